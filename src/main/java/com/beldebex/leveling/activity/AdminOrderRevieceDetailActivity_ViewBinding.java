/*
 * Binds the admin order-receive detail screen's tab bar and view pager onto the activity's chatTab
 * and vpOrderTab fields, and nulls both fields again in unbind().
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class AdminOrderRevieceDetailActivity_ViewBinding<T extends AdminOrderRevieceDetailActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public AdminOrderRevieceDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.chatTab = Utils.findRequiredViewAsType(source, R.id.chat_tab, "field 'chatTab'", TabLayout.class);
    target.vpOrderTab = Utils.findRequiredViewAsType(source, R.id.vp_order_tab, "field 'vpOrderTab'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind(), so both fields can still be reset through it
    // afterwards.
    T target = this.target;

    super.unbind();
    target.chatTab = null;
    target.vpOrderTab = null;
  }
}
