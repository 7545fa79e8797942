/*
 * Singleton that frames a one-byte result under command 0xEA and passes it to CommandSender.
 */
package com.caltenex.action;

import com.caltenex.command.PacketFrame;
import com.caltenex.gatt.CommandSender;

/** Answers the watch's app store actions (such as uninstall) with the result code (0xEA). */
public class AppActionSender {
    private static final int CMD_APP_ACTION = 0xEA;
    private static final AppActionSender INSTANCE = new AppActionSender();

    public static AppActionSender getInstance() {
        return INSTANCE;
    }

    public void sendAction(int result) {
        // result is cut to its low byte, so 256 goes out as 0.
        CommandSender.getInstance().send(PacketFrame.buildPacket(CMD_APP_ACTION, new byte[]{(byte) result}));
    }
}
