/*
 * Pairs each player action with an int, which getStatus returns instead of the ordinal.
 */
package com.zenranix.osw.bean;

/**
 * Music control commands the watch sends (its player-control command number is getStatus()).
 */
public enum MusicCmd {
    PLAYING(0), PAUSE(1), PREV(2), NEXT(3), ADJUST_VOLUME_UP(4), ADJUST_VOLUME_DOWN(5);

    private final int status;

    MusicCmd(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
