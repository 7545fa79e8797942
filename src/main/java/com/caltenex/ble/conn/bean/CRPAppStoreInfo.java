package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable url and integer version; they start as null and 0 until set.
 */
public class CRPAppStoreInfo {
    private String url;
    private int version;
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getVersion() { return version; }
    public void setVersion(int version) { this.version = version; }
}
