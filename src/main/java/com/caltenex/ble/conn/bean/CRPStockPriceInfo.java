package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPStockPriceInfo {
    private byte id;
    private boolean enable;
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
    public void setPrice(float price) { this.price = price; }
    public float getChange() { return change; }
    public void setChange(float change) { this.change = change; }
    public float getChangePercent() { return changePercent; }
    public void setChangePercent(float changePercent) { this.changePercent = changePercent; }
    public float getOpeningPrice() { return openingPrice; }
    public void setOpeningPrice(float openingPrice) { this.openingPrice = openingPrice; }
    public float getHighestPrice() { return highestPrice; }
    public void setHighestPrice(float highestPrice) { this.highestPrice = highestPrice; }
    public float getLowestPrice() { return lowestPrice; }
    public void setLowestPrice(float lowestPrice) { this.lowestPrice = lowestPrice; }
    public float getYearHighestPrice() { return yearHighestPrice; }
    public void setYearHighestPrice(float yearHighestPrice) { this.yearHighestPrice = yearHighestPrice; }
    public float getYearLowestPrice() { return yearLowestPrice; }
    public void setYearLowestPrice(float yearLowestPrice) { this.yearLowestPrice = yearLowestPrice; }
    public long getAverage() { return average; }
    public void setAverage(long average) { this.average = average; }
    public float getPe() { return pe; }
    public void setPe(float pe) { this.pe = pe; }
    public long getMarketValue() { return marketValue; }
    public void setMarketValue(long marketValue) { this.marketValue = marketValue; }
    public long getTurnover() { return turnover; }
    public void setTurnover(long turnover) { this.turnover = turnover; }
}
