/*
 * Capability table for the OSW-18 watch, returned by Osw18DeviceImpl.getWatchFunctions. It is a
 * lazily created singleton that answers most feature queries by asking the shared
 * OswWatchFunctions instance, and it overrides some with fixed values for this model. The language
 * list, built-in clock face list and photo dial template are built as new objects on every call.
 * Cloud dial items are held in a field that setCloudClockFaceItems replaces and
 * getCloudClockFaceItems hands back. The getters are independent of one another, so the only
 * ordering need is to set cloud items before reading them if a non-empty list is expected.
 */
package com.zenranix.osw18;

import com.transsion.devices.R;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.zenranix.osw.OswWatchFunctions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Description :All capabilities of o18, including the default provision or cloud synchronization capabilities
 *
 */
public class Osw18WatchFunctions extends BaseWatchFunctions {
    /**
     * Created on the first getInstance call and never reset within this class, so the cloud list
     * below stays in place as long as this instance is used.
     */
    private static Osw18WatchFunctions single = null;
    public static Osw18WatchFunctions getInstance(){
        if(single == null){
            single = new Osw18WatchFunctions();
        }
        return single;
    }
    private Osw18WatchFunctions(){

    }

    /**
     * Starts as an empty list, so getCloudClockFaceItems returns an empty list rather than null
     * until the setter supplies another.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();

    @Override
    public List<String> getNotifySupportApps() {
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    private List<String> supportApps = new ArrayList<>();

    /**
     * Nine codes in a fixed order, with the system option first. A new list is built on each call,
     * so callers may modify it without affecting later calls.
     */
    @Override
    public List<String> getLanguages() {
        List<String> languages = new ArrayList<>();
        languages.add(LanguageType.system.name());
        languages.add(LanguageType.en.name());
        languages.add(LanguageType.de.name());
        languages.add(LanguageType.es.name());
        languages.add(LanguageType.fr.name());
        languages.add(LanguageType.it.name());
        languages.add(LanguageType.pt.name());
        languages.add(LanguageType.ar.name());
        languages.add(LanguageType.hi.name());
        return languages;
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Seven entries, all tagged with the OSW-18 device type. Five use clockType 1. A custom
        // photo dial uses clockType 4, with text sizes 14 and 28 and a localized name. An online
        // dial uses clockType 3 with a fixed subStyle. Names are read from string resources each
        // time the list is built.
        List<ClockFaceItem> clockFaceItemList = new LinkedList<>();
        ClockFaceItem clockFaceItem = null;

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace4;
        clockFaceItem.clockType = 1;
        clockFaceItemList.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace2;
        clockFaceItem.clockType = 1;
        clockFaceItemList.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace1;
        clockFaceItem.clockType = 1;
        clockFaceItemList.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace3;
        clockFaceItem.clockType = 1;
        clockFaceItemList.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace4;
        clockFaceItem.clockType = 1;
        clockFaceItemList.add(clockFaceItem);

        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace2;
        clockFaceItem.clockType = 4;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;
        clockFaceItem.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        clockFaceItemList.add(clockFaceItem);

        // DialStyle.DialPeace6 刚开始一个默认样式的在线表盘
        clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 3;
        clockFaceItem.subStyle = "16777217";
        clockFaceItem.name = CountryUtil.getApplication().getString(R.string.online_dial);
        clockFaceItemList.add(clockFaceItem);
        return clockFaceItemList;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // The photo dial template is 240 by 280 and uses the same 14 and 28 text sizes as the
        // custom entry in getClockFaceList. It differs in using DialPeace6 instead of DialPeace2
        // and in having no name set.
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = "OSW-18";
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 4;
        clockFaceItem.width = 240;
        clockFaceItem.height = 280;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;
        return clockFaceItem;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
        // later callers.
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> clockFaceItemList) {
        // Keeps the caller's list by reference, so passing null makes getCloudClockFaceItems
        // return null afterwards.
        mClockFaceItemList = clockFaceItemList;
    }

