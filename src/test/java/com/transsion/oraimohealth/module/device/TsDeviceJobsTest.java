/*
 * Runs TS-only device jobs against an OSW-820 watch, each test in a sandbox of its own. The setup
 * readies the phone, grants audio access, starts the server and binds the watch from the main
 * screen. Teardown stops the server and leaves the watch refusing links. The shared battery
 * counter is the level the watch reports, and charge() raises it and waits for the app's poll.
 * MediaLibrary serves the music rows, fc.dfu holds the dial bytes the watch took, and dialogTexts
 * reads what open dialogs say.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.realsil.sdk.audioconnect.localplayback.LocalPlaybackModelClient;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.MusicBean;
import com.transsion.oraimohealth.adapter.MusicManageAdapter;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.activity.MusicManagePushingActivity;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.utils.StringUtil;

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

import java.io.File;
import java.nio.file.Files;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/**
 * Device jobs only the TS family offers, on a TS OSW-820 watch (FitCloud link) bound from the device tab. The TS
 * singletons (WearKit, TSDeviceImpl, TSConnBindManagement, ...) keep the first binding's Application and Bluetooth
 * adapter for the rest of the sandbox, and a second binding then never connects: each test has a sandbox of its own
 * (a configuration no other test has), its rule cases grouped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"retrofit2", "com.pritezo.wearkit"}) // a sandbox of its own: the TS kit outlives the test
public class TsDeviceJobsTest {
    // Starts at 20, below the 30 % a music transfer needs, so the first push is refused until
    // charge() raises it.
    private final java.util.concurrent.atomic.AtomicInteger battery = new java.util.concurrent.atomic.AtomicInteger(20);
    private StandInServer server;
    private MainActivity main;
    // Kept from binding so teardown can cut its link and the dial tests can read the bytes it
    // received.
    private standin.watch.FcWatch fc;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /** The phone's music library (MediaStore audio): the rows the test puts in songs. */
    public static class MediaLibrary extends ContentProvider {
        /**
         * Must be set before the app queries, or the loop in query throws on null.
         */
        static String[][] songs;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each row fills the columns in the order the app's projection names them, so the test
            // rows must follow that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] song : songs) cursor.addRow(song);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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

    @Before
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        // Without this grant the music screen could not read the library the test registers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        server = AppFlow.serve();
        // The watch reports the battery counter's value; fc is kept for teardown and for checking
        // dial bytes.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), fc = DeviceFlow.tsWatch(battery));
    }

    @After
    public void stop() {
        // The server goes first. The watch then refuses new connections before it drops the
        // current one, so the kit cannot link again once the link goes.
        server.stop();
        fc.watch.acceptConnections(false);                                     // the TS kit outlives the test: leave it no link
        fc.watch.disconnect();
    }

    /**
     * A song over the 30 MB cap is refused when picked; a watch under the 30 % a transfer needs gets nothing and the
     * phone says so; once charged it gets the picked song whole, and both screens show the transfer done.
     */
    @Test
    public void pickedSongIsPushedToTheWatchWholeOnceItsBatteryAllows() throws Exception {
        byte[] song = new byte[5000];
        // A varying byte pattern (i*7), so a reordered or cut-short transfer fails the final array
        // comparison.
        for (int i = 0; i < song.length; i++) song[i] = (byte) (i * 7);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lagos.mp3");
        Files.write(file.toPath(), song);
        // Both rows point at the same file and differ only in the size column. Afrobeat's size is
        // 31 MiB (32,505,856 bytes), above 30 MiB (31,457,280 bytes). Lagos Nights gives the real
        // 5000 bytes.
        MediaLibrary.songs = new String[][]{
                {"Afrobeat Mix", "Mixes", "DJ", file.getPath(), String.valueOf(31L * 1024 * 1024)},
                {"Lagos Nights", "Nights", "Ada", file.getPath(), String.valueOf(song.length)}};
        // "media" is the MediaStore authority, so the app's audio queries reach MediaLibrary.
        Robolectric.buildContentProvider(MediaLibrary.class).create("media");
        Activity hub = DeviceFlow.hub(main);
        Activity music = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_music_manage)));
        RecyclerView list = music.findViewById(R.id.rcv_music_manage);
        // Both rows must be listed before picking, or the clicks could miss them.
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 2);
        DeviceFlow.click(music, "Afrobeat Mix");
        DeviceFlow.clickInDialog(music, music.getString(R.string.know));       // over the cap: not picked
        list.scrollToPosition(1);                                              // one song fills the screen
        AppFlow.waitFor(() -> DeviceFlow.has(music, "Lagos Nights"));
        DeviceFlow.click(music, "Lagos Nights");
        DeviceFlow.click(music.findViewById(R.id.tv_start_transfer_music));
        // The low-battery text filled with 30, the level the transfer needs.
        String low = StringUtil.format(music.getString(R.string.device_low_power_4), 30);
        AppFlow.waitFor(() -> dialogTexts(music).contains(low));
        assertTrue(dialogTexts(music).contains(low));
        DeviceFlow.clickInDialog(music, music.getString(R.string.know));
        // No pushing screen was started while the battery was low.
        assertNull(shadowOf(music).peekNextStartedActivity());
        // The playback client either was never created or received nothing.
        assertTrue(LocalPlaybackModelClient.getInstance() == null || LocalPlaybackModelClient.getInstance().received.isEmpty());

        charge(80);
        Activity pushing = DeviceFlow.next(music, () -> DeviceFlow.click(music.findViewById(R.id.tv_start_transfer_music)));
        // The pushing screen finishes itself once the transfer ends.
        AppFlow.waitFor(pushing::isFinishing);
        assertTrue(pushing.isFinishing());
        assertEquals(MusicManagePushingActivity.TRANS_RESULT_OK, shadowOf(pushing).getResultCode());
        assertEquals("1/1", DeviceFlow.text(pushing, R.id.tv_music_count));
        assertEquals("100%", DeviceFlow.text(pushing, R.id.tv_process_percent));
        assertEquals("Lagos Nights", DeviceFlow.text(pushing, R.id.tv_music_name));
        assertEquals(1, LocalPlaybackModelClient.getInstance().received.size());
        // The client's received map is keyed by the file name as sent, trailing NUL included; the
        // bytes must equal the file exactly.
        assertArrayEquals(song, LocalPlaybackModelClient.getInstance().received.get("lagos.mp3\0"));
        // Robolectric does not hand results between activities, so the pushing screen's OK result
        // is delivered to the music screen by hand.
        shadowOf(music).receiveResult(pushing.getIntent(), MusicManagePushingActivity.TRANS_RESULT_OK, null);
        // Position 1 is Lagos Nights, the only song picked.
        MusicBean sent = ((MusicManageAdapter) list.getAdapter()).getItem(1);
        AppFlow.waitFor(() -> sent.isTransferred);
        assertTrue(sent.isTransferred && !sent.isSelected);                  // can't be picked again
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The toast uses a custom view whose tv_text holds the message.
        assertEquals(music.getString(R.string.sync_success), ((TextView) toast.getView().findViewById(R.id.tv_text)).getText().toString());
    }

    /**
     * A market dial installs on the charged watch with its progress shown: "Installing" rises with each packet the watch
     * takes up to 100 %, then the page says it is set and offers it as the current dial.
     */
    @Test
    @Config(instrumentedPackages = {"retrofit2", "com.pritezo.wearkit", "com.pritezo.fitcloud"}) // a sandbox of its own: a fresh TS kit
    public void marketDialInstallShowsItsProgressUpTo100() throws Exception {
        byte[] face = new byte[4000];                                         // a 1024-byte header holding the file's length, then the body
        // Bytes 0 to 31 stay zero; the rest follow i*13.
        for (int i = 32; i < face.length; i++) face[i] = (byte) (i * 13);
        // The length goes in little-endian at bytes 12 and 13: 4000 is 0x0FA0, giving 0xA0 then
        // 0x0F, which covers lengths up to 65535.
        face[12] = (byte) face.length;
        face[13] = (byte) (face.length >> 8);
        // Publishes the dial with id 5001 for model OSW-820, its file served as ocean.bin.
        server.dial("OSW-820", DialJobsTest.dial(5001, "Ocean", 0, server.file("ocean.bin", face)));
        // Charged above the threshold before the install starts.
        charge(80);
        Activity hub = DeviceFlow.hub(main);
        Activity center = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.layout_watch)));
        AppFlow.waitFor(() -> DeviceFlow.has(center, "Ocean"));
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Ocean"));
        java.util.List<String> shown = AppFlow.shown(detail.findViewById(R.id.tv_state)); // each text the page shows, in turn
        DeviceFlow.click(detail.findViewById(R.id.progress_bar_parent));
        AppFlow.waitFor(() -> AppFlow.toast().contains(detail.getString(R.string.setup_success)));
        // Keeps only the installing texts, strips them to their digits and drops repeats, so each
        // percent counts once. 4000 bytes make eight 512-byte packets, the last holding 416 bytes.
        assertEquals(java.util.List.of(0, 38, 51, 64, 76, 89, 99, 100), shown.stream().filter(s -> s.startsWith(detail.getString(R.string.dial_installing))) // 512-byte packets of a 4000-byte file
                .map(s -> Integer.valueOf(s.replaceAll("\\D", ""))).distinct().collect(java.util.stream.Collectors.toList()));
        // fc.dfu must hold the whole file as sent, header included.
        assertArrayEquals(face, fc.dfu.toByteArray());
        assertEquals(detail.getString(R.string.current_dial), DeviceFlow.text(detail, R.id.tv_dial_detail_set));
    }

    /**
     * Two market dials installed in a row, the second started as soon as the first shows it is the current dial: the
     * watch holds each whole and the page shows each set (the first transfer no longer answers the second's acks).
     */
    @Test
    @Config(instrumentedPackages = {"retrofit2", "com.pritezo.wearkit", "com.pritezo.fitcloud.sdk"}) // a sandbox of its own: a fresh TS kit
    public void secondMarketDialStartedAsTheFirstIsSetInstallsWhole() throws Exception {
        String[] names = {"Ocean", "Forest"};
        // 5235 bytes is ten full 512-byte packets plus 115, so the second dial ends on a short
        // packet; its length bytes come out as 0x73 then 0x14.
        byte[][] faces = {new byte[4000], new byte[5235]};
        for (int f = 0; f < 2; f++) {
            // Multipliers 13 and 14 make the two faces differ, so each comparison tells which dial
            // arrived.
            for (int i = 32; i < faces[f].length; i++) faces[f][i] = (byte) (i * (13 + f));
            faces[f][12] = (byte) faces[f].length;
            faces[f][13] = (byte) (faces[f].length >> 8);
            // Ids 5001 and 5002, each file served under the dial's name.
            server.dial("OSW-820", DialJobsTest.dial(5001 + f, names[f], 0, server.file(names[f] + ".bin", faces[f])));
        }
        charge(80);
        Activity hub = DeviceFlow.hub(main);
        Activity center = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.layout_watch)));
        // Waiting for Forest, the second dial, before starting either install.
        AppFlow.waitFor(() -> DeviceFlow.has(center, "Forest"));
        for (int f = 0; f < 2; f++) {
            // Copied to a local so the click lambda can capture it.
            String name = names[f];
            Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, name));
            String current = detail.getString(R.string.current_dial), failed = detail.getString(R.string.setup_failed);
            DeviceFlow.click(detail.findViewById(R.id.progress_bar_parent));
            // The wait ends on success or on the failure toast; the assertions after it tell
            // which.
            AppFlow.waitFor(() -> current.equals(DeviceFlow.text(detail, R.id.tv_dial_detail_set)) || AppFlow.toast().contains(failed));
            // The dial's name is the failure message, so a mismatch shows which install broke.
            assertArrayEquals(name, faces[f], fc.dfu.toByteArray());
            assertEquals(current, DeviceFlow.text(detail, R.id.tv_dial_detail_set));
            // Closing the detail page puts center back in front for the next dial.
            detail.finish();
        }
    }

    /** The watch is charged to level: the app polls the level every 7.5 s. */
    private void charge(int level) {
        // Up to five waits, because the app polls the level every 7.5 s and one wait may end
        // before the next poll; the loop is skipped when the level already matches.
        battery.set(level);
        for (int i = 0; i < 5 && DeviceSetActions.getDeviceBaseInfo().energe != level; i++)
            AppFlow.waitFor(() -> DeviceSetActions.getDeviceBaseInfo().energe == level);
        assertEquals(level, DeviceSetActions.getDeviceBaseInfo().energe);
    }

    /** The texts of the dialogs the activity shows. */
    private static java.util.List<String> dialogTexts(Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Only dialog fragments with a live dialog are read; the cast assumes a FragmentActivity
        // and throws on any other activity.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null)
                AppFlow.visibleTexts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
        return texts;
    }
}
