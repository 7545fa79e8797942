package com.pritezo.wearkit.flywear;

public final class R {
    private R() {
    }
}
