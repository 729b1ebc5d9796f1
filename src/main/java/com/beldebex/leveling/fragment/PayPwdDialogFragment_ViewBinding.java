/*
 * Binds five views of a pay-password dialog into the fragment and shares one debounced listener
 * between the back image and the confirm text, and both forward to the fragment's onClick. It
 * keeps no private copies of the clickable views and reaches them through the fragment's own
 * fields. For that reason unbind must detach the listeners before it nulls those fields.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class PayPwdDialogFragment_ViewBinding<T extends PayPwdDialogFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PayPwdDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The description mentions the onClick method because this view also gets the click listener
    // further down; findRequiredViewAsType throws if iv_back is missing or is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack' and method 'onClick'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'", TextView.class);
    target.activityPayPwd = Utils.findRequiredViewAsType(source, R.id.activity_pay_pwd, "field 'activityPayPwd'", RelativeLayout.class);
    // A single listener instance serves both views; onClick receives the tapped view as p0, which
    // is how a press on back is told apart from one on confirm.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    target.ivBack.setOnClickListener(click);
    target.tvConfirm.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared at the start and the local copy is used from here on, so a second unbind
    // throws at the check above.
    this.target = null;

    // Listeners are removed while target.ivBack and target.tvConfirm still hold the views;
    // swapping these lines with the nulling below would throw a NullPointerException.
    target.ivBack.setOnClickListener(null);
    target.tvConfirm.setOnClickListener(null);
    target.ivBack = null;
    target.tvPrice = null;
    target.etPassword = null;
    target.tvConfirm = null;
    target.activityPayPwd = null;
  }
}
