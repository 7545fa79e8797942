/*
 * Writes reach onWrite through FakeWatch. DFU writes are gathered in dfuPending until the 12-byte
 * command plus its declared data length has arrived. Link writes are gathered in pending, so
 * frames split over several writes or packed into one are parsed whole, and an incomplete tail
 * waits for the next write. One 16-bit sequence counter, wrapping, numbers every reply. DFU acks
 * are posted to the main looper, so they reach the SDK only when that looper runs the posted task.
 */
package standin.watch;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The watch side of the FitCloud link (TS family) on top of FakeWatch: its GATT layout and the
 * frame AB flags length(2) crc16(2) sequence(2) payload, payload = command, 0, then keys (key,
 * length(2), data). Every data frame the SDK writes is acked and its keys handed to the test's
 * handler, which answers with reply; frames the watch sends are acked by the SDK. A second service
 * takes DFU files (dials, firmware): command byte, 3 bytes, offset(4), crc(2), length(2), all
 * little-endian, then the data; the watch acks each command (0x80 | command, status at byte 12)
 * and keeps the header and data it received, in order, in dfu.
 */
public class FcWatch {
    public static final UUID SERVICE = UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212"),
            WRITE = uuid("ff02"), NOTIFY = uuid("ff03");
    public static final UUID DFU_SERVICE = UUID.fromString("00009966-3c17-d293-8e48-14fe2e4da212"),
            DFU_WRITE = uuid("ffb1"), DFU_NOTIFY = uuid("ffb2");

    /** One key the SDK sent. */
    public interface Handler {
        void onPacket(int cmd, int key, byte[] data);
    }

    public final FakeWatch watch;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private Handler handler = (cmd, key, data) -> { };
    private int sequence;
    /** Acks the SDK sent, as flags << 16 | sequence. */
    public final List<Integer> acks = new CopyOnWriteArrayList<>();
    /** When set, the watch refuses every frame with an error ack and does not answer. */
    public volatile boolean refuse;
    /** The DFU file received so far (header, then data at consecutive offsets). */
    public final ByteArrayOutputStream dfu = new ByteArrayOutputStream();
    /** Whether the DFU end command arrived after all the data. */
    public volatile boolean dfuEnded;
    private final ByteArrayOutputStream dfuPending = new ByteArrayOutputStream();
    private final android.os.Handler dfuAcks = new android.os.Handler(android.os.Looper.getMainLooper());

    public FcWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY)
                .service(DFU_SERVICE, DFU_WRITE, DFU_NOTIFY).onWrite(this::onWrite);
    }

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    public FcWatch onPacket(Handler handler) {
        this.handler = handler;
        return this;
    }

    /** Sends one key of a command to the SDK, in 20-byte notifications. */
    public void reply(int cmd, int key, byte... data) {
        byte[] payload = new byte[data.length + 5];
        payload[0] = (byte) cmd;
        payload[2] = (byte) key;
        payload[3] = (byte) (data.length >> 8);
        payload[4] = (byte) data.length;
        System.arraycopy(data, 0, payload, 5, data.length);
        send(frame(0, sequence++ & 0xFFFF, payload));
    }

    public void send(byte[] frame) {
        for (int from = 0; from < frame.length; from += 20) {
            watch.notify(NOTIFY, Arrays.copyOfRange(frame, from, Math.min(frame.length, from + 20)));
        }
    }

    public static byte[] frame(int flags, int seq, byte[] payload) {
        int crc = crc16(payload);
        byte[] frame = new byte[payload.length + 8];
        frame[0] = (byte) 0xAB;
        frame[1] = (byte) flags;
        frame[2] = (byte) (payload.length >> 8);
        frame[3] = (byte) payload.length;
        frame[4] = (byte) (crc >> 8);
        frame[5] = (byte) crc;
        frame[6] = (byte) (seq >> 8);
        frame[7] = (byte) seq;
        System.arraycopy(payload, 0, frame, 8, payload.length);
        return frame;
    }

    /** CRC-16/CCITT from 0, as the SDK checks it. */
    static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int j = 0; j < 8; j++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            crc &= 0xFFFF;
        }
        return crc;
    }

    private void onDfuWrite(byte[] bytes) {
        if (bytes.length == 12 && bytes[0] == 1) dfuPending.reset();   // a start command begins a new file: a broken one's leftover is dropped
        dfuPending.write(bytes, 0, bytes.length);
        byte[] all = dfuPending.toByteArray();
        if (all.length < 12 || all.length < 12 + ((all[10] & 0xFF) | (all[11] & 0xFF) << 8)) return;
        dfuPending.reset();
        int cmd = all[0] & 0xFF;
        int offset = (all[4] & 0xFF) | (all[5] & 0xFF) << 8 | (all[6] & 0xFF) << 16 | (all[7] & 0xFF) << 24;
        byte[] ack = new byte[32];
        ack[0] = (byte) (0x80 | cmd);
        if (cmd == 1) {                                    // start: nothing stored to resume; packet 244, 512 data bytes a packet
            dfu.reset();
            dfuEnded = false;
            ack[28] = (byte) 244;
            ack[31] = 2;
        } else if (cmd == 2 || cmd == 3) {                 // header, then data, each where the last one ended
            if (cmd == 3 && offset != dfu.size()) ack[12] = 2;
            else dfu.write(all, 12, all.length - 12);
        } else if (cmd == 4) {
            dfuEnded = true;
        }
        dfuAcks.post(() -> watch.notify(DFU_NOTIFY, ack));       // after the write has returned, as over the air
    }

    private void onWrite(UUID uuid, byte[] bytes) {
        if (DFU_WRITE.equals(uuid)) onDfuWrite(bytes);
        if (!WRITE.equals(uuid)) return;
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        int start = 0;
        while (all.length - start >= 8) {
            int length = (all[start + 2] & 0xFF) << 8 | all[start + 3] & 0xFF;
            if (all.length - start < 8 + length) break;
            int flags = all[start + 1];
            int seq = (all[start + 6] & 0xFF) << 8 | all[start + 7] & 0xFF;
            byte[] payload = Arrays.copyOfRange(all, start + 8, start + 8 + length);
            start += 8 + length;
            if ((flags & 0x10) != 0) {                      // the SDK's ack of a reply
                acks.add((flags & 0xFF) << 16 | seq);
                continue;
            }
            send(frame(refuse ? 0x30 : 0x10, seq, new byte[0])); // ack first, then answer
            if (refuse) continue;
            int cmd = payload[0] & 0xFF;
            for (int at = 2; at + 3 <= payload.length; ) {
                int key = payload[at] & 0xFF;
                int size = (payload[at + 1] & 0xFF) << 8 | payload[at + 2] & 0xFF;
                handler.onPacket(cmd, key, Arrays.copyOfRange(payload, at + 3, Math.min(payload.length, at + 3 + size)));
                at += 3 + size;
            }
        }
        pending.reset();
        pending.write(all, start, all.length - start);
    }
}
