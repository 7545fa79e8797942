/*
 * Int codes for message types, grouped by tens per feature: find-phone, telephony, camera, media,
 * config, dial and sport. Numbers between the groups are unused.
 */
package com.pritezo.flywear.sdk.model.message

@Retention(AnnotationRetention.BINARY)
annotation class FwMessageType {
    companion object {
        const val FIND_PHONE = 1
        const val STOP_FIND_PHONE = 2
        const val FOUND_WATCH = 3

        const val TELEPHONY_HANG_UP = 11

        const val CAMERA_TAKE_PHOTO = 21
        const val CAMERA_WAKE_UP = 22
        const val CAMERA_EXIT = 23

        /**
         * Get and set come in pairs: each odd code reads a value and the even code after it writes
         * it.
         */
        const val MEDIA_GET_VOLUME = 31
        const val MEDIA_SET_VOLUME = 32
        const val MEDIA_GET_PLAYING_STATE = 33
        const val MEDIA_SET_PLAYING_STATE = 34

        const val CONFIG_CHANGED = 41

        const val DIAL_DELETE = 51
        const val DIAL_SWITCH = 52

        const val SPORT_STATE_CHANGE = 61
    }
}
