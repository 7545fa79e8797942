/*
 * Requests location updates from the phone's network provider, falling back to GPS, and reports
 * each fix to one caller-supplied listener after saving it through SPUtil as "longitude,latitude".
 * getLatLon and stopGps share mSystemListener and are synchronized on the enum instance, so at
 * most one system listener is registered: each getLatLon first unregisters the previous one. With
 * zero time and distance limits, updates keep arriving on the main looper until stopGps is called.
 */
package com.transsion.devices.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.MMKVConstant;

/**
 * One-shot phone location for the weather: the first fix is stored as "longitude,latitude" under
 * WEATHER_LONGITUDE_LATITUDE and handed to the listener; stopGps ends the request.
 */
public enum MapLocationManager {
    INSTANCE;

    public interface LocationListener {
        void onLocationChanged(GpsInfo gpsInfo);

        void onFailure(String error);
    }

    public static class GpsInfo {
        public double latitude;
        public double longitude;

        public GpsInfo(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * The listener registered with LocationManager. It is null when no request is active, which is
     * what stopGps checks.
     */
    private android.location.LocationListener mSystemListener;

    @SuppressLint("MissingPermission")
    public synchronized void getLatLon(final LocationListener listener) {
        stopGps();
        LocationManager manager = (LocationManager) CountryUtil.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Network is preferred over GPS. A missing LocationManager, or neither provider enabled,
        // reports "location is off" without registering anything.
        String provider = manager == null ? null
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            listener.onFailure("location is off");
            return;
        }
        mSystemListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Stored longitude first, while GpsInfo takes latitude first.
                SPUtil.put(MMKVConstant.MMKVCommon.WEATHER_LONGITUDE_LATITUDE, location.getLongitude() + "," + location.getLatitude());
                listener.onLocationChanged(new GpsInfo(location.getLatitude(), location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            manager.requestLocationUpdates(provider, 0, 0, mSystemListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Cleared so that a later stopGps does not try to remove a listener that never got
            // registered.
            mSystemListener = null;
            listener.onFailure(e.toString());
        }
    }

    public synchronized void stopGps() {
        // Nothing to remove when no request is running, so a repeated call does nothing.
        if (mSystemListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) CountryUtil.getApplication().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(mSystemListener);
        }
        mSystemListener = null;
    }
}
