/*
 * Binds RevokeReasonActivity's three display fields, three input fields and the revoke button's
 * click, on top of the bindings made by BaseBarActivity_ViewBinding. Each lookup fails if its id
 * is missing or the view has the wrong type.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class RevokeReasonActivity_ViewBinding<T extends RevokeReasonActivity> extends BaseBarActivity_ViewBinding<T> {
  private View btApplyRevokeView;

  @UiThread
  public RevokeReasonActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.edFeed = Utils.findRequiredViewAsType(source, R.id.ed_feed, "field 'edFeed'", TextView.class);
    target.edTrainFee = Utils.findRequiredViewAsType(source, R.id.ed_train_fee, "field 'edTrainFee'", EditText.class);
    target.edFreezeSafeFee = Utils.findRequiredViewAsType(source, R.id.ed_freeze_safe_fee, "field 'edFreezeSafeFee'", TextView.class);
    target.edFreezeEffectiveFee = Utils.findRequiredViewAsType(source, R.id.ed_freeze_effective_fee, "field 'edFreezeEffectiveFee'", TextView.class);
    target.edDamages = Utils.findRequiredViewAsType(source, R.id.ed_damages, "field 'edDamages'", EditText.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_apply_revoke, "method 'btApplyRevoke'");
    btApplyRevokeView = view;
    // The debounced listener keeps rapid repeated taps from calling btApplyRevoke several times in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btApplyRevoke();
        }
      });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind runs, so these fields can still be cleared through it
    // afterwards.
    T target = this.target;
    super.unbind();

    target.edFeed = null;
    target.edTrainFee = null;
    target.edFreezeSafeFee = null;
    target.edFreezeEffectiveFee = null;
    target.edDamages = null;
    target.edContent = null;

    // Removing the listener drops the button's reference to the handler, and through the handler
    // to the activity.
    btApplyRevokeView.setOnClickListener(null);
    btApplyRevokeView = null;
  }
}
