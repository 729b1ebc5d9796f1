/*
 * Binds the remark fragment's three edit fields and its save button, whose click runs save(), and
 * undoes both in unbind().
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class AdminPushRemarkFragment_ViewBinding<T extends AdminPushRemarkFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the save button so unbind() can remove its listener, which holds a reference to the
   * fragment.
   */
  private View view2131558845;

  @UiThread
  public AdminPushRemarkFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", EditText.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.bt_save, "method 'save'");
    view2131558845 = view;
    // Debounced, so a fast double tap on save calls save() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edTitle = null;
    target.edPrice = null;
    target.edContent = null;

    view2131558845.setOnClickListener(null);
    view2131558845 = null;

    this.target = null;
  }
}
