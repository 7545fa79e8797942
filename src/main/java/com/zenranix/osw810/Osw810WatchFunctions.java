/*
 * Tells the app which features the OSW-810 watch has and what lists to show for it. Some answers
 * are forwarded to the shared OswWatchFunctions singleton, and the rest are fixed values that
 * override the shared ones for this model. Language, clock face and widget lists are built fresh
 * on every call, so callers can change them freely. The one mutable piece of state is the cloud
 * clock face list, replaced by setCloudClockFaceItems and returned as the same reference by
 * getCloudClockFaceItems. getSportTypeBean reads isSportShowFixed, so changing that answer changes
 * how the sport lists are filled.
 */
package com.zenranix.osw810;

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

public class Osw810WatchFunctions extends BaseWatchFunctions {
    /**
     * Lazily created on first getInstance call; nothing in this class resets it.
     */
    private static Osw810WatchFunctions instance;

    private Osw810WatchFunctions() {
    }

    public static Osw810WatchFunctions getInstance() {
        if (instance == null) {
            instance = new Osw810WatchFunctions();
        }
        return instance;
    }

    /**
     * Starts empty and is replaced wholesale by setCloudClockFaceItems. The getter hands out this
     * same list, so changes a caller makes to it are seen by later callers, and a null passed to
     * the setter is later returned as null.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();
    private List<String> supportApps = new ArrayList<>();


    @Override
    public List<String> getNotifySupportApps() {
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    @Override
    public List<String> getLanguages() {
        // The "system" entry comes first, followed by five fixed languages; callers see them in
        // this order.
        List<String> languages = new ArrayList<>();
        languages.add(LanguageType.system.name());
        languages.add(LanguageType.en.name());
        languages.add(LanguageType.es.name());
        languages.add(LanguageType.fr.name());
        languages.add(LanguageType.pt.name());
        languages.add(LanguageType.ar.name());
        return languages;
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Six faces, all tagged "OSW-810". DialPeace1–4 use clockType 1, the custom photo dial
        // uses clockType 4 with date/time text sizes 14 and 28, and the online dial uses clockType
        // 3. Only the last two carry a display name, taken from string resources.
        List<ClockFaceItem> items = new LinkedList<>();
        ClockFaceItem clockFaceItem1 = new ClockFaceItem();
        clockFaceItem1.deviceType = "OSW-810";
        clockFaceItem1.dialStyle = DialStyle.DialPeace1;
        clockFaceItem1.clockType = 1;
        items.add(clockFaceItem1);
        ClockFaceItem clockFaceItem2 = new ClockFaceItem();
        clockFaceItem2.deviceType = "OSW-810";
        clockFaceItem2.dialStyle = DialStyle.DialPeace2;
        clockFaceItem2.clockType = 1;
        items.add(clockFaceItem2);
        ClockFaceItem clockFaceItem3 = new ClockFaceItem();
        clockFaceItem3.deviceType = "OSW-810";
        clockFaceItem3.dialStyle = DialStyle.DialPeace3;
        clockFaceItem3.clockType = 1;
        items.add(clockFaceItem3);
        ClockFaceItem clockFaceItem4 = new ClockFaceItem();
        clockFaceItem4.deviceType = "OSW-810";
        clockFaceItem4.dialStyle = DialStyle.DialPeace4;
        clockFaceItem4.clockType = 1;
        items.add(clockFaceItem4);
        ClockFaceItem clockFaceItem5 = new ClockFaceItem();
        // The custom entry reuses the DialPeace2 style of the second built-in face and is told
        // apart from it by clockType 4.
        clockFaceItem5.deviceType = "OSW-810";
        clockFaceItem5.dialStyle = DialStyle.DialPeace2;
        clockFaceItem5.clockType = 4;
        clockFaceItem5.photoDateTextSize = 14;
        clockFaceItem5.photoTimeTextSize = 28;
        clockFaceItem5.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        items.add(clockFaceItem5);
        ClockFaceItem clockFaceItem6 = new ClockFaceItem();
        clockFaceItem6.deviceType = "OSW-810";
        clockFaceItem6.dialStyle = DialStyle.DialPeace6;
        clockFaceItem6.clockType = 3;
        // subStyle is set only on the online dial entry and is passed as a string.
        clockFaceItem6.subStyle = "16777217";
        clockFaceItem6.name = CountryUtil.getApplication().getString(R.string.online_dial);
        items.add(clockFaceItem6);
        return items;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // A standalone photo face sized 410 x 502 with the same clockType 4 and text sizes as the
        // list's custom entry, but styled DialPeace6 instead of DialPeace2.
        ClockFaceItem clockFaceItem6 = new ClockFaceItem();
        clockFaceItem6.deviceType = "OSW-810";
        clockFaceItem6.dialStyle = DialStyle.DialPeace6;
        clockFaceItem6.clockType = 4;
        clockFaceItem6.width = 410;
        clockFaceItem6.height = 502;
        clockFaceItem6.photoDateTextSize = 14;
        clockFaceItem6.photoTimeTextSize = 28;
        return clockFaceItem6;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> clockFaceItems) {
        this.mClockFaceItemList = clockFaceItems;
    }

    @Override
    public BaseImageParamBean getImageParam() {
        return OswWatchFunctions.getInstance().getImageParam();
    }

    @Override
    public DialStyle getCloudDialStyle() {
        return OswWatchFunctions.getInstance().getCloudDialStyle();
    }

    public void buildCloudFaceList() {
        OswWatchFunctions.getInstance().buildCloudFaceList();
    }

    @Override
    public SportTypeBean getSportTypeBean() {
        // Because isSportShowFixed returns false here, the else branch runs. shownList receives
        // the cached icon list, while fixedList and moreList keep whatever SportTypeBean defaults
        // to. allOtherList is filled in either case.
        SportTypeBean bean = new SportTypeBean();
        if (isSportShowFixed()) {
            bean.fixedList = DeviceSetCache.getSportIconList();
            bean.moreList = DeviceSetCache.getSportOtherList();
        } else {
            bean.shownList = DeviceSetCache.getSportIconList();
        }
        bean.allOtherList = DeviceSetCache.getSportAllList();
        return bean;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Nineteen widgets, each built from two ints that match except for 12 and 13, which are
        // crossed: (13,12) and (12,13). Numbers 16, 20, 21 and 22 are not offered.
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
    public int getAlarmRemarkByteLengthMax() {
        return OswWatchFunctions.getInstance().getAlarmRemarkByteLengthMax();
    }

    @Override
    public boolean isSupportDialMarket() {
        return OswWatchFunctions.getInstance().isSupportDialMarket();
    }

    @Override
    public boolean isSupportDialDelete(int clockType) {
        // Every clock type is reported deletable, whatever value is passed.
        return true;
    }

    @Override
    public boolean isSupportNotify() {
        return OswWatchFunctions.getInstance().isSupportNotify();
    }

    @Override
    public boolean isSupportSmallFunction() {
        // Fixed answers like this one are decided here rather than by OswWatchFunctions, so
        // changing the shared class does not affect them.
        return false;
    }

    @Override
    public boolean isNotifyAppsUnfold() {
        return OswWatchFunctions.getInstance().isNotifyAppsUnfold();
    }

    @Override
    public boolean isSupportAlarm() {
        return false;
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
    public boolean isSupportQuickReply() {
        return OswWatchFunctions.getInstance().isSupportQuickReply();
    }

    @Override
    public boolean isSupportContacts() {
        return OswWatchFunctions.getInstance().isSupportContacts();
    }

    @Override
    public int contactsMaximumLimit() {
        // Caps the contact list at 100 entries for this model.
        return 100;
    }

    @Override
    public boolean isSupportFavoriteContacts() {
        return OswWatchFunctions.getInstance().isSupportFavoriteContacts();
    }

    @Override
    public boolean isSupportEmergencyContact() {
        return false;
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
        return true;
    }

    @Override
    public boolean isSupportHeartRateMonitor() {
        return OswWatchFunctions.getInstance().isSupportHeartRateMonitor();
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        return true;
    }


    @Override
    public boolean isSupportREM() {
        return OswWatchFunctions.getInstance().isSupportREM();
    }

    @Override
    public boolean isSportShowFixed() {
        // getSportTypeBean reads this flag to decide whether sports go into shownList or into
        // fixedList and moreList.
        return false;
    }

    @Override
    public boolean isSupportSportType() {
        return OswWatchFunctions.getInstance().isSupportSportType();
    }

    @Override
    public int getWidgetIconVersion() {
        // Selects the second set of widget icons for the entries built in getAllDeviceWidgets.
        return 2;
    }

    @Override
    public boolean isSupportSportAutoStart() {
        return false;
    }

    @Override
    public boolean isSupportSportAutoPause() {
        return OswWatchFunctions.getInstance().isSupportSportAutoPause();
    }

    @Override
    public int sportShownMaxCount() {
        // At most 10 sports can be shown on the watch at once.
        return 10;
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
    public boolean isSupportEventReminder() {
        return true;
    }

    @Override
    public boolean isSupportHIDBle() {
        return OswWatchFunctions.getInstance().isSupportHIDBle();
    }

    @Override
    public boolean isBT_BLE_sameName() {
        // Reports that the classic Bluetooth and BLE names differ for this model.
        return false;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return false;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        // Remote camera is enabled here even though the shared class is not consulted; the camera
        // calls themselves go through Osw810DeviceImpl to OswDeviceImpl.
        return true;
    }

    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }

    @Override
    public boolean isSupportReboot() {
        return true;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return OswWatchFunctions.getInstance().isSupportContinuousBloodOxygen();
    }

    @Override
    public boolean isSupportVolumeControl() {
        // Volume control, like reboot and event reminders, is fixed to true for this model.
        return true;
    }
}
