/*
 * Runs commands to a watch through the SDK connection one at a time and passes the SDK's replies
 * back to the app's listeners. Each public request method stores its arguments in fields and keeps
 * or replaces the caller's listener. It then calls writeCommand with an integer command code. If
 * nothing is in flight, the code is posted to a main-looper Handler 500 ms later; otherwise it
 * joins the commandIndex queue, where a repeated code moves to the tail. The Handler runs
 * writeCommandIndex, which reads the stored fields and calls the matching SDK method. The wrapper
 * listeners registered in the constructor receive the results, call writeNextCommand on terminal
 * statuses to start the next queued code 100 ms later, and forward to the caller's listener, some
 * also caching results.
 */
package com.transsion.osw.tools;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AlarmEnum;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.OswDataUteImpl;
import com.transsion.osw.OswDeviceUteImpl;
import com.transsion.osw.bean.DeviceWidgetInfoConver;
import com.transsion.osw.logic.OswConnBindUteManagement;
import com.transsion.osw.logic.OswOtaManagement;
import com.yc.utesdk.bean.ActivityTimeInfo;
import com.yc.utesdk.bean.AlarmClockInfo;
import com.yc.utesdk.bean.AppLocationDataInfo;
import com.yc.utesdk.bean.ChatGptAnswerContent;
import com.yc.utesdk.bean.ChatGptStatus;
import com.yc.utesdk.bean.ChatGptVoiceContent;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.CyweeSleepTimeInfo;
import com.yc.utesdk.bean.DeviceBt3StateInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.bean.DeviceWidgetInfo;
import com.yc.utesdk.bean.DrinkWaterRemindInfo;
import com.yc.utesdk.bean.EphemerisFileInfo;
import com.yc.utesdk.bean.GpsCoordinates;
import com.yc.utesdk.bean.GptVoiceInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateHourBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.HeartRateRestInfo;
import com.yc.utesdk.bean.ImageWatchFaceConfigRk;
import com.yc.utesdk.bean.LabelAlarmClockInfo;
import com.yc.utesdk.bean.LocalWatchFaceInfo;
import com.yc.utesdk.bean.MenstrualNotificationSwitchInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.MoodSensorInterfaceInfo;
import com.yc.utesdk.bean.MultiSportHeartRateWarningInfo;
import com.yc.utesdk.bean.MusicPushInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.PrayerInfo;
import com.yc.utesdk.bean.ReplySmsInfo;
import com.yc.utesdk.bean.SedentaryRemindInfo;
import com.yc.utesdk.bean.SevenDayWeatherInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.bean.SosCallInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.SportsRealDataInfo;
import com.yc.utesdk.bean.StandingTimeInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.bean.TimeZoneInfo;
import com.yc.utesdk.bean.UnitHourFormatInfo;
import com.yc.utesdk.bean.WashHandsRemindInfo;
import com.yc.utesdk.bean.WeatherInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.BluetoothDisconnectReminderListener;
import com.yc.utesdk.listener.CallSmsAppRemindListener;
import com.yc.utesdk.listener.ChatGPTListener;
import com.yc.utesdk.listener.CommonInterfaceListener;
import com.yc.utesdk.listener.ContactsSyncListener;
import com.yc.utesdk.listener.DeviceAlarmListener;
import com.yc.utesdk.listener.DeviceBatteryListener;
import com.yc.utesdk.listener.DeviceBt3Listener;
import com.yc.utesdk.listener.DeviceCameraListener;
import com.yc.utesdk.listener.DeviceFirmwareVersionListener;
import com.yc.utesdk.listener.DeviceLabelAlarmListener;
import com.yc.utesdk.listener.DeviceLanguageListener;
import com.yc.utesdk.listener.DeviceMusicListener;
import com.yc.utesdk.listener.DevicePrayerListener;
import com.yc.utesdk.listener.DeviceWidgetListener;
import com.yc.utesdk.listener.FileService;
import com.yc.utesdk.listener.GPSListener;
import com.yc.utesdk.listener.HeartRateChangeListener;
import com.yc.utesdk.listener.LocalWatchFaceListener;
import com.yc.utesdk.listener.MoodPressureListener;
import com.yc.utesdk.listener.MultiSportTargetListener;
import com.yc.utesdk.listener.MultiSportsListener;
import com.yc.utesdk.listener.OxygenChangeListener;
import com.yc.utesdk.listener.QuickReplySmsListener;
import com.yc.utesdk.listener.SimpleCallbackListener;
import com.yc.utesdk.listener.SleepChangeListener;
import com.yc.utesdk.listener.SosContactsListener;
import com.yc.utesdk.listener.StepChangeListener;
import com.yc.utesdk.listener.TodayTargetListener;
import com.yc.utesdk.listener.WatchFaceCustomListener;
import com.yc.utesdk.listener.WatchFaceOnlineListener;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;
import com.yc.utesdk.watchface.bean.acts.ApplyWatchFace;
import com.yc.utesdk.watchface.bean.acts.ImageWatchFaceConfig;
import com.yc.utesdk.watchface.bean.acts.WatchFaceReport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A lazily created singleton: its one instance owns the busy flag, the queue, every stored command
 * argument and every caller listener, so all callers share a single command pipeline and a single
 * set of pending arguments.
 */
public class CommandUtil {
    private static final String TAG = "CommandUtil--";
    /**
     * Created by the first getInstance call and never reset inside this class, so the listener
     * registrations made by the constructor happen once per process.
     */
    private static CommandUtil instance;
    /**
     * Taken from the SDK client once in the constructor; every registration, every write in
     * writeCommandIndex and the bind reply in mSimpleCallbackListener go through this same object.
     */
    UteBleConnection mUteBleConnection;


    //阻塞指令的容器
    public List<Integer> commandIndex = new ArrayList<Integer>();
    //当前是否在执行指令，通知设备完全成功才算
    public boolean isCommandFinish = true;
    //消息码
    public static final int WRITE_COMMAND_MSG = 0;
    /**
     * Message what-codes for mHandler: the write code carries the command code boxed in msg.obj,
     * while this one carries a Bundle holding a phone number and a reply text for a quick-reply
     * SMS.
     */
    public static final int SEND_SMS_REPLY_MSG = 1;
    //快捷回复短信的消息数据键
    public static final String KEY_SMS_REPLY_PHONE_NUMBER = "sms_reply_phone_number";
    /**
     * Bundle keys shared by onQuickReplySmsContent, which packs the reply, and mHandler, which
     * unpacks it; both sides must use these same constants or the handler reads null.
     */
    public static final String KEY_SMS_REPLY_CONTENT = "sms_reply_content";

    //指令类型
    public static final int QUERY_FIRMWARE_VERSION_COMMAND = 1;
    /**
     * Command codes double as queue entries and as case labels in writeCommandIndex. Java rejects
     * duplicate case labels, so every code used there must be distinct; beyond that, the numeric
     * value matters only inside this class.
     */
    public static final int QUERY_DEVICE_UI_VERSION_COMMAND = 2;
    public static final int QUERY_DEVICE_BATTERY_COMMAND = 3;
    public static final int SYNC_DEVICE_TIME_COMMAND = 4;
    public static final int SYNC_DEVICE_PARAMETERS_COMMAND = 5;
    public static final int SYNC_STEP_DATA_COMMAND = 6;
    public static final int SYNC_SLEEP_DATA_COMMAND = 7;
    /**
     * Carries vibrationCount from makeDeviceVibration; the count defaults to 2 until a caller sets
     * it.
     */
    public static final int DEVICE_VIBRATION_START_STOP_COMMAND = 8;
    //闹钟指令
    public static final int DEVICE_ALARM_CLOCK_1_COMMAND = 11;
    /**
     * Alarm ids 1–8 map to codes 11–18 and ids 9 and 10 to 190 and 191, so each alarm slot has its
     * own queue entry and its own stored AlarmClockInfo field.
     */
    public static final int DEVICE_ALARM_CLOCK_2_COMMAND = 12;
    public static final int DEVICE_ALARM_CLOCK_3_COMMAND = 13;
    public static final int DEVICE_ALARM_CLOCK_4_COMMAND = 14;
    public static final int DEVICE_ALARM_CLOCK_5_COMMAND = 15;
    public static final int DEVICE_ALARM_CLOCK_6_COMMAND = 16;
    public static final int DEVICE_ALARM_CLOCK_7_COMMAND = 17;
    public static final int DEVICE_ALARM_CLOCK_8_COMMAND = 18;
    //心率指令
    public static final int SYNC_HEART_RATE_DATA_COMMAND = 19;
    /**
     * Of the heart-rate codes, the dispatch handles OPEN_AUTO_TEST_HEART_RATE_COMMAND, and
     * autoTestHeartRate uses that single code for both turning automatic tests on and turning them
     * off.
     */
    public static final int OPEN_AUTO_TEST_HEART_RATE_COMMAND = 20;
    public static final int CLOSE_AUTO_TEST_HEART_RATE_COMMAND = 21;
    public static final int START_TEST_HEART_RATE_COMMAND = 22;
    public static final int STOP_TEST_HEART_RATE_COMMAND = 23;
    //血压指令
    public static final int SYNC_BLOOD_PRESSURE_DATA_COMMAND = 24;
    public static final int START_TEST_BLOOD_PRESSURE_COMMAND = 25;
    public static final int STOP_TEST_BLOOD_PRESSURE_COMMAND = 26;
    //血氧指令
    public static final int SYNC_OXYGEN_DATA_COMMAND = 27;
    /**
     * Oxygen automatic test and time-period codes share the on/off flag oxygenAutoTestIsOpen, so
     * whichever of the two request methods ran last decides the flag either code sends.
     */
    public static final int START_TEST_OXYGEN_COMMAND = 28;
    public static final int STOP_TEST_OXYGEN_COMMAND = 29;
    public static final int OXYGEN_AUTOMATIC_TEST_COMMAND = 30;
    public static final int OXYGEN_TIME_PERIOD_COMMAND = 31;
    //体温指令
    public static final int SYNC_TEMPERATURE_DATA_COMMAND = 32;
    public static final int START_TEST_TEMPERATURE_COMMAND = 33;
    public static final int TEMPERATURE_AUTOMATICTEST_TEST_COMMAND = 34;
    public static final int TEMPERATURE_TIME_PERIOD_COMMAND = 35;
    public static final int SET_MAX_MIN_ALARM_TEMPERATURE_COMMAND = 36;
    public static final int DELETE_TEMPERATURE_HISTORY_DATA_COMMAND = 37;
    public static final int CALIBRATION_TEMPERATURE_COMMAND = 38;

    //体脂指令
    public static final int SYNC_BODY_FAT_DATA_COMMAND = 39;
    public static final int SET_BODY_FAT_PERSON_INFO_COMMAND = 40;
    public static final int START_TEST_BODY_FAT_COMMAND = 41;
    public static final int QUERY_BODY_FAT_TEST_STATUS_COMMAND = 42;

    //心电ECG指令
    public static final int SYNC_ECG_DATA_COMMAND = 43;
    public static final int START_TEST_ECG_COMMAND = 44;

    //呼吸率指令
    public static final int SYNC_BREATHING_RATE_DATA_COMMAND = 45;
    public static final int START_TEST_BREATHING_RATE_COMMAND = 46;
    public static final int STOP_TEST_BREATHING_RATE_COMMAND = 47;
    public static final int BREATHING_RATE_AUTOMATICTEST_TEST_COMMAND = 48;
    public static final int BREATHING_RATE_TIME_PERIOD_COMMAND = 49;
    public static final int QUERY_BREATHING_RATE_TEST_STATUS_COMMAND = 50;

    //运动指令
    public static final int SYNC_MULTIPLE_SPORTS_DATA_COMMAND = 51;
    /**
     * Of the sports codes, the dispatch handles the history sync and the query and set of the
     * sports-mode list; the list pair is released by onQuerySportsModeList and
     * onSetSportsModeList.
     */
    public static final int QUERY_SPORTS_MODE_COMMAND = 52;
    public static final int START_SPORTS_COMMAND = 53;
    public static final int STOP_SPORTS_COMMAND = 54;
    public static final int PAUSE_SPORTS_COMMAND = 55;
    public static final int CONTINUE_SPORTS_COMMAND = 56;
    public static final int SEND_SPORTS_DATA_TO_BLE_COMMAND = 57;
    public static final int QUERY_SPORTS_MODE_LIST_COMMAND = 58;
    public static final int SET_SPORTS_MODE_LIST_COMMAND = 59;


    //音乐播放指令
    public static final int APP_MUSIC_PLAY_STATUS_COMMAND = 60;
    /**
     * The music codes are released only by a device music status of 8 or 9 in
     * mDeviceMusicListener; other music statuses pass through without advancing the queue.
     */
    public static final int APP_MUSIC_PLAY_VOLUMECOMMAND = 61;
    public static final int SEND_MUSIC_SONG_INFORMATION_COMMAND = 62;
    //查找手机指令
    public static final int FIND_PHONE_FUNCTION_COMMAND = 63;
    //手机来电状态(APP状态下发手环)
    public static final int PHONE_RING_STATUS_COMMAND = 64;
    //设置Display Remind手环状态
    public static final int QUERY_DEVICE_REMIND_DISPLAY_COMMAND = 65;
    //久坐提醒指令
    public static final int SEDENTARY_REMIND_COMMAND = 66;
    //饮用水提醒指令
    public static final int DRINK_WATER_REMIND_COMMAND = 67;
    //洗手提醒指令
    public static final int WASH_HANDS_REMIND_COMMAND = 68;
    //勿扰模式
    public static final int DO_NOT_DISTURB_COMMAND = 69;

    //设置单位和小时制
    public static final int DEVICE_UNIT_HOUR_FORMATE_COMMAND = 70;

    //女性月经周期
    public static final int FEMALE_MENSTRUAL_CYCLE_COMMAND = 71;
    //设置天气
    public static final int SET_DEVICE_WEATHER_COMMAND = 72;
    /**
     * SET_DEVICE_WEATHER_COMMAND serves both setDeviceWeather overloads; the dispatch chooses the
     * single-day or the seven-day data by a device feature check, not by which overload was called
     * last.
     */
    public static final int SET_DEVICE_WEATHER_CITY_NAME_COMMAND = 73;
    //设置世界时间
    public static final int SET_DEVICE_TIME_ZONE_COMMAND = 74;
    /**
     * Camera and language codes each complete through their own wrapper listener, which always
     * advances the queue on any reply.
     */
    public static final int DELETE_DEVICE_TIME_ZONE_COMMAND = 75;
    public static final int APP_OPEN_CAMERA_COMMAND = 76;
    public static final int APP_CLOSE_CAMERA_COMMAND = 77;
    public static final int QUERY_DEVICE_CURRENT_LANGUAGE_COMMAND = 78;
    public static final int SET_DEVICE_LANGUAGE_COMMAND = 79;

    public static final int QUERY_DEVICE_SHORTCUT_SWITCH_COMMAMD = 80;
    //设置快捷调节开关
    public static final int QUERY_DEVICE_SHORTCUT_SWITCH_STATUS_COMMAMD = 81;
    //蓝牙透传到SDK
    public static final int COMMON_INTERFACE_SDK_TO_BLE_COMMAND = 82;
    /**
     * Sent with a fixed payload built by HexString2Bytes and released by
     * onCommonInterfaceBleToSdk; the opposite direction, onCommonInterfaceSdkToBle, does not
     * advance the queue.
     */
    public static final int COMMON_INTERFACE_BLE_TO_SDK_COMMAND = 83;
    //同步联系人
    public static final int SYNC_CONTACTS_TO_DEVICE_COMAND = 84;
    //读取Dial表盘的配置
    public static final int READ_DEVICE_WATCH_FACE_CONFIGURATION_COMAND = 85;
    /**
     * Watch-face preparation and sync are answered through both the online and the custom
     * watch-face wrappers, since prepareSyncWatchFaceData stores a listener of each kind.
     */
    public static final int PREPARE_SYNC_WATCH_FACE_DATA_COMAND = 86;
    //同步在线表盘数据
    public static final int SYNC_WATCH_FACE_DATA_COMAND = 861;
    //终止表盘同步
    public static final int STOP_SYNC_WATCH_FACE_DATA_COMAND = 862;


    /**
     * Open and close are separate codes, so a queued open and a queued close can wait together;
     * with one shared code, addCommandIndex would let the later call replace the earlier in the
     * queue.
     */
    public static final int QUERY_DEVICE_BT_3_COMMAND = 87;
    public static final int OPEN_DEVICE_BT_3_COMMAND = 88;
    public static final int CLOSE_DEVICE_BT_3_COMMAND = 89;

    //今日目标
    public static final int SET_TODAY_TARGET_STANDING_TIME_COMMAND = 90;
    /**
     * setTodayTarget takes one of these codes as its type, stores the value in the field pair for
     * that goal, and the dispatch passes the SDK's own goal number for each.
     */
    public static final int SET_TODAY_TARGET_EXERCISE_TIME_COMMAND = 91;
    public static final int SET_TODAY_TARGET_CALORIE_COMMAND = 92;
    public static final int SET_TODAY_TARGET_STEP_COMMAND = 93;
    public static final int SET_TODAY_TARGET_DISTANCE_COMMAND = 94;

    //同步站立时间
    public static final int SYNC_STANDING_TIME_DATA_COMMAND = 95;


    //设置通话静音
    public static final int CALL_MUTE_SET_COMMADN = 96;
    //设置来电界面消失, 接通电话
    public static final int CALL_INTERFACE_DISAPPEARS_COMMADN = 97;
    //设置提示类型
    //设置_消息提示
    public static final int REMIND_TYPE_ALL_MESSAGE_COMMAND = 98;
    /**
     * Call, SMS and app reminder texts live in fields, or for apps in msgList, until their code
     * runs, so what reaches the device is whatever was stored last at dispatch time.
     */
    public static final int REMIND_TYPE_CALL_COMMAND = 99;
    public static final int REMIND_TYPE_SMS_COMMAND = 100;
    public static final int REMIND_TYPE_APP_COMMAND = 101;
    //心情压力疲劳指令
    public static final int SYNC_MOOD_DATA_COMMAND = 102;
    /**
     * START_TEST_MOOD_COMMAND raises isStartTestMoodPressureFatigue, which lets one later status
     * 100 from the device advance the queue.
     */
    public static final int START_TEST_MOOD_COMMAND = 103;
    public static final int STOP_TEST_MOOD_COMMAND = 104;//结束测量，停止检测心情、压力、疲劳。
    public static final int AUTO_TEST_MOOD_COMMAND = 105;//设置定时检测心情、压力、疲劳
    public static final int AUTO_TEST_MOOD_TIME_PERIOD_COMMAND = 106;
    public static final int QUERY_MOOD_TEST_STATUS_COMMAND = 107;
    public static final int QUERY_MOOD_SENSOR_COMMAND = 108;
    public static final int QUERY_MOOD_ALGORITHM_ACTIVATE_STATUS_COMMAND = 109;
    public static final int ACTIVATE_MOOD_ALGORITHM_COMMAND = 110;
    public static final int DELETE_MOOD_PRESSURE_DATA_COMMAND = 111;

    //SOS联系人
    public static final int QUERY_SOS_CONTACTS_COUNT_COMMAND = 112;
    /**
     * SOS count, sync and switch codes are released by different statuses: the count reply always,
     * sync statuses 2 and 3, and contact statuses 4 and 5.
     */
    public static final int SYNC_SOS_CONTACTS_COMMAND = 113;
    //短信快捷回复
    public static final int OPEN_QUICK_REPLY_SMS_COMMAND = 114;
    /**
     * Open and close of quick reply are separate codes, and both are released by
     * onQuickReplySmsStatus.
     */
    public static final int CLOSE_QUICK_REPLY_SMS_COMMAND = 115;
    public static final int SMS_CONTENT_SYNC_COMMAND = 116;
    public static final int APP_SEND_SMS_SUCCESS_COMMAND = 117;
    public static final int APP_SEND_SMS_FAIL_COMMAND = 118;
    //SOS打电话功能
    public static final int SEND_PHONE_NUMBER_COMMAND = 119;
    //标签闹钟同步
    public static final int QUERY_DEVICE_LABEL_ALARM_CLOCK_COMMAND = 120;
    /**
     * The label-alarm query result is cached as AlarmBean items only when no caller listener is
     * stored at the time of the reply.
     */
    public static final int SET_DEVICE_LABEL_ALARM_CLOCK_COMMAND = 121;
    //运动心率提醒
    public static final int SET_MULTI_SPORT_HEART_RATE_WARNING_COMMAND = 122;
    //运动目标值(距离，时长，卡路里)
    public static final int SET_MULTI_SPORT_TARGET_DISTANCE_COMMAND = 123;
    public static final int SET_MULTI_SPORT_TARGET_DURATION_COMMAND = 124;
    public static final int SET_MULTI_SPORT_TARGET_CALORIE_COMMAND = 125;

    /**
     * The widget query reply also rewrites the widget caches through saveDisplayWidgets and
     * saveAllWidgets.
     */
    public static final int QUERY_DEVICE_WIDGET_COMMAND = 126;
    public static final int SET_DEVICE_WIDGET_COMMAND = 127;

    public static final int CSBP_SET_MEDICATION_HIGHT_BP_COMMAND = 128;
    public static final int CSBP_RESET_CALIBRATE_PARAM_COMMAND = 129;
    public static final int CSBP_SEND_CO_DATA_COMMAND = 130;
    public static final int CSBP_QUERY_DEVICE_CHIP_COMMAND = 131;
    public static final int CSBP_QUERY_DEVICE_ACTIVATE_STATUS_COMMAND = 132;
    public static final int CSBP_QUERY_DEVICE_MODULE_ID_COMMAND = 133;
    public static final int CSBP_SEND_ACTIVATE_CODE_TO_DEVICE_COMMAND = 134;

