package standin.watch;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * A watch at the Bluetooth LE link, for Robolectric tests. It advertises (name, address and
 * manufacturer data the test gives), accepts the GATT connection and service discovery of the SDK
 * under test, keeps every byte the SDK writes per characteristic, answers reads with the values
 * set, and sends the bytes the test hands it as notifications. The SDK's own builders and parsers
 * do the rest.
 *
 * <pre>
 * FakeWatch watch = new FakeWatch("C0:11:22:33:44:55", "Watch")
 *         .service(SERVICE, WRITE, NOTIFY)
 *         .onWrite((uuid, bytes) -> watch.notify(NOTIFY, answer(bytes)));
 * watch.advertise(0x0102, new byte[]{...}, -50);
 * </pre>
 */
public class FakeWatch {
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int ALL_PROPERTIES = BluetoothGattCharacteristic.PROPERTY_READ
            | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
            | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE;

    public final String address;
    public final String name;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final Map<UUID, List<byte[]>> written = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BiConsumer<UUID, byte[]> writeHandler = (uuid, bytes) -> { };
    private BluetoothGatt gatt;
    private BluetoothGattCallback sdk;
    private boolean connected;
    private boolean acceptConnections = true;

    public FakeWatch(String address, String name) {
        this.address = address;
        this.name = name;
        // a watch to talk to means the phone's Bluetooth is on
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(device()).setGattConnectionInterceptor(this::onNewGatt);
    }

    /** The device object the adapter hands out for this address (the adapter caches it). */
    public BluetoothDevice device() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /** Adds a primary service whose characteristics can be read, written and notified. */
    public FakeWatch service(UUID serviceUuid, UUID... characteristics) {
        BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : characteristics) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, ALL_PROPERTIES,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        services.add(service);
        return this;
    }

    /** The value the SDK reads from this characteristic. */
    public FakeWatch value(UUID characteristic, byte[] value) {
        find(characteristic).setValue(value);
        return this;
    }

    public FakeWatch value(UUID characteristic, String value) {
        return value(characteristic, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Called with every write of the SDK, after it is recorded; it may answer with notify. */
    public FakeWatch onWrite(BiConsumer<UUID, byte[]> handler) {
        this.writeHandler = handler;
        return this;
    }

    /** Whether a connection attempt is answered; false leaves the SDK waiting. */
    public FakeWatch acceptConnections(boolean accept) {
        this.acceptConnections = accept;
        return this;
    }

    /** Sends one advertisement (name and manufacturer data) to every running LE scan. */
    public void advertise(int companyId, byte[] manufacturerData, int rssi) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(2);
        record.write(0x01);
        record.write(0x06);
        record.write(nameBytes.length + 1);
        record.write(0x09);
        record.write(nameBytes, 0, nameBytes.length);
        record.write(manufacturerData.length + 3);
        record.write(0xFF);
        record.write(companyId & 0xFF);
        record.write((companyId >> 8) & 0xFF);
        record.write(manufacturerData, 0, manufacturerData.length);
        ScanResult result = new ScanResult(device(), ScanRecord.parseFromBytes(record.toByteArray()), rssi, System.nanoTime());
        for (ScanCallback callback : new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Every value the SDK wrote to the characteristic, oldest first. */
    public List<byte[]> written(UUID characteristic) {
        List<byte[]> list = written.get(characteristic);
        return list == null ? new ArrayList<>() : list;
    }

    /** All bytes written to the characteristic, joined. */
    public byte[] writtenBytes(UUID characteristic) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] bytes : written(characteristic)) out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    public void clearWritten() {
        written.clear();
    }

    /** Sends value as a notification of the characteristic. */
    public void notify(UUID characteristic, byte[] value) {
        if (!connected) throw new IllegalStateException("watch not connected");
        BluetoothGattCharacteristic target = find(characteristic);
        target.setValue(value);
        sdk.onCharacteristicChanged(gatt, target, value);
    }

    /** The watch drops the link. */
    public void disconnect() {
        if (gatt != null && connected) {
            connected = false;
            shadowOf(gatt).notifyDisconnection(address);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /** Runs the main looper, including tasks delayed by up to the given seconds. */
    public static void idle(int seconds) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        looper.idleFor(Duration.ofSeconds(seconds));
        looper.idle();
    }

    private BluetoothGattCharacteristic find(UUID uuid) {
        for (BluetoothGattService service : services) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) return characteristic;
        }
        throw new IllegalArgumentException("no characteristic " + uuid);
    }

    private void onNewGatt(BluetoothGatt newGatt) {
        if (!acceptConnections) return;
        main.post(() -> {
            ShadowBluetoothGatt shadow = shadowOf(newGatt);
            if (shadow.getGattCallback() instanceof Relay) return;
            gatt = newGatt;
            sdk = shadow.getGattCallback();
            for (BluetoothGattService service : services) {
                shadow.addDiscoverableService(service);
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    shadow.allowCharacteristicNotification(characteristic);
                }
            }
            shadow.setGattCallback(new Relay());
            connected = true;
            shadow.notifyConnection(address);
        });
    }

    /** Sits between the shadow gatt and the SDK's callback to see what the SDK writes. */
    private class Relay extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED) connected = false;
            sdk.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            sdk.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            sdk.onCharacteristicRead(g, c, value, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            sdk.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            written.computeIfAbsent(c.getUuid(), k -> new ArrayList<>()).add(value);
            sdk.onCharacteristicWrite(g, c, status);
            writeHandler.accept(c.getUuid(), value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            sdk.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            sdk.onMtuChanged(g, mtu, status);
        }
    }
}
