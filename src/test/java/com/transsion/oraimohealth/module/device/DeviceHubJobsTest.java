/*
 * Robolectric tests that drive the app's screens against a local HTTP server and a simulated
 * watch, checking both what the UI shows and what reached the watch. Before each test bind()
 * readies the phone, starts a fresh server, launches MainActivity and binds an SJ watch for
 * methods named "sj…" or a MOY watch for all others. The firmware tests go through about(), which
 * publishes an offer and opens the About screen; each test then taps the action, confirms the
 * dialog and polls with AppFlow.waitFor. After the wait, each test asserts on the views and on
 * DeviceFlow.RECEIVED, DeviceFlow.FILES or the SJ watch's received nodes and files.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;


import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.OtaInfoEntity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.CrpWatch;

/** The settings hub's firmware update, the watch finding the phone, and the bind screens' extras, on a MOY watch (firmware and music push also on an SJ watch). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceHubJobsTest {
    /**
     * Created anew in bind() for each test and stopped in stop(); tests publish offers and files
     * to it and read back the account data it holds.
     */
    private StandInServer server;
    /**
     * Assigned only in tests whose names do not start with "sj"; it stays null in the SJ tests, so
     * only MOY tests may touch it.
     */
    private CrpWatch crp;
    /**
     * Assigned only for "sj…" tests; about() checks it against null to give the firmware file the
     * ".up" or ".bin" name.
     */
    private standin.watch.SjWatch sj;
    /**
     * This same map instance is handed to DeviceFlow.sjWatch in bind(), so entries a test puts in
     * it later land in the map that watch was given.
     */
    private final java.util.Map<String, byte[]> sjNodes = new java.util.HashMap<>(); // the SJ watch's answers a test sets
    private MainActivity main;
    /**
     * Lets bind() read the running test's name before the test body starts, which is how the watch
     * type is chosen.
     */
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();

    /**
     * Runs once before any test of the class; jvm() runs once after the last, so the two calls
     * always come in a pair.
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
     * The order matters: the phone is readied before the server starts and the app launches, and
     * binding happens on the launched MainActivity.
     */
    @Before
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        // The watch type follows only the method-name prefix, so renaming a test to start or stop
        // with "sj" changes which watch it binds.
        if (test.getMethodName().startsWith("sj")) main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), sj = DeviceFlow.sjWatch(sjNodes));
        else main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), crp = DeviceFlow.moyWatch());
    }

    @After
    public void stop() {
        // Each test gets its own server from bind(), so the one started for this test is stopped
        // here.
        server.stop();
    }

    /**
     * Publishes firmware for the watch's model, newer than the watch's by step (null: a file the server lacks), and opens the
     * hub's "about" screen; the hub's About row shows the dot and About "New version detected" only for a newer one.
     */
    private Activity about(int step, byte[] firmware) throws Exception {
        OtaInfoEntity ota = new OtaInfoEntity();
        ota.id = 9;
        // The offered version is the watch's own version plus step, so step 0 offers exactly the
        // installed version and step 1 offers a newer one.
        ota.version = com.transsion.devices.utils.StringUtil.getDeviceVersion(DeviceSetActions.getDeviceBaseInfo().firmwareVersion) + step;
        // With null firmware the URL names "files/firmware-gone.bin", which is never registered
        // through server.file, so the download has nothing to fetch.
        ota.url = firmware == null ? server.url() + "files/firmware-gone.bin" : server.file("firmware-" + ota.version + (sj == null ? ".bin" : ".up"), firmware);
        ota.description = "Better sleep tracking";
        // The offer is keyed by the bound device's productCode, so this must run after bind() has
        // stored that device.
        server.publish("api/ota/upgrade/" + DeviceSetActions.getBindDevice().productCode, ota);
        Activity hub = DeviceFlow.hub(main);
        // The About row's data view is taken from the hub before the About screen opens, so its
        // visibility can still be checked afterwards.
        View dot = ((com.transsion.oraimohealth.widget.CommItemView) hub.findViewById(R.id.item_about_device)).getTvData();
        Activity about = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_about_device)));
        // When step is 0 neither view ever shows, so this wait ends without its condition holding;
        // the two asserts below then decide the outcome.
        AppFlow.waitFor(() -> dot.isShown() && about.findViewById(R.id.ll_update_explain).isShown()); // both checks land: a firmware not offered shows neither
        assertEquals(step > 0, dot.isShown());
        assertEquals(step > 0, about.findViewById(R.id.ll_update_explain).isShown());
        // The new-version label always shows the converted published version, whether or not the
        // offer is newer.
        assertEquals(com.transsion.devices.utils.StringUtil.convertDeviceVersion(ota.version), DeviceFlow.text(about, R.id.tv_device_about_new_version_num));
        return about;
    }

    @Test
    public void newFirmwareIsDownloadedAndPushedToTheWatch() throws Exception {
        // 2600 random bytes from a fixed seed; the watch must receive exactly these bytes, as
        // checked below.
        byte[] firmware = new byte[2600];
        new Random(12).nextBytes(firmware);
        Activity about = about(1, firmware);
        // Waits for the update row and the published description before the button is tapped.
        AppFlow.waitFor(() -> about.findViewById(R.id.ll_device_about_update).isShown() && "Better sleep tracking".equals(DeviceFlow.text(about, R.id.tv_device_about_update_desc)));
        assertTrue(about.findViewById(R.id.ll_device_about_update).isShown());
        assertEquals("Better sleep tracking", DeviceFlow.text(about, R.id.tv_device_about_update_desc));
        View action = about.findViewById(R.id.tv_device_about_action);
        // Matches "updating" plus a 1–99 percent, so the tap fires mid-transfer only: "… 45%"
        // matches, while "… 0%" and "… 100%" do not.
        String mid = java.util.regex.Pattern.quote(about.getString(R.string.device_updating)) + " [1-9][0-9]?%";
        // A one-element array so the anonymous watcher can record that the tap happened.
        boolean[] tapped = {false};
        ((android.widget.TextView) about.findViewById(R.id.tv_device_about_update_msg)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(android.text.Editable s) {             // once mid-update, the user taps the button as it shows the progress
                // The assignment inside the condition sets the flag on the first matching text, so
                // at most one tap is posted; posting runs it after the text change returns.
                if (!tapped[0] && (tapped[0] = s.toString().matches(mid))) action.post(() -> tap(action));
            }
        });
        // The action button opens a confirm dialog, and the upgrade button inside it starts the
        // download.
        DeviceFlow.click(action);
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        // Done means three things at once: the success dialog shows, exactly one file was pushed,
        // and the message reads 100 %.
        AppFlow.waitFor(() -> dialogShows(about, about.getString(R.string.device_update_success_tips)) && DeviceFlow.FILES.size() == 1
                && StringUtil.format("%s %d%%", about.getString(R.string.device_updating), 100).equals(DeviceFlow.text(about, R.id.tv_device_about_update_msg)));
        assertTrue(tapped[0]);
        assertFalse(dialogShows(about, about.getString(R.string.update_tips))); // the tap mid-update asked nothing
        assertEquals(1, DeviceFlow.FILES.size());
        // The pushed file must equal the downloaded firmware byte for byte.
        assertArrayEquals(firmware, DeviceFlow.FILES.get(0));
        // Masking with 0xF0 keeps only the upper four bits of the first byte, so any lower nibble
        // passes.
        assertEquals(0x10, DeviceFlow.RECEIVED.get(0xE6)[0] & 0xF0); // a firmware file (0x10 + the chip platform)
        assertEquals(StringUtil.format("%s %d%%", about.getString(R.string.device_updating), 100), DeviceFlow.text(about, R.id.tv_device_about_update_msg));
        assertTrue(dialogShows(about, about.getString(R.string.device_update_success_tips)));
    }

    @Test
    public void sjWatchIsToldUpdatedOnceTheWholeFirmwareIsThrough() throws Exception {
        // The same seeded-random approach as the MOY test, with a larger file for the SJ transfer.
        byte[] firmware = new byte[4000]; // five chunks
        new Random(52).nextBytes(firmware);
        Activity about = about(1, firmware);
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        java.io.ByteArrayOutputStream held = new java.io.ByteArrayOutputStream(); // the watch's chunks, each after its offset
        String done = StringUtil.format("%s %d%%", about.getString(R.string.device_updating), 100);
        AppFlow.waitFor(() -> {
            // The lambda runs again on each poll, so the buffer is cleared and rebuilt from the
            // whole received list every time.
            held.reset();
            // Only "8001" nodes carry firmware; each node's first four bytes are skipped and the
            // rest appended in arrival order.
            for (standin.watch.SjWatch.Node n : sj.received) if (n.urn.equals("8001")) held.write(n.data, 4, n.data.length - 4);
            return held.size() == firmware.length && dialogShows(about, about.getString(R.string.device_update_success_tips)) && done.equals(DeviceFlow.text(about, R.id.tv_device_about_update_msg));
        });
        assertArrayEquals(firmware, held.toByteArray());
        assertEquals(done, DeviceFlow.text(about, R.id.tv_device_about_update_msg));
        // Exactly one success dialog, so a second "done" report would fail this.
        assertEquals(1, DeviceFlow.dialogs(about, about.getString(R.string.device_update_success_tips)));
    }

    /** The SJ watch's level is read again before an update: below its 20 % the phone says so and sends nothing. */
    @Test
    public void sjWatchBelowItsLimitGetsNoFirmware() throws Exception {
        // A 1500-byte offer is published first; the level is lowered after the watch has
        // connected.
        Activity about = about(1, new byte[1500]);
        sjNodes.put("1001", new byte[]{0, 13}); // down to 13 % since it connected at 80 %
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        // The low-power message is formatted with 20, the SJ watch's limit; the MOY test expects
        // 30.
        String low = StringUtil.format(about.getString(R.string.device_low_power_2), 20);
        AppFlow.waitFor(() -> dialogShows(about, low));
        assertTrue(dialogShows(about, low));
        // No "8000" node reached the watch, so the update never started.
        assertNull(sj.last("8000"));
    }

    /** Two picked songs go to the SJ watch whole; the push screen follows each and closes with OK, and both are marked sent. */
    @Test
    public void sjWatchGetsTwoPickedSongsEachShownAsItGoes() throws Exception {
        // Without this grant the music screen cannot read the audio library the provider below
        // serves.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        sjNodes.put("1002", new byte[]{0, 0, 16, 0}); // 1 MB free for music
        byte[] accra = new byte[1500], lagos = new byte[2000]; // two chunks, three chunks
        new Random(7).nextBytes(accra);
        new Random(8).nextBytes(lagos);
        // Both files are written into the app's files directory, so their paths are real files the
        // push can read.
        java.io.File a = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "accra.mp3"), l = new java.io.File(a.getParent(), "lagos.mp3");
        java.nio.file.Files.write(a.toPath(), accra);
        java.nio.file.Files.write(l.toPath(), lagos);
        // The static rows must be set before the provider is created on the next line; the path
        // and size columns point at the files just written.
        TsDeviceJobsTest.MediaLibrary.songs = new String[][]{
                {"Accra Sun", "Sun", "Kofi", a.getPath(), String.valueOf(accra.length)},
                {"Lagos Nights", "Nights", "Ada", l.getPath(), String.valueOf(lagos.length)}};
        // Registers the provider under the "media" authority.
        org.robolectric.Robolectric.buildContentProvider(TsDeviceJobsTest.MediaLibrary.class).create("media");
        Activity hub = DeviceFlow.hub(main);
        Activity music = DeviceFlow.next(hub, () -> DeviceFlow.click(hub, hub.getString(R.string.music_manage))); // the hub's "Manage music" row
        AppFlow.waitFor(() -> DeviceFlow.has(music, "Accra Sun") && DeviceFlow.has(music, "Lagos Nights"));
        DeviceFlow.click(music, "Accra Sun");
        DeviceFlow.click(music, "Lagos Nights");
        List<String> shown = new ArrayList<>(); // each song's name as its progress shows, from the push screen's start
        // Registered before the push screen opens, so its post-create hook can attach the watcher;
        // registering it later would miss that activity.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity pushing, android.os.Bundle state) {
                ((android.widget.TextView) pushing.findViewById(R.id.tv_music_name)).addTextChangedListener(new android.text.TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    public void afterTextChanged(android.text.Editable s) {
                        // Each time the name text is set, the percent text at that moment is
                        // recorded, so one progress step gives one entry.
                        shown.add(s + " " + DeviceFlow.text(pushing, R.id.tv_process_percent));
                    }
                });
            }
            public void onActivityCreated(Activity a, android.os.Bundle state) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {}
            public void onActivityDestroyed(Activity a) {}
        });
        // Tapping start opens the push screen; the test then waits for it to finish itself.
        Activity pushing = DeviceFlow.next(music, () -> DeviceFlow.click(music.findViewById(R.id.tv_start_transfer_music)));
        AppFlow.waitFor(pushing::isFinishing);
        assertEquals(com.transsion.oraimohealth.module.device.function.activity.MusicManagePushingActivity.TRANS_RESULT_OK, shadowOf(pushing).getResultCode());
        // The expected percents match 900-byte chunks: 900 of 1500 is 60 %, and 900, 1800 and 2000
        // of 2000 are 45 %, 90 % and 100 %.
        assertEquals(java.util.Arrays.asList("Accra Sun 60%", "Accra Sun 100%", "Lagos Nights 45%", "Lagos Nights 90%", "Lagos Nights 100%"), shown);
        assertEquals("2/2", DeviceFlow.text(pushing, R.id.tv_music_count));
        // Each song arrives as a separate file under its own name and in the order the songs were
        // picked.
        assertEquals("accra.mp3", sj.files.get(0).name);
        assertArrayEquals(accra, sj.files.get(0).data);
        assertEquals("lagos.mp3", sj.files.get(1).name);
        assertArrayEquals(lagos, sj.files.get(1).data);
        // Robolectric does not pass the finished screen's result back by itself, so it is
        // delivered to the music screen by hand.
        shadowOf(music).receiveResult(pushing.getIntent(), com.transsion.oraimohealth.module.device.function.activity.MusicManagePushingActivity.TRANS_RESULT_OK, null);
        com.transsion.oraimohealth.adapter.MusicManageAdapter songs = (com.transsion.oraimohealth.adapter.MusicManageAdapter) ((androidx.recyclerview.widget.RecyclerView) music.findViewById(R.id.rcv_music_manage)).getAdapter();
        // Both rows are marked as transferred only after that result arrives.
        assertTrue(songs.getItem(0).isTransferred && songs.getItem(1).isTransferred);
    }

    @Test
    public void firmwareTheServerLacksFailsTheDownload() throws Exception {
        // Passing null firmware makes about() offer a file the server never registered.
        Activity about = about(1, null);
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        // Both texts change on a failed download: the top label offers a retry and the message
        // reports the failure.
        AppFlow.waitFor(() -> about.getString(R.string.reupgrade).equals(DeviceFlow.text(about, R.id.tv_device_update_above))
                && about.getString(R.string.device_download_failed).equals(DeviceFlow.text(about, R.id.tv_device_about_update_msg)));
        assertEquals(about.getString(R.string.device_download_failed), DeviceFlow.text(about, R.id.tv_device_about_update_msg));
        assertEquals(about.getString(R.string.reupgrade), DeviceFlow.text(about, R.id.tv_device_update_above));
        // Nothing keyed 0xE6 was sent, so no transfer began after the failed download.
        assertNull(DeviceFlow.RECEIVED.get(0xE6));
    }

    @Test
    public void sameFirmwareOffersNoUpdate() throws Exception {
        // about() itself asserts that the dot and the explain row stay hidden; this adds that no
        // update row shows either.
        Activity about = about(0, new byte[16]);
        assertFalse(about.findViewById(R.id.ll_device_about_update).isShown());
    }

    @Test
    public void noFirmwarePublishedShowsTheWatchsVersionAndOffersNoUpdate() throws Exception {
        // No offer is published for this test, so the About screen gets only the server's empty
        // answer.
        Activity hub = DeviceFlow.hub(main);
        Activity about = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_about_device)));
        AppFlow.waitFor(() -> about.findViewById(R.id.ll_device_about_update).isShown()); // the server's answer lands; no offer comes
        // The version label of the bound watch's current firmware.
        assertEquals("V1.0.1", DeviceFlow.text(about, R.id.tv_device_about_current_version));
        assertTrue(about.findViewById(R.id.tv_device_about_current_version).isShown());
        assertFalse(about.findViewById(R.id.ll_update_explain).isShown());
        assertFalse(about.findViewById(R.id.ll_device_about_update).isShown());
    }

    @Test
    public void lowWatchBatteryStopsTheUpdate() throws Exception {
        // The battery value is set before the About screen opens and before the update is
        // confirmed.
        crp.watch.value(CrpWatch.BATTERY, new byte[]{20});
        Activity about = about(1, new byte[1500]);
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        // 30 is this watch's limit in the message; the SJ test expects 20.
        AppFlow.waitFor(() -> dialogShows(about, StringUtil.format(about.getString(R.string.device_low_power_2), 30)));
        assertTrue(dialogShows(about, StringUtil.format(about.getString(R.string.device_low_power_2), 30)));
        assertNull(DeviceFlow.RECEIVED.get(0xE6));
    }

    @Test
    public void watchRingsThePhoneUntilTheAlertIsTapped() throws Exception {
        // Starts only after the sync that follows binding has ended.
        AppFlow.waitFor(() -> !DataSyncActions.isSyncing());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        crp.reply(0xD0, (byte) 1); // the watch's "find my phone"
        // Waits for all three effects together: the notification, a 0xCF send whose first byte is
        // 1, and vibration.
        AppFlow.waitFor(() -> alert(notifications) != null && DeviceFlow.RECEIVED.containsKey(0xCF) && DeviceFlow.RECEIVED.get(0xCF)[0] == 1 && shadowOf(vibrator).isVibrating());
        Notification alert = alert(notifications);
        assertEquals(1, DeviceFlow.RECEIVED.get(0xCF)[0]);
        assertTrue(shadowOf(vibrator).isVibrating());
        alert.contentIntent.send(); // the user taps the alert; the system hands its intent to the receiver it names
        // The tap is recorded as a broadcast, so the named receiver is created by class name and
        // its onReceive is called directly with that intent.
        android.content.Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        ((android.content.BroadcastReceiver) Class.forName(tapped.getComponent().getClassName()).newInstance()).onReceive(RuntimeEnvironment.getApplication(), tapped);
        // After the tap the 0xCF send carries 0, the notification is gone and the vibration stops.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.get(0xCF)[0] == 0 && alert(notifications) == null && !shadowOf(vibrator).isVibrating());
        assertEquals(0, DeviceFlow.RECEIVED.get(0xCF)[0]);
        assertNull(alert(notifications));
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void filterFindsTheModelAndItsHelpLeadsToTheManual() throws Exception {
        // Switches MainActivity to its device tab, where the add button lives.
        main.findViewById(R.id.rb_device).performClick();
        Activity type = DeviceFlow.next(main, () -> DeviceFlow.click(main.findViewById(R.id.iv_add_device)));
        Activity list = DeviceFlow.next(type, () -> DeviceFlow.click(type.findViewById(R.id.item_search_binding)));
        Activity filter = DeviceFlow.next(list, () -> DeviceFlow.click(list.findViewById(R.id.layout_search)));
        // A query that matches nothing hides the count as INVISIBLE rather than GONE.
        AppFlow.type(filter, R.id.et_search, "no such watch");
        assertEquals(View.INVISIBLE, filter.findViewById(R.id.tv_count).getVisibility());
        AppFlow.type(filter, R.id.et_search, "WATCH-5 lite"); // case and symbols do not count
        AppFlow.waitFor(() -> DeviceFlow.has(filter, "oraimo Watch 5 Lite") && filter.findViewById(R.id.tv_count).isShown());
        assertTrue(filter.findViewById(R.id.tv_count).isShown());
        Activity search = DeviceFlow.next(filter, () -> DeviceFlow.click(filter, "oraimo Watch 5 Lite"));
        // The search screen receives the picked model's type code, which is also checked in the
        // manual's URL below.
        String code = search.getIntent().getStringExtra("KEY_SCAN_DEVICE_TYPE");
        assertEquals("oraimo Watch 5 Lite", com.transsion.data.model.enumeration.DeviceTypeEnum.getDeviceTypeEnum(code).displayName);
        AppFlow.waitFor(() -> search.findViewById(R.id.layout_search_failed).isShown()); // the bound watch no longer advertises
        android.widget.TextView tip = search.findViewById(R.id.tv_not_found_tip);
        // The not-found tip is a spanned text, so the help screen is opened by calling its first
        // ClickableSpan directly.
        Activity help = DeviceFlow.next(search, () -> ((android.text.Spanned) tip.getText()).getSpans(0, tip.length(), android.text.style.ClickableSpan.class)[0].onClick(tip));
        Activity guide = DeviceFlow.next(help, () -> DeviceFlow.click(help.findViewById(R.id.tv_operating_guide)));
        Activity web = DeviceFlow.next(guide, () -> DeviceFlow.click(guide, guide.getString(R.string.user_manual)));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The URL is passed as the assert message, so a failure prints it.
        assertTrue(url, url.contains("userGuide.html") && url.contains("deviceModel=" + code));
    }

    @Test
    public void scannedWatchCodeBindsTheWatch() throws Exception {
        Activity hub = DeviceFlow.hub(main); // first the watch is unbound, as on a phone that never had it
        DeviceFlow.click(hub.findViewById(R.id.activity_devices_info_unbind_btn));
        DeviceFlow.clickInDialog(hub, hub.getString(R.string.confirm));
        // Waits for both the server's userDevice list to empty and the app to report itself
        // unbound.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "userDevice").isEmpty() && !com.transsion.com.actions.DeviceBindActions.isBinded());
        main.findViewById(R.id.rb_device).performClick();
        // The add button may not exist until the device tab has rebuilt, so the null check comes
        // first.
        AppFlow.waitFor(() -> main.findViewById(R.id.iv_add_device) != null && main.findViewById(R.id.iv_add_device).isShown());
        Activity type = DeviceFlow.next(main, () -> DeviceFlow.click(main.findViewById(R.id.iv_add_device)));
        Activity scan = DeviceFlow.next(type, () -> DeviceFlow.click(type.findViewById(R.id.item_qr_code_binding)));
        // Each callback registered on the fake surface holder gets surfaceCreated by hand.
        android.view.SurfaceHolder holder = ((android.view.SurfaceView) scan.findViewById(R.id.surface_view)).getHolder();
        for (android.view.SurfaceHolder.Callback callback : shadowOf((android.view.SurfaceView) scan.findViewById(R.id.surface_view)).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(holder); // the preview surface comes up and the camera opens
        // The camera is read from the private field "mCamera", so renaming that field breaks this
        // test.
        android.hardware.Camera camera = org.robolectric.util.ReflectionHelpers.getField(scan, "mCamera");
        shadowOf(camera).invokePreviewCallback(frame(camera, "oraimo watch")); // a code without a watch address
        AppFlow.waitFor(() -> AppFlow.toast().contains(scan.getString(R.string.qr_code_not_recognized)));
        // Exactly one toast, with the not-recognized text.
        assertEquals(java.util.Collections.singletonList(scan.getString(R.string.qr_code_not_recognized)), AppFlow.toast());
        // The unrecognized code starts no activity.
        assertNull(shadowOf(scan).peekNextStartedActivity());
        // The code holds the watch's MAC with its colons removed and the watch's name with "_4477"
        // appended.
        byte[] watchCode = frame(camera, "https://watch.example/bind?mac=" + DeviceFlow.MAC.replace(":", "") + "&name=" + crp.watch.name + "_4477");
        Activity bind = DeviceFlow.next(scan, () -> shadowOf(camera).invokePreviewCallback(watchCode));
        // The bind screen receives the MAC the code carried.
        assertEquals(DeviceFlow.MAC, ((com.transsion.data.model.bean.BleDevice) bind.getIntent().getSerializableExtra("key_device")).mac);
        // The watch advertises again on every poll, so the bind screen can see it whenever it
        // scans.
        AppFlow.waitFor(() -> { crp.advertise("JT7", 1); return bind.getString(R.string.device_bind_success).equals(DeviceFlow.text(bind, R.id.tv_bottom)); });
        assertEquals(bind.getString(R.string.device_bind_success), DeviceFlow.text(bind, R.id.tv_bottom));
        // A recognized code also finishes the scan screen.
        assertTrue(scan.isFinishing());
        DeviceFlow.next(bind, () -> DeviceFlow.click(bind.findViewById(R.id.tv_bottom)));
        // The finish tap leads to the server holding a userDevice entry again, and its deviceMac
        // is the scanned one.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertEquals(DeviceFlow.MAC, server.held(AppFlow.ACCOUNT, "userDevice").get(0).get("deviceMac").getAsString());
    }

    /** A camera preview frame (NV21, luminance first) showing a QR code of text. */
    private static byte[] frame(android.hardware.Camera camera, String text) throws Exception {
        // The frame matches the camera's preview size, as the decoder expects.
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        // ZXing draws the code across the whole preview size.
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 is a full-size luminance plane followed by a half-size chroma plane; for 640×480
        // that is 307200 + 153600 = 460800 bytes, and the chroma bytes stay 0.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
        return frame;
    }

    private static Notification alert(NotificationManager manager) {
        // The notification is found by its text and not by its id; null means none is posted.
        String tips = RuntimeEnvironment.getApplication().getString(R.string.find_phone_notify_tips);
        for (Notification n : shadowOf(manager).getAllNotifications())
            if (tips.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT))) return n;
        return null;
    }

    private static boolean dialogShows(Activity activity, String text) {
        // True when at least one dialog in the activity shows the text.
        return DeviceFlow.dialogs(activity, text) > 0;
    }

    /** A finger's tap on the view, which a disabled view ignores. */
    private static void tap(View view) {
        // Down and up share one down time; the up comes 50 ms later at (1, 1) inside the view.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
