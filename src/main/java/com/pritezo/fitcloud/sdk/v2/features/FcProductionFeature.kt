/*
 * Declares device production and setup operations as RxJava types: a raw byte stream, writes for
 * names, address, a sub-project number and success pages, and one-shot reads of assist info and
 * raw sleep records. Writes that only succeed or fail return a Completable, and writes that report
 * a code or flag return a Single. The nested annotation classes declare no members; their
 * companion objects hold named Int codes whose names match parameters such as successAction and
 * setNameMode. The signatures still accept any Int.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.production.FcAssistInfo
import com.pritezo.fitcloud.sdk.v2.model.production.FcSleepRawItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface FcProductionFeature {

    /**
     * Returned as an Observable, so it can emit raw byte chunks repeatedly until the subscription
     * is disposed or the stream ends.
     */
    fun openGSensorRealTimeData(): Observable<ByteArray>

    fun setSubProjectNum(subProjectNum: String): Single<Int>

    @Retention(AnnotationRetention.BINARY)
    annotation class SetSubProjectNumResult {
        companion object {
            const val SUCCESS = 0
            const val FAILED = 1
            const val UN_SUPPORT = 3
            const val NOT_ALLOWED = 5
            const val DENIED = 7
        }
    }

    fun setBurningInfo(arr: ByteArray): Completable

    @Retention(AnnotationRetention.BINARY)
    annotation class SuccessPage {
        companion object {
            const val UPGRADE_FIRMWARE = 1
            const val UPGRADE_UI = 3

            const val MODIFY_NAME = 5
            const val MODIFY_ADDRESS = 7
        }
    }

    @Retention(AnnotationRetention.BINARY)
    annotation class SuccessAction {
        companion object {
            const val NONE = 0x00

            const val REBOOT = 0x01
            const val SHUTDOWN = 0x02

            const val RESET_AND_REBOOT = 0x03
            const val RESET_AND_SHUTDOWN = 0x04
        }
    }

    /**
     * successPage and successAction are plain Ints; the SuccessPage and SuccessAction constants
     * above give named values, but any Int compiles.
     */
    fun setSuccessPage(successPage: Int, durationSeconds: Int, successAction: Int): Completable

    @Retention(AnnotationRetention.BINARY)
    annotation class SetNameMode {
        companion object {
            const val NORMAL = 90
            const val CLEAR = 0
        }
    }

    @Retention(AnnotationRetention.BINARY)
    annotation class AudioBtSuffix {
        companion object {
            const val NONE = 0
            const val MASTER = 1
            const val AUDIO = 2
        }
    }

    /**
     * Unlike setSuccessPage, this answers with a Single<Boolean>, so the caller gets a flag back
     * instead of only completion or error.
     */
    fun setDeviceName(
        setNameMode: Int,
        successAction: Int,
        broadcastAddSuffix: Boolean,
        uiAddSuffix: Boolean,
        spacer: Byte,
        content: String
    ): Single<Boolean>

    fun setAudioDeviceName(
        setNameMode: Int,
        successAction: Int,
        audioBtSuffix: Int,
        spacer: Byte,
        content: String
    ): Single<Boolean>

    fun setDeviceAddress(address: Long, successAction: Int): Single<Boolean>

    fun setEngineeringMode(): Completable

    fun requestAssistInfo(): Single<FcAssistInfo>

    fun requestSleepRaw(): Single<List<FcSleepRawItem>>

}
