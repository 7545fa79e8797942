/*
 * Turns a wear-device log export into a stream of FwLogResultData. Subscribing starts
 * PersimLog.exportWearDeviceLog for filePath, and handleLogEvent maps each callback event onto the
 * emitter. Progress events emit percentages and keep the stream open. Success, archive failure and
 * export failure each emit one final result and then complete. Events it does not recognise are
 * ignored, and the callback always answers false.
 */
package com.pritezo.flywear.sdk.internal.ability.spe

import com.lanritro.persimwear.api.PersimLog
import com.pritezo.flywear.sdk.apis.ability.spe.FwLogACKType
import com.pritezo.flywear.sdk.apis.ability.spe.FwLogAbility
import com.pritezo.flywear.sdk.apis.ability.spe.FwLogResultData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import org.json.JSONObject
import timber.log.Timber

class LogAbilityImpl : FwLogAbility {

    /**
     * Observable.create runs its block once per subscriber, so each subscription starts a separate
     * export.
     */
    override fun observeDeviceLogRequest(filePath: String): Observable<FwLogResultData> {
        return Observable.create { emitter ->
            exportLog(filePath, emitter)
        }
    }

    companion object {

        const val EVENT_EXPORT_LOG_PROGRESS = "onExportLogProgress"
        const val EVENT_ARCHIVE_LOG_FAILED = "onArchiveLogFailed"
        const val EVENT_EXPORT_LOG_SUCCESS = "onExportLogSuccess"
        const val EVENT_EXPORT_LOG_FAILED = "onExportLogFailed"

        fun exportLog(filePath: String, emitter: ObservableEmitter<FwLogResultData>) {
            PersimLog.exportWearDeviceLog(filePath, false) { module, event, jsonMsg ->
                handleLogEvent(emitter, filePath, module, event, jsonMsg)
            }
        }

        fun handleLogEvent(
            emitter: ObservableEmitter<FwLogResultData>,
            filePath: String,
            module: String?,
            event: String?,
            jsonMsg: JSONObject?
        ): Boolean {
            Timber.tag("InternalLogAbility").i("module: $module, event: $event, jsonMsg: $jsonMsg")
            val logResultData: FwLogResultData = when (event) {
                // An archive failure is reported as LOG_UPGRADE_EMPTY with 0 percent and the
                // requested path, not a path from the message.
                EVENT_ARCHIVE_LOG_FAILED -> {
                    FwLogResultData(FwLogACKType.LOG_UPGRADE_EMPTY, 0, filePath)
                }
                EVENT_EXPORT_LOG_PROGRESS -> {
                    // Progress events do not complete the stream, only a failure does
                    try {
                        // Expects {"values":{"path","cur_size","total_size"}} and computes the
                        // percentage by integer division, so 512 of 2048 gives 25. A null jsonMsg,
                        // a missing field or a total_size of 0 (ArithmeticException) instead ends
                        // the stream with LOG_TIMEOUT_ERROR.
                        val jVal = jsonMsg!!.getJSONObject("values")
                        val path = jVal.getString("path")
                        val cur = jVal.getInt("cur_size")
                        val total = jVal.getInt("total_size")
                        emitter.onNext(
                            FwLogResultData(
                                FwLogACKType.LOG_UPGRADE_ING,
                                cur * 100 / total,
                                path
                            )
                        )
                    } catch (e: Exception) {
                        emitter.onNext(FwLogResultData(FwLogACKType.LOG_TIMEOUT_ERROR, 0, filePath))
                        emitter.onComplete()
                    }
                    return false
                }
                EVENT_EXPORT_LOG_SUCCESS -> {
                    // Unlike the progress case, a null or malformed message is not caught here.
                    // The exception leaves handleLogEvent without emitting anything.
                    val jVal = jsonMsg!!.getJSONObject("values")
                    val path = jVal.getString("path")

                    FwLogResultData(FwLogACKType.LOG_UPGRADE_SUCCESS, 100, path)
                }
                EVENT_EXPORT_LOG_FAILED -> {
                    FwLogResultData(FwLogACKType.LOG_TIMEOUT_ERROR, 0, filePath)
                }
                else -> {
                    // Unknown or null events emit nothing and leave the stream open.
                    return false
                }
            }
            // Every final result is followed at once by completion.
            emitter.onNext(logResultData)

            emitter.onComplete()

            return false
        }
    }
}
