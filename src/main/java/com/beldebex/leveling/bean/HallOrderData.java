/*
 * Holds one order response: an int status, an alert string, an other_data string and a nested
 * DataBean with the order record itself. All state lives in private fields with matching getter
 * and setter pairs, so an instance is filled through setters and read through getters, and no
 * method checks, converts or copies anything. The nested record stores nearly every value as a
 * String, including amounts, times and flags, and a few as Object. Parsing and type checks are
 * left to whoever reads them.
 */
package com.beldebex.leveling.bean;

//-----大厅订单信息返回对象
public class HallOrderData extends ObjBean {

    /**
     * Primitive int status; if it is never set it reads 0, so an absent status and a real 0 look
     * the same.
     */
    private int status;
    /**
     * Stays null until setData is called, so getData().getPrice() on an unset response throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * alert and other_data are raw Strings that stay null until set; nothing here parses
     * other_data.
     */
    private String alert;
    private String other_data;

    /**
     * Returns the stored int as is; this class defines no named constants for its values.
     */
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
     * Stores the given reference without copying, so later changes made through that DataBean are
     * also seen through getData.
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
     * Flat order record whose accessors map one to one onto its fields. Setters overwrite without
     * validation, so empty strings, nulls and malformed numbers are all kept verbatim.
     */
    public static class DataBean {

        /**
         * id and order_id are separate String fields; nothing here links them or checks one
         * against the other.
         */
        private String id;
        private String  order_id;
        private String uid;
        /**
         * Declared as Object rather than String, like the time, address, arbitration, party and
         * shelf-merchant fields below, so any value type can be stored. Readers must check with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object  receiver_id;
        private String  buyer_id;
        /**
         * Amounts such as price, really_price, the deposits, part_train_fee, add_price and balance
         * are Strings. Arithmetic needs parsing first: new BigDecimal("12.50") gives 12.50, a null
         * value throws NullPointerException, and an empty string throws NumberFormatException.
         */
        private String  price;
        private String  really_price;
        private String  security_deposit;
        private String  efficiency_deposit;
        private String  order_type;
        private String  leveling_type;
        /**
         * create_time and update_time are Strings with no format enforced here. Comparing them as
         * text orders them correctly only when every value has the same width and format:
         * "99".compareTo("100") is positive, so "99" sorts after "100".
         */
        private String  create_time;
        private String  update_time;
        private Object  receiver_time;
        private Object  finish_time;
        private Object  apply_time;
        private String  business_type;
        private String  requirement_time;
        private String  game;
        private String  game_zone;
        private String  game_server;
        private String  game_account;
        private String  game_password;
        private String  role_name;
        private String  game_description;
        private String  images;
        private String  title;
        private String  content;
        private Object  operation_address;
        private Object  merchant_arbitration_money;
        private Object  beater_arbitration_money;
        private Object  responsible_party_id;
        private String  automatic_shelf;
        private Object  automatic_shelf_merchant;
        private String  order_requirement;
        private String  private_beater;
        /**
         * Flags such as is_delete, automatic_shelf, private_beater and lock_type are Strings, so
         * checks must compare text. For example, "1".equals(getIs_delete()) returns false rather
         * than throwing when the field is null.
         */
        private String  is_delete;
        private String  double_row_type;
        private String  part_train_fee;
        private String  part_deposit;
        private String  add_price;
        private String  receiver_name;
        private String  bill_name;
        private String  account_id;
        private String  residual_apply_number;
        /**
         * The name starts with two capitals, so JavaBeans decapitalisation leaves it unchanged and
         * the property derived from getODSerialNo is ODSerialNo, not oDSerialNo.
         */
        private String  ODSerialNo;
        private String  u_color;
        private String  re_color;
        private String  lock_type;
        private String  receiver_type;
        /**
         * balance and status are declared last but use the same accessor pattern. This status is a
         * String, and it is independent of the outer int status of HallOrderData.
         */
        private String balance;
        private String status;


        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Accessor names keep the field's underscores, so each JavaBeans property name equals its
         * field name: getOrder_id gives order_id. Renaming a field without its accessors breaks
         * that match.
         */
        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Returns the Object as stored. A caller that wants a number must first test the runtime
         * type, because any value passed to setReceiver_id, including null, can be in it.
         */
        public Object getReceiver_id() {
            return receiver_id;
        }

        public void setReceiver_id(Object receiver_id) {
            this.receiver_id = receiver_id;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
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

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getLeveling_type() {
            return leveling_type;
        }

        public void setLeveling_type(String leveling_type) {
            this.leveling_type = leveling_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public Object getReceiver_time() {
            return receiver_time;
        }

        public void setReceiver_time(Object receiver_time) {
            this.receiver_time = receiver_time;
        }

        public Object getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(Object finish_time) {
            this.finish_time = finish_time;
        }

        public Object getApply_time() {
            return apply_time;
        }

        public void setApply_time(Object apply_time) {
            this.apply_time = apply_time;
        }

        public String getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public String getRequirement_time() {
            return requirement_time;
        }

        public void setRequirement_time(String requirement_time) {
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

        public String getAutomatic_shelf() {
            return automatic_shelf;
        }

        public void setAutomatic_shelf(String automatic_shelf) {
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

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getDouble_row_type() {
            return double_row_type;
        }

        public void setDouble_row_type(String double_row_type) {
            this.double_row_type = double_row_type;
        }

        public String getPart_train_fee() {
            return part_train_fee;
        }

        public void setPart_train_fee(String part_train_fee) {
            this.part_train_fee = part_train_fee;
        }

        public String getPart_deposit() {
            return part_deposit;
        }

        public void setPart_deposit(String part_deposit) {
            this.part_deposit = part_deposit;
        }

        public String getAdd_price() {
            return add_price;
        }

        public void setAdd_price(String add_price) {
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

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        /**
         * A count held as a String: Integer.parseInt("3") gives 3, while null or "" throws
         * NumberFormatException, so callers who need a number must guard against both.
         */
        public String getResidual_apply_number() {
            return residual_apply_number;
        }

        public void setResidual_apply_number(String residual_apply_number) {
            this.residual_apply_number = residual_apply_number;
        }

        public String getODSerialNo() {
            return ODSerialNo;
        }

        public void setODSerialNo(String ODSerialNo) {
            this.ODSerialNo = ODSerialNo;
        }

        public String getU_color() {
            return u_color;
        }

        public void setU_color(String u_color) {
            this.u_color = u_color;
        }

        public String getRe_color() {
            return re_color;
        }

        public void setRe_color(String re_color) {
            this.re_color = re_color;
        }

        public String getLock_type() {
            return lock_type;
        }

        public void setLock_type(String lock_type) {
            this.lock_type = lock_type;
        }

        public String getReceiver_type() {
            return receiver_type;
        }

        public void setReceiver_type(String receiver_type) {
            this.receiver_type = receiver_type;
        }
    }
}
