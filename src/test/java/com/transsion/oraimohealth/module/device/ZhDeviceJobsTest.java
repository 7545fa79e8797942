package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.transsion.oraimohealth.R;
import android.widget.TextView;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** Device settings MOY doesn't offer, on a ZH OSW-41 watch bound from the device tab, each opened from the settings hub. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class ZhDeviceJobsTest {
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();
    private StandInServer server;
    private MainActivity main;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Before
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        boolean es2 = test.getMethodName().startsWith("event");          // event reminders: OSW-810 only
        int code = es2 ? 30088 : 30013;
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.zhWatch(code), code, es2 ? "oraimo Watch ES 2" : "oraimo Watch ES");
    }

    @After
    public void stop() {
        server.stop();
        ControlBleTools.getInstance().release();
    }

    private static SEWear got(int id) throws Exception {
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(id));
        assertNotNull("the watch got no message " + id, DeviceFlow.RECEIVED.get(id));
        return SEWear.parseFrom(DeviceFlow.RECEIVED.get(id));
    }

    @Test
    public void disconnectionReminderSwitchedOnReachesTheWatchAndIsStored() throws Exception {
        Activity hub = hub();
        Activity reminder = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_ble_disconnect_reminder)));
        tap(reminder.findViewById(R.id.sb_reminder));
        DeviceFlow.click(reminder.findViewById(R.id.tv_right));
        SEWear sent = got(481);
        assertTrue(sent.getSettingMenu().getClassicBluetoothState().getClassicBluetoothDisconnectedRemind());
        AppFlow.waitFor(reminder::isFinishing);
        assertTrue(reminder.isFinishing());
        assertTrue(DeviceSetCache.getDeviceBleSettings().isClassicBluetoothDisconnectedRemind);
    }

    @Test
    public void remSwitchedOnReachesTheWatchAndIsStored() throws Exception {
        Activity sport = sportHealth();
        Activity rem = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_rem)));
        tap(rem.findViewById(R.id.sb_rem));
        assertTrue(got(252).getSettingMenu().getRapidEyeMovement().getOn());
        AppFlow.waitFor(rem::isFinishing);
        assertTrue(rem.isFinishing());
        assertTrue(DeviceSetActions.getRem());
    }

    @Test
    public void handWashingReminderSwitchedReachesTheWatchAndIsStored() throws Exception {
        boolean was = DeviceSetActions.getWashHandNotice().onOff;
        Activity sport = sportHealth();
        Activity wash = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_wash_hand_reminder)));
        assertTrue(DeviceFlow.has(wash, wash.getString(R.string.wash_hand_reminder)));
        tap(wash.findViewById(R.id.sb_sedentary_settings));
        DeviceFlow.click(wash.findViewById(R.id.tv_right));
        SettingMenuProtos.SEWashHandReminder sent = got(475).getSettingMenu().getWashHandReminder();
        AppFlow.waitFor(wash::isFinishing);
        ReminderBean stored = DeviceSetActions.getWashHandNotice();
        assertTrue(sent.getOn() != was && stored.onOff != was);
        assertEquals(stored.interval, sent.getFrequency());
        assertEquals(stored.startHour, sent.getStartTime().getHour());
        assertEquals(stored.endHour, sent.getEndTime().getHour());
        assertTrue(wash.isFinishing());
    }

    @Test
    public void handWashingWindowShorterThanItsIntervalIsRefusedAndNotSent() throws Exception {
        ReminderBean shortWindow = DeviceSetActions.getWashHandNotice();
        shortWindow.startHour = 9;
        shortWindow.startMinute = 0;
        shortWindow.endHour = 9;
        shortWindow.endMinute = 30;
        shortWindow.interval = 60;
        DeviceSetCache.saveWashHandNotice(shortWindow);                    // as the watch last held it
        Activity sport = sportHealth();
        Activity wash = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_wash_hand_reminder)));
        DeviceFlow.click(wash.findViewById(R.id.tv_right));
        AppFlow.waitFor(() -> false);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertEquals(wash.getString(R.string.time_minus_tips_2, "1" + wash.getString(R.string.unit_hour)),
                ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString());
        assertTrue(!DeviceFlow.RECEIVED.containsKey(475) && !wash.isFinishing());
    }

    @Test
    public void eventReminderAtAPassedTimeIsRefusedAndNotSent() throws Exception {
        Activity hub = hub();
        Activity events = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_event_reminder)));
        Activity edit = DeviceFlow.next(events, () -> DeviceFlow.click(events.findViewById(R.id.tv_add_event)));
        ((TextView) edit.findViewById(R.id.et_event_des)).setText("Dentist");
        DeviceFlow.click(edit.findViewById(R.id.tv_right));                 // the default time (now) has passed by the tap
        DeviceFlow.clickInDialog(edit, edit.getString(R.string.know));
        assertTrue(!edit.isFinishing() && !DeviceFlow.RECEIVED.containsKey(212));
        assertTrue(DeviceSetCache.getDeviceEventList() == null || DeviceSetCache.getDeviceEventList().isEmpty());
    }

    /** The settings hub, once the connection's own messages are through: the job's messages then reach RECEIVED alone. */
    private Activity hub() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        DeviceFlow.RECEIVED.clear();
        return hub;
    }

    private Activity sportHealth() throws Exception {
        Activity hub = hub();
        return DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_sport_health)));
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(650);
        view.performClick();
    }
}
