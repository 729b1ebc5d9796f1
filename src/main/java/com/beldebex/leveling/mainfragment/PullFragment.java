/*
 * Shows a filterable, paged list of received orders under a three-tab drop-down menu: game, zone
 * and server pickers, a sort order, and a price range. Every filter, sort, search or paging change
 * updates shared fields (gameid, zoneid, serverid, pricetype, first_price, last_price, statusid,
 * keyWord, page), and each request reads them all. OrderHelper requests carry the tag "pull" and
 * their replies come back through getOrderSucc, which fills the status tabs, the filter lists and
 * the order list. ServerHelper fetches the zones of a picked game or the servers of a picked zone,
 * and success routes its reply by the current type. setdata must build the adapters before any
 * reply arrives, and EventBus events only arrive between onStart and onStop.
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
import com.beldebex.leveling.activity.AdminOrderRevieceDetailActivity;
import com.beldebex.leveling.adapter.AllGamesDownAdapter;
import com.beldebex.leveling.adapter.AllServerDownAdapter;
import com.beldebex.leveling.adapter.AllZoneDownAdapter;
import com.beldebex.leveling.adapter.ClassfyStatusRecieveAdapter;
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
import com.beldebex.leveling.bean.PullData2;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for both helpers: OrderListView receives order and status replies, and
 * ServerView receives zone and server lists.
 */
public class PullFragment extends BaseFragment implements OrderListView, ServerView {

