/*
 * ButterKnife binding for ChangePasswordActivity. The constructor looks up the four bound fields
 * by id, and findRequired* fails at once if a view is missing or has the wrong type. It also wires
 * btn_confirm and tv_forget_pay_pwd to the target's methods through DebouncingOnClickListener,
 * which drops rapid repeat clicks. The two view fields keep those clicked views so that unbind can
 * detach their listeners and null every reference.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.ClearEditText;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> extends BaseBarActivity_ViewBinding<T> {
  private View view2131558615;
  private View view2131558661;

  @UiThread
  public ChangePasswordActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", ClearEditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", ClearEditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", ClearEditText.class);
    target.rlForget = Utils.findRequiredViewAsType(source, R.id.rl_forget, "field 'rlForget'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view2131558615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pay_pwd, "method 'tv_forget_pay_pwd'");
    view2131558661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_forget_pay_pwd();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind runs, so the fields below are cleared on that same
    // instance.
    T target = this.target;
    super.unbind();

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.rlForget = null;

    view2131558615.setOnClickListener(null);
    view2131558615 = null;
    view2131558661.setOnClickListener(null);
    view2131558661 = null;
  }
}
