/*
 * Pulls hourly distance records from the watch and publishes them as one WmSyncData batch.
 * syncData sends a read request for a time range, and PayloadObserver collects each MsgBean reply
 * into messages. When the replies complete, a single message has its node items handled one by
 * one, while several messages have their payloads joined into syncBuffer. parseDistanceData then
 * decodes that buffer, pads it to whole days and emits the result through syncEmitter, which
 * emitEmpty, failOnTimeout and the observer also write to. lastSyncTime is set only after a
 * successful parse and is reset to 0 on timeout.
 */
package app.heartrate

import app.contract.MuslimAppContract
import app.contract.SyncStatus
import app.codes.ByteCodec
import com.base.sdk.entity.data.WmDistanceData
import com.base.sdk.entity.data.WmIntervalType
import com.base.sdk.entity.data.WmSyncData
import com.base.sdk.entity.data.WmSyncDataType
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.sync.AbSyncData
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.utils.BtUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

class DistanceSync(val watch: SJUniWatch): AbSyncData<WmSyncData<WmDistanceData>>(), MuslimAppContract, SyncStatus {

    /**
     * This class never changes the flag itself; only setSyncing does.
     */
    private var isSyncing: Boolean = false
    var lastSyncTime: Long = 0
    /**
     * Replaced by each new subscriber to observeSyncData, so only the latest subscription is held.
     */
    private var subscribeEmitter: ObservableEmitter<WmSyncData<WmDistanceData>>? = null
    /**
     * Replaced on each subscription to the Observable returned by syncData, so results, errors and
     * timeouts all go to the most recent subscriber.
     */
    private var syncEmitter: ObservableEmitter<WmSyncData<WmDistanceData>>? = null
    /**
     * Must be assigned by handleNodeData or PayloadObserver.onComplete before parseDistanceData
     * reads it.
     */
    private lateinit var syncBuffer: ByteBuffer
    private val tag = "SyncDistanceData"

    private val messages = mutableListOf<MsgBean>()

    override var observeSyncData: Observable<WmSyncData<WmDistanceData>> = Observable.create { emitter: ObservableEmitter<WmSyncData<WmDistanceData>> ->
        subscribeEmitter = emitter
    }

    override fun latestSyncTime(): Long {
        return lastSyncTime
    }

    override fun syncData(from: Long): Observable<WmSyncData<WmDistanceData>> {
        // Cleared when syncData is called, not when its Observable is subscribed.
        messages.clear()

        return Observable.create { emitter: ObservableEmitter<WmSyncData<WmDistanceData>> ->
            syncEmitter = emitter
            // A start time in the future is sent as 0, and the end time is always 0.
            val startTime = if (from > System.currentTimeMillis()) 0L else from
            val endTime: Long = 0
            val cmData =
                ByteCodec.microseconds(
                    tag,
                    startTime,
                    endTime,
                    53.toByte(),
                    watch = watch
                )
            // Each reply is appended to messages by PayloadObserver, and the collected replies are
            // processed in its onComplete.
            watch.sendReadSubPkObserveNode(this, cmData)
                .subscribe(PayloadObserver(this))
        }
    }

    override fun isSyncing(): Boolean {
        return isSyncing
    }

    override fun setSyncing(state: Boolean) {
        isSyncing = state
    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        failOnTimeout()
        watch.wmLog.logE(tag, "onTimeOut:$msgBean")
    }

    /**
     * lastSyncTime drops to 0, so latestSyncTime reports 0 after a timeout; the error is sent only
     * while the emitter is still live.
     */
    override fun failOnTimeout() {
        lastSyncTime = 0
        if(syncEmitter != null && syncEmitter?.isDisposed==false) {
            syncEmitter?.onError(WmTimeOutException("$tag time out exception"))
        }
    }

