package com.dornerex.sdk;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558559;

        private mipmap() {
        }
    }
}
