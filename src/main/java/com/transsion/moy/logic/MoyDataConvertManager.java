/*
 * Converts data between the app's own beans and the watch SDK's CRP-prefixed types in both
 * directions. Outbound methods turn alarms, language, world clocks, weather, contacts and quick
 * replies into device objects, and map message, prayer and error codes. Inbound methods turn scan
 * results and synced daily records (steps, heart rate, blood oxygen, stress, sleep and training)
 * into app tables. The daily record methods share one pattern: a yyyy-MM-dd day string and its
 * parsed timestamp, samples grouped into hourly buckets of 3600 / interval items, and hourly lists
 * padded to 24. The only state is the lazily created instance returned by getInstance, and
 * format2DailyActiveData reaches format2HourDataList through it.
 */
package com.transsion.moy.logic;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPBloodOxygenInfo;
import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.caltenex.ble.conn.bean.CRPFutureWeatherInfo;
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPQuickResponsesDetailInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.bean.CRPTimingStressInfo;
import com.caltenex.ble.conn.bean.CRPTodayWeatherInfo;
import com.caltenex.ble.conn.bean.CRPTrainingInfo;
import com.caltenex.ble.conn.bean.CRPWorldClockInfo;
import com.caltenex.ble.conn.type.CRPHeartRateZone;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.entity.DailyActiveItemEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.data.util.DateUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.watch.sync.BaseConvertAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * 数据转换管理类
 */
public class MoyDataConvertManager extends BaseConvertAction {

    /**
     * Created on the first getInstance call; the methods do not read or write any other field, so
     * every call works only on its arguments.
     */
    private static MoyDataConvertManager instance;

    /**
     * Returns the shared converter and creates it on the first call when no instance exists yet.
     */
    public static MoyDataConvertManager getInstance() {
        if (instance == null) {
            instance = new MoyDataConvertManager();
        }
        return instance;
    }

    public MoyDataConvertManager() {
    }

    /**
     * Returns null unless both the scan result and its underlying Bluetooth device are present,
     * because the address is read from the latter.
     */
    public BleDeviceEntity format2BleDeviceEntity(CRPScanDevice device) {
        if (device != null && device.getDevice() != null) {
            BleDeviceEntity deviceEntity = new BleDeviceEntity();
            deviceEntity.deviceName = device.getName();
            deviceEntity.deviceAddress = device.getDevice().getAddress();
            deviceEntity.rssi = device.getRssi();
            // When the scan reports no MCU platform, chipPlatform keeps the value BleDeviceEntity
            // gives it by default.
            if (device.getMcuPlatform() != null) {
                deviceEntity.chipPlatform = device.getMcuPlatform().getValue();
            }
            // The firmware type is translated through getDeviceType, so an unknown or null
            // firmware type leaves deviceType null.
            deviceEntity.deviceType = getDeviceType(device.getFirmwareType());
            return deviceEntity;
        }
        return null;
    }

    /**
     * Maps a firmware type code reported in the scan to a model name string by exact match; null
     * input and any code not listed return null.
     */
    private String getDeviceType(String deviceType) {
        if (deviceType == null) {
            return null;
        }
        switch (deviceType) {
            case "JT7":
                return "OSW-804";
            case "7R2":
                return "OSW-804_f";
            case "W23":
                return "OSW-809";
            case "W82":
                return "OSW-809_frf";
            case "7PH":
                return "OSW-807";
            case "W2Y":
                return "OSW-824";
            case "W5X":
                return "OSW-834";
            case "8AW":
                return "OSW-823";
            case "948":
                return "OSW-8001N";
            case "8YA":
                return "OSW-804_pr";
            case "8YB":
                return "OSW-804_f_pr";
            case "8YG":
                return "OSW-807_pr";
            case "8D1":
                return "OSW-807S";
            case "8TT":
                return "OSW-804_frf_GL";
            case "8SI":
                return "OSW-804_frf";
            case "9A2":
                return "OSW-8001N_BK";
            case "W83":
                return "OSW-809_frm";
            case "8KE":
                return "OSW-8000N";
            case "8EV":
                return "OSW-804_tah";
        }
        return null;
    }

    /**
     * Builds one CRPAlarmInfo per non-null bean and returns them as an array, or null when the
     * list is null or empty; a null bean is skipped, not sent as an empty alarm.
     */
    public CRPAlarmInfo[] format2CRPAlarmInfo(List<AlarmBean> alarmBeans) {
        if (alarmBeans != null && !alarmBeans.isEmpty()) {
            List<CRPAlarmInfo> list = new ArrayList<>();
            for (AlarmBean bean : alarmBeans) {
                if (bean == null) {
                    continue;
                }
                // 周一至周六对应 bit1-bit6，周日对应 bit0
                int repeatMode = 0;
                // A repeat array that is missing or not exactly seven long yields repeatMode 0, so
                // the alarm is sent with no repeat days; with index 0 and index 6 set the sum is 2
                // + 1 = 3.
                if (bean.weekRepeat != null && bean.weekRepeat.length == 7) {
                    if (bean.weekRepeat[0]) {
                        repeatMode += 2;
                    }
                    if (bean.weekRepeat[1]) {
                        repeatMode += 4;
                    }
                    if (bean.weekRepeat[2]) {
                        repeatMode += 8;
                    }
                    if (bean.weekRepeat[3]) {
                        repeatMode += 16;
                    }
                    if (bean.weekRepeat[4]) {
                        repeatMode += 32;
                    }
                    if (bean.weekRepeat[5]) {
                        repeatMode += 64;
                    }
                    if (bean.weekRepeat[6]) {
                        repeatMode += 1;
                    }
                }
                // The id, time and on/off flag pass through unchanged; only the repeat days are
                // re-encoded.
                CRPAlarmInfo info = new CRPAlarmInfo(bean.id, bean.alarmHour, bean.alarmMinute, repeatMode, bean.onOff);
                list.add(info);
            }
            // The result holds only the non-null beans, so it can be shorter than the input list.
            return list.toArray(new CRPAlarmInfo[0]);
        }
        return null;
    }

