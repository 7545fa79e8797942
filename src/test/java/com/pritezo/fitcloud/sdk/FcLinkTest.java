/*
 * Connects the FitCloud SDK to an FcWatch under Robolectric and checks what it sends: the packets
 * of the connect-time exchange, a DFU start the watch refuses, a refused bind, and the byte
 * layouts of several settings. connect() scripts the watch's replies, builds the SDK and polls
 * until CONNECTED or the attempts run out. Every packet the SDK sends is recorded under "cmd/key"
 * in received and payloads, which the tests then poll or assert against. release() frees the SDK
 * after each test.
 */
package com.pritezo.fitcloud.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.pritezo.fitcloud.sdk.exception.FcDfuException;
import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException;
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager;

import com.pritezo.fitcloud.sdk.v2.FcConnector;
import com.pritezo.fitcloud.sdk.v2.FcSDK;
import com.pritezo.fitcloud.sdk.v2.model.special.FcHijriHolidayInfo;
import com.pritezo.wearkit.base.ProcessLifecycleObserver;
import com.pritezo.wearkit.base.connector.ConnectorState;
import com.pritezo.wearkit.base.connector.DisconnectedReason;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import kotlin.Triple;
import standin.watch.FakeWatch;
import standin.watch.FcWatch;

/** The FitCloud SDK's connection (frames, acks, operation queue, connect-time exchange) against the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcLinkTest {
    /**
     * Thread-safe collections because packets can be recorded while the test thread polls them
     * between sleeps; keys hold the command and key as decimal numbers, so key 0xF1 appears as
     * "2/241".
     */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /**
     * Keeps only the latest payload per command and key.
     */
    private final Map<String, byte[]> payloads = new ConcurrentHashMap<>();
    private FcSDK sdk;

    @After
    public void release() {
        // The null check covers a test that never reached the builder in connect.
        if (sdk != null) sdk.release();
    }

    private FcConnector connect(String address, int authCode) throws InterruptedException {
        FcWatch fc = new FcWatch(address, "FcWatch");
        fc.onPacket((cmd, key, data) -> {
            // Every packet is recorded before any reply; packets that match none of the branches
            // below get no reply.
            received.add(cmd + "/" + key);
            payloads.put(cmd + "/" + key, data);
            // Bind requests (command 1, key 3 or 5) are answered on key + 1 with authCode, which
            // decides the bind: 0 in most tests, 2 in the refused-bind test.
            if (cmd == 1 && (key == 3 || key == 5)) fc.reply(1, key + 1, new byte[]{(byte) authCode});
            else if (cmd == 2 && key == 0x12) fc.reply(2, 0x13, new byte[0]);
            else if (cmd == 2 && key == 0x10) fc.reply(2, 0x11, new byte[64]);
            else if (cmd == 1 && key == 1) fc.reply(1, 2, new byte[]{2});
        });
        // Reports the app as in the foreground for every query, including the observable.
        ProcessLifecycleObserver foreground = new ProcessLifecycleObserver() {
            public boolean isForeground() { return true; }
            public boolean isForeground(long recentlyTimeMillis) { return true; }
            public Observable<Boolean> observeIsForeground() { return Observable.just(true); }
        };
        sdk = new FcSDK.Builder(RuntimeEnvironment.getApplication(), foreground).build();
        FcConnector connector = sdk.getConnector();
        connector.connect(fc.watch.address, "user-1", true, true, 30, 175f, 70.5f);
        // Polls up to 50 times, one idle step and 100 ms of real time each, and returns the
        // connector whatever its state, which the refused-bind test relies on.
        for (int i = 0; i < 50 && connector.getConnectorState() != ConnectorState.CONNECTED; i++) {
            FakeWatch.idle(1);
            Thread.sleep(100);
        }
        return connector;
    }

    @Test
    public void bindsAndSyncsOnConnect() throws InterruptedException {
        FcConnector connector = connect("C0:11:22:33:44:91", 0);
        assertEquals(ConnectorState.CONNECTED, connector.getConnectorState());
        // bind, SDK functions, user info, configs, device info, time
        for (String packet : new String[]{"1/5", "2/80", "2/20", "2/18", "2/16", "2/1"}) {
            assertTrue(packet + " in " + received, received.contains(packet));
        }
    }

    @Test
    public void firmwareDfuStopsWhenWatchRefusesDfuMode() throws Exception {
        FcConnector connector = connect("C0:11:22:33:44:93", 0);
        assertEquals(ConnectorState.CONNECTED, connector.getConnectorState());
        File file = File.createTempFile("firmware", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[64]);
        TestObserver<Void> dfu = connector.newDfuManager(false, null)
                .start(FcDfuManager.DfuType.FIRMWARE, Uri.fromFile(file), (byte) 0).test();
        // Waits up to 50 rounds of 100 ms for the DFU to end, advancing the watch clock between
        // waits.
        for (int i = 0; i < 50 && !dfu.await(100, TimeUnit.MILLISECONDS); i++) FakeWatch.idle(1);
        dfu.assertError(e -> e instanceof FcDfuException
                && ((FcDfuException) e).getErrorType() == FcDfuException.ERROR_TYPE_DFU_MODE
                && ((FcDfuException) e).getErrorCode() == FcDfuException.ERROR_CODE_DFU_MODE_LOW_BATTERY);
        // The DFU-mode request went out as "1/1", and the watch's [2] reply to it ended the
        // transfer.
        assertTrue(received.contains("1/1"));
    }

    @Test
    public void refusedBindNeverConnects() throws InterruptedException {
        FcConnector connector = connect("C0:11:22:33:44:92", 2);
        assertTrue(connector.getConnectorState() != ConnectorState.CONNECTED);
        // An authCode of 2 in the bind reply leaves the reason AUTH_BIND_FAILED.
        assertEquals(DisconnectedReason.AUTH_BIND_FAILED, connector.getDisconnectedReason());
    }

    @Test
    public void hijriHolidayIsSentInItsNineByteLayout() throws InterruptedException {
        FcConnector connector = connect("C0:11:22:33:44:94", 0);
        // The deprecated Date constructor counts years from 1900 and months from 0, which is why
        // its arguments differ from the date bytes checked below.
        FcHijriHolidayInfo eid = new FcHijriHolidayInfo("Eid", "1446-10-01", 1446, 10, 1, "2025-03-30", new Date(125, 2, 30), 3);
        connector.settingsFeature().sendHijriData(new Triple<>(1446, 9, 15), Collections.singletonList(eid)).subscribe();
        for (int i = 0; i < 50 && !payloads.containsKey("8/2"); i++) {
            FakeWatch.idle(1);
            Thread.sleep(100);
        }
        // 1446 = 0x05A6, holiday month, day and day count, then its Gregorian date (2025 = 0x07E9)
        assertArrayEquals(new byte[]{0x05, (byte) 0xA6, 10, 1, 3, 0x07, (byte) 0xE9, 3, 30},
                Arrays.copyOfRange(payloads.get("8/2"), 5, 14));
    }

    @Test
    public void chargingLightSendsItsState() throws InterruptedException {
        FcConnector connector = connect("C0:11:22:33:44:95", 0);
        connector.settingsFeature().setChargingLight(false).subscribe();
        for (int i = 0; i < 50 && !payloads.containsKey("2/241"); i++) {
            FakeWatch.idle(1);
            Thread.sleep(100);
        }
        // the same flag byte requestChargingLight reads: 1 on, 0 off
        assertArrayEquals(new byte[]{0}, payloads.get("2/241"));
    }

    @Test
    public void userDataCarriesItsQrCodes() throws InterruptedException {
        FcConnector connector = connect("C0:11:22:33:44:96", 0);
        // Errors are swallowed; the test only checks the packet that went out.
        connector.specialFeature().setGgUserData("{\"title\":\"Hi\",\"msg\":\"Ada\",\"cusQrds\":"
                + "[{\"tagUrl\":\"https://a.example\",\"tagTitle\":\"Pay\"}]}").subscribe(r -> { }, e -> { });
        for (int i = 0; i < 50 && !payloads.containsKey("8/3"); i++) {
            FakeWatch.idle(1);
            Thread.sleep(100);
        }
        // header: title length, message length, QR code count
        assertArrayEquals(new byte[]{2, 3, 1}, Arrays.copyOf(payloads.get("8/3"), 3));
    }

    @Test
    public void prayerSwitchOfAWatchWithoutPrayersFails() throws InterruptedException {
        // the stand-in's device info sets no feature bits
        FcConnector connector = connect("C0:11:22:33:44:97", 0);
        // awaitDone gives the request five seconds to end before the error check.
        connector.settingsFeature().getPrayerSwitch().test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(FcUnSupportFeatureException.class);
    }
}
