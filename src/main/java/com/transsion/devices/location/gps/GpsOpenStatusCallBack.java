/*
 * Declares the callback through which GpsOpenStatusObserve reports whether GPS is switched on.
 */
package com.transsion.devices.location.gps;

public interface GpsOpenStatusCallBack {

    void onGpsOpnStatus(boolean isOpen);
}
