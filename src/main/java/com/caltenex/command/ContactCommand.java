package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.EmojiFilter;

import java.nio.charset.StandardCharsets;

public class ContactCommand {
    private ContactCommand() {
    }

    public static byte[] queryCount() {
        byte[] data = {0x00};
        return PacketFrame.buildPacket((byte) -14, data);
    }

    // 查询联系人
    public static byte[] queryList() {
        byte[] datas = {0x05};
        return PacketFrame.buildPacket((byte) -14, datas);
    }

    // 清除联系人
    public static byte[] clear() {
        byte[] data = {(byte) 0xef};
        return PacketFrame.buildPacket((byte) -14, data);
    }

    // 联系人功能开关
    public static byte[] setAction(byte flag) {
        byte[] data = {0x04, flag};
        return PacketFrame.buildPacket((byte) -14, data);
    }

    // 新增联系人
    public static byte[] setOption(byte flag) {
        byte[] data = {0x01, flag};
        return PacketFrame.buildPacket((byte) -14, data);
    }

    public static byte[] encodeContact(CRPContactInfo contactInfo) {
        // The name field is at least 20 bytes wide; a larger device limit widens it.
        int maxNameLength = Math.max(contactInfo.getMaxNameLength(), 20);
        String name = contactInfo.getName();
        String replaceName = EmojiFilter.getInstance().replaceEmoji(name);
        byte[] replaceNameBytes = padUtf8(replaceName, maxNameLength);
        // Layout: 9 header bytes, the name field at offset 9, then a 20-byte phone field at 9 plus
        // the name width; with width 20 the record is 49 bytes.
        byte[] data = new byte[maxNameLength + 20 + 9];
        data[0] = 0x02;
        data[1] = (byte) (contactInfo.getId() - 1);
        data[2] = 0x01; // sort
        data[3] = (byte) contactInfo.getWidth();
        data[4] = (byte) contactInfo.getHeight();
        byte[] addressBytes = ByteUtils.bytesToHexSpaced(contactInfo.getAddress());
        System.arraycopy(addressBytes, 0, data, 5, addressBytes.length);
        System.arraycopy(replaceNameBytes, 0, data, 9, replaceNameBytes.length);
        byte[] phoneBytes = padUtf8(contactInfo.getNumber(), 20);
        System.arraycopy(phoneBytes, 0, data, maxNameLength + 9, phoneBytes.length);
        return PacketFrame.buildPacket((byte) -14, data);
    }

    /**
     * Returns exactly length bytes, zero-filled past the text; a null or empty source gives all
     * zeros.
     */
    private static byte[] padUtf8(String source, int length) {
        byte[] result = new byte[length];
        if (!TextUtils.isEmpty(source)) {
            int min = Math.min(source.length(), length);

            // Tries the first min characters and drops one at a time until their UTF-8 form is
            // strictly shorter than length, so at least one zero byte always follows the copied
            // text; for "张三" with length 5, the 6 bytes fail and "张" at 3 bytes is copied.
            do {
                String subStr = source.substring(
                        0, min);
                byte[] subBytes = subStr.getBytes(
                        StandardCharsets.UTF_8);
                min--;
                // If not even one character fits, min reaches 0 and the array stays all zeros.
                if (length > subBytes.length) {
                    System.arraycopy(subBytes, 0, result, 0, subBytes.length);
                    break;
                }
            } while (min > 0);
        }

        return result;
    }

    // 取消联系人
    public static byte[] cancel() {
        byte[] data = {(byte) 0xee};
        return PacketFrame.buildPacket((byte) -14, data);
    }

}
