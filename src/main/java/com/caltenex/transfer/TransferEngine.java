/*
 * Drives a single file transfer as a request-and-reply state machine: start sends the header, and
 * each answer fed to onPacket sends the next block or the end command. data doubles as the running
 * flag, and nextBlock is the index the watch must confirm next. Every send restarts one shared
 * timeout, so the limit applies to each reply, not to the whole transfer. The engine is shared, so
 * a new start overwrites the state of any running transfer.
 */
package com.caltenex.transfer;

import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.listener.CRPTransListener;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.command.PacketFrame;
import com.caltenex.gatt.CommandSender;
import com.caltenex.util.ByteUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * Sends one file to the watch in blocks. Start (0xE6): type, size and CRC32, both little-endian;
 * the watch answers [1] when ready. Each block (0xE7): index (2 bytes LE) and up to BLOCK_SIZE
 * bytes; the watch answers index and status 1. End (0xE8); the watch answers [1] once the file is
 * checked and installed. A missing answer within the timeout aborts with ERROR_TIMEOUT.
 */
public class TransferEngine {
    public static final int CMD_START = 0xE6, CMD_BLOCK = 0xE7, CMD_END = 0xE8;
    public static final int BLOCK_SIZE = 1024;
    public static final int ERROR_FILE = 1, ERROR_REFUSED = 2, ERROR_TIMEOUT = 3, ERROR_BLOCK = 4, ERROR_CHECK = 5;
    private static final TransferEngine INSTANCE = new TransferEngine();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by every send and removed on completion, failure or abort; when it fires, fail
     * reports ERROR_TIMEOUT once.
     */
    private final Runnable timeoutTask = () -> fail(ERROR_TIMEOUT);
    private CRPTransListener listener;
    private byte[] data;
    private int nextBlock;
    /**
     * In milliseconds; 30 s until setTimeoutSeconds is called.
     */
    private long timeoutMillis = 30000;

    public static TransferEngine getInstance() {
        return INSTANCE;
    }

    public void setListener(CRPTransListener listener) {
        this.listener = listener;
    }

    public void setTimeoutSeconds(int seconds) {
        // Multiplying by a long keeps large second counts from overflowing int.
        timeoutMillis = seconds * 1000L;
    }

    public boolean isRunning() {
        return data != null;
    }

    public void start(File file, int type) {
        try {
            start(Files.readAllBytes(file.toPath()), type);
        } catch (IOException | RuntimeException e) {
            BleLog.e("read transfer file failed: " + e);
            // fail only reports while data is non-null, so an empty array is set first to make the
            // file error reach the listener.
            data = new byte[0];
            fail(ERROR_FILE);
        }
    }

    public void start(byte[] bytes, int type) {
        data = bytes;
        nextBlock = 0;
        CRC32 crc32 = new CRC32();
        // The CRC covers the whole file. Its 32-bit value and the length both go low byte first
        // after the type byte.
        crc32.update(bytes);
        byte[] payload = new byte[9];
        payload[0] = (byte) type;
        System.arraycopy(ByteUtils.intToBytesLE(bytes.length), 0, payload, 1, 4);
        System.arraycopy(ByteUtils.intToBytesLE(crc32.getValue()), 0, payload, 5, 4);
        // The listener hears of the start before the header is sent, so errors and progress always
        // follow onTransProgressStarting.
        if (listener != null) listener.onTransProgressStarting();
        send(CMD_START, payload);
    }

    public void abort() {
        handler.removeCallbacks(timeoutTask);
        data = null;
    }

    private void send(int cmd, byte[] payload) {
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, timeoutMillis);
        CommandSender.getInstance().send(PacketFrame.buildPacket(cmd, payload));
    }

    private void sendBlock(int index) {
        // e.g. a 2500-byte file has three blocks: 0 and 1 carry 1024 bytes each and block 2
        // carries the last 452.
        int from = index * BLOCK_SIZE;
        byte[] block = Arrays.copyOfRange(data, from, Math.min(data.length, from + BLOCK_SIZE));
        byte[] payload = new byte[block.length + 2];
        // The index goes as two bytes, low byte first, so only its low 16 bits are sent.
        System.arraycopy(ByteUtils.shortToBytesLE(index), 0, payload, 0, 2);
        System.arraycopy(block, 0, payload, 2, block.length);
        send(CMD_BLOCK, payload);
    }

    private int blockCount() {
        // Rounds up: 2500 bytes give (2500 + 1023) / 1024 = 3, and an empty file gives 0.
        return (data.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
    }

    /** Answers from the watch; other commands are ignored. */
    public void onPacket(int cmd, byte[] reply) {
        // Replies are ignored when no transfer runs, when they are empty, or when their command is
        // outside 0xE6–0xE8.
        if (data == null || reply.length == 0 || cmd < CMD_START || cmd > CMD_END) return;
        if (cmd == CMD_START) {
            if (reply[0] != 1) {
                fail(ERROR_REFUSED);
            } else if (blockCount() == 0) {
                send(CMD_END, new byte[0]);
            } else {
                sendBlock(0);
            }
        } else if (cmd == CMD_BLOCK) {
            // The reply's index is read low byte first from bytes 0 and 1 and must equal the block
            // just sent, with status 1 in byte 2; anything else stops the transfer.
            if (reply.length < 3 || ByteUtils.bytesToUnsignedShort(reply[1], reply[0]) != nextBlock || reply[2] != 1) {
                fail(ERROR_BLOCK);
                return;
            }
            nextBlock++;
            // Percent of blocks confirmed, rounded down: with three blocks the steps are 33, 66
            // and 100.
            if (listener != null) listener.onTransProgressChanged(nextBlock * 100 / blockCount());
            if (nextBlock < blockCount()) sendBlock(nextBlock); else send(CMD_END, new byte[0]);
        } else {
            // The end answer finishes the transfer whatever its status, so the timeout and data
            // are cleared before the listener hears of it.
            handler.removeCallbacks(timeoutTask);
            data = null;
            CRPTransListener current = listener;
            if (current == null) return;
            if (reply[0] != 1) {
                current.onError(ERROR_CHECK);
                return;
            }
            // Watch face listeners also get onInstallStateChange(true) before onTransCompleted.
            if (current instanceof CRPWatchFaceTransListener) ((CRPWatchFaceTransListener) current).onInstallStateChange(true);
            current.onTransCompleted();
        }
    }

    private void fail(int error) {
        handler.removeCallbacks(timeoutTask);
        // Only the first failure of a transfer is reported; later timeouts or bad replies are
        // dropped.
        if (data == null) return;
        data = null;
        if (listener != null) listener.onError(error);
    }
}
