package com.beldebex.leveling;
import android.support.annotation.IdRes;

/**
 * Holds Android resource IDs as compile-time constants. The values are plain literals, so any code
 * that reads them, including annotation arguments and switch case labels, gets the number copied
 * in when it is compiled. If a value here changes, every class that uses it has to be recompiled,
 * or it keeps the old number.
 */
public final class R2 {

    /**
     * Every field in this class is a view ID. Each value is expected to equal the ID the running
     * app assigns to the view of the same name. If it does not, findViewById and similar lookups
     * return null or the wrong view, with no compile error.
     */
    public static final class id {
        /**
         * An Android resource ID packs three parts into one int: package byte, type byte, then a
         * 16-bit entry index. For 0x7f0d0068 that gives package 0x7f, type 0x0d and entry 0x0068,
         * which is 104. All IDs in this class share the 0x7f0d prefix, so they differ only in the
         * low 16 bits.
         */
        @IdRes public static final int rtl                                = 0x7f0d0068;
        @IdRes public static final int rv_photos                          = 0x7f0d0091;
        @IdRes public static final int safe_money                         = 0x7f0d0119;
        @IdRes public static final int screen                             = 0x7f0d004f;
        @IdRes public static final int scroll                             = 0x7f0d004b;
        @IdRes public static final int scrollIndicatorDown                = 0x7f0d00ad;
        @IdRes public static final int scrollIndicatorUp                  = 0x7f0d00a9;
        @IdRes public static final int scrollView                         = 0x7f0d00aa;
        @IdRes public static final int scrollable                         = 0x7f0d008c;
        @IdRes public static final int search_badge                       = 0x7f0d00c2;
        @IdRes public static final int search_bar                         = 0x7f0d00c1;
        @IdRes public static final int search_button                      = 0x7f0d00c3;
        @IdRes public static final int search_close_btn                   = 0x7f0d00c8;
        @IdRes public static final int search_edit_frame                  = 0x7f0d00c4;
        @IdRes public static final int search_go_btn                      = 0x7f0d00ca;
        @IdRes public static final int search_mag_icon                    = 0x7f0d00c5;
        @IdRes public static final int search_plate                       = 0x7f0d00c6;
        @IdRes public static final int search_src_text                    = 0x7f0d00c7;
        @IdRes public static final int search_voice_btn                   = 0x7f0d00cb;
        @IdRes public static final int select_dialog_listview             = 0x7f0d00cc;
        @IdRes public static final int shortcut                           = 0x7f0d00b6;
        @IdRes public static final int showCustom                         = 0x7f0d0044;
        @IdRes public static final int showHome                           = 0x7f0d0045;
        @IdRes public static final int showTitle                          = 0x7f0d0046;
        @IdRes public static final int single                             = 0x7f0d006f;
        @IdRes public static final int snackbar_action                    = 0x7f0d019d;
        @IdRes public static final int snackbar_text                      = 0x7f0d019c;
        @IdRes public static final int snap                               = 0x7f0d004c;
        @IdRes public static final int spacer                             = 0x7f0d00a6;
        @IdRes public static final int split_action_bar                   = 0x7f0d0008;
        @IdRes public static final int square                             = 0x7f0d0073;
        @IdRes public static final int src_atop                           = 0x7f0d0050;
        @IdRes public static final int src_in                             = 0x7f0d0051;
        @IdRes public static final int src_over                           = 0x7f0d0052;
        @IdRes public static final int stack                              = 0x7f0d0017;
        @IdRes public static final int standard                           = 0x7f0d0085;
        /**
         * start and top, like end-style names elsewhere in this class, are ID names and carry no
         * layout meaning. Passing them as gravity or alignment values would use the resource ID
         * number instead.
         */
        @IdRes public static final int start                              = 0x7f0d005e;
        @IdRes public static final int start_download                     = 0x7f0d013f;
        /**
         * status_bar_latest_event_content has a much higher entry index than its neighbours.
         * Values here are not contiguous, so code must not compute one ID from another by adding
         * an offset.
         */
        @IdRes public static final int status_bar_latest_event_content    = 0x7f0d023c;
        @IdRes public static final int submenuarrow                       = 0x7f0d00b8;
        @IdRes public static final int submit_area                        = 0x7f0d00c9;
        @IdRes public static final int sure                               = 0x7f0d01a5;
        @IdRes public static final int swip                               = 0x7f0d0202;
        @IdRes public static final int tabMode                            = 0x7f0d0040;
        @IdRes public static final int tab_icon                           = 0x7f0d025f;
        @IdRes public static final int tab_text                           = 0x7f0d0260;
        @IdRes public static final int text                               = 0x7f0d021b;
        @IdRes public static final int text2                              = 0x7f0d024a;
        @IdRes public static final int textSpacerNoButtons                = 0x7f0d00ac;
        @IdRes public static final int textSpacerNoTitle                  = 0x7f0d00ab;
        @IdRes public static final int textView                           = 0x7f0d011f;
        @IdRes public static final int textView2                          = 0x7f0d00ff;
        @IdRes public static final int time                               = 0x7f0d0242;
        @IdRes public static final int title                              = 0x7f0d00a4;
        @IdRes public static final int titleDividerNoCustom               = 0x7f0d00b3;
        @IdRes public static final int title_template                     = 0x7f0d00b1;
        @IdRes public static final int toolbar                            = 0x7f0d009a;
        @IdRes public static final int top                                = 0x7f0d005f;
        @IdRes public static final int topPanel                           = 0x7f0d00b0;
        @IdRes public static final int top_bar                            = 0x7f0d012f;
        @IdRes public static final int touch                              = 0x7f0d0080;
        @IdRes public static final int touch_outside                      = 0x7f0d019a;
        @IdRes public static final int tv_account                         = 0x7f0d01c6;
        @IdRes public static final int tv_account_balance                 = 0x7f0d0206;
        @IdRes public static final int tv_add                             = 0x7f0d00e5;
        @IdRes public static final int tv_add_all                         = 0x7f0d0187;
        @IdRes public static final int tv_alipay_account                  = 0x7f0d017f;
        @IdRes public static final int tv_all_time                        = 0x7f0d011b;
        @IdRes public static final int tv_apply_arbitrate                 = 0x7f0d01e7;
        @IdRes public static final int tv_apply_data                      = 0x7f0d01cc;
        @IdRes public static final int tv_apply_finish                    = 0x7f0d01fc;
        @IdRes public static final int tv_arbitrary_explain               = 0x7f0d01d4;
        @IdRes public static final int tv_arbitrary_reason                = 0x7f0d01d0;
        @IdRes public static final int tv_arbitrary_result                = 0x7f0d01d2;
        @IdRes public static final int tv_arbitrary_revoker               = 0x7f0d01d5;
        @IdRes public static final int tv_arbitrator                      = 0x7f0d01cf;
        @IdRes public static final int tv_area                            = 0x7f0d0117;
        @IdRes public static final int tv_ask                             = 0x7f0d0120;
        @IdRes public static final int tv_balance                         = 0x7f0d00f3;
        @IdRes public static final int tv_bank_name                       = 0x7f0d0184;
        @IdRes public static final int tv_bank_number                     = 0x7f0d0185;
        @IdRes public static final int tv_beater_apply_arbitrate          = 0x7f0d01ea;
        /**
         * tv_beater_cancle_revoke and tv_cancle_revoke keep this spelling for the same reason: the
         * field name has to match the declared view ID exactly.
         */
        @IdRes public static final int tv_beater_cancle_revoke            = 0x7f0d01e9;
        @IdRes public static final int tv_cancel                          = 0x7f0d025e;
        @IdRes public static final int tv_cancle_revoke                   = 0x7f0d01e6;
        @IdRes public static final int tv_company_phone                   = 0x7f0d00ce;
        @IdRes public static final int tv_confirm                         = 0x7f0d0148;
        @IdRes public static final int tv_content                         = 0x7f0d0219;
        @IdRes public static final int tv_create_time                     = 0x7f0d0216;
        @IdRes public static final int tv_date                            = 0x7f0d0229;
        @IdRes public static final int tv_datetime1                       = 0x7f0d01bf;
        @IdRes public static final int tv_deposit                         = 0x7f0d01a4;
        @IdRes public static final int tv_des                             = 0x7f0d0210;
        @IdRes public static final int tv_dir_count                       = 0x7f0d0095;
        @IdRes public static final int tv_dir_name                        = 0x7f0d0094;
        @IdRes public static final int tv_dongjie                         = 0x7f0d0127;
        @IdRes public static final int tv_efficiency_deposit              = 0x7f0d01c1;
        @IdRes public static final int tv_end_date                        = 0x7f0d01ab;
        @IdRes public static final int tv_error_layout                    = 0x7f0d0267;
        @IdRes public static final int tv_exception                       = 0x7f0d01d9;
        @IdRes public static final int tv_excption_reason                 = 0x7f0d01f9;
        @IdRes public static final int tv_explain                         = 0x7f0d0226;
        @IdRes public static final int tv_folder_name                     = 0x7f0d018d;
        @IdRes public static final int tv_forget_pay_pwd                  = 0x7f0d0105;
        /**
         * tv_fortget is spelled as it stands. The name must match the ID declared for the view, so
         * correcting the spelling in only one place breaks the lookup.
         */
        @IdRes public static final int tv_fortget                         = 0x7f0d013a;
        @IdRes public static final int tv_freezing_money                  = 0x7f0d00f7;
        @IdRes public static final int tv_frozen_balance                  = 0x7f0d0208;
        @IdRes public static final int tv_head_title                      = 0x7f0d01ae;
        @IdRes public static final int tv_id                              = 0x7f0d0204;
        @IdRes public static final int tv_identify_code                   = 0x7f0d00ef;
        @IdRes public static final int tv_image_count                     = 0x7f0d018e;
        @IdRes public static final int tv_jump                            = 0x7f0d016b;
        @IdRes public static final int tv_lastest_message                 = 0x7f0d0223;
        @IdRes public static final int tv_line                            = 0x7f0d00e6;
        @IdRes public static final int tv_lock                            = 0x7f0d01e4;
        @IdRes public static final int tv_message                         = 0x7f0d0192;
        @IdRes public static final int tv_modify_password                 = 0x7f0d01c8;
        @IdRes public static final int tv_money                           = 0x7f0d00f5;
        @IdRes public static final int tv_name                            = 0x7f0d00d0;
        @IdRes public static final int tv_name_type                       = 0x7f0d00cf;
        /**
         * tv_nickName and tv_nickname differ only in letter case. They are separate fields with
         * separate values, so picking the wrong one compiles without warning but finds a different
         * view.
         */
        @IdRes public static final int tv_nickName                        = 0x7f0d0203;
        @IdRes public static final int tv_nickname                        = 0x7f0d0177;
        @IdRes public static final int tv_number                          = 0x7f0d00e0;
        @IdRes public static final int tv_numner_type                     = 0x7f0d00d5;
        @IdRes public static final int tv_open_bank                       = 0x7f0d00d2;
        @IdRes public static final int tv_operator                        = 0x7f0d01cb;
        @IdRes public static final int tv_orderid                         = 0x7f0d0115;
        @IdRes public static final int tv_other                           = 0x7f0d0122;
        @IdRes public static final int tv_over_time                       = 0x7f0d01dd;
        @IdRes public static final int tv_password                        = 0x7f0d01c7;
        @IdRes public static final int tv_phone                           = 0x7f0d016c;
        @IdRes public static final int tv_price                           = 0x7f0d011d;
        @IdRes public static final int tv_private                         = 0x7f0d0201;
        @IdRes public static final int tv_publish_time                    = 0x7f0d0116;
        @IdRes public static final int tv_publisher                       = 0x7f0d0118;
        @IdRes public static final int tv_pull                            = 0x7f0d01b8;
        @IdRes public static final int tv_push                            = 0x7f0d01b9;
        @IdRes public static final int tv_qiangdan                        = 0x7f0d0126;
        @IdRes public static final int tv_qq                              = 0x7f0d017a;
        @IdRes public static final int tv_real_name                       = 0x7f0d00df;
        @IdRes public static final int tv_recieve_time                    = 0x7f0d01db;
        @IdRes public static final int tv_replenish                       = 0x7f0d01c3;
        @IdRes public static final int tv_rest_time                       = 0x7f0d01dc;
        @IdRes public static final int tv_result                          = 0x7f0d0153;
        @IdRes public static final int tv_revoke                          = 0x7f0d01e3;
        @IdRes public static final int tv_revoke_reason                   = 0x7f0d01cd;
        @IdRes public static final int tv_right                           = 0x7f0d0129;
        @IdRes public static final int tv_safe_deposit                    = 0x7f0d01c0;
        @IdRes public static final int tv_search                          = 0x7f0d015d;
        @IdRes public static final int tv_send_code                       = 0x7f0d00f0;
        @IdRes public static final int tv_set_pay                         = 0x7f0d0165;
        @IdRes public static final int tv_set_phone                       = 0x7f0d0162;
        @IdRes public static final int tv_standard                        = 0x7f0d0200;
        @IdRes public static final int tv_start_date                      = 0x7f0d01a9;
        @IdRes public static final int tv_status                          = 0x7f0d01be;
        @IdRes public static final int tv_stoppage_time                   = 0x7f0d01c4;
        @IdRes public static final int tv_submit_exception                = 0x7f0d01fb;
        @IdRes public static final int tv_tag_name                        = 0x7f0d022c;
        @IdRes public static final int tv_text                            = 0x7f0d022d;
        @IdRes public static final int tv_time                            = 0x7f0d0217;
        @IdRes public static final int tv_title                           = 0x7f0d00e2;
        @IdRes public static final int tv_title_game                      = 0x7f0d0114;
        @IdRes public static final int tv_title_tag                       = 0x7f0d0215;
        @IdRes public static final int tv_total_time                      = 0x7f0d011c;
        @IdRes public static final int tv_uploader                        = 0x7f0d0228;
        @IdRes public static final int tv_username                        = 0x7f0d0174;
        @IdRes public static final int tv_version_code                    = 0x7f0d00cd;
        @IdRes public static final int untilRelease                       = 0x7f0d0083;
        @IdRes public static final int up                                 = 0x7f0d0009;
        @IdRes public static final int useLogo                            = 0x7f0d0047;
        @IdRes public static final int v_selected                         = 0x7f0d0097;
        @IdRes public static final int view_offset_helper                 = 0x7f0d000a;
        @IdRes public static final int viewpager                          = 0x7f0d0134;
        @IdRes public static final int vp_content                         = 0x7f0d01ba;
        @IdRes public static final int vp_order_tab                       = 0x7f0d00d9;
        @IdRes public static final int vp_photos                          = 0x7f0d0098;
        @IdRes public static final int wave                               = 0x7f0d0081;
        @IdRes public static final int webView                            = 0x7f0d012b;
        @IdRes public static final int wide                               = 0x7f0d0086;
        @IdRes public static final int withText                           = 0x7f0d007d;
        /**
         * wrap_content is only a view ID name here. Its value is an ordinary resource ID and has
         * nothing to do with the layout size of the same name, so it must not be used as a width
         * or height.
         */
        @IdRes public static final int wrap_content                       = 0x7f0d0053;
        /**
         * The zoom group, zoom through zoomStack, happens to use consecutive entries 0x0018 to
         * 0x001c. Code must not rely on that run staying contiguous, since these numbers are only
         * valid as long as they match the app's own IDs.
         */
        @IdRes public static final int zoom                               = 0x7f0d0018;
        @IdRes public static final int zoomCenter                         = 0x7f0d0019;
        @IdRes public static final int zoomFade                           = 0x7f0d001a;
        @IdRes public static final int zoomOut                            = 0x7f0d001b;
        @IdRes public static final int zoomStack                          = 0x7f0d001c;
    }

}
