/*
 * Holds one app location sample: latitude and longitude, speed, and two distance values, the
 * per-point one and the running total. It can be built in one step through the five-argument
 * constructor or filled later through the setters.
 */
package com.yc.utesdk.bean;

/**
 * app 定位数据实体类
 */
public class AppLocationDataInfo  {
    /**
     * 纬度
      */
    double latitude;

    /**
     * 经度
     */
    double longitude;

    /**
     * 速度
     */
    float speed;

    /**
     * 本次距离
     */
    int pointDistance;
    /**
     * 总距离
     */
    int totalDistance;

    /**
     *
    * @param latitude 纬度
    * @param longitude 经度
    * @param speed 速度
    * @param pointDistance 本次距离
    * @param totalDistance 总距离*/
    public AppLocationDataInfo( double latitude, double longitude, float speed, int pointDistance, int totalDistance) {
        // Arguments are taken in the order latitude, longitude, speed, pointDistance,
        // totalDistance, and because latitude and longitude are both doubles, swapping them still
        // compiles without any error.
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.pointDistance = pointDistance;
        this.totalDistance = totalDistance;
    }

    /**
     * Leaves every value at 0, so an unfilled object reads as coordinate 0,0 with zero speed and
     * distance.
     */
    public AppLocationDataInfo() {
    }

    /**
     *纬度
     * */
    public double getLatitude() {
        return latitude;
    }
    /**
     * 经度
     * */
    public double getLongitude() {
        return longitude;
    }
    /**
     * 本次距离
     * */
    public int getPointDistance() {
        return pointDistance;
    }

    /**
     * 速度
     * */
    public float getSpeed() {
        return speed;
    }
    /**
     * 总距离
     * */
    public int getTotalDistance() {
        return totalDistance;
    }

    /**
     * 纬度
     * */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    /**
     * 经度
     * */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    /**
     * 本次距离
     * */
    public void setPointDistance(int pointDistance) {
        this.pointDistance = pointDistance;
    }
    /**
     * 速度
     * */
    public void setSpeed(float speed) {
        this.speed = speed;
    }
    /**
     * 总距离
     * */
    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }
}
