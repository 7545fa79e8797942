/*
 * Checks ProtoTb framing and request matching over a BLE link to a FakeWatch. The asserts fix the
 * frame layout as: sync 0xAB, cmd, key, flags, a big-endian size at bytes 4-5, a big-endian CRC-16
 * of the data at bytes 6-7, and a big-endian sequence at bytes 8-9. reply() builds the watch's
 * answer from a written request frame. A correct CRC lets the request complete, while a corrupted
 * one leaves it to time out. A separate test drives DecodedRequest with a hand-made PacketChannel
 * whose answer arrives during the send. Received packets are delivered on the main looper, so
 * waits go through awaitOnMainLooper, which keeps idling.
 */
package com.pritezo.wearkit.prototb;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.polidea.rxandroidble3.RxBleClient;
import com.pritezo.wearkit.base.BluetoothHelper;
import com.pritezo.wearkit.base.ProcessLifecycleManager;
import com.pritezo.wearkit.base.connector.BaseConnector;
import com.pritezo.wearkit.base.connector.ConnectorState;
import com.pritezo.wearkit.base.operation.Priority;
import com.polidea.rxandroidble3.exceptions.BleException;
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;
import com.pritezo.wearkit.prototb.internal.ExecutorDispatcher;
import com.pritezo.wearkit.prototb.internal.ability.ota.FileTransferManager;
import com.pritezo.wearkit.prototb.internal.connection.BleConnectionFactory;
import com.pritezo.wearkit.prototb.internal.connection.BleProtocolConnection;
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest;
import com.pritezo.wearkit.prototb.internal.operation.TimedPacketOperation;
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket;
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel;
import com.pritezo.wearkit.prototb.internal.packet.serialization.ProtocolQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;
import standin.watch.FakeWatch;

