/*
 * Wires BeaterRevokeReasonActivity to its layout with Butter Knife. The constructor finds six
 * required views by id and casts each to its declared type: three TextViews that show fees and
 * three EditText inputs. It also attaches a debounced click on bt_apply_revoke that calls
 * btApplyRevoke, and unbind clears the fields and detaches that listener.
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

public class BeaterRevokeReasonActivity_ViewBinding<T extends BeaterRevokeReasonActivity> extends BaseBarActivity_ViewBinding<T> {
  private View btApplyRevokeView;

  @UiThread
  public BeaterRevokeReasonActivity_ViewBinding(T target, View source) {
    super(target, source);

    // ed_feed and the two freeze ids are bound as TextView even though their names start with ed.
    // An EditText in the layout would also satisfy this cast, and the activity only sets their
    // text.
    target.edFeed = Utils.findRequiredViewAsType(source, R.id.ed_feed, "field 'edFeed'", TextView.class);
    target.edTrainFee = Utils.findRequiredViewAsType(source, R.id.ed_train_fee, "field 'edTrainFee'", EditText.class);
    target.edFreezeSafeFee = Utils.findRequiredViewAsType(source, R.id.ed_freeze_safe_fee, "field 'edFreezeSafeFee'", TextView.class);
    target.edFreezeEffectiveFee = Utils.findRequiredViewAsType(source, R.id.ed_freeze_effective_fee, "field 'edFreezeEffectiveFee'", TextView.class);
    target.edDamages = Utils.findRequiredViewAsType(source, R.id.ed_damages, "field 'edDamages'", EditText.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_apply_revoke, "method 'btApplyRevoke'");
    btApplyRevokeView = view;
    // The debouncing listener drops rapid repeat taps, which keeps a double tap from opening two
    // confirm dialogs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btApplyRevoke();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so its six fields can be nulled after the base unbind
    // runs.
    T target = this.target;
    super.unbind();

    target.edFeed = null;
    target.edTrainFee = null;
    target.edFreezeSafeFee = null;
    target.edFreezeEffectiveFee = null;
    target.edDamages = null;
    target.edContent = null;

    // The button reference is kept in a field only so that this listener can be detached here.
    btApplyRevokeView.setOnClickListener(null);
    btApplyRevokeView = null;
  }
}
