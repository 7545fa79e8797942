package com.transsion.logcat;

public final class R {
    private R() {
    }
}
