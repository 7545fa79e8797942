/*
 * Describes one watch model's fixed feature profile to the rest of the app, as a lazily created
 * singleton that overrides BaseWatchFunctions hooks with capability flags, limits, language and
 * app lists, dial lists and image sizes. Most list getters build a fresh list on every call and
 * stamp entries with DeviceCache.getBindDeviceType(), so they reflect whichever device is bound at
 * call time. The notification app list is filled once and then cached in a field. The cloud dial
 * list is also held in a field: it stays empty until buildCloudFaceList or setCloudClockFaceItems
 * replaces it, and getCloudClockFaceItems returns that stored list itself.
 */
package com.zenranix.osw;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.transsion.devices.R;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.clockdial.PhotoColorPositionItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OswWatchFunctions extends BaseWatchFunctions {
    /**
     * Filled on the first getNotifySupportApps call, and the same list object is returned
     * afterwards, so entries a caller adds stay for later callers.
     */
    private List<String> supportApps = new ArrayList<>();

    // Dial market list supports setting
    private List<ClockFaceItem> mClockFaceItemList = new LinkedList<>();

    /**
     * Holds the one instance for the life of the process, so the cached app list and the cloud
     * dial list survive between calls.
     */
    private static OswWatchFunctions instance;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private OswWatchFunctions() {
    }

    public static OswWatchFunctions getInstance() {
        if (instance == null) {
            instance = new OswWatchFunctions();
        }
        return instance;
    }

    @Override
    public List<String> getNotifySupportApps() {
        // Guards against the field having been nulled, so the getter never returns null.
        if (supportApps == null) {
            supportApps = new ArrayList<>();
        }
        // Refills only when empty: if a caller clears the returned list, the next call restores
        // the fifteen package names.
        if (supportApps.isEmpty()) {
            supportApps.add("com.facebook.katana");
            supportApps.add("com.google.android.gm");
            supportApps.add("com.instagram.android");
            supportApps.add("jp.naver.line.android");
            supportApps.add("com.linkedin.android");
            supportApps.add("com.facebook.orca");
            supportApps.add("com.microsoft.office.outlook");
            supportApps.add("com.tencent.mobileqq");
            supportApps.add("com.skype.raider");
            supportApps.add("com.snapchat.android");
            supportApps.add("org.telegram.messenger");
            supportApps.add("com.twitter.android");
            supportApps.add("com.tencent.mm");
            supportApps.add("com.whatsapp");
            supportApps.add("com.whatsapp.w4b");
        }
        return supportApps;
    }

    @Override
    public List<String> getLanguages() {
        // Built anew on each call with the system entry first; the extra fa entry is appended only
        // when the bound type equals "OSW-32_fa" exactly, and TextUtils.equals gives false when
        // the bound type is null.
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
        if (TextUtils.equals(DeviceCache.getBindDeviceType(), "OSW-32_fa")) {
            languages.add(LanguageType.fa.name());
        }
        return languages;
    }

    @Override
    public List<ClockFaceItem> getClockFaceList() {
        // Yields seven entries in a fixed order: five built-in styles DialPeace1 to DialPeace5
        // with clockType 1, then the photo entry with clockType 4, then the online entry with
        // clockType 3.
        List<ClockFaceItem> clockFaceItemList = new LinkedList<>();
        ClockFaceItem clockFaceItem0 = new ClockFaceItem();
        clockFaceItem0.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem0.dialStyle = DialStyle.DialPeace1;
        clockFaceItem0.clockType = 1;
        clockFaceItemList.add(clockFaceItem0);
        ClockFaceItem clockFaceItem1 = new ClockFaceItem();
        clockFaceItem1.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem1.dialStyle = DialStyle.DialPeace2;
        clockFaceItem1.clockType = 1;
        clockFaceItemList.add(clockFaceItem1);
        ClockFaceItem clockFaceItem2 = new ClockFaceItem();
        clockFaceItem2.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem2.dialStyle = DialStyle.DialPeace3;
        clockFaceItem2.clockType = 1;
        clockFaceItemList.add(clockFaceItem2);
        ClockFaceItem clockFaceItem3 = new ClockFaceItem();
        clockFaceItem3.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem3.dialStyle = DialStyle.DialPeace4;
        clockFaceItem3.clockType = 1;
        clockFaceItemList.add(clockFaceItem3);
        // This item uses DialPeace5 with clockType 1, following the one before.
        ClockFaceItem clockFaceItem4 = new ClockFaceItem();
        clockFaceItem4.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem4.dialStyle = DialStyle.DialPeace5;
        clockFaceItem4.clockType = 1;
        clockFaceItemList.add(clockFaceItem4);
        // Unlike getPhotoClockFace, this photo entry uses DialPeace2 and sets no width or height;
        // it shares only the 14 and 28 text sizes, so a change to those sizes belongs in both
        // places.
        ClockFaceItem photoClockFaceItem = new ClockFaceItem();
        photoClockFaceItem.deviceType = DeviceCache.getBindDeviceType();
        photoClockFaceItem.dialStyle = DialStyle.DialPeace2;
        photoClockFaceItem.clockType = 4;
        photoClockFaceItem.photoDateTextSize = 14;
        photoClockFaceItem.photoTimeTextSize = 28;
        // The display name is read from a string resource through the application object, so the
        // application must be available before this list is built.
        photoClockFaceItem.name = CountryUtil.getApplication().getString(R.string.custom_dial);
        clockFaceItemList.add(photoClockFaceItem);
        ClockFaceItem clockFaceItem6 = new ClockFaceItem();
        clockFaceItem6.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem6.dialStyle = DialStyle.DialPeace6;
        clockFaceItem6.clockType = 3;
        clockFaceItem6.subStyle = "16777217";
        clockFaceItem6.name = CountryUtil.getApplication().getString(R.string.online_dial);
        clockFaceItemList.add(clockFaceItem6);
        return clockFaceItemList;
    }



    /**
     * Photo dial configuration: size and text sizes of the user photo dial.
     */
    @Override
    public ClockFaceItem getPhotoClockFace() {
        // A new object on every call; 320 by 385 matches the maximum size in getImageParam and the
        // size in buildCloudFaceList, so a resize means changing all three.
        ClockFaceItem clockFaceItem = new ClockFaceItem();

        clockFaceItem.deviceType = DeviceCache.getBindDeviceType();
        clockFaceItem.dialStyle = DialStyle.DialPeace6;
        clockFaceItem.clockType = 4;
        clockFaceItem.width = 320;
        clockFaceItem.height = 385;
        clockFaceItem.photoDateTextSize = 14;
        clockFaceItem.photoTimeTextSize = 28;

        return clockFaceItem;
    }

    /**
     * Get cloud dial list
     */
    @Override
    public List<ClockFaceItem> getCloudClockFaceItems() {
        // Returns the stored reference without a copy: an empty LinkedList until a list is set,
        // and null if null was set.
        return mClockFaceItemList;
    }

    public void setCloudClockFaceItems(List<ClockFaceItem> clockFaceItemList) {
        // Keeps the caller's list object as given, so later changes the caller makes to it show up
        // in getCloudClockFaceItems.
        mClockFaceItemList = clockFaceItemList;
    }

    @Override
    public List<PhotoColorItem> getPhotoClockFaceColors() {
        // Behaves exactly as the base class; the override changes nothing.
        return super.getPhotoClockFaceColors();
    }

    @Override
    public List<PhotoColorPositionItem> getPhotoClockFacePositions() {
        // Likewise passes straight through to the base class.
        return super.getPhotoClockFacePositions();
    }

    @Override
    public BaseImageParamBean getImageParam() {
        BaseImageParamBean imageParamBean = new BaseImageParamBean();
        imageParamBean.maxWidth = 320;
        imageParamBean.maxHeight = 385;
        imageParamBean.thumbWidth = 170;
        imageParamBean.thumbHeight = 191;
        // RGB_565 stores two bytes per pixel, so a full 320 by 385 image takes 320 × 385 × 2 =
        // 246,400 bytes.
        imageParamBean.config = Bitmap.Config.RGB_565;
        // Derived from the maximum size, so the ratio stays 320:385 if only maxWidth or maxHeight
        // is edited.
        imageParamBean.aspectRatio = new int[]{imageParamBean.maxWidth,imageParamBean.maxHeight};
        imageParamBean.textHorizontalPosition= 0;
        imageParamBean.dateTimeTextGravity= 0;
        return imageParamBean;
    }

    @Override
    public DialStyle getCloudDialStyle() {
        // DialPeace6 is the style used by the online entry in getClockFaceList and by
        // getPhotoClockFace.
        return DialStyle.DialPeace6;
    }

    public void buildCloudFaceList() {
        List<ClockFaceItem> clockFaceItems = new LinkedList<>();
        // Builds a single-entry list whose filePath holds the bound device type string, not a file
        // location.
        ClockFaceItem clockFaceItem0 =  new ClockFaceItem(3,"");
        clockFaceItem0.width = 320;
        clockFaceItem0.height = 385;
        clockFaceItem0.filePath = DeviceCache.getBindDeviceType();
        clockFaceItems.add(clockFaceItem0);
        // Replaces any earlier cloud list wholesale through the setter rather than merging with
        // it.
        setCloudClockFaceItems(clockFaceItems);
    }

    @Override
    public SportTypeBean getSportTypeBean() {
        SportTypeBean sportTypeBean = new SportTypeBean();
        // Reads the three sport lists from DeviceSetCache at call time; this method does not copy
        // them.
        sportTypeBean.fixedList = DeviceSetCache.getSportIconList();
        sportTypeBean.moreList = DeviceSetCache.getSportOtherList();
        sportTypeBean.allOtherList = DeviceSetCache.getSportAllList();
        return sportTypeBean;
    }
    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // The two constructor arguments are equal on every entry except the adjacent (13,12) and
        // (12,13), which are crossed; ids 16 and 19 to 22 are not listed.
        List<DeviceWidgetBean> deviceWidgets = new ArrayList<>();
        deviceWidgets.add(new DeviceWidgetBean(1,1));
        deviceWidgets.add(new DeviceWidgetBean(2,2));
        deviceWidgets.add(new DeviceWidgetBean(3,3));
        deviceWidgets.add(new DeviceWidgetBean(4,4));
        deviceWidgets.add(new DeviceWidgetBean(5,5));
        deviceWidgets.add(new DeviceWidgetBean(6,6));
        deviceWidgets.add(new DeviceWidgetBean(7,7));
        deviceWidgets.add(new DeviceWidgetBean(8,8));
        deviceWidgets.add(new DeviceWidgetBean(9,9));
        deviceWidgets.add(new DeviceWidgetBean(10,10));
        deviceWidgets.add(new DeviceWidgetBean(11,11));
        deviceWidgets.add(new DeviceWidgetBean(13,12));
        deviceWidgets.add(new DeviceWidgetBean(12,13));
        deviceWidgets.add(new DeviceWidgetBean(14,14));
        deviceWidgets.add(new DeviceWidgetBean(15,15));
        deviceWidgets.add(new DeviceWidgetBean(17,17));
        deviceWidgets.add(new DeviceWidgetBean(18,18));
        deviceWidgets.add(new DeviceWidgetBean(23,23));
        return deviceWidgets;
    }

    @Override
    public boolean isNotifyAppsUnfold() {
        return true;
    }

    @Override
    public boolean isSportShowFixed() {
        return true;
    }

    @Override
    public boolean isSupportAlarm() {
        return true;
    }

    @Override
    public boolean isSupportBlePhone() {
        return true;
    }

    @Override
    public boolean isSupportBluetoothSettings() {
        return false;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return false;
    }

    @Override
    public boolean isSupportContacts() {
        return true;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return false;
    }

    /**
     * Returns false for every clockType value.
     */
    @Override
    public boolean isSupportDialDelete(int clockType) {
        return false;
    }

    @Override
    public boolean isSupportDialMarket() {
        return true;
    }

    @Override
    public boolean isSupportEmergencyContact() {
        return false;
    }

    @Override
    public boolean isSupportFavoriteContacts() {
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
    public boolean isSupportGoal() {
        return true;
    }

    @Override
    public boolean isSupportHIDBle() {
        // Returns the inverse of DeviceCache.isRemoteCamera(), so a remote-camera device yields
        // false; if that call throws, the exception is logged and the method falls through to
        // true.
        boolean supportLight = false;
        try {
            supportLight = DeviceCache.isRemoteCamera();
            return !supportLight;
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return true;
    }


    @Override
    public boolean isSupportHeartRateMonitor() {
        return true;
    }

    @Override
    public boolean isSupportLanguage() {
        return true;
    }

    @Override
    public boolean isSupportNotify() {
        return true;
    }

    @Override
    public boolean isSupportQuickReply() {
        return true;
    }

    @Override
    public boolean isSupportREM() {
        return true;
    }

    @Override
    public boolean isSupportReboot() {
        return true;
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
    public boolean isSupportReminderWashHand() {
        return false;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return false;
    }

    @Override
    public boolean isSupportRestingHeartRateWarning() {
        return false;
    }

    @Override
    public boolean isSupportSmallFunction() {
        return true;
    }

    @Override
    public boolean isSupportSportAutoPause() {
        return false;
    }

    @Override
    public boolean isSupportSportAutoStart() {
        return true;
    }

    @Override
    public boolean isSupportSportType() {
        return true;
    }

    @Override
    public boolean isSupportVolumeControl() {
        return false;
    }

    @Override
    public boolean isSupportWeather() {
        return true;
    }

    @Override
    public boolean isSupportWorldClock() {
        return true;
    }

    @Override
    public int contactsMaximumLimit() {
        // Caps the number of contacts at 10.
        return 10;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        // The limit counts bytes, not characters, so text made of multi-byte characters reaches
        // the limit with fewer than 98 characters.
        return 98;
    }

    @Override
    public int getWidgetIconVersion() {
        return 1;
    }

}
