// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class DfuProgressInfo {
    private final int progress;
    private final int totalProgress;

    public DfuProgressInfo(int progress, int totalProgress) {
        this.progress = progress;
        this.totalProgress = totalProgress;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }
}
