/*
 * Holds one quote for a stock by byte id: an enable flag, prices, changes and the pe ratio as
 * floats, and average, market value and turnover as longs.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPStockPriceInfo {
    private byte id;
    private boolean enable;
    /**
     * A float keeps about seven significant digits, so 12345.678 is held as 12345.677734375;
     * compare prices with a tolerance, not ==.
     */
    private float price;
    private float change;
    private float changePercent;
    private float openingPrice;
    private float highestPrice;
    private float lowestPrice;
    private float yearHighestPrice;
    private float yearLowestPrice;
    private long average;
    private float pe;
    private long marketValue;
    private long turnover;
    public byte getId() { return id; }
    public void setId(byte id) { this.id = id; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public float getPrice() { return price; }
    public float getChange() { return change; }
    public float getChangePercent() { return changePercent; }
    public float getOpeningPrice() { return openingPrice; }
    public float getHighestPrice() { return highestPrice; }
    public float getLowestPrice() { return lowestPrice; }
    public float getYearHighestPrice() { return yearHighestPrice; }
    public float getYearLowestPrice() { return yearLowestPrice; }
    public long getAverage() { return average; }
    public float getPe() { return pe; }
    public long getMarketValue() { return marketValue; }
    public long getTurnover() { return turnover; }
}
