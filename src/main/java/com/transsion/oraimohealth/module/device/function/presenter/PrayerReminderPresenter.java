/*
 * Supports the prayer reminder screen. It supplies the saved config and per-prayer switches, maps
 * prayer type codes to names and icons, and picks the next and current prayer by the clock. It
 * also computes a week of prayer times to send to the device, and saves the settings only after
 * the device confirms.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.location.LatLon;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.view.PrayerReminderView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PrayTimeUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrayerReminderPresenter extends BasePresenter<PrayerReminderView> {

    /**
     * A missing cache yields an empty map, which later counts as every reminder off.
     */
    public Map<String, Boolean> getSwitchMap() {
        Map<String, Boolean> prayerReminderSwitch = DeviceSetCache.getPrayerReminderSwitch();
        return prayerReminderSwitch == null ? new HashMap<>() : prayerReminderSwitch;
    }

    /**
     * The saved config is stamped with the current date before it is returned.
     */
    public PrayerConfig getPrayerConfig() {
        PrayerConfig prayerConfig = SPManager.getPrayerConfig();
        prayerConfig.date = DateUtil.getCurrentDate();
        return prayerConfig;
    }

    /**
     * Only types 0, 2, 3, 5 and 6 have a name; any other type returns 0. getImgResByType uses the
     * same types for its icons.
     */
    public int getNameResByType(int type) {
        switch (type) {
            case 0:
                return R.string.prayer_fajr;
            case 2:
                return R.string.prayer_dhuhr;
            case 3:
                return R.string.prayer_asr;
            case 5:
                return R.string.prayer_maghrib;
            case 6:
                return R.string.prayer_isha;
        }
        return 0;
    }

    public int getImgResByType(int type) {
        switch (type) {
            case 0:
                return R.mipmap.ic_fajr;
            case 2:
                return R.mipmap.ic_dhuhr;
            case 3:
                return R.mipmap.ic_asr;
            case 5:
                return R.mipmap.ic_maghrib;
            case 6:
                return R.mipmap.ic_isha;
        }
        return 0;
    }

    /**
     * Compares minutes since midnight and returns the first item in list order that is later than
     * now, or null if none is. For example, at 13:05, which is 785, an item at 15:30, which is
     * 930, qualifies.
     */
    public BasePrayerItem getNextPrayerItem(List<BasePrayerItem> list) {
        Calendar currentDate = DateUtil.getCurrentDate();
        int beforeTime = currentDate.get(Calendar.HOUR_OF_DAY) * 60 + currentDate.get(Calendar.MINUTE);
        for (BasePrayerItem item : list) {
            int itemTime = item.hour * 60 + item.min;
            if (itemTime > beforeTime) {
                return item;
            }
        }

        return null;
    }

    /**
     * Walks the list while items are at or before now and keeps the last such item. The list must
     * not be empty.
     */
    public BasePrayerItem getCurrentPrayerItem(List<BasePrayerItem> list) {
        Calendar currentDate = DateUtil.getCurrentDate();
        int beforeTime = currentDate.get(Calendar.HOUR_OF_DAY) * 60 + currentDate.get(Calendar.MINUTE);
        BasePrayerItem currentPrayerItem = null;
        for (BasePrayerItem item : list) {
            int itemTime = item.hour * 60 + item.min;
            if (itemTime > beforeTime) {
                break;
            }
            currentPrayerItem = item;
        }

        // When even the first item is later than now, the list's last item is returned instead.
        currentPrayerItem = currentPrayerItem == null ? list.get(list.size() - 1) : currentPrayerItem;
        return currentPrayerItem;
    }

    public void requestAddressInfo(LatLon latLon) {
        NetworkRequestManager.requestLocationName(latLon, new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (!isViewExits()) return;
                getView().onGetAddress(s);
            }
        });
    }

    /**
     * Builds seven days of prayer times with each prayer's reminder flag, sends them to the
     * device, and saves the config and switches only when the device returns code 1.
     */
    public void setPrayerReminder2Device(PrayerConfig config, Map<String, Boolean> map) {
        // Dates are written on the clone, so the caller's config keeps its own date while being
        // reused for each day.
        PrayerConfig cloneConfig = config.clone();

        PrayerReminderData data = new PrayerReminderData();
        data.isShow = config.mainSwitchOn;
        data.mPrayerInfoList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // Seven dates come from getDateBeforeDay with offsets 0 through -6.
        for (int i = 0; i < 7; i++) {
            Calendar dateBeforeDay = DateUtil.getDateBeforeDay(calendar, -i);
            cloneConfig.date = dateBeforeDay;

            List<BasePrayerItem> list = PrayTimeUtil.getPrayTimeList(cloneConfig);
            for (BasePrayerItem item : list) {
                // Switches are keyed by the prayer type as a string. A missing key counts as off.
                Boolean remindOn = map.get(String.valueOf(item.type));
                item.remindOn = remindOn != null && remindOn;
            }

            PrayerReminderData.PrayerInfo info = new PrayerReminderData.PrayerInfo(dateBeforeDay, list);
            data.mPrayerInfoList.add(info);
        }

        DeviceSetActions.setPrayerReminder(data, (code, msg) -> {
            boolean success = code == 1;
            if (success) {
                SPManager.savePrayerConfig(config);
                DeviceSetCache.savePrayerReminderSwitch(map);
            }

            if (!isViewExits()) return;
            getView().onSetCompleted(success);
        });
    }
}
