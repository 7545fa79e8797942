/*
 * Drives the app's action classes, notification service and phone receiver against a CrpWatch,
 * then checks which commands reach it. setUp initialises country, preferences and the database,
 * logs in UID, and scripts the watch's answers. It then binds and connects, polling until
 * DeviceBindActions reports connected. Every command the watch receives is recorded, in order, in
 * commands and payloads, and sent() returns the latest payload of a command. Each test calls an
 * action, idles the watch and reads that record. tearDown destroys the service and releases the
 * device through WatchSdkManagement.
 */
package com.transsion.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.transsion.basic.utils.SPUtil;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.data.database.GreenDaoManager;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailySleep;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.NotifyStatusBean;
import com.transsion.devices.utils.NotifyStatusListBean;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.watch.CrpWatch;
import standin.watch.FakeWatch;

/** The app's actions, services and receivers reaching a MOY watch (CRP stand-in) through WatchSdkManagement. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.transsion.com") // a sandbox of its own: the families' singletons start fresh
public class DeviceJobsTest {
    private static final String UID = "u-7";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Parallel lists: index i in commands and index i in payloads belong to the same received
     * command.
     */
    private final List<Integer> commands = new ArrayList<>();
    private final List<byte[]> payloads = new ArrayList<>();
    private CrpWatch crp;
    private ServiceController<NotificationMonitorService> service;

    @Before
    public void setUp() throws InterruptedException {
        CountryUtil.setApplication(app);
        SPUtil.init(app, "jobs-test");
        GreenDaoManager.getInstance().init(app, "jobs.db");
        DeviceSetActions.setLoginUserId(app, UID);
        crp = new CrpWatch("C0:11:22:33:44:99", "OSW-804", "JT7-V1-1.0.1", 60);
        crp.onCommand((cmd, data) -> {
            commands.add(cmd);
            payloads.add(data);
            // Fixed replies for 0xE4, 0xC0 and 0xE3, with the bytes passed as given. An 0xE3 whose
            // payload starts 1, 1 gets the long reply; any other 0xE3 is answered with its own
            // first two bytes.
            if (cmd == 0xE4) crp.reply(cmd, CrpWatch.bytes(0, 0x80));
            if (cmd == 0xC0) crp.reply(cmd, (byte) 1);
            if (cmd == 0xE3) crp.reply(cmd, data[0] == 1 && data[1] == 1
                    ? CrpWatch.bytes(1, 1, 2, 0x64, 0x05, 0x3c, 0, 1, 0x3c, 0, 0x86, 0x01) : new byte[]{data[0], data[1]});
        });
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.deviceAddress = crp.watch.address;
        entity.deviceName = entity.deviceType = "OSW-804";
        DeviceSetActions.setDeviceFactoryType("OSW-804", false);
        DeviceBindActions.startConnAndBind(entity, status -> { });
        FakeWatch.idle(3);
        for (int i = 0; i < 50 && !DeviceBindActions.isConnected(); i++) { // the connected status follows a database write on a background thread
            Thread.sleep(100);
            FakeWatch.idle(1);
        }
        assertTrue(DeviceBindActions.isConnected());
        // Cleared so each test sees only the commands its own actions send, not those from
        // binding.
        commands.clear();
        payloads.clear();
    }

    private byte[] sent(int cmd) {
        // lastIndexOf picks the latest send of cmd. The failure message names it in hex, so a
        // missing 0x44 reads "command 44 not sent".
        int at = commands.lastIndexOf(cmd);
        assertTrue("command " + Integer.toHexString(cmd) + " not sent", at >= 0);
        return payloads.get(at);
    }

    /** Each test has its own Application: the family lets go of what it registered on this one. */
    @After
    public void tearDown() {
        // service is set only by the tests that start NotificationMonitorService.
        if (service != null) service.destroy();
        WatchSdkManagement.getInstance().onDeviceDestroy();
    }

    @Test
    public void settingActionsReachTheWatch() {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = 7;
        alarm.alarmMinute = 15;
        alarm.onOff = true;
        alarm.weekRepeat = new boolean[7];
        DeviceSetActions.setAlarm(alarm, null);
        DeviceSetActions.setFindDeviceSwitch(true, null);
        FakeWatch.idle(1);
        // The asserts place the alarm's hour at index 3 and minute at index 4 of the 0x11 payload,
        // 7 and 15 here.
        byte[] data = sent(0x11);
        assertEquals(7, data[3]);
        assertEquals(15, data[4]);
        // For the find-device switch, the test checks only that 0x66 was sent; the payload isn't
        // inspected.
        sent(0x66);
    }

    @Test
    public void syncedDayLandsInHealthData() throws InterruptedException {
        HealthDataManager.getInstance().setUserId(UID);
        boolean[] finished = {false};
        DataSyncActions.syncActivityData(new HealthDataSyncImpl() {
            @Override
            public void finish(int result) {   // the app's follow-ups (weather, upload) need OraimoApp
                finished[0] = true;
            }
        });
        // Polls at most 50 rounds of 100 ms plus an idle step, about five seconds, until finish is
        // called.
        for (int i = 0; i < 50 && !finished[0]; i++) {
            Thread.sleep(100);
            FakeWatch.idle(1);
        }
        assertTrue(finished[0]);
        // the stand-in's sleep record is last night's, filed under yesterday
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - 86400_000L));
        DailySleep sleep = HealthDataManager.getInstance().queryDailySleep(yesterday);
        assertEquals(450, sleep.totalDuration);
        // The device address ties the stored sleep row to this watch.
        assertEquals(crp.watch.address, sleep.deviceMac);
    }

    private static StatusBarNotification posted(String pkg, String title, String text) {
        Notification n = new Notification();
        n.extras.putString(Notification.EXTRA_TITLE, title);
        n.extras.putString(Notification.EXTRA_TEXT, text);
        // Built directly with package, id 1, uid 10001 and the current user, so the service can be
        // called without the system posting anything.
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, 0, n, Process.myUserHandle(), System.currentTimeMillis());
    }

    private static void switchApp(String pkg, boolean on) {
        NotifyStatusListBean list = new NotifyStatusListBean();
        list.selectedPackages.add(new NotifyStatusBean(pkg, on));
        // Each call saves a list holding only this one package's switch for UID.
        NotificationTools.saveNotifyStatus(UID, list);
    }

    @Test
    public void notificationGoesToTheWatchOnlyWhenItsAppIsOn() {
        // The global notification switch is turned on first, so the per-app switch is what
        // decides.
        DeviceSetActions.saveNotifyStatus(true);
        service = Robolectric.buildService(NotificationMonitorService.class).create();
        switchApp("com.linkedin.android", true);
        service.get().onNotificationPosted(posted("com.linkedin.android", "Ann", "new job"));
        FakeWatch.idle(1);
        assertTrue(new String(sent(0x44), StandardCharsets.UTF_8).contains("new job"));
        commands.clear();
        switchApp("com.linkedin.android", false);
        service.get().onNotificationPosted(posted("com.linkedin.android", "Ann", "another job"));
        FakeWatch.idle(1);
        // No 0x44 recorded after the clear means the notification from the switched-off app wasn't
        // sent.
        assertFalse(commands.contains(0x44));
    }

    @Test
    public void appsWhoseNamesContainEachOtherAreSwitchedApart() {
        DeviceSetActions.saveNotifyStatus(true);
        service = Robolectric.buildService(NotificationMonitorService.class).create();
        switchApp("com.whatsapp.w4b", true);
        // Only the longer package name is on, so a notification from the shorter name must not
        // match it as a substring.
        service.get().onNotificationPosted(posted("com.whatsapp", "Bo", "hello"));
        FakeWatch.idle(1);
        assertFalse(commands.contains(0x44));
        // turning the shorter name off leaves the longer one on
        switchApp("com.whatsapp", false);
        // Still sent, because switching the shorter name off leaves the longer name's own entry
        // on.
        service.get().onNotificationPosted(posted("com.whatsapp.w4b", "Bo", "order ready"));
        FakeWatch.idle(1);
        assertTrue(new String(sent(0x44), StandardCharsets.UTF_8).contains("order ready"));
    }

    @Test
    public void incomingCallAlertsTheWatch() throws InterruptedException {
        Map<Integer, Boolean> switches = new HashMap<>();
        // Key 1 is the only switch turned on before the test expects the call alert.
        switches.put(1, true);
        DeviceSetActions.saveNotifyListStatus(switches);
        // the notification service registers the phone receiver, which starts listening on the first broadcast
        service = Robolectric.buildService(NotificationMonitorService.class).create();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        FakeWatch.idle(1);
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Setting the ringing state with a number on the telephony shadow is what the listener
        // picks up; the number must appear in the 0x44 payload.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        // Polls at most 30 rounds of 100 ms plus an idle step, about three seconds, until 0x44
        // shows up.
        for (int i = 0; i < 30 && !commands.contains(0x44); i++) {
            Thread.sleep(100);
            FakeWatch.idle(1);
        }
        assertTrue(new String(sent(0x44), StandardCharsets.UTF_8).contains("5551234"));
    }
}
