/*
 * Adds device helpers for presenters: a Bluetooth state check, bind and connection status from
 * DeviceBindActions, a device picture URL lookup by device type, user goals with defaults filled
 * in, and a prayer-reminder capability check. The picture map is kept per presenter and loaded
 * lazily from DeviceCache. getUserInfo supplies the country fallbacks that isSupportPrayerReminder
 * tests against the watch.
 */
package com.transsion.oraimohealth.base;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.listener.CommResultCallback;
import com.transsion.oraimohealth.utils.BleUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.Locale;
import java.util.Map;

/**
 * @desc base presenter class of device related page
 */
public class BaseDevicePresenter<V extends BaseNetView> extends BaseNetPresenter<V> {

    /**
     * Maps a device type to its picture entity; stays null or empty until a lookup finds data in
     * DeviceCache.
     */
    private Map<String, DevicePicturesEntity> mPicturesEntityMap;

    @Override
    protected void init() {
        super.init();
    }

    /**
     * The Bluetooth check reports its result asynchronously. When Bluetooth is off but a device
     * still counts as connected, all connections are dropped before the callback runs. A null
     * callback is allowed and only skips the report.
     */
    public void isBleEnable(CommResultCallback<Boolean> callback) {

        BleUtil.isBluetoothEnable(OraimoApp.getInstance(), isEnable -> {
            if (!isEnable && isConnectedDevice()) {
                DeviceBindActions.disAllConnect();
            }
            if (callback != null) callback.onResult(isEnable);
        });
    }

    public boolean isBoundDevice() {
        return DeviceBindActions.isBinded();
    }

    public boolean isConnectedDevice() {
        return DeviceBindActions.isConnected();
    }

    public boolean isBoundAndConnected() {
        return isBoundDevice() && isConnectedDevice();
    }

    public String getDeviceImgPathByType(String deviceType) {
        // The map is reloaded from DeviceCache on every call while it is null or empty, so a cache
        // filled later is picked up; once non-empty, this class never refreshes it.
        if (null == mPicturesEntityMap || mPicturesEntityMap.isEmpty())
            mPicturesEntityMap = DeviceCache.getDevicePictures();

        // The result is null when no pictures are cached, the type has no entry, or the entry's
        // front view URL is unset.
        String path = null;
        if (null != mPicturesEntityMap && !mPicturesEntityMap.isEmpty()) {
            DevicePicturesEntity value = mPicturesEntityMap.get(deviceType);
            if (value != null)
                path = value.frontViewUrl;
        }

        return path;
    }

    /**
     * Returns the stored user, or a new one when none is stored. A goal of 0 and a reminder flag
     * of -1 count as unset and are replaced by defaults. This method does not save the filled
     * values.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) userInfo = new UserInfo();

        if (userInfo.getTargetSteps() == 0) {
            userInfo.setTargetSteps(8000);
        }
        if (userInfo.getStepReminder() == -1) {
            userInfo.setStepReminder(1);
        }

        if (userInfo.getTargetCalories() == 0) {
            userInfo.setTargetCalories(430);
        }
        if (userInfo.getCaloriesReminder() == -1) {
            userInfo.setCaloriesReminder(0);
        }

        if (userInfo.getTargetSportDuration() == 0) {
            userInfo.setTargetSportDuration(30);
        }
        if (userInfo.getActivityDurationReminder() == -1) {
            userInfo.setActivityDurationReminder(0);
        }

        if (userInfo.getTargetDistance() == 0) {
            // With distance unit 1, the default is 3 passed through mi2km, multiplied by 1000 and
            // rounded; any other unit gives 5000.
            userInfo.setTargetDistance(userInfo.getDistanceUnit() == 1 ? Math.round(UnitUtil.mi2km(3) * 1000) : 5000);
        }

        return userInfo;
    }

    public boolean isSupportPrayerReminder() {
        UserInfo userInfo = getUserInfo();
        // Each country source is used only when the one before it is empty: first the device-used
        // country, then the account country code, then the system locale.
        String country = userInfo.getDeviceUsedCountry();
        if (TextUtils.isEmpty(country)) {
            country = userInfo.getCountryCode();
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        LogUtil.d(FilePathManager.getInstance().getLogPath(), "isSupportPrayerReminder : " + DeviceSetActions.getWatchFunctions().isSupportPrayerReminder() + "; Country : " + country);
        // Both conditions must hold: the watch supports the feature, and the watch supports it for
        // the chosen country.
        return DeviceSetActions.getWatchFunctions().isSupportPrayerReminder() && DeviceSetActions.getWatchFunctions().isCountrySupportPrayerReminder(country);
    }
}
