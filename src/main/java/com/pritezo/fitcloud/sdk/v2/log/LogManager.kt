/*
 * Pulls a log from the device over BLE: it finds a GATT service, checks that it has both a write
 * and a notify characteristic, enables notifications, and then writes a sync command. Each
 * notification passes through a 10-second timeout to handleData. handleData reads the expected
 * payload length from the first response, collects the chunks that follow and publishes progress
 * on results. When the byte count matches, or the length is zero, or an empty packet arrives,
 * completeSignal fires. That ends the notification stream, and the connector's OTA flag is then
 * cleared. The chunks and length persist across runs, so startLogTransfer calls reset before each
 * sync command.
 */
package com.pritezo.fitcloud.sdk.v2.log

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.RxBleDeviceServices
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo
import com.pritezo.fitcloud.sdk.v2.ota.FcResultData
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode
import com.pritezo.fitcloud.sdk.v2.ota.OtaFileUtils
import com.pritezo.fitcloud.sdk.v2.utils.ByteUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

internal class LogManager(
        private val connector: FcConnectorImpl,
) {
    companion object {
        private const val TAG = "Fc#LogManager"

        private val SERVICE_UUID: UUID = UUID.fromString("00009966-3c17-d293-8e48-14fe2e4da212")
        private val WRITE_UUID: UUID = UUID.fromString("0000ffb1-0000-1000-8000-00805f9b34fb")
        private val NOTIFY_UUID: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Set by startLogTransfer; writeCommand dereferences it with !!, so calling writeCommand
     * before a transfer has started throws.
     */
    private var rxBleConnection: RxBleConnection? = null
    /**
     * Each emission ends the notification stream through takeUntil in NotificationSetup.
     */
    private val completeSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a late subscriber still receives the latest progress or outcome.
     */
    private val resultSubject: BehaviorSubject<FcResultData> = BehaviorSubject.create()


    /**
     * Zero means no first response has been parsed yet; handleData uses this to tell the header
     * packet apart from body packets.
     */
    private var expectedLength: Int = 0
    /**
     * Holds payload bytes only; the 12-byte header of the first response is stripped before its
     * payload is added.
     */
    val receivedChunks = ArrayList<ByteArray>()

    val completeSignal: Observable<Unit>
        get() = completeSubject
    val results: Observable<FcResultData>
        get() = resultSubject

    fun reset() {
        receivedChunks.clear()
        expectedLength = 0
    }

    /**
     * Every error, including a missing service or characteristic, is logged and swallowed, so the
     * Completable completes either way. Failure shows up only through results, or through nothing
     * arriving on it.
     */
    fun startLogTransfer(): Completable {
        val connection = connector.connection
        return if (connection != null) {
            rxBleConnection = connection.rxBleConnection
            rxBleConnection!!.discoverServices()
                .flatMap(ServiceLookup.INSTANCE)
                .map(CharacteristicLookup.INSTANCE)
                .flatMapObservable(NotificationSetup(connection, this))
                .flatMapCompletable {
                    // Runs only after notifications are set up, so the device's reply cannot
                    // arrive before the stream is listening.
                    reset()
                    connector.setOtaFlag(true)
                    writeCommand(buildSyncCommand())
                }
                .doOnError(LogErrorConsumer)
                .onErrorComplete()
        } else {
            // With no connection, the call completes at once instead of failing.
            Completable.error(BleDisconnectedException()).onErrorComplete()
        }
    }

    /**
     * An empty packet is treated as the end of the log.
     */
    fun handleData(input: ByteArray) {
        val inputSize = input.size
        if (inputSize == 0) {
            emitResult(FcResultData(FcACKTypeInfo.OTA_UPGRADE_SUCCESS))
            return
        }
        when {
            // Once a length is known, every packet counts as body data, even one whose first byte
            // equals the sync command code.
            expectedLength != 0 -> {
                //Subsequent log contents
                receivedChunks.add(input)
            }
            (input[0].toInt() and 0xff) == OtaCommandCode.LOG_CMD_RAM_SYNC_CMD.code -> {
                //First log response
                if (expectedLength == 0) {
                    // The value taken from the header is the total payload length expected across
                    // all packets.
                    expectedLength = OtaFileUtils.readShortAt10(input)
                }
                if (expectedLength == 0) {
                    //No log to fetch
                    emitResult(FcResultData(FcACKTypeInfo.OTA_UPGRADE_SUCCESS))
                    return
                } else if (input.size > 12) {
                    val dataBytes = ByteArray(input.size - 12)
                    System.arraycopy(input, 12, dataBytes, 0, dataBytes.size)
                    receivedChunks.add(dataBytes)
                }
            }
        }

        val totalReceivedBytes = receivedChunks.sumOf { it.size }
        // For example, 100 of 400 expected bytes gives 25.
        val progress = ((totalReceivedBytes.toDouble() / expectedLength.toDouble()) * 100).toInt()

        // Only an exact match finishes. With 400 expected, a total of 399 or of 401 just reports
        // progress.
        if (totalReceivedBytes == expectedLength) {
            emitResult(FcResultData(FcACKTypeInfo.OTA_UPGRADE_SUCCESS, 100))
        } else {
            resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_UPGRADE_ING, progress))
        }
    }


    /**
     * A failed write is logged and swallowed, so the returned Completable always completes.
     */
    fun writeCommand(command: ByteArray): Completable {
        return rxBleConnection!!.writeCharacteristic(WRITE_UUID, command)
            .ignoreElement()
            .doOnError(ReplyErrorConsumer)
            .onErrorComplete()
    }

    /**
     * The layout is the command code as a little-endian int, six zero bytes, the value 1 as a
     * little-endian short, and then a single byte 3.
     */
    fun buildSyncCommand(): ByteArray {
        val cmdBytes = ByteUtils.intToByteLittle(OtaCommandCode.LOG_CMD_RAM_SYNC_CMD.code)
        val lengthBytes = byteArrayOf(0, 0, 0, 0, 0, 0)
        val typeBytes = ByteUtils.shortToByteLittle(1)
        var command = ByteUtils.bytesMerger(cmdBytes, lengthBytes)
        command = ByteUtils.bytesMerger(command, typeBytes)
        val space = byteArrayOf(3)
        command = ByteUtils.bytesMerger(command, space)
        return command
    }


    /**
     * The result is published before the completion signal, so subscribers see the final state
     * before the notification stream is torn down.
     */
    private fun emitResult(result: FcResultData) {
        resultSubject.onNext(result)
        completeSubject.onNext(Unit)
    }

    object LogErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Timber.tag(TAG).w(it)
        }
    }

    object ReplyErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Timber.tag(TAG).w(it, "failed to sendReplyInfo")
        }
    }

    /**
     * Turns the notify characteristic into a stream that emits the Disposable of the inner data
     * subscription, and runs until the manager signals completion.
     */
    class NotificationSetup(
            private val connection: FcConnection,
            private val logManager: LogManager,
    ) : Function<BluetoothGattCharacteristic, ObservableSource<out Disposable>> {

        override fun apply(it: BluetoothGattCharacteristic): ObservableSource<Disposable> {
            // Setup errors end the stream quietly. doFinally also runs on that path, so the OTA
            // flag is cleared after a failed setup as well as after a finished transfer.
            return connection.rxBleConnection.setupNotification(it, NotificationSetupMode.DEFAULT)
                .onErrorComplete()
                .map(ResponseTimeout(logManager))
                .doFinally { resetConnectorState(logManager) }
                .takeUntil(logManager.completeSubject)
        }

        private fun resetConnectorState(logManager: LogManager) {
            logManager.connector.setOtaFlag(false)
        }
    }

    class ResponseTimeout(
            private val logManager: LogManager,
    ) : Function<Observable<ByteArray>, Disposable> {

        /**
         * If more than 10 seconds pass between packets, the inner subscription ends with a
         * TimeoutException, which is handled by TimeoutErrorConsumer.
         */
        override fun apply(t: Observable<ByteArray>): Disposable {
            return t.timeout(10, TimeUnit.SECONDS)
                .subscribe(
                    DataConsumer(logManager),
                    TimeoutErrorConsumer(logManager)
                )
        }
    }

    class DataConsumer(private val logManager: LogManager) : Consumer<ByteArray> {
        override fun accept(input: ByteArray) {
            logManager.handleData(input)
        }
    }

    class TimeoutErrorConsumer(private val logManager: LogManager) : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Timber.tag(TAG).w(it)
            // Errors publish a result but do not emit on completeSubject, so the outer
            // notification stream is not stopped from here.
            if (it is TimeoutException) {
                logManager.resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_ACK_TIMEOUT_ERROR))
            } else {
                logManager.resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_UNKNOWN))
            }
        }
    }

    private class ServiceLookup private constructor() : Function<RxBleDeviceServices, SingleSource<out BluetoothGattService>> {
        companion object {
            val INSTANCE = ServiceLookup()
        }

        /**
         * The returned Single fails if the device has no service with SERVICE_UUID, and that
         * failure ends the transfer.
         */
        override fun apply(it: RxBleDeviceServices): SingleSource<out BluetoothGattService> {
            return it.getService(SERVICE_UUID)
        }
    }

    private class CharacteristicLookup private constructor() : Function<BluetoothGattService, BluetoothGattCharacteristic> {
        companion object {
            val INSTANCE = CharacteristicLookup()
        }

        /**
         * The write characteristic only has to exist, because writes go by UUID. Only the notify
         * characteristic is passed on for notification setup.
         */
        override fun apply(it: BluetoothGattService): BluetoothGattCharacteristic {
            if (it.getCharacteristic(WRITE_UUID) == null) {
                throw BleCharacteristicNotFoundException(WRITE_UUID)
            }
            return it.getCharacteristic(NOTIFY_UUID) ?: throw BleCharacteristicNotFoundException(NOTIFY_UUID)
        }
    }

}
