package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class StockSymbolBean implements Serializable {
    public boolean isWidget;
    public int order;
    public String symbol;
}
