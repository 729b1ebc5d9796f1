/*
 * Exercises the taker's side of the order detail screen against the test server. Each test signs
 * in as the taker and sets fields on the shared order through order() before opening the screen.
 * It then drives buttons, confirmation dialogs and pay-password dialogs, and checks both the
 * screen and the order record. The tests expect state 1 while the order is being worked, 2
 * awaiting acceptance, 3 revoking, 4 exception, 6 in arbitration and 9 arbitrated. revokedBy
 * prepares the revoking state with a fixed fee of 40 and a deposit of 10, so money labels and
 * balances can be checked against known numbers.
 */
package com.beldebex.leveling.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.activity.BeaterRevokeReasonActivity;

import org.junit.Before;
import org.junit.Test;

/** The taken-order detail screen and the taker's operations. */
public class TakerDetailTest extends DetailTestBase {

    /**
     * Runs before every test, so each case acts as the account with phone 13800000002, whose user
     * id is 2 as the revoke_by and balance checks below show.
     */
    @Before
    public void signInAsTaker() throws Exception {
        signIn("13800000002", "abc12345");
    }

    @Test
    public void opensTakenOrderAndAppliesForAcceptance() throws Exception {
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "代练中");
        // Applying for acceptance swaps the bottom action bar for the acceptance panel; the
        // asserts before and after check both sides of that swap, and the record moves from state
        // 1 to 2.
        assertTrue(shown(detail, R.id.ll_bottom));
        assertFalse(shown(detail, R.id.rl_acceptance));
        tap(detail, R.id.tv_apply_finish);
        confirm("确认申请验收");
        waitForStatus(detail, "待验收");
        assertEquals("已申请验收", lastToast());
        assertTrue(shown(detail, R.id.rl_acceptance));
        assertFalse(shown(detail, R.id.ll_bottom));
        assertEquals(2, order().get("state").getAsInt());
    }

    @Test
    public void opensASecondOrderWhileTheFirstStaysOpen() throws Exception {
        // Runs the shared two-orders scenario with the taker's detail screen class.
        opensASecondOrderBesideTheFirst(AdminOrderRevieceDetailActivity.class);
    }

    @Test
    public void cancelsAcceptanceRequest() throws Exception {
        // Fields are set on order() before openDetail so the screen loads the order already in
        // state 2; the status text passed to openDetail is what the screen must show for it.
        order().addProperty("state", 2);
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "待验收");
        tap(detail, R.id.acceptance_cancle_finish);
        confirm("确认取消验收？");
        waitForStatus(detail, "代练中");
        // Cancelling the request returns the order to state 1, the state it held before applying.
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void cancelsException() throws Exception {
        order().addProperty("state", 4);
        // The exception text is put on the order first so the screen's reason field can be checked
        // against it.
        order().addProperty("exception_content", "账号被封");
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "异常");
        assertEquals("账号被封", text(detail, R.id.tv_excption_reason));
        tap(detail, R.id.exception_cancle);
        confirm("确认要取消异常");
        waitForStatus(detail, "代练中");
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void appliesToRevokeThroughTheForm() throws Exception {
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "代练中");
        tap(detail, R.id.tv_revoke);
        // The revoke button opens a separate form activity; next returns that started activity so
        // the test can fill it in.
        BeaterRevokeReasonActivity form = next(detail, BeaterRevokeReasonActivity.class);
        // Before anything is typed the form shows the order's price of 150, and the taker then
        // types the part of the fee to claim (60) and the damages (5).
        assertEquals("150.0元", text(form, R.id.ed_feed));
        type(form, R.id.ed_train_fee, "60");
        type(form, R.id.ed_damages, "5");
        type(form, R.id.ed_content, "没时间打了");
        tap(form, R.id.bt_apply_revoke);
        // Submitting takes two steps in order: the text confirmation, then the pay-password dialog
        // found by its fragment tag; the form finishes only after both.
        confirm("确认要取消撤销");
        enterInDialog(form, "BeaterPayPwdDialogFragment", R.id.et_password, "123456");
        waitFor(form::isFinishing);
        assertEquals("申请撤销订单成功", lastToast());
        // The record now holds state 3 with revoke_by set to the taker's id 2 and the typed fee of
        // 60, and the still-open detail screen refreshes to the revoking status and its panel.
        assertEquals(3, order().get("state").getAsInt());
        assertEquals("2", order().get("revoke_by").getAsString());
        assertEquals(60, order().get("part_train_fee").getAsInt());
        waitForStatus(detail, "撤销中");
        assertTrue(shown(detail, R.id.recieve_revokeing));
    }

    @Test
    public void emptyRevokeFieldsAreRefusedOnScreen() throws Exception {
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "代练中");
        tap(detail, R.id.tv_revoke);
        BeaterRevokeReasonActivity form = next(detail, BeaterRevokeReasonActivity.class);
        // Only the fee is filled while damages and reason stay empty, so the form refuses on
        // screen and the order stays in state 1.
        type(form, R.id.ed_train_fee, "60");
        tap(form, R.id.bt_apply_revoke);
        assertEquals("请填写完整", lastToast());
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void cancelsOwnRevoke() throws Exception {
        // revoke_by 2 marks the taker's own revoke, so the screen offers cancelling it, and
        // confirming brings the status back to the working one.
        revokedBy("2");
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "撤销中");
        tap(detail, R.id.recieve_cancle_revoke);
        confirm("确认要取消撤销");
        waitForStatus(detail, "代练中");
    }

    @Test
    public void agreesToPublishersRevokeAndIsPaid() throws Exception {
        revokedBy("1");
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "撤销中");
        // The label is built from revokedBy's numbers: 40 from part_train_fee as the taker's gain
        // and 10 from part_deposit as the taker's outlay.
        assertEquals("获得40元，支出10元", text(detail, R.id.tv_apply_data));
        tap(detail, R.id.pusher_aggree_revoke);
        confirm("确认同意撤销？");
        // Agreeing needs the pay password in the dialog tagged orderPayPwdDialogFragment4 before
        // the order settles.
        enterInDialog(detail, "orderPayPwdDialogFragment4", R.id.et_password, "123456");
        waitForStatus(detail, "已撤销");
        // Frozen: the price 150 at the publisher, deposits 15 + 15 at the taker. The taker gets the
        // fee of 40 and 20 of the deposits back; the publisher 110 of the price and 10 of them.
        assertEquals("560.00", user("2").get("balance").getAsString());
        assertEquals("1120.00", user("1").get("balance").getAsString());
    }

    @Test
    public void cancelsOwnArbitration() throws Exception {
        revokedBy("1");
        order().addProperty("state", 6);
        // state_stack holds the earlier states 1 and 3, and arbitrate_by 2 makes the taker the one
        // who started arbitration, so the cancel panel shows; cancelling lands on the revoking
        // status of state 3, the stack's last entry.
        order().add("state_stack", new com.google.gson.Gson().toJsonTree(new int[]{1, 3}));
        order().addProperty("arbitrate_by", "2");
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "仲裁中");
        assertTrue(shown(detail, R.id.rl_recieve_cancle_arbitrate));
        assertTrue(shown(detail, R.id.ll_arbitraryed));
        tap(detail, R.id.recieve_cancle_arbitrate);
        confirm("确认取消仲裁？");
        waitForStatus(detail, "撤销中");
    }

    @Test
    public void arbitratedOrderShowsTheTakersSideOfTheMoney() throws Exception {
        revokedBy("1");
        order().addProperty("state", 9);
        AdminOrderRevieceDetailActivity detail = openDetail(AdminOrderRevieceDetailActivity.class, "已仲裁");
        assertTrue(shown(detail, R.id.ll_arbitraryed));
        // State 9 shows the same 40 and 10 from revokedBy, formatted with a comma and no currency
        // unit.
        assertEquals("获得40,支出10", text(detail, R.id.tv_arbitrary_result));
    }

    /**
     * Puts the order in state 3 as revoked by uid, with a fixed fee of 40 and deposit of 10 that
     * the money checks rely on; callers may overwrite state afterwards, as the arbitration tests
     * do.
     */
    private void revokedBy(String uid) {
        order().addProperty("state", 3);
        order().addProperty("revoke_by", uid);
        order().addProperty("part_train_fee", 40);
        order().addProperty("part_deposit", 10);
    }
}
