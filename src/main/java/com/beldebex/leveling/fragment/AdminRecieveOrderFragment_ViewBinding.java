/*
 * Connects the views of a fragment's layout to that fragment's fields, and routes clicks on
 * thirteen of those views to its handler methods. The constructor finds each view by id under the
 * source view, stores it on the target and gives the clickable views debouncing listeners. It also
 * keeps its own reference to each clickable view so that unbind can detach the listener later.
 * unbind must follow the constructor exactly once: it clears the target's fields, then the
 * listeners, then its own target reference, and a second call throws.
 */
package com.beldebex.leveling.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;

public class AdminRecieveOrderFragment_ViewBinding<T extends AdminRecieveOrderFragment> implements Unbinder {
  /**
   * Held from the constructor until the end of unbind; null here is how unbind recognises that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. tvRevoke is also
   * stored on the target, but the other twelve are reachable only through these fields.
   */
  private View tvRevokeView;

  private View tvApplyFinishView;

  private View tvSubmitExceptionView;

  private View acceptanceCancleFinishView;

  private View acceptanceRevokeView;

  private View recieveCancleRevokeView;

  private View recieveApplyArbitrateView;

  private View pusherApplyArbitrateView;

  private View pusherAggreeRevokeView;

  private View exceptionCancleView;

  private View exceptionApplyRevokeView;

  private View lockApplyRevokeView;

  private View recieveCancleArbitrateView;

