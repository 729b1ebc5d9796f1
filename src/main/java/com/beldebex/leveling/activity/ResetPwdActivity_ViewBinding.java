/*
 * Connects ResetPwdActivity's annotated fields and click handlers to views in the given source
 * hierarchy, and later detaches them. The constructor looks up four views by id and fails if one
 * is missing or of the wrong type. It also sets click listeners on the reset button and the back
 * button. unbind reverses all of this and can run only once.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View btResetPwdView;

  private View ibBackView;

  @UiThread
  public ResetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'edPwd'", EditText.class);
    target.edPwdAgain = Utils.findRequiredViewAsType(source, R.id.ed_pwd_again, "field 'edPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_reset_pwd, "field 'btResetPwd' and method 'resetPwd'");
    target.btResetPwd = Utils.castView(view, R.id.bt_reset_pwd, "field 'btResetPwd'", Button.class);
    btResetPwdView = view;
    // The debouncing listener ignores clicks that come in rapid succession, so a quick double tap
    // does not call resetPwd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPwd();
        }
      });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'BackClick'");
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edPwd = null;
    target.edPwdAgain = null;
    target.btResetPwd = null;
    target.tvTitle = null;

    btResetPwdView.setOnClickListener(null);
    btResetPwdView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;

    this.target = null;
  }
}
