package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * One heart-rate sample taken at a timestamp.
 */
public class SportHeartItem implements Serializable, Cloneable {

    public long timestamp; //Timestamp of the data item
    public int heartRate; //Heart rate data

    public SportHeartItem() {
    }

    public SportHeartItem(long timestamp, int heartRate) {
        this.timestamp = timestamp;
        this.heartRate = heartRate;
    }
}
