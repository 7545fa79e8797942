package com.transsion.oraimohealth.module.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HomeCard;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.entity.WeatherEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.manager.MusicPlayManager;
import com.transsion.oraimohealth.module.home.activity.ActivitiesHistoryActivity;
import com.transsion.oraimohealth.module.home.activity.BloodOxygenDetailActivity;
import com.transsion.oraimohealth.module.home.activity.StepDetailActivity;
import com.transsion.oraimohealth.module.home.activity.DistanceDetailActivity;
import com.transsion.oraimohealth.module.home.activity.BreathingTrainingModeSettingActivity;
import com.transsion.oraimohealth.module.home.activity.BreathingTrainingPreActivity;
import com.transsion.oraimohealth.module.home.activity.MusicPlayActivity;
import com.transsion.oraimohealth.module.home.activity.WeatherDetailActivity;
import com.transsion.oraimohealth.module.home.activity.HeartRateDetailActivity;
import com.transsion.oraimohealth.module.home.activity.HomeCardEditActivity;
import com.transsion.oraimohealth.module.home.activity.PressureDetailActivity;
import com.transsion.oraimohealth.module.home.activity.SleepDetailActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.service.MusicPlayService;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.recyclerview.sort.HomeCardSortDragAdapter;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.devices.utils.TemperatureUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** The home tab's health cards: their order, and the detail screens they open on what a sync brought from a MOY watch. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class HomeCardJobsTest {
    /**
     * Today's local date in the form the daily tables are queried by, fixed when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    /**
     * Null until a test starts one, which is why stop() checks it.
     */
    private StandInServer server;
    /**
     * The current test's main activity; card(), shownTypes() and openCard() read it, so it must be
     * set first.
     */
    private MainActivity main;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /** Logged in, a MOY watch bound whose today holds hourly heart rate, SpO2 and stress and a night of sleep segments; the home tab is pulled to sync. */
    private void syncedHome() throws Exception {
        // Today's data on the watch, one int array per key; the later tests work out their
        // expected values from these numbers.
        Map<Integer, int[]> today = new HashMap<>();
        today.put(0, new int[]{230}); // steps per half hour, in the first: the app zeroes a half hour not yet begun
        // Five ints per segment: the first is the stage (1 light, 2 deep, 0 awake, as labelled),
        // the second and fourth are its start and end minute. Light is 60 + 40 = 100 min, deep 90
        // and awake 10, in all 200, as the sleep test asserts.
        today.put(1, new int[]{1, 0, 0, 60, 0, 2, 60, 0, 150, 0, 0, 150, 0, 160, 0, 1, 160, 0, 200, 0}); // light 0-60, deep 60-150, awake 150-160, light 160-200
        // Heart rate in the day's first three hours gives min 62, max 95 and average (62 + 95 +
        // 78) / 3 = 78, with the latest value 78 at hour 2; the zero hours do not pull the minimum
        // down.
        today.put(2, hourly(62, 95, 78));
        // SpO2: the average is 290 / 3 = 96.67, stored as 96.
        today.put(3, hourly(97, 94, 99));
        // Stress: the average is 135 / 3 = 45, with a range of 25 to 70.
        today.put(6, hourly(25, 40, 70));
        today.put(0xDB, new int[]{35}); // what a stress measurement started from the app gives
        today.put(9, new int[]{200000}); // cm per half hour: 2 km
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        // Bound after the server is up; the watch carries today's data into the next sync.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.moyWatch(today));
        main.findViewById(R.id.rb_data).performClick();
        // A condition that never holds, so the wait runs its full span and only lets queued work
        // settle before the refresh.
        AppFlow.waitFor(() -> false);
        SmartRefreshLayout refresh = main.findViewById(R.id.layout_refresh);
        // The pull-to-refresh starts the sync.
        refresh.autoRefresh();
        // The state returning to None means the refresh has ended.
        AppFlow.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /**
     * A 24-slot day with the given values in its first hours and zeros after; more than 24 values
     * make arraycopy throw.
     */
    private static int[] hourly(int... first) {
        int[] day = new int[24];
        System.arraycopy(first, 0, day, 0, first.length);
        return day;
    }

    /**
     * Hiding, re-showing and hiding cards in the edit screen is saved in that order, and the home
     * tab lays its cards out to match.
     */
    @Test
    public void cardEditHidesAndMovesCardsStoresTheOrderAndTheHomeTabFollowsIt() throws Exception {
        // No watch is bound, since editing cards needs only the app.
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        // The edit screen opens from the edit control on card type 100.
        Activity edit = DeviceFlow.next(main, () -> DeviceFlow.click(card(100).findViewById(R.id.tv_edit)));
        assertTrue(edit instanceof HomeCardEditActivity);
        AppFlow.waitFor(() -> false);
        toggle(edit, R.string.title_heart_rate); // hidden ...
        toggle(edit, R.string.title_heart_rate); // ... and shown again: last of the shown cards
        toggle(edit, R.string.title_sleep);      // hidden
        DeviceFlow.click(edit, edit.getString(R.string.confirm));

        List<String> saved = new ArrayList<>();
        // Each saved card is written as its type, with "-" when hidden; null slots are skipped.
        for (HomeCard c : SPManager.getHomeCardList()) if (c != null) saved.add(c.type + (c.selected ? "" : "-"));
        // Heart rate (4), hidden and shown again, now ends the shown run after 5, 6 and 7, and
        // sleep (3) is hidden and kept last.
        assertEquals("[5, 6, 7, 4, 3-]", saved.toString());
        AppFlow.waitFor(() -> false);
        // The tab follows the saved order: 0, 1 and 2 lead and 100 closes, none of them in the
        // edit list, and the hidden sleep card is gone.
        assertEquals("[0, 1, 2, 5, 6, 7, 4, 100]", shownTypes().toString());
    }

    /** Taps the add/remove mark of a card in the edit list, scrolled to as the user does. */
    private static void toggle(Activity edit, int name) {
        RecyclerView list = edit.findViewById(R.id.rv_card);
        List<HomeCard> rows = ((HomeCardSortDragAdapter) list.getAdapter()).getDataList();
        for (int i = 0; i < rows.size(); i++) {
            // Rows are matched by their name resource, and null rows are skipped.
            if (rows.get(i) == null || rows.get(i).nameRes != name) continue;
            // Scrolled into view first, since a row off screen has no holder to click.
            list.scrollToPosition(i);
            int at = i;
            AppFlow.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(at).itemView;
            // Checks that the found row shows the card's name before tapping its mark.
            assertEquals(edit.getString(name), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            DeviceFlow.click(row.findViewById(R.id.iv_status));
            AppFlow.waitFor(() -> false);
            return;
        }
        // No row has that name, so the test fails naming the card.
        throw new AssertionError("no card " + edit.getString(name));
    }

    /** A tap on a radio button (checked by the tap, with no click listener of its own). */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(650);
        view.performClick();
        AppFlow.waitFor(() -> false);
    }

    /**
     * The view types of all adapter positions, laid out or not; the tests use them as card kinds.
     */
    private List<Integer> shownTypes() {
        RecyclerView cards = main.findViewById(R.id.rv_data);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) types.add(cards.getAdapter().getItemViewType(i));
        return types;
    }

    /** The home card of a view type, scrolled to as the user does. */
    private View card(int type) {
        // Waits for the type to be listed, scrolls to its first position, then waits until that
        // position is laid out; a type listed twice yields its first card.
        RecyclerView cards = main.findViewById(R.id.rv_data);
        AppFlow.waitFor(() -> shownTypes().contains(type));
        int at = shownTypes().indexOf(type);
        cards.scrollToPosition(at);
        AppFlow.waitFor(() -> cards.getLayoutManager().findViewByPosition(at) != null);
        return cards.getLayoutManager().findViewByPosition(at);
    }

    private Activity openCard(int type) throws Exception {
        View card = card(type);
        // The detail activity that the card's tap starts.
        Activity detail = DeviceFlow.next(main, () -> DeviceFlow.click(card));
        AppFlow.waitFor(() -> false);
        return detail;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Today's synced steps and a stored day before reach the step detail, and the distance detail
     * shows what remains of its goal.
     */
    @Test
    public void activityCardOpensStepDetailWithTheDaysTotalAndWhatRemainsToTheGoal() throws Exception {
        syncedHome();
        // Waits for the sync to have stored today's 230 steps.
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailyActiveData(TODAY) != null && HealthDataManager.getInstance().queryDailyActiveData(TODAY).totalStep == 230);
        DailyActiveData day = HealthDataManager.getInstance().queryDailyActiveData(TODAY);
        assertEquals(230, day.totalStep);
        Date dayBefore = new Date(System.currentTimeMillis() - 86400000L);
        DailyActiveData before = new DailyActiveData(); // the day before, registered by then, with 1200 steps
        before.date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(dayBefore);
        before.totalStep = 1200;
        HealthDataManager.getInstance().saveDailyActiveData(before);
        UserInfo me = SPManager.getUserInfo();
        // Registered two days ago, so the day before lies within the user's history and the
        // previous arrow can reach it.
        me.setRegisterTimeStamp(dayBefore.getTime() - 86400000L);
        SPManager.saveUserInfo(me);
        Activity history = openCard(0);
        assertTrue(history instanceof ActivitiesHistoryActivity);
        Activity steps = DeviceFlow.next(history, () -> DeviceFlow.click(history.findViewById(R.id.layout_step)));
        AppFlow.waitFor(() -> false);
        assertTrue(steps instanceof StepDetailActivity);
        // Both left-to-goal figures imply the same goal: 230 + 7770 = 1200 + 6800 = 8000.
        AppFlow.waitFor(() -> texts(steps).contains("230") && texts(steps).contains(StringUtil.format(steps.getString(R.string.detail_x_steps_to_target), 7770)));
        List<String> shown = texts(steps);
        assertTrue(shown.toString(), shown.contains("230") && shown.contains(StringUtil.format(steps.getString(R.string.detail_x_steps_to_target), 7770)));
        DeviceFlow.click(steps.findViewById(R.id.iv_previous)); // the previous-day arrow: the day before and its steps
        // The detail shows dates as yyyy/MM/dd.
        String beforeShown = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(dayBefore), beforeLeft = StringUtil.format(steps.getString(R.string.detail_x_steps_to_target), 6800);
        AppFlow.waitFor(() -> beforeShown.equals(DeviceFlow.text(steps, R.id.tv_date)) && texts(steps).contains(beforeLeft));
        assertEquals(beforeShown, DeviceFlow.text(steps, R.id.tv_date));
        assertTrue(texts(steps).toString(), texts(steps).contains(beforeLeft));
        for (int id : new int[]{R.id.layout_calorie, R.id.layout_active_time}) { // the history's other details open too
            Activity detail = DeviceFlow.next(history, () -> DeviceFlow.click(history.findViewById(id)));
            // Each detail opened is a screen named with DetailActivity and is still running.
            assertTrue(detail.getClass().getSimpleName(), detail.getClass().getSimpleName().endsWith("DetailActivity") && !detail.isFinishing());
        }
        Activity distance = DeviceFlow.next(history, () -> DeviceFlow.click(history.findViewById(R.id.layout_distance)));
        String left = StringUtil.format(distance.getString(R.string.detail_x_km_to_target), "3"); // the profile's 5 km goal less the day's 2 km
        AppFlow.waitFor(() -> texts(distance).contains(left));
        assertTrue(texts(distance).toString(), distance instanceof DistanceDetailActivity && texts(distance).contains(left));
    }

    /**
     * A user registered today sees the week and the month that hold today, with no earlier week to
     * page to.
     */
    @Test
    public void stepDetailOfAUserRegisteredTodayShowsThisWeekAndThisMonthWithTodaysSteps() throws Exception {
        syncedHome(); // registered now
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailyActiveData(TODAY) != null && HealthDataManager.getInstance().queryDailyActiveData(TODAY).totalStep == 230);
        Activity history = openCard(0);
        Activity steps = DeviceFlow.next(history, () -> DeviceFlow.click(history.findViewById(R.id.layout_step)));
        AppFlow.waitFor(() -> steps.findViewById(R.id.radio_group).isShown()); // the Day/Week/Month row, once the day, week and month are loaded
        assertTrue(steps.findViewById(R.id.radio_group).isShown());
        assertFalse(steps.findViewById(R.id.loading_view).isShown());
        // Only today holds steps, and the test expects 230 per day for both the week and the
        // month.
        String perDay = StringUtil.format(steps.getString(R.string.detail_x_steps_per_day), 230);
        tap(steps.findViewById(R.id.rb_weekly));
        AppFlow.waitFor(() -> texts(steps).contains(perDay));
        assertTrue(texts(steps).toString(), texts(steps).contains("230") && texts(steps).contains(perDay));
        SimpleDateFormat shown = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        // The week's range is shown as two dates joined by " - ".
        String[] week = DeviceFlow.text(steps, R.id.tv_date).split(" - ");
        String today = shown.format(new Date());
        // yyyy/MM/dd strings sort in the same order as the dates, so compareTo checks that today
        // lies inside the range.
        assertTrue(Arrays.toString(week), week[0].compareTo(today) <= 0 && today.compareTo(week[1]) <= 0); // the week holding today ...
        // Six days from first to last, give or take an hour for a daylight-saving change.
        assertEquals(6 * 86400000L, shown.parse(week[1]).getTime() - shown.parse(week[0]).getTime(), 3600000L); // ... of seven days
        assertFalse(steps.findViewById(R.id.iv_previous).isEnabled()); // the registration week: nothing before it
        tap(steps.findViewById(R.id.rb_monthly));
        // The month shows as yyyy/MM.
        String month = new SimpleDateFormat("yyyy/MM", Locale.ENGLISH).format(new Date());
        AppFlow.waitFor(() -> month.equals(DeviceFlow.text(steps, R.id.tv_date)) && texts(steps).contains(perDay));
        assertEquals(month, DeviceFlow.text(steps, R.id.tv_date));
        assertTrue(texts(steps).toString(), texts(steps).contains(perDay));
    }

    @Test
    public void heartRateCardOpensTheDayWithRangeComputedFromTheWatchSamples() throws Exception {
        syncedHome();
        // Waits until the sync has stored today's heart rate with its latest value of 78.
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailyHeartRate(TODAY) != null && HealthDataManager.getInstance().queryDailyHeartRate(TODAY).latest == 78);
        DailyHeartRate day = HealthDataManager.getInstance().queryDailyHeartRate(TODAY);
        assertEquals(62, day.min);
        assertEquals(95, day.max);
        assertEquals(78, day.avg);
        assertEquals(78, day.latest);
        // The latest sample sits in hour 2: 2 x 3600 = 7200 seconds into the day.
        assertEquals(2 * 3600, day.latestTimeOffset);
        Activity detail = openCard(4);
        assertTrue(detail instanceof HeartRateDetailActivity);
        // The detail shows the range as min~max.
        AppFlow.waitFor(() -> texts(detail).contains("62~95"));
        assertTrue(texts(detail).toString(), texts(detail).contains("62~95"));
    }

    /**
     * The night's segments are summed per stage, and the sleep detail shows each duration under
     * its stage's name.
     */
    @Test
    public void sleepCardOpensTheNightWithStageDurationsAndRatios() throws Exception {
        syncedHome();
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailySleep(TODAY) != null && HealthDataManager.getInstance().queryDailySleep(TODAY).totalDuration == 200);
        DailySleep night = HealthDataManager.getInstance().queryDailySleep(TODAY);
        assertEquals(90, night.deepDuration);
        assertEquals(100, night.lightDuration);
        assertEquals(10, night.awakeDuration);
        assertEquals(200, night.totalDuration);
        // One awake segment, from minute 150 to 160.
        assertEquals(1, night.awakeCount);
        Activity detail = openCard(3);
        assertTrue(detail instanceof SleepDetailActivity);
        // Durations are built from the unit strings, with the hours and minutes separated by
        // spaces.
        String h = " " + detail.getString(R.string.unit_hour) + " ", min = " " + detail.getString(R.string.unit_min);
        // 90 min shows as 1 h 30 min, 100 as 1 h 40 min and 10 as 10 min; the total of 200 min
        // shows as 3 and 20 apart.
        AppFlow.waitFor(() -> texts(detail).containsAll(Arrays.asList("1" + h + "30" + min, "1" + h + "40" + min, "10" + min, "3", "20")));
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1" + h + "30" + min, "1" + h + "40" + min, "10" + min, "3", "20"))); // deep, light, awake; the night's 3 h 20
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(detail.getString(R.string.sleep_deep), detail.getString(R.string.sleep_light), detail.getString(R.string.sleep_awake)))); // each stage under its own name
    }

    @Test
    public void bloodOxygenAndStressCardsOpenTheirDayRanges() throws Exception {
        syncedHome();
        // Both aggregates must be stored before they are read; 96 and 45 are the averages worked
        // out in syncedHome().
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailyBloodOxygen(TODAY) != null && HealthDataManager.getInstance().queryDailyBloodOxygen(TODAY).avg == 96
                && HealthDataManager.getInstance().queryDailyPressure(TODAY) != null && HealthDataManager.getInstance().queryDailyPressure(TODAY).avg == 45);
        DailyBloodOxygen spo2 = HealthDataManager.getInstance().queryDailyBloodOxygen(TODAY);
        assertEquals(94, spo2.min);
        assertEquals(99, spo2.max);
        assertEquals(96, spo2.avg);
        DailyPressure stress = HealthDataManager.getInstance().queryDailyPressure(TODAY);
        assertEquals(25, stress.min);
        assertEquals(70, stress.max);
        assertEquals(45, stress.avg);
        // Type 5 is the SpO2 card, and type 6 is the stress card.
        Activity oxygen = openCard(5);
        assertTrue(oxygen instanceof BloodOxygenDetailActivity);
        AppFlow.waitFor(() -> texts(oxygen).contains("94~99"));
        assertTrue(texts(oxygen).toString(), texts(oxygen).contains("94~99"));
        // Closed before the stress card is opened from the main activity.
        oxygen.finish();
        Activity pressure = openCard(6);
        assertTrue(pressure instanceof PressureDetailActivity);
        // The stress range is joined with "-", unlike the "~" of heart rate and SpO2.
        AppFlow.waitFor(() -> texts(pressure).contains("25-70"));
        assertTrue(texts(pressure).toString(), texts(pressure).contains("25-70"));
        DeviceFlow.click(pressure.findViewById(R.id.tv_start_measuring)); // a measurement on the watch
        // The watch must have received command 0xDB with payload 3, 1, and the dialog must show
        // the normal explanation for the 35 the watch answers.
        AppFlow.waitFor(() -> AppFlow.dialogView((FragmentActivity) pressure, R.id.tv_status_des).isShown() && Arrays.equals(new byte[]{3, 1}, DeviceFlow.RECEIVED.get(0xDB))
                && pressure.getString(R.string.detail_explanation_normal).equals(((TextView) AppFlow.dialogView((FragmentActivity) pressure, R.id.tv_status_des)).getText().toString()));
        assertArrayEquals(new byte[]{3, 1}, DeviceFlow.RECEIVED.get(0xDB));
        assertEquals(pressure.getString(R.string.detail_explanation_normal),
                ((TextView) AppFlow.dialogView((FragmentActivity) pressure, R.id.tv_status_des)).getText().toString());
    }

    /**
     * The weather card opens a detail that shows the server's weather for the simulated place,
     * stores it, and converts it when Fahrenheit is chosen.
     */
    @Test
    public void weatherCardOpensTheDetailWithTheServersWeatherForThePhonesPlace() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        // The weather published for getByGeoCode.
        WeatherEntity lagos = new WeatherEntity();
        lagos.displayName = "Lagos";
        lagos.iconCode = WeatherEntity.SUNNY_DAY;
        lagos.temperature = 31;
        lagos.temperatureMax24Hour = 33;
        lagos.temperatureMin24Hour = 24;
        // validTimeUtc is in seconds, and serverTimestamp is in milliseconds.
        lagos.validTimeUtc = System.currentTimeMillis() / 1000;
        lagos.serverTimestamp = System.currentTimeMillis();
        server.publish("api/weather/getByGeoCode", lagos);
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        AppFlow.waitFor(() -> false);
        Activity detail = DeviceFlow.next(main, () -> DeviceFlow.click(main.findViewById(R.id.layout_weather)));
        assertTrue(detail instanceof WeatherDetailActivity);
        // A GPS fix near Lagos, stamped now, is given to the location service after the detail
        // opens.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(6.45);
        here.setLongitude(3.39);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) detail.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Waits until the detail, the stored weather and the home card's text all show 31.
        AppFlow.waitFor(() -> "Lagos".equals(DeviceFlow.text(detail, R.id.tv_place_name)) && "31".equals(DeviceFlow.text(detail, R.id.tv_value))
                && SPManager.getWeather() != null && SPManager.getWeather().temperature == 31 && String.valueOf(DeviceFlow.text(main, R.id.tv_weather)).startsWith("31"));
        assertEquals("Lagos", DeviceFlow.text(detail, R.id.tv_place_name));
        assertEquals("31", DeviceFlow.text(detail, R.id.tv_value));
        assertEquals(31, SPManager.getWeather().temperature);
        assertTrue(DeviceFlow.text(main, R.id.tv_weather), DeviceFlow.text(main, R.id.tv_weather).startsWith("31"));

        tap(detail.findViewById(R.id.rb_f)); // Fahrenheit: stored in the profile, shown converted
        // The shown value is 31 converted to Fahrenheit, and unit 1 is stored in the profile.
        AppFlow.waitFor(() -> String.valueOf(TemperatureUtil.celsius2Fahrenheit(31)).equals(DeviceFlow.text(detail, R.id.tv_value)) && SPManager.getUserInfo().getTemperatureUnit() == 1);
        assertEquals(String.valueOf(TemperatureUtil.celsius2Fahrenheit(31)), DeviceFlow.text(detail, R.id.tv_value));
        assertEquals(1, SPManager.getUserInfo().getTemperatureUnit());
    }

    @Test
    public void sleepMusicWithoutACatalogueShowsTheNoDataView() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        // Scrolls card type 1 into view, so its sleeping music entry can be clicked by its text.
        card(1);
        // Nothing is published for the music catalogue in this test.
        Activity list = DeviceFlow.next(main, () -> DeviceFlow.click(main, main.getString(R.string.sleeping_music)));
        AppFlow.waitFor(() -> list.findViewById(R.id.layout_include_detail_no_data_layout).isShown());
        assertTrue(list.findViewById(R.id.layout_include_detail_no_data_layout).isShown());
        // The music list itself stays hidden.
        assertFalse(list.findViewById(R.id.rv_music).isShown());
    }

    /**
     * A sleep-mode breathing session of one minute runs its countdown and breathing tips, then
     * finishes itself.
     */
    @Test
    public void breathingTrainingInSleepModeRunsItsMinuteAndEnds() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        card(1);
        Activity pre = DeviceFlow.next(main, () -> DeviceFlow.click(main, main.getString(R.string.breath_training)));
        assertTrue(pre instanceof BreathingTrainingPreActivity);
        // The mode control starts the mode screen for a result.
        DeviceFlow.click(pre.findViewById(R.id.tv_mode));
        Intent forMode = shadowOf(pre).getNextStartedActivityForResult().intent;
        // The mode screen is built from that intent by hand, since Robolectric only records the
        // started activity.
        Activity mode = Robolectric.buildActivity(BreathingTrainingModeSettingActivity.class, forMode).setup().get();
        tap(mode.findViewById(R.id.rb_mode_sleep));
        assertFalse(mode.findViewById(R.id.rg_rhythm).isShown()); // sleep mode has one rhythm
        // Back press finishes the mode screen with its result.
        mode.onBackPressed();
        // Its result code and data are fed back to the pre screen.
        shadowOf(pre).receiveResult(forMode, shadowOf(mode).getResultCode(), shadowOf(mode).getResultIntent());
        // The pre screen now names sleep mode.
        assertEquals(pre.getString(R.string.sleep_breathing_aid), DeviceFlow.text(pre, R.id.tv_mode));
        AppFlow.drag(pre.findViewById(R.id.wheel_view), 100000); // to the shortest session, 1 min
        AppFlow.waitFor(() -> false);

        Activity session = DeviceFlow.next(pre, () -> DeviceFlow.click(pre.findViewById(R.id.iv_start)));
        // The session names the chosen mode.
        assertTrue(texts(session).contains(pre.getString(R.string.sleep_breathing_aid)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the 3 s countdown, then the first inhale
        List<String> sleepTips = Arrays.asList(session.getString(R.string.Sleep_aid_breathing_tips), session.getString(R.string.breath_holding));
        // After 4 s, the tip is either the sleep-aid breathing tip or the hold tip.
        assertTrue(DeviceFlow.text(session, R.id.tv_breathing_tips), sleepTips.contains(DeviceFlow.text(session, R.id.tv_breathing_tips)));
        assertFalse(session.isFinishing());
        // Another 60 s of looper time covers the one-minute session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The session finishes itself at the end.
        assertTrue(session.isFinishing());
    }

    /**
     * The server's catalogue is listed with counts and durations, and the tapped track loads in
     * the player, whose play mode is stored.
     */
    @Test
    public void sleepMusicListComesFromTheServerAndTheTappedTrackReachesThePlayer() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        // Rain lasts 150 s with 1234 plays; Waves lasts 45 s with 3 plays.
        SleepingMusicsEntity.MusicInfo rain = music(7, "Rain", 150, 1234), waves = music(8, "Waves", 45, 3);
        SleepingMusicsEntity catalogue = new SleepingMusicsEntity();
        // The same two tracks appear in all and in the single Nature category.
        catalogue.all = Arrays.asList(rain, waves);
        catalogue.categoryList = new ArrayList<>(Arrays.asList(new SleepingMusicsEntity.MusicCategory("Nature", Arrays.asList(rain, waves))));
        // Published before the app launches.
        server.publish("api/sleepingMusic/get", catalogue);
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        card(1);
        Activity list = DeviceFlow.next(main, () -> DeviceFlow.click(main, main.getString(R.string.sleeping_music)));
        // The list shows 1234 plays as 1.2k and 150 s as 2 min, dropping the leftover 30 s; Waves
        // shows 3 plays and 45 s.
        List<String> expected = Arrays.asList(list.getString(R.string.all), "Nature", "Rain", "1.2k",
                "2" + list.getString(R.string.unit_min), "Waves", "3", "45" + list.getString(R.string.unit_secs));
        AppFlow.waitFor(() -> texts(list).containsAll(expected));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(expected));

        Activity player = DeviceFlow.next(list, () -> DeviceFlow.click(list, "Rain"));
        assertTrue(player instanceof MusicPlayActivity);
        // The player shows 150 s as 00:02:30.
        AppFlow.waitFor(() -> "00:02:30".equals(DeviceFlow.text(player, R.id.tv_total_duration)));
        assertEquals("00:02:30", DeviceFlow.text(player, R.id.tv_total_duration));
        // The shared player manager now holds track 7.
        MusicPlayManager manager = MusicPlayManager.getInstance(player);
        assertEquals(7, manager.getMusicInfo().id);
        // Its current media item points at Rain's URL on the server.
        assertEquals(rain.musicUrl, String.valueOf(manager.getPlayer().getCurrentMediaItem().localConfiguration.uri));

        DeviceFlow.click(player.findViewById(R.id.layout_mode)); // play mode: the first, loop playback
        // A long drag moves the mode wheel to its first entry.
        AppFlow.drag(AppFlow.dialogView((FragmentActivity) player, R.id.wv), 100000);
        AppFlow.dialogView((FragmentActivity) player, R.id.tv_right).performClick();
        // Loop playback is stored as -1.
        AppFlow.waitFor(() -> SPManager.getSleepingMusicMode() == -1 && player.getString(R.string.loop_playback).equals(DeviceFlow.text(player, R.id.tv_play_mode)));
        assertEquals(-1, SPManager.getSleepingMusicMode());
        assertEquals(player.getString(R.string.loop_playback), DeviceFlow.text(player, R.id.tv_play_mode));

        // Built apart from the activity, only to query its session.
        ServiceController<MusicPlayService> service = Robolectric.buildService(MusicPlayService.class).create();
        assertNotNull(service.get().onGetSession(null)); // a controller that connects at once finds the session
        // Destroyed so the service does not outlive the test.
        service.destroy();
    }

    /**
     * Builds a track whose sound and picture URLs point into the running server's files path; it
     * reads server.url(), so the server must be started first.
     */
    private SleepingMusicsEntity.MusicInfo music(int id, String name, int seconds, int plays) {
        SleepingMusicsEntity.MusicInfo m = new SleepingMusicsEntity.MusicInfo();
        m.id = id;
        m.name = name;
        m.categoryName = "Nature";
        m.duration = seconds;
        m.playCount = plays;
        m.musicUrl = server.url() + "files/" + name + ".mp3";
        m.picUrl = server.url() + "files/" + name + ".png";
        return m;
    }
}
