/*
 * A CountDownTimer that turns a verification-code TextView into a countdown label: each tick
 * disables it, shows the seconds left and swaps its background, and the finish restores the send
 * text, the enabled background and clickability.
 */
package com.beldebex.leveling.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.beldebex.leveling.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     * Despite its name, this holds a drawable resource id, used as the TextView background while
     * counting down.
     */
    private int endColor = R.drawable.bg_key_disable;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval, int endColor) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.endColor = endColor;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
        mTextView.setBackgroundResource(endColor);
        mTextView.setClickable(false);
        // The span starts at index 4, just after the four-character prefix, so only the bracketed
        // count is red; 59999 ms left gives 59999/1000 = 59 and the text 重新获取(59s), with (59s) in
        // red.
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(span, 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("发送验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.bg_key_enable);
        mTextView.setClickable(true);
    }
}
