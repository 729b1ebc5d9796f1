/*
 * Shows a paged, refreshable list of capital records with the balance in a header, filtered by a
 * start and end date chosen in a drop-down popup. Subclasses supply the bar title, the header
 * title resource and the record type sent with each request. requestData builds the query from
 * page and the dates; CapitalHelper answers through CapitalInfoSuc or CapitalFail, which replace
 * or extend totalDatas for the adapter. page is shared state: refresh and confirm set it to 1,
 * load-more raises it, and a failed load-more lowers it back.
 */
package com.beldebex.leveling.activity.capital;

import android.app.DialogFragment;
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

/**
 * Also serves as the click listener for the popup's buttons and date rows, which onClick
 * dispatches by view id.
 */
public abstract class BaseCapitalActivity extends BaseBarActivity implements CapitalView, View.OnClickListener {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.fl_shade)
    FrameLayout flShade;
    @BindView(R.id.empty_view)
    EmptyLayout emptyView;
    /**
     * When 1, the next response replaces the list; higher values append to it.
     */
    private int page = 1;
    private CapitalHelper helper;
    private CapitalListAdapter mAdapter;
    /**
     * Backing list handed to the adapter once. It is cleared and filled in place and never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<CapitalBean.DataBean.SelectBean> totalDatas = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Null until the filter popup is first built, and requestData uses that to fall back to
     * default dates. Each new popup rebinds these fields to its fresh views.
     */
    private TextView startDate;
    private TextView endDate;
    /**
     * The start and end date that page 1 of the list was asked with.
     */
    private String[] filter;

    /**
     * Lives in the list header built in initRecycleView, and every success response rewrites it.
     */
    private TextView balance;

    private ArrayList dataTags;
    private TagViewAdapter tagDateAdapter;
    /**
     * Position of the ticked date tag: 0, 1 or 2, matching the cases in updataTagStatus.
     */
    private int tagTimePrePosition;
    private GridView tagDateGridView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_capital);
    }

    @Override
    protected void initView() {
        super.initView();
        // rightTextClick opens the popup, and the label switches between 筛选 and 收起 as the popup
        // opens and closes.
        setTitle(setTopTitle());
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setTextColor(getResources().getColor(R.color.text_light_blue));
        tv_add.setText("筛选");

        initRecycleView();
        initRefreshLayout();
        initAdapter();

        // No popup exists yet, so the first load uses TimeUtil.getBeforeDate(0, 7) through the
        // current date, the same range as tag 1.
        requestData();
    }

    private void initRecycleView() {
        recyclerview.setRefreshProgressStyle(2);
        recyclerview.setLoadingMoreProgressStyle(2);
        recyclerview.setArrowImageView(R.drawable.default_ptr_flip);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);

        // The header holds the balance and the subclass title. It is added once and stays in place
        // across reloads.
        View view = View.inflate(mContext, R.layout.finance_head, null);
        balance = (TextView) view.findViewById(R.id.tv_balance);

        TextView title = (TextView) view.findViewById(R.id.tv_head_title);
        title.setText(setHeadTitle());

        recyclerview.addHeaderView(view);


    }

    private void initRefreshLayout() {
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so it takes whatever dates the popup fields
                // currently show, if the popup has been built.
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so its response is handled as an
                // append; CapitalFail takes it back.
                page++;
                requestData();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new CapitalListAdapter(mContext, totalDatas);
        recyclerview.setAdapter(mAdapter);
    }

    private void requestData() {
        if (helper == null) {
            helper = new CapitalHelper(mContext, this);
        }
        String startTime, endTime;
        // Once the popup has been built, the dates its fields show are used for every page-1
        // request, including refresh.
        if (startDate != null && endDate != null) {
            startTime = startDate.getText().toString().trim();
            endTime = endDate.getText().toString().trim();
        } else {
            startTime = TimeUtil.getBeforeDate(0, 7);
            endTime = TimeUtil.getCurrentDate();
        }
        // Page 1 asks with what the popup shows; later pages keep that, so a list never mixes it
        // with a filter changed in the popup but not confirmed.
        if (page == 1) {
            filter = new String[]{startTime, endTime};
        }
        helper.request(setType(), filter[0], filter[1], page, "");
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        createPopWindow();
    }


    private void createPopWindow() {
        // The shade dims the list while the popup is open. The dismiss listener hides the shade
        // and restores 筛选, whether the popup closes by confirm or by a tap outside.
        flShade.setVisibility(View.VISIBLE);
        tv_add.setText("收起");
        // Each opening inflates a new view. The tags restart at position 1 and the date fields are
        // rebound, which discards dates picked in an earlier popup.
        popupWindow = new PopupWindow(fillPopWindow(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        popupWindow.setFocusable(true);
        // With focusable and outside-touchable set, a tap outside closes the popup.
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

    private View fillPopWindow() {
        View view = getLayoutInflater().inflate(R.layout.filter_style2, null);
        LinearLayout llStartDate = (LinearLayout) view.findViewById(R.id.ll_start_date);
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

    private void initTagTime(GridView gridView) {
        // An anonymous ArrayList subclass; it acts as a plain list of the three labels.
        dataTags = new ArrayList<String>() {

        };
        String[] strTimes = {"今天", "一周内", "一月内"};
        Collections.addAll(dataTags, strTimes);
        tagDateAdapter = new TagViewAdapter(gridView, mContext, dataTags);
        gridView.setAdapter(tagDateAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the tag that is already ticked does nothing; tapping another tag
                // rewrites both date fields.
                if (tagTimePrePosition != position) {
                    tagTimePrePosition = position;

                    updataTagStatus(position);

                    tagDateAdapter.notifyDataSetChanged();
                }

            }
        });

        // With the three labels present this ends on position 1, so each new popup opens on the
        // getBeforeDate(0, 7) range.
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

    private void updataTagStatus(int position) {
        // The end is always set to today and only the start moves: today for 0, getBeforeDate(0,
        // 7) for 1, getBeforeDate(1, 0) for 2. Any other position leaves the start as it was.
        endDate.setText(TimeUtil.getCurrentDate());
        switch (position) {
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
    public void CapitalInfoSuc(CapitalBean capitalBean) {
        // The balance is refreshed on every success, including appended pages.
        balance.setText(capitalBean.getData().getBalance());

        List<CapitalBean.DataBean.SelectBean> datas = capitalBean.getData().getSelect();
        // Page 1 ends the refresh and replaces the rows. A later page appends its rows, and an
        // empty later page calls setNoMore so load-more stops.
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
                recyclerview.setNoMore(true);
            }
        }

        //异常判断
        if (totalDatas.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }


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

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestData();
        }
    };

    private void chooseStartDate() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");

        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence month + 1. There is no zero padding, so
                // month 2 with day 5 is written as "-3-5" after the year.
                startDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        });
    }

    private void chooseEndData() {
        DatePickerDialogFragment dataFragment = new DatePickerDialogFragment();
        dataFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
        dataFragment.show(getSupportFragmentManager(), "dataFragment");
        dataFragment.setmListener(new DatePickerDialogFragment.ButtonListener() {
            @Override
            public void confirm(DatePicker view, int year, int month, int dayOfMonth) {
                endDate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        });
    }


    //初始化筛选控件为原始状态
    private void initOriginalState() {

        // Clearing changes only the popup, and the list keeps its rows until confirm asks again. A
        // fresh popup opens on tag 1, but this returns to position 0.
        if (dataTags.size() > 0) {//选中"今天"
            tagTimePrePosition = 0;
            updataTagStatus(tagTimePrePosition);
            tagDateGridView.setItemChecked(0, true);
            tagDateAdapter.notifyDataSetChanged();
        }
    }

    //根据筛选条件，重新请求数据
    private void matchingForResult() {

        // Confirm always restarts at page 1, so requestData copies the popup's dates into filter.
        page = 1;
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm://确定

                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                matchingForResult();

                break;
            case R.id.ll_start_date://开始时间
                chooseStartDate();
                break;
            case R.id.ll_end_date://结束时间
                chooseEndData();
                break;
            case R.id.btn_clear://清除
                initOriginalState();
                break;
        }
    }

    /**
     * Title shown in the bar.
     */
    protected abstract String setTopTitle();

    /**
     * String resource id passed to the header title's setText.
     */
    protected abstract int setHeadTitle();

    /**
     * Record type passed as the first argument to CapitalHelper.request.
     */
    protected abstract String setType();
}
