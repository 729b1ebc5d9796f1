/*
 * Shows the standard order hall: a drop-down menu with three tabs (game, zone and server picks;
 * sort order; price range) above a pull-to-refresh order list with a banner carousel as its
 * header. initData sends one full request ("all", is_ajax "0") whose OrderBean reply fills the
 * orders, banners and the game, zone and server lists. Every later refresh, page, filter or retry
 * goes through defaultRequest (is_ajax "2") and replaces or extends only the order rows. All
 * requests read the same filter fields (gameid, zoneid, serverid, pricetype, price bounds,
 * keyWord, page), which the menu listeners set. ServerHelper fetches zones or servers for the
 * cascade, and a sticky EventBus UpdateEvent tagged "standard" sets the search keyword.
 */
package com.beldebex.leveling.mainfragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.utils.ScreenUtils;
import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.HallOrderDetailActivity;
import com.beldebex.leveling.adapter.AllGamesDownAdapter;
import com.beldebex.leveling.adapter.AllServerDownAdapter;
import com.beldebex.leveling.adapter.AllZoneDownAdapter;
import com.beldebex.leveling.adapter.GirdDropDownAdapter1;
import com.beldebex.leveling.adapter.HallContentAdapter;
import com.beldebex.leveling.adapter.ListDropDownAdapter;
import com.beldebex.leveling.adapter.UrlImgAdapter;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.AreaBean;
import com.beldebex.leveling.bean.BannerBean;
import com.beldebex.leveling.bean.GameBean;
import com.beldebex.leveling.bean.GameData;
import com.beldebex.leveling.bean.ObjBean;
import com.beldebex.leveling.bean.OrderBean;
import com.beldebex.leveling.bean.PrivateListBean;
import com.beldebex.leveling.bean.StandardData2;
import com.beldebex.leveling.bean.StandardListBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.OrderHelper;
import com.beldebex.leveling.presenters.ServerHelper;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.presenters.viewinface.ServerView;
import com.beldebex.leveling.util.DisplayUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.DropDownMenu;
import com.beldebex.leveling.view.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 标准大厅
 */

public class StandardFragment extends BaseFragment implements OrderListView, ServerView {