/** ProtoTb frames (sync byte, cmd, key, flags, size, CRC-16, sequence) over the BLE link to the watch stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PbPacketLinkTest {
    private static final UUID SERVICE = UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212");
    private static final UUID WRITE = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");

    /**
     * Shared by all tests; reply() uses it to encode the watch's answers with the same frame rules
     * the library uses.
     */
    private final ProtocolQueue.PacketEncoder encoder = new ProtocolQueue.PacketEncoder();
    /**
     * Posting through this handler defers a reply until the test idles the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    private BaseConnector<BleProtocolConnection> connect(FakeWatch watch) {
        Application app = RuntimeEnvironment.getApplication();
        BaseConnector<BleProtocolConnection> connector = new BaseConnector.BleBuilder<>(app, RxBleClient.create(app),
                new ProcessLifecycleManager() { }, BluetoothHelper.Companion.newInstance(app, "Pb#"),
                new BleConnectionFactory(new ExecutorDispatcher(), PublishSubject.create()))
                .setMainServiceUUID(SERVICE).setMainCharacteristicUUID(WRITE, NOTIFY).build();
        connector.connect(watch.address);
        // Polls at most 50 rounds of one idle step plus a 20 ms sleep, about one second, before
        // asserting the link is up.
        for (int i = 0; i < 50 && connector.getState() != ConnectorState.CONNECTED; i++) {
            FakeWatch.idle(1);
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertEquals(ConnectorState.CONNECTED, connector.getState());
        return connector;
    }

    /** The watch's reply to a request frame: same cmd, key and sequence, not sequenced. */
    private byte[] reply(byte[] request, byte[] data) {
        // Cmd and key come from bytes 1 and 2 of the request frame, and the sequenced flag is
        // false; the trailing 0, 0 are passed as given.
        ProtocolPacket packet = new ProtocolPacket(request[1], request[2], data, false, 0, 0);
        // The sequence is read big-endian from bytes 8 and 9, so 0x00, 0x05 gives 5. Copying it is
        // what lets the connection pair this reply with its request.
        packet.setSequence(((request[8] & 0xFF) << 8) | (request[9] & 0xFF));
        return encoder.encode(packet);
    }

    private static ProtocolPacket request() {
        // Cmd 3, key 9 and two data bytes, flagged as sequenced, so the frame asserts below can
        // check each field.
        return new ProtocolPacket((byte) 3, (byte) 9, new byte[]{1, 2}, true, 0, 0);
    }

    @Test
    public void requestFrameIsEncodedAndReplyIsMatchedBySequence() throws Exception {
        FakeWatch watch = new FakeWatch("C0:11:22:33:44:60", "Pb Watch").service(SERVICE, WRITE, NOTIFY);
        // the watch answers a moment later, as a real one does (on the main looper the test idles)
        watch.onWrite((uuid, bytes) -> main.post(() -> watch.notify(NOTIFY, reply(bytes, new byte[]{0x08, 0x55}))));
        BaseConnector<BleProtocolConnection> connector = connect(watch);

        // The bad-CRC test passes 300L instead of 2000L as the last argument and expects a
        // TimeoutException.
        TestObserver<ProtocolPacket> observer = connector.getConnection()
                .execute(new TimedPacketOperation(request(), Priority.NORMAL, 0L, 2000L)).test();
        // A plain blocking await would never see the value, because delivery needs the main looper
        // to run.
        awaitOnMainLooper(observer);
        observer.assertNoErrors();
        assertArrayEquals(new byte[]{0x08, 0x55}, observer.values().get(0).getData());

        // Only one write happened, so the recorded bytes are exactly the request frame.
        byte[] frame = watch.writtenBytes(WRITE);
        assertEquals((byte) 0xAB, frame[0]);
        assertEquals(3, frame[1]);
        assertEquals(9, frame[2]);
        assertEquals(ProtocolQueue.FLAG_SEQUENCED, frame[3] & ProtocolQueue.FLAG_SEQUENCED);
        // The size counts the data bytes only, here 2.
        assertEquals(2, ((frame[4] & 0xFF) << 8) | (frame[5] & 0xFF));
        // The CRC covers only the data {1, 2} and is stored big-endian.
        assertEquals(crc(new byte[]{1, 2}), ((frame[6] & 0xFF) << 8) | (frame[7] & 0xFF));
    }

    @Test
    public void replyWithBadCrcIsDroppedAndTheRequestTimesOut() throws Exception {
        FakeWatch watch = new FakeWatch("C0:11:22:33:44:61", "Pb Watch").service(SERVICE, WRITE, NOTIFY);
        watch.onWrite((uuid, bytes) -> {
            byte[] frame = reply(bytes, new byte[]{0x08});
            // Flipping the low bit of byte 7 breaks the CRC's low byte, so the frame is dropped
            // and the request hears nothing.
            frame[7] ^= 0x01;
            main.post(() -> watch.notify(NOTIFY, frame));
        });
        BaseConnector<BleProtocolConnection> connector = connect(watch);
        TestObserver<ProtocolPacket> observer = connector.getConnection()
                .execute(new TimedPacketOperation(request(), Priority.NORMAL, 0L, 300L)).test();
        awaitOnMainLooper(observer);
        observer.assertError(TimeoutException.class);
    }

    @Test
    public void replyThatArrivesBeforeTheSendReturnsIsNotLost() {
        // PublishSubject doesn't replay, so any packet emitted before the request subscribes is
        // gone for good.
        PublishSubject<ProtocolPacket> stream = PublishSubject.create();
        // a channel whose watch answers while the write call is still running
        PacketChannel channel = new PacketChannel() {
            @Override public String getName() { return "test"; }
            @Override public void sendWithTimeout(ProtocolPacket packet, long timeoutMillis) { }
            // The answer is pushed inside the send call itself. The test passes only if the
            // request is already subscribed to packetStream when it sends.
            @Override public void sendWithSemaphore(ProtocolPacket packet, ReleaseSemaphore semaphore) {
                // The same sequence, 7, goes on both the request and the answer, so they match.
                packet.setSequence(7);
                ProtocolPacket answer = new ProtocolPacket(packet.getCmd(), packet.getKey(), new byte[]{0x08, 0x55}, false, 1, 0);
                answer.setSequence(7);
                stream.onNext(answer);
            }
            @Override public void onData(byte[] value) { }
            @Override public Observable<ProtocolPacket> packetStream() { return stream; }
            @Override public void onError(BleException bleException) { }
        };
        ReleaseSemaphore semaphore = new ReleaseSemaphore() {
            // The semaphore never reports released, and release() does nothing.
            @Override public boolean isReleased() { return false; }
            @Override public void release() { }
        };
        DecodedRequest<byte[]> request = new DecodedRequest<>(request(), new DecodedRequest.ByteArrayDecoder(),
                Priority.NORMAL, 0L, 300L);
        // Observable.create hands the emitter to execute, so the decoded byte array becomes the
        // observer's only value.
        TestObserver<byte[]> observer = Observable.<byte[]>create(e -> request.execute(e, semaphore, channel)).test();
        observer.awaitDone(2, TimeUnit.SECONDS);
        observer.assertNoErrors();
        assertArrayEquals(new byte[]{0x08, 0x55}, observer.values().get(0));
    }

    @Test
    public void longFileNameIsCutToTheDeviceByteLimit() {
        StringBuilder song = new StringBuilder();
        // Each of these characters takes three bytes in UTF-8, so the name is 30 × 3 + 4 = 94
        // bytes, over the 63-byte limit.
        for (int i = 0; i < 30; i++) song.append('\u6b4c');
        // 19 whole characters (57 bytes) plus ".mp3" (4) make 61 bytes; 20 characters would
        // already be 64. So at most 19 can remain.
        String name = FileTransferManager.Companion.shortenName(song + ".mp3", 63);
        assertTrue(name.getBytes(StandardCharsets.UTF_8).length <= 63);
        assertTrue(name.endsWith(".mp3"));
        // A name already within the limit comes back unchanged.
        assertEquals("short.mp3", FileTransferManager.Companion.shortenName("short.mp3", 63));
    }

    /** Received packets reach observers on the main thread, which is this test's thread. */
    private static void awaitOnMainLooper(TestObserver<ProtocolPacket> observer) throws InterruptedException {
        // At most 300 rounds of a 10 ms await, about 3 seconds, with the looper idled after each
        // round. The loop stops early once the observer terminates and never fails on its own; the
        // caller's asserts decide.
        for (int i = 0; i < 300 && !observer.await(10, TimeUnit.MILLISECONDS); i++) {
            FakeWatch.idle(0);
        }
    }

    /**
     * Uses the library's own CRCUtil, so the expected value is computed the same way the encoder
     * computes it.
     */
    private static int crc(byte[] data) {
        return com.pritezo.wearkit.base.utils.CRCUtil.calcCrc16(data);
    }
}
