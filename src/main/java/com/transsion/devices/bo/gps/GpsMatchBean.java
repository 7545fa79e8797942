/*
 * Holds GPS matching limits: a start-time gap of 15 seconds and a distance of 50 meters.
 */
package com.transsion.devices.bo.gps;

public class GpsMatchBean {
    public int maxStartTimeSecond = 15;//秒
    public int maxDistance = 50;//米
}
