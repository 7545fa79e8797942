/*
 * The values carry no data; handleControlEvent matches them by name in a switch.
 */
package com.transsion.osw.bean;

/** Music commands a UTE watch sends, as OswDataUteImpl hands them to OswSysFunctionUteManagement. */
public enum MusicCmd {
    PLAYING, PAUSE, PREV, NEXT, ADJUST_VOLUME_UP, ADJUST_VOLUME_DOWN
}
