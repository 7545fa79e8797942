/*
 * Runs a GPS hot-start (EPO) update for the connected device and reports its progress as integer
 * states. updateGpsEpo chains the steps in order: prerequisite checks, a device readiness query, a
 * phone location sync, reading the device's EPO time together with the provider's file info,
 * downloading and merging the files, a second readiness query, a DFU transfer, and then waiting
 * for the device's own progress packets. stateSubject is shared by every step; the negative values
 * mark subscribe, complete, error and dispose. The last successful update time is kept in
 * SharedPreferences and limits non-forced updates to one per calendar day.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcGpsHotStartException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.features.FcGpsHotStartProvider
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsEpoType
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsTimeInfo
import com.pritezo.fitcloud.sdk.v2.utils.DfuFileHelper
import com.pritezo.fitcloud.sdk.v2.utils.Util
import com.pritezo.wearkit.base.download.FileDownloader
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * Holds the update pipeline, the progress state stream and a constructor-time subscription that
 * must be ended with release().
 */
internal class GpsHotStartFeature(
    private val application: Application,
    private val connector: FcConnectorImpl,
    private val preferences: SharedPreferences,
    private val provider: FcGpsHotStartProvider,
) : FcFeature {

    /**
     * Read by updateGpsEpo when it is called, but set only in doOnSubscribe, so two Completables
     * built before either is subscribed both pass the guard.
     */
    @Volatile
    private var updating = false
    /**
     * Starts at -1. Then -2 on subscribe, DFU progress values, 50 plus half the device progress,
     * 100 when ready, -3 on completion, -4 on error, and -5 on dispose or error code 9.
     */
    private val stateSubject = BehaviorSubject.createDefault(-1)
    /**
     * Subscribed at construction. Each message of type 10005 pushes the phone location to the
     * device, and any failure is swallowed.
     */
    val disposable: Disposable = connector.observeMessageInfo().subscribe { info ->
        if (info.type == 10005) {
            syncGpsLocation().onErrorComplete().subscribe()
        }
    }

    fun getStateObservable(): Observable<Int> {
        return stateSubject
    }

    override fun release() {
        disposable.dispose()
    }

    /**
     * Returns 0 when no update has been recorded, or after clearEpoTime.
     */
    fun getLastEpoTime() = preferences.getLong(HOT_START_TIME_KEY, 0)

    fun updateGpsEpo(force: Boolean): Completable {
        val deviceAddress = connector.connector.device?.address
        if (deviceAddress.isNullOrEmpty()) {
            return Completable.error(FcGpsHotStartException(FcGpsHotStartException.ERROR_DISCONNECTED))
        }
        if (updating) {
            Timber.tag(TAG).i("update is updating")
            return Completable.error(FcGpsHotStartException(FcGpsHotStartException.ERROR_UPDATING))
        }
        // Readiness is queried twice: once before the download and again after the bin file is
        // built, just before the DFU. Any error along the way stops the chain, including the
        // non-error "not necessary" cases (code 3).
        return checkUpdatePrerequisites(deviceAddress, force)
            .andThen(ensureEpoUpToDate(force))
            .andThen(syncGpsLocation())
            .andThen(requestEpoFiles(force))
            .flatMap { prepareBinFile(it) }
            .flatMap { binFile -> ensureEpoUpToDate(force).andThen(Single.just(binFile)) }
            .flatMapCompletable { binFile -> startDfu(binFile) }
            .andThen(waitDeviceReady())
            .doOnSubscribe {
                Timber.tag(TAG).i("update OnSubscribe")
                updating = true
                stateSubject.onNext(-2)
            }
            .doOnComplete { onUpdateComplete() }
            .doOnDispose { onUpdateDispose() }
            .mapError {
                if (it is BleDisconnectedException) {
                    FcGpsHotStartException(FcGpsHotStartException.ERROR_DISCONNECTED)
                } else {
                    it
                }
            }
            .doOnError {
                Timber.tag(TAG).w(it, "update OnError")
                updating = false
                // Code 9 comes from the timeout in waitDeviceReady. It is reported with the same
                // -5 state as dispose.
                if (it is FcGpsHotStartException && it.errorCode == 9) {
                    stateSubject.onNext(-5)
                } else {
                    stateSubject.onNext(-4)
                }
            }
    }

    /**
     * Check that the device reports it is ready for an EPO update, unless forced.
     */
    private fun ensureEpoUpToDate(force: Boolean): Completable {
        return if (force) {
            Completable.complete()
        } else {
            // A device answering "not ready" turns into FcGpsHotStartException(4) through
            // requireReady.
            queryEpoUpState().flatMapCompletable(::requireReady)
        }
    }

    private fun queryEpoUpState(): Single<Boolean> {
        return connector.sendAndReceive(
            FcProtocolPacket(CMD_GPS, KEY_EPO_UP_STATE),
            FcProtocolPacket(CMD_GPS, KEY_EPO_UP_STATE_RESPONSE)
        ).map(::toSupportFlag)
    }

    private fun toSupportFlag(packet: FcProtocolPacket): Boolean {
        val keyData = packet.keyData
        if (keyData == null || keyData.isEmpty()) {
            throw FcFormatException(packet)
        }
        // Only the first byte counts. It is masked to 0..255, and only the value 1 means ready.
        return (keyData[0].toInt() and 255) == 1
    }

    /**
     * Sync phone receive gps location for device hot start epo compute.
     */
    private fun syncGpsLocation(): Completable {
        return provider.requestGpsLocationInfo()
            .onErrorReturnItem(Optional(null))
            .flatMapCompletable {
                // ZONE_OFFSET excludes daylight saving and is divided down to whole hours, e.g.
                // 28,800,000 ms / 3,600,000 = 8 for UTC+8.
                val timeZone = Calendar.getInstance(Locale.getDefault()).get(Calendar.ZONE_OFFSET) / HOUR.toInt()
                val info = it.value
                if (info != null) {
                    setGpsInfo(timeZone, info.lng, info.lat, info.snrValue)
                } else {
                    setGpsInfo(timeZone, 0.0, 0.0)
                }
            }
    }

    private fun requestEpoFiles(force: Boolean): Single<List<EpoFile>> {
        return requestEpoTime()
            .flatMap { lastTime ->
                provider.requestGpsEpoInfo().flatMap {
                    val fileInfo = it.value ?: throw FcGpsHotStartException(6)
                    Timber.tag(TAG).i("epo info:${it.value}")
                    if (!force) {
                        //Skip the update while the device data is still valid or the server data has not been refreshed.
                        val interval = lastTime - fileInfo.currentTime
                        if (interval > HOT_START_REFRESH_INTERVAL && interval < NEW_DATA_VALID_INTERVAL) {
                            Timber.tag(TAG).w("Not necessary:device valid > 2.5 day")
                            throw FcGpsHotStartException(3)
                        }
                        val epoTime = fileInfo.epoTime
                        // Also skipped when the server's epoTime plus 547,200,000 ms is less than
                        // a day past the device time. For example, epoTime 0, lastTime 500,000,000
                        // gives 47,200,000 < 86,400,000, so it is skipped.
                        if (epoTime != null && epoTime + NEW_DATA_OFFSET - lastTime < ONE_DAY) {
                            Timber.tag(TAG).w("Not necessary:epo not refresh")
                            throw FcGpsHotStartException(3)
                        }
                    }
                    // At least two URIs are required. Types are paired with URIs by index, and a
                    // missing type becomes null.
                    if (fileInfo.epoUris.size < DOWNLOAD_EPO_FILE_COUNT) {
                        Timber.tag(TAG).w("Epo files size error")
                        throw FcGpsHotStartException(7)
                    }
                    val epoTypes = fileInfo.epoTypes
                    val epoUris = fileInfo.epoUris
                    val result = ArrayList<EpoFile>(epoUris.size)
                    for ((i, uri: Uri) in epoUris.withIndex()) {
                        val type = if (epoTypes != null && epoTypes.size > i) epoTypes[i] else null
                        result.add(EpoFile(uri, type))
                    }
                    if (isGnssEpoSupported()) {
                        Single.just(result)
                    } else {
                        // On non-GNSS devices the algorithm switch is turned on only when the
                        // device time is behind the provider's current time.
                        setGpsEnabled(lastTime < fileInfo.currentTime).andThen(Single.just(result))
                    }
                }
            }
    }

    /**
     * Pairs a source URI with its optional EPO type. The URI is replaced by a local file URI after
     * download.
     */
    class EpoFile internal constructor(val uri: Uri, val type: FcGpsEpoType?)

    /**
     * check is need update
     */
    private fun checkUpdatePrerequisites(deviceAddress: String, force: Boolean): Completable {
        //1.check is support
        if (connector.configFeature.deviceInfo.isUnSupportFeature(515)
            && connector.configFeature.deviceInfo.isUnSupportFeature(544)
        ) {
            Timber.tag(TAG).w("Not support")
            return Completable.error(FcGpsHotStartException(FcGpsHotStartException.ERROR_NOT_SUPPORT))
        }

        if (force) {
            return Completable.complete()
        }

        //2.update at most once per day
        val currentTime = System.currentTimeMillis()
        /**
         * Compares calendar days rather than elapsed hours. An update at 23:00 allows another
         * after midnight, while a stored time of 0 always falls on an earlier day.
         */
        val startOfDay = Util.getStartOfDay(currentTime)
        val startOfLastDay: Long = Util.getStartOfDay(getLastEpoTime())
        if (startOfDay > startOfLastDay) {
            return Completable.complete()
        } else {
            Timber.tag(TAG).w("Not necessary:last update < 1 day")
            // Returned as Completable.error, so the exception is delivered through the stream.
            return Completable.error(FcGpsHotStartException(3))
        }
    }

    private fun requestEpoTime(): Single<Long> {
        return connector.sendAndReceive(
            FcProtocolPacket(CMD_GPS, KEY_HOT_EPO_TIME),
            FcProtocolPacket(CMD_GPS, KEY_HOT_EPO_TIME_RESPONSE)
        ).map { packet ->
            val keyData = packet.keyData
            if (keyData == null || keyData.size < 8) throw FcFormatException(packet)
            // Two 4-byte fields in order: a week number, then seconds within that week.
            val weekNum = BytesUtil.bytes2Int(keyData, 0, 4, true)
            val seconds = BytesUtil.bytes2Int(keyData, 4, 4, true)
            Timber.tag(TAG).i("last epo time, weekNum:$weekNum seconds:$seconds")
            // Worked example: week 2 and 100 s give (1,209,600 + 100) * 1000 = 1,209,700,000 ms.
            // Adding GPS_EPOCH_OFFSET then gives 317,174,500,000 Unix ms.
            toGpsTime((weekNum * WEEK_IN_SECONDS + seconds) * SECOND_IN_MILLIS)
        }
    }

    fun requestGpsTimeInfo(): Single<FcGpsTimeInfo> {
        return requestEpoTime().map { epoTime ->
            val deviceAddress = connector.connector.device?.address
            // With no device address, the stored update time is reported as 0.
            val lastUpdateTime = if (!deviceAddress.isNullOrEmpty()) getLastEpoTime() else 0L
            FcGpsTimeInfo(epoTime, lastUpdateTime)
        }
    }

    /**
     * Convert milliseconds counted from the GPS epoch into Unix epoch milliseconds.
     */
    private fun toGpsTime(time: Long): Long {
        return time + GPS_EPOCH_OFFSET
    }

    private fun recordEpoUpdateTime() {
        preferences.edit().putLong(HOT_START_TIME_KEY, System.currentTimeMillis()).apply()
    }

    fun clearEpoTime() {
        preferences.edit().putLong(HOT_START_TIME_KEY, 0).apply()
    }

    private fun waitDeviceReady(): Completable {
        // GNSS devices send no progress packets to wait for, so the ready state is published at
        // once.
        if (isGnssEpoSupported()) {
            stateSubject.onNext(HOT_START_PROGRESS_READY)
            return Completable.complete()
        }
        return observeProgress()
            .timeout { if (it == 0) Observable.interval(60, TimeUnit.SECONDS) else Observable.interval(10, TimeUnit.SECONDS) }
            .takeUntil { it == DEVICE_PROGRESS_READY || it == HOT_START_PROGRESS_ERROR }
            .map {
                when (it) {
                    DEVICE_PROGRESS_READY -> stateSubject.onNext(HOT_START_PROGRESS_READY)
                    HOT_START_PROGRESS_ERROR -> throw FcGpsHotStartException(8)
                    else -> stateSubject.onNext(it / 2 + HOT_START_PROGRESS_DFU_COMPLETE)
                }
                it
            }
            .mapError {
                if (it is TimeoutException) {
                    FcGpsHotStartException(9)
                } else {
                    it
                }
            }
            .ignoreElements()
    }

    fun setGpsEnabled(enabled: Boolean): Completable {
        return PacketRequests.sendPacket(
            CMD_GPS, KEY_ALG_SWITCH,
            if (enabled) byteArrayOf(0x01) else byteArrayOf(0x00),
            connector
        )
    }

    /**
     * Set the GPS information of the phone to the device.
     *
     * @param timeZone (-12~12)
     * @param lng      Longitude
     * @param lat      Latitude
     * @param signal   The GPS signal value.
     */
    private fun setGpsInfo(timeZone: Int, lng: Double, lat: Double, signal: Int = 0): Completable {
        Timber.tag(TAG).i("set gps info timeZone:%d, lng=%f, lat=%f, signal=%d", timeZone, lng, lat, signal)
        val data = ByteArray(10)
        // Shifts the -12..12 hour range to 0..24 so it fits an unsigned byte. For example, UTC+8
        // is sent as 20.
        data[0] = (timeZone + 12).toByte()
        // Layout of the 10 bytes: byte 0 is the zone, bytes 1-4 longitude, bytes 5-8 latitude
        // (both as floats), and byte 9 the signal. A signal above 127 is truncated by toByte.
        System.arraycopy(BytesUtil.float2Bytes(lng.toFloat(), true), 0, data, 1, 4)
        System.arraycopy(BytesUtil.float2Bytes(lat.toFloat(), true), 0, data, 5, 4)
        data[9] = signal.toByte()
        return PacketRequests.sendPacket(CMD_GPS, KEY_DEVICE_GPS_INFO, data, connector)
    }

    private fun prepareBinFile(epoFiles: List<EpoFile>): Single<File> {
        // Falls back to the app's external Downloads directory. The !! throws if that storage is
        // unavailable.
        val targetDir = provider.getFileDir() ?: application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        val downloader = FileDownloader.newInstance(targetDir, 30_000L)
        return Observable
            .fromIterable(epoFiles)
            .concatMapSingle { epoFile ->
                val scheme = epoFile.uri.scheme
                if (scheme == "http" || scheme == "https") {
                    downloadFile(targetDir, downloader, epoFile)
                } else {
                    Single.just(epoFile)
                }
            }.toList()
            .map { epoFiles ->
                val file = if (isGnssEpoSupported()) {
                    DfuFileHelper.createGnssEpoDfuFile(
                        application, epoFiles,
                        null, null, isLocationSupported()
                    )
                } else {
                    DfuFileHelper.createEpoDfuFile(
                        application,
                        epoFiles.map(EpoFile::uri),
                        null, null
                    )
                }
                // Only the non-GNSS merged file is checked for length. The GNSS file is accepted
                // as built.
                if (!isGnssEpoSupported() && file.length() != MERGED_EPO_FILE_SIZE) {
                    Timber.tag(TAG).w("Epo merge result file length error")
                    throw FcGpsHotStartException(7)
                }
                file
            }
            .subscribeOn(Schedulers.io())
    }

    private fun startDfu(file: File): Completable {
        // The DFU manager is created and started on the main thread.
        return Completable.create { emitter: CompletableEmitter -> runDfu(file, emitter) }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun runDfu(file: File, emitter: CompletableEmitter) {
        val dfuManager = connector.newDfuManager(provider.logEnabled, provider.getFileDir())
        val progressDisposable = dfuManager.observerStateProgress().subscribe {
            if (it.state == FcDfuManager.DfuState.DFU_ING) {
                // During DFU_ING the manager's progress is published as is, before the device
                // phase maps its own progress to 50 and above.
                stateSubject.onNext(it.progress)
            }
        }
        val dfuDisposable = dfuManager.start(FcDfuManager.DfuType.GPS, Uri.fromFile(file), 0).subscribe(
            { finishDfu(progressDisposable, dfuManager, emitter) },
            {
                // On failure, the progress subscription and the manager are released before the
                // error is delivered, matching finishDfu.
                progressDisposable.dispose()
                dfuManager.release()
                emitter.tryOnError(it)
            }
        )
        // Disposing the update cancels the running DFU and releases its resources.
        emitter.setCancellable {
            // Once the DFU subscription has ended through success or failure it reports disposed,
            // so this cleanup does not run a second time.
            if (!dfuDisposable.isDisposed) {
                dfuDisposable.dispose()
                progressDisposable.dispose()
                dfuManager.release()
            }
        }
    }

    private fun finishDfu(progressDisposable: Disposable, dfuManager: FcDfuManager, emitter: CompletableEmitter) {
        // The emitter completes only after cleanup, so the next step of the chain runs with the
        // manager released.
        progressDisposable.dispose()
        dfuManager.release()
        emitter.onComplete()
    }

    private fun downloadFile(dir: File, downloader: FileDownloader, epoFile: EpoFile): Single<EpoFile> {
        val fileName = downloader.getFileName(epoFile.uri.toString())
        val file = File(dir, fileName)
        //Reuse a file already downloaded with the expected EPO length.
        return if (!isGnssEpoSupported() && file.length() == EPO_FILE_SIZE) {
            Single.just(EpoFile(Uri.fromFile(file), epoFile.type))
        } else {
            // Only the 100% event is kept. singleOrError fails if the download ends without
            // reaching it.
            downloader.download(epoFile.uri.toString(), null, true).filter { it.progress == 100 }.singleOrError().map {
                if (!isGnssEpoSupported() && it.result!!.length() != EPO_FILE_SIZE) {
                    Timber.tag(TAG).w("Epo source file length error")
                    throw FcGpsHotStartException(7)
                }
                EpoFile(Uri.fromFile(it.result), epoFile.type)
            }
        }
    }

    private fun observeProgress(): Observable<Int> {
        // Each call keeps its own last value, starting at 0. A packet with empty data repeats the
        // previous progress.
        var progress = 0
        return connector.observerProtocolPacket()
            .filter { packet ->
                packet.cmdId == CMD_GPS && packet.keyId == KEY_HOT_START_PROGRESS
            }
            .map { packet ->
                val keyData = packet.keyData
                if (keyData != null && keyData.isNotEmpty()) {
                    progress = keyData[0].toInt() and 0xff
                }
                progress
            }
    }

    private fun isLocationSupported(): Boolean {
        return connector.configFeature.deviceInfo.isSupportFeature(534)
    }

    private fun onUpdateComplete() {
        Timber.tag(TAG).i("update OnComplete")
        // Recorded only on success, so a failed or cancelled update does not block a retry the
        // same day.
        recordEpoUpdateTime()
        updating = false
        stateSubject.onNext(-3)
    }

    private fun onUpdateDispose() {
        Timber.tag(TAG).i("update OnDispose")
        updating = false
        stateSubject.onNext(-5)
    }

    /**
     * Also decides the file format, whether downloads are length-checked or reused, and whether
     * the device's progress is awaited.
     */
    fun isGnssEpoSupported(): Boolean {
        return connector.configFeature.deviceInfo.isSupportFeature(544)
    }

    private fun requireReady(ready: Boolean): CompletableSource {
        return if (ready) {
            Completable.complete()
        } else {
            Timber.tag(TAG).w("Not ready")
            Completable.error(FcGpsHotStartException(4))
        }
    }

    companion object {
        const val TAG = "GpsHotStartFeature"

        /**
         * Used to build GPS week time: 604,800 s per week, times 1000 for ms.
         */
        private const val SECOND_IN_MILLIS = 1000L
        private const val WEEK_IN_SECONDS = 604800
        /**
         * HOUR converts the zone offset to hours, and ONE_DAY is the freshness threshold for the
         * server's epoTime.
         */
        const val HOUR = 3_600_000L
        const val ONE_DAY = 86_400_000L

        /** Offset in milliseconds between the Unix epoch and the GPS epoch. */
        private const val GPS_EPOCH_OFFSET = 315964800000L

        private const val CMD_GPS: Byte = 2
        private const val KEY_EPO_UP_STATE: Byte = -80
        private const val KEY_EPO_UP_STATE_RESPONSE: Byte = -73
        private const val KEY_HOT_EPO_TIME: Byte = -82
        private const val KEY_HOT_EPO_TIME_RESPONSE: Byte = -81
        private const val KEY_ALG_SWITCH: Byte = -75
        private const val KEY_DEVICE_GPS_INFO: Byte = -83
        private const val KEY_HOT_START_PROGRESS: Byte = -74

        private const val DEVICE_PROGRESS_READY = 101
        private const val HOT_START_PROGRESS_READY = 100
        private const val HOT_START_PROGRESS_ERROR = 255
        private const val HOT_START_PROGRESS_DFU_COMPLETE = 50

        /**
         * 2.16e8 ms is 2.5 days. Because it is a Double, the interval comparison in
         * requestEpoFiles is done in floating point.
         */
        private const val HOT_START_REFRESH_INTERVAL = 2.16E8
        /**
         * 691,200,000 ms is 8 days, the upper bound of the skip window. NEW_DATA_OFFSET is
         * 547,200,000 ms, which is 6 days 8 hours.
         */
        private const val NEW_DATA_VALID_INTERVAL = 691_200_000L
        private const val NEW_DATA_OFFSET = 547_200_000L

        private const val DOWNLOAD_EPO_FILE_COUNT = 2
        /**
         * Expected byte length of each non-GNSS source file. MERGED_EPO_FILE_SIZE is the required
         * length of the merged non-GNSS bin.
         */
        const val EPO_FILE_SIZE = 48384L
        private const val MERGED_EPO_FILE_SIZE = 98304L

        /**
         * Preferences key for the last successful update time in Unix ms.
         */
        const val HOT_START_TIME_KEY = "epo2_"
    }

}
