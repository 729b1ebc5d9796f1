/*
 * Shows the private order list under a three-tab drop-down menu: a game, zone and server picker, a
 * sort list, and a price-range grid. Each pick stores a filter field (gameid, zoneid, serverid,
 * pricetype, first_price/last_price, statusid, keyWord), and most picks then call defaultRequest
 * for page 1. OrderHelper answers through getOrderSucc or getOrderFail. Game and zone picks
 * instead go through ServerRequest, and its reply in success fills the next level of the picker.
 * Replies land in privateTempBeen, then loadData merges them into privateListBeen, which the list
 * adapter shows; the first load comes from lazyLoad, and EventBus events can trigger reloads while
 * the fragment is started.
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
import com.beldebex.leveling.adapter.ClassfyStatusRecieveAdapter;
import com.beldebex.leveling.adapter.GirdDropDownAdapter;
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
import com.beldebex.leveling.bean.OrderStatesBean;
import com.beldebex.leveling.bean.PrivateData2;
import com.beldebex.leveling.bean.PrivateListBean;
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
 * Acts as the callback view for both helpers, so order replies and picker lookups both come back
 * to this same instance and share its filter fields.
 */
public class PrivateFragment extends BaseFragment implements OrderListView,ServerView {


    String url = "http://api.example/mobileapp/order/ordermanage?from=android";

    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Tab titles, in the same order as popupViews; setTabText falls back to headers[1] or
     * headers[2] when the first entry of the sort list or the price grid is picked.
     */
    private String headers[] = {"全部游戏", "综合排序", "高级筛选"};

    private List<View> popupViews = new ArrayList<>();



    private GirdDropDownAdapter1 advancedFilterAdapter;
    private GirdDropDownAdapter cityAdapter;
    private ListDropDownAdapter priceAdapter;
    /**
     * Both helpers are created on first use and reused afterwards, with this fragment as their
     * callback target.
     */
    private ServerHelper serverHelper;
    private OrderHelper orderHelper;

    RecyclerView classify_games;

    RecyclerView classify_areas;

    RecyclerView classify_servers;

    XRecyclerView classify_content;

    EmptyLayout emptyView;



    AllGamesDownAdapter allGamesDownAdapter;
    AllZoneDownAdapter allZoneDownAdapter;
    AllServerDownAdapter allServerDownAdapter;


    ClassfyStatusRecieveAdapter classfyStatusRecieveAdapter;
    HallContentAdapter orderContentAdapter;


    /**
     * Page number sent with every order request, starting at 1; loadData replaces the rows on page
     * 1 and appends them on higher pages.
     */
    private int page;

    /**
     * Each index maps to a pricetype in onPriceClickLitener: 0 none, 1 price_down, 2 price_up, 3
     * deposit_up, 4 time_up.
     */
    private String[] price = {"综合排序", "价格最高", "价格最低", "保证金最低", "总时间最少"};
    /**
     * Each index maps to a first_price/last_price pair in onAdvanceClickLitener. For example,
     * index 2 gives 101 and 300, and index 4 gives 500 with an empty upper bound.
     */
    private String[] advancedFilter = {"价格不限", "1~100元", "101~300元", "301~500元","500以上"};

    /**
     * Last grid position picked in the advanced filter. The OK button reads it to choose the tab
     * label, and 0 restores the tab title.
     */
    private int constellationPosition=0;

    /**
     * The price bounds and keyWord stay null until a grid item is picked or a "private" event
     * arrives, and they are sent as they are.
     */
    private String last_price;
    private String first_price;
    private String keyWord;


    private List<StandardListBean> standardListBeen = new ArrayList<>();

    /**
     * Rows shown by orderContentAdapter. It is kept as the same list object that was passed to the
     * adapter, and it is only cleared and refilled.
     */
    private List<PrivateListBean> privateListBeen = new ArrayList<>();

    /**
     * Holds only the rows of the latest reply, until loadData copies them into privateListBeen.
     */
    private List<PrivateListBean> privateTempBeen = new ArrayList<>();

    /**
     * These lists back the picker and status adapters; replies clear and refill them in place
     * before notifying.
     */
    private List<OrderBean.DataBean.GamesBean> games = new ArrayList<>();

    private List<AreaBean> zones = new ArrayList<>();

    private List<AreaBean> servers = new ArrayList<>();

    private List<OrderStatesBean> order_states = new ArrayList<>();

    private List<BannerBean> bannerBeanList = new ArrayList<>();

    LMBanners carousel;
    private static int TYPE_STANDARD = 0;
    private static int TYPE_PRIVATE = 1;