  /**
   * Every lookup below throws an IllegalStateException naming the field or method in its
   * description string when the id is missing or the view has a different type. The layout and
   * these lines must therefore change together.
   */
  @UiThread
  public AdminRecieveOrderFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description is used only in the error message, so it should name the field it
    // fills, as the other lines do.
    target.ivDd = Utils.findRequiredViewAsType(source, R.id.iv_dd, "field 'ivDd'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSafeDeposit = Utils.findRequiredViewAsType(source, R.id.tv_safe_deposit, "field 'tvSafeDeposit'", TextView.class);
    target.tvEfficiencyDeposit = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_deposit, "field 'tvEfficiencyDeposit'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.ivZhxx = Utils.findRequiredViewAsType(source, R.id.iv_zhxx, "field 'ivZhxx'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.ivJdrqk = Utils.findRequiredViewAsType(source, R.id.iv_jdrqk, "field 'ivJdrqk'", ImageView.class);
    target.tvRecieveTime = Utils.findRequiredViewAsType(source, R.id.tv_recieve_time, "field 'tvRecieveTime'", TextView.class);
    target.tvRestTime = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tvRestTime'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.ivJdrxx = Utils.findRequiredViewAsType(source, R.id.iv_jdrxx, "field 'ivJdrxx'", ImageView.class);
    target.recieverName = Utils.findRequiredViewAsType(source, R.id.reciever_name, "field 'recieverName'", TextView.class);
    target.recieverPhone = Utils.findRequiredViewAsType(source, R.id.reciever_phone, "field 'recieverPhone'", TextView.class);
    target.recieverQq = Utils.findRequiredViewAsType(source, R.id.reciever_qq, "field 'recieverQq'", TextView.class);
    target.ivDlyq = Utils.findRequiredViewAsType(source, R.id.iv_dlyq, "field 'ivDlyq'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.ivQtsm = Utils.findRequiredViewAsType(source, R.id.iv_qtsm, "field 'ivQtsm'", ImageView.class);
    target.otherRequirement = Utils.findRequiredViewAsType(source, R.id.other_requirement, "field 'otherRequirement'", TextView.class);
    // tv_revoke is both a field and a click target, so it is fetched once as a plain View, then
    // cast for the field. The same instance receives the listener, and the description names both
    // uses for the error message.
    View found = Utils.findRequiredView(source, R.id.tv_revoke, "field 'tvRevoke' and method 'revoke'");
    target.tvRevoke = Utils.castView(found, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    tvRevokeView = found;
    // ButterKnife's DebouncingOnClickListener drops any further click on any debouncing listener
    // until the main looper runs the re-enable it posts. A double tap here therefore calls revoke
    // once.
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revoke();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    // The id ends in 1 while the field does not, so renaming either one means editing this line
    // and its description string.
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime1, "field 'tvDatetime'", TextView.class);
    target.ivDo = Utils.findRequiredViewAsType(source, R.id.iv_do, "field 'ivDo'", ImageView.class);
    target.tvApplyData = Utils.findRequiredViewAsType(source, R.id.tv_apply_data, "field 'tvApplyData'", TextView.class);
    target.tvRevokeReason = Utils.findRequiredViewAsType(source, R.id.tv_revoke_reason, "field 'tvRevokeReason'", TextView.class);
    target.llRevoke = Utils.findRequiredViewAsType(source, R.id.ll_revoke, "field 'llRevoke'", LinearLayout.class);
    target.rlAcceptance = Utils.findRequiredViewAsType(source, R.id.rl_acceptance, "field 'rlAcceptance'", RelativeLayout.class);
    target.rlLock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'rlLock'", RelativeLayout.class);
    target.llArbitraryed = Utils.findRequiredViewAsType(source, R.id.ll_arbitraryed, "field 'llArbitraryed'", LinearLayout.class);
    target.llExcept = Utils.findRequiredViewAsType(source, R.id.ll_except, "field 'llExcept'", LinearLayout.class);
    target.rlException = Utils.findRequiredViewAsType(source, R.id.rl_exception, "field 'rlException'", RelativeLayout.class);
    target.tvExcptionReason = Utils.findRequiredViewAsType(source, R.id.tv_excption_reason, "field 'tvExcptionReason'", TextView.class);
    target.tvArbitraryReason = Utils.findRequiredViewAsType(source, R.id.tv_arbitrary_reason, "field 'tvArbitraryReason'", TextView.class);
    target.tvArbitraryResult = Utils.findRequiredViewAsType(source, R.id.tv_arbitrary_result, "field 'tvArbitraryResult'", TextView.class);
    target.tvArbitraryExplain = Utils.findRequiredViewAsType(source, R.id.tv_arbitrary_explain, "field 'tvArbitraryExplain'", TextView.class);
    target.arbitraryAlyppData = Utils.findRequiredViewAsType(source, R.id.arbitrary_alypp_data, "field 'arbitraryAlyppData'", TextView.class);
    target.tvAbitraryevoker = Utils.findRequiredViewAsType(source, R.id.tv_arbitrary_revoker, "field 'tvAbitraryevoker'", TextView.class);
    target.arbitraryRevokeReason = Utils.findRequiredViewAsType(source, R.id.arbitrary_revoke_reason, "field 'arbitraryRevokeReason'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvArbitrator = Utils.findRequiredViewAsType(source, R.id.tv_arbitrator, "field 'tvArbitrator'", TextView.class);
    target.llArbitrateResult = Utils.findRequiredViewAsType(source, R.id.ll_arbitrate_result, "field 'llArbitrateResult'", LinearLayout.class);
    target.llArbitrateExplain = Utils.findRequiredViewAsType(source, R.id.ll_arbitrate_explain, "field 'llArbitrateExplain'", LinearLayout.class);
    target.llOrderorInfo = Utils.findRequiredViewAsType(source, R.id.ll_orderor_info, "field 'llOrderorInfo'", LinearLayout.class);
    target.recieveRevokeing = Utils.findRequiredViewAsType(source, R.id.recieve_revokeing, "field 'recieveRevokeing'", RelativeLayout.class);
    target.rl_recieve_cancle_arbitrate = Utils.findRequiredViewAsType(source, R.id.rl_recieve_cancle_arbitrate, "field 'rl_recieve_cancle_arbitrate'", RelativeLayout.class);
    target.pusher_revokeing = Utils.findRequiredViewAsType(source, R.id.pusher_revokeing, "field 'pusher_revokeing'", RelativeLayout.class);
    // found is reused for each click-only view. These views have no field on the target, so the
    // description names only the handler method.
    found = Utils.findRequiredView(source, R.id.tv_apply_finish, "method 'applyFinish'");
    tvApplyFinishView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFinish();
      }
    });
    found = Utils.findRequiredView(source, R.id.tv_submit_exception, "method 'submitException'");
    tvSubmitExceptionView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitException();
      }
    });
    // The id and the handler name differ (acceptance_cancle_finish calls acceptanceLockAccount),
    // so this line is the only link between that button and its action.
    found = Utils.findRequiredView(source, R.id.acceptance_cancle_finish, "method 'acceptanceLockAccount'");
    acceptanceCancleFinishView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptanceLockAccount();
      }
    });
    // Same kind of mapping: the acceptance_revoke button calls acceptanceApplyArbitrate, not a
    // revoke handler.
    found = Utils.findRequiredView(source, R.id.acceptance_revoke, "method 'acceptanceApplyArbitrate'");
    acceptanceRevokeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptanceApplyArbitrate();
      }
    });
    found = Utils.findRequiredView(source, R.id.recieve_cancle_revoke, "method 'recieveCancleRevoke'");
    recieveCancleRevokeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recieveCancleRevoke();
      }
    });
    found = Utils.findRequiredView(source, R.id.recieve_apply_arbitrate, "method 'recieveApplyArbitrate'");
    recieveApplyArbitrateView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recieveApplyArbitrate();
      }
    });
    found = Utils.findRequiredView(source, R.id.pusher_apply_arbitrate, "method 'pusherApplyArbitrate'");
    pusherApplyArbitrateView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pusherApplyArbitrate();
      }
    });
    found = Utils.findRequiredView(source, R.id.pusher_aggree_revoke, "method 'pusherAggreeRevoke'");
    pusherAggreeRevokeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pusherAggreeRevoke();
      }
    });
    // The exception_cancle button calls exceptionLockAccount; the id alone does not reveal this.
    found = Utils.findRequiredView(source, R.id.exception_cancle, "method 'exceptionLockAccount'");
    exceptionCancleView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exceptionLockAccount();
      }
    });
    found = Utils.findRequiredView(source, R.id.exception_apply_revoke, "method 'exceptionApplyRevoke'");
    exceptionApplyRevokeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exceptionApplyRevoke();
      }
    });
    found = Utils.findRequiredView(source, R.id.lock_apply_revoke, "method 'lockApplyRevoke'");
    lockApplyRevokeView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockApplyRevoke();
      }
    });
    found = Utils.findRequiredView(source, R.id.recieve_cancle_arbitrate, "method 'recieveCancleArbitrate'");
    recieveCancleArbitrateView = found;
    found.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recieveCancleArbitrate();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the target keeps its views and the
   * listeners stay attached.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is set to null at the very end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block, handler code that reads these fields sees null rather than views from the
    // torn-down layout.
    target.ivDd = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvOrderid = null;
    target.tvArea = null;
    target.tvSafeDeposit = null;
    target.tvEfficiencyDeposit = null;
    target.tvAllTime = null;
    target.tvMoney = null;
    target.tvTotalTime = null;
    target.ivZhxx = null;
    target.tvNickname = null;
    target.tvAccount = null;
    target.tvPassword = null;
    target.ivJdrqk = null;
    target.tvRecieveTime = null;
    target.tvRestTime = null;
    target.tvEndDate = null;
    target.tvOverTime = null;
    target.ivJdrxx = null;
    target.recieverName = null;
    target.recieverPhone = null;
    target.recieverQq = null;
    target.ivDlyq = null;
    target.textView = null;
    target.tvAsk = null;
    target.ivQtsm = null;
    target.otherRequirement = null;
    target.tvRevoke = null;
    target.llBottom = null;
    target.tvDatetime = null;
    target.ivDo = null;
    target.tvApplyData = null;
    target.tvRevokeReason = null;
    target.llRevoke = null;
    target.rlAcceptance = null;
    target.rlLock = null;
    target.llArbitraryed = null;
    target.llExcept = null;
    target.rlException = null;
    target.tvExcptionReason = null;
    target.tvArbitraryReason = null;
    target.tvArbitraryResult = null;
    target.tvArbitraryExplain = null;
    target.arbitraryAlyppData = null;
    target.tvAbitraryevoker = null;
    target.arbitraryRevokeReason = null;
    target.tvOperator = null;
    target.tvArbitrator = null;
    target.llArbitrateResult = null;
    target.llArbitrateExplain = null;
    target.llOrderorInfo = null;
    target.recieveRevokeing = null;
    target.rl_recieve_cancle_arbitrate = null;
    target.pusher_revokeing = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the fragment. The constructor set all thirteen fields, so none of them is null here
    // on the first call.
    tvRevokeView.setOnClickListener(null);
    tvRevokeView = null;
    tvApplyFinishView.setOnClickListener(null);
    tvApplyFinishView = null;
    tvSubmitExceptionView.setOnClickListener(null);
    tvSubmitExceptionView = null;
    acceptanceCancleFinishView.setOnClickListener(null);
    acceptanceCancleFinishView = null;
    acceptanceRevokeView.setOnClickListener(null);
    acceptanceRevokeView = null;
    recieveCancleRevokeView.setOnClickListener(null);
    recieveCancleRevokeView = null;
    recieveApplyArbitrateView.setOnClickListener(null);
    recieveApplyArbitrateView = null;
    pusherApplyArbitrateView.setOnClickListener(null);
    pusherApplyArbitrateView = null;
    pusherAggreeRevokeView.setOnClickListener(null);
    pusherAggreeRevokeView = null;
    exceptionCancleView.setOnClickListener(null);
    exceptionCancleView = null;
    exceptionApplyRevokeView.setOnClickListener(null);
    exceptionApplyRevokeView = null;
    lockApplyRevokeView.setOnClickListener(null);
    lockApplyRevokeView = null;
    recieveCancleArbitrateView.setOnClickListener(null);
    recieveCancleArbitrateView = null;

    // Cleared last so that the check at the top of unbind catches any repeat call.
    this.target = null;
  }
}
