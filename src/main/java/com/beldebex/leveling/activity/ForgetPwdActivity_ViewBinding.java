/*
 * Connects the forgot-password screen to its activity without a base binder. The title, the
 * account and code inputs and the send-code label go into its fields. Back, send-code and next
 * each get a debounced listener that calls BackClick(), sendCode() or next(). unbind() clears them
 * once and throws on a second call.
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

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  /**
   * Null only after unbind(), which checks it to detect a repeated call.
   */
  protected T target;

  private View viewIvBackWhite;

  private View viewBtNext;

  private View viewBtSendKey;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Back and next are bound only for their clicks; their views are kept in this binder so
    // unbind() can detach them.
    view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'BackClick'");
    viewIvBackWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
      }
    });
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Looked up once as a View, then cast with a type check to TextView, so the field and the
    // listener share one object.
    view = Utils.findRequiredView(source, R.id.bt_send_key, "field 'btSendKey' and method 'sendCode'");
    target.btSendKey = Utils.castView(view, R.id.bt_send_key, "field 'btSendKey'", TextView.class);
    viewBtSendKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'next'");
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws IllegalStateException on a repeat call rather than touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.edAccount = null;
    target.etCode = null;
    target.btSendKey = null;

    viewIvBackWhite.setOnClickListener(null);
    viewIvBackWhite = null;
    viewBtSendKey.setOnClickListener(null);
    viewBtSendKey = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;

    // Marks the binding as cleared for the check above.
    this.target = null;
  }
}
