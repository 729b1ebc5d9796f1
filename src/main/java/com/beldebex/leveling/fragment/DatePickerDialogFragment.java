package com.beldebex.leveling.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.DatePicker;

import com.beldebex.leveling.R;

import java.util.Calendar;

/**
 * Date picker dialog that hands the chosen date to a ButtonListener, set through setmListener. A
 * picker the system recreates (after a rotation) has none, and its date goes nowhere.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private ButtonListener mListener;

    public DatePickerDialogFragment() {

    }

    public ButtonListener getmListener() {
        return mListener;
    }

    public void setmListener(ButtonListener mListener) {
        this.mListener = mListener;
    }

    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts on today's date in the device's default time zone and locale calendar.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePickerDialog expects: March is 2, not 3.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), R.style.Mdialog,this, year, month, day);
        datePickerDialog.getWindow().setGravity(Gravity.CENTER);
        return datePickerDialog;
    }

    /**
     * month arrives zero-based as well (December is 11).
     */
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mListener != null) {
            mListener.confirm(view,year,month, dayOfMonth);
        }
    }

    public interface ButtonListener {
        void confirm(DatePicker view, int year, int month, int dayOfMonth);
    }

}
