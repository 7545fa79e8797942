/*
 * Robolectric end-to-end tests that drive the app's device screens from MainActivity: the device
 * tab, the add-device type picker, the model list, the scan screen, the bind screen, the device
 * card and the settings hub. Each test starts with DeviceFlow.phoneReady, a new StandInServer that
 * answers the app's HTTP calls, and a launched MainActivity. CrpWatch objects advertise, accept or
 * refuse connections and answer commands. AppFlow.dalvik and AppFlow.jvm bracket the whole class,
 * and AppFlow.waitFor lets the app run until a condition holds, so each assertion after a waitFor
 * checks the state it waited for.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.StringUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.CrpWatch;

/** Binding a MOY watch from the scan list when several answer, when the watch refuses or never answers; the device card and the hub it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceBindJobsTest {
    /**
     * A new server is created in start and stopped in stop, so no test sees another test's
     * published FAQ lists or stored uploads.
     */
    private StandInServer server;
    /**
     * Tests that bind first replace main with the activity DeviceFlow.bind returns, and later
     * helpers such as battery use that activity.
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

    @Before
    public void start() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = AppFlow.launch(MainActivity.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The device tab's "add device", "search", category "Lite" and model "oraimo Watch 5 Lite": the scan screen. */
    private Activity scan() throws Exception {
        main.findViewById(R.id.rb_device).performClick();
        // The add icon is clicked only once the device tab shows it.
        AppFlow.waitFor(() -> main.findViewById(R.id.iv_add_device) != null && main.findViewById(R.id.iv_add_device).isShown());
        // Each DeviceFlow.next runs the click and returns the activity it started, so the chain
        // goes main, type picker, model list, scan screen.
        Activity type = DeviceFlow.next(main, () -> DeviceFlow.click(main.findViewById(R.id.iv_add_device)));
        Activity list = DeviceFlow.next(type, () -> DeviceFlow.click(type.findViewById(R.id.item_search_binding)));
        // The category must be picked before the model entry is listed; the wait covers the list
        // filling in.
        DeviceFlow.click(list, "Lite");
        AppFlow.waitFor(() -> DeviceFlow.has(list, "oraimo Watch 5 Lite"));
        return DeviceFlow.next(list, () -> DeviceFlow.click(list, "oraimo Watch 5 Lite"));
    }

    /** The bind screen of the watch, chosen from the scan list. */
    private Activity bindScreen(CrpWatch crp) throws Exception {
        Activity search = scan();
        // The watch advertises again on every poll, so it is picked up whenever the scan is
        // listening; its row name is the watch name plus _4477.
        AppFlow.waitFor(() -> { crp.advertise("JT7", 1); return DeviceFlow.has(search, crp.watch.name + "_4477"); });
        return DeviceFlow.next(search, () -> DeviceFlow.click(search, crp.watch.name + "_4477"));
    }

    @Test
    public void scanListShowsEachWatchStrongestFirstAndBindsTheOneChosen() throws Exception {
        CrpWatch mine = DeviceFlow.moyWatch();
        CrpWatch near = new CrpWatch("C0:11:22:33:44:55", "OSW-804", "JT7-V1-1.0.1", 90); // a stronger neighbour that answers nothing
        Activity search = scan();
        RecyclerView rows = search.findViewById(R.id.rv_search);
        AppFlow.waitFor(() -> {
            mine.advertise("JT7", 1);
            // The neighbour advertises the same JT7 bytes under another id at -45, so it too is
            // listed as a candidate.
            near.watch.advertise(0x0A0B, new byte[]{'J', 'T', '7', 1}, -45);
            // Both rows must be present by name before their order is checked, since the item
            // count alone could be met by a half-built list.
            return rows.getAdapter().getItemCount() == 2 && DeviceFlow.has(search, "OSW-804_4477") && DeviceFlow.has(search, "OSW-804_4455");
        });
        // Rows are named from the advertised name and the MAC's last two bytes, so 44 and 55 give
        // the neighbour's _4455 suffix; the stronger neighbour comes first.
        assertEquals(Arrays.asList("OSW-804_4455", "OSW-804_4477"), Arrays.asList(name(rows, 0), name(rows, 1)));
        Activity bind = DeviceFlow.next(search, () -> DeviceFlow.click(search, "OSW-804_4477"));
        // The bind screen gets the chosen BleDevice in the key_device extra, and its MAC must be
        // the clicked watch's, not the neighbour's.
        assertEquals(DeviceFlow.MAC, ((BleDevice) bind.getIntent().getSerializableExtra("key_device")).mac);
        AppFlow.waitFor(() -> bind.getString(R.string.device_bind_success).equals(DeviceFlow.text(bind, R.id.tv_bottom)));
        assertEquals(bind.getString(R.string.device_bind_success), DeviceFlow.text(bind, R.id.tv_bottom));
        assertTrue(DeviceBindActions.isBinded(DeviceFlow.MAC));
        // Binding one watch must not connect the other listed one.
        assertFalse(near.watch.isConnected());
    }

    @Test
    public void searchAgainAfterNothingWasFoundListsTheWatch() throws Exception {
        CrpWatch crp = DeviceFlow.moyWatch();
        Activity search = scan(); // the watch is still off: the scan ends empty
        // A waitFor whose condition never holds just lets its full wait pass, so this loop gives
        // the empty scan up to 12 such waits to show its failed layout.
        for (int i = 0; i < 12 && !search.findViewById(R.id.layout_search_failed).isShown(); i++) AppFlow.waitFor(() -> false);
        assertTrue(search.findViewById(R.id.layout_search_failed).isShown());
        assertEquals(search.getString(R.string.search_again), DeviceFlow.text(search, R.id.tv_search));
        // The same tv_search view now reads search again, and clicking it restarts the scan.
        DeviceFlow.click(search.findViewById(R.id.tv_search));
        AppFlow.waitFor(() -> { crp.advertise("JT7", 1); return DeviceFlow.has(search, "OSW-804_4477"); });
        assertTrue(DeviceFlow.has(search, "OSW-804_4477"));
        // Finding the watch must also hide the failed layout again.
        assertFalse(search.findViewById(R.id.layout_search_failed).isShown());
    }

    @Test
    public void bluetoothSwitchedOnFromTheScanScreenKeepsTheScreen() throws Exception {
        DeviceFlow.moyWatch(); // the phone's Bluetooth comes on with the watch
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) main.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        Activity search = scan(); // the watch is still off: the scan ends empty
        for (int i = 0; i < 12 && !search.findViewById(R.id.layout_search_failed).isShown(); i++) AppFlow.waitFor(() -> false);
        // Switching Bluetooth off before tapping search makes the screen ask for it instead of
        // scanning.
        adapter.disable();
        while (shadowOf(search).getNextStartedActivityForResult() != null) ; // the screens started before
        DeviceFlow.click(search.findViewById(R.id.tv_search)); // Bluetooth is off: the scan screen asks to switch it on
        AppFlow.waitFor(() -> shadowOf(search).peekNextStartedActivityForResult() != null);
        android.content.Intent ask = shadowOf(search).getNextStartedActivityForResult().intent;
        adapter.enable(); // the user switches it on and comes back
        // The enable request returns RESULT_OK and the screen is resumed, as happens when the user
        // comes back.
        shadowOf(search).receiveResult(ask, Activity.RESULT_OK, null);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(search);
        // The wait gives the screen time to finish if it were going to; it must still be open
        // afterwards.
        AppFlow.waitFor(() -> search.isFinishing());
        assertFalse(search.isFinishing());
        // leaving the screen ends the scan it resumed, whose result would reach the next test's scan screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(search);
    }

    @Test
    public void scanPermissionRefusedForGoodDoesNotGoOnAsGranted() {
        String[] scan = com.transsion.devices.utils.PermissionsTools.PERMISSIONS_DEVICE_SCAN_BLE_12;
        // The BLE scan permission set is denied in the shadow application before the request is
        // made.
        shadowOf(main.getApplication()).denyPermissions(scan);
        List<String> calls = new ArrayList<>();
        com.transsion.oraimohealth.utils.BleTools.requestPermissionsBle(main, new com.transsion.oraimohealth.utils.BleTools.BleStatusCallBack() {
            public void doActions() { calls.add("go"); }
            public void cancelAction() { calls.add("cancel"); }
        });
        // the system dialog answers "denied, don't ask again" (no rationale is shown any more)
        main.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42, scan, new int[]{-1, -1});
        // Idling the main looper runs whatever the permission result posted before the callbacks
        // are checked. The -1 results are PackageManager.PERMISSION_DENIED, so doActions must not
        // be called.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(calls.contains("go"));
    }

    @Test
    public void bindRefusedOnTheWatchShowsTheFailureAndKeepsNothing() throws Exception {
        // refusing() takes the default watch's place, so the bind reaches the watch and gets its
        // answer.
        Activity bind = bindScreen(refusing());
        AppFlow.waitFor(() -> dialogShows(bind, bind.getString(R.string.device_search_bind_failed_tip)));
        assertTrue(dialogShows(bind, bind.getString(R.string.retry)));
        assertEquals(bind.getString(R.string.device_bind_failed), DeviceFlow.text(bind, R.id.tv_loading));
        assertFalse(bind.findViewById(R.id.tv_bottom).isShown());
        assertFalse(DeviceBindActions.isBinded());
        // This wait never succeeds, by design: it gives any late upload time to reach the server
        // before the check that the account holds no userDevice entry.
        AppFlow.waitFor(() -> false);
        assertTrue(server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        // Cancel in the failure dialog closes the bind screen.
        DeviceFlow.clickInDialog(bind, bind.getString(R.string.cancel));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void failedBindsGuideLeadsToTheWatchsOwnQuestions() throws Exception {
        // The server holds a general top-ten list and one for the watch's model; only the model's
        // own question may appear.
        server.publish("api/faq/getTop10", Arrays.asList(faq("How do I log in?")));
        server.publish("api/faq/getTop10/OSW-804", Arrays.asList(faq("Why does my Watch 5 Lite not pair?")));
        Activity bind = bindScreen(refusing());
        AppFlow.waitFor(() -> dialogShows(bind, bind.getString(R.string.device_search_bind_failed_tip)));
        TextView link = null;
        // The guide link lives in the failure DialogFragment's own dialog, so it is searched among
        // the support fragments, and the last match wins.
        for (Fragment f : ((FragmentActivity) bind).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) link = ((DialogFragment) f).getDialog().findViewById(R.id.tv_guide);
        // Copied into a final local so the lambda below can use it.
        TextView guideLink = link;
        // Clicking the first ClickableSpan in the link text opens the guide screen, and the
        // guide's FAQ entry opens the question list.
        Activity guide = DeviceFlow.next(bind, () -> ((android.text.Spanned) guideLink.getText()).getSpans(0, guideLink.length(), android.text.style.ClickableSpan.class)[0].onClick(guideLink));
        Activity faq = DeviceFlow.next(guide, () -> DeviceFlow.click(guide, guide.getString(R.string.common_faq)));
        AppFlow.waitFor(() -> DeviceFlow.has(faq, "Why does my Watch 5 Lite not pair?"));
        assertTrue(DeviceFlow.has(faq, "Why does my Watch 5 Lite not pair?"));
        assertFalse(DeviceFlow.has(faq, "How do I log in?"));
    }

    /** A MOY watch on whose screen the user declines the bind. */
    private static CrpWatch refusing() {
        // It reuses DeviceFlow.MAC and the default model name, so bindScreen finds it under the
        // usual row name.
        CrpWatch crp = new CrpWatch(DeviceFlow.MAC, "OSW-804", "JT7-V1-1.0.1", 77);
        // Only commands 0xE4 and 0xC0 get a reply, made of zero bytes; any other command goes
        // unanswered.
        return crp.onCommand((cmd, data) -> {
            if (cmd == 0xE4) crp.reply(cmd, (byte) 0, (byte) 0);
            if (cmd == 0xC0) crp.reply(cmd, (byte) 0);
        });
    }

    private static com.transsion.data.model.bean.FaqModel faq(String question) {
        com.transsion.data.model.bean.FaqModel q = new com.transsion.data.model.bean.FaqModel();
        q.question = question;
        q.answer = "-";
        return q;
    }

    @Test
    public void watchThatNeverAnswersFailsTheBindAndRetryBindsItOnceItAnswers() throws Exception {
        CrpWatch crp = DeviceFlow.moyWatch();
        // The watch still advertises but refuses connections, so the bind can only time out.
        crp.watch.acceptConnections(false);
        Activity bind = bindScreen(crp);
        // Each pass idles the looper for 5 seconds of looper time, up to 40 passes or 200 seconds,
        // until the retry button appears.
        for (int i = 0; i < 40 && !dialogShows(bind, bind.getString(R.string.retry)); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the connect attempts time out
        assertTrue(dialogShows(bind, bind.getString(R.string.device_search_bind_failed_tip)));
        assertEquals(bind.getString(R.string.device_bind_failed), DeviceFlow.text(bind, R.id.tv_loading));
        assertFalse(DeviceBindActions.isBinded());
        // Accepting connections again before Retry lets the same screen complete the bind without
        // a new scan.
        crp.watch.acceptConnections(true);
        DeviceFlow.clickInDialog(bind, bind.getString(R.string.retry));
        AppFlow.waitFor(() -> bind.getString(R.string.device_bind_success).equals(DeviceFlow.text(bind, R.id.tv_bottom)));
        assertEquals(bind.getString(R.string.device_bind_success), DeviceFlow.text(bind, R.id.tv_bottom));
        assertTrue(DeviceBindActions.isBinded(DeviceFlow.MAC));
    }

    @Test
    public void deviceCardShowsTheWatchBatteryAndItsLink() throws Exception {
        CrpWatch crp = DeviceFlow.moyWatch();
        // DeviceFlow.bind returns the main activity to use from then on, so main is replaced.
        main = DeviceFlow.bind(main, crp);
        main.findViewById(R.id.rb_device).performClick();
        // The card counts as ready once rv_device exists and its battery text reads the watch's
        // level of 77.
        AppFlow.waitFor(() -> main.findViewById(R.id.rv_device) != null && battery(77).equals(DeviceFlow.text(main, R.id.tv_battery)));
        View card = main.findViewById(R.id.rv_device);
        assertTrue(card.findViewById(R.id.include_connected).isShown());
        assertEquals(battery(77), ((TextView) card.findViewById(R.id.tv_battery)).getText().toString());
        crp.watch.notify(CrpWatch.BATTERY, new byte[]{40}); // the watch reports its new level
        // The card must update from the watch's notification alone, with no refresh.
        AppFlow.waitFor(() -> battery(40).equals(((TextView) card.findViewById(R.id.tv_battery)).getText().toString()));
        assertEquals(battery(40), ((TextView) card.findViewById(R.id.tv_battery)).getText().toString());
        DeviceBindActions.setIsScanning(false); // as the closed scan and bind screens' onDestroy do (Robolectric never destroys them)
        // Auto-connect is allowed again, so the card can return to connected after the disconnect
        // below without any user action.
        com.transsion.devices.watch.bind.BaseDeviceBind.setCanAutoConnect(true);
        crp.watch.disconnect();
        // The card switches from the connected include to the disconnected one before the
        // reconnect.
        AppFlow.waitFor(() -> card.findViewById(R.id.include_disconnected).isShown());
        assertTrue(card.findViewById(R.id.include_disconnected).isShown());
        assertFalse(card.findViewById(R.id.include_connected).isShown());
        AppFlow.waitFor(() -> card.findViewById(R.id.include_connected).isShown()); // the app links up again by itself
        assertTrue(card.findViewById(R.id.include_connected).isShown());
        assertTrue(crp.watch.isConnected());
    }

    @Test
    public void hubListsOnlyWhatTheWatchSupports() throws Exception {
        main = DeviceFlow.bind(main, DeviceFlow.moyWatch()); // a watch reporting no prayer times
        Activity hub = DeviceFlow.hub(main);
        // The about entry showing marks the hub as filled in before any visibility is checked.
        AppFlow.waitFor(() -> hub.findViewById(R.id.item_about_device).isShown());
        // Each assertion's message is the view's entry name, so a failure names the item.
        for (int shown : new int[]{R.id.devices_info_item_alarm_item, R.id.devices_info_item_find_device, R.id.uiv_device_item_worldwide_clock,
                R.id.devices_info_item_language_item, R.id.devices_info_item_weather_item, R.id.activity_devices_info_reboot_btn})
            assertTrue(hub.getResources().getResourceEntryName(shown), hub.findViewById(shown).isShown());
        // Prayer reminder, widget and disconnect reminder must be hidden for this watch.
        for (int hidden : new int[]{R.id.uiv_prayer_reminder, R.id.devices_info_item_widget, R.id.item_ble_disconnect_reminder})
            assertFalse(hub.getResources().getResourceEntryName(hidden), hub.findViewById(hidden).isShown());
    }

    private static String name(RecyclerView rows, int position) {
        // findViewByPosition returns only laid-out rows, so this runs after the list shows both
        // names.
        return ((TextView) rows.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_name)).getText().toString();
    }

    private String battery(int level) {
        // Formats device_battery_x with the level, which is how the card text is expected to read.
        return StringUtil.format(main.getString(R.string.device_battery_x), level);
    }

    private static boolean dialogShows(Activity activity, String text) {
        // The looper is idled first, so a dialog that has been posted but not yet shown is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                List<String> texts = new ArrayList<>();
                // Visible texts from the whole decor view are gathered, so the text may match any
                // view in the dialog, title or button.
                AppFlow.visibleTexts(((DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
                if (texts.contains(text)) return true;
            }
        return false;
    }
}
