/*
 * Sends a date-and-time packet to the device at high priority, making up for time spent waiting in
 * the queue. The constructor stores the requested fields and records the clock. getSend, called
 * later, adds the whole seconds that have passed since then before encoding. getReceive returns
 * null, so no receive packet is defined.
 */
package com.pritezo.fitcloud.sdk.v2.operation;

import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation;
import com.pritezo.fitcloud.sdk.internal.operation.FcPriority;
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Set date and time
 */
public final class SetTimeOperation2 extends FcAbsResponseOperation<Unit> {

    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;

    /**
     * Captured at construction so getSend can measure how long the operation waited before being
     * sent.
     */
    public final long startTimeMillis;
    public final SimpleDateFormat dateFormat;

    public SetTimeOperation2(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        startTimeMillis = System.currentTimeMillis();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    @Override
    public FcPriority definedPriority() {
        return FcPriority.Companion.getHIGH();
    }

    @Override
    public FcProtocolPacket getSend() {
        //Shift the time forward by the seconds elapsed since construction
        int delta = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
        if (delta > 0) {
            // The fields go into a Calendar so that added seconds carry over into later fields.
            // The month is written and read back through Calendar.MONTH, so it leaves in the same
            // numbering the caller used.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, second);
            Timber.tag("SetTime").i("src:%s", dateFormat.format(calendar.getTime()));
            // The default Calendar is lenient, so an out-of-range second rolls over: second 58
            // plus a delta of 5 becomes second 3 of the next minute.
            calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) + delta);
            Timber.tag("SetTime").i("dst:%s", dateFormat.format(calendar.getTime()));
            byte[] datum = FcPacketCodec.encodeDateTimeBytes(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND)
            );
            return new FcProtocolPacket((byte) 2, (byte) 1, datum);
        } else {
            // With less than one second of waiting, the fields are encoded exactly as given.
            byte[] datum = FcPacketCodec.encodeDateTimeBytes(year, month, day, hour, minute, second);
            return new FcProtocolPacket((byte) 2, (byte) 1, datum);
        }
    }

    @Override
    public FcProtocolPacket getReceive() {
        return null;
    }
}
