/*
 * Connects ApplyArbitrateActivity's content field and arbitration button to the inflated view with
 * Butter Knife. The constructor looks up the required views by id and sends the button's debounced
 * click to applyArbitrate, and unbind undoes both.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class ApplyArbitrateActivity_ViewBinding<T extends ApplyArbitrateActivity> extends BaseBarActivity_ViewBinding<T> {
  private View btApplyArbitrateView;

  @UiThread
  public ApplyArbitrateActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_apply_arbitrate, "method 'applyArbitrate'");
    btApplyArbitrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyArbitrate();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so clearing its fields below does not
    // depend on the binding's own reference after the base unbind has run.
    T target = this.target;
    super.unbind();

    target.edContent = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the button no
    // longer keeps it reachable after unbind.
    btApplyArbitrateView.setOnClickListener(null);
    btApplyArbitrateView = null;
  }
}
