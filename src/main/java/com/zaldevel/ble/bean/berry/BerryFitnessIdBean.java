package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.TimeBean;
import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryFitnessIdBean implements Serializable {
    private int dataStructVer;
    private int fitnessDataLen;
    private int fitnessFunctionType;
    private TimeBean time;

    public int getDataStructVer() {
        return dataStructVer;
    }

    public int getFitnessDataLen() {
        return fitnessDataLen;
    }

    public int getFitnessFunctionType() {
        return fitnessFunctionType;
    }

    public TimeBean getTime() {
        return time;
    }
}
