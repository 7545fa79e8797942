package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable card entry holding an id, a title and a url string, all unset until assigned.
 */
public class CRPElectronicCardInfo {
    private int id;
    private String title;
    private String url;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
