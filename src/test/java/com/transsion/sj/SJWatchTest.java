package com.transsion.sj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.UnitBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import standin.watch.FakeWatch;
import standin.watch.SjWatch;

/** The SJ pair (SJDeviceImpl, SJDataImpl) through the SJ SDK to the watch stand-in, one job per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SJWatchTest {
    private static final String MAC = "C0:11:22:33:44:88";
    /**
     * Rebuilt in setUp for every test, so overrides put into answers by one test do not reach the
     * next.
     */
    private SjWatch sj;
    /**
     * Read lazily by the responder in setUp, so a test may add or replace an entry after binding
     * and the next request sees it.
     */
    private final Map<String, Function<SjWatch.Node, byte[]>> answers = new HashMap<>();
    /**
     * Callback results as "job code" strings, such as "unit 1" or "pair 7000".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        // SPUtil is initialised under its own name for this test, before any SJ code stores
        // settings.
        SPUtil.init(app, "sj-test");
        // The default adapter is enabled first; scanning and binding both go through it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        answers.put("1000", n -> SjWatch.answer("1000", SjWatch.JSON, SjWatch.json(
                "{\"deviceId\":\"D1\",\"deviceName\":\"oraimo Watch Nova V\",\"macAddress\":\"" + MAC
                        + "\",\"version\":\"1.0.2\",\"screen\":\"w466h466\",\"screenShape\":0,\"cw\":240,\"ch\":240}")));
        // Byte 1 of this binary answer, 80, is the battery value that bindsAndReadsTheWatch later
        // reads back as energe.
        answers.put("1001", n -> SjWatch.answer("1001", SjWatch.BIN, new byte[]{0, 80}));
        // An empty 3100 request is a read and gets an empty JSON list back; a request that carries
        // data is a write and gets status 0.
        answers.put("3100", n -> n.data.length == 0 ? SjWatch.answer("3100", SjWatch.JSON, SjWatch.json("[]")) : SjWatch.status("3100", 0));
        answers.put("3300", n -> SjWatch.answer("3300", SjWatch.JSON, SjWatch.json("[]")));
        answers.put("3500", n -> SjWatch.answer("3500", SjWatch.JSON, SjWatch.json("[{\"bcp\":\"en\",\"name\":\"English\",\"curr_lang\":true}]")));
        answers.put("4900", n -> SjWatch.answer("4900", SjWatch.BIN, new byte[]{1, 1}));
        // Requests with no entry in answers fall back to status 0, so every other job is accepted
        // by default.
        sj = new SjWatch(MAC, "oraimo Watch Nova V_1A2B").respond(node ->
                answers.getOrDefault(node.urn, n -> SjWatch.status(n.urn, 0)).apply(node));
    }

    private void bind() {
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = MAC;
        entity.deviceName = "oraimo Watch Nova V_1A2B";
        entity.deviceType = "OSW-802N";
        SJDeviceImpl.getInstance().startConnAndBind(entity, r -> events.add("pair " + r));
        // Two idle rounds give the bind exchange time to finish before the test goes on.
        FakeWatch.idle(2);
    }

    @Test
    public void scanFindsTheWatch() {
        List<BleDeviceEntity> found = new ArrayList<>();
        SJDeviceImpl.getInstance().startScan("OSW-802N", new BleScanCallBack() {
            public void scanStart() { }
            public void scanning(BleDeviceEntity device) { found.add(device); }
            public void scanFinish(List<BleDeviceEntity> list) { }
        });
        sj.advertise(192, 2);
        SJDeviceImpl.getInstance().stopScan();
        assertEquals(1, found.size());
        // The device type expected here is OSW-822N, not the OSW-802N filter passed to startScan.
        assertEquals("OSW-822N", found.get(0).deviceType);
    }

    @Test
    public void bindsAndReadsTheWatch() {
        bind();
        assertTrue(events.toString(), events.contains("pair 7000"));
        assertNotNull(sj.last("1007"));
        assertNotNull(sj.last("2100"));
        // Worked value: the 1001 answer {0, 80} becomes energe 80 on the cached bound device.
        assertEquals(80, BleDeviceEntity.class.cast(com.transsion.devices.cache.DeviceCache.getBindDevice()).energe);
    }

    @Test
    public void writesUnitsAndGoals() {
        bind();
        UnitBean unit = new UnitBean();
        unit.distance = 1;
        TargetBean target = new TargetBean();
        target.stepCount = 9000;
        target.calories = 300;
        target.exercise = 45;
        SJDataImpl.getInstance().setUnit(unit, (code, msg) -> events.add("unit " + code));
        SJDataImpl.getInstance().setTarget(target, (code, msg) -> events.add("target " + code));
        FakeWatch.idle(1);
        // Both writes were accepted by the default status 0, so each callback reports code 1.
        assertTrue(events.contains("unit 1"));
        assertTrue(events.contains("target 1"));
        // unit.distance = 1 shows up as byte 2 of the 2300 payload.
        assertEquals(1, sj.last("2300").data[2]);
        // The 2200 payload starts with stepCount as a little-endian int, so 9000 reads back from
        // its first four bytes.
        assertEquals(9000, ByteBuffer.wrap(sj.last("2200").data).order(ByteOrder.LITTLE_ENDIAN).getInt());
    }

    @Test
    public void syncsStepsIntoTheCallback() throws Exception {
        bind();
        // Two little-endian ints, 500 and 700, make up the 8-byte tail of the record.
        byte[] steps = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(500).putInt(700).array();
        // Sizes add up to the 23 bytes allocated: 1 + 2 + 1 + 1 + 4 + 4 + 2 + 8. The order is a
        // zero byte, the short 2024, the bytes 3 and 5, the ints 0 and 3600, the short 8, and then
        // the steps.
        byte[] series = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0).putShort((short) 2024)
                .put((byte) 3).put((byte) 5).putInt(0).putInt(3600).putShort((short) 8).put(steps).array();
        // The same record answers all four read URNs, so every part of the sync gets data.
        for (String urn : new String[]{"6100", "6200", "6300", "6500"}) {
            answers.put(urn, n -> SjWatch.answer(urn, SjWatch.BIN, series));
        }
        List<Object> calls = new ArrayList<>();
        // A dynamic proxy records each callback as its method name plus the first argument, so
        // finish(1) shows up as "finish 1" whatever the interface's full method list is.
        SyncActivityDataCallBack callBack = (SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        SJDataImpl.getInstance().syncHealthData(callBack);
        // The sync runs off the test thread, so the loop polls up to 40 times at 50 ms (about 2 s)
        // and stops at either finish code.
        for (int i = 0; i < 40 && !calls.contains("finish 1") && !calls.contains("finish 0"); i++) {
            Thread.sleep(50);
            FakeWatch.idle(1);
        }
        assertTrue(calls.toString(), calls.contains("finish 1"));
        assertTrue(calls.stream().anyMatch(c -> c.toString().startsWith("onDailyActive")));
        // The sync must also have sent a READ to 7200.
        assertEquals(SjWatch.READ, sj.last("7200").action);
    }

    @Test
    public void sendsNotificationAndFindsWatch() {
        bind();
        NotifyMessageInfo info = new NotifyMessageInfo();
        info.packageName = "com.whatsapp";
        info.title = "Ann";
        info.content = "see you";
        SJDataImpl.getInstance().sendNotifyMessage(info, ok -> events.add("notify " + ok));
        SJDataImpl.getInstance().setFindDeviceSwitch(true, (code, msg) -> events.add("find " + code));
        FakeWatch.idle(1);
        assertTrue(events.contains("notify true"));
        assertTrue(events.contains("find 1"));
        // The notification's content text must appear in the 3700 payload the watch received.
        assertTrue(sj.last("3700").text().contains("see you"));
        // 3401 only appears after further idle rounds, so nine more rounds run before that check.
        FakeWatch.idle(9);
        assertNotNull(sj.last("3401"));
    }

    @Test
    public void cameraFollowsTheWatch() {
        bind();
        List<Integer> camera = new ArrayList<>();
        SJDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(camera::add);
        SJDeviceImpl.getInstance().sendAppPhotographMode(0, (code, msg) -> events.add("camera " + code));
        FakeWatch.idle(1);
        // An empty 5711 event from the watch must reach the remote camera listener as state 2.
        sj.send(SjWatch.event("5711", SjWatch.BIN, new byte[0]));
        FakeWatch.idle(1);
        assertTrue(events.contains("camera 1"));
        // Mode 0 from the app shows up as byte 0 = 1 in the 5700 payload.
        assertEquals(1, sj.last("5700").data[0]);
        assertTrue(camera.contains(2));
    }

    @Test
    public void upgradesFirmware() throws Exception {
        bind();
        File file = File.createTempFile("sjota", ".up");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1500]);
        }
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.otaFilePath = file.getPath();
        SJDeviceImpl.getInstance().upgradeFirmwareFile(entity, new UpgradeListener() {
            public void onStart() { events.add("ota start"); }
            public void onProgress(int progress) { }
            public void onSuccess() { events.add("ota done"); }
            public void onFailed(int status) { events.add("ota failed " + status); }
        });
        FakeWatch.idle(1);
        assertTrue(events.toString(), events.contains("ota done"));
        // The 8000 request the upgrade sent carries "type":2 in its JSON text.
        assertTrue(sj.last("8000").text().contains("\"type\":2"));
    }

    /** A dial delete the watch refuses is reported as failed, so the app keeps the dial in its list. */
    @Test
    public void refusedDialDeleteReportsFailure() {
        bind();
        // Status 1 on 3302 makes the watch refuse only the delete; every other URN still answers
        // 0.
        answers.put("3302", n -> SjWatch.status("3302", 1));
        com.transsion.devices.bo.set.ClockDialBean dial = new com.transsion.devices.bo.set.ClockDialBean();
        dial.code = "7001";
        SJDataImpl.getInstance().deleteClockDial(dial, (code, msg) -> events.add("delete " + code));
        FakeWatch.idle(1);
        // The dial's code string is sent as the whole 3302 payload text.
        assertEquals("7001", sj.last("3302").text());
        assertTrue(events.toString(), events.contains("delete 0"));
    }

    /** A sync the watch drops at its first read keeps the stored oxygen start, so the next sync asks for those records again. */
    @Test
    public void droppedSyncKeepsTheOxygenStart() throws Exception {
        bind();
        // This timestamp is stored before the sync starts, so the assertion below shows whether
        // the sync changed it.
        com.transsion.sj.tools.SPUtilTs.setSyncOxygenTimestamp(1700000000000L);
        // The first sync read cuts the link and returns null, so this request never gets an
        // answer.
        answers.put("6100", n -> {
            sj.watch.disconnect();
            return null;
        });
        List<Object> calls = new ArrayList<>();
        SyncActivityDataCallBack callBack = (SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        SJDataImpl.getInstance().syncHealthData(callBack);
        for (int i = 0; i < 40 && !calls.contains("finish 0") && !calls.contains("finish 1"); i++) {
            Thread.sleep(50);
            FakeWatch.idle(1);
        }
        // A dropped sync ends with finish 0.
        assertTrue(calls.toString(), calls.contains("finish 0"));
        // The stored oxygen start is unchanged, so the next sync asks again from the same point.
        assertEquals(1700000000000L, com.transsion.sj.tools.SPUtilTs.getSyncOxygenTimestamp(0));
    }

    /** An emergency contact the watch refuses is reported as failed and not kept as the watch's contact. */
    @Test
    public void refusedEmergencyContactIsNotKept() {
        bind();
        answers.put("3210", n -> SjWatch.status("3210", 1));
        com.transsion.devices.bo.DeviceEmergencyContactBean sos =
                new com.transsion.devices.bo.DeviceEmergencyContactBean(true, "Ada", "0801234567");
        SJDataImpl.getInstance().setDeviceEmergencyContacts(sos, (code, msg) -> events.add("sos " + code));
        FakeWatch.idle(1);
        assertNotNull(sj.last("3210"));
        assertTrue(events.toString(), events.contains("sos 0"));
        // Because the watch refused, the cached emergency contact keeps a null contactList.
        assertNull(com.transsion.devices.cache.DeviceSetCache.getEmergencyContact().contactList);
    }

    @Test
    public void rebootsAndUnbinds() throws Exception {
        bind();
        SJDeviceImpl.getInstance().reboot((code, msg) -> events.add("reboot " + code));
        FakeWatch.idle(1);
        // A user id is saved before unBind so the unbind has one to use.
        com.transsion.devices.cache.DeviceCache.saveUserId("user1");
        SJDeviceImpl.getInstance().unBind(MAC, (code, msg) -> events.add("unbind " + code));
        // Unbind finishes off the test thread; the loop polls up to about 2 s for "unbind 1".
        for (int i = 0; i < 40 && !events.contains("unbind 1"); i++) {
            Thread.sleep(50);
            FakeWatch.idle(1);
        }
        assertTrue(events.contains("reboot 1"));
        assertTrue(events.contains("unbind 1"));
        assertNotNull(sj.last("1004"));
    }
}
