/*
 * Loads, defaults and saves menstrual-cycle settings for the women's health screens. init reads
 * once whether the watch accepts these settings from the app. On save, when the watch accepts them
 * and is connected, the settings are sent to it first and stored locally only if it reports
 * success; otherwise they are stored locally at once. In both cases the view learns the outcome
 * through onSetCompleted.
 */
package com.transsion.oraimohealth.module.home.presenter;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.WomenHealthView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.Calendar;
import java.util.Locale;

public class WomenHealthSettingPresenter<V extends WomenHealthView> extends BaseNetPresenter<V> {

    private boolean mSupportMenstrualSettingFromApp;

    @Override
    protected void init() {
        super.init();
        // The capability is cached here, so isSupportSet2Device and saveMenstrualSettings use the
        // value read at init.
        mSupportMenstrualSettingFromApp = DeviceSetActions.getWatchFunctions().isSupportMenstrualSettingFromApp();
    }

    /**
     * Whether the device supports receiving menstrual settings sent from the app
     */
    public boolean isSupportSet2Device() {
        return mSupportMenstrualSettingFromApp;
    }

    /**
     * 获取经期设置数据，如果本地无缓存数据，则生成默认数据
     *
     * @return 经期设置数据
     */
    public MenstrualSettings getMenstrualSettings() {
        // A missing notification switch is filled in on the returned object only and is not
        // written back to storage.
        MenstrualSettings settings = SPManager.getMenstrualSettings();
        if (settings == null) {
            settings = getDefaultMenstrualSettings();
        }
        //设备通知开关设置为空时，补上默认值
        if (settings.deviceNotificationSwitch == null) {
            settings.deviceNotificationSwitch = new MenstrualSettings.DeviceNotificationSwitch();
        }
        return settings;
    }

    /**
     * 返回默认的经期设置数据，开始日期为空时默认使用当前日期
     *
     * @return 经期设置数据
     */
    public MenstrualSettings getDefaultMenstrualSettings() {
        //月经相关设置默认值
        MenstrualSettings settings = new MenstrualSettings(5, 28);
        // When the constructor leaves startDate empty, it is set to today's date as yyyy-MM-dd in
        // English.
        if (TextUtils.isEmpty(settings.startDate)) {
            settings.startDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        }
        if (settings.deviceNotificationSwitch == null) {
            settings.deviceNotificationSwitch = new MenstrualSettings.DeviceNotificationSwitch();
        }
        return settings;
    }

    /**
     * 将文本日期格式化成新的文本日期
     *
     * @param date           原始文本日期
     * @param inputFormat    原始文本日期的格式
     * @param outputFormat   新文本日期的格式
     * @return               新的文本日期
     */
    public String formatDate(String date, String inputFormat, String outputFormat) {
        // If parsing fails, the input text is returned unchanged.
        Calendar calendar = DateUtil.parseDate(date, inputFormat);
        if (calendar == null) {
            return date;
        }
        return DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(), outputFormat);
    }

    /**
     * 保存经期设置数据，包括本地配置的保存以及与设备的配置
     *
     * @param settings 经期设置数据
     */
    public void saveMenstrualSettings(MenstrualSettings settings) {
        // The flag is reset on both paths; on the local-only path it stays false.
        settings.setHasSet2Device(false);
        if (mSupportMenstrualSettingFromApp && DeviceBindActions.isConnected()) {
            if (settings.getDisplayOnDevice() == null) {
                // 如果是女性，默认展示在设备上，否则默认不展示
                UserInfo userInfo = SPManager.getUserInfo();
                settings.setDisplayOnDevice(userInfo != null && userInfo.getGender() == 2);
            }
            // On the device path, local data is saved only when the device reports 1. On failure
            // nothing is stored and the view gets onSetCompleted(false).
            DeviceSetActions.setMenstrualSettings2Device(settings, (i, o) -> {
                // If the view is gone when the device replies, the callback returns before saving
                // anything locally.
                if (!isViewExits()) {
                    return;
                }
                settings.setHasSet2Device(i == 1);
                if (i == 1) {
                    // Save local data after the device data is sent successfully
                    SPManager.saveMenstrualSettings(settings);
                    HealthDataManager.getInstance().saveMenstrualCycle(settings.startDate, false);
                }
                getView().onSetCompleted(i == 1);
            });
        } else {
            // Without device support or a connection, the settings are saved locally at once and
            // reported as a success.
            SPManager.saveMenstrualSettings(settings);
            HealthDataManager.getInstance().saveMenstrualCycle(settings.startDate, false);
            if (isViewExits()) {
                getView().onSetCompleted(true);
            }
        }
    }
}
