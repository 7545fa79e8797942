package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPElectronicCardInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ElectronicCardCommand {
    private static final byte CMD_CARD = 0x02;
    public static final byte CMD_CARD_STYLE = 0x12;
    private static final byte SUB_CARD_ADD = 0x00;
    private static final byte SUB_CARD_CLEAR = 0x00;
    private static final byte SUB_SET = 0x01;
    public static final byte SUB_QUERY = 0x02;
    public static final byte SUB_DELETE = 0x03;
    private static final byte SUB_ORDER = 0x04;

    private ElectronicCardCommand() {
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] setDisplayMode(int mode) {
        return PacketFrame.buildPacket((byte) -71, new byte[]{CMD_CARD, SUB_CARD_CLEAR, SUB_SET, (byte) mode});
    }

    public static byte[] setCard(CRPElectronicCardInfo cardInfo) {
        // 1.卡的id;、
        // 2.标题：Category 字符串转utf-8 数据帧：id 后的一位 为字符串utf-8 bytes 一个长度的字节码，byte数字，utf-8 byte数组、
        // 3.url: 固定一个字节长度的字节码，后续是URL的 utf-8 字节数组
        String title = cardInfo.getTitle();
        String url = cardInfo.getUrl();

        // Both title and url are required; null or empty returns null.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            return null;
        }

        byte[] titleBytes = title.getBytes(StandardCharsets.UTF_8);
        byte[] urlBytes = url.getBytes(StandardCharsets.UTF_8);

        // Each length is stored in one byte, so strings over 255 UTF-8 bytes are rejected.
        if (255 < titleBytes.length || 255 < urlBytes.length) {
            return null;
        }

        // Six fixed bytes, four for the header and two for lengths; title "Bus" and url "ab" give
        // 11 bytes, with the url length at index 8 and the url at 9 and 10.
        byte[] datas = new byte[6 + titleBytes.length + urlBytes.length];

        datas[0] = CMD_CARD;
        datas[1] = SUB_CARD_ADD;
        datas[2] = SUB_CARD_CLEAR;
        datas[3] = (byte) cardInfo.getId();

        datas[4] = (byte) titleBytes.length;
        System.arraycopy(titleBytes, 0, datas, 5, titleBytes.length);

        datas[5 + titleBytes.length] = (byte) urlBytes.length;
        System.arraycopy(urlBytes, 0, datas, 5 + titleBytes.length + 1, urlBytes.length);
        return PacketFrame.buildPacket((byte) -71, datas);
    }

    public static byte[] setCardOrder(List<Integer> orderIdList) {
        // A null or empty order list returns null.
        if (orderIdList == null || orderIdList.isEmpty()) {
            return null;
        }

        byte[] datas = new byte[3 + orderIdList.size()];
        datas[0] = CMD_CARD;
        datas[1] = SUB_CARD_CLEAR;
        datas[2] = SUB_ORDER;

        byte[] order = new byte[orderIdList.size()];
        for (int i = 0; i < orderIdList.size(); i++) {
            // byteValue keeps only the low 8 bits of each id, so 257 is sent as 1.
            order[i] = orderIdList.get(i).byteValue();
        }

        System.arraycopy(order, 0, datas, 3, order.length);

        return PacketFrame.buildPacket((byte) -71, datas);
    }

    public static byte[] setCardStyle(int style) {
        return PacketFrame.buildPacket((byte) -71, new byte[]{CMD_CARD_STYLE, SUB_CARD_CLEAR, SUB_DELETE, (byte) style});
    }
}
