package com.beldebex.leveling.bean;

import java.util.List;

//订单列表首次请求（is_ajax 0）返回对象
public class OrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StandardListBean> standard_list;
        private List<PrivateListBean> private_list;
        private List<BillListBean> bill_list;
        private List<ReceiveListBean> receive_list;
        private List<BannerBean> banner;
        private List<GamesBean> games;
        private List<AreaBean> zones;
        private List<AreaBean> servers;
        private List<OrderStatesBean> order_states;
        private ParameterBean parameter;

        public List<StandardListBean> getStandard_list() {
            return standard_list;
        }

        public List<PrivateListBean> getPrivate_list() {
            return private_list;
        }

        public List<BillListBean> getBill_list() {
            return bill_list;
        }

        public List<ReceiveListBean> getReceive_list() {
            return receive_list;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<GamesBean> getGames() {
            return games;
        }

        public List<AreaBean> getZones() {
            return zones;
        }

        public List<AreaBean> getServers() {
            return servers;
        }

        public List<OrderStatesBean> getOrder_states() {
            return order_states;
        }

        public ParameterBean getParameter() {
            return parameter;
        }

        public static class GamesBean {
            private String _id;
            private String name;

            public String get_id() {
                return _id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ParameterBean {
            private String game_id;

            public String getGame_id() {
                return game_id;
            }
        }
    }
}
