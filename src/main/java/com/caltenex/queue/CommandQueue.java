/*
 * Runs GATT operations one at a time. enqueue adds a packet and starts it only when nothing is in
 * flight, and each operation's GATT callback must call processNext to start the next one. The busy
 * flag is the shared state: it is set while a packet is in flight and cleared when the queue runs
 * dry, the link is gone or clear is called. Long writes are split, and the unsent tail is pushed
 * back to the head so it goes before anything queued later.
 */
package com.caltenex.queue;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.caltenex.ble.util.BleLog;
import com.caltenex.gatt.GattReadController;
import com.caltenex.gatt.NotifyController;
import com.caltenex.provider.GattProvider;
import com.caltenex.restore.CharacteristicSet;
import com.caltenex.restore.RestoreManager;
import com.caltenex.util.ByteUtils;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Runs GATT operations one at a time: the next starts when the GATT callback of the current one
 * calls processNext.
 */
public class CommandQueue {
    private static final CommandQueue INSTANCE = new CommandQueue();
    private final ArrayDeque<CommandPacket> queue = new ArrayDeque<>();
    private final GattReadController readController = new GattReadController();
    /**
     * True from the moment a packet is taken until processNext finds the queue empty; enqueue only
     * starts work while this is false.
     */
    private boolean busy;

    public static CommandQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void enqueue(CommandPacket packet) {
        // Packets without data are dropped without notice.
        if (packet == null || ByteUtils.isEmptyBytes(packet.getData())) {
            return;
        }
        queue.add(packet);
        if (!busy) {
            processNext();
        }
    }

    public GattReadController getReadController() {
        return readController;
    }

    public void addCommand(CommandPacket packet) {
        enqueue(packet);
    }

    public synchronized void clear() {
        queue.clear();
        busy = false;
    }

    public synchronized void processNext() {
        CommandPacket packet = queue.poll();
        // An empty queue clears busy, so the next enqueue starts work at once.
        busy = packet != null;
        if (packet == null) {
            return;
        }
        BluetoothGatt gatt = GattProvider.getInstance().getGatt();
        CharacteristicSet set = RestoreManager.getInstance().getSession();
        // Without a gatt or a discovered characteristic set nothing can be sent, so all pending
        // packets are discarded rather than kept for a later link.
        if (gatt == null || set == null) {
            queue.clear();
            busy = false;
            return;
        }
        switch (packet.getType()) {
            case CommandPacket.TYPE_READ:
                readController.requestRead(packet.getData()[0]);
                break;
            case CommandPacket.TYPE_NOTIFY:
                NotifyController.getInstance().handleCharacteristicStatus(packet.getData()[0]);
                break;
            case CommandPacket.TYPE_MTU:
                // The two data bytes are read high byte first; e.g. 00 F7 asks for 247. If Android
                // refuses the request no callback will come, so the queue moves on at once.
                if (!gatt.requestMtu(ByteUtils.bytesToUnsignedShort(packet.getData()[0], packet.getData()[1]))) {
                    processNext();
                }
                break;
            // Types 0 and 8, and any other unlisted type, are sent as writes.
            default:
                write(gatt, set.getWriteCharacteristic(), packet.getData());
                break;
        }
    }

    /** Sends the packet in pieces of at most the payload size; the last write advances the queue. */
    private void write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        if (characteristic == null) {
            processNext();
            return;
        }
        // Never below 20 bytes, even if a smaller payload size was set.
        int size = Math.max(20, GattProvider.getInstance().getMtu());
        // The body runs once: it sends the first piece and returns.
        for (int offset = 0; offset < data.length; offset += size) {
            byte[] piece = Arrays.copyOfRange(data, offset, Math.min(data.length, offset + size));
            // e.g. 50 bytes with size 20: the first 20 go now and the other 30 are queued at the
            // head as a new write packet, which the next processNext splits again.
            if (offset + size < data.length) {
                queue.addFirst(new CommandPacket(CommandPacket.TYPE_WRITE, Arrays.copyOfRange(data, offset + size, data.length)));
            }
            characteristic.setValue(piece);
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            boolean success = gatt.writeCharacteristic(characteristic);
            BleLog.d("write " + ByteUtils.bytesToHexSpaced(piece) + ": " + success);
            // A refused write removes the re-queued tail too, so the whole packet is dropped, and
            // the queue moves on because no callback will come; on success the GATT write callback
            // advances the queue.
            if (!success) {
                if (offset + size < data.length) {
                    queue.pollFirst();
                }
                processNext();
            }
            return;
        }
    }
}
