/*
 * Stores the phone app's copy of smart-watch settings, user profile data and device lists as
 * key/value entries through SPUtil, so they can be read back later without asking the device. Each
 * setting has a static save/get pair: beans and lists are turned into JSON with Gson or GsonUtil,
 * while flags and numbers are stored as they are. Every key is a constant appended to a scope
 * prefix, which comes from DeviceCache's device-type or per-device prefix or from the user id.
 * When nothing is stored, getters build built-in defaults, empty lists or null, and they never
 * write those defaults back. List savers first remove entries with duplicate composite keys, and
 * unBindAction removes the device-type-scoped entries.
 */
package com.transsion.devices.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.SPUtil;
import com.transsion.data.util.GsonUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.SportMonitorBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.DayNightBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.QuickModeBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.enums.AlarmEnum;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.QuickModeEnum;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.utils.UnitBean;
import com.transsion.logcat.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class holds no instance state, so each getter reads storage and
 * parses a new object; changes made to a returned bean are lost unless it is passed back to the
 * matching save method.
 */
public class DeviceSetCache {
    /**
     * Log tag, used when the custom-dial list is saved.
     */
    private static final String TAG = "DeviceSetCache";
    /**
     * Public so callers outside this class can build the same key; it is read and written only
     * with the device-type prefix.
     */
    public static final String KEY_INIT_CONTACTS = "key_init_contacts_7";//联系人是否初始化过
    /**
     * Base key for the clock-dial bean; the per-code variants append a dial code to it, so each
     * code gets its own entry.
     */
    public static final String DEVICE_CLOCK_DIAL = "device_clock_dial";
    public static final String DEVICE_PHOTO_DIAL = "device_photo_dial";
    /**
     * Each key is prefixed with one of several scopes: DeviceCache.getCommByDeviceType() for most
     * device settings, DeviceCache.getCommStrByDevice() for reminders, start-up and
     * default-world-clock flags, and the user-level getCommStr() or DeviceCache.getUserId() for
     * unit, sleep, user info and config flags. The same key reached through a different prefix is
     * a different entry.
     */
    private static final String
            KEY_ALARM = "key_alarm",
            KEY_TARGET_USER_INFO = "key_target_user_info",
            KEY_TARGET_STEP_COUNT = "key_target_step_count",
            KEY_LONG_SIT_NOTICE = "key_long_sit_reminder",//长坐提醒
            KEY_WASH_HAND_NOTICE = "key_wash_hand_reminder",//洗手
            KEY_DRINK_WATER_NOTICE = "key_drink_water_reminder",//喝水提醒
            KEY_SLEEP_MONITOR = "key_sleep_monitor",
            KEY_UNIT = "key_unit",
            KEY_SPORT_TYPE_OTHER = "key_sport_type_other", // 其他运动类型  旧索引协议使用
            KEY_SPORT_TYPE_ICON = "key_sport_type_icon",   // 运动ICON     旧索引协议使用
            KEY_NEW_SPORT_TYPE_OTHER = "key_new_sport_type_other", // 新索引协议使用
            KEY_NEW_SPORT_TYPE_ICON = "key_new_sport_type_icon",   // 新索引协议使用
            KEY_SPORT_TYPE_ALL_LIST = "key_sport_type_all_list", // 所有运动类型列表
            USER_INFO = "user_info",
    DEVICE_LANGUAGE = "device_language",
    DEVICE_IS_GET_CONFIG = "device_is_get_config",
    DEVICE_IS_SETTING = "device_is_setting",//本地是否设置完成单位与语言
    DEVICE_IS_SETTING_TIME = "device_is_setting_time",//上次连接时 设置的单位与语言
    DEVICE_HAND_UP = "device_hand_up",
    DEVICE_NOT_DISTURB = "device_not_disturb",
    DEVICE_REM = "device_rem",
    DEVICE_DAY_NIGHT = "device_day_night",
    DEVICE_BRIGHTNESS = "device_brightness",
    DEVICE_QUICK_MODE = "device_quick_mode",
    DEVICE_VIBRATION_LEVEL = "device_vibration_level",
    DEVICE_HEART_RATE_WARN = "device_heart_rate_warn",
    DEVICE_HEART_RATE_MAX = "device_heart_rate_max",  // 设备设置最大心率
    FIND_PHONE_STATUS = "find_phone_status",
    DEVICE_SPORT_MONITOR_OPTION = "device_sport_monitor_option",
    KEY_WIDGETS = "key_widgets",
    KEY_WIDGETS_ALL = "key_widgets_all",                          //所有拥有的widget
    KEY_WORLD_CLOCK = "key_world_clock", // 世界时钟
    KEY_SCREEN_DURATION = "key_screen_duration", // 设备的屏幕亮屏时长
    KEY_DEF_QUICK_REPLY = "key_def_quick_reply", //快速回复 默认是否设置
    DEVICE_HAS_STARTUP = "DEVICE_HAS_STARTUP",    //设备是否运行过app
    KEY_DIAL = "key_dial",                       //表盘
    KEY_PRAYER_REMINDER = "key_prayer_reminder", // 祷告提醒开启状态
    KEY_PRESSURE_MEASUREMENT_SWITCH = "key_pressure_measurement_switch", // 压力测量开关
    KEY_QUICK_REPLY = "key_quick_reply",  //快速回复
    KEY_DEVICE_SAVE_DEF_WORLD_CLOCK = "key_def_world_clock", //默认世界时钟 是否设置过
    KEY_DEVICE_EVENT_LIST = "key_device_event_list",     // 设备日程
    KEY_COLLECT_DEVICE_CONTACT = "key_collect_device_contact", //联系人--收藏
    KEY_DEVICE_CONTACT = "key_device_contact", //联系人 -- 不收藏
    KEY_DEVICE_EMERGENCY_CONTACT = "key_device_emergency_contact", // 紧急联系人
    KEY_DIAL_PARAMS = "key_dial_params", // 自定义表盘
    DEVICE_BLOOD_OXYGEN_SETTINGS = "device_blood_oxygen_settings", // 持续血氧检测设置
    DEVICE_BLE_SETTINGS = "device_ble_set"; // 经典蓝牙相关设置信息

