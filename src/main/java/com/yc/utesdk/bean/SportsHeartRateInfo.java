/*
 * Holds one sample of a sports session: a dateTime string, a heart rate, a frequency value,
 * latitude and longitude doubles, and realTimePace2, speed and stride. All fields are plain values
 * with no checks. Unset numbers read 0, so a sample without a position reads latitude 0 and
 * longitude 0 rather than a distinct missing marker.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SportsHeartRateInfo {
    private String dateTime;
    private int frequency;
    private int heartRate;
    /**
     * Doubles keep the full coordinate precision. No range is checked, so a latitude outside -90
     * to 90 is stored as given.
     */
    private double latitude;
    private double longitude;
    private int realTimePace2;
    /**
     * Speed and stride are floats while realTimePace2 is an int, so fractional pace values must be
     * rounded by whoever sets them.
     */
    private float realTimeSpeed;
    private float realTimeStride;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getRealTimePace2() {
        return realTimePace2;
    }

    public void setRealTimePace2(int realTimePace2) {
        this.realTimePace2 = realTimePace2;
    }

    public float getRealTimeSpeed() {
        return realTimeSpeed;
    }

    public void setRealTimeSpeed(float realTimeSpeed) {
        this.realTimeSpeed = realTimeSpeed;
    }

    public float getRealTimeStride() {
        return realTimeStride;
    }

    public void setRealTimeStride(float realTimeStride) {
        this.realTimeStride = realTimeStride;
    }
}
