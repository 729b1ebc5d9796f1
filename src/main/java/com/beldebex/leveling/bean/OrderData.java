/*
 * Models an order response as nested objects: the top level carries an int status, an alert, an
 * other_data string and one DataBean. DataBean holds the order's int type and status, display
 * strings, and three nested beans: a GameNameBean with account display data, an OrderDataBean with
 * the full order record, and an OrderUserBean. Every class here has private fields with getters
 * and setters that store and return references as they are, with no checks or conversion. Unlike
 * HallOrderData, most numeric-looking values here are typed as int, double, float or
 * List<Integer>, so unset ones read as 0 rather than null.
 */
package com.beldebex.leveling.bean;

import java.util.List;

//---------第一次请求数据对象
public class OrderData extends ObjBean {

    /**
     * Primitive int status of the whole response; it defaults to 0 when never set, which reads the
     * same as a real 0.
     */
    private int status;
    /**
     * Null until setData is called; getData().getStatus() on an unset response throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * alert and other_data are raw Strings that stay null until set; nothing here parses
     * other_data.
     */
    private String   alert;
    private String   other_data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so a later change through the caller's DataBean also shows up
     * through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getOther_data() {
        return other_data;
    }

    public void setOther_data(String other_data) {
        this.other_data = other_data;
    }

    /**
     * Payload of the response. Its getters return the nested beans by reference, so changing a
     * returned GameNameBean or OrderDataBean changes this DataBean's state too.
     */
    public static class DataBean {
        /**
         * ordertype : 1
         * status : 100
         * statusMsg : {"message":[["等待商户执行订单"],["待商户执行订单"],null,null],"order_collection":0}
         * gameName : {"is_display":0,"game_account":"dsd","game_password":"经典动态"}
         */

        private int    ordertype;
        /**
         * This int status is separate from both the outer OrderData status and the status inside
         * OrderDataBean. Each of the three levels keeps its own value, and nothing here keeps them
         * in agreement.
         */
        private int    status;
        private StatusMsgBean statusMsg;
        /**
         * Holds a GameNameBean object, not a String, and stays null until setGameName is called.
         */
        private GameNameBean  gameName;
        /**
         * statusName here and statusname in OrderDataBean differ only in case. They are two
         * distinct fields with separate accessors, getStatusName and getStatusname.
         */
        private String  statusName;
        /**
         * Amount kept as a String: Double.parseDouble("8.5") gives 8.5, a null value throws
         * NullPointerException, and empty text throws NumberFormatException, so readers must guard
         * before converting.
         */
        private String  money;

        /**
         * These accessors come before the order_data field they use; Java allows members in any
         * order, so moving the declaration does not change behaviour.
         */
        public OrderDataBean getOrder_data() {
            return order_data;
        }

        public void setOrder_data(OrderDataBean order_data) {
            this.order_data = order_data;
        }

        private OrderDataBean order_data;
        /**
         * Holds an OrderUserBean reference, which stays null until setUser is called.
         */
        private OrderUserBean user;

        public OrderUserBean getUser() {
            return user;
        }

