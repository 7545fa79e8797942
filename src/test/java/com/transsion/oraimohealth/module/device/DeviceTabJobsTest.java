/*
 * Checks the device tab's jobs on a bound watch under Robolectric: the server gaining and losing
 * the bound device, reboot and find-the-watch commands, and the tab's pull-to-refresh. Every test
 * starts from the same setup: the phone is readied, the server started and a watch bound from
 * MainActivity; the server stops after each test. Commands are checked by key in
 * DeviceFlow.RECEIVED, server state through server.held for the account's "userDevice" list, and
 * every asynchronous effect is awaited with AppFlow.waitFor.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;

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
import java.util.List;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** The device tab's jobs on a MOY watch bound from the scan list, each from the settings hub's own items. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceTabJobsTest {
    /**
     * Started in bind() and stopped in stop(); its held "userDevice" entries show whether the
     * account still has the watch.
     */
    private StandInServer server;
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
    public void bind() throws Exception {
        // The server is up before the bind, so the bind's requests reach it.
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.moyWatch());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bindReachesTheServerAndUnbindRemovesIt() throws Exception {
        // The bind reports the device asynchronously, so the first entry's deviceMac is compared
        // only once the list is non-empty.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertEquals(DeviceFlow.MAC, server.held(AppFlow.ACCOUNT, "userDevice").get(0).get("deviceMac").getAsString());
        Activity hub = DeviceFlow.hub(main);
        DeviceFlow.click(hub.findViewById(R.id.activity_devices_info_unbind_btn));
        // The unbind button only opens a confirmation dialog; nothing is sent until its confirm
        // text is clicked.
        DeviceFlow.clickInDialog(hub, hub.getString(R.string.confirm));
        // All three effects must have landed before the asserts: the server entry gone, the phone
        // no longer bound, and the 0xC2 command sent.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "userDevice").isEmpty() && !DeviceBindActions.isBinded() && DeviceFlow.RECEIVED.containsKey(0xC2));
        assertNotNull(DeviceFlow.RECEIVED.get(0xC2));
        assertTrue(server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertFalse(DeviceBindActions.isBinded());
    }

    @Test
    public void rebootAsksTheWatch() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        DeviceFlow.click(hub.findViewById(R.id.activity_devices_info_reboot_btn));
        DeviceFlow.clickInDialog(hub, hub.getString(R.string.confirm));
        // The condition needs both the 0xC4 command and the hub finishing, which the comment below
        // ties to the watch confirming.
        AppFlow.waitFor(() -> hub.isFinishing() && DeviceFlow.RECEIVED.containsKey(0xC4));
        assertNotNull(DeviceFlow.RECEIVED.get(0xC4));
        assertTrue(hub.isFinishing()); // only a watch that confirms the restart closes the hub
    }

    @Test
    public void findTheWatchMakesItRing() throws Exception {
        Activity hub = DeviceFlow.hub(main);
        Activity find = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.devices_info_item_find_device)));
        DeviceFlow.click(find.findViewById(R.id.tv_look_for_device));
        // Finding only needs the 0x66 command to have been sent; no reply is awaited.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0x66));
        assertNotNull(DeviceFlow.RECEIVED.get(0x66));
    }

    /** The tab listens for no refresh: a pull shows the default header refreshing, and it closes by itself after about three seconds. */
    @Test
    public void pullOnTheTabClosesByItself() {
        // Switches MainActivity to the device tab before its views are searched.
        main.findViewById(R.id.rb_device).performClick();
        AppFlow.waitFor(() -> main.findViewById(R.id.layout_device_card) != null);
        // The SmartRefreshLayout is found as the direct parent of the device list.
        SmartRefreshLayout refresh = (SmartRefreshLayout) main.findViewById(R.id.rv_device).getParent();
        long t = SystemClock.uptimeMillis();
        // A down at y=10 is followed by a move to y=60 after 50 ms, a move to y=800 after 100 ms
        // and a release at 150 ms: a 790 px drag.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 60, 0)); // past the slop: the layout takes the drag
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 800, 0)); // past the header's height
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 800, 0));
        assertEquals(RefreshState.Refreshing, refresh.getState());
        // Advances the main looper by 3200 ms of virtual time, just past the three seconds after
        // which the header closes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        List<String> texts = new ArrayList<>();
        AppFlow.visibleTexts(refresh, texts);
        // At that point the header shows its finish text, collected from the visible texts under
        // the refresh layout.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.refresh_header_finish)));
        // One more second lets the header finish closing; the state is then None and the list's
        // top is back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, main.findViewById(R.id.rv_device).getTop()); // the list is back in place
    }
}
