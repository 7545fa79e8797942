/*
 * A single shared capability set that switches off most watch features by overriding many true
 * defaults from BaseWatchFunctions with false, and lowers the contact limit from 100 to 10.
 * Anything not overridden here, such as the language list, dial data and alarm remark limit, keeps
 * its inherited value. The private constructor means instances come only from getInstance.
 */
package com.transsion.devices.watch.functions;

/**
 * 默认的手表方法集
 */
public final class DefaultWatchFunctions extends BaseWatchFunctions {
    /**
     * Created on the first getInstance call; later calls return that same object, which holds no
     * state of its own.
     */
    private static DefaultWatchFunctions instance;
    public static DefaultWatchFunctions getInstance(){
        if(instance==null){
            instance=new DefaultWatchFunctions();
        }
        return instance;
    }

    @Override
    public boolean isSportShowFixed() {
        // Restates the inherited value, as the overrides for Bluetooth settings, REM, HID, sport
        // auto start and pause, and favourite contacts also do, so changing those base defaults
        // leaves this class's answers unchanged.
        return true;
    }

    @Override
    public boolean isSupportDialMarket() {
        return false;
    }

    @Override
    public boolean isSupportDialDelete(int watchType) {
        // Returns false for every watch type; the argument is not used.
        return false;
    }

    private DefaultWatchFunctions() {
    }

    @Override
    public boolean isSupportGoal() {
        // Overrides a deprecated method; isSupportStepGoal still returns the inherited true.
        return false;
    }

    @Override
    public boolean isSupportLanguage() {
        return false;
    }

    public boolean isSupportVolumeControl(){
        return false;
    }

    @Override
    public boolean isSupportSportType() {
        return false;
    }

    @Override
    public boolean isSupportNotify() {
        return false;
    }

    @Override
    public boolean isSupportQuickReply() {
        return false;
    }

    @Override
    public boolean isSupportSportAutoPause() {
        return false;
    }

    @Override
    public boolean isSupportSportAutoStart() {
        return false;
    }

    public boolean isSupportContacts(){
        return false;
    }
    @Override
    public boolean isSupportBluetoothSettings() {
        return false;
    }
    @Override
    public boolean isSupportReboot() {
        return false;
    }

    @Override
    public boolean isSupportREM() {
        return false;
    }

    @Override
    public boolean isSupportSmallFunction(){
        return false;
    }

    @Override
    public boolean isSupportReminderDrinkWater() {
        return false;
    }

    @Override
   public boolean isSupportReminderLongSit(){
        return  false;
    }

    @Override
    public boolean isSupportEmergencyContact() {
        return false;
    }

    @Override
    public boolean isSupportHIDBle() {
        return false;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return false;
    }

    @Override
    public boolean isSupportReminderWashHand() {
        return false;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return false;
    }

    @Override
    public boolean isSupportHeartRateMonitor() {
        return false;
    }

    @Override
    public boolean isSupportAlarm() {
        return false;
    }

    @Override
    public boolean isNotifyAppsUnfold() {
        return false;
    }

    @Override
    public boolean isSupportFindWear() {
        return false;
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        // Overridden directly, so unlike the base class the result no longer depends on
        // isSupportDailyHeartRateWarning.
        return false;
    }

    /**
     * isSupportOpenBlePhone is not overridden, so it still returns true while this method and
     * isSupportCloseBlePhone return false.
     */
    public boolean isSupportBlePhone(){
        return false;
    }
    public boolean isSupportCloseBlePhone(){
        return false;
    }

    public boolean isSupportFavoriteContacts() {
        return false;
    }

    public int contactsMaximumLimit(){
        return 10;
    }

    @Override
    public boolean isSupportFindPhone() {
        return false;
    }

    @Override
    public boolean isSupportWeather() {
        return false;
    }

    @Override
    public boolean isSupportWorldClock() {
        return false;
    }
}
