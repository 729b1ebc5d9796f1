/*
 * Binds the hall screen's title bar, search bar and pager into the fragment. Three taps are wired
 * to three separate no-argument fragment methods: the right icon to search, the search field to
 * etSearch and the right text to tvCancle. Each clickable view is also kept in a private field so
 * unbind can remove its listener after the fragment's fields are nulled. tvStandard, tvPrivate,
 * the pager and the two title layouts are only looked up and get no listener here.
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

public class HallFragment_ViewBinding<T extends HallFragment> implements Unbinder {
  protected T target;

  private View viewIvRight;

  private View viewEtSearch;

  private View viewTvRight;

  @UiThread
  public HallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names the handler search, so a missing iv_right fails with a message that
    // says what needed it; castView then requires an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'search'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // Plain lookups: each throws if its id is missing from source or the view is not of the given
    // class.
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // et_search is bound as a TextView, so the fragment's field has that type; a tap on it calls
    // etSearch, which, unlike onClick in other screens, receives no view argument.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'etSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    viewEtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etSearch();
      }
    });
    // tv_right's taps go to tvCancle; the name has to match the fragment's method exactly.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'tvCancle'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancle();
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llSearchTitle = Utils.findRequiredViewAsType(source, R.id.ll_search_title, "field 'llSearchTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a repeat unbind, since target is null only after a completed one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivRight = null;
    target.tvStandard = null;
    target.tvPrivate = null;
    target.vpContent = null;
    target.etSearch = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.llSearchTitle = null;

    // The listeners are removed through the saved views because the fragment's ivRight, etSearch
    // and tvRight were set to null above.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;

    this.target = null;
  }
}
