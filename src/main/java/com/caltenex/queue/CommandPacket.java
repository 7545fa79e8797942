/*
 * Immutable description of one queued GATT operation, which CommandQueue reads to decide whether
 * to write, read, enable a notification or request an MTU.
 */
package com.caltenex.queue;

/**
 * One queued GATT operation. Types: 0 and 8 write data to the command characteristic, 3 reads the
 * characteristic named by data[0], 4 enables the notification named by data[0], 5 asks for the MTU
 * in data (two bytes, high first).
 */
public class CommandPacket {
    public static final int TYPE_WRITE = 0;
    public static final int TYPE_READ = 3;
    public static final int TYPE_NOTIFY = 4;
    public static final int TYPE_MTU = 5;
    public static final int TYPE_SYNC = 8;

    private final int type;
    /**
     * Held by reference. CommandQueue drops packets whose data is null or empty, so read, notify
     * and MTU packets also need data: one byte, or two for MTU.
     */
    private final byte[] data;
    /**
     * False when the two-argument constructor is used.
     */
    private final boolean waitReply;

    public CommandPacket(int type, byte[] data) {
        this(type, data, false);
    }

    public CommandPacket(int type, byte[] data, boolean waitReply) {
        this.type = type;
        this.data = data;
        this.waitReply = waitReply;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    public boolean isWaitReply() {
        return waitReply;
    }
}
