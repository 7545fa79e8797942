package com.pritezo.wearkit.fitcloud;

public final class R {
    private R() {
    }
}
