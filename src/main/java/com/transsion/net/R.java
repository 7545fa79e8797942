package com.transsion.net;

public final class R {

    private R() {
    }
}
