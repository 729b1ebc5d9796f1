/*
 * Binds the reason field of SubmitExceptionActivity and routes clicks on its submit button to
 * applyArbitrate. unbind undoes both.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class SubmitExceptionActivity_ViewBinding<T extends SubmitExceptionActivity> extends
        BaseBarActivity_ViewBinding<T> {
    private View view2131558620;

    @UiThread
    public SubmitExceptionActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'",
                EditText.class);
        View view = Utils.findRequiredView(source, R.id.bt_apply_arbitrate, "method 'applyArbitrate'");
        view2131558620 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling
        // applyArbitrate.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.applyArbitrate();
            }
        });

    }

    @Override
    public void unbind() {
        // Kept in a local so it is still at hand after super.unbind runs.
        T target = this.target;

        super.unbind();

        target.edContent = null;

        // The listener is removed before the reference is dropped, so the button no longer calls
        // into the target.
        view2131558620.setOnClickListener(null);
        view2131558620 = null;

    }
}
