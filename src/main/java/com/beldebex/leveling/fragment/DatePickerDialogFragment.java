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
 * Date picker dialog that hands the chosen date to a ButtonListener. The listener must be set
 * through setmListener before the user confirms.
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
     * month arrives zero-based as well (December is 11). mListener is called without a null check,
     * so it must be set.
     */
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        mListener.confirm(view,year,month, dayOfMonth);
    }

    public interface ButtonListener {
        void confirm(DatePicker view, int year, int month, int dayOfMonth);
    }

}
