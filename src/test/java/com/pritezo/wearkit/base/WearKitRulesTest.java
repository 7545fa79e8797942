/*
 * Plain JUnit tests for the wearkit base layer: byte and hex conversion, bit flags inside byte
 * words, CRC-16 chaining, the sport detail file writer and reader, SPP stream reading, the process
 * foreground tracker and kit switching in WearKitImpl. The record helper builds a sport record
 * with fixed numbers and an optional extra JSON string. The stub helper builds
 * java.lang.reflect.Proxy objects, so WearKitImpl can be driven by builders, kits and abilities
 * that only return given values. The test that swaps an RxJava scheduler resets RxJavaPlugins in a
 * finally block, so later tests run on the normal schedulers.
 */
package com.pritezo.wearkit.base;

import static org.junit.Assert.*;

import android.app.Application;

import com.pritezo.wearkit.apis.WKWearKit;
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility;
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig;
import com.pritezo.wearkit.apis.model.core.WKDeviceType;
import com.pritezo.wearkit.apis.model.data.WKSportItem;
import com.pritezo.wearkit.apis.model.data.WKSportHeartRateItem;
import com.pritezo.wearkit.apis.model.data.WKSportRecord;
import com.pritezo.wearkit.apis.model.data.WKSportRopeSkipping;
import com.pritezo.wearkit.apis.model.data.WKSportRowingMachine;
import com.pritezo.wearkit.apis.util.SportDetailReader;
import com.pritezo.wearkit.apis.util.SportDetailWriter;
import com.polidea.rxandroidble3.exceptions.BleException;
import com.pritezo.wearkit.base.connector.AbsSimpleConnectionHandler;
import com.pritezo.wearkit.base.connector.SimpleSppConnection;
import com.pritezo.wearkit.base.connector.SppBaseConnection;
import com.pritezo.wearkit.base.model.data.HeartRateDuration;
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg;
import com.pritezo.wearkit.base.utils.BytesUtil;
import com.pritezo.wearkit.base.utils.CRCUtil;
import com.pritezo.wearkit.base.utils.FlagUtil;
import com.pritezo.wearkit.core.WearKitImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.LazyKt;

