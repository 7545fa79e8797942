/*
 * Holds one HTTP request description carried in either variant's SEESIMHttpdata: request id, URL,
 * method and body bytes. It is read through getters and summarised by toString.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ESIMHttpdataBean implements Serializable {
    private int requestId;
    private String url;
    private String method;
    private byte[] body;

    public ESIMHttpdataBean() {
    }

    public ESIMHttpdataBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEESIMHttpdata m) {
        this.requestId = m.getRequestId();
        this.url = m.getUrl();
        this.method = m.getMethod();
        // ByteString.toByteArray copies into a new array, so the bean owns its body. An empty body
        // gives a zero-length array, not null.
        this.body = m.getBody().toByteArray();
    }
    public ESIMHttpdataBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata m) {
        this.requestId = m.getRequestId();
        this.url = m.getUrl();
        this.method = m.getMethod();
        this.body = m.getBody().toByteArray();
    }

    public int getRequestId() {
        return requestId;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Returns the internal array itself, so a caller modifying it changes the bean.
     */
    public byte[] getBody() {
        return body;
    }

    @Override
    public String toString() {
        // Prints only the body length. A null body, possible only through the no-argument
        // constructor, prints as 0.
        return "ESIMHttpdataBean{requestId=" + requestId + ", method=" + method + ", url=" + url + ", body=" + (body == null ? 0 : body.length) + " bytes}";
    }
}