    /**
     * Reverses format2CRPAlarmInfo: each non-null device alarm becomes an AlarmBean whose
     * seven-day array is decoded from the repeat bit mask; a null or empty input list returns
     * null.
     */
    public List<AlarmBean> format2AlarmBean(List<CRPAlarmInfo> crpAlarmInfos) {
        if (crpAlarmInfos != null && !crpAlarmInfos.isEmpty()) {
            List<AlarmBean> alarmBeans = new ArrayList<>();
            for (CRPAlarmInfo info : crpAlarmInfos) {
                if (info == null) {
                    continue;
                }
                AlarmBean bean = new AlarmBean();
                bean.id = info.getId();
                bean.alarmHour = info.getHour();
                bean.alarmMinute = info.getMinute();
                bean.onOff = info.isEnable();
                // Makes sure a seven-element array exists before the fixed indexes 0 to 6 are
                // written below.
                if (bean.weekRepeat == null || bean.weekRepeat.length != 7) {
                    bean.weekRepeat = new boolean[7];
                }
                //周一-周日，勾选有重复的
                bean.weekRepeat[0] = (((info.getRepeatMode() >> 1) % 2) > 0);
                bean.weekRepeat[1] = (((info.getRepeatMode() >> 2) % 2) > 0);
                bean.weekRepeat[2] = (((info.getRepeatMode() >> 3) % 2) > 0);
                bean.weekRepeat[3] = (((info.getRepeatMode() >> 4) % 2) > 0);
                bean.weekRepeat[4] = (((info.getRepeatMode() >> 5) % 2) > 0);
                bean.weekRepeat[5] = (((info.getRepeatMode() >> 6) % 2) > 0);
                // Bit 0 goes to the last index, which matches the order format2CRPAlarmInfo used
                // when it built the mask.
                bean.weekRepeat[6] = ((info.getRepeatMode() % 2) > 0);
                alarmBeans.add(bean);
            }
            return alarmBeans;
        }
        return null;
    }

    /**
     * Returns the device language byte; codes not listed, and English, all come out as 0.
     */
    public byte format2CRPDeviceLanguageType(LanguageType languageType) {
        // A null or system setting is resolved from the phone's default locale first, so the
        // switch always receives a concrete language.
        if (languageType == null || languageType.equals(LanguageType.system)) {
            languageType = LanguageType.getLanguageTypeByLocale(Locale.getDefault());
        }
        // Each listed language maps to its own code and format2LanguageType maps that code back,
        // so these fourteen survive a round trip.
        switch (languageType) {
            case zh:
                return 1;
            case ja:
                return 2;
            case ko:
                return 3;
            case de:
                return 4;
            case fr:
                return 5;
            case es:
                return 6;
            case ar:
                return 7;
            case ru:
                return 8;
            case it:
                return 11;
            case pt:
                return 12;
            case fa:
                return 40;
            case vi:
                return 28;
            case th:
                return 26;
            case id:
                return 25;
            case en:
            default:
                return 0;
        }
    }

    /**
     * Inverse of format2CRPDeviceLanguageType; 0 and any code not listed become English.
     */
    public LanguageType format2LanguageType(int languageType) {
        switch (languageType) {
            case 1:
                return LanguageType.zh;
            case 2:
                return LanguageType.ja;
            case 3:
                return LanguageType.ko;
            case 4:
                return LanguageType.de;
            case 5:
                return LanguageType.fr;
            case 6:
                return LanguageType.es;
            case 7:
                return LanguageType.ar;
            case 8:
                return LanguageType.ru;
            case 11:
                return LanguageType.it;
            case 12:
                return LanguageType.pt;
            case 25:
                return LanguageType.id;
            case 26:
                return LanguageType.th;
            case 28:
                return LanguageType.vi;
            case 40:
                return LanguageType.fa;
            default:
                return LanguageType.en;
        }
    }

    /**
     * Builds one world clock per non-null bean and returns the array, or null for a null or empty
     * list.
     */
    public CRPWorldClockInfo[] format2CRPWorldClockInfo(List<DeviceWorldClockBean> clockBeans) {
        if (clockBeans != null && !clockBeans.isEmpty()) {
            List<CRPWorldClockInfo> list = new ArrayList<>();
            for (int i = 0; i < clockBeans.size(); i++) {
                DeviceWorldClockBean bean = clockBeans.get(i);
                if (bean == null) {
                    continue;
                }
                CRPWorldClockInfo info = new CRPWorldClockInfo();
                // The id comes from the list position, not from a count of kept clocks, so a
                // skipped null bean leaves a gap; beans at positions 0 and 2 get ids 1 and 3.
                info.setId((byte) (i + 1));
                info.setCity(bean.city_name);
                // bean.offset times 60 is handled as seconds, because the next line subtracts a
                // millisecond offset divided by 1000 from it; an offset of 480 gives 28800.
                info.setTimeZone(bean.offset * 60);
                // The jet lag is the clock's offset minus the phone's current offset, in seconds;
                // with 28800 for the clock and a phone at UTC+1 (3600), it is 25200.
                info.setJetLag(bean.offset * 60 - TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000);
                list.add(info);
            }
            return list.toArray(new CRPWorldClockInfo[0]);
        }
        return null;
    }

