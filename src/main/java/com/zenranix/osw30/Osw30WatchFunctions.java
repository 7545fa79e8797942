/*
 * Describes what the OSW-30 watch supports and the fixed data the app shows for it: clock faces,
 * image limits, languages, sport lists and widgets. Most yes/no queries are forwarded to the
 * OswWatchFunctions singleton, while some are fixed here to true or false for this model. Every
 * clock-face entry takes its size from getPhotoClockFace, which sets 240x240, the same limits
 * getImageParam reports for pictures. The cloud clock-face list is the only state that changes:
 * setCloudClockFaceItems replaces it, getCloudClockFaceItems returns that same reference, and
 * buildCloudFaceList forwards to the base class without touching it.
 */
package com.zenranix.osw30;

import android.graphics.Bitmap;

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
 * A lazily created singleton that Osw30DeviceImpl returns from getWatchFunctions.
 */
public class Osw30WatchFunctions extends BaseWatchFunctions {

    /**
     * Starts as an empty list, so getCloudClockFaceItems never returns null before a setter call;
     * afterwards it is whatever list was last passed in.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();
    /**
     * Private and only assigned in getInstance, so once created the same object stays in use for
     * the life of the process.
     */
    private static Osw30WatchFunctions mControlDeviceFunctions = null;
    private List<String> supportApps = new ArrayList<>();

    private Osw30WatchFunctions() { }
    /**
     * Returns the single instance, creating it on the first call.
     */
    public static Osw30WatchFunctions getInstance() {
        if (mControlDeviceFunctions == null) {
            mControlDeviceFunctions = new Osw30WatchFunctions();
        }
        return mControlDeviceFunctions;
    }

