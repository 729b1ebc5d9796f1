/*
 * Fills MessageListActivity's list and empty-view fields from the inflated layout, on top of what
 * the base binding does, and clears them again on unbind.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MessageListActivity_ViewBinding<T extends MessageListActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public MessageListActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails, naming the field in its message, when the view is missing or
    // of another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind() runs, and the two fields are cleared
    // through that local.
    T target = this.target;

    super.unbind();

    target.recyclerview = null;
    target.emptyView = null;
  }
}
