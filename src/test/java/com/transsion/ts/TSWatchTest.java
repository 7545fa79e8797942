package com.transsion.ts;

import static org.junit.Assert.*;

import android.app.Application;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.CountryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
    private static FcWatch fc;
    private static final List<String> keys = new ArrayList<>();
    private static final List<byte[]> payloads = new ArrayList<>();
    private static final List<String> events = new ArrayList<>();

    /** Runs the main looper while the SDK's threads work, until the condition holds or 20 s pass. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            FakeWatch.idle(1);
            Thread.sleep(200);
        }
    }

    private static boolean sent(String key) {
        synchronized (keys) {
            return keys.contains(key);
        }
    }

    private static byte[] payload(String key) {
        synchronized (keys) {
            return payloads.get(keys.lastIndexOf(key));
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "ts-test");
        if (fc != null) return;
        fc = new FcWatch("C0:11:22:33:44:88", "OSW-820");
        fc.onPacket((cmd, key, data) -> {
            synchronized (keys) {
                keys.add(cmd + "/" + key);
                payloads.add(data);
            }
            if (cmd == 1 && (key == 5 || key == 3)) fc.reply(1, key + 1, (byte) 0);       // auth ok
            if (cmd == 2 && key == 0x12) fc.reply(2, 0x13);                                // no configs
            if (cmd == 2 && key == 0x10) fc.reply(2, 0x11, new byte[38]);                  // device info
            if (cmd == 2 && key == 0x1B) fc.reply(2, 0x1C, (byte) 0, (byte) 80, (byte) 0); // battery 80 %
            if (cmd == 2 && key == 0x03) fc.reply(2, 0x04);                                // no alarms
        });
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = fc.watch.address;
        entity.deviceName = "OSW-820";
        entity.deviceType = "OSW-820";
        TSDeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        runUntil(() -> events.contains("pair 7000") && sent("2/27"));
    }

    @Test
    public void bindConnectsAndReadsBattery() throws InterruptedException {
        assertTrue(events.contains("pair 7000"));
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
        alarm.weekRepeat = new boolean[7];
        TSDataImpl.getInstance().setDeviceAlarmList(new ArrayList<>(Arrays.asList(alarm)), (code, msg) -> events.add("alarms " + code));
        runUntil(() -> events.contains("alarms 1"));
        assertTrue(events.contains("alarms 1"));
        assertTrue(payload("2/2").length > 0);
    }

    @Test
    public void rebootReachesTheWatch() throws InterruptedException {
        TSDeviceImpl.getInstance().reboot((code, msg) -> events.add("reboot " + code));
        runUntil(() -> events.contains("reboot 1"));
        assertTrue(events.contains("reboot 1"));
        assertTrue(sent("2/66"));
    }
}
