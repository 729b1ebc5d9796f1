/*
 * Looks up the activity's three bound views by id after the base binding has run, and sets them
 * back to null on unbind.
 */
package com.beldebex.leveling.activity.capital;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WithdrawDetailActivity_ViewBinding<T extends WithdrawDetailActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public WithdrawDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails with the quoted field name when the id is missing from the
    // layout or holds a different view type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    target.flShade = Utils.findRequiredViewAsType(source, R.id.fl_shade, "field 'flShade'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the fields below are cleared on that
    // reference whatever the base class does with its own.
    T target = this.target;

    super.unbind();

    target.recyclerview = null;
    target.emptyView = null;
    target.flShade = null;
  }
}
