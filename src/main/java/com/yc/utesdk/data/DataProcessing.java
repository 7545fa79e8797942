/*
 * A single parser takes each notified frame from the main thread and routes it by its first byte.
 * Answer parsers call CommandQueue.onResponse to release the command in flight, then tell
 * UteListenerManager. History commands share one buffer: record frames pile up until the end
 * frame, and finishSync turns them into beans grouped by day or night. Multi-byte fields are
 * big-endian, read through u16 and u32. A lost link clears the buffer, so a cut sync leaves no
 * partial records.
 */
package com.yc.utesdk.data;

import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.bean.SleepStateInfo;
import com.yc.utesdk.bean.SportsDataInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.bean.StepOneHourInfo;
import com.yc.utesdk.bean.StepRunHourInfo;
import com.yc.utesdk.bean.StepWalkHourInfo;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection.Cmd;
import com.yc.utesdk.ble.open.UteCalculator;
import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.utils.open.SPUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parses every frame the watch notifies. The first byte names the command. History syncs come as
 * record frames (second byte 0x01) ended by a frame whose second byte is 0xFD; then the whole
 * list goes to the listener and the command is done. Frames no parser claims acknowledge the
 * command in flight when they echo its command byte.
 */
public class DataProcessing {
    /**
     * Set back to false here when a step sync's end frame arrives.
     */
    public static boolean isSyncStep;
    private static final int RECORD = 0x01, END = 0xFD;
    private static DataProcessing instance;
    /**
     * Holds the record frames of the sync running now; it is emptied on its end frame or on
     * disconnect.
     */
    private final List<byte[]> records = new ArrayList<>();

    public static DataProcessing getInstance() {
        if (instance == null) {
            instance = new DataProcessing();
        }
        return instance;
    }

    /** The link is lost: records of a history sync cut before its end frame are dropped. */
    public void onDisconnected() {
        records.clear();
    }

    private static UteListenerManager l() {
        return UteListenerManager.getInstance();
    }

    /**
     * Big-endian; masking stops sign extension, so bytes 07 E8 give 0x07E8 = 2024, while 0xE8 read
     * alone as a byte would be -24.
     */
    static int u16(byte[] b, int i) {
        return ((b[i] & 0xff) << 8) | (b[i + 1] & 0xff);
    }

    /**
     * Four bytes high word first; values of 2^31 and above come out negative.
     */
    static int u32(byte[] b, int i) {
        return (u16(b, i) << 16) | u16(b, i + 2);
    }

    /** "yyyyMMdd" from year (2 bytes), month, day at i. */
    static String date(byte[] b, int i) {
        // Bytes 07 E8 03 05 give "20240305".
        return String.format(Locale.US, "%04d%02d%02d", u16(b, i), b[i + 2] & 0xff, b[i + 3] & 0xff);
    }

