/*
 * Builds a heat-map Bitmap from two sets of coordinates encoded as text. Both strings are parsed
 * into HeatMapLatLng lists. These lists, together with the image size, radius, colours and
 * gradient stops, go to a HeatMapOverlay builder whose generateMap call renders the image.
 */
package com.zenranix.osw.tools;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.transsion.logcat.LogUtil;
import com.zaldevel.ble.custom.heatmap.Gradient;
import com.zaldevel.ble.custom.heatmap.HeatMapLatLng;
import com.zaldevel.ble.custom.heatmap.HeatMapOverlay;

import java.util.ArrayList;
import java.util.List;

public class ZhHeatMapUtils {

    public static Bitmap getHeatMap(int[] colors, float[] startPoints, String latLngText, String secondLatLngText, int width, int height, int radius) {
        // Both texts must be non-empty and contain at least one ',' and one ';', otherwise null is
        // returned without drawing; a single point with no ';' is therefore rejected.
        if (!TextUtils.isEmpty(latLngText) && latLngText.contains(",") && latLngText.contains(";") && !TextUtils.isEmpty(secondLatLngText) && secondLatLngText.contains(",") && secondLatLngText.contains(";")) {
            List<HeatMapLatLng> latLngs = new ArrayList<>();
            // each entry is "lng,lat"
            for (String point : latLngText.split(";")) {
                try {
                    String[] lngLat = point.split(",");
                    // The second field is passed to HeatMapLatLng first. A point with no comma or
                    // a non-numeric field is logged and skipped, so "116.3,39.9;bad" keeps one
                    // point.
                    latLngs.add(new HeatMapLatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
            }
            List<HeatMapLatLng> secondLatLngs = new ArrayList<>();
            for (String point : secondLatLngText.split(";")) {
                try {
                    String[] lngLat = point.split(",");
                    // The second text is parsed the same way, with bad points dropped one by one
                    // rather than failing the whole list.
                    secondLatLngs.add(new HeatMapLatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0])));
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
            }
            // Opacity is fixed at 0.9, and the colours and start points together form the
            // Gradient.
            HeatMapOverlay overlay = new HeatMapOverlay.Builder(false).gradient(new Gradient(colors, startPoints)).weightedData(latLngs, secondLatLngs, width, height, radius).opacity(0.9).build();
            return overlay.generateMap();
        }
        return null;
    }
}
