package com.pritezo.flywear.sdk;

public final class R {
    private R() {
        //no-op
    }
}
