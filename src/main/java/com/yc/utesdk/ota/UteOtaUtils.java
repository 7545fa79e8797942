package com.yc.utesdk.ota;

public class UteOtaUtils {
    /** Key the watch's DFU checks images with, handed to the DFU configuration (all zero: no encryption). */
    public static final byte[] UTE_OTA_SECRET_KEY = new byte[32];
}
