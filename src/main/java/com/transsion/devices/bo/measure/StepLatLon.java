/*
 * Holds one latitude and longitude point; exactly 0,0 counts as empty.
 */
package com.transsion.devices.bo.measure;

public class StepLatLon {
    public double lat;
    public double lon;

    public boolean isEmpty() {
        return 0 == lat && 0 == lon;
    }
}
