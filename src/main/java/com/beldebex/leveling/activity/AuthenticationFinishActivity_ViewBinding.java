/*
 * Binds the two TextViews of AuthenticationFinishActivity by id through Butter Knife and nulls
 * them in unbind. No click handlers are attached, so there is no listener to detach.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class AuthenticationFinishActivity_ViewBinding<T extends AuthenticationFinishActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public AuthenticationFinishActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied before super.unbind so the fields can be cleared after the base unbind has run.
    T target = this.target;
    super.unbind();

    target.tvRealName = null;
    target.tvNumber = null;
  }
}
