/*
 * Runs a phone-GPS workout from MainActivity's sport tab end to end under Robolectric. start()
 * picks a tab, grants location and clicks through the count-down. It then starts LocationService
 * by hand from the intent the app issued, and fix() feeds fixes through the shadow
 * LocationManager, advancing the main looper a minute each. stop() holds the stop button to reach
 * the summary, where tests check the shown distance, the saved SportModel and the record
 * StandInServer received. The server, activity and service fields are set per test, and the static
 * LocationService.isLocationDoing flag must be reset between tests.
 */
package com.transsion.oraimohealth.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.SportModel;
import com.transsion.devices.location.LocationService;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.sport.activity.MapSportActivity;
import com.transsion.oraimohealth.module.sport.activity.SportSummaryActivity;
import com.transsion.oraimohealth.module.sport.entity.SportSingleDataBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** The phone-GPS workout from the sport tab, on the phone's own fixes (Play services stand-in: standin.server.PlayServices). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class SportWorkoutJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric shadows this manager, so the tests both enable its GPS provider and push fixes
     * through it; the app's LocationService reads from the same instance.
     */
    private final LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private StandInServer server;
    private MainActivity main;
    /**
     * Set only by start(); tests that never start a workout leave it null, which is why teardown
     * checks it before destroying.
     */
    private org.robolectric.android.controller.ServiceController<LocationService> service;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Before
    public void openSportTab() throws Exception {
        // GPS must be enabled before the tab opens, or the app would see no provider when a
        // workout starts.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_sport).performClick();
        // Waits for the start button to be laid out and visible, since the tab switch renders
        // asynchronously and every test clicks it next.
        AppFlow.waitFor(() -> main.findViewById(R.id.ivStart) != null && main.findViewById(R.id.ivStart).isShown());
    }

    @After
    public void stop() {
        server.stop();
        if (service != null) service.destroy();
        // The flag is static, so it outlives the destroyed service; without resetting it, the next
        // test would start with it still raised.
        LocationService.isLocationDoing = false;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The intent of the last started service of that class; null if none was started. */
    private Intent started(Class<?> service) {
        Intent found = null;
        // Drains the whole queue of recorded service starts and keeps the last match, so a second
        // call finds nothing already consumed.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(service.getName())) found = i;
        return found;
    }

    /** A GPS fix at (lat, 3.39) in Lagos on the phone's LocationManager, then a minute's walk. */
    private void fix(double lat) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(3.39);
        // A 5 m accuracy keeps each fix precise enough to be used as a track point.
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).simulateLocation(fix);
        // Advancing the looper a minute lets the app process the fix and gives each fix a minute
        // of elapsed workout time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    /** Picks the sport tab's tab of that word, starts and counts down: the workout screen, its GPS connected. */
    private MapSportActivity start(String tab) throws Exception {
        // Granting these first skips the permission dialog that the last test exercises.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        int i = 0;
        while (!tabs.getTabAt(i).getText().toString().equals(tab)) i++;                 // no such tab: fails here
        tabs.getTabAt(i).view.performClick();
        main.findViewById(R.id.ivStart).performClick();
        Activity countDown = AppFlow.next(main);
        AppFlow.waitFor(() -> shadowOf(countDown).peekNextStartedActivity() != null); // 3, 2, 1
        MapSportActivity sport = (MapSportActivity) AppFlow.next(countDown);
        // Robolectric only records startService calls and never runs them, so the service is
        // created here from the intent the app issued.
        service = Robolectric.buildService(LocationService.class, started(LocationService.class)).create().startCommand(0, 1); // as Android starts it
        shadowOf(Looper.getMainLooper()).idle();                                       // connected: updates requested
        return sport;
    }

    /** Holds stop until the ring fills: the summary. */
    private static SportSummaryActivity stop(MapSportActivity sport) throws Exception {
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the button stays held while the app
        // fills its ring and opens the summary.
        sport.findViewById(R.id.btnStop).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        return (SportSummaryActivity) AppFlow.next(sport);
    }

    @Test
    public void walkIsMeasuredFromTheFixesAndSaved() throws Exception {
        MapSportActivity sport = start(main.getString(R.string.outdoor_walk));
        // 0.001° of latitude is 111.19 m; the first fix only centres the map (none here), so it counts from the second
        fix(6.450);
        fix(6.451);
        fix(6.452);
        sport.findViewById(R.id.btnPause).performClick();
        fix(6.453);                                                                    // walked while paused: not counted
        sport.findViewById(R.id.btnRestart).performClick();
        fix(6.454);
        AppFlow.waitFor(() -> "0.22".equals(((android.widget.TextView) sport.findViewById(R.id.tvKm2)).getText().toString()));
        assertEquals("0.22", ((android.widget.TextView) sport.findViewById(R.id.tvKm2)).getText().toString());
        sport.findViewById(R.id.btnPause).performClick();
        SportSummaryActivity summary = stop(sport);
        AppFlow.waitFor(() -> texts(summary).contains("0.22"));
        assertTrue(texts(summary).toString(), texts(summary).contains("0.22"));

        // The summary's own intent extras give the start time and type used as the database key.
        SportModel saved = HealthDataManager.getInstance().querySportData(summary.getIntent().getLongExtra("key_sport_start_time", 0), summary.getIntent().getIntExtra("key_sport_type", 0), true);
        assertEquals(222, saved.totalDistance);
        assertEquals(2, saved.sportType);                                              // outdoor walk
        assertEquals(3, saved.mGpsItemList.size());                                    // the fixes recorded while running

        // The upload happens in the background, so this waits until the server holds at least one
        // sportData record for the account.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "sportData").isEmpty());   // DataUploadWorker
        JsonObject record = server.held(AppFlow.ACCOUNT, "sportData").get(0);
        assertEquals(saved.startTimestamp, record.get("startTimestamp").getAsLong());
        assertEquals(222, record.get("totalDistance").getAsInt());
        assertEquals(2, record.get("sportType").getAsInt());
        assertEquals(3, record.getAsJsonArray("sportGpsItemList").size());
        // The uploaded flag is set only after the server accepts the record, so this waits for it
        // rather than reading it once.
        AppFlow.waitFor(() -> HealthDataManager.getInstance().querySportData(saved.startTimestamp, saved.sportType, false).uploaded);
        assertTrue(HealthDataManager.getInstance().querySportData(saved.startTimestamp, saved.sportType, false).uploaded);
        android.widget.TextView total = main.findViewById(R.id.tv_sport_distance);    // the walk tab's total, asked again after the upload
        AppFlow.waitFor(() -> "0.22".equals(total.getText().toString()));
        assertEquals("0.22", total.getText().toString());
    }

    @Test
    public void paceCellIsInMinutesPerKilometre() throws Exception {
        MapSportActivity sport = start(main.getString(R.string.outdoor_walk));
        sport.findViewById(R.id.tvValue).performClick();                               // the headline value: pick what it shows
        Activity picker = AppFlow.next(sport);
        androidx.recyclerview.widget.RecyclerView options = picker.findViewById(R.id.recycler_device_language);
        options.findViewHolderForAdapterPosition(3).itemView.performClick();           // pace
        // Choosing an option finishes the picker with a result intent carrying the chosen
        // SportSingleDataBean under "data".
        SportSingleDataBean picked = shadowOf(picker).getResultIntent().getParcelableExtra("data");
        assertEquals("min/km", picked.unit);
    }

    @Test
    public void rideIsTitledByItsTab() throws Exception {
        MapSportActivity sport = start("Outdoor cycling");
        fix(6.450);
        fix(6.451);
        fix(6.452);
        // Three counted moves of 111.19 m give 333.57 m, shown as 0.33 km.
        fix(6.453);                                                                    // 4 minutes, 333 m: long enough to keep
        sport.findViewById(R.id.btnPause).performClick();
        SportSummaryActivity summary = stop(sport);
        AppFlow.waitFor(() -> texts(summary).contains("0.33"));
        // The type comes from the tab chosen, not from the walk test's type 2.
        assertEquals(6, summary.getIntent().getIntExtra("key_sport_type", 0));         // outdoor ride
        assertEquals("Outdoor cycling", ((android.widget.TextView) summary.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withoutLocationPermissionStartAsksForItAndStartsNothing() throws Exception {
        main.findViewById(R.id.ivStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the last dialog that has a content view, because a dialog without one can show
        // after the sport tab's own.
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()  // the sport tab's own dialog,
                .filter(d -> d.findViewById(R.id.tv_content) != null).reduce((a, b) -> b).orElseThrow(); // though another showed after it
        assertEquals(main.getString(R.string.permission_location_sport_tips), ((android.widget.TextView) asked.findViewById(R.id.tv_content)).getText().toString());
        asked.findViewById(R.id.tv_right).performClick();                              // allow
        // Only fine and coarse are requested here, without background location.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions)); // the system's prompt
        shadowOf(main).getNextStartedActivity();                                       // (that prompt)
        AppFlow.waitFor(() -> false);
        assertNull(shadowOf(main).getNextStartedActivity());                          // no count-down
        // started() drains the queue, so null means no LocationService start was ever recorded.
        assertNull(started(LocationService.class));
    }
}
