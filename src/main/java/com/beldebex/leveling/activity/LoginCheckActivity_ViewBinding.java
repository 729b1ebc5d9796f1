/*
 * Connects the login-check screen to its activity. The phone label, code input, send-code label
 * and next button go into its fields. Send-code and next each get a debounced listener that passes
 * the clicked view to onClick(View), so one method serves both. unbind() clears the fields and the
 * listeners.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class LoginCheckActivity_ViewBinding<T extends LoginCheckActivity> extends BaseBarActivity_ViewBinding<T> {
  private View viewTvSendCode;

  private View viewBtnNext;

  @UiThread
  public LoginCheckActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view has another type.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdentifyCode = Utils.findRequiredViewAsType(source, R.id.tv_identify_code, "field 'tvIdentifyCode'", EditText.class);
    // Looked up as a plain View, so the same object becomes both the field, after a checked cast,
    // and the stored listener view.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the fields can still be cleared if the base unbinder drops
    // its reference.
    T target = this.target;

    super.unbind();
    target.tvPhone = null;
    target.tvIdentifyCode = null;
    target.tvSendCode = null;
    target.btnNext = null;

    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
