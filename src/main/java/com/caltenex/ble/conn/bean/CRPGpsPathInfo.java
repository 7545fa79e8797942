package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable path id with a nested Location type holding a point's latitude, longitude and time.
 */
public class CRPGpsPathInfo {
    private int id;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    /**
     * Not linked to the outer id; nothing here keeps locations on a path.
     */
    public static class Location {
        private double latitude;
        private double longitude;
        private long time;
        public double getLatitude() { return latitude; }
        public void setLatitude(double latitude) { this.latitude = latitude; }
        public double getLongitude() { return longitude; }
        public void setLongitude(double longitude) { this.longitude = longitude; }
        public long getTime() { return time; }
        public void setTime(long time) { this.time = time; }
    }
}
