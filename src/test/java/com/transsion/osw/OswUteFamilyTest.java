/*
 * Runs UTE-family device jobs through OswDataUteImpl, OswDeviceUteImpl, OswSyncUteManagement,
 * OswConvertUteAction and the UTE SDK against UteWatch, which records every frame written to it
 * and answers through an onCommand handler. setUp resets the family singletons, connects the SDK
 * to the watch and clears the recorded frames. Each test then starts a job and lets the exchange
 * run with FakeWatch.idle, and checks the frame sent (lastFrame), the callback codes in results (1
 * on every success seen here) and what DeviceCache or DeviceSetCache kept. A test may install its
 * own handler, and any command that handler does not match gets no reply.
 */
package com.transsion.osw;

import static org.junit.Assert.*;

import android.app.Application;

import com.transsion.basic.utils.SPHelper;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.osw.logic.OswSyncUteManagement;
import com.transsion.osw.logic.insert.OswConvertUteAction;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.lang.reflect.Proxy;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.UteWatch;

/** UTE family jobs from OswDataUteImpl through CommandUtil and the UTE SDK to the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OswUteFamilyTest {
    private UteWatch ute;
    /**
     * Callback codes in arrival order; setUp does not clear it, but JUnit builds a new instance
     * for each test.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        // Preferences are set up before the singletons run, since their caches read and write
        // through SPHelper.
        SPHelper.init(app, "oraimo_health");
        // Fresh family singletons, so that they register their listeners with the SDK again.
        for (Class<?> c : new Class<?>[]{com.transsion.osw.tools.CommandUtil.class, com.transsion.osw.logic.OswConnBindUteManagement.class,
                OswDataUteImpl.class, OswDeviceUteImpl.class}) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        UteBleClient.initialize(app).getUteBleConnection().setConnectStateListener(state -> { });
        // Drops any connection left from an earlier test, so the connect below starts from a
        // disconnected SDK.
        UteBleClient.getUteBleClient().disconnect();
        ute = new UteWatch("C0:11:22:33:44:88", "OSW-30");
        // The watch answers the function query, then echoes every command byte as its acknowledgement.
        ute.onCommand((cmd, frame) -> {
            // 0xA3 is answered with 66, the value the battery and bind tests expect cached.
            if (cmd == 0xA1) ute.reply(0xA1, 0);
            else if (cmd == 0xA3) ute.reply(0xA3, 66);
            else if (cmd == 0xEF) ute.reply(0xEF, 0xFA, 'V', '1', '.', '5');
            else ute.reply(cmd, frame.length > 1 ? frame[1] : 1);
        });
        UteBleClient.initialize(app).connect(ute.watch.address);
        FakeWatch.idle(1);
        // Frames written while connecting are cleared, so lastFrame sees only what a test sends.
        ute.watch.clearWritten();
    }

    private byte[] lastFrame(int cmd) {
        List<byte[]> w = ute.watch.written(UteWatch.WRITE);
        // Searches newest first; the & 0xff is needed because Java bytes are signed and commands
        // from 0x80 up would otherwise never equal cmd.
        for (int i = w.size() - 1; i >= 0; i--) if ((w.get(i)[0] & 0xff) == cmd) return w.get(i);
        fail("no frame " + Integer.toHexString(cmd));
        // Never reached: fail() throws.
        return null;
    }

    @Test
    public void batteryIsQueriedAndCached() {
        OswDataUteImpl.getInstance().getDeviceBattery((code, msg) -> results.add(code));
        FakeWatch.idle(2);
        assertEquals(List.of(1), results);
        // The 66 answered to 0xA3 is cached against the bound MAC.
        assertEquals(66, DeviceCache.getBindDeviceEnerge(DeviceCache.getBindMac()));
    }

    @Test
    public void worldClocksGoToTheWatchAndAreSaved() {
        DeviceWorldClockBean clock = new DeviceWorldClockBean();
        clock.city_name = "Delhi";
        clock.offset = 330;
        OswDataUteImpl.getInstance().setWorldClockList(List.of(clock), (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        byte[] frame = lastFrame(0xCB);
        assertEquals(22, frame[2]);
        // The city name is UTF-16BE from byte 3, with two bytes after it.
        assertEquals("Delhi", new String(frame, 3, frame.length - 5, StandardCharsets.UTF_16BE));
        assertEquals(List.of(1), results);
        assertEquals("Delhi", DeviceSetCache.getWorldClockList().get(0).city_name);
    }

    @Test
    public void quickRepliesAreSentAndSaved() {
        List<DeviceQuickReplyBean> list = new ArrayList<>();
        list.add(new DeviceQuickReplyBean(0, "On my way"));
        OswDataUteImpl.getInstance().setQuickReplyList(list, (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        byte[] frame = lastFrame(0xD2);
        // The reply text is UTF-16BE from byte 2, again with two trailing bytes.
        assertEquals("On my way", new String(frame, 2, frame.length - 4, StandardCharsets.UTF_16BE));
        assertEquals(List.of(1), results);
        assertEquals("On my way", DeviceSetCache.getQuickReplyList().get(0).content);
    }

    @Test
    public void newQuickReplyAfterADeleteGetsAnUnusedId() {
        // Ids 1 and 3 are in use, with 2 free.
        DeviceSetCache.saveQuickReplyList(new ArrayList<>(List.of(new DeviceQuickReplyBean(1, "Yes"), new DeviceQuickReplyBean(3, "No"))));
        OswDataUteImpl.getInstance().setQuickReply(new DeviceQuickReplyBean(0, "Later"), (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        List<DeviceQuickReplyBean> saved = DeviceSetCache.getQuickReplyList();
        assertEquals("Later", saved.get(2).content);
        // The new entry is appended and takes one more than the highest id, 4, not the free 2.
        assertEquals(4, saved.get(2).id);
    }

    @Test
    public void incomingCallIsShownOnTheWatch() {
        NotifyMessageInfo info = new NotifyMessageInfo();
        info.type = 1;
        info.callingName = "Ann";
        info.callingNumber = "555";
        OswDataUteImpl.getInstance().sendNotifyMessage(info, null);
        FakeWatch.idle(2);
        byte[] frame = lastFrame(0xC1);
        // The caller's name is UTF-16BE from byte 2 to the end of the frame.
        assertEquals("Ann", new String(frame, 2, frame.length - 2, StandardCharsets.UTF_16BE));
    }

    @Test
    public void healthSyncHandsStepsAndSleepToTheApp() {
        DeviceCache.saveIsBind(true);
        // 7000 is the status the bind test expects once connected; the sync runs with the watch
        // marked bound and connected.
        AutoConnectObserve.getInstance().setConnectStatus(7000);
        // Each of these sync commands gets one data frame then a 0xFD frame, and every other
        // command gets only the 0xFD frame, so those syncs return no data.
        ute.onCommand((cmd, frame) -> {
            if (cmd == 0xB2) {
                ute.reply(0xB2, 1, 0x07, 0xEA, 3, 1, 8, 0, 100, 0, 20, 0, 5);
                ute.reply(0xB2, 0xFD);
            } else if (cmd == 0xB3) {
                ute.reply(0xB3, 1, 0x07, 0xEA, 3, 1, 2, 23, 0, 0, 60);
                ute.reply(0xB3, 0xFD);
            } else {
                ute.reply(cmd, 0xFD);
            }
        });
        List<Object> got = new ArrayList<>();
        // A dynamic proxy implements the whole callback interface, keeps only the arguments of
        // onDailyActive and onDailySleep, and returns null from every method.
        OswSyncUteManagement.getInstance().setSyncActivityDataCallBack((SyncActivityDataCallBack) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{SyncActivityDataCallBack.class}, (p, m, a) -> {
                    if (m.getName().equals("onDailyActive") || m.getName().equals("onDailySleep")) got.add(a[0]);
                    return null;
                }));
        OswDataUteImpl.getInstance().syncAllData();
        FakeWatch.idle(10);
        DailyActiveData steps = (DailyActiveData) got.stream().filter(o -> o instanceof DailyActiveData).findFirst().get();
        assertEquals(120, steps.totalStep);
        assertTrue(got.stream().anyMatch(o -> o instanceof DailySleep));
    }

    @Test
    public void pressureDayEndingOnAnUnmeasuredRecordIsKeptApart() {
        List<MoodPressureFatigueInfo> infos = new ArrayList<>();
        // Two records on the first day, the second with pressure 0, then one record on the second
        // day.
        for (Object[] r : new Object[][]{{"20260301", 30}, {"20260301", 0}, {"20260302", 50}}) {
            MoodPressureFatigueInfo info = new MoodPressureFatigueInfo();
            info.setCalendar((String) r[0]);
            info.setPressureValue((Integer) r[1]);
            infos.add(info);
        }
        List<DailyPressure> days = new ArrayList<>();
        OswConvertUteAction.convertPressureData(infos, (SyncActivityDataCallBack) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{SyncActivityDataCallBack.class}, (p, m, a) -> {
                    if (m.getName().equals("onDailyPressure")) days.add((DailyPressure) a[0]);
                    return null;
                }));
        // The zero reading closing the first day neither merges the days nor drags the second
        // day's minimum to 0.
        assertEquals(2, days.size());
        assertEquals("2026-03-01", days.get(0).date);
        assertEquals(30, days.get(0).max);
        assertEquals(50, days.get(1).min);
    }

    @Test
    public void scanFindsWatchesOfTheWantedType() {
        // A second watch with another name, so the scan has two advertisers to choose between.
        UteWatch other = new UteWatch("C0:11:22:33:44:99", "oraimo Watch 2R_A1");
        List<BleDeviceEntity> found = new ArrayList<>();
        OswDeviceUteImpl.getInstance().startScan("OSW-30", new BleScanCallBack() {
            public void scanStart() { }
            public void scanning(BleDeviceEntity device) { found.add(device); }
            public void scanFinish(List<BleDeviceEntity> list) { }
        });
        other.watch.advertise(0x0102, new byte[]{1}, -50);
        // Both advertise the same payload and differ only in name and signal strength.
        ute.watch.advertise(0x0102, new byte[]{1}, -60);
        FakeWatch.idle(1);
        OswDeviceUteImpl.getInstance().stopScan();
        // Only the other watch is reported, tagged with the wanted type; the watch whose name
        // equals the type is not.
        assertEquals(1, found.size());
        assertEquals("C0:11:22:33:44:99", found.get(0).getDeviceAddress());
        assertEquals("OSW-30", found.get(0).deviceType);
    }

    @Test
    public void connectAndBindReportsConnectedOnceTheWatchAnswers() {
        // setUp left the SDK connected, so it is dropped first to let bind run the full connect.
        UteBleClient.getUteBleClient().disconnect();
        FakeWatch.idle(1);
        BleDeviceEntity device = new BleDeviceEntity();
        device.setDeviceAddress(ute.watch.address);
        device.setDeviceName("oraimo Watch 2R");
        device.setDeviceType("OSW-30");
        OswDeviceUteImpl.getInstance().startConnAndBind(device, results::add);
        FakeWatch.idle(8);
        assertTrue(UteBleClient.getUteBleClient().isConnected());
        // The callback can report several statuses; the test only requires 7000 among them.
        assertTrue(results.toString(), results.contains(7000));
        assertEquals(ute.watch.address, DeviceCache.getBindMac());
        // Binding cached the battery the watch reported in answer to 0xA3.
        assertEquals(66, DeviceCache.getBindDeviceEnerge(ute.watch.address));
    }

    @Test
    public void findDeviceMakesTheWatchVibrate() {
        OswDataUteImpl.getInstance().setFindDeviceSwitch(true, (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        // Switching find-device on sends 0xA6 with 2 as its only argument.
        assertArrayEquals(UteWatch.bytes(0xA6, 2), lastFrame(0xA6));
        assertEquals(List.of(1), results);
    }

    @Test
    public void rebootIsReportedAfterTheWatchAcknowledges() {
        OswDeviceUteImpl.getInstance().reboot((code, msg) -> results.add(code));
        FakeWatch.idle(5);
        // The longer idle gives the watch time to acknowledge before the result is checked.
        assertArrayEquals(UteWatch.bytes(0xDA, 1), lastFrame(0xDA));
        assertEquals(List.of(1), results);
    }

    @Test
    public void cameraModeOpensOnTheWatch() {
        // A null callback: only the frame sent is checked.
        OswDeviceUteImpl.getInstance().sendAppPhotographMode(0, null);
        FakeWatch.idle(2);
        assertArrayEquals(UteWatch.bytes(0xCC, 1), lastFrame(0xCC));
    }

    @Test
    public void contactsAreSyncedAndSaved() {
        DeviceContactBean c = new DeviceContactBean();
        c.contacts_name = "Bo";
        c.contacts_number = "42";
        OswDataUteImpl.getInstance().setDeviceContactList(false, List.of(c), (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        // Name then number, each in two-byte big-endian characters and each ended by two zero
        // bytes, after a leading 1.
        assertArrayEquals(UteWatch.bytes(0xD1, 1, 0, 'B', 0, 'o', 0, 0, 0, '4', 0, '2', 0, 0), lastFrame(0xD1));
        assertEquals(List.of(1), results);
    }

    @Test
    public void alarmsAreWrittenOneByOne() {
        AlarmBean a = new AlarmBean();
        a.id = 1;
        a.alarmHour = 6;
        a.alarmMinute = 30;
        a.onOff = true;
        // A mutable copy, since the job may change the list it is given.
        OswDataUteImpl.getInstance().setDeviceAlarmList(new ArrayList<>(List.of(a)), (code, msg) -> results.add(code));
        FakeWatch.idle(3);
        byte[] frame = lastFrame(0xA7);
        assertEquals(1, frame[1]);
        // Hour and minute sit at bytes 3 and 4, after the id at byte 1.
        assertEquals(6, frame[3]);
        assertEquals(30, frame[4]);
        assertEquals(List.of(1), results);
    }

    @Test
    public void weatherOfTheWeekGoesToTheWatch() {
        DeviceWeatherBean weather = new DeviceWeatherBean();
        weather.addressName = "Lagos";
        weather.todayWeather = new DeviceWeatherItemBean();
        weather.todayWeather.setTemp(27);
        weather.todayWeather.setMaxTemp(31);
        weather.todayWeather.setMinTemp(22);
        OswDataUteImpl.getInstance().setWeather(weather, (code, msg) -> results.add(code));
        FakeWatch.idle(2);
        byte[] frame = lastFrame(0xC9);
        assertEquals(2, frame[1]);
        assertEquals(27, frame[3]);
        assertEquals(31, frame[4]);
        // Current, maximum and minimum temperature at bytes 3, 4 and 5.
        assertEquals(22, frame[5]);
        assertEquals(1, (int) results.get(0));
        // The city goes in its own 0xCA frame, UTF-16BE from byte 2.
        byte[] city = lastFrame(0xCA);
        assertEquals("Lagos", new String(city, 2, city.length - 2, StandardCharsets.UTF_16BE));
    }

    @Test
    public void onlineWatchFaceIsPushedAndTaken() throws Exception {
        java.io.File file = java.io.File.createTempFile("dial", ".bin");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(file)) {
            // A 50-byte file of zeros is enough as the face the job sends.
            o.write(new byte[50]);
        }
        // Replaces the default handler: 0xE4 subcommand 6 gets a parameter block, 0xE5 subcommand
        // 3 gets 3 and 1, other 0xE5 subcommands except 2 and 0xFE are echoed, and other 0xE4
        // frames are echoed.
        ute.onCommand((cmd, frame) -> {
            if (cmd == 0xE4 && frame[1] == 0x06) ute.reply(0xE4, 6, 1, 0x68, 1, 0x86, 1, 0, 20, 1, 0, 1, 0, 0);
            else if (cmd == 0xE5 && frame[1] == 0x03) ute.reply(0xE5, 3, 1);
            else if (cmd == 0xE5 && frame[1] != 0x02 && frame[1] != (byte) 0xFE) ute.reply(cmd, frame[1]);
            else if (cmd == 0xE4) ute.reply(cmd, frame[1]);
        });
        // The watch face parameters are fetched before the push starts.
        UteBleClient.getUteBleClient().getUteBleConnection().getWatchFaceParams();
        FakeWatch.idle(1);
        ClockDialBean dial = new ClockDialBean();
        dial.filePath = file.getPath();
        List<String> got = new ArrayList<>();
        OswDeviceUteImpl.getInstance().pushWallpaper(dial, new UpgradeListener() {
            public void onStart() { got.add("start"); }
            public void onProgress(int progress) { }
            public void onSuccess() { got.add("success"); }
            public void onFailed(int code) { got.add("failed " + code); }
        });
        FakeWatch.idle(3);
        // The width the SDK stored from the parameter reply.
        assertEquals(360, com.yc.utesdk.utils.open.SPUtil.getInstance().getResolutionWidth());
        // Only start then success: no failure was reported, and progress calls are not recorded.
        assertEquals(List.of("start", "success"), got);
    }
}
