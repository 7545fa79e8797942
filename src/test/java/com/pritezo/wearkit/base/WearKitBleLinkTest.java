/*
 * Exercises the BLE scanner and connector under Robolectric against a FakeWatch. Scanning turns
 * one advertisement into a ScanResult. Connecting routes handler writes to the write
 * characteristic and sends notifications back through onReadData. A drop by the watch or an active
 * disconnect moves the connector's state. The connecting tests build the connector with
 * connector() and then poll with waitFor(), since the link comes up asynchronously while
 * FakeWatch.idle runs queued work. JUnit builds a new test object for each test, so received and
 * handler are fresh per test but shared by every connection made within it.
 */
package com.pritezo.wearkit.base;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Application;

import com.polidea.rxandroidble3.RxBleClient;
import com.pritezo.wearkit.base.connector.AbsSimpleConnectionHandler;
import com.pritezo.wearkit.base.connector.BaseConnector;
import com.pritezo.wearkit.base.connector.ConnectorState;
import com.pritezo.wearkit.base.connector.DisconnectedCause;
import com.pritezo.wearkit.base.connector.SimpleBleConnection;
import com.pritezo.wearkit.base.scanner.BaseScanner;
import com.pritezo.wearkit.base.scanner.ScanResult;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.watch.FakeWatch;

/** The wearkit BLE connector over the RxAndroidBle stand-in, against the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearKitBleLinkTest {
    private static final UUID SERVICE = UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212");
    private static final UUID WRITE = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");

    /**
     * Filled by onReadData in arrival order, so index 0 is the first notification the connection
     * delivered.
     */
    private final List<byte[]> received = new ArrayList<>();
    /**
     * Passed into every SimpleBleConnection the factory creates. The disconnect test shows that
     * writeData on it returns false once the link is gone.
     */
    private final AbsSimpleConnectionHandler handler = new AbsSimpleConnectionHandler() {
        @Override
        public void onReadData(byte[] data) {
            received.add(data);
        }
    };

    /**
     * The service and characteristic UUIDs given here are the same ones each connecting test
     * registers on its watch with service().
     */
    private BaseConnector<SimpleBleConnection> connector(Application app) {
        ProcessLifecycleManager lifecycle = new ProcessLifecycleManager() { };
        return new BaseConnector.BleBuilder<>(app, RxBleClient.create(app), lifecycle,
                BluetoothHelper.Companion.newInstance(app, "T#"), params -> new SimpleBleConnection(params, handler))
                .setMainServiceUUID(SERVICE)
                .setMainCharacteristicUUID(WRITE, NOTIFY)
                .build();
    }

    /**
     * Runs at most 50 rounds, each idling the watch one step and sleeping 20 ms, so about one
     * second in all. The assert afterwards fails with the state actually reached, instead of
     * letting the test hang.
     */
    private static void waitFor(BaseConnector<?> connector, ConnectorState state) {
        for (int i = 0; i < 50 && connector.getState() != state; i++) {
            FakeWatch.idle(1);
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertEquals(state, connector.getState());
    }

    @Test
    public void scanReportsNameAndProjectFromManufacturerData() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        FakeWatch watch = new FakeWatch("C0:11:22:33:44:57", "TS Watch");
        BaseScanner scanner = new BaseScanner.Builder(RxBleClient.create(app), new ProcessLifecycleManager() { },
                BluetoothHelper.Companion.newInstance(app, "T#")).build();
        List<ScanResult> results = new ArrayList<>();
        // Results are added synchronously. advertise() delivers to the subscriber before dispose()
        // runs, which is why the size check right after dispose sees one result.
        Disposable d = scanner.scan(10, false, false).subscribe(results::add);
        // The first argument is 0x0A0B, followed by the payload bytes and RSSI -40. The assertions
        // expect bytes 6 and 7 (0x12, 0x34) to appear as the project number text "1234" and byte 8
        // (7) as the sub-project number.
        watch.advertise(0x0A0B, new byte[]{0, 0, 0, 0, 0, 0, 0x12, 0x34, 7}, -40);
        d.dispose();
        assertEquals(1, results.size());
        assertEquals(watch.address, results.get(0).getAddress());
        assertEquals("TS Watch", results.get(0).getName());
        assertEquals(-40, results.get(0).getRssi());
        assertEquals("1234", results.get(0).getProjectNum());
        assertEquals(7, results.get(0).getSubProjectNum());
    }

    @Test
    public void connectsWritesAndReceivesNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        FakeWatch watch = new FakeWatch("C0:11:22:33:44:55", "TS Watch").service(SERVICE, WRITE, NOTIFY);
        // Echo rule: each write is answered with one notification whose single byte is the first
        // written byte plus one, so 0x10 comes back as 0x11.
        watch.onWrite((uuid, bytes) -> watch.notify(NOTIFY, new byte[]{(byte) (bytes[0] + 1)}));
        BaseConnector<SimpleBleConnection> connector = connector(app);
        connector.connect(watch.address);
        waitFor(connector, ConnectorState.CONNECTED);

        // The echo lands in received before writeData returns, so the checks below need no
        // waiting.
        assertTrue(handler.writeData(new byte[]{0x10, 0x20}));
        assertArrayEquals(new byte[]{0x10, 0x20}, watch.writtenBytes(WRITE));
        assertEquals(1, received.size());
        assertArrayEquals(new byte[]{0x11}, received.get(0));

        // a write longer than the batch size goes out in batches, in order
        watch.clearWritten();
        // The cast wraps, so the bytes run 0..255 and then 0..43; a wrong reassembly order would
        // show up as a mismatch.
        byte[] longData = new byte[300];
        for (int i = 0; i < longData.length; i++) longData[i] = (byte) i;
        handler.writeData(longData);
        // More than one write record proves the data was split. writtenBytes joins the records, so
        // equality with longData proves both order and completeness.
        assertTrue(watch.written(WRITE).size() > 1);
        assertArrayEquals(longData, watch.writtenBytes(WRITE));
    }

    @Test
    public void watchDroppingTheLinkDisconnectsAndActiveDisconnectStaysDown() {
        Application app = RuntimeEnvironment.getApplication();
        FakeWatch watch = new FakeWatch("C0:11:22:33:44:56", "TS Watch").service(SERVICE, WRITE, NOTIFY);
        BaseConnector<SimpleBleConnection> connector = connector(app);
        connector.connect(watch.address);
        waitFor(connector, ConnectorState.CONNECTED);
        watch.disconnect();
        // One idle step is enough for the connector to drop its connection; there is no polling
        // here.
        FakeWatch.idle(1);
        assertNotEquals(ConnectorState.CONNECTED, connector.getState());
        assertNull(connector.getConnection());
        assertFalse(handler.writeData(new byte[]{1}));

        // An active disconnect after the drop must still settle to DISCONNECTED. The recorded
        // cause must be ActiveDisconnect, not the earlier drop. idle(30) allows up to thirty steps
        // for this.
        connector.disconnect(new DisconnectedCause.ActiveDisconnect(false, 0));
        FakeWatch.idle(30);
        assertEquals(ConnectorState.DISCONNECTED, connector.getState());
        assertTrue(connector.getDisconnectedCause() instanceof DisconnectedCause.ActiveDisconnect);
    }
}
