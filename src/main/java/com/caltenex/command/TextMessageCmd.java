/*
 * Builds text-message packets on opcode 0x44. setMessage skips a message equal to the one last
 * cached for its type. Otherwise it caches the message, truncates it to the byte budget and sends
 * the type byte plus the UTF-8 text. The static cache is shared by all callers until
 * clearMessageCache empties it.
 */
package com.caltenex.command;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 文本信息
 */
@SuppressWarnings("unused")
public class TextMessageCmd {

    private static final int MAX_BYTES = 120;

    public static final byte STATUS_OFF = 0x00;

    public static final byte STATUS_ON = 0x01;

    public static final byte MAX_LENGTH_CODE = 0x50;

    private static final Map<Integer, String> MESSAGE_CACHE = new HashMap<>();

    private TextMessageCmd() {
    }

    public static String truncateText(String text) {
        int count = 0;
        int bytesCount = 0;

        for (int i = 0; i < text.length(); i++) {
            String s = text.substring(i, i + 1);
            bytesCount += s.getBytes(StandardCharsets.UTF_8).length;
            // The cut happens once the running total reaches 120. So 119 ASCII chars pass
            // unchanged, 120 become 119 plus an ellipsis, and 40 three-byte CJK chars keep 39.
            // text must not be null.
            if ((MAX_BYTES - bytesCount) <= 0) {
                text = text.substring(0, count);
                text = (String) TextUtils.concat(text, "…");
                break;
            } else {
                ++count;
            }
        }
        return text;
    }

    public static byte[] queryMessage() {
        return PacketFrame.buildPacket(0x44, new byte[]{((byte) 0xFF)});
    }

    public static byte[] setMessage(byte type, String message) {
        String cacheMessage = MESSAGE_CACHE.get((int) type);
        // TextUtils.equals is true for two nulls, so a null message with no cached entry returns
        // null. The cache keeps the untruncated text.
        if (TextUtils.equals(cacheMessage, message)) {
            return null;
        } else {
            MESSAGE_CACHE.put((int) type, message);
        }

        message = truncateText(message);
        byte[] messageBytes = message.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[1 + messageBytes.length];
        data[0] = type;
        System.arraycopy(messageBytes, 0, data, 1, messageBytes.length);
        return PacketFrame.buildPacket(0x44, data);
    }

    public static byte[] queryMessageStatus(boolean closeInactive) {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{});
    }

    public static void clearMessageCache() {
        MESSAGE_CACHE.clear();
    }
}