    public static final int QUERY_ELBP_SAMPLING_STATUS_COMMAND = 135;
    public static final int APP_START_ELBP_SAMPLING_COMMAND = 136;
    public static final int APP_STOP_ELBP_SAMPLING_COMMAND = 137;
    public static final int SYNC_ELBP_PPG_DATA_COMMAND = 138;
    public static final int SYNC_ELBP_MIDDLE_DATA_COMMAND = 139;

    /**
     * deleteDeviceAllContacts queues this code (841), and the dispatch answers it with the SDK's
     * delete-all-contacts call; completion arrives through onContactsSyncStatus.
     */
    public static final int DELETE_DEVICE_ALL_CONTACTS_COMMAND = 841;
    public static final int DELETE_DEVICE_ALL_CONTACTS_COMAND = 140;
    public static final int SET_TODAY_TARGET_ACTIVITY_TIME_COMMAND = 141;
    public static final int SYNC_ACTIVITY_TIME_DATA_COMMAND = 142;

    /**
     * Local watch-face query results are saved twice, once through SPUtilUte and once through
     * saveDialInfo, before the caller is told.
     */
    public static final int QUERY_LOCAL_WATCH_FACE_COMMAND = 143;
    public static final int SET_LOCAL_WATCH_FACE_COMMAND = 144;

    /**
     * SOS switch codes send true or false to one SDK method; keeping two codes lets an open and a
     * close wait in the queue at once.
     */
    public static final int OPEN_SOS_CONTACTS_SWITCH_COMMAND = 147;
    public static final int CLOSE_SOS_CONTACTS_SWITCH_COMMAND = 148;
    public static final int QUERY_BLUETOOTH_DISCONNECT_REMINDER_COMMAND = 149;
    public static final int OPEN_BLUETOOTH_DISCONNECT_REMINDER_COMMAND = 150;
    public static final int CLOSE_BLUETOOTH_DISCONNECT_REMINDER_COMMAND = 151;
    public static final int SET_MAX_HEART_RATE_COMMAND = 152;
    public static final int SYNC_HEART_RATE_REST_DATA_COMMAND = 153;
    public static final int SEND_APP_LOCATION_STATUS_COMMAND = 154;
    public static final int SEND_APP_LOCATION_DATA_COMMAND = 155;
    /**
     * Location status, location data and stop-location codes all report through
     * mMultiSportsListener; the SDK's onSportsLocation releases the queue for statuses 6 and 7.
     */
    public static final int STOP_SEND_LOCATION_DATA_COMMAND = 156;
    /**
     * 删除单个在线表盘
     */
    public static final int DELETE_DEVICE_WATCH_FACE_ONLINE_COMAND = 157;
    public static final int CSBP_SYNC_HEART_RATE_AND_OXYGEN = 158;
    /**
     * 关机
     */
    public static final int CONTROL_DEVICE_POWER_OFF = 159;
    /**
     * 重启 (Device)
     */
    public static final int CONTROL_DEVICE_RESTART = 160;

    /**
     * 开启设备亮屏时长
     */
    public static final int OPEN_DEVICE_ON_SCREEN_DURATION_COMMAND = 179;
    /**
     * 关闭设备亮屏时长
     */
    public static final int CLOSE_DEVICE_ON_SCREEN_DURATION_COMMAND = 180;
    /**
     * Carries isOpenMusicFunciton to the device; like the other music codes it waits for music
     * status 8 or 9 before the next command starts.
     */
    public static final int APP_CONTROL_MUSIC_SWITCH_COMMAND = 186;
    //闹钟 10 个
    public static final int DEVICE_ALARM_CLOCK_9_COMMAND = 190;
    /**
     * Slots 9 and 10 use codes far from 11–18; only uniqueness matters for the queue and the
     * switch.
     */
    public static final int DEVICE_ALARM_CLOCK_10_COMMAND = 191;
    /**
     * 查询显示祈祷
     */
    public static final int QUERY_DEVICE_PRAYER_SHOW_STATUS = 192;
    /**
     * 查询设存储祷信息
     */
    public static final int QUERY_DEVICE_PRAYER_REMINDER_SWITCH = 193;
    /**
     * 设置显示祈祷
     */
    public static final int SET_DEVICE_PRAYER_SHOW_STATUS = 194;
    /**
     * 设置智能提醒索引
     */
    public static final int SET_DEVICE_PRAYER = 195;

    /**
     * 读取手表表盘配置参数
     */
    public static final int GET_WATCH_FACE_PARAMS = 196;
    /**
     * 读取手表表盘配置信息
     */
    public static final int GET_WATCH_FACE_INFO = 197;
    /**
     * 应用手表表盘
     */
    public static final int APPLY_WATCH_FACE = 198;
    /**
     * 上传手表表盘（单个）
     */
    public static final int UPLOAD_WATCH_FACE = 199;
    /**
     * 读取自定义手表表盘参数
     */
    public static final int GET_IMAGE_WATCH_FACE = 200;
    /**
     * 设置自定义手表表盘
     */
    public static final int SET_IMAGE_WATCH_FACE = 201;
    /**
     * 同步自定义表盘
     */
    public static final int UPLOAD_IMAGE_WATCH_FACE = 202;
    /**
     * 设置 ChatGpt 聊天的内容
     */
    public static final int SET_CHAT_GPT_VOICE_CONTENT = 203;
    /**
     * 设置 ChatGpt 聊天回复内容
     */
    public static final int SET_CHAT_GPT_ANSWER_CONTENT = 204;
    /**
     * 设置手机端 ChatGpt 客户端状态
     */
    public static final int SET_CHAT_GPT_STATUS = 205;
    /**
     * 上传星历
     */
    public static final int UPLOAD_EPHEMERIS = 206;
    /**
     * 设置星历状态
     */
    public static final int SET_EPHEMERIS_STATUS = 207;
    /**
     * 查询星历状态
     */
    public static final int QUERY_EPHEMERIS_STATE = 208;
    /**
     * 发送经纬度星历
     */
    public static final int SEND_GPS_COORDINATES = 209;

    /**
     * 获取 RK 表盘信息
     */
    public static final int QUERY_IMAGE_WATCH_FACE_PARAMS = 210;
    /**
     * 设置 RK 表盘信息
     */
    public static final int SET_IMAGE_WATCH_FACE_CONFIG_RK = 211;
    /**
     * 切换在线表盘
     */
    public static final int SWITCH_WATCH_FACE_RK = 212;
    /**
     * 设置手环显示第几个
     */
    public static final int SET_WHICH_WATCH_FACE = 213;
    /**
     * 查询所有表盘的基本信息
     */
    public static final int QUERY_ALL_WATCH_FACE_INFO = 214;
    /**
     * 发送表盘数据
     */
    public static final int SEND_WATCH_FACE_DATA = 215;
    /**
     * 设置女性生理周期
     */
    public static final int SET_FEMALE_MENSTRUAL_CYCLE = 216;
    /**
     * 设置生理周期通知
     */
    public static final int SET_MENSTRUAL_NOTIFICATION_SWITCH = 217;

    //指令完成的回调SDK外部通知接口
    private SimpleCallbackListener simpleCallbackListener;
    //回调手环信息的接口，外部监听
    private DeviceFirmwareVersionListener deviceFirmwareVersionListener;
    /**
     * Caller-side listeners: request methods replace one only when given a non-null listener,
     * while the set… methods near the end assign directly and may clear it. Wrappers read these
     * fields at callback time, so a listener replaced while a command waits receives that
     * command's result.
     */
    private DeviceBatteryListener deviceBatteryListener;
    private StepChangeListener stepChangeListener;
    private SleepChangeListener sleepChangeListener;
    private HeartRateChangeListener heartRateChangeListener;
    private MultiSportTargetListener multiSportTargetListener;
    private MultiSportsListener multiSportsListener;
    private OxygenChangeListener oxygenChangeListener;

    /**
     * Set by uploadEphemeris without a null check; mEphemerisMultiCallback forwards start,
     * percentage progress, success and failure to it when present.
     */
    private UpgradeListener upgradeListener;

    private TodayTargetListener todayTargetListener;
    private CallSmsAppRemindListener callSmsAppRemindListener;
    private DeviceMusicListener deviceMusicListener;
    private DeviceLanguageListener deviceLanguageListener;
    private ContactsSyncListener contactsSyncListener;
    private DeviceLabelAlarmListener deviceLabelAlarmListener;
    private DeviceAlarmListener deviceAlarmListener;
    private DeviceWidgetListener deviceWidgetListener;
    private WatchFaceOnlineListener watchFaceOnlineListener;
    private WatchFaceCustomListener watchFaceCustomListener;
    private LocalWatchFaceListener localWatchFaceListener;
    private QuickReplySmsListener quickReplySmsListener;
    private SosContactsListener sosContactsListener;
    private BluetoothDisconnectReminderListener bluetoothDisconnectReminderListener;
    private CommonInterfaceListener commonInterfaceListener;
    private DeviceBt3Listener deviceBt3Listener;
    private DeviceCameraListener deviceCameraListener;
    private MoodPressureListener moodPressureListener;
    private ChatGPTListener chatGPTListener;
    private GPSListener gPSListener;
    /**
     * Set, possibly to null, by startTestMoodPressureFatigue; it gets onMeasureSuccess with the
     * pressure value from real-time mood data, or onMeasureFailed on the statuses listed in
     * mMoodPressureListener.
     */
    private OnDataMeasurementListener mOnDataMeasurementListener;
    /**
     * Receives PCM audio decoded from device voice notifications with status 102 in the chat
     * wrapper.
     */
    private OnDeviceAudioListener mOnDeviceAudioListener;

    /**
     * Bound to the main looper, so every SDK write from writeCommandIndex and every quick-reply
     * send runs on the main thread, whichever thread queued the work.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WRITE_COMMAND_MSG:
                    // msg.obj was boxed from an int by writeCommand or writeNextCommand; unboxing
                    // it here hands the code to the dispatch switch.
                    writeCommandIndex((Integer) msg.obj);
                    break;
                case SEND_SMS_REPLY_MSG:
                    // 快捷回复短信
                    String phone = msg.getData().getString(KEY_SMS_REPLY_PHONE_NUMBER);
                    String content = msg.getData().getString(KEY_SMS_REPLY_CONTENT);
                    LogUtils.i(TAG, "phone = " + phone + ",content=" + content);
                    // Sending from the Handler moves the SMS work off the SDK's callback thread
                    // onto the main thread.
                    OswDataUteImpl.getInstance().sendSmsToDevice(phone, content);
                    break;
            }
        }
    };


    /**
     * Registers one wrapper per SDK callback type. The m* wrapper fields are instance
     * initializers, which Java runs before this constructor body, so none of the objects passed
     * here is null. Firmware and battery wrappers are not registered; writeCommandIndex passes
     * them with each query.
     */
    private CommandUtil() {
        LogUtils.i(TAG, "CommandUtil 初始化");
        mUteBleConnection = UteBleClient.getUteBleClient().getUteBleConnection();
        mUteBleConnection.setSimpleCallbackListener(mSimpleCallbackListener);
        mUteBleConnection.setStepChangeListener(mStepChangeListener);
        mUteBleConnection.setSleepChangeListener(mSleepChangeListener);
        mUteBleConnection.setHeartRateChangeListener(mHeartRateChangeListener);
        mUteBleConnection.setMultiSportTargetListener(mMultiSportTargetListener);
        mUteBleConnection.setMultiSportsListener(mMultiSportsListener);
        mUteBleConnection.setTodayTargetListener(mTodayTargetListener);
        mUteBleConnection.setCallSmsAppRemindListener(mCallSmsAppRemindListener);
        mUteBleConnection.setDeviceMusicListener(mDeviceMusicListener);
        mUteBleConnection.setDeviceLanguageListener(mDeviceLanguageListener);
        mUteBleConnection.setContactsSyncListener(mContactsSyncListener);
        mUteBleConnection.setDeviceLabelAlarmListener(mDeviceLabelAlarmListener);
        mUteBleConnection.setDeviceAlarmListener(mDeviceAlarmListener);
        mUteBleConnection.setDeviceWidgetListener(mDeviceWidgetListener);
        mUteBleConnection.setWatchFaceOnlineListener(mWatchFaceOnlineListener);
        mUteBleConnection.setWatchFaceCustomListener(mWatchFaceCustomListener);
        mUteBleConnection.setLocalWatchFaceListener(mLocalWatchFaceListener);
        mUteBleConnection.setQuickReplySmsListener(mQuickReplySmsListener);
        mUteBleConnection.setOxygenChangeListener(mOxygenChangeListener);
        mUteBleConnection.setSosContactsListener(mSosContactsListener);
        mUteBleConnection.setBluetoothDisconnectReminderListener(mBluetoothDisconnectReminderListener);
        mUteBleConnection.setCommonInterfaceListener(mCommonInterfaceListener);
        mUteBleConnection.setDeviceBt3Listener(mDeviceBt3Listener);
        mUteBleConnection.setDeviceCameraListener(mDeviceCameraListener);
        mUteBleConnection.setDevicePrayerListener(mDevicePrayerListener);
        mUteBleConnection.setMoodPressureListener(mMoodPressureListener);
        mUteBleConnection.setChatGPTListener(mChatGPTListener);
        mUteBleConnection.setGpsListener(mGPSListener);

    }


    /**
     * 单例
     *
     * @return
     */
    public static CommandUtil getInstance() {
        // The first call builds the instance and so registers the SDK listeners; every later call
        // returns that same object.
        if (null == instance) {
            instance = new CommandUtil();
        }
        return instance;
    }

    /**
     * 写指令
     *
     * @param index
     */
    private void writeCommand(int index) {
        // Entry point for every queued request; it never calls the SDK directly, only posts or
        // queues the code.
        LogUtils.i(TAG, " 写指令 " + index + " ," + isCommandFinish);
        // isCommandFinish is the single busy flag: true means no command is in flight, so this
        // call starts one. It becomes true again only in writeNextCommand or removeCommandAll.
        if (isCommandFinish) {
            //正在执行，避免重复操作
            isCommandFinish = false;
            //避免粘包，延时500毫秒执行
            Message message = new Message();
            message.what = WRITE_COMMAND_MSG;
            message.obj = index;
            // Only a command starting from idle waits 500 ms; queued ones start 100 ms after the
            // previous callback. Example: syncDeviceTime on an idle queue runs code 4 about 500 ms
            // later, and a battery query made meanwhile waits in commandIndex until
            // simple-callback index 12 releases it.
            mHandler.sendMessageDelayed(message, 500);
        } else {
            //正在执行，把命令储存到容器
            addCommandIndex(index);
        }
    }

    /**
     * Returns the live queue, not a copy; writeNextCommand reads the head through it.
     */
    public List<Integer> getCommandIndex() {
        return commandIndex;
    }

    /**
     * 加入要执行的命令
     *
     * @param index
     * @return
     */
    private List<Integer> addCommandIndex(int index) {
        // Called only while a command is in flight; the returned list is the same live queue.
        LogUtils.i(TAG, "添加命令 = " + index);
        // Recreates the queue if it was set to null, since the field is public and may be replaced
        // from outside.
        if (null == commandIndex) {
            commandIndex = new ArrayList<>();
        }
        try {
            //避免一个等待命令重复添加，先移除旧的再加到队尾
            if (commandIndex.contains(index)) {
                LogUtils.i(TAG, "命令已存在，移除再添加 = " + index);
                // The Integer cast selects List.remove(Object), removing the value instead of the
                // element at that position. Example: queue [4, 72, 66] plus 72 becomes [4, 66,
                // 72], so each code appears once and runs with the arguments its latest call
                // stored.
                commandIndex.remove((Integer) index);
            }
            commandIndex.add(index);
        } catch (Exception e) {
            // A failure here is only logged; the code is then missing from the queue.
            LogUtil.d(e.toString());
        }
        return commandIndex;
    }


    /**
     * 从队列里移除队首的命令
     *
     * @return
     */
    private int removeCommand() {
        // -1 marks an empty queue. writeNextCommand calls this right after reading the head, so it
        // drops the code that was just posted.
        int command = -1;
        if (null != commandIndex && commandIndex.size() > 0) {
            // remove(0) takes the head by position; the int literal selects the positional
            // overload.
            Integer integer = commandIndex.remove(0);
            if (null != integer) {
                command = integer;
            }
            LogUtils.i(TAG, "移除的命令 = " + command + ",还剩 =" + commandIndex.size() + "个命令");
            return command;
        } else {
            LogUtils.i(TAG, "没有命令可以移除");
            return command;
        }
    }

    /**
     * 从队列里移除指定的命令
     *
     * @param command
     * @return
     */
    private boolean removeTheCommand(int command) {
        // Returns true only when the code was present and removed; an empty or null queue gives
        // false.
        boolean status = false;
        if (null != commandIndex && commandIndex.size() > 0) {
            if (commandIndex.contains(command)) {
                LogUtils.i(TAG, "存在不再需要执行的命令，移除 = " + command);
                // List.remove(Object) drops the first match; since addCommandIndex keeps codes
                // unique, that is the only one.
                status = commandIndex.remove((Integer) command);
            }
            LogUtils.i(TAG, "移除的命令 = " + command + ",还剩 =" + commandIndex.size() + "个命令");
        }
        return status;
    }

    /**
     * 移除所有命令
     *
     * @return
     */
    public boolean removeCommandAll() {
        // Marks the pipeline idle before clearing, so the next writeCommand starts at once; a code
        // already posted to mHandler is not withdrawn and still runs.
        isCommandFinish = true;
        if (null != commandIndex) {
            commandIndex.clear();
            LogUtils.i(TAG, "移除所有命令");
            return true;
        } else {
            LogUtils.i(TAG, "没有命令可以移除All");
            return false;
        }
    }

    /**
     * 执行下一条指令
     */
    private void writeNextCommand() {
        //执行完了，改成true，开放命令给其他人
        isCommandFinish = true;
        //从队列里找待执行命令
        List<Integer> commandIndex = getCommandIndex();
        // Called from the wrappers when the device reports a terminal result. The flag is set free
        // first, so with an empty queue the next writeCommand starts immediately.
        if (null != commandIndex && commandIndex.size() > 0) {
            //第一个命令执行并删除
            int command = 0;
            try {
                // The head is read and posted before removeCommand drops it, so a code leaves the
                // queue when it is posted, not when it runs.
                command = commandIndex.get(0);
            } catch (Exception e) {
                LogUtils.i(TAG, "正在执行的命令 Exception = " + e);
            }
            LogUtils.i(TAG, "正在执行的命令 = " + command);
            //正在执行,避免多个写指令同一时间发送,延时100毫秒执行
            isCommandFinish = false;

            Message message = new Message();
            message.what = WRITE_COMMAND_MSG;
            message.obj = command;
            // A 100 ms gap between one callback and the next write; the flag stays false through
            // it, so new requests queue behind. Example: queue [72, 66] after a callback posts 72
            // for 100 ms later and leaves [66].
            mHandler.sendMessageDelayed(message, 100);
            //将命令移除
            removeCommand();
        } else {
            LogUtils.i(TAG, "没有待执行的指令");
        }
    }


    //--------------------------------------写指令


    public void syncDeviceTime(SimpleCallbackListener listener) {
        // Pattern shared by most request methods: a null listener keeps the one already stored, so
        // passing null reuses the previous caller's listener instead of clearing it.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        writeCommand(SYNC_DEVICE_TIME_COMMAND);
    }

    public void syncDeviceParameters(DeviceParametersInfo deviceParametersInfo, SimpleCallbackListener listener) {
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        // Stored now but read only when code 5 runs; a second call before then overwrites it, and
        // the queue still holds code 5 once.
        this.mDeviceParametersInfo = deviceParametersInfo;
        writeCommand(SYNC_DEVICE_PARAMETERS_COMMAND);
    }

    private DeviceParametersInfo mDeviceParametersInfo;


    public void queryFirmwareVersion(DeviceFirmwareVersionListener listener) {
        // The reply goes through mDeviceFirmwareVersionListener, which is passed to the SDK with
        // the query rather than registered.
        this.deviceFirmwareVersionListener = null == listener ? this.deviceFirmwareVersionListener : listener;
        writeCommand(QUERY_FIRMWARE_VERSION_COMMAND);
    }

    /**
     * 通用接口，设备到SDK
     *
     * @param listener 监听
     */
    public void commonInterfaceBleToSdk(CommonInterfaceListener listener) {
        // The device's reply arrives in onCommonInterfaceBleToSdk, which advances the queue before
        // forwarding.
        this.commonInterfaceListener = null == listener ? this.commonInterfaceListener : listener;
        writeCommand(COMMON_INTERFACE_BLE_TO_SDK_COMMAND);
    }

    public void queryDeviceBattery(DeviceBatteryListener listener) {
        // The success value is held back from this listener while an OTA update is flagged; see
        // mDeviceBatteryListener.
        this.deviceBatteryListener = null == listener ? this.deviceBatteryListener : listener;
        writeCommand(QUERY_DEVICE_BATTERY_COMMAND);
    }

