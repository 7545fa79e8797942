/*
 * Describes what this watch model supports and how its dial faces, images, languages, widgets and
 * sport lists are set up. Most yes/no queries and the notification app list are forwarded to the
 * shared OswWatchFunctions singleton. Dimensions, the dial list, the language list, the widget
 * list and a few fixed flags are decided here. The only mutable state is the cloud dial list,
 * which stays empty until buildCloudFaceList or setCloudClockFaceItems replaces it, and
 * getCloudClockFaceItems then returns it as is. The 240 by 280 pixel size recurs in the photo
 * face, the image parameters and the cloud item.
 */
package com.zenranix.osw31n;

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

public class Osw31nWatchFunctions extends BaseWatchFunctions {

    /**
     * No method here resets it, so once created the same instance answers every query.
     */
    private static Osw31nWatchFunctions instance;
    /**
     * Starts as an empty list so getCloudClockFaceItems never returns null before a build.
     * setCloudClockFaceItems replaces the reference without copying, so a null argument is stored
     * as it is.
     */
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();
    private List<String> supportApps = new ArrayList<>();

    public static Osw31nWatchFunctions getInstance() {
        if (instance == null) {
            instance = new Osw31nWatchFunctions();
        }
        return instance;
    }

    private Osw31nWatchFunctions() {
    }

    @Override
    public List<String> getLanguages() {
        // A new list is built on each call, so callers may change it; system comes first, followed
        // by eight language codes.
        List<String> list = new ArrayList<>();
        list.add(LanguageType.system.name());
        list.add(LanguageType.en.name());
        list.add(LanguageType.de.name());
        list.add(LanguageType.es.name());
        list.add(LanguageType.fr.name());
        list.add(LanguageType.it.name());
        list.add(LanguageType.pt.name());
        list.add(LanguageType.ar.name());
        list.add(LanguageType.hi.name());
        return list;
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Each call returns a fresh seven-item list in display order. It holds five preset faces
        // of clockType 1, with DialPeace4 listed twice, then a custom photo face of clockType 4
        // and an online face of clockType 3. The last two take their names from string resources
        // of the current application.
        List<ClockFaceItem> list = new LinkedList<>();

        ClockFaceItem item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace3;
        item.clockType = 1;
        list.add(item);

        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace4;
        item.clockType = 1;
        list.add(item);

        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace4;
        item.clockType = 1;
        list.add(item);

        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace2;
        item.clockType = 1;
        list.add(item);

        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace1;
        item.clockType = 1;
        list.add(item);

        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace2;
        item.clockType = 4;
        // These date and time text sizes, 14 and 28, match the ones in getPhotoClockFace.
        item.photoDateTextSize = 14;
        item.photoTimeTextSize = 28;
        item.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        list.add(item);


        item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace6;
        item.clockType = 3;
        item.subStyle = "16777217";
        item.name = CountryUtil.getApplication().getString(R.string.online_dial);
        list.add(item);

        return list;
    }

