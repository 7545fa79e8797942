/*
 * Turns a list of items into one or more framed packets: subclasses encode each item and wrap a
 * payload, and buildPackets joins the encoded items behind a shared count byte, starting a new
 * chunk when the next item would reach maxPacketSize. Subclasses set maxItems and maxPacketSize in
 * their constructors, before buildPackets runs.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group;

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupPacketBase<T> {

    public final List<T> items;
    public int maxPacketSize = 16 + 1 + 370;
    public int maxItems = Integer.MAX_VALUE;

    public GroupPacketBase(List<T> list) {
        this.items = list;
    }

    public abstract FcProtocolPacket wrapPacket(byte[] bytes);

    public abstract byte[] encodeItem(int index, T t);

    /**
     * Each chunk starts with the total item count, not its own: byte 0 of the buffer is written
     * once and later chunks refill from offset 1. A chunk is cut when the next item would bring it
     * to maxPacketSize or more.
     */
    public final List<GroupPacket> buildPackets() {
        final List<byte[]> chunkBytesList = new ArrayList<>();
        final List<Integer> itemCountList = new ArrayList<>();
        final byte[] cheapBpFullBytes = new byte[maxPacketSize];
        // Items past maxItems are never encoded; the count is cast to one byte.
        int totalItemCount = Math.min(maxItems, items == null ? 0 : items.size());
        int itemCount = 0;
        int byteCount = 0;
        cheapBpFullBytes[byteCount++] = (byte) totalItemCount;
        if (items != null) {
            for (int j = 0; j < totalItemCount; j++) {
                byte[] bytes = encodeItem(j, items.get(j));
                if (byteCount + bytes.length >= maxPacketSize) {
                    byte[] temp = new byte[byteCount];
                    System.arraycopy(cheapBpFullBytes, 0, temp, 0, byteCount);
                    chunkBytesList.add(temp);
                    itemCountList.add(itemCount);

                    byteCount = 1;
                    itemCount = 0;
                }
                System.arraycopy(bytes, 0, cheapBpFullBytes, byteCount, bytes.length);
                byteCount += bytes.length;
                itemCount++;
                if (j == totalItemCount - 1) {
                    byte[] temp = new byte[byteCount];
                    System.arraycopy(cheapBpFullBytes, 0, temp, 0, byteCount);
                    chunkBytesList.add(temp);
                    itemCountList.add(itemCount);
                }
            }
        }

        final List<GroupPacket> packets = new ArrayList<>();
        // A null or empty list yields one packet whose payload is a single zero byte, with both
        // counts 0.
        if (chunkBytesList.size() == 0) {
            packets.add(new GroupPacket(wrapPacket(new byte[1]), 0, 0));//Only [0] will be returned, meaning empty
        } else {
            for (int i = 0; i < chunkBytesList.size(); i++) {
                packets.add(new GroupPacket(wrapPacket(chunkBytesList.get(i)), itemCountList.get(i), totalItemCount));
            }
        }

        return packets;
    }

}
