/*
 * Holds Android resource identifiers as compile-time int constants, grouped by resource kind into
 * nested classes for view ids, strings, integers, colors, booleans and theme attributes. Every
 * field is public static final int with a literal initializer, so each is a constant expression:
 * the compiler copies its value into any class that reads it, and it may appear where Java
 * requires a constant, such as an annotation argument or a switch case label. Callers qualify each
 * value with its nested class, as in R2.id.toolbar or R2.string.app_name. The classes hold no
 * methods and no mutable state, so nothing depends on the order of calls.
 */
package com.beldebex.leveling;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Final and made only of static nested classes, so it serves as a namespace and is never
 * subclassed. Because the values are inlined at compile time, a class compiled against an older
 * value keeps that old number until it is recompiled itself, so after editing a value here every
 * class that uses it needs rebuilding.
 */
public final class R2 {
    public static final class id {
        @IdRes
        public static final int BallPulse=2131558441;
        @IdRes
        public static final int TriangleSkewSpin=2131558462;
        @IdRes
        public static final int LineScaleParty=2131558455;
        @IdRes
        public static final int BallBeat=2131558435;
        @IdRes
        public static final int BallSpinFadeLoader=2131558449;
        @IdRes
        public static final int Pacman=2131558459;
        @IdRes
        public static final int SemiCircleSpin=2131558460;
        @IdRes
        public static final int BallGridPulse=2131558440;
        @IdRes
        public static final int BallClipRotateMultiple=2131558437;
        @IdRes
        public static final int LineScale=2131558454;
        @IdRes
        public static final int LineScalePulseOutRapid=2131558457;
        @IdRes
        public static final int LineSpinFadeLoader=2131558458;
        @IdRes
        public static final int BallTrianglePath=2131558450;
        @IdRes
        public static final int BallScaleRippleMultiple=2131558448;
        @IdRes
        public static final int CubeTransition=2131558453;
        @IdRes
        public static final int SquareSpin=2131558461;
        @IdRes
        public static final int BallClipRotatePulse=2131558438;
        @IdRes
        public static final int BallPulseSync=2131558443;
        @IdRes
        public static final int BallZigZag=2131558451;
        @IdRes
        public static final int BallGridBeat=2131558439;
        @IdRes
        public static final int BallRotate=2131558444;
        @IdRes
        public static final int LineScalePulseOut=2131558456;
        @IdRes
        public static final int BallZigZagDeflect=2131558452;
        @IdRes
        public static final int BallScaleRipple=2131558447;
        @IdRes
        public static final int BallClipRotate=2131558436;
        @IdRes
        public static final int BallPulseRise=2131558442;
        @IdRes
        public static final int BallScale=2131558445;
        @IdRes
        public static final int BallScaleMultiple=2131558446;

        /**
         * Blank lines between single entries only group the source visually; to the compiler this
         * class is one flat list of fields.
         */
        @IdRes
        public static final int bottom_mid=2131558429;

        @IdRes
        public static final int add=2131558477;

        @IdRes
        public static final int bt_save=2131558845;

        /**
         * Callers compile against these exact field names. Renaming a field breaks every reference
         * to it at compile time rather than at runtime, and the compiler lists each affected use.
         */
        @IdRes
        public static final int acceptance_apply_cancle=2131558892;
        @IdRes
        public static final int acceptance_cancle_finish=2131558910;
        @IdRes
        public static final int acceptance_lock_account=2131558893;
        @IdRes
        public static final int acceptance_over=2131558894;
        @IdRes
        public static final int acceptance_revoke=2131558909;
        @IdRes
        public static final int accordion=2131558415;
        @IdRes
        public static final int action0=2131558970;
        /**
         * The action_ entries are alphabetical by name, but their values are not in that order:
         * action_bar_activity_content is 2131558400 while action_bar just before it is 2131558590.
         * Don't assume a later name has a larger number.
         */
        @IdRes
        public static final int action_bar=2131558590;
        @IdRes
        public static final int action_bar_activity_content=2131558400;
        @IdRes
        public static final int action_bar_container=2131558589;
        @IdRes
        public static final int action_bar_root=2131558585;
        @IdRes
        public static final int action_bar_spinner=2131558401;
        @IdRes
        public static final int action_bar_subtitle=2131558556;
        @IdRes
        public static final int action_bar_title=2131558555;
        @IdRes
        public static final int action_container=2131558967;
        @IdRes
        public static final int action_context_bar=2131558591;
        @IdRes
        public static final int action_divider=2131558974;
        @IdRes
        public static final int action_image=2131558968;
        @IdRes
        public static final int action_menu_divider=2131558402;
        @IdRes
        public static final int action_menu_presenter=2131558403;
        @IdRes
        public static final int action_mode_bar=2131558587;
        @IdRes
        public static final int action_mode_bar_stub=2131558586;
        @IdRes
        public static final int action_mode_close_button=2131558557;
        @IdRes
        public static final int action_text=2131558969;
        @IdRes
        public static final int actions=2131558983;
        @IdRes
        public static final int activity_add_price=2131558833;
        @IdRes
        public static final int activity_add_time=2131558835;
        @IdRes
        public static final int activity_base_fl=2131558631;
        @IdRes
        public static final int activity_base_title_rl=2131558625;
        @IdRes
        public static final int activity_chooser_view_content=2131558558;
        @IdRes
        public static final int activity_pay_pwd=2131558725;
        @IdRes
        public static final int activity_splash=2131558761;
        @IdRes
        public static final int adjust_height=2131558519;
        @IdRes
        public static final int adjust_width=2131558520;
        @IdRes
        public static final int afterRelease=2131558530;
        @IdRes
        public static final int alertTitle=2131558578;
        @IdRes
        public static final int alpha=2131558416;
        @IdRes
        public static final int always=2131558521;
        @IdRes
        public static final int animProgress=2131559014;
        @IdRes
        public static final int arbitrary_alypp_data=2131558870;
        @IdRes
        public static final int arbitrary_revoke_reason=2131558871;
        @IdRes
        public static final int arbitrarying_cancle_arbitrate=2131558902;
        /**
         * Short generic names such as auto, beginning, bevel and bold sit in the same id namespace
         * as screen-specific ones. A new id that repeats an existing simple name in this class
         * would be a duplicate field declaration and would not compile.
         */
        @IdRes
        public static final int auto=2131558535;
        @IdRes
        public static final int beginning=2131558518;
        @IdRes
        public static final int bevel=2131558516;
        @IdRes
        public static final int bold=2131558411;
        @IdRes
        public static final int bold_italic=2131558412;
        @IdRes
        public static final int bottom=2131558486;
        @IdRes
        public static final int bottom_bar=2131558709;
        @IdRes
        public static final int bottom_right=2131558430;
        @IdRes
        public static final int bt_apply_arbitrate=2131558620;
        @IdRes
        public static final int bt_apply_revoke=2131558637;
        @IdRes
        public static final int bt_login=2131558715;
        @IdRes
        public static final int bt_next=2131558674;
        @IdRes
        public static final int bt_reg=2131558748;
        @IdRes
        public static final int bt_reset_pwd=2131558724;
        @IdRes
        public static final int bt_send_key=2131558673;
        @IdRes
        public static final int btn_alipay_delete=2131558793;
        @IdRes
        public static final int btn_apply_withdraw=2131558792;
        @IdRes
        public static final int btn_back=2131558927;
    
