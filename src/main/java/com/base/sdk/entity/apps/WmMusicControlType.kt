/*
 * Reordering the entries changes the byte each command maps to.
 */
package com.base.sdk.entity.apps

/**
 * Music commands sent by the watch; the ordinal is the byte on the wire.
 */
enum class WmMusicControlType {
    PREV_SONG, NEXT_SONG, PLAY, PAUSE, PLAY_PAUSE, VOLUME_UP, VOLUME_DOWN, MUSIC_REQUEST
}
