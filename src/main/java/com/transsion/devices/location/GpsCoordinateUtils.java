/*
 * Shifts a WGS-84 latitude/longitude pair into GCJ-02 by adding a latitude and a longitude offset.
 * Two polynomial-plus-sine functions give the offsets in metres from the point's distance to
 * 105°E, 35°N. The caller then turns those metres into degrees with the ellipsoid's radii of
 * curvature at that latitude. Points outside the rough mainland box come back unchanged.
 */
package com.transsion.devices.location;

/**
 * WGS-84 (GPS) to GCJ-02 (the datum of map tiles inside mainland China).
 */
public class GpsCoordinateUtils {
    /**
     * Used as the ellipsoid's semi-major axis in metres; EE is used as its squared eccentricity.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** Rough bounding box of mainland China; outside it no shift is needed. */
    public static boolean isOutOfChina(double lat, double lon) {
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /** {lat, lon} in GCJ-02. */
    public static double[] calWGS84toGCJ02(double lat, double lon) {
        // For example lat 51.5, lon -0.1 has lon below 72.004, so it is returned as is.
        if (isOutOfChina(lat, lon)) {
            return new double[]{lat, lon};
        }
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Metres to degrees: latitude divides by the meridian radius a(1−e²)/(1−e²·sin²φ)^1.5, and
        // longitude divides by the parallel's radius a·cosφ/√(1−e²·sin²φ).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
