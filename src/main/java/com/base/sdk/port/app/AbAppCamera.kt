/*
 * Camera port of one SDK. The observables carry watch-side requests (open state, shutter, flash
 * and lens), and the Singles confirm phone-side commands. Preview frames are pushed one at a time.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmVideoFrameInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Remote camera: the watch opens/closes the phone camera, takes photos and switches flash and
 * lens; the phone may stream preview frames to the watch.
 */
abstract class AbAppCamera {
    abstract val observeCameraOpenState: Observable<Boolean>
    abstract val observeCameraTakePhoto: Observable<Any>
    abstract val observeCameraFlash: Observable<WMCameraFlashMode>
    abstract val observeCameraFrontBack: Observable<WMCameraPosition>

    abstract fun openCloseCamera(open: Boolean): Single<Boolean>
    abstract fun cameraFlashSwitch(mode: WMCameraFlashMode): Single<WMCameraFlashMode>
    abstract fun cameraBackSwitch(position: WMCameraPosition): Single<WMCameraPosition>
    abstract fun startCameraPreview(): Single<Boolean>
    /**
     * Returns nothing, so each frame is pushed without waiting for an answer.
     */
    abstract fun updateCameraPreview(frame: WmVideoFrameInfo)

    /** Answers the watch's request to open the camera: true when the app is in front. */
    abstract fun respondCameraOpen(isAppFront: Boolean)
}
