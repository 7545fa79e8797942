/*
 * Playback states as Int constants 0–2 under an IntDef, so lint flags any other Int where
 * @FcMusicState is applied.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    FcMusicState.STOP,
    FcMusicState.PLAYING,
    FcMusicState.PAUSE,
)
@Retention(AnnotationRetention.BINARY)
annotation class FcMusicState {
    companion object {
        const val STOP = 0
        const val PLAYING = 1
        const val PAUSE = 2
    }
}
