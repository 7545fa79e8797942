package com.transsion.com;

public final class R {
    private R() {
    }
}
