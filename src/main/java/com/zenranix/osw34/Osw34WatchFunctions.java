/*
 * Answers the app's questions about what an OSW-34 watch supports. Fixed tables for languages,
 * clock faces, the photo face and widgets are rebuilt on every call. Sport types are assembled
 * from DeviceSetCache. Each yes/no capability is either a constant set here or forwarded to the
 * OswWatchFunctions singleton. The cloud dial list is the one piece of held state: it starts
 * empty, is replaced through setCloudClockFaceItems and is returned as the same object.
 */
package com.zenranix.osw34;

import com.transsion.devices.R;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.zenranix.osw.OswWatchFunctions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @description 功能设置支持
 */
public class Osw34WatchFunctions extends BaseWatchFunctions {

    /**
     * Created lazily by getInstance; nothing in this file resets it.
     */
    private static Osw34WatchFunctions instance;

    private Osw34WatchFunctions() {
    }

    public static Osw34WatchFunctions getInstance() {
        if (instance == null) {
            instance = new Osw34WatchFunctions();
        }
        return instance;
    }

    //通知权限支持的应用
    @Override
    public List<String> getNotifySupportApps() {
        // Passes on the list object the base returns; no copy is made here.
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }


    //设备支持语言
    @Override
    public List<String> getLanguages() {
        // A new list is built on each call, so a caller may change it freely; the system entry
        // comes first, followed by nine fixed language names taken from the enum constants.
        List<String> list = new ArrayList<>();
        list.add(LanguageType.system.name());
        list.add(LanguageType.en.name());
        list.add(LanguageType.de.name());
        list.add(LanguageType.es.name());
        list.add(LanguageType.fr.name());
        list.add(LanguageType.it.name());
        list.add(LanguageType.pt.name());
        list.add(LanguageType.ar.name());
        list.add(LanguageType.fa.name());
        list.add(LanguageType.ru.name());

        return list;
    }

    //设备支持表盘列表+表盘类型
    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Seven items are built on every call: DialPeace1 to DialPeace5 with clockType 1, a custom
        // photo face with clockType 4, and an online face with clockType 3.
        List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();
        ClockFaceItem demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace1;
        demoTImeBean.clockType = 1;
        mClockFaceItemList.add(demoTImeBean);

        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace2;
        demoTImeBean.clockType = 1;
        mClockFaceItemList.add(demoTImeBean);


        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace3;
        demoTImeBean.clockType = 1;
        mClockFaceItemList.add(demoTImeBean);

        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace4;
        demoTImeBean.clockType = 1;
        mClockFaceItemList.add(demoTImeBean);

        // DialPeace5 with clockType 1 is the last built-in entry.
        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace5;
        demoTImeBean.clockType = 1;
        mClockFaceItemList.add(demoTImeBean);

        // The custom face reuses DialPeace2 but with clockType 4; its 14 and 28 text sizes match
        // getPhotoClockFace, and its name is read from app resources, so CountryUtil must already
        // hold the application.
        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace2;
        demoTImeBean.clockType = 4;
        demoTImeBean.photoDateTextSize = 14;
        demoTImeBean.photoTimeTextSize = 28;
        demoTImeBean.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        mClockFaceItemList.add(demoTImeBean);


        demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace6;
        demoTImeBean.clockType = 3;
        // The subStyle string is stored exactly as given and is not parsed here.
        demoTImeBean.subStyle = "16777217";
        demoTImeBean.name = CountryUtil.getApplication().getString(R.string.online_dial);
        mClockFaceItemList.add(demoTImeBean);


