package com.pritezo.wearkit.base;

public final class R {
    private R() {
        //no-op
    }
}
