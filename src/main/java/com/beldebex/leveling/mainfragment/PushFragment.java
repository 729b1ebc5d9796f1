/*
 * Shows a list of pushed orders under a three-tab drop-down menu (game/zone/server cascade, sort
 * order, price range) and reloads it through OrderHelper whenever a filter, status tab, pull,
 * load-more or UpdateEvent asks for it. The filter state lives in string fields (gameid, zoneid,
 * serverid, pricetype, first_price, last_price, statusid, keyWord) plus page, and every request
 * reads them as they stand at call time. Replies come back in getOrderSucc (orders, status tabs,
 * filter lists) and success (zone or server lists), which refill the lists the adapters were built
 * on and notify them. Both handlers touch views and adapters made in setdata, so those must exist
 * before a reply arrives. EventBus registration is held from onStart to onStop.
 */
package com.beldebex.leveling.mainfragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AdminOrderPushDetailActivity;
import com.beldebex.leveling.adapter.AllGamesDownAdapter;
import com.beldebex.leveling.adapter.AllServerDownAdapter;
import com.beldebex.leveling.adapter.AllZoneDownAdapter;
import com.beldebex.leveling.adapter.ClassfyStatusPushAdapter;
import com.beldebex.leveling.adapter.GirdDropDownAdapter;
import com.beldebex.leveling.adapter.GirdDropDownAdapter1;
import com.beldebex.leveling.adapter.ListDropDownAdapter;
import com.beldebex.leveling.adapter.OrderContentAdapter;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.AreaBean;
import com.beldebex.leveling.bean.BillListBean;
import com.beldebex.leveling.bean.GameBean;
import com.beldebex.leveling.bean.GameData;
import com.beldebex.leveling.bean.ObjBean;
import com.beldebex.leveling.bean.OrderBean;
import com.beldebex.leveling.bean.OrderStatesBean;
import com.beldebex.leveling.bean.PushData2;
import com.beldebex.leveling.bean.ReceiveListBean;
import com.beldebex.leveling.bean.StatusUpdateBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.OrderHelper;
import com.beldebex.leveling.presenters.ServerHelper;
import com.beldebex.leveling.presenters.viewinface.OrderListView;
import com.beldebex.leveling.presenters.viewinface.ServerView;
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
 * Implements both callback interfaces: the OrderListView side receives order and status replies,
 * the ServerView side receives zone and server lists for the game cascade.
 */
public class PushFragment extends BaseFragment implements OrderListView, ServerView {
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Tab titles in menu order: game, sort, advanced filter. Pick handlers put headers[0..2] back
     * on their tab when position 0 is chosen.
     */
    private String headers[] = {"全部游戏", "综合排序", "高级筛选"};
    /**
     * Filled in setdata in the same order as headers; DropDownMenu pairs each popup with the
     * header at the same index.
     */
    private List<View> popupViews = new ArrayList<>();
    AllGamesDownAdapter allGamesDownAdapter;
    AllZoneDownAdapter allZoneDownAdapter;
    AllServerDownAdapter allServerDownAdapter;
    private ListDropDownAdapter priceAdapter;
    /**
     * Labels by position; the switch in onPriceClickLitener maps the same positions to pricetype
     * codes, so both must change together.
     */
    private String price[] = {"综合排序", "价格最高", "价格最低", "保证金升序", "代练时间升序"};
    private GirdDropDownAdapter cityAdapter;
    private GirdDropDownAdapter1 advancedFilterAdapter;
    /**
     * Position maps to the price bounds set in onAdvanceClickLitener; the bounds only go out when
     * a request is made, for example by the footer's ok button.
     */
    private String advancedFilter[] = {"价格不限", "1~100元", "101~300元", "301~500元", "500以上"};
    /**
     * Last picked advanced-filter position, read by the ok button to choose the tab text; 0 puts
     * headers[2] back.
     */
    private int constellationPosition = 0;


