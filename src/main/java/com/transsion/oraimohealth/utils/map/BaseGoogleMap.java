/*
 * Draws a workout track on a Google map: a start marker, an end marker, a polyline with rounded
 * caps and numbered distance markers, and it moves the camera to fit them. Until onMapReady stores
 * the map, each drawing call only records state in the base class and then returns. putData2Map
 * clears the map, places the start marker and fits the camera to the track. It then either draws
 * the whole path at once or starts the base-class animation, which calls drawPath with ever longer
 * prefixes of the track. drawPath appends only the new points to the cached polyline options and
 * adds the polyline again.
 */
package com.transsion.oraimohealth.utils.map;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Also acts as the map's ready, loaded and camera-animation callback, so a single instance
 * receives all the events from the map.
 */
public abstract class BaseGoogleMap<V> extends BaseMapView<V> implements GoogleMap.OnMapLoadedCallback
        , OnMapReadyCallback, GoogleMap.CancelableCallback {
    private static final String TAG = "BaseGoogleMap";
    /**
     * Stays null until onMapReady, which is why every public method checks it first.
     */
    protected GoogleMap mGoogleMap;

    /**
     * Holds the bounds of the last non-empty path given to getLatLngBounds, and is reused when a
     * later call passes a null or empty list.
     */
    private LatLngBounds mLatLngBounds;

    /**
     * Collects polyline points across incremental drawPath calls; it is rebuilt whenever drawPath
     * receives a lastGpsIndex of zero or less.
     */
    private PolylineOptions mPolylineOptions;
    /**
     * Markers added by drawDistanceMarker, kept so that removeDistanceMarkers can take them off
     * the map.
     */
    private final List<Marker> mDisMarkerList = new ArrayList<>();
    /**
     * Created once per dataset, then only moved, so incremental redraws reuse one end marker.
     */
    private Marker mEndMarker;

    public BaseGoogleMap(V mapView, OnMapListener onMapListener) {
        super(mapView, onMapListener);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Registering here is what makes onMapLoaded reach the listener after the map has
        // rendered.
        mGoogleMap.setOnMapLoadedCallback(this);
        if (mOnMapListener != null) {
            mOnMapListener.onMapReady();
        }
    }

    @Override
    public void onMapLoaded() {
        if (mOnMapListener != null) {
            mOnMapListener.onMapLoaded();
        }
    }

    @Override
    public void putData2Map(List<LatLng> latLngList, boolean isAnim) {
        // The base class stores the list first, so the animation and the path-center methods can
        // use it even if the map was not ready yet.
        super.putData2Map(latLngList, isAnim);
        if (mGoogleMap == null) {
            return;
        }
        if (latLngList == null || latLngList.isEmpty()) {
            LogUtil.d(TAG, "putData2GoogleMap, list is empty");
            return;
        }
        LogUtil.d(TAG, "putData2GoogleMap, list size : " + latLngList.size());

        // Clearing removes all markers and polylines. The cached polyline options are kept and
        // reused by drawPath, while the end marker is created again.
        mGoogleMap.clear();
        mEndMarker = null;
        //Set start point
        drawMarker(latLngList.get(0), mStartPointIconRes);
        // The camera jumps to the bounds of the whole track at once, leaving mPathBounds pixels of
        // padding at the edges.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(latLngList), mPathBounds));
        //the path
        if (isAnim) {
            // The base-class animator draws the path step by step, and its end listener reports
            // completion, so nothing is reported here.
            drawPathAnimation(latLngList.size());
        } else {
            // Index 0 makes drawPath rebuild the polyline options from the full list.
            drawPath(0, latLngList);
            if (mOnAnimationListener != null) {
                mOnAnimationListener.onPathDrawingCompleted();
            }
        }
    }

    @Override
    public void drawPath(int lastGpsIndex, List<LatLng> latLngList) {
        if (mGoogleMap == null) {
            return;
        }
        if (latLngList == null || latLngList.isEmpty()) {
            return;
        }
        // Null points are skipped, so both the bounds and the index list below hold only real
        // points.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<LatLng> bitmapLatLngList = new ArrayList<>();
        for (LatLng latLng : latLngList) {
            if (latLng == null) {
                continue;
            }
            LatLng gMLatLng = toGMLatLng(latLng);
            bitmapLatLngList.add(gMLatLng);
            builder.include(gMLatLng);
        }

        //zoom with animation
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), mPathBounds));

        //End point
        if (mEndMarker == null) {
            if (mEndPointIconRes != 0) {
                // The 0.5/0.9 anchor places the point near the bottom center of the icon, where
                // the pin tip is.
                mEndMarker = mGoogleMap.addMarker(new MarkerOptions().position(bitmapLatLngList.get(bitmapLatLngList.size() - 1))
                        .icon(BitmapDescriptorFactory.fromResource(mEndPointIconRes)).anchor(0.5f, 0.9f));
            }
        } else {
            mEndMarker.setPosition(bitmapLatLngList.get(bitmapLatLngList.size() - 1));
        }

        //path
        if (mPolylineOptions == null || lastGpsIndex <= 0) {
            mPolylineOptions = new PolylineOptions().startCap(new RoundCap()).endCap(new RoundCap())
                    .addAll(bitmapLatLngList).width(mPolylineWidth).color(pathColor);
        } else {
            // Clamping keeps the sub-list start inside the list, for example index 20 with 15
            // points becomes 14.
            int index = Math.min(lastGpsIndex, bitmapLatLngList.size() - 1);
            // Sub-list bounds use the null-filtered list's size, matching the list being indexed.
            mPolylineOptions.addAll(bitmapLatLngList.subList(index, bitmapLatLngList.size()));
        }
        // The polyline added here holds every point collected so far in the options.
        mGoogleMap.addPolyline(mPolylineOptions);
    }

    @Override
    public void drawMarker(LatLng pos, @DrawableRes int res) {
        super.drawMarker(pos, res);
        // A resource of 0 means no icon, so no marker is added.
        if (mGoogleMap == null || pos == null || res == 0) {
            return;
        }
        mGoogleMap.addMarker(new MarkerOptions()
                .position(toGMLatLng(pos))
                .icon(BitmapDescriptorFactory.fromResource(res))
                .anchor(0.5f, 0.9f));
    }

    @Override
    public void drawDistanceMarker(Map<Integer, LatLng> distanceMarkers) {
        super.drawDistanceMarker(distanceMarkers);
        if (mGoogleMap == null || distanceMarkers == null || distanceMarkers.isEmpty()) {
            return;
        }
        // Earlier distance markers are taken off first, so the map shows only this set.
        removeDistanceMarkers();
        Set<Integer> set = distanceMarkers.keySet();
        // Each key is the number drawn on the marker, and its value is the marker's position.
        for (Integer integer : set) {
            LatLng latLng = distanceMarkers.get(integer);
            if (latLng == null) {
                continue;
            }
            // A z-index of 200 draws these above markers with a lower z-index, such as the start
            // and end markers added without one.
            mDisMarkerList.add(mGoogleMap.addMarker(new MarkerOptions()
                    .position(toGMLatLng(latLng))
                    .anchor(0.5f, 0.5f)
                    .zIndex(200)
                    .draggable(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(createDistanceMarker(integer)))
            ));
        }
    }

    @Override
    public void removeDistanceMarkers() {
        if (mDisMarkerList.isEmpty()) {
            return;
        }
        for (Marker marker : mDisMarkerList) {
            if (marker == null) {
                continue;
            }
            marker.remove();
        }
    }

    @Override
    public void animateCamera(LatLng pos, OnCameraMoveListener onCameraMoveListener) {
        super.animateCamera(pos, onCameraMoveListener);
        if (mGoogleMap == null) {
            return;
        }
        // Passing this as the callback sends the result to onFinish or onCancel below, which
        // forward it to the listener the base class just stored.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(toGMLatLng(pos)), this);
    }

    @Override
    public void moveCamera(LatLng pos) {
        super.moveCamera(pos);
        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(toGMLatLng(pos)));
    }

    /**
     * Called by the map when an animateCamera move completes.
     */
    @Override
    public void onFinish() {
        if (mOnCameraMoveListener == null) {
            return;
        }
        mOnCameraMoveListener.onFinish();
    }

    @Override
    public void onCancel() {
        if (mOnCameraMoveListener == null) {
            return;
        }
        mOnCameraMoveListener.onCancel();
    }

    @Override
    public void animate2PathCenter() {
        super.animate2PathCenter();
        if (mGoogleMap == null) {
            return;
        }
        // If mLatLngList is null or empty, getLatLngBounds falls back to the bounds cached from an
        // earlier track.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(mLatLngList), mPathBounds));
    }

    @Override
    public void animate2PathCenter(OnCameraMoveListener onCameraMoveListener) {
        super.animate2PathCenter();
        if (mGoogleMap == null) {
            return;
        }
        // An inline callback delivers the result only to this listener and leaves
        // mOnCameraMoveListener unchanged.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(mLatLngList), mPathBounds), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (onCameraMoveListener != null) {
                    onCameraMoveListener.onFinish();
                }
            }

            @Override
            public void onCancel() {
                if (onCameraMoveListener != null) {
                    onCameraMoveListener.onCancel();
                }
            }
        });
    }

    @Override
    public void move2PathCenter() {
        super.move2PathCenter();
        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(mLatLngList), mPathBounds));
    }

    @Override
    public void setMapType(int type) {
        super.setMapType(type);
        if (mGoogleMap == null) {
            return;
        }
        // Type 2 selects the satellite map, 1 selects no base tiles, and any other value selects
        // the normal map.
        switch (type) {
            case 2://Satellite map
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            case 1:
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
                break;
            default:
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
        }
    }

    @Override
    public void setShowBuildings(boolean showBuildings) {
        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.setBuildingsEnabled(showBuildings);
        // A raw JSON style resource shows or hides points of interest, matching the building
        // setting.
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(OraimoApp.getInstance(),
                showBuildings ? R.raw.style_google_map_show_poi : R.raw.style_google_map_hide_poi));
    }

    @Override
    public void getMapScreenShot(OnMapScreenShotListener onMapScreenShotListener) {
        super.getMapScreenShot(onMapScreenShotListener);
        if (mGoogleMap == null) {
            return;
        }
        // The snapshot arrives asynchronously, and the listener receives it inside the map's
        // callback.
        mGoogleMap.snapshot(bitmap -> {
            if (onMapScreenShotListener != null) {
                onMapScreenShotListener.onMapScreenShot(bitmap);
            }
        });
    }

    /**
     * Every coordinate passes through here before it reaches the map; it returns the point
     * unchanged, and a subclass may override it to convert coordinates.
     */
    public LatLng toGMLatLng(LatLng latLng) {
        return latLng;
    }

    /**
     * Returns fresh bounds for a non-empty list and caches them. For a null or empty list it
     * returns the cached bounds, or null if none exist yet. For example, a three-point list
     * followed by a null list returns the three-point bounds both times.
     */
    public LatLngBounds getLatLngBounds(List<LatLng> points) {
        if (mLatLngBounds == null || (points != null && !points.isEmpty())) {
            if (points == null || points.isEmpty()) {
                return null;
            }
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (LatLng latLng : points) {
                builder.include(toGMLatLng(latLng));
            }
            mLatLngBounds = builder.build();
        }
        return mLatLngBounds;
    }

}
