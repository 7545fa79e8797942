/*
 * Bridges the device's camera remote-control messages to WKCameraAbility: incoming connector
 * messages become integer camera codes, and outgoing codes 1 and 2 toggle the device's camera
 * status. Live preview is not offered, so compat reports no preview support and both preview
 * methods fail with WKUnsupportedException.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FitCloudCameraAbility(
    private val connector: FcConnector
) : WKCameraAbility {

    override val compat = CameraCompat()

    override fun observeCameraMessage(): Observable<Int> {
        // Device camera message types 21, 22, 23 become 3, 2, 1; any other message becomes 0
        return connector.messageFeature().observerMessage().map { messageInfo ->
            when (messageInfo.type) {
                21 -> 3
                22 -> 2
                23 -> 1
                else -> 0
            }
        }
    }

    override fun setCameraStatus(enable: Boolean): Completable {
        return connector.messageFeature().setCameraStatus(enable)
    }

    override fun sendCameraMessage(type: Int): Completable {
        // Code 1 turns the device camera status off and code 2 turns it on.
        when (type) {
            1 -> {
                return connector.messageFeature().setCameraStatus(false)
            }
            2 -> {
                return connector.messageFeature().setCameraStatus(true)
            }
        }
        // Other message types are ignored
        return Completable.complete()
    }

    override fun startPreview(shutdownTime: Int): Completable {
        return Completable.error(WKUnsupportedException())
    }

    override fun updatePreview(width: Int, data: ByteArray): Completable {
        return Completable.error(WKUnsupportedException())
    }

    class CameraCompat : WKCameraAbility.Compat {
        /**
         * Always false, matching the preview methods that return errors.
         */
        override val isSupportPreview: Boolean get() {
            return false
        }
    }
}
