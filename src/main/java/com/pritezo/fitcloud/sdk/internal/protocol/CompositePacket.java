/*
 * Reads and writes a packet framed as a command byte, a flags nibble in the high half of the
 * second byte, and ProtocolSegment records laid end to end. parse reads one segment at a time with
 * ProtocolSegment.parse and advances by each segment's header-plus-payload length. encode writes
 * the head with zero flags and copies the body unchanged.
 */
package com.pritezo.fitcloud.sdk.internal.protocol;

import java.util.ArrayList;
import java.util.List;

public class CompositePacket {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_TWO = 2;
    public final byte command;
    public final int flags;
    public final List<ProtocolSegment> segments;

    public CompositePacket(byte command, int flags, List<ProtocolSegment> segments) {
        this.command = command;
        this.flags = flags;
        this.segments = segments;
    }

    public static final byte[] encode(byte command, byte[] payload) {
        byte[] result = new byte[payload.length + 2];
        result[0] = command;
        result[1] = (byte) ((0 & 15) << 4);
        System.arraycopy(payload, 0, result, 2, payload.length);
        return result;
    }

    // Layout: command byte, flags in the high nibble of the second byte, then consecutive segments.
    public static CompositePacket parse(byte[] data) {
        if (data.length < 2) {
            return null;
        }
        byte command = data[0];
        // The mask drops the byte's sign extension, so 0xA3 gives flags 10.
        int flags = data[1] >> 4 & 0xf;
        ArrayList<ProtocolSegment> segments = new ArrayList<>();
        int remaining = data.length - 2;
        // Trailing bytes too short for a whole segment end the loop unread, and a two-byte packet
        // yields no segments.
        while (true) {
            byte[] rest = new byte[remaining];
            System.arraycopy(data, data.length - remaining, rest, 0, remaining);
            ProtocolSegment segment = ProtocolSegment.parse(rest);
            if (segment != null) {
                segments.add(segment);
                // For example, body 01 00 02 11 22 gives one segment of length 5, which leaves 0
                // remaining.
                remaining -= segment.getLength();
                if (remaining > 0) {
                    continue;
                }
            }
            return new CompositePacket(command, flags, segments);
        }
    }

    public byte getCommand() {
        return this.command;
    }

    public int getFlags() {
        return this.flags;
    }

    public List<ProtocolSegment> getSegments() {
        return this.segments;
    }
}
