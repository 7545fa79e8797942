package com.pritezo.flywear.sdk.apis.ability.spe

import androidx.annotation.IntDef
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import org.json.JSONException

/**
 * Factory-production commands; most report success as a Boolean or a Completable.
 */
interface FwProductionAbility {

    /**
     * Enter USB Ota mode
     */
    @Throws(JSONException::class)
    fun setUsbOtaMode(): Completable

    /**
     * Enter engineering mode
     */
    fun setEngineeringMode(): Completable

    /**
     * Set the success page.
     *
     * @param durationSeconds The success page appears duration.
     */
    @Throws(JSONException::class)
    fun setSuccessPage(name: String, durationSeconds: Int, @SuccessAction successAction: Int): Completable

    /**
     * Set device name at factory production
     *
     * @param setNameMode mode
     * @see SetNameMode
     */
    fun setDeviceName(
        @SetNameMode setNameMode: Int,
        broadcastAddSuffix: Boolean,
        uiAddSuffix: Boolean,
        spacer: Byte,
        content: String
    ): Single<Boolean>

    /**
     * Set the wireless audio device name on the device
     *
     * @param setNameMode mode
     * @param audioBtSuffix suffix added to the name
     * @see SetNameMode
     * @see AudioBtSuffix
     */
    fun setAudioDeviceName(
        @SetNameMode setNameMode: Int,
        @AudioBtSuffix audioBtSuffix: Int,
        spacer: Byte,
        content: String
    ): Single<Boolean>

    /**
     * Program the Bluetooth address
     */
    fun setDeviceAddress(address: Long): Single<Boolean>

    /**
     * Action the device takes after the success page has been shown for durationSeconds.
     */
    @IntDef(
        SuccessAction.NONE,
        SuccessAction.REBOOT,
        SuccessAction.SHUTDOWN,
        SuccessAction.RESET_AND_REBOOT,
        SuccessAction.RESET_AND_SHUTDOWN
    )
    /**
     * BINARY retention keeps the IntDef in class files for lint checks across modules but drops it
     * at runtime.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class SuccessAction {
        companion object {
            const val NONE = 0
            const val REBOOT = 1
            const val SHUTDOWN = 2
            const val RESET_AND_REBOOT = 3
            const val RESET_AND_SHUTDOWN = 4
        }
    }

    /**
     * Only CLEAR (0) and NORMAL (90) are valid modes; values in between are not accepted by lint.
     */
    @IntDef(
        SetNameMode.CLEAR,
        SetNameMode.NORMAL
    )
    @Retention(AnnotationRetention.BINARY)
    annotation class SetNameMode {
        companion object {
            const val CLEAR = 0
            /**
             * NORMAL is 90, not 1, so it must not be treated as a sequential index after CLEAR.
             */
            const val NORMAL = 90
        }
    }

    /**
     * Suffix choices for the audio Bluetooth name; NONE adds no suffix.
     */
    @IntDef(AudioBtSuffix.NONE, AudioBtSuffix.MASTER, AudioBtSuffix.AUDIO)
    @Retention(AnnotationRetention.BINARY)
    annotation class AudioBtSuffix {
        companion object {
            const val NONE = 0
            const val MASTER = 1
            const val AUDIO = 2
        }
    }
}
