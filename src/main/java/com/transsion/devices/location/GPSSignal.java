/*
 * Integer levels for GPS signal strength, from none (0) to high (3).
 */
package com.transsion.devices.location;

public class GPSSignal {
    public static final int SIGNAL_NONE = 0;
    public static final int SIGNAL_LIGHT = 1;
    public static final int SIGNAL_MIDDLE = 2;
    public static final int SIGNAL_HIGH = 3;

}
