package com.pritezo.fitcloud.sdk.v2.features.builtin.ai

/** Playback state of the AI answer's speech on the watch (state byte 0 stop, 1 start, 2 pause, 3 continue). */
enum class PlayState { STOP, START, PAUSE, CONTINUE }
