/*
 * Adapts a BaseScanner to the FcScanner interface, configured with a log tag prefix, a
 * manufacturer-id filter and a name converter. scan() hands the caller's flags straight to that
 * scanner and turns the duration into whole seconds first. The filter decides which manufacturer
 * ids are accepted. The converter can rewrite the device names that are reported.
 */
package com.pritezo.fitcloud.sdk.internal

import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.fitcloud.sdk.scanner.FcScanner
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.scanner.BaseScanner
import com.pritezo.wearkit.base.scanner.ScanResult
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ScannerImpl(
    rxBleClient: RxBleClient,
    processLifecycleObserver: ProcessLifecycleObserver,
    bluetoothHelper: BluetoothHelper
) : FcScanner {

    private val baseScanner = BaseScanner.Builder(
        rxBleClient,
        processLifecycleObserver,
        bluetoothHelper
    ).setTagPrefix("Fc#").setBaseFilter(object : BaseScanner.BaseFilter {
        // The six listed ids return true without logging; any other id returns false and is logged
        // together with its address and name.
        override fun accept(address: String?, name: String?, manuId: Int): Boolean {
            // Only devices with a supported manufacturer id are accepted
            return when (manuId) {
                21576,
                16980,
                23124,
                20824,
                21082,
                17242 -> {
                    true
                }

                else -> {
                    Timber.tag("InternalScanner").i("Scan not support : companyId = $manuId, name = $name , address = $address")
                    false
                }
            }
        }
    }).setNameConverter(object : BaseScanner.NameConverter {
        // A null name yields null whatever the id. For id 21576, a leading H in either case is
        // dropped, so "HWatch" becomes "Watch" and "hband" becomes "band". Every other id keeps
        // the name unchanged.
        override fun convert(name: String?, manuId: Int) = if (name == null) null else when (manuId) {
            21576 -> {
                // Strip the leading "H" from names of this manufacturer
                if (name.startsWith("H", true)) {
                    name.substring(1)
                } else {
                    name
                }
            }
            else -> {
                name
            }
        }
    }).build()

    override fun scan(
        duration: Long,
        unit: TimeUnit,
        allowDuplicates: Boolean,
        allowUnknown: Boolean
    ): Observable<ScanResult> {
        // toSeconds truncates, so 1500 milliseconds reaches BaseScanner as 1 and 500 milliseconds
        // as 0.
        return baseScanner.scan(unit.toSeconds(duration).toInt(), allowDuplicates, allowUnknown)
    }
}
