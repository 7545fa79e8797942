/*
 * Single-method listener that receives the area code of the newly chosen store area.
 */
package com.transsion.oraimohealth.listener;

/**
 * Told when the user picks another store area.
 */
public interface OnAreaChangedListener {
    void onAreaChanged(String areaCode);
}
