/*
 * Streams debug-log bytes from a device's notification characteristic into a Flowable.
 * startLogTransfer replaces the Flowable, discovers services, finds the service and characteristic
 * by UUID, and enables notifications. Each notified packet is then forwarded through the stored
 * emitter, and stopLogTransfer disposes that subscription. The emitter is set only when something
 * subscribes to the Flowable, so packets that arrive before then are dropped.
 */
package com.pritezo.fitcloud.sdk.v2.log

import android.bluetooth.BluetoothGattService
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.RxBleDeviceServices
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import java.util.UUID
import timber.log.Timber

internal class LogTransfer(private val connector: FcConnectorImpl) : FcDebugModeLogFeature {

    companion object {
        private const val TAG = "Fc#LogManager"

        private val SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        private val CHARACTERISTIC_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")

        /**
         * Picks the service with SERVICE_UUID from the discovery result for the following
         * flatMapObservable.
         */
        private val GattServiceLookup = object : Function<RxBleDeviceServices, SingleSource<out BluetoothGattService>> {
            override fun apply(it: RxBleDeviceServices): SingleSource<out BluetoothGattService> {
                return it.getService(SERVICE_UUID)
            }
        }
        /**
         * Used as an identity mapping with switchMap, so the inner notification Observable's byte
         * arrays flow straight on.
         */
        private val ObservablePassThrough = object : Function<Observable<ByteArray>, ObservableSource<out ByteArray>> {
            override fun apply(it: Observable<ByteArray>): ObservableSource<out ByteArray> {
                return it
            }
        }
    }

    /**
     * Recreated by each startLogTransfer call and null until the first one.
     */
    override var flowable: Flowable<FcDebugLogData>? = null
    private var rxConnection: RxBleConnection? = null
    /**
     * Assigned in the create lambda on every subscription, so only the latest subscriber receives
     * data.
     */
    private var emitter: FlowableEmitter<FcDebugLogData>? = null
    private var subscription: Disposable? = null

    /**
     * Start to receive debug log data
     */
    override fun startLogTransfer() {
        // BUFFER keeps packets in memory while the subscriber is slower than the notifications.
        flowable = Flowable.create({
            emitter = it
        }, BackpressureStrategy.BUFFER)

        // With no connection, the method returns after creating flowable, which then never emits
        // or completes.
        val fcConnection = (connector.connection as FcConnection?) ?: return
        rxConnection = fcConnection.rxBleConnection
        subscription = rxConnection!!.discoverServices()
            .flatMap(GattServiceLookup)
            .flatMapObservable { service ->
                val characteristic = service.getCharacteristic(CHARACTERISTIC_UUID)
                    ?: throw BleCharacteristicNotFoundException(CHARACTERISTIC_UUID)
                return@flatMapObservable rxConnection!!.setupNotification(
                    characteristic,
                    NotificationSetupMode.DEFAULT
                )
            }
            .switchMap(ObservablePassThrough)
            .doOnNext {
                // Each notification payload becomes one FcDebugLogData tagged OTA_UPGRADE_ING.
                emitter?.onNext(FcDebugLogData(FcACKTypeInfo.OTA_UPGRADE_ING, it))
            }
            .doOnError {
                Timber.tag(TAG).w(it)
                // The error reaches the subscriber here, and onErrorComplete below then turns it
                // into completion for the handler-less subscribe().
                emitter?.onError(it)
            }
            .doOnComplete {
                emitter?.onComplete()
            }
            .doOnDispose {
                // Disposal by stopLogTransfer completes the subscriber's stream here.
                emitter?.onComplete()
            }
            .onErrorComplete()
            .subscribe()
    }

    override fun stopLogTransfer() {
        // Does nothing before a start that found a connection; flowable and emitter keep their
        // values.
        subscription?.dispose()
    }
}
