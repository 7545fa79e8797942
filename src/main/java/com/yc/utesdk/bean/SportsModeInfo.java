/*
 * Describes one sports-mode entry with a mode number, a display status and a position. It orders
 * entries by position, so Collections.sort on a list of them arranges the list by position.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SportsModeInfo implements Comparable<SportsModeInfo> {
    private int displayStatus;
    private int position;
    private int sportsMode;

    public SportsModeInfo() {
    }

    public SportsModeInfo(int sportsMode, int displayStatus, int position) {
        this.sportsMode = sportsMode;
        this.displayStatus = displayStatus;
        this.position = position;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSportsMode() {
        return sportsMode;
    }

    public void setSportsMode(int sportsMode) {
        this.sportsMode = sportsMode;
    }

    /** By position on the watch. */
    @Override
    public int compareTo(SportsModeInfo o) {
        // Integer.compare cannot overflow the way subtracting positions can. Positions 3 and 7
        // give a negative result, so 3 sorts first. Equal positions compare as 0, and a stable
        // sort such as Collections.sort keeps such entries in their existing order.
        return Integer.compare(position, o.position);
    }
}
