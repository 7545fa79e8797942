/*
 * Runs a one-dimensional Kalman filter over a track's latitudes and longitudes. Each pass's output
 * feeds the next, for intensity passes.
 */
package com.transsion.devices.utils;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Smooths a recorded track for drawing: each pass runs a simple Kalman filter over latitude and
 * longitude; more passes (intensity) give a smoother line.
 */
public class PathSmoothTool {
    private static final double PROCESS_NOISE = 1e-5;
    private static final double MEASURE_NOISE = 4e-5;
    /**
     * Zero or a negative value runs no pass, so the input comes back unchanged.
     */
    private int intensity = 3;

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    /** The smoothed track; the input unchanged when it has fewer than 3 points. */
    public List<LatLng> pathOptimize(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return points;
        }
        List<LatLng> result = points;
        for (int i = 0; i < intensity; i++) {
            result = kalmanFilter(result);
        }
        return result;
    }

    private static List<LatLng> kalmanFilter(List<LatLng> points) {
        List<LatLng> out = new ArrayList<>(points.size());
        double lat = points.get(0).latitude;
        double lon = points.get(0).longitude;
        // The first point is kept and the variance starts at 1, so the first gain is about 0.99996
        // and the second point is nearly kept too. After that, p falls to roughly 4e-5 and the
        // next gain is 5e-5/9e-5 ≈ 0.56, so later points move only part of the way towards each
        // measurement.
        double p = 1;
        out.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            p += PROCESS_NOISE;
            double k = p / (p + MEASURE_NOISE);
            lat += k * (points.get(i).latitude - lat);
            lon += k * (points.get(i).longitude - lon);
            p *= 1 - k;
            out.add(new LatLng(lat, lon));
        }
        return out;
    }
}
