/*
 * Drives MoyDeviceImpl and MoyDataImpl against a CrpWatch on a Robolectric application, recording
 * every command code and payload the watch receives, in order. setUp installs fixed replies, pairs
 * the OSW-804 entity, requires a live connection and a bond command (0xC0), then clears the
 * recordings. That way each test sees only its own traffic. A test issues calls and lets
 * FakeWatch.idle run the exchange. It then reads the latest payload of a command with sent, or all
 * of them with payloadsOf, and checks callback outcomes in the shared events list.
 */
package com.transsion.moy;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.bo.weather.DeviceWeatherItemBean;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.moy.logic.MoyConnectBindManagement;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.watch.CrpWatch;
import standin.watch.FakeWatch;

/** The MOY pair through the CRP SDK to the watch stand-in and back, one job per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoyWatchTest {
    private CrpWatch crp;
    /**
     * commands and payloads are parallel lists, where index i of each belongs to the same received
     * message; events holds callback results as text.
     */
    private final List<Integer> commands = new ArrayList<>();
    private final List<byte[]> payloads = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "moy-test");
        crp = new CrpWatch("C0:11:22:33:44:77", "OSW-804", "JT7-V1-1.0.1", 77);
        // Only the listed commands get a reply. Any other command is recorded and left unanswered.
        crp.onCommand((cmd, data) -> {
            commands.add(cmd);
            payloads.add(data);
            switch (cmd) {
                case 0xE4: crp.reply(cmd, CrpWatch.bytes(0, 0x80)); break;      // prayer supported
                case 0xC0: case 0xC2: case 0xC4: case 0xCC: crp.reply(cmd, (byte) 1); break; // bond, unbind, restart, delete face
                // Only a 0xF2 whose first byte is 2 is answered, and the reply carries data[1]
                // back between the bytes 5 and 1.
                case 0xF2: if (data[0] == 2) crp.reply(cmd, (byte) 5, data[1], (byte) 1); break; // contact saved
                case 0xE6: case 0xE8: crp.reply(cmd, (byte) 1); break;            // file transfer start, end
                // A file block is confirmed by echoing its two leading payload bytes followed by
                // 1.
                case 0xE7: crp.reply(cmd, data[0], data[1], (byte) 1); break;     // file block
                case 0x39: crp.reply(cmd, LAYOUT); break;                          // photo face layout
                case 0xE3:                                                         // health history
                    // Only the request whose two leading bytes are both 1 gets the record below;
                    // every other health request gets just those two bytes echoed.
                    if (data[0] == 1 && data[1] == 1) {
                        crp.reply(cmd, CrpWatch.bytes(1, 1, 2, 0x64, 0x05, 0x3c, 0, 1, 0x3c, 0, 0x86, 0x01));
                    } else {
                        crp.reply(cmd, data[0], data[1]);
                    }
                    break;
                default: break;
            }
        });
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = crp.watch.address;
        entity.deviceName = "OSW-804";
        entity.deviceType = "OSW-804";
        // The pair result lands in events but is never checked; setUp relies instead on the
        // connection object and the recorded 0xC0.
        MoyDeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        FakeWatch.idle(3);
        assertNotNull(MoyConnectBindManagement.getInstance().getBleConnection());
        assertTrue(commands.contains(0xC0));
        // Clearing here drops the pairing traffic, so sent and payloadsOf in a test find only
        // commands that the test caused.
        commands.clear();
        payloads.clear();
    }

    /** Time top-left, color 0xF800, empty md5, 24x28 picture, 12x14 thumb, uncompressed (3). */
    private static final byte[] LAYOUT = new byte[46];

    static {
        LAYOUT[2] = 1;
        LAYOUT[3] = (byte) 0xF8;
        LAYOUT[38] = 24;
        LAYOUT[40] = 12;
        LAYOUT[42] = 28;
        LAYOUT[44] = 14;
        LAYOUT[45] = 3;
    }

    /**
     * Walks the parallel lists and keeps the payloads of cmd in send order; the result is empty if
     * cmd was never sent.
     */
    private List<byte[]> payloadsOf(int cmd) {
        List<byte[]> list = new ArrayList<>();
        for (int i = 0; i < commands.size(); i++) if (commands.get(i) == cmd) list.add(payloads.get(i));
        return list;
    }

    /**
     * lastIndexOf picks the newest payload when a command went out more than once. A command never
     * sent fails with its hex code, so a bare sent(x) call also works as an assertion.
     */
    private byte[] sent(int cmd) {
        int at = commands.lastIndexOf(cmd);
        assertTrue("command " + Integer.toHexString(cmd) + " not sent", at >= 0);
        return payloads.get(at);
    }

    @Test
    public void rebootAndUnbind() {
        // The handler answers 0xC4 with 1, and the callback is expected to pass that on as code 1.
        MoyDeviceImpl.getInstance().reboot((code, msg) -> events.add("reboot " + code));
        FakeWatch.idle(1);
        assertTrue(events.contains("reboot 1"));
        // the app marks the link connected once the bind is stored
        MoyConnectBindManagement.getInstance().setConnectStatus(7000);
        // unBind gets no callback here, so the only check is that 0xC2 reached the watch.
        MoyDeviceImpl.getInstance().unBind(crp.watch.address, null);
        FakeWatch.idle(1);
        sent(0xC2);
    }

    @Test
    public void alarmsReachTheWatch() {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = 6;
        alarm.alarmMinute = 30;
        alarm.onOff = true;
        // An all-false week array: the alarm repeats on no day, and only hour, minute, switch and
        // id are checked.
        alarm.weekRepeat = new boolean[7];
        MoyDataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(Arrays.asList(alarm)), null);
        FakeWatch.idle(1);
        byte[] data = sent(0x11);
        assertEquals(0, data[0]);      // id 1 goes as 0
        assertEquals(1, data[1]);      // on
        assertEquals(6, data[3]);
        assertEquals(30, data[4]);
    }

    @Test
    public void healthSyncFillsDailyData() throws InterruptedException {
        // A dynamic proxy records every callback method by name, whatever its signature. It
        // appends the first argument when that is an Integer, so onProgress(100) becomes
        // "onProgress 100" and finish(1) becomes "finish 1".
        MoyDataImpl.getInstance().syncHealthData((SyncActivityDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SyncActivityDataCallBack.class}, (proxy, method, args) -> {
                    events.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
                    return null;
                }));
        FakeWatch.idle(3);
        assertTrue(events.contains("onDailySleep"));
        assertTrue(events.contains("onDailyActive"));
        assertTrue(events.contains("onProgress 100"));
        // converted data is stored off the main thread before finish
        for (int i = 0; i < 50 && !events.get(events.size() - 1).startsWith("finish"); i++) {
            Thread.sleep(100);
            FakeWatch.idle(1);
        }
        assertEquals("finish 1", events.get(events.size() - 1));
    }

    @Test
    public void quietHoursReachTheWatch() {
        NotDisturbBean quiet = new NotDisturbBean();
        quiet.isOpen = true;
        quiet.startHour = 22;
        quiet.startMin = 30;
        quiet.endHour = 6;
        quiet.endMin = 15;
        MoyDataImpl.getInstance().setNotDisturbStatus(quiet, null);
        FakeWatch.idle(1);
        // The command code is decimal 114, which is 0x72. The payload is start hour, start minute,
        // end hour and end minute unchanged, even for a window that crosses midnight.
        assertArrayEquals(new byte[]{22, 30, 6, 15}, sent(114));
    }

    @Test
    public void settingsWeatherClocksRepliesAndMusic() {
        // Six requests are queued before a single idle, and the checks then pick each one out by
        // its command code.
        MoyDataImpl.getInstance().setTarget(new TargetBean(8000, 300, 45), null);
        DeviceWeatherBean weather = new DeviceWeatherBean();
        weather.addressName = "Lagos";
        weather.todayWeather = new DeviceWeatherItemBean();
        weather.todayWeather.weatherType = 3;
        MoyDataImpl.getInstance().setWeather(weather, null);
        DeviceWorldClockBean clock = new DeviceWorldClockBean();
        clock.city_name = "Paris";
        clock.offset = 60;
        MoyDataImpl.getInstance().setWorldClockList(new ArrayList<>(Arrays.asList(clock)), null);
        DeviceQuickReplyBean reply = new DeviceQuickReplyBean("Busy");
        reply.id = 1;
        MoyDataImpl.getInstance().setQuickReplyList(new ArrayList<>(Arrays.asList(reply)), null);
        MoyDataImpl.getInstance().setMusicControlMode("Song", null, 2, true, true, null);
        int[] battery = {-1};
        MoyDataImpl.getInstance().getDeviceBattery((code, msg) -> battery[0] = code);
        FakeWatch.idle(1);
        // Goals and quick replies share 0xB9, and sent returns only the newest of them, so only
        // their presence is checked.
        sent(0xB9);                                             // goals and quick replies
        byte[] today = sent(0xB0);
        assertEquals(0x31, today[0]);
        assertEquals(3, today[1]);
        // The place name is read as UTF-8 from offset 8 to the end; bytes 2 to 7 are left
        // unchecked.
        assertEquals("Lagos", new String(today, 8, today.length - 8, StandardCharsets.UTF_8));
        assertTrue(new String(sent(0xBB), StandardCharsets.UTF_8).contains("Paris"));
        // Music control can send several 0xC9 messages; anyMatch looks for the one holding 2
        // followed by the title bytes.
        assertTrue(payloadsOf(0xC9).stream().anyMatch(p -> Arrays.equals(p, new byte[]{2, 'S', 'o', 'n', 'g'})));
        assertEquals(1, battery[0]);
    }

    @Test
    public void contactsAndNotifications() {
        DeviceContactBean contact = new DeviceContactBean();
        contact.contacts_name = "Ann";
        contact.contacts_number = "12345";
        // The contact save is answered by the 0xF2 branch above, and its confirmation is expected
        // to reach this callback as code 1.
        MoyDataImpl.getInstance().setDeviceContactList(false, new ArrayList<>(Arrays.asList(contact)),
                (code, msg) -> events.add("contacts " + code));
        NotifyMessageInfo message = new NotifyMessageInfo();
        message.type = 2;
        message.title = "Bob";
        message.content = "hi";
        MoyDataImpl.getInstance().sendNotifyMessage(message, null);
        FakeWatch.idle(2);
        assertTrue(events.contains("contacts 1"));
        // The notification payload is read as UTF-8 and must hold the title and content joined by
        // a colon.
        assertTrue(new String(sent(0x44), StandardCharsets.UTF_8).contains("Bob:hi"));
    }

    @Test
    public void findCameraAndDeleteFace() {
        MoyDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(status -> events.add("camera " + status));
        MoyDeviceImpl.getInstance().sendAppPhotographMode(0, null);
        MoyDataImpl.getInstance().setFindDeviceSwitch(true, null);
        ClockDialBean dial = new ClockDialBean();
        dial.code = "1002";
        MoyDataImpl.getInstance().deleteClockDial(dial, (code, msg) -> events.add("delete " + code));
        FakeWatch.idle(1);
        // This reply comes from the watch side with no request before it. The remote camera
        // listener is expected to report it as status 2.
        crp.reply(0xD3, (byte) 0);   // the watch takes a photo
        FakeWatch.idle(1);
        assertArrayEquals(new byte[]{1}, sent(0xD2));
        sent(0x66);
        // The dial code string "1002" goes out little-endian in the first two bytes: 1002 is
        // 0x03EA, so the bytes are EA then 03. The low byte OR the high byte shifted by 8 restores
        // it.
        assertEquals(1002, sent(0xCC)[0] & 0xFF | (sent(0xCC)[1] & 0xFF) << 8);
        assertTrue(events.contains("delete 1"));
        assertTrue(events.contains("camera 2"));
    }

    @Test
    public void photoDialSendsLayoutAndBackground() throws Exception {
        // The picture is 48 by 56, while LAYOUT reports 24 by 28. The file-size check below
        // expects 24*28*2 = 1344 bytes, so the background must be scaled to the layout at two
        // bytes per pixel.
        File picture = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(48, 56, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClockDialBean dial = new ClockDialBean();
        dial.clockType = 4;
        dial.textPosition = 0;
        dial.colorRes = "#00FF00";
        dial.imageParamBean = new ImageParamBean();
        dial.imageParamBean.filePath = picture.getPath();
        MoyDeviceImpl.getInstance().pushWallpaper(dial, new UpgradeListener() {
            public void onStart() { }
            public void onProgress(int progress) { }
            public void onSuccess() { events.add("success"); }
            public void onFailed(int status) { events.add("failed " + status); }
        });
        FakeWatch.idle(2);
        byte[] layout = sent(0x38);
        assertEquals(0, layout[0]);
        // #00FF00 in RGB565 sets all six green bits, giving 0x07E0: high byte 0x07 first, then
        // 0xE0.
        assertEquals(0x07, layout[3]);   // green in RGB565, high byte
        assertEquals((byte) 0xE0, layout[4]);
        assertEquals(2, sent(0xE6)[0]);  // background file
        // The size follows the file kind in the next two bytes, low byte first, and is rebuilt the
        // same way as the dial code.
        assertEquals(24 * 28 * 2, sent(0xE6)[1] & 0xFF | (sent(0xE6)[2] & 0xFF) << 8);
        assertTrue(events.contains("success"));
    }

    @Test
    public void watchFaceAndFirmwareFiles() throws Exception {
        File file = File.createTempFile("moy", ".bin");
        // One 1500-byte file of zeros serves as both the watch face and the firmware image.
        Files.write(file.toPath(), new byte[1500]);
        UpgradeListener listener = new UpgradeListener() {
            public void onStart() { }
            public void onProgress(int progress) { }
            public void onSuccess() { events.add("success"); }
            public void onFailed(int status) { events.add("failed " + status); }
        };
        ClockDialBean dial = new ClockDialBean();
        dial.filePath = file.getPath();
        MoyDeviceImpl.getInstance().pushWallpaper(dial, listener);
        FakeWatch.idle(2);
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.chipPlatform = 3;
        entity.otaFilePath = file.getPath();
        MoyDeviceImpl.getInstance().upgradeFirmwareFile(entity, listener);
        FakeWatch.idle(2);
        // Only the last two events are compared, one success per transfer in call order.
        assertEquals(Arrays.asList("success", "success"), events.subList(events.size() - 2, events.size()));
    }
}
