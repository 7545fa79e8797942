/*
 * Turns app calls into byte frames for the watch and hands them to a shared command queue. Most
 * methods build a frame with the varargs send, the text helper or a ByteArrayOutputStream, then
 * queue it with a time-out type and an optional success Runnable. Bulk transfers (ephemeris files
 * and watch faces) differ: their start frame, name frame and data chunks go straight to
 * WriteCommandToBLE. Only their closing frame goes through the queue. Three pieces of static state
 * are shared with other classes: faceTransfer, DataProcessing.isSyncStep and
 * MusicCommand.songNameChecksum. Each is set before the frames that depend on it are sent.
 */
package com.yc.utesdk.ble.open;

import com.yc.utesdk.bean.AlarmClockInfo;
import com.yc.utesdk.bean.AppLocationDataInfo;
import com.yc.utesdk.bean.ChatGptAnswerContent;
import com.yc.utesdk.bean.ChatGptStatus;
import com.yc.utesdk.bean.ChatGptVoiceContent;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.bean.DeviceWidgetInfo;
import com.yc.utesdk.bean.DrinkWaterRemindInfo;
import com.yc.utesdk.bean.EphemerisFileInfo;
import com.yc.utesdk.bean.GpsCoordinates;
import com.yc.utesdk.bean.ImageWatchFaceConfigRk;
import com.yc.utesdk.bean.LabelAlarmClockInfo;
import com.yc.utesdk.bean.MenstrualNotificationSwitchInfo;
import com.yc.utesdk.bean.MultiSportHeartRateWarningInfo;
import com.yc.utesdk.bean.MusicPushInfo;
import com.yc.utesdk.bean.PrayerInfo;
import com.yc.utesdk.bean.ReplySmsInfo;
import com.yc.utesdk.bean.SedentaryRemindInfo;
import com.yc.utesdk.bean.SevenDayWeatherInfo;
import com.yc.utesdk.bean.SosCallInfo;
import com.yc.utesdk.bean.SportsModeInfo;
import com.yc.utesdk.bean.TimeZoneInfo;
import com.yc.utesdk.bean.UnitHourFormatInfo;
import com.yc.utesdk.bean.WashHandsRemindInfo;
import com.yc.utesdk.bean.WeatherDayInfo;
import com.yc.utesdk.bean.WeatherInfo;
import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.command.DateCommandBuilder;
import com.yc.utesdk.command.MusicCommand;
import com.yc.utesdk.command.WriteCommandToBLE;
import com.yc.utesdk.data.DataProcessing;
import com.yc.utesdk.listener.*;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;
import com.yc.utesdk.watchface.bean.acts.ApplyWatchFace;
import com.yc.utesdk.watchface.bean.acts.ImageWatchFaceConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

/**
 * The commands of the UTE SDK. Each builds one frame (first byte the command, see Cmd), queues it
 * with the time-out type that CommandTimeOutUtils maps to its failure callback, and names the
 * success callback to run when the watch echoes the command byte. Answers that carry data are
 * parsed by DataProcessing. Listener setters register with UteListenerManager.
 */
public class UteBleConnection {
    /** Command bytes. The sync commands come from DateCommandBuilder. */
    public static final class Cmd {
        /**
         * Kept as ints so they can be passed straight into the varargs send. Values above 0x7F
         * become negative Java bytes when cast, but the bit pattern on the wire is unchanged.
         */
        public static final int BIND = 0x04, FUNCTIONS = 0xA1, FIRMWARE = 0xA2, BATTERY = 0xA3, TIME = 0xA4, PARAMS = 0xA5,
                VIBRATION = 0xA6, ALARM = 0xA7, HEART_AUTO = 0xA8, HEART_MAX = 0xA9, OXYGEN_AUTO = 0xAA,
                TARGET = 0xAB, CALL = 0xC1, SMS = 0xC2, APP = 0xC3, CALL_END = 0xC4, CALL_MUTE = 0xC5,
                RING = 0xC6, WEATHER = 0xC9, CITY = 0xCA, TIME_ZONE = 0xCB, CAMERA = 0xCC, LANGUAGE = 0xAF,
                MUSIC = 0xCE, DEVICE_EVENT = 0xD0, CONTACTS = 0xD1, QUICK_REPLY = 0xD2, SOS = 0xD3, SEDENTARY = 0xD4,
                DRINK = 0xD5, WASH = 0xD6, UNIT = 0xD7, MENSTRUAL = 0xD8, SCREEN = 0xD9, POWER = 0xDA,
                WIDGET = 0xDB, SPORT_LIST = 0xDC, SPORT_HR = 0xDD, LABEL_ALARM = 0xDE, PRAYER = 0xDF,
                BT3 = 0xE1, DISCONNECT_REMIND = 0xE2, MOOD = 0xE3, WATCH_FACE = 0xE4, WATCH_FACE_DATA = 0xE5,
                GPS = 0xE7, LOCATION = 0xE8, GPT = 0xEE, COMMON = 0xEF;
    }

    /** Which watch-face transfer runs: its result goes to the online or to the custom listener. */
    public static final int FACE_ONLINE = 0, FACE_CUSTOM = 1;
    /**
     * Public and static, so every instance shares one value. The watch-face methods set it before
     * they send. writeChunks reads it on every chunk to pick the progress listener.
     */
    public static int faceTransfer = FACE_ONLINE;

    /**
     * Fetches the singleton on every call instead of caching it. All success callbacks and
     * listener setters in this class reach the manager through here.
     */
    private static UteListenerManager l() {
        return UteListenerManager.getInstance();
    }

