/*
 * Bundles a cropped image Uri with a ClockDialBean; touchX, touchY and customDialInfo start at
 * their defaults and are left for the caller to fill.
 */
package com.transsion.devices.bo.clockdial;

import android.net.Uri;

import com.transsion.devices.bo.set.ClockDialBean;

public class BuildWallpaperBean {
    public Uri cropUri;
    public ClockDialBean dialBean;
    public float touchX;
    public float touchY;
    public CustomDialInfo customDialInfo;

    public BuildWallpaperBean(Uri cropUri, ClockDialBean dialBean) {
        this.cropUri = cropUri;
        this.dialBean = dialBean;
    }
}