    /**
     * Returns null unless both the bean and its todayWeather are present; current, high and low
     * temperatures are read with argument 0 passed to the bean's getters.
     */
    public CRPTodayWeatherInfo format2CRPTodayWeatherInfo(DeviceWeatherBean weatherBean) {
        if (weatherBean != null && weatherBean.todayWeather != null) {
            CRPTodayWeatherInfo todayWeatherInfo = new CRPTodayWeatherInfo();
            todayWeatherInfo.setCity(weatherBean.addressName);
            todayWeatherInfo.setWeatherId(weatherBean.todayWeather.weatherType);
            todayWeatherInfo.setTemp(weatherBean.todayWeather.getTemp(0));
            todayWeatherInfo.setHighTemp(weatherBean.todayWeather.getMaxTemp(0));
            todayWeatherInfo.setLowTemp(weatherBean.todayWeather.getMinTemp(0));
            todayWeatherInfo.setHumidity(weatherBean.todayWeather.humidity);
            todayWeatherInfo.setUvLevel(weatherBean.todayWeather.ultraviolet_rays);
            ArrayList<CRPTodayWeatherInfo.HourWeatherBean> hourWeatherList = new ArrayList<>();
            // Hourly entries are copied in list order and null entries are skipped.
            if (weatherBean.hourlyList != null && !weatherBean.hourlyList.isEmpty()) {
                for (DeviceWeatherItemBean hourBean : weatherBean.hourlyList) {
                    if (hourBean == null) {
                        continue;
                    }
                    CRPTodayWeatherInfo.HourWeatherBean hourWeatherBean = new CRPTodayWeatherInfo.HourWeatherBean();
                    hourWeatherBean.setWeatherId(hourBean.weatherType);
                    hourWeatherBean.setTemp(hourBean.getTemp(0));
                    hourWeatherBean.setHumidity(hourBean.humidity);
                    hourWeatherBean.setUvLevel(hourBean.ultraviolet_rays);
                    hourWeatherList.add(hourWeatherBean);
                }
            }
            // The hourly list is always set, and it is empty rather than null when no hourly data
            // exists.
            todayWeatherInfo.setHourWeatherList(hourWeatherList);
            return todayWeatherInfo;
        }
        return null;
    }

    /**
     * Wraps one FutureBean per non-null day of weatherList (type, low, high); a null bean or an
     * empty day list returns null.
     */
    public CRPFutureWeatherInfo format2CRPFutureWeatherInfo(DeviceWeatherBean weatherBean) {
        if (weatherBean != null && weatherBean.weatherList != null && !weatherBean.weatherList.isEmpty()) {
            List<CRPFutureWeatherInfo.FutureBean> futureBeanList = new ArrayList<>();
            for (DeviceWeatherItemBean dayBean : weatherBean.weatherList) {
                if (dayBean == null) {
                    continue;
                }
                CRPFutureWeatherInfo.FutureBean futureBean = new CRPFutureWeatherInfo.FutureBean(dayBean.weatherType, dayBean.getMinTemp(0), dayBean.getMaxTemp(0));
                futureBeanList.add(futureBean);
            }
            return new CRPFutureWeatherInfo(futureBeanList);
        }
        return null;
    }

    /**
     * Only beans with a non-empty number are sent; entries without a number are dropped and no id
     * is spent on them.
     */
    public CRPContactInfo[] format2CRPContactInfo(List<DeviceContactBean> contactBeans) {
        if (contactBeans != null && !contactBeans.isEmpty()) {
            List<CRPContactInfo> contactInfoList = new ArrayList<>();
            for (DeviceContactBean bean : contactBeans) {
                // TextUtils.isEmpty is true for null and for a zero-length string, so both drop
                // the contact.
                if (bean != null && !TextUtils.isEmpty(bean.contacts_number)) {
                    CRPContactInfo info = new CRPContactInfo();
                    // Ids count from 1 over the kept contacts only, so they stay consecutive even
                    // when entries are dropped.
                    info.setId(contactInfoList.size() + 1);
                    info.setName(bean.contacts_name);
                    info.setNumber(bean.contacts_number);
                    contactInfoList.add(info);
                }
            }
            return contactInfoList.toArray(new CRPContactInfo[0]);
        }
        return null;
    }

    /**
     * Unlike the other outbound converters, this one returns an empty array rather than null when
     * there is nothing to send.
     */
    public CRPQuickResponsesDetailInfo[] format2CRPQuickResponses(List<DeviceQuickReplyBean> quickReplyBeans) {
        if (quickReplyBeans != null && !quickReplyBeans.isEmpty()) {
            List<CRPQuickResponsesDetailInfo> list = new ArrayList<>();
            for (DeviceQuickReplyBean bean : quickReplyBeans) {
                if (bean == null) {
                    continue;
                }
                // The sequential id is written back into the caller's bean as well as sent to the
                // device, so the input list is changed; the byte cast makes ids above 127
                // negative.
                bean.id = list.size() + 1;
                list.add(new CRPQuickResponsesDetailInfo((byte) bean.id, bean.content));
            }
            return list.toArray(new CRPQuickResponsesDetailInfo[0]);
        }
        return new CRPQuickResponsesDetailInfo[0];
    }

