/*
 * Robolectric tests of further settings screens reached from the settings hub of a bound watch,
 * checking what the watch received and what the app stored. Before each test bind() binds a ZH
 * watch for methods named "zh…" or a MOY watch for all others; stop() then releases whatever that
 * test created. The helpers alarms() and clocks() seed DeviceSetCache before opening a screen, so
 * each screen starts from a known list. Tests clear a command key in DeviceFlow.RECEIVED, act on
 * the screen, and wait for that key to come back. RecyclerView rows exist only after layout(), so
 * the helpers lay out the window before reading view holders; tap() waits out the fast-click
 * guard.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** More setting screens of a bound MOY watch, from the settings hub: editing what the watch already holds, and the screens' refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceMoreJobsTest {
    /**
     * A new server per test, from bind(); stop() shuts it.
     */
    private StandInServer server;
    private MainActivity main;
    /**
     * Set only by the incoming-call test; stop() destroys it only when set.
     */
    private ServiceController<NotificationMonitorService> monitor;
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();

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
        // The ZH watch is bound with model code 30013 and the display name given here.
        if (zh()) main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.zhWatch(30013), 30013, "oraimo Watch ES"); // OSW-41
        else main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.moyWatch());
    }

    private boolean zh() {
        return test.getMethodName().startsWith("zh");
    }

    @After
    public void stop() {
        // The monitor service is destroyed first, then the server stopped.
        if (monitor != null) monitor.destroy();
        server.stop();
        // Only the ZH tests created the shared BLE tool instance that is released here.
        if (zh()) com.zaldevel.ble.ControlBleTools.getInstance().release();
    }

    @Test
    public void zhAutomaticSportRecognitionSwitchedReachesTheWatchAndIsStored() throws Exception {
        Activity health = open(DeviceFlow.hub(main), R.id.devices_info_item_sport_health);
        CompoundButton recognition = health.findViewById(R.id.sb_automatic_sport_recognition);
        assertTrue(recognition.isShown());
        // The expected state is the opposite of the switch's state before the tap.
        boolean on = !recognition.isChecked();
        // Removing key 255 makes the wait below see only a send caused by this tap.
        DeviceFlow.RECEIVED.remove(255);
        tap(recognition);
        String done = health.getString(R.string.sync_success);
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(255) && AppFlow.toast().contains(done));
        // The payload parses as an SEWear protobuf, and its setting menu holds the switch.
        com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu menu = com.zh.ble.wear.protobuf.WearProtos.SEWear.parseFrom(DeviceFlow.RECEIVED.get(255)).getSettingMenu();
        assertTrue(menu.hasAutomaticMotionRecognition());
        assertEquals(on, menu.getAutomaticMotionRecognition().getSportStartSwitch());
        assertEquals(DeviceSetCache.getSportMonitorOptions().isAutoMonitorPauseOpen, menu.getAutomaticMotionRecognition().getSportStopSwitch()); // the other switch as it was
        // Exactly one toast, the sync success.
        assertEquals(java.util.Collections.singletonList(done), AppFlow.toast());
        assertEquals(on, DeviceSetCache.getSportMonitorOptions().isAutoMonitorOpen);
    }

    @Test
    public void alarmEditedOnItsScreenReachesTheWatchAndTheList() throws Exception {
        // One 07:00 alarm is already on the watch before the list opens.
        Activity alarms = alarms(alarm(7, 0));
        FragmentActivity edit = (FragmentActivity) DeviceFlow.next(alarms, () -> tapRow(alarms, R.id.recycler_device_alarms, 0));
        RecyclerView days = edit.findViewById(R.id.rcv_alarm_repeat_week);
        tapRow(edit, R.id.rcv_alarm_repeat_week, 0);                             // a picked day looks picked
        // layout() creates the day rows' view holders, so day() can find them.
        AppFlow.waitFor(() -> layout(edit) && day(days, 0).isSelected());
        // The picked day's background colour must differ from an unpicked day's.
        assertNotEquals(((ColorDrawable) day(days, 1).getBackground().getCurrent()).getColor(), ((ColorDrawable) day(days, 0).getBackground().getCurrent()).getColor());
        DeviceFlow.click(edit.findViewById(R.id.civ_alarm_time));             // 08:30 instead of 07:00
        // The hour wheel's index depends on the clock format: 24-hour mode uses index 8, and
        // 12-hour mode uses index 7 with the first quantum item, both for 08.
        boolean is24 = DateFormat.is24HourFormat(edit);
        ((WheelView) AppFlow.dialogView(edit, R.id.wv_hour)).setCurrentItem(is24 ? 8 : 7);
        if (!is24) ((WheelView) AppFlow.dialogView(edit, R.id.wv_ime_quantum)).setCurrentItem(0);
        ((WheelView) AppFlow.dialogView(edit, R.id.wv_min)).setCurrentItem(30);
        // Confirms the time dialog; the alarm is not saved yet.
        AppFlow.dialogView(edit, R.id.tv_right).performClick();
        // Cleared so the wait below sees only the save's send.
        DeviceFlow.RECEIVED.remove(0x11);
        DeviceFlow.click(edit.findViewById(R.id.tv_right));
        AppFlow.waitFor(() -> edit.isFinishing() && DeviceFlow.RECEIVED.containsKey(0x11));
        byte[] sent = DeviceFlow.RECEIVED.get(0x11);
        assertEquals(0, sent[0]);                                               // the same slot, still on
        assertEquals(1, sent[1]);
        // Byte 3 must be 8 and byte 4 must be 30; byte 2 is not checked.
        assertEquals(8, sent[3]);
        assertEquals(30, sent[4]);
        List<AlarmBean> held = DeviceSetCache.getAlarm();
        assertEquals(1, held.size());
        // Compared as minutes since midnight: 8 × 60 + 30 = 510.
        assertEquals(8 * 60 + 30, held.get(0).alarmHour * 60 + held.get(0).alarmMinute);
        // Robolectric does not deliver the result by itself, so the edit screen's result is passed
        // to the list by hand.
        shadowOf(alarms).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Only the first token is kept, which drops an AM/PM suffix in 12-hour format.
        String time = TimeUtil.formatTimeBySystem(alarms, 8, 30).split(" ")[0];
        AppFlow.waitFor(() -> layout(alarms) && DeviceFlow.has(alarms, time));
        assertTrue(time + " not on the list", DeviceFlow.has(alarms, time));
    }

    @Test
    public void alarmDeletedOnItsScreenLeavesTheWatchAndTheList() throws Exception {
        Activity alarms = alarms(alarm(7, 0), alarm(21, 15));
        RecyclerView list = alarms.findViewById(R.id.recycler_device_alarms);
        Activity edit = DeviceFlow.next(alarms, () -> tapRow(alarms, R.id.recycler_device_alarms, 1));
        // Row 1 opens the 21:15 alarm, so the delete below targets the second slot.
        assertEquals(21, ((AlarmBean) edit.getIntent().getParcelableExtra("AlarmBean")).alarmHour);
        DeviceFlow.RECEIVED.remove(0x11);
        // Lets the bottom bar's animations end before the delete is tapped.
        settle();
        DeviceFlow.click(edit.findViewById(R.id.tv_delete));
        AppFlow.waitFor(() -> edit.isFinishing() && DeviceFlow.RECEIVED.containsKey(0x11));
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 0, 0, 0}, DeviceFlow.RECEIVED.get(0x11)); // the second slot, cleared
        // Only the 07:00 alarm remains in the cache.
        assertEquals(1, DeviceSetCache.getAlarm().size());
        assertEquals(7, DeviceSetCache.getAlarm().get(0).alarmHour);
        shadowOf(alarms).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The list shrinks only after the result is delivered.
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void tenAlarmsFillTheWatchAndOfferNoMore() throws Exception {
        AlarmBean[] ten = new AlarmBean[10];
        // Ten alarms at hours 6 to 15, filling the list.
        for (int i = 0; i < 10; i++) ten[i] = alarm(6 + i, 0);
        Activity alarms = alarms(ten);
        android.widget.TextView tip = alarms.findViewById(R.id.tv_device_alarms_max_tips);
        assertTrue(tip.isShown());
        assertEquals(alarms.getColor(R.color.color_ff5353), tip.getCurrentTextColor());     // the limit, in red
        assertEquals(View.GONE, alarms.findViewById(R.id.v_add_remove).getVisibility());  // no add button
        assertEquals(View.GONE, alarms.findViewById(R.id.tv_device_add_alarm).getVisibility());
    }

    @Test
    public void cityRemovedFromTheListIsTakenOffTheWatch() throws Exception {
        Activity clocks = clocks(city("Lagos", 60), city("Tokyo", 540));
        // Edit mode shows each row's checkbox.
        DeviceFlow.click(clocks.findViewById(R.id.tv_world_clock_edit));
        RecyclerView list = clocks.findViewById(R.id.recycler_device_world_clocks);
        // Lays out the list so the row at position 0 has a view holder.
        layout(clocks);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_selected).performClick(); // Lagos
        settle();
        DeviceFlow.click(clocks.findViewById(R.id.tv_delete));
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 1 && layout(clocks) && !DeviceFlow.has(clocks, "Lagos"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(DeviceFlow.has(clocks, "Lagos"));
        assertTrue(DeviceFlow.has(clocks, "Tokyo"));
        // Cleared so only the sends caused by saving are seen.
        DeviceFlow.RECEIVED.remove(0xBB);
        DeviceFlow.click(clocks.findViewById(R.id.tv_right));
        // The default two-byte array keeps the length check from failing before anything is sent.
        AppFlow.waitFor(() -> clocks.isFinishing() && DeviceFlow.RECEIVED.getOrDefault(0xBB, new byte[2]).length > 19); // the clear, then Tokyo
        byte[] clock = DeviceFlow.RECEIVED.get(0xBB);
        assertEquals(0, clock[2]);                                              // Tokyo moves to the first slot
        // Bytes from index 19 onward decode as UTF-8 to the city name.
        assertEquals("Tokyo", new String(clock, 19, clock.length - 19, StandardCharsets.UTF_8));
        assertEquals(1, DeviceSetCache.getWorldClockList().size());
        assertEquals("Tokyo", DeviceSetCache.getWorldClockList().get(0).city_name);
    }

    @Test
    public void cityAlreadyOnTheListIsNotAddedAgain() throws Exception {
        Activity clocks = clocks(city("Lagos", 60));
        Activity regions = DeviceFlow.next(clocks, () -> DeviceFlow.click(clocks.findViewById(R.id.iv_add)));
        // The region screen's result is faked with a city already on the list.
        Intent picked = new Intent().putExtra("key_time_zone", city("Lagos", 60));
        shadowOf(clocks).receiveResult(regions.getIntent(), Activity.RESULT_OK, picked);
        // A condition that never holds makes this a plain wait for the screen to react.
        AppFlow.waitFor(() -> false);
        assertEquals(1, ((RecyclerView) clocks.findViewById(R.id.recycler_device_world_clocks)).getAdapter().getItemCount());
        assertEquals(View.GONE, clocks.findViewById(R.id.tv_right).getVisibility()); // nothing to save
    }

    @Test
    public void notificationsWithoutAccessAskForItAndStayOff() throws Exception {
        FragmentActivity notify = (FragmentActivity) open(DeviceFlow.hub(main), R.id.devices_info_item_notity_item);
        View master = notify.findViewById(R.id.sb_device_notify);
        // The master switch is not tapped until it becomes clickable.
        AppFlow.waitFor(master::isClickable);
        tap(master);
        AppFlow.waitFor(() -> dialogShows(notify, notify.getString(R.string.notify_ui_permission_msg)));
        assertTrue(dialogShows(notify, notify.getString(R.string.notify_ui_permission_msg)));
        // Both the stored notify status and the switch stay off.
        assertFalse(DeviceSetActions.getNotifyStatus());
        assertFalse(((CompoundButton) master).isChecked());
        assertEquals(View.GONE, notify.findViewById(R.id.recycler_view_notify_list).getVisibility());
    }

    @Test
    public void otherAppSwitchedOnUnderOtherAppsReachesTheWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A package with a fixed label is installed so it can appear under other apps.
        android.content.pm.PackageInfo chat = new android.content.pm.PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new android.content.pm.ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chatterbox";
        shadowOf(app.getPackageManager()).installPackage(chat);
        shadowOf(app.getPackageManager()).setApplicationIcon(chat.packageName, new android.graphics.drawable.ColorDrawable(0xFF00AA00)); // a row without an icon is hidden
        ComponentName launcher = new ComponentName(chat.packageName, chat.packageName + ".Main"); // an app the phone's launcher lists
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        // A MAIN/LAUNCHER filter makes the activity count as launchable.
        android.content.IntentFilter launchable = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, launchable);
        // Lists the app's NotificationMonitorService as an enabled listener, so the access check
        // passes.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationMonitorService.class).flattenToString());
        Activity notify = open(DeviceFlow.hub(main), R.id.devices_info_item_notity_item);
        View master = notify.findViewById(R.id.sb_device_notify);
        AppFlow.waitFor(master::isClickable);
        tap(master);
        // Waits for notifications to be on and for the "other" row to be visible.
        AppFlow.waitFor(() -> DeviceSetActions.getNotifyStatus() && layout(notify) && DeviceFlow.has(notify, notify.getString(R.string.other)));
        Activity others = DeviceFlow.next(notify, () -> DeviceFlow.click(notify, notify.getString(R.string.other)));
        RecyclerView list = others.findViewById(R.id.recycler_view);
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() > 0 && layout(others) && DeviceFlow.has(others, "Chatterbox"));
        View row = null;
        // Searches only the list's current child views for the label.
        for (int i = 0; i < list.getChildCount(); i++)
            if (has(list.getChildAt(i), "Chatterbox")) row = list.getChildAt(i);
        CompoundButton on = row.findViewById(R.id.sb_item_device_notify);
        assertFalse(on.isChecked());
        tap(on);
        // The tap alone stores the package as open for the current user.
        assertTrue(com.transsion.devices.utils.NotificationTools.isPackageOpen(false, DeviceSetActions.getUserId(), chat.packageName, DeviceSetActions.getSupportApps()));
        // A service instance is set up to receive the posted notification.
        NotificationMonitorService service = Robolectric.setupService(NotificationMonitorService.class);
        android.app.Notification message = new android.app.Notification.Builder(app, "chat").setContentTitle("Bo").setContentText("lunch at one")
                .setTicker("lunch at one").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        service.onNotificationPosted(new android.service.notification.StatusBarNotification(chat.packageName, chat.packageName, 1, null, 10001, 0, 0, message,
                android.os.Process.myUserHandle(), System.currentTimeMillis()));
        // The 0x44 payload read as UTF-8 must contain the message text.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0x44) && new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("lunch at one"));
        assertTrue(new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("lunch at one"));
    }

    @Test
    public void incomingCallSwitchOnTheScreenLetsCallsReachTheWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the call, phone-state, contact, call-log and SMS permissions the switch checks.
        shadowOf(app).grantPermissions("android.permission.ANSWER_PHONE_CALLS", Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.SEND_SMS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationMonitorService.class).flattenToString());
        Activity notify = open(DeviceFlow.hub(main), R.id.devices_info_item_notity_item);
        CompoundButton calls = notify.findViewById(R.id.sb_device_phone);
        assertFalse(calls.isChecked());
        tap(calls);
        assertTrue(calls.isChecked());
        // Entry 1 of the notify list status is TRUE after the tap.
        assertEquals(Boolean.TRUE, DeviceSetActions.getNotifyListStatus().get(1));
        // Kept in the field so stop() destroys it.
        monitor = Robolectric.buildService(NotificationMonitorService.class).create();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)); // the phone receiver listens from the first broadcast on
        // Waits for the first broadcast's handling to run.
        AppFlow.waitFor(() -> false);
        // Cleared so only the ringing call's send counts.
        DeviceFlow.RECEIVED.remove(0x44);
        // Sets the call state to ringing with the number the watch must receive.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0x44) && new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("5551234"));
        assertTrue(new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).contains("5551234"));
    }

    @Test
    public void weatherRefreshWithGpsOffAsksForGpsAndSendsNothing() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        // GPS is turned off before the weather screen opens.
        shadowOf((android.location.LocationManager) hub.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        FragmentActivity weather = (FragmentActivity) open(hub, R.id.devices_info_item_weather_item);
        // Cleared so any refresh send would show up below.
        DeviceFlow.RECEIVED.remove(0xB0);
        DeviceFlow.click(weather.findViewById(R.id.tv_device_weather_refresh));
        AppFlow.waitFor(() -> dialogShows(weather, weather.getString(R.string.need_open_gps_tips)));
        assertTrue(dialogShows(weather, weather.getString(R.string.need_open_gps_tips)));
        // The value shows the no-data sign because no weather was fetched.
        assertEquals(weather.getString(R.string.no_data_sign), DeviceFlow.text(weather, R.id.tv_device_weather_value));
        assertFalse(DeviceFlow.RECEIVED.containsKey(0xB0));
    }

    @Test
    public void productManualFromTheHubIsTheBoundWatchs() throws Exception {
        Activity guide = open(DeviceFlow.hub(main), R.id.devices_info_item_operating_guide);
        Activity web = DeviceFlow.next(guide, () -> DeviceFlow.click(guide, guide.getString(R.string.user_manual)));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The model comes from the bound device and must not be empty.
        String model = DeviceSetActions.getBindDevice().productCode;
        assertTrue(model, model != null && !model.isEmpty());
        // The trailing "&" makes the model the whole parameter value, not the prefix of a longer
        // code.
        assertTrue(url, url.contains("userGuide.html") && url.contains("deviceModel=" + model + "&"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dialCategoryShowsAllItsDialsBeyondTheMarketsFew() throws Exception {
        for (int i = 1; i <= 4; i++) {                                          // the market shows three of a category
            com.google.gson.JsonObject dial = new com.google.gson.JsonObject();
            dial.addProperty("id", 7000 + i);
            dial.addProperty("code", String.valueOf(7000 + i));
            dial.addProperty("name", "Leaf " + i);
            dial.addProperty("buyType", 0);
            // Each dial's resource is a registered file of 100 zero bytes.
            dial.addProperty("resourceUrl", server.file("leaf" + i + ".bin", new byte[100]));
            dial.addProperty("categoryId", 3);
            dial.addProperty("categoryName", "Nature");
            server.dial(DeviceFlow.MODEL, dial);
        }
        Activity center = open(DeviceFlow.hub(main), R.id.layout_watch);
        // The market shows the category with Leaf 3 but not Leaf 4.
        AppFlow.waitFor(() -> DeviceFlow.has(center, "Nature") && DeviceFlow.has(center, "Leaf 3"));
        assertFalse(DeviceFlow.has(center, "Leaf 4"));
        Activity nature = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Nature"));
        RecyclerView dials = nature.findViewById(R.id.rv_dial_list);
        // The category screen lists all four dials.
        AppFlow.waitFor(() -> dials.getAdapter() != null && dials.getAdapter().getItemCount() == 4);
        List<com.transsion.data.model.entity.DialInfoEntity> listed = ((com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter<com.transsion.data.model.entity.DialInfoEntity>) dials.getAdapter()).getDataList();
        List<String> names = new ArrayList<>();
        for (com.transsion.data.model.entity.DialInfoEntity d : listed) names.add(d.getName());
        assertEquals(Arrays.asList("Leaf 1", "Leaf 2", "Leaf 3", "Leaf 4"), names);
        assertEquals("Nature", ((android.widget.TextView) nature.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The alarm list with these alarms on the watch (as the last sync left them). */
    private Activity alarms(AlarmBean... held) throws Exception {
        // Ids 1 to n are given in order, overwriting whatever the passed alarms held.
        for (int i = 0; i < held.length; i++) held[i].id = i + 1;
        // Saved before the screen opens, so the list loads these alarms.
        DeviceSetCache.saveAlarm(new ArrayList<>(Arrays.asList(held)));
        Activity alarms = open(DeviceFlow.hub(main), R.id.devices_info_item_alarm_item);
        RecyclerView list = alarms.findViewById(R.id.recycler_device_alarms);
        // Returns once the list shows as many rows as alarms were saved.
        AppFlow.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == held.length);
        assertEquals(held.length, list.getAdapter().getItemCount());
        return alarms;
    }

    private static View day(RecyclerView days, int position) {
        // Assumes the list is laid out; otherwise there is no holder at that position.
        return days.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_item_alarm_repeat);
    }

    private static AlarmBean alarm(int hour, int minute) {
        AlarmBean alarm = new AlarmBean();
        alarm.alarmHour = hour;
        alarm.alarmMinute = minute;
        alarm.onOff = true;
        // Seven false days, so the alarm repeats on none.
        alarm.weekRepeat = new boolean[7];
        return alarm;
    }

    /** The world clock screen with these cities on the watch. */
    private Activity clocks(DeviceWorldClockBean... held) throws Exception {
        // Saved to the cache before the screen opens, so it loads these cities.
        DeviceSetCache.saveWorldClockList(new ArrayList<>(Arrays.asList(held)));
        Activity clocks = open(DeviceFlow.hub(main), R.id.uiv_device_item_worldwide_clock);
        RecyclerView list = clocks.findViewById(R.id.recycler_device_world_clocks);
        // Also waits for the list to be visible before returning.
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == held.length && list.isShown());
        assertEquals(held.length, list.getAdapter().getItemCount());
        return clocks;
    }

    private static DeviceWorldClockBean city(String name, int offset) {
        DeviceWorldClockBean city = new DeviceWorldClockBean();
        city.city_name = name;
        city.offset = offset;
        return city;
    }

    private static Activity open(Activity from, int id) throws Exception {
        // Clicks the view with that id and returns the activity it starts.
        return DeviceFlow.next(from, () -> DeviceFlow.click(from.findViewById(id)));
    }

    private static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolls and lays out first, so the row at that position has a view holder to click.
        list.scrollToPosition(position);
        layout(activity);
        DeviceFlow.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static boolean dialogShows(FragmentActivity activity, String text) {
        // Checks only DialogFragments whose dialog exists, by searching the dialog window's
        // visible texts.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                if (has(((DialogFragment) f).getDialog().getWindow().getDecorView(), text)) return true;
            }
        return false;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The list is filled by AppFlow.visibleTexts.
        AppFlow.visibleTexts(view, texts);
        return texts;
    }

    private static boolean has(View view, String text) {
        return texts(view).contains(text);
    }

    private static boolean layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Lays out the window at an exact 1080×2400.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        // Always returns true, so it can sit inside a waitFor condition and run on every poll.
        return true;
    }

    /** Lets the bottom bar's animations end. */
    private static void settle() {
        // Advances the main looper by one second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** A switch toggles on a tap after the fast-click guard. */
    private static void tap(View view) throws InterruptedException {
        // Sleeps in real time before clicking; if the sleep is shorter than the guard's window,
        // the click can be dropped.
        Thread.sleep(650);
        view.performClick();
    }
}
