package com.transsion.zh;

public final class R {
    private R() {}
}
