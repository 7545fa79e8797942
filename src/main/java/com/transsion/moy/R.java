package com.transsion.moy;

public final class R {
    private R() {
        //no instance
    }

    public static final class mipmap {
        private mipmap() {
            //no instance
        }

        public static int ic_moy_dial_time_style_center_bottom = 0x7f0d00c2;
        public static int ic_moy_dial_time_style_center_bottom_rendering = 0x7f0d00c3;
        public static int ic_moy_dial_time_style_center_top = 0x7f0d00c4;
        public static int ic_moy_dial_time_style_center_top_rendering = 0x7f0d00c5;
        public static int ic_moy_dial_time_style_right_bottom = 0x7f0d00c6;
        public static int ic_moy_dial_time_style_right_bottom_rendering = 0x7f0d00c7;
        public static int ic_moy_dial_time_style_right_top = 0x7f0d00c8;
        public static int ic_moy_dial_time_style_right_top_rendering = 0x7f0d00c9;
    }

}
