/*
 * Declares the watch feature switches and limits as overridable methods, each with a default
 * value, on top of the data defaults inherited from BaseFunctionsField. It implements the
 * inherited abstract alarm-remark limit but leaves isSupportDialDelete abstract, so a concrete
 * device class has to decide dial deletion per watch type. Most switches default to true, and a
 * device subclass overrides only those that differ. The prayer-reminder country check is final, so
 * it cannot be overridden, and it does not consult isSupportPrayerReminder; the two answers are
 * separate.
 */
package com.transsion.devices.watch.functions;

import android.text.TextUtils;

import com.transsion.logcat.LogUtil;

import java.util.Locale;

/**
 * WatchFunction的抽象定义，注意名称统一例isXxx or getXxx
 */
public abstract class BaseWatchFunctions extends BaseFunctionsField  {
    /**
     * 是否支持祷告提醒
     * @return
     */
    public boolean isSupportPrayerReminder() {
         //todo 暂时不支持祷告提醒
        return false;
    }


    /**
     * 支持祷告提醒功能的国家
     *
     * @param iso 国家码
     * @return 是/否
     */
    public final boolean isCountrySupportPrayerReminder(String iso) {
        // Logs the raw code before the empty check, so null and empty values are logged as well.
        LogUtil.d("当前国家码:" + iso);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches toUpperCase,
        // which would throw on null.
        if (TextUtils.isEmpty(iso)) return false;
        switch (iso.toUpperCase(Locale.ENGLISH)) {
            case "MA":
            case "AE":
            case "EG":
            case "IQ":
            case "IR":
            case "YE":
            case "OM":
            case "SA":
            case "LB":
            case "BD":
            case "ID":
            case "MR":
            case "SD":
            case "DZ":
            case "KM":
            case "DJ":
            case "TN":
            case "SO":
            case "SN":
            case "ML":
            case "PK":
                return true;
            // CN shares the default branch, so CN and every code not listed above return false.
            case "CN":
            default:
                return false;
        }
    }

    /**
     * 是否支持来电免打扰时段设置
     */
    public boolean isSupportReminderDndTimeSetting(){
        return true;
    }

    public boolean isSupportReminderTimeSetting(){
        return true;
    }

    public boolean isSupportCloseBlePhone(){
        return true;
    }

    /**
     * The three BLE phone switches are independent methods that never call each other, so
     * overriding one leaves the other two at their inherited values.
     */
    public boolean isSupportOpenBlePhone(){
        return true;
    }

    public boolean isSupportBlePhone(){
        return true;
    }

    /**
     * BT与BLE的名称是否相同
     * @return
     */
    public boolean isBT_BLE_sameName(){
        return true;
    }
    public boolean isSupportFindWear(){
        return true;
    }
    public boolean isSupportFindPhone(){
        return true;
    }


    /**
     * 离线运动类型显示的最大数量，默认8种
     * @return
     */
    public int sportShownMaxCount() {
        return 8;
    }
    public boolean isSupportDialMarket() {
        return true;
    }

    /**
     * Abstract, with no shared default, so each concrete device answers per watch type.
     */
    public abstract boolean isSupportDialDelete(int watchType);

    public boolean isSupportFastInstallDial(){
        return false;
    }

    @Deprecated
    public boolean isSupportGoal() {
        return true;
    }

    public boolean isSupportStepGoal() {
        return true;
    }

    public boolean isSupportLanguage() {
        return true;
    }

    public boolean isSupportMeasurePressureByApp() {
        return false;
    }
    public boolean isSupportRemoteCamera() {
        return true;
    }
    /**
     * @return 是否设备支持单独的相机实时预览。true,app自己实现实时预览等功能，未添加预览页面时将自动进入预览界面；false,由设备自己进行实时预览。
     */
    public boolean isSupportRemoteCameraRealTimePreview() {
        return false;//默认不支持
    }

    public boolean isSupportAlarmRemark() {
        return true;
    }

    public boolean isSupportReminderWashHand() {
        return true;
    }

