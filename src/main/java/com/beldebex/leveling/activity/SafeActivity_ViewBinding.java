/*
 * Connects SafeActivity's layout to its fields and click methods. The constructor looks up each
 * required view in source, assigns it to the target's field, and wires ib_back, tv_add and bt_reg
 * to BackClick, toLogin and register. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind then clears every field it set and drops the target, so a second
 * unbind throws.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class SafeActivity_ViewBinding<T extends SafeActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * These three fields hold the clickable views for ib_back, tv_add and bt_reg, in that order,
   * only so that unbind can remove their listeners.
   */
  private View view2131558627;

  private View view2131558629;

  private View view2131558748;

  @UiThread
  public SafeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error carrying this description when the id is absent from the
    // layout, so a missing view fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'BackClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131558627 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'toLogin'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin();
      }
    });
    target.activityBaseTitleRl = Utils.findRequiredViewAsType(source, R.id.activity_base_title_rl, "field 'activityBaseTitleRl'", RelativeLayout.class);
    target.edNickname = Utils.findRequiredViewAsType(source, R.id.ed_nickname, "field 'edNickname'", EditText.class);
    target.edQq = Utils.findRequiredViewAsType(source, R.id.ed_qq, "field 'edQq'", EditText.class);
    target.edPayPwd = Utils.findRequiredViewAsType(source, R.id.ed_pay_pwd, "field 'edPayPwd'", EditText.class);
    target.edPayPwdAgain = Utils.findRequiredViewAsType(source, R.id.ed_pay_pwd_again, "field 'edPayPwdAgain'", EditText.class);
    target.edRealname = Utils.findRequiredViewAsType(source, R.id.ed_realname, "field 'edRealname'", EditText.class);
    target.edIdcard = Utils.findRequiredViewAsType(source, R.id.ed_idcard, "field 'edIdcard'", EditText.class);
    // bt_reg is bound only for its click; SafeActivity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.bt_reg, "method 'register'");
    view2131558748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled at the end, so a repeat call throws instead
    // of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ibBack = null;
    target.tvAdd = null;
    target.activityBaseTitleRl = null;
    target.edNickname = null;
    target.edQq = null;
    target.edPayPwd = null;
    target.edPayPwdAgain = null;
    target.edRealname = null;
    target.edIdcard = null;

    // Listeners are detached so the views no longer hold anonymous listeners that reference the
    // target.
    view2131558627.setOnClickListener(null);
    view2131558627 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;
    view2131558748.setOnClickListener(null);
    view2131558748 = null;

    this.target = null;
  }
}
