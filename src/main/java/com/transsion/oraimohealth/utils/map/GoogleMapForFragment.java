/*
 * Connects the Google map drawing to a MapView. A MapView needs its host to forward the lifecycle
 * calls, and each method here does that when the view is set. Any exception is caught and logged,
 * so a map failure does not break the host's lifecycle. The constructor asks for the map
 * asynchronously, so drawing waits for onMapReady.
 */
package com.transsion.oraimohealth.utils.map;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;
import com.transsion.logcat.LogUtil;

public class GoogleMapForFragment extends BaseGoogleMap<MapView> {

    public GoogleMapForFragment(MapView mapView, OnMapListener onMapListener) {
        super(mapView, onMapListener);
        // The map is requested only after the base constructor has stored the listener that
        // onMapReady notifies.
        mapView.getMapAsync(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            if (mMapView != null) {
                // This forwards to onCreate.
                mMapView.onCreate(savedInstanceState);
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }

    @Override
    public void onResume() {
        try {
            if (mMapView != null) {
                mMapView.onResume();
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }

    @Override
    public void onLowMemory() {
        try {
            if (mMapView != null) {
                mMapView.onLowMemory();
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }

    @Override
    public void onPause() {
        try {
            if (mMapView != null) {
                mMapView.onPause();
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            if (mMapView != null) {
                mMapView.onSaveInstanceState(outState);
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (mMapView != null) {
                mMapView.onDestroy();
            }
        } catch (Exception ex) {
            LogUtil.d(ex.toString());
        }
    }
}
