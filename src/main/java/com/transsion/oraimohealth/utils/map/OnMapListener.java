/*
 * Tells the caller that the map can take calls and, later, that it has fully rendered.
 */
package com.transsion.oraimohealth.utils.map;

public interface OnMapListener {

    void onMapReady();

    void onMapLoaded();
}
