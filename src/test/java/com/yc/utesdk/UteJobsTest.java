/*
 * Exercises one SDK watch job per test against a UteWatch: health syncs, reminders, alarm and
 * contacts, music, watch events, restart, watch-face and firmware uploads, and ephemeris files.
 * setUp connects with a minimal function reply and installs recording proxies for the listeners
 * through UteListenerManager. It then clears the written log, so index 0 is the first frame a test
 * causes. Each test sets how the watch answers frames, calls the SDK and idles. It then checks the
 * written frames against expected bytes and the recorded listener calls.
 */
package com.yc.utesdk;

import static org.junit.Assert.*;

import android.app.Application;

import com.transsion.osw.tools.ActsOtaUtil;
import com.transsion.osw.tools.BleOTAListener;
import com.yc.utesdk.bean.AlarmClockInfo;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.EphemerisFileInfo;
import com.yc.utesdk.listener.FileService;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.MusicPushInfo;
import com.yc.utesdk.bean.SleepInfo;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.UteListenerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.UteWatch;

/** One test per watch job of the UTE SDK, against the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UteJobsTest {
    private UteWatch ute;
    private UteBleConnection connection;
    /** Every listener call, as "method:args". */
    private final List<String> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        // Every interface method is logged by name and arguments, for example
        // onCallRemindStatus:[true, 1000], and then answered with null. This suits only listener
        // methods that return void or a reference type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            events.add(m.getName() + ":" + (a == null ? "" : Arrays.deepToString(a)));
            return null;
        });
    }

    @Before
    public void setUp() {
        ute = new UteWatch("C0:11:22:33:44:77", "OSW-30");
        UteBleClient client = UteBleClient.initialize(RuntimeEnvironment.getApplication());
        connection = client.getUteBleConnection();
        connection.setConnectStateListener(state -> { });
        // Disconnecting first drops a link left by an earlier test before the listeners are
        // replaced.
        client.disconnect();
        UteListenerManager m = UteListenerManager.getInstance();
        m.setSimpleCallbackListener(record(com.yc.utesdk.listener.SimpleCallbackListener.class));
        m.setDeviceAlarmListener(record(com.yc.utesdk.listener.DeviceAlarmListener.class));
        m.setCallSmsAppRemindListener(record(com.yc.utesdk.listener.CallSmsAppRemindListener.class));
        m.setContactsSyncListener(record(com.yc.utesdk.listener.ContactsSyncListener.class));
        m.setDeviceMusicListener(record(com.yc.utesdk.listener.DeviceMusicListener.class));
        m.setDeviceCameraListener(record(com.yc.utesdk.listener.DeviceCameraListener.class));
        m.setWatchFaceOnlineListener(record(com.yc.utesdk.listener.WatchFaceOnlineListener.class));
        ute.onCommand((cmd, frame) -> {
            // A one-byte 0xA1 reply leaves every function bit clear.
            if (cmd == 0xA1) ute.reply(0xA1, 0);
        });
        client.connect(ute.watch.address);
        FakeWatch.idle(1);
        // Clearing here removes the frames sent during connect, so each test's first frame sits at
        // index 0.
        ute.watch.clearWritten();
    }

    /** The watch echoes the command byte of each frame (plus its second byte). */
    private void echo() {
        // Echoing the second byte lets the acknowledgement match the request. A one-byte frame is
        // answered with 1 instead.
        ute.onCommand((cmd, frame) -> ute.reply(cmd, frame.length > 1 ? frame[1] : 1));
    }

    @Test
    public void sleepSegmentsAreSummedPerNight() {
        List<SleepInfo> nights = new ArrayList<>();
        UteListenerManager.getInstance().setSleepChangeListener(new com.yc.utesdk.listener.SleepChangeListener() {
            public void onSleepSyncSuccess(List<SleepInfo> list) { nights.addAll(list); }
            public void onCyweeSleepSyncSuccess(List<com.yc.utesdk.bean.CyweeSleepTimeInfo> list) { }
            public void onSleepSyncing() { }
            public void onSleepSyncFail() { }
        });
        ute.onCommand((cmd, frame) -> {
            // All three records share the header year 2026, March 2. Each then has a type byte, a
            // start hour and minute, and a two-byte duration in minutes.
            ute.reply(cmd, 1, 0x07, 0xEA, 3, 2, 2, 23, 0, 0, 90);     // light, deep, awake
            ute.reply(cmd, 1, 0x07, 0xEA, 3, 2, 1, 0, 30, 0, 60);
            ute.reply(cmd, 1, 0x07, 0xEA, 3, 2, 3, 1, 30, 0, 10);
            ute.reply(cmd, 0xFD);
        });
        connection.syncSleepData();
        FakeWatch.idle(1);
        SleepInfo night = nights.get(0);
        // The night starts at 23:00, which is minute 1380. It ends at 1:30 plus 10 minutes, which
        // is minute 100. The total 90 + 60 + 10 = 160 includes the awake segment, while deep time
        // is the single 60-minute segment.
        assertEquals(1380, night.getStartSleepTime());
        assertEquals(100, night.getEndSleepTime());
        assertEquals(160, night.getTotalSleepTime());
        assertEquals(60, night.getTotalDeepSleepTime());
        assertEquals(10, night.getTotalAwakeSleepTime());
        assertEquals(3, night.getSleepStateInfoList().size());
    }

    @Test
    public void heartRateHistoryKeepsTimeOfEachReading() {
        List<HeartRateInfo> got = new ArrayList<>();
        UteListenerManager.getInstance().setHeartRateChangeListener(new com.yc.utesdk.listener.HeartRateChangeListener() {
            public void onHeartRateStatus(boolean r, int s) { }
            public void onHeartRateRealTime(HeartRateInfo i) { }
            public void onHeartRateBestValue(com.yc.utesdk.bean.HeartRateBestValueInfo i) { }
            public void onHeartRateRest(com.yc.utesdk.bean.HeartRateRestInfo i) { }
            public void onHeartRateHourRestBestValue(com.yc.utesdk.bean.HeartRateHourBestValueInfo i) { }
            public void onHeartRateSyncSuccess(List<HeartRateInfo> list) { got.addAll(list); }
            public void onHeartRateSyncing() { }
            public void onHeartRateSyncFail() { }
            public void onHeartRateRestSyncSuccess(List<com.yc.utesdk.bean.HeartRateRestInfo> list) { }
            public void onHeartRateRestSyncing() { }
            public void onHeartRateRestSyncFail() { }
        });
        ute.onCommand((cmd, frame) -> {
            // This is one reading of 72 taken on March 2, 2026 at 08:30. The time is kept as the
            // text 08:30 and as minute 8*60+30 = 510.
            ute.reply(cmd, 1, 0x07, 0xEA, 3, 2, 8, 30, 72);
            ute.reply(cmd, 0xFD);
        });
        connection.syncHeartRateData();
        FakeWatch.idle(1);
        assertEquals(1, got.size());
        assertEquals("08:30", got.get(0).getCalendarTime());
        assertEquals(510, got.get(0).getTime());
        assertEquals(72, got.get(0).getHeartRate());
    }

    @Test
    public void callNotificationCarriesNameAndNumber() {
        echo();
        connection.callRemind("Ann", "123");
        FakeWatch.idle(1);
        byte[] frame = ute.watch.written(UteWatch.WRITE).get(0);
        assertEquals((byte) 0xC1, frame[0]);
        // After the command byte and one more byte, the rest of the frame is the name and number
        // joined by a newline, encoded in UTF-16BE.
        assertEquals("Ann\n123", new String(frame, 2, frame.length - 2, StandardCharsets.UTF_16BE));
        assertTrue(events.contains("onCallRemindStatus:[true, 1000]"));
    }

    @Test
    public void alarmAndContactsAreWrittenAndAcknowledged() {
        echo();
        AlarmClockInfo alarm = new AlarmClockInfo();
        alarm.setAlarmId(2);
        alarm.setAlarmStatus(1);
        alarm.setAlarmHour(7);
        alarm.setAlarmMinute(15);
        alarm.setAlarmCycle(0x7F);
        connection.setDeviceAlarmClock(alarm);
        ContactsInfo c = new ContactsInfo();
        c.setName("B");
        c.setPhone("9");
        connection.syncContactsToDevice(List.of(c));
        FakeWatch.idle(2);
        // The alarm frame carries id, status, hour, minute and cycle in the order they were set,
        // then a zero byte. The contact frame holds B and 9 as two-byte characters, each followed
        // by a zero pair.
        assertArrayEquals(UteWatch.bytes(0xA7, 2, 1, 7, 15, 0x7F, 0), ute.watch.written(UteWatch.WRITE).get(0));
        assertArrayEquals(UteWatch.bytes(0xD1, 1, 0, 'B', 0, 0, 0, '9', 0, 0), ute.watch.written(UteWatch.WRITE).get(1));
        assertTrue(events.contains("onDeviceAlarmStatus:[true, 2]"));
        assertTrue(events.contains("onContactsSyncStatus:[1]"));
    }

    @Test
    public void songNameIsCheckedByTheWatchsChecksum() {
        MusicPushInfo m = new MusicPushInfo();
        m.setSongName("S");
        m.setArtist("A");
        m.setPlayStatus(1);
        m.setVolumePer(50);
        ute.onCommand((cmd, frame) -> {
            // The watch XORs every byte from index 3 onward and sends the sum back after 0xCE
            // 0xFA. A matching sum must give onDeviceMusicStatus true with code 8.
            byte sum = 0;
            for (int i = 3; i < frame.length; i++) sum ^= frame[i];
            ute.reply(0xCE, 0xFA, sum);
        });
        connection.setSongInformationToDevice(m);
        FakeWatch.idle(1);
        assertTrue(events.contains("onDeviceMusicStatus:[true, 8]"));
        // A later reply with a different checksum byte must give false with the same code 8.
        ute.reply(0xCE, 0xFA, 0x55);
        FakeWatch.idle(0);
        assertTrue(events.contains("onDeviceMusicStatus:[false, 8]"));
    }

    @Test
    public void watchEventsFindPhoneAndCameraShutter() {
        // These are unprompted 0xD0 frames from the watch. Second byte 0x04 must raise simple
        // callback 10, and 0x03 must raise camera status 5.
        ute.reply(0xD0, 0x04);
        ute.reply(0xD0, 0x03);
        FakeWatch.idle(0);
        assertTrue(events.contains("onSimpleCallback:[true, 10]"));
        assertTrue(events.contains("onDeviceCameraStatus:[true, 5]"));
    }

    @Test
    public void restartIsAcknowledged() {
        echo();
        connection.deviceRestart();
        FakeWatch.idle(1);
        // The restart is the two-byte frame 0xDA 1, and its echo must give simple callback 29.
        assertArrayEquals(UteWatch.bytes(0xDA, 1), ute.watch.written(UteWatch.WRITE).get(0));
        assertTrue(events.contains("onSimpleCallback:[true, 29]"));
    }

    @Test
    public void watchFaceFileGoesInChunksThenCrc() throws Exception {
        File f = File.createTempFile("face", ".bin");
        try (FileOutputStream o = new FileOutputStream(f)) {
            // A 40-byte file of zeros, so the size is easy to find in the first frame.
            o.write(new byte[40]);
        }
        ute.onCommand((cmd, frame) -> {
            // Only the frame whose second byte is 0x03 is answered, with 3 and 1. All other frames
            // go unanswered.
            if (frame[1] == 0x03) ute.reply(cmd, 3, 1);
        });
        connection.uploadWatchFace(f);
        FakeWatch.idle(1);
        List<byte[]> w = ute.watch.written(UteWatch.WRITE);
        // The first frame gives the file size 40 after 0xE5 and 2. Leaving out that frame and the
        // closing 0x03 frame, three chunk frames carry the 40 bytes.
        assertArrayEquals(UteWatch.bytes(0xE5, 2, 0, 0, 0, 40, 0), w.get(0));
        assertEquals(3, w.size() - 2);
        assertEquals(0x03, w.get(w.size() - 1)[1]);
        assertTrue(events.contains("onWatchFaceOnlineProgress:[100]"));
        assertTrue(events.contains("onWatchFaceOnlineStatus:[5]"));
    }

    @Test
    public void imageWatchFaceReportsToTheCustomListener() throws Exception {
        File f = File.createTempFile("image", ".bin");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[40]);
        }
        UteListenerManager.getInstance().setWatchFaceCustomListener(record(com.yc.utesdk.listener.WatchFaceCustomListener.class));
        ute.onCommand((cmd, frame) -> {
            // Configuration frames with command 0xE4 are echoed with their second byte. The
            // transfer's 0x03 frame is answered as in the watch-face test.
            if (cmd == 0xE4) ute.reply(cmd, frame[1]);
            if (frame[1] == 0x03) ute.reply(cmd, 3, 1);
        });
        connection.setImageWatchFaceConfigRk(new com.yc.utesdk.bean.ImageWatchFaceConfigRk());
        // The image configuration is sent and acknowledged before the upload starts, and the
        // results go to the custom listener rather than the online one.
        FakeWatch.idle(1);
        connection.uploadImageWatchFace(f, 1);
        FakeWatch.idle(1);
        assertTrue(events.contains("onWatchFaceCustomProgress:[100]"));
        assertTrue(events.contains("onWatchFaceCustomStatus:[5]"));
    }

    @Test
    public void firmwareUpgradeEndsWhenTheWatchTakesTheImage() throws Exception {
        File f = File.createTempFile("firmware", ".bin");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[30]);
        }
        ute.onCommand((cmd, frame) -> {
            // Only the 0x03 frame gets a reply. For the 30-byte image the listener must see status
            // 1, progress 60 and 100, then status 3, in that order.
            if (frame[1] == 0x03) ute.reply(cmd, 3);
        });
        List<String> ota = new ArrayList<>();
        ActsOtaUtil.getInstance(RuntimeEnvironment.getApplication()).startOTA(f.getPath(), new BleOTAListener() {
            public void onOtaStatus(int status) { ota.add("status" + status); }
            public void onOTAProgress(int progress) { ota.add("p" + progress); }
            public void onOTAError(int code, String msg) { ota.add("error" + code); }
        });
        FakeWatch.idle(1);
        assertEquals(List.of("status1", "p60", "p100", "status3"), ota);
        ActsOtaUtil.getInstance(RuntimeEnvironment.getApplication()).startOTA("/no/such/file", new BleOTAListener() {
            public void onOtaStatus(int status) { ota.add("status" + status); }
            public void onOTAProgress(int progress) { }
            public void onOTAError(int code, String msg) { ota.add("error" + code); }
        });
        // No idle runs between the call and this assertion, so the missing-file error code 1 must
        // be reported during startOTA itself.
        assertEquals("error1", ota.get(ota.size() - 1));
    }

    @Test
    public void agpsFilesAreSentOneAfterAnother() throws Exception {
        File f = File.createTempFile("gps", ".eph");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(new byte[20]);
        }
        EphemerisFileInfo e = new EphemerisFileInfo();
        e.setFile(f);
        e.setFilename("gps.eph");
        ute.onCommand((cmd, frame) -> {
            // Only frames whose second byte is 0x04 are answered, with 4.
            if (frame[1] == 0x04) ute.reply(cmd, 4);
        });
        List<String> got = new ArrayList<>();
        connection.uploadEphemeris(List.of(e), new FileService.MultiCallback() {
            public File onStart(String type) { got.add("start " + type); return null; }
            public void onProgress(String type, int num, int count) { got.add(num + "/" + count); }
            public void onCompleted(String type) { got.add("done"); }
            public void onFail(int type, Throwable t) { got.add("fail"); }
            public void onFound(String[] names) { }
        });
        FakeWatch.idle(1);
        // The callbacks must come in order: start with the file name, progress 1 of 1, then done.
        assertEquals(List.of("start gps.eph", "1/1", "done"), got);
        // The first frame carries the file name from byte 2 in UTF-16BE: 7 characters in 14 bytes.
        assertEquals("gps.eph", new String(ute.watch.written(UteWatch.WRITE).get(0), 2, 14, StandardCharsets.UTF_16BE));
        // The two frames that follow together hold the 20 file bytes plus 4 bytes of framing.
        assertEquals(20, ute.watch.written(UteWatch.WRITE).get(1).length + ute.watch.written(UteWatch.WRITE).get(2).length - 4);
    }
}
