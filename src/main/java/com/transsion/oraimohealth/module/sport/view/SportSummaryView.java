/*
 * View contract through which a sport summary screen receives a heat map bitmap, GPS points keyed
 * by integer in two maps, and an ordered coordinate path.
 */
package com.transsion.oraimohealth.module.sport.view;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.transsion.basic.mvp.BaseView;

import java.util.List;
import java.util.Map;

public interface SportSummaryView extends BaseView {

    void onGetHeatMap(Bitmap bitmap);

    void onGetIntegerDistanceGpsCollection(Map<Integer, LatLng> collection, Map<Integer, LatLng> evenDistanceCollection);

    void onGetPathGpsList(List<LatLng> latLngList);
}
