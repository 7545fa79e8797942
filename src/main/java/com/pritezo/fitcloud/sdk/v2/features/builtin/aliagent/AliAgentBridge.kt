/*
 * Bridges AliAgentSdk's byte messaging to a BLE connection. Bytes the SDK sends are written to
 * WRITE_UUID, and notifications from the pair's notify characteristic are passed to the receiver
 * callback that the SDK registers. start must run first: it sets the started flag and the
 * connection, installs btMsgCallback, then subscribes to notifications, and the SDK is initialised
 * once notification setup emits. stop clears that shared state, disposes the subscription and
 * closes the SDK's message channel. SDK calls made while not started are ignored.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.aliagent

import com.alibaba.aliagentsdk.AliAgentSdk
import com.alibaba.aliagentsdk.callback.BtMsgCallback
import com.alibaba.aliagentsdk.callback.IBtReceiverCallback
import com.alibaba.aliagentsdk.callback.OnBtInitStateListener
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.features.builtin.aliagent.AliAgentManager.CharacteristicPair
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.util.UUID

internal class AliAgentBridge(
    private val connector: FcConnectorImpl,
    private val aliAgent: AliAgentSdk
) {

    companion object {
        const val TAG = "Fc#AliAgentNew"
        val SERVICE_UUID: UUID = UUID.fromString("000001ff-3c17-d293-8e48-14fe2e4da212")
        val WRITE_UUID: UUID = UUID.fromString("0000ff05-0000-1000-8000-00805f9b34fb")
        val NOTIFY_UUID: UUID = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Read from SDK callback threads and the notification stream, so it is volatile; it gates both
     * receiver registration and sending.
     */
    @Volatile
    private var started = false

    @Volatile
    private var receiverCallback: IBtReceiverCallback? = null

    private var connection: FcConnection? = null
    private var notifySubscription: Disposable? = null

    private val btMsgCallback: BtMsgCallback = object : BtMsgCallback {

        // A callback registered before start is dropped, so incoming notifications then have no
        // receiver.
        override fun setReceivedCallBack(callback: IBtReceiverCallback) {
            if (started) {
                receiverCallback = callback
            }
        }

        override fun toSend(data: ByteArray) {
            Timber.tag(TAG).i("Receive Ali isStarted:%b, data:%s", started, BytesUtil.bytes2HexStr(data))
            if (started) {
                // The write result is discarded; any error, including BleDisconnectedException
                // when no connection is set, only reaches CallbackErrorLogger.
                writeData(data).subscribe({ }, CallbackErrorLogger)
            }
        }
    }

    /**
     * Returns early when not started, so repeated calls do nothing; once started is false, a later
     * toSend returns at its started check.
     */
    fun stop() {
        if (!started) {
            return
        }
        started = false
        connection = null
        receiverCallback = null
        notifySubscription?.dispose()
        aliAgent.closeBtMsg()
    }

    fun close() {
        stop()
    }

    fun start(connection: FcConnection, result: CharacteristicPair, msg: String) {
        started = true
        this.connection = connection

        aliAgent.setBtMsgCallback(btMsgCallback)
        notifySubscription = connection.rxBleConnection
            .setupNotification(result.notifyCharacteristic, NotificationSetupMode.DEFAULT)
            .switchMap {
                // The Ali SDK is initialised once the notification is set up
                initBtMsg(msg)
                // it is the inner Observable of notification byte arrays, so returning it forwards
                // each received value to the subscriber below.
                it
            }
            .subscribe({ data ->
                Timber.tag(TAG).i("Upload Ali callback:%s, data:%s", receiverCallback, BytesUtil.bytes2HexStr(data))
                try {
                    // Exceptions from the receiver are caught and logged so they do not terminate
                    // the notification stream.
                    receiverCallback?.onReceicerData(data)
                } catch (e: Exception) {
                    Timber.tag(TAG).w(e)
                }
            }, StreamErrorLogger)
    }

    private fun writeData(data: ByteArray): Completable {
        val connection = this.connection
        if (connection == null) {
            return Completable.error(BleDisconnectedException())
        } else {
            // Payloads up to mtuMaxBatchSize go in a single write; with a batch size of 20, a
            // 20-byte payload is one write, while 21 bytes goes through the long write builder in
            // batches of at most 20.
            if (data.size <= connection.mtuMaxBatchSize) {
                return connection.rxBleConnection
                    .writeCharacteristic(WRITE_UUID, data)
                    .ignoreElement()
            } else {
                return connection.rxBleConnection.createNewLongWriteBuilder().apply {
                    setBytes(data)
                    setCharacteristicUuid(WRITE_UUID)
                    setMaxBatchSize(connection.mtuMaxBatchSize)
                }.build()
                    .ignoreElements()
            }
        }
    }

    private class InitStateListener : OnBtInitStateListener {
        override fun onSuccess() {
            Timber.tag(TAG).w("initBtMsg onSuccess")
        }

        override fun onFail() {
            Timber.tag(TAG).w("initBtMsg fail")
        }
    }

    private fun initBtMsg(clientSign: String) {
        Timber.tag(TAG).i("initBtMsg:%s", clientSign)
        // Runs the SDK init on the Android main thread and blocks the calling thread until that
        // action returns; the listener only logs success or failure.
        Completable
            .fromAction { aliAgent.initBtMsg(clientSign, InitStateListener()) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .blockingSubscribe()
    }

    /**
     * Logs the error that ends the notification subscription; CallbackErrorLogger does the same
     * for failed writes.
     */
    private object StreamErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) = logError(throwable)
        fun logError(throwable: Throwable) {
            Timber.tag(TAG).w(throwable)
        }
    }

    private object CallbackErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) = logError(throwable)
        fun logError(throwable: Throwable) {
            Timber.tag(TAG).w(throwable)
        }
    }
}
