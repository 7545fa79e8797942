/*
 * Receives the bitmap captured from the map by getMapScreenShot.
 */
package com.transsion.oraimohealth.utils.map;

import android.graphics.Bitmap;

public interface OnMapScreenShotListener {
    void onMapScreenShot(Bitmap bitmap);
}
