/*
 * Screen contract for device search: called when a scan starts, for each device found, and once
 * with the final list or null.
 */
package com.transsion.oraimohealth.module.device.bind.view;

import com.transsion.data.model.bean.BleDevice;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.List;

public interface DeviceSearchView extends BaseNetView{

    void onSearchStart();
    void onSearchCompleted(List<BleDevice> list);
    void onSearchedDevice(BleDevice bleDevice);

}