    /**
     * 设置单位和小时制
     *
     * @param unitHourFormatInfo
     * @param listener
     */
    public void setDeviceUnitHourFormat(UnitHourFormatInfo unitHourFormatInfo, SimpleCallbackListener listener) {
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        // Read by the DEVICE_UNIT_HOUR_FORMATE_COMMAND case at run time.
        this.mUnitHourFormatInfo = unitHourFormatInfo;
        writeCommand(DEVICE_UNIT_HOUR_FORMATE_COMMAND);
    }

    private UnitHourFormatInfo mUnitHourFormatInfo;

    /**
     * 설정 오늘의 목표: 운동 시간, 칼로리, 걸음 수, 거리, 활동 시간
     *
     * @param type
     * @param time
     * @param open
     * @param listener
     */
    public void setTodayTarget(int type, int time, boolean open, TodayTargetListener listener) {
        // type doubles as the command code, and time is the goal value for every goal type, not
        // only for the time goals.
        this.todayTargetListener = null == listener ? this.todayTargetListener : listener;
        // A type outside the five goals stores nothing but is still passed to writeCommand, which
        // then runs whatever dispatch case matches that code.
        switch (type) {
            case SET_TODAY_TARGET_EXERCISE_TIME_COMMAND:
                this.targetExerciseTime = time;
                this.targetExerciseTimeSwitch = open;
                break;
            case SET_TODAY_TARGET_CALORIE_COMMAND:
                this.targetClorie = time;
                this.targetClorieSwitch = open;
                break;
            case SET_TODAY_TARGET_STEP_COMMAND:
                this.targetSteps = time;
                this.targetStepsSwitch = open;
                break;
            case SET_TODAY_TARGET_DISTANCE_COMMAND:
                this.targetDistance = time;
                this.targetDistanceSwitch = open;
                break;
            case SET_TODAY_TARGET_ACTIVITY_TIME_COMMAND:
                this.targetActivityTime = time;
                this.targetActivityTimeSwitch = open;
                break;
        }
        writeCommand(type);
    }

    /**
     * One value-and-switch pair per goal, zero and false until set; each dispatch case reads only
     * its own pair, so different goals waiting in the queue keep separate values.
     */
    private int targetExerciseTime = 0;
    private int targetClorie = 0;
    private int targetSteps = 0;
    private int targetDistance = 0;
    private int targetActivityTime = 0; //활동 시간
    private boolean targetExerciseTimeSwitch;
    private boolean targetClorieSwitch;
    private boolean targetStepsSwitch;
    private boolean targetDistanceSwitch;
    private boolean targetActivityTimeSwitch;


    /**
     * 同步步数/距离/卡路里/运动时长//每小时步数
     *
     * @param commandValue
     * @param listener
     */
    public void syncStepData(int commandValue, StepChangeListener listener) {

        // commandValue is queued as given; the SYNC_STEP_DATA_COMMAND case chooses between a full
        // and an incremental sync.
        this.stepChangeListener = null == listener ? this.stepChangeListener : listener;
        writeCommand(commandValue);
    }

    /**
     * 同步睡眠数据
     *
     * @param commandValue 指令
     * @param listener     监听接口
     */
    public void syncSleepData(int commandValue, SleepChangeListener listener) {
        // Sleep results arrive through either onSleepSyncSuccess or onCyweeSleepSyncSuccess, and
        // both advance the queue.
        this.sleepChangeListener = null == listener ? this.sleepChangeListener : listener;
        writeCommand(commandValue);
    }

    /**
     * 同步心率
     *
     * @param listener
     */
    public void syncHeartRateData(int commandValue, HeartRateChangeListener listener) {
        // Heart-rate and resting heart-rate syncs share heartRateChangeListener, so the latest
        // non-null listener receives the results of either.
        this.heartRateChangeListener = null == listener ? this.heartRateChangeListener : listener;
        writeCommand(commandValue);
    }

    /**
     * 同步静息心率
     *
     * @param listener
     */
    public void syncRestHeartRateData(int commandValue, HeartRateChangeListener listener) {
        // Completion comes from onHeartRateRestSyncSuccess or onHeartRateRestSyncFail, both of
        // which advance the queue.
        this.heartRateChangeListener = null == listener ? this.heartRateChangeListener : listener;
        writeCommand(commandValue);
    }


    /**
     * 同步运动历史记录
     *
     * @param commandValue
     * @param listener
     */
    public void syncMultipleSportsData(int commandValue, MultiSportsListener listener) {
        // Completion comes from onMultiSportsSyncSuccess or onMultiSportsSyncFail; intermediate
        // syncing reports do not advance the queue.
        this.multiSportsListener = null == listener ? this.multiSportsListener : listener;
        writeCommand(commandValue);

    }

    /**
     * 同步活动时间数据
     *
     * @param commandValue
     * @param listener
     */
    public void syncActivityTimeData(int commandValue, TodayTargetListener listener) {
        // Results arrive through the onActivityTimeSync* callbacks of the today-target listener,
        // and success or failure advances the queue.
        this.todayTargetListener = null == listener ? this.todayTargetListener : listener;
        writeCommand(commandValue);
    }

    /**
     * 来电提醒
     *
     * @param callContacts 来电联系人
     * @param listener     监听
     */
    public void callRemind(String callContacts, CallSmsAppRemindListener listener) {
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        // This overload leaves phoneNumber as an earlier call stored it; the dispatch sends
        // phoneNumber only to devices that pass the isHasFunction_6(512) check.
        this.callContacts = callContacts;
        writeCommand(REMIND_TYPE_CALL_COMMAND);
    }

    private String callContacts;
    private String phoneNumber;

    public void callRemind(String callContacts, String phoneNumber, CallSmsAppRemindListener listener) {
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        this.callContacts = callContacts;
        // Both call-reminder overloads feed the same fields, so the values present when code 99
        // runs are what reach the device.
        this.phoneNumber = phoneNumber;
        writeCommand(REMIND_TYPE_CALL_COMMAND);
    }

    /**
     * 短信提醒
     */
    public void smsRemind(String smsContacts, String smsContent, CallSmsAppRemindListener listener) {
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        // This overload keeps smsPhoneNumber from an earlier call; the dispatch sends it only on
        // devices that pass the same feature check as calls.
        this.smsContacts = smsContacts;
        this.smsContent = smsContent;
        writeCommand(REMIND_TYPE_SMS_COMMAND);
    }

    /**
     * Shared by both smsRemind overloads and read at dispatch time.
     */
    private String smsContacts = "";
    private String smsPhoneNumber = "";
    private String smsContent = "";

    public void smsRemind(String smsContacts, String smsPhoneNumber, String smsContent, CallSmsAppRemindListener
            listener) {
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        this.smsContacts = smsContacts;
        this.smsPhoneNumber = smsPhoneNumber;
        this.smsContent = smsContent;
        writeCommand(REMIND_TYPE_SMS_COMMAND);
    }

    /**
     * Only the latest app type is kept, while the texts pile up in msgList; see getMsgContent.
     */
    private int msgType = 0;
    private String msgContent = "";

    /**
     * App消息提醒，具体通过msgType判断是哪个APP
     *
     * @param msgType    APP类型
     * @param msgContent 消息内容
     */
    public void appRemind(int msgType, String msgContent, CallSmsAppRemindListener listener) {
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        // Texts are appended in call order and consumed one per dispatch by getMsgContent.
        if (null != msgList) {
            msgList.add(msgContent);
        }
        this.msgType = msgType;
        // Code 101 is queued at most once. Example: while another command runs, reminders A, B, C
        // leave msgList [A, B, C] and one queued code; it sends A with C's type, and B and C wait
        // for later dispatches or the 3 s clear.
        writeCommand(REMIND_TYPE_APP_COMMAND);
    }


    // 取出队首的消息内容，3秒后清空剩余的消息
    private String getMsgContent() {
        // With an empty list the device receives an empty text.
        String msgContent = "";
        if (null != msgList && !msgList.isEmpty()) {
            msgContent = msgList.get(0);
            msgList.remove(0);
        }
        // Each dispatch restarts the 3 s timer; when it fires, any texts still waiting are
        // dropped, so only texts sent within 3 s of the previous dispatch survive.
        mHandler.removeCallbacks(msgRunnable);
        mHandler.postDelayed(msgRunnable, 3000);
        return msgContent;
    }

    /**
     * Filled by appRemind and drained by getMsgContent and msgRunnable, all of which work on this
     * one list.
     */
    private List<String> msgList = new ArrayList<>();


