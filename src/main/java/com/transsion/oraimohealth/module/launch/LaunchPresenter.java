/*
 * Answers the launch screen's state questions from stored token and user info, and starts its
 * background requests. Login means a stored token is present. Guest mode means there is no token
 * but a stored user with an id. needSetUserInfo also sets the user id for health data and, when
 * the device cache has no user id, fills it in and restores the bound device from the server list.
 * requestLaunchAd delivers a cached, unexpired ad first and then the network one.
 */
package com.transsion.oraimohealth.module.launch;

import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

public class LaunchPresenter extends BasePresenter<LaunchView> {

    public boolean isLogin() {
        return !TextUtils.isEmpty(SPManager.getToken());
    }

    public boolean isInGuestMode() {
        UserInfo userInfo = SPManager.getUserInfo();
        // Guest mode needs no token but a stored user whose id is not empty.
        return !isLogin() && (userInfo != null && !TextUtils.isEmpty(userInfo.getId()));
    }

    public boolean needSetUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            return true;
        }
        // Side effect of the check: health data is tied to this user id on every call.
        HealthDataManager.getInstance().setUserId(userInfo.getId());
        // Runs only while the device cache has no user id, so the device restore happens once per
        // user.
        if (TextUtils.isEmpty(DeviceCache.getUserId())) {
            DeviceCache.saveUserId(userInfo.getId());
            SPManager.saveUserInfo(userInfo);
            formatCurrentBindDevice(userInfo.getId());
        }
        // Any missing field counts as incomplete: gender, height or weight equal to 0, or an empty
        // birthday.
        return userInfo.getGender() == 0 || TextUtils.isEmpty(userInfo.getBirthday()) || userInfo.getHeight() == 0 || userInfo.getWeight() == 0;
    }

    private void formatCurrentBindDevice(String id) {
        // Skip the server lookup when a bound device with an address is already cached.
        if (DeviceCache.getBindDevice() != null && !TextUtils.isEmpty(DeviceCache.getBindDevice().deviceAddress)) {
            return;
        }
        DeviceBindActions.getBindDeviceListByUid(id, list -> {
            LogUtil.d("checkBindList ---> " + GsonUtil.toJson(list));
            if (!ListUtils.isNotEmpty(list)) {
                return;
            }
            long bindTime = System.currentTimeMillis();
            BleDeviceEntity entity = null;
            for (DeviceInfoEntry entry : list) {
                // If several entries are marked as current and have a MAC, the last one in the
                // list wins. Its date string is parsed as a long, and the current time is used if
                // parsing fails.
                if (entry.isCurrentBind == 1 && !TextUtils.isEmpty(entry.d_mac)) {
                    entity = new BleDeviceEntity();
                    entity.deviceName = entry.displayName;
                    entity.deviceAddress = entry.d_mac;
                    entity.deviceType = entry.productCode;
                    try {
                        bindTime = Long.parseLong(entry.date);
                    } catch (Exception ex) {
                        LogUtil.d(ex.toString());
                        bindTime = System.currentTimeMillis();
                    }
                }
            }
            if (entity != null) {
                DeviceSetActions.saveBindData(entity, bindTime);
            } else {
                // No current binding found, so the device is reset to the first entry's MAC.
                DeviceBindActions.resetToDevice(list.get(0).d_mac, null);
            }
            // Event code 21 is posted after either branch.
            EventBusManager.post(21);
        });
    }

    public boolean needSetGoal() {
        UserInfo user = SPManager.getUserInfo();
        if (user == null) {
            return true;
        }
        // Goals count as unset if steps, calories or sport duration is 0.
        return user.getTargetSteps() == 0 || user.getTargetCalories() == 0 || user.getTargetSportDuration() == 0;
    }

    public void refreshToken() {
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        NetworkRequestManager.refreshToken();
    }

    public void requestLaunchAd() {
        RecommendEntity save = SPManager.getLaunchPageAd();
        // An ad is shown only while endTime is at or after now in milliseconds; a cached ad shows
        // even when offline.
        if (isViewExits() && save != null && save.endTime >= System.currentTimeMillis()) {
            getView().onGetLaunchAd(save);
        }
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        NetworkRequestManager.requestLaunchPageAd(new NetworkRequestCallback<RecommendEntity>() {
            @Override
            public void onSuccess(RecommendEntity entity) {
                // The network result overwrites the cache before the expiry check, so an expired
                // ad is still stored.
                SPManager.saveLaunchPageAd(entity);
                if (isViewExits() && entity != null && entity.endTime >= System.currentTimeMillis()) {
                    getView().onGetLaunchAd(entity);
                }
            }

            @Override
            public void onFailed(int code, String errorInfo) {
                LogUtil.d("requestLaunchAd onFailed : " + errorInfo);
            }
        });
    }

    public void requestDevicePictures() {
        // No callback is passed, so the result is not handled here.
        NetworkRequestManager.requestDevicePictures(null);
    }
}
