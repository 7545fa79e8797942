/*
 * Loads device pictures for the device list screen. When the cache holds none, it requests them
 * over the network and hands any non-empty result to the attached view.
 */
package com.transsion.oraimohealth.module.device.bind.presenter;

import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.module.device.bind.view.DeviceListView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;

import java.util.Map;

public class DeviceListPresenter extends DeviceBindPresenter<DeviceListView> {


    public void requestDevicePictures() {
        // A non-empty cache ends the call with no view callback, so in that case the screen must
        // read the cache itself.
        Map<String, DevicePicturesEntity> devicePicturesEntityMap = DeviceCache.getDevicePictures();
        if (devicePicturesEntityMap != null && !devicePicturesEntityMap.isEmpty()) {
            return;
        }

        NetworkRequestManager.requestDevicePictures(new NetworkRequestCallback<Map<String, DevicePicturesEntity>>() {
            @Override
            public void onSuccess(Map<String, DevicePicturesEntity> data) {
                if (data == null || data.isEmpty() || !isViewExits()) {
                    return;
                }

                getView().onGetDevicePictures(data);
            }
        });
    }

}
