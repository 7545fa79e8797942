/*
 * Bridges the device's remote camera feature. Incoming messages of types 21, 22 and 23 are exposed
 * as a stream. Commands enter or exit camera mode and report whether the app is in the foreground.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwCameraAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.msg.CameraMessages
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class CameraAbilityImpl(private val connector: FwConnectorImpl) : FwCameraAbility {

    override fun observeCameraMessage(): Observable<FwMessageInfo> {
        return connector.messageInfoObservable.filter(CameraMessageFilter::isCameraMessage)
    }

    override fun setCameraStatus(mode: Boolean): Completable {
        // Entering is addressed to the launcher, while exiting is addressed to a separate app id.
        val msg =
            if (mode) CameraMessages.INSTANCE.newMessage("launcher", "enter")
            else CameraMessages.INSTANCE.newMessage("com.lanritro.CameraRemote", "exit")
        return connector.sendMsgCompletable(msg)
    }

    override fun sendForegroundStatus(foreground: Boolean) {
        // Fire-and-forget: it is subscribed here, errors are swallowed and the disposable is
        // discarded, so callers cannot tell whether the state reached the device.
        connector.sendMsgCompletable(DeviceMessage.buildForegroundStateRequest(foreground))
            .onErrorComplete()
            .subscribe()
    }

    private object CameraMessageFilter {
        // camera-related message types
        fun isCameraMessage(it: FwMessageInfo) = (it.type == 22
                || it.type == 23
                || it.type == 21)
    }
}
