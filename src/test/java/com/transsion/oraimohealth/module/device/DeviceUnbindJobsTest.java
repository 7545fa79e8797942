/*
 * Unbinds watches and switches between bound watches through the device screens under Robolectric.
 * It covers two things: what each watch receives, read from DeviceFlow.RECEIVED and parsed per
 * watch protocol, and what the server and the device tab show afterwards. Setup only readies the
 * phone and starts the server; each test binds its own watches, and after each test the server
 * stops and the ControlBleTools instance is released. unbindFromHub and assertGone frame the two
 * hub unbind tests. The view helpers find the device tab, its watch cards laid out at phone size,
 * and text inside the dialog fragments on screen.
 */
package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.zaldevel.ble.ControlBleTools;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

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
import standin.watch.CrpWatch;
import standin.watch.UteWatch;
import standin.watch.ZhWatch;

/** Unbinding (which factory-resets ZH and UTE watches) and switching between bound watches, from the device screens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DeviceUnbindJobsTest {
    /**
     * These MACs are matched against the card's tv_mac text and the server's deviceMac, so they
     * must be the addresses the bound ZH and UTE watches report.
     */
    private static final String ZH_MAC = "C0:11:22:33:44:88", UTE_MAC = "C0:11:22:33:44:99";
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
    public void serve() throws Exception {
        DeviceFlow.phoneReady();
        server = AppFlow.serve();
    }

    @After
    public void stop() {
        server.stop();
        // The ControlBleTools instance is released after every test, so its state does not carry
        // over into the next one.
        ControlBleTools.getInstance().release();
    }

    @Test
    public void zhWatchUnboundFromItsHubIsResetAndLeavesTheTabEmpty() throws Exception {
        // The same model number, 30013, goes to the watch and to the bind, together with the name
        // to bind under.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.zhWatch(30013), 30013, "oraimo Watch ES");
        Activity hub = unbindFromHub(ZH_MAC);
        AppFlow.waitFor(() -> hub.isFinishing() && DeviceFlow.RECEIVED.containsKey(23));    // the hub closes once the unbind completes
        // The payload under key 23 must parse as an SEWear message holding only id 23 and nothing
        // else.
        assertEquals(SEWear.newBuilder().setId(23).build(), SEWear.parseFrom(DeviceFlow.RECEIVED.get(23))); // the reset (unbind) command
        assertGone(hub);
    }

    @Test
    public void uteWatchUnboundFromItsHubIsResetAndLeavesTheTabEmpty() throws Exception {
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), DeviceFlow.uteWatch(0));
        Activity hub = unbindFromHub(UTE_MAC);
        AppFlow.waitFor(() -> hub.isFinishing() && DeviceFlow.RECEIVED.containsKey(0xDA));
        // The UTE watch must get exactly the bytes UteWatch.bytes builds from 0xDA and 3.
        assertArrayEquals(UteWatch.bytes(0xDA, 3), DeviceFlow.RECEIVED.get(0xDA));         // power: factory data reset
        assertGone(hub);
    }

    @Test
    public void watchOutOfReachIsUnboundFromTheTabWithoutReachingIt() throws Exception {
        ZhWatch zh = DeviceFlow.zhWatch(30013);
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), zh, 30013, "oraimo Watch ES");
        // The hub is opened only after the server holds the watch.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        Activity hub = DeviceFlow.hub(main);                                              // the connection's messages are through
        // The hub is closed, the watch stops accepting connections and drops the link, and
        // RECEIVED is cleared. After this, the final check for key 23 sees only traffic sent from
        // here on.
        hub.finish();
        zh.watch.acceptConnections(false);
        zh.watch.disconnect();
        DeviceFlow.RECEIVED.clear();
        // The long press only works on the card once the phone sees the disconnect and the card
        // shows its disconnected panel.
        AppFlow.waitFor(() -> !DeviceBindActions.isConnected() && card(ZH_MAC) != null && card(ZH_MAC).findViewById(R.id.include_disconnected).isShown());
        // Long-pressing the card, not the hub button, starts the unbind here; it asks in a dialog
        // with disconnect_unpair_msg.
        card(ZH_MAC).findViewById(R.id.layout_device_card).performLongClick();
        AppFlow.waitFor(() -> dialog(main, main.getString(R.string.disconnect_unpair_msg)) != null);
        assertNotNull(dialog(main, main.getString(R.string.disconnect_unpair_msg)));      // the user is told the watch keeps its pairing
        DeviceFlow.click(dialog(main, main.getString(R.string.confirm)));
        // card(ZH_MAC) re-reads the tab on every poll, so the wait also covers the card being
        // removed from the list.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "userDevice").isEmpty() && !DeviceBindActions.isBinded() && card(ZH_MAC) == null);
        assertTrue(server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertFalse(DeviceBindActions.isBinded());
        assertNull(card(ZH_MAC));
        // Since RECEIVED was cleared before the disconnect, this proves that no reset went out
        // while the watch was unreachable.
        assertFalse(DeviceFlow.RECEIVED.containsKey(23));
    }

    @Test
    public void otherBoundWatchChosenInTheTabBecomesCurrentAndConnects() throws Exception {
        CrpWatch crp = DeviceFlow.moyWatch();
        ZhWatch zh = DeviceFlow.zhWatch(30013);
        // The second bind runs on the same MainActivity; the wait below confirms that the ZH watch
        // became the bound one and that the first watch's card is still listed.
        main = DeviceFlow.bind(AppFlow.launch(MainActivity.class), crp);
        main = DeviceFlow.bind(main, zh, 30013, "oraimo Watch ES");                        // the second watch takes over
        AppFlow.waitFor(() -> ZH_MAC.equals(DeviceSetActions.getBindDevice().deviceAddress) && DeviceBindActions.isConnected() && card(DeviceFlow.MAC) != null);
        assertEquals(ZH_MAC, current());
        // The hub the second bind opened is closed before the tab's cards are read.
        DeviceFlow.hub(main).finish();                                                    // the sync after the connection is through
        // The reconnect button sits on the card of the watch that is not current.
        View reconnect = card(DeviceFlow.MAC).findViewById(R.id.tv_reconnect);
        assertTrue(reconnect.isShown());
        DeviceFlow.click(reconnect);
        // Formatting the message with an empty name gives its fixed part; dialog() matches by
        // contains, so this finds the dialog whatever watch name it shows.
        AppFlow.waitFor(() -> dialog(main, main.getString(R.string.device_switch_msg, "")) != null); // "switch from the current watch?", then its name
        DeviceFlow.click(dialog(main, main.getString(R.string.confirm)));
        // The switch is complete only when the phone is bound to and connected with the first
        // watch, the server marks it current, and that watch sees the connection.
        AppFlow.waitFor(() -> DeviceFlow.MAC.equals(DeviceSetActions.getBindDevice().deviceAddress) && DeviceBindActions.isConnected()
                && DeviceFlow.MAC.equals(current()) && crp.watch.isConnected());
        assertEquals(DeviceFlow.MAC, DeviceSetActions.getBindDevice().deviceAddress);
        assertTrue(crp.watch.isConnected());
        assertEquals(DeviceFlow.MAC, current());                                          // the server holds it as the current watch
        AppFlow.waitFor(() -> card(DeviceFlow.MAC) != null && card(DeviceFlow.MAC).findViewById(R.id.include_connected).isShown());
        assertTrue(card(DeviceFlow.MAC).findViewById(R.id.include_connected).isShown());
        // Only the current watch's card shows the connected panel.
        assertFalse(card(ZH_MAC).findViewById(R.id.include_connected).isShown());
    }

    /** Opens the settings hub once the server holds the watch, and confirms its unbind button. */
    private Activity unbindFromHub(String mac) throws Exception {
        // The server must hold the watch before the hub opens, and its first entry must carry the
        // given MAC.
        AppFlow.waitFor(() -> !server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertEquals(mac, server.held(AppFlow.ACCOUNT, "userDevice").get(0).get("deviceMac").getAsString());
        Activity hub = DeviceFlow.hub(main);
        // Clearing RECEIVED after the hub opens leaves only the unbind's own commands for the
        // caller to check.
        DeviceFlow.RECEIVED.clear();
        DeviceFlow.click(hub.findViewById(R.id.activity_devices_info_unbind_btn));
        AppFlow.waitFor(() -> dialog(hub, hub.getString(R.string.force_unpair_msg)) != null);
        // The dialog must say force_unpair_msg, the wording for a connected watch.
        assertNotNull(dialog(hub, hub.getString(R.string.force_unpair_msg)));              // connected: the watch is reset
        DeviceFlow.click(dialog(hub, hub.getString(R.string.confirm)));
        return hub;
    }

    /** The unbind completed: the server and the phone no longer hold the watch and the tab shows only the add card. */
    private void assertGone(Activity hub) {
        // The wait ends only when all four effects hold at once: no server entry, no binding, no
        // watch cards, and the title's add button hidden.
        AppFlow.waitFor(() -> server.held(AppFlow.ACCOUNT, "userDevice").isEmpty() && !DeviceBindActions.isBinded() && cards().isEmpty() && tab(R.id.iv_add_device).getVisibility() == View.GONE);
        assertTrue(hub.isFinishing());
        assertTrue(server.held(AppFlow.ACCOUNT, "userDevice").isEmpty());
        assertFalse(DeviceBindActions.isBinded());
        assertTrue(cards().isEmpty());
        assertEquals(17, ((RecyclerView) tab(R.id.rv_device)).getAdapter().getItemViewType(0));  // the "add a device" row alone,
        assertEquals(View.GONE, tab(R.id.iv_add_device).getVisibility());                          // in place of the title's add button
    }

    /** A view of the device tab (the home tab holds views of the same ids). */
    private View tab(int id) {
        // Searches MainActivity's fragments for the DeviceFragment and looks the id up in its
        // view, because a plain findViewById could return the home tab's view with the same id. It
        // throws when the device tab is missing.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.transsion.oraimohealth.module.main.DeviceFragment) return f.getView().findViewById(id);
        throw new AssertionError("no device tab");
    }

    /**
     * Returns the deviceMac of the first held device whose currentDevice is true, or null when
     * there is none or the field is absent.
     */
    private String current() {
        for (com.google.gson.JsonObject d : server.held(AppFlow.ACCOUNT, "userDevice"))
            if (d.has("currentDevice") && d.get("currentDevice").getAsBoolean()) return d.get("deviceMac").getAsString();
        return null;
    }

    /** The device tab's watch cards, laid out as on a phone. */
    private java.util.List<View> cards() {
        // Every call clicks the device tab first. It returns an empty list when the DeviceFragment
        // has no view. Otherwise it lays the window out at 1080 x 2400 so the list creates its
        // rows, then keeps only the laid-out rows that contain a device card.
        main.findViewById(R.id.rb_device).performClick();
        java.util.List<View> cards = new java.util.ArrayList<>();
        boolean shown = main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.transsion.oraimohealth.module.main.DeviceFragment && f.getView() != null);
        if (!shown) return cards;
        RecyclerView list = (RecyclerView) tab(R.id.rv_device);
        View decor = list.getRootView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.layout_device_card) != null) cards.add(list.getChildAt(i));
        return cards;
    }

    /** The clickable view showing text in a dialog the activity or one of its fragments shows; null when none does. */
    private static View dialog(Activity activity, String text) {
        // The loop uses an index because the list grows as it goes: each added fragment's child
        // fragments are appended, so nested dialogs are visited breadth-first without a
        // ConcurrentModificationException.
        java.util.List<androidx.fragment.app.Fragment> all = new java.util.ArrayList<>(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        View last = null;
        for (int i = 0; i < all.size(); i++) {
            androidx.fragment.app.Fragment f = all.get(i);
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
            // A DialogFragment is searched only while its dialog exists and is showing; a match in
            // a later dialog replaces an earlier one.
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                View found = find(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) last = found; // the newest dialog is the one on top
            }
        }
        return last;
    }

    private static View find(View view, String text) {
        // A depth-first search that skips any view not shown, with its whole subtree. It returns
        // the first TextView whose text contains the given string.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Each call goes through cards(), so it clicks the tab and lays it out again. The match is on
     * the MAC being contained in tv_mac's text, and null means no card shows it.
     */
    private View card(String mac) {
        for (View card : cards())
            if (((TextView) card.findViewById(R.id.tv_mac)).getText().toString().contains(mac)) return card;
        return null;
    }
}