        /**
         * From here on the values are hexadecimal and each declaration fits on one line with its
         * annotation. That is legal because an annotation is just a modifier. A hex literal and a
         * decimal literal of the same value produce the same int, so the change of notation has no
         * effect on callers. Each hex value here is below 0x7fffffff, so it is a positive int
         * literal without a cast.
         */
        @IdRes public static final int rtl                                = 0x7f0d0068;
        @IdRes public static final int rv_photos                          = 0x7f0d0091;
        @IdRes public static final int safe_money                         = 0x7f0d0119;
        @IdRes public static final int screen                             = 0x7f0d004f;
        @IdRes public static final int scroll                             = 0x7f0d004b;
        /**
         * Fields that are equal in value are interchangeable to the compiler, so two of them used
         * as case labels in one switch would be a compile error. Distinct names alone do not
         * guarantee distinct values.
         */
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
        /**
         * The snackbar_ and status_bar_ ids sit alongside the app's own ids in this one class, and
         * callers do not need to know where an id came from to use it.
         */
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
        @IdRes public static final int start                              = 0x7f0d005e;
        @IdRes public static final int start_download                     = 0x7f0d013f;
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
        /**
         * R2.id.title (0x7f0d00a4 here) and R2.attr.title (0x7f01001b further down) share a simple
         * name but are unrelated constants. A static import of both nested classes' members would
         * make the bare name title ambiguous at compile time.
         */
        @IdRes public static final int title                              = 0x7f0d00a4;
        @IdRes public static final int titleDividerNoCustom               = 0x7f0d00b3;
        @IdRes public static final int title_template                     = 0x7f0d00b1;
        @IdRes public static final int toolbar                            = 0x7f0d009a;
        @IdRes public static final int top                                = 0x7f0d005f;
        @IdRes public static final int topPanel                           = 0x7f0d00b0;
        @IdRes public static final int top_bar                            = 0x7f0d012f;
        @IdRes public static final int touch                              = 0x7f0d0080;
        @IdRes public static final int touch_outside                      = 0x7f0d019a;
        /**
         * The tv_ run is alphabetical, but its values jump around, as in tv_account 0x7f0d01c6
         * followed by tv_account_balance 0x7f0d0206. Order in this list says nothing about the
         * numbers.
         */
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
         * tv_nickName and tv_nickname are separate fields with separate values (0x7f0d0203 and
         * 0x7f0d0177). Java identifiers are case-sensitive, so a reference with the wrong case
         * compiles against the other one.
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
        /**
         * After the tv_ run the remaining ids continue in name order down to the zoom entries.
         */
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
        @IdRes public static final int wrap_content                       = 0x7f0d0053;
        @IdRes public static final int zoom                               = 0x7f0d0018;
        @IdRes public static final int zoomCenter                         = 0x7f0d0019;
        @IdRes public static final int zoomFade                           = 0x7f0d001a;
        @IdRes public static final int zoomOut                            = 0x7f0d001b;
        @IdRes public static final int zoomStack                          = 0x7f0d001c;
    }


    public static final class string {
        /**
         * Names may begin with underscores, as these __picker_ ones do, since Java allows a
         * leading underscore in an identifier. Callers must spell both underscores.
         */
        @StringRes
        public static final int __picker_all_image=2131165258;
        @StringRes
        public static final int __picker_cancel=2131165259;
        @StringRes
        public static final int __picker_confirm_to_delete=2131165260;
        @StringRes
        public static final int __picker_delete=2131165261;
        @StringRes
        public static final int __picker_deleted_a_photo=2131165262;
        @StringRes
        public static final int __picker_done=2131165263;
        @StringRes
        public static final int __picker_done_with_count=2131165264;
        @StringRes
        public static final int __picker_image_count=2131165265;
        @StringRes
        public static final int __picker_image_index=2131165266;
        @StringRes
        public static final int __picker_over_max_count_tips=2131165267;
        @StringRes
        public static final int __picker_title=2131165268;
        @StringRes
        public static final int __picker_undo=2131165269;
        @StringRes
        public static final int __picker_yes=2131165270;
        @StringRes
        public static final int abc_action_bar_home_description=2131165184;
        @StringRes
        public static final int abc_action_bar_home_description_format=2131165185;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=2131165186;
        @StringRes
        public static final int abc_action_bar_up_description=2131165187;
        @StringRes
        public static final int abc_action_menu_overflow_description=2131165188;
        @StringRes
        public static final int abc_action_mode_done=2131165189;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=2131165190;
        @StringRes
        public static final int abc_activitychooserview_choose_application=2131165191;
        @StringRes
        public static final int abc_capital_off=2131165192;
        @StringRes
        public static final int abc_capital_on=2131165193;
        /**
         * Declaration order does not track value order here: abc_capital_on is 2131165193, the
         * abc_font_family entries that follow run 2131165278 to 2131165289, and abc_search_hint
         * after them drops back to 2131165194.
         */
        @StringRes
        public static final int abc_font_family_body_1_material=2131165278;
        @StringRes
        public static final int abc_font_family_body_2_material=2131165279;
        @StringRes
        public static final int abc_font_family_button_material=2131165280;
        @StringRes
        public static final int abc_font_family_caption_material=2131165281;
        @StringRes
        public static final int abc_font_family_display_1_material=2131165282;
        @StringRes
        public static final int abc_font_family_display_2_material=2131165283;
        @StringRes
        public static final int abc_font_family_display_3_material=2131165284;
        @StringRes
        public static final int abc_font_family_display_4_material=2131165285;
        @StringRes
        public static final int abc_font_family_headline_material=2131165286;
        @StringRes
        public static final int abc_font_family_menu_material=2131165287;
        @StringRes
        public static final int abc_font_family_subhead_material=2131165288;
        @StringRes
        public static final int abc_font_family_title_material=2131165289;
        @StringRes
        public static final int abc_search_hint=2131165194;
        @StringRes
        public static final int abc_searchview_description_clear=2131165195;
        @StringRes
        public static final int abc_searchview_description_query=2131165196;
        @StringRes
        public static final int abc_searchview_description_search=2131165197;
        @StringRes
        public static final int abc_searchview_description_submit=2131165198;
        @StringRes
        public static final int abc_searchview_description_voice=2131165199;
        @StringRes
        public static final int abc_shareactionprovider_share_with=2131165200;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=2131165201;
        @StringRes
        public static final int abc_toolbar_collapse_description=2131165202;
        @StringRes
        public static final int all_images=2131165290;
        @StringRes
        public static final int app_name=2131165291;
        @StringRes
        public static final int appbar_scrolling_view_behavior=2131165292;
        @StringRes
        public static final int auth_google_play_services_client_facebook_display_name=2131165293;
        @StringRes
        public static final int auth_google_play_services_client_google_display_name=2131165294;
        @StringRes
        public static final int authentication_tip=2131165295;
        @StringRes
        public static final int authentication_tip2=2131165296;
        @StringRes
        public static final int bottom_sheet_behavior=2131165297;

        /**
         * A lone entry between blank lines, with the same modifiers and annotation as its
         * neighbours; the spacing has no meaning to the compiler.
         */
        @StringRes
        public static final int cancle=2131165298;


