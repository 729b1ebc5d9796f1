/*
 * Binds FinanceDetailActivity's annotated fields to views in the given layout after the base
 * binding runs, and clears them on unbind.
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

public class FinanceDetailActivity_ViewBinding<T extends FinanceDetailActivity> extends BaseBarActivity_ViewBinding<T> {
    @UiThread
    public FinanceDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        // A required lookup: each field is filled from the view with the matching id, cast to the
        // field's type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        target.flShade = Utils.findRequiredViewAsType(source, R.id.fl_shade, "field 'flShade'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The base fields are released first, then this activity's three views are set back to
        // null.
        super.unbind();
        target.recyclerview = null;
        target.emptyView = null;
        target.flShade = null;
    }
}
