/*
 * Builds raw sync packets, each record a 4-byte compact timestamp from FcPacketCodec followed by
 * one byte per value, and decodes them through FcSyncData's toStep, toSleep and toHeartRate for
 * types 1, 2 and 3. The cases check which records are skipped or dropped and how times are
 * converted. Tasks and schedules are round-tripped through the codec's encode and parse methods.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo;
import com.pritezo.fitcloud.sdk.v2.model.data.FcHeartRateData;
import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepData;
import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepItem;
import com.pritezo.fitcloud.sdk.v2.model.data.FcStepData;
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcSchedule;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcTaskInfo;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Sync packets of the watch decoded through FcSyncData, in the layouts the decoders document. */
public class RecordDecodingTest {

    private static final long T0 = 1_700_000_000_000L; // whole seconds
    private static final long MINUTE = 60_000L;

    /**
     * times and values run in parallel; each value goes out as a single byte, since write(int)
     * keeps only its low 8 bits.
     */
    private static byte[] records(long[] times, int[][] values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < times.length; i++) {
            out.write(FcPacketCodec.toCompactTimestamp(times[i]), 0, 4);
            for (int v : values[i]) out.write(v);
        }
        return out.toByteArray();
    }

    private static FcSyncData sync(int type, byte[] packet) {
        return new FcSyncData(type, Collections.singletonList(packet), new FcDeviceInfo(null), null);
    }

    @Test
    public void stepRecordsDecodeAndEmptyOnesAreSkipped() {
        // 0x01, 0x2C reads as 1*256 + 44 = 300 steps; the all-zero second record is skipped.
        byte[] packet = records(new long[]{T0, T0 + MINUTE}, new int[][]{{0x01, 0x2C}, {0, 0}});
        List<FcStepData> steps = sync(1, packet).toStep();
        assertEquals(1, steps.size());
        assertEquals(300, steps.get(0).getStep());
        assertEquals(T0, steps.get(0).getTimestamp());
    }

    @Test
    public void sleepSamplesBecomeSegmentsInSeconds() {
        // Three samples five minutes apart: the two light ones merge into one item, which starts
        // five minutes before the first stamp, and the deep item ends at its own stamp; item times
        // are in seconds.
        byte[] packet = records(new long[]{T0, T0 + 5 * MINUTE, T0 + 10 * MINUTE},
                new int[][]{{FcSleepItem.STATUS_LIGHT}, {FcSleepItem.STATUS_LIGHT}, {FcSleepItem.STATUS_DEEP}});
        List<FcSleepData> sleep = sync(2, packet).toSleep();
        assertEquals(1, sleep.size());
        List<FcSleepItem> items = sleep.get(0).getItems();
        assertEquals(2, items.size());
        assertEquals(FcSleepItem.STATUS_LIGHT, items.get(0).getStatus());
        assertEquals((T0 - 5 * MINUTE) / 1000, items.get(0).getStartTime());
        assertEquals(FcSleepItem.STATUS_DEEP, items.get(1).getStatus());
        assertEquals((T0 + 10 * MINUTE) / 1000, items.get(1).getEndTime());
    }

    @Test
    public void recordsStampedInTheFutureAreDropped() {
        // A record a day ahead of the clock is dropped, keeping only 72 at T0.
        long future = System.currentTimeMillis() + 24 * 60 * MINUTE;
        byte[] packet = records(new long[]{T0, future}, new int[][]{{72}, {80}});
        List<FcHeartRateData> rates = sync(3, packet).toHeartRate();
        assertEquals(1, rates.size());
        assertEquals(72, rates.get(0).getHeartRate());
        // Three bytes are fewer than one record's four-byte stamp plus value, so nothing decodes.
        assertTrue(sync(3, new byte[3]).toHeartRate().isEmpty());
    }

    @Test
    public void tasksAndSchedulesKeepTheirMonthAndIdThroughTheCodec() {
        FcTaskInfo task = new FcTaskInfo(3);
        task.setYear(2024);
        task.setMonth(0); // January, 0-based as Calendar
        task.setDay(15);
        task.setHour(8);
        task.setMinute(30);
        byte[] record = FcPacketCodec.encodeTask(task);
        // The encoded task's first byte is cut off before parsing; year, 0-based month, day and id
        // must survive the trip.
        FcTaskInfo back = FcPacketCodec.parseTaskInfo(Arrays.copyOfRange(record, 1, record.length));
        assertEquals(2024, back.getYear());
        assertEquals(0, back.getMonth());
        assertEquals(15, back.getDay());
        assertEquals(3, back.getId());

        FcSchedule first = new FcSchedule(0);
        FcSchedule second = new FcSchedule(2);
        second.setHour(9);
        // Two schedules with ids 0 and 2 come back in order with their ids after building and
        // parsing the packet.
        List<FcSchedule> schedules = FcPacketCodec.parseSchedules(
                FcPacketCodec.buildSchedulesPacket(Arrays.asList(first, second)));
        assertEquals(2, schedules.size());
        assertEquals(0, schedules.get(0).getId());
        assertEquals(2, schedules.get(1).getId());
    }
}
