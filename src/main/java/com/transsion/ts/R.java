package com.transsion.ts;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}

        public static int ic_ts_style_807n_bottom_render = 2131558868;
        public static int ic_ts_style_807n_left_render = 2131558870;
        public static int ic_ts_style_807n_top_render = 2131558874;
        public static int ic_ts_style_805_bottom_render = 2131558860;
        public static int ic_ts_style_807n_right_render = 2131558872;
        public static int ic_ts_style_807n_right = 2131558871;
        public static int ic_ts_style_808n_bottom = 2131558875;
        public static int ic_ts_style_814l_left_render = 2131558886;
        public static int ic_ts_style_807n_left = 2131558869;
        public static int ic_ts_style_814l_right = 2131558887;
        public static int ic_ts_style_807n_bottom = 2131558867;
        public static int ic_ts_style_805_top = 2131558865;
        public static int ic_ts_style_820_right_render = 2131558896;
        public static int ic_ts_style_808n_top = 2131558881;
        public static int ic_ts_style_808n_bottom_render = 2131558876;
        public static int ic_ts_style_805_right_render = 2131558864;
        public static int ic_ts_style_820_bottom = 2131558891;
        public static int ic_ts_style_805_bottom = 2131558859;
        public static int ic_ts_style_814l_bottom_render = 2131558884;
        public static int ic_ts_style_808n_left = 2131558877;
        public static int ic_ts_style_808n_left_render = 2131558878;
        public static int ic_ts_style_820_top_render = 2131558898;
        public static int ic_ts_style_814l_top_render = 2131558890;
        public static int ic_ts_style_805_left = 2131558861;
        public static int ic_ts_style_805_left_render = 2131558862;
        public static int ic_ts_style_820_left = 2131558893;
        public static int ic_ts_style_807n_top = 2131558873;
        public static int ic_ts_style_814l_right_render = 2131558888;
        public static int ic_ts_style_805_top_render = 2131558866;
        public static int ic_ts_style_814l_top = 2131558889;
        public static int ic_ts_style_814l_bottom = 2131558883;
        public static int ic_ts_style_808n_right_render = 2131558880;
        public static int ic_ts_style_820_top = 2131558897;
        public static int ic_ts_style_814l_left = 2131558885;
        public static int ic_ts_style_808n_right = 2131558879;
        public static int ic_ts_style_820_bottom_render = 2131558892;
        public static int ic_ts_style_805_right = 2131558863;
        public static int ic_ts_style_820_right = 2131558895;
        public static int ic_ts_style_808n_top_render = 2131558882;
        public static int ic_ts_style_820_left_render = 2131558894;
    }

    public static final class string {
        private string() {}

        public static int widget_category_battery = 2131756547;
        public static int widget_category_time = 2131756553;
        public static int widget_category_heartrate = 2131756549;
        public static int widget_category_weather = 2131756554;
        public static int widget_category_pointer = 2131756551;
        public static int widget_category_num = 2131756550;
        public static int widget_category_date = 2131756548;
        public static int widget_category_step = 2131756552;
    }
}
