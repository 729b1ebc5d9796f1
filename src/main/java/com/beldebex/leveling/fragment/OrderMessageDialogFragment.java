/*
 * Modal message dialog. newInstance stores the text in the fragment arguments, and onCreateView
 * inflates the layout, binds the message view and shows that text. Only the sure button closes it,
 * because touching outside is turned off.
 */
package com.beldebex.leveling.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldebex.leveling.R;

public class OrderMessageDialogFragment  extends DialogFragment {


    private String tips;
    @BindView(R.id.message)
    TextView message;

    /**
     * Each call returns a new instance showing the given tips.
     */
    public static OrderMessageDialogFragment newInstance(String tips){
        OrderMessageDialogFragment frag=new OrderMessageDialogFragment();

        // Keeping the text in the arguments Bundle rather than a field lets it survive when the
        // system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("tips", tips);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_order_tips, container);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        getDialog().setCanceledOnTouchOutside(false);
        // Reads back the text stored under the same "tips" key that newInstance writes.
        tips= getArguments().getString("tips");
        message.setText(tips);
    }


    @OnClick(R.id.sure)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure:
                close();
                break;
        }
    }

    private void close() {
        dismiss();
    }




}
