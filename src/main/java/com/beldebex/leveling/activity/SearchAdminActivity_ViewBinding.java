/*
 * Connects a search screen to its activity without a base binder. The search input, history list
 * and search label go into its fields. The search label and the clear-history view get debounced
 * listeners that call cancle() and cleanHistory(). unbind() clears them once and throws if called
 * again.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchAdminActivity_ViewBinding<T extends SearchAdminActivity> implements Unbinder {
  /**
   * Non-null until unbind(), which treats null as already cleared.
   */
  protected T target;

  private View viewTvSearch;

  private View viewEdCleanHistory;

  @UiThread
  public SearchAdminActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", XRecyclerView.class);
    // Looked up as a plain View, then cast with a type check, so the tvSearch field and the
    // listener share one object.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'cancle'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    // The clear-history view is bound only for its click, so this binder holds its only reference.
    view = Utils.findRequiredView(source, R.id.ed_clean_history, "method 'cleanHistory'");
    viewEdCleanHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here before reaching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.history = null;
    target.tvSearch = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewEdCleanHistory.setOnClickListener(null);
    viewEdCleanHistory = null;

    this.target = null;
  }
}
