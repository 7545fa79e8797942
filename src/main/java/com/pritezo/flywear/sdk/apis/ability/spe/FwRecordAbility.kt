/*
 * Declares recording control. Status can be observed as a stream or requested once,
 * sendRecordAction answers with a status, and raw recording data arrives as ByteArray chunks.
 */
package com.pritezo.flywear.sdk.apis.ability.spe

import androidx.annotation.IntDef
import com.pritezo.flywear.sdk.model.spe.FwRecordStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import org.json.JSONException

interface FwRecordAbility {
    fun observeRecordStatus(): Observable<FwRecordStatus>
    fun requestRecordStatus(): Single<FwRecordStatus>
    @Throws(JSONException::class)
    fun sendRecordAction(@Action action: Int): Single<FwRecordStatus>
    fun observeRecordData(): Observable<ByteArray>

    @IntDef(
        Action.STOP,
        Action.START,
        Action.PAUSE,
        Action.RESUME,
    )
    /**
     * With BINARY retention the annotation is not visible to runtime reflection, and IntDef is
     * checked by lint at build time, so any Int still reaches sendRecordAction at run time.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Action {
        companion object {
            const val STOP = 0
            const val START = 1
            const val PAUSE = 2
            const val RESUME = 3
        }
    }

    @IntDef(
        State.STOPPED,
        State.RESUMED,
        State.PAUSED
    )
    @Retention(AnnotationRetention.BINARY)
    annotation class State {
        companion object {
            /**
             * State codes are separate from Action codes: 0 and 2 match STOP and PAUSE, but in
             * Action both START and RESUME are 1.
             */
            const val STOPPED = 0x00
            const val RESUMED = 0x01
            const val PAUSED = 0x02
        }
    }
}
