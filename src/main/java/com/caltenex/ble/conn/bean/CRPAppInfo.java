/*
 * Name and version of an app, plus notranslationKey, which only the constructor sets and nothing
 * reads back.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPAppInfo {
    private String name;
    private String version;
    private int notranslationKey;
    public CRPAppInfo(String name, String version, int notranslationKey) { this.name = name; this.version = version; this.notranslationKey = notranslationKey; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
