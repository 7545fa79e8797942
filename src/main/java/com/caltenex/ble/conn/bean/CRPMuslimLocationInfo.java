/*
 * Holds a latitude and longitude as doubles and an int timezone; no check limits latitude to ±90
 * or longitude to ±180.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPMuslimLocationInfo {
    private double latitude;
    private double longitude;
    private int timezone;
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getTimezone() { return timezone; }
}
