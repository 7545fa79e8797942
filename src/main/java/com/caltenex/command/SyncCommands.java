/*
 * Builds the sync request: command 0xF8 with a null payload.
 */
package com.caltenex.command;

/**
 * 同步命令。
 *
 */

public class SyncCommands {
    private SyncCommands() {
    }

    public static byte[] buildSyncRequest() {
        return PacketFrame.buildPacket((byte) 0xF8, null);
    }
}
