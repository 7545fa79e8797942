package com.yc.utesdk.listener;

/**
 * querying firmware version callback.
 * **/
public interface DeviceFirmwareVersionListener {
    /**
     * querying firmware version result callback.
     * @param version firmware version
     * **/
    void queryFirmwareVersionSuccess(String version);

    /**
     * querying firmware version fail callback.
     * **/
    void queryFirmwareVersionFail();
}
