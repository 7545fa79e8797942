/*
 * Serializable holder for one heart rate interval's color, name and description, with an empty
 * constructor and one that sets all three fields.
 */
package com.transsion.oraimohealth.module.device.entity;

import java.io.Serializable;

public class HeartRateIntervalEntity implements Serializable {
    public int color;
    public String name;
    public String des;

    public HeartRateIntervalEntity() {

    }

    public HeartRateIntervalEntity(int color, String name, String des) {
        this.color = color;
        this.name = name;
        this.des = des;
    }


}
