/*
 * Drives the app's watch function screens end to end under Robolectric: each test opens a screen
 * from the settings hub of a watch bound to MainActivity, acts on it, then checks the byte arrays
 * kept in DeviceFlow.RECEIVED, the values in DeviceSetCache, or Robolectric shadows. The @Before
 * method prepares the phone side first (permissions, the PhoneBook contacts provider, a back
 * camera, the service list), then starts the server and binds the watch. The @After method stops
 * that server. PhoneBook.rows is static and shared, so it is cleared in each setup. Entries in
 * RECEIVED are removed before an action so that a wait only passes on data sent after it.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.enums.LanguageType;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.CrpWatch;

/** Function screens of a bound MOY watch (quick replies, contacts, SOS contact, music, camera, language), opened from the settings hub. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceFunctionJobsTest {
    /**
     * Started fresh in bind() for every test and stopped in stop().
     */
    private StandInServer server;
    /**
     * The bound main screen; every hub navigation starts here, and smsDialogShown scans its
     * fragments.
     */
    private MainActivity main;
    /**
     * The watch from DeviceFlow.moyWatch(); tests call reply on it to push key, shutter and reply
     * packets to the app.
     */
    private CrpWatch watch;

    /**
     * Runs once before the first test and is paired with AppFlow.jvm() after the last one.
     */
    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /**
     * The phone side is set up before the server starts and the watch is bound, so the screens
     * find contacts, a camera and permissions already in place.
     */
    @Before
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front lets permission checks for contacts, phone state and camera pass
        // without a request. SEND_SMS is left out; the SMS tests depend on that.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // rows is static, so without this a test would still see contacts added by an earlier
        // test.
        PhoneBook.rows.clear();
        // Registers PhoneBook under ContactsContract.AUTHORITY, so the app's queries for contacts
        // and phone numbers are answered by it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // Camera id 0 is registered as a back-facing camera before any screen opens the camera.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        realServiceList();
        server = AppFlow.serve();
        watch = DeviceFlow.moyWatch();
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), watch);
    }

    @After
    public void stop() {
        // Each test starts its own server, so it has to be stopped here.
        server.stop();
    }

    @Test
    public void quickReplyAddedInPlaceOfADefaultOneReachesTheWatchAndTheList() throws Exception {
        Activity replies = quickReplies();
        RecyclerView list = replies.findViewById(R.id.recycler_device_replys);
        assertEquals(5, list.getAdapter().getItemCount());           // the defaults sent at binding fill the list
        // Puts the list into edit mode, which shows the selection boxes.
        DeviceFlow.click(replies.findViewById(R.id.tv_device_reply_compile));
        // Without a measure and layout pass the RecyclerView has no view holder for position 4,
        // and the next line would get null.
        layout(replies);
        // Position 4 is the fifth and last default reply.
        DeviceFlow.click(list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cb_selected));
        settle();
        DeviceFlow.click(replies.findViewById(R.id.tv_delete));
        // Lets the delete animation finish, so the add button is ready to be tapped.
        settle();
        Activity edit = DeviceFlow.next(replies, () -> DeviceFlow.click(replies.findViewById(R.id.iv_add)));
        assertEquals(4, DeviceSetCache.getQuickReplyList().size()); // the deletion was saved first
        ((EditText) edit.findViewById(R.id.et_quick_reply)).setText("On my way");
        AppFlow.waitFor(() -> edit.findViewById(R.id.tv_right).isShown());
        // Clears any earlier packet under 0xB9, so the wait below only passes on one sent by this
        // save.
        DeviceFlow.RECEIVED.remove(0xB9);
        DeviceFlow.click(edit.findViewById(R.id.tv_right));
        // getOrDefault returns a zeroed three-byte array until the packet arrives, so index 2 can
        // be read without a null check.
        AppFlow.waitFor(() -> edit.isFinishing() && DeviceFlow.RECEIVED.getOrDefault(0xB9, new byte[3])[2] == 5);
        byte[] reply = DeviceFlow.RECEIVED.get(0xB9);
        assertEquals(9, reply[0]);
        assertEquals(5, reply[2]);                                   // fifth id
        // reply[3] gives the byte count of the text that starts at offset 4; "On my way" is 9
        // UTF-8 bytes.
        assertEquals("On my way", new String(reply, 4, reply[3], StandardCharsets.UTF_8));
        // Robolectric does not pass a finished activity's result back on its own, so the edit
        // screen's result intent is handed to the list screen here.
        shadowOf(replies).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // layout() returns true so it can run inside the condition, laying the list out again on
        // every poll until the new row is drawn.
        AppFlow.waitFor(() -> layout(replies) && DeviceFlow.has(replies, "On my way"));
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(DeviceFlow.has(replies, "On my way"));
        assertFalse(replies.findViewById(R.id.v_add_remove).isShown()); // five again: no more can be added
    }

    @Test
    public void blankQuickReplyIsNotSaved() throws Exception {
        Activity replies = quickReplies();
        RecyclerView list = replies.findViewById(R.id.recycler_device_replys);
        layout(replies);
        // Tapping an existing row's name opens the edit screen for that reply, not for a new one.
        Activity edit = DeviceFlow.next(replies, () -> DeviceFlow.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.civ_item_reply_name)));
        // Read before the save attempt, so the check below shows the content did not change.
        String before = DeviceSetCache.getQuickReplyList().get(0).content;
        EditText text = edit.findViewById(R.id.et_quick_reply);
        text.setText("   ");
        AppFlow.waitFor(() -> edit.findViewById(R.id.tv_right).isShown());
        DeviceFlow.click(edit.findViewById(R.id.tv_right));       // only spaces: nothing is saved
        settle();
        // The edit screen stays open because the save was refused.
        assertFalse(edit.isFinishing());
        assertEquals(before, DeviceSetCache.getQuickReplyList().get(0).content);
        text.setText("");                                           // empty: no save button at all
        AppFlow.waitFor(() -> !edit.findViewById(R.id.tv_right).isShown());
        assertFalse(edit.findViewById(R.id.tv_right).isShown());
    }

    @Test
    public void phoneContactsAreSyncedToTheWatchAndEdited() throws Exception {
        // Written with a dash and a space, so the test can check later that the saved number has
        // only its digits.
        PhoneBook.add("Ada Obi", "0803-111 2222");
        PhoneBook.add("Bola Ade", "08034445555");
        PhoneBook.add("Chidi Eze", "08036667777");
        Activity contacts = phoneScreen(R.id.civ_bluetooth_phone_contacts);
        RecyclerView list = contacts.findViewById(R.id.rcv_sync_contacts);
        // first visit: the phone's contacts are chosen and sent to the watch one by one
        waitLong(() -> DeviceSetCache.getContactList(false).size() == 3 && list.isShown() && lastContact() != null && lastContact()[1] == 2);
        // All three phone contacts appear in the list.
        assertEquals(3, list.getAdapter().getItemCount());
        // lastContact() returns only a packet whose byte 0 is 2; byte 1 holds the contact's
        // 0-based id.
        byte[] last = lastContact();
        assertEquals(2, last[1]);                                   // third contact (0-based id)
        String sent = new String(last, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("Chidi Eze") && sent.contains("08036667777"));
        // edit: leave out the third contact and save
        DeviceFlow.click(contacts.findViewById(R.id.tv_right));
        layout(contacts);
        // Tapping the name clears that contact's selection.
        DeviceFlow.click(contacts, "Chidi Eze");
        // Removing the earlier packet makes lastContact() null until the save sends new data.
        DeviceFlow.RECEIVED.remove(0xF2);
        DeviceFlow.click(contacts.findViewById(R.id.tv_right));
        AppFlow.waitFor(() -> contacts.isFinishing());
        assertTrue(contacts.isFinishing());
        List<DeviceContactBean> held = DeviceSetCache.getContactList(false);
        assertEquals(2, held.size());
        // The two remaining contacts keep their phone-book order: index 0 is Ada Obi and index 1
        // is Bola Ade.
        assertEquals("Bola Ade", held.get(1).contacts_name);
        assertEquals("08031112222", held.get(0).contacts_number);   // dashes and spaces dropped
        last = lastContact();
        // After the save, the last packet carries id 1, the second of the two remaining contacts.
        assertEquals(1, last[1]);
        assertTrue(new String(last, StandardCharsets.UTF_8).contains("Bola Ade"));
    }

    @Test
    public void contactsBeyondTheWatchLimitAreNotChosen() throws Exception {
        int limit = DeviceSetActions.getWatchFunctions().contactsMaximumLimit();
        // One more contact than the watch allows. Names are zero-padded and numbers are distinct;
        // for example, i = 1 gives "Friend 001" and "09000000001".
        for (int i = 1; i <= limit + 1; i++) PhoneBook.add(String.format(Locale.US, "Friend %03d", i), String.format(Locale.US, "0900%07d", i));
        Activity contacts = phoneScreen(R.id.civ_bluetooth_phone_contacts);
        RecyclerView list = contacts.findViewById(R.id.rcv_sync_contacts);
        // The id byte is masked with 0xFF so that ids above 127 are read as unsigned.
        waitLong(() -> list.isShown() && list.getAdapter().getItemCount() == limit + 1 && lastContact() != null && (lastContact()[1] & 0xFF) == limit - 1);
        assertEquals(limit, DeviceSetCache.getContactList(false).size());
        assertEquals(limit - 1, lastContact()[1] & 0xFF);
        // Reads the adapter's own rows, because their isSelected flags show what was chosen.
        List<DeviceContactBean> rows = ((com.transsion.oraimohealth.adapter.DeviceContactAdapter) list.getAdapter()).getData();
        int left = -1;
        // With limit + 1 rows and limit of them chosen, exactly one row is left unselected; the
        // loop keeps the last unselected index it finds.
        for (int i = 0; i < rows.size(); i++) if (!rows.get(i).isSelected) left = i;
        assertTrue(left >= 0);
        DeviceFlow.click(contacts.findViewById(R.id.tv_right));    // edit
        tapRow(contacts, list, left);                                // at the limit: stays unselected
        assertFalse(rows.get(left).isSelected);
        // Picks row 0, or row 1 when the unselected row is row 0, so that this row is a different,
        // selected one.
        int other = left == 0 ? 1 : 0;
        tapRow(contacts, list, other);                               // one less chosen
        tapRow(contacts, list, left);                                // now it can be chosen
        assertTrue(rows.get(left).isSelected);
        assertFalse(rows.get(other).isSelected);
    }

    @Test
    public void emergencyContactChosenReachesTheWatch() throws Exception {
        PhoneBook.add("Ada Obi", "08031112222");
        Activity sos = phoneScreen(R.id.civ_sync_emergency_contacts);
        // The screen's content is shown only after its data has loaded; tapping earlier could miss
        // the switch.
        AppFlow.waitFor(() -> sos.findViewById(R.id.layout_content).isShown());
        CompoundButton call = sos.findViewById(R.id.sb_emergency_call);
        tap(call);                                                   // switched on without a contact
        AppFlow.waitFor(() -> sos.findViewById(R.id.tv_right).isShown());
        DeviceFlow.click(sos.findViewById(R.id.tv_right));
        // Saving with the call switch on but no contact set gives this toast, and nothing is sent.
        AppFlow.waitFor(() -> toastShows(sos.getString(R.string.set_emergency_contact_first)));
        assertTrue(toastShows(sos.getString(R.string.set_emergency_contact_first)));
        assertEquals(0, DeviceFlow.RECEIVED.get(0xDD)[0]);          // only the query at connection: nothing set
        // Opens the picker, which lists the contacts from PhoneBook.
        Activity pick = DeviceFlow.next(sos, () -> DeviceFlow.click(sos.findViewById(R.id.item_set_emergency_contacts)));
        RecyclerView people = pick.findViewById(R.id.rv_contacts);
        // Waits until the one contact is in the adapter and, after a layout pass, has a child view
        // that can be clicked.
        AppFlow.waitFor(() -> people.getAdapter().getItemCount() == 1 && layout(pick) && people.getChildCount() == 1);
        DeviceFlow.click(people.getChildAt(0));
        AppFlow.waitFor(() -> pick.isFinishing());
        // Hands the picker's result back to the SOS screen, which then shows the chosen name and
        // number.
        shadowOf(sos).receiveResult(pick.getIntent(), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        AppFlow.waitFor(() -> "Ada Obi".contentEquals(((android.widget.TextView) sos.findViewById(R.id.tv_name)).getText()));
        assertEquals("08031112222", DeviceFlow.text(sos, R.id.tv_phone));
        DeviceFlow.click(sos.findViewById(R.id.tv_right));
        // Waits until the screen has closed and the packet under 0xDD has byte 0 equal to 1.
        AppFlow.waitFor(() -> sos.isFinishing() && DeviceFlow.RECEIVED.containsKey(0xDD) && DeviceFlow.RECEIVED.get(0xDD)[0] == 1);
        assertEquals(1, DeviceFlow.RECEIVED.get(0xDD)[1]);          // SOS call on
        // The packet under 0xB0 is decoded as UTF-8 text and must contain both the name and the
        // number.
        String contact = new String(DeviceFlow.RECEIVED.get(0xB0), StandardCharsets.UTF_8);
        assertTrue(contact, contact.contains("Ada Obi") && contact.contains("08031112222"));
    }

    @Test
    public void watchMusicKeysReachThePhonePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Listing the service's component in this secure setting makes notification access read as
        // switched on.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationMonitorService.class).flattenToString());
        Robolectric.setupService(NotificationMonitorService.class);  // the listener the system binds once access is on
        Activity hub = DeviceFlow.hub(main);
        Activity music = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_music)));
        CompoundButton control = music.findViewById(R.id.sb_device_music);
        // Clears any earlier 0xC9 packet, so the wait sees only the one sent by the switch.
        DeviceFlow.RECEIVED.remove(0xC9);
        tap(control);
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xC9) && DeviceFlow.RECEIVED.get(0xC9)[0] == 3);
        assertTrue(control.isChecked());
        assertTrue(DeviceCache.isMusicReady());
        assertEquals(3, DeviceFlow.RECEIVED.get(0xC9)[0]);         // control on: state, title and lyrics follow the switch
        AudioManager audio = (AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE);
        // Clears events from earlier, so only the key events caused by the two replies below are
        // counted.
        shadowOf(audio).clearDispatchedMediaKeyEvents();
        watch.reply(0xD4, (byte) 2);                                // next
        watch.reply(0xD4, (byte) 0);                                // play / pause
        // The expected list holds each key code twice, so the wait is for four dispatched events.
        AppFlow.waitFor(() -> shadowOf(audio).getDispatchedMediaKeyEvents().size() >= 4);
        List<Integer> keys = new ArrayList<>();
        for (KeyEvent key : shadowOf(audio).getDispatchedMediaKeyEvents()) keys.add(key.getKeyCode());
        assertEquals(java.util.Arrays.asList(KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_NEXT,
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), keys);
    }

    @Test
    public void watchShutterTakesAPictureOnTheCameraScreen() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        Activity camera = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.uiv_device_item_remote_camera)));
        // Waits for the packet the camera screen sends to the watch when it opens.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xD2));
        assertEquals(1, DeviceFlow.RECEIVED.get(0xD2)[0]);          // the watch enters its camera view
        // Reads the activity's private mCamera field to check the preview state of the camera it
        // opened.
        Camera lens = field(camera, "mCamera");
        assertNotNull(lens);
        // No preview is running before the shutter reply, so a running preview later comes from
        // the shutter.
        assertFalse(shadowOf(lens).isPreviewing());
        watch.reply(0xD3, (byte) 0);                                // shutter on the watch
        AppFlow.waitFor(() -> shadowOf(lens).isPreviewing());
        assertTrue(shadowOf(lens).isPreviewing());                  // picture taken, preview restarted
        assertFalse(camera.isFinishing());
        watch.reply(0xD3, (byte) 1);                                // leave camera on the watch
        // The second shutter reply, with value 1, closes the camera screen.
        AppFlow.waitFor(() -> camera.isFinishing());
        assertTrue(camera.isFinishing());
    }

    @Test
    public void chosenWatchLanguageIsSentAndShownSelected() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        Activity languages = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_language_item)));
        RecyclerView list = languages.findViewById(R.id.recycler_device_language);
        AppFlow.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());          // phone system, then the watch's three
        // The French name in the default locale is the same text the list shows, so the row can be
        // found by its label in any locale.
        String french = Locale.FRENCH.getDisplayLanguage(Locale.getDefault());
        layout(languages);
        DeviceFlow.click(languages, french);
        // Waits until the screen has closed and the packet under 0xC7 carries 5 in byte 0.
        AppFlow.waitFor(() -> languages.isFinishing() && DeviceFlow.RECEIVED.containsKey(0xC7) && DeviceFlow.RECEIVED.get(0xC7)[0] == 5);
        assertEquals(5, DeviceFlow.RECEIVED.get(0xC7)[0]);          // French
        assertEquals(LanguageType.fr, DeviceSetActions.getLanguage());
        // Opens the screen again from the same hub to check the saved choice, not the state of the
        // screen it was made on.
        Activity again = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_language_item)));
        RecyclerView shown = again.findViewById(R.id.recycler_device_language);
        layout(again);
        assertEquals(4, shown.getChildCount());
        // Only the French row shows its right-hand icon; every other row hides it.
        for (int i = 0; i < shown.getChildCount(); i++) {
            View row = shown.getChildAt(i);
            boolean isFrench = french.contentEquals(((android.widget.TextView) row.findViewById(R.id.tv_item_name)).getText());
            assertEquals(isFrench, row.findViewById(R.id.iv_item_right).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void replyChosenOnTheWatchDuringACallIsTextedToTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted only in this test; the next test relies on SEND_SMS not being granted.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        TelephonyManager phone = smsPhone();
        // Key 1 set to true is saved as the notification list status.
        DeviceSetActions.saveNotifyListStatus(java.util.Collections.singletonMap(1, true)); // call alerts on
        Robolectric.setupService(NotificationMonitorService.class);      // registers the phone-state receiver
        // An initial phone-state broadcast, handled once the main looper is idled on the next
        // line, before the ringing state is set.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Setting the ringing state with a caller number should make the app send the caller to
        // the watch under 0x44.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "08039990000");
        // Decodes the 0x44 packet as UTF-8 and waits until it ends with the caller's number.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0x44) && new String(DeviceFlow.RECEIVED.get(0x44), StandardCharsets.UTF_8).endsWith("08039990000"));
        assertEquals(0, DeviceFlow.RECEIVED.get(0x44)[0]);         // the watch rings with the caller
        watch.reply(0xE1, "08039990000|On my way".getBytes(StandardCharsets.UTF_8)); // the reply picked on the watch
        // ShadowSmsManager records the last text message sent through SmsManager.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        AppFlow.waitFor(() -> sms.getLastSentTextMessageParams() != null);
        assertEquals("08039990000", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", sms.getLastSentTextMessageParams().getText());
    }

    @Test
    public void replyWithoutSmsPermissionIsNotSentAndThePermissionIsAskedFor() throws Exception {
        smsPhone();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // Clears the record first, so a null below means nothing was sent in this test.
        sms.clearLastSentTextMessageParams();
        watch.reply(0xE1, "08039990000|On my way".getBytes(StandardCharsets.UTF_8));
        // The dialog is found by its title text among the fragments of the main screen.
        String title = main.getString(R.string.sms_unavailable_title);
        AppFlow.waitFor(() -> smsDialogShown(title));
        assertTrue(smsDialogShown(title));
        assertEquals(null, sms.getLastSentTextMessageParams());       // nothing sent until SEND_SMS is granted
    }

    /** A phone with its SIM in and an SMS service (Robolectric's has neither: divideMessage would throw "Sms is not supported"). */
    private static TelephonyManager smsPhone() {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // SIM_STATE_READY makes the phone report a usable SIM.
        shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
        android.os.Binder binder = new android.os.Binder();
        // Registers a proxy for ISms under the service name "isms". createDelegatingProxy passes
        // calls on to matching methods of the object given, and here only asBinder is defined.
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", com.android.internal.telephony.ISms.class,
                org.robolectric.util.ReflectionHelpers.createDelegatingProxy(com.android.internal.telephony.ISms.class, new Object() {
                    // Returns the same Binder on every call.
                    public android.os.IBinder asBinder() {
                        return binder;
                    }
                }));
        return phone;
    }

    /** Whether a dialog over the main screen shows the given title. */
    private boolean smsDialogShown(String title) {
        // Only a DialogFragment with a dialog that is showing can match; other fragments are
        // skipped.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            android.app.Dialog dialog = f instanceof androidx.fragment.app.DialogFragment ? ((androidx.fragment.app.DialogFragment) f).getDialog() : null;
            // The title must be among the texts that AppFlow.visibleTexts collects from the
            // dialog's decor view.
            if (dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(title)) return true;
        }
        return false;
    }

    private static List<String> texts(View view) {
        // A new list on each call, so texts from earlier dialogs are never mixed in.
        List<String> out = new ArrayList<>();
        AppFlow.visibleTexts(view, out);
        return out;
    }

    private Activity quickReplies() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        // The list screen opens from the hub's reply item; the wait below holds until its
        // RecyclerView is shown.
        Activity replies = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_reply)));
        AppFlow.waitFor(() -> replies.findViewById(R.id.recycler_device_replys).isShown());
        return replies;
    }

    /** A screen of the Bluetooth call page, by its item. */
    private Activity phoneScreen(int item) throws Exception {
        // Two steps: the hub opens the Bluetooth call page, and the given item on that page opens
        // the screen returned.
        Activity hub = DeviceFlow.hub(main);
        Activity phone = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.uiv_devices_info_item_phone)));
        return DeviceFlow.next(phone, () -> DeviceFlow.click(phone.findViewById(item)));
    }

    private static byte[] lastContact() {
        // Null when nothing is held under 0xF2, and also when byte 0 of the held array is not 2.
        byte[] data = DeviceFlow.RECEIVED.get(0xF2);
        return data != null && data[0] == 2 ? data : null;
    }

    private static void tapRow(Activity activity, RecyclerView list, int position) throws Exception {
        // A row outside the visible area has no view holder, so the list first scrolls to it and
        // is then laid out before the click.
        list.scrollToPosition(position);
        layout(activity);
        DeviceFlow.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Contacts are read on a background pool and sent one by one: a longer wait than AppFlow's. */
    private static void waitLong(java.util.function.BooleanSupplier condition) {
        // Repeats AppFlow.waitFor up to four times and checks the condition before each round, so
        // it stops as soon as the condition holds.
        for (int i = 0; i < 4 && !condition.getAsBoolean(); i++) AppFlow.waitFor(condition);
    }

    /** Lets the list's and the bottom bar's animations end. */
    private static void settle() {
        // Advances the main looper's clock by one second, running every task posted to fall due
        // within that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static boolean layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Measures the decor view at exactly 1080 by 2400 pixels and lays it out at that size, so
        // lists create their view holders. It returns true so it can be chained inside a wait
        // condition.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        return true;
    }

    /** A switch toggles on a tap without a click listener of its own. */
    private static void tap(View view) throws InterruptedException {
        // Sleeps for 650 ms of real time on the test thread; Robolectric's looper clock does not
        // move.
        Thread.sleep(650);
        view.performClick();
    }

    private static boolean toastShows(String text) {
        // With no toast shown yet, the result is false.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return false;
        // A plain text toast is matched by its text.
        if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
        // A toast with a custom view carries its text in the view with id tv_text.
        return toast.getView() != null && text.contentEquals(((android.widget.TextView) toast.getView().findViewById(R.id.tv_text)).getText());
    }

    /** The running-service list as a phone returns it (an ArrayList, which the app casts to). */
    private static void realServiceList() throws Exception {
        // The shadow's static services field is replaced with an empty ArrayList, so the app's
        // cast of the running-service list succeeds.
        java.lang.reflect.Field field = org.robolectric.shadows.ShadowActivityManager.class.getDeclaredField("services");
        java.lang.reflect.Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        // Unsafe writes the static field directly at its offset, which works whether or not the
        // field is final.
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class of owner, so the name must be declared
        // there and not in a superclass.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** The phone's address book: contacts with one number each, as the contacts provider answers them. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Each row is {id, name, number}.
         */
        static final List<String[]> rows = new ArrayList<>();

        static void add(String name, String number) {
            // Ids run "1", "2", … in the order the rows are added, because rows is cleared before
            // each test.
            rows.add(new String[]{String.valueOf(rows.size() + 1), name, number});
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone-number queries use paths that begin with /data/phones; any other path is
            // answered as the contacts list of ids and display names.
            boolean phones = uri.getPath().startsWith("/data/phones");
            MatrixCursor cursor = new MatrixCursor(phones
                    ? new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER}
                    : new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            for (String[] row : rows) {
                if (!phones) cursor.addRow(new Object[]{row[0], row[1]});
                else if (selection == null || selection.endsWith("=" + row[0])) cursor.addRow(new Object[]{row[0], row[2]});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not kept: rows change only through add().
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
