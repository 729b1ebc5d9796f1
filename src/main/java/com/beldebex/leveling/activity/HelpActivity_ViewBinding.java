/*
 * Connects the help screen's web view and loading bar to the activity's fields. No clicks are
 * bound, so unbind() only nulls the two fields after the base unbinder runs.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class HelpActivity_ViewBinding<T extends HelpActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public HelpActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Throws if the layout lacks either id or holds a view of another type there.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mWebView = null;
    target.pbLoading = null;
  }
}
