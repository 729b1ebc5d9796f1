/*
 * Collects the server endpoints as string constants, each formed when the class loads by appending
 * a relative path to host. Most of them also carry the from=android query, so callers adding
 * parameters to those URLs join them with & rather than ?.
 */
package com.beldebex.leveling.http;

public class HttpApi {
    /**
     * Base address with a trailing slash; every URL in this class begins with it, so changing it
     * moves all endpoints at once.
     */
    public static final String host = "https://api.leveling.example/";
    /**
     * Endpoints under mobileapp/account: login, logout, register and loginwithcode.
     */
    public static final String LOGINL_URL = host + "mobileapp/account/login?from=android";
    public static final String LOGOUT_URL = host + "mobileapp/account/logout?from=android";
    public static final String REGISTER_URL = host + "mobileapp/account/register?from=android";
    public static final String LOGINL_AGAIN_URL = host + "mobileapp/account/loginwithcode?from=android";
    /**
     * mobileapp/personinfo paths for user info and profile changes; help, feedback, message list
     * and renzheng below use the same segment.
     */
    public static final String USER_INFO_URL = host + "mobileapp/personinfo/index?from=android";
    public static final String MODIFY_PERSON_INFO_URL = host + "mobileapp/personinfo/changeinformation?from=android";
    /**
     * RECHARGE_ID_URL is under mobileapp/charge, while PING_PP_URL is the only endpoint in this
     * class outside the mobileapp path.
     */
    public static final String RECHARGE_ID_URL = host + "mobileapp/charge/charge?from=android";
    public static final String PING_PP_URL = host + "pingpp/pay/chargebydl?from=android";
    /**
     * Sending and checking message codes; CAPTCHA_URL sits under the same mobileapp/code segment.
     */
    public static final String GET_CODE_URL = host + "mobileapp/code/getcodemsg?from=android";
    public static final String CHECK_CODE_URL = host + "mobileapp/code/checkmsg?from=android";
    public static final String HELP_URL = host + "mobileapp/personinfo/help?from=android";
    public static final String CHAT_INDEX_URL = host + "mobileapp/leavemessage/index?from=android";
    public static final String SEND_MESSAGE_URL = host + "mobileapp/leavemessage/setmsg?from=android";
    /**
     * Order endpoints are split across two segments, mobileapp/order and mobileapp/getorder.
     */
    public static final String BILL_ORDER_URL = host + "mobileapp/order/ordermanageapp?from=android";
    public static final String ORDER_DETAIL_URL = host + "mobileapp/getorder/index?from=android";
    /**
     * AUTHORITY_URL and STATUS_URL carry no from=android query, unlike most other endpoints here.
     */
    public static final String AUTHORITY_URL = host + "/mobileapp/getorder/authority";
    public static final String BUY_URL = host + "/mobileapp/getorder/pay?from=android";
    public static final String STATUS_URL = host + "/mobileapp/order/getnewstatus";
    public static final String CHOOSE_GAME_URL = host + "mobileapp/order/getgameareaservice?from=android";
    public static final String SEARCH_URL = host + "mobileapp/order/search?from=android";
    public static final String FEEDBACK_URL = host + "mobileapp/personinfo/fankui?from=android";
    public static final String MESSAGE_LIST_URL = host + "mobileapp/personinfo/message?from=android";
    public static final String AUTHENTICATION_URL = host + "mobileapp/personinfo/renzheng?from=android";
    /**
     * mobileapp/setmodify covers setpwd and the two reset flows, forgetpw and forgetpay.
     */
    public static final String MODIFY_PWD_URL = host + "mobileapp/setmodify/setpwd?from=android";
    public static final String RESET_LOGIN_PWD_URL = host + "mobileapp/setmodify/forgetpw?from=android";
    public static final String RESET_PAY_PWD_URL = host + "mobileapp/setmodify/forgetpay?from=android";
    /**
     * Fund queries under mobileapp/moneycount.
     */
    public static final String FINANCE_MANAGE_URL = host + "mobileapp/moneycount/capital?from=android";
    public static final String CAPITAL_DETAIL_URL = host + "mobileapp/moneycount/getdata?from=android";
    public static final String CAPITAL_WITHDRAW_DETAIL_URL = host + "mobileapp/moneycount/withdrawalsrz?from=android";
    /**
     * mobileapp/withdraw covers the index page, the withdraw request, the card list, saved modes,
     * binding and deleting a mode, and aliwithdraw.
     */
    public static final String WITHDRAW_INDEX_URL = host + "mobileapp/withdraw/index?from=android";
    public static final String WITHDRAW_URL = host + "mobileapp/withdraw/withdraw?from=android";
    public static final String BANK_LIST_URL = host + "mobileapp/withdraw/addcard?from=android";
    public static final String WITHDRAW_ACCOUNT_URL = host + "mobileapp/withdraw/mytxmode?from=android";
    public static final String BIND_CARD_URL = host + "mobileapp/withdraw/bangdingcard?from=android";
    public static final String DELETE_CARD_URL = host + "mobileapp/withdraw/deltxmode?from=android";
    public static final String ALI_WITHDRAW_URL = host + "mobileapp/withdraw/aliwithdraw?from=android";
    public static final String CAPTCHA_URL = host + "mobileapp/code/picyz?from=android";
    /**
     * mobileapp/detail covers the useroperation and beater-operation actions and the detail index.
     */
    public static final String ADMIN_OPERATION_URL = host + "mobileapp/detail/useroperation?from=android";
    public static final String BEATER_OPERATION_URL = host + "mobileapp/detail/beater-operation?from=android";
    public static final String ADMIN_PUSH_ORDER_DETAIL_URL = host + "mobileapp/detail/index?from=android";
    public static final String CLEAR_URL = host + "mobileapp/order/delkey?from=android";
}
