/*
 * Static entry point the app uses to change and read settings on the paired watch. Most setters
 * hand the request to the WatchSdkManagement singleton together with a DeviceSetCallBack. Several
 * setters wrap that callback so the requested bean is written to DeviceSetCache only when the
 * reported code is 1, and only then is the caller's callback run. Many getters read DeviceSetCache
 * or the SDK and swap a null result for an empty list or a fresh bean, so callers get a usable
 * value. Account methods for login, logout, account removal and saving a binding drive
 * DeviceCache, DeviceDbHelp and the SDK connection in a fixed order.
 */
package com.transsion.com.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.transsion.com.WatchSdkManagement;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.SportMonitorBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.DialWidgetDisplay;
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.clockdial.PhotoColorPositionItem;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.DayNightBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.QuickModeBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.CustomDialWidgetsCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAppChangedListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.constants.StepMeasureType;
import com.transsion.devices.db.DeviceDbHelp;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.observe.BackGpsChooseObserve;
import com.transsion.devices.observe.UpgradeObserve;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.devices.watch.functions.DefaultWatchFunctions;
import com.transsion.logcat.LogUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The class has no fields. Every value it reads or writes lives in DeviceCache, DeviceSetCache,
 * the database helpers or the SDK singleton, so calls made from different screens see the same
 * data.
 */
public class DeviceSetActions {

    /**
     * @return 获取UID
     */
    public static String getUserId() {
        // Read straight from DeviceCache. setLoginUserId below is the method in this class that
        // stores a new value through DeviceCache.saveUserId.
        return DeviceCache.getUserId();
    }

    /**
     * The current link is dropped before the factory type is switched, so the connection made for
     * the old type is closed first. isReconnect goes only to the disconnect call. saveBindData
     * passes false here.
     */
    public static void setDeviceFactoryType(String factoryType, boolean isReconnect){
        WatchSdkManagement.getInstance()
                .disConnect(DisConnectType.DEFAULT_DISCONNECT,isReconnect);
        WatchSdkManagement.setDeviceFactoryType(factoryType);
    }

    /**
     * 初始化设备种类，传递一些必要的初始化参数.
     * 如： 设备固件类型、设备通知标题内容
     */
    public static void initDeviceFactoryType(String notifyTittle,
                                             String notifyText,
                                             String appName,
                                             String locationText,
                                             int notifyAppIcon) {

        // The notification title and text, app name, location text and icon go into static fields
        // of WatchSdkManagement. They are assigned before any type is applied, so a type change
        // that reads them already sees the new values.
        WatchSdkManagement.notifyTittle = notifyTittle;
        WatchSdkManagement.notifyText = notifyText;
        WatchSdkManagement.appName = appName;
        WatchSdkManagement.locationText = locationText;
        WatchSdkManagement.notifyAppIcon = notifyAppIcon;

        // Restores the type of the watch that was bound before. When the cache holds no usable
        // type string, the factory type is left unchanged, and setDeviceFactoryType or
        // saveBindData has to set it.
        String deviceType = DeviceCache.getBindDeviceType();
        if (StringUtil.isNotNullStr(deviceType)){
            WatchSdkManagement.setDeviceFactoryType(deviceType);
        }
    }

    /**
     * 当前数据所对应的方法类
     */
    public static BaseWatchFunctions getWatchFunctions() {
        return WatchSdkManagement.getInstance().getWatchFunctions();
    }

    /**
     * 获取表盘尺寸信息
     */
    public static BaseImageParamBean getDialImageParam() {
        // Resolved through the current function class, so the size data belongs to whichever
        // factory type was applied last.
        return WatchSdkManagement.getInstance().getWatchFunctions().getImageParam();
    }

