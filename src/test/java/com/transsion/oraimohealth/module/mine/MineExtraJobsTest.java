/*
 * Opens the mine tab's secondary screens through their real entry points and checks what each
 * shows, against a StandInServer started before and stopped after every test. openFromMine reuses
 * one MainActivity within a test, taps an item inside UserFragment and returns the activity that
 * tap starts. rows, tapRow and count read RecyclerViews by scrolling each position into layout.
 * own finds a view by id while skipping list rows, so header ids are not confused with the same
 * ids inside rows. Screens that load from the server are polled with AppFlow.waitFor before any
 * assertion, and the sign-in tests also check what the server kept.
 */
package com.transsion.oraimohealth.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.main.UserFragment;
import com.transsion.oraimohealth.module.mine.activity.BackgroundRunningProtectionGuideActivity;
import com.transsion.oraimohealth.module.mine.activity.CopyrightInfoActivity;
import com.transsion.oraimohealth.module.mine.activity.GoogleFitActivity;
import com.transsion.oraimohealth.module.mine.activity.GuideDetailActivity;
import com.transsion.oraimohealth.module.mine.activity.LevelActivity;
import com.transsion.oraimohealth.module.mine.activity.PointsActivity;
import com.transsion.oraimohealth.module.mine.activity.PointsDetailActivity;
import com.transsion.oraimohealth.module.mine.activity.SystemPermissionActivity;
import com.transsion.oraimohealth.module.mine.entity.GuideEntity;
import com.transsion.oraimohealth.module.mine.entity.SignStatusEntity;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** The mine tab's remaining jobs: copyright, system permissions, background-running guide, third-party sync, points, sign-in, tasks and level. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class MineExtraJobsTest {
    /**
     * A new server per test, so data published in one test does not carry into the next.
     */
    private StandInServer server;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Before
    public void serve() throws Exception {
        server = AppFlow.serve();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * JUnit makes a new instance for every test, so this is null when each test starts. The first
     * openFromMine launches it and later calls within that test reuse it.
     */
    private MainActivity main;

    /** Logs in from the launcher (once), opens the mine tab and taps one of its items. */
    private Activity openFromMine(int item) throws Exception {
        if (main == null) main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        // Idles the main looper so the tab switch has attached UserFragment and its view before
        // the search.
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(item).performClick();
        return AppFlow.next(main);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(view, texts);
        return texts;
    }

    /** The screen's own view of an id, not one inside its lists' rows. */
    private static <T extends View> T own(View view, int id) {
        // Unchecked cast: the caller's declared type decides T, so a wrong type fails only where
        // the result is used.
        if (view.getId() == id) return (T) view;
        // Does not descend into a RecyclerView, so an id reused inside list rows is never matched.
        // The search is depth-first and returns the first match in child order, or null.
        if (!(view instanceof android.view.ViewGroup) || view instanceof RecyclerView) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = own(((android.view.ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of each row of a list, scrolled through as a user does. */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Goes by the adapter's count, not the child count, because rows off screen have no view
        // until scrolled to. scrollToPosition plus an idle lays out position i before
        // findViewByPosition reads it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            rows.add(texts(list.getLayoutManager().findViewByPosition(i)));
        }
        return rows;
    }

    private static int count(RecyclerView list) {
        // Returns 0 while no adapter is set, so waits can poll a list before its data arrives
        // without throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        // Lists every row's texts so the failure shows what was there.
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    @Test
    public void copyrightFromAboutListsTheLicensedWork() throws Exception {
        Activity about = openFromMine(R.id.item_about_app);
        about.findViewById(R.id.item_copyright).performClick();
        Activity copyright = AppFlow.next(about);
        assertTrue(copyright instanceof CopyrightInfoActivity);
        // Exactly one licensed work is expected, its row holding the name, the yes string and the
        // license link.
        List<List<String>> rows = rows(copyright.findViewById(R.id.rv_copyright));
        assertEquals(1, rows.size());
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("Icons8", copyright.getString(R.string.yes), "https://icons8.com/license")));
    }

    @Test
    public void systemPermissionsShowWhatIsGranted() throws Exception {
        // Only CAMERA is granted, so its row must read allowed and the SMS, contacts and location
        // rows go_set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = openFromMine(R.id.item_system_permission);
        assertTrue(screen instanceof SystemPermissionActivity);
        List<List<String>> rows = rows(screen.findViewById(R.id.rv_permission));
        String allowed = screen.getString(R.string.allowed), goSet = screen.getString(R.string.go_set);
        // Each pair is a permission label and the status its row must show. The last clause also
        // rejects a row that shows the opposite status as well.
        for (int[] expected : new int[][]{{R.string.camera_permission, R.string.allowed}, {R.string.sms_permission, R.string.go_set},
                {R.string.contacts_permission, R.string.go_set}, {R.string.location_permission, R.string.go_set}})
            assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains(screen.getString(expected[0])) && r.contains(screen.getString(expected[1]))
                    && !r.contains(expected[1] == R.string.allowed ? goSet : allowed)));
    }

    @Test
    public void backgroundRunningGuideForTheChosenBrandShowsItsGuide() throws Exception {
        // Brands 7 and 8 each get a question list, but only question 71 has a detail, as only that
        // path is tapped.
        server.publish("api/backgroundRunningGuide/getMobileBrandList", Arrays.asList(guide(7, "Tecno"), guide(8, "Infinix")));
        server.publish("api/backgroundRunningGuide/getQuestionListByMobileBrandId/7", Arrays.asList(guide(71, "Lock the app in recent tasks")));
        server.publish("api/backgroundRunningGuide/getQuestionListByMobileBrandId/8", Arrays.asList(guide(81, "Allow auto-start")));
        server.publish("api/backgroundRunningGuide/getDetailById/71", "<p>Hold the app card and tap the lock.</p>");
        Activity brands = openFromMine(R.id.item_background_running_protection_guide);
        // isShown is checked as well as the count, so the rows are visible before rows() reads
        // them.
        AppFlow.waitFor(() -> brands.findViewById(R.id.rv_phone_model).isShown() && count(brands.findViewById(R.id.rv_phone_model)) == 2);
        assertEquals(Arrays.asList(Arrays.asList("Tecno"), Arrays.asList("Infinix")), rows(brands.findViewById(R.id.rv_phone_model)));
        tapRow(brands.findViewById(R.id.rv_phone_model), "Tecno");
        Activity questions = AppFlow.next(brands);
        assertTrue(questions instanceof BackgroundRunningProtectionGuideActivity);
        // The question screen reuses the rv_phone_model id for its list and shows the chosen brand
        // in tv_top.
        AppFlow.waitFor(() -> questions.findViewById(R.id.rv_phone_model).isShown() && count(questions.findViewById(R.id.rv_phone_model)) == 1);
        assertEquals("Tecno", ((TextView) questions.findViewById(R.id.tv_top)).getText().toString());
        assertEquals(Arrays.asList(Arrays.asList("Lock the app in recent tasks")), rows(questions.findViewById(R.id.rv_phone_model)));
        tapRow(questions.findViewById(R.id.rv_phone_model), "Lock the app in recent tasks");
        Activity detail = AppFlow.next(questions);
        assertTrue(detail instanceof GuideDetailActivity);
        WebView web = detail.findViewById(R.id.web_view);
        // The detail HTML reaches the WebView through loadDataWithBaseURL, which the shadow
        // records.
        AppFlow.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Hold the app card and tap the lock.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Only id and name are set; the published lists and the detail are keyed by id.
     */
    private static GuideEntity guide(long id, String name) {
        GuideEntity g = new GuideEntity();
        g.id = id;
        g.name = name;
        return g;
    }

    /** The Google Fit screen is a layout only (no sign-in, no switch in its code): opening it leaves sync off. */
    @Test
    public void googleFitFromThirdPartyOpensWithSyncOff() throws Exception {
        Activity third = openFromMine(R.id.item_sync_to_third_party);
        third.findViewById(R.id.item_google_fit).performClick();
        Activity fit = AppFlow.next(third);
        assertTrue(fit instanceof GoogleFitActivity);
        // A null peekNextStartedActivity below means the tap started no activity.
        fit.findViewById(R.id.tv_bottom).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(fit).peekNextStartedActivity());
        assertFalse(SPManager.getGoogleFitData().enable);
    }

    @Test
    public void signingInAddsTheDaysPointsCompletesItsTaskAndShowsInTheHistory() throws Exception {
        // Two daily tasks, the sign-in one worth 5 points. Each row is expected to show its title
        // and its +points.
        JsonObject signTask = new JsonObject(), walkTask = new JsonObject();
        signTask.addProperty("title", "Daily sign-in");
        signTask.addProperty("addPoints", 5);
        walkTask.addProperty("title", "Walk 8000 steps");
        walkTask.addProperty("addPoints", 10);
        server.publish("api/dailyTask/listAll", Arrays.asList(signTask, walkTask));
        Activity points = openFromMine(R.id.layout_points);
        assertTrue(points instanceof PointsActivity);
        // own is used for tv_points so the header total is read, not a view with the same id
        // inside the task rows.
        TextView total = own(points.getWindow().getDecorView(), R.id.tv_points), signIn = points.findViewById(R.id.tv_sign_in);
        RecyclerView tasks = points.findViewById(R.id.rv_daily_tasks);
        // Waits for the state before any sign-in: the list filled, the button enabled and the
        // total at 0.
        AppFlow.waitFor(() -> tasks.isShown() && signIn.isEnabled() && count(tasks) == 2 && "0".equals(total.getText().toString()));
        assertEquals("0", total.getText().toString());
        assertEquals(Arrays.asList(Arrays.asList("Daily sign-in", "+5"), Arrays.asList("Walk 8000 steps", "+10")), rows(tasks));

        signIn.performClick();
        // Signing in is expected to raise the total to 5, relabel the button signed_in, disable
        // it, and store 5 in SPManager's sign status.
        AppFlow.waitFor(() -> total.getText().toString().equals("5") && signIn.getResources().getString(R.string.signed_in).equals(signIn.getText().toString()) && !signIn.isEnabled() && SPManager.getSignStatus().totalPoints == 5);
        assertEquals("5", total.getText().toString());
        assertEquals(points.getString(R.string.signed_in), signIn.getText().toString());
        assertFalse(signIn.isEnabled());
        assertEquals(5, SPManager.getSignStatus().totalPoints);
        points.finish(); // back, and in again: the tasks come from the server once more
        Activity again = openFromMine(R.id.layout_points);
        RecyclerView tasksAgain = again.findViewById(R.id.rv_daily_tasks);
        // After reopening, the sign-in row has lost its +5 (one text only) and the walk task keeps
        // +10. The total stays 5 and the button stays disabled.
        AppFlow.waitFor(() -> tasksAgain.isShown() && count(tasksAgain) == 2 && rows(tasksAgain).get(0).size() == 1
                && "5".equals(((TextView) own(again.getWindow().getDecorView(), R.id.tv_points)).getText().toString()) && !again.findViewById(R.id.tv_sign_in).isEnabled());
        assertEquals(Arrays.asList(Arrays.asList("Daily sign-in"), Arrays.asList("Walk 8000 steps", "+10")), rows(tasksAgain));
        assertEquals("5", ((TextView) own(again.getWindow().getDecorView(), R.id.tv_points)).getText().toString());
        assertFalse(again.findViewById(R.id.tv_sign_in).isEnabled());
        // points now refers to the reopened screen, whose iv_right opens the history.
        points = again;

        points.findViewById(R.id.iv_right).performClick();
        Activity detail = AppFlow.next(points);
        assertTrue(detail instanceof PointsDetailActivity);
        RecyclerView history = detail.findViewById(R.id.rv_points_details);
        AppFlow.waitFor(() -> history.isShown() && count(history) == 1);
        List<List<String>> rows = rows(history);
        assertEquals(1, rows.size());
        // One history entry: the sign-in task, once (x1), for 5 points.
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("Daily sign-in", "x1", "+5")));
        // The server holds exactly one points record for the account.
        assertEquals(1, server.held(AppFlow.ACCOUNT, "points").size());
    }

    /** The server keeps one sign-in a day: a second one is refused (400013) and the total stays. */
    @Test
    public void secondSignInOnTheSameDayIsRefused() throws Exception {
        assertEquals(0, AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD));
        // The token from the direct login is saved through SPManager for the NetworkRequestManager
        // calls that follow.
        SPManager.saveToken(AppFlow.signedIn.getToken());
        SignStatusEntity first = AppFlow.call(NetworkRequestManager::signIn);
        // The first sign-in of the day succeeds and marks todaySignIn.
        assertTrue(first.todaySignIn);
        // A one-element array lets the anonymous callback write the result. 0 means no answer yet,
        // -1 an unexpected success, and any other value the failure code.
        int[] code = {0};
        NetworkRequestManager.signIn(new OnRequestCallback<SignStatusEntity>() {
            @Override
            public void onSuccess(SignStatusEntity data) {
                code[0] = -1;
            }

            @Override
            public void onFailed(int c, String msg) {
                code[0] = c;
            }
        });
        AppFlow.waitFor(() -> code[0] != 0);
        assertEquals(400013, code[0]);
        // The total after the refused call equals the one after the first, and the streak stays at
        // one day.
        SignStatusEntity now = AppFlow.call(NetworkRequestManager::querySignStatus);
        assertEquals(first.totalPoints, now.totalPoints);
        assertEquals(1, now.continuousDays);
    }

    @Test
    public void levelShowsTheFitnessValueTheServerHolds() throws Exception {
        DailyActiveData day = new DailyActiveData();
        // LocalDate.toString gives today's date as yyyy-MM-dd.
        day.date = java.time.LocalDate.now().toString();
        day.totalCalorie = 600;
        // Assigned to main so openFromMine reuses this activity instead of launching another.
        main = AppFlow.launch(MainActivity.class);
        // Uploads 600 calories for today before the level screen opens, so the value the server
        // holds already includes them.
        AppFlow.call(cb -> NetworkRequestManager.uploadDailyActivityData(Arrays.asList(day), cb));
        Activity level = openFromMine(R.id.layout_level);
        assertTrue(level instanceof LevelActivity);
        TextView lv = own(level.getWindow().getDecorView(), R.id.tv_level);
        // The tip is compared against fitness_value_illustrate formatted through StringUtil.format
        // with 1900, so a change to that string carries over. own keeps the header views from
        // matching ids in the seven rows.
        AppFlow.waitFor(() -> lv.getText().toString().equals("LV.2") && count(level.findViewById(R.id.rv_item)) == 7
                && com.transsion.oraimohealth.utils.StringUtil.format(level.getString(R.string.fitness_value_illustrate), 1900).equals(((TextView) own(level.getWindow().getDecorView(), R.id.tv_level_tip)).getText().toString()));
        assertEquals("LV.2", lv.getText().toString());
        assertEquals(com.transsion.oraimohealth.utils.StringUtil.format(level.getString(R.string.fitness_value_illustrate), 1900),
                ((TextView) own(level.getWindow().getDecorView(), R.id.tv_level_tip)).getText().toString());
        assertEquals(7, rows(level.findViewById(R.id.rv_item)).size());
    }
}