        public void setUser(OrderUserBean user) {
            this.user = user;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * ordertype here and order_type in OrderDataBean are two separate ints with differently
         * spelled accessors, getOrdertype and getOrder_type; nothing copies one into the other.
         */
        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public GameNameBean getGameName() {
            return gameName;
        }

        public void setGameName(GameNameBean gameName) {
            this.gameName = gameName;
        }

        public StatusMsgBean getStatusMsg() {
            return statusMsg;
        }

        public void setStatusMsg(StatusMsgBean statusMsg) {
            this.statusMsg = statusMsg;
        }

        /**
         * is_display, seecombate and area_id are ints that default to 0, while the String fields
         * default to null, so an unset flag reads the same as 0.
         */
        public static class GameNameBean {
            /**
             * is_display : 0
             * game_account : dsd
             * game_password : 经典动态
             */

            private int is_display;
            private String game_account;
            private String game_password;
            private int seecombate;
            /**
             * gameZoneServer is a single String, separate from the game_zone and game_server
             * fields of OrderDataBean; nothing here derives one from the other.
             */
            private String gameZoneServer;
            private int area_id;

            public String getGameZoneServer() {
                return gameZoneServer;
            }

            public void setGameZoneServer(String gameZoneServer) {
                this.gameZoneServer = gameZoneServer;
            }

            public int getSeecombate() {
                return seecombate;
            }

            public void setSeecombate(int seecombate) {
                this.seecombate = seecombate;
            }

            public int getArea_id() {
                return area_id;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public int getIs_display() {
                return is_display;
            }

            public void setIs_display(int is_display) {
                this.is_display = is_display;
            }

            public String getGame_account() {
                return game_account;
            }

            public void setGame_account(String game_account) {
                this.game_account = game_account;
            }

            public String getGame_password() {
                return game_password;
            }

            public void setGame_password(String game_password) {
                this.game_password = game_password;
            }
        }

        /**
         * Full order record with mostly primitive and typed fields. Ints default to 0 and floats
         * to 0.0f, so a missing value and a real zero look identical, while Object and String
         * fields stay null when unset.
         */
        public static class OrderDataBean {

            /**
             * id is an int while order_id is a String; they are separate values, and nothing here
             * checks that they agree.
             */
            private int id;
            private String  order_id;
            /**
             * uid, receiver_id, buyer_id and account_id are ints, so any identifier above
             * 2147483647 (Integer.MAX_VALUE) cannot be stored here.
             */
            private int uid;
            private int  receiver_id;
            private int  buyer_id;
            /**
             * price is a double, but really_price and the deposits are Strings, so sums that mix
             * them need parsing first. As a double, 0.1 + 0.2 gives 0.30000000000000004, so exact
             * decimal sums have to go through BigDecimal.
             */
            private double  price;
            private String  really_price;
            private String security_deposit;
            private String  efficiency_deposit;
            private int  order_type;
            private int  leveling_type;
            /**
             * The time fields are ints. They hold at most 2147483647, and a value read back as 0
             * may mean the time was never set.
             */
            private int create_time;
            private int update_time;
            private int receiver_time;
            private int finish_time;
            private int apply_time;
            private int  business_type;
            /**
             * requirement_time and spare_time are floats, so fractions are kept but only to about
             * seven significant digits; 16777217 stored as a float reads back as 16777216.0.
             */
            private float requirement_time;
            private String  game;
            private String  game_zone;
            private String  game_server;
            /**
             * String ids for the game, zone and server sit beside the String fields game,
             * game_zone and game_server; the two sets are stored independently.
             */
            private String  game_id;
            private String  game_zone_id;
            private String  game_server_id;
            private String  game_name;
            private String  game_account;
            private String  game_password;
            private String  role_name;
            private String  game_description;
            private String  images;
            private String  title;
            private String content;
            /**
             * Object-typed fields accept any value; callers must test the runtime type with
             * instanceof before casting, or a ClassCastException follows.
             */
            private Object operation_address;
            private Object merchant_arbitration_money;
            private Object beater_arbitration_money;
            private Object responsible_party_id;
            private int  automatic_shelf;
            private Object automatic_shelf_merchant;
            private String  order_requirement;
            private String  private_beater;
            /**
             * Flags such as is_delete, automatic_shelf, double_row_type and lock_type are ints
             * here, whereas the matching HallOrderData fields are Strings. Code moving data
             * between the two beans must convert, for example Integer.parseInt("1") gives 1.
             */
            private int is_delete;
            private int  double_row_type;
            private int part_train_fee;
            private int part_deposit;
            /**
             * part_train_fee, part_deposit and add_price are ints, so they cannot hold fractions;
             * assigning 2.5 needs a cast, which drops it to 2.
             */
            private int add_price;
            private String receiver_name;
            private String bill_name;
            private int  account_id;
            private int  residual_apply_number;
            /**
             * The name starts with two capitals, so JavaBeans introspection keeps the property
             * name ODSerialNo instead of lowercasing its first letter.
             */
            private String ODSerialNo;
            private int u_color;
            private int re_color;
            private int lock_type;
            /**
             * receiver_type is Object here but a String in HallOrderData; read it with an
             * instanceof check.
             */
            private Object receiver_type;
            private float spare_time;
            private String statusname;
            /**
             * A list of Integers that stays null until set. The setter stores the given list
             * itself and the getter returns that same list, so a change made by either holder is
             * seen by both. Elements are boxed, so unboxing a null element throws
             * NullPointerException.
             */
            private List<Integer> require_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getReceiver_id() {
                return receiver_id;
            }

            public void setReceiver_id(int receiver_id) {
                this.receiver_id = receiver_id;
            }

            public int getBuyer_id() {
                return buyer_id;
            }

            public void setBuyer_id(int buyer_id) {
                this.buyer_id = buyer_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * This status is declared after its accessors, which Java allows. It is independent of
             * DataBean's own status.
             */
            private int  status;


            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getReally_price() {
                return really_price;
            }

            public void setReally_price(String really_price) {
                this.really_price = really_price;
            }

            public String getSecurity_deposit() {
                return security_deposit;
            }

            public void setSecurity_deposit(String security_deposit) {
                this.security_deposit = security_deposit;
            }

            public String getEfficiency_deposit() {
                return efficiency_deposit;
            }

            public void setEfficiency_deposit(String efficiency_deposit) {
                this.efficiency_deposit = efficiency_deposit;
            }

            public int getOrder_type() {
                return order_type;
            }

            public void setOrder_type(int order_type) {
                this.order_type = order_type;
            }

            public int getLeveling_type() {
                return leveling_type;
            }

            public void setLeveling_type(int leveling_type) {
                this.leveling_type = leveling_type;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public int getReceiver_time() {
                return receiver_time;
            }

            public void setReceiver_time(int receiver_time) {
                this.receiver_time = receiver_time;
            }

            public int getFinish_time() {
                return finish_time;
            }

            public void setFinish_time(int finish_time) {
                this.finish_time = finish_time;
            }

            public int getApply_time() {
                return apply_time;
            }

            public void setApply_time(int apply_time) {
                this.apply_time = apply_time;
            }

            public int getBusiness_type() {
                return business_type;
            }

            public void setBusiness_type(int business_type) {
                this.business_type = business_type;
            }

            public float getRequirement_time() {
                return requirement_time;
            }

            public void setRequirement_time(float requirement_time) {
                this.requirement_time = requirement_time;
            }

            public String getGame() {
                return game;
            }

            public void setGame(String game) {
                this.game = game;
            }

            public String getGame_zone() {
                return game_zone;
            }

            public void setGame_zone(String game_zone) {
                this.game_zone = game_zone;
            }

            public String getGame_server() {
                return game_server;
            }

            public void setGame_server(String game_server) {
                this.game_server = game_server;
            }

            public String getGame_account() {
                return game_account;
            }

            public void setGame_account(String game_account) {
                this.game_account = game_account;
            }

            public String getGame_password() {
                return game_password;
            }

            public void setGame_password(String game_password) {
                this.game_password = game_password;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public String getGame_description() {
                return game_description;
            }

            public void setGame_description(String game_description) {
                this.game_description = game_description;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getOperation_address() {
                return operation_address;
            }

            public void setOperation_address(Object operation_address) {
                this.operation_address = operation_address;
            }

            public Object getMerchant_arbitration_money() {
                return merchant_arbitration_money;
            }

            public void setMerchant_arbitration_money(Object merchant_arbitration_money) {
                this.merchant_arbitration_money = merchant_arbitration_money;
            }

            public Object getBeater_arbitration_money() {
                return beater_arbitration_money;
            }

            public void setBeater_arbitration_money(Object beater_arbitration_money) {
                this.beater_arbitration_money = beater_arbitration_money;
            }

            public Object getResponsible_party_id() {
                return responsible_party_id;
            }

            public void setResponsible_party_id(Object responsible_party_id) {
                this.responsible_party_id = responsible_party_id;
            }

            public int getAutomatic_shelf() {
                return automatic_shelf;
            }

            public void setAutomatic_shelf(int automatic_shelf) {
                this.automatic_shelf = automatic_shelf;
            }

            public Object getAutomatic_shelf_merchant() {
                return automatic_shelf_merchant;
            }

            public void setAutomatic_shelf_merchant(Object automatic_shelf_merchant) {
                this.automatic_shelf_merchant = automatic_shelf_merchant;
            }

            public String getOrder_requirement() {
                return order_requirement;
            }

            public void setOrder_requirement(String order_requirement) {
                this.order_requirement = order_requirement;
            }

            public String getPrivate_beater() {
                return private_beater;
            }

            public void setPrivate_beater(String private_beater) {
                this.private_beater = private_beater;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public int getDouble_row_type() {
                return double_row_type;
            }

            public void setDouble_row_type(int double_row_type) {
                this.double_row_type = double_row_type;
            }

            public int getPart_train_fee() {
                return part_train_fee;
            }

            public void setPart_train_fee(int part_train_fee) {
                this.part_train_fee = part_train_fee;
            }

            public int getPart_deposit() {
                return part_deposit;
            }

            public void setPart_deposit(int part_deposit) {
                this.part_deposit = part_deposit;
            }

            public int getAdd_price() {
                return add_price;
            }

            public void setAdd_price(int add_price) {
                this.add_price = add_price;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public void setReceiver_name(String receiver_name) {
                this.receiver_name = receiver_name;
            }

            public String getBill_name() {
                return bill_name;
            }

            public void setBill_name(String bill_name) {
                this.bill_name = bill_name;
            }

            public int getAccount_id() {
                return account_id;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public int getResidual_apply_number() {
                return residual_apply_number;
            }

            public void setResidual_apply_number(int residual_apply_number) {
                this.residual_apply_number = residual_apply_number;
            }

            public String getODSerialNo() {
                return ODSerialNo;
            }

            public void setODSerialNo(String ODSerialNo) {
                this.ODSerialNo = ODSerialNo;
            }

            public int getU_color() {
                return u_color;
            }

            public void setU_color(int u_color) {
                this.u_color = u_color;
            }

            public int getRe_color() {
                return re_color;
            }

            public void setRe_color(int re_color) {
                this.re_color = re_color;
            }

            public int getLock_type() {
                return lock_type;
            }

            public void setLock_type(int lock_type) {
                this.lock_type = lock_type;
            }

            public Object getReceiver_type() {
                return receiver_type;
            }

            public void setReceiver_type(Object receiver_type) {
                this.receiver_type = receiver_type;
            }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public String getGame_zone_id() {
                return game_zone_id;
            }

            public void setGame_zone_id(String game_zone_id) {
                this.game_zone_id = game_zone_id;
            }

            public String getGame_server_id() {
                return game_server_id;
            }

            public void setGame_server_id(String game_server_id) {
                this.game_server_id = game_server_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public float getSpare_time() {
                return spare_time;
            }

            public void setSpare_time(float spare_time) {
                this.spare_time = spare_time;
            }

            public String getStatusname() {
                return statusname;
            }

            public void setStatusname(String statusname) {
                this.statusname = statusname;
            }

            public List<Integer> getRequire_time() {
                return require_time;
            }

            public void setRequire_time(List<Integer> require_time) {
                this.require_time = require_time;
            }
        }
    }
}
