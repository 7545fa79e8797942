package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable count and id list; nothing ties count to the list's size.
 */
public class CRPGalleryInfo {
    private int count;
    private List<Integer> idList;
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public List<Integer> getIdList() { return idList; }
    public void setIdList(List<Integer> idList) { this.idList = idList; }
}
