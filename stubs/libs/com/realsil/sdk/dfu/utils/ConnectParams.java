// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.utils;

public class ConnectParams {
    public final String address;
    public final int reconnectTimes;

    private ConnectParams(Builder b) {
        address = b.address;
        reconnectTimes = b.reconnectTimes;
    }

    public static class Builder {
        private String address;
        private int reconnectTimes;

        public Builder address(String v) {
            address = v;
            return this;
        }

        public Builder reconnectTimes(int v) {
            reconnectTimes = v;
            return this;
        }

        public ConnectParams build() {
            return new ConnectParams(this);
        }
    }
}