/** Byte order, flag, CRC and sport detail file rules of the wearkit base. */
public class WearKitRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void numbersAreBigEndianWhenAsked() {
        // 1500 is 0x05DC: big-endian puts 05 DC in the last two bytes, and little-endian reverses
        // the four bytes to DC 05 00 00.
        assertArrayEquals(new byte[]{0, 0, 0x05, (byte) 0xDC}, BytesUtil.int2Bytes(1500, true));
        assertArrayEquals(new byte[]{(byte) 0xDC, 0x05, 0, 0}, BytesUtil.int2Bytes(1500, false));
        // Offset 1 and length 2 skip the leading 9 and read 01 02: big-endian gives 0x0102 = 258,
        // little-endian gives 0x0201 = 513.
        assertEquals(258, BytesUtil.bytes2Int(new byte[]{9, 0x01, 0x02}, 1, 2, true));
        assertEquals(513, BytesUtil.bytes2Int(new byte[]{9, 0x01, 0x02}, 1, 2, false));
        // Hex output is upper-case with a space between bytes, while the parser takes the digits
        // with no spaces.
        assertEquals("01 AB", BytesUtil.bytes2HexStr(new byte[]{1, (byte) 0xAB}));
        assertArrayEquals(new byte[]{1, (byte) 0xAB}, BytesUtil.hexStr2Bytes("01AB"));
    }

    @Test
    public void flagsAreAnchoredAtTheLastByteOfTheWord() {
        // flag 40 lives in the second 4-byte word (bytes 4..7), anchored at 7, bit 8 -> byte 6 bit 0
        byte[] bytes = new byte[8];
        FlagUtil.setFlagEnabled(bytes, 7, 40 % 32, true);
        assertEquals(1, bytes[6]);
        assertTrue(FlagUtil.isFlagEnabled(bytes, 7, 8));
        assertFalse(FlagUtil.isFlagEnabled(bytes, 7, 9));
        // Anchor 20 lies past the 8-byte array; the call answers false instead of throwing.
        assertFalse(FlagUtil.isFlagEnabled(bytes, 20, 0));
        // The expected 0b1010 is what you get by clearing the 0b0110 bits of 0b1100, which leaves
        // 0b1000, and then setting 0b0010.
        assertEquals(0b1010, FlagUtil.setFlag(0b1100, 0b0010, 0b0110));
    }

    @Test
    public void crcChainsOverChunks() {
        byte[] data = "123456789".getBytes();
        assertEquals(0x31C3, CRCUtil.calcCrc16(data));
        // The inner call covers bytes 0..3 from a start value of 0, and its result seeds the outer
        // call over bytes 4..8. Matching the one-shot CRC shows that the one-shot form also starts
        // from 0 and that data can be checked chunk by chunk.
        int chained = CRCUtil.calcCrc16(CRCUtil.calcCrc16(0, data, 0, 4), data, 4, 5);
        assertEquals(CRCUtil.calcCrc16(data), chained);
        // checkCRC compares the computed CRC with the given one, so a value off by one fails.
        assertTrue(CRCUtil.checkCRC(data, 0x31C3));
        assertFalse(CRCUtil.checkCRC(data, 0x31C4));
    }

    @Test
    public void sportDetailFileRoundTripsAndExtrasParse() throws Exception {
        WKSportRecord record = record(null);
        record.setItems(Arrays.asList(new WKSportItem(1000, 60, 80.0, 5.5, 100), new WKSportItem(1060, 60, 90.0, 6.0, 120)));
        record.setHeartRateItems(Arrays.asList(new WKSportHeartRateItem(1000, 30, 90), new WKSportHeartRateItem(1030, 30, 110)));
        File file = new File(tmp.getRoot(), "detail");
        // Writer and reader share the file. The reader fills the record passed to it instead of
        // returning a new one, so it is given a fresh record built the same way.
        SportDetailWriter.INSTANCE.write(record, file);

        WKSportRecord read = record(null);
        new SportDetailReader().read(read, file);
        assertEquals(record.getItems(), read.getItems());
        assertEquals(record.getHeartRateItems(), read.getHeartRateItems());

        // getExtra parses the extra string on demand into the class asked for; text that is not
        // JSON answers null instead of throwing.
        WKSportRecord rope = record("{\"count\":897,\"tripRope\":12,\"maxJump\":40}");
        assertEquals(new WKSportRopeSkipping(897, 12, 40), rope.getExtra(WKSportRopeSkipping.class));
        assertNull(record("not json").getExtra(WKSportRowingMachine.class));
    }

    @Test
    public void sppReadEndsWhenTheWatchClosesTheStream() {
        // The input holds three bytes and then ends; release is overridden with an empty body, so
        // the test sees only what the read observable emits.
        SppBaseConnection connection = new SppBaseConnection(new SppBaseConnection.Params(new ByteArrayOutputStream(),
                new ByteArrayInputStream(new byte[]{1, 2, 3}), "C0:11:22:33:44:70")) {
            @Override
            public void release(BleException disconnectedException) {
            }
        };
        // With a 16-byte buffer, one read takes all three bytes. The next read hits end of stream,
        // which must complete the observable rather than raise an error or keep reading.
        TestObserver<byte[]> observer = SppBaseConnection.Companion.createReadObservable(connection, 16).test();
        // on a timeout awaitDone disposes the observer, which also stops the read loop
        observer.awaitDone(2, TimeUnit.SECONDS);
        observer.assertComplete();
        assertArrayEquals(new byte[]{1, 2, 3}, observer.values().get(0));
    }

    @Test
    public void sppHandlerCanWriteFromItsFirstRead() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // reads run at once here, so the handler must hold its write delegate before the first one
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            // The constructor starts reading at once on the trampoline, so the echo into out
            // happens before the constructor returns.
            new SimpleSppConnection(new SppBaseConnection.Params(out, new ByteArrayInputStream(new byte[]{1, 2, 3}),
                    "C0:11:22:33:44:71"), new AbsSimpleConnectionHandler() {
                @Override
                public void onReadData(byte[] data) {
                    writeData(data);
                }
            }, 16);
        } finally {
            // Resetting in finally keeps the trampoline from leaking into later tests, even if
            // construction throws.
            RxJavaPlugins.reset();
        }
        assertArrayEquals(new byte[]{1, 2, 3}, out.toByteArray());
    }

    private static WKSportRecord record(String extra) {
        IntMaxMinAvg none = new IntMaxMinAvg(0, 0, 0);
        // Only extra varies between calls; the rest are fixed numbers, so records built here
        // differ only in their extra and in what is set on them afterwards.
        return new WKSportRecord(1000, 1, 1120, 120, 170.0, 11.5, 220, new HeartRateDuration(0, 0, 0, 0, 0),
                none, none, none, none, null, null, null, extra);
    }

    @Test
    public void leavingTheForegroundIsRecentForItsSubscribers() {
        ProcessLifecycleManager lifecycle = new ProcessLifecycleManager() { };
        List<Boolean> recent = new ArrayList<>();
        // Each emission asks isForeground with a 60000 ms window. The test expects two answers,
        // both true: the second is asked right after setForeground(false), and leaving the
        // foreground a moment ago still falls inside the window.
        lifecycle.observeIsForeground().subscribe(foreground -> recent.add(lifecycle.isForeground(60000L)));
        lifecycle.setForeground(true);
        lifecycle.setForeground(false);
        assertEquals(Arrays.asList(true, true), recent);
    }

    @Test
    public void womenHealthConfigFollowsTheSwitchedKit() {
        WKWomenHealthConfig first = new WKWomenHealthConfig();
        WKWomenHealthConfig second = new WKWomenHealthConfig();
        // Two kits are registered, FLY_WEAR first, and each one's women health ability emits its
        // own config object.
        WearKitImpl kits = new WearKitImpl(new Application(), Arrays.asList(
                builder(WKDeviceType.FLY_WEAR, first), builder(WKDeviceType.SHEN_JU, second)),
                LazyKt.lazyOf(null), null, stub(BluetoothHelper.class));
        // Subscribing before the switch gets the first kit's config. switchKit must push the
        // second kit's config to the same subscriber, so two values arrive and the second is the
        // very object given to SHEN_JU.
        TestObserver<WKWomenHealthConfig> observer = kits.getWomenHealthAbility().observeConfig(false).test();
        kits.switchKit(WKDeviceType.SHEN_JU);
        assertEquals(2, observer.values().size());
        assertSame(second, observer.values().get(1));
    }

    private static WKWearKit.Builder builder(WKDeviceType type, WKWomenHealthConfig config) {
        // The Builder answers its device type and a kit whose women health ability emits config
        // from any method returning an Observable.
        return stub(WKWearKit.Builder.class, type,
                stub(WKWearKit.class, stub(WKWomenHealthAbility.class, Observable.just(config))));
    }

    /** An interface stand-in: each call answers the first given value of its return type, or a nested stand-in. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Object... answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // equals and hashCode go by identity, because the answer loop below would otherwise
            // reply with a given value or null.
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            for (Object answer : answers) {
                // The first given value whose class fits the method's return type wins, so answers
                // of the same type must be passed in the wanted order.
                if (method.getReturnType().isInstance(answer)) return answer;
            }
            // An interface return type gets a fresh proxy with no answers, built on every call;
            // any other return type gets null.
            return method.getReturnType().isInterface() ? stub(method.getReturnType()) : null;
        });
    }
}
