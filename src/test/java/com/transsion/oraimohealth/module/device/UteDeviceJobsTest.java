/*
 * Robolectric tests of the jobs a watch built by DeviceFlow.uteWatch with the SCREEN_AND_AGPS
 * function bits offers: setting the screen-on time, the AGPS push, the music import guide and a
 * firmware update from the About screen. Each test starts in bind(). It readies the phone, starts
 * a fresh server, zeroes the cached screen duration, publishes an AGPS download URL for tests
 * whose names begin with "agps", then binds the watch to a launched MainActivity. The tests drive
 * screens with clicks and drags and poll with AppFlow.waitFor. They then check the frames in
 * DeviceFlow.RECEIVED, the files in DeviceFlow.FILES, toasts, dialogs and DeviceSetCache.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.widget.CommItemView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.UteWatch;

/** Device jobs only a UTE watch offers, on an OSW-42 bound from the device tab. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class UteDeviceJobsTest {
    /**
     * Gives bind() the running test's name, which decides whether and which AGPS package the
     * server offers.
     */
    @org.junit.Rule
    public final org.junit.rules.TestName test = new org.junit.rules.TestName();
    /** Function set 9: screen-on time (32) and AGPS (4194304). */
    private static final int SCREEN_AND_AGPS = 32 | 4194304;
    /**
     * Created fresh in each bind() and stopped in stop(), so no published file or URL outlives its
     * test.
     */
    private StandInServer server;
    /**
     * Kept so tests can replace its command handler and read the bytes written to its DFU service.
     */
    private UteWatch ute;
    private MainActivity main;

    /**
     * Runs once before any test of the class, and jvm() once after all of them, so AppFlow's mode
     * holds for the whole class.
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
     * The AGPS URL has to be published before DeviceFlow.bind, because the ephemeris check follows
     * the sync that binding starts.
     */
    @Before
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        DeviceSetCache.saveScreenDuration(0);                               // the watch's screen-on time not read yet
        // A "Missing" test gets files/agps-gone.zip, a path never registered with server.file; the
        // others get a zip holding EPHEMERIS as gps_ep.eph.
        if (test.getMethodName().startsWith("agps"))                        // the AGPS package the server offers: one ephemeris file zipped
            server.publish("api/agps/getDownloadUrl", test.getMethodName().contains("Missing") ? server.url() + "files/agps-gone.zip" : server.file("agps.zip", zip("gps_ep.eph", EPHEMERIS)));
        ute = DeviceFlow.uteWatch(SCREEN_AND_AGPS);
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), ute);
    }

    @After
    public void stop() {
        // The watch's state isn't reset here, only the server; the next bind() builds a new watch.
        server.stop();
    }

    @Test
    public void screenOnTimeChosenReachesTheWatchAndIsShownAfter() throws Exception {
        FragmentActivity screen = screenDuration();
        CommItemView item = screen.findViewById(R.id.item_screen_duration);
        assertEquals("5", item.getData());                                  // nothing set yet: the default
        DeviceFlow.click(item);
        // The huge negative drag overshoots the wheel's end, so it lands on the last entry
        // whatever the row height.
        AppFlow.drag(AppFlow.dialogView(screen, R.id.wv_goal), -100000);    // the longest, 25 s
        AppFlow.dialogView(screen, R.id.tv_right).performClick();
        // The item shows the chosen value before anything is sent; only the Save button further
        // down sends it.
        AppFlow.waitFor(() -> "25".equals(item.getData()));
        assertEquals("25", item.getData());
        DeviceFlow.click(screen.findViewById(R.id.tv_right));
        // Save both finishes the screen and sends command 0xD9, and neither happens at once, so
        // both are awaited.
        AppFlow.waitFor(() -> screen.isFinishing() && DeviceFlow.RECEIVED.containsKey(0xD9));
        assertArrayEquals(UteWatch.bytes(0xD9, 1, 25), DeviceFlow.RECEIVED.get(0xD9));
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.sync_success), AppFlow.toast().get(0));
        assertEquals(25, DeviceSetCache.getScreenDuration());
        // A freshly opened screen has to read 25 back, which proves the value came from the cache
        // and not from the old screen.
        CommItemView again = screenDuration().findViewById(R.id.item_screen_duration);
        assertEquals("25", again.getData());
    }

    @Test
    public void screenOnTimeTheWatchLeavesUnansweredFailsAndTheScreenStays() throws Exception {
        FragmentActivity screen = screenDuration();
        // The watch's own handler is read by reflection so the replacement below can still pass
        // every other command to it.
        java.util.function.BiConsumer<Integer, byte[]> watch = org.robolectric.util.ReflectionHelpers.getField(ute, "handler");
        ute.onCommand((cmd, frame) -> {                                     // the watch takes the screen-on time but never answers it
            // Recording the frame the way the normal path does lets the test check what was sent
            // even though no answer comes.
            if (cmd == 0xD9) DeviceFlow.RECEIVED.put(cmd, frame);
            else watch.accept(cmd, frame);
        });
        DeviceFlow.click(screen.findViewById(R.id.item_screen_duration));
        AppFlow.drag(AppFlow.dialogView(screen, R.id.wv_goal), -100000);
        AppFlow.dialogView(screen, R.id.tv_right).performClick();
        AppFlow.waitFor(() -> "25".equals(((CommItemView) screen.findViewById(R.id.item_screen_duration)).getData()));
        DeviceFlow.click(screen.findViewById(R.id.tv_right));
        String failed = screen.getString(R.string.sync_failed);
        // The isEmpty check comes first because get(0) on an empty toast list would throw inside
        // the poll.
        AppFlow.waitFor(() -> !AppFlow.toast().isEmpty() && failed.equals(AppFlow.toast().get(0)));
        assertEquals(failed, AppFlow.toast().get(0));
        assertArrayEquals(UteWatch.bytes(0xD9, 1, 25), DeviceFlow.RECEIVED.get(0xD9));
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(R.id.comm_loading_view).getVisibility());
    }

    @Test
    public void agpsTheWatchLacksIsDownloadedAndPushedOnConfirm() throws Exception {
        String tips = main.getString(R.string.sync_agps_tips);
        AppFlow.waitFor(() -> asks(tips));                                  // after the sync, the watch says it holds no ephemeris
        assertTrue(asks(tips));
        assertEquals(0, DeviceFlow.FILES.size());
        DeviceFlow.clickInDialog(main, main.getString(R.string.confirm));
        // Both conditions are awaited together: one file pushed to the watch, and the downloaded
        // package deleted from getAGPSFilePath.
        AppFlow.waitFor(() -> DeviceFlow.FILES.size() == 1 && !new File(FilePathManager.getInstance().getAGPSFilePath()).exists());
        assertArrayEquals(EPHEMERIS, DeviceFlow.FILES.get(0));              // the file inside the server's package, whole
        // RECEIVED is a map, so it holds only the latest 0xE7 frame; here that frame carries 4,
        // against 0 when the package is missing.
        assertArrayEquals(UteWatch.bytes(0xE7, 4), DeviceFlow.RECEIVED.get(0xE7));
        assertFalse(new File(FilePathManager.getInstance().getAGPSFilePath()).exists()); // the package is not kept
    }

    @Test
    public void agpsPackageMissingOnTheServerAsksNothingAndSendsNothing() throws Exception {
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xE7));      // the watch was asked for its ephemeris state
        // The condition never holds, so the call acts as a fixed pause that lets a late dialog or
        // push show before the negative checks.
        AppFlow.waitFor(() -> false);
        assertArrayEquals(UteWatch.bytes(0xE7, 0), DeviceFlow.RECEIVED.get(0xE7));
        assertFalse(asks(main.getString(R.string.sync_agps_tips)));
        assertEquals(0, DeviceFlow.FILES.size());
    }

    @Test
    public void musicImportGuideShowsForThisWatchAndOpens() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        // The guide item is awaited because it becomes visible only after the hub has settled for
        // this watch.
        AppFlow.waitFor(() -> hub.findViewById(R.id.item_music_import_guide).isShown());
        Activity guide = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_music_import_guide)));
        assertTrue(DeviceFlow.has(guide, guide.getString(R.string.operating_guide)));
        assertTrue(guide.findViewById(R.id.tv_music_import_guide_1).isShown());
    }

    @Test
    public void newFirmwareFromAboutGoesWholeToTheWatchsDfuService() throws Exception {
        // Seeded Random, so the 7777 firmware bytes are the same on every run and can be compared
        // whole.
        byte[] firmware = new byte[7777];
        new java.util.Random(5).nextBytes(firmware);
        com.transsion.data.model.entity.OtaInfoEntity ota = new com.transsion.data.model.entity.OtaInfoEntity();
        ota.id = 9;
        // One above the watch's current version, so the app treats the published package as newer
        // and shows the update panel.
        ota.version = com.transsion.devices.utils.StringUtil.getDeviceVersion(com.transsion.com.actions.DeviceSetActions.getDeviceBaseInfo().firmwareVersion) + 1;
        ota.url = server.file("firmware-" + ota.version + ".fot", firmware);
        // Published under the bound device's product code, the path the app asks for its update.
        server.publish("api/ota/upgrade/" + com.transsion.com.actions.DeviceSetActions.getBindDevice().productCode, ota);
        Activity hub = DeviceFlow.hub(main);
        FragmentActivity about = (FragmentActivity) DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_about_device)));
        AppFlow.waitFor(() -> about.findViewById(R.id.ll_device_about_update).isShown());
        // AppFlow.shown has to start recording before the update starts, or the early progress
        // texts would be missed.
        java.util.List<String> shown = AppFlow.shown(about.findViewById(R.id.tv_device_about_update_msg)); // every progress text the screen shows
        DeviceFlow.click(about.findViewById(R.id.tv_device_about_action));
        DeviceFlow.clickInDialog(about, about.getString(R.string.up_grade));
        String updated = about.getString(R.string.device_update_success_tips);
        AppFlow.waitFor(() -> DeviceFlow.dialogs(about, updated) > 0);
        // Waiting for a second dialog that should never come gives a duplicate success dialog time
        // to appear before the count is checked.
        AppFlow.waitFor(() -> DeviceFlow.dialogs(about, updated) > 1);             // no second one comes
        assertEquals(1, DeviceFlow.dialogs(about, updated));
        assertArrayEquals(firmware, ute.watch.writtenBytes(standin.watch.UteWatch.DFU_DATA));
        String updating = about.getString(R.string.device_updating);              // 44 chunks: the progress rises through the image
        // The pattern accepts the quoted updating text followed by 1 to 99 percent, so a lone 0%
        // or 100% fails; shown.toString() is the failure message.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches(java.util.regex.Pattern.quote(updating) + " [1-9][0-9]?%")));
    }

    /** Whether a dialog on the main screen shows text. */
    private boolean asks(String text) {
        // Counts the dialogs on the main screen showing the text, so any number above zero counts
        // as asked.
        return DeviceFlow.dialogs(main, text) > 0;
    }

    /**
     * Plain ASCII bytes, so the pushed file can be compared byte for byte with what went into the
     * zip.
     */
    private static final byte[] EPHEMERIS = "GPS ephemeris of the week".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /**
     * Builds a one-entry zip in memory; the stream is closed before toByteArray so the archive's
     * trailing directory is written first.
     */
    private static byte[] zip(String name, byte[] content) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(name));
            zip.write(content);
        }
        return out.toByteArray();
    }

    /** The screen-on time screen from the settings hub, once it shows the watch's value. */
    private FragmentActivity screenDuration() throws Exception {
        // The screen is opened from a new hub each time, so a second call gives a fresh screen
        // that reads the stored value again.
        Activity hub = DeviceFlow.hub(main);
        FragmentActivity screen = (FragmentActivity) DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.item_screen_duration)));
        AppFlow.waitFor(() -> screen.findViewById(R.id.layout_screen_duration).isShown());
        return screen;
    }
}
