/*
 * A mutable track point whose equality and hash use position only, so a hash set holds one entry
 * per position whatever the times.
 */
package com.transsion.oraimohealth.module.sport.entity;

import java.util.Objects;

/**
 * A track point: position in degrees and when it was recorded (ms). Two points are equal when
 * they are at the same position, whatever their times.
 */
public class LatLng {
    public double latitude;
    public double longitude;
    public long timestamp;

    public LatLng(double latitude, double longitude, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    /**
     * Drops the timestamp, keeping only the position for the Google Maps type.
     */
    public com.google.android.gms.maps.model.LatLng toGoogleLatlng() {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLng)) return false;
        LatLng other = (LatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(other.latitude, latitude) == 0 && Double.compare(other.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }
}
