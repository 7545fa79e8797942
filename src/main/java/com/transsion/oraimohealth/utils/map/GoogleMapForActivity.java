/*
 * Connects the Google map drawing to a SupportMapFragment. The constructor asks the fragment for
 * its map asynchronously, so drawing works only after onMapReady runs. The lifecycle methods pass
 * calls to the fragment when it is set, and they catch and log any exception so the host's
 * lifecycle call still returns normally.
 */
package com.transsion.oraimohealth.utils.map;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.transsion.logcat.LogUtil;

public class GoogleMapForActivity extends BaseGoogleMap<SupportMapFragment> {

    public GoogleMapForActivity(SupportMapFragment mapView, OnMapListener onMapListener) {
        super(mapView, onMapListener);
        // This runs after super, so the listener is already stored when onMapReady fires.
        mapView.getMapAsync(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            if (mMapView != null) {
                mMapView.onSaveInstanceState(savedInstanceState);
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
