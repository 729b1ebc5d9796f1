/*
 * Sets AdminPushScreenshotFragment's XRecyclerView field from the recyclerview id in its layout,
 * and clears it again on unbind.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.beldebex.leveling.R;

public class AdminPushScreenshotFragment_ViewBinding<T extends AdminPushScreenshotFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AdminPushScreenshotFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    // Clearing target last makes a repeated unbind throw.
    this.target = null;
  }
}
