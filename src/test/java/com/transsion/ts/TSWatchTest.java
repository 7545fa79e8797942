package com.transsion.ts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.transsion.basic.utils.SPUtil;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.utils.UnitBean;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.utils.CountryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.watch.FakeWatch;
import standin.watch.FcWatch;

/**
 * The TS pair through the WearKit FitCloud kit and SDK to the watch stand-in, one job per test.
 * The TS singletons and the WearKit keep their link across tests, as in the app, so the watch is
 * paired once and every later test talks over the same link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TSWatchTest {
    /**
     * Created once and then reused by every test; a null value means the pairing has not happened
     * yet.
     */
    private static FcWatch fc;
    /**
     * Parallel to payloads: entry i of both lists comes from the same packet, and both are changed
     * only while holding the keys lock.
     */
    private static final List<String> keys = new ArrayList<>();
    private static final List<byte[]> payloads = new ArrayList<>();
    /**
     * Shared by all tests, so a test only looks for its own distinct strings and never counts
     * entries.
     */
    private static final List<String> events = new ArrayList<>();

    /** Runs the main looper while the SDK's threads work, until the condition holds or 20 s pass. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 200 ms give the 20 s ceiling; an idle round runs before each sleep, and
        // the loop stops as soon as the condition holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            FakeWatch.idle(1);
            Thread.sleep(200);
        }
    }

    private static boolean sent(String key) {
        // Packets are logged from the SDK's threads, so reads take the same lock as the writes in
        // onPacket.
        synchronized (keys) {
            return keys.contains(key);
        }
    }

    private static byte[] payload(String key) {
        synchronized (keys) {
            // lastIndexOf returns the newest payload for a key; a key that was never sent gives
            // index -1, and the get then throws instead of returning a payload.
            return payloads.get(keys.lastIndexOf(key));
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "ts-test");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This branch only restores the cached bind state and returns, so the pairing below runs
        // once for the whole class.
        if (fc != null) {       // Robolectric clears preferences between tests: restore what the pairing stored
            DeviceCache.saveIsBind(true);
            DeviceCache.saveBindMac(fc.watch.address);
            DeviceCache.saveBindDeviceType("OSW-820");
            return;
        }
        fc = new FcWatch("C0:11:22:33:44:88", "OSW-820");
        // Each packet is logged first and then answered by the rules below. A command/key pair
        // with no rule gets no reply from this hook.
        fc.onPacket((cmd, key, data) -> {
            synchronized (keys) {
                keys.add(cmd + "/" + key);
                payloads.add(data);
            }
            // Answers both key 5 and key 3 with key + 1 and status 0, so bind and login are both
            // accepted.
            if (cmd == 1 && (key == 5 || key == 3)) fc.reply(1, key + 1, (byte) 0);       // auth ok
            if (cmd == 2 && key == 0x12) fc.reply(2, 0x13, (byte) 0x0E, (byte) 3, (byte) 0x1D, (byte) 0, (byte) 5); // 5 world clocks
            if (cmd == 2 && key == 0x10) fc.reply(2, 0x11, INFO);                          // device info
            if (cmd == 2 && key == 82) fc.reply(2, 83, DIALS);                             // dial spaces
            // Status 2 on 1/1 is the watch refusing DFU mode, which
            // otaStartsAndHearsTheWatchRefuse relies on.
            if (cmd == 1 && key == 1) fc.reply(1, 2, (byte) 2);                            // no DFU mode: battery low
            if (cmd == 2 && key == 0x1B) fc.reply(2, 0x1C, (byte) 0, (byte) 80, (byte) 0); // battery answered
            if (cmd == 2 && key == 0x03) fc.reply(2, 0x04);                                // no alarms
            if (cmd == 5 && key == 0x05) fc.reply(5, 0x06, new byte[4]);                   // nothing stored
            if (cmd == 2 && key == 0xE1) fc.reply(2, 0xE2);                                // no resting rates
            if (cmd == 5 && key == 0x21) fc.reply(5, 0x22, TODAY);                         // today's totals
        });
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = fc.watch.address;
        entity.deviceName = "OSW-820";
        entity.deviceType = "OSW-820";
        // The pair result joins the shared events list, so later tests can still see "pair 7000".
        TSDeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        // Pairing counts as done only after the bind result arrives and key 2/27 has gone out, so
        // each test starts on a settled link.
        runUntil(() -> events.contains("pair 7000") && sent("2/27"));
    }

    @Test
    public void bindConnectsAndReadsBattery() throws InterruptedException {
        assertTrue(events.contains("pair 7000"));
        // On a fresh link the app sends 1/5 rather than 1/3, which bind and login use
        // respectively.
        assertTrue(sent("1/5"));                    // bind, not login, on a first pairing
        TSDataImpl.getInstance().getDeviceBattery((code, msg) -> events.add("battery " + code));
        runUntil(() -> events.contains("battery 1"));
        assertTrue(events.contains("battery 1"));
    }

    @Test
    public void alarmsReachTheWatch() throws InterruptedException {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = 6;
        alarm.alarmMinute = 30;
        alarm.onOff = true;
        // weekRepeat gets seven entries, all off.
        alarm.weekRepeat = new boolean[7];
        TSDataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(Arrays.asList(alarm)), (code, msg) -> events.add("alarms " + code));
        runUntil(() -> events.contains("alarms 1"));
        assertTrue(events.contains("alarms 1"));
        // The alarm list goes out under 2/2 with a non-empty payload.
        assertTrue(payload("2/2").length > 0);
    }

    /** Features: weather (4), dial push info (263), DND (264), contacts (271), dial spaces with components (284, 285). */
    private static final byte[] INFO = new byte[38];
    /** Dial push info header, then one space: normal style, dial 7, width 5, no components. */
    private static final byte[] DIALS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0x10, 0, 7, 0, 0, 5, 0};

    static {
        INFO[9] = 0x10;
        INFO[37] = (byte) 0x80;
        INFO[36] = (byte) 0x81;
        INFO[34] = 0x30;
    }

    /** Today's totals: 4321 steps, then distance, calories and the rest zero (32 bytes). */
    private static final byte[] TODAY = new byte[32];

    static {
        // Worked value: bytes 2 and 3 read as the big-endian 0x10E1, which is 4096 + 224 + 1 =
        // 4321 steps.
        TODAY[2] = 0x10;
        TODAY[3] = (byte) 0xE1;
    }

    @Test
    public void healthSyncStoresToday() throws InterruptedException {
        // The database and user id must be set before the sync, because onDailyActive stores rows
        // for that user.
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication(), "ts_test.db");
        HealthDataManager.getInstance().setUserId(DeviceCache.getUserId());
        HealthDataSyncImpl app = new HealthDataSyncImpl();
        List<String> dates = new ArrayList<>();
        TSDataImpl.getInstance().syncHealthData((SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    // Only an Integer first argument is added to the name, so object arguments
                    // such as DailyActiveData log as the bare method name, while finish(1) logs as
                    // "finish 1".
                    events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                    // the app's receiver stores the day (its finish refreshes screens of the running app)
                    if (args != null && args[0] instanceof DailyActiveData) {
                        dates.add(((DailyActiveData) args[0]).date);
                        app.onDailyActive((DailyActiveData) args[0]);
                    }
                    return null;
                }));
        runUntil(() -> events.contains("finish 1"));
        assertTrue(sent("5/5"));
        assertTrue(events.contains("finish 1"));
        // The first reported date's stored total must equal the 4321 built into TODAY.
        assertEquals(4321, HealthDataManager.getInstance().queryDailyActiveData(dates.get(0)).totalStep); // today's steps as the watch counted them
    }

    @Test
    public void rebootReachesTheWatch() throws InterruptedException {
        TSDeviceImpl.getInstance().reboot((code, msg) -> events.add("reboot " + code));
        runUntil(() -> events.contains("reboot 1"));
        assertTrue(events.contains("reboot 1"));
        assertTrue(sent("2/66"));
    }

    /**
     * Builds a callback that logs "name code" into the shared events list.
     */
    private static DeviceSetCallBack cb(String name) {
        return (code, msg) -> events.add(name + " " + code);
    }

    /** Waits for the caller's result and for the key that carried the job to the watch. */
    private void expect(String event, String key) throws InterruptedException {
        // Both the result and the key must appear before the wait ends. The two asserts are
        // separate, so a failure message names whichever one is missing.
        runUntil(() -> events.contains(event) && sent(key));
        assertTrue(event, events.contains(event));
        assertTrue(key, sent(key));
    }

    @Test
    public void weatherReachesTheWatch() throws InterruptedException {
        DeviceWeatherBean weather = new DeviceWeatherBean();
        weather.addressName = "Lagos";
        weather.todayWeather = new DeviceWeatherItemBean();
        // One forecast item is enough for the weather to be sent under 2/54.
        weather.weatherList = Arrays.asList(new DeviceWeatherItemBean());
        TSDataImpl.getInstance().setWeather(weather, cb("weather"));
        expect("weather 1", "2/54");
    }

    @Test
    public void worldClockReachesTheWatch() throws InterruptedException {
        DeviceWorldClockBean clock = new DeviceWorldClockBean();
        clock.city_name = "London";
        // The world clock travels under command 8, not 2.
        clock.offset = 60;
        TSDataImpl.getInstance().setWorldClockList(Arrays.asList(clock), cb("clock"));
        expect("clock 1", "8/57");
    }

    @Test
    public void notificationAndCallReachTheWatch() throws InterruptedException {
        NotifyMessageInfo message = new NotifyMessageInfo();
        message.type = 2;
        message.packageName = "com.whatsapp";
        message.title = "Ada";
        message.content = "hello";
        TSDataImpl.getInstance().sendNotifyMessage(message, ok -> events.add("notify " + ok));
        expect("notify true", "4/12");
        NotifyMessageInfo call = new NotifyMessageInfo();
        call.type = 1;
        call.callingName = "Ada";
        call.callingNumber = "0801234567";
        TSDataImpl.getInstance().sendNotifyMessage(call, ok -> events.add("call " + ok));
        // A type 2 message goes out under 4/12 and a type 1 call under 4/1, so the two kinds use
        // separate keys.
        expect("call true", "4/1");
    }

    @Test
    public void contactsReachTheWatch() throws InterruptedException {
        DeviceContactBean contact = new DeviceContactBean();
        contact.contacts_name = "Ada";
        contact.contacts_number = "0801234567";
        TSDataImpl.getInstance().setDeviceContactList(false, Arrays.asList(contact), cb("contacts"));
        // Contacts go out under 2/84.
        expect("contacts 1", "2/84");
    }

    @Test
    public void findDeviceReachesTheWatch() throws InterruptedException {
        TSDataImpl.getInstance().setFindDeviceSwitch(true, cb("find"));
        expect("find 1", "2/59");
    }

    @Test
    public void cameraOpensOnTheWatch() throws InterruptedException {
        TSDeviceImpl.getInstance().sendAppPhotographMode(0, cb("camera"));
        // Opening the camera from the app sends 7/2.
        expect("camera 1", "7/2");
    }

    @Test
    public void watchShutterReachesTheCamera() throws InterruptedException {
        TSDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(status -> events.add("photo " + status));
        // An unsolicited 7/1 from the watch, with no request from the app.
        fc.reply(7, 1);                                             // the watch's shutter button
        runUntil(() -> events.contains("photo 2"));
        // The watch's 7/1 reaches the listener as state 2.
        assertTrue(events.contains("photo 2"));                    // take a picture
    }

    @Test
    public void settingsWritesReachTheWatch() throws InterruptedException {
        UnitBean unit = new UnitBean();
        unit.distance = 1;
        TSDataImpl.getInstance().setUnit(unit, cb("unit"));
        expect("unit 1", "2/26");
        NotDisturbBean dnd = new NotDisturbBean();
        dnd.isOpen = true;
        dnd.startHour = 12;
        dnd.endHour = 14;
        TSDataImpl.getInstance().setNotDisturbStatus(dnd, cb("dnd"));
        expect("dnd 1", "2/78");
        TSDataImpl.getInstance().setHandUpStatus(true, cb("raise"));
        expect("raise 1", "2/45");
    }

    @Test
    public void watchFaceIsSelected() throws InterruptedException {
        ClockDialBean dial = new ClockDialBean();
        dial.code = "7";
        TSDataImpl.getInstance().setClockDial(dial, cb("dial"));
        expect("dial 1", "2/112");
    }

    /** The app's default quiet hours, 23:00 to 07:00, run over midnight: the watch gets them as they are. */
    @Test
    public void quietHoursOverMidnightReachTheWatch() throws InterruptedException {
        NotDisturbBean dnd = new NotDisturbBean();
        dnd.isOpen = true;
        dnd.startHour = 23;
        dnd.endHour = 7;
        TSDataImpl.getInstance().setNotDisturbStatus(dnd, cb("night"));
        expect("night 1", "2/78");
        // Worked values: 23 × 60 = 1380 = 0x0564 and 7 × 60 = 420 = 0x01A4, each as two big-endian
        // bytes after the leading 0, 1. The start stays later than the end with no reordering.
        assertArrayEquals(new byte[]{0, 1, 0x05, 0x64, 0x01, (byte) 0xA4}, payload("2/78"));   // period on, 1380 to 420 minutes
    }

    /** A dial file goes over the DFU channel: header, then data packets at their offsets, then the end; a missing file is refused before any transfer. */
    @Test
    public void dialFileIsPushedToTheWatch() throws Exception {
        byte[] dial = new byte[4000];                               // a 1024-byte header, then the body
        // Bytes 0 to 31 stay zero apart from the length below; the rest get a pattern so any
        // misplaced packet changes the result.
        for (int i = 32; i < dial.length; i++) dial[i] = (byte) (i * 13);
        // 4000 = 0x0FA0, so byte 12 holds 0xA0 and byte 13 holds 0x0F.
        dial[12] = (byte) dial.length;                              // the file's own length, little-endian
        dial[13] = (byte) (dial.length >> 8);
        File file = File.createTempFile("dial", ".bin");
        Files.write(file.toPath(), dial);
        ClockDialBean bean = new ClockDialBean();
        bean.clockType = 3;
        bean.filePath = file.getPath();
        bean.code = "7";
        TSDeviceImpl.getInstance().pushWallpaper(bean, (UpgradeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UpgradeListener.class}, (proxy, method, args) -> events.add("push " + method.getName() + (args == null ? "" : " " + args[0]))));
        runUntil(() -> events.contains("push onSuccess") || events.stream().anyMatch(e -> e.startsWith("push onFailed")));
        assertTrue(events.toString(), events.containsAll(List.of("push onStart", "push onSuccess")));
        assertTrue(fc.dfuEnded);
        assertArrayEquals(dial, fc.dfu.toByteArray());
        // DFU writes are counted before the second push so it can be checked that that push wrote
        // nothing.
        int writes = fc.watch.written(FcWatch.DFU_WRITE).size();
        bean.filePath = file.getPath() + ".missing";                // the file was never downloaded
        TSDeviceImpl.getInstance().pushWallpaper(bean, (UpgradeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UpgradeListener.class}, (proxy, method, args) -> events.add("missing " + method.getName() + (args == null ? "" : " " + args[0]))));
        // This is checked with no wait, so the missing file is rejected with 4204 inside the
        // pushWallpaper call itself.
        assertTrue(events.contains("missing onFailed 4204"));
        assertEquals(writes, fc.watch.written(FcWatch.DFU_WRITE).size());   // refused before any transfer
    }

    /** The OTA asks the watch into DFU mode; the watch refuses for low battery and the listener hears the app's code. */
    @Test
    public void otaStartsAndHearsTheWatchRefuse() throws Exception {
        File file = File.createTempFile("ota", ".bin");
        Files.write(file.toPath(), new byte[256]);
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.otaFilePath = file.getPath();
        TSDeviceImpl.getInstance().upgradeFirmwareFile(entity, (UpgradeListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UpgradeListener.class}, (proxy, method, args) -> events.add("ota " + method.getName() + (args == null ? "" : " " + args[0]))));
        expect("ota onFailed 4206", "1/1");                        // the app's low-battery code
        assertTrue(events.contains("ota onStart"));
    }

    /** Frame rules: bytes before the magic are skipped, a bad CRC gets an error ack, a frame waits for all its length. */
    @Test
    public void framesAreCheckedBeforeTheyAreAcked() throws InterruptedException {
        byte[] bad = FcWatch.frame(0, 900, new byte[]{2, 0, 0x7F, 0, 0});
        // Flipping one bit in byte 5 spoils the frame's CRC.
        bad[5] ^= 1;
        byte[] good = FcWatch.frame(0, 901, new byte[]{2, 0, 0x7F, 0, 1, 9});
        // Two bytes that do not start a frame are sent first; the parser must skip them and still
        // find the bad frame.
        fc.send(new byte[]{0x11, 0x22});
        fc.send(bad);
        // Only the first 10 bytes of the good frame are sent, so it must not be acked yet.
        fc.send(Arrays.copyOf(good, 10));
        // The ack list holds the ack type in the bits above 16 and the frame's number below; 0x30
        // with 900 is the error ack for the bad frame.
        runUntil(() -> fc.acks.contains(0x30 << 16 | 900));
        assertTrue(fc.acks.contains(0x30 << 16 | 900));
        assertFalse(fc.acks.contains(0x10 << 16 | 901));            // two payload bytes still missing
        // The remaining two bytes complete the frame, and only then does 901 get its 0x10 ack.
        fc.send(Arrays.copyOfRange(good, 10, good.length));
        runUntil(() -> fc.acks.contains(0x10 << 16 | 901));
        assertTrue(fc.acks.contains(0x10 << 16 | 901));
    }

    /** A watch that refuses every frame leaves the request to its time-out, which the caller hears as a failure. */
    @Test
    public void refusedRequestTimesOut() throws InterruptedException {
        fc.refuse = true;
        TSDataImpl.getInstance().getDeviceBattery(cb("refused"));
        runUntil(() -> events.contains("refused 0"));
        // refuse is cleared before the assert, so a failing assert cannot leave the shared watch
        // refusing frames for later tests.
        fc.refuse = false;
        assertTrue(events.contains("refused 0"));
    }
}