    private List<ReceiveListBean> receiveListBeanList = new ArrayList<ReceiveListBean>();
    /**
     * Rows the content list shows. Only loadData changes it, and onOrderClickLitener indexes it by
     * the tapped position.
     */
    private List<BillListBean> billListBeanList = new ArrayList<BillListBean>();
    /**
     * The page just received; loadData either replaces billListBeanList with it or appends it.
     */
    private List<BillListBean> billTempBeanList = new ArrayList<BillListBean>();

    /**
     * These four lists are cleared and refilled in place, never reassigned, because the adapters
     * were built on these exact instances.
     */
    private List<OrderBean.DataBean.GamesBean> games = new ArrayList<OrderBean.DataBean.GamesBean>();
    private List<AreaBean> zones = new ArrayList<AreaBean>();
    private List<AreaBean> servers = new ArrayList<AreaBean>();
    private List<OrderStatesBean> order_states = new ArrayList<OrderStatesBean>();

    RecyclerView classify_games;
    RecyclerView classify_areas;
    RecyclerView classify_servers;
    String url = "http://api.service.example/mobileapp/order/ordermanage?from=android";

    /**
     * "0" marks a full load sent as "order_manage"; "2" marks a filtered load sent as order_type.
     * It is set just before each request.
     */
    private String is_ajax = "";
    /**
     * id and type are the arguments of ServerRequest: type "2" asks for the zones of game id, "3"
     * for the servers of zone id, and success uses type to pick the list to fill.
     */
    private String id = "";
    private String type = "";
    private String order_type = "bill_list";
    /**
     * keyWord stays null until a search event; first_price and last_price stay null until an
     * advanced pick. They are passed to the helper as they are.
     */
    private String keyWord;
    private String first_price;
    private String last_price;
    RecyclerView classify_status;
    XRecyclerView classify_content;
    OrderContentAdapter orderContentAdapter;
    ClassfyStatusPushAdapter classfyStatusPushAdapter;
    private OrderHelper orderHelper;
    private ServerHelper serverHelper;
    EmptyLayout emptyView;
    /**
     * 1-based page. 1 means the reply replaces the list; higher means it is appended. Set before a
     * request and read by loadData or changeRef when the reply comes.
     */
    private int page;
    private static int TYPE_RECEIVE = 0;
    private static int TYPE_BILL = 1;

    /**
     * Event tag that marks a search in onLoginBroadEvent.
     */
    private String TYPE = "1";
    /**
     * An empty string means no filter on that field; all five are sent with every order request.
     */
    String statusid = "";
    String gameid = "";
    String zoneid = "";
    String serverid = "";
    String pricetype = "";

