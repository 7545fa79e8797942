/*
 * Encodes a list of contacts into FcProtocolPacket payloads tagged 2 and 84, each contact becoming
 * an index byte, then a length-prefixed number and a length-prefixed name;
 * GroupPacketBase.buildPackets drives encoding and chunking.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts;

import java.util.List;

public class ContactsPacket extends GroupPacketBase<FcContacts> {

    /**
     * Plain lists send at most 10 contacts and extended ones 100. A contact encodes to at most 3 +
     * 20 + 32 = 55 bytes, so 277 lets five full-size contacts share a chunk (1 + 5 × 55 = 276).
     */
    public ContactsPacket(List<FcContacts> list, boolean isExtended) {
        super(list);
        maxPacketSize = 277;
        if (isExtended) {
            maxItems = 100;
        } else {
            maxItems = 10;
        }
    }

    @Override
    public FcProtocolPacket wrapPacket(byte[] bytes) {
        return new FcProtocolPacket((byte) 2, (byte) 84, bytes);
    }

    @Override
    public byte[] encodeItem(int index, FcContacts info) {
        int len = 1 + 1 + 1;//index + num length + name length
        byte[] bytes2 = info.getNumber().getBytes();
        int len2 = Math.min(bytes2.length, 20);
        len += len2;

        byte[] bytes3 = info.getName().getBytes();
        int len3 = Math.min(bytes3.length, 32);
        len += len3;

        byte[] bytes = new byte[len];
        int pos = 0;
        bytes[pos++] = (byte) (index);
        bytes[pos++] = (byte) len2;
        System.arraycopy(bytes2, 0, bytes, pos, len2);
        pos += len2;

        bytes[pos++] = (byte) len3;
        System.arraycopy(bytes3, 0, bytes, pos, len3);
        return bytes;
    }
}