    /**
     * Image parameters and the cloud dial style both come from the shared table, so photo and
     * cloud dial handling follow whatever OswWatchFunctions reports.
     */
    @Override
    public BaseImageParamBean getImageParam() {
        return OswWatchFunctions.getInstance().getImageParam();
    }

    @Override
    public DialStyle getCloudDialStyle() {
        return OswWatchFunctions.getInstance().getCloudDialStyle();
    }

    /**
     * Passes the cloud list build to the shared OswWatchFunctions instance; this method itself
     * does not assign mClockFaceItemList.
     */
    public void buildCloudFaceList() {
        OswWatchFunctions.getInstance().buildCloudFaceList();
    }

    @Override
    public SportTypeBean getSportTypeBean() {
        return OswWatchFunctions.getInstance().getSportTypeBean();
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        return OswWatchFunctions.getInstance().getAllDeviceWidgets();
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        return OswWatchFunctions.getInstance().getAlarmRemarkByteLengthMax();
    }
    @Override
    public boolean isSupportDialMarket() {
        return OswWatchFunctions.getInstance().isSupportDialMarket();
    }

    /**
     * Bluetooth calling is reported as unsupported for this model, whatever the shared table says.
     */
    @Override
    public boolean isSupportBlePhone() {
        return false;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return OswWatchFunctions.getInstance().isSupportCloseBlePhone();
    }

    /**
     * Every dial id is reported as deletable; the argument is not consulted.
     */
    @Override
    public boolean isSupportDialDelete(int dialId) {
        return true;
    }

    @Override
    public boolean isSupportContacts() {
        return OswWatchFunctions.getInstance().isSupportContacts();
    }
    /**
     * Fixed cap of ten contacts for this model.
     */
    @Override
    public int contactsMaximumLimit() {
        return 10;
    }
    @Override
    public boolean isSupportEmergencyContact() {
        return OswWatchFunctions.getInstance().isSupportEmergencyContact();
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
    /**
     * The wash-hand reminder is enabled outright rather than taken from the shared table.
     */
    @Override
    public boolean isSupportReminderWashHand() {
        return true;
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

    /**
     * Sport display is fixed, and neither sport-type selection nor auto start is offered, while
     * auto pause still follows the shared table.
     */
    @Override
    public boolean isSportShowFixed() {
        return true;
    }

    @Override
    public boolean isSupportSportType() {
        return false;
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
    public boolean isSupportNotify() {
        return OswWatchFunctions.getInstance().isSupportNotify();
    }

    @Override
    public boolean isNotifyAppsUnfold() {
        return OswWatchFunctions.getInstance().isNotifyAppsUnfold();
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
    public boolean isSupportRemoteCamera() {
        return OswWatchFunctions.getInstance().isSupportRemoteCamera();
    }

    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }

    /**
     * The resting heart rate warning, continuous blood oxygen and Bluetooth settings flags are
     * passed through from the shared table unchanged.
     */
    @Override
    public boolean isSupportRestingHeartRateWarning(){
        return OswWatchFunctions.getInstance().isSupportRestingHeartRateWarning();
    }
    @Override
    public boolean isSupportContinuousBloodOxygen(){
        return OswWatchFunctions.getInstance().isSupportContinuousBloodOxygen();
    }
    @Override
    public boolean isSupportBluetoothSettings(){
        return OswWatchFunctions.getInstance().isSupportBluetoothSettings();
    }
    /**
     * Widget icon version 1, small functions off, reboot on and volume control off are all
     * constants for this model rather than delegated values.
     */
    @Override
    public int getWidgetIconVersion() {
        return 1;
    }

    @Override
    public boolean isSupportSmallFunction() {
        return false;
    }

    @Override
    public boolean isSupportReboot() {
        return true;
    }

    @Override
    public boolean isSupportVolumeControl() {
        return false;
    }
}
