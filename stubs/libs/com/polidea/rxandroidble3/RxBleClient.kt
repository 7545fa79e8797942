// Stand-in for RxAndroidBle 3 (com.polidea.rxandroidble3), not served by the registry: written directly
// over Android's BluetoothAdapter / BluetoothLeScanner with RxJava 3.
package com.polidea.rxandroidble3

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.polidea.rxandroidble3.exceptions.BleScanException
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanRecord
import com.polidea.rxandroidble3.scan.ScanResult
import com.polidea.rxandroidble3.scan.ScanSettings
import io.reactivex.rxjava3.core.Observable
import android.bluetooth.le.ScanResult as AndroidScanResult
import android.bluetooth.le.ScanSettings as AndroidScanSettings

class RxBleClient private constructor(private val context: Context) {

    enum class State { BLUETOOTH_NOT_AVAILABLE, LOCATION_PERMISSION_NOT_GRANTED, BLUETOOTH_NOT_ENABLED, LOCATION_SERVICES_NOT_ENABLED, READY }

    private val adapter: BluetoothAdapter?
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /**
     * Only the adapter's presence and enabled state are checked, so the two location states never
     * come back here, while the library reports them from permission and location settings.
     */
    val state: State
        get() {
            val a = adapter ?: return State.BLUETOOTH_NOT_AVAILABLE
            return if (a.isEnabled) State.READY else State.BLUETOOTH_NOT_ENABLED
        }

    val isConnectRuntimePermissionGranted: Boolean
        get() = Build.VERSION.SDK_INT < 31 ||
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    fun getBleDevice(macAddress: String): RxBleDevice {
        val a = adapter ?: throw IllegalStateException("Bluetooth not available")
        return RxBleDevice(context, a.getRemoteDevice(macAddress), null)
    }

    fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
        Observable.create { emitter ->
            val a = adapter
            if (a == null) { emitter.tryOnError(BleScanException(BleScanException.BLUETOOTH_NOT_AVAILABLE)); return@create }
            val scanner = a.bluetoothLeScanner
            if (!a.isEnabled || scanner == null) { emitter.tryOnError(BleScanException(BleScanException.BLUETOOTH_DISABLED)); return@create }
            val callback = object : ScanCallback() {
                override fun onScanResult(callbackType: Int, result: AndroidScanResult) {
                    val record = result.scanRecord
                    emitter.onNext(
                        ScanResult(
                            RxBleDevice(context, result.device, record?.deviceName), result.rssi,
                            ScanRecord(record?.manufacturerSpecificData, record?.deviceName, record?.bytes)
                        )
                    )
                }

                override fun onBatchScanResults(results: MutableList<AndroidScanResult>) {
                    results.forEach { onScanResult(scanSettings.callbackType, it) }
                }

                override fun onScanFailed(errorCode: Int) {
                    emitter.tryOnError(BleScanException(errorCode + 4))
                }
            }
            val settings = AndroidScanSettings.Builder().setScanMode(scanSettings.scanMode)
                .setCallbackType(scanSettings.callbackType).build()
            // The given filters are not applied, so every advertisement is emitted, while the
            // library drops results that match no filter; the location permission is not checked
            // first either.
            scanner.startScan(null, settings, callback)
            emitter.setCancellable { runCatching { scanner.stopScan(callback) } }
        }

    companion object {
        @JvmStatic
        fun create(context: Context): RxBleClient = RxBleClient(context.applicationContext ?: context)
    }
}
