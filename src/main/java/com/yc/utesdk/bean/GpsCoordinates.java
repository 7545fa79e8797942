/*
 * Holds a longitude and a latitude as doubles, each 0.0 until set and stored with no range check
 * or rounding.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class GpsCoordinates {
    private double longitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    private double latitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
