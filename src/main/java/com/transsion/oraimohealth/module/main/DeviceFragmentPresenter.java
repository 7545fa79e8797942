/*
 * Builds the device tab's list: bound devices from the local store, followed by product
 * recommendations, merged into typed rows for the view. getDeviceList reads the current user's
 * devices. If none are stored, the user is logged in and no server fetch has succeeded,
 * requestDeviceList downloads the history, writes it locally, restores the current device and then
 * calls getDeviceList again. formatDeviceList and formatRecommendList fill the shared mDeviceList
 * and mRecommendList, and mergeData pushes whatever both lists hold to the view.
 * uploadBoundDevices sends the local entries to the server and marks each one uploaded on success.
 */
package com.transsion.oraimohealth.module.main;

import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.data.model.entity.ServerDeviceEntity;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DeviceFragmentPresenter extends BaseDevicePresenter<DeviceFragmentView> {
    /**
     * Set to true as soon as a request starts and reset only on failure. While a request is
     * pending, or after one succeeds, later calls reuse the saved list and make no network call.
     */
    private boolean requestRecommendListSucceed;
    /**
     * MAC of the device being switched to; rows with the same MAC get isSwitchTryToConnect, and ""
     * matches no row because rows without a MAC are skipped.
     */
    public String switchDeviceMac = "";
    /**
     * Both lists persist between calls, so a refresh of one can be merged with the last result of
     * the other.
     */
    public List<MultiTypeDataModel<BleDevice>> mDeviceList = new ArrayList<>();
    public List<RecommendEntity> mRecommendList = new ArrayList<>();

    public void requestRecommendList() {
        if (requestRecommendListSucceed) {
            formatRecommendList(SPManager.getProductRecommendList());
            return;
        }
        requestRecommendListSucceed = true;
        NetworkRequestManager.requestProductRecommend(new NetworkRequestCallback<List<RecommendEntity>>() {
            @Override
            public void onSuccess(List<RecommendEntity> data) {
                requestRecommendListSucceed = true;
                SPManager.saveProductRecommendList(data);
                formatRecommendList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                LogUtil.d("requestRecommendList onFailed : " + message);
                requestRecommendListSucceed = false;
                // On failure the saved list is shown, so earlier recommendations still appear
                // offline.
                formatRecommendList(SPManager.getProductRecommendList());
            }
        });
    }

    private void formatRecommendList(List<RecommendEntity> data) {
        // Null or empty input keeps the previous mRecommendList and skips mergeData, so the view
        // is not refreshed.
        if (data == null || data.isEmpty()) {
            return;
        }
        mRecommendList.clear();
        for (RecommendEntity recommendInfo : data) {
            // endTime is compared with System.currentTimeMillis, so it is in milliseconds; an
            // entry whose endTime is 1000 ms before now is dropped.
            if (recommendInfo == null || recommendInfo.endTime < System.currentTimeMillis()) {
                continue;
            }
            recommendInfo.imgPlaceHolderRes = R.mipmap.ic_recomment_place_holder;
            mRecommendList.add(recommendInfo);
        }

        mergeData();
    }

    public void getDeviceList() {
        DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), list -> {
            // The server is asked only when the local list is empty, the user is logged in and no
            // earlier fetch succeeded. Any other outcome marks the fetch as done and shows the
            // local list.
            if (list.isEmpty() && isLogin() && !SPManager.isRequestDeviceListSucceed()) {
                requestDeviceList();
            } else {
                SPManager.saveRequestDeviceListSucceed(true);
                formatDeviceList(list);
                mergeData();
            }
        });
    }

    private void requestDeviceList() {
        // Shows what is already known, the empty-device placeholder plus any recommendations,
        // before the server replies.
        mergeData();
        NetworkRequestManager.requestHistoryDeviceList(new NetworkRequestCallback<List<ServerDeviceEntity>>() {
            @Override
            public void onSuccess(List<ServerDeviceEntity> data) {
                DeviceSetActions.deleteUploadedDeviceListByUserId(DeviceCache.getUserId(), null);
                if (ListUtils.isNotEmpty(data)) {
                    LogUtil.printObject("coverDeviceData", data);
                    List<DeviceInfoEntry> deviceInfoEntries = new ArrayList<>();
                    BleDeviceEntity currentDevice = null;
                    long currentDeviceBindTime = 0;
                    for (int i = 0; i < data.size(); i++) {
                        ServerDeviceEntity dataEntity = data.get(i);
                        DeviceInfoEntry entry = new DeviceInfoEntry();
                        // Server rows start as CONNECT_FAIL with isUpLoad 1; the server's current
                        // flag becomes isCurrentBind 1 or 0.
                        entry.isCurrentBind = dataEntity.isCurrentDevice() ? 1 : 0;
                        entry.date = String.valueOf(dataEntity.getBindTime());
                        entry.status = ConnectStatusType.CONNECT_FAIL;
                        entry.uId = DeviceCache.getUserId();
                        entry.d_mac = dataEntity.getDeviceMac();
                        entry.d_name = dataEntity.getDeviceDisplayName();
                        entry.d_type = dataEntity.getDeviceModel();
                        entry.isUpLoad = 1;
                        entry.productType = dataEntity.getDeviceType();
                        entry.brand = dataEntity.getDeviceSupplierName();
                        entry.productCode = dataEntity.getDeviceModel();
                        // displayName comes from the model lookup, while the server's own display
                        // name is stored in d_name.
                        entry.displayName = DeviceTypeEnum.getDeviceTypeEnum(dataEntity.getDeviceModel()).displayName;

                        // If several entries are flagged current, the last one wins because
                        // currentDevice is overwritten.
                        if (dataEntity.isCurrentDevice()) {
                            currentDevice = new BleDeviceEntity();
                            currentDevice.deviceName = entry.displayName;
                            currentDevice.deviceAddress = dataEntity.getDeviceMac();
                            currentDevice.deviceType = dataEntity.getDeviceModel();
                            currentDeviceBindTime = dataEntity.getBindTime();
                        }

                        deviceInfoEntries.add(entry);
                    }

                    if (ListUtils.isNotEmpty(deviceInfoEntries)) {
                        // Final copies are needed so the anonymous callback can capture these
                        // values.
                        BleDeviceEntity finalCurrentDevice = currentDevice;
                        long finalCurrentDeviceBindTime = currentDeviceBindTime;
                        DeviceSetActions.insertBindDeviceList(deviceInfoEntries, new ComCallBack<Boolean>() {
                            @Override
                            public void onResult(Boolean result) {
                                // A current device is saved as bound with its server bind time;
                                // otherwise the first entry's MAC is passed to resetToDevice.
                                if (finalCurrentDevice != null) {
                                    DeviceSetActions.saveBindData(finalCurrentDevice, finalCurrentDeviceBindTime);
                                } else {
                                    DeviceBindActions.resetToDevice(deviceInfoEntries.get(0).d_mac,null);
                                }
                                SPManager.setNeedShowNotifyUsePermissionDialog(true);
                                EventBusManager.post(21);
                                // Reads the store again so the inserted rows go through
                                // formatDeviceList and mergeData.
                                getDeviceList();
                            }
                        });
                    }
                }

                // Set even when the server list is empty, so an account with no devices is not
                // fetched again on every getDeviceList.
                SPManager.saveRequestDeviceListSucceed(true);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view is refreshed from the current lists, with no device changes.
                mergeData();
            }
        });
    }

    /**
     * Rebuilds mDeviceList from the stored entries, keeping one row per MAC, with current-bind
     * rows first and the rest after.
     */
    private List<MultiTypeDataModel<BleDevice>> formatDeviceList(List<DeviceInfoEntry> data) {
        mDeviceList.clear();
        if (data.size() > 0) {
            List<MultiTypeDataModel<BleDevice>> currentBindList = new ArrayList<>();
            List<MultiTypeDataModel<BleDevice>> currentNoBindList = new ArrayList<>();
            // Every row gets the same battery value, taken from the device base info.
            int energe = DeviceSetActions.getDeviceBaseInfo().energe;

            String bindMac = DeviceSetActions.getBindDevice().deviceAddress;
            Set<String> macList = new HashSet<>();

            for (DeviceInfoEntry entry : data) {
                // Skips null entries, entries without a MAC and later repeats of a MAC, so the
                // first occurrence wins.
                if (entry == null || TextUtils.isEmpty(entry.d_mac) || macList.contains(entry.d_mac)) {
                    continue;
                }
                macList.add(entry.d_mac);
                BleDevice device = new BleDevice();
                device.connectState = entry.status;
                device.deviceType = entry.d_type;
                device.name = entry.displayName;
                if (TextUtils.isEmpty(device.name) && !TextUtils.isEmpty(entry.productCode)) {
                    device.name = DeviceTypeEnum.getDeviceTypeEnum(entry.productCode).displayName;
                }
                device.mac = entry.d_mac;
                device.beanType = 2;
                device.isCurrentBind = entry.isCurrentBind;
                device.isSwitchTryToConnect = TextUtils.equals(switchDeviceMac, entry.d_mac);
                device.version = entry.firmwareVersionComm;
                device.battery = energe;
                MultiTypeDataModel<BleDevice> model = new MultiTypeDataModel<>(19, device);
                // For a current-flagged row that matches the real bound MAC, a stored connected
                // state becomes CONNECT_FAIL when no device is connected. For one that does not
                // match, the row loses its current flag and becomes CONNECT_FAIL; it also gets
                // beanType 3 unless it was connecting. Either way the row stays in the first
                // group.
                if (entry.isCurrentBind == 1) {
                    if (TextUtils.equals(device.mac, bindMac)) {
                        if (device.connectState == ConnectStatusType.CONNECT_SUC && !isConnectedDevice()) {
                            device.connectState = ConnectStatusType.CONNECT_FAIL;
                        }
                    } else {
                        device.isCurrentBind = 0;
                        if (device.connectState == ConnectStatusType.CONNECT_ING) {
                            device.connectState = ConnectStatusType.CONNECT_FAIL;
                        } else {
                            device.beanType = 3;
                            device.connectState = ConnectStatusType.CONNECT_FAIL;
                        }
                    }
                    currentBindList.add(model);
                } else {
                    // Rows not flagged current always get beanType 3 and CONNECT_FAIL.
                    device.beanType = 3;
                    device.connectState = ConnectStatusType.CONNECT_FAIL;
                    currentNoBindList.add(model);
                }
            }

            // Current rows come before the others, and each group keeps its input order.
            mDeviceList.addAll(currentBindList);
            mDeviceList.addAll(currentNoBindList);
        }

        return mDeviceList;
    }

    private void mergeData() {
        if (!isViewExits()) {
            return;
        }

        // A copy is used so the placeholder and recommendation rows never enter mDeviceList.
        List<MultiTypeDataModel> mergeList = new ArrayList<>(mDeviceList);
        if(mergeList.isEmpty()) {
            // A type 17 row stands in when there are no device rows.
            mergeList.add(new MultiTypeDataModel(17));
        }
        if (!mRecommendList.isEmpty()) {
            // Adds a header row, then one type 20 row that carries the whole recommendation list.
            mergeList.add(new MultiTypeDataModel(18, OraimoApp.getInstance().getString(R.string.device_recommend)));
            mergeList.add(new MultiTypeDataModel(20, mRecommendList));
        }
        getView().onGetDataList(mergeList);
    }

    /**
     * Hands the MAC and callback straight to the network layer without touching local data.
     */
    public void deleteUnbindDevice(String mac, NetworkRequestCallback callback) {
        NetworkRequestManager.deleteUnbindDevice(mac, callback);
    }

    public void uploadBoundDevices() {
        DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), result -> {
            if (result == null || result.isEmpty()) {
                return;
            }
            for (int i = 0; i < result.size(); i++) {
                // isUpLoad is reset to 0 only on these in-memory entries before they are sent.
                result.get(i).isUpLoad = 0;
            }
            // The current bound device's address is sent along with the list.
            NetworkRequestManager.uploadBoundDevice(result, DeviceSetActions.getBindDevice().getDeviceAddress(), new NetworkRequestCallback() {
                @Override
                public void onSuccess(Object data) {
                    for (DeviceInfoEntry deviceInfoEntry : result) {
                        if (deviceInfoEntry == null) {
                            continue;
                        }
                        // On success each entry is marked uploaded in the database by user id and
                        // MAC; on failure nothing is updated, and the error is only logged.
                        DeviceInfoItemDao.getInstance().updateDeviceIsUpLoad(DeviceSetActions.getUserId(), deviceInfoEntry.d_mac);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    LogUtil.d("uploadBoundDevices onFailed，code ：" + code + "，message ：" + message);
                }
            });
        });
    }
}
