/*
 * Groups a sleep summary's timestamp, duration and end time offset with its DailySleep record.
 */
package com.transsion.data.model.bean;

import com.transsion.data.model.table.DailySleep;

import java.io.Serializable;

public class HomeSleepData implements Serializable {
    public long timestamp;
    public int duration;
    public int endTimeOffset;
    public DailySleep dailySleep;
}
