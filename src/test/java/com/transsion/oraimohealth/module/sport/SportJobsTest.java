/*
 * Runs the workout screens under Robolectric. Before each test, a watch sync passes two workouts
 * through HealthDataSyncImpl, a run on November 5 and a walk on October 20, and waits until the
 * server holds both. The tests open the training history from the home data list and read each
 * row's visible texts, checking the month headers, the totals from the server's summary, the group
 * filter and the local fallback when the server is stopped. Other tests open a summary for its
 * computed figures, a football session's heat map, and the share screen, checking its recreated
 * pages and the chooser intent it sends.
 */
package com.transsion.oraimohealth.module.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.SportModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.impl.HealthDataSyncImpl;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.sport.activity.SportRecordActivity;
import com.transsion.oraimohealth.module.sport.activity.SportShareActivity;
import com.transsion.oraimohealth.module.sport.activity.SportSummaryActivity;
import com.transsion.oraimohealth.module.sport.fragment.ShareCustomFragment;
import com.transsion.oraimohealth.module.sport.fragment.ShareImageFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** Workouts synced from the watch: the history list by month with totals, the summary, sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class SportJobsTest {
    /**
     * Set anew for each test in syncTwoWorkouts, and stopped in stop().
     */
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

    /** Logged in; a watch sync brings an outdoor run (Nov 5) and an outdoor walk (Oct 20), which the upload worker sends on. */
    @Before
    public void syncTwoWorkouts() throws Exception {
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
        // Calendar months count from zero, so month 10 is November; 1800 s, 5000 m and 320 kcal.
        SportModel run = workout(1, 2026, 10, 5, 1800, 5000, 320);
        run.totalStep = 5200;
        // Pace is in seconds per km: 360 is shown as 06'00" and 330 as 05'30".
        run.avgPace = 360;
        run.fastestPace = 330;
        run.avgHeart = 150;
        run.maxHeart = 171;
        // The four zone durations add up to 1800 s, so the 300 s warm-up is 300/1800, about 16.7
        // %, which is shown as 17%.
        run.warmUpDuration = 300;
        run.fatBurningDuration = 600;
        run.aerobicDuration = 600;
        run.anaerobicDuration = 300;
        HealthDataSyncImpl sync = new HealthDataSyncImpl();
        // Both records are passed between start() and finish(0), as a single sync.
        sync.start();
        sync.onSportData(run);
        sync.onSportData(workout(2, 2026, 9, 20, 2400, 3000, 150));
        sync.finish(0);
        // The upload is checked by the count of sportData records the server holds for the
        // account.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "sportData").size() == 2);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static SportModel workout(int type, int year, int month, int day, int seconds, int metres, int kcal) {
        Calendar c = Calendar.getInstance();
        // Every workout starts at 08:00:00 on its day.
        c.set(year, month, day, 8, 0, 0);
        // Calendar.set leaves the milliseconds of the current time in place, so they are cleared
        // to keep timestamps repeatable.
        c.set(Calendar.MILLISECOND, 0);
        SportModel m = new SportModel();
        m.sportType = type;
        // The date string uses a one-based month: month 10, day 5 gives "2026-11-05".
        m.date = String.format("%d-%02d-%02d", year, month + 1, day);
        m.timestamp = m.startTimestamp = c.getTimeInMillis();
        // The long factor keeps the product in long arithmetic: 1800 s gives 1,800,000 ms.
        m.endTimestamp = m.startTimestamp + seconds * 1000L;
        m.totalDuration = seconds;
        m.totalDistance = metres;
        m.totalKcal = kcal;
        return m;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The home training card opens the history. */
    private SportRecordActivity openHistory(int items) throws Exception {
        // On the data tab, row 2 of the card list is the training card.
        main.findViewById(R.id.rb_data).performClick();
        RecyclerView cards = main.findViewById(R.id.rv_data);
        AppFlow.waitFor(() -> row(cards, 2) != null);
        row(cards, 2).performClick(); // the training card
        SportRecordActivity record = (SportRecordActivity) AppFlow.next(main);
        RecyclerView list = record.findViewById(R.id.rcv_sport_records);
        // The item count includes headers: the summary header, two month headers and two workouts
        // make 5.
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == items);
        return record;
    }

    /** The item view at a position of a list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling the main looper for 100 ms lets the list lay out and bind the
        // row; the method returns null while no holder is bound at that position.
        list.scrollToPosition(position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void historyListsSyncedWorkoutsByMonthWithTotals() throws Exception {
        SportRecordActivity record = openHistory(5);
        // 30 + 40 = 70 minutes, 320 + 150 = 470 kcal, 2 workouts, and 40 as the best day, because
        // the walk's 2400 s beats the run's 1800 s.
        AppFlow.waitFor(() -> rows(record).get(0).containsAll(List.of("70", "470", "2", "40"))); // the totals come with the server's summary, after the list
        List<List<String>> rows = rows(record);
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("70", "470", "2", "40"))); // minutes, kcal, times, best day's minutes
        // The newest month comes first, so November comes before October.
        assertTrue(rows.toString(), rows.get(1).contains("2026/11"));
        // 5000 m is shown as 5 km.
        assertTrue(rows.toString(), rows.get(2).containsAll(List.of("Outdoor run", "5", "km")));
        assertTrue(rows.toString(), rows.get(3).contains("2026/10"));
        assertTrue(rows.toString(), rows.get(4).containsAll(List.of("Outdoor walk", "3", "km")));
    }

    private static List<List<String>> rows(SportRecordActivity record) {
        RecyclerView list = record.findViewById(R.id.rcv_sport_records);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppFlow.visibleTexts(row(list, i), texts);
            rows.add(texts);
        }
        return rows;
    }

    /** Picking "Walking" in the title's group list reloads page one of that group, with that group's totals. */
    @Test
    public void historyGroupFilterShowsOneGroupWithItsTotals() throws Exception {
        SportRecordActivity record = openHistory(5);
        // Tapping the title opens a popup that lists the groups.
        record.findViewById(R.id.ll_sport_record_title).performClick();
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(popup.findViewById(R.id.rcv_sport_record_type), 2).performClick(); // all, running, walking
        RecyclerView list = record.findViewById(R.id.rcv_sport_records);
        // Three items are left (header, October, the walk); the wait also needs 150 in the header,
        // because the group's totals arrive after the list.
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 3 && rows(record).get(0).contains("150"));
        List<List<String>> rows = rows(record);
        // The walk alone: 40 minutes, 150 kcal, 1 workout.
        assertTrue(rows.toString(), rows.get(0).containsAll(List.of("40", "150", "1")));
        assertTrue(rows.toString(), rows.get(2).contains("Outdoor walk"));
        assertEquals(record.getString(R.string.sport_group_walking), ((android.widget.TextView) record.findViewById(R.id.tv_sport_record_title)).getText().toString());
    }

    /** Without the server the history lists the workouts of the local database, and no totals. */
    @Test
    public void historyFallsBackToTheLocalDatabaseWhenTheServerIsDown() throws Exception {
        // The server is stopped after the sync, so the history can only come from what the sync
        // stored on the phone.
        server.stop();
        List<List<String>> rows = rows(openHistory(5));
        // The header shows either nothing or no server total such as 470.
        assertTrue(rows.toString(), rows.get(0).isEmpty() || !rows.get(0).contains("470"));
        assertTrue(rows.toString(), rows.get(2).containsAll(List.of("Outdoor run", "5")));
        assertTrue(rows.toString(), rows.get(4).containsAll(List.of("Outdoor walk", "3")));
    }

    /** A football session with its pitch corners and track: the summary draws the heat map, its zoom icon opens it full screen. */
    @Test
    public void footballSummaryDrawsTheHeatMap() throws Exception {
        // Type 205, 3600 s, no distance, on November 12 (month 10 counts from zero).
        SportModel football = workout(205, 2026, 10, 12, 3600, 0, 500);
        football.mHeatMapRangeItemList = new ArrayList<>();
        // Each pair is longitude, then latitude, giving a square of 0.001 degrees on each side.
        double[][] corners = {{116.000, 40.000}, {116.001, 40.000}, {116.001, 40.001}, {116.000, 40.001}};
        for (double[] c : corners) {
            com.transsion.data.model.table.HeatMapRangeItem r = new com.transsion.data.model.table.HeatMapRangeItem();
            r.longitude = c[0];
            r.latitude = c[1];
            r.startTimestamp = football.startTimestamp;
            r.endTimestamp = football.endTimestamp;
            r.sportType = 205;
            football.mHeatMapRangeItemList.add(r);
        }
        football.mGpsItemList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            com.transsion.data.model.table.SportGpsItem g = new com.transsion.data.model.table.SportGpsItem();
            g.longitude = 116.0002; // all in the pitch's left half
            // Five points that move 0.0001 degrees in latitude each, one second apart.
            g.latitude = 40.0002 + i * 0.0001;
            g.time = football.startTimestamp + i * 1000L;
            g.startTimestamp = football.startTimestamp;
            g.endTimestamp = football.endTimestamp;
            g.sportType = 205;
            football.mGpsItemList.add(g);
        }
        HealthDataSyncImpl sync = new HealthDataSyncImpl();
        sync.start();
        sync.onSportData(football);
        sync.finish(0);
        // The football session is the third record the server holds.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "sportData").size() == 3);
        // Six items: the header, the November header, the football session on Nov 12, the run on
        // Nov 5, the October header and the walk.
        SportRecordActivity record = openHistory(6);
        row(record.findViewById(R.id.rcv_sport_records), 2).performClick(); // header, "2026/11", the football session
        SportSummaryActivity summary = (SportSummaryActivity) AppFlow.next(record);
        // A static field of SportSummaryActivity that stays null until the heat map has been
        // drawn.
        AppFlow.waitFor(() -> SportSummaryActivity.mHeatMapImage != null);
        android.graphics.Bitmap heat = SportSummaryActivity.mHeatMapImage;
        // The height follows from the width with integer division: a width of 680 gives 680 * 105
        // / 68 = 1050.
        assertEquals(heat.getWidth() * 105 / 68, heat.getHeight()); // (legacy graphics draw no pixels, so the spots are not checked)
        summary.findViewById(R.id.iv_scale_heat_map).performClick();
        Activity full = AppFlow.next(summary);
        // The full-screen view must show the summary's heat map bitmap.
        assertEquals(heat, ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) full.findViewById(R.id.iv_heat_map)).getDrawable()).getBitmap());
    }

    /** The run's row opens its summary. */
    private SportSummaryActivity openRun() throws Exception {
        SportRecordActivity record = openHistory(5);
        // Without the football session, position 2 is the run.
        row(record.findViewById(R.id.rcv_sport_records), 2).performClick(); // header, "2026/11", the run
        SportSummaryActivity summary = (SportSummaryActivity) AppFlow.next(record);
        AppFlow.waitFor(() -> false);
        return summary;
    }

    @Test
    public void summaryComputesPaceCadenceAndHeartZones() throws Exception {
        SportSummaryActivity summary = openRun();
        // 5 km in 30 min; 5200 steps / 30 min = 173/min; warm-up 300 s of 1800 s in zones = 17 %
        List<String> expected = List.of("5", "00:30:00", "06'00\"", "05'30\"", "173", "171", "17%", "00:05:00");
        // 171 is the run's maxHeart, and 00:05:00 is its 300 s warm-up.
        AppFlow.waitFor(() -> texts(summary).containsAll(expected));
        List<String> texts = texts(summary);
        assertTrue(texts.toString(), texts.containsAll(expected));
    }

    /** Recreated (a turn of the phone), the share pages still show the summary image and the run's data. */
    @Test
    public void sharePagesKeepTheirImageAndDataWhenRecreated() throws Exception {
        SportSummaryActivity summary = openRun();
        summary.findViewById(R.id.iv_right2).performClick();
        // The activity is built from the started intent through a controller, not through
        // AppFlow.next, so that it can be recreated later.
        AppFlow.waitFor(() -> org.robolectric.Shadows.shadowOf(summary).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<SportShareActivity> controller = org.robolectric.Robolectric.buildActivity(SportShareActivity.class, org.robolectric.Shadows.shadowOf(summary).getNextStartedActivity()).setup();
        ((androidx.viewpager2.widget.ViewPager2) controller.get().findViewById(R.id.view_pager)).setCurrentItem(1, false); // the custom page
        // Two fragments means both the image page and the custom page exist before the recreation.
        AppFlow.waitFor(() -> controller.get().getSupportFragmentManager().getFragments().size() == 2);
        List<String> shown = new ArrayList<>();
        // Only the fragments of the recreated activity are checked.
        for (androidx.fragment.app.Fragment page : controller.recreate().get().getSupportFragmentManager().getFragments()) {
            if (page instanceof ShareImageFragment) assertEquals(SportSummaryActivity.mLongImage, ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) page.requireView().findViewById(R.id.iv_image)).getDrawable()).getBitmap());
            if (page instanceof ShareCustomFragment) shown.add(((android.widget.TextView) page.requireView().findViewById(R.id.tv_duration_big)).getText().toString());
        }
        // Exactly one custom page must show the run's 1800 s as 00:30:00.
        assertEquals(List.of("00:30:00"), shown);
    }

    @Test
    public void shareSendsTheSummaryImageThroughTheChooser() throws Exception {
        SportSummaryActivity summary = openRun();
        summary.findViewById(R.id.iv_right2).performClick();
        Activity share = AppFlow.next(summary);
        RecyclerView platforms = share.findViewById(R.id.rv_share_platform);
        // Waits until the platform rows are bound and the "more" label is on screen.
        AppFlow.waitFor(() -> platforms.getChildCount() > 0 && texts(share).contains(share.getString(R.string.more)));
        View more = null;
        for (int i = 0; i < platforms.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppFlow.visibleTexts(platforms.getChildAt(i), texts);
            // The last row showing "more" is kept; more stays null if no row matches.
            if (texts.contains(share.getString(R.string.more))) more = platforms.getChildAt(i);
        }
        more.performClick();
        // The click on "more" must start a chooser that wraps a SEND intent.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The image is shared through a content URI whose authority is the package name plus
        // ".provider".
        assertEquals(share.getPackageName() + ".provider", uri.getAuthority());
        // The image is read back through the content resolver; its width must match the summary's
        // long image.
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(share.getContentResolver().openInputStream(uri));
        assertEquals(SportSummaryActivity.mLongImage.getWidth(), image.getWidth());
    }
}
