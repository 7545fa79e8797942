/*
 * Callback interface that receives a position as two doubles, lat and lng.
 */
package com.caltenex.common;

public interface PositionListener {
    void onPosition(double lat, double lng);
}
