/*
 * Builds a notification text packet under command 0x45. Its payload is the text's UTF-8 bytes, cut
 * by truncateToBytes to fewer than MAX_TEXT_BYTES.
 */
package com.caltenex.command;

import java.nio.charset.StandardCharsets;

/**
 * 通知命令。
 *
 */

public class NotificationCommands {
    private static final int MAX_TEXT_BYTES = 24;

    private NotificationCommands() {
    }

    public static byte[] buildNotificationText(String text) {
        return PacketFrame.buildPacket((byte) 0x45, truncateToBytes(text));
    }

    /**
     * text must be non-null. The method walks the text one char at a time, subtracting each char's
     * UTF-8 size, and stops when the budget reaches zero, so at most 23 bytes remain. For example,
     * with eight three-byte chars, 3 bytes remain after seven and the eighth reaches 0, so seven
     * chars (21 bytes) are kept.
     */
    private static byte[] truncateToBytes(String text) {
        int subTextLength = 0;
        int remainingBytes = MAX_TEXT_BYTES;

        for (int i = 0; i < text.length(); i++) {
            String charText = text.substring(i, i + 1);
            byte[] charBytes = charText.getBytes(StandardCharsets.UTF_8);
            remainingBytes -= charBytes.length;
            if (remainingBytes > 0) {
                subTextLength += 1;
            } else {
                return text.substring(0, subTextLength).getBytes(StandardCharsets.UTF_8);
            }
        }

        return text.substring(0, subTextLength).getBytes(StandardCharsets.UTF_8);
    }
}
