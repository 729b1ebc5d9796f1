/*
 * Binds AllEditActivity's input field and sends debounced confirm-button clicks to its onClick().
 * unbind() clears the field and removes the listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.ClearEditText;

public class AllEditActivity_ViewBinding<T extends AllEditActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * Only the click needs cleanup here. The button has no activity field, so the binding keeps its
   * own reference.
   */
  private View btnConfirmView;

  @UiThread
  public AllEditActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.clearEditText = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'clearEditText'", ClearEditText.class);
    View view;
    // The error text names only the method, because the button is used for its click alone.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    // Butter Knife's debouncing listener drops repeat taps that arrive in quick succession, so a
    // double tap sends one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.clearEditText = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
