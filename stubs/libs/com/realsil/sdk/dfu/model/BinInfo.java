// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class BinInfo {
    public final String path;
    public final long size;

    public BinInfo(String path, long size) {
        this.path = path;
        this.size = size;
    }

    @Override
    public String toString() {
        return "BinInfo{" + path + "," + size + "}";
    }
}
