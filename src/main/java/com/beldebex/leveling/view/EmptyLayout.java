/*
 * Switches one inflated overlay between loading, error, no-data and hidden states through
 * setErrorType. The stored type decides whether the overlay, its progress spinner and its message
 * text are shown. Taps on the overlay reach the listener from setOnLayoutClickListener only in the
 * error and no-data states.
 */
package com.beldebex.leveling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldebex.leveling.R;

/**
 * An overlay over a list: loading, an error or no data (each with tap to retry), or hidden.
 */
public class EmptyLayout extends FrameLayout {

    /**
     * Only 1, 2, 4 and 5 are defined; any other value leaves the overlay visible with no spinner
     * and the previous text unchanged.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int HIDE_LAYOUT = 4;
    public static final int NODATA = 5;

    private final ProgressBar animProgress;
    private final TextView tvError;
    private OnClickListener listener;
    private int errorType;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_error_layout, this, true);
        animProgress = (ProgressBar) findViewById(R.id.animProgress);
        tvError = (TextView) findViewById(R.id.tv_error_layout);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While loading, taps are taken by the overlay and forwarded to no one.
                if ((errorType == NETWORK_ERROR || errorType == NODATA) && listener != null) {
                    listener.onClick(v);
                }
            }
        });
        // A new overlay starts in the loading state, visible with its spinner.
        setErrorType(NETWORK_LOADING);
    }

    public void setErrorType(int type) {
        errorType = type;
        // HIDE_LAYOUT only sets GONE; the text stays as it was, ready for the next state.
        setVisibility(type == HIDE_LAYOUT ? GONE : VISIBLE);
        animProgress.setVisibility(type == NETWORK_LOADING ? VISIBLE : GONE);
        switch (type) {
            case NETWORK_ERROR:
                tvError.setText(R.string.error_view_load_error_click_to_refresh);
                break;
            case NETWORK_LOADING:
                tvError.setText(R.string.error_view_loading);
                break;
            case NODATA:
                tvError.setText(R.string.error_view_no_data);
                break;
            default:
                break;
        }
    }

    public int getErrorType() {
        return errorType;
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
