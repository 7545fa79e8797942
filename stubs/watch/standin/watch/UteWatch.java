/*
 * Every DFU_DATA write cancels the pending completion notice and posts it again on the main
 * looper, so 0x01 goes out once, only when the looper runs with no further chunk written. Frames
 * on WRITE with no bytes never reach the handler.
 */
package standin.watch;

import java.util.UUID;
import java.util.function.BiConsumer;

/**
 * The watch side of the UTE link on top of FakeWatch: its GATT layout (one service, a write and a
 * notify characteristic) and frames whose first byte is the command. Each frame the SDK writes
 * goes to the test's handler, which answers with reply. Its DFU service takes a firmware image in
 * chunks on DFU_DATA (kept in order by FakeWatch, writtenBytes); each chunk is written as the last
 * write completes, so once the writes stop the image is whole and the watch notifies 0x01 on
 * DFU_CONTROL, once.
 */
public class UteWatch {
    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"),
            WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e"),
            NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID DFU_SERVICE = UUID.fromString("0000a0d0-0000-1000-8000-00805f9b34fb"),
            DFU_DATA = UUID.fromString("0000a0d1-0000-1000-8000-00805f9b34fb"),
            DFU_CONTROL = UUID.fromString("0000a0d2-0000-1000-8000-00805f9b34fb");

    public final FakeWatch watch;
    private BiConsumer<Integer, byte[]> handler = (cmd, frame) -> { };
    private final android.os.Handler dfu = new android.os.Handler(android.os.Looper.getMainLooper());

    public UteWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY).service(DFU_SERVICE, DFU_DATA, DFU_CONTROL)
                .onWrite((uuid, frame) -> {
                    if (WRITE.equals(uuid) && frame.length > 0) handler.accept(frame[0] & 0xff, frame);
                    if (DFU_DATA.equals(uuid)) {                            // image whole when no next chunk follows
                        dfu.removeCallbacksAndMessages(null);
                        dfu.post(this::imageWhole);
                    }
                });
        // The name the phone caches for the device from its advertising.
        org.robolectric.Shadows.shadowOf(watch.device()).setName(name);
    }

    /** Handler of every frame the SDK writes: command byte and the whole frame. */
    public UteWatch onCommand(BiConsumer<Integer, byte[]> handler) {
        this.handler = handler;
        return this;
    }

    private void imageWhole() {
        watch.notify(DFU_CONTROL, bytes(1));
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
