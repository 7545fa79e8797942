/*
 * Robolectric tests of jobs on a watch from DeviceFlow.zhWatch: each opens a screen from the
 * settings hub, edits it with taps, drags or text, then saves. got() decodes the frames in
 * DeviceFlow.RECEIVED, keyed by message id, as SEWear protobufs for the checks, and DeviceSetCache
 * or DeviceSetActions is read for the stored value. bind() picks product code 30088 for tests
 * named "event…" and 30013 for the rest. hub() empties RECEIVED after the hub opens, so only the
 * job's own messages are left. rows(), row() and drag() lay out the whole window at 1080×2400
 * first, so that RecyclerView children exist and have positions before they are read or touched.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.MicroFunctionProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.transsion.oraimohealth.dialog.DateSelectionDialog;
import com.transsion.oraimohealth.module.device.function.activity.EventReminderEditActivity;
import com.transsion.oraimohealth.R;
import android.widget.TextView;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** Device settings MOY doesn't offer, on a ZH OSW-41 watch bound from the device tab, each opened from the settings hub. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class ZhDeviceJobsTest {
    /**
     * Lets bind() choose the watch model from the running test's name.
     */
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();
    private StandInServer server;
    private MainActivity main;
    /**
     * Kept for the firmware test, which reads the files the watch received from zh.files.
     */
    private standin.watch.ZhWatch zh;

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
        boolean es2 = test.getMethodName().startsWith("event");          // event reminders: OSW-810 only
        int code = es2 ? 30088 : 30013;
        // zh is assigned inside the call, so the same watch object that is bound is the one later
        // tests inspect.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), zh = DeviceFlow.zhWatch(code), code, es2 ? "oraimo Watch ES 2" : "oraimo Watch ES");
    }

    @After
    public void stop() {
        server.stop();
        // ControlBleTools is a shared instance, so it is released after every test before the next
        // bind() uses it.
        ControlBleTools.getInstance().release();
    }

    /**
     * Waits for the message with this id, fails naming the id if it never came, then parses its
     * bytes as an SEWear.
     */
    private static SEWear got(int id) throws Exception {
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(id));
        assertNotNull("the watch got no message " + id, DeviceFlow.RECEIVED.get(id));
        return SEWear.parseFrom(DeviceFlow.RECEIVED.get(id));
    }

    @Test
    public void disconnectionReminderSwitchedOnReachesTheWatchAndIsStored() throws Exception {
        Activity hub = hub();
        Activity reminder = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_ble_disconnect_reminder)));
        // tap() pauses 650 ms of real time before the click, unlike DeviceFlow.click.
        tap(reminder.findViewById(R.id.sb_reminder));
        DeviceFlow.click(reminder.findViewById(R.id.tv_right));
        // Message 481 is the one the disconnection reminder screen sends after the switch and
        // Save.
        SEWear sent = got(481);
        assertTrue(sent.getSettingMenu().getClassicBluetoothState().getClassicBluetoothDisconnectedRemind());
        AppFlow.waitFor(reminder::isFinishing);
        assertTrue(reminder.isFinishing());
        assertTrue(DeviceSetCache.getDeviceBleSettings().isClassicBluetoothDisconnectedRemind);
    }

    @Test
    public void remSwitchedOnReachesTheWatchAndIsStored() throws Exception {
        Activity sport = sportHealth();
        Activity rem = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_rem)));
        tap(rem.findViewById(R.id.sb_rem));
        // The REM switch sends message 252 on its own, with no Save tap before it.
        assertTrue(got(252).getSettingMenu().getRapidEyeMovement().getOn());
        AppFlow.waitFor(rem::isFinishing);
        assertTrue(rem.isFinishing());
        assertTrue(DeviceSetActions.getRem());
    }

    @Test
    public void handWashingReminderSwitchedReachesTheWatchAndIsStored() throws Exception {
        // The starting state is read first, so the test holds whichever way the switch starts: it
        // checks that both sent and stored values flipped.
        boolean was = DeviceSetActions.getWashHandNotice().onOff;
        Activity sport = sportHealth();
        Activity wash = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_wash_hand_reminder)));
        assertTrue(DeviceFlow.has(wash, wash.getString(R.string.wash_hand_reminder)));
        tap(wash.findViewById(R.id.sb_sedentary_settings));
        DeviceFlow.click(wash.findViewById(R.id.tv_right));
        SettingMenuProtos.SEWashHandReminder sent = got(475).getSettingMenu().getWashHandReminder();
        AppFlow.waitFor(wash::isFinishing);
        ReminderBean stored = DeviceSetActions.getWashHandNotice();
        assertTrue(sent.getOn() != was && stored.onOff != was);
        // The stored interval and hours have to match what went to the watch, so cache and watch
        // agree after the save.
        assertEquals(stored.interval, sent.getFrequency());
        assertEquals(stored.startHour, sent.getStartTime().getHour());
        assertEquals(stored.endHour, sent.getEndTime().getHour());
        assertTrue(wash.isFinishing());
    }

    @Test
    public void handWashingWindowShorterThanItsIntervalIsRefusedAndNotSent() throws Exception {
        ReminderBean shortWindow = DeviceSetActions.getWashHandNotice();
        // A 9:00 to 9:30 window is 30 minutes, shorter than the 60-minute interval, so saving must
        // be refused.
        shortWindow.startHour = 9;
        shortWindow.startMinute = 0;
        shortWindow.endHour = 9;
        shortWindow.endMinute = 30;
        shortWindow.interval = 60;
        DeviceSetCache.saveWashHandNotice(shortWindow);                    // as the watch last held it
        Activity sport = sportHealth();
        Activity wash = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_wash_hand_reminder)));
        DeviceFlow.click(wash.findViewById(R.id.tv_right));
        // Fixed pause, since the refusal leaves nothing to poll for; the toast and the absence of
        // message 475 are checked after it.
        AppFlow.waitFor(() -> false);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The 60-minute interval appears in the tip as "1" plus the hour unit; the toast has a
        // custom view, so its text is read from tv_text.
        assertEquals(wash.getString(R.string.time_minus_tips_2, "1" + wash.getString(R.string.unit_hour)),
                ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString());
        assertTrue(!DeviceFlow.RECEIVED.containsKey(475) && !wash.isFinishing());
    }

    @Test
    public void eventReminderAtAPassedTimeIsRefusedAndNotSent() throws Exception {
        Activity hub = hub();
        Activity events = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_event_reminder)));
        Activity edit = DeviceFlow.next(events, () -> DeviceFlow.click(events.findViewById(R.id.tv_add_event)));
        ((TextView) edit.findViewById(R.id.et_event_des)).setText("Dentist");
        DeviceFlow.click(edit.findViewById(R.id.tv_right));                 // the default time (now) has passed by the tap
        // Dismisses the refusal dialog with its "know" button before the screen and RECEIVED are
        // checked.
        DeviceFlow.clickInDialog(edit, edit.getString(R.string.know));
        assertTrue(!edit.isFinishing() && !DeviceFlow.RECEIVED.containsKey(212));
        // Nothing stored may show up as either a null list or an empty one, so both pass.
        assertTrue(DeviceSetCache.getDeviceEventList() == null || DeviceSetCache.getDeviceEventList().isEmpty());
    }

    @Test
    public void sportListToggledOnTheScreenReachesTheWatchInItsNewOrder() throws Exception {
        Activity sport = sportHealth();
        Activity types = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_sport_type)));
        RecyclerView list = types.findViewById(R.id.rv_sport_type);
        String run = types.getString(R.string.outdoor_run), treadmill = types.getString(R.string.other_indoor_treadmill);
        String climb = types.getString(R.string.other_mountaineering), trail = types.getString(R.string.trail_run);
        List<String> held = Arrays.asList(run, treadmill, climb, trail);            // the watch's shown sports, then its others
        AppFlow.waitFor(() -> held.equals(rows(list, R.id.mtv_name)));
        assertEquals(held, rows(list, R.id.mtv_name));
        DeviceFlow.click(row(list, R.id.mtv_name, trail).findViewById(R.id.iv_icon));  // shown, last
        DeviceFlow.click(row(list, R.id.mtv_name, run).findViewById(R.id.iv_icon));    // hidden, first
        // Trace: shown run, treadmill and others climb, trail; tapping trail appends it to the
        // shown ones, tapping run moves it to the front of the others, giving treadmill, trail,
        // run, climb.
        AppFlow.waitFor(() -> Arrays.asList(treadmill, trail, run, climb).equals(rows(list, R.id.mtv_name)));
        // Moving up by treadmill's height plus 5 px carries trail just past treadmill's top,
        // giving trail, treadmill, run, climb.
        drag(list, row(list, R.id.mtv_name, trail), -row(list, R.id.mtv_name, treadmill).getHeight() - 5); // by its handle, above treadmill
        List<String> edited = Arrays.asList(trail, treadmill, run, climb);
        AppFlow.waitFor(() -> edited.equals(rows(list, R.id.mtv_name)));
        assertEquals(edited, rows(list, R.id.mtv_name));
        DeviceFlow.click(types.findViewById(R.id.tv_right));
        // enabled() keeps only the shown sports, in order: trail then treadmill, sent with ids 5
        // and 3.
        assertEquals(Arrays.asList(5, 3), enabled(got(173).getMicroFunction().getSportIconList()));
        AppFlow.waitFor(types::isFinishing);
        assertTrue(types.isFinishing());
        assertEquals(5, DeviceSetCache.getSportIconList().get(0).id);
    }

    @Test
    public void sportListKeepsItsLastShownSport() throws Exception {
        Activity sport = sportHealth();
        Activity types = DeviceFlow.next(sport, () -> DeviceFlow.click(sport.findViewById(R.id.uiv_sport_health_sport_type)));
        RecyclerView list = types.findViewById(R.id.rv_sport_type);
        String run = types.getString(R.string.outdoor_run), treadmill = types.getString(R.string.other_indoor_treadmill);
        // Waits until all four rows are laid out, so the taps below find their rows.
        AppFlow.waitFor(() -> rows(list, R.id.mtv_name).size() == 4);
        DeviceFlow.click(row(list, R.id.mtv_name, run).findViewById(R.id.iv_icon));
        // With run hidden, treadmill is the only shown sport left, so this tap changes nothing;
        // the watch still gets id 3 alone.
        DeviceFlow.click(row(list, R.id.mtv_name, treadmill).findViewById(R.id.iv_icon));  // the last one shown: refused
        DeviceFlow.click(types.findViewById(R.id.tv_right));
        assertEquals(Arrays.asList(3), enabled(got(173).getMicroFunction().getSportIconList()));
        assertEquals(treadmill, rows(list, R.id.mtv_name).get(0));
    }

    @Test
    public void widgetsRemovedAndAddedOnTheScreenReachTheWatch() throws Exception {
        Activity hub = hub();
        Activity widgets = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_widget)));
        RecyclerView shown = widgets.findViewById(R.id.recycler_display_list), more = widgets.findViewById(R.id.recycler_add_list);
        // Names are looked up with the same helper the screen uses, so the comparisons hold in any
        // locale.
        String music = widget(widgets, 1), phone = widget(widgets, 2), workouts = widget(widgets, 3), record = widget(widgets, 4), settings = widget(widgets, 23);
        AppFlow.waitFor(() -> Arrays.asList(music, phone, workouts, settings).equals(rows(shown, R.id.tv_sport_type_name)));
        assertEquals(Arrays.asList(music, phone, workouts, settings), rows(shown, R.id.tv_sport_type_name));
        // The more icon on a shown row moves it to the add list, and the hide icon on an add-list
        // row brings it into the shown list, ahead of settings.
        DeviceFlow.click(row(shown, R.id.tv_sport_type_name, phone).findViewById(R.id.iv_sport_type_more));
        DeviceFlow.click(row(more, R.id.tv_sport_type_name, record).findViewById(R.id.iv_sport_type_hide));
        AppFlow.waitFor(() -> Arrays.asList(music, workouts, record, settings).equals(rows(shown, R.id.tv_sport_type_name)));
        assertEquals(Arrays.asList(music, workouts, record, settings), rows(shown, R.id.tv_sport_type_name));
        assertTrue(rows(more, R.id.tv_sport_type_name).contains(phone));
        DeviceFlow.click(widgets.findViewById(R.id.tv_right));
        assertEquals(Arrays.asList(1, 3, 4, 22), enabled(got(171).getMicroFunction().getQuickWidgetList())); // settings is the watch's 22
        AppFlow.waitFor(widgets::isFinishing);
        assertTrue(widgets.isFinishing());
        // Four widgets are shown after the swap, and all four are stored.
        assertEquals(4, DeviceSetCache.getDeviceWidgets().size());
    }

    @Test
    public void eventReminderAddedForNextYearReachesTheWatchAndIsListed() throws Exception {
        Activity hub = hub();
        Activity events = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_event_reminder)));
        DeviceFlow.click(events.findViewById(R.id.tv_add_event));
        // The edit screen is started for a result; the test builds it itself from the captured
        // intent and hands its result back at the receiveResult call below.
        AppFlow.waitFor(() -> shadowOf(events).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(events).getNextStartedActivityForResult();
        Activity edit = Robolectric.buildActivity(EventReminderEditActivity.class, started.intent).setup().get();
        ((TextView) edit.findViewById(R.id.et_event_des)).setText("Dentist");
        DeviceFlow.click(edit.findViewById(R.id.item_date));
        // Fixed pause for the date dialog fragment to attach before it is looked up; get() throws
        // if it is absent.
        AppFlow.waitFor(() -> false);
        android.app.Dialog picker = ((DateSelectionDialog) ((FragmentActivity) edit).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DateSelectionDialog).findFirst().get()).getDialog();
        View year = picker.findViewById(R.id.wv_year);
        // One wheel row in pixels; at scaledDensity 1.0 the finger goes down at y=132 and moves to
        // 88, one row up.
        float item = 44 * edit.getResources().getDisplayMetrics().scaledDensity;   // one row up: the next year
        // Down, move and up carry rising event times 0, 10 and 20 ms, so the wheel reads them as
        // one drag.
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 3 * item, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 2 * item, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 2 * item, 0));
        DeviceFlow.click(picker.findViewById(R.id.tv_right));
        DeviceFlow.click(edit.findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
        // Passes the edit screen's result code and intent back to the list screen, which adds the
        // event from them.
        shadowOf(events).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView list = events.findViewById(R.id.rv_event_reminder);
        AppFlow.waitFor(() -> rows(list, R.id.tv_content).equals(Arrays.asList("Dentist")));
        assertEquals(Arrays.asList("Dentist"), rows(list, R.id.tv_content));
        DeviceFlow.click(events.findViewById(R.id.tv_right));
        SettingMenuProtos.SEEventInfo sent = got(212).getSettingMenu().getEventInfoList().getList(0);
        int nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        assertEquals("Dentist", sent.getDescription());
        assertEquals(nextYear, sent.getTime().getYear());
        AppFlow.waitFor(events::isFinishing);
        assertTrue(events.isFinishing());
        assertEquals(nextYear, DeviceSetCache.getDeviceEventList().get(0).year);
    }

    /** Typing into the middle of a description already at the watch's 100 bytes drops only what was typed, the cursor stays there. */
    @Test
    public void eventDescriptionTypedPastTheLimitKeepsTheTextThereAndTheCursor() throws Exception {
        Activity hub = hub();
        Activity events = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_event_reminder)));
        DeviceFlow.click(events.findViewById(R.id.tv_add_event));
        AppFlow.waitFor(() -> shadowOf(events).peekNextStartedActivityForResult() != null);
        Activity edit = Robolectric.buildActivity(EventReminderEditActivity.class, shadowOf(events).getNextStartedActivityForResult().intent).setup().get();
        android.widget.EditText description = edit.findViewById(R.id.et_event_des);
        // 15 characters plus 85 'a's makes 100 ASCII characters, which is 100 bytes.
        String full = "Dentist at ten " + "a".repeat(85);                              // 100 bytes
        description.setText(full);
        description.getText().insert(7, " soon");
        assertEquals(full, description.getText().toString());
        assertEquals(7, description.getSelectionStart());
    }

    @Test
    public void favouriteContactsChosenOnTheScreenReachTheWatchsContactList() throws Exception {
        // Both permissions are granted so the contacts and calling screens can read the phone book
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.READ_PHONE_STATE);
        // The phone book rows are static, so they are cleared here before this test's two contacts
        // are added.
        DeviceFunctionJobsTest.PhoneBook.rows.clear();
        DeviceFunctionJobsTest.PhoneBook.add("Ada Obi", "0803-111 2222");
        DeviceFunctionJobsTest.PhoneBook.add("Bola Ade", "08034445555");
        // Registers the phone book provider under the contacts authority, so the app's contact
        // queries reach these rows.
        Robolectric.setupContentProvider(DeviceFunctionJobsTest.PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        Activity phone = phone();
        Activity favourites = DeviceFlow.next(phone, () -> DeviceFlow.click(phone.findViewById(R.id.civ_bluetooth_phone_collect_contacts)));
        RecyclerView list = favourites.findViewById(R.id.rcv_sync_contacts);
        AppFlow.waitFor(() -> false);                                                  // the list is read again 2 s after the watch's answer
        AppFlow.waitFor(() -> rows(list, R.id.tv_item_contact_name).size() == 2);       // none chosen yet
        assertEquals(Arrays.asList("Ada Obi", "Bola Ade"), rows(list, R.id.tv_item_contact_name));
        DeviceFlow.click(favourites.findViewById(R.id.tv_right));                       // edit
        DeviceFlow.click(row(list, R.id.tv_item_contact_name, "Bola Ade"));            // laid out again after the edit switch
        DeviceFlow.click(favourites.findViewById(R.id.tv_right));                       // confirm
        NotificationProtos.SEContacts.SEList sent = got(191).getNotification().getContactsCy2().getContactsList(); // this model's one contact list
        assertEquals(1, sent.getListCount());
        assertEquals("Bola Ade", sent.getList(0).getContactsName());
        // The plain-digit number of the second contact goes to the watch exactly as stored.
        assertEquals("08034445555", sent.getList(0).getContactsNumber());
        AppFlow.waitFor(() -> DeviceSetCache.getContactList(true).size() == 1);
        assertEquals("Bola Ade", DeviceSetCache.getContactList(true).get(0).contacts_name);
        // After the confirm, the right button reads "edit" again, so the screen has left edit
        // mode.
        assertEquals(favourites.getString(R.string.edit), DeviceFlow.text(favourites, R.id.tv_right));
    }

    @Test
    public void bluetoothCallingPageAsksTheWatchAndPairsItsCallingLink() throws Exception {
        String classic = "C0:11:22:33:44:99";
        DeviceFlow.zhClassicAddress = classic;                                         // calling on, its classic link down
        android.bluetooth.BluetoothDevice calling = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(classic);
        // Makes createBond on this device report success, so a pairing request from the app can
        // complete.
        shadowOf(calling).setCreatedBond(true);                                        // the phone accepts the pairing
        phone();
        // Message 25 is the one the calling page sends to the watch as it opens.
        got(25);
        AppFlow.waitFor(() -> calling.getBondState() == android.bluetooth.BluetoothDevice.BOND_BONDED);
        assertEquals(android.bluetooth.BluetoothDevice.BOND_BONDED, calling.getBondState());
    }

    @Test
    public void firmwareOfferedInAboutIsDownloadedAndReachesTheWatchWhole() throws Exception {
        byte[] firmware = new byte[7777];
        new java.util.Random(52).nextBytes(firmware);
        com.transsion.data.model.entity.OtaInfoEntity ota = new com.transsion.data.model.entity.OtaInfoEntity();
        // One above the watch's current version, so the About screen offers the published package.
        ota.version = com.transsion.devices.utils.StringUtil.getDeviceVersion(DeviceSetActions.getDeviceBaseInfo().firmwareVersion) + 1;
        ota.url = server.file("firmware-" + ota.version + ".bin", firmware);
        server.publish("api/ota/upgrade/" + DeviceSetActions.getBindDevice().productCode, ota);
        Activity hub = hub();
        Activity about = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_about_device)));
        AppFlow.waitFor(() -> about.findViewById(R.id.ll_device_about_update).isShown());
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        // zh.files fills only once the whole transfer has reached the watch; the success dialog is
        // read after that.
        AppFlow.waitFor(() -> !zh.files.isEmpty());
        assertEquals(about.getString(R.string.device_update_success_tips), ((TextView) AppFlow.dialogView((FragmentActivity) about, R.id.tv_content)).getText().toString());
        assertArrayEquals(firmware, zh.files.get(0));
    }

    private Activity phone() throws Exception {
        Activity hub = hub();
        return DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.uiv_devices_info_item_phone)));
    }

    /** The settings hub, once the connection's own messages are through: the job's messages then reach RECEIVED alone. */
    private Activity hub() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        DeviceFlow.RECEIVED.clear();
        return hub;
    }

    private Activity sportHealth() throws Exception {
        Activity hub = hub();
        return DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_sport_health)));
    }

    /**
     * The delay is real wall-clock time, not the Robolectric scheduler.
     */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(650);
        view.performClick();
    }

    /** The texts of a list's rows shown under textId, in order, once laid out as on a phone. */
    private static List<String> rows(RecyclerView list, int textId) {
        View decor = list.getRootView();
        // Exact 1080×2400 specs force a full layout, so the list creates and positions its
        // children; rows beyond that height aren't children and aren't listed.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Rows without the text view or with it hidden are skipped, so only what the user
            // would see is returned.
            if (text != null && text.isShown()) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, int textId, String text) {
        // Called first only for its layout, so the children searched below exist and match what
        // rows() reports.
        rows(list, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && view.isShown() && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        // The failure message lists the rows actually shown, to tell which row was missing.
        throw new AssertionError(text + " is not in " + rows(list, textId));
    }

    /** Presses a row's drag handle and moves the finger by dy over the list. */
    private static void drag(RecyclerView list, View row, int dy) {
        // One pixel inside the row's top-left corner, in the list's coordinates, since the row's
        // left and top are relative to the list.
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The handle gets its own down event, which is what starts the drag in the list.
        row.findViewById(R.id.iv_drag).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Three moves at 10, 20 and 30 ms to the same point, with a layout before each, let the
        // list move the dragged row step by step.
        for (int t = 10; t <= 30; t += 10) {
            rows(list, R.id.mtv_name);
            list.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * Returns the function ids of the enabled widgets in the order sent; disabled ones are left
     * out.
     */
    private static List<Integer> enabled(MicroFunctionProtos.SEWidget.SEList sent) {
        List<Integer> ids = new ArrayList<>();
        for (MicroFunctionProtos.SEWidget widget : sent.getListList()) if (widget.getEnable()) ids.add(widget.getFunction());
        return ids;
    }

    private static String widget(Activity activity, int type) {
        return com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil.getWidgetName(activity, type);
    }
}
