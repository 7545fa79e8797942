/*
 * Runs the app end to end under Robolectric against a bound CrpWatch, and checks that each health
 * setting, reminder and goal saved on the phone reaches the watch. Each test opens a screen from
 * the device hub's sport and health list, changes a switch, a wheel or a time, and saves. It then
 * checks that three places agree: the payload recorded in DeviceFlow.RECEIVED under its command
 * code, the local caches in DeviceSetActions, DeviceSetCache and SPManager, and the On/Off or
 * value text shown on the list afterwards. The helpers share the hub activity, and save() clears
 * the expected codes first so that an old payload cannot pass the check. The goal tests also log
 * in again to see the value on the server.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.fragment.app.Fragment;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.moy.logic.MoyDataConvertManager;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.module.main.UserFragment;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowLooper;
import java.util.List;
import static org.robolectric.Shadows.shadowOf;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CommItemView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.ToIntFunction;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.CrpWatch;

/** Health monitoring, reminders and goals of a bound MOY watch, from the hub's "sport and health" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceReminderJobsTest {
    /**
     * Started fresh for every test in bind() and stopped in stop().
     */
    private StandInServer server;
    private MainActivity main;
    /**
     * Set lazily by health(), or directly by the prayer test, so later screens open from the same
     * hub activity.
     */
    private Activity hub;
    /**
     * Kept so that the prayer test can read the raw bytes written to this watch.
     */
    private CrpWatch watch;
    /**
     * Gives bind() the name of the running test method.
     */
    @Rule
    public TestName name = new TestName();

    /**
     * Runs once before any test of the class and is paired with jvm() after the last one.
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
        DeviceFlow.phoneReady();
        // DeviceFlow.prays is static and is set before the server starts and the watch binds. Only
        // tests whose names begin with "prayer" run with it true, so renaming the prayer test
        // turns it off.
        DeviceFlow.prays = name.getMethodName().startsWith("prayer");
        server = AppFlow.serve();
        // The watch field is assigned inside the call, so it refers to the same CrpWatch that was
        // bound.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), watch = DeviceFlow.moyWatch());
    }

    @After
    public void stop() {
        // The flag is static, so it is reset here; otherwise it would carry into the next test.
        DeviceFlow.prays = false;
        server.stop();
    }

    @Test
    public void heartRateMonitoringAndExerciseAlertReachTheWatch() throws Exception {
        Activity heart = open(health(), R.id.uiv_sport_health_heart_rate_monitoring);
        RecyclerView zones = open(heart, R.id.iv_exclamation_mark).findViewById(R.id.rv_heart_rate_interval_des);
        assertEquals(5, zones.getAdapter().getItemCount());  // warm-up to limit
        CompoundButton monitor = heart.findViewById(R.id.sb_heart_rate_monitoring);
        // The expected state is the opposite of the switch's current state and is read before the
        // tap, so the test passes whichever way the switch started.
        boolean on = !monitor.isChecked();
        tap(monitor);
        DeviceFlow.click(heart.findViewById(R.id.item_exercise_heart_alert));
        pick((FragmentActivity) heart, R.id.wv_goal, -100000);  // the highest alert, 150 bpm
        assertEquals("150", ((CommItemView) heart.findViewById(R.id.item_exercise_heart_alert)).getData());
        // Both codes must arrive before the screen counts as saved: 0xD5 carries the switch as a
        // single 1 or 0 byte, and 0xD7 carries the alert value followed by a 1.
        save(heart, 0xD5, 0xD7);
        assertArrayEquals(CrpWatch.bytes(on ? 1 : 0), DeviceFlow.RECEIVED.get(0xD5));
        assertArrayEquals(CrpWatch.bytes(150, 1), DeviceFlow.RECEIVED.get(0xD7));
        assertEquals(on, DeviceSetActions.getHeartRateWarn().autoMeasure);
        assertEquals(150, DeviceSetActions.getHeartRateWarn().exerciseHeartRateWarningValue);
        assertShown(R.id.uiv_sport_health_heart_rate_monitoring, on);
    }

    @Test
    public void bloodOxygenMeasurementReachesTheWatch() throws Exception {
        // switchAndSave returns the state the switch was flipped to, which the assertions below
        // then expect everywhere.
        boolean on = switchAndSave(R.id.item_blood_oxygen_measurement, R.id.sb_measurement, 0xD9);
        assertArrayEquals(CrpWatch.bytes(on ? 1 : 0), DeviceFlow.RECEIVED.get(0xD9));
        assertEquals(on, DeviceSetCache.getContinuousBloodOxygenSettings().isOpen);
        assertShown(R.id.item_blood_oxygen_measurement, on);
    }

    @Test
    public void stressMeasurementReachesTheWatch() throws Exception {
        boolean on = switchAndSave(R.id.item_pressure_measurement, R.id.sb_measurement, 0xDB);
        // The stress payload holds a fixed leading 1, then the switch state.
        assertArrayEquals(CrpWatch.bytes(1, on ? 1 : 0), DeviceFlow.RECEIVED.get(0xDB));
        assertEquals(on, DeviceSetCache.getPressureMeasurementSwitch());
        assertShown(R.id.item_pressure_measurement, on);
    }

    @Test
    public void sedentaryReminderReachesTheWatch() throws Exception {
        // The sedentary screen sends two commands: 0x7C with the switch, and 0x73 with the period.
        boolean on = switchAndSave(R.id.uiv_sport_health_sedentary_reminder, R.id.sb_sedentary_settings, 0x73, 0x7C);
        assertArrayEquals(CrpWatch.bytes(on ? 1 : 0), DeviceFlow.RECEIVED.get(0x7C));
        ReminderBean sit = DeviceSetActions.getLongSitNotice();
        assertEquals(on, sit.onOff);
        byte[] period = DeviceFlow.RECEIVED.get(0x73);
        // period[0] is a signed byte widened to int, so it equals sit.interval only while the
        // interval is below 128. Byte 1 is not checked.
        assertEquals(sit.interval, period[0]);
        assertArrayEquals(CrpWatch.bytes(sit.startHour, sit.startMinute, sit.endHour, sit.endMinute), java.util.Arrays.copyOfRange(period, 2, 6));
        assertShown(R.id.uiv_sport_health_sedentary_reminder, on);
    }

    @Test
    public void drinkWaterReminderWithLongerIntervalReachesTheWatch() throws Exception {
        FragmentActivity water = (FragmentActivity) open(health(), R.id.uiv_sport_health_drink_water_reminder);
        CompoundButton reminder = water.findViewById(R.id.sb_sedentary_settings);
        // Taps only when the switch is off, so the reminder always ends up on, as the onOff
        // assertion expects.
        if (!reminder.isChecked()) tap(reminder);
        DeviceFlow.click(water.findViewById(R.id.item_interval));
        pick(water, R.id.wv, -2000);                             // the last choice, 1 h 30 min
        save(water, 0xE5);
        ReminderBean drink = DeviceSetCache.getDrinkWaterNotice();
        assertTrue(drink.onOff);
        assertEquals(90, drink.interval);
        // The 0xE5 layout is 0 and 1, then start hour, start minute, end hour and end minute, and
        // last the interval in minutes (90).
        assertArrayEquals(CrpWatch.bytes(0, 1, drink.startHour, drink.startMinute, drink.endHour, drink.endMinute, 90), DeviceFlow.RECEIVED.get(0xE5));
        assertShown(R.id.uiv_sport_health_drink_water_reminder, true);
    }

    @Test
    public void reminderWindowShorterThanTheIntervalIsRefused() throws Exception {
        FragmentActivity sit = (FragmentActivity) open(health(), R.id.uiv_sport_health_sedentary_reminder);
        ReminderBean before = DeviceSetActions.getLongSitNotice();
        CommItemView end = sit.findViewById(R.id.item_end_time);
        String shownEnd = end.getData();
        DeviceFlow.click(end);                                   // end half an hour after the start, the interval being an hour
        boolean is24 = DateFormat.is24HourFormat(sit);
        // Sets the end time to the start hour plus half the interval. In 12-hour format the hour
        // wheel index is hour % 12 - 1, with 0 and 12 mapping to 11. For example, a start of 15:00
        // selects index 2 and the second period, and a 60-minute interval puts the minute wheel at
        // 30.
        int hour = before.startHour;
        ((WheelView) AppFlow.dialogView(sit, R.id.wv_hour)).setCurrentItem(is24 ? hour : (hour % 12 == 0 ? 11 : hour % 12 - 1));
        ((WheelView) AppFlow.dialogView(sit, R.id.wv_ime_quantum)).setCurrentItem(hour < 12 ? 0 : 1);
        ((WheelView) AppFlow.dialogView(sit, R.id.wv_min)).setCurrentItem(before.startMinute + before.interval / 2);
        // 0x73 is cleared so that the null check below proves the refused window was never sent.
        DeviceFlow.RECEIVED.remove(0x73);
        AppFlow.dialogView(sit, R.id.tv_right).performClick();
        // The condition is never met, so the call serves only as a pause while the dialog's
        // confirm runs and its toast appears.
        AppFlow.waitFor(() -> false);
        // The refusal toast must name the interval, built as "1" followed by the hour unit string,
        // for the one-hour interval.
        assertTrue(AppFlow.toast().toString(), AppFlow.toast().get(0).contains("1" + sit.getString(R.string.unit_hour)));
        assertEquals(shownEnd, end.getData());                   // the window stays as it was
        assertEquals(View.GONE, sit.findViewById(R.id.tv_right).getVisibility()); // nothing to save
        assertNull(DeviceFlow.RECEIVED.get(0x73));
        assertEquals(before.endHour, DeviceSetActions.getLongSitNotice().endHour);
        assertEquals(TimeUtil.formatTimeBySystem(sit, before.endHour, before.endMinute), shownEnd);
    }

    @Test
    public void stepsGoalReachesTheWatchAndTheServer() throws Exception {
        // A positive drag runs the wheel to its lowest end. In the 0xB9 payload the three goals
        // sit at offsets 3, 8 and 13, five bytes apart.
        goal(R.id.uiv_sport_health_steps_goal, 100000, 1000, 3, info -> info.getTargetSteps());  // the lowest goal
    }

    @Test
    public void calorieGoalReachesTheWatchAndTheServer() throws Exception {
        goal(R.id.uiv_sport_health_calories_burned_goal, -100000, 2000, 8, info -> info.getTargetCalories());  // the highest goal
    }

    @Test
    public void activeTimeGoalReachesTheWatchAndTheServer() throws Exception {
        goal(R.id.uiv_sport_health_active_time_goal, -100000, 60, 13, info -> info.getTargetSportDuration());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void prayerTimesForTheLocationReachTheWatch() throws Exception {
        // Sets the region to Egypt through the account screen before the prayer screen opens.
        main.findViewById(R.id.rb_mine).performClick();         // the watch is used in Egypt (account, region)
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(R.id.layout_info).performClick();
        Activity account = AppFlow.next(main);
        Activity regions = open(account, R.id.item_device_area);
        AppFlow.type(regions, R.id.et_search, "Egypt");
        RecyclerView found = regions.findViewById(R.id.rv_region);
        AppFlow.waitFor(() -> found.getChildCount() > 0);
        DeviceFlow.click(found.getChildAt(0));
        AppFlow.waitFor(regions::isFinishing);
        // Robolectric does not deliver activity results by itself, so the region screen's result
        // intent is handed back to the account screen here.
        shadowOf(account).receiveResult(regions.getIntent(), Activity.RESULT_OK, shadowOf(regions).getResultIntent());
        assertEquals("EG", SPManager.getUserInfo().getDeviceUsedCountry());
        // Assigning hub here lets the later health() calls reuse this hub activity.
        Activity prayer = open(hub = DeviceFlow.hub(main), R.id.uiv_prayer_reminder);
        Location cairo = new Location(LocationManager.GPS_PROVIDER);
        cairo.setLatitude(30.04);
        cairo.setLongitude(31.24);
        cairo.setTime(System.currentTimeMillis());
        // Feeds the Cairo fix to the location manager the prayer screen asks for its position.
        shadowOf((LocationManager) prayer.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(cairo);
        RecyclerView times = prayer.findViewById(R.id.rv_prayer_time);
        AppFlow.waitFor(() -> times.getAdapter().getItemCount() > 0);
        List<BasePrayerItem> today = ((CommonRecyclerViewAdapter<BasePrayerItem>) times.getAdapter()).getDataList();
        assertFalse(today.isEmpty());
        ViewGroup content = (ViewGroup) times.getParent();
        // child() looks only at the direct children of the list's parent. This finds the top
        // switch and not a row's switch, because the rows use the same sb_reminder id.
        tap(child(content, R.id.sb_reminder));                  // reminders on
        // The RecyclerView creates no view holders until it is measured and laid out; without
        // this, the lookup of position 0 returns null.
        layout(times);
        View first = times.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(TimeUtil.formatTimeBySystem(prayer, today.get(0).hour, today.get(0).min), ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        tap(first.findViewById(R.id.sb_reminder));              // and for the first prayer of the day
        Activity month = open(prayer, R.id.iv_calendar);        // the month's calendar holds today's times too
        RecyclerView days = month.findViewById(R.id.rv_prayer_time);
        // The month screen lists one item per day of the current month.
        assertEquals(java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        // Today's entry sits at index day-of-month minus 1, and its first prayer is compared with
        // the first prayer on the day list.
        BasePrayerItem fajr = ((CommonRecyclerViewAdapter<PrayerReminderData.PrayerInfo>) days.getAdapter()).getItem(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1).prayerTimeList.get(0);
        assertEquals(today.get(0).hour * 60 + today.get(0).min, fajr.hour * 60 + fajr.min);
        // Clears the bytes written so far, so that the parse below sees only what this save sends.
        watch.watch.clearWritten();
        DeviceFlow.click(child(content, R.id.tv_right));
        AppFlow.waitFor(prayer::isFinishing);
        assertTrue(prayer.isFinishing());
        assertEquals(30.04, SPManager.getPrayerConfig().latitude, 0.001);
        // The save stores the master switch under the key "-1".
        assertEquals(Boolean.TRUE, DeviceSetCache.getPrayerReminderSwitch().get("-1"));
        byte[] shown = null, week = null, notify = null;        // the watch's 0xB0 packets: shown (0x60), times (0x62), reminders (0x64)
        // Waits until the last recorded 0xB0 payload begins with 0x64, which comes after 0x60 and
        // 0x62.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xB0) && DeviceFlow.RECEIVED.get(0xB0).length > 0 && DeviceFlow.RECEIVED.get(0xB0)[0] == 0x64);
        byte[] all = watch.watch.writtenBytes(CrpWatch.WRITE);
        for (int at = 0; at + 5 <= all.length; ) {
            // Reads the frame length from bytes at+2 and at+3. If byte at+2 is 0x20 or more, its
            // low four bits are the high bits of the length. For example, 0x21 0x0C gives 268, and
            // 0x05 0x12 gives 18.
            int size = ((all[at + 2] & 0xFF) >= 0x20 ? (all[at + 2] & 0x0F) << 8 : 0) | (all[at + 3] & 0xFF);
            // Byte at+4 is the command and byte at+5 the subcommand. The payload is copied from
            // at+5 up to the frame end, and a later frame with the same subcommand replaces an
            // earlier one.
            if ((all[at + 4] & 0xFF) == 0xB0 && size > 5 && all[at + 5] == 0x60) shown = java.util.Arrays.copyOfRange(all, at + 5, at + size);
            if ((all[at + 4] & 0xFF) == 0xB0 && size > 5 && all[at + 5] == 0x62) week = java.util.Arrays.copyOfRange(all, at + 5, at + size);
            if ((all[at + 4] & 0xFF) == 0xB0 && size > 5 && all[at + 5] == 0x64) notify = java.util.Arrays.copyOfRange(all, at + 5, at + size);
            // Steps at least five bytes, so a frame with length zero cannot stall the loop.
            at += Math.max(size, 5);
        }
        assertArrayEquals(CrpWatch.bytes(0x60, 1), shown);
        assertTrue(java.util.Arrays.toString(all), week != null);
        // One leading byte, then seven 24-byte day blocks.
        assertEquals(1 + 24 * 7, week.length);
        java.util.Calendar watchClock = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8"));
        for (BasePrayerItem item : today) {                     // today's times, each in its slot, as the watch's clock reads them
            // Each prayer type owns four bytes inside day 0's block, starting after the leading
            // byte.
            int slot = 1 + 4 * MoyDataConvertManager.getInstance().formatPrayerType2CRPPray(item.type);
            // The four bytes are read little-endian as seconds and shown in GMT+8, so the hour and
            // minute match the phone's times only as that clock reads them.
            watchClock.setTimeInMillis(1000L * ((week[slot] & 0xFF) | (week[slot + 1] & 0xFF) << 8 | (week[slot + 2] & 0xFF) << 16 | (long) (week[slot + 3] & 0xFF) << 24));
            assertEquals(item.hour * 60 + item.min, watchClock.get(java.util.Calendar.HOUR_OF_DAY) * 60 + watchClock.get(java.util.Calendar.MINUTE));
        }
        // Each of the other six days must have a nonzero value in the first two bytes of its
        // block.
        for (int day = 1; day < 7; day++) assertTrue("day " + day, week[1 + 24 * day] != 0 || week[2 + 24 * day] != 0);
        // Only the first prayer's reminder flag is checked, and it must be 1 after its row switch
        // was tapped.
        assertEquals(1, notify[1 + MoyDataConvertManager.getInstance().formatPrayerType2CRPPray(today.get(0).type)]);
    }

    /**
     * Searches direct children only and fails the test with an AssertionError when the id is
     * absent.
     */
    private static View child(ViewGroup parent, int id) {
        for (int i = 0; i < parent.getChildCount(); i++) if (parent.getChildAt(i).getId() == id) return parent.getChildAt(i);
        throw new AssertionError("no child " + id);
    }

    /**
     * Forces an exact 1080×2400 measure and layout, so that children are created and positioned.
     */
    private static void layout(View decor) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
    }

    /** Picks a goal on a goal screen's wheel, saves, and checks the watch's goals (0xB9, value at offset), the profile here and on the server, and the row. */
    private void goal(int row, float drag, int expected, int offset, ToIntFunction<com.transsion.data.model.entity.UserInfo> value) throws Exception {
        FragmentActivity screen = (FragmentActivity) open(health(), row);
        DeviceFlow.click(screen.findViewById(R.id.uiv_goal_name));
        pick(screen, R.id.wv_goal, drag);
        assertEquals(String.valueOf(expected), ((CommItemView) screen.findViewById(R.id.uiv_goal_name)).getData());
        save(screen, 0xB9);
        byte[] goals = DeviceFlow.RECEIVED.get(0xB9);
        // Reads four little-endian bytes. For example, 1000 arrives as E8 03 00 00, and the top
        // byte needs no mask because goals stay below 2^31.
        assertEquals(expected, (goals[offset] & 0xFF) | (goals[offset + 1] & 0xFF) << 8 | (goals[offset + 2] & 0xFF) << 16 | goals[offset + 3] << 24);
        assertEquals(expected, value.applyAsInt(SPManager.getUserInfo()));
        // Logs in again until the server's profile shows the goal. A login error becomes an
        // assertion failure instead of a lambda exception.
        AppFlow.waitFor(() -> {
            try {
                return AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD) == 0 && value.applyAsInt(AppFlow.signedIn.getUserInfo()) == expected;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(expected, value.applyAsInt(AppFlow.signedIn.getUserInfo()));
        // A freshly opened list must show the new goal value on its row.
        Activity health = health();
        AppFlow.waitFor(() -> String.valueOf(expected).equals(((CommItemView) health.findViewById(row)).getData()));
        assertEquals(String.valueOf(expected), ((CommItemView) health.findViewById(row)).getData());
    }

    /** Opens a setting from the sport and health screen, flips its switch and saves; returns the new state. */
    private boolean switchAndSave(int row, int switchId, int... cmd) throws Exception {
        // Flips the switch whatever its current state and reports the state it was flipped to.
        Activity screen = open(health(), row);
        CompoundButton measurement = screen.findViewById(switchId);
        boolean on = !measurement.isChecked();
        tap(measurement);
        save(screen, cmd);
        return on;
    }

    /** The hub's "sport and health" screen, opened afresh. */
    private Activity health() throws Exception {
        // The hub is fetched once per test, but every call opens a new sport and health activity,
        // so rows show the state after the last save.
        if (hub == null) hub = DeviceFlow.hub(main);
        return open(hub, R.id.devices_info_item_sport_health);
    }

    private static Activity open(Activity from, int id) throws Exception {
        // Clicks the view with the given id and returns the activity that DeviceFlow.next reports
        // as opened next.
        return DeviceFlow.next(from, () -> DeviceFlow.click(from.findViewById(id)));
    }

    /** Turns the wheel of the dialog on top and confirms. */
    private static void pick(FragmentActivity screen, int wheel, float drag) {
        // A large drag runs the wheel to an end: negative to the highest choice, positive to the
        // lowest.
        AppFlow.drag(AppFlow.dialogView(screen, wheel), drag);
        AppFlow.dialogView(screen, R.id.tv_right).performClick();
        AppFlow.waitFor(() -> false);
    }

    /** The title bar's save; waits until the screen closes and the watch got the commands. */
    private static void save(Activity screen, int... cmds) {
        // Removes any earlier payloads under these codes, so that only what this save sends can
        // pass the check.
        for (int cmd : cmds) DeviceFlow.RECEIVED.remove(cmd);
        DeviceFlow.click(screen.findViewById(R.id.tv_right));
        AppFlow.waitFor(() -> screen.isFinishing() && java.util.Arrays.stream(cmds).allMatch(DeviceFlow.RECEIVED::containsKey));
        // The failure message carries the toast, which explains why the screen refused to close.
        assertTrue(screen.getClass().getSimpleName() + " stays open, toast " + AppFlow.toast(), screen.isFinishing());
        for (int cmd : cmds) assertTrue(Integer.toHexString(cmd) + " not sent", DeviceFlow.RECEIVED.containsKey(cmd));
    }

    /** The row of the sport and health screen shows On or Off. */
    private void assertShown(int row, boolean on) throws Exception {
        Activity health = health();
        CommItemView item = health.findViewById(row);
        String expected = health.getString(on ? R.string.on : R.string.off);
        AppFlow.waitFor(() -> expected.equals(item.getData()));
        assertEquals(expected, item.getData());
        assertFalse(health.isFinishing());
    }

    /** A switch toggles on a tap after the fast-click guard. */
    private static void tap(View view) throws InterruptedException {
        // Each tap costs 650 ms of real time. Without the wait, a tap that follows another click
        // too quickly would be ignored.
        Thread.sleep(650);
        view.performClick();
    }
}
