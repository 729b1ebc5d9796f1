package com.beldebex.leveling.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.ChooseBankActivity;
import com.beldebex.leveling.activity.RechargeActivity;
import com.beldebex.leveling.activity.ResultActivity;
import com.beldebex.leveling.activity.capital.FinanceDetailActivity;
import com.beldebex.leveling.activity.capital.RechargeDetailActivity;
import com.beldebex.leveling.activity.capital.WithdrawDetailActivity;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class MoneyTest extends ServerTestBase {

    @Test
    public void financeRecordsPageAndFilterByCategory() throws Exception {
        signInFirstUser();
        for (int i = 1; i <= 11; i++) {
            addMove(1, 2, "-" + i + ".00", 0);
        }
        addMove(1, 1, "+100.00", 0);
        FinanceDetailActivity a = Robolectric.buildActivity(FinanceDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        waitFor(() -> texts(list).contains("+100.00"));
        assertTrue(texts(list).contains("1000.00"));
        assertEquals(10, rows(list));

        list.scrollBy(0, 100000);
        waitFor(() -> rows(list) == 12);

        click(a.findViewById(R.id.tv_add));
        View filter = popup().getContentView();
        GridView types = (GridView) filter.findViewById(R.id.gv_tag_type);
        types.performItemClick(null, 1, 0);
        click(filter.findViewById(R.id.btn_confirm));
        waitFor(() -> rows(list) == 1);
        assertTrue(texts(list).contains("充值"));
        assertEquals("筛选", a.tv_add.getText().toString());
    }

    @Test
    public void rechargeRecordsFilterByDate() throws Exception {
        signInFirstUser();
        addMove(1, 1, "+50.00", 3);
        addMove(1, 1, "+20.00", 0);
        RechargeDetailActivity a = Robolectric.buildActivity(RechargeDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list) == 2);

        click(a.findViewById(R.id.tv_add));
        View filter = popup().getContentView();
        ((GridView) filter.findViewById(R.id.gv_tag_time)).performItemClick(null, 0, 0);
        click(filter.findViewById(R.id.btn_confirm));
        waitFor(() -> rows(list) == 1);
        assertTrue(texts(list).contains("+20.00"));
    }

    @Test
    public void withdrawalRecordsShowAccountAndState() throws Exception {
        signInFirstUser();
        addMove(1, 2, "-30.00", 1);
        WithdrawDetailActivity a = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        XRecyclerView list = (XRecyclerView) a.findViewById(R.id.recyclerview);
        waitFor(() -> texts(list).contains("30.00"));
        assertTrue(texts(list).contains("审核中"));
        assertTrue(texts(list).contains("可用余额(元)"));
    }

    @Test
    public void chooseBankReturnsNameAndId() throws Exception {
        signInFirstUser();
        ChooseBankActivity a = Robolectric.buildActivity(ChooseBankActivity.class).setup().get();
        ListView banks = (ListView) a.findViewById(R.id.lv_banks);
        waitFor(() -> banks.getCount() == 4);
        banks.performItemClick(null, 3, 0);
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals("招商银行", shadowOf(a).getResultIntent().getStringExtra("bankName"));
        assertEquals(4, shadowOf(a).getResultIntent().getIntExtra("bankId", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unpaidRechargeShowsFailPageAndPaysAgain() throws Exception {
        signInFirstUser();
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_money)).setText("12.5");
        click(a.findViewById(R.id.btn_confirm));
        Intent pay = started(a, PaymentActivity.class);
        JsonObject order = server.store().find("recharges", "uid", "1");
        assertEquals("12.50", order.get("money").getAsString());

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).create().get();
        shadowOf(a).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        Intent fail = started(a, ResultActivity.class);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, fail).setup().get();
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        click(result.findViewById(R.id.btn_left));
        shadowOf(a).receiveResult(fail, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        started(a, PaymentActivity.class);
        assertEquals(2, order.get("charges").getAsInt());
        assertEquals("1000.00", server.store().find("users", "id", "1").get("balance").getAsString());
    }

    @Test
    public void paidRechargeShowsSuccessPage() throws Exception {
        signInFirstUser();
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_money)).setText("20");
        click(a.findViewById(R.id.btn_confirm));
        Intent pay = started(a, PaymentActivity.class);
        shadowOf(a).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, started(a, ResultActivity.class)).setup().get();
        assertEquals("充值成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        click(result.findViewById(R.id.btn_left));
        assertEquals(RechargeDetailActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        click(result.findViewById(R.id.btn_right));
        assertTrue(result.isFinishing() && a.isFinishing());
    }

    @Test
    public void rechargeRefusesEmptyOrZeroAmount() throws Exception {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的金额！", lastToast());
        ((EditText) a.findViewById(R.id.et_money)).setText("0");
        click(a.findViewById(R.id.btn_confirm));
        assertEquals("请输入正确的金额！", lastToast());
        assertTrue(server.store().table("recharges").isEmpty());
    }

    /** Signs in as user 1 and drops the screens the sign-in started. */
    private void signInFirstUser() throws Exception {
        signIn("13800000001", "abc12345");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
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
        m.addProperty("type", 1);
        m.addProperty("kind", kind);
        m.addProperty("money", money);
        m.addProperty("created", LocalDateTime.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.addProperty("note", "中国工商银行 6222020200112233445");
        server.store().table("moves").add(m);
    }

    private Intent started(Activity a, Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Record rows in the list, without its header and footer. */
    private static int rows(XRecyclerView list) {
        return list.getAdapter().getItemCount() - 2;
    }

    /** The texts of the shown text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
