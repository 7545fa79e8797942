/*
 * One stock symbol entry with its display order and widget flag, built from either message package
 * with identical mapping.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class StockSymbolBean implements Serializable {
    public boolean isWidget;
    /**
     * order is copied as the message gives it; nothing here sorts entries or checks for
     * duplicates.
     */
    public int order;
    public String symbol;

    public StockSymbolBean() {
    }

    public StockSymbolBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEStockSymbol m) {
        this.isWidget = m.getWidget();
        this.order = m.getOrder();
        this.symbol = m.getSymbol();
    }
    public StockSymbolBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol m) {
        this.isWidget = m.getWidget();
        this.order = m.getOrder();
        this.symbol = m.getSymbol();
    }
}
