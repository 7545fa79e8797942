/*
 * Watches connector state and, on each change to connected, discovers the device's GATT services,
 * finds the WeChat-pay service's characteristic under writeUuid and hands it to a lazily created
 * WechatPayImpl. When the state leaves connected, it cancels any pending discovery and resets that
 * impl. Data moves through discoverServices, then ServiceLookupFunction, then
 * NotifyCharacteristicMapper, then setupCompat. The state subscription made in init lasts until
 * release is called.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.wechatpay

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import com.polidea.rxandroidble3.RxBleDeviceServices
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class WechatPayFeature(
    context: Context,
    private val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature
) : FcFeature {

    companion object {
        private const val TAG = "Fc#Wechat pay"
    }

    private val stateDisposable: Disposable
    /**
     * Holds only the latest discovery chain, so startWriter and stopWriter can cancel it before a
     * new one starts or after a disconnect.
     */
    @Volatile private var connectionDisposable: Disposable? = null

    /**
     * Created on the first successful discovery and reused on later reconnects; stopWriter and
     * release only reset it.
     */
    private var payImpl: WechatPayImpl? = null

    init {
        // distinctUntilChanged keeps repeated states from restarting discovery: the states
        // CONNECTING, CONNECTED, CONNECTED, DISCONNECTED map to false, true, true, false, which
        // run stopWriter, startWriter and stopWriter once each.
        stateDisposable = connector.observerConnectorState()
            .map(IsConnectedFunction)
            .distinctUntilChanged()
            .subscribe({ isConnected ->
                if (isConnected) {
                    Timber.tag(TAG).i("start:%s", Thread.currentThread().name)
                    startWriter(context)
                } else {
                    Timber.tag(TAG).i("stop:%s", Thread.currentThread().name)
                    stopWriter()
                }
            }, NoOpErrorConsumer)
    }

    override fun release() {
        Timber.tag(TAG).i("release")
        stateDisposable.dispose()
        connectionDisposable?.dispose()
        payImpl?.reset()
    }

    private fun startWriter(context: Context) {
        // Disposing first keeps an earlier discovery from also reaching setupCompat on the same
        // connection.
        connectionDisposable?.dispose()
        val mConnection = connector.connection
        // Without a connection, setup waits for the next change from not connected to connected.
        if (mConnection == null) {
            Timber.tag(TAG).w("connection is null")
            return
        }
        // onErrorComplete turns a missing service or characteristic into a silent end, so
        // setupCompat is not called for that connection.
        connectionDisposable = mConnection.rxBleConnection
            .discoverServices()
            .flatMap(ServiceLookupFunction)
            .map(NotifyCharacteristicMapper)
            .onErrorComplete()
            .subscribe({ result -> setupCompat(mConnection, result, context) }, ErrorLogger)
    }


    private fun setupCompat(connection: FcConnection, result: NotifyHolder, context: Context) {
        Timber.tag(TAG).i("setupNewCompat")
        val deviceName = connector.device?.name
        var impl = payImpl
        if (impl == null) {
            impl = WechatPayImpl(connector, context)
            payImpl = impl
        }
        impl.onDeviceConnected(connection, result, deviceName)
    }

    private fun stopWriter() {
        connectionDisposable?.dispose()
        payImpl?.reset()
    }

    // Information required for the writer to function.
    class NotifyHolder(val notify: BluetoothGattCharacteristic)

    /**
     * 设备是否连接
     */
    private object IsConnectedFunction : Function<ConnectorState, Boolean> {
        override fun apply(state: ConnectorState): Boolean {
            return state == ConnectorState.CONNECTED
        }
    }

    /**
     * 无操作异常
     */
    private object NoOpErrorConsumer : Consumer<Throwable> {
        /**
         * Swallows stream errors, but an error still ends the state subscription, and no later
         * start or stop follows.
         */
        override fun accept(throwable: Throwable) = Unit
    }

    private object ServiceLookupFunction :
        Function<RxBleDeviceServices, SingleSource<out BluetoothGattService>> {
        /**
         * RxAndroidBle's getService signals an error when the device lacks this service.
         */
        override fun apply(rxBleDeviceServices: RxBleDeviceServices): SingleSource<out BluetoothGattService> {
            return rxBleDeviceServices.getService(WechatPayImpl.serviceUuid)
        }
    }

    /**
     * 获取通知特征器
     */
    private object NotifyCharacteristicMapper : Function<BluetoothGattService, NotifyHolder> {
        /**
         * The characteristic found under writeUuid is the one WechatPayImpl later uses to set up
         * notifications.
         */
        override fun apply(bluetoothGattService: BluetoothGattService): NotifyHolder {
            // Lookup characteristic used for writing data.
            val writeCharacteristic =
                bluetoothGattService.getCharacteristic(WechatPayImpl.writeUuid)
                    ?: throw BleCharacteristicNotFoundException(
                        WechatPayImpl.writeUuid
                    )
            return NotifyHolder(writeCharacteristic)
        }
    }

    /**
     * 打印异常
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Timber.tag(TAG).w(throwable, "unknown error")
        }
    }
}