    /**
     * Sums consecutive samples into hourly totals, divides each total by ratio when ratio is
     * positive, rounds it when carrier is true and otherwise truncates, and pads the result to 24
     * entries.
     */
    public List<Integer> format2HourDataList(List<Integer> list, int interval, int ratio, boolean carrier) {
        List<Integer> hourList = new ArrayList<>();
        if (list != null && !list.isEmpty() && interval > 0) {
            // An interval over 3600 would make this 0, so max forces at least one sample per
            // bucket; 900 gives 4 samples per hour.
            int size = Math.max(1, 3600 / interval);//每小时几条数据
            int total = 0;
            for (int i = 0; i < list.size(); i++) {
                total += list.get(i);
                // A bucket closes every size items and also at the last item, so a short final
                // hour still yields a value. With interval 900, size is 4 and buckets close at i =
                // 3, 7, 11 and so on. With size 1, i % 1 == 0 always, so every item closes its own
                // bucket.
                if (i == list.size() - 1 || i % size == size - 1) {
                    // With 10000 as the ratio and carrier false, a total of 25000 gives 2; with
                    // carrier true it would give Math.round(2.5) = 3.
                    if (ratio > 0) {
                        if (carrier) {
                            hourList.add(Math.round((total * 1f / ratio)));
                        } else {
                            hourList.add(total / ratio);
                        }
                    } else {
                        hourList.add(total);
                    }
                    total = 0;
                }
            }
            // Padding only adds entries, so a list longer than 24 buckets is returned as it is; an
            // empty input or an interval of 0 or less returns an empty, unpadded list.
            if (hourList.size() < 24) {
                int count = 24 - hourList.size();
                for (int i = 0; i < count; i++) {
                    hourList.add(0);
                }
            }
        }
        return hourList;
    }

    /**
     * Builds one day of activity from the device's per-slot lists: hourly lists come from
     * format2HourDataList, totals and per-slot items from a single pass, and an activity-time
     * distribution from the training map; null input or a null date returns null.
     */
    public DailyActiveData format2DailyActiveData(CRPStepsCategoryInfo stepsCategoryInfo) {
        if (stepsCategoryInfo != null && stepsCategoryInfo.getDate() != null) {
            DailyActiveData dailyActiveData = new DailyActiveData();
            // Formatting the device date as yyyy-MM-dd and parsing it back on the next line gives
            // the timestamp of that day's start, dropping the time of day.
            dailyActiveData.date = DateUtil.formatDateFromTimeMillis(stepsCategoryInfo.getDate().getTime(), "yyyy-MM-dd", Locale.ENGLISH);
            dailyActiveData.timestamp = DateUtil.parseStr2Millis(dailyActiveData.date, "yyyy-MM-dd", Locale.ENGLISH);
            dailyActiveData.measuredInterval = stepsCategoryInfo.getDataInterval();
            // Steps, distance and time use ratio 1, so their hourly values are plain sums.
            dailyActiveData.hourStepList = getInstance().format2HourDataList(stepsCategoryInfo.getStepsList(), dailyActiveData.measuredInterval, 1, true);
            // Raw calorie values are scaled by 10000, so hourly calories are totals divided by
            // 10000 and truncated.
            dailyActiveData.hourCalorieList = getInstance().format2HourDataList(stepsCategoryInfo.getCaloriesList(), dailyActiveData.measuredInterval, 10000, false);
            dailyActiveData.hourDistanceList = getInstance().format2HourDataList(stepsCategoryInfo.getDistanceList(), dailyActiveData.measuredInterval, 1, true);
            dailyActiveData.hourTimeList = getInstance().format2HourDataList(stepsCategoryInfo.getTimeList(), dailyActiveData.measuredInterval, 1, true);
            //计算总量和列表
            int size = Math.max(Math.max(Math.max(stepsCategoryInfo.getStepsList() == null ? 0 : stepsCategoryInfo.getStepsList().size(),
                    stepsCategoryInfo.getCaloriesList() == null ? 0 : stepsCategoryInfo.getCaloriesList().size()),
                    stepsCategoryInfo.getDistanceList() == null ? 0 : stepsCategoryInfo.getDistanceList().size()),
                    stepsCategoryInfo.getTimeList() == null ? 0 : stepsCategoryInfo.getTimeList().size());
            // The loop length is the longest of the four lists, and a list shorter than that
            // simply leaves its field at the default in the later items.
            for (int i = 0; i < size; i++) {
                if (dailyActiveData.originalItems == null) {
                    dailyActiveData.originalItems = new ArrayList<>();
                }
                DailyActiveItemEntity item = new DailyActiveItemEntity();
                // Each item is stamped at the end of its slot: with interval 900, slot 0 gets the
                // day start plus 900000 ms; the long literal keeps the millisecond product from
                // overflowing int.
                item.timestamp = dailyActiveData.timestamp + (i + 1) * dailyActiveData.measuredInterval * 1000l;
                if (stepsCategoryInfo.getStepsList() != null && stepsCategoryInfo.getStepsList().size() > i) {
                    item.step = stepsCategoryInfo.getStepsList().get(i);
                    dailyActiveData.totalStep += item.step;
                }
                if (stepsCategoryInfo.getCaloriesList() != null && stepsCategoryInfo.getCaloriesList().size() > i) {
                    int calorieTemp = stepsCategoryInfo.getCaloriesList().get(i);
                    // Each item's calories are truncated on their own, while the total adds the
                    // raw values and divides once below, so the total can be larger than the sum
                    // of the item values.
                    item.calorie = calorieTemp / 10000;
                    dailyActiveData.totalCalorie += calorieTemp;
                }
                if (stepsCategoryInfo.getDistanceList() != null && stepsCategoryInfo.getDistanceList().size() > i) {
                    item.distance = stepsCategoryInfo.getDistanceList().get(i);
                    dailyActiveData.totalDistance += item.distance;
                }
                if (stepsCategoryInfo.getTimeList() != null && stepsCategoryInfo.getTimeList().size() > i) {
                    item.activityTime = stepsCategoryInfo.getTimeList().get(i);
                    dailyActiveData.totalActivityTime += item.activityTime;
                }
                dailyActiveData.originalItems.add(item);
            }
            //卡路里需要换算
            dailyActiveData.totalCalorie = dailyActiveData.totalCalorie / 10000;
            //活动时长比例列表
            if (stepsCategoryInfo.getTrainingTimeMap() != null && dailyActiveData.totalActivityTime > 0) {// 没有时长的排除
                // Each map entry with a positive time becomes one distribution item, and the list
                // stays null when no entry qualifies.
                for (Integer key : stepsCategoryInfo.getTrainingTimeMap().keySet()) {
                    Integer time = stepsCategoryInfo.getTrainingTimeMap().get(key);
                    // A null or non-positive time is skipped, so sports with no duration do not
                    // appear in the distribution.
                    if (time == null || time <= 0) {
                        continue;
                    }
                    if (dailyActiveData.activityTimeDistributionList == null) {
                        dailyActiveData.activityTimeDistributionList = new ArrayList<>();
                    }
                    // Training key 13 is stored as -99 in the distribution; all other keys pass
                    // through unchanged.
                    if (key == 13) {
                        key = -99;
                    }
                    ActivityTimeDistributionItemEntity item = new ActivityTimeDistributionItemEntity(key, time);
                    dailyActiveData.activityTimeDistributionList.add(item);
                }
            }
            return dailyActiveData;
        }
        return null;
    }

