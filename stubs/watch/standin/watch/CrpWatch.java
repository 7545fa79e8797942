package standin.watch;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * The watch side of the CRP link (MOY family) on top of FakeWatch: its GATT layout, and the
 * packet frame FE EA flags length command data in both directions. Commands the SDK writes are
 * put back together and handed to the test's handler, which answers with reply.
 */
public class CrpWatch {
    public static final UUID SERVICE = uuid("feea"), WRITE = uuid("fee2"), NOTIFY = uuid("fee3"), STEP = uuid("fee1"),
            DEVICE_INFO = uuid("180a"), SOFTWARE = uuid("2a28"), MANUFACTURER = uuid("2a29"), MODEL = uuid("2a24"),
            BATTERY_SERVICE = uuid("180f"), BATTERY = uuid("2a19");

    public final FakeWatch watch;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private BiConsumer<Integer, byte[]> handler = (cmd, data) -> { };

    public CrpWatch(String address, String name, String firmware, int battery) {
        watch = new FakeWatch(address, name)
                .service(SERVICE, WRITE, NOTIFY, STEP)
                .service(DEVICE_INFO, SOFTWARE, MANUFACTURER, MODEL)
                .service(BATTERY_SERVICE, BATTERY)
                .value(SOFTWARE, firmware)
                .value(MANUFACTURER, "MOYOUNG-V2")
                .value(MODEL, "0")
                .value(BATTERY, new byte[]{(byte) battery})
                .onWrite(this::onWrite);
    }

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    /** Handler of every whole command the SDK sends: command byte and data. */
    public CrpWatch onCommand(BiConsumer<Integer, byte[]> handler) {
        this.handler = handler;
        return this;
    }

    /** Advertises firmware type (3 characters) and chip platform as the SDK's scanner reads them. */
    public void advertise(String firmwareType, int platform) {
        byte[] data = Arrays.copyOf(firmwareType.getBytes(), 4);
        data[3] = (byte) platform;
        watch.advertise(0x0A0B, data, -60);
    }

    /** Bytes from ints, for writing answers in tests. */
    public static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    public static byte[] packet(int cmd, byte... data) {
        int size = data.length + 5;
        byte[] packet = new byte[size];
        packet[0] = (byte) 0xFE;
        packet[1] = (byte) 0xEA;
        packet[2] = (byte) (0x20 + (size >> 8));
        packet[3] = (byte) size;
        packet[4] = (byte) cmd;
        System.arraycopy(data, 0, packet, 5, data.length);
        return packet;
    }

    /** Sends a packet to the SDK in 20-byte notifications. */
    public void reply(int cmd, byte... data) {
        byte[] packet = packet(cmd, data);
        for (int from = 0; from < packet.length; from += 20) {
            watch.notify(NOTIFY, Arrays.copyOfRange(packet, from, Math.min(packet.length, from + 20)));
        }
    }

    private void onWrite(UUID uuid, byte[] bytes) {
        if (!WRITE.equals(uuid)) return;
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        if (all.length < 5) return;
        int high = (all[2] & 0xFF) >= 0x20 ? all[2] & 0x0F : 0;
        int size = (high << 8) | (all[3] & 0xFF);
        if (all.length < size) return;
        pending.reset();
        handler.accept(all[4] & 0xFF, Arrays.copyOfRange(all, 5, size));
    }
}
