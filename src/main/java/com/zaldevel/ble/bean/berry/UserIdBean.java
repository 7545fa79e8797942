/*
 * Holds three strings fixed at construction and serializes them on demand in getCmdBytes, always
 * in the order user id, phone index, package name, with no separator beyond each length byte.
 */
package com.zaldevel.ble.bean.berry;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The user id, the phone index and the app package, sent as private data. Each string is UTF-8
 * with a one-byte length in front; null is sent as empty.
 */
public class UserIdBean {
    private final String userId;
    private final String phoneIndex;
    private final String packageName;

    public UserIdBean(String userId, String phoneIndex, String packageName) {
        this.userId = userId;
        this.phoneIndex = phoneIndex;
        this.packageName = packageName;
    }

    public byte[] getCmdBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String s : new String[]{userId, phoneIndex, packageName}) {
            byte[] b = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
            // The cut is by bytes, not characters, so a 300-byte user id writes a length of 255
            // and then its first 255 bytes, and the next string starts right after them.
            int len = Math.min(b.length, 255);
            // write(int) keeps only the low eight bits, so a length of 200 goes out as the
            // unsigned byte 200.
            out.write(len);
            out.write(b, 0, len);
        }
        // Example: "ab", null and "x" give the six bytes 02 61 62 00 01 78.
        return out.toByteArray();
    }
}