    /**
     * The cast keeps only the low 8 bits of each int, so callers pass wide values already shifted.
     * For example, year 2024 (0x07E8) is passed as y >> 8 and y, giving 07 E8. Negative values
     * keep their two's-complement low byte, so -5 is sent as 0xFB, which is how signed
     * temperatures fit.
     */
    private static void send(int type, Runnable ack, int... bytes) {
        byte[] f = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) f[i] = (byte) bytes[i];
        send(type, ack, f);
    }

    /**
     * The type is the time-out type, and ack is the Runnable run when the watch echoes the
     * command. A null ack means nothing is called here on success.
     */
    private static void send(int type, Runnable ack, byte[] frame) {
        CommandQueue.getInstance().add(type, frame, ack);
    }

    /** Command byte, sub-command, then the UTF-16BE text. */
    private static byte[] text(int cmd, int sub, String s) {
        // A null string is sent as empty text. The UTF_16BE charset writes no byte-order mark and
        // needs two bytes per BMP character, so "Hi" gives sub-command then 00 48 00 69. There is
        // no length or terminator: the frame end marks the end of the text.
        byte[] t = (s == null ? "" : s).getBytes(StandardCharsets.UTF_16BE);
        byte[] f = new byte[t.length + 2];
        f[0] = (byte) cmd;
        f[1] = (byte) sub;
        System.arraycopy(t, 0, f, 2, t.length);
        return f;
    }

    private static int b(boolean v) {
        return v ? 1 : 0;
    }

    /**
     * Package-private, so only classes in this package can push connection-state changes through
     * to the listener manager.
     */
    void onConnectState(int state) {
        l().onConnecteStateChange(state);
    }

    /**
     * A one-byte request with type 0 and no ack, reachable only from inside the package.
     */
    void queryDeviceFunctions() {
        send(0, null, Cmd.FUNCTIONS);
    }

    // ---------------------------------------------------------------- listeners
    public void setConnectStateListener(BleConnectStateListener x) { l().setBleConnectStateListener(x); }
    public void setSimpleCallbackListener(SimpleCallbackListener x) { l().setSimpleCallbackListener(x); }
    public void setStepChangeListener(StepChangeListener x) { l().setStepChangeListener(x); }
    public void setSleepChangeListener(SleepChangeListener x) { l().setSleepChangeListener(x); }
    public void setHeartRateChangeListener(HeartRateChangeListener x) { l().setHeartRateChangeListener(x); }
    public void setMultiSportTargetListener(MultiSportTargetListener x) { l().setMultiSportTargetListener(x); }
    public void setMultiSportsListener(MultiSportsListener x) { l().setMultiSportsListener(x); }
    public void setTodayTargetListener(TodayTargetListener x) { l().setTodayTargetListener(x); }
    public void setCallSmsAppRemindListener(CallSmsAppRemindListener x) { l().setCallSmsAppRemindListener(x); }
    public void setDeviceMusicListener(DeviceMusicListener x) { l().setDeviceMusicListener(x); }
    public void setDeviceLanguageListener(DeviceLanguageListener x) { l().setDeviceLanguageListener(x); }
    public void setContactsSyncListener(ContactsSyncListener x) { l().setContactsSyncListener(x); }
    public void setDeviceLabelAlarmListener(DeviceLabelAlarmListener x) { l().setDeviceLabelAlarmListener(x); }
    public void setDeviceAlarmListener(DeviceAlarmListener x) { l().setDeviceAlarmListener(x); }
    public void setDeviceWidgetListener(DeviceWidgetListener x) { l().setDeviceWidgetListener(x); }
    public void setWatchFaceOnlineListener(WatchFaceOnlineListener x) { l().setWatchFaceOnlineListener(x); }
    public void setWatchFaceCustomListener(WatchFaceCustomListener x) { l().setWatchFaceCustomListener(x); }
    public void setLocalWatchFaceListener(LocalWatchFaceListener x) { l().setLocalWatchFaceListener(x); }
    public void setQuickReplySmsListener(QuickReplySmsListener x) { l().setQuickReplySmsListener(x); }
    public void setOxygenChangeListener(OxygenChangeListener x) { l().setOxygenChangeListener(x); }
    public void setSosContactsListener(SosContactsListener x) { l().setSosContactsListener(x); }
    public void setBluetoothDisconnectReminderListener(BluetoothDisconnectReminderListener x) { l().setBluetoothDisconnectReminderListener(x); }
    public void setCommonInterfaceListener(CommonInterfaceListener x) { l().setCommonInterfaceListener(x); }
    public void setDeviceBt3Listener(DeviceBt3Listener x) { l().setDeviceBt3Listener(x); }
    public void setDeviceCameraListener(DeviceCameraListener x) { l().setDeviceCameraListener(x); }
    public void setDevicePrayerListener(DevicePrayerListener x) { l().setDevicePrayerListener(x); }
    public void setMoodPressureListener(MoodPressureListener x) { l().setMoodPressureListener(x); }
    public void setChatGPTListener(ChatGPTListener x) { l().setChatGPTListener(x); }
    public void setGpsListener(GPSListener x) { l().setGPSListener(x); }

    // ---------------------------------------------------------------- device
    public void queryFirmwareVersion(DeviceFirmwareVersionListener x) {
        // The listener is stored before the request is queued, so it is already registered when
        // the answer is parsed. queryDeviceBattery follows the same order.
        l().setDeviceFirmwareVersionListener(x);
        send(1, null, Cmd.FIRMWARE);
    }

    public void queryDeviceBattery(DeviceBatteryListener x) {
        l().setDeviceBatteryListener(x);
        send(3, null, Cmd.BATTERY);
    }

    /** Phone time: year (2 bytes), month, day, hour, minute, second. */
    public void syncDeviceTime() {
        // Calendar.MONTH counts from zero, hence the +1. For example, 2024-03-05 14:07:09 is sent
        // as A4 07 E8 03 05 0E 07 09.
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR);
        send(4, () -> l().onSimpleCallback(true, 12), Cmd.TIME, y >> 8, y, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    /** Height (cm), weight (kg), age, gender, screen-off seconds, °C/°F, highest heart-rate alarm and its switch. */
    public void syncDeviceParameters(DeviceParametersInfo p) {
        SPUtil sp = SPUtil.getInstance();
        // Only height, screen-off time, unit, highest rate and its switch come from p. Weight, age
        // and gender are read from SPUtil, and age and gender are 0 when never stored. The cast
        // drops the fraction of the weight, so 70.8 becomes 70. Every value is one byte.
        send(5, () -> l().onSimpleCallback(true, 13), Cmd.PARAMS, p.getBodyHeight(), (int) sp.getPersonageWeight(),
                sp.getInt("age", 0), sp.getInt("gender", 0), p.getOffScreenTime(), p.getCelsiusFahrenheitValue(),
                p.getHighestRate(), p.getHighestRateSwitch());
    }

    public void makeDeviceVibration(int count) {
        // The count is one byte, so values above 255 keep only their low byte.
        send(8, () -> l().onSimpleCallback(true, 14), Cmd.VIBRATION, count);
    }

    public void deviceRestart() {
        // The power command uses sub-byte 1 for restart, 2 for power off and 3 for factory reset.
        // Power off and reset share time-out type 172 and success code 28, so their callbacks look
        // the same.
        send(173, () -> l().onSimpleCallback(true, 29), Cmd.POWER, 1);
    }

    public void devicePowerOff() {
        send(172, () -> l().onSimpleCallback(true, 28), Cmd.POWER, 2);
    }

    public void deviceFactoryDataReset() {
        send(172, () -> l().onSimpleCallback(true, 28), Cmd.POWER, 3);
    }

    public void deviceOnScreenDuration(boolean open, int seconds) {
        // The flag picks both the time-out type (179/180) and the success code (30/31). The
        // seconds value is one byte.
        send(open ? 179 : 180, () -> l().onSimpleCallback(true, open ? 30 : 31), Cmd.SCREEN, b(open), seconds);
    }

    public void setDeviceUnitHourFormat(UnitHourFormatInfo u) {
        send(70, () -> l().onSimpleCallback(true, 22), Cmd.UNIT, u.getDeviceUnit(), u.getDeviceHourFormat());
    }

    public void setDeviceLanguage(int language) {
        // The language command uses sub-byte 0xAB to set and 0xAA to query. Neither has an ack
        // here.
        send(79, null, Cmd.LANGUAGE, 0xAB, language);
    }

    public void queryDeviceCurrentLanguage() {
        send(78, null, Cmd.LANGUAGE, 0xAA);
    }

    public void setTodayTarget(int type, boolean open, int value) {
        // The time-out type is offset by the target type. The value is sent as four big-endian
        // bytes, so 10000 becomes 00 00 27 10. The success callback returns the same type that was
        // passed in.
        send(89 + type, () -> l().onTodayTargetStatus(true, type), Cmd.TARGET, type, b(open), value >> 24, value >> 16, value >> 8, value);
    }

    public void openDeviceCameraMode(boolean open) {
        // The flag picks the time-out type and the success code: 1 for open, 2 for close.
        send(open ? 76 : 77, () -> l().onDeviceCameraStatus(true, open ? 1 : 2), Cmd.CAMERA, b(open));
    }

    public void openDeviceBt3(boolean open) {
        // The BT3 command uses sub-byte 2 with a switch to set, and sub-byte 1 to query.
        send(open ? 88 : 89, null, Cmd.BT3, 2, b(open));
    }

    public void queryDeviceBt3State() {
        send(87, null, Cmd.BT3, 1);
    }

    public void openBluetoothDisconnectReminder(boolean open) {
        // There is no sub-byte here: the first payload byte is the switch (0 or 1), and the query
        // sends 0xAA in that same position.
        send(open ? 150 : 151, null, Cmd.DISCONNECT_REMIND, b(open));
    }

    public void queryBluetoothDisconnectReminder() {
        send(149, null, Cmd.DISCONNECT_REMIND, 0xAA);
    }

    /** Asks the watch for data through the common interface; its answer comes to onCommonInterfaceBleToSdk. */
    public void commonInterfaceBleToSdk(byte[] data) {
        // The caller's bytes are copied unchanged after the 0xEF command byte, so data must not be
        // null. An empty array sends the command byte alone.
        byte[] f = new byte[data.length + 1];
        f[0] = (byte) Cmd.COMMON;
        System.arraycopy(data, 0, f, 1, data.length);
        send(83, null, f);
    }

    /**
     * Answer to the watch's request for the account (status 1): account id, bind code, whether
     * this is a new binding. The watch answers 04 01..05 (statuses 2..6, see DataProcessing).
     */
    public void sendAccountIdAndRandomCode(int accountId, int randomCode, boolean bind) {
        // The account id goes out as four big-endian bytes and the code as two, so only its low 16
        // bits count: 0x12345 is sent as 23 45. The final byte is the new-binding flag.
        send(0, null, Cmd.BIND, 0x10, accountId >> 24, accountId >> 16, accountId >> 8, accountId,
                randomCode >> 8, randomCode, b(bind));
    }

    // ---------------------------------------------------------------- health
    public void syncStepData() {
        // Forwards a null date to DateCommandBuilder. The same pattern applies to the sleep and
        // heart-rate overloads.
        syncStepData(null);
    }

    public void syncStepData(String date) {
        // The flag is raised before the request is queued, so it is already set when step data
        // arrives.
        DataProcessing.isSyncStep = true;
        // The first argument to buildCommand picks the data kind: 1 step, 2 sleep, 3 heart rate, 5
        // resting heart rate, 12 oxygen, 11 mood, 13 multi-sport, 4 activity time. Only step,
        // sleep and heart rate forward a date; the others always pass null.
        send(6, null, DateCommandBuilder.getInstance().buildCommand(1, date));
    }

    public void syncSleepData() {
        syncSleepData(null);
    }

    public void syncSleepData(String date) {
        send(7, null, DateCommandBuilder.getInstance().buildCommand(2, date));
    }

    public void syncHeartRateData() {
        syncHeartRateData(null);
    }

    public void syncHeartRateData(String date) {
        send(19, null, DateCommandBuilder.getInstance().buildCommand(3, date));
    }

    public void syncRestHeartRateData() {
        send(153, null, DateCommandBuilder.getInstance().buildCommand(5, null));
    }

    public void syncOxygenData() {
        send(27, null, DateCommandBuilder.getInstance().buildCommand(12, null));
    }

    public void syncMoodPressureData() {
        send(99, null, DateCommandBuilder.getInstance().buildCommand(11, null));
    }

    public void syncMultipleSportsData() {
        send(51, null, DateCommandBuilder.getInstance().buildCommand(13, null));
    }

    public void syncActivityTimeData() {
        send(144, null, DateCommandBuilder.getInstance().buildCommand(4, null));
    }

    public void autoTestHeartRate(boolean open) {
        // The flag picks time-out type 20 or 21 and heart-rate status 1 or 2.
        send(open ? 20 : 21, () -> l().onHeartRateStatus(true, open ? 1 : 2), Cmd.HEART_AUTO, b(open));
    }

    public void setHMaxHeartRate(int max) {
        // The maximum rate is a single byte.
        send(152, () -> l().onHeartRateStatus(true, 6), Cmd.HEART_MAX, max);
    }

    public void oxygenAutomaticTest(boolean open, int minutes) {
        // The oxygen-auto command uses sub-byte 1 for the interval test and sub-byte 2 for the
        // time period. The minutes go as two big-endian bytes, so 60 becomes 00 3C.
        send(30, () -> l().onOxygenStatus(true, 6), Cmd.OXYGEN_AUTO, 1, b(open), minutes >> 8, minutes);
    }

    public void oxygenTimePeriod(boolean open, int from, int to) {
        // Both bounds are sent as two big-endian bytes each, after the switch.
        send(31, () -> l().onOxygenStatus(true, 7), Cmd.OXYGEN_AUTO, 2, b(open), from >> 8, from, to >> 8, to);
    }

    public void moodPressureFatigueAutoTest(boolean open, int minutes) {
        // Same layout as the oxygen commands, under the mood command: sub-byte 1 is the interval,
        // 2 the period, 3 starts a test with text, 4 stops it, and 5 queries the sensor.
        send(105, () -> l().onMoodPressureStatus(true, 102), Cmd.MOOD, 1, b(open), minutes >> 8, minutes);
    }

    public void moodPressureFatigueTimePeriod(boolean open, int from, int to) {
        send(106, () -> l().onMoodPressureStatus(true, 103), Cmd.MOOD, 2, b(open), from >> 8, from, to >> 8, to);
    }

    public void startTestMoodPressureFatigue(int type, String param) {
        // The parameter text is encoded as UTF-16BE after sub-byte 3. A null parameter sends an
        // empty text.
        send(103, () -> l().onMoodPressureStatus(true, 100), text(Cmd.MOOD, 3, param));
    }

    public void stopTestMoodPressureFatigue() {
        send(104, () -> l().onMoodPressureStatus(true, 104), Cmd.MOOD, 4);
    }

    public void queryMoodSensorType() {
        send(108, null, Cmd.MOOD, 5);
    }

    public void setMultiSportHeartRateWarning(MultiSportHeartRateWarningInfo w) {
        // Sends switch and rate for the upper limit, then for the lower limit, one byte each.
        send(122, () -> l().onMultiSportTargetStatus(true, 1), Cmd.SPORT_HR, w.getHighestSwitch(), w.getHighestHeartRate(),
                w.getLowestSwitch(), w.getLowestHeartRate());
    }

    public void querySportsModeList() {
        send(58, null, Cmd.SPORT_LIST, 0);
    }

    /** Per sport: id (2 bytes), shown (0/1), position. */
    public void setSportsModeList(List<SportsModeInfo> list) {
        // An empty list sends only DC 01. ByteArrayOutputStream.write(int) keeps the low 8 bits
        // just like send, so sport id 0x0105 is written as 01 05.
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.SPORT_LIST);
        o.write(1);
        for (SportsModeInfo s : list) {
            o.write(s.getSportsMode() >> 8);
            o.write(s.getSportsMode());
            o.write(s.getDisplayStatus());
            o.write(s.getPosition());
        }
        send(59, () -> l().onSetSportsModeList(true), o.toByteArray());
    }

    // ---------------------------------------------------------------- reminders
    public void callRemind(String name) {
        callRemind(name, null);
    }

    public void callRemind(String name, String number) {
        // The remind type is stored in SPUtil before the frame is queued: 1000 for calls, 2 for
        // SMS, and the app type for app reminders.
        SPUtil.getInstance().setRemindMessageType(1000);
        // The text is the name, then a newline and the number if one is given; a null name becomes
        // empty. For example, ("Ann", "123") sends "Ann\n123", and ("Ann", null) sends "Ann".
        send(96, () -> l().onCallRemindStatus(true, 1000), text(Cmd.CALL, 0, (name == null ? "" : name) + (number == null ? "" : "\n" + number)));
    }

    public void callerInterfaceDisappears() {
        // The call-end command carries sub-byte 4.
        send(97, null, Cmd.CALL_END, 4);
    }

    public void setCallMuteMode(boolean mute) {
        // Uses the same time-out type as callRemind, but reports success code 1002.
        send(96, () -> l().onCallRemindStatus(true, 1002), Cmd.CALL_MUTE, b(mute));
    }

    public void setAppRingStatusToDevice(boolean ringing) {
        send(64, () -> l().onSimpleCallback(true, 16), Cmd.RING, b(ringing));
    }

    public void smsRemind(String name, String content) {
        smsRemind(name, null, content);
    }

    public void smsRemind(String name, String number, String content) {
        SPUtil.getInstance().setRemindMessageType(2);
        // The name comes first; when it is null, the number takes its place. A newline and the
        // content follow, all under SMS sub-byte 2.
        send(98, () -> l().onSmsAppRemindStatus(true, 2), text(Cmd.SMS, 2, (name == null ? number : name) + "\n" + content));
    }

    /** type: the app type index the watch shows an icon for. */
    public void appRemind(int type, String content) {
        SPUtil.getInstance().setRemindMessageType(type);
        // The app type serves as the sub-byte, the stored remind type and the success code.
        send(98, () -> l().onSmsAppRemindStatus(true, type), text(Cmd.APP, type, content));
    }

    public void sedentaryRemind(SedentaryRemindInfo s) {
        // Sub-byte 1, then switch, interval, start hour and minute, end hour and minute, and the
        // lunch-break flag, one byte each. drinkWaterRemind uses the same layout under the drink
        // command.
        send(66, null, Cmd.SEDENTARY, 1, s.getRemindSwitch(), s.getRemindInterval(),
                s.getFromTimeHour(), s.getFromTimeMinute(), s.getToTimeHour(), s.getToTimeMinute(), s.getLunchBreakNoRemind());
    }

    public void drinkWaterRemind(DrinkWaterRemindInfo d) {
        send(67, null, Cmd.DRINK, 1, d.getRemindSwitch(), d.getRemindInterval(),
                d.getFromTimeHour(), d.getFromTimeMinute(), d.getToTimeHour(), d.getToTimeMinute(), d.getLunchBreakNoRemind());
    }

    public void washHandsRemind(WashHandsRemindInfo w) {
        // Only the switch and the lunch-break flag are sent, with no sub-byte.
        send(68, () -> l().onSimpleCallback(true, 20), Cmd.WASH, w.getRemindSwitch(), w.getLunchBreakNoRemind());
    }

    public void femaleMenstrualCycle(boolean open, String lastDay, int cycle, int duration) {
        // lastDay is read as yyyyMMdd from fixed positions: "20240315" gives y=2024, m=3, d=15. A
        // null or shorter string sends zeros for year, month and day.
        int y = lastDay == null || lastDay.length() < 8 ? 0 : Integer.parseInt(lastDay.substring(0, 4));
        int m = y == 0 ? 0 : Integer.parseInt(lastDay.substring(4, 6));
        int d = y == 0 ? 0 : Integer.parseInt(lastDay.substring(6, 8));
        // The year takes two bytes (07 E8); cycle and duration take one byte each.
        send(71, () -> l().onSimpleCallback(true, 23), Cmd.MENSTRUAL, 1, b(open), y >> 8, y, m, d, cycle, duration);
    }

    public void setMenstrualNotificationSwitch(MenstrualNotificationSwitchInfo m) {
        // Sub-byte 2 carries the four notification flags and shares the time-out type and success
        // code with the cycle setting.
        send(71, () -> l().onSimpleCallback(true, 23), Cmd.MENSTRUAL, 2, b(m.isMenstruationStart()), b(m.isMenstruationEnd()),
                b(m.isFertilityPeriodStart()), b(m.isFertilityPeriodEnd()));
    }

    public void setDeviceAlarmClock(AlarmClockInfo a) {
        int id = a.getAlarmId();
        // The time-out type depends on the id: 10 + id up to id 8, and 181 + id above that. So id
        // 3 gives 13 and id 9 gives 190. The success callback returns the alarm id.
        send(id <= 8 ? 10 + id : 181 + id, () -> l().onDeviceAlarmStatus(true, id), Cmd.ALARM, id, a.getAlarmStatus(),
                a.getAlarmHour(), a.getAlarmMinute(), a.getAlarmCycle(), a.getAlarmShakeCount());
    }

    public void queryDeviceLabelAlarmClock() {
        // The label-alarm command uses sub-byte 0 to query and sub-byte 1 to set.
        send(118, null, Cmd.LABEL_ALARM, 0);
    }

    /** Per alarm: id, status, hour, minute, cycle, shakes, label type, then its label in UTF-16BE ended by 0,0. */
    public void setDeviceLabelAlarmClock(List<LabelAlarmClockInfo> list) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.LABEL_ALARM);
        o.write(1);
        for (LabelAlarmClockInfo a : list) {
            o.write(a.getAlarmId());
            o.write(a.getAlarmStatus());
            o.write(a.getAlarmHour());
            o.write(a.getAlarmMinute());
            o.write(a.getAlarmCycle());
            o.write(a.getAlarmShakeCount());
            o.write(a.getAlarmLabelType());
            // Labels vary in length, so each one is followed by a 00 00 pair that lets the watch
            // split them. A null description sends only the pair.
            byte[] t = (a.getAlarmDescription() == null ? "" : a.getAlarmDescription()).getBytes(StandardCharsets.UTF_16BE);
            o.write(t, 0, t.length);
            o.write(0);
            o.write(0);
        }
        send(117, () -> l().onDeviceLabelAlarmStatus(true, 2), o.toByteArray());
    }

    // ---------------------------------------------------------------- contacts and messages
    /** Per contact: name and number, each UTF-16BE ended by 0,0. */
    public void syncContactsToDevice(List<ContactsInfo> list) {
        // A contact whose name and number are both null is sent as four zero bytes. An empty list
        // sends only D1 01.
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.CONTACTS);
        o.write(1);
        for (ContactsInfo c : list) {
            for (String s : new String[]{c.getName(), c.getPhone()}) {
                byte[] t = (s == null ? "" : s).getBytes(StandardCharsets.UTF_16BE);
                o.write(t, 0, t.length);
                o.write(0);
                o.write(0);
            }
        }
        send(84, () -> l().onContactsSyncStatus(1), o.toByteArray());
    }

    public void deleteDeviceAllContacts() {
        // Sub-byte 2 deletes all contacts and reports status 4, where a sync reports 1.
        send(140, () -> l().onContactsSyncStatus(4), Cmd.CONTACTS, 2);
    }

    public void openQuickReplySms(boolean open) {
        // The quick-reply command uses sub-byte 1 for the switch, 2 for the reply texts and 3 for
        // the send result.
        send(open ? 111 : 112, () -> l().onQuickReplySmsStatus(true, open ? 1 : 2), Cmd.QUICK_REPLY, 1, b(open));
    }

    public void syncQuickReplySmsContent(List<ReplySmsInfo> list) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.QUICK_REPLY);
        o.write(2);
        for (ReplySmsInfo r : list) {
            // Each reply is closed by 00 00, so a null content adds just the pair.
            byte[] t = (r.getContent() == null ? "" : r.getContent()).getBytes(StandardCharsets.UTF_16BE);
            o.write(t, 0, t.length);
            o.write(0);
            o.write(0);
        }
        send(113, () -> l().onQuickReplySmsStatus(true, 4), o.toByteArray());
    }

    public void notifyDeviceReplySmsResult(boolean success) {
        // success picks type 114 or 115 and code 5 or 6. The callback's first argument is true
        // either way.
        send(success ? 114 : 115, () -> l().onQuickReplySmsStatus(true, success ? 5 : 6), Cmd.QUICK_REPLY, 3, b(success));
    }

    public void openSosContactsSwitch(boolean open) {
        // The SOS command uses sub-byte 0 to query the count, 1 for the switch and 2 for the
        // contact list.
        send(open ? 147 : 148, () -> l().onSosContactsStatus(true, open ? 4 : 5), Cmd.SOS, 1, b(open));
    }

    public void querySosCallContactsCount() {
        send(109, null, Cmd.SOS, 0);
    }

    public void syncSosCallContacts(List<SosCallInfo> list) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.SOS);
        o.write(2);
        for (SosCallInfo c : list) {
            for (String s : new String[]{c.getName(), c.getPhone()}) {
                byte[] t = (s == null ? "" : s).getBytes(StandardCharsets.UTF_16BE);
                o.write(t, 0, t.length);
                o.write(0);
                o.write(0);
            }
        }
        send(110, () -> l().onSosContactsSync(1), o.toByteArray());
    }

    // ---------------------------------------------------------------- weather, time zones, music
    public void setDeviceWeather(WeatherInfo w) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        // The header is eight bytes with PM2.5 in two. Temperatures are one byte each, with
        // negatives as two's complement, so -3 becomes FD. A null day list sends just the header,
        // and each listed day adds three bytes.
        int[] head = {Cmd.WEATHER, 1, w.getTodayWeatherCode(), w.getTodayTmpCurrent(), w.getTodayTmpMax(), w.getTodayTmpMin(), w.getTodayPm25() >> 8, w.getTodayPm25()};
        for (int v : head) o.write(v);
        if (w.getWeatherDayInfoList() != null) {
            for (WeatherDayInfo d : w.getWeatherDayInfoList()) {
                o.write(d.getWeatherCode());
                o.write(d.getTemperatureMax());
                o.write(d.getTemperatureMin());
            }
        }
        send(72, () -> l().onSimpleCallback(true, 24), o.toByteArray());
    }

    /** Today (code, current, max, min, humidity, UV), then code, max and min of days 2 to 7; temperatures signed. */
    public void setDeviceWeather(SevenDayWeatherInfo w) {
        // Sub-byte 2 gives a fixed 26-byte frame: command, sub-byte, six bytes for today and three
        // for each of six days.
        send(72, () -> l().onSimpleCallback(true, 24), Cmd.WEATHER, 2, w.getTodayWeatherCode(), w.getTodayTmpCurrent(),
                w.getTodayTmpMax(), w.getTodayTmpMin(), w.getHum(), w.getUv(),
                w.getSecondDayWeatherCode(), w.getSecondDayTmpMax(), w.getSecondDayTmpMin(),
                w.getThirdDayWeatherCode(), w.getThirdDayTmpMax(), w.getThirdDayTmpMin(),
                w.getFourthDayWeatherCode(), w.getFourthDayTmpMax(), w.getFourthDayTmpMin(),
                w.getFifthDayWeatherCode(), w.getFifthDayTmpMax(), w.getFifthDayTmpMin(),
                w.getSixthDayWeatherCode(), w.getSixthDayTmpMax(), w.getSixthDayTmpMin(),
                w.getSeventhDayWeatherCode(), w.getSeventhDayTmpMax(), w.getSeventhDayTmpMin());
        // The city name is queued as a separate frame after the weather, and only when it is
        // non-null.
        if (w.getCityName() != null) setDeviceWeatherCityName(w.getCityName());
    }

    public void setDeviceWeatherCityName(String city) {
        // The city name goes as UTF-16BE text under the city command with sub-byte 0.
        send(73, () -> l().onSimpleCallback(true, 25), text(Cmd.CITY, 0, city));
    }

    /** Per zone: offset in quarter hours (signed), then the region name ended by 0,0. */
    public void setDeviceTimeZone(List<TimeZoneInfo> list) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.TIME_ZONE);
        o.write(1);
        for (TimeZoneInfo z : list) {
            // The offset is hours times four, rounded, in one byte. So +5.5 becomes 22, +5.75
            // becomes 23, and -3.5 becomes -14, sent as F2.
            o.write(Math.round(z.getTimeZone() * 4));
            byte[] t = (z.getTimeZoneRegion() == null ? "" : z.getTimeZoneRegion()).getBytes(StandardCharsets.UTF_16BE);
            o.write(t, 0, t.length);
            o.write(0);
            o.write(0);
        }
        send(74, () -> l().onSimpleCallback(true, 26), o.toByteArray());
    }

    public void deleteDeviceTimeZone() {
        // Sub-byte 2 deletes the stored zones, with no payload.
        send(75, () -> l().onSimpleCallback(true, 27), Cmd.TIME_ZONE, 2);
    }

    public void deviceMusicSwitchStatus(boolean open) {
        // Sub-byte 0x07 carries the music switch, with no ack.
        send(186, null, Cmd.MUSIC, 0x07, b(open));
    }

    /** Play state, volume, then "song\nartist"; the watch answers with the XOR of the text bytes. */
    public void setSongInformationToDevice(MusicPushInfo m) {
        // text builds [CE, play state, text], and the copy below inserts the volume at index 2.
        // For example, play 1, volume 50 and "A\nB" give CE 01 32 00 41 00 0A 00 42.
        byte[] f = text(Cmd.MUSIC, m.getPlayStatus(), m.getSongName() + "\n" + m.getArtist());
        byte[] t = new byte[f.length + 1];
        t[0] = f[0];
        t[1] = f[1];
        t[2] = (byte) m.getVolumePer();
        System.arraycopy(f, 2, t, 3, f.length - 2);
        byte[] name = new byte[f.length - 2];
        System.arraycopy(f, 2, name, 0, name.length);
        // The checksum covers only the text bytes, not the command, state or volume. It is stored
        // before the frame is queued, so it is ready when the watch answers.
        MusicCommand.songNameChecksum = MusicCommand.checksum(name);
        send(62, null, t);
    }

    // ---------------------------------------------------------------- widgets, prayers, GPT
    public void queryDeviceWidget() {
        // The widget command uses sub-byte 0 to query and 1 to set; each widget is id, display
        // state and position, one byte each.
        send(123, null, Cmd.WIDGET, 0);
    }

    public void setDeviceWidget(List<DeviceWidgetInfo> list) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(Cmd.WIDGET);
        o.write(1);
        for (DeviceWidgetInfo w : list) {
            o.write(w.getWidgetId());
            o.write(w.getWidgetDisplayState());
            o.write(w.getWidgetPosition());
        }
        send(124, () -> l().onDeviceWidgetStatus(true, 2), o.toByteArray());
    }

    public void queryPrayer() {
        // The prayer command uses sub-byte 0 to query prayers, 1 for show status, 2 to show or
        // hide, and 3 to set.
        send(202, null, Cmd.PRAYER, 0);
    }

    public void queryPrayerShowStatus() {
        send(201, null, Cmd.PRAYER, 1);
    }

    public void showPrayer(boolean show) {
        send(203, () -> l().onDevicePrayerStatus(true, 4), Cmd.PRAYER, 2, b(show));
    }

    public void setDevicePrayer(List<PrayerInfo> list) {
        // The list is serialized to JSON with Gson, and the JSON string is sent as UTF-16BE text.
        send(204, () -> l().onDevicePrayerStatus(true, 7), text(Cmd.PRAYER, 3, new com.google.gson.Gson().toJson(list)));
    }

    public void setChatGptStatus(ChatGptStatus s) {
        // The GPT command uses sub-byte 1 for the status byte, 2 for the voice text and 3 for the
        // answer text; the success codes match the sub-bytes.
        send(219, () -> l().onChatGPTStatus(true, 1), Cmd.GPT, 1, s.getStatus());
    }

    public void setChatGptVoiceContent(ChatGptVoiceContent c) {
        send(220, () -> l().onChatGPTStatus(true, 2), text(Cmd.GPT, 2, c.getContent()));
    }

    public void setChatGptAnswerContent(ChatGptAnswerContent c) {
        send(221, () -> l().onChatGPTStatus(true, 3), text(Cmd.GPT, 3, c.getContent()));
    }

    // ---------------------------------------------------------------- GPS and location
    public void queryEphemerisState() {
        // The GPS command uses sub-byte 0 to query, 1 to set the status, 2 for coordinates, 3 for
        // a file name followed by its chunks, and 4 to end.
        send(223, null, Cmd.GPS, 0);
    }

    public void setEphemerisStatus(int status) {
        send(225, () -> l().onGPSStatus(true, 3), Cmd.GPS, 1, status);
    }

    /** Latitude and longitude as signed 1e-6 degrees, 4 bytes each. */
    public void sendGpsCoordinates(GpsCoordinates g) {
        // Degrees are scaled by 1e6 and rounded, then sent as four big-endian bytes. So 22.543096
        // becomes 22543096 (0x0157FAF8), sent as 01 57 FA F8, and -0.000001 becomes FF FF FF FF.
        int la = (int) Math.round(g.getLatitude() * 1e6), lo = (int) Math.round(g.getLongitude() * 1e6);
        // The success callback passes back the same coordinates object it was given.
        send(224, () -> l().onGPSNotify(2, g), Cmd.GPS, 2, la >> 24, la >> 16, la >> 8, la, lo >> 24, lo >> 16, lo >> 8, lo);
    }

    /** Sends each ephemeris file whole (0xE7 03, then chunks, then 0xE7 04), telling the callback. */
    public void uploadEphemeris(List<EphemerisFileInfo> files, FileService.MultiCallback cb) {
        // Files are handled in list order. Each one is read whole into memory before anything for
        // it is written. An empty list queues only the end frame.
        int n = 0;
        for (EphemerisFileInfo e : files) {
            cb.onStart(e.getFilename());
            byte[] data;
            try {
                data = readFile(e.getFile());
            } catch (IOException ex) {
                // A read error stops the loop after onFail(1, ex). Files already sent stay sent,
                // and no end frame is queued.
                cb.onFail(1, ex);
                return;
            }
            // The name frame and the chunks bypass CommandQueue, so they have no time-out type or
            // ack. The callback hears only the file count (n of size), not the bytes.
            WriteCommandToBLE.getInstance().write(text(Cmd.GPS, 3, e.getFilename()));
            writeChunks(Cmd.GPS, data);
            cb.onProgress(e.getFilename(), ++n, files.size());
        }
        // Only this closing frame is queued; its success runs onCompleted("ephemeris").
        send(226, () -> cb.onCompleted("ephemeris"), Cmd.GPS, 4);
    }

    public void sendAppLocationStatus(boolean open) {
        // The location command uses sub-byte 1 for the status (codes 6 and 7), 2 for JSON location
        // data (code 9) and 3 to stop (code 7, the same as closing).
        send(154, () -> l().onSportsLocation(true, open ? 6 : 7), Cmd.LOCATION, 1, b(open));
    }

    public void sendAppLocationData(AppLocationDataInfo a) {
        send(155, () -> l().onSportsLocation(true, 9), text(Cmd.LOCATION, 2, new com.google.gson.Gson().toJson(a)));
    }

    public void stopSendLocationData() {
        send(156, () -> l().onSportsLocation(true, 7), Cmd.LOCATION, 3);
    }

    // ---------------------------------------------------------------- watch faces
    public void queryLocalWatchFace() {
        // Sub-bytes 0x01 to 0x0F of the watch-face command select the operation. Several of them
        // share a time-out type, such as 146, 199, 200 and 228.
        send(145, null, Cmd.WATCH_FACE, 0x01);
    }

    public void setLocalWatchFace(int index) {
        // Sub-bytes 0x02 and 0x03 both use type 146 and report status 1 with the index that was
        // passed in.
        send(146, () -> l().setLocalWatchFaceStatus(1, index), Cmd.WATCH_FACE, 0x02, index);
    }

    public void setWhichWatchFace(int index) {
        send(146, () -> l().setLocalWatchFaceStatus(1, index), Cmd.WATCH_FACE, 0x03, index);
    }

    public void setWatchFaceMode(int mode) {
        // The mode is sent with type 0 and no ack.
        send(0, null, Cmd.WATCH_FACE, 0x04, mode);
    }

    public void readDeviceWatchFaceConfiguration() {
        send(194, null, Cmd.WATCH_FACE, 0x05);
    }

    public void getWatchFaceParams() {
        send(227, null, Cmd.WATCH_FACE, 0x06);
    }

    public void getWatchFaceInfo() {
        send(228, null, Cmd.WATCH_FACE, 0x07);
    }

    public void queryAllWatchFaceInfo() {
        send(228, null, Cmd.WATCH_FACE, 0x08);
    }

    public void getImageWatchFace() {
        send(197, null, Cmd.WATCH_FACE, 0x09);
    }

    public void getImageWatchFaceParamsRk() {
        send(198, null, Cmd.WATCH_FACE, 0x0A);
    }

    public void applyWatchFace(ApplyWatchFace a) {
        // The text is the operation and the id joined by a colon: operate 1 and id 25 give "1:25".
        // The same object comes back with code 15.
        send(199, () -> l().onWatchFaceParams(15, a), text(Cmd.WATCH_FACE, 0x0B, a.getOperate() + ":" + a.getId()));
    }

    public void switchWatchFace(WatchFaceSerialNumberInfo w) {
        // Sends the BLE id as text under sub-byte 0x0C and reports code 15 with the same object.
        send(199, () -> l().onWatchFaceParams(15, w), text(Cmd.WATCH_FACE, 0x0C, w.getBleID()));
    }

    public void deleteDeviceWatchFaceOnline(int index) {
        send(159, () -> l().onDeleteWatchFaceOnline(1), Cmd.WATCH_FACE, 0x0D, index);
    }

    public void setImageWatchFace(ImageWatchFaceConfig c) {
        // Each color takes its three low bytes, high to low, so 0xFF8800 becomes FF 88 00.
        // Anything above bit 23 is dropped.
        send(200, () -> l().onWatchFaceParams(17, c), Cmd.WATCH_FACE, 0x0E, c.getPositionIndex(), c.getTimeColor() >> 16,
                c.getTimeColor() >> 8, c.getTimeColor(), c.getDateColor() >> 16, c.getDateColor() >> 8, c.getDateColor());
    }

    public void setImageWatchFaceConfigRk(ImageWatchFaceConfigRk c) {
        // faceTransfer is set before queueing, so any later chunk progress goes to the custom
        // listener. The config goes as Gson JSON text under sub-byte 0x0F.
        faceTransfer = FACE_CUSTOM;
        send(200, () -> l().onWatchFaceCustomStatus(36), text(Cmd.WATCH_FACE, 0x0F, new com.google.gson.Gson().toJson(c)));
    }

    public void prepareSyncWatchFaceData() {
        // Resets the transfer to online before queueing sub-byte 0x01 of the watch-face data
        // command.
        faceTransfer = FACE_ONLINE;
        send(85, null, Cmd.WATCH_FACE_DATA, 0x01);
    }

    /** Online watch face by its file path: the file goes to the watch in chunks. */
    public void syncWatchFaceOnlineData(String path) {
        faceTransfer = FACE_ONLINE;
        // The path string becomes a File, and the upload uses index 0.
        uploadFile(new File(path), 0);
    }

    public void uploadWatchFace(File file) {
        faceTransfer = FACE_ONLINE;
        uploadFile(file, 0);
    }

    public void uploadImageWatchFace(File file, int index) {
        faceTransfer = FACE_CUSTOM;
        // The index ends up as the last byte of the start frame.
        uploadFile(file, index);
    }

    public void sendWatchFaceData(byte[] data) {
        // Writes only chunks, with no start frame or CRC. Progress goes to whichever listener
        // faceTransfer currently selects.
        writeChunks(Cmd.WATCH_FACE_DATA, data);
    }

    public void stopSyncWatchFaceData() {
        // Sub-byte 0x04 stops the transfer.
        send(86, null, Cmd.WATCH_FACE_DATA, 0x04);
    }

    /**
     * Start (size, index), data chunks with progress, then the CRC32 the watch checks; it answers
     * E5 03 01 when the face is taken (status 5), E5 03 00 when not (6). See DataProcessing.
     */
    private void uploadFile(File file, int index) {
        byte[] data;
        try {
            data = readFile(file);
        } catch (IOException e) {
            // When the file can't be read, nothing is written and status 7 is the only report.
            l().onWatchFaceOnlineStatus(7);
            return;
        }
        int n = data.length;
        // The start frame carries the size as four big-endian bytes and then the index, so 100000
        // bytes gives E5 02 00 01 86 A0 index. It is written directly, not queued.
        WriteCommandToBLE.getInstance().write(new byte[]{(byte) Cmd.WATCH_FACE_DATA, 0x02, (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n, (byte) index});
        writeChunks(Cmd.WATCH_FACE_DATA, data);
        // CRC32 covers the whole file. Its 32-bit value is held in a long and sent as four
        // big-endian bytes, and only this frame goes through the queue with type 229.
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(data);
        long c = crc.getValue();
        send(229, null, Cmd.WATCH_FACE_DATA, 0x03, (int) (c >> 24), (int) (c >> 16), (int) (c >> 8), (int) c);
    }

    private void writeChunks(int cmd, byte[] data) {
        // Each chunk holds the maximum length minus the two header bytes. Math.max keeps the size
        // at least 1, because a size of 0 would never advance the loop. For example, a maximum of
        // 244 gives 242 bytes per chunk, so 1000 bytes take 5 chunks (4 × 242 = 968, then 32).
        int size = Math.max(1, SPUtil.getInstance().getMaxCommunicationLength() - 2);
        for (int off = 0; off < data.length; off += size) {
            int len = Math.min(size, data.length - off);
            byte[] f = new byte[len + 2];
            f[0] = (byte) cmd;
            // Every chunk carries 0xFE as its second byte, whatever the command.
            f[1] = (byte) 0xFE;
            System.arraycopy(data, off, f, 2, len);
            WriteCommandToBLE.getInstance().write(f);
            // Progress is the percentage of bytes sent so far, rounded down: the first of the
            // chunks above reports 242 × 100 / 1000 = 24. With empty data the loop never runs, so
            // nothing is reported and there is no division by zero.
            if (faceTransfer == FACE_CUSTOM) l().onWatchFaceCustomProgress((off + len) * 100 / data.length);
            else l().onWatchFaceOnlineProgress((off + len) * 100 / data.length);
        }
    }

    private static byte[] readFile(File f) throws IOException {
        // try-with-resources closes the stream on success and on an IOException alike. The whole
        // file is held in memory.
        try (FileInputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int r;
            while ((r = in.read(buf)) > 0) o.write(buf, 0, r);
            return o.toByteArray();
        }
    }
}
