/*
 * Carries satellite totals as the payload of event 22: the satellites reported and how many of
 * them are used in the fix.
 */
package com.transsion.devices.location;

public class SatelliteBean {
    public int max;
    public int valid;

    public SatelliteBean(int max,int valid){
        this.max = max;
        this.valid = valid;
    }
}