    /**
     * Passed to HallContentAdapter as its list mode. This fragment hands it only standard rows.
     */
    private static int TYPE_STANDARD = 0;
    private static int TYPE_PRIVATE = 1;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Tab titles, also used to reset a tab label: index 1 when sort position 0 is picked, index 2
     * when price range 0 is confirmed.
     */
    private String headers[] = {"全部游戏", "综合排序", "高级筛选"};
    private List<View> popupViews = new ArrayList<>();
    AllGamesDownAdapter allGamesDownAdapter;
    AllZoneDownAdapter allZoneDownAdapter;
    AllServerDownAdapter allServerDownAdapter;
    private ListDropDownAdapter priceAdapter;
    /**
     * Positions match the cases in onPriceClickLitener, so reordering this array changes which
     * pricetype each label sends.
     */
    private String price[] = {"综合排序", "价格最高", "价格最低", "保证金最低", "总时间最少"};
    private GirdDropDownAdapter1 advancedFilterAdapter;
    /**
     * Positions match the cases in onAdvanceClickLitener that set first_price and last_price.
     */
    private String advancedFilter[] = {"价格不限", "1~100元", "101~300元", "301~500元", "500以上"};
    RecyclerView classify_games;
    RecyclerView classify_areas;
    RecyclerView classify_servers;
    /**
     * constellationPosition is the last price range tapped, read only when OK is pressed to label
     * the tab. page is 1-based, and 1 tells loadData to replace the list instead of appending.
     */
    private int constellationPosition = 0, page;
    /**
     * Rows of the latest reply are staged here, then loadData merges them into standardListBeen,
     * the list the content adapter displays.
     */
    private List<StandardListBean> standardTempBeen = new ArrayList<>();
    private List<StandardListBean> standardListBeen = new ArrayList<>();
    private List<PrivateListBean> privateListBeen = new ArrayList<>();
    HallContentAdapter orderContentAdapter;
    private OrderHelper orderHelper;
    /**
     * games, zones and servers are the lists the three drop-down adapters were built on. They are
     * cleared and refilled in place so the adapters keep seeing the same objects.
     */
    private List<OrderBean.DataBean.GamesBean> games = new ArrayList<>();
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    LMBanners carousel;
    private List<AreaBean> zones = new ArrayList<>();
    private List<AreaBean> servers = new ArrayList<>();
    /**
     * Sent with each request: "2" asks for a StandardData2 list page, "0" for a full OrderBean.
     */
    private String is_ajax = "";
    /**
     * id and type are the ServerHelper parameters: id is a game or zone id, type "2" asks for a
     * game's zones and "3" for a zone's servers. success() checks type again to decide which list
     * to fill.
     */
    private String id = "";
    private String type = "";
    private ServerHelper serverHelper;
    /**
     * Both stay null until a range is picked. An empty string means that side has no bound.
     */
    private String first_price, last_price;
    /**
     * Set only by an UpdateEvent tagged "standard"; null before that.
     */
    private String keyWord;
    EmptyLayout emptyView;
    String url = "http://api.orders.example/mobileapp/order/ordermanage?from=android";
    /**
     * Order type for paged requests; the first full load in initData asks for "all" instead.
     */
    private String order_type = "standard_list";
    /**
     * These filter ids go into every order request; an empty string means no filter on that field.
     */
    String statusid = "";
    String gameid = "";
    String zoneid = "";
    String serverid = "";
    String pricetype = "";
    XRecyclerView classify_content;

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
    }

    /**
     * Order list request used for every refresh, page, filter and retry after the first load.
     * is_ajax "2" makes the helper read the reply as StandardData2.
     */
    private void defaultRequest() {
        // Created lazily because this method and initData each may be the first to need the
        // helper.
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        is_ajax = "2";
        // page is sent as its decimal string, for example "3" for the third page.
        orderHelper.request(order_type, gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "standard");

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_pull;
    }


    @Override
    protected void initView() {
        setdata();
    }

    @Override
    protected void initData() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        // Resets to page 1 so the rows of the full reply replace the list in loadData.
        page = 1;
        // "0" makes the reply a full OrderBean, which also carries banners, games, zones, servers
        // and the request parameters.
        is_ajax = "0";
        orderHelper.request("all", gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "standard");
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Sticky, so an event posted before this fragment registers in onStart is delivered on
     * registration, and again on every later onStart.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("standard", event.getTag())) {
            keyWord = event.getObj().toString();
            // A new keyword restarts from page 1 so old result pages are dropped.
            page = 1;
            defaultRequest();
        }

    }

    /**
     * Builds the three popups in the same order as headers (games, sort, price range) and hands
     * them, with the content view, to the drop-down menu. The adapters created here must exist
     * before any order reply arrives, because getOrderSucc notifies them.
     */
    protected void setdata() {
        //init games
        final View gameView = gameslayout();
        //init priceList
        final RecyclerView priceView = new RecyclerView(getActivity());
        priceAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(price), onPriceClickLitener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        priceView.setLayoutManager(linearLayoutManager);
        priceView.setAdapter(priceAdapter);
        //init constellation
        final View constellationView = getActivity().getLayoutInflater().inflate(R.layout.custom_layout, null);
        final View footView = getActivity().getLayoutInflater().inflate(R.layout.foot_advance_view, null);
        XRecyclerView constellation = ButterKnife.findById(constellationView, R.id.constellation);
        advancedFilterAdapter = new GirdDropDownAdapter1(getActivity(), Arrays.asList(advancedFilter), onAdvanceClickLitener);
        // Price ranges are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        constellation.setLayoutManager(gridLayoutManager);
        constellation.setAdapter(advancedFilterAdapter);
        // The footer holds the OK and cancel buttons. Tapping a range only records its bounds;
        // nothing is requested until OK.
        constellation.setFootView(footView);
        TextView ok = ButterKnife.findById(footView, R.id.ok);
        TextView cancle = ButterKnife.findById(footView, R.id.cancle);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with range 2 picked the tab reads "101~300元"; with range 0 it goes back
                // to "高级筛选".
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[2] : advancedFilter[constellationPosition]);
                page = 1;
                defaultRequest();
                dropDownMenu.closeMenu();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves first_price and last_price as tapped, so a range picked and then
                // cancelled still applies to the next request.
                dropDownMenu.closeMenu();
            }
        });
        popupViews.add(gameView);
        popupViews.add(priceView);
        popupViews.add(constellationView);
        //init context view
        View contentView = contentlayout();

        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    private View contentlayout() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.hall_content, null);
        //轮播
        View headView = getActivity().getLayoutInflater().inflate(R.layout.layout_carousel, null);
        // The carousel sits inside the list's header view, so it scrolls away with the orders.
        carousel = (LMBanners) headView.findViewById(R.id.lmbanners);
        // The height is 86dp.
        LinearLayout.LayoutParams banParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), 86));
        carousel.setLayoutParams(banParams);

        classify_content = (XRecyclerView) view.findViewById(R.id.classify_content);
        emptyView = (EmptyLayout) view.findViewById(R.id.empty_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classify_content.setLayoutManager(linearLayoutManager);
        orderContentAdapter = new HallContentAdapter(getActivity(), standardListBeen, privateListBeen, TYPE_STANDARD, onOrderClickLitener);
        classify_content.addHeaderView(headView);
        classify_content.setAdapter(orderContentAdapter);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        params.setMargins(0, DisplayUtil.dip2px(getActivity().getApplicationContext(), 85), 0, 0);
        emptyView.setLayoutParams(params);
        // The loading state stays until the first reply: loadData hides it or shows NODATA, and
        // getOrderFail switches it to an error.
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        initPTRGrideView();
        return view;
    }


    /**
     * Three side-by-side lists for the game, zone and server cascade, each adapter bound to the
     * matching shared list.
     */
    private View gameslayout() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.third_list, null);
        classify_games = (RecyclerView) view.findViewById(R.id.classify_games);
        classify_areas = (RecyclerView) view.findViewById(R.id.classify_areas);
        classify_servers = (RecyclerView) view.findViewById(R.id.classify_servers);
        LinearLayoutManager gamesLayoutManager = new LinearLayoutManager(getActivity());
        gamesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager areasLayoutManager = new LinearLayoutManager(getActivity());
        areasLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager serversLayoutManager = new LinearLayoutManager(getActivity());
        serversLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classify_games.setLayoutManager(gamesLayoutManager);
        classify_areas.setLayoutManager(areasLayoutManager);
        classify_servers.setLayoutManager(serversLayoutManager);
        allGamesDownAdapter = new AllGamesDownAdapter(getActivity(), games, onGamesClickLitener);
        allZoneDownAdapter = new AllZoneDownAdapter(getActivity(), zones, onAreasClickLitener);
        allServerDownAdapter = new AllServerDownAdapter(getActivity(), servers, onServerClickLitener);
        classify_games.setAdapter(allGamesDownAdapter);
        classify_areas.setAdapter(allZoneDownAdapter);
        classify_servers.setAdapter(allServerDownAdapter);
        return view;
    }

    private HallContentAdapter.OnItemClickLitener onOrderClickLitener = new HallContentAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            // position indexes standardListBeen, the same list the content adapter was built on.
            String order_id = standardListBeen.get(position).getOrder_id();
            Intent intent = new Intent(getActivity(), HallOrderDetailActivity.class);
            // The detail screen reads the order id from the "orderid" extra.
            intent.putExtra("orderid", order_id);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

        }
    };

    private AllGamesDownAdapter.OnItemClickLitener onGamesClickLitener = new AllGamesDownAdapter.OnItemClickLitener() {

        @Override
        public void onItemClick(View view, int position) {
            allGamesDownAdapter.setCheckItem(position);
            // Example: picking a game with id "g1" sets id "g1" and type "2", so the ServerHelper
            // reply fills zones.
            gameid = games.get(position).get_id();
            // Any game pick clears the zone and server filters of the game before. type keeps its
            // previous value for an empty id; only a real game id sets "2".
            if ("".equals(gameid)) {
                id = gameid;
                zoneid = "";
                serverid = "";
            } else {
                id = gameid;
                zoneid = "";
                serverid = "";
                type = "2";
            }
            // Zones and servers of the previous game are cleared at once so they are not shown
            // while the new zones load.
            zones.clear();
            servers.clear();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();
            // A game pick sends no order request; the orders reload only after a server pick, a
            // sort pick, OK, a pull or a retry.
            ServerRequest();
            dropDownMenu.setTabText(games.get(position).getName());
        }
    };
    private AllZoneDownAdapter.OnItemClickLitener onAreasClickLitener = new AllZoneDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allZoneDownAdapter.setCheckItem(position);
            // A zone pick drops any server choice and sets type "3", so the reply to ServerRequest
            // fills the server list. Orders are not reloaded here.
            zoneid = zones.get(position).get_id();
            serverid = "";
            id = zoneid;
            type = "3";
            ServerRequest();

        }
    };
    private AllServerDownAdapter.OnItemClickLitener onServerClickLitener = new AllServerDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allServerDownAdapter.setCheckItem(position);
            // The last step of the cascade: the only pick in this popup that reloads orders from
            // page 1 and closes the menu. gameid, zoneid and serverid are sent together.
            serverid = servers.get(position).get_id();
            page = 1;
            defaultRequest();
            dropDownMenu.closeMenu();
        }
    };

    private ListDropDownAdapter.OnItemClickLitener onPriceClickLitener = new ListDropDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            priceAdapter.setCheckItem(position);
            // Each case sets the sort key and reloads from page 1. Example: position 1 ("价格最高")
            // sends "price_down"; position 0 sends an empty key.
            switch (position) {
                case 0:
                    pricetype = "";
                    page = 1;
                    defaultRequest();
                    break;
                case 1:
                    pricetype = "price_down";
                    page = 1;
                    defaultRequest();
                    break;
                case 2:
                    pricetype = "price_up";
                    page = 1;
                    defaultRequest();

                    break;
                case 3:
                    pricetype = "deposit_up";
                    page = 1;
                    defaultRequest();
                    break;
                case 4:
                    pricetype = "time_up";
                    page = 1;
                    defaultRequest();

                    break;
                default:
                    break;
            }
            ToastUtil.create(getActivity(), price[position]);
            // Position 0 restores the default title; any other position shows the chosen label.
            dropDownMenu.setTabText(position == 0 ? headers[1] : price[position]);
            dropDownMenu.closeMenu();
        }
    };

    private GirdDropDownAdapter1.OnItemClickLitener onAdvanceClickLitener = new GirdDropDownAdapter1.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            advancedFilterAdapter.setCheckItem(position);
            constellationPosition = position;
            // Bounds are kept as strings for the request. Example: position 3 gives "301" to
            // "500"; position 4 gives a lower bound of "500" and no upper bound.
            switch (position) {
                case 0:
                    first_price = "";
                    last_price = "";
                    break;
                case 1:
                    first_price = "0";
                    last_price = "100";
                    break;
                case 2:
                    first_price = "101";
                    last_price = "300";
                    break;
                case 3:
                    first_price = "301";
                    last_price = "500";
                    break;
                case 4:
                    first_price = "500";
                    last_price = "";
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public void getOrderSucc(ObjBean orderData) {
        // The helper read the reply by the is_ajax of its own request, so the reply's type tells
        // a full load from a list page even when a later request has changed is_ajax.
        if (orderData.getObj() instanceof OrderBean) {
            // Full reply from initData: it refreshes the rows, banners and all three menu lists.
            OrderBean orderBean = (OrderBean) orderData.getObj();
            standardTempBeen.clear();
            // Rows are staged and merged by loadData using the current page.
            standardTempBeen.addAll(orderBean.getData().getStandard_list());
            loadData();
            bannerBeanList.clear();
            bannerBeanList.addAll(orderBean.getData().getBanner());
            initBanner(bannerBeanList);
            games.clear();
            games.addAll(orderBean.getData().getGames());
            zones.clear();
            zones.addAll(orderBean.getData().getZones());
            servers.clear();
            servers.addAll(orderBean.getData().getServers());
            allGamesDownAdapter.notifyDataSetChanged();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();

            // Labels the first tab with the game whose id equals the reply's game_id parameter.
            // The return ends the method at the first match, so the log line below runs only when
            // no game matched.
            for (OrderBean.DataBean.GamesBean gamesBean : games) {
                if (gamesBean.get_id().equals(orderBean.getData().getParameter().getGame_id())) {
                    dropDownMenu.setFirstTabText(gamesBean.getName());
                    return;
                }
            }
            Log.e("接单", "success");
        } else {
            // Any other reply is read as a list page: only the order rows change, and banners and
            // menus stay as they were.
            StandardData2 standardData2 = (StandardData2) orderData.getObj();
            standardTempBeen.clear();
            standardTempBeen.addAll(standardData2.getData().getData());
            loadData();
            Log.e("接单", "success");

        }
    }

    @Override
    public void getOrderFail(String msg) {
        ToastUtil.create(getActivity(), msg);
        // Shows the network error with a retry tap. That state also stops onLoadMore from
        // advancing the page on the next try.
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        // Stops whichever spinner matches the current page, so the pull or load-more indicator
        // does not hang after the failure.
        changeRef();
    }

    public View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with the current page and filters unchanged.
            defaultRequest();
        }
    };

    private void ServerRequest() {
        if (serverHelper == null) {
            serverHelper = new ServerHelper(getActivity(), this);
        }
        // The "pull" tag is what success() checks before touching the lists.
        serverHelper.request(id, type, "pull");
    }

    @Override
    public void success(GameData gameData) {
        // Replies carrying any other tag are ignored.
        if (gameData.getTag().equals("pull")) {
            GameBean gameBean = (GameBean) gameData.getObj();
            // type is read when the reply arrives, not when the request was sent, so it reflects
            // the latest game or zone pick.
            if (type.equals("2")) {
                zones.clear();
                zones.addAll(gameBean.getData());
            } else if (type.equals("3")) {
                servers.clear();
                servers.addAll(gameBean.getData());
            }
            // All three adapters are refreshed, including the one whose list did not change.
            allGamesDownAdapter.notifyDataSetChanged();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void error(String msg) {

    }

    private void loadData() {
        // Page 1 replaces the list and scrolls to the top. A later page is appended, and an empty
        // later page marks the end. Example: if page 3 returns 0 rows, setNoMore(true) is called
        // and the list stays as it was.
        if (page == 1) {
            classify_content.refreshComplete();
            standardListBeen.clear();
            standardListBeen.addAll(standardTempBeen);
            classify_content.scrollToPosition(0);
            orderContentAdapter.notifyDataSetChanged();
        } else {
            classify_content.loadMoreComplete();
            if (standardTempBeen.size() > 0) {
                standardListBeen.addAll(standardTempBeen);
                orderContentAdapter.notifyDataSetChanged();
            } else {
                classify_content.setNoMore(true);
            }

        }
        // The state is hidden first, which clears any loading or error, and then reset to NODATA
        // with a retry tap when the whole list is empty.
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        if (standardListBeen.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }


    private void changeRef() {
        // Page 1 means a pull-to-refresh is in progress; any other page means a load-more.
        if (page == 1) {
            classify_content.refreshComplete();
        } else {
            classify_content.loadMoreComplete();
        }

    }


    private void initPTRGrideView() {
        classify_content.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A pull always restarts at page 1 with the current filters.
                page = 1;
                defaultRequest();

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so loadData treats the reply as an
                // appended page. After a failed load the page is still the one that failed, so it
                // is asked for again.
                if (emptyView.getErrorType() != EmptyLayout.NETWORK_ERROR) {
                    page++;
                }
                defaultRequest();
            }
        });


    }

    /**
     * Runs on every full load, binding the carousel to the new banner list: pages slide in 222 ms,
     * change every 2000 ms, loop, and show indicators at the bottom right.
     */
    private void initBanner(List<BannerBean> list) {
        UrlImgAdapter urlImgAdapter = new UrlImgAdapter();
        carousel.setAdapter(urlImgAdapter, list);
        carousel.setAutoPlay(true);
        carousel.setVertical(false);
        carousel.setScrollDurtion(222);
        carousel.setCanLoop(true);
        carousel.setSelectIndicatorRes(R.drawable.page_indicator_select);
        carousel.setUnSelectUnIndicatorRes(R.drawable.page_indicator_unselect);
        carousel.setDurtion(2000);
        carousel.showIndicatorLayout();
        carousel.setIndicatorPosition(LMBanners.IndicaTorPosition.BOTTOM_RIGHT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. Each start delivers the last
        // sticky UpdateEvent again, and a "standard"-tagged one reloads page 1 with its keyword.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