    /**
     * 设置目标步数
     *
     * @param targetBean    target bean
     * @param deviceSetCallBack  设置结果回调
     */
    public static void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded unchanged. Nothing is cached here, and the result reaches the caller only
        // through deviceSetCallBack.
        WatchSdkManagement.getInstance().setTargetStepCount(targetBean, deviceSetCallBack);
    }

    /**
     * 获取设备基础信息
     */
    public static DeviceBaseInfo getDeviceBaseInfo() {
        return WatchSdkManagement.getInstance().getDeviceBaseInfo();
    }

    /**
     * 获取设备基础信息（传入的地址未使用）
     */
    public static DeviceBaseInfo getDeviceBaseInfo(String address) {
        return WatchSdkManagement.getInstance().getDeviceBaseInfo();
    }

    public static int getTargetStepCount() {
        return WatchSdkManagement.getInstance().getTargetStepCount();
    }

    public static void requestAgpsState() {
        WatchSdkManagement.getInstance().requestAgpsState();
    }

    public static void setLanguage(LanguageType language, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.iSave("正在修改语言，也需重新设置单位---> " + language);
        // The inner callback records the language in DeviceSetCache only when code is 1. It then
        // forwards code and message to the caller's callback if one was given. A failed change
        // therefore leaves the cached language as it was, while the caller still learns the
        // result.
        WatchSdkManagement.getInstance().setLanguage(language, new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String msg) {
                if (code == 1){
                    //记录设置的语言
                    DeviceSetCache.setDeviceLanguage(language);
                }

                if (deviceSetCallBack != null){
                    deviceSetCallBack.onResult(code,msg);
                }
            }
        });
    }

    public static LanguageType getLanguage() {
        // Reads the language from the SDK rather than from the value setLanguage cached, so the
        // two can differ if the SDK tracks it separately.
        return WatchSdkManagement.getInstance().getLanguage();
    }

    public static List<String> getLanguages(){
        return WatchSdkManagement.getInstance().getWatchFunctions().getLanguages();
    }

    /**
     * 设置久坐通知
     *
     * @param sitBean          提醒Bean类
     * @param deviceNoticeCallBack 设置结果回调
     */
    @SuppressWarnings("all")
    public static void setLongSitNotice(ReminderBean sitBean, DeviceSetCallBack deviceNoticeCallBack) {
        // Same wrapping as setLanguage. The reminder is written to DeviceSetCache only on state 1,
        // so the cache never holds a long-sit setting the watch reported as failed. The caller's
        // callback is optional and always gets the raw state.
        WatchSdkManagement.getInstance().setLongSitNotice(sitBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int state, String message) {
                if (state == 1){
                    DeviceSetCache.saveLongSitNotice(sitBean);
                }

                if (deviceNoticeCallBack != null){
                    deviceNoticeCallBack.onResult(state,message);
                }
            }
        });
    }

    /**
     * 获取设备的当前的久坐提醒状态
     *
     */
    public static ReminderBean getLongSitNotice() {
        // A null from the SDK is replaced by a new ReminderBean built with argument 1 and with
        // noonDisturbOnOff set to true, so callers never receive null. The drink-water and
        // wash-hand getters below build theirs with 2 and 3 and leave that flag at its default.
        ReminderBean reminderBean = WatchSdkManagement.getInstance().getLongSitNotice();
        if (reminderBean == null) {
            reminderBean = new ReminderBean(1);
            reminderBean.noonDisturbOnOff = true;
        }
        return reminderBean;
    }

    /**
     * 设置喝水提醒状态
     *
     * @param drinkWaterBean    提醒Bean类
     * @param deviceNoticeCallBack 设置接果回调
     */
    @SuppressWarnings("all")
    public static void setDrinkWaterNotice(ReminderBean drinkWaterBean, DeviceSetCallBack deviceNoticeCallBack) {
        // Cached only when state is 1, then passed on to the optional caller callback, as in
        // setLongSitNotice.
        WatchSdkManagement.getInstance().setDrinkWaterNotice(drinkWaterBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int state, String message) {
                if (state == 1){
                    DeviceSetCache.saveDrinkWaterNotice(drinkWaterBean);
                }
                if (deviceNoticeCallBack != null){
                    deviceNoticeCallBack.onResult(state,message);
                }
            }
        });
    }

    /**
     * 获取设备当前的喝水提醒的状态
     *
     */
    public static ReminderBean getDrinkWaterNotice() {
        ReminderBean reminderBean = WatchSdkManagement.getInstance().getDrinkWaterNotice();
        if (reminderBean == null){
            reminderBean = new ReminderBean(2);
        }
        return reminderBean;
    }

    /**
     * 设置洗手提醒状态
     *
     * @param washHandBean   提醒Bean类
     * @param deviceCallBack 设置结果回调
     */
    public static void setWashHandNotice(ReminderBean washHandBean, DeviceSetCallBack deviceCallBack) {
        // Unlike the long-sit and drink-water setters, the callback goes to the SDK unwrapped and
        // nothing is cached in this class.
        WatchSdkManagement.getInstance().setWashHandNotice(washHandBean, deviceCallBack);
    }

    /**
     * 获取设备当前的洗手提醒状态
     */
    public static ReminderBean getWashHandNotice() {
        // A null from the SDK becomes a new ReminderBean built with argument 3, so the caller
        // always gets an object to show.
        ReminderBean reminderBean = WatchSdkManagement.getInstance().getWashHandNotice();
        if (reminderBean == null){
            reminderBean = new ReminderBean(3);
        }
        return reminderBean;
    }

    /**
     * 设置设备单位
     *
     * @param bean           设备单位Bean类
     * @param deviceCallBack 设置结果回调
     */
    public static void setUnit(UnitBean bean, DeviceSetCallBack deviceCallBack) {
        // Passed through with the caller's callback. getUnit below reads back from the SDK, not
        // from DeviceSetCache.
        WatchSdkManagement.getInstance().setUnit(bean, deviceCallBack);
    }

    /**
     * 获取手表的当前单位设置
     */
    public static UnitBean getUnit() {
        return WatchSdkManagement.getInstance().getUnit();
    }

    /** 设置睡眠段
     */
    public static void setSleepMonitor(SleepMonitorSection sleepMonitorSection, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setSleepMonitor(sleepMonitorSection, deviceCallBack);
    }

    /**
     * 获取手表的当前设置的睡眠段
     */
    public static SleepMonitorSection getSleepMonitor() {
        // A null section becomes a default SleepMonitorSection. The returned value is written to
        // the log through LogUtil.iSave, so every read of the sleep section leaves a log entry.
        SleepMonitorSection monitorSection = WatchSdkManagement.getInstance().getSleepMonitor();
        if (monitorSection == null) {
            monitorSection = new SleepMonitorSection();
        }
        LogUtil.iSave(monitorSection.toString());
        return monitorSection;
    }

    /** 添加闹钟
     */
    public static void setAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setAlarm(alarmBean, deviceCallBack);
    }

    /**
     * 获取设备当前的闹钟列表
     */
    public static List<AlarmBean> getAlarmList() {
        // A null list becomes an empty ArrayList so the sort and any later iteration do not fail
        // on null.
        List<AlarmBean> alarmBeans = WatchSdkManagement.getInstance().getAlarmList();
        if (alarmBeans == null) {
            alarmBeans = new ArrayList<>();
        }
        // Collections.sort uses AlarmBean's natural ordering. It reorders the same list object the
        // SDK returned, not a copy.
        Collections.sort(alarmBeans);
        return alarmBeans;
    }

    /**
     * 移除一个闹钟
     *
     * @param alarm        闹钟Bean类
     * @param deviceCallBack 结果回调
     */
    public static void deleteAlarm(AlarmBean alarm, DeviceSetCallBack deviceCallBack) {
        // After a successful delete on the watch, the cached alarm list is brought in line as
        // well. The caller's callback runs last in every case.
        WatchSdkManagement.getInstance().deleteAlarm(alarm, new DeviceSetCallBack() {
            @Override
            public void onResult(int state, String message) {
                if (state == 1){
                    List<AlarmBean> alarms = DeviceSetCache.getAlarm();
                    if (alarms != null) {
                        // Only the first cached alarm whose id equals alarm.id is removed, and
                        // null entries are stepped over. Example: cached ids [1, 4, 7] with
                        // alarm.id 4 leave [1, 7]. The loop breaks right after remove, so the
                        // for-each iterator never advances over the modified list, which could
                        // otherwise throw ConcurrentModificationException.
                        for (AlarmBean a:alarms) {
                            if (a != null) {
                                if (a.id == alarm.id) {
                                    alarms.remove(a);
                                    break;
                                }
                            }
                        }
                        // Runs even when no id matched, which writes the unchanged list back. A
                        // null cached list skips this whole block.
                        DeviceSetCache.saveAlarm(alarms);
                    }
                }

                if (deviceCallBack != null){
                    deviceCallBack.onResult(state,message);
                }
            }
        });
    }

    /**
     * 校正设备的闹钟列表.
     *
     * @param alarms         闹钟列表
     * @param deviceCallBack 校正结果回调
     */
    public static void setDeviceAlarmList(List<AlarmBean> alarms, DeviceSetCallBack deviceCallBack) {
        // Sends the whole list in one call. Unlike deleteAlarm, this method leaves the alarm cache
        // untouched.
        WatchSdkManagement.getInstance().setDeviceAlarmList(alarms, deviceCallBack);
    }

    /**
     * app 主动调用请求设备重启
     *
     * @param deviceSetCallBack 设备重启结果回调
     */
    public static void reboot(DeviceSetCallBack deviceSetCallBack) {
        LogUtil.iSave("app主动调用重启设备---");
        // Logged first so a reboot requested by the app can be told apart in the log from one the
        // device starts itself.
        WatchSdkManagement.getInstance().reboot(deviceSetCallBack);
    }

    /**
     * 存储，并更新用户uId
     */
    public static void setLoginUserId(Context context, String loginUid) {
        // The stored uid is compared with the new one. equals is called on the stored value, so
        // the comparison depends on DeviceCache returning a non-null string.
        String oldUId = DeviceCache.getUserId();
        LogUtil.iSave(" oldUId== " + oldUId + "需要保存的uId为---> " + loginUid);

        // Equal uids only store the value again. The database is neither reset nor reopened.
        if (oldUId.equals(loginUid)) {
            LogUtil.iSave("提示： 需要保存的 新uId 和 旧uId一致！");
            DeviceCache.saveUserId(loginUid);
        } else {
            // A different uid is saved first, then DeviceDbHelp.onReset is followed by
            // getInstance(context).onInit, so the database is set up again for the new user. When
            // context is null, the reset still happens but onInit is skipped.
            DeviceCache.saveUserId(loginUid);
            DeviceDbHelp.onReset();
            if (context != null) {
                DeviceDbHelp.getInstance(context).onInit();
            }
        }
    }


    /**
     * 退出登录、注销 ---清除数据
     */
    public static void exitLoginAction() {
        LogUtil.iSave("************* 用户:退出登录了 ********************");
        // Order of steps: mark device parameters as needing to be written again, clear
        // DeviceCache, drop every connection through DeviceBindActions, then destroy the SDK's
        // data side and its device side. Unlike onDestroyAction, there is no unBind call and no
        // database wipe here.
        DeviceSetCache.setIsNeedModifyDeviceParam(true);
        DeviceCache.exitAction();
        DeviceBindActions.disAllConnect();
        WatchSdkManagement.getInstance().onDataDestroy();
        WatchSdkManagement.getInstance()
                .onDeviceDestroy();
    }


    /**
     * 清除数据
     *
     */
    public static void onDestroyAction() {

        LogUtil.iSave("************* 用户:注销账号了 ********************");

        // Turning notifications off, clearing DeviceCache and setting the modify flag all happen
        // before the binding check. An account with no bound watch still gets these steps; the
        // early return below skips only the unbind and the data wipe.
        DeviceCache.saveNotifyStatus(false);
        
        DeviceCache.exitAction();
        DeviceSetCache.setIsNeedModifyDeviceParam(true);
        //如果没有绑定不再执行以下命令
        if (!DeviceBindActions.isBinded()) return;

        // The lambda ignores code and msg. Resetting the sync time to 0, resetting the database
        // helper and wiping SDK and database data all run whatever the unbind result was.
        DeviceBindActions.unBind(DeviceCache.getBindDevice(), (code, msg) -> {
            //清除上传时间
            DeviceCache.refreshSyncDateTime(0L);
            //清除掉所有缓存
            DeviceDbHelp.onReset();
            WatchSdkManagement.getInstance().clearAllData();
            // The database wipe goes through the Application from CountryUtil, because no Context
            // is passed into this method.
            DeviceDbHelp.getInstance(CountryUtil.getApplication()).clearAllData();
        });
    }


    /**
     * 设置app是否需要通知功能
     */
    @SuppressWarnings("all")
    public static void saveNotifyStatus(boolean isHasNotifyAction) {
        // Stored only in DeviceCache. onDestroyAction also writes false to this flag when an
        // account is removed.
        DeviceCache.saveNotifyStatus(isHasNotifyAction);
    }

    @SuppressWarnings("all")
    public static boolean getNotifyStatus() {
        return DeviceCache.getNotifyStatus();
    }

    /**
     * 设置与app消息同步的列表
     */
    @SuppressWarnings("all")
    public static void saveNotifyListStatus(Map<Integer, Boolean> notifyMap) {
        // The map keys are Integer values chosen by the caller. The whole map is handed to
        // DeviceCache as given.
        DeviceCache.saveNotifyListStatus(notifyMap);
    }

    @SuppressWarnings("all")
    public static Map<Integer, Boolean> getNotifyListStatus() {
        return DeviceCache.getNotifyListStatus();
    }

    /**
     * 更新设备中用户信息
     */
    @SuppressWarnings("all")
    public static void refreshUserInfo() {
        // Sends the user profile saved by saveDeviceUserInfo to the watch with a null callback, so
        // the caller is never told whether the write succeeded.
        DeviceUseInfo userInfo = DeviceSetCache.getUserInfo();
        WatchSdkManagement.getInstance().setUserInfo(userInfo, null);
    }

    @SuppressWarnings("all")
    public static StepMeasureType getStepMeasureType(){
        return WatchSdkManagement.getInstance().getStepMeasureType();
    }

    @SuppressWarnings("all")
    public static String getBindMac(){
        // Read from DeviceCache, which saveBindData fills after a successful bind and
        // exitLoginAction clears.
        return DeviceCache.getBindMac();
    }


    /**
     * 获取绑定设备类型
     */
    public static String getBindDeviceType() {
        return DeviceCache.getBindDeviceType();
    }


    /**
     * 获取绑定设备信息
     */
    @SuppressWarnings("all")
    public static BleDeviceEntity getBindDevice() {
        return DeviceCache.getBindDevice();
    }

    /**
     * 设置手表勿扰
     */
    @SuppressWarnings("all")
    public static void setNotDisturb(NotDisturbBean notDisturb,
                                     DeviceSetCallBack deviceSetCallBack) {
        // This method writes nothing to DeviceSetCache. getNotDisturb below reads only the cache,
        // so whatever it returns is not set by this call.
        WatchSdkManagement.getInstance().setNotDisturbStatus(notDisturb, deviceSetCallBack);
    }

    /**
     * 获取手表勿扰
     */
    @SuppressWarnings("all")
    public static NotDisturbBean getNotDisturb() {
        // Read from DeviceSetCache only, with no request sent to the watch.
        return DeviceSetCache.getNotDisturb();
    }

    /** 设置快速眼动睡眠
     */
    public static void setRem(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        // Sent with the caller's callback unwrapped. getRem below reads DeviceSetCache and is not
        // written by this method.
        WatchSdkManagement.getInstance().setRem(isOpen, deviceSetCallBack);
    }

    /** 获取快速眼动睡眠
     */
    public static boolean getRem() {
        return DeviceSetCache.getRem();
    }

    /** 设置日夜模式
     */
    public static void setDayNight(DayNightBean dayNightBean, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded to the SDK method spelled setDayNigh. getDayNight reads the cached value,
        // which this method does not write.
        WatchSdkManagement.getInstance().setDayNigh(dayNightBean, deviceSetCallBack);
    }

    /**
     * 获取日夜模式
     */
    public static DayNightBean getDayNight() {
        return DeviceSetCache.getDayNight();
    }

    public static void setBrightness(int brightness, DeviceSetCallBack deviceSetCallBack) {
        // One value sets both day and night brightness, and night mode is always switched on. For
        // example, brightness 60 sends dayBright 60 and nightBright 60.
        BrightnessBean brightnessBean = new BrightnessBean();
        brightnessBean.dayBright = brightness;
        brightnessBean.nightBright = brightness;
        brightnessBean.isNightModeOpen = true;
        WatchSdkManagement.getInstance().setBrightness(brightnessBean, deviceSetCallBack);
    }

    /** 获取亮度
     */
    public static int getBrightness() {
        // Only dayBright is returned, which matches what setBrightness writes because it puts the
        // same value in both fields. The cached bean is used without a null check.
        BrightnessBean brightnessBean = DeviceSetCache.getBrightness();
        return brightnessBean.dayBright;
    }

    /** 设置快捷键
     */
    @SuppressWarnings("all")
    public static void setQuickMode(QuickModeBean quickModeBean, DeviceSetCallBack deviceCallBack) {
        // Forwarded with the caller's callback. getQuickMode reads DeviceSetCache and is not
        // written here.
        WatchSdkManagement.getInstance().setQuickMode(quickModeBean, deviceCallBack);
    }

    /** 获取快捷键状态
     */
    @SuppressWarnings("all")
    public static QuickModeBean getQuickMode() {
        return DeviceSetCache.getQuickMode();
    }


    public static void setClockDial(ClockDialBean dialBean, DeviceSetCallBack deviceSetCallBack) {
        // The dial bean is cached only on state 1. The caller's optional callback receives the raw
        // state after that.
        WatchSdkManagement.getInstance().setClockDial(dialBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int state, String message) {
                if (state == 1) {
                    DeviceSetCache.saveClockDial(dialBean);
                }
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(state, message);
                }
            }
        });
    }

    public static void deleteClockDial(ClockDialBean dialBean, DeviceSetCallBack deviceSetCallBack) {
        // Passed straight through. The cached dial stored by setClockDial is not removed here.
        WatchSdkManagement.getInstance().deleteClockDial(dialBean, deviceSetCallBack);
    }

    @SuppressWarnings("all")
    public static ClockDialBean getClockDial() {
        // Reads the cached dial with the argument 2 passed as is. No request goes to the watch.
        return DeviceSetCache.getClockDial(2);
    }

    /**
     * 设置震动
     *
     * @param level    震动等级
     * @param callBack 回调判断设置是否成功.
     */
    public static void setVibrationLevel(VibrationLevelEnum level, DeviceSetCallBack callBack) {
        // Forwarded unchanged. getVibrationLevel reads DeviceSetCache and is not written by this
        // method.
        WatchSdkManagement.getInstance().setVibrationLevel(level, callBack);
    }

    /**
     * 获取震动等级开关
     */
    @SuppressWarnings("all")
    public static VibrationLevelEnum getVibrationLevel() {
        return DeviceSetCache.getVibrationLevel();
    }

    public static void setHeartRateWarn(HeartRateWarnBean warnBean, DeviceSetCallBack deviceSetCallBack) {
        // The heart-rate warning bean is cached only on state 1, then the optional caller callback
        // is run.
        WatchSdkManagement.getInstance().setHeartRateWarn(warnBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int state, String message) {
                if (state == 1) {
                    DeviceSetCache.saveHeartRateWarn(warnBean);
                }
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(state, message);
                }
            }
        });
    }

    @SuppressWarnings("all")
    public static HeartRateWarnBean getHeartRateWarn() {
        return DeviceSetCache.getHeartRateWarn();
    }

    @SuppressWarnings("all")
    public static int getHeartRateMax() {
        // Read from DeviceSetCache alone, separately from the bean returned by getHeartRateWarn.
        return DeviceSetCache.getHeartRateMax();
    }

    public static void recoveryFactory() {
        LogUtil.iSave("调用恢复出厂设置---");
        // The SDK is asked to restore factory settings before resetNotifyStatus is called.
        WatchSdkManagement.getInstance().recoveryFactory();

        resetNotifyStatus();
    }

    public static String getUpgradeFilePath(String language, String apiFilename) {
        // Builds the path from the language and the file name given by the server. Nothing is
        // downloaded here.
        return DownFileTools.getUpgradeFilePath(language, apiFilename);
    }

    public static void upgradeFirmwareFile(BleDeviceEntity entity, UpgradeListener listener) {
        WatchSdkManagement.getInstance().upgradeFirmwareFile(entity, listener);
    }


    public static void refreshMusicControl(String songName, String artist, int position, boolean isPlaying) {
        // Sends the current track details together with the music-ready flag read from DeviceCache
        // at call time. The callback is null, so a failed update is not reported.
        WatchSdkManagement.getInstance().setMusicControlMode(songName,
                artist,
                position,
                DeviceCache.isMusicReady(),
                isPlaying, null);

    }

    public static void refreshMusicControl(boolean isPlaying) {
        // Play-state-only variant. It sends an empty song name and artist and a fixed position
        // value of 3, together with the same music-ready flag and no callback.
        WatchSdkManagement.getInstance().setMusicControlMode("",
                "",
                3,
                DeviceCache.isMusicReady(),
                isPlaying, null);
    }

    @SuppressWarnings("all")
    public static void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setFindPhoneSwitch(isOpen, deviceCallBack);
    }

    @SuppressWarnings("all")
    public static boolean getFindPhoneStatus() {
        return DeviceSetCache.getFindPhoneStatus();
    }

    public static void saveUpgradeFirmwareVersion(String rom) {
        DeviceCache.saveUpgradeFirmwareVersion(rom);
    }


    /**
     * app 是否开启消息状态.
     */
    @SuppressWarnings("all")
    public static void switchDeviceMsg(boolean isOpen) {
        // Switches message forwarding on the SDK only. saveNotifyStatus is the separate app-side
        // flag in DeviceCache.
        WatchSdkManagement.getInstance().switchMsg(isOpen);
    }


    /*===============================
              开启或关闭蓝牙通话
    =================================*/


    public static void switchDeviceBTCall(boolean btEnable, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded with the caller's callback. Nothing is cached in this class.
        WatchSdkManagement.getInstance().switchDeviceBTCall(btEnable, deviceSetCallBack);
    }

    /**
     * 当手机系统调用允许app后台访问GPS授权时回调这个接口
     *
     * @param isAllow 是否允许后台采集 gps
     */
    public static void setIsAllowBackCollectGps(boolean isAllow) {
        //在这里调用观察者通知所有需要GSP的位置，开始相应数据的采集动作
        BackGpsChooseObserve.getInstance().notifyAllCallBack(isAllow);
    }


    /**
     * Merges the faces the current function class supports with the face list cached in
     * DeviceSetCache. When both lists are present, cached style data is copied onto the supported
     * items position by position. When there is no cached list, the first supported faces are
     * returned as they are.
     */
    public static List<ClockFaceItem> getClockFaceList() {
        //获取表盘列表
        BaseWatchFunctions localWatchFunctions = WatchSdkManagement.getInstance().getWatchFunctions();
        List<ClockFaceItem> clockFaceItems = localWatchFunctions.getClockFaceList();

        List<ClockFaceItem> clockFaceListByDevice = DeviceSetCache.getDialList();
        List<ClockFaceItem> clockFaceItemList = new ArrayList<>();

        if (ListUtils.isNotEmpty(clockFaceItems)) {
            //支持的表盘列表不为空

            if (ListUtils.isNotEmpty(clockFaceListByDevice)) {
                //表盘列表不为空，那么后续去同步里面的数据

                String insertTitle = null;
                String photoTitle = null;
                // First pass over the whole supported list. It remembers the name of the last
                // cloud or inserted-cloud face and the name of the last photo face; if there are
                // several of a kind, the later one wins.
                for (int i = 0; i < clockFaceItems.size(); i++) {
                    ClockFaceItem clockFaceItem = clockFaceItems.get(i);
                    if (clockFaceItem.isCloudFaceOrInsertCloudFace()) {
                        insertTitle = clockFaceItem.name;
                    } else if (clockFaceItem.isPhotoFace()) {
                        photoTitle = clockFaceItem.name;
                    }
                }

                int size = clockFaceListByDevice.size();
                // Position i of the cached list is paired with position i of the supported list,
                // so the result has as many items as the shorter list. For example, 8 supported
                // and 3 cached faces give 3 items. The supported ClockFaceItem objects are changed
                // in place by this loop.
                for (int i = 0; i < Math.min(size, clockFaceItems.size()); i++) {
                    ClockFaceItem clockFaceItem = clockFaceItems.get(i);
                    if (DeviceTypeDef.isZHDevice(clockFaceItem.deviceType)){
                        clockFaceItem.code = clockFaceListByDevice.get(i).subStyle;
                    }
                    clockFaceItem.subStyle = clockFaceListByDevice.get(i).subStyle;
                    clockFaceItem.dialStyle = clockFaceListByDevice.get(i).dialStyle;
                    clockFaceItem.clockType = clockFaceListByDevice.get(i).clockType;
                    clockFaceItem.index = clockFaceListByDevice.get(i).index;
                    clockFaceItem.code = clockFaceListByDevice.get(i).code;
                    // The kind test runs after the cached fields were copied, so it follows the
                    // cached face's data. If the first pass found no face of that kind, the name
                    // set here is null.
                    if (clockFaceItem.isCloudFaceOrInsertCloudFace()) {
                        clockFaceItem.name = insertTitle;
                    } else if (clockFaceItem.isPhotoFace()) {
                        clockFaceItem.name = photoTitle;
                        // Only photo faces take the cached customDialInfo. Other faces keep the
                        // value their supported item already had.
                        clockFaceItem.customDialInfo = clockFaceListByDevice.get(i).customDialInfo;
                    }

                    clockFaceItemList.add(clockFaceItem);
                }
            } else {
                //拿不到存储的表盘列表数据
                //默认记录最多五中表盘
                for (int i = 0; i < Math.min(5, clockFaceItems.size()); i++) {
                    // Without a cached list, at most the first five supported faces are returned
                    // unchanged. For example, 8 supported faces give 5, and 3 give 3.
                    clockFaceItemList.add(clockFaceItems.get(i));
                }
            }
        }

        // Never null. When the function class reports no supported faces, the result is an empty
        // list.
        return clockFaceItemList;
    }

    public static DialStyle getCloudDialStyle(){
        return WatchSdkManagement.getInstance().getWatchFunctions().getCloudDialStyle();
    }

    public static List<ClockFaceItem> getCloudClockFaceItems() {
        return WatchSdkManagement.getInstance().getWatchFunctions().getCloudClockFaceItems();
    }

    @SuppressWarnings("all")
    public static void getCustomDialWidgets(CustomDialWidgetsCallBack deviceCallBack){
        WatchSdkManagement.getInstance().getCustomDialWidgets(deviceCallBack);
    }

    public static List<PhotoColorItem> getPhotoClockFaceColors(){
        return WatchSdkManagement.getInstance().getWatchFunctions().getPhotoClockFaceColors();
    }

    public static List<PhotoColorPositionItem> getPhotoClockFacePositions(){
        return WatchSdkManagement.getInstance().getWatchFunctions().getPhotoClockFacePositions();
    }

    public static List<PhotoClockTimePosition> getPhotoClockTimePositions(){
        return WatchSdkManagement.getInstance().getWatchFunctions().getPhotoClockTimePositions();
    }

    public static boolean isPhotoClockSupportPalette(){
        return WatchSdkManagement.getInstance().getWatchFunctions().isPhotoClockSupportPalette();
    }

    public static void pushWallpaper(ClockDialBean clockDial,UpgradeListener upgradeListener){
        // Progress and the outcome are reported through upgradeListener. Nothing is cached here.
        WatchSdkManagement.getInstance().pushWallpaper(clockDial, upgradeListener);
    }

    public static void createCustomWidgetsFile(File bin, List<DialWidgetDisplay> widgetComponents, Bitmap background, Bitmap preView, UpgradeListener upgradeListener) {
        // Builds the dial file from the widget layout, background and preview bitmaps, and reports
        // through upgradeListener. pushCustomWidgetsFile is the separate call that sends a file to
        // the watch.
        WatchSdkManagement.getInstance().createCustomWidgetsFile(bin, widgetComponents, background, preView, upgradeListener);
    }

    public static void pushCustomWidgetsFile(File binFile, String mDialId, UpgradeListener upgradeListener) {
        WatchSdkManagement.getInstance().pushCustomWidgetsFile(binFile, mDialId, upgradeListener);
    }

    public static void addUpgradeListener(UpgradeListener upgradeListener){
        // Registers with the shared UpgradeObserve singleton. removeUpgradeListener is the call
        // that unregisters the same listener.
        UpgradeObserve.getInstance().addListener(upgradeListener);
    }

    public static void refreshUpgradeProgress(){
        UpgradeObserve.getInstance().refreshProgress();
    }

    public static void removeUpgradeListener(UpgradeListener upgradeListener){
        UpgradeObserve.getInstance().removeListener(upgradeListener);
    }

    public static void setUpgradingClockItem(ClockFaceItem clockFaceItem) {
        // Kept statically in UpgradeObserve, so getUpgradingClockItem returns it from any caller.
        UpgradeObserve.setFaceItem(clockFaceItem);
    }

    public static ClockFaceItem getUpgradingClockItem() {
        return UpgradeObserve.getFaceItem();
    }

    public static void buildWallpaperPath(BuildWallpaperBean buildWallpaperBean, ComCallBack<String> comCallBack) {
        WatchSdkManagement.getInstance().buildWallpaperPath(buildWallpaperBean,comCallBack);
    }

    public static void setSportMonitorOptions(boolean isOpen, boolean isNotice, DeviceSetCallBack deviceSetCallBack) {
        // Both switches go to the SDK in one call. getSportMonitorOptions reads DeviceSetCache,
        // which this method does not write.
        WatchSdkManagement.getInstance().setSportMonitorOnOff(isOpen, isNotice, deviceSetCallBack);
    }

    public static SportMonitorBean getSportMonitorOptions() {
        return DeviceSetCache.getSportMonitorOptions();
    }


    /**
     * @return 通知的应用列表是否展开
     */
    public static boolean isNotifyAppsUnfold() {
        // Falls back to the default function class when the SDK singleton or its current function
        // class is null, so this getter still answers in those cases.
        if (null == WatchSdkManagement.getInstance() || null == WatchSdkManagement.getInstance().getWatchFunctions()) {
            return DefaultWatchFunctions.getInstance().isNotifyAppsUnfold();
        }

        return WatchSdkManagement.getInstance().getWatchFunctions().isNotifyAppsUnfold();
    }

    @SuppressWarnings("all")
    public static List<String> getSupportApps() {
        return WatchSdkManagement.getInstance().getWatchFunctions().getNotifySupportApps();
    }

    /**
     * 设置运动目标
     *
     */
    public static void setTarget(TargetBean targetBean, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setTarget(targetBean, deviceCallBack);
    }

    /**
     * 设置天气
     */
    public static void setWeather(DeviceWeatherBean deviceWeatherBean,
                                  DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setWeather(deviceWeatherBean, deviceCallBack);
    }

    /**
     * 设置天气开关
     */
    public static void setWeatherSwitch(boolean isOpenWeather, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setWeatherSwitch(isOpenWeather, deviceCallBack);
    }

    /**
     * 设置查找设备开关
     */
    @SuppressWarnings("all")
    public static void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setFindDeviceSwitch(isOpen, deviceCallBack);
    }

    /**
     * 获取设备功能组件列表(信息类组件)
     */
    @SuppressWarnings("all")
    public static List<DeviceWidgetBean> getWidgetList() {
        // A null from the SDK becomes an empty list, so callers can iterate without a null check.
        List<DeviceWidgetBean> widgetBeans = WatchSdkManagement.getInstance().getWidgetList();
        if (widgetBeans == null) {
            widgetBeans = new ArrayList<>();
        }
        return widgetBeans;
    }

    public static void setWidgetList(List<DeviceWidgetBean> widgetBeans, DeviceSetCallBack callBack) {
        WatchSdkManagement.getInstance().setWidgetList(widgetBeans, callBack);
    }

    @SuppressWarnings("all")
    public static List<DeviceQuickReplyBean> getDeviceQuickReplyList(DeviceSetCallBack callBack) {
        // The callback goes to the SDK. The list returned now is whatever the SDK already holds,
        // with null replaced by an empty list.
        List<DeviceQuickReplyBean> quickReplyBeans = WatchSdkManagement.getInstance().getQuickReplyList(callBack);
        if (quickReplyBeans == null) {
            quickReplyBeans = new ArrayList<>();
        }

        // Sorted in place by DeviceQuickReplyBean's natural ordering before it is returned.
        Collections.sort(quickReplyBeans);
        return quickReplyBeans;
    }

    /**
     * 移除一条快捷回复
     */
    public static void deleteQuickReply(DeviceQuickReplyBean bean, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().deleteDeviceQuickReply(bean, deviceCallBack);
    }

    public static void setQuickReply(DeviceQuickReplyBean quickReplyBean, DeviceSetCallBack deviceCallBack) {
        WatchSdkManagement.getInstance().setQuickReply(quickReplyBean, deviceCallBack);
    }

    @SuppressWarnings("all")
    public static void setQuickReplyList(List<DeviceQuickReplyBean> quickReplyBeans, DeviceSetCallBack deviceCallBack){
        WatchSdkManagement.getInstance().setQuickReplyList(quickReplyBeans, deviceCallBack);
    }


    /**
     * 该增减设备世界时钟后事立刻同步设备（同步时间再设置）
     */
    public static void refreshDeviceWorldClocks() {
        // Reads the list through getWorldClockList, which works out each offset again for the
        // current moment, and writes it straight back. The watch therefore gets offsets that
        // follow a daylight-saving change. An empty list sends nothing, and both calls pass null
        // callbacks.
        List<DeviceWorldClockBean> deviceWorldClockBeans = DeviceSetActions.getWorldClockList(null);
        if (ListUtils.isEmpty(deviceWorldClockBeans)) {
            return;
        }
        DeviceSetActions.setWorldClockList(deviceWorldClockBeans, null);
    }

    /**
     * 获取世界时钟时区，基础是 UTC
     */
    public static List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack deviceCallBack) {
        // A null list becomes empty. Entries that are null or have no timeZoneId are skipped and
        // keep whatever offset they already had.
        List<DeviceWorldClockBean> clockBeanList = WatchSdkManagement.getInstance().getWorldClockList(deviceCallBack);
        if (clockBeanList == null) {
            clockBeanList = new ArrayList<>();
        }

        if (ListUtils.isNotEmpty(clockBeanList)) {
            for (DeviceWorldClockBean deviceWorldClockBean : clockBeanList) {
                if (deviceWorldClockBean != null && !TextUtils.isEmpty(deviceWorldClockBean.timeZoneId)) {

                    TimeZone timeZone = TimeZone.getTimeZone(deviceWorldClockBean.timeZoneId);
                    if (timeZone == null) {
                        timeZone = TimeZone.getDefault();
                    }
                    //看是否处于夏令时，是的话则加上偏移的小时
                    if (timeZone.inDaylightTime(getGreenDate())) {
                        // Offsets are in minutes: milliseconds divided by 60 and then by 1000.
                        // During daylight time the full offset for that instant is used, otherwise
                        // the raw offset. For example, Europe/Berlin has a raw offset of 3600000
                        // ms, giving 60, and 7200000 ms in summer, giving 120.
                        deviceWorldClockBean.offset = timeZone.getOffset(getGreenDate().getTime()) / 60 / 1000;
                    } else {
                        deviceWorldClockBean.offset = timeZone.getRawOffset() / 60 / 1000;
                    }
                }
            }
        }
        return clockBeanList;
    }

    /**
     * Formats the current instant as GMT wall-clock text, then parses that text with a formatter
     * in the phone's default zone. The returned Date is GMT wall time read as local time, so with
     * a UTC+2 phone zone it is two hours before the real instant. If parsing fails, the current
     * Date is returned.
     */
    private static Date getGreenDate(){
        //计算时间
        TimeZone utcTimeZone = TimeZone.getTimeZone("GMT");
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sd.setTimeZone(utcTimeZone);
        String format = sd.format(new Date()); //手机格林日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date gpsDate = new Date();
        try {
            gpsDate = sdf.parse(format);
        } catch (ParseException e) {
        }
        
        return gpsDate;
    }


    public static void setWorldClockList(List<DeviceWorldClockBean> worldClockBean, DeviceSetCallBack deviceSetCallBack) {

        // The list is cached only on code 1, so refreshDeviceWorldClocks and later reads are not
        // fed a list the watch rejected. The caller's callback is optional.
        WatchSdkManagement.getInstance()
                .setWorldClockList(worldClockBean, new DeviceSetCallBack() {
                    @Override
                    public void onResult(int code, String message) {
                        if (code == 1) {
                            DeviceSetCache.saveWorldClockList(worldClockBean);
                        }
                        if (deviceSetCallBack != null) {
                            deviceSetCallBack.onResult(code, message);
                        }
                    }
                });
    }


    /**
     * A null list becomes empty. isCollectList selects which contact list the SDK returns.
     */
    @SuppressWarnings("unused")
    public static List<DeviceContactBean> getDeviceContactList(boolean isCollectList, DeviceSetCallBack deviceSetCallBack) {
        List<DeviceContactBean> contactBeans = WatchSdkManagement.getInstance()
                .getDeviceContactList(isCollectList, deviceSetCallBack);
        if (contactBeans == null) {
            contactBeans = new ArrayList<>();
        }
        return contactBeans;

    }

    public static void setDeviceContactList(boolean isCollectList, List<DeviceContactBean> contactBeans, DeviceSetCallBack deviceSetCallBack) {
        // On code 1 the list is cached under the same isCollectList flag, keeping the two lists
        // apart. The optional callback then gets the raw result.
        WatchSdkManagement.getInstance().setDeviceContactList(isCollectList, contactBeans, new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String message) {
                if (code == 1) {
                    DeviceSetCache.saveContactList(isCollectList, contactBeans);
                }
                if (deviceSetCallBack != null){
                    deviceSetCallBack.onResult(code, message);
                }
            }
        });
    }

    public static DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack deviceSetCallBack) {
        // A null result becomes a new empty DeviceEmergencyContactBean, so callers always get an
        // object.
        DeviceEmergencyContactBean contactBean = WatchSdkManagement.getInstance()
                .getDeviceEmergencyContacts(deviceSetCallBack);
        if (contactBean == null) {
            contactBean = new DeviceEmergencyContactBean();
        }
        return contactBean;
    }

    /** 设置紧急联系人
     * */
    public static void setDeviceEmergencyContacts(DeviceEmergencyContactBean emergencyContactBean,
                                                  DeviceSetCallBack deviceSetCallBack) {
        // Cached only on code 1, then the optional caller callback is run.
        WatchSdkManagement.getInstance()
                .setDeviceEmergencyContacts(emergencyContactBean, new DeviceSetCallBack() {
                    @Override
                    public void onResult(int code, String message) {
                        if (code == 1){
                            DeviceSetCache.saveEmergencyContacts(emergencyContactBean);
                        }

                        if (deviceSetCallBack != null){
                            deviceSetCallBack.onResult(code, message);
                        }
                    }
                });
    }
    
    public static void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> itemBeanList, DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().setSportTypeIconList(itemBeanList, deviceSetCallBack);
    }
    
    /**
     * Both lists go to the SDK in one call with the caller's callback. Nothing is cached here.
     */
    public static void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItemBeans,List<SportTypeBean.SportTypeBeanItem> otherList,DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().setSportTypeOtherList(sportTypeBeanItemBeans,otherList,deviceSetCallBack);
    }
    
    /*====================================
            记录改设备是否启动
     *===================================*/

    /** 标记设备已经启动过
     * @param mac raw: "XX:XX:XX:XX:XX"
     * */
    public static void setDeviceHasStartUp(String mac, boolean hasStartUp){
        // The flag is stored per MAC address, so several watches can each keep their own value.
        DeviceSetCache.saveDeviceHasStartUp(mac, hasStartUp);
    }

    /** 是否启动设备并且同步到手机
     * @param mac raw:"XX:XX:XX:XX:XX"
     * */
    public static boolean isDeviceHasStartUp(String mac){
        return DeviceSetCache.getDeviceHasStartUp(mac);
    }


    public static void requestClassicBleConnectStatus(String mac){
        WatchSdkManagement.getInstance().requestClassicBleConnectStatus(mac);
    }

    /**
     * 设备绑定成功后存储相关信息
     */
    public static void saveBindData(BleDeviceEntity entity, long log) {
        // Does nothing if the entity is null or has an empty address or type. Otherwise the
        // factory type is switched first with isReconnect false, then the bind time given as log
        // is stored for the address. After that the entity is recorded as the selected device,
        // marked as started up, and saved as the bound device info.
        if (entity == null
                || TextUtils.isEmpty(entity.deviceAddress)
                || TextUtils.isEmpty(entity.deviceType)) {
            return;
        }
        //设置对应的方法类
        setDeviceFactoryType(entity.getDeviceType(),false);

        //手表绑定时间戳记录
        DeviceCache.saveBindDeviceTime(entity.getDeviceAddress(),log);
        DeviceCache.setDeviceFragmentSelectInfo(entity);
        //标记为已启动设备
        DeviceSetActions.setDeviceHasStartUp(entity.deviceAddress, true);

        //绑定成功后重新存储设备呢信息
        DeviceCache.saveBindDeviceInfo(entity);
    }


    public static void insertBindDeviceList(List<DeviceInfoEntry> deviceInfoEntryList, ComCallBack<Boolean> comCallBack){
        // The database work and its outcome are handed to DeviceInfoItemDao, and the result comes
        // back through comCallBack.
        DeviceInfoItemDao.getInstance().insertBindDeviceList(deviceInfoEntryList, comCallBack);
    }

    public static void deleteUploadedDeviceListByUserId(String userId, ComCallBack<Boolean> comCallBack){
        // Removes the records for the given user id through the DAO, with the result coming back
        // through comCallBack.
        DeviceInfoItemDao.getInstance().deleteUploadedDevicesByUserId(userId, comCallBack);
    }


    /**
     * 保存设备用户信息
     */
    public static void saveDeviceUserInfo(DeviceUseInfo deviceUseInfo) {
        // Only stored in DeviceSetCache. refreshUserInfo is the call that sends this profile to
        // the watch.
        DeviceSetCache.saveUserInfo(deviceUseInfo);
    }

    public static DeviceUseInfo getDeviceUserInfo() {
        return DeviceSetCache.getUserInfo();
    }

    public static boolean isSaveDefWorldClock(){
        return DeviceSetCache.isSaveDefWorldClock();
    }

    public static void setSaveDefWorldClock(boolean saveDefWorldClock){
        DeviceSetCache.setSaveDefWorldClock(saveDefWorldClock);
    }
    
    public static boolean isDeviceSportIng() { return WatchSdkManagement.getInstance().isDeviceSportIng(); }

    public static void pushAGPSFile(String path, UpgradeListener upgradeListener) {
        // The file path is passed as given, and progress comes back through upgradeListener.
        WatchSdkManagement.getInstance().pushAGPSFile(path, upgradeListener);
    }
    
    public static void getSportTypeBean(DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().getSportTypeBean(deviceSetCallBack);
    }

    public static boolean isSupportHIDBle() {
        // Answered by the current function class, so the result depends on the factory type last
        // applied.
        return getWatchFunctions().isSupportHIDBle();
    }

    public static void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean bloodOxygenSettingsBean, DeviceSetCallBack deviceSetCallBack) {
        // Cached only on code 1, then the optional caller callback is run.
        WatchSdkManagement.getInstance().setContinuousBloodOxygenSettings(bloodOxygenSettingsBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String message) {
                if (code == 1) {
                    DeviceSetCache.saveContinuousBloodOxygenSettings(bloodOxygenSettingsBean);
                }

                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(code, message);
                }
            }
        });
    }

    public static BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack deviceSetCallBack) {
        // Starts a request to the watch but returns the cached settings at once. The return value
        // is what the cache held at call time; the watch's answer comes only through the callback.
        WatchSdkManagement.getInstance().getContinuousBloodOxygenSettings(deviceSetCallBack);
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    public static void setClassicBluetoothSettings(DeviceBleSettingsBean deviceBleSettingsBean, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded unchanged. getClassicBluetoothSettings reads DeviceSetCache, which this method
        // does not write.
        WatchSdkManagement.getInstance().setBluetoothSettings(deviceBleSettingsBean, deviceSetCallBack);
    }

    public static DeviceBleSettingsBean getClassicBluetoothSettings() {
        return DeviceSetCache.getDeviceBleSettings();
    }

    public static void sendAppPhotographMode(int mode, DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().sendAppPhotographMode(mode,deviceSetCallBack);
    }

    public static void getDeviceBattery(DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().getDeviceBattery(deviceSetCallBack);
    }
    
    public static void getScreenDuration(DeviceSetCallBack deviceSetCallBack){
        WatchSdkManagement.getInstance().getScreenDuration(deviceSetCallBack);
    }
    
    public static void setScreenDuration2Device(int screenDuration, DeviceSetCallBack deviceSetCallBack){
        WatchSdkManagement.getInstance().setScreenDuration(screenDuration,deviceSetCallBack);
    }

    public static void setOnRemoteCameraListener(PhotographCallBack photographCallBack) {
        WatchSdkManagement.getInstance().setOnRemoteCameraStateChangedListener(photographCallBack);
    }

    public static void sendOnRemoteCameraSwitch(boolean open,  DeviceSetCallBack deviceSetCallBack) {
         // Forwarded with the caller's callback. setOnRemoteCameraListener registers the listener
         // for camera state changes.
         WatchSdkManagement.getInstance().sendOnRemoteCameraSwitch(open, deviceSetCallBack);
    }

    public static void sendOnRemoteCameraFlash(boolean openFlash, DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().sendOnRemoteCameraFlash(openFlash,deviceSetCallBack);
    }

    public static void startCameraPreview(DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().startCameraPreview(deviceSetCallBack);
    }

    public static void updateCameraPreview(long viewAddress, byte[] onFrameData, int mi420ActualStride) {
        // Frame bytes and stride go to the SDK unchanged on every call, with no callback.
        WatchSdkManagement.getInstance().updateCameraPreview(viewAddress,onFrameData,mi420ActualStride);
    }

    public static void pushMusicFiles(List<String> musicFilePath, TransmissionMusicListener transmissionMusicListener) {
        // The paths go to the SDK as given. exitMusicTransmission is the call that ends the
        // transfer.
        WatchSdkManagement.getInstance().pushMusicFile(musicFilePath, transmissionMusicListener);
    }

    public static void exitMusicTransmission() {
        WatchSdkManagement.getInstance().exitMusicTransmission();
    }

    public static void sendAppStatus2Device(boolean inAPP) {
        LogUtil.d("DeviceSetActions","sendAppStatus2Device : "+inAPP);
        WatchSdkManagement.getInstance().sendAppStatus2Device(inAPP);
    }

    public static void queryDeviceStorage(int fileType, ComCallBack<Long> comCallBack) {
        LogUtil.d("queryDeviceStorage");
        WatchSdkManagement.getInstance().queryDeviceStorage(fileType,comCallBack);
    }

    public static void setPrayerShowStatus(boolean show,  DeviceSetCallBack deviceSetCallBack) {
        // On code 1, the cached prayer switch map is loaded, or created if absent. The show flag
        // is stored under the key "-1" beside any keys already there, and the whole map is saved
        // back. The optional caller callback runs afterwards in every case.
        WatchSdkManagement.getInstance().setDevicePrayerShowStatus(show, new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String message) {
                if (code == 1){
                    Map<String, Boolean> prayerReminderSwitch = DeviceSetCache.getPrayerReminderSwitch();
                    if (prayerReminderSwitch == null) {
                        prayerReminderSwitch = new HashMap<>();
                    }
                    prayerReminderSwitch.put(String.valueOf(-1), show);
                    DeviceSetCache.savePrayerReminderSwitch(prayerReminderSwitch);
                }
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(code, message);
                }
            }
        });
    }

    public static void getPrayerSwitchStatus(DeviceSetCallBack deviceSetCallBack) {
         // Only sends the request. The result comes through the callback, and nothing is returned
         // or cached here.
         WatchSdkManagement.getInstance().getPrayerReminderSwitch(deviceSetCallBack);
    }

    public static void setPrayerReminder(PrayerReminderData reminderData, DeviceSetCallBack deviceSetCallBack) {
        WatchSdkManagement.getInstance().setPrayerReminderData(reminderData,deviceSetCallBack);
    }

    public static void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> comCallBack) {
        WatchSdkManagement.getInstance().setOnPrayerReminderSwitchChangedListener(comCallBack);
    }

    public static void startMeasuringPressure(OnDataMeasurementListener onPressureListener) {
        // The listener passed here goes only to this measurement start.
        // setOnPressureMeasurementListener is the separate registration.
        WatchSdkManagement.getInstance().startMeasuringPressure(onPressureListener);
    }

    public static void stopMeasuringPressure() {
        WatchSdkManagement.getInstance().stopMeasuringPressure();
    }

    public static void setOnPressureMeasurementListener(OnDataMeasurementListener onPressureListener) {
        WatchSdkManagement.getInstance().setOnPressureMeasurementListener(onPressureListener);
    }

    public static boolean getPressureMeasurementSwitch(DeviceSetCallBack deviceSetCallBack) {
        // Starts a request to the watch and returns the cached switch straight away, so the return
        // value reflects the cache before any reply arrives.
        WatchSdkManagement.getInstance().getPressureMeasurementSwitch(deviceSetCallBack);
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    public static void setPressureMeasurementSwitch(boolean open, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded unchanged. Unlike the blood-oxygen setter, the switch is not written to the
        // cache in this class.
        WatchSdkManagement.getInstance().setPressureMeasurementSwitch(open,deviceSetCallBack);
    }

    public static void clearOtaFiles() {
        WatchSdkManagement.getInstance().clearOtaFiles();
    }

    public static void setDfuCurrentMode(boolean b) {
        WatchSdkManagement.getInstance().setDfuCurrentMode(b);
    }

    public static void syncMediaVolume2Device(int curVolume, int maxVolume, DeviceSetCallBack deviceSetCallBack) {
         // Both the current and the maximum volume are sent, so the watch gets the level and its
         // range together.
         WatchSdkManagement.getInstance().syncMediaVolume2Device(curVolume,maxVolume,deviceSetCallBack);
    }

    public static void setOndeviceAppChangedListener(OnDeviceAppChangedListener onDeviceAppChangedListener) {
        WatchSdkManagement.getInstance().setOnDeviceAppChangedListener(onDeviceAppChangedListener);
    }

    public static void setMenstrualSettings2Device(MenstrualSettings menstrualSettings, DeviceSetCallBack deviceSetCallBack) {
        // Forwarded with the caller's callback. No menstrual settings are cached here.
        WatchSdkManagement.getInstance().setMenstrualSettings2Device(menstrualSettings,deviceSetCallBack);
    }

    public static void resetNotifyStatus() {
    }
}
