/*
 * Mutable point holding latitude, longitude and the distance, pace and average pace that go with
 * it. copy overwrites all five fields from another instance and does nothing for null, and
 * toString writes them as a JSON-style object.
 */
package com.transsion.devices.location;

public class LatLon {
    public double lat, lon;
    public double distance;//距离
    public int pace;// 配速
    public int paceAvg;//平均配速

    public LatLon(double la, double lo) {
        lat = la;
        lon = lo;
    }

    public LatLon() {
    }

    public void copy(LatLon latLon) {
        if (latLon != null) {
            lat = latLon.lat;
            lon = latLon.lon;
            distance = latLon.distance;
            pace = latLon.pace;
            paceAvg = latLon.paceAvg;
        }
    }

    @Override
    public String toString() {
        return "{" +
                "\"lat\":" + lat +
                ",\"lon\":" + lon +
                ",\"distance\":" + distance +
                ",\"pace\":" + pace +
                ",\"paceAvg\":" + paceAvg +
                '}';
    }
}
