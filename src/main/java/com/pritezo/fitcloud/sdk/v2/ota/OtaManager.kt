/*
 * Runs an upgrade-file transfer to a BLE device and reports how it goes through the shared
 * resultSubject. OtaManager.startOta refreshes the connection and builds a fresh OtaSender. It
 * then discovers the OTA service, sets the write characteristic to no-response and subscribes to
 * notifications on the notify characteristic. It stores that stream on the sender and calls
 * OtaSender.startUpgrade. The sender sends a start command, and each device notification picks the
 * next write: the header, the next body chunk, a resend, or the end command. cancelSubject ends
 * the notification setup; release, an end ack or an abort ack fire it.
 */
package com.pritezo.fitcloud.sdk.v2.ota

import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
import com.polidea.rxandroidble3.NotificationSetupMode
import com.polidea.rxandroidble3.RxBleConnection
import com.polidea.rxandroidble3.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_ABORT_ACK
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_DATA_SYNC_ACK
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_END_ACK
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_HEAD_SYNC_ACK
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_OTHER_ERROR_ACK
import com.pritezo.fitcloud.sdk.v2.ota.OtaCommandCode.OTA_CMD_START_ACK
import com.pritezo.fitcloud.sdk.v2.utils.Util
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.CRCUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Holds the state of one connection at a time and rebuilds it from the connector on every
 * startOta, so a run always uses the connection current at that moment.
 */
