/*
 * Connects RegisterActivity's views and clicks to the inflated layout. The constructor fills the
 * five view fields and sets a debouncing click listener on four views, each calling one of the
 * activity's package-visible handlers. It keeps those four views so that unbind can remove the
 * listeners. unbind clears the fields, then the listeners, then the target, and may run only once.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * The clicked views are held only so that unbind can remove their listeners.
   */
  private View view2131558673;

  private View view2131558627;

  private View view2131558674;

  private View view2131558629;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The send-code view is both a field and a click source, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.bt_send_key, "field 'btSendKey' and method 'sendCode'");
    target.btSendKey = Utils.castView(view, R.id.bt_send_key, "field 'btSendKey'", TextView.class);
    view2131558673 = view;
    // The debouncing listener drops a click that comes right after one it has just handled, so a
    // quick double tap runs sendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.edPassword1 = Utils.findRequiredViewAsType(source, R.id.ed_password1, "field 'edPassword1'", EditText.class);
    target.edPassword2 = Utils.findRequiredViewAsType(source, R.id.ed_password2, "field 'edPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'BackClick'");
    view2131558627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
    view2131558674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'toLogin'");
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here and does not go on to the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edAccount = null;
    target.etCode = null;
    target.btSendKey = null;
    target.edPassword1 = null;
    target.edPassword2 = null;

    view2131558673.setOnClickListener(null);
    view2131558673 = null;
    view2131558627.setOnClickListener(null);
    view2131558627 = null;
    view2131558674.setOnClickListener(null);
    view2131558674 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;

    // Clearing the target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
