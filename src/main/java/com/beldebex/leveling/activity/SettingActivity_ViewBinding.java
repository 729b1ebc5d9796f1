/*
 * Binds the two status labels of SettingActivity to their views after the base binding runs, and
 * clears them again on unbind.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseBarActivity_ViewBinding<T> {
    @UiThread
    public SettingActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails when the layout lacks the id, so the layout must contain
        // both labels.
        target.tvSetPay = Utils.findRequiredViewAsType(source, R.id.tv_set_pay, "field 'tvSetPay'", TextView.class);
        target.tvSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_set_phone, "field 'tvSetPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.tvSetPay = null;
        target.tvSetPhone = null;
    }
}