    @Override
    public List<String> getNotifySupportApps() {
        // Notification app support is taken from the base OSW functions, not from this class's own
        // supportApps list.
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    @Override
    public boolean isSupportEmergencyContact() {
        // Fixed to true for this model instead of being asked of OswWatchFunctions; the other
        // hard-coded true results below work the same way.
        return true;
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
    public boolean isSupportBlePhone() {
        return OswWatchFunctions.getInstance().isSupportBlePhone();
    }

    @Override
    public boolean isSupportContacts() {
        return OswWatchFunctions.getInstance().isSupportContacts();
    }

    @Override
    public boolean isSupportFavoriteContacts() { return OswWatchFunctions.getInstance().isSupportFavoriteContacts(); }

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
        // Hand-wash reminders are enabled only by this override; the base functions are not
        // consulted.
        return true;
    }

    @Override
    public boolean isSupportHeartRateMonitor() {
        return OswWatchFunctions.getInstance().isSupportHeartRateMonitor();
    }

    @Override
    public boolean isSupportREM() {
        return OswWatchFunctions.getInstance().isSupportREM();
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        // Resting heart-rate warnings and continuous blood oxygen are both fixed to true here,
        // whatever the base reports.
        return true;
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
    public boolean isSupportWorldClock() {
        return OswWatchFunctions.getInstance().isSupportWorldClock();
    }

    @Override
    public boolean isSupportReboot() {
        // Reboot support is fixed to true, matching the reboot call that Osw30DeviceImpl forwards
        // to the base manager.
        return true;
    }

    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }

    @Override
    public boolean isSupportHIDBle() {
        return OswWatchFunctions.getInstance().isSupportHIDBle();
    }

    @Override
    public boolean isSupportSmallFunction() {
        return OswWatchFunctions.getInstance().isSupportSmallFunction();
    }

    @Override
    public List<String> getLanguages() {
        // Builds a new list of ten language codes on each call, with the system setting first, so
        // callers may change it without affecting later calls.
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

    /**
     * Built dials take their size from getPhotoClockFace, so every entry is 240x240 and round.
     * Items 1 to 5 use DialPeace1 to DialPeace5 with clockType 1.
     */
    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Builds a fresh list of seven entries on each call; getPhotoClockFace makes a new item
        // every time it is called, and only its width and height are copied from it.
        List<ClockFaceItem> list = new LinkedList<>();
        ClockFaceItem item1 = new ClockFaceItem();
        item1.deviceType = "OSW-30";
        item1.dialStyle = DialStyle.DialPeace1;
        item1.clockType = 1;
        item1.isRound = true;
        item1.width = getPhotoClockFace().width;
        item1.height = getPhotoClockFace().height;
        list.add(item1);

        ClockFaceItem item2 = new ClockFaceItem();
        item2.deviceType = "OSW-30";
        item2.dialStyle = DialStyle.DialPeace2;
        item2.clockType = 1;
        item2.isRound = true;
        item2.width = getPhotoClockFace().width;
        item2.height = getPhotoClockFace().height;
        list.add(item2);

        ClockFaceItem item3 = new ClockFaceItem();
        item3.deviceType = "OSW-30";
        item3.dialStyle = DialStyle.DialPeace3;
        item3.clockType = 1;
        item3.isRound = true;
        item3.width = getPhotoClockFace().width;
        item3.height = getPhotoClockFace().height;
        list.add(item3);

        ClockFaceItem item4 = new ClockFaceItem();
        item4.deviceType = "OSW-30";
        item4.dialStyle = DialStyle.DialPeace4;
        item4.clockType = 1;
        item4.isRound = true;
        item4.width = getPhotoClockFace().width;
        item4.height = getPhotoClockFace().height;
        list.add(item4);

        ClockFaceItem item5 = new ClockFaceItem();
        item5.deviceType = "OSW-30";
        item5.dialStyle = DialStyle.DialPeace5;
        item5.clockType = 1;
        item5.isRound = true;
        item5.width = getPhotoClockFace().width;
        item5.height = getPhotoClockFace().height;
        list.add(item5);

        // The custom photo dial uses clockType 4 and the 14 and 28 text sizes from
        // getPhotoClockFace, but it keeps DialPeace2 rather than the DialPeace6 style set there.
        ClockFaceItem item6 = new ClockFaceItem();
        item6.deviceType = "OSW-30";
        item6.dialStyle = DialStyle.DialPeace2;
        item6.clockType = 4;
        item6.photoDateTextSize = 14;
        item6.photoTimeTextSize = 28;
        // The visible name comes from the app's string resources, so it follows the phone's
        // language.
        item6.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        item6.isRound = true;
        item6.width = getPhotoClockFace().width;
        item6.height = getPhotoClockFace().height;
        list.add(item6);

        ClockFaceItem item7 = new ClockFaceItem();
        item7.deviceType = "OSW-30";
        // The online dial entry is the only one with clockType 3, and its subStyle is passed on as
        // the literal string shown.
        item7.dialStyle = DialStyle.DialPeace6;
        item7.clockType = 3;
        item7.subStyle = "16777217";
        item7.name = CountryUtil.getApplication().getString(R.string.online_dial);
        item7.isRound = true;
        item7.width = getPhotoClockFace().width;
        item7.height = getPhotoClockFace().height;
        list.add(item7);

        return list;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // Returns a new object on each call, so changes to one result do not affect clock-face
        // entries built earlier.
        ClockFaceItem item = new ClockFaceItem();
        item.deviceType = "OSW-30";
        item.dialStyle = DialStyle.DialPeace6;
        item.clockType = 4;
        item.width = 240;
        item.height = 240;
        item.photoDateTextSize = 14;
        item.photoTimeTextSize = 28;
        item.isRound = true;
        return item;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        // Returns the stored list itself rather than a copy, so a caller's changes to it show up
        // in later calls.
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> cloudClockFaceItems) {
        // Stores the given reference as is; null is accepted and is then returned by
        // getCloudClockFaceItems.
        mClockFaceItemList = cloudClockFaceItems;
    }

    @Override
    public BaseImageParamBean getImageParam() {
        BaseImageParamBean base = new BaseImageParamBean();
        {
            // Pictures are limited to 240x240, the same size getPhotoClockFace gives the photo
            // dial.
            base.maxWidth = 240;
            base.maxHeight = 240;
            // The thumbnail is narrower than it is tall, while the full image is square.
            base.thumbWidth = 164;
            base.thumbHeight = 191;//0.859
            // RGB_565 uses two bytes per pixel and has no alpha channel, so a full 240x240 picture
            // takes 240 * 240 * 2 = 115200 bytes.
            base.config = Bitmap.Config.RGB_565;
            // Taken from the maximum size, which gives a 240:240 ratio, in other words 1:1 for
            // cropping.
            base.aspectRatio = new int[]{base.maxWidth, base.maxHeight};
            base.textHorizontalPosition = 0;
            base.dateTimeTextGravity = 0;
            base.isRound = true;
        }
        return base;
    }

    @Override
    public DialStyle getCloudDialStyle() {
        return OswWatchFunctions.getInstance().getCloudDialStyle();
    }

    public void buildCloudFaceList() {
        // Delegates to the base functions and does not fill or replace mClockFaceItemList here.
        OswWatchFunctions.getInstance().buildCloudFaceList();
    }

    @Override
    public SportTypeBean getSportTypeBean(){
        // The three lists are read from DeviceSetCache on each call, so the result reflects the
        // cache at that moment.
        SportTypeBean sportTypeBean = new SportTypeBean();
        sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
        sportTypeBean.moreList = DeviceSetCache.getSportOtherList();
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();
        return sportTypeBean;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Returns nineteen widgets in the order added. Each pair of constructor arguments is equal
        // except 13/12 and 12/13, which cross over, and the entry for 23 comes before the one for
        // 19.
        List<DeviceWidgetBean> allList = new ArrayList<>();
        allList.add(new DeviceWidgetBean(1, 1));
        allList.add(new DeviceWidgetBean(2, 2));
        allList.add(new DeviceWidgetBean(3, 3));
        allList.add(new DeviceWidgetBean(4, 4));
        allList.add(new DeviceWidgetBean(5, 5));
        allList.add(new DeviceWidgetBean(6, 6));
        allList.add(new DeviceWidgetBean(7, 7));
        allList.add(new DeviceWidgetBean(8, 8));
        allList.add(new DeviceWidgetBean(9, 9));
        allList.add(new DeviceWidgetBean(10, 10));
        allList.add(new DeviceWidgetBean(11, 11));
        allList.add(new DeviceWidgetBean(13, 12));
        allList.add(new DeviceWidgetBean(12, 13));
        allList.add(new DeviceWidgetBean(14, 14));
        allList.add(new DeviceWidgetBean(15, 15));
        allList.add(new DeviceWidgetBean(17, 17));
        allList.add(new DeviceWidgetBean(18, 18));
        allList.add(new DeviceWidgetBean(23, 23));
        allList.add(new DeviceWidgetBean(19, 19));

        return allList;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return true;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        // The alarm remark byte limit is the same as the base OSW watch.
        return OswWatchFunctions.getInstance().getAlarmRemarkByteLengthMax();
    }

    @Override
    public boolean isSupportVolumeControl() {
        // Volume control and a shared name for classic and BLE Bluetooth are both turned off for
        // this model.
        return false;
    }

    @Override
    public boolean isBT_BLE_sameName() {
        return false;
    }

    @Override
    public boolean isSupportDialDelete(int position) {
        // Dial deletion is allowed for every position, because the argument is not checked.
        return true;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return true;
    }

    @Override
    public int getWidgetIconVersion() {
        // The widget icon version is fixed at 2 for this model, whatever the base functions
        // report.
        return 2;
    }

    @Override
    public boolean isSportShowFixed() {
        return true;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return true;
    }
}
