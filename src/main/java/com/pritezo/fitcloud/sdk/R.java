package com.pritezo.fitcloud.sdk;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int dv_background_none_color = 2130773175;

        public static int dv_background_scale_type = 2130773176;

        public static int dv_background_src = 2130773177;

        public static int dv_check_enabled = 2130773178;

        public static int dv_check_line_color = 2130773179;

        public static int dv_check_line_padding = 2130773180;

        public static int dv_check_line_width = 2130773181;

        public static int dv_checked = 2130773182;

        public static int dv_shape = 2130773183;

        public static int dv_shape_corners = 2130773184;

        public static int dv_shape_height = 2130773185;

        public static int dv_shape_width = 2130773186;

        public static int dv_style_base_on_width = 2130773187;

        public static int dv_style_position = 2130773188;

        public static int dv_style_src = 2130773189;
    }

    public static final class drawable {
        private drawable() {}

        public static int fc_dial_custom_default_bg = 2131230863;

        public static int fc_dial_custom_style_black = 2131230864;

        public static int fc_dial_custom_style_gray = 2131230865;

        public static int fc_dial_custom_style_green = 2131230866;

        public static int fc_dial_custom_style_white = 2131230867;

        public static int fc_dial_custom_style_yellow = 2131230868;

        public static int img_camera_black = 2131230894;
    }

    public static final class id {
        private id() {}

        public static int auto_crop = 2131296370;

        public static int bottom = 2131296382;

        public static int center = 2131296450;

        public static int center_crop = 2131296454;

        public static int circle = 2131296471;

        public static int left = 2131297094;

        public static int rectangle = 2131297352;

        public static int right = 2131297382;

        public static int top = 2131297632;
    }

    public static final class styleable {
        public static int DialView_dv_background_none_color;

        public static int DialView_dv_background_scale_type = 1;

        public static int DialView_dv_background_src = 2;

        public static int DialView_dv_check_enabled = 3;

        public static int DialView_dv_check_line_color = 4;

        public static int DialView_dv_check_line_padding = 5;

        public static int DialView_dv_check_line_width = 6;

        public static int DialView_dv_checked = 7;

        public static int DialView_dv_shape = 8;

        public static int DialView_dv_shape_corners = 9;

        public static int DialView_dv_shape_height = 10;

        public static int DialView_dv_shape_width = 11;

        public static int DialView_dv_style_base_on_width = 12;

        public static int DialView_dv_style_position = 13;

        public static int DialView_dv_style_src = 14;

        public static int[] DialView = new int[] {
            2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 
            2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 
            2130969052, 2130969053, 2130969054, 2130969055, 2130969056
        };

        private styleable() {}
    }
}
