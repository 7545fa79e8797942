/*
 * Account-screen presenter that uploads the avatar, resolves the country the device is used in,
 * adjusts the watch's prayer reminder for that country, and logs out. Results reach AccountView
 * only while isViewExits() holds. Country lookup always falls back in the same order: the
 * device-used country, then the account's country, then the system locale's country.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.mine.view.AccountView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.Locale;

public class AccountPresenter extends UserInfoSettingPresenter<AccountView> {

    /**
     * On success the view receives the local path together with the returned URL.
     */
    public void uploadAvatar(String path) {
        NetworkRequestManager.uploadAvatar(path, new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String url) {
                LogUtil.d("uploadAvatar onSuccess : " + url);
                if (isViewExits()) {
                    getView().onUploadAvatarSuccess(path, url);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil.d("uploadAvatar onFailed : " + errorMsg);
                if (isViewExits()) {
                    getView().onUploadAvatarFailed();
                }
            }
        });
    }

    /**
     * A null userInfo is replaced by getUserInfo(). Each empty source moves on to the next one, so
     * an account with neither country set resolves through Locale.getDefault().
     */
    public RegionBean getDeviceRegionBean(UserInfo userInfo) {
        if (userInfo == null) {
            userInfo = getUserInfo();
        }
        // 没有存储设备使用地区
        String countryCode = userInfo.getDeviceUsedCountry();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = userInfo.getCountryCode();
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }
        return getRegionByIso(countryCode);
    }

    /**
     * region影响到祈祷提醒的开启状态；本地绑定设备状态的设置，手表上是否显示祷告提醒
     */
    public void setDevicePrayerState(UserInfo userInfo) {
        // 清除本地设备支持的祷告提醒功能状态
        String bindMac = DeviceCache.getBindMac();
        // The stored prayer-support flag for the bound MAC is cleared first, whatever country is
        // found.
        if (SPManager.getBindSupportPrayer(bindMac)) {
            SPManager.saveBindSupportPrayer(bindMac, false);
        }

        // userInfo is read without a null check, so callers must pass a non-null value.
        String countryCode = userInfo.getDeviceUsedCountry();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = userInfo.getCountryCode();
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = Locale.getDefault().getCountry();
        }
        LogUtil.d(FilePathManager.getInstance().getLogPath(), "isSupportPrayerReminder : " + DeviceSetActions.getWatchFunctions().isSupportPrayerReminder() + "; Country : " + countryCode);
        // The watch's prayer display is turned off only when the country lacks support and the
        // watch has the feature. A supported country leaves the watch setting unchanged.
        if (!DeviceSetActions.getWatchFunctions().isCountrySupportPrayerReminder(countryCode)) {
            if (DeviceSetActions.getWatchFunctions().isSupportPrayerReminder()) {
                DeviceSetActions.setPrayerShowStatus(false, null);
            }
        }
    }

    public boolean isCountrySupportPrayerReminder(String countryCode) {
        return DeviceSetActions.getWatchFunctions().isCountrySupportPrayerReminder(countryCode);
    }

    /**
     * The server request carries a null callback, so its result is ignored. Local state is cleared
     * and success is reported whatever the server answers.
     */
    public void logout() {
        NetworkRequestManager.logout(null);
        DeviceSetActions.exitLoginAction();
        SPManager.saveToken("");
        SPManager.saveBaseUrl("");
        SPManager.saveUserInfo(null);
        SPManager.saveSignStatus(null);
        if (isViewExits()) {
            getView().onLogoutSuccess();
        }
    }
}
