/*
 * A value for the home screen, with an optional unit and a latest-time offset; both constructors
 * leave latestTimeOffset at 0.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class CommHomeData implements Serializable {

    public int value;
    public String unit;
    public int latestTimeOffset;    // 最新时间偏移

    public CommHomeData() {}

    public CommHomeData(int value) {
        this.value = value;
    }

    public CommHomeData(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