    public boolean isSupportReminderDrinkWater() {
        return true;
    }

    public boolean isSupportReminderLongSit() {
        return true;
    }

    public boolean isSupportQueryDeviceStorage() {
        return false; //默认不支持
    }

    public boolean isSupportNotify(){
        return true;
    }

    /**
     * 通知类应用列表是否需要展开
     * @return
     */
    public boolean isNotifyAppsUnfold(){
        return true;
    }

    public boolean isSupportQuickReply(){
        return true;
    }

    public boolean isSyncFindWearStatus(){
        return false;
    }

    @Deprecated
    public boolean isSupportHIDBle(){
        return false;
    }

    public boolean isSupportEmergencyContact() {
        return true;
    }

    public boolean isSupportTransMusicByBT() {
        return false;
    }

    public boolean isSupportImportLocalMusic(){
        return false;
    }

    public boolean isSupportSportType(){
        return true;
    }

    public boolean isSupportSportAutoStart(){
        return false;//默认不支持，除了特定手环支持。
    }

    public boolean isSportShowFixed(){
        return true;
    }

    public boolean isSupportSportAutoPause(){
        return false;//默认不支持，除了特定手环支持。
    }

    public boolean isSupportScreenDuration() {
        return false;
    }

    public boolean isSupportWeather(){
        return true;
    }

    public boolean isSupportPressureMeasurementSetting() {
        return false;
    }

    public boolean isSupportBluetoothSettings() {
        return false;
    }

    public boolean isSupportReboot() {
        return true;
    }

    public boolean isSupportEventReminder() {
        return false;
    }

    public boolean isSupportMenstrualSettingFromApp() {
        return false;
    }

    public boolean isSupportCalorieGoal(){
        return true;
    }

    public boolean isSupportActivityDurationGoal(){
        return true;
    }

    public boolean isSupportSetGoalRemind(){
        return true;
    }

    public boolean isSupportWorldClock() {
        return true;
    }

    public boolean isSupportCustomVideoDial(){
        return false;
    }

    public boolean isSupportSetMaxHeartRate() {
        return true;
    }

    public boolean isNotNeedConnectOta(){
        return false;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        // Supplies the limit that BaseFunctionsField leaves abstract, so subclasses inherit 49
        // unless they override it.
        return 49;
    }

    public int getSideButtonCount() {
        return 1;
    }
    public boolean isSupportVolumeControl(){
        return true;
    }

    public boolean isSupportSmallFunction(){
        return true;
    }

    public boolean isSupportContacts(){
        return true;
    }

    public boolean isSupportFavoriteContacts(){
        return false;
    }

    public int contactsMaximumLimit(){
        // Default cap of 100; DefaultWatchFunctions lowers it to 10.
        return 100;
    }

    public boolean isSupportRestingHeartRateWarning(){
        // Derived rather than fixed: with the default isSupportDailyHeartRateWarning of false this
        // returns true, and a subclass that turns the daily warning on gets false here
        // automatically unless it also overrides this method.
        return !isSupportDailyHeartRateWarning();
    }

    public boolean isSupportExerciseHeartRateWarning(){
        return true;
    }

    public boolean isSupportContinuousBloodOxygen(){
        return true;
    }

    public boolean isSupportHeartRateMonitor(){
        return true;
    }
    public boolean isSupportAlarm() {
        return true;
    }
    public boolean isSupportAlarmLabel() {
        return true;
    }
    /**
     * 是否支持一日心率异常提醒（血氧异常提醒)
     * @return
     */
    public boolean isSupportDailyHeartRateWarning(){
        return false;
    }
    /**
     * 是否支持心率测量数据周期设置
     * @return
     */
    public boolean isSupportDataMeasuringPeriodSetting() {
        return true;
    }

    public int getWidgetIconVersion() {
        return 2;
    }

    /**
     * 久坐提醒支持时间和设定
     */
    public boolean isSupportSedentaryReminderIntervalSetting(){
    	return true;
    }

    public boolean isSupportREM() {
        return false;
    }

}
