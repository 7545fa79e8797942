/*
 * Shared static song-name checksum plus its XOR-fold helper; an empty array folds to 0.
 */
package com.yc.utesdk.command;

/** Song push state: the checksum of the last song name sent, that the watch echoes back. */
public class MusicCommand {
    public static byte songNameChecksum = 0x00;

    /** XOR of all bytes. */
    public static byte checksum(byte[] data) {
        byte c = 0;
        for (byte b : data) c ^= b;
        return c;
    }
}
