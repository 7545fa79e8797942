/*
 * Identifies one fitness record in a big-file transfer: the data structure version, the data
 * length, the fitness function type and the record time. All of them are copied from an
 * SEBigFile_Fitness_TypeId message.
 */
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
    public BerryFitnessIdBean() {
    }

    public BerryFitnessIdBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId m) {
        this.dataStructVer = m.getDataStructVer();
        this.fitnessDataLen = m.getFitnessDataLen();
        this.fitnessFunctionType = m.getFitnessFunctionType();
        // Rebuilds the protobuf SETime as a TimeBean, passing year, month, day, hour, minute and
        // second in that order, so the bean holds no protobuf type.
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime t = m.getTime();
        this.time = new com.zaldevel.ble.bean.TimeBean(t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
    }
}
