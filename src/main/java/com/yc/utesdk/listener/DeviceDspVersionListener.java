package com.yc.utesdk.listener;

/**
 * querying DSP version callback.
 * **/
public interface DeviceDspVersionListener {
    /**
     * querying DSP version result callback.
     *
     *  @param version DSP version
     * **/
    void queryDeviceDspVersionSuccess(String version);

    /**
     * querying DSP version fail callback.
     * **/
    void queryDeviceDspVersionFail();
}
