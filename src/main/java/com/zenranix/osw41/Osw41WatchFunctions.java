/*
 * Capability and configuration table for this watch model, handed out by
 * Osw41DeviceImpl.getWatchFunctions as a lazily created singleton. Each query either returns a
 * value fixed for this model, such as the languages, dial list, widget list, sport limits and many
 * true or false flags, or forwards to the OswWatchFunctions singleton so it follows the shared
 * behavior. The cloud dial list is the one piece of changing state handed out:
 * setCloudClockFaceItems replaces the list that getCloudClockFaceItems returns. getSportTypeBean
 * picks its layout from isSportShowFixed, which this class fixes to false.
 */
package com.zenranix.osw41;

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
 * 穿戴设备功能
 * 
 */
public class Osw41WatchFunctions extends BaseWatchFunctions {

    /**
     * Built by getInstance on first use and never reset within this class.
     */
    private static Osw41WatchFunctions  instance;
    /**
     * Starts empty; setCloudClockFaceItems swaps in the caller's list and getCloudClockFaceItems
     * returns that same object, not a copy.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();
    private List<String> supportApps = new ArrayList<>();
    private Osw41WatchFunctions() {
    }

    public static Osw41WatchFunctions getInstance() {
        if (instance == null) {
            instance = new Osw41WatchFunctions();
        }
        return instance;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return true;
    }

    @Override
    public List<String> getNotifySupportApps() {

        // The notification app list comes from the shared OswWatchFunctions answer, so it is the
        // same for this model.
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    @Override
    public List<String> getLanguages() {
        // A new list on each call, in display order: the system entry first, then nine language
        // codes, ten names in all.
        List<String> strings = new ArrayList<>();
        strings.add(LanguageType.system.name());
        strings.add(LanguageType.en.name());
        strings.add(LanguageType.de.name());
        strings.add(LanguageType.es.name());
        strings.add(LanguageType.fr.name());
        strings.add(LanguageType.it.name());
        strings.add(LanguageType.pt.name());
        strings.add(LanguageType.ar.name());
        strings.add(LanguageType.fa.name());
        strings.add(LanguageType.ru.name());
        return strings;
    }

    /**
     * Builds a new list on each call. Entries 1 to 5 are DialPeace1 to DialPeace5, and the
     * DialPeace2 entry with clockType 4 is the custom photo dial.
     */
    @Override
    public List<ClockFaceItem> getClockFaceList() {
        ClockFaceItem clockFaceItem;
        List<ClockFaceItem> clockFaceItems = new LinkedList<>();
        // Seven items are built: five built-in dials with clockType 1, the custom photo dial with
        // clockType 4, and the online dial with clockType 3.
        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace1;
        clockFaceItem.clockType = 1;
        clockFaceItems.add(clockFaceItem);
        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace2;
        clockFaceItem.clockType = 1;
        clockFaceItems.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace3;
        clockFaceItem.clockType = 1;
        clockFaceItems.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace4;
        clockFaceItem.clockType = 1;
        clockFaceItems.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace5;
        clockFaceItem.clockType = 1;
        clockFaceItems.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace2;
        clockFaceItem.clockType = 4;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;
        // The display name is read from string resources at call time, so it follows the app's
        // current locale; CountryUtil.getApplication() must already return the Application here.
        clockFaceItem.name =  CountryUtil.getApplication().getString(R.string.custom_dial);
        clockFaceItems.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 3;
        // The subStyle string is passed on as given for the online dial entry.
        clockFaceItem.subStyle = "16777217";

        clockFaceItem.name = CountryUtil.getApplication().getString(R.string.online_dial);
        clockFaceItems.add(clockFaceItem);

        return clockFaceItems;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {

        // A new template on each call for the photo dial, width 368 and height 448; its date and
        // time text sizes, 14 and 28, match the custom entry in getClockFaceList.
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType ="OSW-41";
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 4;
        clockFaceItem.width = 368;
        clockFaceItem.height = 448;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;
        return clockFaceItem;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        return mClockFaceItemList;
    }

    /**
     * Only the reference is stored, so later changes to the caller's list show through
     * getCloudClockFaceItems, and a null argument is returned as null.
     */
    public void setCloudClockFaceItems(List<ClockFaceItem> clockFaceItems)
    {
        mClockFaceItemList=clockFaceItems;
    }

    @Override
    public BaseImageParamBean getImageParam(){
        return OswWatchFunctions.getInstance().getImageParam();
    }

    @Override
    public DialStyle getCloudDialStyle() {
        return OswWatchFunctions.getInstance().getCloudDialStyle();
    }

    /**
     * Not an override; the build runs in OswWatchFunctions, and this class's mClockFaceItemList
     * changes only through setCloudClockFaceItems.
     */
    public void buildCloudFaceList() {
        OswWatchFunctions.getInstance().buildCloudFaceList();

    }

    @Override
    public SportTypeBean getSportTypeBean() {
        // Because isSportShowFixed returns false here, the else branch runs: shownList gets the
        // icon list, and fixedList and moreList are not assigned by this method.
        SportTypeBean sportTypeBean = new SportTypeBean();
        if (isSportShowFixed()) {
            sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
            sportTypeBean.moreList = DeviceSetCache.getSportOtherList();

        } else {
            sportTypeBean.shownList = DeviceSetCache.getSportIconList();
        }

        // Set in both branches, so the full sport list is always present whichever layout is
        // chosen.
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();


        return sportTypeBean;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Nineteen widgets; both constructor arguments are equal except in the entries (13, 12)
        // and (12, 13), and the numbers 16, 20, 21 and 22 do not appear.
        List<DeviceWidgetBean> widgets = new ArrayList<>();
        widgets.add(new DeviceWidgetBean(1, 1));
        widgets.add(new DeviceWidgetBean(2, 2));
        widgets.add(new DeviceWidgetBean(3, 3));
        widgets.add(new DeviceWidgetBean(4, 4));
        widgets.add(new DeviceWidgetBean(5, 5));
        widgets.add(new DeviceWidgetBean(6, 6));
        widgets.add(new DeviceWidgetBean(7, 7));
        widgets.add(new DeviceWidgetBean(8, 8));
        widgets.add(new DeviceWidgetBean(9, 9));
        widgets.add(new DeviceWidgetBean(10, 10));
        widgets.add(new DeviceWidgetBean(11, 11));
        widgets.add(new DeviceWidgetBean(13, 12));
        widgets.add(new DeviceWidgetBean(12, 13));
        widgets.add(new DeviceWidgetBean(14, 14));
        widgets.add(new DeviceWidgetBean(15, 15));
        widgets.add(new DeviceWidgetBean(17, 17));
        widgets.add(new DeviceWidgetBean(18, 18));
        widgets.add(new DeviceWidgetBean(19, 19));
        widgets.add(new DeviceWidgetBean(23, 23));

        return widgets;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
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
    public boolean isSupportVolumeControl() {
        return true;
    }

    @Override
    public boolean isSupportBlePhone() {
        return OswWatchFunctions.getInstance().isSupportBlePhone();
    }

    @Override
    public boolean isSupportCloseBlePhone() {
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
    public boolean isSupportReminderWashHand() {
        return true;
    }

    @Override
    public boolean isSupportEmergencyContact() {
        return true;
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
    public boolean isSupportHeartRateMonitor() {
        return OswWatchFunctions.getInstance().isSupportHeartRateMonitor();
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
    public boolean isSupportRestingHeartRateWarning() {
        return true;
    }

    @Override
    public boolean isSupportSportType() {
        return OswWatchFunctions.getInstance().isSupportSportType();
    }

    @Override
    public boolean isSportShowFixed() {
        return false;
    }

    @Override
    public int sportShownMaxCount() {
        return 21;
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
    public boolean isSupportHIDBle() {
        return OswWatchFunctions.getInstance().isSupportHIDBle();
    }

    @Override
    public boolean isSupportReboot() {
        return true;
    }

    @Override
    public boolean isSupportDialDelete(int clockType) {
            return true;

    }

    @Override
    public boolean isSupportRemoteCamera() {
        return true;
    }

    @Override
    public boolean isBT_BLE_sameName() {
        return false;
    }

    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }

    @Override
    public boolean isSupportSmallFunction() {
        return  OswWatchFunctions.getInstance().isSupportSmallFunction();
    }

    @Override
    public int contactsMaximumLimit() {
        return 100;
    }

    @Override
    public int getWidgetIconVersion() {
        return 2;
    }

}
