/*
 * Runs one DFU from a content Uri. It copies the file to local storage, enters DFU mode only for
 * firmware, sets the OTA flag and streams the OTA progress into a state subject. The work is
 * deferred until subscription. Cleanup always runs last: the process is released, the flag cleared
 * and the copy deleted.
 */
package com.pritezo.fitcloud.sdk.v2.dfu

import android.app.Application
import android.net.Uri
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.ota.OtaDfuProcess
import com.pritezo.wearkit.base.BluetoothHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.io.File

/**
 * Writes one DFU file (firmware, dial, sport UI, GPS data) to the connected device over the
 * built-in OTA channel ([OtaDfuProcess]). A firmware upgrade first asks the device to enter DFU
 * mode; its refusal code becomes a [FcDfuException.mode] error. The OTA file carries its own item
 * type, so [DfuType] only selects that step.
 */
class FcDfuManager internal constructor(
    private val application: Application,
    private val bluetoothHelper: BluetoothHelper,
    private val connector: FcConnectorImpl,
    private val logEnabled: Boolean,
    private val fileDir: File?
) {

    enum class DfuType { FIRMWARE, DIAL, SPORT, GPS }

    enum class DfuState { NONE, DFU_ING, DFU_SUCCESS, DFU_FAIL }

    data class StateProgress(val state: DfuState, val progress: Int)

    /**
     * Starts at NONE, 0, and a new observer gets the latest state at once.
     */
    private val stateSubject = BehaviorSubject.createDefault(StateProgress(DfuState.NONE, 0))

    /**
     * The last process started, kept so that release can stop it.
     */
    private var task: DfuTask? = null

    /**
     * Repeated equal progress values reach observers only once.
     */
    fun observerStateProgress(): Observable<StateProgress> = stateSubject.distinctUntilChanged()

    fun start(type: DfuType, uri: Uri, binFlag: Byte): Completable {
        // Deferred, so the checks and the file copy run on every subscription, on the subscribing
        // thread.
        return Completable.defer {
            if (logEnabled) Timber.tag(TAG).i("start type:%s flag:%d uri:%s", type, binFlag, uri)
            if (!bluetoothHelper.isAdapterEnabled()) {
                throw FcDfuException.environment(FcDfuException.ERROR_CODE_BT_DISABLE)
            }
            val device = connector.device ?: throw FcDfuException.device(FcDfuException.ERROR_CODE_DFU_DEVICE_NOT_FOUND)
            // The copy happens before any state is emitted, so a read failure leaves the state as
            // it was.
            val file = copyToFile(uri)
            stateSubject.onNext(StateProgress(DfuState.DFU_ING, 0))
            val enterDfu = if (type == DfuType.FIRMWARE) {
                // For example, a reply of 0 lets the upgrade go on, while a reply of 3 fails it
                // with FcDfuException.mode(3).
                connector.settingsFeature().requestEnterDfu().flatMapCompletable { result ->
                    if (result == 0) Completable.complete() else Completable.error(FcDfuException.mode(result))
                }
            } else {
                Completable.complete()
            }
            // Assigned to task before the transfer, so release can stop a running upgrade.
            val process = OtaDfuProcess(application, connector).also { task = it }
            // The OTA flag is set only after DFU mode was accepted, and the transfer starts only
            // then.
            enterDfu
                .doOnComplete { connector.setOtaFlag(true) }
                .andThen(process.startDfu(file, device, false))
                .doOnNext { stateSubject.onNext(StateProgress(DfuState.DFU_ING, it.progress)) }
                .ignoreElements()
                .doOnComplete { stateSubject.onNext(StateProgress(DfuState.DFU_SUCCESS, 100)) }
                .doOnError {
                    if (logEnabled) Timber.tag(TAG).w(it, "dfu failed")
                    // A failure resets the progress to 0 along with the FAIL state.
                    stateSubject.onNext(StateProgress(DfuState.DFU_FAIL, 0))
                }
                .doFinally {
                    // Runs after success, error or disposal, so the flag is always cleared and the
                    // copy removed.
                    process.release()
                    connector.setOtaFlag(false)
                    file.delete()
                }
        }
    }

    private fun copyToFile(uri: Uri): File {
        val dir = fileDir ?: application.cacheDir
        dir.mkdirs()
        // The timestamp in the name keeps copies from different starts apart.
        val file = File(dir, "fc_dfu_${System.currentTimeMillis()}.bin")
        try {
            // A null stream throws here too and, like any read error, becomes a file-read DFU
            // error.
            application.contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            throw FcDfuException.file(FcDfuException.ERROR_CODE_DFU_FILE_CANNOT_READ, cause = e)
        }
        return file
    }

    fun release() {
        // Clearing task means a second call does nothing.
        task?.release()
        task = null
    }

    companion object {
        private const val TAG = "Fc#DfuManager"
    }
}
