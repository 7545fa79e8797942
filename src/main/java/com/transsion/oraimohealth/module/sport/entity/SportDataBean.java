/*
 * Pairs a timestamp in milliseconds with a distance value.
 */
package com.transsion.oraimohealth.module.sport.entity;

public class SportDataBean {
    public Long timeMillis;
    public Float distance = 0f;

    /**
     * A null distance argument replaces the 0f default.
     */
    public SportDataBean(long time, Float distance) {
        this.timeMillis = time;
        this.distance = distance;
    }
}
