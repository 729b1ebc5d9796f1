/*
 * Covers the money screens against the test server's store: the capital overview, withdrawing to
 * Alipay or a bank card, binding a card or Alipay account, the finance, recharge and withdrawal
 * records with paging and filters, choosing a bank, and recharging through PaymentActivity. Tests
 * seed records with addMove and drive the screens with click, which idles the main looper after
 * each tap, then check both the views and the stored user. withdraw and enterCode walk the
 * pay-password and SMS-code dialogs, typing the code the server logged for the phone. The three
 * record lists share loadMoreFailsThenLoads and nextPageKeepsTheFilter for paging after a failure
 * and paging under a filter.
 */
package com.beldebex.leveling.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.AddAlipayCardActivity;
import com.beldebex.leveling.activity.AuthenticationActivity;
import com.beldebex.leveling.activity.CapitalAdminActivity;
import com.beldebex.leveling.activity.ChooseBankActivity;
import com.beldebex.leveling.activity.RechargeActivity;
import com.beldebex.leveling.activity.ResultActivity;
import com.beldebex.leveling.activity.WithdrawAccountActivity;
import com.beldebex.leveling.activity.WithdrawActivity;
import com.beldebex.leveling.activity.capital.FinanceDetailActivity;
import com.beldebex.leveling.activity.capital.RechargeDetailActivity;
import com.beldebex.leveling.activity.capital.WithdrawDetailActivity;
import com.beldebex.leveling.util.TimeUtil;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class MoneyTest extends ServerTestBase {

    @Test
    public void capitalOverviewShowsAmountsAndRefreshesOnWithdrawal() throws Exception {
        signIn("13800000001", "abc12345");
        JsonObject user = server.store().find("users", "id", "1");
        user.addProperty("freezing_money", "50.00");
        ActivityController<CapitalAdminActivity> c = Robolectric.buildActivity(CapitalAdminActivity.class).setup();
        CapitalAdminActivity a = c.get();
        TextView total = (TextView) a.findViewById(R.id.tv_balance);
        // The total is balance plus frozen money: 1000.00 + 50.00 = 1050.00.
        waitFor(() -> total.getText().toString().equals("1050.00"));
        assertEquals("1000.00", ((TextView) a.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("50.00", ((TextView) a.findViewById(R.id.tv_freezing_money)).getText().toString());

        user.addProperty("balance", "900.00");
        // After the withdrawSuc broadcast the amounts are read again: 900.00 + 50.00 = 950.00.
        a.sendBroadcast(new Intent("withdrawSuc"));
        waitFor(() -> total.getText().toString().equals("950.00"));
        click(a.findViewById(R.id.rl_withdrawals_record));
        started(a, WithdrawDetailActivity.class);
        c.pause().stop().destroy();
    }

    @Test
    public void withdrawToAlipayFreezesTheAmount() throws Exception {
        signIn("13800000001", "abc12345");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView balance = (TextView) a.findViewById(R.id.tv_balance);
        waitFor(() -> balance.getText().toString().equals("1000.00"));
        // The Alipay account is shown masked, not in full.
        assertEquals("zha **** an@example.com", ((TextView) a.findViewById(R.id.tv_alipay_account)).getText().toString());
        // Alipay starts checked, which is why the SMS dialog here is tagged aliwithdraw; choosing
        // the bank card at ll_bank_choose switches it to withdraw.
        assertTrue(((CheckBox) a.findViewById(R.id.cb_zfbzf)).isChecked());

        withdraw(a, "100", "123456", "aliwithdraw");
        assertEquals("applyWithdrawSuc", started(a, ResultActivity.class).getStringExtra("tag"));
        JsonObject user = server.store().find("users", "id", "1");
        // The 100 leaves the balance, 1000.00 to 900.00, and is added to freezing_money.
        assertEquals("900.00", user.get("balance").getAsString());
        assertEquals("420.00", user.get("freezing_money").getAsString());
    }

    @Test
    public void withdrawShowsAShortAlipayAccountMasked() throws Exception {
        signIn("13800000001", "abc12345");
        server.store().find("users", "id", "1").addProperty("alipay_account", "a@qq.com");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView account = (TextView) a.findViewById(R.id.tv_alipay_account);
        waitFor(() -> account.getText().toString().equals("a@q **** a@qq.com"));
    }

    @Test
    public void doubleTapOnApplyWithdrawsOnce() throws Exception {
        signIn("13800000001", "abc12345");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_balance)).getText().toString().equals("1000.00"));
        ((EditText) a.findViewById(R.id.et_money)).setText("100");
        // The first tap opens a pay dialog that is left unanswered.
        click(a.findViewById(R.id.btn_apply_withdraw));
        // The second tap opens a second pay dialog; the user pays in the one on top.
        withdraw(a, "100", "123456", "aliwithdraw");
        started(a, ResultActivity.class);
        // The balance falls by one 100 only, so the two dialogs led to a single withdrawal.
        assertEquals("900.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void withdrawRefusesWrongPayPasswordAndAmountAboveBalance() throws Exception {
        signIn("13800000001", "abc12345");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Waits for any balance text, so the balance has loaded before amounts are checked against
        // it.
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_balance)).getText().length() > 0);
        // Choosing the bank card makes the SMS dialog tagged withdraw instead of aliwithdraw.
        click(a.findViewById(R.id.ll_bank_choose));
        withdraw(a, "100", "654321", "withdraw");
        // A wrong pay password is refused by the server after the code is entered.
        waitFor(() -> "支付密码错误".equals(lastToast()));
        // 1000.01 is one cent over the 1000.00 balance.
        withdraw(a, "1000.01", "123456", "withdraw");
        waitFor(() -> "可提现余额不足".equals(lastToast()));
        ((EditText) a.findViewById(R.id.et_money)).setText(".");
        // A lone point is refused by the screen itself, so the toast is there at once without a
        // wait.
        click(a.findViewById(R.id.btn_apply_withdraw));
        assertEquals("请输入正确的金额！", lastToast());
        // None of the three attempts changed the stored balance.
        assertEquals("1000.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void withdrawSendsUnauthenticatedUserToAuthentication() throws Exception {
        // User 4 is not verified, so the screen sends them to AuthenticationActivity and finishes.
        signIn("13800000004", "abc12345");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        started(a, AuthenticationActivity.class);
        assertEquals("请先完成实名认证", lastToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void withdrawalAccountsDeleteBankCard() throws Exception {
        signIn("13800000001", "abc12345");
        WithdrawAccountActivity a = Robolectric.buildActivity(WithdrawAccountActivity.class).setup().get();
        TextView card = (TextView) a.findViewById(R.id.tv_bank_number);
        // The card number is shown as its first four digits, three groups of stars and its last
        // three digits.
        waitFor(() -> card.getText().toString().equals("6222 **** **** **** 445"));
        assertEquals("中国工商银行", ((TextView) a.findViewById(R.id.tv_bank_name)).getText().toString());

        click(a.findViewById(R.id.btn_bank_delete));
        // Confirms in the latest dialog, the delete confirmation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        // With the card gone, the add-card row shows in place of the card row.
        waitFor(() -> a.findViewById(R.id.ll_bank_add).isShown());
        assertEquals("删除成功", lastToast());
        assertFalse(a.findViewById(R.id.ll_bank_choose).isShown());
        // The stored card becomes an empty string while the property stays present.
        assertEquals("", server.store().find("users", "id", "1").get("card").getAsString());
    }

    @Test
    public void bindBankCardWithChosenBankAndAlipay() throws Exception {
        signIn("13800000002", "abc12345");
        AddAlipayCardActivity a = Robolectric.buildActivity(AddAlipayCardActivity.class,
                new Intent().putExtra("tag", "bankCard")).setup().get();
        ((EditText) a.findViewById(R.id.et_number)).setText("6225880011223344");
        // Confirming with no bank chosen is refused.
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请选择要绑定的银行卡！", lastToast());
        click(a.findViewById(R.id.ll_open_bank));
        Intent choose = started(a, ChooseBankActivity.class);
        // Feeds back result code 101 with the bankName and bankId extras that ChooseBankActivity
        // sets, as chooseBankReturnsNameAndId checks.
        shadowOf(a).receiveResult(choose, 101, new Intent().putExtra("bankName", "招商银行").putExtra("bankId", 4));
        assertEquals("招商银行", ((TextView) a.findViewById(R.id.tv_open_bank)).getText().toString());
        ((EditText) a.findViewById(R.id.et_city)).setText("上海");
        click(a.findViewById(R.id.btn_confirm));
        // Both bindings are confirmed with an SMS code in the dialog tagged bindcard.
        enterCode(a, "bindcard", "13800000002");
        waitFor(a::isFinishing);
        assertEquals(102, shadowOf(a).getResultCode());
        JsonObject user = server.store().find("users", "id", "2");
        // The bankId from the chooser, 4, is what gets stored.
        assertEquals("4", user.get("bank_id").getAsString());
        assertEquals("6225880011223344", user.get("card").getAsString());

        AddAlipayCardActivity b = Robolectric.buildActivity(AddAlipayCardActivity.class,
                new Intent().putExtra("tag", "alipay")).setup().get();
        ((EditText) b.findViewById(R.id.et_number)).setText("lisi@example.com");
        click(b.findViewById(R.id.btn_confirm));
        enterCode(b, "bindcard", "13800000002");
        waitFor(b::isFinishing);
        // user is the live store object, so it shows the Alipay binding without a new lookup.
        assertEquals("lisi@example.com", user.get("alipay_account").getAsString());
    }

    @Test
    public void financeRecordsPageAndFilterByCategory() throws Exception {
        signIn("13800000001", "abc12345");
        // Eleven withdrawals and one recharge make twelve records, two more than a page of ten.
        for (int i = 1; i <= 11; i++) {
            addMove(1, 2, "-" + i + ".00", 0);
        }
        addMove(1, 1, "+100.00", 0);
        // Offline on open, so the empty view shows the failure text before the retry.
        network(false);
        FinanceDetailActivity a = Robolectric.buildActivity(FinanceDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        TextView state = (TextView) a.findViewById(R.id.tv_error_layout);
        waitFor(() -> state.getText().toString().equals("加载失败，点击重试"));
        network(true);
        click(a.findViewById(R.id.empty_view));
        waitFor(() -> texts(list).contains("+100.00"));
        assertTrue(texts(list).contains("1000.00"));
        assertEquals(10, rows(list));

        // 12 = 11 withdrawals + 1 recharge, now all loaded.
        loadMoreFailsThenLoads(list, 12);

        click(a.findViewById(R.id.tv_add));
        View filter = popup().getContentView();
        GridView types = (GridView) filter.findViewById(R.id.gv_tag_type);
        // Position 2 of the type grid picks the withdrawals; their eleven records still fill a
        // first page of ten.
        types.performItemClick(null, 2, 0);
        click(filter.findViewById(R.id.btn_confirm));
        waitFor(() -> rows(list) == 10);
        // Opened again (back to 全部) and closed without confirming: page 2 keeps the filter.
        nextPageKeepsTheFilter(a, list);

        click(a.findViewById(R.id.tv_add));
        filter = popup().getContentView();
        types = (GridView) filter.findViewById(R.id.gv_tag_type);
        // Position 1 picks the recharges, which hold only the +100.00 record.
        types.performItemClick(null, 1, 0);
        click(filter.findViewById(R.id.btn_confirm));
        waitFor(() -> rows(list) == 1);
        assertTrue(texts(list).contains("充值"));
        assertEquals("筛选", a.tv_add.getText().toString());
    }

    @Test
    public void rechargeRecordsPageAndFilterByDate() throws Exception {
        signIn("13800000001", "abc12345");
        // This recharge is three days old; with the eleven from today it makes twelve records for
        // paging.
        addMove(1, 1, "+50.00", 3);
        for (int i = 1; i <= 11; i++) {
            addMove(1, 1, "+" + i + ".00", 0);
        }
        RechargeDetailActivity a = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list) == 10);
        loadMoreFailsThenLoads(list, 12);

        click(a.findViewById(R.id.tv_add));
        View filter = popup().getContentView();
        click(filter.findViewById(R.id.ll_start_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the picker untouched sets today's date as the start.
        assertEquals(TimeUtil.getCurrentDate(), ((TextView) filter.findViewById(R.id.tv_start_date)).getText().toString());
        click(filter.findViewById(R.id.btn_confirm));
        // From today on, the three-day-old +50.00 is left out, which leaves 11 matches: 10 on page
        // 1 and the 11th on page 2.
        waitFor(() -> rows(list) == 10);
        // Opened again (back to 一周内) and closed without confirming: page 2 keeps the filter.
        nextPageKeepsTheFilter(a, list);
    }

    @Test
    public void datePickerConfirmedAfterTheScreenTurnsKeepsTheRecords() throws Exception {
        signIn("13800000001", "abc12345");
        addMove(1, 1, "+20.00", 0);
        ActivityController<RechargeDetailActivity> c = Robolectric.buildActivity(RechargeDetailActivity.class).setup();
        waitFor(() -> rows((XRecyclerView) c.get().findViewById(R.id.recyclerview)) == 1);
        click(c.get().findViewById(R.id.tv_add));
        click(popup().getContentView().findViewById(R.id.ll_start_date));
        DatePickerDialog before = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Recreating the activity, as a rotation does, must show a new picker dialog in place of
        // the old one.
        c.recreate();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker != before && picker.isShowing());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming in the new picker must still load the one record into the recreated
        // activity's list.
        waitFor(() -> rows((XRecyclerView) c.get().findViewById(R.id.recyclerview)) == 1);
        c.pause().stop().destroy();
    }

    @Test
    public void withdrawalRecordsShowStatePageAndFilterByDate() throws Exception {
        signIn("13800000001", "abc12345");
        // Three days old, so outside the time filter used below; 1 + 10 + 1 make twelve records.
        addMove(1, 2, "-5.00", 3);
        for (int i = 1; i <= 10; i++) {
            addMove(1, 2, "-" + i + ".00", 0);
        }
        addMove(1, 2, "-30.00", 0);
        WithdrawDetailActivity a = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        // The -30.00 withdrawal is shown without its sign.
        waitFor(() -> texts(list).contains("30.00"));
        // 审核中 is a record's state text, and 可用余额(元) is shown above the records.
        assertTrue(texts(list).contains("审核中"));
        assertTrue(texts(list).contains("可用余额(元)"));
        assertEquals(10, rows(list));
        loadMoreFailsThenLoads(list, 12);

        click(a.findViewById(R.id.tv_add));
        View filter = popup().getContentView();
        ((GridView) filter.findViewById(R.id.gv_tag_time)).performItemClick(null, 0, 0);
        // Time option 0 must leave out the three-day-old record: 11 match, 10 on page 1 and 11
        // after page 2.
        click(filter.findViewById(R.id.btn_confirm));
        waitFor(() -> rows(list) == 10);
        // Opened again (back to 一周内) and closed without confirming: page 2 keeps the filter.
        nextPageKeepsTheFilter(a, list);
    }

    @Test
    public void chooseBankReturnsNameAndId() throws Exception {
        signIn("13800000001", "abc12345");
        ChooseBankActivity a = Robolectric.buildActivity(ChooseBankActivity.class).setup().get();
        ListView banks = (ListView) a.findViewById(R.id.lv_banks);
        // The list holds four banks; position 3 is the last one.
        waitFor(() -> banks.getCount() == 4);
        banks.performItemClick(null, 3, 0);
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("招商银行", shadowOf(a).getResultIntent().getStringExtra("bankName"));
        // Here position 3 comes back as bank id 4.
        assertEquals(4, shadowOf(a).getResultIntent().getIntExtra("bankId", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unpaidRechargeShowsFailPageAndPaysAgain() throws Exception {
        signIn("13800000001", "abc12345");
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_money)).setText("12.5");
        click(a.findViewById(R.id.btn_confirm));
        Intent pay = started(a, PaymentActivity.class);
        JsonObject order = server.store().find("recharges", "uid", "1");
        // The typed 12.5 is stored as 12.50.
        assertEquals("12.50", order.get("money").getAsString());

        // The payment screen is only created, never paid in, so the result it has set is fed back
        // and RechargeActivity shows the fail page.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).create().get();
        shadowOf(a).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        Intent fail = started(a, ResultActivity.class);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, fail).setup().get();
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        // btn_left on the fail page pays again.
        click(result.findViewById(R.id.btn_left));
        shadowOf(a).receiveResult(fail, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        started(a, PaymentActivity.class);
        // The same recharge order now has two charges, one for each PaymentActivity start.
        assertEquals(2, order.get("charges").getAsInt());
        // An unpaid recharge leaves the balance at 1000.00.
        assertEquals("1000.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void paidRechargeShowsSuccessPage() throws Exception {
        signIn("13800000001", "abc12345");
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_money)).setText("20");
        click(a.findViewById(R.id.btn_confirm));
        Intent pay = started(a, PaymentActivity.class);
        // A RESULT_OK reply with pay_result success leads to the result page reading 充值成功.
        shadowOf(a).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, started(a, ResultActivity.class)).setup().get();
        assertEquals("充值成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        click(result.findViewById(R.id.btn_left));
        // After a success, btn_left opens the recharge records.
        assertEquals(RechargeDetailActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        click(result.findViewById(R.id.btn_right));
        // btn_right finishes both the result page and the recharge screen.
        assertTrue(result.isFinishing() && a.isFinishing());
    }

    @Test
    public void rechargeRefusesEmptyZeroOrPointAmount() throws Exception {
        // No signIn is needed: every amount is refused before a request, so the recharges table
        // stays empty.
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的金额！", lastToast());
        ((EditText) a.findViewById(R.id.et_money)).setText("0");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的金额！", lastToast());
        ((EditText) a.findViewById(R.id.et_money)).setText(".");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的金额！", lastToast());
        assertTrue(server.store().table("recharges").isEmpty());
    }

    /** Types the amount, applies, enters the pay password, then the SMS code in the dialog with this tag. */
    private void withdraw(WithdrawActivity a, String amount, String password, String codeTag) throws Exception {
        ((EditText) a.findViewById(R.id.et_money)).setText(amount);
        click(a.findViewById(R.id.btn_apply_withdraw));
        // The pay dialog is a platform fragment, found through getFragmentManager under the tag
        // pwdDialogFragment.
        View pay = a.getFragmentManager().findFragmentByTag("pwdDialogFragment").getView();
        // The dialog repeats the amount exactly as typed.
        assertEquals(amount, ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_password)).setText(password);
        click(pay.findViewById(R.id.tv_confirm));
        // The code goes to 13800000001, the phone every caller signs in with.
        enterCode(a, codeTag, "13800000001");
    }

    /** Sends a code from the security dialog with this tag, types it from the server's log and confirms. */
    private void enterCode(Activity a, String tag, String phone) throws Exception {
        View dialog = a.getFragmentManager().findFragmentByTag(tag).getView();
        // Keeps the code logged before the send, so the wait ends only on a code from this send.
        String before = server.lastCode(phone);
        click(dialog.findViewById(R.id.tv_send_code));
        // lastCode may be null when no code has been sent to the phone yet.
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        ((EditText) dialog.findViewById(R.id.et_password)).setText(server.lastCode(phone));
        click(dialog.findViewById(R.id.tv_confirm));
    }

    /** Clicks and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A money movement of user uid, made daysAgo days ago (type 1: available money). */
    private void addMove(int uid, int kind, String money, int daysAgo) {
        JsonObject m = new JsonObject();
        m.addProperty("id", server.store().nextId("moves"));
        m.addProperty("uid", uid);
        // type is 1 for every move; kind is 1 for the recharges and 2 for the withdrawals these
        // tests add.
        m.addProperty("type", 1);
        m.addProperty("kind", kind);
        m.addProperty("money", money);
        // created is daysAgo days before now, in the yyyy-MM-dd HH:mm:ss form.
        m.addProperty("created", LocalDateTime.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.addProperty("note", "中国工商银行 6222020200112233445");
        server.store().table("moves").add(m);
    }

    private static PopupWindow popup() {
        // The latest popup, here the filter panel that tv_add opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Scrolls the list from its top to its end, which asks for the next page. */
    private static void loadMore(XRecyclerView list) {
        // Going to the top first makes the move to the end a new scroll, so a list already at its
        // end asks again.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    /** A load-more without the network fails, leaving the rows in view; the next one reaches this many rows. */
    private void loadMoreFailsThenLoads(XRecyclerView list, int rows) throws Exception {
        // Counts toasts first, so the wait sees the toast of this failed load-more.
        int toasts = ShadowToast.shownToastCount();
        network(false);
        loadMore(list);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // A failed page 2 keeps page 1 in view instead of switching to the empty view.
        assertFalse(list.getRootView().findViewById(R.id.empty_view).isShown());
        network(true);
        loadMore(list);
        waitFor(() -> rows(list) == rows);
    }

    /** The filter opened again and closed without confirming: page 2 joins the 10 rows of page 1 with the filter they had. */
    private void nextPageKeepsTheFilter(Activity a, XRecyclerView list) throws Exception {
        click(a.findViewById(R.id.tv_add));
        // Dismissed without confirming, so the filter last confirmed still applies.
        popup().dismiss();
        loadMore(list);
        // Waits for any change, then checks it is exactly one row more: each caller's filter
        // matches 11 records.
        waitFor(() -> rows(list) != 10);
        assertEquals(11, rows(list));
    }

    /** Record rows in the list, without its header and footer. */
    private static int rows(XRecyclerView list) {
        // With 12 records loaded, getItemCount answers 14, and this answers 12.
        return list.getAdapter().getItemCount() - 2;
    }

    /** The texts of the shown text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        // Walks every child, so text views in the rows and those above the list are all returned,
        // in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