    @Override
    public ClockFaceItem getPhotoClockFace() {
        // The photo face is 240 by 280 pixels, matching maxWidth and maxHeight in getImageParam
        // and the item from buildCloudFaceList. Unlike the custom entry in getClockFaceList, it
        // uses DialPeace6, the same style getCloudDialStyle returns.
        ClockFaceItem item = new ClockFaceItem();
        item.deviceType = "OSW-31N";
        item.dialStyle = DialStyle.DialPeace6;
        item.clockType = 4;
        item.width = 240;

        item.height = 280;
        item.photoDateTextSize = 14;
        item.photoTimeTextSize = 28;
        return item;
    }

    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        // Returns the stored reference, not a copy, so changes a caller makes show up in later
        // calls until the list is replaced.
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> list) {
        mClockFaceItemList = list;
    }


    @Override
    public BaseImageParamBean getImageParam() {
        // The thumbnail keeps nearly the same proportions as the full image: 240/280 is about
        // 0.857 and 164/191 about 0.859. RGB_565 stores two bytes per pixel with no alpha, so a
        // full-size bitmap takes 240 times 280 times 2, which is 134400 bytes.
        final BaseImageParamBean baseImageParamBean = new BaseImageParamBean();
        baseImageParamBean.maxWidth = 240;
        baseImageParamBean.maxHeight = 280;
        baseImageParamBean.thumbWidth = 164;
        baseImageParamBean.thumbHeight = 191;
        baseImageParamBean.config = Bitmap.Config.RGB_565;
        // aspectRatio is read from the two fields just set, so changing maxWidth or maxHeight
        // above also changes it.
        baseImageParamBean.aspectRatio = new int[]{baseImageParamBean.maxWidth, baseImageParamBean.maxHeight};
        baseImageParamBean.textHorizontalPosition = 0;
        baseImageParamBean.dateTimeTextGravity = 0;

        return baseImageParamBean;
    }

    @Override
    public List<String> getNotifySupportApps() {
        return OswWatchFunctions.getInstance().getNotifySupportApps();
    }

    @Override
    public DialStyle getCloudDialStyle() {
        return DialStyle.DialPeace6;
    }

    public void buildCloudFaceList() {
        // Builds a new one-item list and replaces the stored one, so repeated calls leave a single
        // item instead of appending. The item is constructed with 3 and an empty string, carries
        // the 240 by 280 size, and has filePath set to the model string.
        List<ClockFaceItem> cloudList = new LinkedList<>();
        final ClockFaceItem item = new ClockFaceItem(3, "");

        item.width = 240;

        item.height = 280;
        item.filePath = "OSW-31N";

        cloudList.add(item);
        setCloudClockFaceItems(cloudList);
    }

    @Override
    public boolean isSupportDialMarket() {
        return OswWatchFunctions.getInstance().isSupportDialMarket();
    }

    /**
     * Answered here as false instead of being forwarded, as are volume control and world clock
     * below, so these do not follow the shared OswWatchFunctions answers.
     */
    @Override
    public boolean isSupportBlePhone() {
        return false;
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
    public boolean isSupportCloseBlePhone() {
        return OswWatchFunctions.getInstance().isSupportCloseBlePhone();
    }

    @Override
    public boolean isSupportContacts() {
        return OswWatchFunctions.getInstance().isSupportContacts();
    }

    @Override
    public SportTypeBean getSportTypeBean() {
        final SportTypeBean sportTypeBean = new SportTypeBean();
        // The three lists are read from DeviceSetCache on every call, so the result reflects
        // whatever the cache holds at that moment; nothing is filtered for this model here.
        sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
        sportTypeBean.moreList = DeviceSetCache.getSportOtherList();
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();
        return sportTypeBean;
    }

    @Override
    public boolean isSportShowFixed() {
        return true;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Fourteen widgets in a fixed order. In most entries the two constructor arguments are
        // equal, but three pairs differ (15 with 2, 13 with 12, 12 with 13), so neither argument
        // can be derived from the other.
        List<DeviceWidgetBean> list = new ArrayList<>();
        list.add(new DeviceWidgetBean(1, 1));
        list.add(new DeviceWidgetBean(15, 2));
        list.add(new DeviceWidgetBean(3, 3));
        list.add(new DeviceWidgetBean(4, 4));
        list.add(new DeviceWidgetBean(5, 5));
        list.add(new DeviceWidgetBean(6, 6));
        list.add(new DeviceWidgetBean(7, 7));
        list.add(new DeviceWidgetBean(9, 9));
        list.add(new DeviceWidgetBean(11, 11));
        list.add(new DeviceWidgetBean(13, 12));
        list.add(new DeviceWidgetBean(12, 13));
        list.add(new DeviceWidgetBean(17, 17));
        list.add(new DeviceWidgetBean(18, 18));
        list.add(new DeviceWidgetBean(23, 23));
        return list;
    }

    @Override
    public int getWidgetIconVersion() {
        return 1;
    }

    @Override
    public boolean isSupportQuickReply() {
        return OswWatchFunctions.getInstance().isSupportQuickReply();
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
    public int contactsMaximumLimit() {
        // Fixed here at 100 rather than forwarded like most queries.
        return 100;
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
        return OswWatchFunctions.getInstance().isSupportReminderWashHand();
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
    public boolean isSupportVolumeControl() {
        return false;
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
    public boolean isSupportWorldClock() {
        return false;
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
    public boolean isSupportRestingHeartRateWarning() {
        return OswWatchFunctions.getInstance().isSupportRestingHeartRateWarning();
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return OswWatchFunctions.getInstance().isSupportContinuousBloodOxygen();
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return OswWatchFunctions.getInstance().isSupportBluetoothSettings();
    }

    @Override
    public boolean isSupportReboot() {
        return OswWatchFunctions.getInstance().isSupportReboot();
    }

    @Override
    public boolean isSupportDialDelete(int clockType) {
        // Returns true for every clockType, including the preset, custom and online faces listed
        // above.
        return true;
    }

    //<editor-fold desc="Byte lengths">
    @Override
    public int getAlarmRemarkByteLengthMax() {
        return OswWatchFunctions.getInstance().getAlarmRemarkByteLengthMax();
    }

    //</editor-fold>

}
