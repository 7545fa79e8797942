/*
 * Receives new points, total and valid satellite counts, and GPS status codes.
 */
package com.transsion.devices.location;

/**
 * @des 位置变化回调
 */
public interface LocationCallback {

    void onLocationChanged(LatLon latLon);

    void onSatelliteChanged(int star, int validStar);

    void onGPSStatusChanged(int gpsStatus);

}
