/*
 * Runs the UTE SDK client end to end against a UteWatch: it scans, connects, sends commands and
 * reads the watch's answers back through the SDK's listeners. setUp registers two listeners on the
 * client's connection that log each connect state and each simple-callback result into lists, and
 * the tests assert on those lists. Most tests first call connect(), which installs a handler that
 * answers the function query. They then install a handler for the command under test, start the
 * command through the connection and call FakeWatch.idle before asserting.
 */
package com.yc.utesdk;

import static org.junit.Assert.*;

import android.app.Application;

import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.DeviceFirmwareVersionListener;
import com.yc.utesdk.listener.SimpleCallbackListener;
import com.yc.utesdk.scan.UteScanCallback;
import com.yc.utesdk.scan.UteScanDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.UteWatch;

/** The UTE SDK against the watch stand-in: scan, connect, commands out, answers back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UteBleLinkTest {
    /**
     * Built again for every test at a fixed address; its handler decides which commands get an
     * answer.
     */
    private UteWatch ute;
    private UteBleClient client;
    private UteBleConnection connection;
    /**
     * Every connect state the listener reports, in order; the last entry is read as the current
     * state.
     */
    private final List<Integer> states = new ArrayList<>();
    /**
     * Each simple-callback result is stored as "result:status", so an acknowledged time sync reads
     * "true:12".
     */
    private final List<String> simple = new ArrayList<>();

    @Before
    public void setUp() {
        ute = new UteWatch("C0:11:22:33:44:66", "OSW-30");
        client = UteBleClient.initialize(RuntimeEnvironment.getApplication());
        connection = client.getUteBleConnection();
        connection.setConnectStateListener(states::add);
        connection.setSimpleCallbackListener((result, status) -> simple.add(result + ":" + status));
        // Disconnecting first makes each test start unconnected, and clearing afterwards drops any
        // state that disconnect reported, so the list holds only this test's states.
        client.disconnect();
        states.clear();
    }

    /** Connects; the watch answers the function query with platform 1 (JX) and set 6 = 0x4000. */
    private void connect() {
        // Only 0xA1 is answered here; the connected state and the function flags checked in
        // connectReadsFunctionsThenReportsConnected are read from this reply.
        ute.onCommand((cmd, frame) -> {
            if (cmd == 0xA1) ute.reply(0xA1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x40, 0);
        });
        client.connect(ute.watch.address);
        FakeWatch.idle(1);
    }

    @Test
    public void scanReportsTheWatch() {
        List<UteScanDevice> done = new ArrayList<>();
        // Only onScanComplete collects, so devices count only once the 5000 ms scan ends and
        // reports its list.
        client.scanDevice(new UteScanCallback() {
            public void onScanning(UteScanDevice device) { }
            public void onScanComplete(List<UteScanDevice> list) { done.addAll(list); }
        }, 5000);
        // The advert is sent after the scan has started; idle(6) runs past the scan window so the
        // completion callback fires.
        ute.watch.advertise(0x0102, new byte[]{1, 2}, -55);
        FakeWatch.idle(6);
        assertEquals(1, done.size());
        assertEquals(ute.watch.address, done.get(0).getDevice().getAddress());
        assertEquals(-55, done.get(0).getRssi());
    }

    @Test
    public void connectReadsFunctionsThenReportsConnected() {
        connect();
        assertTrue(client.isConnected());
        // 2 is reached only when the function query is answered; the dropped-link test below sees
        // 1 and then 0 without it.
        assertEquals(Integer.valueOf(2), states.get(states.size() - 1));
        assertTrue(DevicePlatform.getInstance().isJXPlatform());
        // 16384 is 0x4000, the bit the reply sets in set 6; the asserted set-5 bit, 256, is not
        // set by the reply.
        assertTrue(DeviceMode.isHasFunction_6(16384));
        assertFalse(DeviceMode.isHasFunction_5(256));
    }

    @Test
    public void linkDroppedBeforeNotificationsEndsDisconnected() {
        // This plain FakeWatch at another address has no UteWatch handler behind it, so the link
        // ends before notifications are set up.
        FakeWatch other = new FakeWatch("C0:11:22:33:44:67", "OSW-30");
        client.connect(other.address);
        FakeWatch.idle(1);
        assertFalse(client.isConnected());
        assertEquals(List.of(1, 0), states);
    }

    @Test
    public void firmwareVersionComesFromTheWatch() {
        connect();
        // The four reply bytes are read as characters and joined, giving "V1.2".
        ute.onCommand((cmd, frame) -> {
            if (cmd == 0xA2) ute.reply(0xA2, 'V', '1', '.', '2');
        });
        // A one-slot array lets the anonymous listener hand its value back to the test.
        String[] version = new String[1];
        connection.queryFirmwareVersion(new DeviceFirmwareVersionListener() {
            public void queryFirmwareVersionSuccess(String v) { version[0] = v; }
            public void queryFirmwareVersionFail() { version[0] = "fail"; }
        });
        FakeWatch.idle(1);
        assertEquals("V1.2", version[0]);
    }

    @Test
    public void timeSyncWritesPhoneTimeAndIsAcknowledged() {
        connect();
        ute.onCommand((cmd, frame) -> {
            if (cmd == 0xA4) ute.reply(0xA4, 1);
        });
        connection.syncDeviceTime();
        FakeWatch.idle(1);
        // get(1) skips the frame written during connect(), leaving the time frame.
        byte[] frame = ute.watch.written(UteWatch.WRITE).get(1);
        assertEquals((byte) 0xA4, frame[0]);
        assertEquals(8, frame.length);
        // Bytes 1 and 2 hold the year high byte first, so for 2026 the frame carries 0x07, 0xEA.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), ((frame[1] & 0xff) << 8) | (frame[2] & 0xff));
        // Status 12 comes with the time sync both when it is acknowledged here and when it times
        // out in the next test.
        assertEquals(List.of("true:12"), simple);
    }

    @Test
    public void unansweredCommandTimesOutWithItsFailure() {
        connect();
        connection.syncDeviceTime();
        // Nothing answers 0xA4, and the longer idle lets the command's timeout run out, so the
        // callback reports false.
        FakeWatch.idle(4);
        assertEquals(List.of("false:12"), simple);
    }

    @Test
    public void stepHistoryIsGroupedByDay() {
        connect();
        ute.onCommand((cmd, frame) -> {
            if (cmd != 0xB2) return;
            // Bytes 0x07, 0xEA give 2026, followed by month 3, day 1 and hour 8, then the pairs
            // 0,100 / 0,20 / 0,5 that the assertions read as steps, run steps and calories.
            ute.reply(0xB2, 1, 0x07, 0xEA, 3, 1, 8, 0, 100, 0, 20, 0, 5);
            ute.reply(0xB2, 1, 0x07, 0xEA, 3, 1, 9, 1, 0, 0, 0, 0, 7);
            ute.reply(0xB2, 1, 0x07, 0xEA, 3, 2, 10, 0, 50, 0, 0, 0, 2);
            // The lone 0xFD reply closes the batch, and onStepSyncSuccess is expected after it.
            ute.reply(0xB2, 0xFD);
        });
        List<StepOneDayAllInfo> days = new ArrayList<>();
        connection.setStepChangeListener(new com.yc.utesdk.listener.StepChangeListener() {
            public void onStepChange(StepOneDayAllInfo info) { }
            public void onStepSyncSuccess(List<StepOneDayAllInfo> list) { days.addAll(list); }
            public void onStepSyncing() { }
            public void onStepSyncFail() { }
        });
        connection.syncStepData();
        FakeWatch.idle(1);
        assertEquals(2, days.size());
        assertEquals("20260301", days.get(0).getCalendar());
        // 376 is 100 + 20 from the 8 o'clock record plus 256 (bytes 1,0) from 9 o'clock, and
        // calories are 5 + 7 = 12.
        assertEquals(376, days.get(0).getStep());
        assertEquals(12f, days.get(0).getCalories(), 0.01f);
        assertEquals(2, days.get(0).getStepOneHourArrayInfo().size());
        // The time is in minutes: hour 8 gives 8 × 60 = 480.
        assertEquals(480, days.get(0).getStepOneHourArrayInfo().get(0).getTime());
        assertEquals(20, days.get(0).getStepRunHourArrayInfo().get(0).getRunSteps());
        assertEquals(50, days.get(1).getStep());
    }

    @Test
    public void recordsOfAStepSyncCutByTheLinkAreNotMergedIntoTheNext() {
        connect();
        ute.onCommand((cmd, frame) -> {
            if (cmd != 0xB2) return;
            // This sends one record for 2026-02-28 and then drops the link before any 0xFD,
            // cutting the sync short.
            ute.reply(0xB2, 1, 0x07, 0xEA, 2, 28, 8, 0, 100, 0, 0, 0, 5);
            ute.watch.disconnect();
        });
        connection.syncStepData();
        FakeWatch.idle(1);
        // Reconnecting also restores the 0xA1 handler, which the handler below then replaces.
        connect();
        ute.onCommand((cmd, frame) -> {
            if (cmd != 0xB2) return;
            ute.reply(0xB2, 1, 0x07, 0xEA, 3, 1, 8, 0, 100, 0, 0, 0, 5);
            ute.reply(0xB2, 0xFD);
        });
        List<StepOneDayAllInfo> days = new ArrayList<>();
        connection.setStepChangeListener(new com.yc.utesdk.listener.StepChangeListener() {
            public void onStepChange(StepOneDayAllInfo info) { }
            public void onStepSyncSuccess(List<StepOneDayAllInfo> list) { days.addAll(list); }
            public void onStepSyncing() { }
            public void onStepSyncFail() { }
        });
        connection.syncStepData();
        FakeWatch.idle(1);
        // Only 1 March arrives, so the 28 February record left by the cut sync is not carried into
        // this one.
        assertEquals(1, days.size());
        assertEquals("20260301", days.get(0).getCalendar());
    }
}
