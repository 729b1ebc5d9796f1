/*
 * Signs in as the publisher (user 1) before each test and works AdminOrderPushDetailActivity
 * through the publisher's operations on the seeded order. Most operations follow the same path: a
 * tap, then a confirmation dialog or a framework dialog found by its tag, then the pay password.
 * The test then waits for the status, money or time text to refresh and checks the stored order or
 * a user's balance. Tests that need another state set it on the stored order before opening the
 * screen, such as state 3 with revoke_by for a revoke, or 2 for awaiting acceptance.
 */
package com.beldebex.leveling.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderPushDetailActivity;
import com.beldebex.leveling.activity.ApplyArbitrateActivity;
import com.beldebex.leveling.activity.RevokeReasonActivity;

import org.junit.Before;
import org.junit.Test;

/** The published-order detail screen and the publisher's operations. */
public class PublisherDetailTest extends DetailTestBase {

    @Before
    public void signInAsPublisher() throws Exception {
        signIn("13800000001", "abc12345");
    }

    @Test
    public void opensPublishedOrderAndAddsPrice() throws Exception {
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        assertTrue(shown(detail, R.id.ll_add));
        assertTrue(shown(detail, R.id.ll_bottom));
        assertEquals("玩家二", text(detail, R.id.reciever_name));
        assertEquals("13800000002", text(detail, R.id.reciever_phone));
        tap(detail, R.id.tv_replenish);
        // The add-price dialog tagged "addprice" passes the 20 on to the pay-password dialog
        // "orderPayPwdDialogFragment1", whose tv_price has to show it before the password is
        // entered.
        enterInDialog(detail, "addprice", R.id.et_add_price, "20");
        TextView paid = (TextView) dialog(detail, "orderPayPwdDialogFragment1").findViewById(R.id.tv_price);
        assertEquals("20", paid.getText().toString());
        enterInDialog(detail, "orderPayPwdDialogFragment1", R.id.et_password, "123456");
        // The price of 150 becomes 170.0 once the 20 is paid, and the publisher's balance then
        // reads 980.00.
        waitFor(() -> "170.0元".equals(text(detail, R.id.tv_money)));
        assertEquals("补款成功", lastToast());
        assertEquals("980.00", user("1").get("balance").getAsString());
    }

    @Test
    public void opensASecondOrderWhileTheFirstStaysOpen() throws Exception {
        opensASecondOrderBesideTheFirst(AdminOrderPushDetailActivity.class);
    }

    @Test
    public void addsTime() throws Exception {
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        tap(detail, R.id.tv_stoppage_time);
        enterInDialog(detail, "addtime", R.id.et_add_time, "12");
        // The expected 48.0 hours is the earlier total plus the 12 entered.
        waitFor(() -> "48.0小时".equals(text(detail, R.id.tv_total_time)));
    }

    @Test
    public void changesGamePassword() throws Exception {
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        tap(detail, R.id.tv_modify_password);
        enterInDialog(detail, "modifyPwd", R.id.et_password, "newpass9");
        waitFor(() -> "newpass9".equals(text(detail, R.id.tv_password)));
        assertEquals("游戏密码已修改", lastToast());
    }

    @Test
    public void locksAndUnlocksTheAccount() throws Exception {
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        tap(detail, R.id.tv_lock);
        confirm("确认要锁定账号吗");
        waitForStatus(detail, "已锁定");
        // While locked the status reads "已锁定" and rl_lock is visible; unlocking brings back "代练中".
        assertTrue(shown(detail, R.id.rl_lock));
        tap(detail, R.id.lock_cancle_lock);
        confirm("确认要取消锁定");
        waitForStatus(detail, "代练中");
    }

    @Test
    public void appliesToRevokeThroughTheForm() throws Exception {
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "代练中");
        tap(detail, R.id.tv_revoke);
        // next checks that the tap started RevokeReasonActivity and opens it with that intent,
        // leaving the detail screen open.
        RevokeReasonActivity form = next(detail, RevokeReasonActivity.class);
        type(form, R.id.ed_train_fee, "50");
        type(form, R.id.ed_damages, "0");
        tap(form, R.id.bt_apply_revoke);
        confirm("确认要取消撤销");
        enterInDialog(form, "AdminPayPwdDialogFragment", R.id.et_password, "123456");
        waitFor(form::isFinishing);
        assertEquals("申请撤销订单成功", lastToast());
        // The detail screen, still open, refreshes to the revoking status and shows ll_revoke once
        // the form has finished.
        waitForStatus(detail, "撤销中");
        assertTrue(shown(detail, R.id.ll_revoke));
        assertEquals("1", order().get("revoke_by").getAsString());
    }

    @Test
    public void agreesToTakersRevoke() throws Exception {
        // A revoke applied by the taker (revoke_by "2") with part_train_fee 100 and part_deposit
        // 0, which the screen shows in rl_beater_revoke.
        order().addProperty("state", 3);
        order().addProperty("revoke_by", "2");
        order().addProperty("part_train_fee", 100);
        order().addProperty("part_deposit", 0);
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "撤销中");
        assertTrue(shown(detail, R.id.rl_beater_revoke));
        tap(detail, R.id.tv_beater_cancle_revoke);
        confirm("确认要同意撤销");
        enterInDialog(detail, "orderPayPwdDialogFragment3", R.id.et_password, "123456");
        waitForStatus(detail, "已撤销");
        // The publisher's balance once the revoke is settled with these parts.
        assertEquals("1050.00", user("1").get("balance").getAsString());
    }

    @Test
    public void acceptsTheFinishedOrder() throws Exception {
        // State 2 shows as "待验收", and accepting moves the order to state 7.
        order().addProperty("state", 2);
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "待验收");
        tap(detail, R.id.acceptance_over);
        confirm("确认验收完成？");
        enterInDialog(detail, "orderPayPwdDialogFragment4", R.id.et_password, "123456");
        waitForStatus(detail, "已完成");
        // The taker gets the price 150 and the deposits 30 back.
        assertEquals("680.00", user("2").get("balance").getAsString());
        assertEquals(7, order().get("state").getAsInt());
    }

    @Test
    public void appliesForArbitrationOfOwnRevoke() throws Exception {
        // A revoke the publisher applied, which the publisher then takes to arbitration, so the
        // screen moves to "仲裁中".
        order().addProperty("state", 3);
        order().addProperty("revoke_by", "1");
        AdminOrderPushDetailActivity detail = openDetail(AdminOrderPushDetailActivity.class, "撤销中");
        tap(detail, R.id.tv_apply_arbitrate);
        ApplyArbitrateActivity form = next(detail, ApplyArbitrateActivity.class);
        type(form, R.id.ed_content, "接单方不同意");
        tap(form, R.id.bt_apply_arbitrate);
        waitFor(form::isFinishing);
        waitForStatus(detail, "仲裁中");
        assertTrue(shown(detail, R.id.rl_arbitrarying));
    }
}