    /**
     * Builds a day of heart rate with overall max, min, avg and latest reading plus an hourly
     * {max, min} pair list; null input, a null date or an empty list returns null.
     */
    public DailyHeartRate format2DailyHeartRate(CRPHeartRateInfo hrInfo) {
        if (hrInfo != null && hrInfo.getDate() != null) {
            List<Integer> list = hrInfo.getHeartRateList();
            if (list != null && !list.isEmpty()) {
                DailyHeartRate dailyHeartRate = new DailyHeartRate();
                dailyHeartRate.date = DateUtil.formatDateFromTimeMillis(hrInfo.getDate().getTime(), "yyyy-MM-dd", Locale.ENGLISH);
                dailyHeartRate.timestamp = DateUtil.parseStr2Millis(dailyHeartRate.date, "yyyy-MM-dd", Locale.ENGLISH);
                dailyHeartRate.measuredInterval = hrInfo.getDataInterval();
                dailyHeartRate.items = list;
                // With an interval of 0 or less each sample is its own bucket, which also keeps
                // the division by the interval from running with 0.
                int size = 1;
                if (hrInfo.getDataInterval() > 0) {
                    size = Math.max(1, 3600 / hrInfo.getDataInterval());//每小时几条数据
                }
                dailyHeartRate.hourPairList = new ArrayList<>();
                int count = 0;
                int total = 0;
                int hourMax = 0;
                int hourMin = 0;
                for (int i = 0; i < list.size(); i++) {
                    int value = list.get(i);
                    // A value of 0 or less counts as no reading: it is left out of every statistic
                    // but still takes up its position in the hourly bucket.
                    if (value > 0) {
                        count++;
                        total += value;
                        dailyHeartRate.max = Math.max(dailyHeartRate.max, value);
                        // Min starts at 0 and 0 is read as unset, so the first positive value
                        // becomes the minimum; readings 0, 72, 65 give min 65 and max 72.
                        dailyHeartRate.min = dailyHeartRate.min == 0 ? value : Math.min(dailyHeartRate.min, value);
                        hourMax = Math.max(hourMax, value);
                        hourMin = hourMin == 0 ? value : Math.min(hourMin, value);
                        dailyHeartRate.latest = value;
                        // The offset is the sample index times the interval, so the last positive
                        // reading at index 10 with interval 300 gives 3000.
                        dailyHeartRate.latestTimeOffset = dailyHeartRate.measuredInterval * i;
                    }
                    // Buckets close every size samples and at the last sample, the same rule
                    // format2HourDataList uses; an hour with no positive reading adds {0, 0}.
                    if (i == list.size() - 1 || i % size == size - 1) {
                        dailyHeartRate.hourPairList.add(new int[]{hourMax, hourMin});
                        hourMax = 0;
                        hourMin = 0;
                    }
                }
                // Missing hours are filled with {0, 0} pairs; a list that runs past 24 buckets is
                // not cut.
                if (dailyHeartRate.hourPairList.size() < 24) {
                    int c = 24 - dailyHeartRate.hourPairList.size();
                    for (int i = 0; i < c; i++) {
                        dailyHeartRate.hourPairList.add(new int[2]);
                    }
                }
                // Integer average of the positive readings only; readings 72 and 65 give 68, and
                // when none are positive avg keeps the value the entity starts with.
                if (count > 0) {
                    dailyHeartRate.avg = total / count;
                }
                return dailyHeartRate;
            }
        }
        return null;
    }

