/*
 * Builds the notification query packet (command 0x8D, no payload) and the set packet (0x7D), which
 * carries one caller-chosen byte.
 */
package com.caltenex.command;

import static com.caltenex.command.PacketFrame.buildPacket;

public class NotificationCommand {

    private NotificationCommand() {
    }

    public static byte[] createNotificationQueryRequest() {
        return buildPacket((byte) 0x8D, null);
    }

    public static byte[] createNotificationRequest(byte sub) {
        byte[] data = {sub};
        return buildPacket((byte) 0x7D, data);
    }
}
