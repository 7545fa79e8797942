/*
 * Builds and reads one type-tagged record of a packet body, headed by HEADER_SIZE bytes. parse
 * takes a record from the front of an array and ignores any bytes past it, which lets
 * CompositePacket read records back to back.
 */
package com.pritezo.fitcloud.sdk.internal.protocol;

public class ProtocolSegment {
    public static final int HEADER_SIZE = 3;
    public final byte[] payload;
    public final byte type;

    public ProtocolSegment(byte type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public byte getType() {
        return this.type;
    }

    public final int getLength() {
        byte[] payload = this.payload;
        // A null payload counts as a bare 3-byte header, which matches what encode writes for
        // null.
        if (payload == null) {
            return 3;
        }
        return 3 + payload.length;
    }

    // Header: type byte followed by the payload length as two big-endian bytes.
    public static final byte[] encode(byte type, byte[] payload) {
        byte[] result;
        if (payload == null) {
            // The two length bytes stay zero, so a null payload reads back as an empty one.
            result = new byte[3];
        } else {
            result = new byte[payload.length + 3];
            System.arraycopy(payload, 0, result, 3, payload.length);
            result[1] = (byte) (payload.length >> 8);
            result[2] = (byte) (payload.length & 255);
        }
        result[0] = type;
        return result;
    }

    public static ProtocolSegment parse(byte[] data) {
        if (data.length < 3) {
            return null;
        }
        byte type = data[0];
        // This is an unsigned 16-bit read, so 01 02 gives 258 and lengths run from 0 to 65535.
        int length = (data[1] & 0xff) << 8 | data[2] & 0xff;
        if (data.length < length + 3) {
            return null;
        }
        byte[] payload = new byte[length];
        System.arraycopy(data, 3, payload, 0, length);
        return new ProtocolSegment(type, payload);
    }
}
