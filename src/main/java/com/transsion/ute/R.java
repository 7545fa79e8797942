package com.transsion.ute;

public final class R {
    private R() {}
}
