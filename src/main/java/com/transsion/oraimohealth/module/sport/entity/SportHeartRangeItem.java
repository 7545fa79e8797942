/*
 * Holds four ints for one heart range row: an icon reference, a name reference, a duration and a
 * ratio.
 */
package com.transsion.oraimohealth.module.sport.entity;

public class SportHeartRangeItem {
    public int iconRes;
    public int nameRes;
    public int duration;
    public int ratio;

    /**
     * All four values stay zero until they are assigned.
     */
    public SportHeartRangeItem() {

    }

    public SportHeartRangeItem(int iconRes, int nameRes, int duration, int ratio) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.duration = duration;
        this.ratio = ratio;
    }
}
