package com.transsion.sj;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int ic_dial_time_pos_lower_left = 2131558486;

        public static int ic_dial_time_pos_lower_left_n = 2131558487;

        public static int ic_dial_time_pos_lower_right = 2131558488;

        public static int ic_dial_time_pos_lower_right_n = 2131558489;

        public static int ic_dial_time_pos_upper_left = 2131558492;

        public static int ic_dial_time_pos_upper_left_n = 2131558493;

        public static int ic_dial_time_pos_upper_right = 2131558494;

        public static int ic_dial_time_pos_upper_right_n = 2131558495;

        private mipmap() {}
    }
}