    public void processData(byte[] data) {
        // Empty frames are dropped before logging.
        if (data == null || data.length == 0) return;
        LogUtils.d("notify " + GBUtils.getInstance().bytes2HexString(data));
        // Masked so that command bytes above 0x7F match their case values.
        int cmd = data[0] & 0xff;
        switch (cmd) {
            case Cmd.FUNCTIONS:
                onFunctions(data);
                return;
            case Cmd.BIND:
                // 04 00: the watch asks for the account (status 1); 04 01 paired, 02 confirm on the
                // watch, 03 already bound, 04 no valid id, 05 cancelled on the watch (statuses 2..6).
                if (data.length < 2) return;
                // 04 00 is the watch's request, not an answer, so it does not release the command
                // in flight.
                if (data[1] != 0) CommandQueue.getInstance().onResponse();
                // A second byte above 05 gives no callback.
                if ((data[1] & 0xff) <= 5) l().onSimpleCallback(true, (data[1] & 0xff) + 1);
                return;
            case Cmd.FIRMWARE:
                CommandQueue.getInstance().onResponse();
                // The rest of the frame is read as ASCII; a one-byte frame gives an empty string.
                l().queryFirmwareVersionSuccess(new String(data, 1, data.length - 1, StandardCharsets.US_ASCII));
                return;
            case Cmd.BATTERY:
                // Length tells them apart: two bytes answer a query; three or more report a change
                // and do not release the queue.
                if (data.length == 2) {
                    CommandQueue.getInstance().onResponse();
                    l().queryDeviceBatterySuccess(data[1] & 0xff);
                } else if (data.length >= 3) {
                    l().onBatteryChange(data[1] & 0xff, data[2] & 0xff);
                }
                return;
            case Cmd.WATCH_FACE:
                onWatchFace(data);
                return;
            case Cmd.WATCH_FACE_DATA:
                onWatchFaceData(data);
                return;
            case Cmd.COMMON: {
                // The watch's answer on the common interface: everything after the command byte.
                CommandQueue.getInstance().onResponse();
                // A one-byte frame gives an empty payload.
                byte[] payload = new byte[data.length - 1];
                System.arraycopy(data, 1, payload, 0, payload.length);
                l().onCommonInterfaceBleToSdk(com.yc.utesdk.listener.CommonInterfaceListener.COMMON_INTERFACE_BLE_TO_SDK_SUCCESS, payload);
                return;
            }
            case Cmd.LANGUAGE:
                // The handler gets the first two bytes as an upper-case hex key and the whole
                // frame as hex; shorter frames are dropped.
                if (data.length >= 3) FeatureResponseHandler.getInstance().handleLanguage(data,
                        GBUtils.getInstance().bytes2HexStringUpperCase(new byte[]{data[0], data[1]}),
                        GBUtils.getInstance().bytes2HexString(data));
                return;
            case Cmd.BT3:
                FeatureResponseHandler.getInstance().handleBt3(data);
                return;
            case Cmd.DISCONNECT_REMIND:
                UtePacketHandler.getInstance().handleBluetoothDisconnect(data);
                return;
            case Cmd.CALL_END:
                UtePacketHandler.getInstance().handleCallRemind(data);
                return;
            case Cmd.MUSIC:
                UtePacketHandler.getInstance().handleMusicVerify(data);
                return;
            case Cmd.DEVICE_EVENT:
                UtePacketHandler.getInstance().handleDeviceStatus(data);
                return;
            case Cmd.SEDENTARY:
                UtePacketHandler.getInstance().handleSedentaryResponse(data);
                return;
            case Cmd.DRINK:
                UtePacketHandler.getInstance().handleDrinkWaterResponse(data);
                return;
            case 0xB2:
            case 0xB3:
            case 0x31:
            case 0xF7:
            case 0xE6:
            case 0x34:
            case 0x3B:
            case 0x58:
                if (data.length < 2) return;
                // For example, F7 01 ... frames for each record, then F7 FD. A second byte that is
                // neither is ignored and releases nothing.
                if ((data[1] & 0xff) == RECORD) {
                    records.add(data);
                } else if ((data[1] & 0xff) == END) {
                    // The list is copied before clearing so finishSync keeps its records; the
                    // queue is released before the listener is called.
                    List<byte[]> list = new ArrayList<>(records);
                    records.clear();
                    CommandQueue.getInstance().onResponse();
                    finishSync(cmd, list);
                }
                return;
            case Cmd.GPS:
                // E7 00 state: the ephemeris state queryEphemerisState asks for (type 6, GpsState);
                // other GPS frames go the default way.
                if (data.length >= 3 && data[1] == 0) {
                    CommandQueue.getInstance().onResponse();
                    com.yc.utesdk.bean.GpsState state = new com.yc.utesdk.bean.GpsState();
                    state.setState(data[2] & 0xff);
                    l().onGPSNotify(6, state);
                    return;
                }
            default:
                // onAck decides whether the frame echoes the command in flight; otherwise the
                // frame is only logged.
                if (!CommandQueue.getInstance().onAck(data)) LogUtils.i("unhandled frame " + cmd);
        }
    }

