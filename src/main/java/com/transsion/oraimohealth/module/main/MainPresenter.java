/*
 * Runs the main screen's background sync with the server: device auto-connect, uploads of user
 * info, bound devices and menstrual data, and checks for a new policy version and new mall or
 * device-picture data. Each method first runs a chain of guards, such as token refresh in
 * progress, no connection, not logged in or nothing pending, and returns silently if any one
 * fails. Successful responses are written back to local storage as uploaded flags, saved settings
 * or database updates, so the next call from MainActivity.onStart finds nothing left to send.
 */
package com.transsion.oraimohealth.module.main;

import android.text.TextUtils;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDownloadState;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.listener.CommResultCallback;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BaseDevicePresenter {

    /**
     * auto connect device
     */
    public void autoConnectDevice() {
        // Reconnects only when Bluetooth is enabled and the device is bound, not connected, not
        // connecting, not bound by another account and not in the middle of a device switch.
        isBleEnable(new CommResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean isEnable) {
                if (!isEnable) {
                    return;
                }
                if (DeviceBindActions.isBinded() && !DeviceBindActions.isConnected() && !DeviceBindActions.isConnecting() && !BaseDeviceBind.isBoundByOther) {
                    if (BaseDeviceBind.isSwitchDevice) {
                        return;
                    }
                    DeviceBindActions.autoConnect(null);
                }
            }
        });
    }


    /**
     * The user id is copied into HealthDataManager before the token and network checks, so it is
     * set even when no upload happens. The request itself is sent only when a token exists, the
     * network is up and the stored user info is not yet marked as uploaded.
     */
    public void uploadUserInfo() {
        if (NetworkRequestManager.tokenRefreshing) {
            return;
        }
        UserInfo userInfo = SPManager.getUserInfo();
        if (TextUtils.isEmpty(HealthDataManager.getInstance().getUserId()) && userInfo != null) {
            HealthDataManager.getInstance().setUserId(userInfo.getId());
        }

        if (TextUtils.isEmpty(SPManager.getToken())) {
            return;
        }

        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }

        if (userInfo == null || userInfo.uploaded) {
            return;
        }
        NetworkRequestManager.updateUserInfo(userInfo, null);
    }

    public void uploadBoundDevices() {
        if (NetworkRequestManager.tokenRefreshing) {
            return;
        }
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        // Fetches the bound devices for the current user id and uploads the whole list together
        // with the currently bound device's address; an empty or null list sends nothing.
        DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), result -> {
            if (result == null || result.isEmpty()) {
                return;
            }
            NetworkRequestManager.uploadBoundDevice(result, DeviceSetActions.getBindDevice().getDeviceAddress(), new NetworkRequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    // After a successful upload, each device in the uploaded list is marked as
                    // uploaded in the local database by its MAC address; null entries are skipped.
                    for (DeviceInfoEntry llEntry : (List<DeviceInfoEntry>) result) {
                        if (llEntry == null) {
                            continue;
                        }
                        DeviceInfoItemDao.getInstance().updateDeviceIsUpLoad(DeviceSetActions.getUserId(), llEntry.d_mac);
                    }
                }

                @Override
                public void onFailed(int i, String s) {
                    LogUtil.d("uploadBoundDevices onFailed\uFF0Ccode \uFF1A" + i + "\uFF0Cmessage \uFF1A" + s);
                }
            });
        });
    }

    public void requestPolicyVersion() {
        if (SPManager.getUserInfo() == null) {
            return;
        }
        // A fetched version is saved and then compared. If the request fails, the last saved
        // version is compared instead, so an offline start can still trigger the event.
        NetworkRequestManager.requestPolicyVersion(new OnRequestCallback<PolicyVersionEntity>() {
            @Override
            public void onSuccess(PolicyVersionEntity policyVersionEntity) {
                SPManager.savePolicyVersion(policyVersionEntity);
                updatePolicy(policyVersionEntity);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil.d("requestPolicyVersion onFailed : " + errorMsg);
                updatePolicy(SPManager.getPolicyVersion());
            }
        });
    }

    private void updatePolicy(PolicyVersionEntity policyVersionEntity) {
        if (null == policyVersionEntity) {
            return;
        }

        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // Both the privacy policy and the user agreement versions must match the user's stored
        // versions. If either differs, event 66 is posted with the server entity. TextUtils.equals
        // treats two nulls as equal.
        boolean isSameVersion = TextUtils.equals(policyVersionEntity.privacyPolicyVersion, userInfo.getPrivacyPolicyVersion())
                && TextUtils.equals(policyVersionEntity.userAgreementVersion, userInfo.getUserAgreementVersion());
        if (isSameVersion) {
            LogUtil.d("Same policy version");
            return;
        }
        EventBusManager.post(new BaseEvent(66, policyVersionEntity));
    }

    public void requestMallInfoList() {
        // not handle the result
        NetworkRequestManager.requestMallInfoList(null);
    }

    public void requestDevicePictures() {
        Map<String, DevicePicturesEntity> devicePictures = DeviceCache.getDevicePictures();
        // Skips the request when a non-empty picture map is already cached; a null or empty cache
        // triggers a fetch.
        if (devicePictures != null && !devicePictures.isEmpty()) {
            return;
        }
        NetworkRequestManager.requestDevicePictures(null);
    }

    public void uploadMenstrual() {
        if (!isLogin()) {
            return;
        }
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        if (NetworkRequestManager.tokenRefreshing) {
            return;
        }
        // A missing download state is replaced by a new one built with true, and its
        // needDownloadMenstrualData flag is then checked; the upload is skipped while menstrual
        // data still needs downloading.
        HealthDataDownloadState healthDataDownloadState = SPManager.getHealthDataDownloadState();
        if (healthDataDownloadState == null) {
            healthDataDownloadState = new HealthDataDownloadState(true);
        }
        if (healthDataDownloadState.needDownloadMenstrualData) {
            return;
        }
        MenstrualSettings menstrualSettings = SPManager.getMenstrualSettings();
        // Settings with a non-positive period or cycle length are not sent.
        if (menstrualSettings == null || menstrualSettings.periodLength <= 0 || menstrualSettings.cycleLength <= 0) {
            return;
        }
        // Collects the start dates of the not-yet-uploaded cycles returned by the query (called
        // with 10); the list stays null when there are none.
        List<MenstrualCycle> cycles = HealthDataManager.getInstance().queryAllNotUploadMenstrualCycle(10);
        final List<String> updateStartDates;
        if (!ListUtils.isEmpty(cycles)) {
            updateStartDates = new ArrayList<>();
            for (MenstrualCycle cycle : cycles) {
                updateStartDates.add(cycle.startDate);
            }
        } else {
            updateStartDates = null;
        }
        // The request is skipped only when the settings are already uploaded and no cycles are
        // pending. For example, uploaded settings with 2 pending cycles still send those 2 start
        // dates.
        if (menstrualSettings.isUploaded() && ListUtils.isEmpty(updateStartDates)) {
            return;
        }

        LogUtil.d("uploadMenstrual...");
        NetworkRequestManager.uploadMenstrual(menstrualSettings, updateStartDates, new NetworkRequestCallback<String>() {

            @Override
            public void onSuccess(String s) {
                LogUtil.d("uploadMenstrual onSuccess");
                // On success, the same cycles that were sent are marked as uploaded and saved, and
                // the settings are saved with their uploaded flag set, so the next call returns at
                // the skip check above.
                if (!ListUtils.isEmpty(cycles)) {
                    for (MenstrualCycle cycle : cycles) {
                        cycle.setUploaded(true);
                        cycle.update();
                    }
                }
                if (menstrualSettings != null) {
                    menstrualSettings.setUploaded(true);
                    SPManager.saveMenstrualSettings(menstrualSettings);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                LogUtil.d("uploadMenstrual onFailed : " + message);
            }
        });
    }
}
