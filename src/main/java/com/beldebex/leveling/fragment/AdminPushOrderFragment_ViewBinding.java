/*
 * Looks up every view the order fragment's layout needs, stores each one in the matching field of
 * the target fragment, and connects seventeen clickable views to the target's handler methods;
 * unbind() later reverses all of it. The constructor does the whole binding in one pass and fails
 * fast if the layout lacks a listed id or holds a view of another class. Each clickable view is
 * also kept in a private field here, because eleven of them have no field on the fragment and
 * unbind() still has to reach them to detach their listeners. The constructor must run before the
 * fragment uses any bound field, and unbind() may run only once after it.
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

/**
 * Generic over the fragment type, so a subclass of AdminPushOrderFragment can be bound with this
 * same class.
 */
public class AdminPushOrderFragment_ViewBinding<T extends AdminPushOrderFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind(); a null value marks the binding as
   * released, which is what unbind() checks to reject a second call.
   */
  protected T target;

  /**
   * Each private View field of this kind holds one view that received a click listener, so that
   * unbind() can detach it later.
   */
  private View view2131558851;

  private View view2131558852;

  private View view2131558856;

  private View view2131558883;

  private View view2131558886;

  private View view2131558887;

  private View view2131558893;

  private View view2131558899;

  private View view2131558884;

  private View view2131558902;

  private View view2131558896;

  private View view2131558900;

  private View view2131558897;

  private View view2131558889;

  private View view2131558890;

  private View view2131558892;

  private View view2131558894;

  @UiThread
  public AdminPushOrderFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.ivDd = Utils.findRequiredViewAsType(source, R.id.iv_dd, "field 'ivDd'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSafeDeposit = Utils.findRequiredViewAsType(source, R.id.tv_safe_deposit, "field 'tvSafeDeposit'", TextView.class);
    target.tvEfficiencyDeposit = Utils.findRequiredViewAsType(source, R.id.tv_efficiency_deposit, "field 'tvEfficiencyDeposit'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // A view that is both a field and a click target is fetched once untyped, then cast into the
    // field, and the same instance is kept for listener cleanup. The description names both the
    // field and the handler, so an error message points at either.
    View view = Utils.findRequiredView(source, R.id.tv_replenish, "field 'tvReplenish' and method 'addPrice'");
    target.tvReplenish = Utils.castView(view, R.id.tv_replenish, "field 'tvReplenish'", TextView.class);
    view2131558851 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the main thread's next
    // cycle, so a quick double tap runs addPrice once. The anonymous class captures target, which
    // is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPrice();
      }
    });
    // Same pattern as above: tvStoppageTime becomes a field, and its click runs addTime.
    view = Utils.findRequiredView(source, R.id.tv_stoppage_time, "field 'tvStoppageTime' and method 'addTime'");
    target.tvStoppageTime = Utils.castView(view, R.id.tv_stoppage_time, "field 'tvStoppageTime'", TextView.class);
    view2131558852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTime();
      }
    });
    target.ivZhxx = Utils.findRequiredViewAsType(source, R.id.iv_zhxx, "field 'ivZhxx'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    // The password-change view is both a field and a click target, and its click runs modifyPwd.
    view = Utils.findRequiredView(source, R.id.tv_modify_password, "field 'tvModifyPassword' and method 'modifyPwd'");
    target.tvModifyPassword = Utils.castView(view, R.id.tv_modify_password, "field 'tvModifyPassword'", TextView.class);
    view2131558856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPwd();
      }
    });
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
    // tvRevoke is both a field and the trigger for revoke.
    view = Utils.findRequiredView(source, R.id.tv_revoke, "field 'tvRevoke' and method 'revoke'");
    target.tvRevoke = Utils.castView(view, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    view2131558883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revoke();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    // The field tvDatetime is bound to R.id.tv_datetime1, not to an id of the same name, so
    // renaming either one must keep this pairing.
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime1, "field 'tvDatetime'", TextView.class);
    target.ivDo = Utils.findRequiredViewAsType(source, R.id.iv_do, "field 'ivDo'", ImageView.class);
    target.tvApplyData = Utils.findRequiredViewAsType(source, R.id.tv_apply_data, "field 'tvApplyData'", TextView.class);
    target.tvRevokeReason = Utils.findRequiredViewAsType(source, R.id.tv_revoke_reason, "field 'tvRevokeReason'", TextView.class);
    target.llRevoke = Utils.findRequiredViewAsType(source, R.id.ll_revoke, "field 'llRevoke'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle_revoke, "field 'tvCancleRevoke' and method 'cancleRevoke'");
    target.tvCancleRevoke = Utils.castView(view, R.id.tv_cancle_revoke, "field 'tvCancleRevoke'", TextView.class);
    view2131558886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleRevoke();
      }
    });
    // The id says apply_arbitrate, but the handler that runs on click is lockApplyArbitrate.
    view = Utils.findRequiredView(source, R.id.tv_apply_arbitrate, "field 'tvApplyArbitrate' and method 'lockApplyArbitrate'");
    target.tvApplyArbitrate = Utils.castView(view, R.id.tv_apply_arbitrate, "field 'tvApplyArbitrate'", TextView.class);
    view2131558887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockApplyArbitrate();
      }
    });
    target.rlRevoke = Utils.findRequiredViewAsType(source, R.id.rl_revoke, "field 'rlRevoke'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.rlAcceptance = Utils.findRequiredViewAsType(source, R.id.rl_acceptance, "field 'rlAcceptance'", RelativeLayout.class);
    target.rlLock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'rlLock'", RelativeLayout.class);
    target.llArbitraryed = Utils.findRequiredViewAsType(source, R.id.ll_arbitraryed, "field 'llArbitraryed'", LinearLayout.class);
    target.llExcept = Utils.findRequiredViewAsType(source, R.id.ll_except, "field 'llExcept'", LinearLayout.class);
    target.tvException = Utils.findRequiredViewAsType(source, R.id.tv_exception, "field 'tvException'", TextView.class);
    target.rlException = Utils.findRequiredViewAsType(source, R.id.rl_exception, "field 'rlException'", RelativeLayout.class);
    target.rlArbitrarying = Utils.findRequiredViewAsType(source, R.id.rl_arbitrarying, "field 'rlArbitrarying'", RelativeLayout.class);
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
    // This is the last view that becomes a field on the fragment. Everything after it is wired
    // only as a click target.
    target.rl_beater_revoke = Utils.findRequiredViewAsType(source, R.id.rl_beater_revoke, "field 'rl_beater_revoke'", RelativeLayout.class);
    // The remaining eleven views are click targets only. The fragment gets no field for them, so
    // the private View field is the only reference kept. A missing id throws with a message that
    // names just the method.
    view = Utils.findRequiredView(source, R.id.acceptance_lock_account, "method 'acceptanceLockAccount'");
    view2131558893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptanceLockAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.exception_lock_account, "method 'exceptionLockAccount'");
    view2131558899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exceptionLockAccount();
      }
    });
    // The handler name LockAccount starts with a capital letter and is called exactly as written.
    view = Utils.findRequiredView(source, R.id.tv_lock, "method 'LockAccount'");
    view2131558884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LockAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.arbitrarying_cancle_arbitrate, "method 'arbitraryingCancleArbitrate'");
    view2131558902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arbitraryingCancleArbitrate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_cancle_lock, "method 'lockCancleAccount'");
    view2131558896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockCancleAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.exception_apply_revoke, "method 'exceptionApplyRevoke'");
    view2131558900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exceptionApplyRevoke();
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_apply_revoke, "method 'lockApplyRevoke'");
    view2131558897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockApplyRevoke();
      }
    });
    // The id and the handler name differ here: tv_beater_cancle_revoke runs aggreeRevoke, so trace
    // this button by handler name, not by id.
    view = Utils.findRequiredView(source, R.id.tv_beater_cancle_revoke, "method 'aggreeRevoke'");
    view2131558889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aggreeRevoke();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beater_apply_arbitrate, "method 'beater_apply_arbitrate'");
    view2131558890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beater_apply_arbitrate();
      }
    });
    // The same applies here: acceptance_apply_cancle runs acceptanceApplyArbitrate.
    view = Utils.findRequiredView(source, R.id.acceptance_apply_cancle, "method 'acceptanceApplyArbitrate'");
    view2131558892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptanceApplyArbitrate();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceptance_over, "method 'acceptanceOver'");
    view2131558894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptanceOver();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, instead of calling
    // setOnClickListener on view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivDd = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvOrderid = null;
    target.tvArea = null;
    target.tvSafeDeposit = null;
    target.tvEfficiencyDeposit = null;
    target.tvMoney = null;
    target.tvTotalTime = null;
    target.tvReplenish = null;
    target.tvStoppageTime = null;
    target.ivZhxx = null;
    target.tvNickname = null;
    target.tvAccount = null;
    target.tvPassword = null;
    target.tvModifyPassword = null;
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
    target.tvCancleRevoke = null;
    target.tvApplyArbitrate = null;
    target.rlRevoke = null;
    target.llAdd = null;
    target.rlAcceptance = null;
    target.rlLock = null;
    target.llArbitraryed = null;
    target.llExcept = null;
    target.tvException = null;
    target.rlException = null;
    target.rlArbitrarying = null;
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
    target.rl_beater_revoke = null;

    // Each listener must be removed because the anonymous listener holds target. Leaving it
    // attached would keep the fragment reachable through the view for as long as the view lives.
    view2131558851.setOnClickListener(null);
    view2131558851 = null;
    view2131558852.setOnClickListener(null);
    view2131558852 = null;
    view2131558856.setOnClickListener(null);
    view2131558856 = null;
    view2131558883.setOnClickListener(null);
    view2131558883 = null;
    view2131558886.setOnClickListener(null);
    view2131558886 = null;
    view2131558887.setOnClickListener(null);
    view2131558887 = null;
    view2131558893.setOnClickListener(null);
    view2131558893 = null;
    view2131558899.setOnClickListener(null);
    view2131558899 = null;
    view2131558884.setOnClickListener(null);
    view2131558884 = null;
    view2131558902.setOnClickListener(null);
    view2131558902 = null;
    view2131558896.setOnClickListener(null);
    view2131558896 = null;
    view2131558900.setOnClickListener(null);
    view2131558900 = null;
    view2131558897.setOnClickListener(null);
    view2131558897 = null;
    view2131558889.setOnClickListener(null);
    view2131558889 = null;
    view2131558890.setOnClickListener(null);
    view2131558890 = null;
    view2131558892.setOnClickListener(null);
    view2131558892 = null;
    view2131558894.setOnClickListener(null);
    view2131558894 = null;

    // Cleared last, so the null check above only trips after every field and listener has been
    // released.
    this.target = null;
  }
}