        @StringRes
        public static final int character_counter_pattern=2131165306;
        @StringRes
        public static final int choose_bank=2131165307;
        /**
         * The common_google_play_services_ strings are referenced by name like any other entry.
         * Their values (2131165203 onward) interleave with the abc_ values above rather than
         * forming a separate block.
         */
        @StringRes
        public static final int common_google_play_services_api_unavailable_text=2131165203;
        @StringRes
        public static final int common_google_play_services_enable_button=2131165204;
        @StringRes
        public static final int common_google_play_services_enable_text=2131165205;
        @StringRes
        public static final int common_google_play_services_enable_title=2131165206;
        @StringRes
        public static final int common_google_play_services_install_button=2131165207;
        @StringRes
        public static final int common_google_play_services_install_text_phone=2131165208;
        @StringRes
        public static final int common_google_play_services_install_text_tablet=2131165209;
        @StringRes
        public static final int common_google_play_services_install_title=2131165210;
        @StringRes
        public static final int common_google_play_services_invalid_account_text=2131165211;
        @StringRes
        public static final int common_google_play_services_invalid_account_title=2131165212;
        @StringRes
        public static final int common_google_play_services_network_error_text=2131165213;
        @StringRes
        public static final int common_google_play_services_network_error_title=2131165214;
        @StringRes
        public static final int common_google_play_services_notification_ticker=2131165215;
        @StringRes
        public static final int common_google_play_services_restricted_profile_text=2131165216;
        @StringRes
        public static final int common_google_play_services_restricted_profile_title=2131165217;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_text=2131165218;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_title=2131165219;
        @StringRes
        public static final int common_google_play_services_unknown_issue=2131165220;
        @StringRes
        public static final int common_google_play_services_unsupported_text=2131165221;
        @StringRes
        public static final int common_google_play_services_unsupported_title=2131165222;
        @StringRes
        public static final int common_google_play_services_update_button=2131165223;
        @StringRes
        public static final int common_google_play_services_update_text=2131165224;
        @StringRes
        public static final int common_google_play_services_update_title=2131165225;
        @StringRes
        public static final int common_google_play_services_updating_text=2131165226;
        @StringRes
        public static final int common_google_play_services_updating_title=2131165227;
        @StringRes
        public static final int common_google_play_services_wear_update_text=2131165228;
        @StringRes
        public static final int common_open_on_phone=2131165229;
        @StringRes
        public static final int common_signin_button_text=2131165230;
        @StringRes
        public static final int common_signin_button_text_long=2131165231;
        @StringRes
        public static final int company_email=2131165308;
        @StringRes
        public static final int company_name=2131165309;
        @StringRes
        public static final int company_phone=2131165310;
        @StringRes
        public static final int complete=2131165311;
        @StringRes
        public static final int confirm=2131165312;
        @StringRes
        public static final int copyright=2131165313;
        @StringRes
        public static final int error_view_load_error_click_to_refresh=2131165314;
        @StringRes
        public static final int error_view_loading=2131165315;
        @StringRes
        public static final int error_view_network_error_click_to_refresh=2131165316;
        @StringRes
        public static final int error_view_no_data=2131165317;
        @StringRes
        public static final int folder_image_count=2131165318;
        @StringRes
        public static final int forget_to_pay_the_password=2131165319;
        @StringRes
        public static final int gravity_center=2131165320;
        @StringRes
        public static final int gravity_left=2131165321;
        @StringRes
        public static final int gravity_right=2131165322;
        @StringRes
        public static final int home_admin=2131165323;
        @StringRes
        public static final int home_hall=2131165324;
        @StringRes
        public static final int home_me=2131165325;
        @StringRes
        public static final int idcard=2131165326;
        @StringRes
        public static final int input_new_login_pwd=2131165327;
        @StringRes
        public static final int input_new_login_pwd_agian=2131165328;
        @StringRes
        public static final int input_new_pay_pwd=2131165329;
        @StringRes
        public static final int input_new_pay_pwd_agian=2131165330;
        @StringRes
        public static final int input_nickname=2131165331;
        @StringRes
        public static final int input_password=2131165332;
        @StringRes
        public static final int input_phone=2131165333;
        @StringRes
        public static final int input_pwd_again=2131165334;
        @StringRes
        public static final int input_set_pay_pwd=2131165335;
        @StringRes
        public static final int input_set_pay_pwd_agian=2131165336;
        @StringRes
        public static final int listview_header_hint_normal=2131165271;
        @StringRes
        public static final int listview_header_hint_release=2131165272;
        @StringRes
        public static final int listview_header_last_time=2131165273;
        @StringRes
        public static final int listview_loading=2131165274;
        @StringRes
        public static final int login=2131165337;
        @StringRes
        public static final int me_admin=2131165338;
        @StringRes
        public static final int me_feedback=2131165339;
        @StringRes
        public static final int me_message=2131165340;
        @StringRes
        public static final int me_setting=2131165341;
        @StringRes
        public static final int new_login_password=2131165342;
        @StringRes
        public static final int new_login_password_again=2131165343;
        @StringRes
        public static final int new_pay_password=2131165344;
        @StringRes
        public static final int new_pay_password_again=2131165345;
        @StringRes
        public static final int nomore_loading=2131165275;
        @StringRes
        public static final int old_login_password=2131165346;
        @StringRes
        public static final int old_pay_password=2131165347;
        @StringRes
        public static final int order_msg=2131165348;
        @StringRes
        public static final int origin=2131165349;
        @StringRes
        public static final int origin_size=2131165350;
        @StringRes
        public static final int pay_pwd=2131165351;
        @StringRes
        public static final int pay_pwd_again=2131165352;
        @StringRes
        public static final int photo_crop=2131165353;
        @StringRes
        public static final int preview_count=2131165354;
        @StringRes
        public static final int preview_image_count=2131165355;
        @StringRes
        public static final int qq=2131165356;
        @StringRes
        public static final int realname=2131165357;
        @StringRes
        public static final int refresh_done=2131165276;
        @StringRes
        public static final int refreshing=2131165277;
        @StringRes
        public static final int register=2131165358;
        @StringRes
        public static final int search_menu_title=2131165232;
        @StringRes
        public static final int select_complete=2131165359;
        @StringRes
        public static final int select_limit=2131165360;
        @StringRes
        public static final int send_code=2131165361;
        @StringRes
        public static final int set_pwd_again=2131165362;
        @StringRes
        public static final int setting_about_us=2131165363;
        @StringRes
        public static final int setting_bind_mobile_next=2131165364;
        @StringRes
        public static final int setting_bind_phone=2131165365;
        @StringRes
        public static final int setting_change=2131165366;
        @StringRes
        public static final int setting_change_pay_pass_double=2131165367;
        @StringRes
        public static final int setting_change_pay_pass_double_input=2131165368;
        @StringRes
        public static final int setting_change_pay_pass_new=2131165369;
        @StringRes
        public static final int setting_change_pay_pass_new_input=2131165370;
        @StringRes
        public static final int setting_change_pay_pass_original=2131165371;
        @StringRes
        public static final int setting_change_pay_pass_original_input=2131165372;
        @StringRes
        public static final int setting_login_pass=2131165373;
        @StringRes
        public static final int setting_login_validate_no=2131165374;
        @StringRes
        public static final int setting_login_validate_phone=2131165375;
        @StringRes
        public static final int setting_login_verification=2131165376;
        @StringRes
        public static final int setting_payment_pass=2131165377;
        @StringRes
        public static final int status_bar_notification_info_overflow=2131165233;
        /**
         * The strNetworkTips, strNotification, strToast and strUpgradeDialog names use mixed case
         * and are used exactly as written; a reference must match that case.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn=2131165234;
        @StringRes
        public static final int strNetworkTipsConfirmBtn=2131165235;
        @StringRes
        public static final int strNetworkTipsMessage=2131165236;
        @StringRes
        public static final int strNetworkTipsTitle=2131165237;
        @StringRes
        public static final int strNotificationClickToContinue=2131165238;
        @StringRes
        public static final int strNotificationClickToInstall=2131165239;
        @StringRes
        public static final int strNotificationClickToRetry=2131165240;
        @StringRes
        public static final int strNotificationClickToView=2131165241;
        @StringRes
        public static final int strNotificationDownloadError=2131165242;
        @StringRes
        public static final int strNotificationDownloadSucc=2131165243;
        @StringRes
        public static final int strNotificationDownloading=2131165244;
        @StringRes
        public static final int strNotificationHaveNewVersion=2131165245;
        @StringRes
        public static final int strToastCheckUpgradeError=2131165246;
        @StringRes
        public static final int strToastCheckingUpgrade=2131165247;
        @StringRes
        public static final int strToastYourAreTheLatestVersion=2131165248;
        @StringRes
        public static final int strUpgradeDialogCancelBtn=2131165249;
        @StringRes
        public static final int strUpgradeDialogContinueBtn=2131165250;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel=2131165251;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel=2131165252;
        @StringRes
        public static final int strUpgradeDialogInstallBtn=2131165253;
        @StringRes
        public static final int strUpgradeDialogRetryBtn=2131165254;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel=2131165255;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn=2131165256;
        @StringRes
        public static final int strUpgradeDialogVersionLabel=2131165257;
        @StringRes
        public static final int text_forget_login_pwd=2131165378;
        @StringRes
        public static final int text_login=2131165379;
        @StringRes
        public static final int text_next=2131165380;
        @StringRes
        public static final int text_reg=2131165381;
        @StringRes
        public static final int text_safe=2131165382;
        @StringRes
        public static final int tips1=2131165383;
        @StringRes
        public static final int user_head=2131165384;
        @StringRes
        public static final int user_name=2131165385;
        @StringRes
        public static final int user_nick=2131165386;
        @StringRes
        public static final int user_qq=2131165387;

        /**
         * The capital_ entries come after user_qq, out of name order, and their values run
         * 2131165299 to 2131165305 in a shuffled sequence. Lookup is by name, so placement here
         * does not affect them.
         */
        @StringRes
        public static final int capital_recharge=2131165304;
        @StringRes
        public static final int capital_withdrawals=2131165305;
        @StringRes
        public static final int capital_frozen=2131165302;
        @StringRes
        public static final int capital_finance=2131165301;
        @StringRes
        public static final int capital_account_admin=2131165299;
        @StringRes
        public static final int capital_frozen_money=2131165303;
        @StringRes
        public static final int capital_balance_money=2131165300;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=2131427329;
        @IntegerRes
        public static final int abc_config_activityShortDur=2131427330;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=2131427331;
        @IntegerRes
        public static final int cancel_button_image_alpha=2131427332;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=2131427328;
        @IntegerRes
        public static final int google_play_services_version=2131427333;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=2131427334;
    }


