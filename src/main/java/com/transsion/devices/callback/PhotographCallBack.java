/*
 * Delivers a photograph status to the listener as a single integer through onPhotograph.
 */
package com.transsion.devices.callback;

public interface PhotographCallBack {
    void onPhotograph(int status);
}