    /**
     * Given to OrderContentAdapter as its mode alongside the receive and bill lists. In this
     * fragment only the receive list is ever filled.
     */
    private static int TYPE_RECEIVE = 0;
    private static int TYPE_BILL = 1;

    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    /**
     * Tab titles in popup order. Picking position 0 in a menu puts the matching title back on its
     * tab.
     */
    private String[] headers = {"全部游戏", "综合排序", "高级筛选"};
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter1 advancedFilterAdapter;
    /**
     * The index of each label is the position that onPriceClickLitener maps to a pricetype code.
     */
    private String[] price = {"综合排序", "价格最高", "价格最低", "保证金最低", "总时间最少"};
    /**
     * The index of each label is the position that onAdvanceClickLitener maps to first_price and
     * last_price.
     */
    private String[] advancedFilter = {"价格不限", "1~100元", "101~300元", "301~500元", "500以上"};
    private ListDropDownAdapter priceAdapter;
    /**
     * The last grid pick. The OK button reads it for the tab text, so a pick alone changes no tab
     * and sends no request.
     */
    private int constellationPosition = 0;
    private OrderHelper orderHelper;
    private ServerHelper serverHelper;
    /**
     * Backs orderContentAdapter. It is only changed in loadData and then the adapter is notified.
     */
    private List<ReceiveListBean> receiveListBeanList = new ArrayList<>();
    /**
     * Holds just the orders of the latest reply, so loadData can either replace or append
     * depending on page.
     */
    private List<ReceiveListBean> receiveTempBeanList = new ArrayList<>();
    private List<BillListBean> billListBeanList = new ArrayList<>();
    AllGamesDownAdapter allGamesDownAdapter;
    AllZoneDownAdapter allZoneDownAdapter;
    AllServerDownAdapter allServerDownAdapter;
    OrderContentAdapter orderContentAdapter;
    private List<OrderBean.DataBean.GamesBean> games = new ArrayList<>();
    private List<AreaBean> zones = new ArrayList<>();
    private List<AreaBean> servers = new ArrayList<>();
    private List<OrderStatesBean> order_states = new ArrayList<>();
    ClassfyStatusRecieveAdapter classfyStatusRecieveAdapter;
    /**
     * Page 1 means refresh and replace the list. Any higher page means load-more and append.
     */
    private int page;
    private String is_ajax = "";
    /**
     * Argument of ServerRequest: a game id when type is "2", a zone id when type is "3".
     */
    private String id = "";
    private String type = "";
    String url = "http://api.example/mobileapp/order/ordermanage?from=android";
    RecyclerView classify_areas;
    RecyclerView classify_status;
    RecyclerView classify_games;
    RecyclerView classify_servers;
    XRecyclerView classify_content;
    EmptyLayout emptyView;
    private String keyWord;
    /**
     * Sent by defaultRequest. The full reloads send "order_manage" instead.
     */
    private String order_type = "receive_list";
    /**
     * Event tag that carries a search keyword in its payload.
     */
    private String TYPE = "0";
    /**
     * Lower and upper price bounds as strings. Both are null until the advanced filter is first
     * picked, and an empty bound means no limit on that side.
     */
    private String first_price;
    private String last_price;

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        if (mHasLoadedOnce) {
            return;
        }
    }

    /**
     * Reads every filter field at call time, so callers set page and the field they changed before
     * calling it.
     */
    private void defaultRequest() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        is_ajax = "2";
        // Every filter, sort, search and paging change goes through here. is_ajax "2" makes the
        // helper read the reply as PullData2, so only the order list is rebuilt and the status
        // tabs and game lists stay as they are.
        orderHelper.request(order_type, gameid, zoneid, serverid, first_price, last_price, pricetype, "" + page, is_ajax, statusid, keyWord, "pull");
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_pull;
    }


    @Override
    protected void initView() {
        // Builds the menu, lists and adapters that getOrderSucc, success and loadData write into.
        // They must exist before any reply comes back.
        setdata();

    }

    @Override
    protected void initData() {
        if (orderHelper == null) {
            orderHelper = new OrderHelper(getActivity(), this);
        }
        // First load: page 1 with is_ajax "0", so the reply is a full OrderBean that fills tabs,
        // filter lists and orders together. keyWord is still null here.
        page = 1;
        is_ajax = "0";
        orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, "" + page, is_ajax, statusid, keyWord, "pull");
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Sticky, so the last event of each posted type is delivered on registration in onStart even
     * if it was posted while the fragment was stopped.
     */
    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("login", event.getTag())) {
            if (orderHelper == null) {
                orderHelper = new OrderHelper(getActivity(), this);
            }
            page = 1;
            is_ajax = "0";
            // After login the keyword is sent empty, but keyWord keeps any earlier search for
            // later defaultRequest calls.
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, "" + page, is_ajax, statusid, "", "pull");
        } else if (TextUtils.equals("loginout", event.getTag())) {
            // On logout the list shows state 1, and tapping it runs errorListener's full reload.
            emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
            emptyView.setOnLayoutClickListener(errorListener);
        } else if (TextUtils.equals(TYPE, event.getTag())) {
            // Search event: the payload's text becomes keyWord and the list restarts from page 1.
            // getObj() must not be null here.
            keyWord = event.getObj().toString();
            page = 1;
            defaultRequest();
        } else if (TextUtils.equals("hasRead", event.getTag()) || TextUtils.equals("operate", event.getTag())) {
            if (orderHelper == null) {
                orderHelper = new OrderHelper(getActivity(), this);
            }
            page = 1;
            is_ajax = "0";
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, "" + page, is_ajax, statusid, "", "pull");
        }
    }

    protected void setdata() {


        // The popups are added in the same order as headers. DropDownMenu pairs titles and popups
        // by index.
        View gameView = gameslayout();
        //init price menu
        final RecyclerView priceView = new RecyclerView(getActivity());
        priceAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(price), onPriceClickLitener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        priceView.setLayoutManager(linearLayoutManager);
        priceView.setAdapter(priceAdapter);


        //init advanced filter menu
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
                // The tab shows the picked range, or the header again when position 0 ("no limit")
                // was chosen.
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[2] : advancedFilter[constellationPosition]);
                page = 1;
                defaultRequest();
                dropDownMenu.closeMenu();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without a request. Bounds already set by a pick stay and go out with the
                // next request of any kind.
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

    /**
     * The content area: status tabs above the order list, with emptyView starting in the loading
     * state until the first reply.
     */
    private View contentlayout() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.order_content, null);
        classify_status = (RecyclerView) view.findViewById(R.id.classify_status);

        classify_content = (XRecyclerView) view.findViewById(R.id.classify_content);
        emptyView = (EmptyLayout) view.findViewById(R.id.empty_view);

        LinearLayoutManager statusLayoutManager = new LinearLayoutManager(getActivity());
        statusLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getActivity());
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        classify_status.setLayoutManager(statusLayoutManager);
        classify_content.setLayoutManager(contentLayoutManager);


        classfyStatusRecieveAdapter = new ClassfyStatusRecieveAdapter(getActivity(), order_states, onStatusClickLitener);

        // The adapter keeps the list fields passed here, so later clear/addAll calls on them
        // followed by notifyDataSetChanged refresh what it shows.
        orderContentAdapter = new OrderContentAdapter(getActivity(), receiveListBeanList, billListBeanList, TYPE_RECEIVE, onOrderClickLitener);

        classify_status.setAdapter(classfyStatusRecieveAdapter);

        classify_content.setAdapter(orderContentAdapter);
        emptyView.setErrorType(EmptyLayout.NETWORK_LOADING);
        initPTRGrideView();


        return view;
    }


    /**
     * Filter values sent with every request. An empty string sends no filter for that field.
     */
    String statusid = "";
    String gameid = "";
    String zoneid = "";
    String serverid = "";
    String pricetype = "";
    private ClassfyStatusRecieveAdapter.OnItemClickLitener onStatusClickLitener = new ClassfyStatusRecieveAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            classfyStatusRecieveAdapter.setCheckItem(position);
            // The tab's data_sort is sent as the status filter, and the list restarts from page 1.
            statusid = order_states.get(position).getData_sort();
            page = 1;
            defaultRequest();
        }
    };
    private OrderContentAdapter.OnItemClickLitener onOrderClickLitener = new OrderContentAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            // The position is used as an index into receiveListBeanList, and the order id is
            // passed to the detail screen under "orderid".
            String orderid = receiveListBeanList.get(position).getOrder_id();
            Intent intent = new Intent(getActivity(), AdminOrderRevieceDetailActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
        }
    };

    /**
     * Three side-by-side lists: games, then zones of the picked game, then servers of the picked
     * zone.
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
            gameid = games.get(position).get_id();
            // Any game pick drops the zone and server filters of the game before. A real game id
            // also sets type "2", so ServerRequest asks for that game's zones.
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
            // Clearing both lists at once keeps the previous game's zones and servers from showing
            // while the new zones load.
            zones.clear();
            servers.clear();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();
            ServerRequest();
            // The menu stays open and the order list is not reloaded here. Orders reload only once
            // a server is picked.
            dropDownMenu.setTabText(position == 0 ? headers[0] : games.get(position).getName());
        }
    };


    private AllZoneDownAdapter.OnItemClickLitener onAreasClickLitener = new AllZoneDownAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            // Picking a zone only loads its servers with type "3". No order request is sent until
            // a server is chosen.
            allZoneDownAdapter.setCheckItem(position);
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
            // This is the step in the game, zone and server chain that sends the order request and
            // closes the menu.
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
            // Position to sort code, each followed by a page-1 reload. For example, position 2
            // sends "price_up" and position 4 sends "time_up". Position 0 clears the sort.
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
            // Shows the picked label as a toast, then puts it on the tab, or restores the tab's
            // header for position 0.
            ToastUtil.create(getActivity(), price[position]);
            dropDownMenu.setTabText(position == 0 ? headers[1] : price[position]);
            dropDownMenu.closeMenu();
        }
    };
    private GirdDropDownAdapter1.OnItemClickLitener onAdvanceClickLitener = new GirdDropDownAdapter1.OnItemClickLitener() {

        @Override
        public void onItemClick(View view, int position) {
            advancedFilterAdapter.setCheckItem(position);
            constellationPosition = position;
            // Position to price range. For example, position 2 gives "101" to "300", and position
            // 4 gives a lower bound of "500" with no upper bound. Nothing is sent until OK.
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
    public View.OnClickListener errorListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The first status tab is highlighted and filtered by again, then a full "order_manage"
            // reload with is_ajax "0" rebuilds tabs, filter lists and orders. orderHelper must
            // already exist.
            classfyStatusRecieveAdapter.setCheckItem(0);
            statusid = "";
            page = 1;
            is_ajax = "0";
            orderHelper.request("order_manage", gameid, zoneid, serverid, first_price, last_price, pricetype, "" + page, is_ajax, statusid, "", "pull");

        }
    };

    @Override
    public void getOrderSucc(ObjBean orderData) {
        // The "status" reply comes from requestStatus on pull-to-refresh and only rebuilds the
        // status tabs.
        if (TextUtils.equals(orderData.getTag(), "status")) {
            StatusUpdateBean statusBean = (StatusUpdateBean) orderData.getObj();
            // The iterator's remove drops the "untake" tab while walking the list, which a
            // for-each loop could not do without a ConcurrentModificationException.
            Iterator<OrderStatesBean> iter = statusBean.getData().iterator();
            while (iter.hasNext()) {
                OrderStatesBean key = iter.next();
                if (key.getData_sort().equals("untake")) {
                    iter.remove();
                }
            }
            order_states.clear();
            order_states.addAll(statusBean.getData());
            classfyStatusRecieveAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(orderData.getTag(), "pull")) {
            // The branch is picked from the reply's type, which the helper chose by the is_ajax
            // of the request that produced it. defaultRequest sends "2" and gets a PullData2
            // holding only the order page. The "order_manage" calls send "0" and get a full
            // OrderBean with tabs, filter lists and orders.
            if (orderData.getObj() instanceof OrderBean) {
                OrderBean orderBean = (OrderBean) orderData.getObj();
                Iterator<OrderStatesBean> iter = orderBean.getData().getOrder_states().iterator();
                while (iter.hasNext()) {
                    OrderStatesBean key = iter.next();
                    if (key.getData_sort().equals("untake")) {
                        iter.remove();
                    }
                }
                order_states.clear();
                order_states.addAll(orderBean.getData().getOrder_states());
                classfyStatusRecieveAdapter.notifyDataSetChanged();

                // Goes through loadData so page decides replace or append. Full reloads set page
                // to 1 first, so the list is replaced.
                receiveTempBeanList.clear();
                receiveTempBeanList.addAll(orderBean.getData().getReceive_list());
                loadData();


                // Only full replies refill the game, zone and server lists. PullData2 replies
                // leave the pickers unchanged.
                games.clear();
                games.addAll(orderBean.getData().getGames());
                zones.clear();
                zones.addAll(orderBean.getData().getZones());
                servers.clear();
                servers.addAll(orderBean.getData().getServers());
                allGamesDownAdapter.notifyDataSetChanged();
                allZoneDownAdapter.notifyDataSetChanged();
                allServerDownAdapter.notifyDataSetChanged();

                // show the name of the game the server filtered by on the first tab
                for (OrderBean.DataBean.GamesBean gamesBean : games) {
                    if (gamesBean.get_id().equals(orderBean.getData().getParameter().getGame_id())) {
                        dropDownMenu.setFirstTabText(gamesBean.getName());
                        // Returning here skips the log line below, so it is only reached when no
                        // game id matches or for a PullData2 reply.
                        return;
                    }
                }
            } else {
                // The order page is nested two levels deep, as getData().getData().
                PullData2 pullData2 = (PullData2) orderData.getObj();
                receiveTempBeanList.clear();
                receiveTempBeanList.addAll(pullData2.getData().getData());
                loadData();
            }
            Log.e("接单", "success");
        }
    }

    @Override
    public void getOrderFail(String msg) {
        // A failed request shows state 1 with retry and stops whichever spinner page points to.
        // After a load-more, page keeps its raised value, and the next load-more asks for it again.
        ToastUtil.create(getActivity(), msg);
        emptyView.setErrorType(EmptyLayout.NETWORK_ERROR);
        emptyView.setOnLayoutClickListener(errorListener);
        changeRef();
    }

    /**
     * Sends the current id and type. The reply comes back in success with the tag "pull".
     */
    private void ServerRequest() {
        if (serverHelper == null) {
            serverHelper = new ServerHelper(getActivity(), this);
        }
        serverHelper.request(id, type, "pull");
    }

    @Override
    public void success(GameData gameData) {

        if (gameData.getTag().equals("pull")) {
            GameBean gameBean = (GameBean) gameData.getObj();
            // type is read when the reply arrives, so a zone pick made before the zones reply
            // comes back sends that reply to the servers list.
            if (type.equals("2")) {
                zones.clear();
                zones.addAll(gameBean.getData());

            } else if (type.equals("3")) {
                servers.clear();
                servers.addAll(gameBean.getData());
            }
            // All three adapters are notified, even though only one list changed.
            allGamesDownAdapter.notifyDataSetChanged();
            allZoneDownAdapter.notifyDataSetChanged();
            allServerDownAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void error(String msg) {
        ToastUtil.create(getActivity(), msg);
    }

    /**
     * For example, a page-1 reply of 10 orders replaces the list and scrolls to the top. A page-3
     * reply of 0 orders keeps the list and turns off further load-more. An empty list afterwards
     * shows state NODATA with retry.
     */
    private void loadData() {
        if (page == 1) {
            classify_content.refreshComplete();
            receiveListBeanList.clear();
            receiveListBeanList.addAll(receiveTempBeanList);
            classify_content.scrollToPosition(0);
            orderContentAdapter.notifyDataSetChanged();
        } else {
            classify_content.loadMoreComplete();
            if (receiveTempBeanList.size() > 0) {
                receiveListBeanList.addAll(receiveTempBeanList);
                orderContentAdapter.notifyDataSetChanged();
            } else {
                classify_content.setNoMore(true);
            }
        }
        if (receiveListBeanList.size() == 0) {
            emptyView.setErrorType(EmptyLayout.NODATA);
            emptyView.setOnLayoutClickListener(errorListener);
        } else {
            emptyView.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }


    }

    /**
     * Stops only the spinner that page says is running: pull-to-refresh for page 1, load-more
     * otherwise.
     */
    private void changeRef() {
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
                // Refresh sends two requests. requestStatus updates the tabs, and defaultRequest
                // reloads page 1 of the orders. Their replies can arrive in either order.
                page = 1;
                requestStatus();
                defaultRequest();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so loadData and changeRef treat the reply
                // as a later page. After a failed load the page is still the one that failed, so it
                // is asked for again.
                if (emptyView.getErrorType() != EmptyLayout.NETWORK_ERROR) {
                    page++;
                }
                defaultRequest();
            }
        });
    }

    private void requestStatus() {
        // Uses orderHelper without creating it, so it relies on an earlier request having set it.
        orderHelper.requestStatus("status");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so onLoginBroadEvent never runs on a stopped fragment.
        // Sticky events catch up on the next onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


}
