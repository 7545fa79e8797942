/*
 * Plain holder for one phone location sample: latitude and longitude as doubles, with altitude,
 * bearing, speed, accuracies, coordinate-system type and timestamp as integers.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class PhoneSportDataBean implements Serializable {
    public int altitude;
    public int bearing;
    public int gpsAccuracy;
    public int gpsCoordinateSystemType;
    public int horizontalAccuracy;
    public double latitude;
    public double longitude;
    public int speed;
    public int timestamp;
    public int verticalAccuracy;
}
