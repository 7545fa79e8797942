package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Holds an order value and a list of supported ids; the list comes from the constructor and is
 * kept by reference.
 */
public class CRPSupportWorldClockInfo {
    private int order;
    private List<Integer> supportIdList;
    public CRPSupportWorldClockInfo(int order, List<Integer> supportIdList) { this.order = order; this.supportIdList = supportIdList; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }
}
