/*
 * Builds command 0xBC packets whose payload starts with TYPE_NONE and then a sub-code that picks
 * the action: query type, version or name, or set the name. Each method returns what
 * PacketFrame.buildPacket produces for that payload.
 */
package com.caltenex.command;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * 信息
 */
@SuppressWarnings("unused")
public class DeviceNameCmd {

    public static final byte TYPE_NONE = 0x00;

    /**
     * Second payload byte: SUB_NONE queries the type, SUB_FIRST the version, SUB_SECOND the name,
     * and SUB_THIRD sets the name.
     */
    public static final byte SUB_NONE = 0x00;
    public static final byte SUB_FIRST = 0x01;
    public static final byte SUB_SECOND = 0x02;
    public static final byte SUB_THIRD = 0x03;

    private DeviceNameCmd() {

    }

    /**
     * 格式化获取设备版本指令
     */
    public static byte[] queryVersion() {
        return PacketFrame.buildPacket((byte) 0xBC, new byte[]{TYPE_NONE, SUB_FIRST});
    }

    /**
     * 格式化获取设备名称指令
     */
    public static byte[] queryDeviceName() {
        return PacketFrame.buildPacket((byte) 0xBC, new byte[]{TYPE_NONE, SUB_SECOND});
    }

    /**
     * 格式化获取设备类型指令
     */
    public static byte[] queryDeviceType() {
        return PacketFrame.buildPacket((byte) 0xBC, new byte[]{TYPE_NONE, SUB_NONE});
    }

    /**
     * 将指定名称转换为byte[]
     *
     * @param deviceName 设备名称
     */
    public static byte[] setDeviceName(String deviceName) {
        // Null or empty names yield null instead of a packet. No length limit is applied, and the
        // UTF-8 name follows the two header bytes, so "Ab" gives the payload 00 03 41 62.
        if (TextUtils.isEmpty(deviceName)) {
            return null;
        }

        byte[] deviceNameBytes = deviceName.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[deviceNameBytes.length + 2];
        data[0] = TYPE_NONE;
        data[1] = SUB_THIRD;
        System.arraycopy(deviceNameBytes, 0, data, 2, deviceNameBytes.length);
        return PacketFrame.buildPacket((byte) 0xBC, data);
    }
}
