/*
 * Wraps one int exchangeInfo set through the constructor and never changed; the empty constructor
 * leaves it at zero, and toString prints the value.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EarningsExchangeBean implements Serializable {

    /** The earnings the watch reports as exchanged. */
    private int exchangeInfo;

    public EarningsExchangeBean() {
    }

    public EarningsExchangeBean(int exchangeInfo) {
        this.exchangeInfo = exchangeInfo;
    }

    public int getExchangeInfo() {
        return exchangeInfo;
    }

    @Override
    public String toString() {
        return "EarningsExchangeBean{exchangeInfo=" + exchangeInfo + "}";
    }
}
