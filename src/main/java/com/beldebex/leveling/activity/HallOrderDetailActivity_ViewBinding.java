/*
 * Connects HallOrderDetailActivity's view fields to the views in its layout and wires up the
 * grab-order tap. The constructor first lets the base bar binding bind its own views. It then
 * looks up each required view by ID, checks its type and stores it in the matching field of the
 * target. The rl_grab_order view also gets a debouncing listener that calls setRlGrabOrder. unbind
 * reverses all of this, clearing every field and detaching that listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class HallOrderDetailActivity_ViewBinding<T extends HallOrderDetailActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * Holds the grab-order view so that unbind can still remove its click listener after the
   * target's field has been cleared.
   */
  private View view2131558693;

  @UiThread
  public HallOrderDetailActivity_ViewBinding(final T target, View source) {
    // The base binding runs first and binds the bar views that the activity inherits.
    super(target, source);

    // Each lookup throws an exception naming the field if the layout lacks the ID or the view has
    // another type, so a layout change that drops one of these views fails when the screen is
    // bound.
    target.tvTitleGame = Utils.findRequiredViewAsType(source, R.id.tv_title_game, "field 'tvTitleGame'", TextView.class);
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
    target.safeMoney = Utils.findRequiredViewAsType(source, R.id.safe_money, "field 'safeMoney'", TextView.class);
    target.effectveMoney = Utils.findRequiredViewAsType(source, R.id.effectve_money, "field 'effectveMoney'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvask = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvask'", TextView.class);
    target.llFuwen = Utils.findRequiredViewAsType(source, R.id.ll_fuwen, "field 'llFuwen'", LinearLayout.class);
    target.tvQiangdan = Utils.findRequiredViewAsType(source, R.id.tv_qiangdan, "field 'tvQiangdan'", TextView.class);
    target.tvDongjie = Utils.findRequiredViewAsType(source, R.id.tv_dongjie, "field 'tvDongjie'", TextView.class);
    // The description names both the field and the method, so a missing view reports both of its
    // uses.
    View view = Utils.findRequiredView(source, R.id.rl_grab_order, "field 'rlGrabOrder' and method 'setRlGrabOrder'");
    target.rlGrabOrder = Utils.castView(view, R.id.rl_grab_order, "field 'rlGrabOrder'", RelativeLayout.class);
    view2131558693 = view;
    // The debouncing listener ignores repeat taps until the current one has been handled, so a
    // quick double tap does not call setRlGrabOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRlGrabOrder();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the fields below can still be cleared after super.unbind() has
    // run.
    T target = this.target;
    super.unbind();
    target.tvTitleGame = null;
    target.tvOrderid = null;
    target.tvPublishTime = null;
    target.tvArea = null;
    target.tvPublisher = null;
    target.safeMoney = null;
    target.effectveMoney = null;
    target.tvAllTime = null;
    target.tvTotalTime = null;
    target.tvPrice = null;
    target.textView = null;
    target.tvOther = null;
    target.tvask = null;
    target.llFuwen = null;
    target.tvQiangdan = null;
    target.tvDongjie = null;
    target.rlGrabOrder = null;

    // Detaching the listener drops the anonymous class's reference to the target.
    view2131558693.setOnClickListener(null);
    view2131558693 = null;
  }
}
