/*
 * Delivers the stock symbol list and signals, with no payload, that the wearable has asked for
 * stock data.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.StockSymbolBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface StockCallBack {
    void onStockInfoList(List<StockSymbolBean> p0);
    void onWearRequestStock();
}
