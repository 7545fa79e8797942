/*
 * Builds sync packets by handing a command byte and a payload to PacketFrame.buildPacket; the sync
 * request packet passes a null payload.
 */
package com.caltenex.command;

/** Packets of the data sync: 0x5B carries one sync step type, 0x5C starts a sync. */
public class PacketBuilder {
    private PacketBuilder() {
    }

    public static byte[] buildCommand(byte type) {
        return PacketFrame.buildPacket(0x5B, new byte[]{type});
    }

    public static byte[] buildSyncRequest() {
        return PacketFrame.buildPacket(0x5C, null);
    }
}
