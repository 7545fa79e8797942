/*
 * Screen contract for the device list, which receives the device pictures map when the network
 * request returns data.
 */
package com.transsion.oraimohealth.module.device.bind.view;

import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.oraimohealth.base.BaseNetView;

import java.util.Map;

public interface DeviceListView extends BaseNetView {

    void onGetDevicePictures(Map<String, DevicePicturesEntity> data);
}
