// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core;

public class RtkConfigure {
    public final boolean debugEnabled;
    public final boolean printLog;
    public final String logTag;

    private RtkConfigure(Builder b) {
        debugEnabled = b.debugEnabled;
        printLog = b.printLog;
        logTag = b.logTag;
    }

    public static class Builder {
        private boolean debugEnabled;
        private boolean printLog;
        private String logTag = "Rtk";

        public Builder debugEnabled(boolean v) {
            debugEnabled = v;
            return this;
        }

        public Builder printLog(boolean v) {
            printLog = v;
            return this;
        }

        public Builder logTag(String v) {
            logTag = v;
            return this;
        }

        public RtkConfigure build() {
            return new RtkConfigure(this);
        }
    }
}
