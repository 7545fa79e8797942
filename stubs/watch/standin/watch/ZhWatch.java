/*
 * A write takes one of two paths depending on whether a file transfer is open. SEWear frames are
 * gathered in pending, while file packets bypass it. reply opens a transfer when its answer is a
 * READY prepare, and the transfer closes once the body plus 4 trailing bytes has arrived. The
 * first packet of each piece has a 6-byte head and the others a 2-byte head. After each piece the
 * watch replies 148 carrying piece + 2.
 */
package standin.watch;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.ble.wear.protobuf.LargeFileProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WearProtos.SEWear;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The watch side of the ZH link (Apricot protocol) on top of FakeWatch: one service with a write
 * and a notify characteristic, and frames of a 2-byte big-endian length and an SEWear message in
 * both directions. Each whole message the SDK writes goes to the test's handler, which answers
 * with reply. After the watch answers a dial (83) or OTA (144) prepare with READY, the writes are
 * the large file's raw packets (piece index, packet count, packet index, data): the watch keeps
 * them, asks for each next piece (148) and, once the frame head's length has arrived, keeps the
 * file's body in files.
 */
public class ZhWatch {
    public static final UUID SERVICE = uuid("ff01"), WRITE = uuid("ff02"), NOTIFY = uuid("ff03");

    public final FakeWatch watch;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private Consumer<SEWear> handler = message -> { };
    private ByteArrayOutputStream file;
    private int piece, packets, packet;
    /** The large files received whole, without their 22-byte head and CRC. */
    public final List<byte[]> files = new CopyOnWriteArrayList<>();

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
        if (message.getId() == 83 && message.getWatchFace().getWatchFaceResultInfo().getPrepareStatus() == WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.READY
                || message.getId() == 144 && message.getLargeFile().getPrepareOtaResponse().getPrepareStatus() == LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.READY) {
            file = new ByteArrayOutputStream();
            packet = 0;
        }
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
        if (file != null) {
            onFilePacket(bytes);
            return;
        }
        pending.write(bytes, 0, bytes.length);
        byte[] all = pending.toByteArray();
        while (all.length >= 2 && all.length >= 2 + (((all[0] & 0xFF) << 8) | (all[1] & 0xFF))) {
            int size = ((all[0] & 0xFF) << 8) | (all[1] & 0xFF);
            pending.reset();                                 // the frame is taken before the handler runs: its answer may make the SDK write again
            pending.write(all, size + 2, all.length - size - 2);
            try {
                handler.accept(SEWear.parseFrom(Arrays.copyOfRange(all, 2, size + 2)));
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("not an SEWear frame", e);
            }
            all = pending.toByteArray();
        }
    }

    private void onFilePacket(byte[] bytes) {
        int at = 2;
        if (packet == 0) {
            piece = (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
            packets = (bytes[2] & 0xFF) << 8 | bytes[3] & 0xFF;
            at = 6;
        }
        file.write(bytes, at, bytes.length - at);
        if (++packet < packets) return;
        packet = 0;
        byte[] all = file.toByteArray();
        int size = all.length < 22 ? Integer.MAX_VALUE
                : (all[18] & 0xFF) | (all[19] & 0xFF) << 8 | (all[20] & 0xFF) << 16 | (all[21] & 0xFF) << 24;
        if (all.length >= 22 + size + 4) {
            files.add(Arrays.copyOfRange(all, 22, 22 + size));
            file = null;
        }
        reply(SEWear.newBuilder().setId(148).setLargeFile(LargeFileProtos.SELargeFile.newBuilder().setBreakpointContinuation(
                LargeFileProtos.SEBreakpointContinuation.newBuilder().setBreakpointContinuationState(true)
                        .setBreakpointContinuationSupport(true).setBreakpointContinuationStateSn(piece + 2))).build());
    }
}
