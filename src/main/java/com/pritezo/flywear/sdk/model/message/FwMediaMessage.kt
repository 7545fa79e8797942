/*
 * A sealed set of media commands: a key code, a volume, a silent-mode flag, or an Others request
 * whose Int is one of the OtherType constants. A `when` over it can be exhaustive.
 */
package com.pritezo.flywear.sdk.model.message

sealed class FwMediaMessage {

    class KeyCode(val keyCode: Int) : FwMediaMessage()

    class SetVolume(val volume: Int) : FwMediaMessage()

    class SetSilentMode(val enabled: Boolean) : FwMediaMessage()

    /**
     * @param type 见 [OtherType]
     */
    class Others(@OtherType val type: Int) : FwMediaMessage()

    @Retention(AnnotationRetention.BINARY)
    annotation class OtherType {
        companion object {
            const val REQUEST_MUSIC_INFO = 1
            const val REQUEST_MUSIC_STATE = 2
        }
    }
}
