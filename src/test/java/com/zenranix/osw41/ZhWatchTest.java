/*
 * Runs the OSW-41 device and data layers against a ZhWatch through an in-process BluetoothService,
 * one job per test. setUp binds the SDK's service through Robolectric, starts the SDK, and then
 * connects and binds the watch, waiting until the pair callback reports 7000. The watch's handler
 * records each incoming SEWear in received and answers it through answer(). Each test starts a job
 * on Osw41DeviceImpl or Osw41DataImpl and runs the link with FakeWatch.idle. It then checks what
 * reached the watch with last(id) and field(), what the callbacks wrote to events or upgrade, and
 * what DeviceSetCache or the database kept. refused and dialStatus steer answer(), and JUnit
 * creates a new instance for each test, so every test starts with their default values.
 */
package com.zenranix.osw41;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.CountryUtil;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.DeviceProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.LargeFileProtos;
import com.zh.ble.wear.protobuf.MicroFunctionProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.zh.ble.wear.protobuf.SystemTimeProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WeatherProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.SportingProtos;
import com.transsion.devices.location.LocationService;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;
import com.google.protobuf.ByteString;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.ZhWatch;

/** The ZH pair (OSW-41) through ControlBleTools and the Apricot link to the watch stand-in, one job per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZhWatchTest {
    /**
     * A new watch for every test, at a fixed address.
     */
    private ZhWatch zh;
    /**
     * Every message the watch received, in order; last() and ids() read this list.
     */
    private final List<SEWear> received = new ArrayList<>();
    /**
     * Callback results are stored as "label code", such as "alarm 1" or "pair 7000".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // CountryUtil and SPUtil are set up with the application before the SDK starts.
        CountryUtil.setApplication(app);
        SPUtil.init(app, "zh-test");
        // the SDK's service, bound in-process as on the phone; unbinding it (the next test's init
        // does) must not report a lost service, which Android doesn't either
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // bindService for BluetoothService hands back the binder of a service Robolectric creates
        // here, so the SDK runs a real BluetoothService in the same process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class),
                Robolectric.setupService(BluetoothService.class).onBind(null));
        zh = new ZhWatch("C0:11:22:33:44:88", "OSW-41");
        // Each message is recorded and then answered with answer(), which echoes its id.
        zh.onMessage(m -> {
            received.add(m);
            zh.reply(answer(m));
        });
        Osw41DeviceImpl.getInstance().initSdkDefault("", "", "oraimo", "", 0);
        // One idle lets the SDK's init finish before connecting.
        FakeWatch.idle(1);
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = zh.watch.address;
        entity.deviceName = "OSW-41";
        entity.deviceType = "OSW-41";
        // Every result the pair callback reports is logged, and the loop below waits for code
        // 7000.
        Osw41DeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        FakeWatch.idle(3);
        // The loop runs at most 50 rounds of 100 ms, about five seconds, before the tests go on
        // without the code.
        for (int i = 0; i < 50 && !events.contains("pair 7000"); i++) { // the bind's success follows its database write on a background thread
            Thread.sleep(100);
            FakeWatch.idle(1);
        }
    }

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    public void tearDown() {
        // the SDK keeps its service in a static; the next test binds a fresh one
        ControlBleTools.getInstance().release();
    }

    /** Every command is acknowledged (the bind state query so answers "not bound"); bind check and device info carry answers. */
    private SEWear answer(SEWear m) {
        // The reply carries the command's id, so each command gets an answer with its own id.
        SEWear.Builder reply = SEWear.newBuilder().setId(m.getId());
        // A refused id gets SET_FAILED and still goes through the switch, so it keeps whatever
        // body its case adds.
        if (m.getId() == refused) reply.setErrorCode(CommonProtos.SEErrorCode.SET_FAILED);
        switch (m.getId()) {
            case 17:
                // The bind check verifies the device and reports the watch's own address along
                // with fixed serial and firmware strings.
                reply.setBindAccount(BindAccountProtos.SEBindAccount.newBuilder().setBindCheck(BindAccountProtos.SEBindCheck.newBuilder()
                        .setDeviceVerify(true).setMac(zh.watch.address).setName("OSW-41").setSerialNumber("SN41")
                        .setDeviceNumber("41").setFirmwareVersion("1.0.7")));
                break;
            case 112:                                  // one day of fitness records to fetch
                // Message 112 lists only DAY, so exactly one day record (113) is fetched.
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setFitnessTypeIdList(
                        FitnessProtos.SEFitnessTypeId.SEList.newBuilder().addList(DAY)));
                break;
            case 113:                                  // that day's record
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setDailyData(FitnessProtos.SEDailyData.newBuilder()
                        .setFitnessTypeId(DAY).setStepsFrequency(60)
                        .setStepsData(ByteString.copyFrom(new byte[]{0x03, (byte) 0xE8, 0x07, (byte) 0xD0}))));   // 1000 and 2000 steps
                break;
            case 117:                                  // no sport records
                reply.setFitness(FitnessProtos.SEFitness.newBuilder().setSportIds(ByteString.EMPTY));
                break;
            case 83:                                   // dial prepare
                // The prepare status comes from dialStatus: READY by default, LOW_BATTERY or BUSY
                // when the refusal test sets it.
                reply.setWatchFace(WatchFaceProtos.SEWatchFace.newBuilder().setWatchFaceResultInfo(
                        WatchFaceProtos.SEWatchFaceResultInfo.newBuilder().setPrepareStatus(dialStatus)));
                break;
            case 144:                                  // OTA prepare
                reply.setLargeFile(LargeFileProtos.SELargeFile.newBuilder().setPrepareOtaResponse(
                        LargeFileProtos.SEPrepareOtaResponse.newBuilder().setPrepareStatus(LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.READY)));
                break;
            case 32:
                reply.setDevice(DeviceProtos.SEDevice.newBuilder().setDeviceInfo(DeviceProtos.SEDeviceInfo.newBuilder()
                        .setEquipmentNumber("41").setFirmwareVersion("1.0.7")));
                break;
            // Every other id gets a bare acknowledgement carrying only its id.
            default:
                break;
        }
        return reply.build();
    }

    /**
     * -1 matches no message id, so nothing is refused until a test sets it.
     */
    private int refused = -1;
    private WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus dialStatus = WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.READY;

    /**
     * This is the day the sync reports; healthSyncStoresTheDay reads it back from the database as
     * "2026-12-11".
     */
    private static final FitnessProtos.SEFitnessTypeId DAY = FitnessProtos.SEFitnessTypeId.newBuilder()
            .setYear(2026).setMonth(12).setDay(11).build();

    /**
     * The ids come back in receive order and also go into failure messages.
     */
    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (SEWear m : received) ids.add(m.getId());
        return ids;
    }

    @Test
    public void bindReachesTheWatchAndSucceeds() {
        // These four ids are sent during setUp's bind; 17 and 32 are the bind check and device
        // info that answer() fills.
        assertTrue(ids().toString(), ids().containsAll(List.of(16, 17, 18, 32)));
        assertTrue(events.toString(), events.contains("pair 7000"));
    }

    private static AlarmBean alarm() {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = 6;
        alarm.alarmMinute = 30;
        alarm.onOff = true;
        alarm.title = "Gym";
        // There are seven repeat flags and only the first is set.
        alarm.weekRepeat = new boolean[]{true, false, false, false, false, false, false};
        return alarm;
    }

    @Test
    public void alarmListIsWrittenToTheWatch() {
        Osw41DataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(List.of(alarm())), (code, msg) -> events.add("alarm " + code));
        FakeWatch.idle(1);
        // last(221) throws with the sent ids and events if no alarm list went out, so the lookup
        // is itself a check; getMinuter is the generated name.
        SettingMenuProtos.SEClockInfo clock = last(221).getSettingMenu().getClockInfoList().getList(0);
        assertEquals(6, clock.getData().getTime().getHour());
        assertEquals(30, clock.getData().getTime().getMinuter());
        assertEquals("Gym", clock.getData().getClockName());
        assertTrue(clock.getData().getEnable());
        // Across these tests, code 1 is reported when the watch accepts and 0 when answer()
        // refuses.
        assertTrue(events.contains("alarm 1"));
        // The accepted list is kept in DeviceSetCache, one alarm.
        assertEquals(1, DeviceSetCache.getAlarm().size());
    }

    @Test
    public void alarmRefusedByTheWatchIsNotKept() {
        // answer() now puts SET_FAILED on the alarm list reply.
        refused = 221;
        Osw41DataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(List.of(alarm())), (code, msg) -> events.add("alarm " + code));
        FakeWatch.idle(1);
        assertTrue(events.toString(), events.contains("alarm 0"));
        // A list the watch refused is not kept.
        assertTrue(DeviceSetCache.getAlarm().isEmpty());
    }

    @Test
    public void findDeviceRingsTheWatch() {
        Osw41DataImpl.getInstance().setFindDeviceSwitch(true, (code, msg) -> events.add("find " + code));
        FakeWatch.idle(1);
        // The lookup is the assertion: it throws if message 161 was never sent.
        last(161);
        assertTrue(events.contains("find 1"));
    }

    @Test
    public void healthSyncStoresTheDay() {
        // The database and user id are set before syncing so the receiver below can store the day.
        GreenDaoManager.getInstance().init(RuntimeEnvironment.getApplication(), "zh_test.db");
        HealthDataManager.getInstance().setUserId(DeviceCache.getUserId());
        HealthDataSyncImpl app = new HealthDataSyncImpl();
        Osw41DataImpl.getInstance().syncHealthData((SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    // Each callback is logged as its name plus its first argument when that is an
                    // Integer, so the end reads "finish 1".
                    events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                    // the app's receiver stores the day (its finish refreshes screens of the running app)
                    if (args != null && args[0] instanceof DailyActiveData) app.onDailyActive((DailyActiveData) args[0]);
                    return null;
                }));
        // At most 30 idles are run, stopping at "finish 1".
        for (int i = 0; i < 30 && !events.contains("finish 1"); i++) FakeWatch.idle(1);
        assertTrue(ids().containsAll(List.of(112, 113, 117)));
        assertTrue(events.toString(), events.contains("finish 1"));
        DailyActiveData day = HealthDataManager.getInstance().queryDailyActiveData("2026-12-11");
        // 3000 is the 1000 + 2000 steps of the single 113 record, kept hour by hour as the list
        // below shows.
        assertEquals(3000, day.totalStep);
        assertEquals(List.of(1000, 2000), day.hourStepList);
    }

    /** A watch with no records answers the day list with none: each sync ends, the second one too. */
    @Test
    public void healthSyncWithNoRecordsEndsEachTime() {
        // This handler answers like answer() except for 112, which gets an empty day list.
        zh.onMessage(m -> {
            received.add(m);
            zh.reply(m.getId() != 112 ? answer(m) : SEWear.newBuilder().setId(112).setFitness(FitnessProtos.SEFitness.newBuilder()
                    .setFitnessTypeIdList(FitnessProtos.SEFitnessTypeId.SEList.newBuilder())).build());
        });
        for (int run = 1; run <= 2; run++) {
            // Both lists are cleared for each run, so the second run cannot pass on the first
            // run's finish or ids.
            events.clear();
            received.clear();
            Osw41DataImpl.getInstance().syncHealthData((SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                        events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                        return null;
                    }));
            for (int i = 0; i < 30 && !events.contains("finish 1"); i++) FakeWatch.idle(1);
            assertTrue("sync " + run + ": " + events, events.contains("finish 1"));
            // 113 is not required: with no days listed there is no record to fetch.
            assertTrue(ids().containsAll(List.of(112, 117)));
        }
    }

    @Test
    public void weatherReachesTheWatch() throws Exception {
        DeviceWeatherItemBean day = new DeviceWeatherItemBean();
        day.setMaxTemp(31);
        day.setMinTemp(24);
        day.weatherType = 3;
        // The night type, 5, is what the night entry must carry.
        day.weatherTypeN = 5;
        day.ultraviolet_rays = 7;
        DeviceWeatherBean weather = new DeviceWeatherBean();
        weather.addressName = "Lagos";
        weather.todayWeather = day;
        weather.weatherList = List.of(day);
        weather.hourlyList = List.of(day);
        Osw41DataImpl.getInstance().setWeather(weather, (code, msg) -> events.add("weather " + code));
        FakeWatch.idle(1);
        // Field 10 of message 129 holds the weather body, and its field 1 below holds the daily
        // forecast.
        ByteString sent = (ByteString) field(last(129).toByteString(), 10).get(0);       // SEWear.weasether
        WeatherProtos.SEForecastWeather daily = WeatherProtos.SEForecastWeather.parseFrom((ByteString) field(sent, 1).get(0));
        assertEquals("Lagos", daily.getId().getCityName());
        WeatherProtos.SEForecastWeather.SEData.SEList days =
                WeatherProtos.SEForecastWeather.SEData.SEList.parseFrom((ByteString) field(daily.toByteString(), 2).get(0));
        assertEquals(2, days.getListCount());                                  // the day, then its night
        assertEquals(List.of(31), field(days.getList(0).toByteString(), 3));   // high temperature
        assertEquals(List.of(17), field(days.getList(0).toByteString(), 13));  // UV 7 as the watch's band
        assertEquals(List.of(5), field(days.getList(1).toByteString(), 6));    // the night's weather
        // The hourly list sits three levels down: field 10 of message 128, then field 2, then
        // field 2 again.
        ByteString hourly = (ByteString) field((ByteString) field(last(128).toByteString(), 10).get(0), 2).get(0);
        assertEquals(2, WeatherProtos.SEHourlyWeather.SEData.SEList.parseFrom((ByteString) field(hourly, 2).get(0))
                .getListCount());                                               // now, then each hour
    }

    @Test
    public void stepGoalSetOnTheWatchIsKept() {
        // A step goal of 12000; the other two goals are 0.
        Osw41DataImpl.getInstance().setTarget(new TargetBean(12000, 0, 0), (code, msg) -> events.add("target " + code));
        FakeWatch.idle(1);
        last(68);
        assertTrue(events.toString(), events.contains("target 1"));
        // The accepted goal is kept in the cached user info.
        assertEquals(12000, DeviceSetCache.getUserInfo().targetSteps);
    }

    @Test
    public void weatherWithoutCallbackStillSendsTheHours() {
        DeviceWeatherItemBean day = new DeviceWeatherItemBean();
        day.setMaxTemp(31);
        day.setMinTemp(24);
        DeviceWeatherBean weather = new DeviceWeatherBean();
        weather.todayWeather = day;
        weather.weatherList = List.of(day);
        weather.hourlyList = List.of(day);
        // A null callback must not stop either forecast from being sent.
        Osw41DataImpl.getInstance().setWeather(weather, null);
        FakeWatch.idle(1);
        // These lookups are the assertions: last() throws if message 129 or 128 is missing.
        last(129);
        last(128);                                                             // the hourly forecast
    }

    @Test
    public void contactsAreWrittenToTheWatch() {
        DeviceContactBean ada = new DeviceContactBean();
        ada.contacts_name = "Ada";
        ada.contacts_number = "0801234567";
        Osw41DataImpl.getInstance().setDeviceContactList(false, List.of(ada), (code, msg) -> events.add("contacts " + code));
        FakeWatch.idle(1);
        // Contacts go out as message 191, in its contacts body.
        NotificationProtos.SEContactsCY_2 sent = last(191).getNotification().getContactsCy2();
        // The total count is sent along with the list, here 1.
        assertEquals(1, sent.getContactsAllCount());
        assertEquals("Ada", sent.getContactsList().getList(0).getContactsName());
        assertEquals("0801234567", sent.getContactsList().getList(0).getContactsNumber());
        assertTrue(events.contains("contacts 1"));
        // This reads the kept list back, so the name must also have been stored.
        assertEquals("Ada", Osw41DataImpl.getInstance().getDeviceContactList(false, null).get(0).contacts_name);
    }

    @Test
    public void worldClockIsWrittenToTheWatch() {
        DeviceWorldClockBean india = new DeviceWorldClockBean();
        india.city_name = "New Delhi";
        // The offset is in minutes.
        india.offset = 330;
        Osw41DataImpl.getInstance().setWorldClockList(List.of(india), (code, msg) -> events.add("clock " + code));
        FakeWatch.idle(1);
        SystemTimeProtos.SEWorldClockInfo clock = last(51).getSystemTime().getWorldClockInfoList().getList(0);
        assertEquals("New Delhi", clock.getCityName());
        // 330 minutes divided by 15 gives the 22 sent.
        assertEquals(22, clock.getOffset());                           // quarter hours
        assertTrue(events.contains("clock 1"));
        assertEquals(1, DeviceSetCache.getWorldClockList().size());
    }

    /** Adding a reply sends the whole list; a refused list leaves the kept one as it was. */
    @Test
    public void quickRepliesAreWrittenToTheWatch() {
        // Replies are created with id 0 and the SDK assigns their ids.
        Osw41DataImpl.getInstance().setQuickReplyList(new ArrayList<>(List.of(new DeviceQuickReplyBean(0, "On my way"))),
                (code, msg) -> events.add("replies " + code));
        FakeWatch.idle(1);
        // Adding one reply sends the whole list again, both entries in one 182 message.
        Osw41DataImpl.getInstance().setQuickReply(new DeviceQuickReplyBean(0, "Call you later"), (code, msg) -> events.add("reply " + code));
        FakeWatch.idle(1);
        NotificationProtos.SEQuickReply.SEList list = last(182).getNotification().getQuickReplyList();
        assertEquals("On my way", list.getList(0).getText());
        assertEquals("Call you later", list.getList(1).getText());
        assertTrue(events.containsAll(List.of("replies 1", "reply 1")));
        // The added reply is kept with id 2 although it was created with 0.
        assertEquals(2, DeviceSetCache.getQuickReplyList().get(1).id);
        // answer() now refuses the next 182.
        refused = 182;
        Osw41DataImpl.getInstance().setQuickReply(new DeviceQuickReplyBean(0, "No"), (code, msg) -> events.add("refused " + code));
        FakeWatch.idle(1);
        assertTrue(events.contains("refused 0"));
        // The refused add leaves the kept list at two entries.
        assertEquals(2, DeviceSetCache.getQuickReplyList().size());
    }

    /**
     * Each upgrade-listener call is logged as its method name plus its first argument.
     */
    private final List<String> upgrade = new ArrayList<>();

    private UpgradeListener upgradeListener() {
        // Every method is logged, which gives entries such as "onStart", "onProgress 100" and
        // "onFailed 4206".
        return (UpgradeListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{UpgradeListener.class},
                (proxy, method, args) -> upgrade.add(method.getName() + (args == null ? "" : " " + args[0])));
    }

    private static byte[] bytes(int size) {
        byte[] bytes = new byte[size];
        // i × 7 is cut to a byte: 0, 7, 14, … wrapping every 256, so a lost, repeated or reordered
        // piece changes the bytes.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 7);
        return bytes;
    }

    /** The dial file goes through the large-file path piece by piece; then it is selected and deleted by its id. */
    @Test
    public void watchFaceIsInstalledSelectedAndDeleted() throws Exception {
        File dial = File.createTempFile("dial", ".bin");
        // A 5000-byte dial file.
        Files.write(dial.toPath(), bytes(5000));
        ClockDialBean bean = new ClockDialBean();
        bean.clockType = 3;
        bean.filePath = dial.getPath();
        bean.subStyle = "00111101030010000000";
        Osw41DeviceImpl.getInstance().pushWallpaper(bean, upgradeListener());
        // At most 20 idles are run, stopping once onSuccess is logged.
        for (int i = 0; i < 20 && !upgrade.contains("onSuccess"); i++) FakeWatch.idle(1);
        WatchFaceProtos.SEWatchFacePrepareInfo prepare = last(83).getWatchFace().getWatchFacePrepareInfo();
        // The dial's subStyle is sent as its id, and the whole file size as the target size.
        assertEquals("00111101030010000000", prepare.getId());
        assertEquals(5000, prepare.getTargetFileSize());
        // The watch rebuilt exactly one file, equal byte for byte to the dial.
        assertEquals(1, zh.files.size());
        assertArrayEquals(bytes(5000), zh.files.get(0));
        for (byte[] packet : zh.watch.written(ZhWatch.WRITE)) {
            assertTrue(packet.length + " bytes", packet.length <= BluetoothService.getMTU() - 3);   // one write carries the MTU less its 3-byte header
        }
        assertTrue(upgrade.toString(), upgrade.containsAll(List.of("onStart", "onProgress 100", "onSuccess")));
        // Select and delete are both sent before one idle, as 81 and 82.
        Osw41DataImpl.getInstance().setClockDial(bean, (code, msg) -> events.add("select " + code));
        Osw41DataImpl.getInstance().deleteClockDial(bean, (code, msg) -> events.add("delete " + code));
        FakeWatch.idle(1);
        // Both the select and the delete carry the same subStyle id.
        assertEquals("00111101030010000000", last(81).getWatchFace().getId());
        assertEquals("00111101030010000000", last(82).getWatchFace().getWatchFaceConfig().getId());
        assertTrue(events.containsAll(List.of("select 1", "delete 1")));
    }

    /** A watch that is busy or low on battery refuses the dial: no file is sent and the caller hears the reason. */
    @Test
    public void watchFaceRefusedByTheWatchIsReported() throws Exception {
        File dial = File.createTempFile("dial", ".bin");
        Files.write(dial.toPath(), bytes(100));
        ClockDialBean bean = new ClockDialBean();
        bean.clockType = 3;
        bean.filePath = dial.getPath();
        bean.subStyle = "00111101030010000000";
        // With LOW_BATTERY the transfer must stop at prepare.
        dialStatus = WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.LOW_BATTERY;
        Osw41DeviceImpl.getInstance().pushWallpaper(bean, upgradeListener());
        FakeWatch.idle(2);
        // The log holds only onStart and then the failure code 4206; no progress is reported.
        assertEquals(List.of("onStart", "onFailed 4206"), upgrade);
        dialStatus = WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.BUSY;
        Osw41DeviceImpl.getInstance().pushWallpaper(bean, upgradeListener());
        FakeWatch.idle(2);
        // With BUSY the latest entry is onFailed 4207.
        assertEquals("onFailed 4207", upgrade.get(upgrade.size() - 1));
        bean.filePath = "/nonexistent.bin";                             // no file to push
        Osw41DeviceImpl.getInstance().pushWallpaper(bean, upgradeListener());
        // No idle is needed: the missing file is reported with 4204 before anything is sent.
        assertEquals("onFailed 4204", upgrade.get(upgrade.size() - 1));
        // None of the three attempts delivered a file.
        assertTrue(zh.files.isEmpty());
    }

    @Test
    public void firmwareIsUpgradedThroughTheLargeFilePath() throws Exception {
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceType = "OSW-41";
        // This is where the SDK looks for the OSW-41 upgrade file; its folder is created before
        // writing.
        File firmware = DownFileTools.getUpgradeFileForDeviceType("OSW-41", null);
        firmware.getParentFile().mkdirs();
        Files.write(firmware.toPath(), bytes(9000));
        // The 9000-byte file goes through prepare (144) and then the same large-file transfer as a
        // dial.
        Osw41DeviceImpl.getInstance().upgradeFirmwareFile(entity, upgradeListener());
        for (int i = 0; i < 20 && !upgrade.contains("onSuccess"); i++) FakeWatch.idle(1);
        assertTrue(last(144).getLargeFile().getPrepareOtaResponse() != null);
        assertArrayEquals(bytes(9000), zh.files.get(0));
        assertTrue(upgrade.toString(), upgrade.containsAll(List.of("onStart", "onProgress 100", "onSuccess")));
        // onProgress 100 is logged before onSuccess.
        assertTrue(upgrade.toString(), upgrade.indexOf("onProgress 100") < upgrade.indexOf("onSuccess"));
    }

    @Test
    public void cameraOpensOnTheWatchAndItsShutterReachesTheApp() {
        Osw41DeviceImpl.getInstance().sendAppPhotographMode(0, (code, msg) -> events.add("camera " + code));
        FakeWatch.idle(1);
        // Mode 0 is sent as PHOTOGRAPH_START in message 162.
        assertEquals(MicroFunctionProtos.SEPhotographMode.PHOTOGRAPH_START, last(162).getMicroFunction().getPhotographMode());
        assertTrue(events.contains("camera 1"));
        Osw41DeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(status -> events.add("shutter " + status));
        // The watch sends 163 with PHOTOGRAPH_STOP, which the listener sees as status 1.
        zh.reply(SEWear.newBuilder().setId(163).setMicroFunction(MicroFunctionProtos.SEMicroFunction.newBuilder()
                .setPhotographMode(MicroFunctionProtos.SEPhotographMode.PHOTOGRAPH_STOP)).build());
        FakeWatch.idle(1);
        assertTrue(events.toString(), events.contains("shutter 1"));
    }

    /** A workout started on the watch asks the phone for GPS: the phone says yes and sends on its own fixes. */
    @Test
    public void watchWorkoutGetsThePhonesGpsFixes() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted and the GPS provider is on, so the phone can say yes.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager gps = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // The watch starts this exchange itself with a sport request, id 97.
        zh.reply(SEWear.newBuilder().setId(97).setSporting(SportingProtos.SESporting.newBuilder().setSportRequest(SportingProtos.SESportRequest.newBuilder()
                .setTimestamp(1765440000).setSportType(1))).build());                     // state 0: may the phone give GPS?
        FakeWatch.idle(1);
        // The phone answers on the same id with OK.
        assertEquals(SportingProtos.SESportResponse.SECode.OK, last(97).getSporting().getSportResponse().getCode());
        // Started services are taken in order until LocationService comes up, skipping ones
        // started earlier.
        android.content.Intent start = shadowOf(app).getNextStartedService();
        while (!start.getComponent().getClassName().equals(LocationService.class.getName())) start = shadowOf(app).getNextStartedService(); // after the SDK's own
        org.robolectric.android.controller.ServiceController<LocationService> service =
                Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1); // as Android starts it
        FakeWatch.idle(1);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(6.4512);
        fix.setLongitude(3.3897);
        // The fix is stamped with the current elapsed time.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).simulateLocation(fix);
        FakeWatch.idle(1);
        // The fix goes out as message 98 with its latitude and longitude.
        SportingProtos.SEPhoneSportData sent = last(98).getSporting().getPhoneSportData();
        assertEquals(6.4512, sent.getLatitude(), 1e-9);
        assertEquals(3.3897, sent.getLongitude(), 1e-9);
        service.destroy();
        // The static flag is cleared so a later test does not find a location job marked as
        // running.
        LocationService.isLocationDoing = false;
    }

    @Test
    public void wallpaperBuildFailureStillAnswers() throws InterruptedException {
        ClockDialBean dial = new ClockDialBean();
        // The colour cannot be parsed, so building the wallpaper fails.
        dial.colorRes = "not a colour";
        com.transsion.devices.bo.clockdial.BuildWallpaperBean bean = new com.transsion.devices.bo.clockdial.BuildWallpaperBean(
                android.net.Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png")), dial);
        // The count is two, one answer from each device's builder.
        java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(2);
        Osw41DeviceImpl.getInstance().buildWallpaperPath(bean, path -> answered.countDown());
        com.zenranix.osw18.Osw18DeviceImpl.getInstance().buildWallpaperPath(bean, path -> answered.countDown());
        // await returns false if both answers have not come within five seconds.
        assertTrue(answered.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    /** A field's values by number, for messages whose generated class keeps no getter for it. */
    private static List<Object> field(ByteString message, int number) throws java.io.IOException {
        List<Object> values = new ArrayList<>();
        // The message is read as raw protobuf wire data.
        com.google.protobuf.CodedInputStream in = message.newCodedInput();
        // readTag returns 0 at the end of the message, which ends the loop.
        for (int tag; (tag = in.readTag()) != 0; ) {
            // Other field numbers are skipped; varints are read as Integer, and any other wire
            // type with that number is read as length-delimited bytes.
            if (com.google.protobuf.WireFormat.getTagFieldNumber(tag) != number) in.skipField(tag);
            else if (com.google.protobuf.WireFormat.getTagWireType(tag) == 0) values.add(in.readInt32());
            else values.add(in.readBytes());
        }
        return values;
    }

    private SEWear last(int id) {
        // The search runs from the end, so the newest message with the id wins.
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).getId() == id) return received.get(i);
        // The error lists every sent id and the events, so a missing message shows what went out
        // instead.
        throw new AssertionError("message " + id + " not sent: " + ids() + " " + events);
    }
}