    private String is_ajax = "";//0表示首次进入，2表示点击其他的参数
    /**
     * id and type are the arguments of the next ServerRequest: type "2" asks for the zones of game
     * id, and type "3" asks for the servers of zone id.
     */
    private String id = "";
    private String type = "";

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

    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected void lazyLoad() {

        // Runs the first load once, when the prepared page is shown. mHasLoadedOnce is set before
        // the request, so a second call returns early even if the first request fails.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), PrivateFragment.this);
        }
        is_ajax = "0";
        page = 1;
        // The first load sends order type "all" and an empty string for none of the unset filters,
        // so the fields declared below go out with their initial values.
        orderHelper.request("all", gameid, zoneid, serverid,first_price,last_price, pricetype, "" + page, is_ajax, statusid, keyWord,"private");
    }

    /**
     * Current filters sent with every order request; each stays an empty string until the matching
     * pick is made.
     */
    String statusid = "";
    String gameid = "";
    String zoneid = "";
    String serverid = "";
    /**
     * Order type used by defaultRequest. The first load and the login reload send "all" instead.
     */
    private String order_type = "private_list";
    String pricetype = "";

    /**
     * Callers set page before calling. is_ajax "2" makes the helper read the reply as a plain
     * order page.
     */
    private void defaultRequest() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), PrivateFragment.this);
        }
        is_ajax = "2";//0表示首次进入，2表示点击其他
        orderHelper.request(order_type, gameid, zoneid, serverid,first_price,last_price,pricetype, "" + page, is_ajax, statusid, keyWord,"private");
    }

    /**
     * The subscription is sticky, so EventBus delivers the last posted UpdateEvent again on each
     * register in onStart, and the matching branch can run every time the fragment starts.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event){

        if (TextUtils.equals("login",event.getTag())){
            if (orderHelper == null) {
                orderHelper = new OrderHelper(getActivity(), PrivateFragment.this);
            }
            is_ajax = "0";
            page = 1;
            // The login reload sends an empty keyword instead of keyWord but keeps the other
            // filters.
            orderHelper.request("all", gameid, zoneid, serverid,first_price,last_price, pricetype, "" + page, is_ajax, statusid, "","private");
        }else if (TextUtils.equals("loginout",event.getTag())){
            // No request is made after logout; clicking the error layout calls errorListener to
            // retry.
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);

        }  else if (TextUtils.equals("private",event.getTag())){
            // The search text comes from toString of the event object and stays in keyWord for
            // every later request.
            keyWord = event.getObj().toString();

            page = 1;
            defaultRequest();
        }
    }


    /**
     * Builds the three drop-down panels and the content view and hands them to dropDownMenu. The
     * panels are added in the same order as headers: game picker, sort list, price grid.
     */
    protected void setdata() {

        View gameView = gameslayout();
        RecyclerView priceView = new RecyclerView(getActivity());
        priceAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(price), onPriceClickLitener);

        LinearLayoutManager linearLayoutManager    =  new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        priceView.setLayoutManager(linearLayoutManager);
        priceView.setAdapter(priceAdapter);

        // constellationView holds the price-range grid. Picks there only store bounds until OK is
        // pressed.
        final View constellationView = getActivity().getLayoutInflater().inflate(R.layout.custom_layout, null);

        View footView = getActivity().getLayoutInflater().inflate(R.layout.foot_advance_view, null);
        XRecyclerView constellation = ButterKnife.findById(constellationView,R.id.constellation);
        advancedFilterAdapter = new GirdDropDownAdapter1(getActivity(), Arrays.asList(advancedFilter),onAdvanceClickLitener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        constellation.setLayoutManager(gridLayoutManager);
        constellation.setAdapter(advancedFilterAdapter);
        // The OK/cancel buttons sit under the grid as the list's foot view.
        constellation.setFootView(footView);

        TextView ok = ButterKnife.findById(footView,R.id.ok);
        TextView cancle = ButterKnife.findById(footView,R.id.cancle);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the picked range, or the header title for position 0, then reloads page 1
                // with the stored bounds.
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[2] : advancedFilter[constellationPosition]);
                page = 1;
                defaultRequest();
                dropDownMenu.closeMenu();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the menu. Bounds already picked stay in first_price and
                // last_price and go out with the next request.
                dropDownMenu.closeMenu();

            }
        });
        popupViews.add(gameView);
        popupViews.add(priceView);
        popupViews.add(constellationView);

        //内容
        View contentView = contentlayout();
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews,contentView);

    }





    private View contentlayout() {

        View view = getActivity().getLayoutInflater().inflate(R.layout.hall_content, null);

        // The banner carousel is a header view of the order list, so it scrolls with the rows; its
        // height is fixed at 86dp.
        final View headView = getActivity().getLayoutInflater().inflate(R.layout.layout_carousel, null);
        carousel = (LMBanners) headView.findViewById(R.id.lmbanners);
        LinearLayout.LayoutParams bannerlp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), 86));
        carousel.setLayoutParams(bannerlp);

        classify_content = (XRecyclerView) view.findViewById(R.id.classify_content);
        emptyView = (EmptyLayout) view.findViewById(R.id.empty_view);





        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classify_content.setLayoutManager(linearLayoutManager);



        // order_states is empty until the first-load reply fills it, and that reply then notifies
        // this adapter.
        classfyStatusRecieveAdapter = new ClassfyStatusRecieveAdapter(getActivity(), order_states, onStatusClickLitener);
        // Both lists go to the adapter with TYPE_PRIVATE. Only privateListBeen is filled here, and
        // row clicks index into it.
        orderContentAdapter = new HallContentAdapter(getActivity(), standardListBeen, privateListBeen, TYPE_PRIVATE, onOrderClickLitener);

        classify_content.setAdapter(orderContentAdapter);


        classify_content.addHeaderView(headView);

        // The cast needs empty_view to sit in a RelativeLayout. The view starts in the loading
        // state until a reply arrives.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        params.setMargins(0, DisplayUtil.dip2px(getActivity().getApplicationContext(), 85), 0, 0);
        emptyView.setLayoutParams(params);
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);

        initPTRGrideView();

        return view;
    }


    /**
     * Builds three vertical lists for games, zones and servers. Each adapter is built on the
     * shared list fields, which replies and clicks refill in place.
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

    private AllGamesDownAdapter.OnItemClickLitener onGamesClickLitener = new AllGamesDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allGamesDownAdapter.setCheckItem(position);

            // Any game pick clears the zone and server filters of the game before. A real game id
            // also sets type "2", so the ServerRequest reply fills the zone list.
            gameid = games.get(position).get_id();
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

            // Both lower lists are cleared before the request, so old zones and servers don't show
            // while the new zones load; success refills zones when type is "2".
            zones.clear();
            servers.clear();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();

            ServerRequest();


            // Only the tab label changes here. The order list is not reloaded until a server is
            // picked.
            dropDownMenu.setTabText(games.get(position).getName());




        }
    };



    private AllZoneDownAdapter.OnItemClickLitener onAreasClickLitener = new AllZoneDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allZoneDownAdapter.setCheckItem(position);

            // Picking a zone clears the server filter and asks for that zone's servers; type "3"
            // makes success fill the server list.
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



            // A server pick is the only picker step that reloads orders. It sends gameid, zoneid
            // and serverid together, starting from page 1.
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

            // For example, position 2 sets pricetype to "price_up", reloads page 1, and the tab
            // then reads price[2].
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

            }
            ToastUtil.create(getActivity(), price[position]);
            dropDownMenu.setTabText(position == 0 ? headers[1] : price[position]);
            dropDownMenu.closeMenu();
        }
    };

    private GirdDropDownAdapter1.OnItemClickLitener onAdvanceClickLitener = new GirdDropDownAdapter1.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {


            // Only stores the choice and its bounds; the OK button in the foot view sends the
            // request.
            advancedFilterAdapter.setCheckItem(position);
            constellationPosition = position;
            switch (position)
            {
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
            }

        }
    };


    private ClassfyStatusRecieveAdapter.OnItemClickLitener onStatusClickLitener = new ClassfyStatusRecieveAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            classfyStatusRecieveAdapter.setCheckItem(position);

            // statusid takes the picked state's data_sort value and goes out as the status filter
            // from page 1.
            statusid = order_states.get(position).getData_sort();



            page = 1;
            defaultRequest();





        }
    };


    private HallContentAdapter.OnItemClickLitener onOrderClickLitener = new HallContentAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            // position indexes privateListBeen directly, and the order id goes to the detail
            // screen as the "orderid" extra.
            String order_id = privateListBeen.get(position).getOrder_id();
            Intent intent = new Intent(getActivity(), HallOrderDetailActivity.class);
            intent.putExtra("orderid", order_id);

            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

        }
    };


    /**
     * Merges privateTempBeen by page. Page 1 replaces all rows and scrolls to the top. A later
     * page appends its rows, and an empty later page only sets no-more. For example, page 3
     * returning 0 rows calls setNoMore(true) and leaves the list unchanged.
     */
    private void loadData() {
        if (page == 1) {
            classify_content.refreshComplete();

            privateListBeen.clear();
            privateListBeen.addAll(privateTempBeen);

            classify_content.scrollToPosition(0);
            orderContentAdapter.notifyDataSetChanged();

        } else {
            classify_content.loadMoreComplete();

            if (privateTempBeen.size() > 0) {
                privateListBeen.addAll(privateTempBeen);
                orderContentAdapter.notifyDataSetChanged();

            } else {
                classify_content.setNoMore(true);
            }
        }

        // The layout is hidden first, then switched to NODATA with a retry click if no rows are
        // left at all.
        emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        if (privateListBeen.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);

        }
    }

    /**
     * Retries with the current page and filters; after a failed load-more, that is the page that
     * failed.
     */
    public View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            defaultRequest();

        }
    };


    @Override
    public void getOrderSucc(ObjBean orderData) {

        // The is_ajax of the request decides how the helper read the response: "0" (first load,
        // login) yields an OrderBean with filters, banners and the first page; "2" yields a
        // PrivateData2 holding only order rows. The reply's own type tells them apart, since a
        // later request may have changed the is_ajax field already.
        if (orderData.getObj() instanceof OrderBean) {


            OrderBean orderBean = (OrderBean) orderData.getObj();
            order_states.clear();

            order_states.addAll(orderBean.getData().getOrder_states());

            classfyStatusRecieveAdapter.notifyDataSetChanged();


            // The first-load rows go through loadData like any other reply, so page must still be
            // 1 when this reply arrives, or they are appended.
            privateTempBeen.clear();
            privateTempBeen.addAll(orderBean.getData().getPrivate_list());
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

            // Puts the name of the game matching the reply's game_id parameter on the first tab.
            // The return leaves the whole method, so the log line below runs only when no game
            // matches.
            for (OrderBean.DataBean.GamesBean entity:games) {

                if (entity.get_id().equals(orderBean.getData().getParameter().getGame_id())){
                    dropDownMenu.setFirstTabText(entity.getName());
                    return;
                }

            }

            Log.e("接单","success");

        } else {



            PrivateData2 privateData2 = (PrivateData2) orderData.getObj();
            privateTempBeen.clear();
            privateTempBeen.addAll(privateData2.getData().getData());
            loadData();
            Log.e("接单","success");
        }

    }

    @Override
    public void getOrderFail(String msg) {

        // Shows the message, switches to the error layout with a retry click, and stops whichever
        // spinner matches page.
        ToastUtil.create(getActivity(), msg);

        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        changeRef();

    }

    /**
     * Uses the id and type set by the last game or zone click; the "pull" tag marks the reply for
     * success.
     */
    private void ServerRequest() {
        if (serverHelper == null) {
            serverHelper = new ServerHelper(getActivity(), PrivateFragment.this);
        }

        serverHelper.request(id, type,"pull");
    }

    @Override
    public void success(GameData gameData) {

        // Only replies tagged "pull" are handled. type is read when the reply arrives, so the
        // latest click decides which list gets filled.
        if (gameData.getTag().equals("pull")){
            GameBean gameBean = (GameBean) gameData.getObj();
            if (type.equals("2")) {
                zones.clear();
                zones.addAll(gameBean.getData());

            } else if (type.equals("3")) {
                servers.clear();
                servers.addAll(gameBean.getData());
            }

            allGamesDownAdapter.notifyDataSetChanged();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void error(String msg) {
        // A failed picker lookup only shows a toast, and the lists keep whatever they held.
        ToastUtil.create(getActivity(),msg);

    }


    /**
     * XRecylerView的下拉刷新
     */
    private void initPTRGrideView() {
        classify_content.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                page = 1;
                defaultRequest();
            }

            @Override
            public void onLoadMore() {
                // page is incremented before the request, so the reply is appended by loadData.
                // After a failed load page is still the one that failed, so it is asked for again.
                if (emptyView.getErrorType() != EmptyLayout.NETWORK_ERROR) {
                    page++;
                }
                defaultRequest();
            }
        });
    }

    /**
     * Stops the pull-to-refresh spinner on page 1 and the load-more footer on later pages, so a
     * failed request doesn't leave either spinning.
     */
    private void changeRef() {
        if (page == 1) {
            classify_content.refreshComplete();
        } else {
            classify_content.loadMoreComplete();
        }
    }





    /**
     * Runs on every first-load reply: it sets the adapter and list, then sets looping, horizontal
     * autoplay with the indicator at the bottom right.
     */
    private void initBanner(List<BannerBean> list) {
        carousel.setAdapter(new UrlImgAdapter(),list);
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
        // Paired with the unregister in onStop. EventBus throws when the same subscriber is
        // registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