    /**
     * Watch-face answers. E4 06: screen width (2), height (2), face count, screen type, corner
     * radius, photo faces supported, largest file (4): kept in SPUtil, reported as type 24.
     * E4 08: count, then per face its display index, id length and ASCII id: reported as type 26.
     * Other E4 answers acknowledge the command in flight.
     */
    private void onWatchFace(byte[] d) {
        // Width bytes 01 9A give 410 pixels; the frame must hold all 14 bytes, through the 4-byte
        // size at 10.
        if (d.length >= 14 && d[1] == 0x06) {
            CommandQueue.getInstance().onResponse();
            com.yc.utesdk.watchface.bean.acts.WatchFaceParams p = new com.yc.utesdk.watchface.bean.acts.WatchFaceParams();
            p.setWidth(u16(d, 2));
            p.setHeight(u16(d, 4));
            p.setWatchFaceCount(d[6] & 0xff);
            p.setScreenType(d[7] & 0xff);
            p.setScreenCorner(d[8] & 0xff);
            p.setSupportImageWatchFace(d[9] == 1);
            p.setMaxFileSize(u32(d, 10));
            SPUtil.getInstance().putJson("watch_face_params", p);
            l().onWatchFaceParams(24, p);
        } else if (d.length >= 3 && d[1] == 0x08) {
            CommandQueue.getInstance().onResponse();
            List<com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo> list = new ArrayList<>();
            int i = 3;
            // Starts after the count at byte 2. The loop stops at the count or when a 2-byte face
            // header would not fit; face 00 03 "abc" moves i from 3 to 8.
            for (int n = 0; n < (d[2] & 0xff) && i + 2 <= d.length; n++) {
                int len = d[i + 1] & 0xff;
                // A cut id ends the list, and the faces read so far are still reported.
                if (i + 2 + len > d.length) break;
                com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo w = new com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo();
                w.setDisplayIndex(d[i] & 0xff);
                w.setBleID(new String(d, i + 2, len, StandardCharsets.US_ASCII));
                list.add(w);
                i += 2 + len;
            }
            l().onWatchFaceParams(26, list);
        } else if (!CommandQueue.getInstance().onAck(d)) {
            LogUtils.i("unhandled watch face frame");
        }
    }

    /**
     * Watch-face transfer answers: E5 01 ready for an online face (status 2), E5 05 ready for a
     * custom face (2), E5 03 01 / 00 face taken (5) or refused (6), E5 04 transfer stopped (3).
     */
    private void onWatchFaceData(byte[] d) {
        // Subtypes FE and 02 are ignored and do not release the queue.
        if (d.length < 2 || (d[1] & 0xff) == 0xFE || d[1] == 0x02) return;
        CommandQueue.getInstance().onResponse();
        // The static transfer mode picks which listener hears the status.
        boolean custom = com.yc.utesdk.ble.open.UteBleConnection.faceTransfer == com.yc.utesdk.ble.open.UteBleConnection.FACE_CUSTOM;
        int status;
        switch (d[1]) {
            case 0x01:
            case 0x05:
                status = 2;
                break;
            case 0x03:
                // 03 without a third byte counts as refused.
                status = d.length > 2 && d[2] == 1 ? 5 : 6;
                break;
            case 0x04:
                status = 3;
                break;
            // Other subtypes have already released the queue but report no status.
            default:
                return;
        }
        if (custom) l().onWatchFaceCustomStatus(status);
        else l().onWatchFaceOnlineStatus(status);
    }

    /** [A1, platform, 10 x 4-byte function bit sets]. */
    private void onFunctions(byte[] d) {
        CommandQueue.getInstance().onResponse();
        SPUtil sp = SPUtil.getInstance();
        if (d.length >= 2) sp.setDevicePlatform(d[1] & 0xff);
        // Set n is read at 2 + 4(n-1). A 42-byte frame fills all ten; a 10-byte frame fills only
        // sets 1 and 2, since n = 3 would need 14 bytes.
        for (int n = 1; n <= 10 && 2 + 4 * n <= d.length; n++) sp.setFunction(n, u32(d, 2 + 4 * (n - 1)));
        // This completes the connect sequence that onLinkReady started.
        UteBleClient.getUteBleClient().onFunctionsKnown();
    }

