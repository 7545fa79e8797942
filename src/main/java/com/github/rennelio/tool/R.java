package com.github.rennelio.tool;

public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundTint = 2130968663;
        public static int cardBackgroundColor = 2130968739;
        public static int cardBottomRadius = 2130968740;
        public static int cardCornerRadius = 2130968741;
        public static int cardSimple = 2130968746;
        public static int cardTopRadius = 2130968747;
        public static int clear_icon = 2130968819;
        public static int dial_border_color = 2130968992;
        public static int dial_border_stroke = 2130968993;
        public static int dial_strap_end_color = 2130968994;
        public static int dial_strap_height = 2130968995;
        public static int dial_strap_start_color = 2130968996;
        public static int diffuse_color = 2130969000;
        public static int diffuse_count = 2130969001;
        public static int diffuse_delay = 2130969002;
        public static int diffuse_end_alpha = 2130969003;
        public static int diffuse_every_step = 2130969004;
        public static int diffuse_every_time = 2130969005;
        public static int diffuse_start_alpha = 2130969006;
        public static int diffuse_width = 2130969007;
        public static int dot_color = 2130969018;
        public static int dot_size = 2130969020;
        public static int elevation = 2130969061;
        public static int fabAlignMode = 2130969103;
        public static int fabAnimMode = 2130969105;
        public static int fabCradleMargin = 2130969107;
        public static int fabCradleRoundedCornerRadius = 2130969108;
        public static int fabCradleVerticalOffset = 2130969109;
        public static int gb_disable_alpha = 2130969193;
        public static int gb_disable_color = 2130969194;
        public static int gb_enabled = 2130969195;
        public static int gb_end_color = 2130969196;
        public static int gb_float_disable_alpha = 2130969197;
        public static int gb_float_enabled = 2130969198;
        public static int gb_float_end_color = 2130969199;
        public static int gb_float_start_color = 2130969200;
        public static int gb_start_color = 2130969201;
        public static int gb_stroke_width = 2130969202;
        public static int heightRatio = 2130969222;
        public static int hideOnExpand = 2130969230;
        public static int hide_password_icon = 2130969232;
        public static int maskColor = 2130969478;
        public static int preferenceDivider = 2130969690;
        public static int preferenceImage = 2130969691;
        public static int preferenceImageTint = 2130969692;
        public static int preferenceIndicator = 2130969693;
        public static int preferenceReverse = 2130969694;
        public static int preferenceSummary = 2130969695;
        public static int preferenceSummaryAppearance = 2130969696;
        public static int preferenceSummaryColor = 2130969697;
        public static int preferenceSummarySize = 2130969698;
        public static int preferenceText = 2130969699;
        public static int preferenceTextAppearance = 2130969700;
        public static int preferenceTextColor = 2130969701;
        public static int preferenceTextMaxWidth = 2130969702;
        public static int preferenceTextMinWidth = 2130969703;
        public static int preferenceTextSize = 2130969704;
        public static int preferenceTitle = 2130969705;
        public static int preferenceTitleAppearance = 2130969706;
        public static int preferenceTitleColor = 2130969707;
        public static int preferenceTitleDrawableEnd = 2130969708;
        public static int preferenceTitleDrawablePadding = 2130969709;
        public static int preferenceTitleDrawableStart = 2130969710;
        public static int preferenceTitleSize = 2130969711;
        public static int preferenceType = 2130969712;
        public static int promptDialogTheme = 2130969727;
        public static int prompt_background = 2130969728;
        public static int prompt_gravity = 2130969729;
        public static int prompt_icon_failed = 2130969730;
        public static int prompt_icon_info = 2130969731;
        public static int prompt_icon_normal_size = 2130969732;
        public static int prompt_icon_progress_default_size = 2130969733;
        public static int prompt_icon_progress_large_size = 2130969734;
        public static int prompt_icon_success = 2130969735;
        public static int prompt_icon_tint_color = 2130969736;
        public static int prompt_layout = 2130969737;
        public static int prompt_margin_edge = 2130969738;
        public static int prompt_text_color = 2130969739;
        public static int radar_angle = 2130969747;
        public static int radar_color = 2130969748;
        public static int rectColor = 2130969766;
        public static int rectCorners = 2130969767;
        public static int rectSize = 2130969768;
        public static int scan_bar = 2130969790;
        public static int showPreferenceDividers = 2130969828;
        public static int showPreferenceIndicator = 2130969829;
        public static int showPreferenceSummary = 2130969830;
        public static int show_password_icon = 2130969843;
        public static int squareBase = 2130969874;
        public static int sticker_background_scale_type = 2130969965;
        public static int sticker_background_src = 2130969966;
        public static int sticker_shape_corners = 2130969967;
        public static int sticker_shape_is_circle = 2130969968;
        public static int sticker_shape_relative_height = 2130969969;
        public static int sticker_shape_relative_width = 2130969970;
        public static int text_error_des = 2130970092;

        private attr() {}
    }

    public static final class color {
        public static int dft_prompt_icon_tint_color = 2131099883;
        public static int dft_prompt_text_color = 2131099884;

        private color() {}
    }

    public static final class dimen {
        public static int dft_prompt_icon_progress_default_size = 2131165331;
        public static int dft_prompt_icon_progress_large_size = 2131165332;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_outline_info_48 = 2131230888;
        public static int ic_round_close_48 = 2131230889;
        public static int ic_round_done_48 = 2131230890;
        public static int prompt_dft_background = 2131231021;

        private drawable() {}
    }

    public static final class id {
        public static int center = 2131296450;
        public static int center_crop = 2131296454;
        public static int end = 2131296608;
        public static int rennelio_tool_insets_apply_info = 2131296948;
        public static int preference_item_image = 2131297300;
        public static int preference_item_summary = 2131297301;
        public static int preference_item_switch = 2131297302;
        public static int preference_item_text = 2131297303;
        public static int preference_item_title = 2131297304;
        public static int preference_item_title_layout = 2131297305;
        public static int scale = 2131297487;
        public static int scan_code_layout_bottom = 2131297489;
        public static int scan_code_layout_top = 2131297490;
        public static int slide = 2131297533;
        public static int triggerDelayKey = 2131297645;
        public static int triggerLastTimeKey = 2131297646;
        public static int view_prompt_img = 2131298132;
        public static int view_prompt_text = 2131298133;

        private id() {}
    }

    public static final class layout {
        public static int dialog_prompt = 2131493115;
        public static int layout_preference_item_image_full = 2131493293;
        public static int layout_preference_item_image_simple = 2131493294;
        public static int layout_preference_item_none_full = 2131493295;
        public static int layout_preference_item_none_simple = 2131493296;
        public static int layout_preference_item_switch_full = 2131493297;
        public static int layout_preference_item_switch_simple = 2131493298;
        public static int layout_preference_item_text_full = 2131493299;
        public static int layout_preference_item_text_simple = 2131493300;
        public static int layout_preference_item_text_wrap = 2131493301;

        private layout() {}
    }

    public static final class style {
        public static int BasePromptDialogTheme = 2131820815;
        public static int Widget_ToolKit_BottomSheetLayout = 2131821622;

        private style() {}
    }

    public static final class styleable {
        public static int BottomSheetLayout_backgroundTint = 0;
        public static int BottomSheetLayout_elevation = 1;
        public static int BottomSheetLayout_fabAlignMode = 2;
        public static int BottomSheetLayout_fabAnimMode = 3;
        public static int BottomSheetLayout_fabCradleMargin = 4;
        public static int BottomSheetLayout_fabCradleRoundedCornerRadius = 5;
        public static int BottomSheetLayout_fabCradleVerticalOffset = 6;
        public static int BottomSheetLayout_hideOnExpand = 7;
        public static int CardSimpleLayout_cardBackgroundColor = 0;
        public static int CardSimpleLayout_cardBottomRadius = 1;
        public static int CardSimpleLayout_cardCornerRadius = 2;
        public static int CardSimpleLayout_cardSimple = 3;
        public static int CardSimpleLayout_cardTopRadius = 4;
        public static int ClearEditText_clear_icon = 0;
        public static int DialStickerLayout_dial_border_color = 0;
        public static int DialStickerLayout_dial_border_stroke = 1;
        public static int DialStickerLayout_dial_strap_end_color = 2;
        public static int DialStickerLayout_dial_strap_height = 3;
        public static int DialStickerLayout_dial_strap_start_color = 4;
        public static int DiffuseLayout_diffuse_color = 0;
        public static int DiffuseLayout_diffuse_count = 1;
        public static int DiffuseLayout_diffuse_delay = 2;
        public static int DiffuseLayout_diffuse_end_alpha = 3;
        public static int DiffuseLayout_diffuse_every_step = 4;
        public static int DiffuseLayout_diffuse_every_time = 5;
        public static int DiffuseLayout_diffuse_start_alpha = 6;
        public static int DiffuseLayout_diffuse_width = 7;
        public static int DotTextView_dot_color = 0;
        public static int DotTextView_dot_size = 1;
        public static int GradientButton_gb_disable_alpha = 0;
        public static int GradientButton_gb_disable_color = 1;
        public static int GradientButton_gb_enabled = 2;
        public static int GradientButton_gb_end_color = 3;
        public static int GradientButton_gb_start_color = 4;
        public static int GradientButton_gb_stroke_width = 5;
        public static int GradientFloatButton_gb_float_disable_alpha = 0;
        public static int GradientFloatButton_gb_float_enabled = 1;
        public static int GradientFloatButton_gb_float_end_color = 2;
        public static int GradientFloatButton_gb_float_start_color = 3;
        public static int PasswordEditText_hide_password_icon = 0;
        public static int PasswordEditText_show_password_icon = 1;
        public static int PreferenceItem_preferenceImage = 0;
        public static int PreferenceItem_preferenceImageTint = 1;
        public static int PreferenceItem_preferenceReverse = 2;
        public static int PreferenceItem_preferenceSummary = 3;
        public static int PreferenceItem_preferenceSummaryAppearance = 4;
        public static int PreferenceItem_preferenceSummaryColor = 5;
        public static int PreferenceItem_preferenceSummarySize = 6;
        public static int PreferenceItem_preferenceText = 7;
        public static int PreferenceItem_preferenceTextAppearance = 8;
        public static int PreferenceItem_preferenceTextColor = 9;
        public static int PreferenceItem_preferenceTextMaxWidth = 10;
        public static int PreferenceItem_preferenceTextMinWidth = 11;
        public static int PreferenceItem_preferenceTextSize = 12;
        public static int PreferenceItem_preferenceTitle = 13;
        public static int PreferenceItem_preferenceTitleAppearance = 14;
        public static int PreferenceItem_preferenceTitleColor = 15;
        public static int PreferenceItem_preferenceTitleDrawableEnd = 16;
        public static int PreferenceItem_preferenceTitleDrawablePadding = 17;
        public static int PreferenceItem_preferenceTitleDrawableStart = 18;
        public static int PreferenceItem_preferenceTitleSize = 19;
        public static int PreferenceItem_preferenceType = 20;
        public static int PreferenceItem_showPreferenceSummary = 21;
        public static int PreferenceView_preferenceDivider = 0;
        public static int PreferenceView_preferenceIndicator = 1;
        public static int PreferenceView_showPreferenceDividers = 2;
        public static int PreferenceView_showPreferenceIndicator = 3;
        public static int PromptDialog_prompt_background = 0;
        public static int PromptDialog_prompt_gravity = 1;
        public static int PromptDialog_prompt_icon_failed = 2;
        public static int PromptDialog_prompt_icon_info = 3;
        public static int PromptDialog_prompt_icon_normal_size = 4;
        public static int PromptDialog_prompt_icon_progress_default_size = 5;
        public static int PromptDialog_prompt_icon_progress_large_size = 6;
        public static int PromptDialog_prompt_icon_success = 7;
        public static int PromptDialog_prompt_icon_tint_color = 8;
        public static int PromptDialog_prompt_layout = 9;
        public static int PromptDialog_prompt_margin_edge = 10;
        public static int PromptDialog_prompt_text_color = 11;
        public static int RatioBottomSheetLayout_heightRatio = 0;
        public static int ScanCodeLayout_maskColor = 0;
        public static int ScanCodeLayout_rectColor = 1;
        public static int ScanCodeLayout_rectCorners = 2;
        public static int ScanCodeLayout_rectSize = 3;
        public static int ScanCodeLayout_scan_bar = 4;
        public static int ScanRadarView_radar_angle = 0;
        public static int ScanRadarView_radar_color = 1;
        public static int SquareImageView_squareBase = 0;
        public static int StickerLayout_sticker_background_scale_type = 0;
        public static int StickerLayout_sticker_background_src = 1;
        public static int StickerLayout_sticker_shape_corners = 2;
        public static int StickerLayout_sticker_shape_is_circle = 3;
        public static int StickerLayout_sticker_shape_relative_height = 4;
        public static int StickerLayout_sticker_shape_relative_width = 5;
        public static int WebViewWrapper_text_error_des = 0;
        public static int[] BottomSheetLayout = {
            2130968663,
            2130969061,
            2130969103,
            2130969105,
            2130969107,
            2130969108,
            2130969109,
            2130969230
        };
        public static int[] CardSimpleLayout = {
            2130968739,
            2130968740,
            2130968741,
            2130968746,
            2130968747
        };
        public static int[] ClearEditText = { 2130968819 };
        public static int[] DialStickerLayout = {
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996
        };
        public static int[] DiffuseLayout = {
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969007
        };
        public static int[] DotTextView = { 2130969018, 2130969020 };
        public static int[] GradientButton = {
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969201,
            2130969202
        };
        public static int[] GradientFloatButton = {
            2130969197,
            2130969198,
            2130969199,
            2130969200
        };
        public static int[] PasswordEditText = {
            2130969232,
            2130969843
        };
        public static int[] PreferenceItem = {
            2130969691,
            2130969692,
            2130969694,
            2130969695,
            2130969696,
            2130969697,
            2130969698,
            2130969699,
            2130969700,
            2130969701,
            2130969702,
            2130969703,
            2130969704,
            2130969705,
            2130969706,
            2130969707,
            2130969708,
            2130969709,
            2130969710,
            2130969711,
            2130969712,
            2130969830
        };
        public static int[] PreferenceView = {
            2130969690,
            2130969693,
            2130969828,
            2130969829
        };
        public static int[] PromptDialog = {
            2130969728,
            2130969729,
            2130969730,
            2130969731,
            2130969732,
            2130969733,
            2130969734,
            2130969735,
            2130969736,
            2130969737,
            2130969738,
            2130969739
        };
        public static int[] RatioBottomSheetLayout = { 2130969222 };
        public static int[] ScanCodeLayout = {
            2130969478,
            2130969766,
            2130969767,
            2130969768,
            2130969790
        };
        public static int[] ScanRadarView = {
            2130969747,
            2130969748
        };
        public static int[] SquareImageView = { 2130969874 };
        public static int[] StickerLayout = {
            2130969965,
            2130969966,
            2130969967,
            2130969968,
            2130969969,
            2130969970
        };
        public static int[] WebViewWrapper = { 2130970092 };

        private styleable() {}
    }
}
