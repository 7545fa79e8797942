// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class FileTypeInfo {
    private final int bitNumber;

    public FileTypeInfo(int bitNumber) {
        this.bitNumber = bitNumber;
    }

    public int getBitNumber() {
        return bitNumber;
    }
}
