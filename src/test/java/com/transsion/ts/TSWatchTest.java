package com.transsion.ts;

import static org.junit.Assert.*;

import android.app.Application;

import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.CountryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.watch.FakeWatch;
import standin.watch.FcWatch;

/** The TS pair through the WearKit FitCloud kit and SDK to the watch stand-in, one job per test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TSWatchTest {
    private FcWatch fc;
    private final List<String> sent = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    private void run(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 5; i++) {
            FakeWatch.idle(0);
            Thread.sleep(200);
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        CountryUtil.setApplication(app);
        SPUtil.init(app, "ts-test");
        fc = new FcWatch("C0:11:22:33:44:88", "OSW-820");
        fc.onPacket((cmd, key, data) -> {
            synchronized (sent) {
                sent.add(Integer.toHexString(cmd) + "/" + Integer.toHexString(key) + " " + data.length);
            }
            if (cmd == 1 && (key == 5 || key == 3)) fc.reply(1, key + 1, (byte) 0);   // auth ok
        });
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = fc.watch.address;
        entity.deviceName = "OSW-820";
        entity.deviceType = "OSW-820";
        TSDeviceImpl.getInstance().startConnAndBind(entity, result -> events.add("pair " + result));
        run(8);
        System.out.println("SENT " + sent);
        System.out.println("EVENTS " + events);
    }

    @Test
    public void connects() {
        assertFalse(sent.isEmpty());
    }
}
