/*
 * Carries the app's watch-settings requests to a connected watch over BLE and answers each one
 * through a result callback. Almost every setter takes the live connection from
 * MoyConnectBindManagement. If that connection is null it reports 0 through isBleConnectionNull
 * and stops; otherwise it builds device beans (often through MoyDataConvertManager), sends one or
 * more commands and reports 1. Alarms, quick replies, world clocks and several switches are also
 * kept in DeviceSetCache, and list edits resend the whole cached list. The getters return the
 * cached value at once, while a query to the device updates the cache and fires the callback
 * later.
 */
package com.transsion.moy;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.caltenex.ble.conn.bean.CRPDailyGoalsInfo;
import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPFutureWeatherInfo;
import com.caltenex.ble.conn.bean.CRPMessageInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.caltenex.ble.conn.bean.CRPPrayNotificationInfo;
import com.caltenex.ble.conn.bean.CRPPrayTimeInfo;
import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.caltenex.ble.conn.bean.CRPTodayWeatherInfo;
import com.caltenex.ble.conn.bean.CRPUserInfo;
import com.caltenex.ble.conn.callback.CRPCommandCallback;
import com.caltenex.ble.conn.callback.CRPWatchFaceDeleteCallback;
import com.caltenex.ble.conn.listener.CRPContactListener;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.util.DateUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.devices.watch.sync.BaseSync;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.impl.CRPPrayListenerImpl;
import com.transsion.moy.impl.CRPStressListenerImpl;
import com.transsion.moy.logic.MoyConnectBindManagement;
import com.transsion.moy.logic.MoyDataConvertManager;
import com.transsion.moy.logic.MoySyncManagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Singleton implementation of BaseDataManagement for this watch family; each override turns a
 * generic setting bean into connection commands, and result 1 or 0 is the only feedback callers
 * get.
 */
public class MoyDataImpl extends BaseDataManagement {
    private static final String TAG = "MoyDataImpl";
    /**
     * Created lazily by getInstance and cleared by setDataNull, so the next getInstance call after
     * a reset builds a fresh object.
     */
    private static MoyDataImpl instance;

    public static MoyDataImpl getInstance() {
        if (instance == null) {
            instance = new MoyDataImpl();
        }
        return instance;
    }

    /**
     * Shared guard for the setters: on a null connection it reports 0 to the callback and returns
     * true, so the caller can return at once without sending anything.
     */
    public boolean isBleConnectionNull(DeviceSetCallBack callBack, CRPBleConnection bleConnection) {
        if (bleConnection == null) {
            callbackResult(callBack, 0);
            return true;
        }
        return false;
    }

    /**
     * Tolerates a null callback, which lets fire-and-forget paths such as stopInComingCall reuse
     * the guard; the data argument is always null here.
     */
    public void callbackResult(DeviceSetCallBack callBack, int result) {
        if (callBack != null) {
            callBack.onResult(result, null);
        }
    }

    @Override
    public boolean isSyncing() {
        // Counts as syncing if either the global BaseSync flag or the inherited isSyncing field is
        // set.
        return BaseSync.isSyncData || isSyncing;
    }

