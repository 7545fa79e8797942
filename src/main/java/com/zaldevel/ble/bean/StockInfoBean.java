/*
 * Public fields for one stock quote with no constructor logic, so every value starts as zero or
 * null until set.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class StockInfoBean implements Serializable {
    public int delayMintue;
    public int halted;
    public int latestPrice;
    public int market;
    public String name;
    public int preClose;
    public String symbol;
    public int timestamp;
}
