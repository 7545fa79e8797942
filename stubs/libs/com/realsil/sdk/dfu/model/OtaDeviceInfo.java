// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

/** What the DFU side of a connected device offers. */
public class OtaDeviceInfo {
    public final String address;
    public final int maxPacketSize;

    public OtaDeviceInfo(String address, int maxPacketSize) {
        this.address = address;
        this.maxPacketSize = maxPacketSize;
    }

    @Override
    public String toString() {
        return "OtaDeviceInfo{" + address + "," + maxPacketSize + "}";
    }
}
