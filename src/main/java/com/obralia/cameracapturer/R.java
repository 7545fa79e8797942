package com.obralia.cameracapturer;

public final class R {
    private R() {}
}
