/*
 * Drives the FlyWear scan from the device tab under Robolectric, stopping short of binding. The
 * class hooks run AppFlow.dalvik once before the tests and AppFlow.jvm once after them. The test
 * readies the phone, starts the server and opens the main screen. It then walks device tab, add
 * button, search-and-bind and the Pro NT model, and has a fake watch advertise until its name
 * shows in the search list.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;
import standin.watch.FakeWatch;

/**
 * The TS family's FlyWear watch (OSW-850H, "oraimo Watch Pro NT"), whose kit WearKit picks for FLY_WEAR. Its link
 * (persimwear) runs in a native library the tree lacks, so only the scan is driven: binding stops at the link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"retrofit2", "com.pritezo.flywear"}) // a sandbox of its own: the TS singletons it starts stay out of TsDeviceJobsTest's
public class FlyWearDeviceJobsTest {

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    /** Searching for the Pro NT from the device tab lists a watch advertising FlyWear's company id under its name. */
    @Test
    public void scanListShowsAnOsw850h() throws Exception {
        // The phone is readied before the server starts and the app launches; the finally block
        // stops the server even when a wait or an assertion throws.
        DeviceFlow.phoneReady();
        StandInServer server = AppFlow.serve();
        try {
            MainActivity main = AppFlow.launch(MainActivity.class);
            FakeWatch watch = new FakeWatch("C0:11:22:33:44:BB", "oraimo Watch Pro NT_44BB");
            // Names the shadowed Bluetooth device for this address, so a scan result for it
            // carries the name that the final check looks for.
            shadowOf(watch.device()).setName(watch.name);
            main.findViewById(R.id.rb_device).performClick();
            // The add button is awaited because it can still be null or hidden just after the tab
            // switch.
            AppFlow.waitFor(() -> main.findViewById(R.id.iv_add_device) != null && main.findViewById(R.id.iv_add_device).isShown());
            // DeviceFlow.next hands back the activity that the click starts, which is the next
            // screen to drive.
            Activity type = DeviceFlow.next(main, () -> DeviceFlow.click(main.findViewById(R.id.iv_add_device)));
            Activity list = DeviceFlow.next(type, () -> DeviceFlow.click(type.findViewById(R.id.item_search_binding)));
            DeviceFlow.click(list, "Pro");
            AppFlow.waitFor(() -> DeviceFlow.has(list, "oraimo Watch Pro NT"));
            Activity search = DeviceFlow.next(list, () -> DeviceFlow.click(list, "oraimo Watch Pro NT"));
            // Advertises again on every poll of the wait, so a scan that starts late still gets a
            // packet; the payload bytes and the -55 signal are what the watch sends each time.
            AppFlow.waitFor(() -> { watch.advertise(0x4454, new byte[]{1, 2}, -55); return DeviceFlow.has(search, watch.name); });
            // Checked again after the wait, so the test fails here if the wait ended without the
            // name in the list.
            assertTrue(DeviceFlow.has(search, watch.name));
        } finally {
            server.stop();
        }
    }
}