    private void finishSync(int cmd, List<byte[]> list) {
        switch (cmd) {
            case 0xB2:
                isSyncStep = false;
                l().onStepSyncSuccess(steps(list));
                break;
            case 0xB3:
            case 0x31:
                l().onSleepSyncSuccess(sleeps(list));
                break;
            case 0xF7:
            case 0xE6: {
                // [cmd, 01, date(4), hour, minute, bpm]
                List<HeartRateInfo> out = new ArrayList<>();
                for (byte[] r : list) {
                    // Short records are skipped, and the rest of the sync still reports.
                    if (r.length < 9) continue;
                    // Minutes of day, 13:05 gives 785, formatted back as "13:05".
                    int min = (r[6] & 0xff) * 60 + (r[7] & 0xff);
                    out.add(new HeartRateInfo(date(r, 2), String.format(Locale.US, "%02d:%02d", min / 60, min % 60), min, r[8] & 0xff));
                }
                l().onHeartRateSyncSuccess(out);
                break;
            }
            case 0x34: {
                // [cmd, 01, date(4), hour, minute, spo2]
                List<OxygenInfo> out = new ArrayList<>();
                for (byte[] r : list) {
                    if (r.length < 9) continue;
                    int min = (r[6] & 0xff) * 60 + (r[7] & 0xff);
                    out.add(new OxygenInfo(date(r, 2), String.format(Locale.US, "%02d:%02d", min / 60, min % 60), min, r[8] & 0xff));
                }
                l().onOxygenSyncSuccess(out);
                break;
            }
            case 0x3B: {
                // [cmd, 01, date(4), hour, minute, pressure]
                List<MoodPressureFatigueInfo> out = new ArrayList<>();
                for (byte[] r : list) {
                    if (r.length < 9) continue;
                    MoodPressureFatigueInfo m = new MoodPressureFatigueInfo();
                    m.setCalendar(date(r, 2));
                    m.setTime((r[6] & 0xff) * 60 + (r[7] & 0xff));
                    m.setPressureValue(r[8] & 0xff);
                    out.add(m);
                }
                l().onMoodPressureSyncSuccess(out);
                break;
            }
            default: {
                // 0x58: [cmd, 01, mode(2), start y(2) M d h m s, duration s (4), steps (4), distance m (4), kcal (2), avg bpm, max bpm, min bpm]
                List<SportsDataInfo> out = new ArrayList<>();
                for (byte[] r : list) {
                    if (r.length < 28) continue;
                    SportsDataInfo s = new SportsDataInfo();
                    s.setSportsMode(u16(r, 2));
                    // Date plus hour, minute and second, e.g. "20240305073000".
                    String start = String.format(Locale.US, "%s%02d%02d%02d", date(r, 4), r[8] & 0xff, r[9] & 0xff, r[10] & 0xff);
                    int duration = u32(r, 11);
                    s.setCalendar(date(r, 4));
                    s.setStartDate(start);
                    // The end time is the start shifted by the duration in seconds.
                    s.setEndDate(addSeconds(start, duration));
                    s.setDurationTime(duration);
                    s.setStepCount(u32(r, 15));
                    // Meters to km: 5230 gives 5.23.
                    s.setDistance(u32(r, 19) / 1000f);
                    s.setCalories(u16(r, 23));
                    s.setVerHeartRate(r[25] & 0xff);
                    s.setMaxHeartRate(r[26] & 0xff);
                    s.setMinHeartRate(r[27] & 0xff);
                    out.add(s);
                }
                l().onMultiSportsSyncSuccess(out);
            }
        }
    }

