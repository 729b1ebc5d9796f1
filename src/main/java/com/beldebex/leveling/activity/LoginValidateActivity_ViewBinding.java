/*
 * Connects the login-validation screen to its activity. The two radio buttons, their group and the
 * confirm button go into its fields, and confirm gets a debounced listener that calls onClick()
 * with no argument. unbind() clears the four fields and detaches the listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class LoginValidateActivity_ViewBinding<T extends LoginValidateActivity> extends BaseBarActivity_ViewBinding<T> {
  private View viewBtnConfirm;

  @UiThread
  public LoginValidateActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A missing id or a mismatched view type makes the constructor throw IllegalStateException
    // with the quoted description.
    target.rbNone = Utils.findRequiredViewAsType(source, R.id.rb_none, "field 'rbNone'", RadioButton.class);
    target.rbMobile = Utils.findRequiredViewAsType(source, R.id.rb_mobile, "field 'rbMobile'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // Also kept in the binder, because target.btnConfirm is already null when unbind() detaches
    // the listener.
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.rbNone = null;
    target.rbMobile = null;
    target.rg = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
