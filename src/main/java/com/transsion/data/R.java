package com.transsion.data;

public final class R {
    private R() {
    }
}