    /**
     * Same steps as format2DailyHeartRate applied to blood oxygen samples: readings of 0 or less
     * are ignored, hourly {max, min} pairs are padded to 24, and null input, a null date or an
     * empty list returns null.
     */
    public DailyBloodOxygen format2DailyBloodOxygen(CRPBloodOxygenInfo bloodOxygenInfo) {
        if (bloodOxygenInfo != null && bloodOxygenInfo.getDate() != null) {
            List<Integer> list = bloodOxygenInfo.getList();
            if (list != null && !list.isEmpty()) {
                DailyBloodOxygen bloodOxygen = new DailyBloodOxygen();
                bloodOxygen.date = DateUtil.formatDateFromTimeMillis(bloodOxygenInfo.getDate().getTime(), "yyyy-MM-dd", Locale.ENGLISH);
                bloodOxygen.timestamp = DateUtil.parseStr2Millis(bloodOxygen.date, "yyyy-MM-dd", Locale.ENGLISH);
                bloodOxygen.measuredInterval = bloodOxygenInfo.getDataInterval();
                bloodOxygen.items = list;
                int size = 1;
                if (bloodOxygenInfo.getDataInterval() > 0) {
                    size = Math.max(1, 3600 / bloodOxygenInfo.getDataInterval());//每小时几条数据
                }
                bloodOxygen.hourPairList = new ArrayList<>();
                int count = 0;
                int total = 0;
                int hourMax = 0;
                int hourMin = 0;
                for (int i = 0; i < list.size(); i++) {
                    int value = list.get(i);
                    if (value > 0) {
                        count++;
                        total += value;
                        bloodOxygen.max = Math.max(bloodOxygen.max, value);
                        bloodOxygen.min = bloodOxygen.min == 0 ? value : Math.min(bloodOxygen.min, value);
                        hourMax = Math.max(hourMax, value);
                        hourMin = hourMin == 0 ? value : Math.min(hourMin, value);
                        bloodOxygen.latest = value;
                        bloodOxygen.latestTimeOffset = bloodOxygen.measuredInterval * i;
                    }
                    if (i == list.size() - 1 || i % size == size - 1) {
                        bloodOxygen.hourPairList.add(new int[]{hourMax, hourMin});
                        hourMax = 0;
                        hourMin = 0;
                    }
                }
                if (bloodOxygen.hourPairList.size() < 24) {
                    int c = 24 - bloodOxygen.hourPairList.size();
                    for (int i = 0; i < c; i++) {
                        bloodOxygen.hourPairList.add(new int[2]);
                    }
                }
                if (count > 0) {
                    bloodOxygen.avg = total / count;
                }
                return bloodOxygen;
            }
        }
        return null;
    }

