/*
 * Fills AdminHelpFragment's progress bar and web view fields from its layout. There are no
 * listeners, so unbind only nulls the two fields and the target.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class AdminHelpFragment_ViewBinding<T extends AdminHelpFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AdminHelpFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field.
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pbLoading = null;
    target.mWebView = null;

    this.target = null;
  }
}
