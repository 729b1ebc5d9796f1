/*
 * Shows the search history kept by SearchHistoryHelper under "order_manage" and hands a chosen
 * keyword back to the screen that opened it. initData reads the type and starting keyword from the
 * intent, builds the list and requests the history. Every successful reply replaces historyList
 * and refreshes the adapter. A typed search or a tapped entry posts a sticky UpdateEvent tagged
 * with the type number and carrying the keyword, then finishes. Single deletes and clear-all go
 * through the same helper, and their replies land in oprationSuccess.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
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
import com.beldebex.leveling.adapter.SearchAdminHistoryAdapter;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.SearchHistory;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.SearchHistoryHelper;
import com.beldebex.leveling.presenters.viewinface.HistoryView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAdminActivity extends BaseActivity implements TextView.OnEditorActionListener, HistoryView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.history)
    XRecyclerView history;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private SearchAdminHistoryAdapter mSearchAdminHistoryAdapter;
    private SearchHistoryHelper searchHistoryHelper;
    /**
     * Shared with the adapter and cleared and refilled in place, so the adapter's reference stays
     * valid.
     */
    private List<SearchHistory.DataBean.KeywordsBean> historyList;
    /**
     * Intent "type" extra, 0 when absent; it becomes the event tag as text, e.g. 2 becomes "2".
     */
    private int TYPE = 0;
    private static final String SEARCH_FROM = "order_manage";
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
        historyList = new ArrayList<>();
        TYPE = getIntent().getIntExtra("type", 0);
        keyWord = getIntent().getStringExtra("keyWord");
        etSearch.setText(keyWord);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        history.setLayoutManager(linearLayoutManager);
        // keyitem and deleteitem are field initializers, so they already exist when initData
        // passes them to the adapter.
        mSearchAdminHistoryAdapter = new SearchAdminHistoryAdapter(this, historyList, keyitem, deleteitem);
        history.setAdapter(mSearchAdminHistoryAdapter);
        defaultRequest();
    }

    @Override
    protected void initEvent() {
        etSearch.setOnEditorActionListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick(R.id.tv_search)
    void cancle() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    public void defaultRequest() {
        // Created on the first request. cleanHistory and deleteitem use this helper, so they rely
        // on initData having run defaultRequest.
        if (searchHistoryHelper == null) {
            searchHistoryHelper = new SearchHistoryHelper(getApplicationContext(), this);
        }
        searchHistoryHelper.requestHistory(SEARCH_FROM);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled; every call returns false, leaving further handling to
        // the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag(TYPE + "");
            updateEvent.setObj(etSearch.getText().toString());
            // Sticky posting lets a subscriber that registers after this screen finishes still
            // receive the keyword.
            EventBus.getDefault().postSticky(updateEvent);
            finish();
        }
        return false;
    }

    /** Set while 清除历史 deletes the shown keywords, one after each reply. */
    private boolean cleaning;

    @OnClick(R.id.ed_clean_history)
    void cleanHistory() {
        // One delete at a time, so the last reply is the empty list even when replies overtake each other.
        cleaning = !historyList.isEmpty();
        // Always deletes index 0 of the latest reply. For example, with three keywords, three
        // deletes run in sequence; the third reply is empty, so the next cleanHistory call clears
        // the flag without sending another request.
        if (cleaning) {
            searchHistoryHelper.requestDeleteHistory(SEARCH_FROM, historyList.get(0).get_id());
        }
    }

    SearchAdminHistoryAdapter.OnItemClickLitener keyitem = new SearchAdminHistoryAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag(TYPE + "");
            // position indexes historyList directly, the same list the adapter was built with.
            updateEvent.setObj(historyList.get(position).getKeyword());
            EventBus.getDefault().postSticky(updateEvent);
            finish();
        }
    };
    SearchAdminHistoryAdapter.OnItemDeleteLitener deleteitem = new SearchAdminHistoryAdapter.OnItemDeleteLitener() {
        @Override
        public void onDeleteClick(View view, int position) {
            String deleteid = historyList.get(position).get_id();
            // Outside a clear-all, the reply to this delete only refreshes the list.
            searchHistoryHelper.requestDeleteHistory(SEARCH_FROM, deleteid);
        }
    };

    @Override
    public void oprationSuccess(SearchHistory history) {
        // The reply's keywords replace the list wholesale, so after any delete the screen shows
        // the history the helper returned.
        historyList.clear();
        historyList.addAll(history.getData().getKeywords());
        mSearchAdminHistoryAdapter.notifyDataSetChanged();
        if (cleaning) {
            cleanHistory();
        }
    }

    @Override
    public void optationFail(String msg) {
        // A failed request ends a clear-all; the list keeps what the last successful reply showed,
        // and no message is shown.
        cleaning = false;
    }
}
