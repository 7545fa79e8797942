/*
 * Runs Bluetooth scans for a product code and relays the results to the search view. Each found
 * device goes to onSearchedDevice; the final list goes to onSearchFinish, or to onSearchFailed
 * when it is empty, which completes with null. The class also implements the search listener, so
 * other code can feed results through the same path. It sorts devices strongest signal first and
 * maps a signal value to one of five icons, and each view call checks that the view is still
 * attached.
 */
package com.transsion.oraimohealth.module.device.bind.presenter;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.DeviceScanCallback;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.module.device.bind.view.DeviceSearchView;
import com.transsion.oraimohealth.module.device.function.listener.DeviceSearchListener;
import com.transsion.oraimohealth.utils.BuildDataUtils;

import java.util.Collections;
import java.util.List;

public class DeviceSearchPresenter extends BaseDevicePresenter<DeviceSearchView> implements DeviceSearchListener {

    public void searchDevice(String productCode) {
        // The factory type is set before the view check, so it is applied even when no view is
        // attached and no scan starts.
        DeviceSetActions.setDeviceFactoryType(productCode, true);
        if (!isViewExits()) {
            return;
        }

        getView().onSearchStart();

        DeviceBindActions.startScan(productCode, new DeviceScanCallback<BleDeviceEntity>() {

            @Override
            public void onSearchedDevice(BleDeviceEntity device) {
                super.onSearchedDevice(device);
                if (isViewExits()) {
                    getView().onSearchedDevice(BuildDataUtils.toBleDevice(device));
                }
            }

            @Override
            public void onResult(List<BleDeviceEntity> bleDeviceEntities) {
                if (ListUtils.isEmpty(bleDeviceEntities)) {
                    // An empty result is reported as a failure, which the view receives as
                    // onSearchCompleted(null) rather than as an empty list.
                    DeviceSearchPresenter.this.onSearchFailed();
                } else {
                    DeviceSearchPresenter.this.onSearchFinish(BuildDataUtils.toBleDeviceList(bleDeviceEntities));
                }
            }
        });
    }

    public void stopSearch() {
        DeviceBindActions.stopScan();
    }

    /**
     * Sorts the given list in place and returns that same list. A device at -40 comes before one
     * at -80, because rhs minus lhs is positive; a pair containing a null element compares as
     * equal.
     */
    public List<BleDevice> sortByRssi(List<BleDevice> bleDevices) {
        if (bleDevices != null && !bleDevices.isEmpty()) {
            Collections.sort(bleDevices, (lhs, rhs) -> {
                if (lhs != null && rhs != null) {
                    return rhs.rssi - lhs.rssi;
                }
                return 0;
            });
        }

        return bleDevices;
    }

    /**
     * Each band covers 20 units of signal, checked from strongest down. For example, -65 fails the
     * -50 check but passes -70 and gives ic_rssi_2, and anything below -110 gives ic_rssi_5.
     */
    public int getImgResByRssi(int rssi) {
        if (rssi >= -50) {
            return R.mipmap.ic_rssi_1;
        } else if (rssi >= -70) {
            return R.mipmap.ic_rssi_2;
        } else if (rssi >= -90) {
            return R.mipmap.ic_rssi_3;
        } else if (rssi >= -110) {
            return R.mipmap.ic_rssi_4;
        } else {
            return R.mipmap.ic_rssi_5;
        }
    }

    @Override
    public void onSearchedDevice(BleDevice bleDevice) {
        if (!isViewExits()) {
            return;
        }
        getView().onSearchedDevice(bleDevice);
    }

    @Override
    public void onSearchFinish(List<BleDevice> bleDevices) {
        if (!isViewExits()) {
            return;
        }

        getView().onSearchCompleted(bleDevices);
    }

    @Override
    public void onSearchFailed() {
        if (!isViewExits()) {
            return;
        }

        getView().onSearchCompleted(null);
    }

}
