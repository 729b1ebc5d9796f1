/*
 * Binds the three views that BaseCapitalActivity declares with @BindView onto its fields after the
 * base binding has run, and sets them back to null on unbind.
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

public class BaseCapitalActivity_ViewBinding<T extends BaseCapitalActivity> extends BaseBarActivity_ViewBinding<T> {
    @UiThread
    public BaseCapitalActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails, naming the quoted field, when a view is missing or of
        // another type, so the layout must contain all three ids.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
        target.flShade = Utils.findRequiredViewAsType(source, R.id.fl_shade, "field 'flShade'", FrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind runs, and the fields below are
        // nulled through that local.
        T target = this.target;

        super.unbind();

        target.recyclerview = null;
        target.flShade = null;
        target.emptyView = null;
    }
}