    private fun parseDistanceData() {
        try {
            watch.wmLog.logE(tag, "all payload len:${syncBuffer.limit()} :data:${BtUtils.bytesToHexString(syncBuffer.array())}")
            syncBuffer.rewind()
            // Header is little-endian: a 1-byte type, 2-byte year, 1-byte month (1-based, so
            // converted to Calendar's 0-based), 1-byte day, a 4-byte second offset, 4 skipped
            // bytes and a 2-byte length, which is only logged.
            val timestampType = syncBuffer.get()
            val year = syncBuffer.short
            val month = syncBuffer.get() - 1
            val day = syncBuffer.get()
            val timestamp = syncBuffer.int*1000
            // skip an unused int field
            syncBuffer.int
            val dataLen = syncBuffer.short
            watch.wmLog.logD(tag, "timestampType:${timestampType} --> baseDate:${year}$month${day}  timestamp:$timestamp  dataLen:$dataLen")
            val cal = Calendar.getInstance()
            cal.set(year.toInt(), month, day.toInt(), 0, 0, 0)
            // Calendar.set leaves the milliseconds field as it was, so they are dropped here; e.g.
            // midnight plus a 3600 offset gives midnight + 3,600,000 ms.
            val baseTimestamp = cal.timeInMillis / 1000 * 1000 + timestamp
            var lastTimestamp = 0L
            val list = mutableListOf<WmDistanceData>()
            var dataCount = 0
            // Reads 4-byte values until the buffer ends; 1 to 3 leftover bytes throw
            // BufferUnderflowException, which the catch turns into an empty batch.
            while (syncBuffer.hasRemaining()) {
                val distanceData = syncBuffer.int
                val item = WmDistanceData(distanceData)
                if (timestampType.toInt() == 0) {
                    // The nth value gets the base plus n hours, e.g. index 2 is base + 7,200,000
                    // ms.
                    item.timestamp = baseTimestamp + dataCount * 60L * 60 * 1000
                    lastTimestamp = item.timestamp
                }
                watch.wmLog.logD(tag, "distance data: $item")
                list.add(item)
                ++dataCount
            }
            // pad the list up to a whole day of hourly entries
            val remainder = list.size % 24
            if (remainder != 0) {
                // Adds 24 - remainder zero entries, each one hour after the last real one; e.g. 30
                // entries leave remainder 6, so 18 are added for 48. If timestampType is not 0,
                // lastTimestamp stays 0 and the padding starts at epoch hours.
                for (i in 1 until 24 - remainder + 1) {
                    val item = WmDistanceData(0)
                    item.timestamp = lastTimestamp + i * 60 * 60 * 1000
                    list.add(item)
                    watch.wmLog.logD(tag, "distance to 24 data: $item")
                }
            }
            // The batch is stamped with baseTimestamp and a one-hour interval.
            val obj = WmSyncData(WmSyncDataType.DISTANCE, baseTimestamp, WmIntervalType.ONE_HOUR, list)
            syncEmitter?.onNext(obj)
            syncEmitter?.onComplete()
            lastSyncTime = System.currentTimeMillis()
        } catch (e: Exception) {
            // Any parse failure ends the sync with an empty batch rather than an error.
            e.printStackTrace()
            emitEmpty()
        }
    }

    /**
     * Collects the raw replies for one syncData request and, when they complete, picks between
     * node handling and buffer joining.
     */
    internal class PayloadObserver(private val sync: DistanceSync) : Observer<MsgBean> {

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(msgBean: MsgBean) {
            sync.messages.add(msgBean)
        }

        override fun onError(e: Throwable) {
            // Upstream errors reach the subscriber only while its emitter is not disposed.
            if (sync.syncEmitter?.isDisposed == false) sync.syncEmitter?.onError(e)

        }

        override fun onComplete() {
            if (sync.messages.size > 0) {
                // has data
                if (sync.messages.size == 1) {
                    // single result
                    val size = sync.messages.size
                    // With exactly one message, index size - 1 is 0.
                    val itemList = sync.messages[size - 1].payloadPackage?.itemList
                    if (itemList.isNullOrEmpty()) {
                        sync.emitEmpty()
                    } else {
                        itemList.forEach {
                            sync.handleNodeData(it)
                        }
                    }
                } else {
                    // multiple result
                    var len = 0
                    sync.messages.forEach {
                        val type = it.divideType
                        // Buffer size is the sum of payload lengths, less NODE_DATA_OFFSET for
                        // each message whose divideType is 0 or 1.
                        val payload = if (type == 0 || type == 1) {
                            it.payloadLen - SJUniWatch.NODE_DATA_OFFSET
                        } else {
                            it.payloadLen
                        }
                        len += payload
                    }
                    // Little-endian order matches the reads in parseDistanceData.
                    sync.syncBuffer = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN)
                    sync.messages.forEachIndexed { index, msgBean ->
                        val payload = if (index == 0) {
                            // skip the 17-byte header of the first packet
                            msgBean.payload.copyOfRange(SJUniWatch.NODE_DATA_OFFSET, msgBean.payload.size)
                        } else {
                            msgBean.payload
                        }
                        sync.syncBuffer.put(payload)
                    }
                    // The buffer's position after the puts does not matter, since
                    // parseDistanceData rewinds it first.
                    sync.parseDistanceData()
                }
            } else {
                // no data
                sync.emitEmpty()
            }
        }
    }

    /**
     * Emits a batch with timestamp 0 and no entries, then completes; lastSyncTime is left
     * unchanged.
     */
    fun emitEmpty() {
        val obj = WmSyncData(WmSyncDataType.DISTANCE, 0, WmIntervalType.ONE_HOUR, mutableListOf<WmDistanceData>())
        syncEmitter?.onNext(obj)
        syncEmitter?.onComplete()
    }

    fun handleNodeData(nodeData: NodeData) {
        // Binary node data is wrapped without copying or removing a header, and then parsed.
        if (nodeData.dataFmt == DataFormat.FMT_BIN) {
            syncBuffer = ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
            parseDistanceData()
        } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE || nodeData.dataFmt == DataFormat.FMT_NODATA) {
            // Error and no-data nodes are logged; like any other format, they end the sync with an
            // empty batch.
            watch.wmLog.logE(tag, "syncDistanceBusiness Error nodeData.dataFmt:${nodeData.dataFmt}")
            emitEmpty()
        } else {
            emitEmpty()
        }
    }
}
