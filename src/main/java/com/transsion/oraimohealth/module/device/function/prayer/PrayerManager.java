/*
 * Builds a week of prayer times from the last saved location and the cached per-prayer switches,
 * and pushes it to the watch. setPrayerReminder2Device first asks the watch for its switch states,
 * then reads the refreshed cache. The shared static flag lets only the first reply after a call go
 * on. When no location has been saved, startLocate fetches one, stores it and calls
 * setPrayerReminder2Device again, so the second pass finds a location and sends the data.
 */
package com.transsion.oraimohealth.module.device.function.prayer;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.DeviceAppEnum;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.location.Locator;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PrayTimeUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrayerManager {
    private static final String TAG = "PrayerManager";

    /**
     * True from a call of setPrayerReminder2Device until its first switch-status reply arrives.
     * Several calls made before any reply lead to a single send, because later replies find it
     * false.
     */
    private static boolean isSettingPrayerReminder = false;

    public static void setPrayerReminder2Device() {
        // Leaves when the watch neither reports prayer-reminder support nor lists the prayer app
        // among its installed apps; either one is enough to go on.
        if (!DeviceSetActions.getWatchFunctions().isSupportPrayerReminder()
                && !DeviceCache.getDeviceInstalledApps().contains(DeviceAppEnum.PRAYER_REMINDER)) {
            return;
        }

        LogUtil.d(TAG, "setPrayerReminder2Device");
        isSettingPrayerReminder = true;
        DeviceSetActions.getPrayerSwitchStatus((code, message) -> {
            if (!isSettingPrayerReminder) {
                return;
            }

            isSettingPrayerReminder = false;
            Map<String, Boolean> map = DeviceSetCache.getPrayerReminderSwitch();
            if (map == null) {
                return;
            }
            // Nothing is sent unless the cached entry keyed "-1" is true; a missing entry counts
            // as off.
            Boolean b = map.get(String.valueOf(-1));
            if (b == null || !b) {
                return;
            }

            PrayerReminderData data = getPrayerReminderData();
            if (data == null) {
                // Without a saved location there are no times to compute, so a location fetch is
                // started instead; it re-enters this method once a position is stored.
                if (SPManager.getLastLatLon() == null) {
                    startLocate();
                    return;
                }
            }
            DeviceSetActions.setPrayerReminder(data, null);
        });
    }

    private static PrayerReminderData getPrayerReminderData() {
        LatLon latLon = SPManager.getLastLatLon();
        if (latLon == null) {
            return null;
        }

        PrayerConfig config = SPManager.getPrayerConfig();
        // A missing switch map is replaced by an empty one, so every reminder below comes out off
        // instead of failing.
        Map<String, Boolean> map = DeviceSetCache.getPrayerReminderSwitch();
        if (map == null) {
            map = new HashMap<>();
        }

        // The same config object is reused for all seven days; only its date changes on each pass
        // before PrayTimeUtil reads it.
        config.longitude = latLon.lon;
        config.latitude = latLon.lat;
        PrayerReminderData data = new PrayerReminderData();
        Boolean b = map.get(String.valueOf(-1));
        data.isShow = b != null && b;
        data.mPrayerInfoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Seven entries, for offsets 0 through -6 passed to DateUtil.getDateBeforeDay, each
        // holding that date and its prayer list.
        for (int i = 0; i < 7; i++) {
            Calendar dateBeforeDay = DateUtil.getDateBeforeDay(calendar, -i);
            config.date = dateBeforeDay;
            List<BasePrayerItem> prayTimeList = PrayTimeUtil.getPrayTimeList(config);
            for (BasePrayerItem item : prayTimeList) {
                // Each prayer's reminder flag comes from the switch keyed by its type as a string;
                // for example, type 2 looks up "2", and absent keys mean off.
                b = map.get(String.valueOf(item.type));
                item.remindOn = b != null && b;
            }
            data.mPrayerInfoList.add(new PrayerReminderData.PrayerInfo(dateBeforeDay, prayTimeList));
        }
        return data;
    }

    private static void startLocate() {
        // Gives up silently when GPS is off or location permission is not granted; the reminder is
        // then not sent on this call.
        if (!AppUtil.isGpsEnable(OraimoApp.getInstance())) {
            return;
        }
        if (!PermissionUtil.checkPermission(OraimoApp.getInstance(), PermissionUtil.getLocationPermission())) {
            return;
        }
        Locator.getLocationAddress(address -> {
            if (address == null) {
                return;
            }
            // Saving before re-entry matters, because the next setPrayerReminder2Device pass reads
            // this location. A null address ends the chain without retrying.
            SPManager.saveLatLon(new LatLon(address.getLatitude(), address.getLongitude()));
            setPrayerReminder2Device();
        });
    }
}
