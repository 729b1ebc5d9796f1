/*
 * Binds a security-check dialog: a phone text, a password input, a root layout and three tappable
 * texts for sending a code, confirming and cancelling. Each of the three taps goes through its own
 * debounced listener to the fragment's onClick, together with the tapped view. The tappable views
 * are also kept in private fields, which unbind uses to detach listeners after it has nulled the
 * fragment's fields. Lookups run in the order written and stop at the first missing id or wrong
 * type, so fields after that point stay unset.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class SecurityDialogFragment_ViewBinding<T extends SecurityDialogFragment> implements Unbinder {
  protected T target;

  private View viewTvSendCode;

  private View viewTvConfirm;

  private View viewTvCancel;

  @UiThread
  public SecurityDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_send_code is missing from source; castView then checks that
    // the view is a TextView before it is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for confirm: find the view, check its type, store it, keep a private copy for
    // unbind, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityPayPwd = Utils.findRequiredViewAsType(source, R.id.activity_pay_pwd, "field 'activityPayPwd'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPhone only displays text and gets no listener, so no private copy is kept for it.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a completed unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSendCode = null;
    target.tvConfirm = null;
    target.activityPayPwd = null;
    target.etPassword = null;
    target.tvCancel = null;
    target.tvPhone = null;

    // Detaching goes through the saved views, because target.tvSendCode, target.tvConfirm and
    // target.tvCancel are already null at this point.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;

    this.target = null;
  }
}
