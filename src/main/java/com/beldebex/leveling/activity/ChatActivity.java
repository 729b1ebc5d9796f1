/*
 * A chat screen for one order. It loads message history page by page through ChatIndexHelper,
 * using the "order_id" extra and the stored user id, and sends messages through SendMessageHelper.
 * The RecyclerView uses a reversed layout, so index 0 of totalDatas is drawn at the bottom. Later
 * pages are appended to the end of the list and drawn above, and a sent message is inserted at
 * index 0 before the server call. A successful first page posts a sticky "hasRead" UpdateEvent.
 * The order button either returns to the calling order screen or opens the detail screen that
 * matches ordertype.
 */
package com.beldebex.leveling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.ChatMessageAdapter;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.ChatIndexBean;
import com.beldebex.leveling.bean.SendMessageBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.ChatIndexHelper;
import com.beldebex.leveling.presenters.SendMessageHelper;
import com.beldebex.leveling.presenters.viewinface.ChatIndexView;
import com.beldebex.leveling.presenters.viewinface.SendMessageView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.EmptyLayout;
import com.beldebex.leveling.view.RecyclerScrollMoreListener;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseActivity implements ChatIndexView, SendMessageView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.et_chat_content)
    EditText etChatContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ll_order_detail)
    LinearLayout llOrderDetail;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;

    private Context mContext = this;
    /**
     * A LinkedList so showMessage can addFirst. The list is changed in place, and each change is
     * followed by a notify call on mAdapter.
     */
    private LinkedList<ChatIndexBean.DataBean.DataDetailBean> totalDatas = new LinkedList<>();
    private ChatMessageAdapter mAdapter;
    private ChatIndexHelper chatIndexHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Page 1 replaces the whole list; higher pages append older messages.
     */
    private int page = 1;
    private String order_id;
    private SendMessageHelper sendMessageHelper;
    private String from;
    /**
     * Taken from the latest successful response; until then it stays 0, which tv_order treats as
     * even.
     */
    private int ordertype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        // The RecyclerView setup must run first, because initAdapter hands layoutManager to
        // RecyclerScrollMoreListener.
        initRecycleView();
        initAdapter();
    }

    private void requestData() {
        String uid = UserInfoUtils.getString(mContext, "id");
        if (chatIndexHelper == null) {
            chatIndexHelper = new ChatIndexHelper(mContext, this);
        }
        // The page is sent as a string; the uid is read from stored user info on every call.
        chatIndexHelper.getIndex(uid, order_id, String.valueOf(page));
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            order_id = intent.getStringExtra("order_id");
            from = intent.getStringExtra("from");
        }
        // Runs after the extras are read, so the request carries order_id.
        requestData();

    }

    @Override
    protected void initEvent() {

    }

    private void initRecycleView() {
        layoutManager = new LinearLayoutManager(mContext);
        // With reverse layout and stack-from-end together, position 0 sits at the bottom and a
        // short list fills from the bottom up.
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
    }

    private void initAdapter() {
        mAdapter = new ChatMessageAdapter(mContext, totalDatas);
        recyclerview.addOnScrollListener(new RecyclerScrollMoreListener(layoutManager, mAdapter));
        mAdapter.setLoadMoreListener(new ChatMessageAdapter.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // The page number rises before the request, and chatIndexFail takes it back.
                page++;
                requestData();
            }
        });
        recyclerview.setAdapter(mAdapter);

    }


    @Override
    public void chatIndexSucc(ChatIndexBean chatIndexBean) {
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        ChatIndexBean.DataBean dataBean = chatIndexBean.getData();

        if(dataBean!=null&&Integer.valueOf(dataBean.getOrdertype())!=null){
            ordertype = chatIndexBean.getData().getOrdertype();
        }
        List<ChatIndexBean.DataBean.DataDetailBean> datas = chatIndexBean.getData().getDataDetail();
        // A page-1 result, from the first load or a retry, replaces everything. A later page that
        // returns nothing leaves the list unchanged.
        if (page == 1) {
            totalDatas.clear();
            totalDatas.addAll(datas);
            mAdapter.notifyDataSetChanged();


            if (totalDatas.size() > 0 && page == 1) {
                // Scrolling to position 0 brings the bottom of the reversed list into view. The
                // event is posted sticky, so a subscriber that registers later still receives it.
                recyclerview.scrollToPosition(0);
                // 发送已读事件

                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.setTag("hasRead");
                    EventBus.getDefault().postSticky(updateEvent);


            }


        } else {
            if (datas.size() > 0) {
                totalDatas.addAll(datas);
                mAdapter.notifyDataSetChanged();
                if (totalDatas.size() > 0 && page == 1) {
                    // 发送已读事件
                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.setTag("hasRead");
                    EventBus.getDefault().postSticky(updateEvent);
                }
            }
        }
        // An empty list shows NODATA with a retry, which requests the current page number again.
        if(totalDatas.size()==0){
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        }else{
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }

    }

    private  View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    @Override
    public void chatIndexFail(String msg) {
        ToastUtil.create(mContext, msg);
        // A failed first page shows the error layout, whose tap asks for it again. A failed older
        // page is asked for again by the next scroll up.
        if (page > 1) {
            page--;
        } else {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        }

    }

    @OnClick(R.id.btn_send)
    public void onClick() {
        final String uid = UserInfoUtils.getString(mContext, "id");
        // The text is trimmed, then rejected if it is empty or longer than 150 characters; for
        // example, 150 characters are sent and 151 are refused.
        String chatContent = etChatContent.getText().toString().trim();
        if (TextUtils.isEmpty(chatContent)) {
            ToastUtil.create(mContext, "消息不能为空！");
        } else if (!(chatContent.length() <= 150)) {
            ToastUtil.create(mContext, "消息过长！");
        } else {
            // Only a message that is sent leaves the input; rejected text stays to be edited.
            etChatContent.setText("");
            // The message is added locally before the network call. If the send fails, there is
            // only a toast and the message stays in the list.
            showMessage(uid, chatContent);
            // 让输入法隐藏
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etChatContent.getWindowToken(), 0);

            if (sendMessageHelper == null) {
                sendMessageHelper = new SendMessageHelper(mContext, this);
            }
            sendMessageHelper.send(order_id, uid, chatContent);
        }

    }

    private void showMessage(String uid, String chatContent) {
        ChatIndexBean.DataBean.DataDetailBean newMessage = new ChatIndexBean.DataBean.DataDetailBean();
        newMessage.setAvator(UserInfoUtils.getString(mContext, "avator"));
        newMessage.setUid(uid);
        newMessage.setContent(chatContent);
        // The timestamp is in seconds, from integer division of milliseconds by 1000.
        newMessage.setCreate_time(System.currentTimeMillis() / 1000);
        totalDatas.addFirst(newMessage);
        // A single-item insert at 0 avoids redrawing the whole list, and the scroll keeps the new
        // bottom message visible.
        mAdapter.notifyItemInserted(0);
        recyclerview.scrollToPosition(0);
    }

    @Override
    public void sendMessageSucc(SendMessageBean sendMessageBean) {
        // Success only toasts the server's alert; the list is not reloaded.
        ToastUtil.create(mContext, sendMessageBean.getAlert());

    }

    @Override
    public void sendMessageFail(String msg) {

        ToastUtil.create(mContext, msg);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        onBackPressed();
    }


    @OnClick(R.id.tv_order)
    public void tv_order() {
        // When opened from an order screen, finishing returns to it instead of stacking another
        // detail screen.
        if (TextUtils.equals(from, "order")) {
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        } else {
            Intent intent = new Intent();

            // Parity picks the screen: an even ordertype, including the default 0, opens the push
            // detail, and an odd one, such as 3, opens the receive detail.
            if (ordertype % 2 == 0) {//1、3 领	2、4发
                intent.setClass(mContext, AdminOrderPushDetailActivity.class);
            } else {
                intent.setClass(mContext, AdminOrderRevieceDetailActivity.class);
            }
            // The detail screen receives the id under "orderid", plus ordertype and the current
            // user's id.
            intent.putExtra("orderid", order_id);
            intent.putExtra("ordertype", ordertype);
            intent.putExtra("uid", UserInfoUtils.getString(mContext, "id"));
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);

        }

    }


}