    /**
     * Builds a day of stress with overall statistics, hourly averages and a four-band ratio; null
     * input, a null date or an empty list returns null.
     */
    public DailyPressure format2DailyPressure(CRPTimingStressInfo pressureInfo) {
        if (pressureInfo != null && pressureInfo.getDate() != null) {
            List<Integer> list = pressureInfo.getList();
            if (list != null && !list.isEmpty()) {
                DailyPressure pressure = new DailyPressure();
                pressure.date = DateUtil.formatDateFromTimeMillis(pressureInfo.getDate().getTime(), "yyyy-MM-dd", Locale.ENGLISH);
                pressure.timestamp = DateUtil.parseStr2Millis(pressure.date, "yyyy-MM-dd", Locale.ENGLISH);
                pressure.measuredInterval = pressureInfo.getDataInterval();
                pressure.items = list;
                int size = 1;
                if (pressureInfo.getDataInterval() > 0) {
                    size = Math.max(1, 3600 / pressureInfo.getDataInterval());//每小时几条数据
                }
                pressure.hourAvgList = new ArrayList<>();
                int count = 0;
                int hourCount = 0;
                int total = 0;
                int hourTotal = 0;
                int relaxedCount = 0;
                int normalCount = 0;
                int mediumCount = 0;
                int highCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    int value = list.get(i);
                    // Only positive values update counts, sums and bands, so an hour without
                    // readings averages to 0, not to a division by zero.
                    if (value > 0) {
                        count++;
                        hourCount++;
                        total += value;
                        hourTotal += value;
                        pressure.max = Math.max(pressure.max, value);
                        pressure.min = pressure.min == 0 ? value : Math.min(pressure.min, value);
                        pressure.latest = value;
                        pressure.latestTimeOffset = pressure.measuredInterval * i;
                        // The bands are 1–29, 30–59, 60–79 and 80 and above; a value of 45 counts
                        // as normal and 80 as high.
                        if (value <= 29) {
                            relaxedCount++;
                        } else if (value <= 59) {
                            normalCount++;
                        } else if (value <= 79) {
                            mediumCount++;
                        } else {
                            highCount++;
                        }
                    }
                    // Each closing bucket adds its integer average and resets the hour counters;
                    // readings 40 and 51 give 45.
                    if (i == list.size() - 1 || i % size == size - 1) {
                        if (hourCount > 0) {
                            pressure.hourAvgList.add(hourTotal / hourCount);
                        } else {
                            pressure.hourAvgList.add(0);
                        }
                        hourCount = 0;
                        hourTotal = 0;
                    }
                }
                // Hours that are missing are padded with 0 up to 24 entries.
                if (pressure.hourAvgList.size() < 24) {
                    int c = 24 - pressure.hourAvgList.size();
                    for (int i = 0; i < c; i++) {
                        pressure.hourAvgList.add(0);
                    }
                }
                // Each band share is rounded on its own, so the four percentages may not add up to
                // 100: one reading in each of three bands gives 33 + 33 + 33 = 99.
                if (count > 0) {
                    pressure.avg = total / count;
                    //比例换算
                    pressure.statusRatio = new PressureStatusRatio(Math.round((relaxedCount) * 100f / count), Math.round((normalCount) * 100f / count)
                            , Math.round((mediumCount) * 100f / count), Math.round((highCount) * 100f / count));
                }
                return pressure;
            }
        }
        return null;
    }

    /**
     * Builds a night of sleep from the device summary and its detail segments; null input, a null
     * date or a total time of 0 or less returns null.
     */
    public DailySleep format2DailySleep(CRPSleepInfo sleepInfo) {
        if (sleepInfo == null || sleepInfo.getDate() == null) {
            return null;
        }
        // This check also keeps the ratio divisions below from dividing by zero when soberTime is
        // 0.
        if (sleepInfo.getTotalTime() <= 0) {
            return null;
        }
        DailySleep dailySleep = new DailySleep();
        int soberTime = sleepInfo.getSoberTime();
        // The stored total counts awake time as well as sleep time, and all four ratios below are
        // shares of this sum.
        dailySleep.totalDuration = sleepInfo.getTotalTime() + soberTime;
        dailySleep.awakeDuration = soberTime;
        dailySleep.lightDuration = sleepInfo.getLightTime();
        dailySleep.deepDuration = sleepInfo.getRestfulTime();
        dailySleep.remDuration = sleepInfo.getRemTime();
        // The date is taken at wake-up, the start plus the total in minutes: a 480-minute night
        // starting at 23:00 is filed under the next day.
        dailySleep.date = DateUtil.formatDateFromTimeMillis(sleepInfo.getDate().getTime() + dailySleep.totalDuration * 60 * 1000l, "yyyy-MM-dd", Locale.ENGLISH);
        dailySleep.timestamp = DateUtil.parseStr2Millis(dailySleep.date, "yyyy-MM-dd", Locale.ENGLISH);
        // Each ratio is rounded on its own, so the four may not add up to exactly 100.
        dailySleep.awakeRatio = Math.round(dailySleep.awakeDuration * 100f / dailySleep.totalDuration);
        dailySleep.lightSleepRatio = Math.round(dailySleep.lightDuration * 100f / dailySleep.totalDuration);
        dailySleep.deepSleepRatio = Math.round(dailySleep.deepDuration * 100f / dailySleep.totalDuration);
        dailySleep.remRatio = Math.round(dailySleep.remDuration * 100f / dailySleep.totalDuration);
        // Without detail segments the summary is returned with no items and with startTimeOffset
        // and endTimeOffset left unset.
        List<CRPSleepInfo.DetailBean> list = sleepInfo.getDetails();
        if (list == null || list.isEmpty()) {
            return dailySleep;
        }
        // -1 marks that no usable segment has been seen yet, so only the first segment with a
        // positive duration sets the start and end.
        dailySleep.startTimeOffset = -1;
        dailySleep.items = new ArrayList<>();
        for (CRPSleepInfo.DetailBean bean : list) {
            if (bean == null || bean.getTotalTime() <= 0) {
                continue;
            }
            if (dailySleep.startTimeOffset == -1) {
                // Taking the remainder by 1440 turns the start into a minute of the day; 1380
                // means 23:00.
                dailySleep.startTimeOffset = bean.getStartTime() % 1440;
                // The end wraps past midnight: 1380 + 480 = 1860, and 1860 % 1440 = 420, which is
                // 07:00.
                dailySleep.endTimeOffset = (dailySleep.startTimeOffset + dailySleep.totalDuration) % 1440;// 结束时间 = (开始时间 + 总时长) % (24 * 60)
            }
            // Each item is {state, minutes}; device states other than 1, 2 and 3 become 0 through
            // formatSleepState.
            int index = formatSleepState(bean.getType());
            dailySleep.items.add(new int[]{index, bean.getTotalTime()});
            // awakeCount and remCount count segments, not minutes, so two separate awake stretches
            // give 2.
            if (index == 0) {
                dailySleep.awakeCount++;
            } else if (index == 3) {
                dailySleep.remCount++;
            }
        }
        return dailySleep;
    }

    /**
     * Copies one training session into a SportModel, rescaling pace and speed and rebuilding
     * heart-rate samples with timestamps; null input or a valid time of 0 or less returns null.
     */
    public SportModel format2SportModel(CRPTrainingInfo trainingInfo) {
        if (trainingInfo != null && trainingInfo.getValidTime() > 0) {
            SportModel sportModel = new SportModel();
            sportModel.date = DateUtil.formatDateFromTimeMillis(trainingInfo.getStartTime(), "yyyy-MM-dd", Locale.ENGLISH);
            sportModel.timestamp = trainingInfo.getStartTime();
            sportModel.startTimestamp = trainingInfo.getStartTime();
            sportModel.endTimestamp = trainingInfo.getEndTime();
            sportModel.totalDuration = trainingInfo.getValidTime();
            sportModel.sportType = trainingInfo.getType();
            sportModel.totalStep = trainingInfo.getSteps();
            sportModel.totalDistance = trainingInfo.getDistance();
            sportModel.totalKcal = trainingInfo.getCalories();
            sportModel.measureInterval = trainingInfo.getDataInterval();
            sportModel.maxHeart = trainingInfo.getMaxHr();
            sportModel.minHeart = trainingInfo.getMinHr();
            sportModel.avgHeart = trainingInfo.getAverageHr();
            // Pool and open-water swimming both count as swimming for the pace scaling below.
            boolean isSwimming = SportType.isSwimmingInPool(sportModel.sportType) || SportType.isOpenWaterSwimming(sportModel.sportType);
            // For swimming the device pace is divided by 10 before the int cast, and other sports
            // keep it as it is; a pace of 1205 for swimming becomes 120.
            sportModel.fastestPace = (int) (trainingInfo.getMaxPace() / (isSwimming ? 10 : 1));
            sportModel.slowestPace = (int) (trainingInfo.getMinPace() / (isSwimming ? 10 : 1));
            sportModel.avgPace = (int) (trainingInfo.getAveragePace() / (isSwimming ? 10 : 1));
            // Speeds are divided by 1000 as floats, so 8500 becomes 8.5.
            sportModel.fastestSpeed = trainingInfo.getMaxSpeed() / 1000f;
            sportModel.slowestSpeed = trainingInfo.getMinSpeed() / 1000f;
            sportModel.avgSpeed = trainingInfo.getAverageSpeed() / 1000f;
            sportModel.maxStrideFrequency = trainingInfo.getMaxCadence();
            sportModel.avgStrideFrequency = trainingInfo.getAverageCadence();
            //心率列表
            List<Integer> list = trainingInfo.getHrList();
            if (list != null && !list.isEmpty()) {
                sportModel.heartList = new ArrayList<>();
                // Sample timestamps start from the session start and move forward one interval per
                // sample, so the first sample is stamped start plus one interval.
                long timestamp = sportModel.startTimestamp;
                for (Integer hr : list) {
                    // The time moves forward before the non-positive check, so a skipped reading
                    // still uses its slot and later samples keep their correct times.
                    timestamp += sportModel.measureInterval * 1000l;
                    if (hr <= 0) {
                        continue;
                    }
                    sportModel.heartList.add(new SportHeartItem(timestamp, hr));
                }
            }
            // Each zone missing from the map gets 0; if the map is null or empty, the zone
            // durations keep their defaults.
            Map<CRPHeartRateZone, Integer> timeMap = trainingInfo.getHrZoneTime();
            if (timeMap != null && !timeMap.isEmpty()) {
                Integer value = timeMap.get(CRPHeartRateZone.LIGHT);
                sportModel.warmUpDuration = value == null ? 0 : value;
                value = timeMap.get(CRPHeartRateZone.WEIGHT);
                sportModel.fatBurningDuration = value == null ? 0 : value;
                value = timeMap.get(CRPHeartRateZone.AEROBIC);
                sportModel.aerobicDuration = value == null ? 0 : value;
                value = timeMap.get(CRPHeartRateZone.ANAEROBIC);
                sportModel.anaerobicDuration = value == null ? 0 : value;
                value = timeMap.get(CRPHeartRateZone.MAX);
                sportModel.heartLimitDuration = value == null ? 0 : value;
            }
            return sportModel;
        }
        return null;
    }

    // 设备睡眠类型 1、2、3 原样保留，其余按 0 处理
    private int formatSleepState(int state) {
        int index;
        switch (state) {
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            default:
                index = 0;
                break;
        }
        return index;
    }

    // 本地消息类型转换为设备消息类型，未知类型按 128 处理
    public int format2CRPBleMessageType(int messageType) {
        int key;
        switch (messageType) {
            case 1:
                key = 3;
                break;
            case 2:
                key = 2;
                break;
            case 3:
                key = 1;
                break;
            case 5:
                key = 130;
                break;
            case 6:
                key = 131;
                break;
            case 7:
                key = 4;
                break;
            case 8:
                key = 7;
                break;
            case 9:
                key = 12;
                break;
            case 11:
                key = 9;
                break;
            case 12:
                key = 34;
                break;
            case 13:
                key = 6;
                break;
            case 15:
                key = 8;
                break;
            case 17:
                key = 31;
                break;
            case 19:
                key = 17;
                break;
            case 23:
                key = 33;
                break;
            case 24:
                key = 14;
                break;
            case 29:
                key = 53;
                break;
            case 31:
                key = 46;
                break;
            case 32:
                key = 20;
                break;
            case 33:
                key = 48;
                break;
            default:
                key = 128;
                break;
        }
        return key;
    }

    // 本地祷告类型转换为设备祷告类型
    public int formatPrayerType2CRPPray(int prayerType) {
        int crpPray;
        switch (prayerType) {
            // Local prayer type 0 maps to device 0, and local 4 falls to the default 5, so it does
            // not come back unchanged through formatCRPPray2PrayerType.
            case 0:
                return 0;
            case 1:
                crpPray = 1;
                break;
            case 2:
                crpPray = 2;
                break;
            case 3:
                crpPray = 3;
                break;
            // Local 5 is sent as device 4, and formatCRPPray2PrayerType maps 4 back to 5.
            case 5:
                crpPray = 4;
                break;
            default:
                crpPray = 5;
                break;
        }
        return crpPray;
    }

    // 设备祷告类型转换为本地祷告类型
    public int formatCRPPray2PrayerType(int crpPray) {
        int prayerType;
        switch (crpPray) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            // Device 4 is the only code that changes, returning local type 5.
            case 4:
                return 5;
            // Every device code other than 0 to 4 becomes local type 6.
            default:
                prayerType = 6;
                break;
        }
        return prayerType;
    }

    // 设备错误码转换为本地错误码
    public int formatErrorCode(int crpError) {
        // Only device codes 1, 2, 3 and 6 get specific local upgrade error codes.
        int error;
        switch (crpError) {
            case 1:
                error = DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION;
                break;
            case 2:
                error = DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT;
                break;
            case 3:
                error = DeviceUpgradeExceptionCode.OTA_ERROR_CRC;
                break;
            case 6:
                error = DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY;
                break;
            // Codes 4 and 5, and any code not listed, are reported as OTA_ERROR_OTHER.
            default:
                error = DeviceUpgradeExceptionCode.OTA_ERROR_OTHER;
                break;
        }
        return error;
    }
}
