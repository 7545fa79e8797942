package com.github.rennelio.tool;

public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundTint = 2130772469;
        public static int cardBackgroundColor = 2130772812;
        public static int cardBottomRadius = 2130773105;
        public static int cardCornerRadius = 2130772813;
        public static int cardSimple = 2130773106;
        public static int cardTopRadius = 2130773107;
        public static int clear_icon = 2130773122;
        public static int dial_border_color = 2130773156;
        public static int dial_border_stroke = 2130773157;
        public static int dial_strap_end_color = 2130773158;
        public static int dial_strap_height = 2130773159;
        public static int dial_strap_start_color = 2130773160;
        public static int diffuse_color = 2130773161;
        public static int diffuse_count = 2130773162;
        public static int diffuse_delay = 2130773163;
        public static int diffuse_end_alpha = 2130773164;
        public static int diffuse_every_step = 2130773165;
        public static int diffuse_every_time = 2130773166;
        public static int diffuse_start_alpha = 2130773167;
        public static int diffuse_width = 2130773168;
        public static int dot_color = 2130773170;
        public static int dot_size = 2130773172;
        public static int elevation = 2130772513;
        public static int fabAlignMode = 2130773192;
        public static int fabAnimMode = 2130773193;
        public static int fabCradleMargin = 2130772192;
        public static int fabCradleRoundedCornerRadius = 2130772193;
        public static int fabCradleVerticalOffset = 2130772194;
        public static int gb_disable_alpha = 2130773201;
        public static int gb_disable_color = 2130773202;
        public static int gb_enabled = 2130773203;
        public static int gb_end_color = 2130773204;
        public static int gb_float_disable_alpha = 2130773205;
        public static int gb_float_enabled = 2130773206;
        public static int gb_float_end_color = 2130773207;
        public static int gb_float_start_color = 2130773208;
        public static int gb_start_color = 2130773209;
        public static int gb_stroke_width = 2130773210;
        public static int heightRatio = 2130773221;
        public static int hideOnExpand = 2130773222;
        public static int hide_password_icon = 2130773223;
        public static int maskColor = 2130773252;
        public static int preferenceDivider = 2130773291;
        public static int preferenceImage = 2130773292;
        public static int preferenceImageTint = 2130773293;
        public static int preferenceIndicator = 2130773294;
        public static int preferenceReverse = 2130773295;
        public static int preferenceSummary = 2130773296;
        public static int preferenceSummaryAppearance = 2130773297;
        public static int preferenceSummaryColor = 2130773298;
        public static int preferenceSummarySize = 2130773299;
        public static int preferenceText = 2130773300;
        public static int preferenceTextAppearance = 2130773301;
        public static int preferenceTextColor = 2130773302;
        public static int preferenceTextMaxWidth = 2130773303;
        public static int preferenceTextMinWidth = 2130773304;
        public static int preferenceTextSize = 2130773305;
        public static int preferenceTitle = 2130773306;
        public static int preferenceTitleAppearance = 2130773307;
        public static int preferenceTitleColor = 2130773308;
        public static int preferenceTitleDrawableEnd = 2130773309;
        public static int preferenceTitleDrawablePadding = 2130773310;
        public static int preferenceTitleDrawableStart = 2130773311;
        public static int preferenceTitleSize = 2130773312;
        public static int preferenceType = 2130773313;
        public static int promptDialogTheme = 2130773320;
        public static int prompt_background = 2130773321;
        public static int prompt_gravity = 2130773322;
        public static int prompt_icon_failed = 2130773323;
        public static int prompt_icon_info = 2130773324;
        public static int prompt_icon_normal_size = 2130773325;
        public static int prompt_icon_progress_default_size = 2130773326;
        public static int prompt_icon_progress_large_size = 2130773327;
        public static int prompt_icon_success = 2130773328;
        public static int prompt_icon_tint_color = 2130773329;
        public static int prompt_layout = 2130773330;
        public static int prompt_margin_edge = 2130773331;
        public static int prompt_text_color = 2130773332;
        public static int radar_angle = 2130773333;
        public static int radar_color = 2130773334;
        public static int rectColor = 2130773336;
        public static int rectCorners = 2130773337;
        public static int rectSize = 2130773338;
        public static int scan_bar = 2130773346;
        public static int showPreferenceDividers = 2130773350;
        public static int showPreferenceIndicator = 2130773351;
        public static int showPreferenceSummary = 2130773352;
        public static int show_password_icon = 2130773362;
        public static int squareBase = 2130773368;
        public static int sticker_background_scale_type = 2130773373;
        public static int sticker_background_src = 2130773374;
        public static int sticker_shape_corners = 2130773375;
        public static int sticker_shape_is_circle = 2130773376;
        public static int sticker_shape_relative_height = 2130773377;
        public static int sticker_shape_relative_width = 2130773378;
        public static int text_error_des = 2130773386;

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
        public static int BottomSheetLayout_backgroundTint = 3;
        public static int BottomSheetLayout_elevation = 4;
        public static int BottomSheetLayout_fabAlignMode = 5;
        public static int BottomSheetLayout_fabAnimMode = 6;
        public static int BottomSheetLayout_fabCradleMargin = 0;
        public static int BottomSheetLayout_fabCradleRoundedCornerRadius = 1;
        public static int BottomSheetLayout_fabCradleVerticalOffset = 2;
        public static int BottomSheetLayout_hideOnExpand = 7;
        public static int CardSimpleLayout_cardBackgroundColor = 0;
        public static int CardSimpleLayout_cardBottomRadius = 2;
        public static int CardSimpleLayout_cardCornerRadius = 1;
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
            2130772192, 2130772193, 2130772194, 2130772469, 2130772513, 2130773192, 2130773193, 2130773222
        };
        public static int[] CardSimpleLayout = {
            2130772812, 2130772813, 2130773105, 2130773106, 2130773107
        };
        public static int[] ClearEditText = { 2130773122 };
        public static int[] DialStickerLayout = {
            2130773156, 2130773157, 2130773158, 2130773159, 2130773160
        };
        public static int[] DiffuseLayout = {
            2130773161, 2130773162, 2130773163, 2130773164, 2130773165, 2130773166, 2130773167, 2130773168
        };
        public static int[] DotTextView = { 2130773170, 2130773172 };
        public static int[] GradientButton = {
            2130773201, 2130773202, 2130773203, 2130773204, 2130773209, 2130773210
        };
        public static int[] GradientFloatButton = {
            2130773205, 2130773206, 2130773207, 2130773208
        };
        public static int[] PasswordEditText = {
            2130773223, 2130773362
        };
        public static int[] PreferenceItem = {
            2130773292, 2130773293, 2130773295, 2130773296, 2130773297, 2130773298, 2130773299, 2130773300, 2130773301, 2130773302, 2130773303, 2130773304, 2130773305, 2130773306, 2130773307, 2130773308, 2130773309, 2130773310, 2130773311, 2130773312, 2130773313, 2130773352
        };
        public static int[] PreferenceView = {
            2130773291, 2130773294, 2130773350, 2130773351
        };
        public static int[] PromptDialog = {
            2130773321, 2130773322, 2130773323, 2130773324, 2130773325, 2130773326, 2130773327, 2130773328, 2130773329, 2130773330, 2130773331, 2130773332
        };
        public static int[] RatioBottomSheetLayout = { 2130773221 };
        public static int[] ScanCodeLayout = {
            2130773252, 2130773336, 2130773337, 2130773338, 2130773346
        };
        public static int[] ScanRadarView = {
            2130773333, 2130773334
        };
        public static int[] SquareImageView = { 2130773368 };
        public static int[] StickerLayout = {
            2130773373, 2130773374, 2130773375, 2130773376, 2130773377, 2130773378
        };
        public static int[] WebViewWrapper = { 2130773386 };

        private styleable() {}
    }
}
