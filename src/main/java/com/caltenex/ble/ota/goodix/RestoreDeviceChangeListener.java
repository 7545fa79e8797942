/*
 * Single callback that hands over a restore device's flavor as a string.
 */
package com.caltenex.ble.ota.goodix;

public interface RestoreDeviceChangeListener {
    void onRestoreDevice(String flavor);
}
