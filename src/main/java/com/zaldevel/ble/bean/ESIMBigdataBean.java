/*
 * Holds three int eSIM values behind getters; nothing in the class assigns them, so a new instance
 * reads zero for each.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ESIMBigdataBean implements Serializable {
    private int esimActivationCodeData;
    private int esimHttpCode;
    private int esimHttpData;

    public int getEsimActivationCodeData() {
        return esimActivationCodeData;
    }

    public int getEsimHttpCode() {
        return esimHttpCode;
    }

    public int getEsimHttpData() {
        return esimHttpData;
    }
}
