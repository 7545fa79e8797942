/*
 * Answers the shared watch-capability queries for Moy devices through one lazily created instance.
 * Most answers are fixed constants, a few read flags from the MoyConnectBindManagement singleton,
 * and the rest come from the bound device held in DeviceCache and DeviceSetCache. The dial methods
 * share one device-type rule: isWatchRound picks a round or rectangular layout for the default
 * dial list, the photo dial item and the photo time positions. getBuiltinDialCount separately sets
 * how many built-in dials come before the photo and online entries in the default list.
 */
package com.transsion.moy;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.moy.logic.MoyConnectBindManagement;

import java.util.ArrayList;
import java.util.List;

public class MoyWatchFunctions extends BaseWatchFunctions {

    /**
     * Created on the first getInstance call and never cleared here, so the same object and its
     * cached supportApps list serve every later caller.
     */
    private static MoyWatchFunctions instance;

    public static MoyWatchFunctions getInstance() {
        if (instance == null) {
            instance = new MoyWatchFunctions();
        }
        return instance;
    }

    private MoyWatchFunctions() {
    }

    /**
     * Built on the first getNotifySupportApps call and returned directly rather than copied, so a
     * caller that changes the returned list changes what later calls see.
     */
    private List<String> supportApps;

    @Override
    public List<String> getNotifySupportApps() {
        if (supportApps == null) {
            supportApps = new ArrayList<>();
        }
        // Refills whenever the list is empty, so a caller that clears it gets the 18 package names
        // back on the next call. A list with any entries is returned untouched, even if a caller
        // changed it.
        if (supportApps.isEmpty()) {
            supportApps.add("com.facebook.katana");
            supportApps.add("com.google.android.gm");
            supportApps.add("com.instagram.android");
            supportApps.add("jp.naver.line.android");
            supportApps.add("com.linkedin.android");
            supportApps.add("com.facebook.orca");
            supportApps.add("com.microsoft.office.outlook");
            supportApps.add("com.tencent.mobileqq");
            supportApps.add("com.microsoft.teams");
            supportApps.add("com.snapchat.android");
            supportApps.add("org.telegram.messenger");
            supportApps.add("com.twitter.android");
            supportApps.add("com.tencent.mm");
            supportApps.add("com.whatsapp");
            supportApps.add("com.whatsapp.w4b");
            supportApps.add("com.zhiliaoapp.musically");
            supportApps.add("com.ss.android.ugc.trill");
            supportApps.add("com.google.android.youtube");
        }
        return supportApps;
    }

    @Override
    public boolean isSupportEmergencyContact() {
        // Read from the bind management singleton on each call, so the answer follows whatever
        // value it holds at that moment. The other flag-backed supportX methods below behave the
        // same way.
        return MoyConnectBindManagement.getInstance().supportSOSContact;
    }

