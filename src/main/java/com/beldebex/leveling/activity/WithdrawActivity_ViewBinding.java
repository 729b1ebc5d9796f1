/*
 * Butter Knife binding for WithdrawActivity, on top of the base bar binding. The constructor
 * assigns fifteen views to the activity, then puts one shared debouncing listener, forwarding to
 * the activity's onClick, on the six clickable ones collected in clickViews. unbind nulls every
 * field and removes the listener from those same six views, so the array is the only record of
 * which views carry it.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;

public class WithdrawActivity_ViewBinding<T extends WithdrawActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * Holds the views that got the click listener; built in the constructor and walked again in
   * unbind to detach it.
   */
  private View[] clickViews;

  @UiThread
  public WithdrawActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The description mentions onClick only for Butter Knife's error text; the listener itself is
    // attached further down through clickViews.
    target.tvAddAll = Utils.findRequiredViewAsType(source, R.id.tv_add_all, "field 'tvAddAll' and method 'onClick'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.btnApplyWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_apply_withdraw, "field 'btnApplyWithdraw' and method 'onClick'", Button.class);
    target.llBankChoose = Utils.findRequiredViewAsType(source, R.id.ll_bank_choose, "field 'llBankChoose' and method 'onClick'", LinearLayout.class);
    target.llBankAdd = Utils.findRequiredViewAsType(source, R.id.ll_bank_add, "field 'llBankAdd' and method 'onClick'", LinearLayout.class);
    target.llAlipayChoose = Utils.findRequiredViewAsType(source, R.id.ll_alipay_choose, "field 'llAlipayChoose' and method 'onClick'", LinearLayout.class);
    target.llAlipayAdd = Utils.findRequiredViewAsType(source, R.id.ll_alipay_add, "field 'llAlipayAdd' and method 'onClick'", LinearLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.cbYhkzf = Utils.findRequiredViewAsType(source, R.id.cb_yhkzf, "field 'cbYhkzf'", CheckBox.class);
    target.cbZfbzf = Utils.findRequiredViewAsType(source, R.id.cb_zfbzf, "field 'cbZfbzf'", CheckBox.class);
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    // One listener instance serves all six views; the activity's onClick receives the tapped view
    // and must branch on it.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Built from the target fields, so it must come after the lookups above; built earlier it
    // would hold nulls and the loop would throw a NullPointerException.
    clickViews = new View[]{target.llBankChoose, target.llBankAdd, target.llAlipayChoose, target.llAlipayAdd,
        target.tvAddAll, target.btnApplyWithdraw};
    for (View view : clickViews) {
      view.setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the fields can still be cleared through this reference.
    T target = this.target;
    super.unbind();

    target.tvBalance = null;
    target.tvAddAll = null;
    target.etMoney = null;
    target.btnApplyWithdraw = null;
    target.llBankChoose = null;
    target.llBankAdd = null;
    target.llAlipayChoose = null;
    target.llAlipayAdd = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.tvAlipayAccount = null;
    target.emptyView = null;
    target.cbYhkzf = null;
    target.cbZfbzf = null;
    target.ivBankIcon = null;

    // Detaches the shared listener from each view recorded at bind time.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
