package com.beldebex.leveling;

import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set from a literal, so javac copies the value into each class
 * that reads it. After changing a value here, every class that uses it must be recompiled or it
 * keeps the old number. Literal constants like these can also serve as annotation arguments and
 * switch case labels.
 */
public final class R2 {
    /**
     * Every value in this class starts with 0x7f01, so the IDs differ only in their low 16 bits.
     * Each name needs its own value: two fields with equal values could not both be case labels in
     * one switch, and code comparing IDs could not tell them apart.
     */
    public static final class attr {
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
         * From here the fields are mostly listed by name, not by value, so neighbouring lines can
         * be far apart: 0x7f010239 sits next to 0x7f0102a5. Declaration order does not affect any
         * value or any code that reads these fields.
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
        /**
         * A shared prefix does not mean a shared range. pv_progress, pv_progressMode and
         * pv_secondaryProgress (0x7f010016 to 0x7f010018) sit far below pv_autostart, pv_circular
         * and pv_progressStyle (0x7f0101c9 to 0x7f0101cb).
         */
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
        /**
         * The rbd_ fields fill 0x7f0101cc to 0x7f0101d2, seven values for seven fields, listed out
         * of value order.
         */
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
        /**
         * Twenty-one of the rd_ fields fill 0x7f0101d9 to 0x7f0101ed. rd_enable (0x7f010019) and
         * rd_style (0x7f01001a) lie well outside that range, so range checks on rd_ IDs must allow
         * for them.
         */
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
        /**
         * The twenty-nine sb_ fields fill 0x7f01021c to 0x7f010238 without a gap. The range starts
         * just after the last sl_ value and ends just before maxActionInlineWidth at 0x7f010239.
         */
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
        @AttrRes
        public static final int showTitle = 0x7f010041;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f01003f;
        /**
         * The twenty-two sl_ fields fill 0x7f010206 to 0x7f01021b without a gap. For example,
         * sl_trackSize is the lowest at 0x206 and sl_baselineOffset the highest at 0x21b.
         */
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
         * The twenty-one spn_ fields fill 0x7f01023a to 0x7f01024e without a gap. The declaration
         * order jumps between the arrow, label and divider subgroups and does not match value
         * order.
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
         * The eight sw_ fields fill 0x7f01024f to 0x7f010256, starting right after the last spn_
         * value. sw_trackSize holds the lowest value even though it is declared last.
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
         * The twenty-two tp_ fields fill 0x7f010287 to 0x7f01029c, twenty-two values in all.
         * Within the group they run mostly from high to low, with tp_24Hour, tp_hour and tp_minute
         * near the middle of the range. v_styleId sits directly below the group at 0x7f010286.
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
         * The tpi_ fields fill 0x7f010272 to 0x7f010279, eight values for eight fields.
         * tpi_tabRipple (0x273) is declared before tpi_tabPadding (0x272), so value order cannot
         * be assumed from source order.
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
         * The wv_ values 0x7f0102b3 to 0x7f0102b6 are the highest in this class.
         * wv_backgroundColor holds the lowest of the four even though it is listed third.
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
