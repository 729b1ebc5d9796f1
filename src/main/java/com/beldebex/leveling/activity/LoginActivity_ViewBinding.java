/*
 * Binds LoginActivity's six view fields and its four tap handlers to the login layout. The
 * constructor finds each required view by ID, stores it in the target, and gives the clickable
 * ones a debouncing listener. Those listeners call ib_back to BackClick, tv_add to register,
 * tv_fortget to forget and bt_login to login. The binding keeps these four views so that unbind
 * can detach their listeners and clear every field. unbind throws if it is called a second time.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind, so a null value marks the binding as already released.
   */
  protected T target;

  /**
   * This field and the three below keep the clickable views until unbind removes their listeners.
   */
  private View view2131558627;

  private View view2131558629;

  private View view2131558714;

  private View view2131558715;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing ID or a wrong view type throws here, and the message names both the field and the
    // click method that need the view.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'BackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    view2131558627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'register'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131558629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // The two input boxes get no listener, so they are not kept for unbind.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fortget, "field 'tvFortget' and method 'forget'");
    target.tvFortget = Utils.castView(view, R.id.tv_fortget, "field 'tvFortget'", TextView.class);
    view2131558714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'login'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131558715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ib_back = null;
    target.tvAdd = null;
    target.edAccount = null;
    target.edPassword = null;
    target.tvFortget = null;
    target.btLogin = null;

    view2131558627.setOnClickListener(null);
    view2131558627 = null;
    view2131558629.setOnClickListener(null);
    view2131558629 = null;
    view2131558714.setOnClickListener(null);
    view2131558714 = null;
    view2131558715.setOnClickListener(null);
    view2131558715 = null;

    this.target = null;
  }
}
