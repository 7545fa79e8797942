/*
 * Builds reminder packets under command 0x5A, plus two empty-payload packets under 0xB7. The
 * query, clear, sync and list builders all return the same empty 0x5A frame. Enable and disable go
 * through createReminderRequest with one payload byte.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

public class ReminderCommand {
    public static final byte SUB_ZERO = 0x00;
    public static final byte SUB_ONE = 0x01;
    public static final byte SUB_TWO = 0x02;
    public static final byte SUB_THREE = 0x03;
    public static final byte SUB_FOUR = 0x04;
    public static final byte SUB_NINE = 0x09;

    public static final int SIZE_SIX = 6;
    public static final int SIZE_EIGHT = 8;

    public static final byte SUB_FOURTEEN = 0x0e;

    private ReminderCommand() {
    }

    public static byte[] createReminderQueryRequest() {
        byte[] data = {};
        return buildPacket((byte) 0x5A, data);
    }

    /**
     * Wraps a single sub byte as the whole payload; enable passes 0x01 and disable passes 0x00,
     * giving 6-byte frames.
     */
    private static byte[] createReminderRequest(byte sub) {
        byte[] data = {sub};
        return buildPacket((byte) 0x5A, data);
    }

    public static byte[] createReminderEmptyRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xB7, data);
    }

    public static byte[] createReminderClearRequest() {
        byte[] data = {};
        return buildPacket((byte) 0x5A, data);
    }

    public static byte[] createReminderEnableRequest() {
        return createReminderRequest(SUB_ONE);
    }

    public static byte[] createReminderDisableRequest() {
        return createReminderRequest(SUB_ZERO);
    }

    public static byte[] createReminderSyncRequest() {
        byte[] data = {};
        return buildPacket((byte) 0x5A, data);
    }

    public static byte[] createReminderListRequest() {
        byte[] data = {};
        return buildPacket((byte) 0x5A, data);
    }

    /**
     * Returns the same bytes as createReminderEmptyRequest: command 0xB7 with no payload.
     */
    public static byte[] createReminderEmptyRequestTwo() {
        byte[] data = {};
        return buildPacket((byte) 0xB7, data);
    }
}
