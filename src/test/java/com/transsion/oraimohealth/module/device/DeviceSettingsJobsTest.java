/*
 * Runs the device-setting screens of a bound watch under Robolectric and checks two things: the
 * command bytes that reach the watch, read by key from DeviceFlow.RECEIVED, and what the screens
 * then show. Before each test, bind() readies the phone, starts the server and binds a watch from
 * MainActivity; stop() shuts that server down afterwards. Each test opens the settings hub with
 * DeviceFlow.hub and steps to each next screen with DeviceFlow.next. Before asserting, it waits on
 * a condition with AppFlow.waitFor. The helpers at the end lay out a window, space taps apart, and
 * feed a notification to the listener service.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CompoundButton;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.devices.utils.NotificationTools;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.transsion.devices.bo.DeviceWorldClockBean;

import java.nio.charset.StandardCharsets;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.TimeUtil;

import androidx.recyclerview.widget.RecyclerView;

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

/** Device setting screens of a bound MOY watch, each opened from the settings hub's own items. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceSettingsJobsTest {
    /**
     * Started anew in bind() for every test and stopped in stop(); tests also publish canned
     * responses on it.
     */
    private StandInServer server;
    private MainActivity main;

    /**
     * Paired with jvm(): AppFlow.dalvik() runs once before the first test of the class, and
     * AppFlow.jvm() runs once after the last.
     */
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
        // The order matters: the phone is readied and the server started before the bind, so the
        // bind from the launched MainActivity runs against a live server.
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.moyWatch());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void addedAlarmReachesTheWatchAndTheList() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        Activity alarms = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_alarm_item)));
        Activity edit = DeviceFlow.next(alarms, () -> DeviceFlow.click(alarms.findViewById(R.id.tv_device_add_alarm)));
        DeviceFlow.click(edit.findViewById(R.id.tv_right));
        // Waits for both the edit screen finishing and a payload under key 0x11; reading the
        // payload any earlier could find nothing.
        AppFlow.waitFor(() -> edit.isFinishing() && DeviceFlow.RECEIVED.containsKey(0x11));
        byte[] alarm = DeviceFlow.RECEIVED.get(0x11);
        assertNotNull(alarm);
        assertEquals(0, alarm[0]);          // first slot
        assertEquals(1, alarm[1]);          // switched on
        // The hour and minute are read from payload bytes 3 and 4, so the test follows whatever
        // time the edit screen proposed instead of assuming one.
        int hour = alarm[3], minute = alarm[4];
        // Robolectric does not hand one activity's result to another by itself, so the edit
        // screen's result intent is delivered to the alarm list here, as onActivityResult would
        // receive it.
        shadowOf(alarms).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The list is re-read inside the lambda on every poll; the wait ends only when it is
        // shown, has an adapter and holds exactly one row.
        AppFlow.waitFor(() -> alarms.findViewById(R.id.recycler_device_alarms).isShown() && ((RecyclerView) alarms.findViewById(R.id.recycler_device_alarms)).getAdapter() != null && ((RecyclerView) alarms.findViewById(R.id.recycler_device_alarms)).getAdapter().getItemCount() == 1);
        RecyclerView list = alarms.findViewById(R.id.recycler_device_alarms);
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no row views, and
        // DeviceFlow.has would find no text.
        layout(alarms);
        String time = TimeUtil.formatTimeBySystem(alarms, hour, minute);
        // Either the full formatted time or its part before the first space is accepted, so "7:30
        // AM" also passes when the row shows only "7:30".
        assertTrue(time + " not on the list", DeviceFlow.has(alarms, time) || DeviceFlow.has(alarms, time.split(" ")[0]));
    }

    @Test
    public void addedCityReachesTheWatch() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        Activity clocks = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.uiv_device_item_worldwide_clock)));
        Activity regions = DeviceFlow.next(clocks, () -> DeviceFlow.click(clocks.findViewById(R.id.tv_device_add_world_clock)));
        RecyclerView list = regions.findViewById(R.id.rv_region);
        // The region rows load asynchronously, so the wait ensures getChildAt(0) exists before it
        // is clicked.
        AppFlow.waitFor(() -> list.getChildCount() > 0);
        DeviceFlow.click(list.getChildAt(0));
        AppFlow.waitFor(() -> regions.isFinishing());
        // The picked city comes back as a DeviceWorldClockBean under "key_time_zone" in the region
        // screen's result.
        Intent picked = shadowOf(regions).getResultIntent();
        DeviceWorldClockBean city = picked.getParcelableExtra("key_time_zone");
        shadowOf(clocks).receiveResult(regions.getIntent(), Activity.RESULT_OK, picked);
        AppFlow.waitFor(() -> DeviceFlow.has(clocks, city.city_name));
        assertTrue(city.city_name + " not on the list", DeviceFlow.has(clocks, city.city_name));
        DeviceFlow.click(clocks.findViewById(R.id.tv_right));
        // getOrDefault with a zeroed two-byte array keeps the condition from failing on a null
        // before key 0xBB arrives; it passes once byte 1 of the real payload is 2.
        AppFlow.waitFor(() -> clocks.isFinishing() && DeviceFlow.RECEIVED.getOrDefault(0xBB, new byte[2])[1] == 2);
        byte[] clock = DeviceFlow.RECEIVED.get(0xBB);
        assertNotNull(clock);
        assertEquals(2, clock[1]);          // set, not clear
        assertEquals(0, clock[2]);          // first slot
        // Bytes 3 to 6 are read as a little-endian 32-bit int. The low three bytes are masked and
        // the top one is not, so the sign survives. For example, an offset of -60 gives -3600,
        // sent as F0 F1 FF FF, and FF shifted by 24 restores the negative value.
        int zone = (clock[3] & 0xFF) | (clock[4] & 0xFF) << 8 | (clock[5] & 0xFF) << 16 | clock[6] << 24;
        assertEquals(city.offset * 60, zone);
        // The city name is the UTF-8 text from byte 19 to the payload's end.
        assertEquals(city.city_name, new String(clock, 19, clock.length - 19, StandardCharsets.UTF_8));
    }

    @Test
    public void appNotificationsSwitchedOnAreStoredAndReachTheWatch() throws Exception {
        // This package is installed into the shadow package manager, so the notify list has an
        // installed app to show as its second row.
        String app = "com.facebook.katana";
        Application context = RuntimeEnvironment.getApplication();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = app;
        facebook.applicationInfo = new ApplicationInfo();
        facebook.applicationInfo.packageName = app;
        shadowOf(context.getPackageManager()).installPackage(facebook);
        // Secure settings now list NotificationMonitorService among the enabled notification
        // listeners, which is the setting the platform keeps for notification-listener access.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(context, NotificationMonitorService.class).flattenToString());
        Activity hub = DeviceFlow.hub(main);
        Activity notify = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_notity_item)));
        View master = notify.findViewById(R.id.sb_device_notify);
        RecyclerView list = notify.findViewById(R.id.recycler_view_notify_list);
        // Waits until the master switch accepts clicks, since a tap before then would do nothing.
        AppFlow.waitFor(() -> master.isClickable());
        tap(master);
        AppFlow.waitFor(() -> DeviceSetActions.getNotifyStatus() && list.isShown() && list.getAdapter().getItemCount() == 3);
        assertTrue(DeviceSetActions.getNotifyStatus());
        assertEquals(3, list.getAdapter().getItemCount()); // messages, the installed app, "other"
        // The scroll, followed by the layout call, makes sure position 1 has a bound view holder;
        // otherwise findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(1);
        layout(notify);
        CompoundButton row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sb_item_device_notify);
        assertTrue(row.isChecked());                       // supported apps start switched on
        tap(row);                                          // off
        // The stored per-app state is read back through NotificationTools with the current user id
        // and the supported apps, not just from the switch.
        assertFalse(NotificationTools.isPackageOpen(false, DeviceSetActions.getUserId(), app, DeviceSetActions.getSupportApps()));
        // The service is created through its lifecycle, so onNotificationPosted can be called on
        // it directly.
        NotificationMonitorService monitor = Robolectric.setupService(NotificationMonitorService.class);
        post(monitor, app, "Ann", "off message");
        // With a condition that never holds, the wait runs for its whole span, giving a wrongly
        // forwarded message time to arrive before the next line checks that none did.
        AppFlow.waitFor(() -> false);
        assertFalse(DeviceFlow.RECEIVED.containsKey(0x44) && new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("off message"));
        tap(row);                                          // on again
        assertTrue(row.isChecked());
        assertTrue(NotificationTools.isPackageOpen(false, DeviceSetActions.getUserId(), app, DeviceSetActions.getSupportApps()));
        post(monitor, app, "Ann", "see you at noon");
        // Key 0x44 may already hold an earlier message, so the wait looks for this text and not
        // just for the key.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0x44) && new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("see you at noon"));
        String shown = new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8);
        assertTrue(shown, shown.contains("Ann") && shown.contains("see you at noon"));
    }

    @Test
    public void weatherSwitchedOnReachesTheWatch() throws Exception {
        // Published at the geo-code weather path, so this entity is what the app gets back when it
        // asks the server for weather.
        WeatherEntity lagos = new WeatherEntity();
        lagos.displayName = "Lagos";
        lagos.iconCode = WeatherEntity.SUNNY_DAY;
        lagos.temperature = 31;
        lagos.temperatureMax24Hour = 33;
        lagos.temperatureMin24Hour = 24;
        lagos.relativeHumidity = 70;
        // validTimeUtc is in seconds and serverTimestamp in milliseconds, and both are set to now.
        lagos.validTimeUtc = System.currentTimeMillis() / 1000;
        lagos.serverTimestamp = System.currentTimeMillis();
        server.publish("api/weather/getByGeoCode", lagos);
        Activity hub = DeviceFlow.hub(main);
        Activity weather = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_weather_item)));
        CompoundButton weatherSwitch = weather.findViewById(R.id.sb_item_device_weather);
        assertTrue(weatherSwitch.isChecked());             // on by default
        tap(weatherSwitch);                                // off
        // The off state is checked on WeatherManager's data, not only on the switch.
        assertFalse(WeatherManager.getInstance().getWeatherData().isOpen);
        // Any earlier 0xB0 payload is dropped, so the wait below can only pass on one sent after
        // the switch is turned back on.
        DeviceFlow.RECEIVED.remove(0xB0);
        tap(weatherSwitch);                                // on again
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(6.45);
        here.setLongitude(3.39);
        here.setTime(System.currentTimeMillis());
        // Gives the location service a current GPS fix once the switch is back on; a Location
        // needs its time set to count as current.
        shadowOf((LocationManager) weather.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The wait ends when the 0xB0 payload leads with 0x31 and the weather data is open again.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xB0) && DeviceFlow.RECEIVED.get(0xB0)[0] == 0x31 && WeatherManager.getInstance().getWeatherData().isOpen);
        assertTrue(WeatherManager.getInstance().getWeatherData().isOpen);
        byte[] today = DeviceFlow.RECEIVED.get(0xB0);
        assertNotNull(today);
        assertEquals(0x31, today[0]);
        // Bytes 1 to 4 carry the published icon code, temperature, 24-hour maximum and 24-hour
        // minimum, so 31, 33 and 24 must come back unchanged. The place name is UTF-8 text
        // starting at byte 8.
        assertEquals(WeatherEntity.SUNNY_DAY, today[1]);
        assertEquals(31, today[2]);
        assertEquals(33, today[3]);
        assertEquals(24, today[4]);
        assertTrue(new String(today, 8, today.length - 8, StandardCharsets.UTF_8).startsWith("Lagos"));
    }

    /**
     * Measures and lays out the whole window at exactly 1080 x 2400, as a phone screen would, so
     * lists create their row views. It returns true so it can sit inside a boolean expression.
     */
    private static boolean layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        return true;
    }

    /** A switch toggles on a tap without a click listener of its own. */
    private static void tap(View view) throws InterruptedException {
        // Sleeps 650 ms of real time before every click, so back-to-back taps reach the switch
        // spaced apart.
        Thread.sleep(650);
        view.performClick();
    }

    private static void post(NotificationMonitorService monitor, String app, String title, String text) {
        // Builds the notification on channel "chat" with the text also as ticker. The
        // StatusBarNotification uses the app as both package and op package, id 1, no tag, uid
        // 10001 and the current user, and it is posted at the current time.
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle(title).setContentText(text).setTicker(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        monitor.onNotificationPosted(new StatusBarNotification(app, app, 1, null, 10001, 0, 0, notification,
                android.os.Process.myUserHandle(), System.currentTimeMillis()));
    }
}