    @Override
    public List<String> getLanguages() {
        List<String> languages = DeviceCache.getSupportLanguageList();
        // Puts the system language name first when the cached list lacks it, so a cached [en, fr]
        // gives [system, en, fr]. A list that already holds it keeps its order. The insert changes
        // the list DeviceCache returned, while the caller gets a separate ArrayList copy.
        if (!languages.contains(LanguageType.system.name())) {
            languages.add(0, LanguageType.system.name());
        }
        return new ArrayList<>(languages);
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        List<ClockFaceItem> clockFaceList = DeviceSetCache.getDialList();
        if (clockFaceList == null) {
            clockFaceList = new ArrayList<>();
        }
        // A cached dial list with any entries is returned as is. Only a null or empty cache gets
        // the default list built here, and this method does not store that list back in
        // DeviceSetCache.
        if (clockFaceList.isEmpty()) {
            // A bound device is a precondition: its type and dial width and height fill every
            // default item.
            BleDeviceEntity entity = DeviceCache.getBindDevice();
            boolean isRound = isWatchRound(entity.deviceType);
            //内置表盘
            int num = getBuiltinDialCount();
            // Built-in dials take 1-based indexes from 1 to num, all with clockType 1.
            for (int i = 0; i < num; i++) {
                ClockFaceItem item = new ClockFaceItem();
                item.index = i + 1;
                item.deviceType = entity.deviceType;
                item.clockType = 1;
                item.isDateTimeOpen = false;
                item.isRound = isRound;
                item.width = entity.dialWidth;
                item.height = entity.dialHeight;
                clockFaceList.add(item);
            }
            //自定义照片表盘
            ClockFaceItem photoClockItem = new ClockFaceItem();
            // The index follows the built-in dials. With 5 built-ins the photo dial is 6 and the
            // online dial is 7; with 3 they are 4 and 5.
            photoClockItem.index = clockFaceList.size() + 1;
            photoClockItem.deviceType = entity.deviceType;
            photoClockItem.clockType = 4;
            photoClockItem.isDateTimeOpen = false;
            photoClockItem.name = CountryUtil.getApplication().getString(com.transsion.devices.R.string.custom_dial);
            photoClockItem.isRound = isRound;
            photoClockItem.width = entity.dialWidth;
            photoClockItem.height = entity.dialHeight;
            clockFaceList.add(photoClockItem);

            //在线表盘
            ClockFaceItem onlineClockItem = new ClockFaceItem();
            onlineClockItem.index = clockFaceList.size() + 1;
            onlineClockItem.deviceType = entity.deviceType;
            onlineClockItem.clockType = 3;
            onlineClockItem.isDateTimeOpen = false;
            onlineClockItem.name = CountryUtil.getApplication().getString(com.transsion.devices.R.string.online_dial);
            onlineClockItem.isRound = isRound;
            onlineClockItem.width = entity.dialWidth;
            onlineClockItem.height = entity.dialHeight;
            clockFaceList.add(onlineClockItem);
        }
        return clockFaceList;
    }

    /**
     * The five listed types get 3 built-in dials and every other type gets 5. For example, OSW-824
     * is round with 3, OSW-823 is round with 5, and OSW-809 is rectangular with 3. The type must
     * not be null, because a switch on a null String throws NullPointerException.
     */
    private int getBuiltinDialCount() {
        String deviceType = DeviceCache.getBindDeviceType();
        switch (deviceType) {
            case "OSW-809_frf":
            case "OSW-809_frm":
            case "OSW-809":
            case "OSW-824":
            case "OSW-834":
                return 3;
        }
        return 5;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // Sets the same device-derived fields and clockType 4 as the photo entry in the default
        // dial list, but leaves the index and name unset.
        BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
        ClockFaceItem item = new ClockFaceItem();
        item.deviceType = bleDevice.deviceType;
        item.clockType = 4;
        item.width = bleDevice.dialWidth;
        item.height = bleDevice.dialHeight;
        item.isRound = isWatchRound(item.deviceType);
        return item;
    }

    /**
     * Only OSW-823, OSW-824 and OSW-834 count as round; any other non-null type, including the
     * OSW-809 variants, is rectangular. A null type throws NullPointerException at the String
     * switch.
     */
    public boolean isWatchRound(String deviceType) {
        boolean isRound = false;
        switch (deviceType) {
            case "OSW-823":
            case "OSW-824":
            case "OSW-834": {
                isRound = true;
                break;
            }
        }
        return isRound;
    }

    @Override
    public List<PhotoClockTimePosition> getPhotoClockTimePositions() {
        List<PhotoClockTimePosition> data = new ArrayList<>();
        String deviceType = DeviceCache.getBindDeviceType();
        // Each shape offers two positions, each paired with a preview image and a rendering image
        // from R.mipmap. Round watches get the constructor value pairs (0,1) and (2,1); all others
        // get (0,2) and (2,2).
        if (isWatchRound(deviceType)) {
            data.add(new PhotoClockTimePosition(0, 1, R.mipmap.ic_moy_dial_time_style_center_top, R.mipmap.ic_moy_dial_time_style_center_top_rendering));
            data.add(new PhotoClockTimePosition(2, 1, R.mipmap.ic_moy_dial_time_style_center_bottom, R.mipmap.ic_moy_dial_time_style_center_bottom_rendering));
        } else {
            data.add(new PhotoClockTimePosition(0, 2, R.mipmap.ic_moy_dial_time_style_right_top, R.mipmap.ic_moy_dial_time_style_right_top_rendering));
            data.add(new PhotoClockTimePosition(2, 2, R.mipmap.ic_moy_dial_time_style_right_bottom, R.mipmap.ic_moy_dial_time_style_right_bottom_rendering));
        }
        return data;
    }

