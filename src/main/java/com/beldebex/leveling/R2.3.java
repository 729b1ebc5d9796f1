package com.beldebex.leveling;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Resource IDs held as compile-time constants. Every field is static final with a literal value,
 * so it can appear in annotation arguments and switch case labels, where a non-final field could
 * not. The cost is that javac copies each value into every class that reads it. When these numbers
 * change, all users must be recompiled with this class; a stale copy still compiles and runs but
 * resolves a different resource or throws Resources.NotFoundException. Each value must equal the
 * ID the app's resource table gives the same name, and nothing here checks that, so a wrong number
 * only shows up at runtime.
 */
public final class R2 {

    /**
     * Color IDs, all of type 0x0C, from 2131492864 (0x7F0C0000) to 2131493036 (0x7F0C00AC). Fields
     * are listed by name, not by ID, so one ID cannot be inferred from its neighbour. Resolve with
     * getColor for a single value, or getColorStateList where the color varies by view state;
     * getColor on a state-list resource returns only its default color.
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
        @android.support.annotation.ColorRes
        public static final int white = 2131493009;
    }

    /**
     * Boolean IDs of type 0x0A, consecutive from 2131361792 (0x7F0A0000) to 2131361796
     * (0x7F0A0004). Read them with Resources.getBoolean. It returns the value chosen for the
     * current configuration, so the same ID can give different results on different devices or
     * orientations.
     */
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

    /**
     * Theme attribute IDs, type 0x01 (0x7F01xxxx). An attribute ID is not itself a value. It must
     * be resolved through a Theme, for example with Theme.resolveAttribute or
     * obtainStyledAttributes, before it yields a color, size or style. Passing one straight to
     * getColor or getDimension fails, because the ID names no resource of that type. The IDs here
     * are not contiguous: actionDropDownStyle at 2130772086 is followed by actionLayout at
     * 2130772410. So no range or count can be derived from the lowest and highest values.
     */
    public final static class attr {
        /**
         * 2130772063 = 0x7F01005F, which is package 0x7F, type 0x01, entry 95.
         */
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
        /**
         * Lowest attribute ID in this class: 2130772007 = 0x7F010027, entry 39.
         */
        @AttrRes
        public static final int background = 2130772007;
        @AttrRes
        public static final int backgroundSplit = 2130772009;
        @AttrRes
        public static final int backgroundStacked = 2130772008;
        /**
         * Highest attribute ID in this class: 2130772657 = 0x7F0102B1, entry 689.
         */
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
        /**
         * Name order differs from ID order within a prefix too. bsd_inDuration sorts after
         * bsd_cancelable yet has the lower ID (2130772157 against 2130772161).
         */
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
    }
}