    @Override
    public void setUserInfo(DeviceUseInfo deviceUseInfo, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setUserInfo...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        // Gender 2 is sent as 1 and every other value as 0. Weight and height are cast to int, so
        // a fractional weight such as 70.9 reaches the watch as 70.
        bleConnection.sendUserInfo(new CRPUserInfo((int) deviceUseInfo.weight,
                (int) deviceUseInfo.height, deviceUseInfo.gender == 2 ? 1 : 0, deviceUseInfo.getAge()));
        // Result 1 is reported right after sendUserInfo is issued, without waiting for any reply
        // from the watch.
        callbackResult(callBack, 1);
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack syncActivityDataCallBack) {
        // The callback must be registered before syncAllDataAction starts, so that progress and
        // results from this sync reach the caller.
        MoySyncManagement.getInstance().setSyncActivityDataCallBack(syncActivityDataCallBack);
        MoySyncManagement.getInstance().syncAllDataAction();
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "getDeviceBattery...");
        MoyConnectBindManagement.getInstance().queryBattery(callBack);
    }

    @Override
    public void setTime(DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setTime...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        // The 12/24-hour mode is sent before syncTime, taken from the phone's system setting: 1
        // for 24-hour, 0 for 12-hour.
        bleConnection.sendTimeSystem((byte) (DateFormat.is24HourFormat(CountryUtil.getApplication()) ? 1 : 0));
        bleConnection.syncTime();
        callbackResult(callBack, 1);
    }

    @Override
    public void setUnit(UnitBean unitBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setUnit...");
        // A null bean is rejected before the connection is even looked up.
        if (unitBean == null) {
            LogUtil.d(TAG, "UnitBean is null");
            callbackResult(callBack, 0);
            return;
        }

        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;

        // Only value 1 selects the first unit option for distance and for temperature; any other
        // value, such as 0 or 2, is sent as 0.
        bleConnection.sendMetricSystem((byte) (unitBean.distance == 1 ? 1 : 0));
        bleConnection.sendTempUnit((byte) (unitBean.temp == 1 ? 1 : 0));

        callbackResult(callBack, 1);
    }

    @Override
    public void setDeviceContactList(boolean isSyncAction, List<DeviceContactBean> deviceContactBeans, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setDeviceContactList...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // The watch's contacts are cleared first, so a null or empty converted list leaves the
        // watch with no contacts and still counts as success.
        bleConnection.clearContact();
        CRPContactInfo[] crpContactInfos = MoyDataConvertManager.getInstance().format2CRPContactInfo(deviceContactBeans);
        if (crpContactInfos == null || crpContactInfos.length == 0) {
            LogUtil.d(TAG, "setDeviceContactList clearContact");
            callbackResult(deviceSetCallBack, 1);
            return;
        }
        // The listener is attached before sendContact so that the save outcome, which arrives
        // asynchronously, is reported through this call's callback: 1 when saved, 0 when not.
        bleConnection.setContactListener(new CRPContactListener() {
            @Override
            public void onSavedSuccess() {
                LogUtil.d(TAG, "setDeviceContactList onSavedSuccess");
                callbackResult(deviceSetCallBack, 1);
            }

            @Override
            public void onSavedFail() {
                LogUtil.d(TAG, "setDeviceContactList onSavedFail");
                callbackResult(deviceSetCallBack, 0);
            }
        });
        bleConnection.sendContact(crpContactInfos);
    }

    @Override
    public List<DeviceContactBean> getDeviceContactList(boolean isSyncAction, DeviceSetCallBack deviceSetCallBack) {
        // Reports 1 immediately and answers from the cache without querying the watch.
        callbackResult(deviceSetCallBack, 1);
        return DeviceSetCache.getContactList(isSyncAction);
    }

    @Override
    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean deviceContactBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setDeviceEmergencyContacts...");
        if (deviceContactBean == null) {
            callbackResult(deviceSetCallBack, 0);
            return;
        }

        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Only the first contact in the list is used. If the list is empty or its first entry is
        // null, sendSOSContacts still goes out, with a null name and number.
        String name = null;
        String number = null;
        if (deviceContactBean.contactList != null && !deviceContactBean.contactList.isEmpty()) {
            DeviceContactBean firstContactBean = deviceContactBean.contactList.get(0);
            if (firstContactBean != null) {
                name = firstContactBean.contacts_name;
                number = firstContactBean.contacts_number;
            }
        }
        bleConnection.sendSOSContacts(name, number);
        // The SOS switch is applied after the contact is sent, whether or not a contact was found.
        if (deviceContactBean.isSosSwitch) {
            bleConnection.enableSOS();
        } else {
            bleConnection.disableSOS();
        }
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setAlarm(AlarmBean device2AlarmBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setAlarm...");
        // Edits the cached list in place. An id above 0 updates the matching entry field by field,
        // and an id of 0 or below appends the new alarm. The whole list is then resent, which
        // renumbers it.
        List<AlarmBean> alarmList = DeviceSetCache.getAlarm();
        // If no cached alarm has a positive id that matches, nothing changes, but the unchanged
        // list is still resent.
        if (device2AlarmBean.id > 0) {
            for (AlarmBean bean : alarmList) {
                if (bean.id == device2AlarmBean.id) {
                    bean.title = device2AlarmBean.title;
                    bean.vibrationTime = device2AlarmBean.vibrationTime;
                    bean.type = device2AlarmBean.type;
                    bean.alarmHour = device2AlarmBean.alarmHour;
                    bean.alarmMinute = device2AlarmBean.alarmMinute;
                    bean.shakeMode = device2AlarmBean.shakeMode;
                    bean.onOff = device2AlarmBean.onOff;
                    bean.lightSleepOnOff = device2AlarmBean.lightSleepOnOff;
                    bean.lightSleepTime = device2AlarmBean.lightSleepTime;
                    bean.smallSleepOnOff = device2AlarmBean.smallSleepOnOff;
                    bean.smallSleepTime = device2AlarmBean.smallSleepTime;
                    bean.weekRepeat = device2AlarmBean.weekRepeat;
                    break;
                }
            }
        } else {
            alarmList.add(device2AlarmBean);
        }
        setDeviceAlarmList(alarmList, deviceSetCallBack);
    }

    @Override
    public void deleteAlarm(AlarmBean device2AlarmBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "deleteAlarm..." + device2AlarmBean.id);
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Only the watch is told to delete the alarm here; the cached alarm list is not changed by
        // this method.
        bleConnection.deleteAlarm(device2AlarmBean.id);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarmList, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setDeviceAlarmList...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // The watch's alarms are cleared before the new set is sent, so the list passed in
        // replaces the previous one completely.
        bleConnection.clearAlarm();
        int id = 0;
        if (alarmList != null) {
            // Alarms are renumbered from 1 in list order before sending; for example, three alarms
            // get ids 1, 2 and 3. Because setAlarm matches on id, these ids are what later edits
            // must use.
            for (AlarmBean alarmBean : alarmList) {
                alarmBean.id = ++id;
            }
            bleConnection.sendAlarm(MoyDataConvertManager.getInstance().format2CRPAlarmInfo(alarmList));
        }
        // The cache is saved even when alarmList is null, in which case only clearAlarm reached
        // the watch.
        DeviceSetCache.saveAlarm(alarmList);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setWorldClockList(List<DeviceWorldClockBean> worldClockList, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setWorldClockList...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Clear-then-send replaces every world clock on the watch, and the same list is then
        // cached for later reads.
        bleConnection.clearWorldClock();
        bleConnection.sendWorldClock(MoyDataConvertManager.getInstance().format2CRPWorldClockInfo(worldClockList));
        DeviceSetCache.saveWorldClockList(worldClockList);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack callBack) {
        // Step goals are not sent on their own; the full TargetBean goes through setTarget, so
        // calories and exercise are sent in the same command.
        setTarget(targetBean, callBack);
    }

    @Override
    public void setTarget(TargetBean targetBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setTarget, step : " + targetBean.stepCount + "; calorie : " + targetBean.calories + " ; duration : " + targetBean.exercise);
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        CRPDailyGoalsInfo crpDailyGoalsInfo = new CRPDailyGoalsInfo(targetBean.stepCount, targetBean.calories, targetBean.exercise);
        bleConnection.sendDailyGoals(crpDailyGoalsInfo);
        callbackResult(callBack, 1);
    }

    @Override
    public void setWeather(DeviceWeatherBean deviceWeatherBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setWeather... ");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Today's weather and the forecast are converted and sent independently. Either is skipped
        // when its conversion returns null, and the result is still 1.
        CRPTodayWeatherInfo crpTodayWeatherInfo = MoyDataConvertManager.getInstance().format2CRPTodayWeatherInfo(deviceWeatherBean);
        if (crpTodayWeatherInfo != null) {
            bleConnection.sendTodayWeather(crpTodayWeatherInfo);
        }
        CRPFutureWeatherInfo crpFutureWeatherInfo = MoyDataConvertManager.getInstance().format2CRPFutureWeatherInfo(deviceWeatherBean);
        if (crpFutureWeatherInfo != null) {
            bleConnection.sendFutureWeather(crpFutureWeatherInfo);
        }
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "getQuickReplyList... ");
        // Answers from the cache; the watch is not queried.
        callbackResult(deviceSetCallBack, 1);
        return DeviceSetCache.getQuickReplyList();
    }

    @Override
    public void deleteQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "deleteQuickReply... ");
        if (deviceQuickReplyBean == null) {
            callbackResult(deviceSetCallBack, 0);
            return;
        }
        List<DeviceQuickReplyBean> deviceQuickReplyBeans = DeviceSetCache.getQuickReplyList();
        // Removes the first cached entry whose id matches, then resends the remaining list. If
        // nothing matches, the unchanged list is still resent.
        if (deviceQuickReplyBeans != null && !deviceQuickReplyBeans.isEmpty()) {
            for (DeviceQuickReplyBean bean : deviceQuickReplyBeans) {
                if (bean != null && deviceQuickReplyBean.id == bean.id) {
                    deviceQuickReplyBeans.remove(bean);
                    break;
                }
            }
        }
        setQuickReplyList(deviceQuickReplyBeans, deviceSetCallBack);
    }

    @Override
    public void setQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setQuickReply...");
        if (deviceQuickReplyBean == null) {
            callbackResult(deviceSetCallBack, 0);
            return;
        }
        List<DeviceQuickReplyBean> deviceQuickReplyBeans = DeviceSetCache.getQuickReplyList();
        // A positive id edits the matching entry's text. Otherwise the new reply gets id size+1,
        // so with three cached replies it becomes id 4, and is appended to the list.
        if (deviceQuickReplyBean.id > 0) {
            for (DeviceQuickReplyBean bean : deviceQuickReplyBeans) {
                if (bean.id == deviceQuickReplyBean.id) {
                    bean.content = deviceQuickReplyBean.content;
                    break;
                }
            }
        } else {
            deviceQuickReplyBean.id = deviceQuickReplyBeans.size() + 1;
            deviceQuickReplyBeans.add(deviceQuickReplyBean);
        }
        setQuickReplyList(deviceQuickReplyBeans, deviceSetCallBack);
    }

    @Override
    public void setQuickReplyList(List<DeviceQuickReplyBean> deviceQuickReplyBeans, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setQuickReplyList..." + GsonUtil.toJson(deviceQuickReplyBeans));
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Quick responses are enabled before the list is sent, and the list is cached only after
        // both commands have been issued.
        bleConnection.enableQuickResponses();
        bleConnection.sendQuickResponses(MoyDataConvertManager.getInstance().format2CRPQuickResponses(deviceQuickReplyBeans));
        DeviceSetCache.saveQuickReplyList(deviceQuickReplyBeans);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setLongSitNotice(ReminderBean reminderBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setLongSitNotice... " + reminderBean.onOff);
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // The on/off state is sent first and the time window second. Each time field and the
        // interval are cast to byte, which keeps only the low 8 bits of each value.
        bleConnection.sendSedentaryReminder(reminderBean.onOff);
        CRPSedentaryReminderPeriodInfo crpSedentaryReminderPeriodInfo = new CRPSedentaryReminderPeriodInfo();
        crpSedentaryReminderPeriodInfo.setStartHour((byte) reminderBean.startHour);
        crpSedentaryReminderPeriodInfo.setStartMinute((byte) reminderBean.startMinute);
        crpSedentaryReminderPeriodInfo.setEndHour((byte) reminderBean.endHour);
        crpSedentaryReminderPeriodInfo.setEndMinute((byte) reminderBean.endMinute);
        crpSedentaryReminderPeriodInfo.setPeriod((byte) reminderBean.interval);
        bleConnection.sendSedentaryReminderPeriod(crpSedentaryReminderPeriodInfo);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean reminderBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setDrinkWaterNotice... ");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // Unlike the sedentary reminder, the switch and the time window go to the watch together
        // in one bean.
        CRPDrinkWaterPeriodInfo crpDrinkWaterPeriodInfo = new CRPDrinkWaterPeriodInfo(reminderBean.onOff,
                reminderBean.startHour, reminderBean.startMinute, reminderBean.endHour, reminderBean.endMinute, reminderBean.interval);
        bleConnection.sendDrinkWaterReminder(crpDrinkWaterPeriodInfo);
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setWashHandNotice(ReminderBean reminderBean, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setWashHandNotice... ");
        // This setting has no watch command; the call only reports 1 so that callers see it as
        // accepted.
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitorSection, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setSleepMonitor... ");
        // No sleep-monitor command is sent; the call only reports 1.
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setLanguage(LanguageType languageType, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "setLanguage..." + languageType.toString());
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(deviceSetCallBack, bleConnection)) return;
        // The app's language enum is mapped to the watch's language code before sending.
        bleConnection.sendDeviceLanguage(MoyDataConvertManager.getInstance().format2CRPDeviceLanguageType(languageType));
        callbackResult(deviceSetCallBack, 1);
    }

    @Override
    public void setMusicControlMode(String songTitle, String lyrics, int playState, boolean switchState, boolean isMusicPlaying, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setMusicControlMode, switch is on : " + switchState + "; isPlaying : " + (playState == 2));
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        if (switchState) {
            bleConnection.enableMusicPlayer();
            // The playing flag is derived from playState alone: 2 sends 1, and any other value
            // sends 0. A null title or null lyrics are sent as empty strings.
            bleConnection.setMusicPlayerState(playState == 2 ? (byte) 1 : 0);
            bleConnection.sendSongTitle(songTitle == null ? "" : songTitle);
            bleConnection.sendLyrics(lyrics == null ? "" : lyrics);
        } else {
            // When the switch is off, only the music player is disabled; no title, lyrics or state
            // are sent.
            bleConnection.disableMusicPlayer();
        }
        callbackResult(callBack, 1);
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean notDisturbBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setNotDisturbStatus...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        // When do-not-disturb is closed, a CRPPeriodTimeInfo built with its no-argument
        // constructor is sent instead of the bean's hours and minutes.
        CRPPeriodTimeInfo crpPeriodTimeInfo = notDisturbBean.isOpen ? new CRPPeriodTimeInfo(notDisturbBean.startHour, notDisturbBean.startMin,
                notDisturbBean.endHour, notDisturbBean.endMin) : new CRPPeriodTimeInfo();
        bleConnection.sendDoNotDistrubTime(crpPeriodTimeInfo);
        callbackResult(callBack, 1);
    }

    @Override
    public void setClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setClockDial...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        // The watch face index is cast to byte. The displayed face is queried right after the
        // change; that query's answer is not awaited before reporting 1.
        bleConnection.sendDisplayWatchFace((byte) clockDialBean.index);
        bleConnection.queryDisplayWatchFace();
        callbackResult(callBack, 1);
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "deleteClockDial..." + clockDialBean);
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;

        // -1 means no usable index. It stays -1 when the code is empty or fails to parse, for
        // example "abc", and a code of "-1" also ends up rejected. A code of "5" deletes picture
        // index 5.
        int pictureIndex = -1;
        try {
            if (!TextUtils.isEmpty(clockDialBean.code)) {
                pictureIndex = Integer.parseInt(clockDialBean.code);
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "deleteClockDial Exception : " + e);
        }

        if (pictureIndex == -1) {
            callbackResult(callBack, 0);
            return;
        }
        // The result comes asynchronously from the delete callback: 1 on completion, 0 on error.
        bleConnection.deleteWatchFace(pictureIndex, new CRPWatchFaceDeleteCallback() {
            @Override
            public void onComplete() {
                LogUtil.d(TAG, "deleteClockDial onComplete");
                callbackResult(callBack, 1);
            }

            @Override
            public void onError() {
                LogUtil.d(TAG, "deleteClockDial onError");
                callbackResult(callBack, 0);
            }
        });
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean heartRateWarnBean, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setHeartRateWarn...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        // Automatic measuring is turned on with the argument 1 or turned off. The warning limit is
        // then sent on every call, together with its on/off flag.
        if (heartRateWarnBean.autoMeasure) {
            bleConnection.enableTimingMeasureHeartRate(1);
        } else {
            bleConnection.disableTimingMeasureHeartRate();
        }
        // The byte cast keeps only the low 8 bits, so a limit above 127, such as 150, is passed as
        // a negative signed byte.
        bleConnection.setMaxHeartRate((byte) heartRateWarnBean.exerciseHeartRateWarningValue, heartRateWarnBean.isExerciseHeartRateWarning);
        callbackResult(callBack, 1);
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean continuousBloodOxygenSettings, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setContinuousBloodOxygenSettings...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        if (continuousBloodOxygenSettings.isOpen) {
            bleConnection.enableTimingMeasureBloodOxygen(1);
        } else {
            bleConnection.disableTimingMeasureBloodOxygen();
        }
        callbackResult(callBack, 1);
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "getContinuousBloodOxygenSettings...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (bleConnection != null) {
            // The lambda runs later: any state above 0 marks continuous SpO2 as open, and the
            // result is saved to the cache before 1 is reported. With no connection, no callback
            // is ever made.
            bleConnection.queryTimingBloodOxygenMeasureState(state -> {
                BloodOxygenSettingsBean bloodOxygenSettings = DeviceSetCache.getContinuousBloodOxygenSettings();
                bloodOxygenSettings.isOpen = state > 0;
                DeviceSetCache.saveContinuousBloodOxygenSettings(bloodOxygenSettings);
                callbackResult(callBack, 1);
            });
        }
        // Returns the cached value read now, which may come before the query's answer has updated
        // the cache.
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    @Override
    public void stopInComingCall(int phoneState) {
        LogUtil.d(TAG, "stopInComingCall...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        // No callback exists here, so a missing connection is ignored silently.
        if (isBleConnectionNull(null, bleConnection)) return;
        bleConnection.sendCall0ffHook();
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo notifyMessageInfo, ComCallBack<Boolean> success) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        // Returns silently when there is no connection; this method never calls the success
        // callback.
        if (bleConnection == null) return;
        CRPMessageInfo crpMessageInfo = new CRPMessageInfo();
        // Type 1 is sent as message type 0 carrying the caller's name. Other types are mapped
        // through the converter.
        if (notifyMessageInfo.type == 1) {
            crpMessageInfo.setType(0);
            crpMessageInfo.setMessage(notifyMessageInfo.callingName);
        } else {
            crpMessageInfo.setType(MoyDataConvertManager.getInstance().format2CRPBleMessageType(notifyMessageInfo.msgType));
            // When both the title and the content are empty, the ticker text is sent as the
            // message body instead.
            if (TextUtils.isEmpty(notifyMessageInfo.title) && TextUtils.isEmpty(notifyMessageInfo.content)) {
                crpMessageInfo.setMessage(notifyMessageInfo.tickerText);
            } else {
                crpMessageInfo.setTitle(notifyMessageInfo.title);
                crpMessageInfo.setMessage(notifyMessageInfo.content);
            }
        }
        LogUtil.d(TAG, "sendNotifyMessage : " + crpMessageInfo);
        bleConnection.sendMessage(crpMessageInfo);
    }

    @Override
    public void onDataDestroy() {
        MoySyncManagement.getInstance().onDestroy();
    }

    @Override
    public void recoveryFactory() {
        // Unbinds the MAC address stored in DeviceCache, with no callback.
        MoyConnectBindManagement.getInstance().unBind(DeviceCache.getBindMac(), null);
    }

    @Override
    public void setDataNull() {
        // Sync resources are released before the singleton reference is dropped, so the next
        // getInstance starts from a fresh state.
        onDataDestroy();
        instance = null;
    }

    @Override
    public void setFindPhoneSwitch(boolean state, DeviceSetCallBack callBack) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        if (state) {
            // True starts the find-phone mode and false stops it.
            bleConnection.startFindPhone();
        } else {
            bleConnection.stopFindPhone();
        }
        callbackResult(callBack, 1);
    }

    @Override
    public void setFindDeviceSwitch(boolean state, DeviceSetCallBack callBack) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        bleConnection.findDevice();
        callbackResult(callBack, 1);
    }

    @Override
    public void switchMsg(boolean state) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(null, bleConnection)) return;
        // Fire-and-forget: the null callback makes the guard return quietly when there is no
        // connection.
        bleConnection.sendOtherMessageState(state);
    }

    @Override
    public void setPressureMeasurementSwitch(boolean enable, DeviceSetCallBack callBack) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        if (enable) {
            // True enables timed stress measurement and false disables it; result 1 is reported
            // without any reply from the watch.
            bleConnection.enableTimingStress();
        } else {
            bleConnection.disableTimingStress();
        }
        callbackResult(callBack, 1);
    }

    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack callBack) {
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (bleConnection != null) {
            // The listener is installed before the query, so the answer saves the switch to the
            // cache and then reports 1. The return value below is read from the cache before that
            // answer arrives.
            bleConnection.setStressListener(new CRPStressListenerImpl() {
                @Override
                public void onTimingStressStateChange(boolean state) {
                    DeviceSetCache.savePressureMeasurementSwitch(state);
                    callbackResult(callBack, 1);
                }
            });
            bleConnection.queryTimingStressState();
        }
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    @Override
    public void syncMediaVolume2Device(int maxVolume, int currentVolume, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "syncMediaVolume2Device, maxVolume : " + maxVolume + " ; currentVolume : " + currentVolume);
        // A non-positive maximum, such as 0, is rejected with 0 before any connection lookup.
        // currentVolume is sent unchecked.
        if (maxVolume <= 0) {
            callbackResult(callBack, 0);
            return;
        }
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        bleConnection.sendMaxVolume(maxVolume);
        bleConnection.sendCurrentVolume(currentVolume);
        callbackResult(callBack, 1);
    }

    @Override
    public void setDevicePrayerShowStatus(boolean state, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setDevicePrayerShowStatus : " + state);
        // Watches without prayer-reminder support get 0 immediately, and nothing is sent to them.
        if (!MoyWatchFunctions.getInstance().isSupportPrayerReminder()) {
            LogUtil.d(TAG, "Not supported prayer reminder");
            callbackResult(callBack, 0);
            return;
        }

        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;
        bleConnection.sendPrayVisibility(state, new CRPCommandCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "setDevicePrayerShowStatus onSuccess");
                Map<String, Boolean> switchMap = DeviceSetCache.getPrayerReminderSwitch();
                if (switchMap == null) {
                    switchMap = new HashMap<>();
                }
                // The key "-1" in the prayer switch map holds the overall visibility flag. The map
                // is written only after the watch confirms, so a failure leaves the cache
                // unchanged.
                switchMap.put(String.valueOf(-1), state);
                DeviceSetCache.savePrayerReminderSwitch(switchMap);
                callbackResult(callBack, 1);
            }

            @Override
            public void onFailure() {
                LogUtil.d(TAG, "setDevicePrayerShowStatus onFailure");
                callbackResult(callBack, 0);
            }
        });
    }

    @Override
    public Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "getPrayerReminderSwitch...");
        if (MoyWatchFunctions.getInstance().isSupportPrayerReminder()) {
            CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
            if (!isBleConnectionNull(callBack, bleConnection)) {
                // The listener's override still runs the base handling through super before
                // reporting 1. Notification settings are queried before visibility, and the
                // callback fires when the visibility answer arrives.
                bleConnection.setPrayListener(new CRPPrayListenerImpl() {
                    @Override
                    public void onPrayVisibility(boolean state) {
                        super.onPrayVisibility(state);
                        callbackResult(callBack, 1);
                    }
                });
                bleConnection.queryPrayNotification();
                bleConnection.queryPrayVisibility();
            }
        } else {
            callbackResult(callBack, 0);
        }
        // The map is returned from the cache immediately, before the watch answers, and also when
        // the feature is unsupported.
        return DeviceSetCache.getPrayerReminderSwitch();
    }

    @Override
    public void setPrayerReminderData(PrayerReminderData data, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setPrayerReminderData...");
        if (!MoyWatchFunctions.getInstance().isSupportPrayerReminder()) {
            LogUtil.d(TAG, "Not supported prayer reminder");
            callbackResult(callBack, 0);
            return;
        }
        if (data == null) {
            callbackResult(callBack, 0);
            return;
        }
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;

        // Visibility is sent on every call, with no callback. Times and notifications are sent
        // only when the reminder is shown and at least one day is listed.
        bleConnection.sendPrayVisibility(data.isShow, null);
        if (data.isShow && data.mPrayerInfoList != null && !data.mPrayerInfoList.isEmpty()) {
            ArrayList<CRPPrayTimeInfo> crpPrayTimeInfoArrayList = new ArrayList<>();
            ArrayList<CRPPrayNotificationInfo.NotificationBean> notificationBeans = new ArrayList<>();
            // Each day becomes one CRPPrayTimeInfo holding its prayer times. Notification flags
            // are taken only from the first day (i == 0). For example, three days of five prayers
            // give three time infos and five notification beans.
            for (int i = 0; i < data.mPrayerInfoList.size(); i++) {
                PrayerReminderData.PrayerInfo prayerInfo = data.mPrayerInfoList.get(i);
                ArrayList<CRPPrayTimeInfo.PrayTimeBean> prayTimeBeans = new ArrayList<>();
                for (BasePrayerItem prayerItem : prayerInfo.prayerTimeList) {
                    int type = MoyDataConvertManager.getInstance().formatPrayerType2CRPPray(prayerItem.type);
                    CRPPrayTimeInfo.PrayTimeBean prayTimeBean = new CRPPrayTimeInfo.PrayTimeBean(type, prayerItem.hour, prayerItem.min);
                    prayTimeBeans.add(prayTimeBean);
                    if (i == 0) {
                        CRPPrayNotificationInfo.NotificationBean notificationBean =
                                new CRPPrayNotificationInfo.NotificationBean(type, prayerItem.remindOn);
                        notificationBeans.add(notificationBean);
                    }
                }
                // The day's date is rebuilt as a java.util.Date from its millisecond time, because
                // the time bean takes a Date.
                CRPPrayTimeInfo timeInfo = new CRPPrayTimeInfo(new Date(prayerInfo.date.getTimeInMillis()), prayTimeBeans);
                crpPrayTimeInfoArrayList.add(timeInfo);
            }
            bleConnection.sendPrayTime(crpPrayTimeInfoArrayList);
            bleConnection.sendPrayNotification(new CRPPrayNotificationInfo(notificationBeans));
        }
        callbackResult(callBack, 1);
    }

    @Override
    public void setMenstrualSettings2Device(MenstrualSettings menstrualSettings, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "setMenstrualSettings2Device..." + menstrualSettings);
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (isBleConnectionNull(callBack, bleConnection)) return;

        // send stays true when the settings are null, which leads to clearing the period data.
        // With settings present, send is true only when getDisplayOnDevice is Boolean.TRUE, so a
        // null flag counts as hidden.
        boolean send = true;
        if (menstrualSettings != null) {
            Boolean showMenstrualSettings = menstrualSettings.getDisplayOnDevice();
            send = showMenstrualSettings != null && showMenstrualSettings;
            bleConnection.sendPhysiologcalPeriodVisibility(send);
        }
        if (send) {
            // Incomplete data clears the watch's period record instead of sending it: a null bean,
            // an empty start date, or a zero or negative period or cycle length. For example,
            // periodLength 0 clears it.
            if (menstrualSettings == null || TextUtils.isEmpty(menstrualSettings.startDate) || menstrualSettings.periodLength <= 0 || menstrualSettings.cycleLength <= 0) {
                bleConnection.clearPhysiologcalPeriod();
            } else {
                // The start date must be in yyyy-MM-dd form and is parsed with an English locale,
                // so the result does not depend on the phone's language.
                Date startDate = new Date(DateUtil.parseStr2Millis(menstrualSettings.startDate, "yyyy-MM-dd", Locale.ENGLISH));
                MenstrualSettings.DeviceNotificationSwitch notificationSwitch = menstrualSettings.deviceNotificationSwitch;
                // A missing notification-switch object is replaced by a default instance, so the
                // four reminder flags always have values.
                if (notificationSwitch == null) {
                    notificationSwitch = new MenstrualSettings.DeviceNotificationSwitch();
                }
                CRPPhysiologcalPeriodInfo periodInfo = new CRPPhysiologcalPeriodInfo(menstrualSettings.cycleLength, menstrualSettings.periodLength, startDate,
                        notificationSwitch.menstruationStart, notificationSwitch.fertilityPeriodStart, notificationSwitch.menstruationEnd, notificationSwitch.fertilityPeriodEnd, 8, 0);
                bleConnection.sendPhysiologcalPeriod(periodInfo);
            }
        }
        callbackResult(callBack, 1);
    }
}
