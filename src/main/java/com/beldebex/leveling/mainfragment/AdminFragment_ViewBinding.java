/*
 * Connects AdminFragment to its inflated layout. Each bound field is looked up by id in source and
 * cast to its declared type. The three clickable views (iv_right, et_search, tv_right) get
 * debouncing listeners that call ivSearch, etSearch and tvCancle. view2131558839, view2131558696
 * and view2131558697 keep those views so that unbind can detach the listeners. unbind then clears
 * every bound field and the target, and a second call throws.
 */
package com.beldebex.leveling.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class AdminFragment_ViewBinding<T extends AdminFragment> implements Unbinder {
  protected T target;

  private View view2131558839;

  private View view2131558696;

  private View view2131558697;

  @UiThread
  public AdminFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the layout lacks this
    // id, so a renamed id shows up at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'ivSearch'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131558839 = view;
    // The debouncing wrapper drops a tap that arrives before an earlier one has been handled, so a
    // quick double tap starts SearchAdminActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearch();
      }
    });
    target.tvPull = Utils.findRequiredViewAsType(source, R.id.tv_pull, "field 'tvPull'", TextView.class);
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tvPush'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'etSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    view2131558696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'tvCancle'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131558697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancle();
      }
    });
    target.llSearchTitle = Utils.findRequiredViewAsType(source, R.id.ll_search_title, "field 'llSearchTitle'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled at the end, so a repeat call throws instead
    // of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivRight = null;
    target.tvPull = null;
    target.tvPush = null;
    target.vpContent = null;
    target.etSearch = null;
    target.tvRight = null;
    target.llSearchTitle = null;
    target.rlTitle = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into target.
    view2131558839.setOnClickListener(null);
    view2131558839 = null;
    view2131558696.setOnClickListener(null);
    view2131558696 = null;
    view2131558697.setOnClickListener(null);
    view2131558697 = null;

    this.target = null;
  }
}
