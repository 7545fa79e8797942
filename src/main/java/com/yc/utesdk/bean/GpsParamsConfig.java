/*
 * Holds a set of location and movement values: accuracy, altitude, bearing, speed, distances,
 * start and end times, and coordinates in two systems, GCJ-02 and plain GPS. There is no
 * constructor and no validation. Any field that is never set reads as 0, and each setter changes
 * only its own field.
 */
package com.yc.utesdk.bean;

public class GpsParamsConfig {
    private double accuracy;
    private int altitude;
    private double bearing;
    private int distance;
    private int endTime;
    /**
     * The GCJ-02 coordinates are kept apart from gpsLatitude and gpsLongitude. No conversion
     * happens here, so a caller must set both pairs itself if both are needed.
     */
    private double gcj02Latitude;
    private double gcj02Longitude;
    private double gpsLatitude;
    private double gpsLongitude;
    private int speed;
    /**
     * startTime and endTime are independent ints, and the code does not require startTime to be at
     * or before endTime.
     */
    private int startTime;
    /**
     * totalDistance and distance are separate fields, and nothing here computes one from the
     * other.
     */
    private int totalDistance;

    public double getAccuracy() {
        return accuracy;
    }

    public int getAltitude() {
        return altitude;
    }

    public double getBearing() {
        return bearing;
    }

    public int getDistance() {
        return distance;
    }

    public int getEndTime() {
        return endTime;
    }

    public double getGcj02Latitude() {
        return gcj02Latitude;
    }

    public double getGcj02Longitude() {
        return gcj02Longitude;
    }

    public double getGpsLatitude() {
        return gpsLatitude;
    }

    public double getGpsLongitude() {
        return gpsLongitude;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setGcj02Latitude(double gcj02Latitude) {
        this.gcj02Latitude = gcj02Latitude;
    }

    public void setGcj02Longitude(double gcj02Longitude) {
        this.gcj02Longitude = gcj02Longitude;
    }

    public void setGpsLatitude(double gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }

    public void setGpsLongitude(double gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }
}
