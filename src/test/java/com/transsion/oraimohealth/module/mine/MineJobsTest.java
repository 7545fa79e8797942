/*
 * Drives the mine tab's account jobs end to end under Robolectric. Each test clicks through the
 * real screens, then checks the profile stored by SPManager and what the server returns. A fresh
 * StandInServer comes from AppFlow.serve before each test and is stopped after it, and
 * AppFlow.dalvik and AppFlow.jvm run once before and once after the whole class. Server effects
 * arrive asynchronously, so tests poll with AppFlow.waitFor before asserting. They read the
 * server's copy of the profile through onServer, which signs in again.
 */
package com.transsion.oraimohealth.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.FeedbackType;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.account.activity.ResetPswSuccessActivity;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.main.UserFragment;
import com.transsion.oraimohealth.module.mine.activity.AccountActivity;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** The mine tab's jobs (profile, log out, security, units, goals, messages, feedback), started from its screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class MineJobsTest {
    /**
     * Replaced for every test by serve, so sent codes, feedback and published data do not carry
     * over between tests.
     */
    private StandInServer server;

    /**
     * Runs once before the first test; the AfterClass hook calls AppFlow.jvm after the last one,
     * so the two calls bracket the whole class.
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
    public void serve() throws Exception {
        server = AppFlow.serve();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Logs in from the launcher, opens the mine tab and taps the profile header. */
    private static AccountActivity openAccount() throws Exception {
        // The main screen has to be showing before the mine tab's radio button can be clicked.
        MainActivity main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        // Idling the main looper lets the tab switch finish, so UserFragment is attached and has a
        // view before the loop below searches the fragments.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Every fragment in the manager is scanned because other tabs' fragments can be there too;
        // only UserFragment's profile header is clicked.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(R.id.layout_info).performClick();
        // AppFlow.next returns the activity the click started, cast because the header opens the
        // account page.
        return (AccountActivity) AppFlow.next(main);
    }

    /** The profile the server holds, read through a fresh sign-in. */
    private static com.transsion.data.model.entity.UserInfo onServer() throws Exception {
        // A non-zero result code fails the test here, so a broken sign-in is reported before any
        // profile field is compared.
        assertEquals(0, AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD));
        // The profile is read from AppFlow.signedIn, which the successful login just filled.
        return AppFlow.signedIn.getUserInfo();
    }

    @Test
    public void editNicknameThenLogOut() throws Exception {
        AccountActivity account = openAccount();
        // Tapping the nickname item opens a dialog; AppFlow.dialogView finds its edit field and
        // confirm button by id.
        account.findViewById(R.id.item_nickname).performClick();
        ((EditText) AppFlow.dialogView(account, R.id.et)).setText("Ada L.");
        AppFlow.dialogView(account, R.id.tv_right).performClick();
        // The confirmed nickname is stored locally at once, before anything reaches the server.
        assertEquals("Ada L.", SPManager.getUserInfo().getNickname());
        account.findViewById(R.id.tv_log_out).performClick(); // uploads the unsent profile, then asks
        // Polls until the upload lands; onServer declares checked exceptions, so inside the lambda
        // they are rethrown as AssertionError.
        AppFlow.waitFor(() -> {
            try {
                return "Ada L.".equals(onServer().getNickname());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("Ada L.", onServer().getNickname());
        // Only once the server holds the new nickname is the log-out dialog confirmed.
        AppFlow.dialogView(account, R.id.tv_right).performClick();
        // Logging out lands on GuideActivity and leaves the stored token as an empty string and
        // the stored profile as null.
        assertTrue(AppFlow.next(account) instanceof GuideActivity);
        assertEquals("", SPManager.getToken());
        assertEquals(null, SPManager.getUserInfo());
    }

    @Test
    public void deleteAccountWithPasswordAndCode() throws Exception {
        AccountActivity account = openAccount();
        account.findViewById(R.id.item_security_settings).performClick();
        // Each step of the deletion is its own activity: security settings, a notice, the password
        // check and the code check, each reached with AppFlow.next.
        Activity security = AppFlow.next(account);
        security.findViewById(R.id.item_delete_account).performClick();
        Activity notice = AppFlow.next(security);
        notice.findViewById(R.id.tv_next).performClick();
        Activity password = AppFlow.next(notice);
        // A wrong password comes first: the page must stay put and show the mismatch toast instead
        // of moving on.
        AppFlow.type(password, R.id.et_psw, "Wrong1234");
        password.findViewById(R.id.tv_next).performClick();
        // The toast follows a server round trip, so it is polled for before being asserted.
        AppFlow.waitFor(() -> AppFlow.toast().contains(password.getString(R.string.account_password_mismatch)));
        assertEquals(password.getString(R.string.account_password_mismatch), AppFlow.toast().get(0));
        // Retyping the right password on the same page then lets it advance to the code step.
        AppFlow.type(password, R.id.et_psw, AppFlow.PASSWORD);
        password.findViewById(R.id.tv_next).performClick();
        Activity code = AppFlow.next(password);
        code.findViewById(R.id.tv_get_code).performClick();
        // The server records the code it sends to the account; once that is non-null it is read
        // back and typed in.
        AppFlow.waitFor(() -> server.sentCode(AppFlow.ACCOUNT) != null);
        AppFlow.type(code, R.id.et_code, server.sentCode(AppFlow.ACCOUNT));
        code.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppFlow.next(code) instanceof GuideActivity);
        // Signing in after deletion must fail with the code below, which shows the server removed
        // the account and not just the local session.
        assertEquals(100012 /* no such account */, AppFlow.login(AppFlow.ACCOUNT, AppFlow.PASSWORD));
    }

    @Test
    public void switchDistanceUnitToMiles() throws Exception {
        AccountActivity account = openAccount();
        account.findViewById(R.id.item_unit_setting).performClick();
        FragmentActivity units = (FragmentActivity) AppFlow.next(account);
        units.findViewById(R.id.item_distance).performClick();
        // A drag far longer than the wheel stops on its last entry, which the asserts below expect
        // to be distance unit 1.
        AppFlow.drag(AppFlow.dialogView(units, R.id.wv), -2000); // to the last unit
        AppFlow.dialogView(units, R.id.tv_right).performClick();
        units.findViewById(R.id.tv_right).performClick(); // the title's save
        // The local profile changes at once; the server's copy is polled for next.
        assertEquals(1, SPManager.getUserInfo().getDistanceUnit());
        AppFlow.waitFor(() -> {
            try {
                return onServer().getDistanceUnit() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(1, onServer().getDistanceUnit());
    }

    @Test
    public void raiseStepGoal() throws Exception {
        AccountActivity account = openAccount();
        account.findViewById(R.id.item_goal_setting).performClick();
        FragmentActivity goals = (FragmentActivity) AppFlow.next(account);
        goals.findViewById(R.id.item_step).performClick();
        // A drag this long stops on the wheel's top value, which the asserts below expect to be
        // 20000 steps.
        AppFlow.drag(AppFlow.dialogView(goals, R.id.wv_goal), -100000); // to the highest goal
        AppFlow.dialogView(goals, R.id.tv_right).performClick();
        goals.findViewById(R.id.tv_save).performClick();
        assertEquals(20000, SPManager.getUserInfo().getTargetSteps());
        AppFlow.waitFor(() -> {
            try {
                // Also waits for the goals page to finish, so the save is done before the server's
                // value is taken as final.
                return goals.isFinishing() && onServer().getTargetSteps() == 20000;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(20000, onServer().getTargetSteps());
    }

    @Test
    public void changePasswordWithCode() throws Exception {
        AccountActivity account = openAccount();
        account.findViewById(R.id.item_security_settings).performClick();
        Activity security = AppFlow.next(account);
        security.findViewById(R.id.item_change_psw).performClick();
        Activity reset = AppFlow.next(security);
        reset.findViewById(R.id.tv_get_code).performClick();
        AppFlow.waitFor(() -> server.sentCode(AppFlow.ACCOUNT) != null);
        // The code the server sent to the account is typed together with a new password.
        AppFlow.type(reset, R.id.et_code, server.sentCode(AppFlow.ACCOUNT));
        AppFlow.type(reset, R.id.et_psw, "Changed12");
        reset.findViewById(R.id.tv_save).performClick();
        assertTrue(AppFlow.next(reset) instanceof ResetPswSuccessActivity);
        // The new password signing in with result 0 shows the server took the change.
        assertEquals(0, AppFlow.login(AppFlow.ACCOUNT, "Changed12"));
    }

    @Test
    public void wipeCloudData() throws Exception {
        AccountActivity account = openAccount();
        // One day of heart-rate data is uploaded first so the wipe has something to remove; the
        // same day is used as both ends of the query range.
        DailyHeartRate day = new DailyHeartRate();
        day.date = "2026-03-01";
        day.avg = 70;
        AppFlow.call(cb -> NetworkRequestManager.uploadDailyHeartRateData(Collections.singletonList(day), cb));
        assertEquals(1, AppFlow.<List<ServerHeartRateDataEntity.DataBean>>call(cb -> NetworkRequestManager.requestHeartRateData("2026-03-01", "2026-03-01", cb)).size());
        account.findViewById(R.id.item_security_settings).performClick();
        FragmentActivity security = (FragmentActivity) AppFlow.next(account);
        security.findViewById(R.id.item_clearing_cloud_data).performClick();
        // Confirming the dialog starts the wipe; success shows as the operate_successfully toast.
        AppFlow.dialogView(security, R.id.tv_right).performClick();
        AppFlow.waitFor(() -> AppFlow.toast().contains(security.getString(R.string.operate_successfully)));
        assertEquals(security.getString(R.string.operate_successfully), AppFlow.toast().get(0));
        // The same one-day query, which returned one record before, must now come back empty.
        assertTrue(AppFlow.<List<ServerHeartRateDataEntity.DataBean>>call(cb -> NetworkRequestManager.requestHeartRateData("2026-03-01", "2026-03-01", cb)).isEmpty());
    }

    @Test
    public void readMessageFromMessageCentre() throws Exception {
        // The message is published at the path the app fetches, with a start time of now so it
        // counts as current.
        MsgEntity msg = new MsgEntity();
        msg.id = 41;
        msg.title = "Firmware 2.1";
        msg.subTitle = "New dials";
        msg.content = "Update your watch to get new dials.";
        msg.startTime = System.currentTimeMillis();
        server.publish("api/systemMessage/get", Collections.singletonList(msg));
        MainActivity main = AppFlow.launch(MainActivity.class); // the home tab fetches the messages
        main.findViewById(R.id.rb_mine).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(R.id.iv_msg_center).performClick();
        Activity centre = AppFlow.next(main);
        // Waits until both title and subtitle are drawn, because the list fills after the screen
        // opens.
        AppFlow.waitFor(() -> standin.server.DeviceFlow.has(centre, "Firmware 2.1") && standin.server.DeviceFlow.has(centre, "New dials"));
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(centre.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Firmware 2.1") && texts.contains("New dials"));
        ((RecyclerView) centre.findViewById(R.id.rv_msg)).getChildAt(0).performClick();
        // Tapping the first row opens the detail page, which must show the message's full content.
        Activity detail = AppFlow.next(centre);
        AppFlow.waitFor(() -> standin.server.DeviceFlow.has(detail, "Update your watch to get new dials."));
        texts.clear();
        AppFlow.visibleTexts(detail.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Update your watch to get new dials."));
    }

    @Test
    public void sendFeedback() throws Exception {
        // One problem type with id 3 is published; the feedback sent later must carry that id
        // back, as the string 3.
        FeedbackType type = new FeedbackType();
        type.id = 3;
        type.name = "Data sync";
        server.publish("api/feedback/getTypeList", Collections.singletonList(type));
        MainActivity main = AppFlow.launch(MainActivity.class);
        main.findViewById(R.id.rb_mine).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserFragment) f.getView().findViewById(R.id.item_feedback).performClick();
        Activity feedback = AppFlow.next(main);
        RecyclerView types = feedback.findViewById(R.id.rv_problem);
        AppFlow.waitFor(() -> types.getChildCount() > 0 && standin.server.DeviceFlow.has(feedback, "Data sync")); // the problem types the server lists
        List<String> shown = new ArrayList<>();
        AppFlow.visibleTexts(feedback.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Data sync"));
        AppFlow.type(feedback, R.id.et_suggestion, "Steps stop syncing at night.");
        AppFlow.type(feedback, R.id.et_contact, "ada@example.com");
        feedback.findViewById(R.id.tv_submit).performClick(); // no problem type picked yet
        // Submitting without a type is answered with the pls_select_label toast straight away,
        // with no polling.
        assertEquals(feedback.getString(R.string.pls_select_label), AppFlow.toast().get(0));
        // Selecting the first and only type row makes the next submit go through.
        types.getChildAt(0).performClick();
        feedback.findViewById(R.id.tv_submit).performClick();
        // The server keeps each feedback body as JSON; the first one is checked field by field.
        AppFlow.waitFor(() -> !server.feedback().isEmpty());
        com.google.gson.JsonObject sent = server.feedback().get(0);
        assertEquals("Steps stop syncing at night.", sent.get("content").getAsString());
        assertEquals("3", sent.get("typeId").getAsString());
        // The contact is checked only by its ending, so extra text in front of the typed address
        // still passes.
        assertTrue(sent.get("contact").getAsString().endsWith("ada@example.com"));
    }
}
