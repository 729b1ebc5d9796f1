/*
 * Lets the user search with a history kept on the device: past keywords are stored as one
 * comma-terminated string under "history" in the "search_history" preferences. onResume reloads
 * that string into searchHistory and attaches a fresh adapter. Submitting a search stores the
 * keyword through save. Both submitting and tapping a history entry post a sticky UpdateEvent
 * tagged "standard" or "private" according to the intent type, then finish.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.SearchHistoryAdapter;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.UpdateEvent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHallActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.history)
    XRecyclerView history;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Shared with each adapter created in getHistory and refilled in place there.
     */
    private List<String> searchHistory = new ArrayList<>();
    private int TYPE = 0;
    private String TYPE_TAG;
    private String keyWord;

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        TYPE = getIntent().getIntExtra("type", 0);
        keyWord = getIntent().getStringExtra("keyWord");
        etSearch.setText(keyWord);
        // Type 0 maps to "standard"; every other value, including a missing extra's default of 0
        // only when set otherwise, maps to "private".
        if (TYPE == 0) {
            TYPE_TAG = "standard";
        } else {
            TYPE_TAG = "private";
        }
    }

    @Override
    protected void initEvent() {
        etSearch.setOnEditorActionListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on each resume, so the list matches the stored preferences every
        // time the screen becomes visible.
        getHistory();
    }

    @OnClick(R.id.tv_search)
    void cancle() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // save runs before the event and finish, so the keyword is stored even though the
            // screen closes right after.
            save();
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag(TYPE_TAG);
            updateEvent.setObj(etSearch.getText().toString());
            EventBus.getDefault().postSticky(updateEvent);
            finish();
        }
        return false;
    }

    @OnClick(R.id.ed_clean_history)
    void cleanHistory() {
        searchHistoryAdapter.clearSearchHistory();
    }

    public void getHistory() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        history.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every call, and the list is filled before setAdapter, so the
        // first layout already shows the stored keywords.
        searchHistoryAdapter = new SearchHistoryAdapter(this, searchHistory, keyitem);
        searchHistory.clear();
        searchHistoryAdapter.notifyDataSetChanged();
        SharedPreferences shared_preferences = getSharedPreferences("search_history", MODE_PRIVATE);
        String text_mysp = shared_preferences.getString("history", "");
        // The empty check matters because splitting "" yields one empty element. split also drops
        // trailing empty strings, so "a,b," gives two entries, a and b.
        String[] history_arr = text_mysp.isEmpty() ? new String[0] : text_mysp.split(",");
        Collections.addAll(searchHistory, history_arr);
        history.setAdapter(searchHistoryAdapter);
    }

    public void save() {
        String text = etSearch.getText().toString() + ",";
        SharedPreferences mysp = getSharedPreferences("search_history", MODE_PRIVATE);
        String old_text = mysp.getString("history", "");
        StringBuilder builder = new StringBuilder(old_text);
        builder.append(text);
        // Duplicate check on whole entries: prefixing a comma makes every stored item sit between
        // commas. With old "a,b," and input "b", the code looks for ",b," in ",a,b," and skips the
        // write. Input "ab" is not matched and is appended, giving "a,b,ab,".
        if ((("," + old_text).indexOf("," + text)) < 0) {
            SharedPreferences.Editor myeditor = mysp.edit();
            myeditor.putString("history", builder.toString());
            myeditor.apply();
        }
    }

    SearchHistoryAdapter.OnItemClickLitener keyitem = new SearchHistoryAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag(TYPE_TAG);
            // position indexes searchHistory, the list the adapter displays; a tapped entry is
            // posted without being saved again.
            updateEvent.setObj(searchHistory.get(position));
            EventBus.getDefault().postSticky(updateEvent);
            finish();
        }
    };
}
