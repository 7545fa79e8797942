/*
 * Checks the home tab's pull to sync with a bound MOY watch. Before each test, pullToSync fills
 * the today map with the watch's values, binds the watch from the device tab, opens the data tab,
 * pulls, and waits until the refresh layout is idle again. The tests then check the stored day and
 * the card texts, the day the server holds and its uploaded flag, and a second pull on the same
 * day. The test relies on the map being the one handed to moyWatch, so values put in it later show
 * up on the next sync.
 */
package com.transsion.oraimohealth.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** The home tab with a bound MOY watch: pulling to sync brings the watch's day into the local database, the cards and the server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class HomeSyncTest {
    /**
     * Fixed once when the class loads, unlike day(), which reads the clock on each call.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    private StandInServer server;
    private MainActivity main;
    /**
     * Keys are passed to DeviceFlow.moyWatch as they stand; each array holds one value.
     */
    private final Map<Integer, int[]> today = new HashMap<>();

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /**
     * Logged in, a watch whose day holds 230 steps, 125 kcal, 1.6 km and 25 active minutes (in the first half hour, so at
     * any time of day) bound from the device tab, then the user pulls the home tab to sync.
     */
    @Before
    public void pullToSync() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        today.put(0, new int[]{230});
        // 1,250,000 ten-thousandths of a kcal is 125 kcal, the value asserted below.
        today.put(8, new int[]{1_250_000}); // 1/10000 kcal
        // 160,000 cm is 1,600 m, stored as 1600 and shown on the card as 1.6 km.
        today.put(9, new int[]{160_000});   // cm
        today.put(10, new int[]{25});       // minutes
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.moyWatch(today));
        main.findViewById(R.id.rb_data).performClick();
        // The condition is never true, so the whole wait passes before the pull starts.
        AppFlow.waitFor(() -> false);
        SmartRefreshLayout refresh = main.findViewById(R.id.layout_refresh);
        // Starts the pull in code; waiting for None afterwards means the refresh has closed again.
        refresh.autoRefresh();
        AppFlow.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void syncStoresTheWatchDayAndTheCardShowsIt() {
        // Polls the database and the screen together, because the card is redrawn only after the
        // refresh ends.
        AppFlow.waitFor(() -> { // the day is stored, and the card redrawn, after the refresh ends
            DailyActiveData d = HealthDataManager.getInstance().queryDailyActiveData(TODAY);
            List<String> shown = new ArrayList<>();
            AppFlow.visibleTexts(main.getWindow().getDecorView(), shown);
            // Matches the texts as the card formats them: steps, kcal, km with one decimal,
            // minutes.
            return d != null && d.totalStep == 230 && shown.containsAll(Arrays.asList("230", "125", "1.6", "25"));
        });
        DailyActiveData day = HealthDataManager.getInstance().queryDailyActiveData(TODAY);
        assertEquals(230, day.totalStep);
        assertEquals(125, day.totalCalorie);
        assertEquals(1600, day.totalDistance);
        assertEquals(25, day.totalActivityTime);
        assertEquals(230, (int) day.hourStepList.get(0)); // the half-hour slots summed into the first hour
        assertEquals(DeviceFlow.MAC, day.deviceMac);
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(main.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("230", "125", "1.6", "25")));
    }

    @Test
    public void dataUploadWorkerSendsTheDayToTheServer() throws Exception {
        // Polls until the server holds at least one dailyActivityData object for ACCOUNT; only the
        // first one is checked.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "dailyActivityData").isEmpty());
        JsonObject day = server.held(AppFlow.ACCOUNT, "dailyActivityData").get(0);
        assertEquals(TODAY, day.get("date").getAsString());
        assertEquals(230, day.get("step").getAsInt());
        assertEquals(125, day.get("calorie").getAsInt());
        assertEquals(1600, day.get("distance").getAsInt());
        assertEquals(25, day.get("activityTime").getAsInt());
        // The local uploaded flag can lag behind the server's copy, so it is waited on separately.
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryDailyActiveData(TODAY).uploaded);
        assertTrue(HealthDataManager.getInstance().queryDailyActiveData(TODAY).uploaded);
    }

    /** After the day's first sync the watch's steps and heart rate change; pulled again the same day, the sync ends as succeeded and brings them. */
    @Test
    public void anotherSyncTheSameDayEndsAsSucceededWithTheNewValues() {
        AppFlow.waitFor(() -> false); // the pull's sync runs
        // Changed after the first sync; the second pull must bring 250 steps and 71 as the latest
        // heart rate.
        today.put(0, new int[]{250});
        today.put(2, new int[]{71});
        // Taken before the pull and read again after it, so the range still covers the sync if the
        // date changes in between.
        String from = day();
        SmartRefreshLayout refresh = main.findViewById(R.id.layout_refresh);
        TextView header = ReflectionHelpers.getField(main.findViewById(R.id.refresh_header), "mTitleText"); // the header the layout declares
        List<String> shown = AppFlow.shown(header);
        assertTrue(refresh.autoRefresh()); // the last sync has ended
        // The first wait sees the refresh leave None; without it, the second wait would pass at
        // once on the state from before the pull.
        AppFlow.waitFor(() -> refresh.getState() != RefreshState.None);
        AppFlow.waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(shown.toString(), Arrays.asList("Pull to sync", "Sync 0%"), shown.subList(0, 2)); // pulled, then counts from 0% again
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("Sync success", "Pull to sync")) > 0); // ends on success, then closes
        // The title's text colour must be the theme green, which the test treats as the colour of
        // a successful sync.
        assertEquals(header.getText().toString(), main.getColor(R.color.color_theme_green), header.getCurrentTextColor()); // the colour of a sync that succeeded
        assertTrue(HealthDataManager.getInstance().queryDailyActiveDataList(from, day()).stream().anyMatch(d -> d != null && d.totalStep == 250));
        // Each list may hold null days, so nulls are skipped before the values are compared.
        assertTrue(HealthDataManager.getInstance().queryDailyHeartRateList(from, day()).stream().anyMatch(d -> d != null && d.latest == 71));
    }

    /**
     * Reads the current date on every call, in the same format as TODAY.
     */
    private static String day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