    /**
     * 重置设置
     */
    public static void unBindAction() {
        // Each removal uses the device-type prefix; entries written under the user-level prefixes,
        // such as unit, sleep monitor, user info and the config flags, stay in storage.
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_NOT_DISTURB);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_DAY_NIGHT);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_BRIGHTNESS);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_QUICK_MODE);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_VIBRATION_LEVEL);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_ALARM);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_QUICK_REPLY);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_WIDGETS);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_SPORT_TYPE_OTHER);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_SPORT_TYPE_ICON);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_NEW_SPORT_TYPE_OTHER);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_NEW_SPORT_TYPE_ICON);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_SPORT_TYPE_ALL_LIST);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_LONG_SIT_NOTICE);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_DEVICE_SAVE_DEF_WORLD_CLOCK);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_WARN);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_MAX);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_BLOOD_OXYGEN_SETTINGS);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_BLE_SETTINGS);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + FIND_PHONE_STATUS);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_SPORT_MONITOR_OPTION);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_REM);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_DEF_QUICK_REPLY);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_WORLD_CLOCK);
        // =================联系人===========
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_COLLECT_DEVICE_CONTACT);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_DEVICE_CONTACT);
        SPUtil.remove(DeviceCache.getCommByDeviceType() + KEY_DEVICE_EMERGENCY_CONTACT);
        LogUtil.iSave("清除了设备配置信息---");
    }

    /**
     * User-level prefix built as the user id plus an underscore, so a user id of 42 yields "42_".
     * This is the class's own helper and is separate from DeviceCache.getCommStr, which the step
     * target and the reminder fallbacks use.
     */
    private static String getCommStr() {
        return DeviceCache.getUserId() + "_";
    }

    /**
     * 保存闹钟
     *
     * @param alarmBeans
     */
    public static void saveAlarm(List<AlarmBean> alarmBeans) {
        // LinkedHashMap keeps the first-insertion order of keys, so the saved list follows the
        // input order.
        Map<String, AlarmBean> beanMap = new LinkedHashMap<>();
        List<AlarmBean> alarmBeans_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(alarmBeans)) {
            for (int i = 0; i < alarmBeans.size(); i++) {
                AlarmBean alarmBean = alarmBeans.get(i);
                // The null type is replaced on the caller's own bean, so the caller sees
                // TYPE_CUSTOMIZE afterwards; a null element in the list would throw
                // NullPointerException here.
                if (alarmBean.type == null) {
                    alarmBean.type = AlarmEnum.TYPE_CUSTOMIZE;
                }
                // The loop index is part of the key, so every element gets its own entry and all
                // input alarms are kept. For example, two alarms of the same type become
                // "0TYPE_CUSTOMIZE" and "1TYPE_CUSTOMIZE".
                String key = i + alarmBean.type.name();
                beanMap.put(key, alarmBean);
            }

            for (Map.Entry<String, AlarmBean> next : beanMap.entrySet()) {
                AlarmBean bean = next.getValue();
                alarmBeans_new.add(bean);
            }
        }
        // A null or empty input still writes "[]", which getAlarm parses back into an empty list.
        String str = new Gson().toJson(alarmBeans_new);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_ALARM, str);
    }

    /**
     * 获取闹钟
     */
    public static List<AlarmBean> getAlarm() {
        // Returns the alarms in saved order. An empty string, written by deleteAllAlarm or present
        // when nothing was ever saved, gives a new empty ArrayList instead of going to Gson.
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_ALARM, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<AlarmBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }


    /**
     * 删除闹钟
     */
    public static void deleteAllAlarm() {
        // Writes an empty string instead of removing the key; getAlarm treats the empty string as
        // "no alarms".
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_ALARM, "");
    }

    public static List<AlarmBean> getAlarmShowList() {
        List<AlarmBean> newBeanList = new ArrayList<>();
        List<AlarmBean> oldBeanList = getAlarm();
        // A result that ListUtils treats as empty is swapped for a fresh list so the loop below
        // always has something to iterate.
        oldBeanList = ListUtils.isEmpty(oldBeanList) ? new ArrayList<>() : oldBeanList;
        for (AlarmBean bean : oldBeanList) {
            // Only user-defined alarms are shown; alarms of any other AlarmEnum type are kept in
            // storage but left out of this list.
            if (bean.type == AlarmEnum.TYPE_CUSTOMIZE) {
                newBeanList.add(bean);
            }
        }
        return newBeanList;
    }

    /**
     * 保存目标步数
     */
    public static void saveTargetStepCount(int target) {
        // Uses DeviceCache.getCommStr(), not this class's getCommStr(), so it shares scope with
        // the reminder fallbacks and not with unit or sleep data.
        SPUtil.put(DeviceCache.getCommStr() + KEY_TARGET_STEP_COUNT, target);
    }

    /**
     * 获取目标步数
     *
     * @return
     */
    public static int getTargetStepCount() {
        // The result is cast to int, so the stored value must be an Integer; the default of 8000
        // is returned until a value is saved.
        return (int) SPUtil.get(DeviceCache.getCommStr() + KEY_TARGET_STEP_COUNT, 8000);
    }


    /**
     * 保存长坐提醒设置
     *
     * @param longSitBean
     */
    public static void saveLongSitNotice(ReminderBean longSitBean) {
        // Written under the per-device prefix; the user-level copy that getLongSitNotice falls
        // back to is never written here.
        String longSitBean_str = new Gson().toJson(longSitBean);
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_LONG_SIT_NOTICE, longSitBean_str);
    }

    /**
     * 删除长坐提醒设置
     */
    public static void deleteLongSitNotice() {
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_LONG_SIT_NOTICE, "");
    }


    /**
     * 获取长坐提醒设置
     */
    public static ReminderBean getLongSitNotice() {
        String str = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + KEY_LONG_SIT_NOTICE, "");
        // The per-device value always wins, and a fallback value is only consulted when this one
        // is absent.
        if (StringUtil.isNotNullStr(str)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        // Fallback to a value stored under the DeviceCache.getCommStr() prefix; when found, it is
        // copied into the per-device key so later reads take the first branch. The user-level
        // entry itself is left in place.
        String str_old = (String) SPUtil.get(DeviceCache.getCommStr() + KEY_LONG_SIT_NOTICE, "");;
        if (StringUtil.isNotNullStr(str_old)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            ReminderBean sitBean = new Gson().fromJson(str_old, tt);
            saveLongSitNotice(sitBean);
            return sitBean;
        }
        // Default when neither scope has a value, with the noon do-not-disturb flag turned on; it
        // is not saved, so each call builds a new one.
        ReminderBean reminderBean = new ReminderBean(1);
        reminderBean.noonDisturbOnOff = true;
        return reminderBean;
    }

    /**
     * 保存喝水提醒
     *
     * @param noticeBean
     */
    public static void saveDrinkWaterNotice(ReminderBean noticeBean) {
        String str = new Gson().toJson(noticeBean);
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_DRINK_WATER_NOTICE, str);
    }

    /**
     * 删除喝水提醒
     */
    public static void deleteDrinkWaterNotice() {
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_DRINK_WATER_NOTICE, "");
    }

    /**
     * 获取喝水提醒
     */
    public static ReminderBean getDrinkWaterNotice() {
        String str = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + KEY_DRINK_WATER_NOTICE, "");
        // Uses the same two-step lookup as the long-sit reminder: the per-device key first, then
        // the user-level key with migration, then a default.
        if (StringUtil.isNotNullStr(str)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        // A value found here is re-saved under the per-device key by saveDrinkWaterNotice before
        // it is returned.
        String str_old = (String) SPUtil.get(DeviceCache.getCommStr() + KEY_DRINK_WATER_NOTICE, "");;
        if (StringUtil.isNotNullStr(str_old)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            ReminderBean noticeBean = new Gson().fromJson(str_old, tt);
            saveDrinkWaterNotice(noticeBean);
            return noticeBean;
        }
        // The default is built with constructor argument 2 and no other field changes, and it is
        // not persisted.
        return new ReminderBean(2);
    }

    /**
     * 保存wash
     *
     * @param noticeBean
     */
    public static void saveWashHandNotice(ReminderBean noticeBean) {
        String str = new Gson().toJson(noticeBean);
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_WASH_HAND_NOTICE, str);
    }

    /**
     * 删除wash
     */
    public static void deleteWashHandNotice() {
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_WASH_HAND_NOTICE, "");
    }

    /**
     * 获取wash
     */
    public static ReminderBean getWashHandNotice() {
        // Uses the same per-device, then user-level, then default lookup as the other reminders.
        String str = (String) SPUtil.get(DeviceCache.getCommStrByDevice() + KEY_WASH_HAND_NOTICE, "");
        if (StringUtil.isNotNullStr(str)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        String str_old = (String) SPUtil.get(DeviceCache.getCommStr() + KEY_WASH_HAND_NOTICE, "");;
        if (StringUtil.isNotNullStr(str_old)) {
            Type tt = new TypeToken<ReminderBean>() {
            }.getType();
            ReminderBean noticeBean = new Gson().fromJson(str_old, tt);
            saveWashHandNotice(noticeBean);
            return noticeBean;
        }
        // The default uses constructor argument 3 and is not persisted.
        return new ReminderBean(3);
    }

    /**
     * 保存睡眠
     *
     * @param sportDetail
     */
    public static void saveSleepMonitor(SleepMonitorSection sportDetail) {
        String str = new Gson().toJson(sportDetail);
        // Scoped only by user (this class's getCommStr), so the value is shared by every device of
        // that user and unBindAction does not clear it.
        SPUtil.put(getCommStr() + KEY_SLEEP_MONITOR, str);
    }


    /**
     * 获取睡眠
     */
    public static SleepMonitorSection getSleepMonitor() {
        // A default-constructed section is returned when nothing is stored; its field values come
        // from SleepMonitorSection's own initializers.
        SleepMonitorSection sleepMonitorSection = new SleepMonitorSection();
        String str = (String) SPUtil.get(getCommStr() + KEY_SLEEP_MONITOR, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<SleepMonitorSection>() {
            }.getType();
            sleepMonitorSection = new Gson().fromJson(str, tt);
        }
        return sleepMonitorSection;
    }


    /**
     * 保存单位
     *
     * @param unitBean
     */
    public static void saveUnit(UnitBean unitBean) {
        // Logged before saving; the bean is serialized as it is, with no validation of its fields.
        LogUtil.printObject("保存单位---结果为---> ", unitBean);
        String str = new Gson().toJson(unitBean);
        SPUtil.put(getCommStr() + KEY_UNIT, str);
    }

    public static void clearUnit() {
        SPUtil.put(getCommStr() + KEY_UNIT, "");
    }

    public static UnitBean getUnit() {
        UnitBean unitBean = null;
        String str = (String) SPUtil.get(getCommStr() + KEY_UNIT, "");
        // A stored unit always wins; the language-based path below runs only when the key is
        // empty, for example after clearUnit.
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<UnitBean>() {
            }.getType();
            unitBean = new Gson().fromJson(str, tt);
        } else { // 获取 默认的 单位
            // The default starts from the device-language table, but the next five assignments
            // overwrite distance, week start, height, weight and temperature with the values from
            // getUserInfo(). The result is computed on each call and never saved.
            unitBean = getAppUnitByLanguage(getDeviceLanguage());
            DeviceUseInfo userInfo = getUserInfo();
            unitBean.distance = userInfo.distanceUnit;
            unitBean.weekStart = userInfo.weekStartDay;
            unitBean.height = userInfo.heightUnit;
            unitBean.weight = userInfo.weightUnit;
            unitBean.temp = userInfo.temperatureUnit;
        }
        LogUtil.printObject("获取单位---结果为---> ", unitBean);
        return unitBean;
    }

    /**
     * 根据语言获取 app 默认单位
     * @param languageType
     * @return
     */
    public static UnitBean getAppUnitByLanguage(LanguageType languageType){
        UnitBean defUnitBean = new UnitBean();
        // English gets the value 1 for distance, week start, height and weight.
        if(languageType == LanguageType.en){
            defUnitBean.distance = 1;
            defUnitBean.weekStart = 1;
            defUnitBean.height = 1;
            defUnitBean.weight = 1;
        }else if(languageType == LanguageType.de ||
                languageType == LanguageType.es ||
                languageType == LanguageType.fr ||
                languageType == LanguageType.it){
            // German, Spanish, French and Italian use 0 for distance, height and weight, with week
            // start 1.
            defUnitBean.distance = 0;
            defUnitBean.weekStart = 1;
            defUnitBean.height = 0;
            defUnitBean.weight = 0;
        }else if(languageType == LanguageType.zh ||
                languageType == LanguageType.ja){
            // Chinese and Japanese use week start 2 and 0 for the other three fields. Any other
            // language, including null, falls into the last branch and gets the same values as
            // English.
            defUnitBean.distance = 0;
            defUnitBean.weekStart = 2;
            defUnitBean.height = 0;
            defUnitBean.weight = 0;
        }else {
            defUnitBean.distance = 1;
            defUnitBean.weekStart = 1;
            defUnitBean.height = 1;
            defUnitBean.weight = 1;
        }
        // Temperature is set separately: only Chinese gets 0 and every other language gets 1. For
        // example, Japanese ends with distance 0, weekStart 2, height 0, weight 0 and temp 1.
        if(languageType == LanguageType.zh){
            defUnitBean.temp = 0;
        }else{
            defUnitBean.temp = 1;
        }
        return defUnitBean;
    }

    /**
     * 保存 设备的语言
     *
     * @param languageType 当前app 最新语言
     */
    public static void setDeviceLanguage(LanguageType languageType) {
        // The enum name is stored as a string, and null is stored as an empty string, which
        // getDeviceLanguage reads back as English.
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_LANGUAGE, languageType == null ? "" : languageType.name());
    }

    /**
     * 获取设备语言
     *
     * @return
     */
    public static LanguageType getDeviceLanguage() {
        String name = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_LANGUAGE,"");
        // A missing or empty value defaults to English.
        if(TextUtils.isEmpty(name)) return LanguageType.en;
        LanguageType[] types = LanguageType.values();
        for(LanguageType type : types){
            // Names are compared case-insensitively against every LanguageType constant; a stored
            // name that matches none of them also falls back to English.
            if(name.equalsIgnoreCase(type.name())) return type;
        }
        return LanguageType.en;
    }


    /**
     * 是否需要 重新同步health 给 手表
     */
    public static void setIsNeedModifyDeviceParam(boolean need) {
        // The flag is stored under KEY_TARGET_USER_INFO at user scope.
        SPUtil.put(getCommStr() + KEY_TARGET_USER_INFO, need);
    }

    /**
     * 是否 需要  updateHealthToDevice
     */
    public static boolean isNeedModifyDeviceParam() {
        // Defaults to true, so a user with no stored flag is treated as needing the health
        // parameters sent to the device.
        return (boolean) SPUtil.get(getCommStr() + KEY_TARGET_USER_INFO, true);
    }


    /**
     * 设置是否正在根据本地切换单位---自己发送切换了 设备的 单位与语言功能
     */
    public static void setDeviceIsSetting(boolean need) {
        LogUtil.iSave("iw setDeviceIsSetting:" + String.valueOf(need));
        SPUtil.put(getCommStr() + DEVICE_IS_SETTING, need);
    }

    /**
     * 是否正在根据本地切换单位---自己发送切换了 设备的 单位与语言功能
     */
    public static boolean isDeviceIsSetting() {
        // Defaults to false until setDeviceIsSetting(true) is called for this user.
        return (boolean) SPUtil.get(getCommStr() + DEVICE_IS_SETTING, false);
    }



    /**
     * 设置是否执行过 获取单位与语言
     */
    public static void setDeviceIsGetConfig(boolean need) {
        LogUtil.iSave("iw setDeviceIsGetConfig:" + String.valueOf(need));
        SPUtil.put(getCommStr() + DEVICE_IS_GET_CONFIG, need);
    }



    /**
     * 是否执行过 获取单位与语言
     */
    public static boolean isDeviceIsGetConfig() {
        // Defaults to false; the flag is user-scoped and not per device.
        return (boolean) SPUtil.get(getCommStr() + DEVICE_IS_GET_CONFIG, false);
    }

    /**
     * 获取 设置单位与语言的 时间
     */
    public static long isDeviceIsSettingTime() {
        // Stored as a long with a default of 0L; the cast requires that the value was written with
        // setDeviceIsSettingTime and not as an int.
        long need = (long) SPUtil.get(getCommStr() + DEVICE_IS_SETTING_TIME, 0L);
        LogUtil.iSave("iw isDeviceIsSettingTime:" + String.valueOf(need));
        return need;
    }

    /**
     * 保存 设置单位与语言的 时间
     */
    public static void setDeviceIsSettingTime(long need) {
        LogUtil.iSave("iw isDeviceIsSettingTime:" + String.valueOf(need));
        SPUtil.put(getCommStr() + DEVICE_IS_SETTING_TIME, need);
    }


    /**
     * 设备 抬手功能
     */
    public static void setDeviceHandUp(boolean open) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_HAND_UP, open);
    }

    /**
     * 设备 获取 抬手功能
     */
    public static boolean getDeviceHandUp() {
        // The raise-hand feature is reported as on until a value is saved for this device type.
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_HAND_UP, true);
    }


    /**
     * 保存 免打扰设置
     */
    public static void saveNotDisturb(NotDisturbBean bean) {
        String str = new Gson().toJson(bean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_NOT_DISTURB, str);
    }

    /**
     * 清空 免打扰设置
     */
    public static void deleteNotDisturb() {
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_NOT_DISTURB, "");
    }

    /**
     * 获取 免打扰设置
     */
    public static NotDisturbBean getNotDisturb() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_NOT_DISTURB, "");
        // A default-constructed bean is returned when nothing is stored; the empty string written
        // by deleteNotDisturb leads to the same result.
        NotDisturbBean disturbBean = new NotDisturbBean();
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<NotDisturbBean>() {
            }.getType();
            disturbBean = new Gson().fromJson(str, tt);
        }
        return disturbBean;
    }


    /**
     * 保存 快速眼动  REM
     */
    public static void saveRem(boolean isOpen) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_REM, isOpen);
    }

    /**
     * 获取 快速眼动  REM
     */
    public static boolean getRem() {
        // REM defaults to off.
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_REM, false);
    }


    /**
     * 保存 日夜模式
     */
    public static void saveDayNight(DayNightBean bean) {
        String str = new Gson().toJson(bean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_DAY_NIGHT, str);
    }

    /**
     * 获取 日夜模式
     */
    public static DayNightBean getDayNight() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_DAY_NIGHT, "");
        // Same pattern as do-not-disturb: a bean with constructor defaults when the key is empty.
        DayNightBean disturbBean = new DayNightBean();
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<DayNightBean>() {
            }.getType();
            disturbBean = new Gson().fromJson(str, tt);
        }
        return disturbBean;
    }


    /**
     * 保存 亮度
     */
    public static void saveBrightness(BrightnessBean bean) {
        String str = new Gson().toJson(bean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_BRIGHTNESS, str);
    }

    /**
     * 获取 亮度
     */
    public static BrightnessBean getBrightness() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_BRIGHTNESS, "");
        BrightnessBean disturbBean = new BrightnessBean();
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<BrightnessBean>() {
            }.getType();
            disturbBean = new Gson().fromJson(str, tt);
        } else {
            // Without a stored value, both day and night brightness start at 60.
            disturbBean.dayBright = 60;
            disturbBean.nightBright = 60;
        }
        return disturbBean;
    }


    /**
     * 保存 快速模式
     */
    public static void saveQuickMode(QuickModeBean bean) {
        String str = new Gson().toJson(bean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_QUICK_MODE, str);
    }

    /**
     * 获取 快速模式
     */
    public static QuickModeBean getQuickMode() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_QUICK_MODE, "");
        QuickModeBean modeBean = new QuickModeBean();
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<QuickModeBean>() {
            }.getType();
            modeBean = new Gson().fromJson(str, tt);
        } else {
            // Default quick mode is TodayOverview when nothing is stored.
            modeBean.modeType = QuickModeEnum.TodayOverview;
        }
        return modeBean;
    }

    /**
     * 保存表盘设置
     *
     * @param dialBean
     */
    public static void saveClockDial(ClockDialBean dialBean) {
        String str = new Gson().toJson(dialBean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL, str);
    }

    /**
     * 获取表盘设置
     *
     * @return
     */
    public static ClockDialBean getClockDial(int textPosition) {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL, "");
        ClockDialBean dialBean = null;
        if (!TextUtils.isEmpty(str)) {
            // Parsed through GsonUtil and not Gson, and a null parse result is handled by the
            // default block below as well.
            dialBean = GsonUtil.fromJson(str, ClockDialBean.class);
        }
        // Default dial: DialPeace1 with all six display toggles on. textPosition is used only
        // here, so it has no effect when a dial is stored.
        if (dialBean == null) {
            dialBean = new ClockDialBean();
            dialBean.dialStyle = DialStyle.DialPeace1;
            dialBean.isBleStatusOpen = true;
            dialBean.isEnergyOpen = true;
            dialBean.isTimeOpen = true;
            dialBean.isWeekOpen = true;
            dialBean.isStepOpen = true;
            dialBean.isDateOpen = true;
            dialBean.textPosition = textPosition; // 默认给 个文字位置
        }
        return dialBean;
    }

    /**
     * 保存表盘设置
     *
     * @param dialBean
     */
    public static void saveClockDialByCode(ClockDialBean dialBean, String systemDialCode) {
        String str = new Gson().toJson(dialBean);
        // The system dial code is appended to the base key, so each code has its own entry.
        // unBindAction removes only the base key, so these entries are cleared through
        // delClockDialByCode.
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL + systemDialCode, str);
    }

    /**
     * 获取表盘设置
     *
     * @return
     */
    public static ClockDialBean getClockDialByCode(int textPosition, String systemDialCode) {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL + systemDialCode, "");
        ClockDialBean dialBean = null;
        // Only an empty string triggers the default here. Unlike getClockDial, the Gson result is
        // not checked for null.
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<ClockDialBean>() {
            }.getType();
            dialBean = new Gson().fromJson(str, tt);
        } else {
            dialBean = new ClockDialBean();
            dialBean.dialStyle = DialStyle.DialPeace1;
            dialBean.isBleStatusOpen = true;
            dialBean.isEnergyOpen = true;
            dialBean.isTimeOpen = true;
            dialBean.isWeekOpen = true;
            dialBean.isStepOpen = true;
            dialBean.isDateOpen = true;
            dialBean.textPosition = textPosition; // 默认给 个文字位置
        }
        return dialBean;
    }

    public static void delClockDialByCode(String systemDialCode) {
        // Removes only the entry for this code; the base dial entry and other codes are kept.
        SPUtil.remove(DeviceCache.getCommByDeviceType() + DEVICE_CLOCK_DIAL + systemDialCode);
    }

    /**
     * 保存离线图片表盘设置
     *
     * @param dialBean
     */
    public static void savePhotoDial(ClockDialBean dialBean) {
        // Null clears the entry with an empty string, so getPhotoDial then returns null.
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_PHOTO_DIAL, dialBean == null ? "" : GsonUtil.toJson(dialBean));
    }

    /**
     * 获取离线图片表盘设置
     */
    public static ClockDialBean getPhotoDial() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_PHOTO_DIAL, "");
        // No default bean: callers must handle null when no photo dial has been saved.
        return TextUtils.isEmpty(str) ? null : GsonUtil.fromJson(str, ClockDialBean.class);
    }

    /**
     * 保存振动强度
     *
     * @param levelType
     */
    public static void saveVibrationLevel(VibrationLevelEnum levelType) {
        // Stores the enum's command int, not its name; a null level would throw
        // NullPointerException on getCommand().
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_VIBRATION_LEVEL, levelType.getCommand());
    }

    /**
     * 获取振动强度
     */
    public static VibrationLevelEnum getVibrationLevel() {
        // Defaults to MIDDLE's command; the stored int is mapped back by comparing it with the
        // HIGH and MIDDLE commands.
        int type = (int) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_VIBRATION_LEVEL, VibrationLevelEnum.MIDDLE.getCommand());
        if (type == VibrationLevelEnum.HIGH.getCommand()) {
            return VibrationLevelEnum.HIGH;
        } else if (type == VibrationLevelEnum.MIDDLE.getCommand()) {
            return VibrationLevelEnum.MIDDLE;
        } else {
            // Any int that matches neither HIGH nor MIDDLE, including a stale or unknown value, is
            // read back as LOW.
            return VibrationLevelEnum.LOW;
        }
    }


    /**
     * 保存心率异常警告
     *
     * @param heartRateWarnBean
     */
    public static void saveHeartRateWarn(HeartRateWarnBean heartRateWarnBean) {
        String str = new Gson().toJson(heartRateWarnBean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_WARN, str);
    }

    /**
     * 获取 心率异常
     */
    public static HeartRateWarnBean getHeartRateWarn() {
        HeartRateWarnBean heartRateWarnBean = null;
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_WARN, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<HeartRateWarnBean>() {
            }.getType();
            heartRateWarnBean = new Gson().fromJson(str, tt);
        } else {
            // Default: automatic measurement on, both warnings off, and both thresholds at 150.
            // This overload always starts with autoMeasure true, unlike the boolean overload
            // below.
            heartRateWarnBean = new HeartRateWarnBean();
            heartRateWarnBean.autoMeasure = true;
            heartRateWarnBean.isExerciseHeartRateWarning = false;
            heartRateWarnBean.exerciseHeartRateWarningValue = 150;
            heartRateWarnBean.isRestingHeartRateWarning = false;
            heartRateWarnBean.restingHeartRateWarningValue = 150;
        }

        return heartRateWarnBean;
    }

    /**
     * 保存 当前设备 设置的 最大心率
     *
     * @param heartRateMax
     */
    public static void saveHeartRateMax(int heartRateMax) {
        // The saved value takes priority over the age-based default in getHeartRateMax.
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_MAX, heartRateMax);
    }

    /**
     * 获取 设备当前设置的最大心率,若 设置过,就来以设置为准,否则为 220 - 年龄
     */
    public static int getHeartRateMax() {
        // The default is evaluated before the lookup, so getUserInfo() is read and logged on every
        // call even when a value is stored. For a user aged 30, the default is 220 - 30 = 190.
        return (int) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_MAX, 220 - getUserInfo().getAge());
    }

    /**
     * 获取 心率异常   自动识别界面开关的 耦合关系
     */
    public static HeartRateWarnBean getHeartRateWarn(boolean autoMeasure) {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_HEART_RATE_WARN, "");
        HeartRateWarnBean heartRateWarnBean = null;
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<HeartRateWarnBean>() {
            }.getType();
            heartRateWarnBean = new Gson().fromJson(str, tt);
        }
        // Also covers a stored string that parses to null. The default's autoMeasure takes the
        // caller's argument, so the same empty storage can yield different beans depending on the
        // argument.
        if (heartRateWarnBean == null) {
            heartRateWarnBean = new HeartRateWarnBean();
            heartRateWarnBean.autoMeasure = autoMeasure;
            heartRateWarnBean.isExerciseHeartRateWarning = false;
            heartRateWarnBean.exerciseHeartRateWarningValue = 150;
            heartRateWarnBean.isRestingHeartRateWarning = false;
            heartRateWarnBean.restingHeartRateWarningValue = 150;
        }
        return heartRateWarnBean;
    }


    /**
     * 获取本地的用户 信息
     * @return
     */
    public static DeviceUseInfo getUserInfo() {
        String str = (String) SPUtil.get(DeviceCache.getUserId() + "_" + USER_INFO, "");
        // The key uses DeviceCache.getUserId() plus "_" directly, so user info is per user and not
        // per device.
        DeviceUseInfo userBean = GsonUtil.fromJson(str,DeviceUseInfo.class);
        if (userBean == null) {
            // Only when parsing yields null are the on/off flags set: the step goal on, and the
            // calorie and duration goals off.
            userBean = new DeviceUseInfo();
            //设置默认各类数据
            userBean.targetSteps = 8000; //运动目标
            userBean.stepGoalOnOff = true; //运动目标
            userBean.targetCalories = 430;  //运动热量
            userBean.calGoalOnOff = false; //运动热量
            userBean.targetSportDuration = 30; //运动时长
            userBean.activityDurationOnOff = false; //运动时长
        }

        // The zero checks run on every read, including for stored data, so a goal saved as 0 comes
        // back as its default. For example, a stored targetSteps of 0 is read as 8000 and a
        // targetDistance of 0 as 5000.
        if(userBean.targetSteps == 0) {
            userBean.targetSteps = 8000; //运动目标
        }
        if(userBean.targetCalories == 0) {
            userBean.targetCalories = 430;  //运动热量
        }
        if(userBean.targetDistance == 0) {
            userBean.targetDistance = 5000; //运动距离
        }
        if(userBean.targetSportDuration == 0) {
            userBean.targetSportDuration = 30; //运动时长
        }
        LogUtil.printObject("查询本地的用户信息为--->",userBean);
        return userBean;
    }
    /**
     * 保存用户 信息
     */
    public static void saveUserInfo(DeviceUseInfo user) {
        LogUtil.printObject("保存本地的用户信息为--->", user);
        if(user == null){
            // A null user is written as an empty string, so the next getUserInfo rebuilds the
            // default profile.
            SPUtil.put(DeviceCache.getUserId() + "_" + USER_INFO, "");
        }else{
            SPUtil.put(DeviceCache.getUserId() + "_" + USER_INFO, GsonUtil.toJson(user));
        }

    }

    /**
     * 保存 是否开启了 寻找手机的 开关
     *
     * @param isOpen 是否打开
     */
    public static void saveFinePhoneStatus(boolean isOpen) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + FIND_PHONE_STATUS, isOpen);
    }

    /**
     * 获取 设备寻找手机的 的开关
     */
    public static boolean getFindPhoneStatus() {
        // Find-phone defaults to off for this device type.
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + FIND_PHONE_STATUS, false);
    }


    /**
     * 保存 开启或关闭 多运动自动识别 options 选项
     *
     * @param autoMonitorOpen
     */
    public static void saveSportMonitorOptions(SportMonitorBean bean, boolean autoMonitorOpen, boolean autoMonitorPauseOpen) {
        // When no bean is passed, the current stored or default options are loaded, so the enable
        // flags are kept and only the two auto flags change.
        if (bean == null) bean = getSportMonitorOptions();
        // The arguments always overwrite the bean's auto flags, even when the caller passed a bean
        // with other values.
        bean.isAutoMonitorOpen = autoMonitorOpen;
        bean.isAutoMonitorPauseOpen = autoMonitorPauseOpen;
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_SPORT_MONITOR_OPTION, GsonUtil.toJson(bean));
    }

    public static SportMonitorBean getSportMonitorOptions() {
        SportMonitorBean sportMonitorBean = null;
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_SPORT_MONITOR_OPTION, "");
        if (!TextUtils.isEmpty(str)) {
            sportMonitorBean = GsonUtil.fromJson(str, SportMonitorBean.class);
        }
        // Default: the monitor enable flag on, and the pause-enable and both auto flags off. The
        // same defaults apply when the stored string parses to null.
        if (sportMonitorBean == null) {
            sportMonitorBean = new SportMonitorBean();
            sportMonitorBean.enableMonitorOpen = true;
            sportMonitorBean.enableMonitorPauseOpen = false;
            sportMonitorBean.isAutoMonitorOpen = false;
            sportMonitorBean.isAutoMonitorPauseOpen = false;
        }

        return sportMonitorBean;
    }


    public static List<DeviceWidgetBean> getDeviceWidgets() {
        // These are the selected widgets; the full set of widgets the device offers is kept
        // separately under KEY_WIDGETS_ALL.
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_WIDGETS, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<DeviceWidgetBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }


    /**
     * 保存 widget 列表
     *
     * @param widgetBeanList
     */
    public static void saveWidget(List<DeviceWidgetBean> widgetBeanList) {
        // Saved as given, with no duplicate removal. A null list is serialized by Gson as "null",
        // which getDeviceWidgets then parses back to null instead of an empty list.
        String str = new Gson().toJson(widgetBeanList);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_WIDGETS, str);
    }



    //===============================所有widget====================================


    public static List<DeviceWidgetBean> getDeviceWidgetsAll() {
        // Same shape as getDeviceWidgets, but KEY_WIDGETS_ALL is not among the keys unBindAction
        // removes.
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_WIDGETS_ALL, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<DeviceWidgetBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }


    /**
     * 保存 所有 widget 列表
     *
     * @param widgetBeanList
     */
    public static void saveWidgetAll(List<DeviceWidgetBean> widgetBeanList) {
        String str = new Gson().toJson(widgetBeanList);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_WIDGETS_ALL, str);
    }


    /**
     * 获取设备保存的 快速回复列表
     *
     * @return
     */
    public static List<DeviceQuickReplyBean> getQuickReplyList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_QUICK_REPLY, "");
        // Logs the full key together with the raw JSON for this read.
        LogUtil.i("获取设备快速回复列表---> ", DeviceCache.getCommByDeviceType() + KEY_QUICK_REPLY + " ," + str);
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<DeviceQuickReplyBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存设备更新 快速回复列表
     *
     * @param quickReplyBeans -- 列表数据去重
     */
    public static void saveQuickReplyList(List<DeviceQuickReplyBean> quickReplyBeans) {
        // Removes duplicates by id plus content. When a key repeats, the later bean replaces the
        // earlier one's value but keeps the earlier one's position. For example, [A(1,"Hi"),
        // B(2,"Ok"), C(1,"Hi")] is saved as [C, B].
        Map<String, DeviceQuickReplyBean> beanMap = new LinkedHashMap<>();
        List<DeviceQuickReplyBean> quickReplyBeans_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(quickReplyBeans)) {
            for (DeviceQuickReplyBean quickReplyBean : quickReplyBeans) {
                // The key is plain string concatenation of id and content, with no separator
                // between them.
                String key = quickReplyBean.id + quickReplyBean.content;
                beanMap.put(key, quickReplyBean);
            }

            for (Map.Entry<String, DeviceQuickReplyBean> next : beanMap.entrySet()) {
                DeviceQuickReplyBean bean = next.getValue();
                quickReplyBeans_new.add(bean);
            }
        }
        // A null or empty input saves "[]", which clears the stored replies.
        String str = new Gson().toJson(quickReplyBeans_new);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_QUICK_REPLY, str);
    }

    /**
     * 获取 世界时钟列表
     */
    public static List<DeviceWorldClockBean> getWorldClockList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_WORLD_CLOCK, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<DeviceWorldClockBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存设备更新 世界时钟列表
     *
     * @param clockBeans -- 列表数据去重
     */
    public static void saveWorldClockList(List<DeviceWorldClockBean> clockBeans) {
        Map<String, DeviceWorldClockBean> beanMap = new LinkedHashMap<>();
        List<DeviceWorldClockBean> clockBeans_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(clockBeans)) {
            for (DeviceWorldClockBean clockBean : clockBeans) {
                // Entries are unique by city name plus offset; a later duplicate replaces the
                // earlier value in the earlier position, as with the quick replies.
                String key = clockBean.city_name + clockBean.offset;
                beanMap.put(key, clockBean);
            }

            for (Map.Entry<String, DeviceWorldClockBean> next : beanMap.entrySet()) {
                DeviceWorldClockBean bean = next.getValue();
                clockBeans_new.add(bean);
            }
        }
        String str = new Gson().toJson(clockBeans_new);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_WORLD_CLOCK, str);
    }

    /**
     * 获取联系人
     *
     * @param isCollect 是否收藏
     * @return
     */
    public static List<DeviceContactBean> getContactList(boolean isCollect) {
        // isCollect chooses between two separate lists, favourite and non-favourite; the two are
        // never merged.
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + (isCollect ? KEY_COLLECT_DEVICE_CONTACT : KEY_DEVICE_CONTACT), "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<DeviceContactBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存设备更新 联系人列表
     *
     * @param contactBeanList -- 列表数据去重
     */
    public static void saveContactList(boolean isCollect, List<DeviceContactBean> contactBeanList) {
        Map<String, DeviceContactBean> beanMap = new LinkedHashMap<>();
        List<DeviceContactBean> contactBeanList_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(contactBeanList)) {
            for (DeviceContactBean contactBean : contactBeanList) {
                // Contacts are unique by name plus number, and the last duplicate's data is kept
                // at the first duplicate's position.
                String key = contactBean.contacts_name + contactBean.contacts_number;
                beanMap.put(key, contactBean);
            }

            for (Map.Entry<String, DeviceContactBean> next : beanMap.entrySet()) {
                DeviceContactBean bean = next.getValue();
                contactBeanList_new.add(bean);
            }
        }
        String str = new Gson().toJson(contactBeanList_new);
        SPUtil.put(DeviceCache.getCommByDeviceType() + (isCollect ? KEY_COLLECT_DEVICE_CONTACT : KEY_DEVICE_CONTACT), str);
    }


    /**
     * 保存 自定义表盘 列表
     *
     * @param bitmapPath
     */
    public static void saveCustomDialList(List<ImageParamBean> bitmapPath) {
        String str = new Gson().toJson(bitmapPath);
        // The JSON is logged before it is stored.
        LogUtil.dSave(TAG, "保存 自定义表盘本地地址" + str);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_DIAL_PARAMS, str);
    }

    /**
     * 获取 自定义表盘 列表
     *
     * @return
     */
    public static List<ImageParamBean> getCustomDialList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_DIAL_PARAMS, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<ImageParamBean>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存 表盘 列表
     *
     * @param clockFaceItemList
     */
    public static void saveDialList(List<ClockFaceItem> clockFaceItemList) {
        String str = new Gson().toJson(clockFaceItemList);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_DIAL, str);
    }

    /**
     * 获取 表盘 列表
     *
     * @return
     */
    public static List<ClockFaceItem> getDialList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_DIAL, "");
        if (!TextUtils.isEmpty(str)) {
            // Parsed through GsonUtil.formatJson2List with the element class, instead of a Gson
            // TypeToken as the other lists use.
            return GsonUtil.formatJson2List(str, ClockFaceItem.class);
        }
        return new ArrayList<>();
    }

    /**
     * 保存表盘制作可选择icon索引对应的List
     *
     * @param sportTypeBeanItems - List去重
     */
    public static void saveSportIconList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems) {
        Map<String, SportTypeBean.SportTypeBeanItem> beanMap = new LinkedHashMap<>();
        List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(sportTypeBeanItems)) {
            for (SportTypeBean.SportTypeBeanItem weatherBean : sportTypeBeanItems) {
                // Duplicates are collapsed by id and priority, so the same id with two different
                // priorities stays as two entries.
                String key = weatherBean.id + "priority" + weatherBean.priority;
                beanMap.put(key, weatherBean);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> next : beanMap.entrySet()) {
                SportTypeBean.SportTypeBeanItem bean = next.getValue();
                sportTypeBeanItems_new.add(bean);
            }
        }
        String str = new Gson().toJson(sportTypeBeanItems_new);
        // The key depends on DeviceCache.isNewSportIconProtocol() when this is called. Reads made
        // while the flag has the other value see the other list, so saving and reading must happen
        // under the same protocol state.
        SPUtil.put(DeviceCache.getCommByDeviceType() +
                        (DeviceCache.isNewSportIconProtocol() ? KEY_NEW_SPORT_TYPE_ICON : KEY_SPORT_TYPE_ICON),
                str);
    }

    /**
     * 保存表盘制作可选择运动项索引对应的List
     *
     * @param sportTypeBeanItems - List去重
     */
    public static void saveSportOtherList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems) {
        Map<String, SportTypeBean.SportTypeBeanItem> beanMap = new LinkedHashMap<>();
        List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(sportTypeBeanItems)) {
            for (SportTypeBean.SportTypeBeanItem weatherBean : sportTypeBeanItems) {
                String key = weatherBean.id + "priority" + weatherBean.priority;
                beanMap.put(key, weatherBean);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> next : beanMap.entrySet()) {
                SportTypeBean.SportTypeBeanItem bean = next.getValue();
                sportTypeBeanItems_new.add(bean);
            }
        }
        String str = new Gson().toJson(sportTypeBeanItems_new);
        // Same protocol-dependent key choice as the icon list, between the new and the older
        // "other" key.
        SPUtil.put(DeviceCache.getCommByDeviceType() +
                        (DeviceCache.isNewSportIconProtocol() ? KEY_NEW_SPORT_TYPE_OTHER : KEY_SPORT_TYPE_OTHER),
                str);
    }

    /**
     * 获取表盘制作可选择icon索引对应的List
     */
    public static List<SportTypeBean.SportTypeBeanItem> getSportIconList() {
        // Chooses the key with the same flag as saveSportIconList; if the flag has changed since
        // the save, this returns whatever is stored under the other key.
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() +
                        (DeviceCache.isNewSportIconProtocol() ? KEY_NEW_SPORT_TYPE_ICON : KEY_SPORT_TYPE_ICON)
                , "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 获取表盘制作可选择运动项索引对应的List
     */
    public static List<SportTypeBean.SportTypeBeanItem> getSportOtherList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() +
                (DeviceCache.isNewSportIconProtocol() ? KEY_NEW_SPORT_TYPE_OTHER : KEY_SPORT_TYPE_OTHER),
                "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存表盘制作 所有运动项索引对应的List
     */
    public static void saveSportAllList(List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems) {
        Map<String, SportTypeBean.SportTypeBeanItem> beanMap = new LinkedHashMap<>();
        List<SportTypeBean.SportTypeBeanItem> sportTypeBeanItems_new = new LinkedList<>();
        if (ListUtils.isNotEmpty(sportTypeBeanItems)) {
            for (SportTypeBean.SportTypeBeanItem weatherBean : sportTypeBeanItems) {
                String key = weatherBean.id + "priority" + weatherBean.priority;
                beanMap.put(key, weatherBean);
            }
            for (Map.Entry<String, SportTypeBean.SportTypeBeanItem> next : beanMap.entrySet()) {
                SportTypeBean.SportTypeBeanItem bean = next.getValue();
                sportTypeBeanItems_new.add(bean);
            }
        }
        String str = new Gson().toJson(sportTypeBeanItems_new);
        // A single key with no protocol switch; duplicates are removed by id and priority as in
        // the other sport lists.
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_SPORT_TYPE_ALL_LIST, str);
    }

    /**
     * 获取表盘制作 所有运动项索引对应的List
     */
    public static List<SportTypeBean.SportTypeBeanItem> getSportAllList() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_SPORT_TYPE_ALL_LIST, "");
        if (!TextUtils.isEmpty(str)) {
            Type tt = new TypeToken<List<SportTypeBean.SportTypeBeanItem>>() {
            }.getType();
            return new Gson().fromJson(str, tt);
        }
        return new ArrayList<>();
    }

    /**
     * 保存 设备设备 启动app
     *
     * @param b
     */
    public static void saveDeviceHasStartUp(String deviceAddress, boolean b) {
        LogUtil.iSave("save DeviceHasStartUp---" + deviceAddress + "," + b);
        // Scoped by the given device address through getCommStrByDevice(deviceAddress), so it can
        // be set for a device other than the current one.
        SPUtil.put(DeviceCache.getCommStrByDevice(deviceAddress) + DEVICE_HAS_STARTUP, b);
    }


    /**
     * 获取 设备设备 启动app
     */
    public static boolean getDeviceHasStartUp(String deviceAddress) {
        // Returns false for an address with no saved value; both reads and writes are logged with
        // the address.
        boolean b = (boolean) SPUtil.get(DeviceCache.getCommStrByDevice(deviceAddress) + DEVICE_HAS_STARTUP, false);
        LogUtil.iSave("get DeviceHasStartUp---" + deviceAddress + "," + b);
        return b;
    }


    /**
     * 设置 默认设置快速回复列表
     *
     * @param setDef
     */
    public static void setDefaultQuickReplyList(boolean setDef) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_DEF_QUICK_REPLY, setDef);
    }

    /**
     * 是否设置默认的 设置快速回复列表
     */
    public static boolean isSetDefaultQuickReplyList() {
        // Defaults to false, meaning the default quick-reply list has not been set yet for this
        // device type.
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_DEF_QUICK_REPLY, false);
    }

    //=====默认设置 世界时钟的 是否设置过
    public static boolean isSaveDefWorldClock() {
        // Uses the per-device prefix with no address argument, unlike the start-up flag.
        return (boolean) SPUtil.get(DeviceCache.getCommStrByDevice() + KEY_DEVICE_SAVE_DEF_WORLD_CLOCK, false);
    }

    public static void setSaveDefWorldClock(boolean isSave) {
        SPUtil.put(DeviceCache.getCommStrByDevice() + KEY_DEVICE_SAVE_DEF_WORLD_CLOCK, isSave);
    }

    /**
     * 设置 联系人是否初始化过  KEY_INIT_CONTACTS
     */
    public static void setInitContacts(boolean isInit) {
        // Stored under the public KEY_INIT_CONTACTS with the device-type prefix; defaults to false
        // when read.
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_INIT_CONTACTS, isInit);
    }

    /**
     *  联系人是否初始化过  KEY_INIT_CONTACTS
     */
    public static boolean isInitContacts() {
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_INIT_CONTACTS, false);
    }

    // ============紧急联系人===============
    public static void saveEmergencyContacts(DeviceEmergencyContactBean contactBean) {
        String str = new Gson().toJson(contactBean);
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_DEVICE_EMERGENCY_CONTACT, str);
    }

    public static DeviceEmergencyContactBean getEmergencyContact() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_DEVICE_EMERGENCY_CONTACT, "");
        if (!TextUtils.isEmpty(str)) {
            // Parsed with the bean class directly; with no stored value, a default-constructed
            // contact is returned and not null.
            return new Gson().fromJson(str, DeviceEmergencyContactBean.class);
        }
        return new DeviceEmergencyContactBean();
    }

    /**
     * 保存 持续血氧设置
     *
     * @param setting
     */
    public static void saveContinuousBloodOxygenSettings(BloodOxygenSettingsBean setting) {
        String str = new Gson().toJson(setting);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_BLOOD_OXYGEN_SETTINGS, str);
    }

    /**
     * 获取 持续血氧设置
     */
    public static BloodOxygenSettingsBean getContinuousBloodOxygenSettings() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_BLOOD_OXYGEN_SETTINGS, "");
        // The default bean is built before the check but is returned only when the key is empty;
        // otherwise the parsed bean is returned.
        BloodOxygenSettingsBean bloodOxygenSettings = new BloodOxygenSettingsBean();
        if (!TextUtils.isEmpty(str)) {
            return new Gson().fromJson(str, BloodOxygenSettingsBean.class);
        }
        return bloodOxygenSettings;
    }

    /**
     * 保存 经典蓝牙相关设置
     *
     * @param setting
     */
    public static void saveDeviceClassicBleSettings(DeviceBleSettingsBean setting) {
        String str = new Gson().toJson(setting);
        SPUtil.put(DeviceCache.getCommByDeviceType() + DEVICE_BLE_SETTINGS, str);
    }

    /**
     * 获取 经典蓝牙相关设置
     */
    public static DeviceBleSettingsBean getDeviceBleSettings() {
        String str = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + DEVICE_BLE_SETTINGS, "");
        DeviceBleSettingsBean bleSettings = new DeviceBleSettingsBean();
        if (!TextUtils.isEmpty(str)) {
            // Same flow as the blood-oxygen settings: the parsed bean when something is stored,
            // otherwise a default-constructed one.
            return new Gson().fromJson(str, DeviceBleSettingsBean.class);
        }
        return bleSettings;
    }


    /**
     * 保存手表收到的日程
     *
     * @param contactBean
     */
    public static void saveDeviceEventList(List<DeviceEventEntity> contactBean) {
        // A null list is passed to SPUtil as a null value instead of an empty string, which
        // differs from most other savers here.
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_DEVICE_EVENT_LIST, contactBean == null ? null : GsonUtil.toJson(contactBean));
    }


    /**
     * 获取手表收到的日程
     */
    public static List<DeviceEventEntity> getDeviceEventList() {
        // The stored string is passed to GsonUtil as it is, even when empty, so the empty and
        // missing cases depend on formatJson2List.
        List<DeviceEventEntity> eventEntityList = GsonUtil.formatJson2List((String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_DEVICE_EVENT_LIST, ""), DeviceEventEntity.class);
        // A non-null result is copied into a new ArrayList, so the caller always gets a mutable
        // ArrayList; a null result is returned as null.
        return eventEntityList == null ? null : new ArrayList<>(eventEntityList);
    }

    /**
     * 保存 设备的 屏幕 亮屏时长设置
     */
    public static void saveScreenDuration(int duration) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_SCREEN_DURATION, duration);
    }

    /**
     * 获取 设备的 屏幕 亮屏时长设置
     */
    public static int getScreenDuration() {
        // Defaults to 0 when no screen duration has been saved.
        return (int) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_SCREEN_DURATION, 0);
    }

    /**
     * 保存 祷告提醒开启状态
     */
    public static void savePrayerReminderSwitch(Map<String, Boolean> status) {
        // The map is stored as JSON, and a null map is stored as an empty string.
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_PRAYER_REMINDER, status == null ? "" : GsonUtil.toJson(status));
    }

    /**
     * 获取 祷告提醒开启状态
     */
    public static Map<String, Boolean> getPrayerReminderSwitch() {
        String status = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_PRAYER_REMINDER, "");
        // Returns null, not an empty map, when nothing is stored, so callers must check for null
        // before looking up keys.
        return TextUtils.isEmpty(status) ? null : GsonUtil.fromJson2Map(status);
    }

    /**
     * 保存 压力测量开关
     */
    public static void savePressureMeasurementSwitch(boolean spo2Switch) {
        SPUtil.put(DeviceCache.getCommByDeviceType() + KEY_PRESSURE_MEASUREMENT_SWITCH, spo2Switch);
    }

    /**
     * 获取 压力测量开关
     */
    public static boolean getPressureMeasurementSwitch() {
        // Pressure measurement defaults to off until a value is saved for this device type.
        return (boolean) SPUtil.get(DeviceCache.getCommByDeviceType() + KEY_PRESSURE_MEASUREMENT_SWITCH, false);
    }


}
