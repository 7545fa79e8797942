/*
 * Builds the time-sync packet by reading the clock once, pairing it with the default time zone's
 * offset in milliseconds, and wrapping the serialized time info as type 0x03, subtype 0x05.
 */
package com.pritezo.wearkit.prototb.internal.builtin;

import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils;
import com.pritezo.wearkit.prototb.internal.operation.PacketOperation;
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket;

import java.util.TimeZone;

public final class TimeSyncOperation extends PacketOperation {

    @Override
    public ProtocolPacket getPacket() {
        //Get the current local time & UTC offset
        DeviceTimeUtils timeUtils = DeviceTimeUtils.INSTANCE;

        long now = System.currentTimeMillis();

        // getOffset(now) includes any daylight saving in effect then, so UTC+1 in summer gives
        // 7200000 ms.
        byte[] timeInfo = timeUtils.buildTimeInfo(now, TimeZone.getDefault().getOffset(now)).toByteArray();

        return new ProtocolPacket((byte) 0x03, (byte) 0x05, //Type & Subtype
                timeInfo, false, 0, 0);
    }
}