    /** "yyyyMMddHHmmss" plus seconds. */
    static String addSeconds(String start, int seconds) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // Parse and format share the default time zone, so "20240305235930" plus 45 gives
            // "20240306000015"; an unparsable start is returned unchanged.
            return f.format(new java.util.Date(f.parse(start).getTime() + seconds * 1000L));
        } catch (java.text.ParseException e) {
            return start;
        }
    }

    /** Hour records [B2, 01, date(4), hour, walk(2), run(2), kcal(2)] grouped into days. */
    private List<StepOneDayAllInfo> steps(List<byte[]> list) {
        // LinkedHashMap keeps days in the order their first record arrived.
        Map<String, StepOneDayAllInfo> days = new LinkedHashMap<>();
        UteCalculator calc = UteBleClient.getUteBleClient().getUteCalculator();
        for (byte[] r : list) {
            if (r.length < 13) continue;
            String day = date(r, 2);
            StepOneDayAllInfo d = days.get(day);
            if (d == null) {
                d = new StepOneDayAllInfo();
                d.setCalendar(day);
                d.setStepOneHourArrayInfo(new ArrayList<>());
                d.setStepWalkHourArrayInfo(new ArrayList<>());
                d.setStepRunHourArrayInfo(new ArrayList<>());
                days.put(day, d);
            }
            // Minutes of day from the hour alone: hour 8 gives 480.
            int time = (r[6] & 0xff) * 60, walk = u16(r, 7), run = u16(r, 9);
            StepOneHourInfo h = new StepOneHourInfo();
            h.setTime(time);
            h.setStep(walk + run);
            d.getStepOneHourArrayInfo().add(h);
            StepWalkHourInfo w = new StepWalkHourInfo();
            w.setTime(time);
            w.setWalkSteps(walk);
            d.getStepWalkHourArrayInfo().add(w);
            StepRunHourInfo rr = new StepRunHourInfo();
            rr.setTime(time);
            rr.setRunSteps(run);
            d.getStepRunHourArrayInfo().add(rr);
            // Day totals add up hour by hour; distance comes from the step counts through the
            // calculator, not from the frame.
            d.setStep(d.getStep() + walk + run);
            d.setCalories(d.getCalories() + u16(r, 11));
            d.setDistance(d.getDistance() + calc.calculateDistance(walk, UteCalculator.TYPE_WALK) + calc.calculateDistance(run, UteCalculator.TYPE_RUN));
        }
        return new ArrayList<>(days.values());
    }

    /**
     * Segment records [B3, 01, date(4), state, start hour, start minute, minutes(2)] grouped by the
     * night's date; state 1 deep, 2 light, 3 awake, 4 REM. The total holds every spell, awake too, as the app's
     * four ratios share it.
     */
    private List<SleepInfo> sleeps(List<byte[]> list) {
        Map<String, SleepInfo> nights = new LinkedHashMap<>();
        for (byte[] r : list) {
            if (r.length < 11) continue;
            String day = date(r, 2);
            // start is the minute of day and len the length in minutes.
            int state = r[6] & 0xff, start = (r[7] & 0xff) * 60 + (r[8] & 0xff), len = u16(r, 9);
            SleepInfo s = nights.get(day);
            if (s == null) {
                s = new SleepInfo();
                s.setCalendar(day);
                // The night's start comes from its first record, and its end from the last one
                // read, in arrival order.
                s.setStartSleepTime(start);
                s.setSleepStateInfoList(new ArrayList<>());
                nights.put(day, s);
            }
            // End wraps at midnight: start 1410 (23:30) plus 90 gives 1500 % 1440 = 60 (01:00).
            s.getSleepStateInfoList().add(new SleepStateInfo(day, start, (start + len) % 1440, len, state));
            s.setEndSleepTime((start + len) % 1440);
            // Any state other than 1, 2 or 3 is counted as REM.
            if (state == 3) s.setTotalAwakeSleepTime(s.getTotalAwakeSleepTime() + len);
            else if (state == 2) s.setTotalLightSleepTime(s.getTotalLightSleepTime() + len);
            else if (state == 1) s.setTotalDeepSleepTime(s.getTotalDeepSleepTime() + len);
            else s.setTotalRemSleepTime(s.getTotalRemSleepTime() + len);
            s.setTotalSleepTime(s.getTotalSleepTime() + len);
        }
        return new ArrayList<>(nights.values());
    }
}
