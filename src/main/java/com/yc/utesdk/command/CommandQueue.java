/*
 * Runs a single-slot pipeline of command frames. add appends to pending, and sendNext moves one
 * frame into current, writes it and arms two timers: the CommandTimeOutUtils time-out and a 3100
 * ms expire on the main looper. Either an acknowledgement (onAck or onResponse) or expire clears
 * current and sends the next frame, so at most one queued frame is in flight. The instance lock
 * guards pending and current.
 */
package com.yc.utesdk.command;

import android.os.Handler;
import android.os.Looper;

import com.yc.utesdk.log.LogUtils;

import java.util.LinkedList;

/**
 * Sends queued command frames one at a time. A frame is in flight until the watch answers it
 * (a frame with the same first byte, or a parser calling onResponse) or until its time-out type
 * fires in CommandTimeOutUtils; then the next frame goes out.
 */
public class CommandQueue {
    private static final long TIME_OUT = 3000;
    private static CommandQueue instance;
    private final LinkedList<Entry> pending = new LinkedList<>();
    /**
     * Bound to the main looper, so expire always runs on the UI thread whatever thread queued the
     * frame.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Entry current;

    static final class Entry {
        final int type;
        final byte[] frame;
        final Runnable ack;

        Entry(int type, byte[] frame, Runnable ack) {
            this.type = type;
            this.frame = frame;
            this.ack = ack;
        }
    }

    public static synchronized CommandQueue getInstance() {
        if (instance == null) {
            instance = new CommandQueue();
        }
        return instance;
    }

    /** Queues a frame; ack (may be null) runs when the watch echoes the frame's command byte. */
    public synchronized void add(int timeOutType, byte[] frame, Runnable ack) {
        pending.add(new Entry(timeOutType, frame, ack));
        sendNext();
    }

    private synchronized void sendNext() {
        if (current != null || pending.isEmpty()) return;
        current = pending.poll();
        startCommand(current.type);
        // The fallback at TIME_OUT + 100 = 3100 ms frees the slot if no answer arrives.
        handler.postDelayed(expire, TIME_OUT + 100);
        // A failed write is only logged; the frame keeps the slot until an answer or expire.
        if (!WriteCommandToBLE.getInstance().write(current.frame)) {
            LogUtils.e("write failed, type " + current.type);
        }
    }

    private final Runnable expire = () -> {
        synchronized (CommandQueue.this) {
            current = null;
            sendNext();
        }
    };

    /** Command byte of the frame in flight, or -1. */
    public synchronized int currentCommand() {
        // Masked to 0..255 so it compares with unsigned command values.
        return current == null ? -1 : current.frame[0] & 0xff;
    }

    /** A frame whose first byte matches the command in flight acknowledges it; true when it did. */
    public boolean onAck(byte[] data) {
        // The callback is copied under the lock but run after onResponse, outside it, so by then
        // the next frame has already been sent.
        Runnable ack;
        synchronized (this) {
            if (current == null || data == null || data.length == 0 || data[0] != current.frame[0]) return false;
            ack = current.ack;
        }
        onResponse();
        if (ack != null) ack.run();
        return true;
    }

    public synchronized void onResponse() {
        finishCommand();
        handler.removeCallbacks(expire);
        current = null;
        sendNext();
    }

    public void onCommandResponse() {
        onResponse();
    }

    /** Arms the time-out of a command written outside the queue. */
    public void startCommand(int type) {
        CommandTimeOutUtils.getInstance().setCommandTimeOut(type);
    }

    public void finishCommand() {
        CommandTimeOutUtils.getInstance().cancelCommandTimeOut();
    }

    /**
     * Drops queued frames and cancels both timers of a frame in flight, without sending anything.
     */
    public synchronized void clear() {
        pending.clear();
        handler.removeCallbacks(expire);
        if (current != null) finishCommand();
        current = null;
    }
}
