/*
 * Routes camera preview and message calls to whichever kit proxySubject holds. Commands read the
 * current value when the method is called, while the message stream follows later kit changes.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKCameraAbility
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class ProxyCameraAbility(private val kitManager: WearKitImpl) : WKCameraAbility {

    override val compat get() = kitManager.proxySubject.value!!.cameraAbility.compat

    /**
     * The target kit is fixed when startPreview is called, not when the Completable is subscribed;
     * if proxySubject has no value yet, !! throws before anything is returned.
     */
    override fun startPreview(indicate: Int): Completable =
        kitManager.proxySubject.value!!.cameraAbility.startPreview(indicate)

    override fun updatePreview(cameraId: Int, data: ByteArray): Completable =
        kitManager.proxySubject.value!!.cameraAbility.updatePreview(cameraId, data)

    override fun observeCameraMessage(): Observable<Int> =
        kitManager.proxySubject.switchMap { it.cameraAbility.observeCameraMessage() }

    override fun sendCameraMessage(message: Int): Completable =
        kitManager.proxySubject.value!!.cameraAbility.sendCameraMessage(message)

    override fun setCameraStatus(status: Boolean): Completable =
        kitManager.proxySubject.value!!.cameraAbility.setCameraStatus(status)

}
