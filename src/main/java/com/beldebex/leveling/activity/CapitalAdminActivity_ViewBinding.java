/*
 * Connects the funds screen to its activity. Four display views go into fields, and every id in
 * CLICK_IDS gets one shared debounced listener. That listener passes the clicked view to
 * onClick(View), so one method handles all nine. unbind() clears the fields and detaches each
 * listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;

public class CapitalAdminActivity_ViewBinding<T extends CapitalAdminActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * Adding a clickable view only needs its id here, because clickViews is sized from this array.
   * Each id must exist in the layout, or the constructor throws.
   */
  private static final int[] CLICK_IDS = {R.id.ll_may_withdraw, R.id.ll_may_frozen, R.id.rl_finance, R.id.rl_frozen,
      R.id.rl_recharge_record, R.id.rl_withdrawals_record, R.id.rl_account_admin, R.id.ll_recharge, R.id.ll_withdraw};

  /**
   * Slot i holds the view for CLICK_IDS[i], so unbind() can detach the listeners without looking
   * the ids up again.
   */
  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public CapitalAdminActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFreezingMoney = Utils.findRequiredViewAsType(source, R.id.tv_freezing_money, "field 'tvFreezingMoney'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.emptyView = null;
    target.tvMoney = null;
    target.tvFreezingMoney = null;
    target.tvBalance = null;

    // Walks the same slots the constructor filled, detaching each listener before dropping the
    // view.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
