package standin.watch;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The watch side of the ZH link (Apricot protocol) on top of FakeWatch: one service with a write
 * and a notify characteristic, and frames of a 2-byte big-endian length and an SEWear message in
 * both directions. Each whole message the SDK writes goes to the test's handler, which answers
 * with reply.
 */
public class ZhWatch {
    public static final UUID SERVICE = uuid("ff01"), WRITE = uuid("ff02"), NOTIFY = uuid("ff03");

    public final FakeWatch watch;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private Consumer<SEWear> handler = message -> { };

    public ZhWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY).onWrite(this::onWrite);
    }

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    public ZhWatch onMessage(Consumer<SEWear> handler) {
        this.handler = handler;
        return this;
    }

    /** Advertises the model code (2 bytes, big-endian) as the SDK's scanner reads it. */
    public void advertise(int model) {
        watch.advertise(0x5A48, new byte[]{(byte) (model >> 8), (byte) model}, -55);
    }

    /** Sends a message to the SDK in 20-byte notifications. */
    public void reply(SEWear message) {
        byte[] body = message.toByteArray();
        byte[] frame = new byte[body.length + 2];
        frame[0] = (byte) (body.length >> 8);
        frame[1] = (byte) body.length;
        System.arraycopy(body, 0, frame, 2, body.length);
        for (int from = 0; from < frame.length; from += 20) {
            watch.notify(NOTIFY, Arrays.copyOfRange(frame, from, Math.min(frame.length, from + 20)));
        }
    }

    private void onWrite(UUID uuid, byte[] bytes) {
        if (!WRITE.equals(uuid)) return;
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        while (all.length >= 2 && all.length >= 2 + (((all[0] & 0xFF) << 8) | (all[1] & 0xFF))) {
            int size = ((all[0] & 0xFF) << 8) | (all[1] & 0xFF);
            try {
                handler.accept(SEWear.parseFrom(Arrays.copyOfRange(all, 2, size + 2)));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("not an SEWear frame", e);
            }
            all = Arrays.copyOfRange(all, size + 2, all.length);
        }
        pending.reset();
        pending.write(all, 0, all.length);
    }
}
