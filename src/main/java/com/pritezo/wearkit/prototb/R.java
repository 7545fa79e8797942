package com.pritezo.wearkit.prototb;

public final class R {
    private R() {
    }
}
