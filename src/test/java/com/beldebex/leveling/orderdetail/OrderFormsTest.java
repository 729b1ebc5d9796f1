/*
 * Drives the order's form screens, either started directly or reached from a detail screen, while
 * signed in as one side, and checks the toast, the stored order and the events each form leaves
 * behind. The private open helper starts a form with the order id under "order_id" and a "body"
 * extra naming the side, whereas the base detail screens take "orderid". submit types into
 * ed_content and presses bt_apply_arbitrate, a button id that the arbitration and exception forms
 * share. The seeded order reads state 1 while in progress, and the tests expect 3 while revoking,
 * 4 after an exception and 6 after arbitration.
 */
package com.beldebex.leveling.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderPushDetailActivity;
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.activity.ApplyArbitrateActivity;
import com.beldebex.leveling.activity.BeaterRevokeReasonActivity;
import com.beldebex.leveling.activity.RevokeReasonActivity;
import com.beldebex.leveling.activity.SubmitExceptionActivity;
import com.beldebex.leveling.bean.UpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The taker's arbitration and exception forms, and both sides' revoke forms. */
public class OrderFormsTest extends DetailTestBase {

    /**
     * Overloads the base open(Class, Intent), so a call passing a null body has to cast it to
     * String; a bare null would match both overloads.
     */
    private <T extends Activity> T open(Class<T> screen, String body) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("order_id", ORDER);
        intent.putExtra("body", body);
        return open(screen, intent);
    }

    /**
     * Unlike tap, this does not idle the main looper after the click. A refusal made on screen is
     * therefore read straight away, and server answers are awaited with waitFor.
     */
    private void submit(Activity activity, String text) throws Exception {
        type(activity, R.id.ed_content, text);
        activity.findViewById(R.id.bt_apply_arbitrate).performClick();
    }

    @Test
    public void takerAppliesForArbitrationOfARevoke() throws Exception {
        signIn("13800000002", "abc12345");
        // State 3 with revoke_by "1" is a revoke applied by the publisher, which the taker then
        // takes to arbitration from the "beater" side.
        order().addProperty("state", 3);
        order().addProperty("revoke_by", "1");
        ApplyArbitrateActivity activity = open(ApplyArbitrateActivity.class, "beater");
        submit(activity, "对方不按约定付款");
        waitFor(activity::isFinishing);
        assertEquals("已申请仲裁", lastToast());
        assertEquals(6, order().get("state").getAsInt());
        assertEquals("对方不按约定付款", order().get("apply_arbitration_content").getAsString());
        assertEquals("operate", EventBus.getDefault().getStickyEvent(UpdateEvent.class).getTag());
    }

    @Test
    public void emptyArbitrationTextIsRefusedOnScreen() throws Exception {
        signIn("13800000002", "abc12345");
        ApplyArbitrateActivity activity = open(ApplyArbitrateActivity.class, "beater");
        submit(activity, "");
        assertEquals("请输入仲裁内容", lastToast());
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void serverRefusesArbitrationTheStateDoesNotAllow() throws Exception {
        signIn("13800000001", "abc12345");
        // The publisher asks from the "admin" side while the order is still in progress (state 1),
        // so the server refuses, the state stays 1 and the form stays open.
        ApplyArbitrateActivity activity = open(ApplyArbitrateActivity.class, "admin");
        submit(activity, "想申请仲裁");
        waitFor(() -> "订单当前状态不能进行该操作".equals(lastToast()));
        assertEquals(1, order().get("state").getAsInt());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void takerSubmitsAnException() throws Exception {
        signIn("13800000002", "abc12345");
        SubmitExceptionActivity activity = open(SubmitExceptionActivity.class, (String) null);
        submit(activity, "账号被封");
        waitFor(activity::isFinishing);
        assertEquals("已提交异常", lastToast());
        assertEquals(4, order().get("state").getAsInt());
        assertEquals("账号被封", order().get("exception_content").getAsString());
    }

    /** An order without an efficiency deposit: the forms say so, and either side can still revoke. */
    @Test
    public void revokeFormsSendForAnOrderWithoutDeposit() throws Exception {
        // An empty efficiency_deposit makes each revoke form toast "数据异常" when it opens, which
        // revoke checks first, and the request still goes through.
        order().addProperty("efficiency_deposit", "");
        signIn("13800000002", "abc12345");
        AdminOrderRevieceDetailActivity taken = openDetail(AdminOrderRevieceDetailActivity.class, "代练中");
        tap(taken, R.id.tv_revoke);
        // The taker's form takes its pay password in "BeaterPayPwdDialogFragment" and the
        // publisher's in "AdminPayPwdDialogFragment"; revoke_by records which user applied.
        revoke(next(taken, BeaterRevokeReasonActivity.class), "BeaterPayPwdDialogFragment");
        assertEquals("2", order().get("revoke_by").getAsString());

        // Destroys the taker's screens before switching users and clears the list, so the @After
        // call has nothing left to close.
        closeScreens();
        // The first revoke left the order at state 3, and putting 1 back lets the publisher's
        // screen show "代练中" again so its revoke can be applied.
        order().addProperty("state", 1);
        signIn("13800000001", "abc12345");
        AdminOrderPushDetailActivity published = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        tap(published, R.id.tv_revoke);
        revoke(next(published, RevokeReasonActivity.class), "AdminPayPwdDialogFragment");
        assertEquals("1", order().get("revoke_by").getAsString());
    }

    /**
     * Shared by both sides: enter train fee 50 and damages 0, confirm, then type the pay password;
     * on success the form finishes and the order moves to state 3.
     */
    private void revoke(Activity form, String passwordTag) throws Exception {
        assertEquals("数据异常", lastToast());
        type(form, R.id.ed_train_fee, "50");
        type(form, R.id.ed_damages, "0");
        tap(form, R.id.bt_apply_revoke);
        confirm("确认要取消撤销");
        enterInDialog(form, passwordTag, R.id.et_password, "123456");
        waitFor(form::isFinishing);
        assertEquals("申请撤销订单成功", lastToast());
        assertEquals(3, order().get("state").getAsInt());
    }
}
