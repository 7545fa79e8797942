/*
 * Answers capability and configuration questions for one watch model. Some answers are fixed in
 * this class, many are forwarded to the OswWatchFunctions singleton, and the language, clock-face,
 * sport and widget lists are built from DeviceCache and DeviceSetCache or from hard-coded values.
 * One shared instance comes from getInstance, and that instance also holds the cloud clock-face
 * list which setCloudClockFaceItems stores and getCloudClockFaceItems hands back.
 * buildCloudFaceList only forwards to OswWatchFunctions and does not touch this class's own list.
 */
package com.zenranix.osw811h;

import com.transsion.devices.R;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.zenranix.osw.OswWatchFunctions;
import com.zaldevel.ble.ControlBleTools;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Osw811hWatchFunctions extends BaseWatchFunctions {

    /**
     * Created lazily on the first getInstance call and reused after that, so the cloud clock-face
     * list below is shared by every caller.
     */
    private static Osw811hWatchFunctions instance;
    /**
     * Starts as an empty list and is replaced wholesale by setCloudClockFaceItems.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();

    private Osw811hWatchFunctions() {
    }

    public static Osw811hWatchFunctions getInstance() {
        if (instance == null) {
            instance = new Osw811hWatchFunctions();
        }
        return instance;
    }

    @Override
    public List<String> getNotifySupportApps() {
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    @Override
    public List<String> getLanguages() {
        // When the cache is empty, a language-list request goes to the device with a null
        // argument, and a fixed list of 12 entries, starting with system, is returned at once. The
        // device's answer is not awaited or used within this call.
        List<String> languages = DeviceCache.getSupportLanguageList();
        if (languages.isEmpty()) {
            //call sdk api
            ControlBleTools.getInstance().getLanguageList(null);
            List<String> defaultList = new ArrayList<>();
            defaultList.add(LanguageType.system.name());
            defaultList.add(LanguageType.en.name());
            defaultList.add(LanguageType.de.name());
            defaultList.add(LanguageType.es.name());
            defaultList.add(LanguageType.fr.name());
            defaultList.add(LanguageType.it.name());
            defaultList.add(LanguageType.pt.name());
            defaultList.add(LanguageType.ar.name());
            defaultList.add(LanguageType.ru.name());
            defaultList.add(LanguageType.vi.name());
            defaultList.add(LanguageType.th.name());
            defaultList.add(LanguageType.zh.name());
            return defaultList;
        }
        // Guarantees that system is the first entry by inserting it at index 0 of the returned
        // list when it is missing. A list that already contains it somewhere else is left
        // unchanged.
        if (!languages.contains(LanguageType.system.name())) {
            languages.add(0, LanguageType.system.name());
        }
        return languages;
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Builds five faces on each call. Three are clockType 1 (DialPeace1, DialPeace2 and
        // DialPeace3), the fourth is clockType 4 with photo text sizes 14 and 28 and the
        // custom_dial name, and the fifth is clockType 3 with DialPeace6 and the online_dial name.
        // Every face carries the currently bound device type.
        List<ClockFaceItem> clockFaceItemList = new LinkedList<>();
        String deviceType = DeviceCache.getBindDeviceType();

        ClockFaceItem clockFaceItemLocal1 = new ClockFaceItem();
        clockFaceItemLocal1.deviceType = deviceType;
        clockFaceItemLocal1.dialStyle = DialStyle.DialPeace1;
        clockFaceItemLocal1.clockType = 1;
        clockFaceItemList.add(clockFaceItemLocal1);

        ClockFaceItem clockFaceItemLocal2 = new ClockFaceItem();
        clockFaceItemLocal2.deviceType = deviceType;
        clockFaceItemLocal2.dialStyle = DialStyle.DialPeace2;
        clockFaceItemLocal2.clockType = 1;
        clockFaceItemList.add(clockFaceItemLocal2);

        ClockFaceItem clockFaceItemLocal3 = new ClockFaceItem();
        clockFaceItemLocal3.deviceType = deviceType;
        clockFaceItemLocal3.dialStyle = DialStyle.DialPeace3;
        clockFaceItemLocal3.clockType = 1;
        clockFaceItemList.add(clockFaceItemLocal3);

        ClockFaceItem clockFaceItemLocal4 = new ClockFaceItem();
        clockFaceItemLocal4.deviceType = deviceType;
        clockFaceItemLocal4.dialStyle = DialStyle.DialPeace2;
        clockFaceItemLocal4.clockType = 4;

        clockFaceItemLocal4.photoDateTextSize = 14;
        clockFaceItemLocal4.photoTimeTextSize = 28;
        // The names are read from app string resources through CountryUtil.getApplication(), so
        // this method needs that application to be available when it runs.
        clockFaceItemLocal4.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        clockFaceItemList.add(clockFaceItemLocal4);

        ClockFaceItem clockFaceItemLocal5 = new ClockFaceItem();
        clockFaceItemLocal5.deviceType = deviceType;
        clockFaceItemLocal5.dialStyle = DialStyle.DialPeace6;
        clockFaceItemLocal5.clockType = 3;
        clockFaceItemLocal5.subStyle = "16777217";
        clockFaceItemLocal5.name = CountryUtil.getApplication().getString(R.string.online_dial);
        clockFaceItemList.add(clockFaceItemLocal5);
        return clockFaceItemList;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // Describes the photo face as a 390 by 450 canvas, with the same date and time text sizes
        // (14 and 28) that the clockType 4 entry in getClockFaceList uses.
        ClockFaceItem clockFaceItem = new ClockFaceItem();
        clockFaceItem.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 4;
        clockFaceItem.width = 390;
        clockFaceItem.height = 450;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;
        return clockFaceItem;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
        // every later caller.
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> list) {
        // Stores the caller's reference as it is; passing null makes getCloudClockFaceItems return
        // null.
        this.mClockFaceItemList = list;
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
        // Because isSportShowFixed returns true in this class, fixedList and moreList are filled
        // and shownList stays unset. allOtherList is filled on both branches.
        SportTypeBean sportTypeBean = new SportTypeBean();
        if (isSportShowFixed()) {
            sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
            sportTypeBean.moreList = DeviceSetCache.getSportOtherList();
        } else {
            sportTypeBean.shownList = DeviceSetCache.getSportIconList();
        }
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();
        return sportTypeBean;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Each widget takes two numbers, which match for every entry except the pair listed as
        // (13, 12) and (12, 13). The first numbers 16, 20, 21 and 22 are not included.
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
        // This and the following support checks all forward to the OswWatchFunctions singleton, so
        // their answers change only when that class changes.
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
    public boolean isSupportBlePhone() {
        return OswWatchFunctions.getInstance().isSupportBlePhone();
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
    public boolean isSupportHeartRateMonitor() {
        return OswWatchFunctions.getInstance().isSupportHeartRateMonitor();
    }

    @Override
    public boolean isSupportSportType() {
        return OswWatchFunctions.getInstance().isSupportSportType();
    }

    @Override
    public boolean isSupportSportAutoPause() {
        return OswWatchFunctions.getInstance().isSupportSportAutoPause();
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
    public boolean isSupportHIDBle() {
        return OswWatchFunctions.getInstance().isSupportHIDBle();
    }

    @Override
    public boolean isSupportLanguage() {
        return OswWatchFunctions.getInstance().isSupportLanguage();
    }

    /**
     * Picks the fixed and more branch in getSportTypeBean.
     */
    @Override
    public boolean isSportShowFixed() {
        return true;
    }

    @Override
    public int sportShownMaxCount() {
        // The largest number of sports to be shown, a fixed value for this model.
        return 10;
    }

    @Override
    public int getWidgetIconVersion() {
        return 2;
    }

    @Override
    public boolean isSupportMultiDiyDial() {
        return true;
    }

    @Override
    public boolean isSupportSmallFunction() {
        return false;
    }

    @Override
    public boolean isBT_BLE_sameName() {
        return false;
    }

    @Override
    public boolean isNotNeedConnectOta() {
        return true;
    }

    @Override
    public boolean isSupportMeasurePressureByApp() {
        return true;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return true;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return true;
    }

    @Override
    public boolean isSupportEventReminder() {
        return false;
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        return true;
    }

    @Override
    public boolean isSupportEmergencyContact() {
        return true;
    }

    @Override
    public boolean isSupportREM() {
        return false;
    }

    @Override
    public boolean isSupportReminderWashHand() {
        return true;
    }

    @Override
    public boolean isSupportAlarm() {
        return true;
    }

    @Override
    public boolean isSupportVolumeControl() {
        return true;
    }

    @Override
    public int contactsMaximumLimit() {
        // Fixed upper bound of 100 contacts for this model.
        return 100;
    }

    @Override
    public boolean isSupportSportAutoStart() {
        return false;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return false;
    }

    @Override
    public boolean isSupportWorldClock() {
        return false;
    }

    @Override
    public boolean isSupportPressureMeasurementSetting() {
        return true;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return true;
    }

    @Override
    public boolean isSupportDialDelete(int index) {
        // The index is ignored, so every dial is reported as deletable.
        return true;
    }

    @Override
    public int getInstallAdditionalDialMaxNum() {
        // At most 2 additional dials, a fixed value independent of the device cache.
        return 2;
    }

    @Override
    public boolean isSupportReboot() {
        return true;
    }
}