    /**
     * Color resource identifiers. ColorRes is written with its full package name because it is not
     * among the imports. The modifier order public final static differs from the classes above,
     * but Java treats both orders the same.
     */
    public final static class color {
        @android.support.annotation.ColorRes
        public static final int __picker_black_40 = 2131492866;
        @android.support.annotation.ColorRes
        public static final int __picker_common_primary = 2131492864;
        @android.support.annotation.ColorRes
        public static final int __picker_item_photo_border_n = 2131492867;
        @android.support.annotation.ColorRes
        public static final int __picker_item_photo_border_selected = 2131492868;
        @android.support.annotation.ColorRes
        public static final int __picker_pager_bg = 2131492869;
        @android.support.annotation.ColorRes
        public static final int __picker_selected_bg = 2131492870;
        @android.support.annotation.ColorRes
        public static final int __picker_text_120 = 2131492871;
        @android.support.annotation.ColorRes
        public static final int __picker_text_40 = 2131492872;
        @android.support.annotation.ColorRes
        public static final int __picker_text_80 = 2131492873;
        /**
         * The abc_ names ending in dark or light come in pairs with separate ids. Switching
         * between them is a choice of field; the values themselves do not encode the variant in
         * any way the code relies on.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131493010;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131493011;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131493012;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131493013;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131493014;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131493015;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131493016;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131492874;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131493017;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131493018;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131493019;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131493020;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131493021;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131492875;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131492876;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131492877;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131493022;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131493023;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131493024;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131493025;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131493026;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131493027;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131493028;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 2131493029;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131493030;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131492878;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131492879;
        @android.support.annotation.ColorRes
        public static final int avator_line = 2131492880;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131492881;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131492882;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131492883;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131492884;
        @android.support.annotation.ColorRes
        public static final int black = 2131492885;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131492886;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131492887;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131492888;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131492889;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131492890;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131492891;
        @android.support.annotation.ColorRes
        public static final int bt_cancle = 2131492892;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131492893;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131492894;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131492895;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131492896;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131492897;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131492898;
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131492899;
        @android.support.annotation.ColorRes
        public static final int colorControlActivated = 2131492900;
        @android.support.annotation.ColorRes
        public static final int colorControlNormal = 2131492901;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131492902;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131492903;
        @android.support.annotation.ColorRes
        public static final int colorSwitchThumbNormal = 2131492904;
        @android.support.annotation.ColorRes
        public static final int common_action_bar_splitter = 2131492905;
        /**
         * Names without a state suffix, such as common_google_signin_btn_text_dark, have values in
         * a different range (2131493031) from their _default, _disabled, _focused and _pressed
         * siblings (2131492906 to 2131492909). Don't derive one from another by arithmetic.
         */
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark = 2131493031;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131492906;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131492907;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131492908;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131492909;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light = 2131493032;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131492910;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131492911;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131492912;
        @android.support.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131492913;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131493033;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131492914;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131492915;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131492916;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131492917;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_light = 2131493034;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131492918;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131492919;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131492920;
        @android.support.annotation.ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131492921;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131492922;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131492923;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131492924;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131492925;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131492926;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131492927;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131492928;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131492929;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_dark = 2131492930;
        @android.support.annotation.ColorRes
        public static final int design_textinput_error_color_light = 2131492931;
        @android.support.annotation.ColorRes
        public static final int dialog_line_bg = 2131492932;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131492933;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131492934;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131492935;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131492936;
        @android.support.annotation.ColorRes
        public static final int divide_line_bg = 2131492937;
        @android.support.annotation.ColorRes
        public static final int dividerColor = 2131492938;
        @android.support.annotation.ColorRes
        public static final int drop_down_selected = 2131492939;
        @android.support.annotation.ColorRes
        public static final int drop_down_unselected = 2131492940;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131492941;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131492942;
        @android.support.annotation.ColorRes
        public static final int fqlpay_wap_color = 2131492943;
        @android.support.annotation.ColorRes
        public static final int gray = 2131492944;
        @android.support.annotation.ColorRes
        public static final int has_read = 2131492945;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2131492946;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 2131492947;
        @android.support.annotation.ColorRes
        public static final int home_bar_on_bg = 2131492948;
        @android.support.annotation.ColorRes
        public static final int home_bar_un_bg = 2131492949;
        @android.support.annotation.ColorRes
        public static final int ivory = 2131492950;
        @android.support.annotation.ColorRes
        public static final int main_bg = 2131492951;
        @android.support.annotation.ColorRes
        public static final int mask_color = 2131492952;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 2131492953;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 2131492954;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 2131492955;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 2131492956;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 2131492957;
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 2131492958;
        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 2131492959;
        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 2131492960;
        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 2131492961;
        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 2131492962;
        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 2131492963;
        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 2131492964;
        @android.support.annotation.ColorRes
        public static final int mmdpay_wap_color = 2131492965;
        /**
         * notification_action_color_filter has the second smallest value in this class
         * (2131492865), yet it is declared far from the __picker_ entries that hold its
         * neighbouring values. Position and value are independent.
         */
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 2131492865;
        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 2131492966;
        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 2131492967;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 2131492968;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 2131492969;
        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 2131492970;
        @android.support.annotation.ColorRes
        public static final int primary_material_light = 2131492971;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 2131492972;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 2131492973;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 2131492974;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 2131492975;
        @android.support.annotation.ColorRes
        public static final int qgbc_wap_color = 2131492976;
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 2131492977;
        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 2131492978;
        @android.support.annotation.ColorRes
        public static final int search_bg = 2131492979;
        @android.support.annotation.ColorRes
        public static final int search_hint = 2131492980;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 2131492981;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 2131492982;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 2131492983;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 2131492984;
        @android.support.annotation.ColorRes
        public static final int silver = 2131492985;
        @android.support.annotation.ColorRes
        public static final int solid = 2131492986;
        @android.support.annotation.ColorRes
        public static final int status_bar = 2131492987;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131492988;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 2131492989;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 2131493035;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 2131493036;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 2131492990;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 2131492991;
        @android.support.annotation.ColorRes
        public static final int text_ask_solid = 2131492992;
        @android.support.annotation.ColorRes
        public static final int text_bold = 2131492993;
        @android.support.annotation.ColorRes
        public static final int text_hint = 2131492994;
        @android.support.annotation.ColorRes
        public static final int text_light_blue = 2131492995;
        @android.support.annotation.ColorRes
        public static final int text_light_blue2 = 2131492996;
        @android.support.annotation.ColorRes
        public static final int text_light_gray = 2131492997;
        @android.support.annotation.ColorRes
        public static final int text_light_gray2 = 2131492998;
        @android.support.annotation.ColorRes
        public static final int text_light_gray3 = 2131492999;
        @android.support.annotation.ColorRes
        public static final int text_light_gray4 = 2131493000;
        @android.support.annotation.ColorRes
        public static final int text_normal = 2131493001;
        @android.support.annotation.ColorRes
        public static final int text_red1 = 2131493002;
        @android.support.annotation.ColorRes
        public static final int text_rest_time = 2131493003;
        @android.support.annotation.ColorRes
        public static final int text_status = 2131493004;
        @android.support.annotation.ColorRes
        public static final int theme_body = 2131493005;
        @android.support.annotation.ColorRes
        public static final int top_bar = 2131493006;
        @android.support.annotation.ColorRes
        public static final int transparent = 2131493007;
        @android.support.annotation.ColorRes
        public static final int un_press_color = 2131493008;
        /**
         * The last color entry. A new color field can go anywhere in this class without affecting
         * existing callers, as long as its name is unique here.
         */
        @android.support.annotation.ColorRes
        public static final int white = 2131493009;
    }

