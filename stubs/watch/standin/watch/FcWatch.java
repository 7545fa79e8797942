package standin.watch;

import com.pritezo.wearkit.base.utils.CRCUtil;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * The watch side of the FitCloud link on top of FakeWatch: one service with a write and a notify
 * characteristic. A frame is an 8-byte header (0xAB, flags 0x10 ack / 0x20 error, 2-byte payload
 * length, 2-byte CRC16 of the payload, 2-byte sequence id; big-endian) and a payload of the command
 * id, a zero byte, then keys (key id, 2-byte length, data). The watch acks every data frame the SDK
 * writes and hands each key to the test's handler; reply sends one key to the SDK in 20-byte
 * notifications.
 */
public class FcWatch {
    public static final UUID SERVICE = UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212");
    public static final UUID WRITE = uuid("ff02"), NOTIFY = uuid("ff03");

    public interface Handler {
        void onPacket(int cmd, int key, byte[] data);
    }

    public final FakeWatch watch;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private Handler handler = (cmd, key, data) -> { };
    private int sequence;
    /** Acks the SDK sent for the watch's frames. */
    public int acks;

    public FcWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY).onWrite(this::onWrite);
    }

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    public FcWatch onPacket(Handler handler) {
        this.handler = handler;
        return this;
    }

    /** Advertises under a manufacturer id the SDK's scanner accepts (e.g. 21576). */
    public void advertise(int companyId) {
        watch.advertise(companyId, new byte[]{0, 0}, -50);
    }

    public void reply(int cmd, int key, byte[] data) {
        byte[] keyData = data == null ? new byte[0] : data;
        byte[] payload = new byte[5 + keyData.length];
        payload[0] = (byte) cmd;
        payload[2] = (byte) key;
        payload[3] = (byte) (keyData.length >> 8);
        payload[4] = (byte) keyData.length;
        System.arraycopy(keyData, 0, payload, 5, keyData.length);
        send(frame(0, sequence++ & 0xFFFF, payload));
    }

    private static byte[] frame(int flags, int seq, byte[] payload) {
        int crc = CRCUtil.calcCrc16(payload);
        byte[] frame = new byte[8 + payload.length];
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

    private void send(byte[] frame) {
        for (int from = 0; from < frame.length; from += 20) {
            watch.notify(NOTIFY, Arrays.copyOfRange(frame, from, Math.min(frame.length, from + 20)));
        }
    }

    private void onWrite(UUID uuid, byte[] bytes) {
        if (!WRITE.equals(uuid)) return;
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        int start = 0;
        while (all.length - start >= 8) {
            int length = ((all[start + 2] & 0xFF) << 8) | (all[start + 3] & 0xFF);
            if (all.length - start < 8 + length) break;
            int flags = all[start + 1];
            int seq = ((all[start + 6] & 0xFF) << 8) | (all[start + 7] & 0xFF);
            byte[] payload = Arrays.copyOfRange(all, start + 8, start + 8 + length);
            start += 8 + length;
            if ((flags & 0x10) != 0) {
                acks++;
                continue;
            }
            send(frame(0x10, seq, new byte[0]));
            for (int at = 2; at + 3 <= payload.length; ) {
                int size = ((payload[at + 1] & 0xFF) << 8) | (payload[at + 2] & 0xFF);
                handler.onPacket(payload[0] & 0xFF, payload[at] & 0xFF, Arrays.copyOfRange(payload, at + 3, at + 3 + size));
                at += 3 + size;
            }
        }
        pending.reset();
        pending.write(all, start, all.length - start);
    }
}
