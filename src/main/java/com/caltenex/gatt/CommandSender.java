/*
 * Eager singleton that wraps each packet as a TYPE_WRITE CommandPacket and hands it to the shared
 * CommandQueue. sendCommand and send behave the same, and JieliDfuCore.sendBleMessage also goes
 * through send.
 */
package com.caltenex.gatt;

import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;

/** Queues protocol packets for the command characteristic. */
public class CommandSender {
    private static final CommandSender INSTANCE = new CommandSender();

    public static CommandSender getInstance() {
        return INSTANCE;
    }

    public void send(byte[] packet) {
        CommandQueue.getInstance().enqueue(new CommandPacket(CommandPacket.TYPE_WRITE, packet));
    }

    public void sendCommand(byte[] packet) {
        send(packet);
    }
}
