/*
 * Binds AuthenticationActivity's two ClearEditText fields and its confirm button with Butter
 * Knife. The button's debounced click calls the activity's onClick, and unbind clears the fields
 * and detaches the listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.ClearEditText;

public class AuthenticationActivity_ViewBinding<T extends AuthenticationActivity> extends BaseBarActivity_ViewBinding<T> {
  private View btnConfirmView;

  @UiThread
  public AuthenticationActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", ClearEditText.class);
    target.etIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_identification_number, "field 'etIdentificationNumber'", ClearEditText.class);
    View view;
    // The description names the target method, so if btn_confirm is missing the lookup fails with
    // a message that points at onClick.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind so its fields can still be cleared after the base
    // unbind runs.
    T target = this.target;
    super.unbind();

    target.etRealName = null;
    target.etIdentificationNumber = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
