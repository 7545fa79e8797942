/*
 * Runs a Bluetooth LE scan for a set number of seconds and turns each advertisement into a public
 * ScanResult. ScanResultMapper first reads the device name and the first manufacturer data entry
 * into a TempScanResult. The builder's optional filter and the name rule then drop entries. The
 * last map parses a project code and a second value from the custom data and applies the optional
 * name converter. Scan errors are logged, and ScanRetryHandler may resubscribe once after a scan
 * throttle error.
 */
package com.pritezo.wearkit.base.internal

import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleScanException
import com.polidea.rxandroidble3.scan.ScanSettings
import com.polidea.rxandroidble3.scan.ScanResult as BleScanResult
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.scanner.BaseScanner
import com.pritezo.wearkit.base.scanner.ScanResult
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import timber.log.Timber

class InternalBaseScanner(builder: BaseScanner.Builder) : BaseScanner {

    private val bleClient: RxBleClient = builder.rxBleClient

    private val processLifecycleObserver: ProcessLifecycleObserver = builder.processLifecycleObserver

    private val bluetoothHelper: BluetoothHelper = builder.bluetoothHelper

    private val filter = builder.baseFilter
    private val nameConverter = builder.nameConverter

    private val tag = builder.tagPrefix + "Scanner"

    override fun scan(
        duration: Int,
        checkLocation: Boolean,
        allowNoName: Boolean
    ): Observable<ScanResult> {
        // A foreground process scans in low-latency mode; in the background, low-power mode is
        // chosen.
        val isForeground: Boolean = processLifecycleObserver.isForeground()
        val isLocationEnabled: Boolean = bluetoothHelper.isLocationEnabled()
        Timber.tag(tag)
            .i(
                "Try scan foreground:%b, isLocationEnabled:%b, check:%b, duration:%d",
                isForeground,
                isLocationEnabled,
                checkLocation,
                duration
            )
        val scanSettings: ScanSettings = ScanSettings.Builder()
            .setScanMode(if (isForeground) ScanSettings.SCAN_MODE_LOW_LATENCY else ScanSettings.SCAN_MODE_LOW_POWER)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setShouldCheckLocationServicesState(checkLocation)
            .build()
        // The device name is read only when this is true. Otherwise every name is null, so with
        // allowNoName false every result is dropped.
        val withName = bleClient.isConnectRuntimePermissionGranted
        // take sits above retryWhen, so a resubscription after a throttle starts a fresh window of
        // duration seconds.
        return bleClient.scanBleDevices(scanSettings)
            .take(duration.toLong(), TimeUnit.SECONDS)
            .doOnError { throwable: Throwable? -> Timber.tag(tag).w(throwable, "Scan error occurs") }
            .retryWhen(ScanRetryHandler(duration.toLong(), TimeUnit.SECONDS))
            .map(ScanResultMapper(withName, this))
            .filter { result: TempScanResult ->
                filter?.let {
                    // With no filter set, every result passes.
                    it.accept(
                        result.result.bleDevice.macAddress,
                        result.name,
                        result.companyId
                    )
                } ?: true
            }.filter { result: TempScanResult ->
                allowNoName ||
                        !result.name.isNullOrEmpty()
            }
            .map { result: TempScanResult ->
                val version = parseProjectInfo(result.customData)
                val projectCode = version.first
                val firmwareVer = version.second
                ScanResult(
                    result.result.bleDevice,
                    result.result.bleDevice.macAddress,
                    if (nameConverter != null && !result.name.isNullOrEmpty()) {
                        // The converter is skipped for null or empty names, which pass through
                        // unchanged.
                        nameConverter.convert(result.name, result.companyId)
                    } else {
                        result.name
                    },
                    result.result.rssi,
                    result.result.scanRecord,
                    projectCode,
                    firmwareVer
                )
            }
    }

    // Project code is bytes 6..7 of the custom data as hex, the second value is byte 8
    private fun parseProjectInfo(bs: ByteArray?): Pair<String, Int> {
        // Missing data, or data shorter than 9 bytes, yields an empty code and 0.
        if (bs == null || bs.size < 9) {
            return "" to 0;
        }
        // Byte 8 is signed, so 0xFF gives -1.
        return BytesUtil.internalBytes2HexStr(bs.copyOfRange(6, 8)) to bs[8].toInt()
    }

