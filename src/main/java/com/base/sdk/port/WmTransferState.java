/*
 * Mutable progress record that is updated during a transfer. total is fixed at construction, while
 * the stage, the file, the percent and the list index change.
 */
package com.base.sdk.port;

import java.io.File;

/**
 * Progress of a file transfer: total bytes, stage, the file being sent and percent done.
 */
public class WmTransferState {
    private final int total;
    /**
     * Every new transfer starts in PRE_TRANSFER.
     */
    private State state = State.PRE_TRANSFER;
    private File sendingFile;
    private int progress;
    private int index;

    public WmTransferState(int total) { this.total = total; }

    public int getTotal() { return total; }
    public State getState() { return state; }
    public void setState(State state) { this.state = state; }
    public File getSendingFile() { return sendingFile; }
    public void setSendingFile(File sendingFile) { this.sendingFile = sendingFile; }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
    /** Position of the file being sent in the list given to the transfer. */
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }

    @Override
    public String toString() {
        // The index is left out of this text, so two states that differ only by file position
        // print alike.
        return "WmTransferState(total=" + total + ", state=" + state + ", file=" + sendingFile + ", progress=" + progress + ")";
    }
}
