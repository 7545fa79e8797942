/*
 * Scan callback base class with empty method bodies, so subclasses override only what they need:
 * onSearchedDevice for each device, onResult for the list.
 */
package com.transsion.devices.callback;

import java.util.List;

public class DeviceScanCallback<T> implements ComCallBack<List<T>> {

    public void onSearchedDevice(T bleDeviceEntity) {

    }

    @Override
    public void onResult(List<T> bleDeviceEntityList) {

    }
}