internal class OtaManager(
    private val connector: FcConnectorImpl,
) {

    companion object {
        const val LOG_TAG = "Fc#OtaManager==="

        //OTA 服务
        val SERVICE_UUID: UUID = UUID.fromString("00009966-3c17-d293-8e48-14fe2e4da212")

        //写uuid
        val WRITE_UUID: UUID = UUID.fromString("0000ffb1-0000-1000-8000-00805f9b34fb")

        //notify uuid
        val NOTIFY_UUID: UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")

        /**
         * A companion var shared by every OtaSender. Senders read it at each emission, so after
         * resetResultSubject swaps it, later events go only to the new subject. As a
         * BehaviorSubject, it replays the latest event to each new subscriber.
         */
        var resultSubject: BehaviorSubject<FcResultData> = BehaviorSubject.create()
    }

    /**
     * Replaced on each refreshConnection, which also resets the sender's started flag and all
     * per-transfer state.
     */
    private var session: OtaSender? = null
    private var connection: FcConnection? = null
    private var rxBleConnection: RxBleConnection? = null

    /**
     * A new OtaSender is made only when both the RxBleConnection and mtuMaxBatchSize are non-null.
     * Otherwise the previous session, if any, stays in place while connection and rxBleConnection
     * are overwritten.
     */
    fun refreshConnection() {
        connection = connector.connection
        rxBleConnection = connection?.rxBleConnection

        Timber.tag(LOG_TAG).i("mtuMaxBatchSize = ${connection?.mtuMaxBatchSize}")
        rxBleConnection?.let {
            connection?.mtuMaxBatchSize?.let { size -> session = OtaSender(it, size) }
        }
    }

    /**
     * Callers should subscribe to the returned subject before starting, because events emitted
     * into the old subject are not seen there.
     */
    fun resetResultSubject(): Observable<FcResultData> {
        resultSubject = BehaviorSubject.create()
        return resultSubject
    }

    /**
     * Emitting on cancelSubject completes the takeUntil in startOta, which ends the notification
     * setup stream of the current session. With no session it does nothing.
     */
    fun release() {
        Timber.tag(LOG_TAG).w("release")
        session?.cancelSubject?.onNext(Unit)
    }

    fun startOta(otaFile: OtaFileBuilder): Completable {
        refreshConnection()
        if (connection == null) {
            Timber.tag(LOG_TAG).w("connection is null")
            return Completable.error(BleDisconnectedException())
        } else if (rxBleConnection == null) {
            Timber.tag(LOG_TAG).w("rxBleConnection is null")
            return Completable.error(BleDisconnectedException())
        } else {
            // The fields are vars that are re-read here, so the chain keeps safe calls even though
            // both were checked just above; a null at this point yields BleDisconnectedException.
            return connection
                ?.rxBleConnection
                ?.discoverServices()
                ?.flatMap {
                    it.getService(SERVICE_UUID)
                }
                ?.map {
                    // This characteristic is fetched only so its write type can be set; the map's
                    // result is the notify characteristic on the last expression below.
                    it.getCharacteristic(WRITE_UUID)
                        ?.also { ch ->
                            //忽略数据响应
                            ch.writeType = WRITE_TYPE_NO_RESPONSE
                        }
                        ?: throw BleCharacteristicNotFoundException(
                            WRITE_UUID
                        )
                    // Becomes the map's result and is the characteristic passed to
                    // setupNotification.
                    it.getCharacteristic(NOTIFY_UUID)
                        ?: throw BleCharacteristicNotFoundException(
                            NOTIFY_UUID
                        )
                }
                ?.flatMapObservable { ch ->
                    rxBleConnection?.setupNotification(ch, NotificationSetupMode.DEFAULT)
                        ?.map { observable ->
                            session?.notifyObservable = observable
                            // The notification stream is stored on the session before Unit is
                            // emitted, because startUpgrade subscribes to session.notifyObservable
                            // and would fail on an unset lateinit.
                            Unit
                        }
                        ?.takeUntil(session?.cancelSubject ?: Observable.empty())
                        ?: Observable.error(BleDisconnectedException())
                }
                ?.flatMapCompletable {
                    // If notification setup emits again, the started flag makes this call complete
                    // at once without restarting the transfer.
                    session?.startUpgrade(otaFile)
                        ?: Completable.error(BleDisconnectedException())
                }
                ?.doOnError { Timber.tag(LOG_TAG).w(it) }
                ?: Completable.error(BleDisconnectedException())
        }
    }

    /**
     * Runs the packet exchange for one upgrade. Every step after the start command happens in
     * onResponse, in reply to a device notification, and all offsets and buffers below are mutated
     * there.
     */
    class OtaSender(
        private val rxBleConnection: RxBleConnection,
        private val mtuMaxBatchSize: Int,
    ) {
        /**
         * Fired by release, an end ack and an abort ack; startOta uses it to stop the notification
         * setup stream.
         */
        val cancelSubject = PublishSubject.create<Unit>()
        private var otaFile: OtaFileBuilder? = null
        private var headBytes = byteArrayOf()
        /**
         * Taken from the file's int at offset 12 and compared with the size the device reports in
         * its start ack.
         */
        private var fileSize = 0
        /**
         * The file's short at offset 16 widened to Int, compared with the CRC the device reports
         * in its start ack.
         */
        private var fileCrc = 0
        private var bodyBytes = byteArrayOf()
        private var ended = false
        private var started = false
        /**
         * Read from the start ack; batchSize is derived from it.
         */
        private var packageMtu = 0
        /**
         * Body bytes per data packet as given by the device; stays 0 until the start ack, which
         * sendData relies on to send the start command in one write.
         */
        private var packetSize = 0
        /**
         * Position in the whole file, header included, of the next chunk to send. The matching
         * index into bodyBytes is fileOffset minus headBytes.size.
         */
        private var fileOffset = 0

        /**
         * Largest slice written at once: packageMtu rounded down to a multiple of 10, e.g. 247
         * becomes 240.
         */
        private var batchSize = 0
        /**
         * Bytes of the packet currently being written in slices; splitAndSend reads its size and
         * slices from it.
         */
        private var pendingPackets: MutableList<Byte> = mutableListOf()

        /**
         * Must be assigned before startUpgrade runs; an unset value throws inside the create block
         * and is passed to tryOnError.
         */
        lateinit var notifyObservable: Observable<ByteArray>

        /**
         * Set when the header and most data packets are built and cleared before the end command;
         * retryLastPacket writes it again.
         */
        private var lastPacket = byteArrayOf()
        /**
         * One instance is reused and mutated for every progress event, so subscribers that keep it
         * see later values.
         */
        private val progress = FcResultData(FcACKTypeInfo.OTA_UPGRADE_ING)

        /**
         * Refills pendingPackets with the last packet before sendData, since the split path slices
         * from pendingPackets rather than from the array passed in.
         */
        private fun retryLastPacket() {
            Timber.tag(LOG_TAG).d("retry otaFileOffset===%s", fileOffset)
            pendingPackets.clear()
            pendingPackets.addAll(lastPacket.toList())
            sendData(lastPacket)
        }

        /**
         * Writes pendingPackets in batchSize slices, one slice per interval tick. concatMap waits
         * for each write before taking the next tick, and the counter advances only after a write
         * completes. For example, 500 pending bytes with batchSize 240 give writes of 0..240,
         * 240..480 and 480..500. The subscription is not kept, so nothing outside can dispose it.
         */
        private fun splitAndSend() {
            // The size is captured once; bytes added to pendingPackets after this point are not
            // part of this run.
            val endOffset = pendingPackets.size

            val counter = AtomicInteger(0)

            // Ticks are spaced 10 ms apart when Util.isHarmonyOS5() is true, otherwise 0 ms.
            val interval = if (Util.isHarmonyOS5()) 10L else 0L

            Observable.interval(0, interval, TimeUnit.MILLISECONDS, Schedulers.io())
                .takeUntil { counter.get() >= endOffset }
                .concatMap {
                    // Ticks can queue behind a slow write, so a tick may arrive after the last
                    // slice has been written; such ticks map to an empty stream.
                    val startOffset = counter.get()
                    if (startOffset >= endOffset) Observable.empty()
                    else {
                        // Each slice ends at endOffset or batchSize past startOffset, whichever
                        // comes first.
                        var nextOffset = endOffset
                        if (nextOffset - startOffset > this.batchSize) {
                            nextOffset = startOffset + this.batchSize
                        }
                        writeBytes(pendingPackets.subList(startOffset, nextOffset).toByteArray())
                            .andThen(
                                Completable.fromAction {
                                    // The buffer is cleared only after the final slice, because
                                    // earlier slices still read from it by index.
                                    if (nextOffset == endOffset) {
                                        pendingPackets.clear()
                                    }
                                    counter.set(nextOffset)
                                }
                            ).toObservable()
                    }
                }
                .onErrorComplete()
                .subscribe()
        }

        /**
         * Data that fits mtuMaxBatchSize goes as a single write retried up to 3 times. Larger data
         * uses a long write that the library splits into mtuMaxBatchSize chunks. In both cases
         * errors are logged and turned into completion, so callers never see a failed write;
         * recovery is left to device acks or the notification timeout.
         */
        private fun writeBytes(bytes: ByteArray): Completable {
            return if (bytes.size <= mtuMaxBatchSize) {
                rxBleConnection
                    .writeCharacteristic(WRITE_UUID, bytes)
                    .ignoreElement()
                    .retry(3)
                    .doOnError {
                        Timber.tag(LOG_TAG).w(it, "writeData")
                    }
                    .onErrorComplete()
            } else {
                rxBleConnection.createNewLongWriteBuilder()
                    .apply {
                        setBytes(bytes)
                        setCharacteristicUuid(WRITE_UUID)
                        setMaxBatchSize(mtuMaxBatchSize)
                        setWriteOperationRetryStrategy(object :
                            RxBleConnection.WriteOperationRetryStrategy {
                            override fun apply(upstream: Observable<RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure>): ObservableSource<RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure> {
                                // A new counter is made each time the strategy is applied, and it
                                // is shared by all failures of that one long write.
                                val retryCount = AtomicInteger(0)
                                return upstream.flatMap { longWriteFailure: RxBleConnection.WriteOperationRetryStrategy.LongWriteFailure ->
                                    val times = retryCount.getAndIncrement()
                                    val cause = longWriteFailure.cause
                                    // A failed long-write batch is retried after 100 ms while fewer
                                    // than 3 retries have been made. Otherwise the cause is passed on and
                                    // swallowed by onErrorComplete.
                                    if (times < 3) {
                                        Timber.tag(LOG_TAG).w(cause, "upstream retry times: $times")
                                        // retry after 100ms
                                        Observable.timer(100, TimeUnit.MILLISECONDS).flatMap {
                                            Observable.just(
                                                longWriteFailure
                                            )
                                        }
                                    } else Observable.error(cause)
                                }
                            }
                        })
                    }
                    .build()
                    .ignoreElements()
                    .doOnError {
                        Timber.tag(LOG_TAG).w(it, "writeData")
                    }
                    .onErrorComplete()
            }
        }

        /**
         * An empty packet is reported as OTA_ACK_FILE_SIZE_ERROR and thrown. The direct path is
         * taken when batchSize and packetSize are both 0 (before the start ack) or when the packet
         * fits in batchSize; && binds tighter than ||. For example, the start command goes
         * directly, while a 500-byte data packet with batchSize 240 is split.
         */
        private fun sendData(byteArray: ByteArray) {
            Timber.tag(LOG_TAG).i("sendData:${BytesUtil.bytes2HexStr(byteArray)}")
            if (byteArray.isEmpty()) {
                resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_ACK_FILE_SIZE_ERROR))
                throw FcOtaAckException(FcACKTypeInfo.OTA_ACK_FILE_SIZE_ERROR)
            }
            if (batchSize == 0 && packetSize == 0 || byteArray.size <= batchSize) {
                writeBytes(byteArray)
                    .subscribe()
                // The direct write used the array itself, so the copy queued in pendingPackets is
                // dropped at once.
                pendingPackets.clear()
            } else {
                splitAndSend()
            }
        }

        /**
         * Parses the file and returns a Completable that subscribes to notifications and sends the
         * start command. Replies are handled on each notification. Because doFinally calls
         * onComplete, the Completable completes even after a timeout or an ack error, and outcomes
         * are only visible through resultSubject. A null file throws at the !! before the
         * Completable is built.
         */
        fun startUpgrade(
            otaFile: OtaFileBuilder,
        ): Completable {
            if (started) return Completable.complete()
            started = true
            this.otaFile = otaFile
            val file = otaFile.getFile()!!
            headBytes = OtaFileUtils.getHeader(file)
            fileSize = OtaFileUtils.readIntAt12(file)
            fileCrc = OtaFileUtils.readShortAt16(file).toInt()
            bodyBytes = OtaFileUtils.getPayload(file)
            val itemType = OtaFileUtils.readItemType(file)
            return Completable
                .create { emitter ->
                    try {
                        // The 10-second timeout restarts with each notification, so it fires only
                        // when the device stays silent for that long.
                        val disposable = notifyObservable
                            .timeout(10, TimeUnit.SECONDS)
                            .doFinally {
                                Timber.tag(LOG_TAG).i("disposable doFinally")
                                emitter.onComplete()
                            }
                            .subscribe({
                                Timber.tag(LOG_TAG)
                                    .i("receiveData:${BytesUtil.bytes2HexStr(it)}")
                                // An exception thrown from this handler is routed by RxJava to the
                                // error callback below and ends the subscription.
                                onResponse(it)
                            },
                                {
                                    Timber.tag(LOG_TAG).w(it)
                                    // Errors are reported here only if they were not already
                                    // reported; FcOtaAckException is always emitted to
                                    // resultSubject just before it is thrown.
                                    if (it is TimeoutException) {
                                        resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_ACK_TIMEOUT_ERROR))
                                    } else if (it !is FcOtaAckException) {
                                        resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_UNKNOWN))
                                    }
                                })
                        // Disposing the returned Completable disposes the notification
                        // subscription.
                        emitter.setCancellable {
                            disposable.dispose()
                        }
                        try {
                            // Only the start command is sent here; everything after it is driven
                            // by the device's replies in onResponse.
                            sendData(OtaCommandFactory.buildStart(itemType))
                        } catch (e: Exception) {
                            emitter.tryOnError(e)
                        }
                    } catch (e: Exception) {
                        emitter.tryOnError(e)
                    }
                }
                .subscribeOn(Schedulers.io())
        }

        /**
         * Dispatches on the first byte read as unsigned. Codes not listed in the when are ignored,
         * and an empty notification is reported and thrown as OTA_ACK_OTHER_ERROR.
         */
        private fun onResponse(byteArray: ByteArray) {
            if (byteArray.isEmpty()) {
                resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_ACK_OTHER_ERROR))
                throw FcOtaAckException(FcACKTypeInfo.OTA_ACK_OTHER_ERROR)
            }
            Timber.tag(LOG_TAG).i("response=" + (byteArray[0].toInt() and 0xff))
            when ((byteArray[0].toInt() and 0xff)) {
                //OTA start ack
                OTA_CMD_START_ACK.code -> {
                    // A value of 1 in the short at offset 10 means byte 12 holds an ack code,
                    // which is reported and thrown instead of starting the transfer.
                    val isHead = OtaFileUtils.readShortAt10(byteArray)
                    if (isHead == 1) {
                        val ackCode = byteArray[12]
                        resultSubject.onNext(FcResultData(FcACKTypeInfo.fromInt(ackCode.toInt())))
                        throw FcOtaAckException(FcACKTypeInfo.fromInt(ackCode.toInt()))
                    }
                    // The device's saved size, CRC and offset, followed by its packet MTU and
                    // packet size, are read from fixed offsets 16 to 31 of the ack.
                    val fileSizeTemp = OtaFileUtils.readIntAt16(byteArray)
                    val fileCrcTemp = OtaFileUtils.readIntAt20(byteArray)
                    val otaFileOffset = OtaFileUtils.readIntAt24(byteArray)
                    packageMtu = OtaFileUtils.readShortAt28(byteArray)
                    Timber.tag(LOG_TAG).i("packageMtu=" + packageMtu)
                    batchSize = packageMtu - (packageMtu % 10)
                    packetSize = OtaFileUtils.readShortAt30(byteArray)
                    // A zero in any saved value, or a size or CRC that differs from this file,
                    // restarts from the header. Otherwise the transfer resumes at the device's
                    // offset.
                    if (fileSizeTemp == 0 || fileCrcTemp == 0 || otaFileOffset == 0
                        || fileSizeTemp != fileSize || fileCrcTemp != fileCrc
                    ) {
                        val headerData = headBytes
                        val headPackage = OtaCommandFactory.buildHead(
                            0,
                            CRCUtil.calcCrc16(headerData).toShort(),
                            headerData.size.toShort(),
                            headerData
                        )
                        lastPacket = headPackage
                        pendingPackets.addAll(headPackage.toList())
                        sendData(headPackage)
                    } else {
                        // Resume case: e.g. fileSize 100000 and offset 25000 report 25 percent.
                        fileOffset = otaFileOffset
                        val progress = fileOffset.toDouble() / fileSize * 100
                        reportProgress(progress.toInt())
                        // The test is strict. With fileOffset 9000, packetSize 1024 and fileSize
                        // 10000, 10024 is not below 10000, so the remaining body bytes are sent as
                        // the final chunk.
                        if (fileOffset + packetSize < fileSize) {
                            val packageData =
                                bodyBytes.toList().subList(
                                    fileOffset - headBytes.size,
                                    fileOffset + packetSize - headBytes.size
                                ).toByteArray()
                            val dataPackage = OtaCommandFactory.buildData(
                                fileOffset,
                                CRCUtil.calcCrc16(packageData).toShort(),
                                packageData.size.toShort(),
                                packageData
                            )
                            lastPacket = dataPackage
                            pendingPackets.addAll(dataPackage.toList())
                            // Advanced before sending, so fileOffset already points at the next
                            // chunk when the device acks this one.
                            fileOffset += packetSize
                            sendData(dataPackage)

                        } else {
                            val packageData =
                                bodyBytes.toList()
                                    .subList(fileOffset - headBytes.size, bodyBytes.size)
                                    .toByteArray()
                            val dataPackage = OtaCommandFactory.buildData(
                                fileOffset,
                                CRCUtil.calcCrc16(packageData).toShort(),
                                packageData.size.toShort(),
                                packageData
                            )
                            lastPacket = dataPackage
                            fileOffset += packageData.size
                            pendingPackets.addAll(dataPackage.toList())
                            sendData(dataPackage)
                        }
                    }
                }
                // On OK, the first body chunk is sent, at most packetSize bytes. fileOffset is 0
                // on the header path, so adding headBytes.size makes it the body start, and that
                // value becomes the data packet's offset. A resend code rewrites the last packet;
                // any other code is reported and thrown.
                OTA_CMD_HEAD_SYNC_ACK.code -> {
                    val ackCode = byteArray[12]
                    if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_OK.value) {
                        var length = bodyBytes.size
                        if (length > packetSize) {
                            length = packetSize
                        }
                        val packageData = bodyBytes.toList().subList(0, length).toByteArray()
                        fileOffset += headBytes.size
                        val dataPackage = OtaCommandFactory.buildData(
                            fileOffset,
                            CRCUtil.calcCrc16(packageData).toShort(),
                            packageData.size.toShort(),
                            packageData
                        )
                        // lastPacket is not updated for this first chunk.
                        pendingPackets.addAll(dataPackage.toList())
                        fileOffset += packageData.size
                        sendData(dataPackage)
                    } else if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_PACKAGE_RESEND.value) {
                        retryLastPacket()
                    } else {
                        resultSubject.onNext(FcResultData(FcACKTypeInfo.fromInt(ackCode.toInt())))
                        throw FcOtaAckException(FcACKTypeInfo.fromInt(ackCode.toInt()))
                    }
                }
                // On OK, progress is reported. Then the next chunk, the final partial chunk or,
                // once fileOffset reaches fileSize, the end command is sent. A resend code
                // rewrites lastPacket; any other code is reported and thrown.
                OTA_CMD_DATA_SYNC_ACK.code -> {
                    Timber.tag(LOG_TAG).d("otaFileOffset===%s", fileOffset)
                    val ackCode = byteArray[12]
                    if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_OK.value) {
                        val progress = fileOffset.toDouble() / fileSize * 100
                        reportProgress(progress.toInt())
                        if (fileOffset < fileSize) {
                            if (fileOffset + packetSize < fileSize) {
                                val packageData =
                                    bodyBytes.toList()
                                        .subList(
                                            fileOffset - headBytes.size,
                                            fileOffset + packetSize - headBytes.size
                                        )
                                        .toByteArray()
                                val dataPackage = OtaCommandFactory.buildData(
                                    fileOffset,
                                    CRCUtil.calcCrc16(packageData).toShort(),
                                    packageData.size.toShort(),
                                    packageData
                                )
                                lastPacket = dataPackage
                                pendingPackets.addAll(dataPackage.toList())
                                fileOffset += packetSize
                                sendData(lastPacket)
                            } else {
                                Timber.tag(LOG_TAG)
                                    .d("lastOTAOffset===%s", fileOffset.toString())
                                val packageData =
                                    bodyBytes.toList()
                                        .subList(fileOffset - headBytes.size, bodyBytes.size)
                                        .toByteArray()
                                val dataPackage = OtaCommandFactory.buildData(
                                    fileOffset,
                                    CRCUtil.calcCrc16(packageData).toShort(),
                                    packageData.size.toShort(),
                                    packageData
                                )
                                lastPacket = dataPackage
                                fileOffset += packageData.size
                                pendingPackets.addAll(dataPackage.toList())
                                sendData(lastPacket)
                            }
                        } else {
                            // Cleared so that a resend request after this point no longer repeats
                            // a data packet.
                            lastPacket = byteArrayOf()
                            //flash end
                            sendData(OtaCommandFactory.buildEnd())
                        }
                    } else if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_PACKAGE_RESEND.value) {
                        retryLastPacket()
                    } else {
                        resultSubject.onNext(FcResultData(FcACKTypeInfo.fromInt(ackCode.toInt())))
                        throw FcOtaAckException(FcACKTypeInfo.fromInt(ackCode.toInt()))
                    }
                }
                // Both the OK code and the resend code rewrite the last packet; other codes are
                // ignored without a report.
                OTA_CMD_OTHER_ERROR_ACK.code -> {
                    val ackCode = byteArray[12]
                    if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_OK.value) {
                        retryLastPacket()
                    } else if (ackCode.toInt() == FcACKTypeInfo.OTA_ACK_PACKAGE_RESEND.value) {
                        retryLastPacket()
                    }
                }
                // ota结束
                OTA_CMD_END_ACK.code -> {
                    // Stops the notification setup stream before reporting success.
                    cancelSubject.onNext(Unit)
                    Timber.tag(LOG_TAG)
                        .w("OTA END")
                    resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_UPGRADE_SUCCESS))
                }
                OTA_CMD_ABORT_ACK.code -> {
                    // Stops the notification setup stream the same way before reporting the
                    // cancel.
                    cancelSubject.onNext(Unit)
                    Timber.tag(LOG_TAG)
                        .w("OTA CANCEL")
                    resultSubject.onNext(FcResultData(FcACKTypeInfo.OTA_UPGRADE_CANCEL))
                }
            }
        }

        /**
         * Emits only when the whole percentage changes, e.g. 25.3 and 25.9 both truncate to 25 and
         * produce one event.
         */
        private fun reportProgress(progress: Int) {
            Timber.tag(LOG_TAG).d("progress===%s", progress)
            if (this.progress.progress == progress) {
                return
            }
            this.progress.progress = progress
            resultSubject.onNext(this.progress)
        }
    }
}
