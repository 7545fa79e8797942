/*
 * Holds counts, an index, a number and the face size as seven independent ints. None is computed
 * from another, and all read 0 until set.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class LocalWatchFaceInfo {
    /**
     * Kept apart from onlineWatchFaceCount, with no check that it stays within that count.
     */
    private int currentOnlineWatchFaceCount;
    /**
     * Nothing checks that this index falls below localWatchFaceCount or any other count, so an
     * out-of-range index is stored as given.
     */
    private int currentWatchFaceIndex;
    private int localWatchFaceCount;
    private int onlineWatchFaceCount;
    /**
     * Height and width are plain ints, with no check that they are positive.
     */
    private int watchFaceHeight;
    /**
     * Stored beside currentWatchFaceIndex, with no rule linking the two.
     */
    private int watchFaceNumber;
    private int watchFaceWidth;

    public int getCurrentOnlineWatchFaceCount() {
        return currentOnlineWatchFaceCount;
    }

    public void setCurrentOnlineWatchFaceCount(int currentOnlineWatchFaceCount) {
        this.currentOnlineWatchFaceCount = currentOnlineWatchFaceCount;
    }

    public int getCurrentWatchFaceIndex() {
        return currentWatchFaceIndex;
    }

    public void setCurrentWatchFaceIndex(int currentWatchFaceIndex) {
        this.currentWatchFaceIndex = currentWatchFaceIndex;
    }

    public int getLocalWatchFaceCount() {
        return localWatchFaceCount;
    }

    public void setLocalWatchFaceCount(int localWatchFaceCount) {
        this.localWatchFaceCount = localWatchFaceCount;
    }

    public int getOnlineWatchFaceCount() {
        return onlineWatchFaceCount;
    }

    public void setOnlineWatchFaceCount(int onlineWatchFaceCount) {
        this.onlineWatchFaceCount = onlineWatchFaceCount;
    }

    public int getWatchFaceHeight() {
        return watchFaceHeight;
    }

    public void setWatchFaceHeight(int watchFaceHeight) {
        this.watchFaceHeight = watchFaceHeight;
    }

    public int getWatchFaceNumber() {
        return watchFaceNumber;
    }

    public void setWatchFaceNumber(int watchFaceNumber) {
        this.watchFaceNumber = watchFaceNumber;
    }

    public int getWatchFaceWidth() {
        return watchFaceWidth;
    }

    public void setWatchFaceWidth(int watchFaceWidth) {
        this.watchFaceWidth = watchFaceWidth;
    }
}
