/*
 * Butter Knife binding for UserInfoActivity: after the base bar binding it assigns the tvNickname,
 * tvQq and tvUsername text views, and unbind clears them after the base unbind.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public UserInfoActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() so the fields below can still be cleared through
    // this local reference.
    T target = this.target;

    super.unbind();

    target.tvNickname = null;
    target.tvQq = null;
    target.tvUsername = null;
  }
}
