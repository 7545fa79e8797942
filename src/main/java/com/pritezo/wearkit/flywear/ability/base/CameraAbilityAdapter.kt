/*
 * Adapts the FlyWear camera ability to WearKit. Start and stop commands are forwarded, device
 * camera messages are translated into WearKit message codes, and WearKit messages 1 and 2 are
 * turned back into camera-status calls. Live preview is reported as unsupported: the compat flag
 * is false, and startPreview and updatePreview fail with WKUnsupportedException.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class CameraAbilityAdapter(private val rawSdk: FwSDK) : WKCameraAbility {

    private class CameraCompat : WKCameraAbility.Compat {
        override val isSupportPreview: Boolean get() {
            return false
        }
    }

    /**
     * Created once per adapter, and it always reports that preview is unavailable.
     */
    override val compat: WKCameraAbility.Compat = CameraCompat()

    override fun setCameraStatus(start: Boolean): Completable {
        return rawSdk.cameraAbility.setCameraStatus(start)
    }

    override fun startPreview(previewQuality: Int): Completable {
        return Completable.error(WKUnsupportedException())
    }

    override fun updatePreview(index: Int, data: ByteArray): Completable {
        return Completable.error(WKUnsupportedException())
    }

    override fun observeCameraMessage(): Observable<Int> {
        // Maps FlyWear message types 21/22/23 to WearKit camera messages 3/2/1
        return rawSdk.cameraAbility.observeCameraMessage().map {
            // Type 22 also calls sendForegroundStatus with the app's current foreground state.
            // This happens inside the map, so it runs once per type-22 message for each
            // subscriber. Any type outside 21 to 23 maps to 0.
            when (it.type) {
                21 -> {
                    3
                }
                22 -> {
                    rawSdk.cameraAbility.sendForegroundStatus(rawSdk.processLifecycleObserver.isForeground())
                    2
                }
                23 -> {
                    1
                }
                else -> {
                    0
                }
            }
        }
    }

    override fun sendCameraMessage(msg: Int): Completable {
        // Message 1 sets the camera status to false, message 2 to true; others are ignored
        val completed = when (msg) {
            1 -> false
            2 -> true
            else -> return Completable.complete()
        }
        return rawSdk.cameraAbility.setCameraStatus(completed)
    }
}
