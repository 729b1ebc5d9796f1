/*
 * Binds the profile screen: a round head image, name, id and two balance texts, a refresh layout,
 * an empty-state layout and four row layouts. Seven views send taps, each through its own
 * debounced listener, to the fragment's one onClick along with the tapped view. Five of them are
 * also stored in the fragment. The two money rows, ll_account_money and ll_forzen_money, are held
 * only in private fields here. unbind nulls the fragment's eleven fields first and then detaches
 * all seven listeners through the private copies.
 */
package com.beldebex.leveling.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.view.EmptyLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the MeFragment views and click handlers from fragment_me; unbind() reverses every step.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  /**
   * Each view_ field holds one clickable view so unbind can reach it after the fragment's
   * reference is cleared; the two money rows can be reached only through these fields.
   */
  private View view_iv_head;

  private View view_ll_account_money;

  private View view_ll_forzen_money;

  private View view_rl_admin;

  private View view_rl_feedback;

  private View view_rl_setting;

  private View view_rl_we;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // iv_head is cast to CircleImageView, so the layout must use that class for this id or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    view_iv_head = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name and id texts are display only and get no listener.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_admin, "field 'rl_admin' and method 'onClick'");
    target.rl_admin = Utils.castView(view, R.id.rl_admin, "field 'rl_admin'", RelativeLayout.class);
    view_rl_admin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rl_feedback' and method 'onClick'");
    target.rl_feedback = Utils.castView(view, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
    view_rl_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_we, "field 'rl_we' and method 'onClick'");
    target.rl_we = Utils.castView(view, R.id.rl_we, "field 'rl_we'", RelativeLayout.class);
    view_rl_we = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rl_setting' and method 'onClick'");
    target.rl_setting = Utils.castView(view, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
    view_rl_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookup uses R.id.swip; the field name swipeRefreshLayout plays no part in finding the
    // view, so renaming the id in the layout means changing this line.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvFrozenBalance = Utils.findRequiredViewAsType(source, R.id.tv_frozen_balance, "field 'tvFrozenBalance'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    // emptyView must be an EmptyLayout in the layout, or castView throws.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    // The money rows are looked up only to receive clicks; the description names just the method,
    // so a missing row's error mentions onClick.
    view = Utils.findRequiredView(source, R.id.ll_account_money, "method 'onClick'");
    view_ll_account_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forzen_money, "method 'onClick'");
    view_ll_forzen_money = view;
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
    // target is null only after a completed unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_head = null;
    target.tvNickName = null;
    target.tvId = null;
    target.rl_admin = null;
    target.rl_feedback = null;
    target.rl_we = null;
    target.rl_setting = null;
    target.swipeRefreshLayout = null;
    target.tvFrozenBalance = null;
    target.tvAccountBalance = null;
    target.emptyView = null;

    // All seven listeners are removed through the saved views, because the fragment's references
    // were nulled above and the two money rows were never stored in the fragment.
    view_iv_head.setOnClickListener(null);
    view_iv_head = null;
    view_ll_account_money.setOnClickListener(null);
    view_ll_account_money = null;
    view_ll_forzen_money.setOnClickListener(null);
    view_ll_forzen_money = null;
    view_rl_admin.setOnClickListener(null);
    view_rl_admin = null;
    view_rl_feedback.setOnClickListener(null);
    view_rl_feedback = null;
    view_rl_setting.setOnClickListener(null);
    view_rl_setting = null;
    view_rl_we.setOnClickListener(null);
    view_rl_we = null;

    // target is cleared last, so a failure in the steps above leaves the guard unset.
    this.target = null;
  }
}
