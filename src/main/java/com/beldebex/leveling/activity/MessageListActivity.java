/*
 * Shows the user's messages in a pull-to-refresh, load-more list that MessageHelper fills one page
 * at a time. The page field drives both the request and how each reply is merged: page 1 replaces
 * totalDatas and later pages append to it. The adapter reads that same list instance. Refresh
 * resets page to 1, load-more advances it, and a sticky "hasRead" event received while the screen
 * is started reloads from page 1. The EmptyLayout covers the list when nothing is loaded or when
 * the first page fails.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.MessageListAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.MessageBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.MessageHelper;
import com.beldebex.leveling.presenters.viewinface.MessageView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageListActivity extends BaseBarActivity implements MessageView {

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    /**
     * Page number, sent as a string; 1 means the first page and selects replace rather than append
     * in messageSucc.
     */
    private int page = 1;
    private MessageHelper messageHelper;
    /**
     * One list shared with the adapter, so it is cleared and filled in place and never swapped for
     * a new list.
     */
    private List<MessageBean.DataBean> totalDatas = new ArrayList<>();
    private MessageListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_message_list);
        setTitle("消息列表");
    }

    @Override
    protected void initView() {
        super.initView();
        initRecycleView();
        initRefreshLayout();
        initAdapter();
        requestData();
    }

    private void initRecycleView() {
        recyclerview.setRefreshProgressStyle(2);
        recyclerview.setLoadingMoreProgressStyle(2);
        recyclerview.setArrowImageView(R.drawable.default_ptr_flip);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
    }


    private void initRefreshLayout() {
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request, and messageFail takes it back.
                page++;
                requestData();
            }
        });
    }

    private void requestData() {
        // Created on the first request and reused for every later page, refresh and retry.
        if (messageHelper == null) {
            messageHelper = new MessageHelper(mContext, this);
        }
        messageHelper.getList(String.valueOf(page));
    }

    private void initAdapter() {
        mAdapter = new MessageListAdapter(mContext, totalDatas);
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void messageSucc(MessageBean messageBean) {
        List<MessageBean.DataBean> datas = messageBean.getData();
        // Refresh and load-more each stop their own spinner, chosen by the page this reply was
        // asked for.
        if (page == 1) {
            recyclerview.refreshComplete();
            totalDatas.clear();
            totalDatas.addAll(datas);
            mAdapter.notifyDataSetChanged();
        } else {
            recyclerview.loadMoreComplete();
            if (datas.size() > 0) {
                totalDatas.addAll(datas);
                mAdapter.notifyDataSetChanged();
            } else {
                // An empty later page marks the end, so no further load-more is offered.
                recyclerview.setNoMore(true);
            }
        }

        // Checked after merging, so an empty first page shows NODATA, and tapping it asks for the
        // current page again.
        if (totalDatas.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    @Override
    public void messageFail(String msg) {
        ToastUtil.create(mContext, msg);
        // A failed first page shows the error layout, whose tap asks for it again. A failed later
        // page is asked for again by the next load-more.
        if (page == 1) {
            recyclerview.refreshComplete();
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            page--;
            recyclerview.loadMoreComplete();
        }
    }

    /**
     * A field initializer runs at construction, so this listener exists before any reply passes it
     * to the empty layout.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // On registration the latest sticky UpdateEvent is delivered at once, so coming back to
        // the screen after a "hasRead" post reloads the list.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Events posted while the screen is stopped are missed, unless they are sticky and are
        // then delivered on the next onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        // Only the "hasRead" tag reloads, from page 1, so a later page is never appended twice.
        if (TextUtils.equals("hasRead", event.getTag())) {
            page = 1;
            requestData();
        }
    }
}
