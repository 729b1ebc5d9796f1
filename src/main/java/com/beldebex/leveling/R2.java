package com.beldebex.leveling;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource ids grouped by resource type, one nested class per type. Every field is a compile-time
 * constant, so it can be used where Java needs a constant expression, such as annotation arguments
 * and switch case labels. The same property makes javac copy each value into every class that
 * reads it. A changed number here only reaches those classes after they are rebuilt.
 */
public final class R2 {
    /**
     * Ids for views and other id resources. Each value has to equal the id the Android resource
     * table assigns to the same name. If it does not, a lookup finds a different view or returns
     * null from findViewById. All values here lie in one block, 2131558400 to 2131559014.
     * 2131558400 is 0x7F0D0000 in hex, so the high bits match across the whole class.
     */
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
         * This entry and the two after it sit outside the alphabetical run further down. Lookups
         * go by field name, so placement has no effect. A second field with the same name in this
         * class would not compile.
         */
        @IdRes
        public static final int bottom_mid=2131558429;

        @IdRes
        public static final int add=2131558477;

        @IdRes
        public static final int bt_save=2131558845;

        /**
         * Names such as acceptance_apply_cancle have to match the resource names letter for
         * letter. Changing the spelling here alone breaks the link to the resource.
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
    }


    /**
     * Ids for string resources, not the text itself. The text is read at run time through
     * Resources.getString or getText. The values run from 2131165184 (0x7F070000) to 2131165387,
     * and each name maps to exactly one of them.
     */
    public static final class string {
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
        /**
         * Strings with counts or indexes are likely format patterns. Callers pass arguments
         * through getString(id, args), and the number of arguments has to fit the placeholders in
         * the resource text.
         */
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
         * The spelling cancle is part of the resource name and must stay as written for the lookup
         * to resolve.
         */
        @StringRes
        public static final int cancle=2131165298;


        @StringRes
        public static final int character_counter_pattern=2131165306;
        @StringRes
        public static final int choose_bank=2131165307;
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
         * The capital_* entries sit out of alphabetical order, but their values 2131165299 to
         * 2131165305 fill the gap between cancle (2131165298) and character_counter_pattern
         * (2131165306). Any id added to this class must stay clear of that run.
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

    /**
     * Ids for integer resources. The number an integer resource holds is read with
     * Resources.getInteger(id) and is unrelated to the id. For example,
     * abc_config_activityShortDur has the id 2131427330, which is not a duration.
     */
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
        /**
         * Passing this constant where a version number is expected would pass the resource id,
         * 2131427333. The version itself comes from getInteger on this id.
         */
        @IntegerRes
        public static final int google_play_services_version=2131427333;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=2131427334;
    }
}