        return mClockFaceItemList;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // Builds a new item on each call, sized 240 by 280; unlike the custom entry in
        // getClockFaceList it uses DialPeace6.
        ClockFaceItem demoTImeBean = new ClockFaceItem();
        demoTImeBean.deviceType = "OSW-34";
        demoTImeBean.dialStyle = DialStyle.DialPeace6;
        demoTImeBean.clockType = 4;
        demoTImeBean.width = 240;
        demoTImeBean.height = 280;
        demoTImeBean.photoDateTextSize = 14;
        demoTImeBean.photoTimeTextSize = 28;
        return demoTImeBean;
    }

    /**
     * Starts as an empty list; the getter hands out this same object, so callers see any later
     * replacement only by calling the getter again.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();

    //表盘市场列表表盘信息
    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        return mClockFaceItemList;
    }

   /**
    * Stores the caller's list itself, not a copy, so later changes to that list show through
    * getCloudClockFaceItems; passing null makes the getter return null.
    */
   public void setCloudClockFaceItems(List<ClockFaceItem> mClockFaceItemList) {
       this.mClockFaceItemList = mClockFaceItemList;
    }

    //表盘市场背景资源
    @Override
    public BaseImageParamBean getImageParam() {
        return OswWatchFunctions.getInstance().getImageParam();
    }

    //表盘市场表盘类型
    @Override
    public DialStyle getCloudDialStyle() {
        return OswWatchFunctions.getInstance().getCloudDialStyle();
    }

    //构建表盘市场表盘列表
    public void buildCloudFaceList() {
        // Only asks the base object to build its list; this class's own cloud list changes only
        // through setCloudClockFaceItems.
        OswWatchFunctions.getInstance().buildCloudFaceList();
    }

    //获取运动类型
    @Override
    public SportTypeBean getSportTypeBean() {
        // A new bean on each call, filled from the three cached sport lists: fixed icons, more,
        // and all others.
        SportTypeBean sportTypeBean = new SportTypeBean();
        sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
        sportTypeBean.moreList = DeviceSetCache.getSportOtherList();
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();
        return sportTypeBean;
    }

    //设备支持的小部件
    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Nineteen pairs in a new list; most pairs repeat the same value, but the 12th and 13th
        // entries give 13,12 and 12,13, and 16 and 20 to 22 are not listed.
        List<DeviceWidgetBean> list = new ArrayList<>();
        list.add(new DeviceWidgetBean(1, 1));
        list.add(new DeviceWidgetBean(2, 2));
        list.add(new DeviceWidgetBean(3, 3));
        list.add(new DeviceWidgetBean(4, 4));
        list.add(new DeviceWidgetBean(5, 5));
        list.add(new DeviceWidgetBean(6, 6));
        list.add(new DeviceWidgetBean(7, 7));
        list.add(new DeviceWidgetBean(8, 8));
        list.add(new DeviceWidgetBean(9, 9));
        list.add(new DeviceWidgetBean(10, 10));
        list.add(new DeviceWidgetBean(11, 11));
        list.add(new DeviceWidgetBean(13, 12));
        list.add(new DeviceWidgetBean(12, 13));
        list.add(new DeviceWidgetBean(14, 14));
        list.add(new DeviceWidgetBean(15, 15));
        list.add(new DeviceWidgetBean(17, 17));
        list.add(new DeviceWidgetBean(18, 18));
        list.add(new DeviceWidgetBean(19, 19));
        list.add(new DeviceWidgetBean(23, 23));
        return list;
    }


    @Override
    public int getWidgetIconVersion() {
        // A constant for this model rather than a value taken from the base.
        return 2;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        // From here on, each flag either forwards to the OswWatchFunctions singleton or returns a
        // constant; the constants are set here and do not consult the base.
        return OswWatchFunctions.getInstance().getAlarmRemarkByteLengthMax();
    }
    @Override
    public boolean isSupportDialMarket() {
        return OswWatchFunctions.getInstance().isSupportDialMarket();
    }
    @Override
    public boolean isSupportNotify() {
        return OswWatchFunctions.getInstance().isSupportNotify();
    }
    @Override
    public boolean isNotifyAppsUnfold() {
        return OswWatchFunctions.getInstance().isNotifyAppsUnfold();
    }
    @Override
    public boolean isBT_BLE_sameName() {
        // Always false here, whatever the base would report.
        return false;
    }
    @Override
    public boolean isSupportBlePhone() {
        return OswWatchFunctions.getInstance().isSupportBlePhone();
    }
    @Override
    public boolean isSupportCloseBlePhone() {
        // Fixed true, independent of the delegated isSupportBlePhone answer above.
        return true;
    }
    @Override
    public boolean isSupportContacts() {
        return OswWatchFunctions.getInstance().isSupportContacts();
    }
    @Override
    public boolean isSupportFavoriteContacts() {
        return OswWatchFunctions.getInstance().isSupportFavoriteContacts();
    }
    @Override
    public boolean isSupportQuickReply() {
        return OswWatchFunctions.getInstance().isSupportQuickReply();
    }
    @Override
    public boolean isSupportGoal() {
        return OswWatchFunctions.getInstance().isSupportGoal();
    }
    @Override
    public boolean isSupportReminderLongSit() {
        return OswWatchFunctions.getInstance().isSupportReminderLongSit();
    }
    @Override
    public boolean isSupportReminderDrinkWater() {
        return OswWatchFunctions.getInstance().isSupportReminderDrinkWater();
    }
    @Override
    public boolean isSupportReminderWashHand() {
        // Wash-hand reminders are fixed true here, while the long-sit and drink-water reminders
        // follow the base.
        return true;
    }

    @Override
    public boolean isSupportHeartRateMonitor() {
        return OswWatchFunctions.getInstance().isSupportHeartRateMonitor();
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        // Resting heart rate warnings and continuous blood oxygen are constants, unlike the heart
        // rate monitor and REM flags beside them.
        return true;
    }

    @Override
    public boolean isSupportREM() {
        return OswWatchFunctions.getInstance().isSupportREM();
    }
    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return true;
    }

    @Override
    public boolean isSupportSportType() {
        return OswWatchFunctions.getInstance().isSupportSportType();
    }
    @Override
    public boolean isSupportSportAutoStart() {
        return OswWatchFunctions.getInstance().isSupportSportAutoStart();
    }
    @Override
    public boolean isSupportSportAutoPause() {
        return OswWatchFunctions.getInstance().isSupportSportAutoPause();
    }
    @Override
    public boolean isSportShowFixed() {
        // Fixed true, while the sport type and auto start and pause flags above are delegated.
        return true;
    }

    @Override
    public boolean isSupportAlarm() {
        return OswWatchFunctions.getInstance().isSupportAlarm();
    }
    @Override
    public boolean isSupportWeather() {
        return OswWatchFunctions.getInstance().isSupportWeather();
    }

    @Override
    public boolean isSupportFindPhone() {
        return OswWatchFunctions.getInstance().isSupportFindPhone();
    }
    @Override
    public boolean isSupportFindWear() {
        return OswWatchFunctions.getInstance().isSupportFindWear();
    }

    @Override
    public boolean isSupportEmergencyContact() {
        // Constant true, with no check against the base.
        return true;
    }

    @Override
    public boolean isSupportWorldClock() {
        return OswWatchFunctions.getInstance().isSupportWorldClock();
    }
    @Override
    public boolean isSupportBluetoothSettings() {
        // Bluetooth settings and volume control are fixed true, while HID support comes from the
        // base.
        return true;
    }
    @Override
    public boolean isSupportHIDBle() {
        return OswWatchFunctions.getInstance().isSupportHIDBle();
    }
    @Override
    public boolean isSupportVolumeControl() {
        return true;
    }
    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }
    @Override
    public boolean isSupportSmallFunction() {
        return OswWatchFunctions.getInstance().isSupportSmallFunction();
    }
    @Override
    public boolean isSupportRemoteCamera() {
        // Remote camera and reboot are fixed true; Osw34DeviceImpl forwards the matching
        // photograph-mode and reboot calls to the base device.
        return true;
    }
    @Override
    public boolean isSupportReboot() {
        return true;
    }
    @Override
    public boolean isSupportDialDelete(int clockType) {
        // clockType is ignored, so every dial type, built-in or not, is reported as deletable.
        return true;
    }

}
