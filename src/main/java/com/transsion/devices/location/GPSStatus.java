/*
 * Integer codes 1 to 5 for positioning failure, success, refusal, unavailability and a stopped
 * session.
 */
package com.transsion.devices.location;

public class GPSStatus {

    public static final int STATUS_POSITIONING_FAILURE = 1;
    public static final int STATUS_POSITIONING_SUCCESS = 2;

    public static final int REFUSE = 3;
    public static final int UNAVAILABLE = 4;

    public static final int LOCATION_STOPED = 5;
}