    public final static class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131361792;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131361793;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131361794;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131361795;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361796;
    }

    public final static class attr {
        @AttrRes
        public static final int actionBarDivider = 2130772063;
        @AttrRes
        public static final int actionBarItemBackground = 2130772064;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772057;
        @AttrRes
        public static final int actionBarSize = 2130772062;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772059;
        @AttrRes
        public static final int actionBarStyle = 2130772058;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772053;
        @AttrRes
        public static final int actionBarTabStyle = 2130772052;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772054;
        @AttrRes
        public static final int actionBarTheme = 2130772060;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772061;
        @AttrRes
        public static final int actionButtonStyle = 2130772090;
        @AttrRes
        public static final int actionDropDownStyle = 2130772086;
        @AttrRes
        public static final int actionLayout = 2130772410;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772065;
        @AttrRes
        public static final int actionMenuTextColor = 2130772066;
        @AttrRes
        public static final int actionModeBackground = 2130772069;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772068;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772071;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772073;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772072;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772077;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772074;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772079;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772075;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772076;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772070;
        @AttrRes
        public static final int actionModeStyle = 2130772067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772078;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772055;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772056;
        @AttrRes
        public static final int actionProviderClass = 2130772412;
        @AttrRes
        public static final int actionViewClass = 2130772411;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772098;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772134;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772135;
        @AttrRes
        public static final int alertDialogStyle = 2130772133;
        @AttrRes
        public static final int alertDialogTheme = 2130772136;
        @AttrRes
        public static final int allowStacking = 2130772164;
        /**
         * R2.attr.alpha (2130772220) is unrelated to R2.id.alpha declared earlier, and the nested
         * class chosen in a reference decides which one is used.
         */
        @AttrRes
        public static final int alpha = 2130772220;
        @AttrRes
        public static final int arrowHeadLength = 2130772307;
        @AttrRes
        public static final int arrowShaftLength = 2130772308;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772141;
        @AttrRes
        public static final int auto_play = 2130772371;
        @AttrRes
        public static final int auto_select_effect = 2130772602;
        @AttrRes
        public static final int background = 2130772007;
        @AttrRes
        public static final int backgroundSplit = 2130772009;
        @AttrRes
        public static final int backgroundStacked = 2130772008;
        @AttrRes
        public static final int backgroundTint = 2130772657;
        @AttrRes
        public static final int backgroundTintMode = 2130772658;
        @AttrRes
        public static final int barLength = 2130772309;
        @AttrRes
        public static final int behavior_hideable = 2130772156;
        @AttrRes
        public static final int behavior_overlapTop = 2130772463;
        @AttrRes
        public static final int behavior_peekHeight = 2130772155;
        @AttrRes
        public static final int borderWidth = 2130772352;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772095;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772268;
        @AttrRes
        public static final int bottomSheetStyle = 2130772269;
        @AttrRes
        public static final int bsd_cancelable = 2130772161;
        @AttrRes
        public static final int bsd_canceledOnTouchOutside = 2130772162;
        @AttrRes
        public static final int bsd_dimAmount = 2130772163;
        @AttrRes
        public static final int bsd_inDuration = 2130772157;
        @AttrRes
        public static final int bsd_inInterpolator = 2130772158;
        @AttrRes
        public static final int bsd_outDuration = 2130772159;
        @AttrRes
        public static final int bsd_outInterpolator = 2130772160;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772092;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772139;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772140;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772138;
        @AttrRes
        public static final int buttonBarStyle = 2130772091;
        @AttrRes
        public static final int buttonGravity = 2130772646;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772028;
        @AttrRes
        public static final int buttonSize = 2130772477;
        @AttrRes
        public static final int buttonStyle = 2130772142;
        @AttrRes
        public static final int buttonStyleSmall = 2130772143;
        @AttrRes
        public static final int buttonTint = 2130772221;
        @AttrRes
        public static final int buttonTintMode = 2130772222;
        @AttrRes
        public static final int canLoop = 2130772364;
        @AttrRes
        public static final int cardBackgroundColor = 2130772165;
        @AttrRes
        public static final int cardCornerRadius = 2130772166;
        @AttrRes
        public static final int cardElevation = 2130772167;
        @AttrRes
        public static final int cardMaxElevation = 2130772168;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772170;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772169;
        /**
         * Entries sharing a prefix, such as cbd_, cet_ and the later rd_, sb_ and sl_, are kept
         * together by name, but within a group the values are not sequential in declaration order:
         * cbd_animDuration is 2130772183 while cbd_boxSize right after it is 2130772178.
         */
        @AttrRes
        public static final int cbd_animDuration = 2130772183;
        @AttrRes
        public static final int cbd_boxSize = 2130772178;
        @AttrRes
        public static final int cbd_cornerRadius = 2130772179;
        @AttrRes
        public static final int cbd_height = 2130772177;
        @AttrRes
        public static final int cbd_strokeColor = 2130772181;
        @AttrRes
        public static final int cbd_strokeSize = 2130772180;
        @AttrRes
        public static final int cbd_tickColor = 2130772182;
        @AttrRes
        public static final int cbd_width = 2130772176;
        @AttrRes
        public static final int cet_spanBackgroundColor = 2130772231;
        @AttrRes
        public static final int cet_spanFontFamily = 2130772227;
        @AttrRes
        public static final int cet_spanHeight = 2130772223;
        @AttrRes
        public static final int cet_spanMaxWidth = 2130772224;
        @AttrRes
        public static final int cet_spanPaddingLeft = 2130772225;
        @AttrRes
        public static final int cet_spanPaddingRight = 2130772226;
        @AttrRes
        public static final int cet_spanSpacing = 2130772232;
        @AttrRes
        public static final int cet_spanTextColor = 2130772230;
        @AttrRes
        public static final int cet_spanTextSize = 2130772229;
        @AttrRes
        public static final int cet_spanTextStyle = 2130772228;
    
        /**
         * From here the attribute values switch to hexadecimal. This group happens to be declared
         * in ascending value order, from lpd_maxLineWidth 0x7f0101a8 up to lpd_verticalAlign
         * 0x7f0101b5, while most groups around it are not.
         */
        @AttrRes
        public static final int lpd_maxLineWidth = 0x7f0101a8;
        @AttrRes
        public static final int lpd_minLineWidth = 0x7f0101a9;
        @AttrRes
        public static final int lpd_strokeSize = 0x7f0101aa;
        @AttrRes
        public static final int lpd_strokeColor = 0x7f0101ab;
        @AttrRes
        public static final int lpd_strokeSecondaryColor = 0x7f0101ac;
        @AttrRes
        public static final int lpd_strokeColors = 0x7f0101ad;
        @AttrRes
        public static final int lpd_reverse = 0x7f0101ae;
        @AttrRes
        public static final int lpd_travelDuration = 0x7f0101af;
        @AttrRes
        public static final int lpd_transformDuration = 0x7f0101b0;
        @AttrRes
        public static final int lpd_keepDuration = 0x7f0101b1;
        @AttrRes
        public static final int lpd_transformInterpolator = 0x7f0101b2;
        @AttrRes
        public static final int lpd_inAnimDuration = 0x7f0101b3;
        @AttrRes
        public static final int lpd_outAnimDuration = 0x7f0101b4;
        @AttrRes
        public static final int lpd_verticalAlign = 0x7f0101b5;

        /**
         * The remaining attributes are mostly in name order, with prefixed groups kept together
         * even where the prefix breaks the alphabet. Nothing reads them by position.
         */
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f010239;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0102a5;
        @AttrRes
        public static final int max_select = 0x7f01027b;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0101a5;
        @AttrRes
        public static final int menu = 0x7f0101c1;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f01003e;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0102aa;
        @AttrRes
        public static final int navigationIcon = 0x7f0102a9;
        @AttrRes
        public static final int navigationMode = 0x7f01001f;
        @AttrRes
        public static final int nd_icon = 0x7f0101c0;
        @AttrRes
        public static final int nd_ripple = 0x7f0101bf;
        @AttrRes
        public static final int overlapAnchor = 0x7f0101c7;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0101d3;
        @AttrRes
        public static final int paddingEnd = 0x7f0102af;
        @AttrRes
        public static final int paddingStart = 0x7f0102ae;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0101d4;
        @AttrRes
        public static final int panelBackground = 0x7f010097;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f010099;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f010098;
        @AttrRes
        public static final int popupMenuStyle = 0x7f010085;
        @AttrRes
        public static final int popupTheme = 0x7f010038;
        @AttrRes
        public static final int popupWindowStyle = 0x7f010086;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0101bd;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f01017f;
        @AttrRes
        public static final int progressBarPadding = 0x7f01002e;
        @AttrRes
        public static final int progressBarStyle = 0x7f01002c;
        @AttrRes
        public static final int pv_autostart = 0x7f0101c9;
        @AttrRes
        public static final int pv_circular = 0x7f0101ca;
        @AttrRes
        public static final int pv_progress = 0x7f010016;
        @AttrRes
        public static final int pv_progressMode = 0x7f010017;
        @AttrRes
        public static final int pv_progressStyle = 0x7f0101cb;
        @AttrRes
        public static final int pv_secondaryProgress = 0x7f010018;
        @AttrRes
        public static final int queryBackground = 0x7f0101fb;
        @AttrRes
        public static final int queryHint = 0x7f0101f2;
        @AttrRes
        public static final int radioButtonStyle = 0x7f0100b3;
        @AttrRes
        public static final int ratingBarStyle = 0x7f0100b4;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0100b5;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0100b6;
        @AttrRes
        public static final int rbd_animDuration = 0x7f0101d2;
        @AttrRes
        public static final int rbd_height = 0x7f0101cd;
        @AttrRes
        public static final int rbd_innerRadius = 0x7f0101d0;
        @AttrRes
        public static final int rbd_radius = 0x7f0101cf;
        @AttrRes
        public static final int rbd_strokeColor = 0x7f0101d1;
        @AttrRes
        public static final int rbd_strokeSize = 0x7f0101ce;
        @AttrRes
        public static final int rbd_width = 0x7f0101cc;
        @AttrRes
        public static final int rd_backgroundAnimDuration = 0x7f0101da;
        @AttrRes
        public static final int rd_backgroundColor = 0x7f0101d9;
        @AttrRes
        public static final int rd_bottomLeftCornerRadius = 0x7f0101e5;
        @AttrRes
        public static final int rd_bottomPadding = 0x7f0101eb;
        @AttrRes
        public static final int rd_bottomRightCornerRadius = 0x7f0101e6;
        @AttrRes
        public static final int rd_cornerRadius = 0x7f0101e2;
        @AttrRes
        public static final int rd_delayClick = 0x7f0101ec;
        @AttrRes
        public static final int rd_delayRipple = 0x7f0101ed;
        @AttrRes
        public static final int rd_enable = 0x7f010019;
        @AttrRes
        public static final int rd_inInterpolator = 0x7f0101de;
        @AttrRes
        public static final int rd_leftPadding = 0x7f0101e8;
        @AttrRes
        public static final int rd_maskType = 0x7f0101e0;
        @AttrRes
        public static final int rd_maxRippleRadius = 0x7f0101db;
        @AttrRes
        public static final int rd_outInterpolator = 0x7f0101df;
        @AttrRes
        public static final int rd_padding = 0x7f0101e7;
        @AttrRes
        public static final int rd_rightPadding = 0x7f0101ea;
        @AttrRes
        public static final int rd_rippleAnimDuration = 0x7f0101dd;
        @AttrRes
        public static final int rd_rippleColor = 0x7f0101dc;
        @AttrRes
        public static final int rd_rippleType = 0x7f0101e1;
        @AttrRes
        public static final int rd_style = 0x7f01001a;
        @AttrRes
        public static final int rd_topLeftCornerRadius = 0x7f0101e3;
        @AttrRes
        public static final int rd_topPadding = 0x7f0101e9;
        @AttrRes
        public static final int rd_topRightCornerRadius = 0x7f0101e4;
        @AttrRes
        public static final int reverseLayout = 0x7f0101d7;
        @AttrRes
        public static final int rippleColor = 0x7f01017d;
        @AttrRes
        public static final int sb_actionRipple = 0x7f010234;
        @AttrRes
        public static final int sb_actionText = 0x7f010233;
        @AttrRes
        public static final int sb_actionTextAppearance = 0x7f010232;
        @AttrRes
        public static final int sb_actionTextColor = 0x7f010231;
        @AttrRes
        public static final int sb_actionTextSize = 0x7f010230;
        @AttrRes
        public static final int sb_backgroundColor = 0x7f01021c;
        @AttrRes
        public static final int sb_backgroundCornerRadius = 0x7f01021d;
        @AttrRes
        public static final int sb_duration = 0x7f010235;
        @AttrRes
        public static final int sb_ellipsize = 0x7f01022f;
        @AttrRes
        public static final int sb_height = 0x7f010223;
        @AttrRes
        public static final int sb_horizontalPadding = 0x7f01021e;
        @AttrRes
        public static final int sb_inAnimation = 0x7f010236;
        @AttrRes
        public static final int sb_lines = 0x7f01022e;
        @AttrRes
        public static final int sb_marginBottom = 0x7f010227;
        @AttrRes
        public static final int sb_marginStart = 0x7f010226;
        @AttrRes
        public static final int sb_maxHeight = 0x7f010225;
        @AttrRes
        public static final int sb_maxLines = 0x7f01022d;
        @AttrRes
        public static final int sb_maxWidth = 0x7f010222;
        @AttrRes
        public static final int sb_minHeight = 0x7f010224;
        @AttrRes
        public static final int sb_minWidth = 0x7f010221;
        @AttrRes
        public static final int sb_outAnimation = 0x7f010237;
        @AttrRes
        public static final int sb_removeOnDismiss = 0x7f010238;
        @AttrRes
        public static final int sb_singleLine = 0x7f01022c;
        @AttrRes
        public static final int sb_text = 0x7f01022b;
        @AttrRes
        public static final int sb_textAppearance = 0x7f01022a;
        @AttrRes
        public static final int sb_textColor = 0x7f010229;
        @AttrRes
        public static final int sb_textSize = 0x7f010228;
        @AttrRes
        public static final int sb_verticalPadding = 0x7f01021f;
        @AttrRes
        public static final int sb_width = 0x7f010220;
        @AttrRes
        public static final int scopeUris = 0x7f0101ff;
        @AttrRes
        public static final int scroll_duration = 0x7f01018e;
        @AttrRes
        public static final int searchHintIcon = 0x7f0101f7;
        @AttrRes
        public static final int searchIcon = 0x7f0101f6;
        @AttrRes
        public static final int searchViewStyle = 0x7f01008d;
        @AttrRes
        public static final int seekBarStyle = 0x7f0100b7;
        @AttrRes
        public static final int selectableItemBackground = 0x7f01007d;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f01007e;
        @AttrRes
        public static final int showAsAction = 0x7f0101b9;
        @AttrRes
        public static final int showDividers = 0x7f0101a6;
        @AttrRes
        public static final int showText = 0x7f010261;
        /**
         * R2.attr.showTitle (0x7f010041) and R2.id.showTitle (0x7f0d0046) are separate constants
         * with the same simple name.
         */
        @AttrRes
        public static final int showTitle = 0x7f010041;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f01003f;
        @AttrRes
        public static final int sl_alwaysFillThumb = 0x7f01021a;
        @AttrRes
        public static final int sl_baselineOffset = 0x7f01021b;
        @AttrRes
        public static final int sl_discreteMode = 0x7f010215;
        @AttrRes
        public static final int sl_fontFamily = 0x7f010216;
        @AttrRes
        public static final int sl_interpolator = 0x7f010210;
        @AttrRes
        public static final int sl_maxValue = 0x7f010212;
        @AttrRes
        public static final int sl_minValue = 0x7f010211;
        @AttrRes
        public static final int sl_primaryColor = 0x7f010207;
        @AttrRes
        public static final int sl_secondaryColor = 0x7f010208;
        @AttrRes
        public static final int sl_stepValue = 0x7f010213;
        @AttrRes
        public static final int sl_textColor = 0x7f010219;
        @AttrRes
        public static final int sl_textSize = 0x7f010218;
        @AttrRes
        public static final int sl_textStyle = 0x7f010217;
        @AttrRes
        public static final int sl_thumbBorderSize = 0x7f01020a;
        @AttrRes
        public static final int sl_thumbFocusRadius = 0x7f01020c;
        @AttrRes
        public static final int sl_thumbRadius = 0x7f01020b;
        @AttrRes
        public static final int sl_thumbTouchRadius = 0x7f01020d;
        @AttrRes
        public static final int sl_trackCap = 0x7f010209;
        @AttrRes
        public static final int sl_trackSize = 0x7f010206;
        @AttrRes
        public static final int sl_transformAnimDuration = 0x7f01020f;
        @AttrRes
        public static final int sl_travelAnimDuration = 0x7f01020e;
        @AttrRes
        public static final int sl_value = 0x7f010214;
        @AttrRes
        public static final int spanCount = 0x7f0101d6;
        @AttrRes
        public static final int spinBars = 0x7f010150;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f010078;
        @AttrRes
        public static final int spinnerStyle = 0x7f0100b8;
        @AttrRes
        public static final int splitTrack = 0x7f010260;
        /**
         * The spn_ group is not in name order: spn_labelEnable through spn_popupItemAnimOffset
         * climb from 0x7f01023b to 0x7f010243, while spn_arrowAnimClockwise, declared first, is
         * 0x7f010249. Search by name, not by position.
         */
        @AttrRes
        public static final int spn_arrowAnimClockwise = 0x7f010249;
        @AttrRes
        public static final int spn_arrowAnimDuration = 0x7f010247;
        @AttrRes
        public static final int spn_arrowColor = 0x7f010244;
        @AttrRes
        public static final int spn_arrowInterpolator = 0x7f010248;
        @AttrRes
        public static final int spn_arrowPadding = 0x7f010246;
        @AttrRes
        public static final int spn_arrowSize = 0x7f010245;
        @AttrRes
        public static final int spn_arrowSwitchMode = 0x7f01024a;
        @AttrRes
        public static final int spn_disableChildrenWhenDisabled = 0x7f01023a;
        @AttrRes
        public static final int spn_labelEnable = 0x7f01023b;
        @AttrRes
        public static final int spn_labelPadding = 0x7f01023c;
        @AttrRes
        public static final int spn_labelTextSize = 0x7f01023d;
        @AttrRes
        public static final int spn_labelTextColor = 0x7f01023e;
        @AttrRes
        public static final int spn_labelTextAppearance = 0x7f01023f;
        @AttrRes
        public static final int spn_labelEllipsize = 0x7f010240;
        @AttrRes
        public static final int spn_label = 0x7f010241;
        @AttrRes
        public static final int spn_popupItemAnimation = 0x7f010242;
        @AttrRes
        public static final int spn_popupItemAnimOffset = 0x7f010243;
        @AttrRes
        public static final int spn_dividerColor = 0x7f01024b;
        @AttrRes
        public static final int spn_dividerHeight = 0x7f01024c;
        @AttrRes
        public static final int spn_dividerPadding = 0x7f01024d;
        @AttrRes
        public static final int spn_dividerAnimDuration = 0x7f01024e;
        @AttrRes
        public static final int srcCompat = 0x7f010045;
        @AttrRes
        public static final int stackFromEnd = 0x7f0101d8;
        @AttrRes
        public static final int state_above_anchor = 0x7f0101c8;
        @AttrRes
        public static final int statusBarBackground = 0x7f010117;
        @AttrRes
        public static final int statusBarScrim = 0x7f0100f7;
        @AttrRes
        public static final int subMenuArrow = 0x7f0101be;
        @AttrRes
        public static final int submitBackground = 0x7f0101fc;
        @AttrRes
        public static final int subtitle = 0x7f010021;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f01029e;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0102ad;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f010023;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0101fa;

        /**
         * The sw_ entries are declared from sw_animDuration at 0x7f010255 down to sw_trackSize at
         * 0x7f01024f, the reverse of name order in places, which again shows the list is not
         * sorted by value.
         */
        @AttrRes
        public static final int sw_animDuration = 0x7f010255;
        @AttrRes
        public static final int sw_interpolator = 0x7f010256;
        @AttrRes
        public static final int sw_thumbColor = 0x7f010252;
        @AttrRes
        public static final int sw_thumbElevation = 0x7f010254;
        @AttrRes
        public static final int sw_thumbRadius = 0x7f010253;
        @AttrRes
        public static final int sw_trackCap = 0x7f010251;
        @AttrRes
        public static final int sw_trackColor = 0x7f010250;
        @AttrRes
        public static final int sw_trackSize = 0x7f01024f;
        @AttrRes
        public static final int switchMinWidth = 0x7f01025e;
        @AttrRes
        public static final int switchPadding = 0x7f01025f;
        @AttrRes
        public static final int switchStyle = 0x7f0100b9;
        @AttrRes
        public static final int switchTextAppearance = 0x7f01025d;
        @AttrRes
        public static final int tabBackground = 0x7f010265;
        @AttrRes
        public static final int tabContentStart = 0x7f010264;
        @AttrRes
        public static final int tabGravity = 0x7f010267;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f010262;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f010263;
        @AttrRes
        public static final int tabMaxWidth = 0x7f010269;
        @AttrRes
        public static final int tabMinWidth = 0x7f010268;
        /**
         * R2.attr.tabMode (0x7f010266) and R2.id.tabMode (0x7f0d0040) coexist under one simple
         * name. Qualifying with attr or id in each reference picks the right one.
         */
        @AttrRes
        public static final int tabMode = 0x7f010266;
        @AttrRes
        public static final int tabPadding = 0x7f010271;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f010270;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f01026f;
        @AttrRes
        public static final int tabPaddingStart = 0x7f01026d;
        @AttrRes
        public static final int tabPaddingTop = 0x7f01026e;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f01026c;
        @AttrRes
        public static final int tabTextAppearance = 0x7f01026a;
        @AttrRes
        public static final int tabTextColor = 0x7f01026b;
        @AttrRes
        public static final int textAllCaps = 0x7f010049;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f010070;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f010095;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f010096;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f010072;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f01008b;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f01008a;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f010071;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0100a9;
        @AttrRes
        public static final int textColorError = 0x7f01012e;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f01008c;
        @AttrRes
        public static final int theme = 0x7f0102b0;
        @AttrRes
        public static final int thickness = 0x7f010156;
        @AttrRes
        public static final int thumbTextPadding = 0x7f01025c;
        @AttrRes
        public static final int thumbTint = 0x7f010257;
        @AttrRes
        public static final int thumbTintMode = 0x7f010258;
        @AttrRes
        public static final int tickMark = 0x7f010046;
        @AttrRes
        public static final int tickMarkTint = 0x7f010047;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f010048;
        @AttrRes
        public static final int title = 0x7f01001b;
        @AttrRes
        public static final int titleEnabled = 0x7f0100fb;
        @AttrRes
        public static final int titleMargin = 0x7f01029f;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0102a3;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0102a1;
        @AttrRes
        public static final int titleMarginStart = 0x7f0102a0;
        @AttrRes
        public static final int titleMarginTop = 0x7f0102a2;
        @AttrRes
        public static final int titleMargins = 0x7f0102a4;
        @AttrRes
        public static final int titleTextAppearance = 0x7f01029d;
        @AttrRes
        public static final int titleTextColor = 0x7f0102ac;
        @AttrRes
        public static final int titleTextStyle = 0x7f010022;
        @AttrRes
        public static final int toolbarId = 0x7f0100f8;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f010084;
        @AttrRes
        public static final int toolbarStyle = 0x7f010083;
        /**
         * Within the tp_ group, declaration order runs against value order after the first three:
         * tp_mode 0x7f010293 precedes tp_outInterpolator 0x7f010292, and the list then descends to
         * tp_backgroundColor 0x7f010287.
         */
        @AttrRes
        public static final int tp_24Hour = 0x7f010294;
        @AttrRes
        public static final int tp_hour = 0x7f010295;
        @AttrRes
        public static final int tp_minute = 0x7f010296;
        @AttrRes
        public static final int tp_mode = 0x7f010293;
        @AttrRes
        public static final int tp_outInterpolator = 0x7f010292;
        @AttrRes
        public static final int tp_inInterpolator = 0x7f010291;
        @AttrRes
        public static final int tp_animDuration = 0x7f010290;
        @AttrRes
        public static final int tp_textTimeSize = 0x7f010299;
        @AttrRes
        public static final int tp_textTimeColor = 0x7f010298;
        @AttrRes
        public static final int tp_headerHeight = 0x7f010297;
        @AttrRes
        public static final int tp_leadingZero = 0x7f01029c;
        @AttrRes
        public static final int tp_pm = 0x7f01029b;
        @AttrRes
        public static final int tp_am = 0x7f01029a;
        @AttrRes
        public static final int tp_textHighlightColor = 0x7f01028f;
        @AttrRes
        public static final int tp_textColor = 0x7f01028e;
        @AttrRes
        public static final int tp_textSize = 0x7f01028d;
        @AttrRes
        public static final int tp_textStyle = 0x7f01028c;
        @AttrRes
        public static final int tp_fontFamily = 0x7f01028b;
        @AttrRes
        public static final int tp_tickSize = 0x7f01028a;
        @AttrRes
        public static final int tp_selectionRadius = 0x7f010289;
        @AttrRes
        public static final int tp_selectionColor = 0x7f010288;
        @AttrRes
        public static final int tp_backgroundColor = 0x7f010287;
        @AttrRes
        public static final int v_styleId = 0x7f010286;

        /**
         * The tpi_ entries are an ordinary group of constants (0x7f010272 to 0x7f010279) under the
         * same rules as the rest of the class. tpi_tabPadding has the smallest value even though
         * it is declared second.
         */
        @AttrRes
        public static final int tpi_tabRipple = 0x7f010273;
        @AttrRes
        public static final int tpi_tabPadding = 0x7f010272;
        @AttrRes
        public static final int tpi_indicatorColor = 0x7f010274;
        @AttrRes
        public static final int tpi_indicatorHeight = 0x7f010275;
        @AttrRes
        public static final int tpi_indicatorAtTop = 0x7f010276;
        @AttrRes
        public static final int tpi_tabSingleLine = 0x7f010277;
        @AttrRes
        public static final int tpi_centerCurrentTab = 0x7f010278;
        @AttrRes
        public static final int tpi_mode = 0x7f010279;
        @AttrRes
        public static final int track = 0x7f010259;
        @AttrRes
        public static final int trackTint = 0x7f01025a;
        @AttrRes
        public static final int trackTintMode = 0x7f01025b;
        @AttrRes
        public static final int tv_fontFamily = 0x7f01001c;
        @AttrRes
        public static final int useCompatPadding = 0x7f010181;
        @AttrRes
        public static final int voiceIcon = 0x7f0101f8;
        /**
         * The window entries are individual attribute ids, and like all fields here their values
         * are fixed at compile time and copied into callers.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f01004a;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f01004c;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f01004d;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f010051;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f01004f;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f01004e;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f010050;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f010052;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f010053;
        @AttrRes
        public static final int windowNoTitle = 0x7f01004b;

        /**
         * The last group of the class. wv_backgroundColor 0x7f0102b3 is declared after two larger
         * values, so adding a field here needs only a unique name and its value.
         */
        @AttrRes
        public static final int wv_verticalPadding = 0x7f0102b4;
        @AttrRes
        public static final int wv_horizontalPadding = 0x7f0102b5;
        @AttrRes
        public static final int wv_backgroundColor = 0x7f0102b3;
        @AttrRes
        public static final int wv_animDuration = 0x7f0102b6;
    }
}
