package com.transsion.oraimohealth.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.rennelio.tool.widget.sticker.DialStickerLayout;
import com.github.rennelio.tool.widget.sticker.StickerLayout;
import com.google.gson.JsonArray;
import com.transsion.imagepicker.bean.ImageItem;
import com.google.gson.JsonObject;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.AIImageCreationDialog;
import com.transsion.oraimohealth.module.device.function.fragment.MyDialFragment;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.payment.activity.PaymentActivity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.net.NetworkRequestManager;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import standin.server.AppFlow;
import standin.server.DeviceFlow;
import standin.server.StandInServer;

/** Watch faces on a bound MOY watch (and a market install on an SJ watch), from the settings hub's dial entry: market, redeem, my dials, DIY. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class DialJobsTest {
    /**
     * A fresh server from bind() for each test, stopped in stop(); tests publish extra answers on
     * it before the app asks for them.
     */
    private StandInServer server;
    /**
     * The main activity the watch was bound on, kept by center(MainActivity, String).
     */
    private MainActivity main;
    /**
     * Ocean's dial file: bind() fills it from Random(7), so every run serves the same 2500 bytes,
     * and the market test compares the watch's received file with it byte for byte.
     */
    private final byte[] oceanFile = new byte[2500];

    /**
     * Runs once before any test of the class; AppFlow.jvm is its counterpart after the last one.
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
    public void bind() throws Exception {
        DeviceFlow.phoneReady();
        // a phone has one Application (and one set of folders) per process, Robolectric one per test
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = AppFlow.serve();
        // Fixed seed 7: the same bytes each run, so a failure can be repeated.
        new Random(7).nextBytes(oceanFile);
        // Ocean is free (buyType 0), Forest has buyType 1 and the redeem code GIFT-42, and Desert
        // has buyType 2; the install, redeem and buy tests rely on these three kinds behaving
        // differently on the detail screen.
        server.dial(DeviceFlow.MODEL, dial(5001, "Ocean", 0, server.file("ocean.bin", oceanFile)));
        server.dial(DeviceFlow.MODEL, dial(5002, "Forest", 1, server.file("forest.bin", new byte[900]), "GIFT-42"));
        server.dial(DeviceFlow.MODEL, dial(5003, "Desert", 2, server.file("desert.bin", new byte[700])));
        // Published under another model and with no file; the market test checks that it is not
        // listed for the bound watch.
        server.dial("OSW-999", dial(6001, "Other watch", 0, null));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Builds a dial as the server serves it. The code is the id as text, every dial sits in
     * category 3 "Nature", and codes holds the redeem codes, an empty array when none are given. A
     * null file is stored as a JSON null resourceUrl.
     */
    static JsonObject dial(long id, String name, int buyType, String file, String... codes) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("code", String.valueOf(id));
        d.addProperty("name", name);
        d.addProperty("buyType", buyType);
        d.addProperty("resourceUrl", file);
        d.addProperty("categoryId", 3);
        d.addProperty("categoryName", "Nature");
        JsonArray c = new JsonArray();
        for (String code : codes) c.add(code);
        d.add("codes", c);
        return d;
    }

    /** Binds a watch that holds the given cloud faces; the hub's dial entry then opens the dial center, showing the market. */
    private Activity center(Integer... faces) throws Exception {
        standin.watch.CrpWatch watch = DeviceFlow.moyWatch();
        DeviceFlow.FACES.addAll(List.of(faces));
        // Waits on "Ocean", which the market lists for the MOY watch, as the sign the list has
        // loaded.
        return center(DeviceFlow.bind(AppFlow.launch(MainActivity.class), watch), "Ocean");
    }

    /** The hub's dial entry of the bound watch opens the dial center, showing the market with the dial named shown. */
    private Activity center(MainActivity bound, String shown) throws Exception {
        // Kept so a test can reach the bound main activity later.
        main = bound;
        Activity hub = DeviceFlow.hub(main);
        // DeviceFlow.next returns the activity that the click on the hub's dial entry starts.
        Activity center = DeviceFlow.next(hub, () -> DeviceFlow.click(hub.findViewById(R.id.layout_watch)));
        // The named dial being shown means the market list has arrived from the server, not just
        // that the screen opened.
        AppFlow.waitFor(() -> DeviceFlow.has(center, shown));
        return center;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Fills a fresh list with the visible texts that AppFlow finds under the view.
        AppFlow.visibleTexts(view, texts);
        return texts;
    }

    /**
     * Returns the root view of the first fragment of the given type in the center's fragment
     * manager. With none, it fails with the type's name rather than with a null pointer later.
     */
    private static View page(Activity center, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) center).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Taps "set as current dial" on the DIY dial screen; the watch then holds a background of its 120 x 140 layout
     * (RGB565) and a layout naming the picture's MD5, and the screen reports success.
     */
    private static void pushedAsDial(Activity diy, byte[] picture) throws Exception {
        // Climbs from the color list to the screen that holds both it and the button, so the scan
        // below sees only direct children and not the list rows that reuse the id.
        ViewGroup screen = (ViewGroup) diy.findViewById(R.id.rcv_dial_time_color).getParent(); // its color list's rows repeat the button's id
        // Each direct child carrying the button's id is clicked; rows inside the color list are
        // never visited.
        for (int i = 0; i < screen.getChildCount(); i++) if (screen.getChildAt(i).getId() == R.id.tv_set_current_dial) DeviceFlow.click(screen.getChildAt(i));
        AppFlow.waitFor(() -> AppFlow.toast().contains(diy.getString(R.string.setup_success)));
        // Only the success toast, with no error toast before it.
        assertEquals(List.of(diy.getString(R.string.setup_success)), AppFlow.toast());
        // Two bytes per pixel: 120 x 140 x 2 = 33600 bytes, the first file the watch received.
        assertEquals(120 * 140 * 2, DeviceFlow.FILES.get(0).length);
        // The layout is the payload the watch received under command 0x38.
        byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(picture), layout = DeviceFlow.RECEIVED.get(0x38);
        // Each MD5 byte is sent as two bytes, high nibble then low, from payload index 5 on. A
        // byte 0xA3 must arrive as 10 then 3 at indices 5 and 6. The & 15 drops the sign bits that
        // >> 4 carries in from a negative byte.
        for (int i = 0; i < 16; i++) assertArrayEquals(new byte[]{(byte) (md5[i] >> 4 & 15), (byte) (md5[i] & 15)}, new byte[]{layout[5 + 2 * i], layout[6 + 2 * i]});
    }

    /** The list row that shows text. */
    private static View row(View view, String text) {
        // Depth first: the first TextView whose whole text equals the given text wins, and its
        // parent is taken as the row, so the text must sit directly in the row layout. The result
        // is null when no view matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (View) view.getParent();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void redeem(Activity detail, String code) {
        DeviceFlow.click(detail.findViewById(R.id.tv_exchange));
        ((EditText) AppFlow.dialogView((FragmentActivity) detail, R.id.et)).setText(code);
        DeviceFlow.click(AppFlow.dialogView((FragmentActivity) detail, R.id.tv_right));
        // Waits for the clv view to be hidden before the caller reads the toast.
        AppFlow.waitFor(() -> !detail.findViewById(R.id.clv).isShown());
    }

    /**
     * A free market dial installs straight from its detail screen: the watch gets the served file,
     * the server logs the download, and My dials lists it.
     */
    @Test
    public void marketDialIsDownloadedPushedAndListedInMyDials() throws Exception {
        // No faces on the watch, so nothing is installed before the tap.
        Activity center = center();
        // All three MOY dials share the Nature category, so its name shows with the dials.
        assertTrue(texts(center.getWindow().getDecorView()).containsAll(List.of("Nature", "Ocean", "Forest")));
        // Other watch was published for OSW-999, not for the bound model.
        assertFalse(DeviceFlow.has(center, "Other watch"));
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Ocean"));
        // The install control on the detail starts the download and push.
        DeviceFlow.click(detail.findViewById(R.id.progress_bar_parent));
        // The face id reaching the watch's list means the push finished.
        AppFlow.waitFor(() -> DeviceFlow.FACES.contains(5001));
        assertEquals(1, DeviceFlow.FILES.size());
        // Exactly one file reached the watch, identical to what the server serves.
        assertArrayEquals(oceanFile, DeviceFlow.FILES.get(0));
        assertEquals(List.of(5001), DeviceFlow.FACES);
        // The server recorded a download of 5001 against the test account.
        assertEquals(5001, server.held(AppFlow.ACCOUNT, "clockDialDownload").get(0).get("clockDialId").getAsLong());
        assertEquals(detail.getString(R.string.setup_success), AppFlow.toast().get(0));
        // The My dials tab must now list the installed face.
        center.findViewById(R.id.rb_my_dial).performClick();
        AppFlow.waitFor(() -> texts(page(center, MyDialFragment.class)).contains("Ocean"));
        assertTrue(texts(page(center, MyDialFragment.class)).toString(), texts(page(center, MyDialFragment.class)).contains("Ocean"));
    }

    /** A category's dial list opened while the server is down shows its error panel; Retry, once the server is back, lists the dials. */
    @Test
    public void dialCategoryListRetryLoadsTheDialsOnceTheServerIsBack() throws Exception {
        // The center opens while the server is still up.
        Activity center = center();
        // A server stopped at once yields an address on which nothing answers.
        StandInServer down = new StandInServer();
        down.stop();
        com.transsion.oraimohealth.utils.SPManager.put(com.transsion.oraimohealth.net.UrlInterceptor.KEY_SERVER_URL, down.url()); // the app now reaches no server
        Activity list = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Nature"));
        // The reload control showing marks the failed load.
        AppFlow.waitFor(() -> list.findViewById(R.id.tv_reload).isShown());
        assertTrue(list.findViewById(R.id.tv_reload).isShown());
        assertFalse(DeviceFlow.has(list, "Ocean"));
        com.transsion.oraimohealth.utils.SPManager.put(com.transsion.oraimohealth.net.UrlInterceptor.KEY_SERVER_URL, server.url()); // back up
        // Retry fetches again, now from the live server.
        DeviceFlow.click(list.findViewById(R.id.tv_reload));
        AppFlow.waitFor(() -> DeviceFlow.has(list, "Ocean"));
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).containsAll(List.of("Ocean", "Forest")));
        // The error panel hides once the dials are listed.
        assertFalse(list.findViewById(R.id.tv_reload).isShown());
    }

    /**
     * Forest shows a redeem button and no install button until the server accepts its code.
     */
    @Test
    public void redeemCodeTheServerHoldsUnlocksTheDialAWrongOneIsRefused() throws Exception {
        Activity center = center();
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Forest"));
        // The redeem button shows once the detail has loaded the dial's state.
        AppFlow.waitFor(() -> detail.findViewById(R.id.tv_exchange).isShown());
        assertFalse(detail.findViewById(R.id.progress_bar_parent).isShown()); // no install before it is owned
        // A code the server does not hold for this dial is refused with the code_not_exit toast,
        // and no ownership is recorded.
        redeem(detail, "GIFT-41");
        assertEquals(detail.getString(R.string.code_not_exit), AppFlow.toast().get(0));
        assertTrue(server.held(AppFlow.ACCOUNT, "clockDialOwned").isEmpty());
        // The code seeded in bind() for Forest.
        redeem(detail, "GIFT-42");
        assertEquals(detail.getString(R.string.exchange_successful), AppFlow.toast().get(0));
        // The server now records Forest as owned by the account.
        assertEquals(5002, server.held(AppFlow.ACCOUNT, "clockDialOwned").get(0).get("id").getAsLong());
        // Once the dial is owned, the install control takes the redeem button's place.
        assertTrue(detail.findViewById(R.id.progress_bar_parent).isShown());
        assertFalse(detail.findViewById(R.id.tv_exchange).isShown());
    }

    /**
     * Desert's detail leads through a confirm dialog to the payment screen; a failed payment
     * leaves the order unpaid and the dial unowned.
     */
    @Test
    public void buyingADialOpensPaymentAndLeavesItUnowned() throws Exception {
        // The product the payment screen loads for dial 5003: its name, price and one pay method
        // of type 3.
        JsonObject product = new JsonObject(), method = new JsonObject();
        product.addProperty("productName", "Desert");
        product.addProperty("amount", "1.99");
        method.addProperty("type", 3);
        method.addProperty("name", "dLocal");
        JsonArray methods = new JsonArray();
        methods.add(method);
        product.add("supportPayMethod", methods);
        // Published before the center opens, so the first request for it already finds it.
        server.publish("api/payment/product/5003", product);
        Activity center = center();
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Desert"));
        // For Desert, the same tv_exchange button leads to buying instead of redeeming.
        AppFlow.waitFor(() -> detail.findViewById(R.id.tv_exchange).isShown());
        DeviceFlow.click(detail.findViewById(R.id.tv_exchange));
        // Confirming the dialog opens the payment screen.
        Activity pay = DeviceFlow.next(detail, () -> DeviceFlow.click(AppFlow.dialogView((FragmentActivity) detail, R.id.tv_confirm)));
        // The order that the detail passed to the payment screen in its intent.
        OrderInfo order = (OrderInfo) pay.getIntent().getSerializableExtra(PaymentActivity.KEY_ORDER_INFO);
        assertEquals("Desert", order.productName);
        // Paying fails here, and only the payment_failed toast shows.
        pay.findViewById(R.id.tv_pay).performClick();
        AppFlow.waitFor(() -> AppFlow.toast().contains(pay.getString(R.string.payment_failed)));
        assertEquals(List.of(pay.getString(R.string.payment_failed)), AppFlow.toast());
        // AppFlow.call hands the request a callback and returns the value it delivers; the order's
        // status comes back as 0.
        assertEquals(0, (int) AppFlow.<Integer>call(cb -> NetworkRequestManager.checkPaymentStatus(order.orderId, cb)));
        // The failed payment leaves Desert unowned.
        assertFalse(AppFlow.<Boolean>call(cb -> NetworkRequestManager.queryDialOwnStatus(5003, cb)));
    }

    /**
     * From My dials, Ocean is made current and Forest is deleted, and both actions reach the
     * watch.
     */
    @Test
    public void myDialsSetCurrentAndDeleteReachTheWatch() throws Exception {
        // The watch holds Ocean and Forest, so both are listed under My dials.
        Activity center = center(5001, 5002);
        center.findViewById(R.id.rb_my_dial).performClick();
        AppFlow.waitFor(() -> texts(page(center, MyDialFragment.class)).containsAll(List.of("Ocean", "Forest")));
        // Opens Ocean's row in the My dials list.
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(row(page(center, MyDialFragment.class), "Ocean")));
        DeviceFlow.click(detail.findViewById(R.id.tv_item_set_current_dial));
        // The detail closes itself after setting the face.
        AppFlow.waitFor(detail::isFinishing);
        // With three faces listed, the expected byte would be 2.
        int ocean = com.transsion.com.actions.DeviceSetActions.getClockFaceList().size() - 1; // 1-based index of the next to last face
        // Waiting on the value and not just the key lets any 0xCA sent earlier for another face
        // pass by.
        AppFlow.waitFor(() -> DeviceFlow.RECEIVED.containsKey(0xCA) && DeviceFlow.RECEIVED.get(0xCA)[0] == ocean);
        assertEquals(ocean, DeviceFlow.RECEIVED.get(0xCA)[0]);
        // Forest's own delete mark, found inside its row.
        DeviceFlow.click(row(page(center, MyDialFragment.class), "Forest").findViewById(R.id.iv_item_dial_delete));
        AppFlow.waitFor(() -> !texts(page(center, MyDialFragment.class)).contains("Forest"));
        // The watch now holds only Ocean.
        assertEquals(List.of(5001), DeviceFlow.FACES);
        assertTrue(texts(page(center, MyDialFragment.class)).contains("Ocean"));
    }

    /**
     * A market dial installed on an SJ watch: the watch gets the cover the dial file holds, then the dial file whole; the
     * install's progress rises to 100 before the screen says it is set up.
     */
    @Test
    public void sjWatchHoldsTheWholeMarketDialItInstalls() throws Exception {
        // A 2500-byte dial file and an 8-byte cover to embed in it.
        byte[] face = new byte[2500], cover = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // Seed 11 makes the file the same each run.
        new Random(11).nextBytes(face);
        // The length 2500 goes in as four little-endian bytes, C4 09 00 00, then the cover fills
        // bytes 4 to 11; the rest stays random.
        java.nio.ByteBuffer.wrap(face).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(face.length).put(cover); // its length, then its cover
        // Published under OSW-802N; the center below must list it for the SJ watch.
        server.dial("OSW-802N", dial(7001, "Aurora", 0, server.file("aurora.bin", face)));
        standin.watch.SjWatch sj = DeviceFlow.sjWatch(new java.util.HashMap<>());
        Activity center = center(DeviceFlow.bind(AppFlow.launch(MainActivity.class), sj), "Aurora");
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Aurora"));
        List<String> seen = new ArrayList<>(); // what the app's install observer hears
        com.transsion.devices.downfile.UpgradeListener install = new com.transsion.devices.downfile.UpgradeListener() {
            public void onStart() { }
            public void onProgress(int progress) { seen.add("" + progress); }
            public void onSuccess() { seen.add("installed"); }
            public void onFailed(int error) { seen.add("failed " + error); }
        };
        // Registered before the install starts, so no progress event is missed.
        com.transsion.devices.observe.UpgradeObserve.getInstance().addListener(install);
        DeviceFlow.click(detail.findViewById(R.id.progress_bar_parent));
        AppFlow.waitFor(() -> seen.contains("installed") && AppFlow.toast().contains(detail.getString(R.string.setup_success)));
        // Removed so the observer singleton does not keep this test's listener.
        com.transsion.devices.observe.UpgradeObserve.getInstance().removeListener(install);
        // The file that the watch holds under the dial type.
        standin.watch.SjWatch.Held dial = sj.file(com.base.sdk.port.FileType.DIAL.getType());
        assertTrue("the watch holds no dial file: " + seen, dial != null);
        // The watch keeps the dial file whole, with its header and cover included.
        assertArrayEquals(face, dial.data);
        // The cover is also stored on its own, under the cover type, as the bytes embedded at
        // offset 4.
        assertArrayEquals(cover, sj.file(com.base.sdk.port.FileType.DIAL_COVER.getType()).data);
        // The last progress before "installed" is 100.
        assertTrue(seen.toString(), seen.toString().endsWith(", 100, installed]"));
        // Each pair of neighbouring progress values rises or stays level; the loop stops before
        // the last entry, "installed", which is not a number.
        for (int i = 1; i < seen.size() - 1; i++) assertTrue(seen.toString(), Integer.parseInt(seen.get(i)) >= Integer.parseInt(seen.get(i - 1)));
        assertEquals(List.of(detail.getString(R.string.setup_success)), AppFlow.toast());
    }

    /** A market dial installed on an SJ watch stays on it when the watch reconnects and My dials is opened: the app sends it no delete. */
    @Test
    public void sjWatchKeepsItsMarketDialWhenMyDialsOpensAfterAReconnect() throws Exception {
        byte[] face = new byte[2500];
        // A length header, then a 5-byte cover; the rest of the file stays zero.
        java.nio.ByteBuffer.wrap(face).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(face.length).put(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xFF, (byte) 0xD9});
        server.dial("OSW-802N", dial(7001, "Aurora", 0, server.file("aurora.bin", face)));
        standin.watch.SjWatch sj = DeviceFlow.sjWatch(new java.util.HashMap<>());
        Activity center = center(DeviceFlow.bind(AppFlow.launch(MainActivity.class), sj), "Aurora");
        Activity detail = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Aurora"));
        DeviceFlow.click(detail.findViewById(R.id.progress_bar_parent));
        AppFlow.waitFor(() -> AppFlow.toast().contains(detail.getString(R.string.setup_success)));
        // Closes the detail so the center is in front again.
        detail.finish();
        // Auto-connect is allowed, so the app relinks by itself after the drop.
        com.transsion.devices.watch.bind.BaseDeviceBind.setCanAutoConnect(true);
        sj.watch.disconnect();
        AppFlow.waitFor(() -> !com.transsion.com.actions.DeviceBindActions.isConnected());
        // Messages received before the reconnect are skipped in the wait below.
        int linked = sj.received.size();
        AppFlow.waitFor(() -> sj.received.stream().skip(linked).anyMatch(n -> n.urn.equals("3300")) && com.transsion.com.actions.DeviceBindActions.isConnected()); // linked up again, its dials read
        // My dials opens only after the reconnect and the dial read.
        center.findViewById(R.id.rb_my_dial).performClick();
        AppFlow.waitFor(() -> texts(page(center, MyDialFragment.class)).contains("Aurora"));
        assertTrue(texts(page(center, MyDialFragment.class)).toString(), texts(page(center, MyDialFragment.class)).contains("Aurora"));
        // No 3302 message reached the watch.
        assertNull(sj.last("3302"));
        // Dial 7001 is still on the watch and flagged current; on failure, the message prints the
        // watch's dial list.
        assertTrue(new com.google.gson.Gson().toJson(sj.dials), sj.dials.stream().anyMatch(d -> d.id.equals("7001") && d.curr)); // still on the watch, its current dial
    }

    /**
     * A picture picked from the album goes through the DIY screen to the watch as its custom dial.
     */
    @Test
    public void pickedPictureBecomesTheWatchsCustomDial() throws Exception {
        // The picked picture: an 8 x 8 red PNG written to the app's external pictures folder.
        File picked = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "picked.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media permissions are granted in advance, so choosing the album goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Activity center = center();
        center.findViewById(R.id.rb_custom).performClick();
        DeviceFlow.click(center, center.getString(R.string.picture));
        // Chooses the album in the picture source dialog.
        AppFlow.dialogView((FragmentActivity) center, R.id.tv_album).performClick();
        // Runs the posted work so that the picker's start is recorded.
        ShadowLooper.idleMainLooper();
        Intent toPicker = shadowOf(center).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = picked.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>(List.of(item));
        // Answers the picker with one item holding the file's path; the center then opens the DIY
        // screen.
        shadowOf(center).receiveResult(toPicker, 1004, new Intent().putParcelableArrayListExtra("extra_result_items", items));
        Activity diy = AppFlow.next(center);
        // The MD5 is taken over the PNG file's bytes as written, not over decoded pixels.
        pushedAsDial(diy, java.nio.file.Files.readAllBytes(picked.toPath()));
    }

    /**
     * A picture that the AI service makes from a style, an algorithm and a description goes to the
     * watch as its custom dial and uses up one creation.
     */
    @Test
    public void aiPictureFromTheServiceBecomesTheWatchsCustomDial() throws Exception {
        // An 8 x 8 blue PNG for the service to return.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The result for algorithm code sakura points at this PNG.
        server.publish("api/aigc/result/sakura", server.file("ai-sakura.png", png.toByteArray()));
        // Three AI creations remain; the test expects one to be used.
        server.publish("api/aigc/queryRemainAigcCount", 3);
        // One style, Anime, with hasTextarea set and one algorithm, Sakura.
        JsonObject style = new JsonObject(), sub = new JsonObject();
        style.addProperty("type", 1);
        style.addProperty("name", "Anime");
        style.addProperty("hasTextarea", true);
        sub.addProperty("code", "sakura");
        sub.addProperty("name", "Sakura");
        style.add("algorithms", new JsonArray());
        style.getAsJsonArray("algorithms").add(sub);
        server.publish("api/aigc/queryAigcAlgorithm", List.of(style));
        Activity center = center();
        center.findViewById(R.id.rb_custom).performClick();
        AppFlow.waitFor(() -> DeviceFlow.has(center, "Anime"));
        Activity ai = DeviceFlow.next(center, () -> DeviceFlow.click(center, "Anime"));
        DeviceFlow.click(ai, "Sakura");
        // The description that the task must carry.
        AppFlow.type(ai, R.id.et_description, "a red sky");
        DeviceFlow.click(ai.findViewById(R.id.tv_bottom));
        // Waits for the creation dialog before tapping its button.
        AppFlow.waitFor(() -> ((FragmentActivity) ai).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AIImageCreationDialog));
        Activity diy = DeviceFlow.next(ai, () -> DeviceFlow.click(AppFlow.dialogView((FragmentActivity) ai, R.id.tv_bottom)));
        // The task the server recorded for the account, with the typed subject.
        JsonObject task = server.held(AppFlow.ACCOUNT, "aigcTask").get(0);
        assertEquals("a red sky", task.get("subject").getAsString());
        // Three were published and one task was made, so 2 remain.
        assertEquals(2, (int) AppFlow.<Integer>call(NetworkRequestManager::requestAiCount));
        // The DIY dial pushes the very PNG that the service returned.
        pushedAsDial(diy, png.toByteArray());
    }

    /**
     * The DIY sticker layouts react to border and shape changes once they are laid out.
     */
    @Test
    public void diyDialBorderAndShapeChangesApplyToALaidOutDial() throws Exception {
        // A bare activity: this test checks the sticker layouts alone, with no server or watch.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        DialStickerLayout dial = new DialStickerLayout(a);
        StickerLayout sticker = new StickerLayout(a);
        dial.addView(sticker);
        // A fixed 400 x 600 size, so the layout has real dimensions.
        a.setContentView(dial, new ViewGroup.LayoutParams(400, 600));
        // Runs the layout pass before the gradient is read.
        ShadowLooper.idleMainLooper();
        // The strap gradient is private, so it is read by reflection to compare identity.
        java.lang.reflect.Field strap = DialStickerLayout.class.getDeclaredField("tempGradient");
        strap.setAccessible(true);
        Object before = strap.get(dial);
        // New strap colours at the same size: the strap gradient is built again.
        dial.setBorder(Color.RED, 16f, Color.BLUE, Color.GREEN, 72);
        ShadowLooper.idleMainLooper();
        // A different object means the gradient was rebuilt.
        assertNotSame(before, strap.get(dial));
        // A one-slot array, so the anonymous provider can count its calls.
        int[] outlines = {0};
        sticker.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                outlines[0]++;
            }
        });
        // Counted after setting the provider, since setting it may already ask for an outline.
        int asked = outlines[0];
        sticker.setShape(true, 240, 240, 0f);
        // The shape change asked for the outline again.
        assertTrue(outlines[0] > asked);
    }
}
