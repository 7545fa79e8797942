/*
 * Robolectric tests run CRPBleClient against CrpWatch, which advertises, answers commands through
 * an onCommand handler, and can drop the link. Each test builds a fresh watch and client and
 * connects through the connect helper. It then calls connection methods and advances time with
 * FakeWatch.idle before asserting on what the listeners received. packetLengthReadsHighBits checks
 * the length parser alone.
 */
package com.caltenex.ble.conn;

import static org.junit.Assert.*;

import android.app.Application;
import android.bluetooth.BluetoothProfile;

import org.robolectric.RuntimeEnvironment;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.caltenex.manager.FirmwareVersionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import standin.watch.CrpWatch;
import standin.watch.FakeWatch;

/** The CRP client against the watch stand-in: scan, connect, commands out, answers back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CRPBleConnectionTest {
    private CrpWatch crp;
    private CRPBleClient client;
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() {
        // A new watch and client per test keep handlers and state from leaking between tests; the
        // last CrpWatch argument is passed as it stands.
        crp = new CrpWatch("C0:11:22:33:44:55", "OSW-804", "JT7-V1-1.2.3", 80);
        client = CRPBleClient.create(RuntimeEnvironment.getApplication());
    }

    private CRPBleConnection connect() {
        CRPBleConnection connection = client.getBleDevice(crp.watch.address).connect(30);
        // The listener is attached before idling, so the states reached while idling are recorded.
        connection.setConnectionStateListener(states::add);
        FakeWatch.idle(2);
        return connection;
    }

    @Test
    public void scanReadsNameAndManufacturerData() {
        List<CRPScanDevice> seen = new ArrayList<>();
        List<CRPScanDevice> done = new ArrayList<>();
        client.scanDevice(new CRPScanCallback() {
            public void onScanning(CRPScanDevice device) { seen.add(device); }
            public void onScanComplete(List<CRPScanDevice> results) { done.addAll(results); }
        }, 10000);
        // The same advertisement twice gives a single onScanning, so a device is reported once per
        // scan.
        crp.advertise("JT7", CRPScanRecordInfo.McuPlatform.JIELI.getValue());
        crp.advertise("JT7", CRPScanRecordInfo.McuPlatform.JIELI.getValue());
        assertEquals(1, seen.size());
        assertEquals("OSW-804", seen.get(0).getName());
        assertEquals("JT7", seen.get(0).getFirmwareType());
        assertEquals(CRPScanRecordInfo.McuPlatform.JIELI, seen.get(0).getMcuPlatform());
        // Idling past the 10000 window passed to scanDevice makes onScanComplete deliver the one
        // device.
        FakeWatch.idle(11);
        assertEquals(1, done.size());
    }

    @Test
    public void connectsAfterProtocolAndMtu() {
        CRPBleConnection connection = connect();
        assertTrue(connection.isConnected());
        assertEquals(BluetoothProfile.STATE_CONNECTED, (int) states.get(states.size() - 1));
        String[] version = new String[1];
        connection.queryFrimwareVersion(v -> version[0] = v);
        FakeWatch.idle(1);
        // "1.2.3" is the tail of the firmware string given to CrpWatch in setUp.
        assertEquals("1.2.3", version[0]);
    }

    @Test
    public void requestVersionReadsFirmwareVersion() {
        connect();
        String[] version = new String[1];
        FirmwareVersionManager.getInstance().setVersionCallback(v -> version[0] = v);
        // The same version comes back through the FirmwareVersionManager singleton instead of the
        // connection.
        FirmwareVersionManager.getInstance().requestVersion();
        FakeWatch.idle(1);
        assertEquals("1.2.3", version[0]);
    }

    @Test
    public void alarmsGoOutAndComeBack() {
        CRPBleConnection connection = connect();
        List<byte[]> received = new ArrayList<>();
        // The watch keeps every 0x11 payload and answers 0x21 with all of them joined in order, so
        // queryAllAlarm reads back exactly what sendAlarm sent.
        crp.onCommand((cmd, data) -> {
            if (cmd == 0x11) received.add(data);
            if (cmd == 0x21) crp.reply(0x21, concat(received));
        });
        connection.sendAlarm(new CRPAlarmInfo(1, 7, 30, 0x7f, true), new CRPAlarmInfo(2, 22, 5, 0, false));
        List<CRPAlarmInfo> alarms = new ArrayList<>();
        connection.setAlarmListener(alarms::addAll);
        connection.queryAllAlarm();
        FakeWatch.idle(1);
        assertEquals(2, alarms.size());
        assertEquals(7, alarms.get(0).getHour());
        assertEquals(30, alarms.get(0).getMinute());
        assertTrue(alarms.get(0).isEnable());
        assertEquals(0x7f, alarms.get(0).getRepeatMode());
        assertFalse(alarms.get(1).isEnable());
    }

    @Test
    public void healthQueryRunsFourteenSteps() {
        CRPBleConnection connection = connect();
        crp.onCommand((cmd, data) -> {
            if (cmd != CRPBleConnection.CMD_HEALTH) return;
            // Only the sleep query whose second byte is 1 gets segments, and every steps query
            // gets 10, 20, 30; all other queries get back just their two header bytes.
            if (data[0] == CRPBleConnection.HEALTH_SLEEP && data[1] == 1) {
                // deep 23:00-01:00, light 01:00-06:30
                crp.reply(cmd, CrpWatch.bytes(data[0], data[1], 2, 0x64, 0x05, 0x3c, 0, 1, 0x3c, 0, 0x86, 0x01));
            } else if (data[0] == CRPBleConnection.HEALTH_STEPS) {
                crp.reply(cmd, CrpWatch.bytes(data[0], data[1], 10, 20, 30));
            } else {
                crp.reply(cmd, data[0], data[1]);
            }
        });
        List<Object> got = new ArrayList<>();
        int[] progress = new int[1];
        // A dynamic proxy implements every listener method. Progress is kept, single-argument
        // results are collected, and the no-argument onQueryCompleted adds a marker.
        connection.setHealthDataListener((CRPHealthDataListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CRPHealthDataListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onQueryProgress")) progress[0] = (int) args[0];
                    else if (args != null && args.length == 1) got.add(args[0]);
                    else if (method.getName().equals("onQueryCompleted")) got.add("completed");
                    return null;
                }));
        connection.queryAllHealthData();
        FakeWatch.idle(2);
        assertEquals(100, progress[0]);
        assertTrue(got.contains("completed"));
        CRPSleepInfo sleep = null;
        CRPStepsCategoryInfo steps = null;
        for (Object o : got) {
            // Empty sleep replies give a zero total, so the loop keeps the one with data.
            if (o instanceof CRPSleepInfo && ((CRPSleepInfo) o).getTotalTime() > 0) sleep = (CRPSleepInfo) o;
            if (o instanceof CRPStepsCategoryInfo) steps = (CRPStepsCategoryInfo) o;
        }
        assertNotNull(sleep);
        // 120 deep plus 330 light minutes, from the segments in the reply above.
        assertEquals(120 + 330, sleep.getTotalTime());
        assertNotNull(steps);
        // Index 1 of the replied steps 10, 20, 30.
        assertEquals(Integer.valueOf(20), steps.getStepsList().get(1));
    }

    @Test
    public void linkLossIsReported() {
        CRPBleConnection connection = connect();
        // The watch drops the link on its own, with no disconnect call from the client.
        crp.watch.disconnect();
        FakeWatch.idle(1);
        assertFalse(connection.isConnected());
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, (int) states.get(states.size() - 1));
    }

    @Test
    public void packetLengthReadsHighBits() {
        // The third byte adds only its low bits: 0x21 contributes 0x100 and 0x10 contributes
        // nothing, above the fourth byte 0x23.
        assertEquals(0x123, CRPBleConnection.packetLength(new byte[]{(byte) 0xFE, (byte) 0xEA, 0x21, 0x23, 0}));
        assertEquals(0x23, CRPBleConnection.packetLength(new byte[]{(byte) 0xFE, (byte) 0xEA, 0x10, 0x23, 0}));
    }

    /**
     * Joins the parts in list order into one array.
     */
    private static byte[] concat(List<byte[]> parts) {
        int size = 0;
        for (byte[] p : parts) size += p.length;
        byte[] all = new byte[size];
        int at = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, all, at, p.length);
            at += p.length;
        }
        return all;
    }
}
