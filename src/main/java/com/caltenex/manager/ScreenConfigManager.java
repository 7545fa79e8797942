/*
 * Holds the screen width and height last parsed from a device packet; requestScreenConfig queues
 * the query, and parseScreenConfig stores the reply's values for getWidth and getHeight.
 */
package com.caltenex.manager;

import com.caltenex.ble.util.BleLog;
import com.caltenex.command.DeviceNameCommand;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.util.ByteUtils;

/**
 * 屏幕配置信息管理
 */
public class ScreenConfigManager {
    private ScreenConfigManager() {
    }

    private static class SingletonHolder {
        private static final ScreenConfigManager INSTANCE = new ScreenConfigManager();
    }

    public static ScreenConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private int screenWidth;
    private int screenHeight;

    /**
     * 解析屏幕配置信息
     *
     * @param data byte[]
     */
    public void parseScreenConfig(byte[] data) {
        // A packet shorter than three bytes leaves the previous values in place; byte 0 is never
        // read.
        if (ByteUtils.isEmptyBytes(data) || data.length < 3) {
            return;
        }

        // The bytes are read unsigned, so values from 0 to 255 are kept as they are.
        // Both stay 0 until a valid packet arrives.
        screenWidth = data[1] & 0xFF;
        // Example: a packet 0x00, 0xF0, 0x80 gives width 240 and height 128.
        screenHeight = data[2] & 0xFF;
        BleLog.d("parseScreenConfig: " + screenWidth + " " + screenHeight);
    }

    public int getWidth() {
        return screenWidth;
    }

    public int getHeight() {
        return screenHeight;
    }

    /**
     * 请求屏幕配置
     */
    public void requestScreenConfig() {
        // The request bytes come from DeviceNameCommand and are sent as a type 0 packet.
        byte[] data = DeviceNameCommand.createCodeEightyOneRequest();
        CommandPacket commandPacket = new CommandPacket(0, data);

        CommandQueue.getInstance().addCommand(commandPacket);
    }
}