    internal data class TempScanResult(
        val result: BleScanResult,
        val name: String?,
        val companyId: Int,
        val customData: ByteArray?
    ) {
        /**
         * customData is compared by content, because an array's own equals only matches the same
         * instance. hashCode below hashes the content for the same reason, which keeps the two
         * consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as TempScanResult
            if (result != other.result) return false
            if (name != other.name) return false
            if (companyId != other.companyId) return false
            if (customData != null) {
                if (other.customData == null) return false
                if (!customData.contentEquals(other.customData)) return false
            } else if (other.customData != null) return false
            return true
        }

        override fun hashCode(): Int {
            var hash = result.hashCode()
            hash = 31 * hash + (name?.hashCode() ?: 0)
            hash = 31 * hash + companyId
            hash = 31 * hash + (customData?.contentHashCode() ?: 0)
            return hash
        }
    }

    // Retries once after a scan throttle, waiting the suggested time or the scan duration, at most 30 s
    internal class ScanRetryHandler(
        private val delay: Long,
        private val unit: TimeUnit
    ) : Function<Observable<out Throwable>, Observable<*>> {
        /**
         * Set on the first throttle and never reset, so one handler allows a single retry. scan()
         * creates a new handler on each call.
         */
        private var retrying = false
        override fun apply(attempts: Observable<out Throwable>): Observable<*> {
            return attempts.flatMap { t: Throwable ->
                if (!retrying && (t is BleScanException) && t.reason == BleScanException.UNDOCUMENTED_SCAN_THROTTLE) {
                    retrying = true
                    val retryDateSuggestion = t.retryDateSuggestion
                    // A suggestion 5 s ahead gives 5000 ms. A past suggestion, or one more than 30
                    // s ahead, falls back to the duration: 10 s gives 10000 ms, and 60 s is capped
                    // at 30000 ms.
                    var delayMillis = if (retryDateSuggestion != null)
                        (retryDateSuggestion.time - System.currentTimeMillis()) else 0L
                    if (delayMillis <= 0 || delayMillis > MAX_DELAY_MILLIS) {
                        delayMillis = unit.toMillis(delay).coerceAtMost(MAX_DELAY_MILLIS)
                    }
                    // The timer's single item makes retryWhen resubscribe the scan.
                    return@flatMap Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                }
                // Any other error, or a second throttle, ends the stream.
                Observable.error<Any>(t)
            }
        }

        companion object {
            const val MAX_DELAY_MILLIS = 30000L
        }
    }

    internal class ScanResultMapper(
        private val withName: Boolean,
        private val scanner: InternalBaseScanner
    ) : Function<BleScanResult, TempScanResult> {
        /**
         * Passed to map, so each raw result becomes a TempScanResult before any filtering.
         */
        override fun apply(scanResult: BleScanResult): TempScanResult {
            return toTempScanResult(scanResult)
        }

        @Suppress("DEPRECATION")
        fun toTempScanResult(scanResult: BleScanResult): TempScanResult {
            val companyId: Int
            val customData: ByteArray?
            val manufacturerData = scanResult.scanRecord.manufacturerSpecificData
            // Only the first manufacturer entry is used. SparseArray keeps its keys in ascending
            // order, so this is the lowest company id.
            if (manufacturerData != null && manufacturerData.size() > 0) {
                companyId = manufacturerData.keyAt(0)
                customData = manufacturerData.valueAt(0)
            } else {
                // Without manufacturer data, company id 0 and null data are recorded, which
                // parseProjectInfo later turns into an empty code and 0.
                companyId = 0
                customData = null
            }
            val name =
                if (withName) scanResult.bleDevice.name else null
            Timber.tag(scanner.tag).i(
                "Found device address:%s name:%s companyId：%#x rssi:%d customData:%s",
                scanResult.bleDevice.macAddress,
                name,
                companyId,
                scanResult.rssi,
                BytesUtil.bytes2HexStr((customData ?: byteArrayOf()))
            )
            return TempScanResult(
                scanResult, name, companyId, customData
            )
        }
    }
}
