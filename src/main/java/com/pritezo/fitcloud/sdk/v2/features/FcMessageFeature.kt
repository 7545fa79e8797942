package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.ReplaceWith

/**
 * Messages both ways: device events come in through observerMessage(), and the rest send commands
 * and replies to the device.
 */
interface FcMessageFeature {

    /**
     * Observe Message from devices.
     * Such as find phone message
     */
    fun observerMessage(): Observable<FcMessageInfo>

    /*******************************
     * Music Message
     *******************************/

    /**
     * Notice Device music info
     */
    fun setMusicInfo(title: String, artist: String, duration: Long): Completable

    /**
     *  Notice Device music playing state
     */
    fun setMusicState(state: Int, position: Long, speed: Float): Completable

    /*******************************
     * Find Message
     *******************************/

    /**
     * Notice device to stop find phone
     */
    fun stopFindPhone(): Completable

    /**
     * Notice device found phone
     */
    fun replayFindPhone(): Completable

    /**
     * Notice device to find device
     */
    fun findDevice(): Completable

    /**
     * Notice device to stop find device
     */
    fun stopFindDevice(): Completable

    /**
     * Notice device hang up sms
     */
    fun replayHangUpSms(success: Boolean): Completable

    /*******************************
     * Camera
     *******************************/

    /**
     * Notification control application is entering the camera application
     */
    fun setCameraStatus(enterCameraApp: Boolean): Completable

    /*******************************
     * Notification
     *******************************/

    @Deprecated(
        message = "Use fcSDK.notificationAbility.send instead",
        replaceWith = ReplaceWith("fcSDK.notificationAbility.send")
    )
    /**
     * Deprecated in favour of fcSDK.notificationAbility.send, as the annotation says; type is a
     * plain Int code.
     */
    fun sendNotification(type: Int, name: String?, content: String?): Completable

}