    @Override
    public boolean isSupportDialDelete(int position) {
        // True only when the device flag is set and the position is exactly 3. Every other
        // position returns false even when the flag is on.
        return MoyConnectBindManagement.getInstance().supportDeleteWatchFace && 3 == position;
    }

    @Override
    public boolean isSupportPrayerReminder() {
        return MoyConnectBindManagement.getInstance().supportPray;
    }

    @Override
    public boolean isSupportMeasurePressureByApp() {
        return MoyConnectBindManagement.getInstance().supportPressureMeasure;
    }

    @Override
    public boolean isSupportMenstrualSettingFromApp() {
        return MoyConnectBindManagement.getInstance().supportMenstrualSettings;
    }

    @Override
    public int getInstallAdditionalDialMaxNum() {
        return 2;
    }

    @Override
    public int getOtaLimitedCharge() {
        // OTA and file transfer share the same fixed limit of 30.
        return 30;
    }

    @Override
    public int getTransFileLimitedCharge() {
        return 30;
    }

    /**
     * Each answer from here on is a fixed constant that ignores both the bound device type and the
     * bind management flags.
     */
    @Override
    public boolean isSupportReboot() {
        return true;
    }

    @Override
    public boolean isSupportAlarmRemark() {
        return false;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return false;
    }

    @Override
    public boolean isSupportOpenBlePhone() {
        return false;
    }

    @Override
    public boolean isSupportFindPhone() {
        return true;
    }

    @Override
    public boolean isSupportFindWear() {
        return true;
    }

    @Override
    public boolean isSupportSedentaryReminderIntervalSetting() {
        return true;
    }

    @Override
    public boolean isSupportSetMaxHeartRate() {
        return false;
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        return false;
    }

    @Override
    public boolean isSupportAlarmLabel() {
        return false;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return false;
    }

    @Override
    public boolean isSupportFavoriteContacts() {
        return false;
    }

    @Override
    public boolean isSupportDataMeasuringPeriodSetting() {
        return false;
    }

    @Override
    public boolean isSupportPressureMeasurementSetting() {
        return true;
    }

    @Override
    public boolean isSupportSetGoalRemind() {
        return false;
    }

    @Override
    public boolean isSportShowFixed() {
        return false;
    }

    @Override
    public boolean isSupportGoal() {
        return true;
    }

    @Override
    public boolean isSupportSportType() {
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

    @Override
    public boolean isSupportReminderWashHand() {
        return false;
    }

    @Override
    public boolean isSupportReminderDrinkWater() {
        return true;
    }

    @Override
    public boolean isSupportReminderLongSit() {
        return true;
    }

    @Override
    public boolean isSupportReminderDndTimeSetting() {
        return false;
    }

    @Override
    public boolean isSupportSmallFunction() {
        return false;
    }

    @Override
    public boolean isSupportContacts() {
        return true;
    }

    @Override
    public boolean isSupportREM() {
        return false;
    }
    
    @Override
    public boolean isSupportVolumeControl() {
        return false;
    }

    @Override
    public boolean isSupportHIDBle() {
        return false;
    }


    /**
     * Every method from here to the end reports its feature as supported, with no condition.
     */
    @Override
    public boolean isSupportAlarm() {
        return true;
    }

    @Override
    public boolean isSupportBlePhone() {
        return true;
    }

    @Override
    public boolean isSupportLanguage() {
        return true;
    }

    @Override
    public boolean isSupportHeartRateMonitor() {
        return true;
    }

    @Override
    public boolean isSupportWeather() {
        return true;
    }

    @Override
    public boolean isSupportFastInstallDial() {
        return true;
    }

    @Override
    public boolean isSupportQuickReply() {
        return true;
    }

    @Override
    public boolean isSupportNotify() {
        return true;
    }

    @Override
    public boolean isSupportWorldClock() {
        return true;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return true;
    }

    @Override
    public boolean isSupportDialMarket() {
        return true;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return true;
    }
}
