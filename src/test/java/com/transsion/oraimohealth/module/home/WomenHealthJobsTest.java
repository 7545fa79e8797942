/*
 * Drives the women's health first setup from the home tab's cards to the server on the Robolectric
 * main thread. The test finds the card that holds an msv view, opens the setting screen, turns the
 * period wheel to its end, confirms, and starts. It then checks the result in three places: the
 * saved settings and last cycle, the calendar's day panel, and the server's copy after the main
 * screen starts again. Each step waits on the state the step before it produced, so the clicks and
 * waits must keep this order.
 */
package com.transsion.oraimohealth.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.entity.ServerMenstrualEntity;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.home.activity.MenstrualCalendarActivity;
import com.transsion.oraimohealth.module.home.activity.WomenHealthSettingActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** Women's health from the home tab: the first setup (period set to 15 days) saves the cycle, the calendar shows today's period, the server gets it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class WomenHealthJobsTest {
    /**
     * Formatted as yyyy-MM-dd in the English locale, so it can be compared as a string with the
     * cycle start date and with the server's date list.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    /**
     * Stays null if the test fails before serve returns, which is why stop checks it.
     */
    private StandInServer server;

    /**
     * Runs once before any test in the class, and jvm runs once after all of them, so every test
     * runs between the two.
     */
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

    @Test
    public void firstSetupFromTheHomeCardSavesThePeriodShowsItAndUploadsIt() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        MainActivity main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_data).performClick();
        RecyclerView cards = main.findViewById(R.id.rv_data);
        // One-slot holder; the scan loop ends as soon as it is filled.
        View[] card = new View[1];
        // The adapter must exist and hold more than one card before the scan, or the loop would
        // end with nothing found.
        AppFlow.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 1);
        for (int i = 0; i < cards.getAdapter().getItemCount() && card[0] == null; i++) { // the user scrolls down the cards
            cards.scrollToPosition(i);
            // Idling the main looper lets the list lay out the position it scrolled to, so
            // findViewByPosition can return its view instead of null.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            View v = cards.getLayoutManager().findViewByPosition(i);
            // The card is found by the msv view inside it, not by a fixed position.
            if (v != null && v.findViewById(R.id.msv) != null) card[0] = v;
        }
        // The message gives the item count, the shown children and the height, to tell an empty
        // list from one that was never laid out.
        assertNotNull("no women's health card on the home tab: " + cards.getAdapter().getItemCount() + " items, " + cards.getChildCount() + " shown, " + cards.getHeight() + " high", card[0]);
        card[0].performClick();
        Activity setting = AppFlow.next(main);
        assertTrue(setting instanceof WomenHealthSettingActivity);
        // The condition is never true, so the wait runs its full length before the period item is
        // clicked.
        AppFlow.waitFor(() -> false);
        setting.findViewById(R.id.item_period_length).performClick();
        androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity) setting;
        // Drags far past any range the wheel can have, so it stops on its last value, which the
        // test expects to be 15.
        AppFlow.drag(AppFlow.dialogView(screen, R.id.wv_goal), -100000); // to the longest period
        AppFlow.dialogView(screen, R.id.tv_right).performClick();
        setting.findViewById(R.id.tv_start).performClick();
        Activity calendar = AppFlow.next(setting);
        assertTrue(calendar instanceof MenstrualCalendarActivity);
        // Saving may finish after the calendar opens, so this polls until the last cycle exists
        // and starts today.
        AppFlow.waitFor(() -> HealthDataManager.getInstance().queryLastMenstrualCycle() != null && TODAY.equals(HealthDataManager.getInstance().queryLastMenstrualCycle().startDate));

        MenstrualSettings saved = SPManager.getMenstrualSettings();
        assertEquals(15, saved.periodLength);
        // 28 was never touched in the dialog, so it is the cycle length that stays in the saved
        // settings.
        assertEquals(28, saved.cycleLength);
        MenstrualCycle cycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
        assertEquals(TODAY, cycle.startDate);

        TextView title = calendar.findViewById(R.id.tv_day_title), day = calendar.findViewById(R.id.tv_day);
        // Day 1 because the period starts today; the check below also requires the text to end in
        // " 1".
        String firstDay = calendar.getString(R.string.menstrual_period_day_x, 1); // today starts the period
        // The calendar fills the title, the day text and the switch after it loads, so all three
        // are polled together.
        AppFlow.waitFor(() -> title.isShown() && calendar.getString(R.string.menstrual_status_period).equals(title.getText().toString())
                && firstDay.equals(day.getText().toString()) && ((SwitchButton) calendar.findViewById(R.id.sb_record_period)).isChecked());
        assertEquals(calendar.getString(R.string.menstrual_status_period), title.getText().toString());
        assertTrue(firstDay, firstDay.endsWith(" 1") && firstDay.equals(day.getText().toString()));
        assertTrue(((SwitchButton) calendar.findViewById(R.id.sb_record_period)).isChecked());

        // back on the main screen, which sends unsent settings and start dates to the server
        calendar.finish();
        // Runs main's onStart again, the point at which the comment above expects unsent data to
        // go out.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        AppFlow.waitFor(() -> SPManager.getMenstrualSettings().isUploaded());
        assertTrue(SPManager.getMenstrualSettings().isUploaded());
        // AppFlow.call hands the callback to requestMenstrual and returns the entity it receives;
        // 6 is passed as it stands.
        ServerMenstrualEntity held = AppFlow.call(cb -> NetworkRequestManager.requestMenstrual(6, cb));
        assertTrue(String.valueOf(held.dateList), held.dateList.contains(TODAY));
        assertEquals(15, held.menstrualDays);
        assertEquals(28, held.menstrualCycleDays);
    }
}
