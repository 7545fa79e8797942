/*
 * Picks the Google map wrapper from the runtime type of the host view: a SupportMapFragment gets
 * GoogleMapForActivity and a MapView gets GoogleMapForFragment. It keeps the wrapper it created so
 * that listeners can be attached to it later.
 */
package com.transsion.oraimohealth.utils.map;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;

public class MapHelper {

    private BaseMapView mBaseMap;

    public MapHelper() {

    }

    public <T> MapHelper(int mapType, T t, OnMapListener onMapListener) {
        getMapView(mapType, t, onMapListener);
    }

    public <T> BaseMapView getMapView(int mapType, T t, OnMapListener onMapListener) {
        if (t instanceof SupportMapFragment) {
            mBaseMap = new GoogleMapForActivity((SupportMapFragment) t, onMapListener);
        } else if (t instanceof MapView) {
            mBaseMap = new GoogleMapForFragment((MapView) t, onMapListener);
        }
        // For any other type mBaseMap is left as it was, so this can return null or an earlier
        // wrapper.
        return mBaseMap;
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        // Calls made before a wrapper exists are ignored.
        if (mBaseMap == null) {
            return;
        }
        mBaseMap.setOnAnimationListener(listener);
    }

}
