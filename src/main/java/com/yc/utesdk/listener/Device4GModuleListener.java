package com.yc.utesdk.listener;

import com.yc.utesdk.bean.Device4GModuleInfo;

/**
 * 4G module related from device listener.
 * **/
public interface Device4GModuleListener {
    /**
     * Set 4G report interval of.
     * **/
    int SET_4G_REPORT_INTERVAL=1;
    /**
     * Set 4G module status of.
     * **/
    void onDevice4GModuleStatus(boolean success,int statusIndex);

    /**
     * Query 4G module IMEI and ICCID of.
     * **/
    void onDevice4GModuleIMEI(boolean success,Device4GModuleInfo info);

}
