/*
 * Immutable latitude/longitude pair that HeatMapOverlay projects onto its pixel grid.
 */
package com.zaldevel.ble.custom.heatmap;

/** A track point of a heat map. */
public class HeatMapLatLng {
    public final double latitude;
    public final double longitude;

    public HeatMapLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