    @Override
    protected void lazyLoad() {
        // mHasLoadedOnce makes this first full load ("order_manage" with is_ajax "0") run at most
        // once, when the prepared page is shown.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        is_ajax = "0";
        page = 1;
        orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "push");
    }

    /**
     * Sends the current filters with is_ajax "2". It does not touch page, so callers set it first:
     * 1 for a changed filter, one higher for load-more.
     */
    private void defaultRequest() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        is_ajax = "2";
        orderHelper.request(order_type, gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "push");
    }

    /**
     * Asks for the status tabs only; the reply, tagged "status", refills order_states and leaves
     * the orders alone.
     */
    private void requestStatus() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        orderHelper.requestStatus("status");
    }

    /**
     * Sticky, so the last posted UpdateEvent is delivered as soon as onStart registers. Tags:
     * "login", "hasRead" and "operate" do a full reload from page 1; "loginout" shows the error layout; TYPE
     * ("1") is a search whose keyword comes from getObj().toString().
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("login", event.getTag())) {
            if (orderHelper == null) {
                orderHelper = new OrderHelper(getActivity(), this);
            }
            is_ajax = "0";
            page = 1;
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "push");
        } else if (TextUtils.equals("loginout", event.getTag())) {
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        } else if (TextUtils.equals(TYPE, event.getTag())) {//搜索
            keyWord = event.getObj().toString();
            page = 1;
            defaultRequest();
        } else if (TextUtils.equals("hasRead", event.getTag()) || TextUtils.equals("operate", event.getTag())) {
            if (orderHelper == null) {
                orderHelper = new OrderHelper(getActivity(), this);
            }
            is_ajax = "0";
            page = 1;
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, keyWord, "push");

        }
    }

    /**
     * Loads the zone or server list chosen by id and type; the "push" tag is what makes success
     * accept the reply.
     */
    private void ServerRequest() {
        if (serverHelper == null) {
            serverHelper = new ServerHelper(getActivity(), this);
        }
        serverHelper.request(id, type, "push");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_push;
    }

    @Override
    protected void initView() {
        // Builds the whole menu, its popups and the content list.
        setdata();
        Log.e("initView","initView");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Builds the three popups in header order, then hands them and the content view to
     * DropDownMenu.
     */
    protected void setdata() {
        //init games view
        View gameView = gameslayout();

        //init list
        RecyclerView priceView = new RecyclerView(getActivity());
        priceAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(price), onPriceClickLitener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        priceView.setLayoutManager(linearLayoutManager);
        priceView.setAdapter(priceAdapter);
        //init constellation
        View constellationView = getActivity().getLayoutInflater().inflate(R.layout.custom_layout, null);
        View footView = getActivity().getLayoutInflater().inflate(R.layout.foot_advance_view, null);
        XRecyclerView constellation = ButterKnife.findById(constellationView, R.id.constellation);
        advancedFilterAdapter = new GirdDropDownAdapter1(getActivity(), Arrays.asList(advancedFilter), onAdvanceClickLitener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        constellation.setLayoutManager(gridLayoutManager);
        constellation.setAdapter(advancedFilterAdapter);
        constellation.setFootView(footView);
        TextView ok = ButterKnife.findById(footView, R.id.ok);
        TextView cancle = ButterKnife.findById(footView, R.id.cancle);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with position 2 picked the tab reads advancedFilter[2]; with position 0
                // it reads headers[2].
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[2] : advancedFilter[constellationPosition]);
                page = 1;
                defaultRequest();
                dropDownMenu.closeMenu();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without resetting: bounds picked before cancel stay in first_price and
                // last_price and go out with the next request of any kind.
                dropDownMenu.closeMenu();
            }
        });

        // Order must match headers: game, price, advanced.
        popupViews.add(gameView);
        popupViews.add(priceView);
        popupViews.add(constellationView);

        //init context view
        View contentView = contentlayout();

        //init dropdownview
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    /**
     * Builds the status column and the order list. Both adapters are bound to the field lists, and
     * the empty layout starts in its loading state until the first reply.
     */
    private View contentlayout() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.order_content, null);
        classify_status = (RecyclerView) view.findViewById(R.id.classify_status);
        classify_content = (XRecyclerView) view.findViewById(R.id.classify_content);
        emptyView = (EmptyLayout) view.findViewById(R.id.empty_view);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getActivity());
        LinearLayoutManager statusLayoutManager = new LinearLayoutManager(getActivity());
        statusLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classify_status.setLayoutManager(statusLayoutManager);
        classify_content.setLayoutManager(contentLayoutManager);
        classfyStatusPushAdapter = new ClassfyStatusPushAdapter(getActivity(), order_states, onStatusClickLitener);
        orderContentAdapter = new OrderContentAdapter(getActivity(), receiveListBeanList, billListBeanList, TYPE_BILL, onOrderClickLitener);
        classify_status.setAdapter(classfyStatusPushAdapter);
        classify_content.setAdapter(orderContentAdapter);
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        // Wires pull-to-refresh and load-more on the order list.
        initPTRGrideView();
        return view;
    }

    /**
     * Three vertical columns, game, zone and server, each bound to its field list.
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

    /**
     * The tapped tab's getData_sort value becomes statusid, and the list reloads from page 1 with
     * all other filters kept.
     */
    private ClassfyStatusPushAdapter.OnItemClickLitener onStatusClickLitener = new ClassfyStatusPushAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            classfyStatusPushAdapter.setCheckItem(position);
            statusid = order_states.get(position).getData_sort();
            page = 1;
            defaultRequest();
        }
    };

    private OrderContentAdapter.OnItemClickLitener onOrderClickLitener = new OrderContentAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            // Reads billListBeanList at the given position and opens the detail screen with that
            // order id under the "orderid" extra.
            String orderid = billListBeanList.get(position).getOrder_id();
            Intent intent = new Intent(getActivity(), AdminOrderPushDetailActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
        }
    };
    private AllGamesDownAdapter.OnItemClickLitener onGamesClickLitener = new AllGamesDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allGamesDownAdapter.setCheckItem(position);
            gameid = games.get(position).get_id();
            // Any game pick clears the zone and server filters of the game before. For an empty
            // game id type keeps its old value, so the reply to ServerRequest is applied according
            // to the previous click.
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
            zones.clear();
            servers.clear();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();
            ServerRequest();
            // Position 0 puts headers[0] back on the tab; any other position shows that game's
            // name.
            dropDownMenu.setTabText(position == 0 ? headers[0] : games.get(position).getName());
        }
    };

    /**
     * Picking a zone clears the server filter and sets type "3", so the ServerRequest reply fills
     * the server column. No order request is made until a server is picked.
     */
    private AllZoneDownAdapter.OnItemClickLitener onAreasClickLitener = new AllZoneDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allZoneDownAdapter.setCheckItem(position);
            zoneid = zones.get(position).get_id();
            serverid = "";
            id = zoneid;
            type = "3";
            ServerRequest();
        }
    };

    /**
     * Only a server pick reloads orders from page 1 and closes the menu, keeping the chosen game
     * and zone ids.
     */
    private AllServerDownAdapter.OnItemClickLitener onServerClickLitener = new AllServerDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            allServerDownAdapter.setCheckItem(position);
            serverid = servers.get(position).get_id();
            page = 1;
            defaultRequest();
            dropDownMenu.closeMenu();
        }
    };

    /**
     * Example: position 3 sets pricetype "deposit_up" and reloads from page 1. The toast and tab
     * text run after the switch for every position.
     */
    private ListDropDownAdapter.OnItemClickLitener onPriceClickLitener = new ListDropDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            priceAdapter.setCheckItem(position);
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

    /**
     * Example: position 1 stores bounds "0" and "100"; position 4 stores "500" and an empty upper
     * bound. No request is made here.
     */
    private GirdDropDownAdapter1.OnItemClickLitener onAdvanceClickLitener = new GirdDropDownAdapter1.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            advancedFilterAdapter.setCheckItem(position);
            constellationPosition = position;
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
            }
        }
    };

    @Override
    public void getOrderSucc(ObjBean orderData) {
        // Order replies tagged "push" go to this branch; "status" replies go to the branch below.
        if (orderData.getTag().equals("push")) {
            // The is_ajax of the request says what kind of reply the helper read. "2" replies are
            // PushData2 (orders only); "0" replies are OrderBean (orders, status tabs and the
            // game/zone/server lists). The reply's own type is checked, since a later request
            // may have changed the is_ajax field while this one was pending.
            if (orderData.getObj() instanceof OrderBean) {
                OrderBean orderBean = (OrderBean) orderData.getObj();
                // A full reply replaces the status tabs along with the orders.
                order_states.clear();
                order_states.addAll(orderBean.getData().getOrder_states());
                classfyStatusPushAdapter.notifyDataSetChanged();
                billTempBeanList.clear();
                billTempBeanList.addAll(orderBean.getData().getBill_list());
                // loadData runs before the filter lists are refilled; it only needs
                // billTempBeanList and page.
                loadData();
                games.clear();
                games.addAll(orderBean.getData().getGames());
                zones.clear();
                zones.addAll(orderBean.getData().getZones());
                servers.clear();
                servers.addAll(orderBean.getData().getServers());
                allGamesDownAdapter.notifyDataSetChanged();
                allZoneDownAdapter.notifyDataSetChanged();
                allServerDownAdapter.notifyDataSetChanged();
                // Puts the name of the game whose id matches the reply's parameter game_id on the
                // first tab. The first match returns from the method, so the log below runs only
                // when no game matches.
                for (OrderBean.DataBean.GamesBean g : games) {
                    if (g.get_id().equals(orderBean.getData().getParameter().getGame_id())) {
                        dropDownMenu.setFirstTabText(g.getName());
                        return;
                    }
                }
                Log.e("发单", "success");
            } else {
                // Filtered replies carry only orders; tabs and filter lists keep their current
                // contents.
                PushData2 pushData2 = (PushData2) orderData.getObj();
                billTempBeanList.clear();
                billTempBeanList.addAll(pushData2.getData().getData());
                loadData();
            }
        } else if (TextUtils.equals(orderData.getTag(), "status")) {
            // Status-only reply from requestStatus.
            StatusUpdateBean statusBean = (StatusUpdateBean) orderData.getObj();
            order_states.clear();
            order_states.addAll(statusBean.getData());
            classfyStatusPushAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the error layout with the retry listener and stops whichever spinner page points to.
     * page is not rolled back; onLoadMore checks for this error state.
     */
    @Override
    public void getOrderFail(String msg) {
        ToastUtil.create(getActivity(), msg);
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        changeRef();
    }

    public View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry after an error: the status tab highlight and statusid go back to the first
            // entry. The request sends an empty keyword, while the keyWord field itself is left
            // unchanged.
            classfyStatusPushAdapter.setCheckItem(0);
            statusid = "";
            is_ajax = "0";
            page = 1;
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, page + "", is_ajax, statusid, "", "push");
        }
    };

    /**
     * Only "push" replies count. type "2" fills zones, "3" fills servers, and any other type
     * leaves both lists as they are; all three adapters are notified either way.
     */
    @Override
    public void success(GameData gameData) {
        if (gameData.getTag().equals("push")) {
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

    /**
     * Only a toast; the cascade lists keep what they had.
     */
    @Override
    public void error(String msg) {
        ToastUtil.create(getActivity(), msg);
    }

    /**
     * Example: page 1 with 20 rows replaces the list and scrolls to the top; page 3 with 0 rows
     * keeps the list and marks no more. The empty layout then follows the size of the whole list,
     * not of the last page.
     */
    private void loadData() {
        if (page == 1) {
            classify_content.refreshComplete();
            billListBeanList.clear();
            billListBeanList.addAll(billTempBeanList);
            classify_content.scrollToPosition(0);
            orderContentAdapter.notifyDataSetChanged();
        } else {
            classify_content.loadMoreComplete();
            if (billTempBeanList.size() > 0) {
                billListBeanList.addAll(billTempBeanList);
                orderContentAdapter.notifyDataSetChanged();
            } else {
                classify_content.setNoMore(true);
            }
        }
        if (billListBeanList.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    /**
     * Ends the spinner matching page after a failure, with the list left as it is.
     */
    private void changeRef() {
        if (page == 1) {
            classify_content.refreshComplete();
        } else {
            classify_content.loadMoreComplete();
        }
    }

    /**
     * Refresh reloads the status tabs and page 1 of the orders as two separate requests.
     */
    private void initPTRGrideView() {
        classify_content.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestStatus();
                defaultRequest();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, so loadData sees the new page number and
                // appends the results. After a failed load page is still the one that failed, so
                // it is asked for again.
                if (emptyView.getErrorType() != EmptyLayout.NETWORK_ERROR) {
                    page++;
                }
                defaultRequest();
            }
        });
    }

    /**
     * Because the subscriber is sticky, each registration delivers the last posted UpdateEvent
     * again unless it has been removed, so a start after a stop repeats that event's request.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        Log.e("onStart","start");
    }

    /**
     * Pairs with the registration in onStart. Events posted while stopped are not handled, apart
     * from the latest sticky one delivered on the next start.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.e("onStop","onStop");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume","onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause","onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy","onDestroy");
    }
}
