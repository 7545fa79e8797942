/*
 * Groups the Int codes for camera messages: opening and closing the camera, taking a photo,
 * choosing the back or front camera, and the flash mode.
 */
package com.pritezo.wearkit.apis.model.message

@Retention(AnnotationRetention.BINARY)
annotation class WKCameraMessage {
    companion object {
        const val CLOSE: Int = 1
        const val OPEN: Int = 2
        const val TAKE_PHOTO: Int = 3
        const val CAMERA_BACK: Int = 4
        const val CAMERA_FRONT: Int = 5
        /**
         * The flash codes run from 6 to 8 in the order off, auto, on.
         */
        const val FLASH_OFF: Int = 6
        const val FLASH_AUTO: Int = 7
        const val FLASH_ON: Int = 8
    }
}