    /**
     * Posted through mHandler, so the clearing runs on the main looper.
     */
    private Runnable msgRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != msgList && !msgList.isEmpty()) {
                msgList.clear();
            }
        }
    };

    // 来电界面消失
    public void callerInterfaceDisappears(CallSmsAppRemindListener listener) {
        // Reported through onCallRemindStatus or onSmsAppRemindStatus of the call/SMS wrapper,
        // both of which advance the queue.
        this.callSmsAppRemindListener = null == listener ? this.callSmsAppRemindListener : listener;
        writeCommand(CALL_INTERFACE_DISAPPEARS_COMMADN);
    }

    /**
     * 久坐提醒
     */
    public void sedentaryRemind(SedentaryRemindInfo sedentaryRemindInfo, SimpleCallbackListener listener) {
        // The dispatch sends nothing when this info is null at run time.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mSedentaryRemindInfo = sedentaryRemindInfo;
        writeCommand(SEDENTARY_REMIND_COMMAND);
    }

    private SedentaryRemindInfo mSedentaryRemindInfo;

    /**
     * 饮用水提醒
     */
    public void drinkWaterRemind(DrinkWaterRemindInfo drinkWaterRemindInfo, SimpleCallbackListener listener) {
        // Like sedentaryRemind, the dispatch skips the SDK call if the stored info is null.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mDrinkWaterRemindInfo = drinkWaterRemindInfo;
        writeCommand(DRINK_WATER_REMIND_COMMAND);
    }

    private DrinkWaterRemindInfo mDrinkWaterRemindInfo;

    /**
     * 洗手提醒
     */
    public void washHandsRemind(WashHandsRemindInfo washHandsRemindInfo, SimpleCallbackListener listener) {
        // The dispatch skips the SDK call if the stored info is null.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mWashHandsRemindInfo = washHandsRemindInfo;
        writeCommand(WASH_HANDS_REMIND_COMMAND);
    }

    private WashHandsRemindInfo mWashHandsRemindInfo;

    /**
     * 心率自动测量
     *
     * @param isOpenHeartRateAutoTest 开启/关闭
     */
    public void autoTestHeartRate(boolean isOpenHeartRateAutoTest, HeartRateChangeListener listener) {
        // Enabling and disabling both queue OPEN_AUTO_TEST_HEART_RATE_COMMAND with the choice in a
        // field, so an enable and a disable waiting together collapse into one entry carrying the
        // later value.
        this.heartRateChangeListener = null == listener ? this.heartRateChangeListener : listener;
        this.isOpenHeartRateAutoTest = isOpenHeartRateAutoTest;
        writeCommand(OPEN_AUTO_TEST_HEART_RATE_COMMAND);
    }

    private boolean isOpenHeartRateAutoTest;

    public void setMultiSportHeartRateWarning(MultiSportHeartRateWarningInfo multiSportHeartRateWarningInfo,
                                              MultiSportTargetListener listener) {
        // Completion arrives through onMultiSportTargetStatus, which always advances the queue.
        this.multiSportTargetListener = null == listener ? this.multiSportTargetListener : listener;
        this.mMultiSportHeartRateWarningInfo = multiSportHeartRateWarningInfo;
        writeCommand(SET_MULTI_SPORT_HEART_RATE_WARNING_COMMAND);
    }

    private MultiSportHeartRateWarningInfo mMultiSportHeartRateWarningInfo;

    public void setHMaxHeartRate(int maxHeartRate, HeartRateChangeListener listener) {
        // maxHeartRate is declared further down and read by the SET_MAX_HEART_RATE_COMMAND case.
        this.heartRateChangeListener = null == listener ? this.heartRateChangeListener : listener;
        this.maxHeartRate = maxHeartRate;
        writeCommand(SET_MAX_HEART_RATE_COMMAND);
    }


    //手表天气，7天
    public void setDeviceWeather(SevenDayWeatherInfo mSevenDayWeatherInfo, SimpleCallbackListener listener) {
        // Each overload fills only its own field; the other keeps its last value, and the dispatch
        // decides which of the two is sent.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mSevenDayWeatherInfo = mSevenDayWeatherInfo;
        writeCommand(SET_DEVICE_WEATHER_COMMAND);
    }

    private SevenDayWeatherInfo mSevenDayWeatherInfo;

    //手表天气，当天
    public void setDeviceWeather(WeatherInfo weatherInfo, SimpleCallbackListener listener) {
        // Shares code 72 with the seven-day overload, so either call replaces a waiting weather
        // entry in the queue.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mWeatherInfo = weatherInfo;
        writeCommand(SET_DEVICE_WEATHER_COMMAND);
    }

    private WeatherInfo mWeatherInfo;

    public void setDeviceWeatherCityName(String cityName, SimpleCallbackListener listener) {
        // Sent unchanged by the SET_DEVICE_WEATHER_CITY_NAME_COMMAND case.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.cityName = cityName;
        writeCommand(SET_DEVICE_WEATHER_CITY_NAME_COMMAND);
    }

    private String cityName;

    private int maxHeartRate;

    /**
     * 设备震动次数
     */
    public void makeDeviceVibration(int count, SimpleCallbackListener listener) {
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        // The count stays stored for later calls; the field starts at 2.
        this.vibrationCount = count;
        writeCommand(DEVICE_VIBRATION_START_STOP_COMMAND);
    }

    private int vibrationCount = 2;

    /**
     * 推送歌曲信息到设备
     */
    public void setSongInformationToDevice(MusicPushInfo musicPushInfo, DeviceMusicListener listener) {
        this.deviceMusicListener = null == listener ? this.deviceMusicListener : listener;
        // Completion requires device music status 8 or 9; see mDeviceMusicListener.
        this.mMusicPushInfo = musicPushInfo;
        writeCommand(SEND_MUSIC_SONG_INFORMATION_COMMAND);
    }

    private MusicPushInfo mMusicPushInfo;

    /**
     * 设备音乐功能开关
     */
    public void deviceMusicSwitchStatus(boolean isOpenMusicFunciton, DeviceMusicListener listener) {
        this.deviceMusicListener = null == listener ? this.deviceMusicListener : listener;
        // Sent by APP_CONTROL_MUSIC_SWITCH_COMMAND and released like the other music codes.
        this.isOpenMusicFunciton = isOpenMusicFunciton;
        writeCommand(APP_CONTROL_MUSIC_SWITCH_COMMAND);
    }

    private boolean isOpenMusicFunciton;

    /**
     * 查询手表当前语言
     */
    public void queryDeviceCurrentLanguage(DeviceLanguageListener listener) {
        this.deviceLanguageListener = null == listener ? this.deviceLanguageListener : listener;
        // The reply also sets default quick replies and may update the cached language; see
        // onQueryCurrentLanguage.
        writeCommand(QUERY_DEVICE_CURRENT_LANGUAGE_COMMAND);
    }

    /**
     * 设置手表语言
     */
    public void setDeviceLanguage(int languageType, DeviceLanguageListener listener) {
        this.deviceLanguageListener = null == listener ? this.deviceLanguageListener : listener;
        // The int is passed to the SDK unchanged; converting app language types happens elsewhere.
        this.languageType = languageType;
        writeCommand(SET_DEVICE_LANGUAGE_COMMAND);
    }

    private int languageType = 0;

    /**
     * 同步联系人到设备
     */
    public void syncContactsToDevice(List<ContactsInfo> contactsInfo, ContactsSyncListener listener) {
        this.contactsSyncListener = null == listener ? this.contactsSyncListener : listener;
        // The list reference is kept until code 84 runs; progress arrives through
        // onContactsSyncProgress and the end through onContactsSyncStatus.
        this.mContactsInfo = contactsInfo;
        writeCommand(SYNC_CONTACTS_TO_DEVICE_COMAND);
    }

    private List<ContactsInfo> mContactsInfo;

    /**
     * 删除设备上所有联系人
     */
    public void deleteDeviceAllContacts(ContactsSyncListener listener) {
        // Shares contactsSyncListener with the sync call, so onContactsSyncStatus reports either
        // operation.
        this.contactsSyncListener = null == listener ? this.contactsSyncListener : listener;
        writeCommand(DELETE_DEVICE_ALL_CONTACTS_COMMAND);
    }

    /**
     * 设置闹钟，最多10个
     *
     * @param alarmClockInfo1 闹钟
     * @param listener        监听接口
     */
    public void setDeviceAlarmClock(AlarmClockInfo alarmClockInfo1, DeviceAlarmListener listener) {

        // alarmClockInfo1 must not be null, because getAlarmId is called on it directly.
        this.deviceAlarmListener = null == listener ? this.deviceAlarmListener : listener;
        int alarmID = alarmClockInfo1.getAlarmId();

        // Default for ids outside 1–10: code 11 is queued but no slot is updated, so slot 1's last
        // stored info is what the device receives.
        int command = DEVICE_ALARM_CLOCK_1_COMMAND;
        // Each id has its own code and slot, so different alarms can wait together, while two
        // updates to one id collapse into the later one.
        switch (alarmID) {
            case 1:
                command = DEVICE_ALARM_CLOCK_1_COMMAND;
                this.mAlarmClockInfo1 = alarmClockInfo1;
                break;
            case 2:
                command = DEVICE_ALARM_CLOCK_2_COMMAND;
                this.mAlarmClockInfo2 = alarmClockInfo1;
                break;
            case 3:
                command = DEVICE_ALARM_CLOCK_3_COMMAND;
                this.mAlarmClockInfo3 = alarmClockInfo1;
                break;
            case 4:
                command = DEVICE_ALARM_CLOCK_4_COMMAND;
                this.mAlarmClockInfo4 = alarmClockInfo1;
                break;
            case 5:
                command = DEVICE_ALARM_CLOCK_5_COMMAND;
                this.mAlarmClockInfo5 = alarmClockInfo1;
                break;
            case 6:
                command = DEVICE_ALARM_CLOCK_6_COMMAND;
                this.mAlarmClockInfo6 = alarmClockInfo1;
                break;
            case 7:
                command = DEVICE_ALARM_CLOCK_7_COMMAND;
                this.mAlarmClockInfo7 = alarmClockInfo1;
                break;
            case 8:
                command = DEVICE_ALARM_CLOCK_8_COMMAND;
                this.mAlarmClockInfo8 = alarmClockInfo1;
                break;
            case 9:
                command = DEVICE_ALARM_CLOCK_9_COMMAND;
                this.mAlarmClockInfo9 = alarmClockInfo1;
                break;
            case 10:
                command = DEVICE_ALARM_CLOCK_10_COMMAND;
                this.mAlarmClockInfo10 = alarmClockInfo1;
                break;
        }
        writeCommand(command);
    }

    /**
     * Slot fields read by the DEVICE_ALARM_CLOCK_* cases; each is null until its id has been set
     * once.
     */
    private AlarmClockInfo mAlarmClockInfo1;
    private AlarmClockInfo mAlarmClockInfo2;
    private AlarmClockInfo mAlarmClockInfo3;
    private AlarmClockInfo mAlarmClockInfo4;
    private AlarmClockInfo mAlarmClockInfo5;
    private AlarmClockInfo mAlarmClockInfo6;
    private AlarmClockInfo mAlarmClockInfo7;
    private AlarmClockInfo mAlarmClockInfo8;
    private AlarmClockInfo mAlarmClockInfo9;
    private AlarmClockInfo mAlarmClockInfo10;

    /**
     * 手机来电状态
     */
    public void setAppRingStatusToDevice(SimpleCallbackListener listener) {
        // The dispatch always passes false to the SDK for this code; completion depends on the
        // simple-callback index that comes back.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        writeCommand(PHONE_RING_STATUS_COMMAND);
    }

    /**
     * 设置时区
     */
    public void setDeviceTimeZone(List<TimeZoneInfo> mTimeZoneInfo, SimpleCallbackListener listener) {
        // The list reference is sent as stored when code 74 runs.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.mTimeZoneInfo = mTimeZoneInfo;
        writeCommand(SET_DEVICE_TIME_ZONE_COMMAND);
    }

    private List<TimeZoneInfo> mTimeZoneInfo;

    //删除全部时区
    public void deleteDeviceTimeZone(SimpleCallbackListener listener) {
        // Completion, like setting, comes through the simple callback.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        writeCommand(DELETE_DEVICE_TIME_ZONE_COMMAND);
    }

    /**
     * 设置标签闹钟
     */
    public void setDeviceLabelAlarmClock(List<LabelAlarmClockInfo> mLabelAlarmClockInfo,
                                         DeviceLabelAlarmListener listener) {
        // The whole list is sent in one command; onDeviceLabelAlarmStatus advances the queue.
        this.deviceLabelAlarmListener = null == listener ? this.deviceLabelAlarmListener : listener;
        this.mLabelAlarmClockInfo = mLabelAlarmClockInfo;
        writeCommand(SET_DEVICE_LABEL_ALARM_CLOCK_COMMAND);
    }

    private List<LabelAlarmClockInfo> mLabelAlarmClockInfo;

    //查询所有闹钟
    public void queryDeviceLabelAlarmClock(DeviceLabelAlarmListener listener) {
        // Results come back through onQueryDeviceLabelAlarmSuccess, which caches them only when no
        // caller listener is stored.
        this.deviceLabelAlarmListener = null == listener ? this.deviceLabelAlarmListener : listener;
        writeCommand(QUERY_DEVICE_LABEL_ALARM_CLOCK_COMMAND);
    }

    /**
     * 设置卡片
     */
    public void setDeviceWidget(List<DeviceWidgetInfo> deviceWidgetInfos, DeviceWidgetListener listener) {
        // Completion arrives in onDeviceWidgetStatus, which always advances the queue.
        this.deviceWidgetListener = null == listener ? this.deviceWidgetListener : listener;
        this.mDeviceWidgetInfos = deviceWidgetInfos;
        writeCommand(SET_DEVICE_WIDGET_COMMAND);
    }

    private List<DeviceWidgetInfo> mDeviceWidgetInfos;

    /**
     * 查询卡片
     */
    public void queryDeviceWidget(DeviceWidgetListener listener) {
        // The reply also refreshes both widget caches through saveDisplayWidgets and
        // saveAllWidgets.
        this.deviceWidgetListener = null == listener ? this.deviceWidgetListener : listener;
        writeCommand(QUERY_DEVICE_WIDGET_COMMAND);
    }

    public void setWatchFaceMode(int mode) {
        // Bypasses the queue and calls the SDK at once, even while another command is in flight.
        mUteBleConnection.setWatchFaceMode(mode);
    }

    public void readDeviceWatchFaceConfiguration(WatchFaceOnlineListener listener) {
        // Replies come through onWatchFaceOnlineStatus or onWatchFaceParams of the online wrapper.
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        writeCommand(READ_DEVICE_WATCH_FACE_CONFIGURATION_COMAND);
    }

    public void prepareSyncWatchFaceData(WatchFaceOnlineListener listenerOnline, WatchFaceCustomListener listenerCustom) {
        // Stores one listener of each watch-face kind, since the preparation reply may arrive
        // through either wrapper.
        this.watchFaceOnlineListener = null == listenerOnline ? this.watchFaceOnlineListener : listenerOnline;
        this.watchFaceCustomListener = null == listenerCustom ? this.watchFaceCustomListener : listenerCustom;
        writeCommand(PREPARE_SYNC_WATCH_FACE_DATA_COMAND);
    }

    public void syncWatchFaceOnlineData(String data, WatchFaceOnlineListener listener) {
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        // data is kept as a path string and passed to the SDK unchanged when code 861 runs.
        this.watchFaceBinPath = data;
        writeCommand(SYNC_WATCH_FACE_DATA_COMAND);
    }

    private String watchFaceBinPath;

    //终止表盘同步
    public void stopSyncWatchFaceData() {
        // Goes through the queue like every other request, so if another command is in flight the
        // stop waits behind it.
        writeCommand(STOP_SYNC_WATCH_FACE_DATA_COMAND);
    }

    public void queryLocalWatchFace(LocalWatchFaceListener listener) {
        // A successful reply is saved with SPUtilUte and saveDialInfo before this listener hears
        // of it.
        this.localWatchFaceListener = null == listener ? this.localWatchFaceListener : listener;
        writeCommand(QUERY_LOCAL_WATCH_FACE_COMMAND);
    }

    public void setLocalWatchFace(int watchFaceIndex, LocalWatchFaceListener listener) {
        this.localWatchFaceListener = null == listener ? this.localWatchFaceListener : listener;
        // Completion comes through setLocalWatchFaceStatus, which always advances the queue.
        this.watchFaceIndex = watchFaceIndex;
        writeCommand(SET_LOCAL_WATCH_FACE_COMMAND);
    }

    private int watchFaceIndex;

    /**
     * 删除单个在线表盘
     *
     * @param index
     */
    public void deleteDeviceWatchFaceOnline(int index, WatchFaceOnlineListener listener) {
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        // The index is stored in serialNumber and sent as that when code 157 runs.
        this.serialNumber = index;
        writeCommand(DELETE_DEVICE_WATCH_FACE_ONLINE_COMAND);
    }

    private int serialNumber;

    /**
     * 读取手表表盘配置参数
     */
    public void getWatchFaceParams(WatchFaceOnlineListener listener) {
        // Parameter replies go through onWatchFaceParams, which advances the queue for every
        // status except 22 and 24.
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        writeCommand(GET_WATCH_FACE_PARAMS);
    }

    /**
     * 读取手表表盘配置信息
     */
    public void getWatchFaceInfo(WatchFaceOnlineListener listener) {
        // Also queued by watchRunnable, with a null listener that keeps the stored one.
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        writeCommand(GET_WATCH_FACE_INFO);
    }

    /**
     * 应用手表表盘
     */
    public void applyWatchFace(ApplyWatchFace applyWatchFace, WatchFaceOnlineListener listener) {
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        // The ApplyWatchFace object is sent as stored when the code runs.
        this.applyWatchFace = applyWatchFace;
        writeCommand(APPLY_WATCH_FACE);
    }

    private ApplyWatchFace applyWatchFace;

    /**
     * 上传手表表盘（单个）
     */
    public void uploadWatchFace(File watchFaceFile, WatchFaceOnlineListener listener) {
        this.watchFaceOnlineListener = null == listener ? this.watchFaceOnlineListener : listener;
        // The File reference is kept until the upload code runs.
        this.watchFaceFile = watchFaceFile;
        writeCommand(UPLOAD_WATCH_FACE);
    }

    private File watchFaceFile;

    /**
     * 读取自定义手表表盘参数
     */
    public void getImageWatchFace(WatchFaceCustomListener listener) {
        this.watchFaceCustomListener = null == listener ? this.watchFaceCustomListener : listener;
        // Replies come through the custom wrapper's onWatchFaceParams.
        writeCommand(GET_IMAGE_WATCH_FACE);
    }

    /**
     * 设置自定义手表表盘
     */
    public void setImageWatchFace(ImageWatchFaceConfig imageWatchFaceConfig, WatchFaceCustomListener listener) {
        this.watchFaceCustomListener = null == listener ? this.watchFaceCustomListener : listener;
        // Sent as stored by the SET_IMAGE_WATCH_FACE case.
        this.imageWatchFaceConfig = imageWatchFaceConfig;
        writeCommand(SET_IMAGE_WATCH_FACE);
    }

    private ImageWatchFaceConfig imageWatchFaceConfig;

    /**
     * 同步自定义表盘
     */
    public void uploadImageWatchFace(File file, int oadFileType, WatchFaceCustomListener listener) {
        this.watchFaceCustomListener = null == listener ? this.watchFaceCustomListener : listener;
        // oadFileType is stored as uploadImageWatchFaceIndex and sent as the second SDK argument.
        this.uploadImageWatchFaceFile = file;
        this.uploadImageWatchFaceIndex = oadFileType;
        writeCommand(UPLOAD_IMAGE_WATCH_FACE);
    }

    private File uploadImageWatchFaceFile;
    private int uploadImageWatchFaceIndex;

    public void setWhichWatchFace(int index) {
        // Takes no listener; results reach whichever watch-face listener is stored when the reply
        // comes.
        this.setWhichWatchFaceIndex = index;
        writeCommand(SET_WHICH_WATCH_FACE);
    }

    private int setWhichWatchFaceIndex;

    /**
     * No listener parameter; the reply reaches the stored watch-face listeners.
     */
    public void queryAllWatchFaceInfo() {
        writeCommand(QUERY_ALL_WATCH_FACE_INFO);
    }

    public void getImageWatchFaceParamsRk() {
        writeCommand(QUERY_IMAGE_WATCH_FACE_PARAMS);
    }

    public void setImageWatchFaceConfigRk(ImageWatchFaceConfigRk imageWatchFaceConfigRk) {
        // Sent as stored by SET_IMAGE_WATCH_FACE_CONFIG_RK.
        this.mImageWatchFaceConfigRk = imageWatchFaceConfigRk;
        writeCommand(SET_IMAGE_WATCH_FACE_CONFIG_RK);
    }

    private ImageWatchFaceConfigRk mImageWatchFaceConfigRk;

    public void switchWatchFace(WatchFaceSerialNumberInfo watchFaceSerialNumberInfo) {
        // The serial-number info is sent by SWITCH_WATCH_FACE_RK; serial lists the device reports
        // with status 26 are saved by the online wrapper.
        this.mWatchFaceSerialNumberInfo = watchFaceSerialNumberInfo;
        writeCommand(SWITCH_WATCH_FACE_RK);
    }

    private WatchFaceSerialNumberInfo mWatchFaceSerialNumberInfo;

    public void sendWatchFaceData(byte[] sourceWatchFaceData) {
        // The array reference is stored as given, so changing the array before code 215 runs
        // changes what is sent.
        this.watchFaceData = sourceWatchFaceData;
        writeCommand(SEND_WATCH_FACE_DATA);
    }

    private byte[] watchFaceData;

    /**
     * 打开或关闭快速回复短信功能
     *
     * @param isOpen
     */
    public void openQuickReplySms(boolean isOpen, QuickReplySmsListener listener) {
        // Completion for either code comes through onQuickReplySmsStatus.
        this.quickReplySmsListener = null == listener ? this.quickReplySmsListener : listener;
        if (isOpen) {
            //打开快捷短信
            writeCommand(OPEN_QUICK_REPLY_SMS_COMMAND);
        } else {
            //关闭快捷短信
            writeCommand(CLOSE_QUICK_REPLY_SMS_COMMAND);
        }
    }

    public void syncQuickReplySmsContent(List<ReplySmsInfo> replySmsInfo, QuickReplySmsListener listener) {
        this.quickReplySmsListener = null == listener ? this.quickReplySmsListener : listener;
        // The reply list is sent as stored by SMS_CONTENT_SYNC_COMMAND.
        this.replySmsInfo = replySmsInfo;
        writeCommand(SMS_CONTENT_SYNC_COMMAND);
    }

    private List<ReplySmsInfo> replySmsInfo;

    public void sendAppLocationStatus(boolean isLocationSuccess, MultiSportsListener listener) {
        // The flag is read when code 154 runs; replies arrive through the sports wrapper.
        this.multiSportsListener = null == listener ? this.multiSportsListener : listener;
        this.isLocationSuccess = isLocationSuccess;
        writeCommand(SEND_APP_LOCATION_STATUS_COMMAND);
    }

    private boolean isLocationSuccess;

    /**
     * No listener parameter; the stored sports listener hears the outcome.
     */
    public void stopSendLocationData() {
        writeCommand(STOP_SEND_LOCATION_DATA_COMMAND);
    }

    public void sendAppLocationData(AppLocationDataInfo appLocationDataInfo, MultiSportsListener listener) {
        this.multiSportsListener = null == listener ? this.multiSportsListener : listener;
        // The location info is sent as stored by SEND_APP_LOCATION_DATA_COMMAND.
        this.mAppLocationDataInfo = appLocationDataInfo;
        writeCommand(SEND_APP_LOCATION_DATA_COMMAND);
    }

    private AppLocationDataInfo mAppLocationDataInfo;

    /**
     * 查询手环支持的运动列表
     *
     * @param listener
     */
    public void querySportsModeList(MultiSportsListener listener) {
        // The reply in onQuerySportsModeList carries the supported list with minimum and maximum
        // counts and advances the queue.
        this.multiSportsListener = null == listener ? this.multiSportsListener : listener;
        writeCommand(QUERY_SPORTS_MODE_LIST_COMMAND);
    }

    /**
     * 发送支持的运动列表给手环, 用手机端的运动选项来设置
     *
     * @param sportsModeInfo
     */
    public void setSportsModeList(List<SportsModeInfo> sportsModeInfo, MultiSportsListener listener) {
        // Completion comes through onSetSportsModeList, which always advances the queue.
        this.multiSportsListener = null == listener ? this.multiSportsListener : listener;
        this.mSportsModeInfo = sportsModeInfo;
        writeCommand(SET_SPORTS_MODE_LIST_COMMAND);
    }

    private List<SportsModeInfo> mSportsModeInfo;

    /**
     * 血氧自动测量
     *
     * @param isOpen    开启关闭
     * @param frequency 频率
     */
    public void oxygenAutomaticTest(boolean isOpen, int frequency, OxygenChangeListener listener) {
        // Shares oxygenAutoTestIsOpen with oxygenTimePeriod, so the latest of the two calls sets
        // the flag both codes send.
        this.oxygenChangeListener = null == listener ? this.oxygenChangeListener : listener;
        this.oxygenAutoTestIsOpen = isOpen;
        this.oxygenAutoTestInterval = frequency;
        writeCommand(OXYGEN_AUTOMATIC_TEST_COMMAND);
    }

    private boolean oxygenAutoTestIsOpen;
    private int oxygenAutoTestInterval;

    /**
     * Start and end are passed to the SDK as given; the on/off flag is shared with
     * oxygenAutomaticTest.
     */
    public void oxygenTimePeriod(boolean isOpen, int startTime, int endTime, OxygenChangeListener listener) {
        this.oxygenChangeListener = null == listener ? this.oxygenChangeListener : listener;
        this.oxygenAutoTestIsOpen = isOpen;
        this.oxygenAutoTestStartTime = startTime;
        this.oxygenAutoTestEndTime = endTime;
        writeCommand(OXYGEN_TIME_PERIOD_COMMAND);
    }

    private int oxygenAutoTestStartTime;
    private int oxygenAutoTestEndTime;

    /**
     * 同步血氧
     *
     * @param listener
     */
    public void syncOxygenData(OxygenChangeListener listener) {
        // Completion comes from onOxygenSyncSuccess or onOxygenSyncFail; syncing reports do not
        // advance the queue.
        this.oxygenChangeListener = null == listener ? this.oxygenChangeListener : listener;
        writeCommand(SYNC_OXYGEN_DATA_COMMAND);
    }

    /**
     * 查询SOS联系人数量
     *
     * @param listener
     */
    public void querySosCallContactsCount(SosContactsListener listener) {
        // The count reply always advances the queue, whatever its result.
        this.sosContactsListener = null == listener ? this.sosContactsListener : listener;
        writeCommand(QUERY_SOS_CONTACTS_COUNT_COMMAND);
    }

    /**
     * 同步SOS联系人
     *
     * @param listener
     */
    public void syncSosCallContacts(List<SosCallInfo> sosCallInfo, SosContactsListener listener) {
        // Sync completion needs onSosContactsSync status 2 or 3; other sync statuses are only
        // forwarded.
        this.sosContactsListener = null == listener ? this.sosContactsListener : listener;
        this.sosCallInfo = sosCallInfo;
        writeCommand(SYNC_SOS_CONTACTS_COMMAND);
    }

    private List<SosCallInfo> sosCallInfo;

    /**
     * SOS联系人开关
     *
     * @param isOpen 打开
     */
    public void openSosContactsSwitch(boolean isOpen, SosContactsListener listener) {
        // Released by onSosContactsStatus only for statuses 4 and 5.
        this.sosContactsListener = null == listener ? this.sosContactsListener : listener;
        if (isOpen) {
            writeCommand(OPEN_SOS_CONTACTS_SWITCH_COMMAND);
        } else {
            writeCommand(CLOSE_SOS_CONTACTS_SWITCH_COMMAND);
        }
    }

    public void queryBluetoothDisconnectReminder(BluetoothDisconnectReminderListener listener) {
        // Any reply in onBlutoothDisconnectReminder advances the queue.
        this.bluetoothDisconnectReminderListener = null == listener ? this.bluetoothDisconnectReminderListener : listener;
        writeCommand(QUERY_BLUETOOTH_DISCONNECT_REMINDER_COMMAND);
    }

    //设置断开蓝牙提醒
    public void openBluetoothDisconnectReminder(boolean isOpen, BluetoothDisconnectReminderListener listener) {
        // Shares the reminder listener with the query, so one listener sees both kinds of reply.
        this.bluetoothDisconnectReminderListener = null == listener ? this.bluetoothDisconnectReminderListener : listener;
        if (isOpen) {
            writeCommand(OPEN_BLUETOOTH_DISCONNECT_REMINDER_COMMAND);
        } else {
            writeCommand(CLOSE_BLUETOOTH_DISCONNECT_REMINDER_COMMAND);
        }
    }

    //查询BT3状态
    public void queryDeviceBt3State(DeviceBt3Listener listener) {
        // The state reply advances the queue and forwards the BT3 state info.
        this.deviceBt3Listener = null == listener ? this.deviceBt3Listener : listener;
        writeCommand(QUERY_DEVICE_BT_3_COMMAND);
    }

    //打开或关闭BT3
    public void openDeviceBt3(boolean isOpen, DeviceBt3Listener listener) {
        // The switch reply in onDeviceBt3Switch advances the queue.
        this.deviceBt3Listener = null == listener ? this.deviceBt3Listener : listener;
        if (isOpen) {
            writeCommand(OPEN_DEVICE_BT_3_COMMAND);
        } else {
            writeCommand(CLOSE_DEVICE_BT_3_COMMAND);
        }

    }

    //关闭设备电源
    public void controlDevicePowerOff(SimpleCallbackListener listener) {
        // Outcome reported through the simple callback shared with many other commands.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        writeCommand(CONTROL_DEVICE_POWER_OFF);
    }

    //控制设备重启
    public void controlDeviceRestart(SimpleCallbackListener listener) {
        // Outcome reported through the simple callback, like power-off.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        writeCommand(CONTROL_DEVICE_RESTART);
    }

    /**
     * 打开摄像头
     */
    public void openDeviceCameraMode(boolean isOpen, DeviceCameraListener listener) {
        // Any camera status reply advances the queue.
        this.deviceCameraListener = null == listener ? this.deviceCameraListener : listener;
        if (isOpen) {
            writeCommand(APP_OPEN_CAMERA_COMMAND);
        } else {
            writeCommand(APP_CLOSE_CAMERA_COMMAND);
        }
    }

    // 通知设备短信回复结果
    public void notifyDeviceReplySmsResult(boolean result, QuickReplySmsListener listener) {
        // Reported through onQuickReplySmsStatus like the other quick-reply commands.
        this.quickReplySmsListener = null == listener ? this.quickReplySmsListener : listener;
        if (result) {
            writeCommand(APP_SEND_SMS_SUCCESS_COMMAND);
        } else {
            writeCommand(APP_SEND_SMS_FAIL_COMMAND);
        }
    }

    //设置设备屏幕屏幕时长
    public void deviceOnScreenDuration(boolean isOpen, int time, SimpleCallbackListener listener) {
        // time is stored for both choices, so the close code also sends the latest duration.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.screenDuration = time;
        if (isOpen) {
            writeCommand(OPEN_DEVICE_ON_SCREEN_DURATION_COMMAND);
        } else {
            writeCommand(CLOSE_DEVICE_ON_SCREEN_DURATION_COMMAND);
        }
    }

    /**
     * Read by both screen-duration dispatch cases.
     */
    private int screenDuration;


    /**
     * Queues two codes in order; the second waits until mDevicePrayerListener advances after the
     * first. The callback is assigned directly, so null stops result reporting.
     */
    public void queryPrayer(DeviceSetCallBack pCallBack) {
        this.mPrayerSettingCallBack = pCallBack;
        writeCommand(QUERY_DEVICE_PRAYER_SHOW_STATUS);
        writeCommand(QUERY_DEVICE_PRAYER_REMINDER_SWITCH);
    }


    /**
     * The show switch is queued before the prayer list, so the device receives the switch first;
     * each status reply calls mPrayerSettingCallBack again.
     */
    public void setDevicePrayer(boolean isOpen, List<PrayerInfo> prayerInfoList, DeviceSetCallBack pCallBack) {
        this.mPrayerSettingCallBack = pCallBack;
        this.mShowPrayer = isOpen;
        this.mPrayerInfoList = prayerInfoList;
        writeCommand(SET_DEVICE_PRAYER_SHOW_STATUS);
        writeCommand(SET_DEVICE_PRAYER);
    }

    //设置开关
    public void setDevicePrayerShowStatus(boolean isOpen, DeviceSetCallBack pCallBack) {
        // Single-code version of setDevicePrayer, leaving mPrayerInfoList as stored.
        this.mPrayerSettingCallBack = pCallBack;
        this.mShowPrayer = isOpen;
        writeCommand(SET_DEVICE_PRAYER_SHOW_STATUS);
    }

    /**
     * Prayer settings shared by the three prayer request methods and read at dispatch time.
     */
    private DeviceSetCallBack mPrayerSettingCallBack;
    private boolean mShowPrayer;
    private List<PrayerInfo> mPrayerInfoList;

    /**
     * 查询情绪传感器
     */
    public void queryMoodSensorType(MoodPressureListener listener) {
        // The sensor reply in onMoodPressureSensor always advances the queue.
        this.moodPressureListener = null == listener ? this.moodPressureListener : listener;
        writeCommand(QUERY_MOOD_SENSOR_COMMAND);
    }

    //设置心情压力疲劳定时检测
    public void moodPressureFatigueAutoTest(boolean isOpen, int frequency, MoodPressureListener listener) {
        // Unlike the oxygen pair, automatic and time-period mood settings keep separate on/off
        // flags.
        this.moodPressureListener = null == listener ? this.moodPressureListener : listener;
        this.autoTestIsOpen = isOpen;
        this.autoTestInterval = frequency;
        writeCommand(AUTO_TEST_MOOD_COMMAND);
    }

    private boolean autoTestIsOpen;
    private int autoTestInterval;

    //设置心情压力疲劳(时间版)
    public void moodPressureFatigueTimePeriod(boolean isOpen, int startTime, int
            endTime, MoodPressureListener listener) {
        // The period flag and times are read by the AUTO_TEST_MOOD_TIME_PERIOD_COMMAND case.
        this.moodPressureListener = null == listener ? this.moodPressureListener : listener;
        this.autoTestPeriodIsOpen = isOpen;
        this.autoTestStartTime = startTime;
        this.autoTestEndTime = endTime;
        writeCommand(AUTO_TEST_MOOD_TIME_PERIOD_COMMAND);
    }

    private boolean autoTestPeriodIsOpen;
    private int autoTestStartTime;
    private int autoTestEndTime;

    //开始测试
    //开始、结束测量心情、压力、疲劳指状态，可能多个状态产生，但不能同时出现
    private boolean isStartTestMoodPressureFatigue = false;

    public void startTestMoodPressureFatigue(MoodPressureListener listener,
                                             OnDataMeasurementListener pOnDataMeasurementListener) {
        // The flag is raised at call time, before the command runs; the measurement listener is
        // assigned directly and may become null.
        this.isStartTestMoodPressureFatigue = true;
        this.moodPressureListener = null == listener ? this.moodPressureListener : listener;
        this.mOnDataMeasurementListener = pOnDataMeasurementListener;
        writeCommand(START_TEST_MOOD_COMMAND);
    }

    // 结束检测
    public void stopTestMoodPressureFatigue() {
        // No listener parameter; the stored mood listener receives the outcome.
        writeCommand(STOP_TEST_MOOD_COMMAND);
    }

    //同步数据
    public void syncMoodPressureData(MoodPressureListener listener) {
        // Completion comes through onMoodPressureSyncSuccess or onMoodPressureSyncFail.
        this.moodPressureListener = null == listener ? this.moodPressureListener : listener;
        writeCommand(SYNC_MOOD_DATA_COMMAND);
    }

    /**
     * 设置手机端的客户端开启和关闭ChatGpt
     */
    public void setChatGptStatus(ChatGptStatus mChatGptStatus, ChatGPTListener listener) {
        // Chat status replies 1, 2 and 3 advance the queue; other statuses only reach the
        // listener.
        this.chatGPTListener = null == listener ? this.chatGPTListener : listener;
        this.mChatGptStatus = mChatGptStatus;
        writeCommand(SET_CHAT_GPT_STATUS);
    }

    private ChatGptStatus mChatGptStatus;

    // 设置 ChatGpt 问询内容
    public void setChatGptVoiceContent(ChatGptVoiceContent mChatGptVoiceContent, ChatGPTListener listener) {
        // Sent as stored by the voice-content case.
        this.chatGPTListener = null == listener ? this.chatGPTListener : listener;
        this.mChatGptVoiceContent = mChatGptVoiceContent;
        writeCommand(SET_CHAT_GPT_VOICE_CONTENT);
    }

    private ChatGptVoiceContent mChatGptVoiceContent;

    // 设置 ChatGpt 回复内容
    public void setChatGptAnswerContent(ChatGptAnswerContent mChatGptAnswerContent, ChatGPTListener listener) {
        // Sent as stored by the answer-content case.
        this.chatGPTListener = null == listener ? this.chatGPTListener : listener;
        this.mChatGptAnswerContent = mChatGptAnswerContent;
        writeCommand(SET_CHAT_GPT_ANSWER_CONTENT);
    }

    private ChatGptAnswerContent mChatGptAnswerContent;

    public void setOnDeviceAudioListener(OnDeviceAudioListener listener) {
        // Follows the keep-if-null pattern; the chat wrapper calls this listener after decoding
        // device voice data.
        this.mOnDeviceAudioListener = null == listener ? this.mOnDeviceAudioListener : listener;
    }

    /**
     * 星历上传
     *
     * @param ephemerisFileList ephemerisFileList 文件列表
     * @param upgradeListener
     */
    public void uploadEphemeris(List<EphemerisFileInfo> ephemerisFileList, UpgradeListener upgradeListener) {
        // The listener is assigned without the keep-if-null rule, so passing null silences
        // progress reports; each callback checks it before use.
        this.ephemerisFileList = ephemerisFileList;
        this.upgradeListener = upgradeListener;
        writeCommand(UPLOAD_EPHEMERIS);
    }

    private List<EphemerisFileInfo> ephemerisFileList;

    /**
     * 星历状态设置
     *
     * @param status 星历状态
     */
    public void setEphemerisStatus(int status) {
        // No listener; completion depends on the GPS wrapper's status 1 or 3.
        ephemerisStatus = status;
        writeCommand(SET_EPHEMERIS_STATUS);
    }

    private int ephemerisStatus;

    /**
     * 设备查询星历状态
     */
    public void queryEphemerisState(GPSListener listener) {
        // Replies go through the GPS wrapper, which advances on status 1 or 3 and on notification
        // 6.
        this.gPSListener = null == listener ? this.gPSListener : listener;
        writeCommand(QUERY_EPHEMERIS_STATE);
    }

    // 经纬度星历推送
    public void sendGpsCoordinates(GpsCoordinates mGpsCoordinates, GPSListener listener) {
        // The coordinates object is sent as stored by SEND_GPS_COORDINATES.
        this.mGpsCoordinates = mGpsCoordinates;
        this.gPSListener = null == listener ? this.gPSListener : listener;
        writeCommand(SEND_GPS_COORDINATES);
    }

    private GpsCoordinates mGpsCoordinates;

    /**
     * Female menstrual cycle
     *
     * @param isOpen           开关
     * @param calendar         开始时间
     * @param durationDay      持续天数
     * @param cycle            周期
     * @param listener         监听
     */
    public void femaleMenstrualCycle(boolean isOpen, String calendar, int durationDay, int cycle, SimpleCallbackListener listener) {
        // calendar is passed to the SDK as the same string, without parsing here.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.menstrualIsOpen = isOpen;
        this.menstrualCalendar = calendar;
        this.menstrualDurationDay = durationDay;
        this.menstrualCycle = cycle;
        writeCommand(SET_FEMALE_MENSTRUAL_CYCLE);
    }

    private boolean menstrualIsOpen;
    private String menstrualCalendar;
    private int menstrualDurationDay;
    private int menstrualCycle;

    public void setMenstrualNotificationSwitch(MenstrualNotificationSwitchInfo menstrualNotificationSwitchInfo, SimpleCallbackListener listener) {
        // Shares simpleCallbackListener with the many other simple-callback requests.
        this.simpleCallbackListener = null == listener ? this.simpleCallbackListener : listener;
        this.menstrualNotificationSwitchInfo = menstrualNotificationSwitchInfo;
        writeCommand(SET_MENSTRUAL_NOTIFICATION_SWITCH);
    }

    private MenstrualNotificationSwitchInfo menstrualNotificationSwitchInfo;

    //--------处理指令回调-------------------------------------

    private void writeCommandIndex(int index) {
        // Runs on the main looper for each posted code and only starts the SDK call; the matching
        // wrapper later calls writeNextCommand. Arguments come from the fields as they are when
        // the code runs.
        LogUtils.i(TAG, " 执行指令 " + index + " ," + isCommandFinish);
        switch (index) {
            case SYNC_DEVICE_TIME_COMMAND:
                mUteBleConnection.syncDeviceTime();
                break;
            case SYNC_DEVICE_PARAMETERS_COMMAND:
                LogUtils.i(TAG, "要设置的个人信息 =" + getJsonLog(mDeviceParametersInfo));
                // Sends the info stored by the latest syncDeviceParameters call.
                mUteBleConnection.syncDeviceParameters(mDeviceParametersInfo);
                break;
            case QUERY_FIRMWARE_VERSION_COMMAND:
                // The wrapper is passed with each query rather than registered in the constructor.
                mUteBleConnection.queryFirmwareVersion(mDeviceFirmwareVersionListener);
                break;
            case COMMON_INTERFACE_BLE_TO_SDK_COMMAND:
                // The payload is fixed; only the reply in onCommonInterfaceBleToSdk varies.
                mUteBleConnection.commonInterfaceBleToSdk(OswTransformUteTools.HexString2Bytes("FA"));
                break;
            case QUERY_DEVICE_BATTERY_COMMAND:
                mUteBleConnection.queryDeviceBattery(mDeviceBatteryListener);
                break;
            case SYNC_STEP_DATA_COMMAND:
                // A missing or empty stored timestamp means a full sync; otherwise the SDK is
                // asked only for data since that timestamp.
                String stepTimestamp = SPUtilUte.getSyncStepsTimestamp("");
                if (TextUtils.isEmpty(stepTimestamp)) {
                    mUteBleConnection.syncStepData();
                } else {
                    mUteBleConnection.syncStepData(stepTimestamp);
                }
                break;
            case SYNC_SLEEP_DATA_COMMAND:
                // Same timestamp rule as steps: empty means a full sleep sync, otherwise an
                // incremental one.
                String timestamp = SPUtilUte.getSyncSleepTimestamp("");
                if (TextUtils.isEmpty(timestamp)) {
                    mUteBleConnection.syncSleepData();
                } else {
                    mUteBleConnection.syncSleepData(timestamp);
                }
                break;

            case SYNC_HEART_RATE_DATA_COMMAND:
                // Heart-rate sync follows the same full-or-incremental choice by stored timestamp.
                String heartRateTimestamp = SPUtilUte.getSyncHeartRateTimestamp("");
                if (TextUtils.isEmpty(heartRateTimestamp)) {
                    mUteBleConnection.syncHeartRateData();
                } else {
                    mUteBleConnection.syncHeartRateData(heartRateTimestamp);
                }
                break;
            case SYNC_MULTIPLE_SPORTS_DATA_COMMAND:
                String sportsMode = SPUtilUte.getSyncMultipleSportsTimestamp("");
                if (TextUtils.isEmpty(sportsMode)) {
                    mUteBleConnection.syncMultipleSportsData();
                } else {
                    mUteBleConnection.syncMultipleSportsData();
                }
                break;
            case SET_TODAY_TARGET_ACTIVITY_TIME_COMMAND:
                // Activity-time goal: the SDK's goal number followed by this goal's stored switch
                // and value.
                mUteBleConnection.setTodayTarget(6,
                        this.targetActivityTimeSwitch, this.targetActivityTime);
                break;
            case SYNC_ACTIVITY_TIME_DATA_COMMAND:
                mUteBleConnection.syncActivityTimeData();
                break;
            case SET_TODAY_TARGET_EXERCISE_TIME_COMMAND:
                mUteBleConnection.setTodayTarget(2, true, this.targetExerciseTime);
                break;
            case SET_TODAY_TARGET_CALORIE_COMMAND:
                // Calorie, step and distance goals each pass their own SDK goal number and their
                // own stored pair.
                mUteBleConnection.setTodayTarget(3, this.targetClorieSwitch, this.targetClorie);
                break;
            case SET_TODAY_TARGET_STEP_COMMAND:
                mUteBleConnection.setTodayTarget(4, this.targetStepsSwitch, this.targetSteps);
                break;
            case SET_TODAY_TARGET_DISTANCE_COMMAND:
                mUteBleConnection.setTodayTarget(5, this.targetDistanceSwitch, this.targetDistance);
                break;
            case READ_DEVICE_WATCH_FACE_CONFIGURATION_COMAND:
                mUteBleConnection.readDeviceWatchFaceConfiguration();
                break;
            case PREPARE_SYNC_WATCH_FACE_DATA_COMAND:
                mUteBleConnection.prepareSyncWatchFaceData();
                break;
            case SYNC_WATCH_FACE_DATA_COMAND:
                // Sends the path stored by syncWatchFaceOnlineData.
                mUteBleConnection.syncWatchFaceOnlineData(watchFaceBinPath);
                break;
            case STOP_SYNC_WATCH_FACE_DATA_COMAND:
                mUteBleConnection.stopSyncWatchFaceData();
                break;
            case QUERY_LOCAL_WATCH_FACE_COMMAND:
                mUteBleConnection.queryLocalWatchFace();
                break;
            case SET_LOCAL_WATCH_FACE_COMMAND:
                // Sends the index stored by setLocalWatchFace.
                mUteBleConnection.setLocalWatchFace(watchFaceIndex);
                break;
            case DELETE_DEVICE_WATCH_FACE_ONLINE_COMAND:
                mUteBleConnection.deleteDeviceWatchFaceOnline(serialNumber);
                break;
            case SYNC_OXYGEN_DATA_COMMAND:
                mUteBleConnection.syncOxygenData();
                break;
            case OXYGEN_AUTOMATIC_TEST_COMMAND:
                // Both values come from the latest oxygenAutomaticTest call, except that
                // oxygenTimePeriod also writes the flag.
                mUteBleConnection.oxygenAutomaticTest(oxygenAutoTestIsOpen, oxygenAutoTestInterval);
                break;
            case OXYGEN_TIME_PERIOD_COMMAND:
                mUteBleConnection.oxygenTimePeriod(oxygenAutoTestIsOpen, oxygenAutoTestStartTime, oxygenAutoTestEndTime);
                break;
            case QUERY_SOS_CONTACTS_COUNT_COMMAND:
                mUteBleConnection.querySosCallContactsCount();
                break;
            case SYNC_SOS_CONTACTS_COMMAND:
                mUteBleConnection.syncSosCallContacts(sosCallInfo);
                break;
            case OPEN_SOS_CONTACTS_SWITCH_COMMAND:
                mUteBleConnection.openSosContactsSwitch(true);
                break;
            case CLOSE_SOS_CONTACTS_SWITCH_COMMAND:
                mUteBleConnection.openSosContactsSwitch(false);
                break;
            case OPEN_AUTO_TEST_HEART_RATE_COMMAND:
                // One SDK call covers both on and off, driven by the stored flag.
                mUteBleConnection.autoTestHeartRate(isOpenHeartRateAutoTest);
                break;
            case SET_MAX_HEART_RATE_COMMAND:
                mUteBleConnection.setHMaxHeartRate(maxHeartRate);
                break;
            case SYNC_HEART_RATE_REST_DATA_COMMAND:
                mUteBleConnection.syncRestHeartRateData();
                break;
            case SEND_APP_LOCATION_STATUS_COMMAND:
                mUteBleConnection.sendAppLocationStatus(isLocationSuccess);
                break;
            case SEND_APP_LOCATION_DATA_COMMAND:
                mUteBleConnection.sendAppLocationData(mAppLocationDataInfo);
                break;
            case STOP_SEND_LOCATION_DATA_COMMAND:
                mUteBleConnection.stopSendLocationData();
                break;
            case OPEN_QUICK_REPLY_SMS_COMMAND:
                mUteBleConnection.openQuickReplySms(true);
                break;
            case CLOSE_QUICK_REPLY_SMS_COMMAND:
                mUteBleConnection.openQuickReplySms(false);
                break;
            case SMS_CONTENT_SYNC_COMMAND:
                mUteBleConnection.syncQuickReplySmsContent(replySmsInfo);
                break;
            case DRINK_WATER_REMIND_COMMAND:
                // A null info means no SDK call for this code.
                if (null != mDrinkWaterRemindInfo) {
                    mUteBleConnection.drinkWaterRemind(mDrinkWaterRemindInfo);
                }
                break;
            case WASH_HANDS_REMIND_COMMAND:
                if (null != mWashHandsRemindInfo) {
                    mUteBleConnection.washHandsRemind(mWashHandsRemindInfo);
                }
                break;
            case SEDENTARY_REMIND_COMMAND:
                if (null != mSedentaryRemindInfo) {
                    mUteBleConnection.sedentaryRemind(mSedentaryRemindInfo);
                }
                break;
            case REMIND_TYPE_CALL_COMMAND:
                // Devices passing this feature check receive the phone number as well as the
                // contact name; others receive only the name.
                if (DeviceMode.isHasFunction_6(512)) {
                    LogUtils.i("callContacts=" + callContacts + ",phoneNumber=" + phoneNumber);
                    mUteBleConnection.callRemind(callContacts, phoneNumber);
                } else {
                    mUteBleConnection.callRemind(callContacts);
                }
                break;
            case REMIND_TYPE_SMS_COMMAND:
                // Note the SDK argument order here: contact, content, then number.
                if (DeviceMode.isHasFunction_6(512)) {
                    mUteBleConnection.smsRemind(smsContacts, smsContent, smsPhoneNumber);
                } else {
                    mUteBleConnection.smsRemind(smsContacts, smsContent);
                }
                break;
            case REMIND_TYPE_APP_COMMAND:
                // getMsgContent pops the oldest waiting text and restarts the 3 s clear timer.
                mUteBleConnection.appRemind(msgType, getMsgContent());
                break;
            case SYNC_MOOD_DATA_COMMAND:
                mUteBleConnection.syncMoodPressureData();
                break;
            case START_TEST_MOOD_COMMAND:
                // The SDK is called with the fixed arguments 1 and an empty string.
                mUteBleConnection.startTestMoodPressureFatigue(1, "");
                break;
            case STOP_TEST_MOOD_COMMAND:
                mUteBleConnection.stopTestMoodPressureFatigue();
                break;
            case AUTO_TEST_MOOD_COMMAND:
                mUteBleConnection.moodPressureFatigueAutoTest(autoTestIsOpen, autoTestInterval);
                break;
            case AUTO_TEST_MOOD_TIME_PERIOD_COMMAND:
                mUteBleConnection.moodPressureFatigueTimePeriod(autoTestPeriodIsOpen, autoTestStartTime, autoTestEndTime);
                break;
            case QUERY_MOOD_SENSOR_COMMAND:
                mUteBleConnection.queryMoodSensorType();
                break;
            case SET_SPORTS_MODE_LIST_COMMAND:
                mUteBleConnection.setSportsModeList(mSportsModeInfo);
                break;
            case QUERY_SPORTS_MODE_LIST_COMMAND:
                mUteBleConnection.querySportsModeList();
                break;
            case SEND_MUSIC_SONG_INFORMATION_COMMAND:
                mUteBleConnection.setSongInformationToDevice(mMusicPushInfo);
                break;
            case PHONE_RING_STATUS_COMMAND:
                // Always sends false for the ring status.
                mUteBleConnection.setAppRingStatusToDevice(false);
                break;
            case CALL_INTERFACE_DISAPPEARS_COMMADN:
                mUteBleConnection.callerInterfaceDisappears();
                break;
            case CALL_MUTE_SET_COMMADN:
                // Always sends true for call mute.
                mUteBleConnection.setCallMuteMode(true);
                break;
            case SET_DEVICE_TIME_ZONE_COMMAND:
                mUteBleConnection.setDeviceTimeZone(mTimeZoneInfo);
                break;
            case DELETE_DEVICE_TIME_ZONE_COMMAND:
                mUteBleConnection.deleteDeviceTimeZone();
                break;
            case DELETE_DEVICE_ALL_CONTACTS_COMMAND:
                mUteBleConnection.deleteDeviceAllContacts();
                break;
            case DEVICE_UNIT_HOUR_FORMATE_COMMAND:
                mUteBleConnection.setDeviceUnitHourFormat(mUnitHourFormatInfo);
                break;
            //闹钟
            case DEVICE_ALARM_CLOCK_1_COMMAND:
                // Each alarm case sends its own slot field, which may be null if that id was never
                // set.
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo1);
                break;
            case DEVICE_ALARM_CLOCK_2_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo2);
                break;
            case DEVICE_ALARM_CLOCK_3_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo3);
                break;
            case DEVICE_ALARM_CLOCK_4_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo4);
                break;
            case DEVICE_ALARM_CLOCK_5_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo5);
                break;
            case DEVICE_ALARM_CLOCK_6_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo6);
                break;
            case DEVICE_ALARM_CLOCK_7_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo7);
                break;
            case DEVICE_ALARM_CLOCK_8_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo8);
                break;
            case DEVICE_ALARM_CLOCK_9_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo9);
                break;
            case DEVICE_ALARM_CLOCK_10_COMMAND:
                mUteBleConnection.setDeviceAlarmClock(mAlarmClockInfo10);
                break;
            //同步联系人，发送给手表
            case SYNC_CONTACTS_TO_DEVICE_COMAND:
                mUteBleConnection.syncContactsToDevice(mContactsInfo);
                break;
            case DEVICE_VIBRATION_START_STOP_COMMAND:
                // Sends the stored count, 2 if never set.
                mUteBleConnection.makeDeviceVibration(vibrationCount);
                break;
            case APP_SEND_SMS_SUCCESS_COMMAND:
                mUteBleConnection.notifyDeviceReplySmsResult(true);
                break;
            case APP_SEND_SMS_FAIL_COMMAND:
                mUteBleConnection.notifyDeviceReplySmsResult(false);
                break;
            case APP_OPEN_CAMERA_COMMAND:
                mUteBleConnection.openDeviceCameraMode(true);
                break;
            case APP_CLOSE_CAMERA_COMMAND:
                mUteBleConnection.openDeviceCameraMode(false);
                break;
            case QUERY_DEVICE_CURRENT_LANGUAGE_COMMAND:
                mUteBleConnection.queryDeviceCurrentLanguage();
                break;
            case SET_DEVICE_LANGUAGE_COMMAND:
                mUteBleConnection.setDeviceLanguage(languageType);
                break;
            case QUERY_BLUETOOTH_DISCONNECT_REMINDER_COMMAND:
                mUteBleConnection.queryBluetoothDisconnectReminder();
                break;
            case OPEN_BLUETOOTH_DISCONNECT_REMINDER_COMMAND:
                mUteBleConnection.openBluetoothDisconnectReminder(true);
                break;
            case CLOSE_BLUETOOTH_DISCONNECT_REMINDER_COMMAND:
                mUteBleConnection.openBluetoothDisconnectReminder(false);
                break;
            case QUERY_DEVICE_PRAYER_SHOW_STATUS:
                // The two prayer queries run as separate commands, each released by a prayer
                // wrapper callback.
                mUteBleConnection.queryPrayerShowStatus();
                break;
            case QUERY_DEVICE_PRAYER_REMINDER_SWITCH:
                mUteBleConnection.queryPrayer();
                break;
            case SET_DEVICE_PRAYER_SHOW_STATUS:
                // The switch is sent before the list when setDevicePrayer queues both.
                mUteBleConnection.showPrayer(mShowPrayer);
                break;
            case SET_DEVICE_PRAYER:
                mUteBleConnection.setDevicePrayer(mPrayerInfoList);
                break;
            case GET_WATCH_FACE_PARAMS:
                mUteBleConnection.getWatchFaceParams();
                break;
            case GET_WATCH_FACE_INFO:
                mUteBleConnection.getWatchFaceInfo();
                break;
            case APPLY_WATCH_FACE:
                mUteBleConnection.applyWatchFace(applyWatchFace);
                break;
            case UPLOAD_WATCH_FACE:
                mUteBleConnection.uploadWatchFace(watchFaceFile);
                break;
            case GET_IMAGE_WATCH_FACE:
                mUteBleConnection.getImageWatchFace();
                break;
            case SET_IMAGE_WATCH_FACE:
                mUteBleConnection.setImageWatchFace(imageWatchFaceConfig);
                break;
            case UPLOAD_IMAGE_WATCH_FACE:
                mUteBleConnection.uploadImageWatchFace(uploadImageWatchFaceFile, uploadImageWatchFaceIndex);
                break;
            case QUERY_ALL_WATCH_FACE_INFO:
                mUteBleConnection.queryAllWatchFaceInfo();
                break;
            case SET_WHICH_WATCH_FACE:
                mUteBleConnection.setWhichWatchFace(setWhichWatchFaceIndex);
                break;
            case SET_IMAGE_WATCH_FACE_CONFIG_RK:
                mUteBleConnection.setImageWatchFaceConfigRk(mImageWatchFaceConfigRk);
                break;
            case SEND_WATCH_FACE_DATA:
                mUteBleConnection.sendWatchFaceData(watchFaceData);
                break;
            case SWITCH_WATCH_FACE_RK:
                mUteBleConnection.switchWatchFace(mWatchFaceSerialNumberInfo);
                break;
            case QUERY_IMAGE_WATCH_FACE_PARAMS:
                mUteBleConnection.getImageWatchFaceParamsRk();
                break;
            case SET_MULTI_SPORT_HEART_RATE_WARNING_COMMAND:
                mUteBleConnection.setMultiSportHeartRateWarning(mMultiSportHeartRateWarningInfo);
                break;
            case SET_DEVICE_WEATHER_COMMAND:
                // Devices passing this feature check get the single-day weather, others the
                // seven-day data, whichever overload was called.
                if (DeviceMode.isHasFunction_8(256)) {
                    mUteBleConnection.setDeviceWeather(mWeatherInfo);
                } else {
                    mUteBleConnection.setDeviceWeather(mSevenDayWeatherInfo);
                }
                break;
            case SET_DEVICE_WEATHER_CITY_NAME_COMMAND:
                mUteBleConnection.setDeviceWeatherCityName(cityName);
                break;
            case QUERY_DEVICE_WIDGET_COMMAND:
                mUteBleConnection.queryDeviceWidget();
                break;
            case SET_DEVICE_WIDGET_COMMAND:
                mUteBleConnection.setDeviceWidget(mDeviceWidgetInfos);
                break;
            case SET_DEVICE_LABEL_ALARM_CLOCK_COMMAND:
                mUteBleConnection.setDeviceLabelAlarmClock(mLabelAlarmClockInfo);
                break;
            case QUERY_DEVICE_LABEL_ALARM_CLOCK_COMMAND:
                mUteBleConnection.queryDeviceLabelAlarmClock();
                break;
            case QUERY_DEVICE_BT_3_COMMAND:
                mUteBleConnection.queryDeviceBt3State();
                break;
            case OPEN_DEVICE_BT_3_COMMAND:
                mUteBleConnection.openDeviceBt3(true);
                break;
            case CLOSE_DEVICE_BT_3_COMMAND:
                mUteBleConnection.openDeviceBt3(false);
                break;
            case OPEN_DEVICE_ON_SCREEN_DURATION_COMMAND:
                // Both cases send the stored duration, differing only in the on/off flag.
                mUteBleConnection.deviceOnScreenDuration(true, screenDuration);
                break;
            case CLOSE_DEVICE_ON_SCREEN_DURATION_COMMAND:
                mUteBleConnection.deviceOnScreenDuration(false, screenDuration);
                break;
            case CONTROL_DEVICE_POWER_OFF:
                mUteBleConnection.devicePowerOff();
                break;
            case CONTROL_DEVICE_RESTART:
                mUteBleConnection.deviceRestart();
                break;
            case APP_CONTROL_MUSIC_SWITCH_COMMAND:
                mUteBleConnection.deviceMusicSwitchStatus(isOpenMusicFunciton);
                break;
            case QUERY_EPHEMERIS_STATE:
                mUteBleConnection.queryEphemerisState();
                break;
            case SEND_GPS_COORDINATES:
                mUteBleConnection.sendGpsCoordinates(mGpsCoordinates);
                break;
            case SET_FEMALE_MENSTRUAL_CYCLE:
                mUteBleConnection.femaleMenstrualCycle(menstrualIsOpen, menstrualCalendar,
                        menstrualDurationDay, menstrualCycle);
                break;
            case SET_MENSTRUAL_NOTIFICATION_SWITCH:
                mUteBleConnection.setMenstrualNotificationSwitch(menstrualNotificationSwitchInfo);
                break;
            case UPLOAD_EPHEMERIS:
                // Passes mEphemerisMultiCallback, which advances the queue on completion or
                // failure.
                mUteBleConnection.uploadEphemeris(ephemerisFileList, mEphemerisMultiCallback);
                break;
            case SET_EPHEMERIS_STATUS:
                mUteBleConnection.setEphemerisStatus(ephemerisStatus);
                break;
            case SET_CHAT_GPT_ANSWER_CONTENT:
                mUteBleConnection.setChatGptAnswerContent(mChatGptAnswerContent);
                break;
            case SET_CHAT_GPT_VOICE_CONTENT:
                mUteBleConnection.setChatGptVoiceContent(mChatGptVoiceContent);
                break;
            case SET_CHAT_GPT_STATUS:
                // Sends the chat status stored by setChatGptStatus.
                mUteBleConnection.setChatGptStatus(mChatGptStatus);
                break;
        }
    }

    /**
     * 外部调用设置SDK的回调
     *
     * @param simpleCallbackListener
     */
    public void setSimpleCallbackListener(SimpleCallbackListener simpleCallbackListener) {
        // Unlike the request methods, these setters assign directly, so null removes the caller
        // listener and the wrappers then only log and advance the queue.
        this.simpleCallbackListener = simpleCallbackListener;
    }

    /**
     * 外部调用设置固件版本的回调
     *
     * @param deviceFirmwareVersionListener
     */
    public void setDeviceFirmwareVersionListener(DeviceFirmwareVersionListener deviceFirmwareVersionListener) {
        this.deviceFirmwareVersionListener = deviceFirmwareVersionListener;
    }

    public void setDeviceBatteryListener(DeviceBatteryListener deviceBatteryListener) {
        this.deviceBatteryListener = deviceBatteryListener;
    }

    public void setStepChangeListener(StepChangeListener stepChangeListener) {
        this.stepChangeListener = stepChangeListener;
    }

    public void setSleepChangeListener(SleepChangeListener sleepChangeListener) {
        this.sleepChangeListener = sleepChangeListener;
    }

    public void setHeartRateChangeListener(HeartRateChangeListener heartRateChangeListener) {
        this.heartRateChangeListener = heartRateChangeListener;
    }

    public void setMultiSportTargetListener(MultiSportTargetListener multiSportTargetListener) {
        this.multiSportTargetListener = multiSportTargetListener;
    }

    /**
     * This overload stores the sports listener, not the heart-rate one.
     */
    public void setHeartRateChangeListener(MultiSportsListener multiSportsListener) {
        this.multiSportsListener = multiSportsListener;
    }

    public void setOxygenChangeListener(OxygenChangeListener oxygenChangeListener) {
        this.oxygenChangeListener = oxygenChangeListener;
    }

    public void setTodayTargetListener(TodayTargetListener todayTargetListener) {
        this.todayTargetListener = todayTargetListener;
    }

    public void setCallSmsAppRemindListener(CallSmsAppRemindListener callSmsAppRemindListener) {
        this.callSmsAppRemindListener = callSmsAppRemindListener;
    }

    public void setDeviceMusicListener(DeviceMusicListener deviceMusicListener) {
        this.deviceMusicListener = deviceMusicListener;
    }

    public void setDeviceLanguageListener(DeviceLanguageListener deviceLanguageListener) {
        this.deviceLanguageListener = deviceLanguageListener;
    }

    public void setContactsSyncListener(ContactsSyncListener contactsSyncListener) {
        this.contactsSyncListener = contactsSyncListener;
    }

    public void setDeviceLabelAlarmListener(DeviceLabelAlarmListener deviceLabelAlarmListener) {
        this.deviceLabelAlarmListener = deviceLabelAlarmListener;
    }

    public void setDeviceAlarmListener(DeviceAlarmListener deviceAlarmListener) {
        this.deviceAlarmListener = deviceAlarmListener;
    }

    public void setDeviceWidgetListener(DeviceWidgetListener deviceWidgetListener) {
        this.deviceWidgetListener = deviceWidgetListener;
    }

    public void setWatchFaceOnlineListener(WatchFaceOnlineListener watchFaceOnlineListener) {
        this.watchFaceOnlineListener = watchFaceOnlineListener;
    }

    public void setWatchFaceCustomListener(WatchFaceCustomListener watchFaceCustomListener) {
        this.watchFaceCustomListener = watchFaceCustomListener;
    }

    public void setLocalWatchFaceListener(LocalWatchFaceListener localWatchFaceListener) {
        this.localWatchFaceListener = localWatchFaceListener;
    }

    public void setQuickReplySmsListener(QuickReplySmsListener quickReplySmsListener) {
        this.quickReplySmsListener = quickReplySmsListener;
    }

    public void setSosContactsListener(SosContactsListener sosContactsListener) {
        this.sosContactsListener = sosContactsListener;
    }

    public void setBluetoothDisconnectReminderListener(BluetoothDisconnectReminderListener bluetoothDisconnectReminderListener) {
        this.bluetoothDisconnectReminderListener = bluetoothDisconnectReminderListener;
    }

    public void setCommonInterfaceListener(CommonInterfaceListener commonInterfaceListener) {
        this.commonInterfaceListener = commonInterfaceListener;
    }

    public void setDeviceBt3Listener(DeviceBt3Listener deviceBt3Listener) {
        this.deviceBt3Listener = deviceBt3Listener;
    }

    public void setDeviceCameraListener(DeviceCameraListener deviceCameraListener) {
        this.deviceCameraListener = deviceCameraListener;
    }

    public void setMoodPressureListener(MoodPressureListener moodPressureListener) {
        this.moodPressureListener = moodPressureListener;
    }

    public void setChatGPTListener(ChatGPTListener chatGPTListener) {
        this.chatGPTListener = chatGPTListener;
    }

    public void setGPSListener(GPSListener gPSListener) {
        this.gPSListener = gPSListener;
    }


    SimpleCallbackListener mSimpleCallbackListener = new SimpleCallbackListener() {
        @Override
        public void onSimpleCallback(boolean isOk, int index) {
            // The caller listener sees every index first; the switch then handles binding steps,
            // find-phone events and queue release.
            LogUtils.i(TAG, " onSimpleCallback result = " + isOk + ",status =" + index + ",listener=" + simpleCallbackListener);
            if (simpleCallbackListener != null) {
                simpleCallbackListener.onSimpleCallback(isOk, index);
            }
            switch (index) {
                case 1:
                    LogUtils.d(TAG, "发送用户ID");
                    // Index 1 answers with the account id and bind code. If the processed user id
                    // or the bind code is not numeric, the parse throws and the values set above
                    // are sent. Example: a non-numeric processed id jumps to the catch, so the
                    // bind code is never read.
                    String userId = DeviceCache.getUserId();
                    int secretCode = 12345;
                    int randomCode = 0;
                    try {
                        userId = OswTransformUteTools.processUserId(userId);
                        secretCode = Integer.parseInt(userId);
                        String code = OswConnBindUteManagement.getInstance().getBindCode();
                        // An empty bind code leaves randomCode at 0.
                        if (!TextUtils.isEmpty(code)) {
                            randomCode = Integer.parseInt(code);
                        }
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                    boolean isBind = OswConnBindUteManagement.getInstance().getIsNeedBind();
                    LogUtils.d(TAG, "发送用户ID isBind=" + isBind);
                    // isBind comes from the bind manager and is sent together with both codes.
                    mUteBleConnection.sendAccountIdAndRandomCode(secretCode, randomCode, isBind);
                    break;
                case 2:
                    LogUtils.d(TAG, "配对成功 0401");
                    break;
                case 3:
                    LogUtils.d(TAG, "请在设备端点下确定按钮 0402");
                    break;
                case 4:
                    LogUtils.d(TAG, "设备已经存在有效ID = 已绑定 0403");
                    // Indices 4 and 5 hand the bound or unbound outcome to the bind manager
                    // without advancing the queue.
                    OswConnBindUteManagement.getInstance().isBinded();
                    break;
                case 5:
                    LogUtils.d(TAG, "设备不存在有效ID = 恢复出厂设置 0404");
                    OswConnBindUteManagement.getInstance().noBinded();
                    break;
                case 6:
                    LogUtils.d(TAG, "在设备端点了取消按钮");
                    break;
                case 8: // 手环开始查找手机
                    LogUtils.d(TAG, "手环开始查找手机（通知手机开始响铃）");
                    // Posts event 18 on the bus; this index does not advance the queue.
                    EventBusManager.post(18);
                    break;
                case 12:
                    LogUtils.d("同步时间完成");
                    // Logged as time-sync completion; this is the index that releases a queued
                    // command after syncDeviceTime.
                    writeNextCommand();
                    break;
                case 13:
                case 14:
                    writeNextCommand();
                    break;
                case 16:
                    LogUtils.d(TAG, "手机端已经停止响铃，通知手环退出查找手机界面");
                    writeNextCommand();
                    break;
                case 17: // 手环停止查找手机
                    LogUtils.d(TAG, "手环停止查找手机（通知手机停止响铃）");
                    // Posts a BaseEvent with code 17 and value -100; the queue is not advanced.
                    EventBusManager.post(new BaseEvent(17, -100));
                    break;
                case 18:
                case 19:
                case 20:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 41:
                    // Only these indices, plus 12, 13, 14 and 16 above, release the queue; any
                    // other index leaves isCommandFinish unchanged.
                    writeNextCommand();
                    break;
            }
        }
    };

    DeviceFirmwareVersionListener mDeviceFirmwareVersionListener = new DeviceFirmwareVersionListener() {
        @Override
        public void queryFirmwareVersionSuccess(String version) {
            LogUtils.i(TAG, "CommandUtil 固件版本 firmwareVersion =" + version);
            // The queue advances before the caller is told, on success and failure alike, so the
            // next command is already posted when the caller runs.
            writeNextCommand();
            if (deviceFirmwareVersionListener != null) {
                deviceFirmwareVersionListener.queryFirmwareVersionSuccess(version);
            }
        }

        @Override
        public void queryFirmwareVersionFail() {
            LogUtils.i(TAG, "queryFirmwareVersionFail");
            writeNextCommand();
            if (deviceFirmwareVersionListener != null) {
                deviceFirmwareVersionListener.queryFirmwareVersionFail();
            }
        }
    };
    DeviceBatteryListener mDeviceBatteryListener = new DeviceBatteryListener() {
        @Override
        public void queryDeviceBatterySuccess(int battery) {
            LogUtils.i(TAG, "CommandUtil 电量 battery =" + battery + ",isUpdate=" + OswOtaManagement.isUpdate);
            writeNextCommand();
            // While OswOtaManagement.isUpdate is set, the battery value is not forwarded, though
            // the queue still advances; failures are forwarded either way.
            if (deviceBatteryListener != null && !OswOtaManagement.isUpdate) {
                deviceBatteryListener.queryDeviceBatterySuccess(battery);
            }
        }

        @Override
        public void queryDeviceBatteryFail() {
            LogUtils.i(TAG, "queryDeviceBatteryFail");
            writeNextCommand();
            if (deviceBatteryListener != null) {
                deviceBatteryListener.queryDeviceBatteryFail();
            }
        }

        @Override
        public void onBatteryChange(int power, int state) {
            // Battery changes the device reports on its own don't advance the queue.
            if (deviceBatteryListener != null) {
                deviceBatteryListener.onBatteryChange(power, state);
            }
        }
    };
    StepChangeListener mStepChangeListener = new StepChangeListener() {

        @Override
        public void onStepChange(StepOneDayAllInfo stepOneDayAllInfo) {
            // Real-time step updates are forwarded without advancing the queue.
            LogUtils.i(TAG, "onStepChange =" + getJsonLog(stepOneDayAllInfo));
            if (stepChangeListener != null) {
                stepChangeListener.onStepChange(stepOneDayAllInfo);
            }
        }

        @Override
        public void onStepSyncSuccess(List<StepOneDayAllInfo> lists) {
            LogUtils.i(TAG, "onStepSyncSuccess =" + getJsonLog(lists));
            // Sync success and sync failure both end the step command.
            writeNextCommand();
            if (stepChangeListener != null) {
                stepChangeListener.onStepSyncSuccess(lists);
            }
        }

        @Override
        public void onStepSyncing() {
            // Progress reports only; the step command stays in flight.
            LogUtils.i(TAG, "onStepSyncing");
            if (stepChangeListener != null) {
                stepChangeListener.onStepSyncing();
            }
        }

        @Override
        public void onStepSyncFail() {
            LogUtils.i(TAG, "onStepSyncFail");
            writeNextCommand();
            if (stepChangeListener != null) {
                stepChangeListener.onStepSyncFail();
            }
        }
    };

    SleepChangeListener mSleepChangeListener = new SleepChangeListener() {

        @Override
        public void onSleepSyncSuccess(List<SleepInfo> lists) {
            LogUtils.i(TAG, "onSleepSyncSuccess  " + getJsonLog(lists));
            // Either sleep success callback ends the sleep command, as does a failure.
            writeNextCommand();
            if (sleepChangeListener != null) {
                sleepChangeListener.onSleepSyncSuccess(lists);
            }
        }

        @Override
        public void onCyweeSleepSyncSuccess(List<CyweeSleepTimeInfo> lists) {
            LogUtils.i(TAG, "onCyweeSleepSyncSuccess  " + getJsonLog(lists));
            // This second success form advances the queue exactly like onSleepSyncSuccess.
            writeNextCommand();
            if (sleepChangeListener != null) {
                sleepChangeListener.onCyweeSleepSyncSuccess(lists);
            }
        }

        @Override
        public void onSleepSyncing() {
            LogUtils.i(TAG, "onSleepSyncing");
            if (sleepChangeListener != null) {
                sleepChangeListener.onSleepSyncing();
            }
        }

        @Override
        public void onSleepSyncFail() {
            LogUtils.i(TAG, "onSleepSyncFail");
            writeNextCommand();
            if (sleepChangeListener != null) {
                sleepChangeListener.onSleepSyncFail();
            }
        }
    };

    HeartRateChangeListener mHeartRateChangeListener = new HeartRateChangeListener() {

        @Override
        public void onHeartRateStatus(boolean status, int value) {
            LogUtils.i(TAG, "onHeartRateStatus result=" + status + ",status=" + value);
            // Only status values 1, 2 and 6 end a heart-rate command; other values are just
            // forwarded.
            if (value == 2 || value == 1 || value == 6) {
                writeNextCommand();
            }
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateStatus(status, value);
            }
        }

        @Override
        public void onHeartRateRealTime(HeartRateInfo heartRateInfo) {
            // Real-time, best-value and hourly rest values are forwarded without touching the
            // queue.
            LogUtils.i(TAG, "onHeartRateRealTime heartRateInfo=" + getJsonLog(heartRateInfo));
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateRealTime(heartRateInfo);
            }
        }

        @Override
        public void onHeartRateBestValue(HeartRateBestValueInfo value) {
            LogUtils.i(TAG, "onHeartRateBestValue value=" + getJsonLog(value));
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateBestValue(value);
            }
        }

        @Override
        public void onHeartRateRest(HeartRateRestInfo info) {
            LogUtils.i(TAG, "onHeartRateRest info=" + getJsonLog(info));
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateRest(info);
            }
        }

        @Override
        public void onHeartRateHourRestBestValue(HeartRateHourBestValueInfo info) {
            LogUtils.i(TAG, "onHeartRateHourRestBestValue info=" + getJsonLog(info));
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateHourRestBestValue(info);
            }
        }

        @Override
        public void onHeartRateSyncSuccess(List<HeartRateInfo> list) {
            LogUtils.i(TAG, "onHeartRateSyncSuccess list=" + getJsonLog(list));
            // Sync success and failure end the heart-rate sync command.
            writeNextCommand();
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateSyncSuccess(list);
            }
        }

        @Override
        public void onHeartRateSyncing() {
            LogUtils.i(TAG, "onHeartRateSyncing");
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateSyncing();
            }
        }

        @Override
        public void onHeartRateSyncFail() {
            LogUtils.i(TAG, "onHeartRateSyncFail");
            writeNextCommand();
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateSyncFail();
            }
        }

        @Override
        public void onHeartRateRestSyncSuccess(List<HeartRateRestInfo> lists) {
            // The queue advances before logging here, the reverse of most wrappers; the effect on
            // the queue is the same.
            writeNextCommand();
            LogUtils.i(TAG, "onHeartRateRestSyncSuccess lists=" + getJsonLog(lists));
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateRestSyncSuccess(lists);
            }
        }

        @Override
        public void onHeartRateRestSyncing() {
            LogUtils.i(TAG, "onHeartRateRestSyncing");
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateRestSyncing();
            }
        }

        @Override
        public void onHeartRateRestSyncFail() {
            writeNextCommand();
            LogUtils.i(TAG, "onHeartRateRestSyncFail");
            if (heartRateChangeListener != null) {
                heartRateChangeListener.onHeartRateRestSyncFail();
            }
        }
    };
    MultiSportTargetListener mMultiSportTargetListener = new MultiSportTargetListener() {

        @Override
        public void onMultiSportTargetStatus(boolean result, int type) {
            LogUtils.i(TAG, "onMultiSportsStatus result=" + result + ",type=" + type);
            // Every sports-target status ends the command, whatever its result or type.
            writeNextCommand();
            if (multiSportTargetListener != null) {
                multiSportTargetListener.onMultiSportTargetStatus(result, type);
            }

        }
    };
    MultiSportsListener mMultiSportsListener = new MultiSportsListener() {

        @Override
        public void onMultiSportsStatus(boolean result, int status, int type) {
            // Sports status and mode queries are forwarded without advancing the queue.
            LogUtils.i(TAG, "onMultiSportsStatus result=" + result + ",status=" + status + ",sportMode=" + type);
            if (multiSportsListener != null) {
                multiSportsListener.onMultiSportsStatus(result, status, type);
            }
        }

        @Override
        public void onQuerySportsMode(boolean result, int status, int sportMode) {
            LogUtils.i(TAG, "onQuerySportsMode result=" + result + ",status=" + status + ",sportMode=" + sportMode);
            if (multiSportsListener != null) {
                multiSportsListener.onQuerySportsMode(result, status, sportMode);
            }
        }

        @Override
        public void onMultiSportsRealData(SportsRealDataInfo sportsRealDataInfo) {
            LogUtils.i(TAG, "onMultiSportsRealData " + getJsonLog(sportsRealDataInfo));
            if (multiSportsListener != null) {
                multiSportsListener.onMultiSportsRealData(sportsRealDataInfo);
            }
        }

        @Override
        public void onMultiSportsSyncSuccess(List<SportsDataInfo> list) {
            LogUtils.i(TAG, "onMultiSportsSyncSuccess list" + getJsonLog(list));
            // History sync success or failure ends SYNC_MULTIPLE_SPORTS_DATA_COMMAND.
            writeNextCommand();
            if (multiSportsListener != null) {
                multiSportsListener.onMultiSportsSyncSuccess(list);
            }

        }

        @Override
        public void onMultiSportsSyncing() {
            LogUtils.i(TAG, "onMultiSportsSyncing");
            if (multiSportsListener != null) {
                multiSportsListener.onMultiSportsSyncing();
            }
        }

        @Override
        public void onMultiSportsSyncFail() {
            LogUtils.i(TAG, "onMultiSportsSyncFail");
            writeNextCommand();
            if (multiSportsListener != null) {
                multiSportsListener.onMultiSportsSyncFail();
            }
        }

        @Override
        public void onQuerySportsModeList(boolean isOk, int minLimitNumber, int maxSupportNumber, List<SportsModeInfo> list) {
            // A null list skips only the log line; the queue still advances and the caller still
            // gets the null.
            if (list != null) {
                LogUtils.i(TAG, "onQuerySportsModeList result=" + isOk + ",minSet=" + minLimitNumber +
                        ",maxSet=" + maxSupportNumber + ",listSize=" + list.size() + ",list=" + getJsonLog(list));
            }
            writeNextCommand();
            if (multiSportsListener != null) {
                multiSportsListener.onQuerySportsModeList(isOk, minLimitNumber, maxSupportNumber, list);
            }
        }

        @Override
        public void onSetSportsModeList(boolean result) {
            LogUtils.i(TAG, "onSetSportsModeList result=" + result);
            // Setting the sports-mode list ends with this callback, whatever the result.
            writeNextCommand();
            if (multiSportsListener != null) {
                multiSportsListener.onSetSportsModeList(result);
            }
        }

        @Override
        public void onSportsLocation(boolean result, int type) {
            LogUtils.i(TAG, "onSportsLocation result=" + result + ",status=" + type);
            // Only location statuses 6 and 7 end a command; other statuses are forwarded only.
            switch (type) {
                case 6:
                    writeNextCommand();
                    break;
                case 7:
                    writeNextCommand();
                    break;
            }
            if (multiSportsListener != null) {
                multiSportsListener.onSportsLocation(result, type);
            }
        }

        @Override
        public void onSportStatusChange(int type, int value) {
            LogUtils.i(TAG, "onSportStatusChange status=" + type + ",sportMode=" + value);
            // Only status-change type 9 advances the queue.
            switch (type) {
                case 9:
                    writeNextCommand();
                    break;
            }
            if (multiSportsListener != null) {
                multiSportsListener.onSportStatusChange(type, value);
            }
        }
    };


    /**
     * 血氧变化
     */
    OxygenChangeListener mOxygenChangeListener = new OxygenChangeListener() {

        @Override
        public void onOxygenStatus(boolean result, int status) {
            LogUtils.i(TAG, "onOxygenStatus  result=" + result + ",status=" + status);
            // Oxygen statuses 6 and 7 end a command; other statuses are forwarded only.
            if (status == 6 || status == 7) {
                writeNextCommand();
            }
            if (oxygenChangeListener != null) {
                oxygenChangeListener.onOxygenStatus(result, status);
            }
        }

        @Override
        public void onOxygenRealTime(OxygenInfo oxygenInfo) {
            LogUtils.i(TAG, "onOxygenRealTime  oxygenInfo=" + getJsonLog(oxygenInfo));
            if (oxygenChangeListener != null) {
                oxygenChangeListener.onOxygenRealTime(oxygenInfo);
            }
        }

        @Override
        public void onOxygenSyncSuccess(List<OxygenInfo> list) {
            LogUtils.i(TAG, "onOxygenSyncSuccess  list=" + getJsonLog(list));
            // Sync success and failure end the oxygen sync command.
            writeNextCommand();
            if (oxygenChangeListener != null) {
                oxygenChangeListener.onOxygenSyncSuccess(list);
            }
        }

        @Override
        public void onOxygenSyncing() {
            LogUtils.i(TAG, "onOxygenSyncing");
            if (oxygenChangeListener != null) {
                oxygenChangeListener.onOxygenSyncing();
            }
        }

        @Override
        public void onOxygenSyncFail() {
            LogUtils.i(TAG, "onOxygenSyncFail");
            writeNextCommand();
            if (oxygenChangeListener != null) {
                oxygenChangeListener.onOxygenSyncFail();
            }
        }
    };

    /**
     * 今天目标
     */
    TodayTargetListener mTodayTargetListener = new TodayTargetListener() {

        @Override
        public void onTodayTargetStatus(boolean result, int type) {
            LogUtils.i(TAG, "onTodayTargetStatus result=" + result + ",type=" + type);
            // Any goal status ends the command, whatever its result.
            writeNextCommand();
            if (todayTargetListener != null) {
                todayTargetListener.onTodayTargetStatus(result, type);
            }
        }

        @Override
        public void onQueryTodayTarget(boolean result, int minSet, int maxSet) {
        }

        @Override
        public void onStandingTimeSyncing() {
            if (todayTargetListener != null) {
                todayTargetListener.onStandingTimeSyncing();
            }
        }

        @Override
        public void onStandingTimeSyncSuccess(List<StandingTimeInfo> list) {
            LogUtils.i(TAG, "onTodayTargetStatus onStandingTimeSyncSuccess=" + list);
            // Standing-time and activity-time sync outcomes each end their command, success or
            // failure.
            writeNextCommand();
            if (todayTargetListener != null) {
                todayTargetListener.onStandingTimeSyncSuccess(list);
            }
        }

        @Override
        public void onStandingTimeSyncFail() {
            LogUtils.i(TAG, "onTodayTargetStatus onStandingTimeSyncFail");
            writeNextCommand();
            if (todayTargetListener != null) {
                todayTargetListener.onStandingTimeSyncFail();
            }
        }

        @Override
        public void onActivityTimeSyncing() {
            if (todayTargetListener != null) {
                todayTargetListener.onActivityTimeSyncing();
            }
        }

        @Override
        public void onActivityTimeSyncSuccess(List<ActivityTimeInfo> list) {
            LogUtils.i(TAG, "onTodayTargetStatus onActivityTimeSyncSuccess=" + list);
            writeNextCommand();
            if (todayTargetListener != null) {
                todayTargetListener.onActivityTimeSyncSuccess(list);
            }
        }

        @Override
        public void onActivityTimeSyncFail() {
            LogUtils.i(TAG, "onTodayTargetStatus onActivityTimeSyncFail");
            writeNextCommand();
            if (todayTargetListener != null) {
                todayTargetListener.onActivityTimeSyncFail();
            }
        }
    };


    CallSmsAppRemindListener mCallSmsAppRemindListener = new CallSmsAppRemindListener() {

        @Override
        public void onQueryRemindDisplay(boolean result) {
            LogUtils.i(TAG, "onQueryRemindDisplay result=" + result);
            if (callSmsAppRemindListener != null) {
                callSmsAppRemindListener.onQueryRemindDisplay(result);
            }
        }

        @Override
        public void onCallRemindStatus(boolean result, int status) {
            LogUtils.i(TAG, "onCallRemindStatus result=" + result + ",messageType=" + status);
            // Any call-reminder status ends the command.
            writeNextCommand();
            if (callSmsAppRemindListener != null) {
                callSmsAppRemindListener.onCallRemindStatus(result, status);
            }
        }

        @Override
        public void onSmsAppRemindStatus(boolean result, int status) {
            LogUtils.i(TAG, "onSmsAppRemindStatus result=" + result + ",messageType=" + status);
            // SMS and app reminders share this status callback, and any status ends the command.
            writeNextCommand();
            if (callSmsAppRemindListener != null) {
                callSmsAppRemindListener.onSmsAppRemindStatus(result, status);
            }
        }
    };


    /**
     * 音乐
     */
    DeviceMusicListener mDeviceMusicListener = new DeviceMusicListener() {

        @Override
        public void onDeviceMusicStatus(boolean result, int status) {
            // The caller is told before the queue advances, the reverse of most wrappers.
            if (deviceMusicListener != null) {
                deviceMusicListener.onDeviceMusicStatus(result, status);
            }
            LogUtils.i(TAG, "音乐状态 =" + status);
            // Only statuses 8 and 9 release the queue after a music command.
            switch (status) {
                case 8:
                    writeNextCommand();
                    break;
                case 9:
                    writeNextCommand();
                    break;
            }

        }
    };

    /**
     * 语言
     */
    DeviceLanguageListener mDeviceLanguageListener = new DeviceLanguageListener() {

        @Override
        public void onDeviceLanguageStatus(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceLanguageStatus result=" + result + ",language=" + status);
            // Setting the language ends the command on any status.
            writeNextCommand();
            if (deviceLanguageListener != null) {
                deviceLanguageListener.onDeviceLanguageStatus(result, status);
            }
        }

        @Override
        public void onQueryCurrentLanguage(boolean result, int status) {
            LogUtils.i(TAG, "onQueryCurrentLanguage result=" + result + ",language=" + status);
            // The query ends its command before the language is converted and cached.
            writeNextCommand();
            if (deviceLanguageListener != null) {
                deviceLanguageListener.onQueryCurrentLanguage(result, status);
            }
            // Converts the device's language value to the app's type, then seeds default quick
            // replies in that language.
            LanguageType type = OswTransformUteTools.getLanguageTypeSDK2App(status);
            //设置默认快速回复语句
            OswDataUteImpl.getInstance().defQuickReply(type);
            // A cached choice of system is kept; any other cached language is overwritten with the
            // device's.
            if (DeviceSetCache.getDeviceLanguage() != LanguageType.system) {
                DeviceSetCache.setDeviceLanguage(type);
            }
        }
    };

    /**
     * 同步通讯录
     */
    ContactsSyncListener mContactsSyncListener = new ContactsSyncListener() {

        @Override
        public void onContactsSyncStatus(int status) {
            // Only the final status ends the contacts command; progress reports do not.
            writeNextCommand();
            LogUtils.i(TAG, "onContactsSyncStatus status=" + status);
            if (contactsSyncListener != null) {
                contactsSyncListener.onContactsSyncStatus(status);
            }
        }

        @Override
        public void onContactsSyncProgress(int status) {
            LogUtils.i(TAG, "onContactsSyncProgress progress=" + status);
            if (contactsSyncListener != null) {
                contactsSyncListener.onContactsSyncProgress(status);
            }
        }
    };

    /**
     * 标签闹钟
     */
    DeviceLabelAlarmListener mDeviceLabelAlarmListener = new DeviceLabelAlarmListener() {

        @Override
        public void onDeviceLabelAlarmStatus(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceLabelAlarmStatus result=" + result + ",status=" + status);
            // Any label-alarm status ends the command.
            writeNextCommand();
            if (deviceLabelAlarmListener != null) {
                deviceLabelAlarmListener.onDeviceLabelAlarmStatus(result, status);
            }
        }

        @Override
        public void onQueryDeviceLabelAlarmSuccess(List<LabelAlarmClockInfo> list) {
            LogUtils.i(TAG, "onQueryDeviceLabelAlarmSuccess list=" + getJsonLog(list));
            writeNextCommand();
            if (deviceLabelAlarmListener != null) {
                // With a caller listener present the list is only forwarded; the cache below is
                // written only when none is stored.
                deviceLabelAlarmListener.onQueryDeviceLabelAlarmSuccess(list);
            } else {
                List<AlarmBean> alarms = new ArrayList<>();
                for (LabelAlarmClockInfo labelAlarmClockInfo : list) {
                    AlarmBean item = new AlarmBean();
                    int alarmId = labelAlarmClockInfo.getAlarmId();
                    int alarmStatus = labelAlarmClockInfo.getAlarmStatus();
                    int hour = labelAlarmClockInfo.getAlarmHour();
                    int min = labelAlarmClockInfo.getAlarmMinute();
                    int shockCount = labelAlarmClockInfo.getAlarmShakeCount();
                    int alarmCycle = labelAlarmClockInfo.getAlarmCycle();
                    String alarmDescription = labelAlarmClockInfo.getAlarmDescription();
                    labelAlarmClockInfo.getShakeLevel();
                    int alarmLabelType = labelAlarmClockInfo.getAlarmLabelType();

                    item.id = alarmId;
                    // An alarm counts as on only when its status is exactly 1.
                    item.onOff = alarmStatus == 1;
                    item.alarmHour = hour;
                    item.alarmMinute = min;
                    // vibrationTime is twice the shake count. Example: a shake count of 3 gives 6.
                    item.vibrationTime = (shockCount * 2);
                    item.weekRepeat = OswTransformUteTools.getAlarmClockCycleByInt(alarmCycle);
                    item.title = alarmDescription;
                    // Cycle bits and label type are converted by helper methods into the app's
                    // week-repeat and alarm-style values.
                    item.type = (AlarmEnum.getAlarmStyle(alarmLabelType));
                    alarms.add(item);
                }

                LogUtils.i(TAG, "转化保存 alarmList=" + getJsonLog(alarms));
                // Replaces the cached alarm list with the converted one.
                DeviceSetCache.saveAlarm(alarms);
            }
        }
    };

    /**
     * 设置闹钟（单个闹钟）
     */
    DeviceAlarmListener mDeviceAlarmListener = new DeviceAlarmListener() {

        @Override
        public void onDeviceAlarmStatus(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceAlarmStatus result=" + result + ",alarmId=" + status);
            // Any single-alarm status ends that alarm's command.
            writeNextCommand();
            if (deviceAlarmListener != null) {
                deviceAlarmListener.onDeviceAlarmStatus(result, status);
            }
        }
    };


    DeviceWidgetListener mDeviceWidgetListener = new DeviceWidgetListener() {

        @Override
        public void onDeviceWidgetStatus(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceWidgetStatus result=" + result + ",status=" + status);
            // Any widget set status ends the command.
            writeNextCommand();
            if (deviceWidgetListener != null) {
                deviceWidgetListener.onDeviceWidgetStatus(result, status);
            }
        }

        @Override
        public void onQueryDeviceWidgetSuccess(List<DeviceWidgetInfo> allWidgets, List<DeviceWidgetInfo> displayWidgets, List<DeviceWidgetInfo> hiddenWidgets) {
            LogUtils.i(TAG, "onQueryDeviceWidgetSuccess ALL=" + getJsonLog(allWidgets));
            LogUtils.i(TAG, "onQueryDeviceWidgetSuccess DISPALY=" + getJsonLog(displayWidgets));
            LogUtils.i(TAG, "onQueryDeviceWidgetSuccess HIDE=" + getJsonLog(hiddenWidgets));
            // The query ends its command, then the caller is told, then both caches are rewritten.
            writeNextCommand();
            if (deviceWidgetListener != null) {
                deviceWidgetListener.onQueryDeviceWidgetSuccess(allWidgets, displayWidgets, hiddenWidgets);
            }
            // The displayed list is saved before the full list; each goes to its own cache entry.
            saveDisplayWidgets(displayWidgets);
            saveAllWidgets(allWidgets);
        }
    };


    /**
     * Builds the displayed-widget cache from the device list, keeping only ids the app maps.
     */
    private void saveDisplayWidgets(List<DeviceWidgetInfo> dataList) {
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        // A Gson round trip copies each DeviceWidgetInfo into DeviceWidgetInfoConver by JSON field
        // names; Collections.sort needs that type to be Comparable.
        List<DeviceWidgetInfoConver> list = gson.fromJson(json, new TypeToken<List<DeviceWidgetInfoConver>>() {
        }.getType());
        // Sorts the device entries before mapping them.
        Collections.sort(list);
        List<DeviceWidgetBean> datas = new ArrayList<>();
        //转换显示的卡片
        for (int i = 0; i < list.size(); i++) {
            int widgetId = list.get(i).getWidgetId();
            //过滤 20
            if (widgetId != 20) {
                // Maps the device widget id to the app's id, with -1 meaning no app equivalent.
                widgetId = OswTransformUteTools.toWidgetId(widgetId);
                // Unmapped ids are dropped. Example: device ids [20, 5, x] with x unmapped yield
                // only the bean for 5's mapped id.
                if (widgetId != -1) {
                    // The mapped id is used for both constructor arguments.
                    DeviceWidgetBean item = new DeviceWidgetBean(widgetId, widgetId);
                    datas.add(item);
                }
            }
        }
        // Sorts again after mapping, since the app ids can order differently from the device ids.
        Collections.sort(datas);
        LogUtils.i(TAG, "saveDisplayWidgets =" + getJsonLog(datas));
        DeviceSetCache.saveWidget(datas);

    }

    /**
     * Same conversion as saveDisplayWidgets but for every widget, saved to the full-list cache.
     */
    private void saveAllWidgets(List<DeviceWidgetInfo> dataList) {
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        List<DeviceWidgetInfoConver> list = gson.fromJson(json, new TypeToken<List<DeviceWidgetInfoConver>>() {
        }.getType());
        // Sorts the converted device entries before mapping.
        Collections.sort(list);
        List<DeviceWidgetBean> datas = new ArrayList<>();
        //转换全部卡片
        for (int i = 0; i < list.size(); i++) {
            int widgetId = list.get(i).getWidgetId();
            //过滤 20
            if (widgetId != 20) {
                // Same mapping and -1 filter as for the displayed list.
                widgetId = OswTransformUteTools.toWidgetId(widgetId);
                if (widgetId != -1) {
                    DeviceWidgetBean item = new DeviceWidgetBean(widgetId, widgetId);
                    datas.add(item);
                }
            }
        }
        // Sorts by the app-side order before saving.
        Collections.sort(datas);
        LogUtils.i(TAG, "saveAllWidgets =" + getJsonLog(datas));
        DeviceSetCache.saveWidgetAll(datas);

    }


    WatchFaceOnlineListener mWatchFaceOnlineListener = new WatchFaceOnlineListener() {

        @Override
        public void onWatchFaceOnlineStatus(int status) {
            // Any online watch-face status ends the command.
            LogUtils.i(TAG, "onWatchFaceOnlineStatus status=" + status);
            writeNextCommand();
            if (watchFaceOnlineListener != null) {
                watchFaceOnlineListener.onWatchFaceOnlineStatus(status);
            }
        }

        @Override
        public void onWatchFaceOnlineProgress(int progress) {
            // Progress is forwarded only; the upload stays in flight.
            LogUtils.i(TAG, "onWatchFaceOnlineProgress progress=" + progress);

            if (watchFaceOnlineListener != null) {
                watchFaceOnlineListener.onWatchFaceOnlineProgress(progress);
            }
        }

        @Override
        public void onWatchFaceOnlineMaxCount(int status) {
            // Max-count reports are forwarded without advancing the queue.
            LogUtils.i(TAG, "onWatchFaceOnlineMaxCount status=" + status);
            if (watchFaceOnlineListener != null) {
                watchFaceOnlineListener.onWatchFaceOnlineMaxCount(status);
            }
        }

        @Override
        public void onDeleteWatchFaceOnline(int status) {
            // Deleting a watch face ends with this callback, whatever the status.
            LogUtils.i(TAG, "onDeleteWatchFaceOnline status=" + status);
            writeNextCommand();
            if (watchFaceOnlineListener != null) {
                watchFaceOnlineListener.onDeleteWatchFaceOnline(status);
            }
        }

        @Override
        public <T> void onWatchFaceParams(int status, T data) {
            LogUtils.i(TAG, "onWatchFaceParams status=" + status);
            // Statuses 22 and 24 don't advance the queue; every other status ends the command in
            // flight.
            if (status != 22 && status != 24) {
                writeNextCommand();
            }
            if (status == 24) {
                // 表盘变化上报，防抖后重新查询表盘信息
                WatchFaceReport watchFaceReport = (WatchFaceReport) data;
                // Only report type 1 triggers a refresh of the watch-face caches.
                if (watchFaceReport.getReportType() == 1) {
                    // Debounce: a refresh is scheduled only if more than 2000 ms passed since the
                    // last one. Example: reports at 0, 1000 and 2500 ms schedule at 0 and 2500;
                    // the one at 1000 is ignored.
                    if (Math.abs(System.currentTimeMillis() - lastT) > 2000) {
                        mHandler.removeCallbacks(watchRunnable);
                        // The 500 ms delay runs watchRunnable on the main looper; removing first
                        // leaves at most one pending.
                        mHandler.postDelayed(watchRunnable, 500);
                        lastT = System.currentTimeMillis();
                    }
                }
                // Change reports are not forwarded to the caller.
                return;
            }
            // Status 26 carries serial-number info, saved before forwarding.
            if (status == 26) {
                List<WatchFaceSerialNumberInfo> dataList = (List<WatchFaceSerialNumberInfo>) data;
                LogUtils.i(TAG, "WatchFaceSerialNumberInfo=" + getJsonLog(dataList));
                SPUtilUte.saveWatchFaceSerialNumberInfo(dataList);
            }
            // Every status except 24 reaches the caller listener.
            if (watchFaceOnlineListener != null) {
                watchFaceOnlineListener.onWatchFaceParams(status, data);
            }
        }
    };


    WatchFaceCustomListener mWatchFaceCustomListener = new WatchFaceCustomListener() {

        @Override
        public void onWatchFaceCustomStatus(int status) {
            LogUtils.i(TAG, "自定义 onWatchFaceCustomStatus status=" + status);
            // Any custom watch-face status ends the command.
            writeNextCommand();
            if (watchFaceCustomListener != null) {
                watchFaceCustomListener.onWatchFaceCustomStatus(status);
            }
        }

        @Override
        public void onWatchFaceCustomProgress(int progress) {
            // Progress only; the custom upload stays in flight.
            LogUtils.i(TAG, "自定义 onWatchFaceCustomProgress progress=" + progress);
            if (watchFaceCustomListener != null) {
                watchFaceCustomListener.onWatchFaceCustomProgress(progress);
            }
        }

        @Override
        public <T> void onWatchFaceParams(int status, T data) {
            LogUtils.i(TAG, "自定义 onWatchFaceParams status=" + status);
            // Same rule as the online wrapper: 22 and 24 leave the queue alone.
            if (status != 22 && status != 24) {
                writeNextCommand();
            }
            // Shares lastT with the online wrapper, so a report through either one resets the 2000
            // ms window for both.
            if (status == 24) {
                WatchFaceReport watchFaceReport = (WatchFaceReport) data;
                if (watchFaceReport.getReportType() == 1) {
                    if (Math.abs(System.currentTimeMillis() - lastT) > 2000) {
                        mHandler.removeCallbacks(watchRunnable);
                        mHandler.postDelayed(watchRunnable, 500);
                        lastT = System.currentTimeMillis();
                    }
                }
                return;
            }
            // All statuses except 24 reach the caller.
            if (watchFaceCustomListener != null) {
                watchFaceCustomListener.onWatchFaceParams(status, data);
            }

        }
    };

    /**
     * Time of the last scheduled watch-face refresh in ms; starting at 0 lets the first report
     * schedule at once.
     */
    private long lastT = 0;

    /**
     * Refreshes the caches after a device-side watch-face change by queuing two queries.
     */
    private Runnable watchRunnable = () -> {
        LogUtils.i(TAG, "query watch info");
        // Set before queuing so the watch-face replies are treated as cache refreshes.
        OswDeviceUteImpl.isQueryForCache = true;
        // Null listeners keep the stored ones; the two queries run one after the other through the
        // queue.
        getWatchFaceInfo(null);
        queryLocalWatchFace(null);
    };


    LocalWatchFaceListener mLocalWatchFaceListener = new LocalWatchFaceListener() {

        @Override
        public void setLocalWatchFaceStatus(int status, int data) {
            // Any set status ends the local watch-face command.
            LogUtils.i(TAG, "setLocalWatchFaceStatus status=" + status + ",index=" + data);
            writeNextCommand();
            if (localWatchFaceListener != null) {
                localWatchFaceListener.setLocalWatchFaceStatus(status, data);
            }
        }

        @Override
        public void queryLocalWatchFaceSuccess(LocalWatchFaceInfo localWatchFaceInfo) {
            LogUtils.i(TAG, "queryLocalWatchFaceSuccess localWatchFaceInfo=" + getJsonLog(localWatchFaceInfo));
            // Saved to storage before the queue advances, and converted for the dial cache before
            // the caller is told.
            SPUtilUte.saveLocalWatchFaceInfo(localWatchFaceInfo);
            writeNextCommand();
            OswTransformUteTools.saveDialInfo(localWatchFaceInfo);
            if (localWatchFaceListener != null) {
                localWatchFaceListener.queryLocalWatchFaceSuccess(localWatchFaceInfo);
            }
        }

        @Override
        public void notifyCurrentWatchFaceIndex(int index) {
        }

        @Override
        public void queryLocalWatchFaceFail() {
            LogUtils.i(TAG, "queryLocalWatchFaceFail");
            // A failed query ends its command like a success.
            writeNextCommand();
            if (localWatchFaceListener != null) {
                localWatchFaceListener.queryLocalWatchFaceFail();
            }
        }
    };

    QuickReplySmsListener mQuickReplySmsListener = new QuickReplySmsListener() {

        @Override
        public void onQuickReplySmsStatus(boolean result, int status) {
            LogUtils.i(TAG, "onQuickReplySmsStatus status=" + status);
            // Any quick-reply status ends the command.
            writeNextCommand();
            if (quickReplySmsListener != null) {
                quickReplySmsListener.onQuickReplySmsStatus(result, status);
            }
        }

        @Override
        public void onQuickReplySmsContent(String phoneNumber, String content) {
            LogUtils.i(TAG, "onQuickReplySmsContent phoneNumber=" + phoneNumber + ",smsContent=" + content);
            if (quickReplySmsListener != null) {
                quickReplySmsListener.onQuickReplySmsContent(phoneNumber, content);
            }
            // 通过主线程Handler发送短信
            Bundle bundle = new Bundle();
            bundle.putString(KEY_SMS_REPLY_PHONE_NUMBER, phoneNumber);
            bundle.putString(KEY_SMS_REPLY_CONTENT, content);
            Message message = new Message();
            message.what = SEND_SMS_REPLY_MSG;
            message.setData(bundle);
            // Sent without delay; the handler reads both Bundle keys and calls sendSmsToDevice.
            mHandler.sendMessage(message);
        }

        @Override
        public void onQuerySmsContent(boolean result, int count, List<ReplySmsInfo> list) {
        }
    };

    SosContactsListener mSosContactsListener = new SosContactsListener() {

        @Override
        public void onSosContactsStatus(boolean result, int status) {
            LogUtils.i(TAG, "onSosContactsStatus result=" + result + ",status=" + status);
            if (sosContactsListener != null) {
                sosContactsListener.onSosContactsStatus(result, status);
            }
            // Only statuses 4 and 5 end an SOS switch command.
            switch (status) {
                case 4:
                case 5:
                    writeNextCommand();
                    break;
            }
        }

        @Override
        public void onQuerySosContacts(boolean result, List<SosCallInfo> list) {
        }

        @Override
        public void onQuerySosContactsCount(boolean result, int status) {
            LogUtils.i(TAG, "onQuerySosContactsCount result=" + result + ",count=" + status);
            // The count reply ends its command whatever the result.
            writeNextCommand();
            if (sosContactsListener != null) {
                sosContactsListener.onQuerySosContactsCount(result, status);
            }
        }

        @Override
        public void onSosContactsSync(int status) {
            LogUtils.i(TAG, "onSosContactsSync status=" + status);
            if (sosContactsListener != null) {
                sosContactsListener.onSosContactsSync(status);
            }
            // Only sync statuses 2 and 3 end the SOS sync command.
            switch (status) {
                case 2:
                case 3:
                    writeNextCommand();
                    break;
            }
        }
    };
    BluetoothDisconnectReminderListener mBluetoothDisconnectReminderListener = new BluetoothDisconnectReminderListener() {

        @Override
        public void onBlutoothDisconnectReminder(boolean result, int status) {
            LogUtils.i(TAG, "onBlutoothDisconnectReminder result=" + result + ",status=" + status);
            // Any reminder reply, query or set, ends the command.
            writeNextCommand();
            if (bluetoothDisconnectReminderListener != null) {
                bluetoothDisconnectReminderListener.onBlutoothDisconnectReminder(result, status);
            }

        }
    };
    DevicePrayerListener mDevicePrayerListener = new DevicePrayerListener() {
        @Override
        public void onDevicePrayerStatus(boolean result, int status) {
            // Every status reply ends one prayer command, so queryPrayer and setDevicePrayer each
            // get two releases.
            writeNextCommand();
            if (result) {
                // Starts from the cached map, or an empty one, so the other prayer keys are kept.
                Map<String, Boolean> list = DeviceSetCache.getPrayerReminderSwitch();
                if (null == list) {
                    list = new HashMap<>();
                }
                // Status 6 stores true and 5 stores false under key "-1"; other successful
                // statuses save the map unchanged.
                if (status == 6) {
                    list.put(String.valueOf(-1), true);
                } else if (status == 5) {
                    list.put(String.valueOf(-1), false);
                }
                DeviceSetCache.savePrayerReminderSwitch(list);
            }
            // Result 1 for success, 0 for failure, with no data.
            if (null != mPrayerSettingCallBack) {
                mPrayerSettingCallBack.onResult(result ? 1 : 0, null);
            }
        }

        @Override
        public void onDevicePrayerInfo(List<PrayerInfo> list, int status) {
            // Info replies also end one prayer command.
            writeNextCommand();
            Map<String, Boolean> mapList = DeviceSetCache.getPrayerReminderSwitch();
            if (null == mapList) {
                mapList = new HashMap<>();
            }
            // An empty or null list leaves the cache untouched, though the change callback below
            // still gets the cached map.
            if (null != list && !list.isEmpty()) {
                for (PrayerInfo prayerInfo : list) {
                    // Takes the first entry with a non-empty pray list and maps each prayer type
                    // to its app key.
                    if (null != prayerInfo && null != prayerInfo.getPrayList() && !prayerInfo.getPrayList().isEmpty()) {
                        for (PrayerInfo.Pray pray : prayerInfo.getPrayList()) {
                            int key = OswTransformUteTools.parsePrayerTypeFromUte(pray.getPrayType());
                            mapList.put(String.valueOf(key), pray.isPraySwitch());
                        }
                        // Stops after that first usable entry.
                        break;
                    }
                }
                DeviceSetCache.savePrayerReminderSwitch(mapList);
            }
            // Only status 2 reports success to the settings callback.
            if (null != mPrayerSettingCallBack && status == 2) {
                mPrayerSettingCallBack.onResult(1, null);
            }
            // Receives the merged map whether or not it was saved.
            if (null != mOnPrayerReminderSwitchChangedCallBack) {
                mOnPrayerReminderSwitchChangedCallBack.onResult(mapList);
            }
        }
    };
    /**
     * Set directly, so null removes it; notified by onDevicePrayerInfo.
     */
    private ComCallBack<Map<String, Boolean>> mOnPrayerReminderSwitchChangedCallBack;

    public void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> callBack) {
        this.mOnPrayerReminderSwitchChangedCallBack = callBack;
    }

    CommonInterfaceListener mCommonInterfaceListener = new CommonInterfaceListener() {
        @Override
        public void onCommonInterfaceSdkToBle(int status) {
            LogUtils.i(TAG, "onCommonInterfaceSdkToBle type=" + status);
            if (commonInterfaceListener != null) {
                commonInterfaceListener.onCommonInterfaceSdkToBle(status);
            }
        }

        @Override
        public void onCommonInterfaceBleToSdk(int type, byte[] result) {
            LogUtils.i(TAG, "onCommonInterfaceBleToSdk type=" + type + ",bytes=" + result);
            // This reply ends COMMON_INTERFACE_BLE_TO_SDK_COMMAND.
            writeNextCommand();
            if (commonInterfaceListener != null) {
                commonInterfaceListener.onCommonInterfaceBleToSdk(type, result);
            }
        }
    };
    DeviceBt3Listener mDeviceBt3Listener = new DeviceBt3Listener() {

        @Override
        public void onDeviceBt3Switch(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceBt3Switch result=" + result + ",status=" + status);
            // Switch and state replies both end the BT3 command.
            writeNextCommand();
            if (deviceBt3Listener != null) {
                deviceBt3Listener.onDeviceBt3Switch(result, status);
            }
        }

        @Override
        public void onDeviceBt3State(boolean result, DeviceBt3StateInfo deviceBt3StateInfo) {
            LogUtils.i(TAG, "onDeviceBt3State result=" + result + ",info=" + getJsonLog(deviceBt3StateInfo));
            writeNextCommand();
            if (deviceBt3Listener != null) {
                deviceBt3Listener.onDeviceBt3State(result, deviceBt3StateInfo);
            }
        }
    };

    DeviceCameraListener mDeviceCameraListener = new DeviceCameraListener() {

        @Override
        public void onDeviceCameraStatus(boolean result, int status) {
            LogUtils.i(TAG, "onDeviceCameraStatus result=" + result + ",status=" + status);
            // Any camera status ends the camera command.
            writeNextCommand();
            if (deviceCameraListener != null) {
                deviceCameraListener.onDeviceCameraStatus(result, status);
            }
        }
    };
    MoodPressureListener mMoodPressureListener = new MoodPressureListener() {

        @Override
        public void onMoodPressureStatus(boolean result, int status) {
            LogUtils.i(TAG, "onMoodPressureStatus result =" + result + ",status =" + status + "," + isStartTestMoodPressureFatigue);
            // Status 100 releases the queue only once after a start request; any other status
            // always releases it.
            if (status == 100) {
                if (isStartTestMoodPressureFatigue) {
                    isStartTestMoodPressureFatigue = false;
                    writeNextCommand();
                }
            } else {
                writeNextCommand();
            }
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureStatus(result, status);
            }
            // A failed result counts as a measurement failure unless its status is 100.
            if (!result) {
                switch (status) {
                    case 100:
                        break;
                    default:
                        if (null != mOnDataMeasurementListener) {
                            mOnDataMeasurementListener.onMeasureFailed();
                        }
                        break;

                }
            } else {
                // These successful statuses also count as measurement failures.
                switch (status) {
                    case 241:
                    case 242:
                    case 243:
                    case 245:
                    case 247:
                        if (null != mOnDataMeasurementListener) {
                            mOnDataMeasurementListener.onMeasureFailed();
                        }
                        break;
                }
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
            LogUtils.i(TAG, "onMoodPressureRealTime info =" + getJsonLog(moodPressureFatigueInfo));
            // Real-time mood data ends the start-test command and reports the pressure value as a
            // success.
            writeNextCommand();
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureRealTime(moodPressureFatigueInfo);
            }
            // Skipped when either the measurement listener or the data is null.
            if (null != mOnDataMeasurementListener && null != moodPressureFatigueInfo) {
                mOnDataMeasurementListener.onMeasureSuccess(moodPressureFatigueInfo.getPressureValue());
            }
        }

        @Override
        public void onMoodPressureSyncSuccess(List<MoodPressureFatigueInfo> list) {
            LogUtils.i(TAG, "onMoodPressureSyncSuccess list =" + getJsonLog(list));
            // Sync success and failure end the mood sync command.
            writeNextCommand();
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureSyncSuccess(list);
            }
        }

        @Override
        public void onMoodPressureSyncing() {
            LogUtils.i(TAG, "onMoodPressureSyncing");
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureSyncing();
            }
        }

        @Override
        public void onMoodPressureSyncFail() {
            LogUtils.i(TAG, "onMoodPressureSyncFail");
            writeNextCommand();
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureSyncFail();
            }
        }

        @Override
        public void onMoodPressureSensor(MoodSensorInterfaceInfo moodSensorInterfaceInfo) {
            LogUtils.i(TAG, "onMoodPressureSensor info =" + getJsonLog(moodSensorInterfaceInfo));
            // The sensor reply ends QUERY_MOOD_SENSOR_COMMAND.
            writeNextCommand();
            if (moodPressureListener != null) {
                moodPressureListener.onMoodPressureSensor(moodSensorInterfaceInfo);
            }
        }
    };


    ChatGPTListener mChatGPTListener = new ChatGPTListener() {

        @Override
        public void onChatGPTStatus(boolean result, int status) {
            LogUtils.i(TAG, "onChatGPTStatus result=" + result + ",status=" + status);
            // Only chat statuses 1, 2 and 3 end a command; others are forwarded only.
            if (status == 1 || status == 2 || status == 3) {
                writeNextCommand();
            }
            if (chatGPTListener != null) {
                chatGPTListener.onChatGPTStatus(result, status);
            }
        }

        @Override
        public <T> void onChatGPTNotify(int status, T data) {
            LogUtils.i(TAG, "onChatGPTNotify status=" + status + ",mData=" + data);
            if (chatGPTListener != null) {
                chatGPTListener.onChatGPTNotify(status, data);
            }
            // Status 102 carries voice data, decoded below after the caller has already been told.
            if (status == 102) {
                LogUtils.i(TAG, "设备端主动上报--GPT语音数据-->下发标题");
                GptVoiceInfo gptVoiceInfo = (GptVoiceInfo) data;
                // Temporary files go under a chat folder in the app's external cache directory.
                String cacheFilePath = CountryUtil.getApplication().getExternalCacheDir() + "/chat/";
                String tempOpusFile = "tempOpusVoice.opus";
                String tempPcmFile = "tempPcmVoice.pcm";
                // Decodes the voice data to a PCM file; only completion is acted on.
                VoiceDecodeUtils.doDecode(gptVoiceInfo.getVoiceOpusData(), cacheFilePath,
                        tempOpusFile, tempPcmFile, new OnStateCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onComplete(String pcmPath) {
                                byte[] bytes = VoiceDecodeUtils.readPcmFile(pcmPath);
                                // The PCM bytes are passed with the fixed format arguments 16000,
                                // 16 and 1.
                                mOnDeviceAudioListener.onReceivedAudio(bytes, 16000, 16, 1);
                                // Deletes the whole temporary folder once the audio has been
                                // delivered.
                                DeleteUtils.DeleteFolder(cacheFilePath);
                            }

                            @Override
                            public void onError(int error, String description) {

                            }
                        });
            }

        }
    };


    GPSListener mGPSListener = new GPSListener() {

        @Override
        public void onGPSStatus(boolean result, int status) {
            LogUtils.i(TAG, "onGPSStatus status=" + status + ",result=" + result);
            // GPS statuses 1 and 3 end a command; other statuses are forwarded only.
            if (status == 3 || status == 1) {
                writeNextCommand();
            }
            if (gPSListener != null) {
                gPSListener.onGPSStatus(result, status);
            }
        }

        @Override
        public <T> void onGPSNotify(int status, T data) {
            LogUtils.i(TAG, "onGPSNotify status=" + status + ",mData=" + GsonUtil.toJson(data));
            // GPS notification 6 also ends a command.
            if (status == 6) {
                writeNextCommand();
            }
            if (gPSListener != null) {
                gPSListener.onGPSNotify(status, data);
            }
        }
    };

    FileService.MultiCallback mEphemerisMultiCallback = new FileService.MultiCallback() {
        @Override
        public File onStart(String type) {
            LogUtils.e("mEphemerisMultiCallback onStart : " + type);
            if (null != upgradeListener) upgradeListener.onStart();
            return null;
        }

        @Override
        public void onProgress(String type, int num, int count) {
            LogUtils.e("mEphemerisMultiCallback progress = " + num + ",total = " + count);
            // Percent is num*100/count in integer arithmetic. Example: 5 of 12 gives 500/12 = 41.
            if (null != upgradeListener) upgradeListener.onProgress((num * 100) / count);
        }

        @Override
        public void onCompleted(String type) {
            LogUtils.e("mEphemerisMultiCallback onCompleted ");
            // Completion and failure both end the upload command before the listener hears.
            writeNextCommand();
            if (null != upgradeListener) upgradeListener.onSuccess();
        }

        @Override
        public void onFail(int type, Throwable throwable) {
            LogUtils.e("mEphemerisMultiCallback onFail code = " + type + ",throwable = " + throwable.getMessage());
            // The failure code is forwarded as the listener's error value.
            writeNextCommand();
            if (null != upgradeListener) upgradeListener.onFailed(type);
        }

        @Override
        public void onFound(String[] s) {

        }
    };


    /**
     * Returns its argument unchanged, so log concatenation prints the object's toString().
     */
    public static Object getJsonLog(Object data) {
        return data;
    }
}
