/*
 * Defines the BLE scan contract, which emits ScanResult items over a stream, along with the filter
 * and name conversion callbacks it can use. A Builder, which only this module can create, gathers
 * the optional filter, converter and tag prefix. build hands the Builder itself to
 * InternalBaseScanner, which reads these internal fields.
 */
package com.pritezo.wearkit.base.scanner

import com.polidea.rxandroidble3.RxBleClient
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.internal.InternalBaseScanner
import io.reactivex.rxjava3.core.Observable

interface BaseScanner {

    /**
     * Filter scan results
     * @param address device address
     * @param name name to be filtered
     * @param companyId companyId
     */
    interface BaseFilter {

        /**
         * Returning true keeps the result. Name and address may arrive as null.
         */
        fun accept(address: String?, name: String?, companyId: Int): Boolean

    }

    /**
     * Converter name to String.
     */
    interface NameConverter {

        /**
         * Receives the raw name together with companyId and may return null.
         */
        fun convert(name: String?, companyId: Int): String?

    }

    /**
     * Scan ble devices
     *
     * @param durationSeconds scan duration seconds
     */
    fun scan(durationSeconds: Int, checkLocationService: Boolean, acceptEmptyName: Boolean): Observable<ScanResult>

    /**
     * Scanner builder
     */
    class Builder internal constructor(
        internal val rxBleClient: RxBleClient,
        internal val processLifecycleObserver: ProcessLifecycleObserver,
        internal val bluetoothHelper: BluetoothHelper
    ) {

        internal var baseFilter: BaseFilter? = null

        internal var nameConverter: NameConverter? = null

        // Defaults to an empty string when setTagPrefix is never called.
        internal var tagPrefix: String = ""

        // Each setter returns the same Builder so calls can be chained, and a repeated call
        // replaces the earlier value.
        fun setBaseFilter(filter: BaseFilter): Builder {
            this.baseFilter = filter
            return this
        }

        fun setNameConverter(converter: NameConverter): Builder {
            this.nameConverter = converter
            return this
        }

        fun setTagPrefix(tagPrefix: String): Builder {
            this.tagPrefix = tagPrefix
            return this
        }

        fun build(): BaseScanner {
            return InternalBaseScanner(this)
        }

    }

}
