// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class OtaModeInfo {
    private final int workmode;

    public OtaModeInfo(int workmode) {
        this.workmode = workmode;
    }

    public int getWorkmode() {
        return workmode;
    }
}
