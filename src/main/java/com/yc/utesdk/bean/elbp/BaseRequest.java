/*
 * Carries the app_key and mac strings shared by the request classes that extend it. toString
 * renders the object as JSON through Gson, keyed by field name.
 */
package com.yc.utesdk.bean.elbp;

import com.google.gson.Gson;

public class BaseRequest {
    private String app_key;
    private String mac;

    public String getApp_key() {
        return app_key;
    }

    public String getMac() {
        return mac;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
