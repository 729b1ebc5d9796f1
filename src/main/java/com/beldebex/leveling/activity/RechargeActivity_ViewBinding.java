/*
 * Connects the recharge screen to its activity. The amount input, the two payment radio buttons
 * and their group go into its fields. The confirm button gets a debounced listener that calls
 * onClick() with no argument. unbind() clears the fields and the listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> extends BaseBarActivity_ViewBinding<T> {
  private View btnConfirmView;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The confirm button has no activity field, so this stored view is the only handle unbind()
    // has for detaching its listener.
    btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the fields can still be cleared if the base unbinder drops
    // its reference.
    T target = this.target;
    super.unbind();

    target.etMoney = null;
    target.rbAlipay = null;
    target.rbWx = null;
    target.rg = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
