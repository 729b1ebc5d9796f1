/*
 * Binds the pay-password dialog's views into the fragment and sends taps on back, deposit and
 * confirm to the fragment's one onClick, which gets the tapped view as its argument. Four views
 * are plain fields with no listener. The three clickable views are written to the fragment and
 * also kept in private fields, so unbind can still detach their listeners after it has nulled the
 * fragment's references. Each lookup throws if its id is not in source or the view has another
 * type, so the layout needs all seven ids.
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

public class OrderPayPwdDialogFragment_ViewBinding<T extends OrderPayPwdDialogFragment> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvDepositView;

  private View tvConfirmView;

  @UiThread
  public OrderPayPwdDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.activityPayPwd = Utils.findRequiredViewAsType(source, R.id.activity_pay_pwd, "field 'activityPayPwd'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The description names both the field and the handler, so the error for a missing iv_back
    // says what needed it; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each button gets its own DebouncingOnClickListener, which ignores further taps until the
    // current one has been handled, so a quick double tap on a button runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "field 'tvDeposit' and method 'onClick'");
    target.tvDeposit = Utils.castView(view, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    tvDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guard against a repeat unbind: target is null only after a completed unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPrice = null;
    target.etPassword = null;
    target.tvConfirm = null;
    target.activityPayPwd = null;
    target.tvDeposit = null;
    target.tvBalance = null;

    // Listeners are detached through the saved views because target.ivBack, target.tvDeposit and
    // target.tvConfirm were already set to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvDepositView.setOnClickListener(null);
    tvDepositView = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // target is cleared last, so a second unbind throws at the check instead of calling
    // setOnClickListener on the now null saved views.
    this.target = null;
  }
}
