/*
 * Small checks used before a location is used: whether location is on, via GpsTools, and whether a
 * coordinate pair is usable.
 */
package com.transsion.devices.location.gps;

import android.content.Context;

import com.transsion.devices.tools.GpsTools;

public class GPSUtil {

    /** true when GPS or network location is switched on. */
    public static boolean gpsIsOpen(Context context) {
        return GpsTools.gpsIsOpen(context);
    }

    /** A usable fix: inside the coordinate ranges and not the 0,0 that a missing fix reports. */
    public static boolean isLegalLocation(double longitude, double latitude) {
        // Longitude comes first. (0, 0.0001) passes; only an exact 0,0 fails.
        return longitude >= -180 && longitude <= 180 && latitude >= -90 && latitude <= 90
                && !(longitude == 0 && latitude == 0);
    }
}
