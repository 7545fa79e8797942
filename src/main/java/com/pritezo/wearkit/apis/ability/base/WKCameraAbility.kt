package com.pritezo.wearkit.apis.ability.base

import android.graphics.Point
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * 相机
 */
interface WKCameraAbility {

    //开启相机 退出相机
    fun setCameraStatus(open: Boolean): Completable

    //观测手表端发过来的进入相机/拍照/退出相机 消息
    fun observeCameraMessage(): Observable<Int>

    //Message to watch side
    fun sendCameraMessage(message: Int): Completable

    /**
     * start preview
     * @param fps frame rates per second
     */
    fun startPreview(fps: Int): Completable

    /**
     * Update preview data
     * @param type preview data type
     */
    fun updatePreview(type: Int, data: ByteArray): Completable

    interface Compat {
        val isSupportPreview: Boolean

        /**
         * Defaults to a zero size, so callers should check isSupportPreview before relying on it.
         */
        val previewSize: Point
            get() = Point(0, 0)
    }

    /**
     * Capability flags for the connected watch; check them before calling preview methods.
     */
    val compat: Compat
}
