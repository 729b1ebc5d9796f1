/*
 * Shows a paged list of withdrawal records under a header with the available balance, limited to a
 * start and end date. initView builds the list and header and then asks for page 1.
 * Pull-to-refresh, load-more, the popup's confirm button and the empty layout's retry all go
 * through requestData, which passes the date range and page to CapitalWithdrawHelper. The helper
 * answers through CapitalWithdrawInfoSuc or CapitalWithdrawFail, and both read the shared page
 * field to choose between replacing rows, appending them or stepping the page back. The filter
 * popup is built anew on each opening, and its date texts feed the next page-1 request.
 */
package com.beldebex.leveling.activity.capital;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.CapitalWithdrawListAdapter;
import com.beldebex.leveling.adapter.TagViewAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.CapitalWithdrawBean;
import com.beldebex.leveling.fragment.DatePickerDialogFragment;
import com.beldebex.leveling.presenters.CapitalWithdrawHelper;
import com.beldebex.leveling.presenters.viewinface.CapitalWithdrawView;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * onClick serves the filter popup's buttons and date rows, and the two CapitalWithdraw callbacks
 * receive the helper's results.
 */
public class WithdrawDetailActivity extends BaseBarActivity implements View.OnClickListener, CapitalWithdrawView {

    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R.id.fl_shade)
    FrameLayout flShade;
    /**
     * Text view inside the list header. It is null until initRecycleView runs and is set from
     * every successful response.
     */
    private TextView balance;
    private CapitalWithdrawListAdapter mAdapter;
    /**
     * Rows shown by the list. They are cleared and refilled in place, never reassigned, so this
     * stays the same instance that initAdapter handed to the adapter.
     */
    private List<CapitalWithdrawBean.DataBean.DataDetailBean> totalDatas = new ArrayList<>();
    private CapitalWithdrawHelper helper;
    /**
     * One-based page of the request in flight or last answered. Load-more raises it before
     * sending, and a failed or null-detail later page lowers it again.
     */
    private int page = 1;
    /**
     * The start and end date that page 1 of the list was asked with.
     */
    private String[] filter;
    /**
     * Most recently built popup, or null before the first opening; confirm dismisses it.
     */
    private PopupWindow popupWindow;
    /**
     * This and endDate belong to the latest popup and are null before it is first built, which is
     * how requestData tells whether to fall back to the default week.
     */
    private TextView startDate;
    private TextView endDate;
    private GridView tagDateGridView;
    private TagViewAdapter tagDateAdapter;
    /**
     * Index into dataTags of the selected tag: 0 is today, 1 is one week, 2 is one month.
     */
    private int tagTimePrePosition;
    private ArrayList<String> dataTags;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_capital);
    }


    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.capital_withdrawals));
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setTextColor(getResources().getColor(R.color.text_light_blue));
        //筛选过滤按钮
        tv_add.setText("筛选");
        // The header, which creates balance, and the adapter are set up before the first request,
        // because CapitalWithdrawInfoSuc uses both when a response arrives.
        initRecycleView();
        initRefreshLayout();
        initAdapter();
        requestData();
    }

    /**
     * 请求网络数据
     */
    private void requestData() {
        if (helper == null) {
            // Created once and reused by every later request.
            helper = new CapitalWithdrawHelper(mContext, this);
        }
        String startTime;
        String endTime;
        // startDate and endDate stay null until the filter popup is first built, so until then a
        // one-week range is sent. Afterwards a page-1 request uses the last popup's texts, even if
        // the user closed it without confirming.
        if (startDate != null && endDate != null) {
            startTime = startDate.getText().toString().trim();
            endTime = endDate.getText().toString().trim();
        } else {//默认请求一周的数据
            startTime = TimeUtil.getBeforeDate(0, 7);
            endTime = TimeUtil.getCurrentDate();
        }
        // Page 1 asks with what the popup shows; later pages keep that, so a list never mixes it
        // with a filter changed in the popup but not confirmed.
        if (page == 1) {
            filter = new String[]{startTime, endTime};
        }
        // filter is always set before this line is reached, since page starts at 1 and the first
        // call takes the page-1 branch above.
        helper.request(filter[0], filter[1], page);
    }

    private void initAdapter() {
        mAdapter = new CapitalWithdrawListAdapter(mContext, totalDatas);
        recyclerview.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes requestData take the popup's current texts and makes
                // the success handler replace the rows instead of appending.
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. The success handler uses it to choose
                // between appending and replacing; a failed or empty load takes it back.
                page++;
                requestData();
            }
        });
    }

    private void initRecycleView() {
        recyclerview.setRefreshProgressStyle(2);
        recyclerview.setLoadingMoreProgressStyle(2);
        recyclerview.setArrowImageView(R.drawable.default_ptr_flip);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);
        View view = View.inflate(mContext, R.layout.finance_head, null);
        TextView title = (TextView) view.findViewById(R.id.tv_head_title);
        title.setText("可用余额(元)");
        balance = (TextView) view.findViewById(R.id.tv_balance);
        // The balance header is not part of totalDatas, so clearing rows never removes it.
        recyclerview.addHeaderView(view);
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // Every tap builds a fresh popup. initTagTime then resets the date texts to the one-week
        // range, so dates picked in an earlier opening are not kept.
        createPopWindow();
    }

    /**
     * 创建显示popupwindow
     */
    private void createPopWindow() {
        // The shade stays visible while the popup is open; the dismiss listener below hides it and
        // restores the button text.
        flShade.setVisibility(View.VISIBLE);
        tv_add.setText("收起");
        popupWindow = new PopupWindow(fillPopWindow(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        // With the background set above, making the popup focusable and outside-touchable lets a
        // touch outside dismiss it, and that dismissal runs the listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(activity_base_title_rl, 0, 0);
        //点击界面处理(收起筛选窗口)
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                flShade.setVisibility(View.GONE);
                tv_add.setText("筛选");
            }
        });
    }

    /**
     * 设置筛选条件View
     */
    private View fillPopWindow() {
        View view = getLayoutInflater().inflate(R.layout.filter_style2, null);
        LinearLayout llStartDate = (LinearLayout) view.findViewById(R.id.ll_start_date);
        // These fields are repointed to the new popup's views, so later requests read this popup's
        // texts.
        startDate = (TextView) view.findViewById(R.id.tv_start_date);
        llStartDate.setOnClickListener(this);
        LinearLayout llEndDate = (LinearLayout) view.findViewById(R.id.ll_end_date);
        endDate = (TextView) view.findViewById(R.id.tv_end_date);
        llEndDate.setOnClickListener(this);
        Button clearBtn = (Button) view.findViewById(R.id.btn_clear);
        clearBtn.setOnClickListener(this);
        Button confirmBtn = (Button) view.findViewById(R.id.btn_confirm);
        confirmBtn.setOnClickListener(this);
        tagDateGridView = (GridView) view.findViewById(R.id.gv_tag_time);
        initTagTime(tagDateGridView);
        return view;
    }

    /**
     * 设置时间的标签，代表今天，一周内，一月内
     *
     * @param tagGridView
     */
    private void initTagTime(GridView tagGridView) {
        dataTags = new ArrayList<String>() {
        };
        String[] strTimes = {"今天", "一周内", "一月内"};
        Collections.addAll(dataTags, strTimes);
        tagDateAdapter = new TagViewAdapter(tagGridView, mContext, dataTags);
        tagGridView.setAdapter(tagDateAdapter);
        tagGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the tag that is already selected does nothing, so the texts keep any
                // date picked by hand.
                if (tagTimePrePosition != position) {//判断用户选择某一个是否做出改变
                    tagTimePrePosition = position;
                    updataTagStatus(tagTimePrePosition);
                    tagDateAdapter.notifyDataSetChanged();
                }
            }
        });

        // With the three tags above, index 1 wins: the start text becomes the date a week back and
        // the end text becomes today, which matches requestData's fallback range.
        if (dataTags.size() > 0) {
            //有第二个标签时默认选中一周内，否则选中今天
            tagTimePrePosition = 0;
            tagGridView.setItemChecked(tagTimePrePosition, true);
            if (dataTags.size() > 1) {
                tagTimePrePosition = 1;
                tagGridView.setItemChecked(tagTimePrePosition, true);
            }
            updataTagStatus(tagTimePrePosition);
            tagDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据用户选择的标签进行时间的筛选更新
     *
     * @param tagTimePrePosition 当前标签选中的位置
     */
    private void updataTagStatus(int tagTimePrePosition) {
        // The end date is set to today for every tag. An index outside 0 to 2 leaves the start
        // text as it was.
        endDate.setText(TimeUtil.getCurrentDate());
        switch (tagTimePrePosition) {
            case 0:
                startDate.setText(TimeUtil.getCurrentDate());
                break;
            case 1:
                startDate.setText(TimeUtil.getBeforeDate(0, 7));
                break;
            case 2:
                startDate.setText(TimeUtil.getBeforeDate(1, 0));
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm://确定
                // The popup is dismissed before the request, so its dismiss listener restores the
                // shade and button at once.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                matchingForResult();
                break;
            case R.id.ll_start_date:
                chooseStartDate();
                break;
            case R.id.ll_end_date:
                chooseEndData();
                break;
            case R.id.btn_clear:
                // Clearing only resets the texts to today. Nothing is requested until confirm is
                // pressed.
                initOriginalState();
                break;
        }
    }

    private void matchingForResult() {
        //根据用户设定的条件去做搜索动作
        page = 1;
        requestData();
    }

    /**
     * 初始状态重新进行筛选
     */
    private void initOriginalState() {
        if (dataTags.size() > 0) {
            //默认选中今天
            tagTimePrePosition = 0;
            updataTagStatus(tagTimePrePosition);
            tagDateGridView.setItemChecked(tagTimePrePosition, true);
            tagDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择开始日期
     */
    private void chooseStartDate() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DatePickerDialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");
        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence the +1. Numbers are not padded, so a month
                // index of 2 and day 5 give "<year>-3-5". Picking a date does not change the
                // highlighted tag.
                startDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        });
    }

    /**
     * 选择结束日期
     */
    private void chooseEndData() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DatePickerDialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");
        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker view, int year, int month, int dayOfMonth) {
                endDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        });
    }

    @Override
    public void CapitalWithdrawInfoSuc(CapitalWithdrawBean capitalBean) {
        // The balance is updated before the detail list is checked, so it refreshes even when no
        // rows come back.
        balance.setText(capitalBean.getData().getMoney());
        List<CapitalWithdrawBean.DataBean.DataDetailBean> datas = capitalBean.getData().getDataDetail();
        // A null detail list leaves the rows unchanged and ends the refresh or load-more as a
        // failure does. The balance is still updated on every success.
        if (datas != null) {
            // On page 1 the rows are replaced, which drops every previously appended page.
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
                    // An empty later page stops further load-more. page keeps its raised value in
                    // this case.
                    recyclerview.setNoMore(true);
                }
            }
        } else if (page == 1) {
            recyclerview.refreshComplete();
        } else {
            // The page is stepped back so that the next load-more asks for the same page again.
            page--;
            recyclerview.loadMoreComplete();
        }
        // NODATA, with a tap-to-retry listener, is set when no rows remain. HIDE_LAYOUT is set
        // otherwise.
        if (totalDatas.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Shared by the no-data and network-error layouts.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry re-sends the current page number, which is 1 whenever the layout shows.
            requestData();
        }
    };


    @Override
    public void CapitalWithdrawFail(String msg) {
        ToastUtil.create(mContext, msg);
        // A failed first page shows the error layout, whose tap asks for it again. A failed later
        // page leaves the rows in view and is asked for again by the next load-more.
        if (page == 1) {
            recyclerview.refreshComplete();
            // The rows from before the failure stay in totalDatas. Only the error layout changes.
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            page--;
            recyclerview.loadMoreComplete();
        }
    }
}
