/*
 * Connects the bar's back button, right image and right text to BaseBarActivity's click methods
 * through debounced listeners, which collapse rapid repeated taps. The constructor looks up each
 * view in source and keeps it. unbind removes the listeners and drops the references, and it may
 * be called only once.
 */
package com.beldebex.leveling.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class BaseBarActivity_ViewBinding<T extends BaseBarActivity> implements Unbinder {
  protected T target;

  private View view2131558627;

  private View view2131558628;

  private View view2131558629;

  @UiThread
  public BaseBarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the bound method if the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'ib_back_click'");
    view2131558627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ib_back_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_add, "method 'ib_add_click'");
    view2131558628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ib_add_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'tv_add_click'");
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131558627.setOnClickListener(null);
    view2131558627 = null;
    view2131558628.setOnClickListener(null);
    view2131558628 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;

    this.target = null;
  }
}
