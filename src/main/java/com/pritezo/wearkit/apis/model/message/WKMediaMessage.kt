package com.pritezo.wearkit.apis.model.message

/**
 * Media message data.
 */
sealed class WKMediaMessage {

    /**
     * @see KeyCode
     */
    class SetVolume(val volume: Int) : WKMediaMessage()

    /**
     * @see KeyCode
     */
    class SetSilentMode(val enabled: Boolean) : WKMediaMessage()

    /**
     * Passed to [android.view.KeyEvent]
     *
     * @see SetVolume
     * @see SetSilentMode
     */
    class KeyCode(val keyCode: Int) : WKMediaMessage()

    /**
     * @see Others.type
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class OtherType {
        /**
         * Int codes for Others.type; values other than 1 and 2 are not named here.
         */
        companion object {
            /** [Others]'s [type] data, any sdk message for Request music name and author. */
            const val REQUEST_MUSIC_INFO: Int = 1

            /** [Others]'s [type] data, any sdk message for Request music playing status. */
            const val REQUEST_MUSIC_STATE: Int = 2
        }
    }

    /**
     * Handle others message.
     *
     * @property type One of [OtherType]
     */
    class Others(val type: Int) : WKMediaMessage()
}
