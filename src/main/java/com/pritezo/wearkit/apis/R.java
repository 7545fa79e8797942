package com.pritezo.wearkit.apis;

public final class R {
    private R() {
        //no-op
    }
}
