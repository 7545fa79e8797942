/*
 * Builds opcode 0xB0 packets whose first payload byte selects the action: 0x00 sets a
 * six-character password, 0x01 sets a 32-character key, and 0x02 queries the password.
 */
package com.caltenex.command;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * 密码
 */
public class PasswordCmd {

    public static final String DEFAULT_PASSWORD = "123456";

    public static final byte PASSWORD_TYPE = 0x04;

    public static final int PASSWORD_LENGTH = 6;

    public static final int KEY_LENGTH = 32;

    private PasswordCmd() {

    }

    /**
     * 将密码转换为byte[]
     */
    public static byte[] setPassword(String password) {
        // The length check counts chars, not bytes, so a six-char non-ASCII password encodes to
        // more than six payload bytes after the 0x00 selector.
        if (TextUtils.isEmpty(password) || password.length() != PASSWORD_LENGTH) {
            return null;
        }

        byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[passwordBytes.length + 1];
        data[0] = 0x00;
        System.arraycopy(passwordBytes, 0, data, 1, passwordBytes.length);
        return PacketFrame.buildPacket((byte) 0xB0, data);
    }

    /**
     * 将密钥转换为byte[]
     */
    public static byte[] setPasswordKey(String key) {
        // Null, empty or not exactly 32 characters returns null; otherwise the UTF-8 key bytes
        // follow selector 0x01.
        if (TextUtils.isEmpty(key) || key.length() != KEY_LENGTH) {
            return null;
        }

        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[keyBytes.length + 1];
        data[0] = 0x01;
        System.arraycopy(keyBytes, 0, data, 1, keyBytes.length);
        return PacketFrame.buildPacket((byte) 0xB0, data);
    }

    /**
     * 格式化查询密码指令
     */
    public static byte[] queryPassword() {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{0x02});
    }
}
