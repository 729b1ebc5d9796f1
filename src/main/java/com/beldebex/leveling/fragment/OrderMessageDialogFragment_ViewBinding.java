/*
 * Looks up the message text view and the sure button in the inflated dialog view, puts the text
 * view into the fragment and sends sure taps to the fragment's onClick. unbind undoes both steps.
 * The button is kept in sureView because the fragment has no field for it, and unbind needs it to
 * remove the listener.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class OrderMessageDialogFragment_ViewBinding<T extends OrderMessageDialogFragment> implements Unbinder {
  protected T target;

  private View sureView;

  @UiThread
  public OrderMessageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also marks whether the binding is live: it is null only after an earlier unbind, so a
    // second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.message = null;

    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
