/*
 * Shows a paged list of capital records under a balance header, with a popup that filters by date
 * range and type. requestData asks CapitalHelper for a page, and the helper answers through
 * CapitalInfoSuc or CapitalFail, which replace or extend totalDatas depending on page. The filter
 * popup is built anew on each tap of the right title text, and each build rebinds startDate,
 * endDate and the tag grids to its own views. Confirming the popup sets page back to 1 and
 * requests again. page, filter and tagTypePrePosition are shared by the list callbacks and the
 * popup.
 */
package com.beldebex.leveling.activity.capital;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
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
import com.beldebex.leveling.adapter.CapitalListAdapter;
import com.beldebex.leveling.adapter.TagViewAdapter;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.CapitalBean;
import com.beldebex.leveling.fragment.DatePickerDialogFragment;
import com.beldebex.leveling.presenters.CapitalHelper;
import com.beldebex.leveling.presenters.viewinface.CapitalView;
import com.beldebex.leveling.util.TimeUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FinanceDetailActivity extends BaseBarActivity implements CapitalView, View.OnClickListener {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    private TextView balance;
    private PopupWindow popupWindow;
    private TextView startDate, endDate;
    @BindView(R.id.fl_shade)
    FrameLayout flShade;
    private CapitalListAdapter mAdapter;
    private CapitalHelper helper;
    /**
     * Rows shown by the adapter: a first-page result replaces its contents, and each later page is
     * appended to it.
     */
    private List<CapitalBean.DataBean.SelectBean> totalDatas = new ArrayList<>();
    /**
     * The page to request, starting at 1. The list callbacks compare it with 1 to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * The start date, end date and type that page 1 of the list was asked with.
     */
    private String[] filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_capital);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getResources().getString(R.string.capital_finance));
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setTextColor(getResources().getColor(R.color.text_light_blue));
        tv_add.setText("筛选");

        // The order matters: initRecycleView sets balance and initAdapter sets mAdapter, and
        // CapitalInfoSuc uses both, so the first request is sent last.
        initRecycleView();
        initRefreshLayout();
        initAdapter();
        requestData();
    }


    /**
     * 请求数据
     */
    private void requestData() {
        if (helper==null) {
            helper = new CapitalHelper(mContext, this);
        }
        // Before the popup has ever been built, startDate and endDate are null, so the first
        // request uses the TimeUtil defaults. After that, the date text views of the most recent
        // popup are read, even if it was dismissed without confirming.
        String startTime;
        String endTime;
        if (startDate!=null&&endDate!=null) {
            startTime = startDate.getText().toString().trim();
            endTime = endDate.getText().toString().trim();
        }else {
            startTime = TimeUtil.getBeforeDate(0,7);
            endTime = TimeUtil.getCurrentDate();
        }
        // The type filter is sent as the tag's index in the type list, so 0 is the first tag. It
        // is also 0 before the popup has ever opened.
        // Page 1 asks with what the popup shows; later pages keep that, so a list never mixes it
        // with a filter changed in the popup but not confirmed.
        if (page == 1) {
            filter = new String[]{startTime, endTime, String.valueOf(tagTypePrePosition)};
        }
        // The first argument is always the literal "1". Paging uses the page field, and the date
        // and type values come from filter.
        helper.request("1", filter[0], filter[1], page, filter[2]);
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        mAdapter = new CapitalListAdapter(mContext, totalDatas);
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * 刷新layout
     */
    private void initRefreshLayout() {
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. A failed request takes it back.
                page++;
                requestData();
            }
        });

    }

    /**
     * 初始化样式
     */
    private void initRecycleView() {
        // Also inflates the header that holds the balance text. CapitalInfoSuc writes to balance,
        // so this must run before any response arrives.
        recyclerview.setRefreshProgressStyle(2);
        recyclerview.setLoadingMoreProgressStyle(2);
        recyclerview.setArrowImageView(R.drawable.default_ptr_flip);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        View view = View.inflate(mContext, R.layout.finance_head, null);
        balance = ((TextView) view.findViewById(R.id.tv_balance));
        recyclerview.addHeaderView(view);
    }


    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        createPopWindow();
    }

    /**
     * Each call builds a new popup and new views. The shade and the changed label stay until the
     * dismiss listener restores them, whether the popup closes on confirm, on an outside touch or
     * on back.
     */
    private void createPopWindow() {
        flShade.setVisibility(View.VISIBLE);
        tv_add.setText("收起");
        popupWindow = new PopupWindow(fillPopWindow(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it, which runs the listener below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        popupWindow.showAsDropDown(activity_base_title_rl, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                flShade.setVisibility(View.GONE);
                tv_add.setText("筛选");
            }
        });
    }

    /**
     * startDate and endDate are assigned before initTagTime runs, because its default selection
     * calls updataTagStatus, which writes to both.
     */
    private View fillPopWindow() {
        View inflate = getLayoutInflater().inflate(R.layout.filter_style, null);

        LinearLayout ll_start_date = (LinearLayout) inflate.findViewById(R.id.ll_start_date);
        startDate = (TextView) inflate.findViewById(R.id.tv_start_date);
        ll_start_date.setOnClickListener(this);

        LinearLayout ll_end_date = (LinearLayout) inflate.findViewById(R.id.ll_end_date);
        endDate = (TextView) inflate.findViewById(R.id.tv_end_date);
        ll_end_date.setOnClickListener(this);

        Button btnClear = (Button) inflate.findViewById(R.id.btn_clear);
        btnClear.setOnClickListener(this);
        Button btnConfirm = (Button) inflate.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);

        tagDateGridView = (GridView) inflate.findViewById(R.id.gv_tag_time);
        tagTypeGridView = (GridView) inflate.findViewById(R.id.gv_tag_type);

        initTagTime(tagDateGridView);
        initTagType(tagTypeGridView);
        return inflate;
    }

    /**
     * 填充数据： 时间端
     *
     * @param gridView
     */
    private void initTagTime(GridView gridView) {

        dataTags = new ArrayList<String>() {
        };
        String[] strTimes = new String[]{"今天", "一周内", "一月内"};
        Collections.addAll(dataTags, strTimes);
        tagDateAdapter = new TagViewAdapter(gridView, mContext, dataTags);
        gridView.setAdapter(tagDateAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (tagTimePrePosition != i) {
                    tagTimePrePosition = i;
                    updataTagStatus(tagTimePrePosition);
                    tagDateAdapter.notifyDataSetChanged();
                }
            }
        });
        //初始默认选择
        if (dataTags.size() > 0) {
            tagTimePrePosition = 0;
            gridView.setItemChecked(0, true);
            if (dataTags.size() > 1) {
                tagTimePrePosition = 1;
                gridView.setItemChecked(1, true);
            }
            updataTagStatus(tagTimePrePosition);
            tagDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The end date is always set to the current date. Only positions 0 to 2 change the start date;
     * any other position leaves it as it was.
     */
    private void updataTagStatus(int position) {
        endDate.setText(TimeUtil.getCurrentDate());
        switch (position) {
            case 0://今天
                startDate.setText(TimeUtil.getCurrentDate());
                break;
            case 1://一周内
                startDate.setText(TimeUtil.getBeforeDate(0,7));
                break;
            case 2://一月内
                startDate.setText(TimeUtil.getBeforeDate(1,0));
                break;
        }
    }

    /**
     * GridView 单选状态
     */
    private TagViewAdapter tagTypeAdapter;
    private TagViewAdapter tagDateAdapter;
    private GridView tagDateGridView;
    private GridView tagTypeGridView;
    private ArrayList<String> dataTags;
    /**
     * Only picks which start date updataTagStatus writes, and is never sent to the server. The
     * dates are read from the text views.
     */
    private int tagTimePrePosition;//时间
    /**
     * Sent as the type filter when page 1 is requested. It is reset to 0 whenever a popup is
     * built, so a refresh after closing the popup without confirming asks for type 0.
     */
    private int tagTypePrePosition;//类型
    private ArrayList<String> typeTags;


    /**
     * 填充数据： tag端
     *
     * @param gridView
     */
    private void initTagType(GridView gridView) {

        typeTags = new ArrayList<String>() {
        };
        // Twelve labels. Their order is the contract with the server, because only the clicked
        // index is sent.
        String[] strTimes = new String[]{"全部", "充值", "提现", "支付全部代练费", "支付部分代练费", "支付补款费",
                "获得全部代练费", "获得部分代练费", "获得补款费", "赔付保证金", "获得保证金", "结算手续费"};
        Collections.addAll(typeTags, strTimes);
        tagTypeAdapter = new TagViewAdapter(gridView, mContext, typeTags);
        gridView.setAdapter(tagTypeAdapter);

        // Only records the index and redraws the adapter. The grid's checked item is not set here.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (tagTypePrePosition != position) {
                    tagTypePrePosition = position;
                    tagTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        //初始默认选择
        if (typeTags.size() > 0) {
            tagTypePrePosition = 0;
            gridView.setItemChecked(0, true);
            tagTypeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void CapitalInfoSuc(CapitalBean data) {
        balance.setText(data.getData().getBalance());
        List<CapitalBean.DataBean.SelectBean> datas = data.getData().getSelect();
        if (page == 1) {

            recyclerview.refreshComplete();
            totalDatas.clear();
            totalDatas.addAll(datas);
            mAdapter.notifyDataSetChanged();
        } else {

            recyclerview.loadMoreComplete();
            // An empty later page ends paging. For example, if page 3 returns no rows,
            // setNoMore(true) is called and page stays at 3.
            if (datas.size() > 0) {
                totalDatas.addAll(datas);
                mAdapter.notifyDataSetChanged();
            } else {
                recyclerview.setNoMore(true);
            }
        }

        // The empty state is judged on all rows loaded so far, not on this response. A tap on it
        // repeats the request with the current page.
        if (totalDatas.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }

    }

    /**
     * Tap handler for the empty and error layouts. It requests again with whatever page holds.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    @Override
    public void CapitalFail(String msg) {
        ToastUtil.create(mContext, msg);
        // A failed first page shows the error layout, whose tap asks for it again. A failed later
        // page leaves the rows in view and is asked for again by the next load-more.
        if (page == 1) {
            recyclerview.refreshComplete();
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            page--;
            recyclerview.loadMoreComplete();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_start_date:
                chooseStartDate();
                break;
            case R.id.ll_end_date:
                chooseEndData();
                break;
            case R.id.btn_clear:
                initOriginalState();
                break;
            // Dismissing first runs the dismiss listener, which hides the shade and restores the
            // label. The date text views keep their values, so requestData still reads them.
            case R.id.btn_confirm:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                matchingForResult();
                break;
        }
    }

    /**
     * 结果匹配，刷新的回调
     */
    private void matchingForResult() {
        page = 1;
        requestData();
    }

    /**
     * 恢复初始值
     */
    private void initOriginalState() {
        if (dataTags.size() > 0) {
            tagTimePrePosition = 0;
            updataTagStatus(tagTimePrePosition);
            tagDateGridView.setItemChecked(0, true);
            tagDateAdapter.notifyDataSetChanged();
        }
        //初始默认选择
        if (typeTags.size() > 0) {
            tagTypePrePosition = 0;
            tagTypeGridView.setItemChecked(0, true);
            tagTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The picked date replaces the end date text. The month is shifted by 1 because DatePicker
     * months start at 0, and parts are not zero-padded, so month index 0 and day 5 give "-1-5".
     */
    private void chooseEndData() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");
        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker date, int year, int monthOfYear, int dayOfMonth) {
                endDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        });
    }

    /**
     * Same as chooseEndData but writes the start date. Both pickers use the fragment tag
     * "dataFragment".
     */
    private void chooseStartDate() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");
        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker date, int year, int monthOfYear, int dayOfMonth) {
                startDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        });
    }
}
