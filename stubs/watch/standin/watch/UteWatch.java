package standin.watch;

import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * The watch side of the UTE link on top of FakeWatch: its GATT layout (one service, a write and a
 * notify characteristic) and frames whose first byte is the command. Each frame the SDK writes
 * goes to the test's handler, which answers with reply.
 */
public class UteWatch {
    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
            WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
            NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    public final FakeWatch watch;
    private BiConsumer<Integer, byte[]> handler = (cmd, frame) -> { };

    public UteWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY)
                .onWrite((uuid, frame) -> {
                    if (WRITE.equals(uuid) && frame.length > 0) handler.accept(frame[0] & 0xff, frame);
                });
        // The name the phone caches for the device from its advertising.
        org.robolectric.Shadows.shadowOf(watch.device()).setName(name);
    }

    /** Handler of every frame the SDK writes: command byte and the whole frame. */
    public UteWatch onCommand(BiConsumer<Integer, byte[]> handler) {
        this.handler = handler;
        return this;
    }

    /** Sends one frame to the SDK. */
    public void reply(int... values) {
        watch.notify(NOTIFY, bytes(values));
    }

    public static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }
}
