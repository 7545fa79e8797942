/*
 * Fetches hourly heart-rate records from the watch and turns them into one WmSyncData result.
 * syncData sends a query built with command bytes 0x37/0x32 and collects every reply packet until
 * the stream completes. A single packet is handled item by item; several packets are joined into
 * one little-endian buffer. parseHeartRateData reads a fixed header, then three-byte records, and
 * emits the list followed by completion. Empty or unreadable replies emit an empty list instead.
 * The emitter, buffer and packet list are shared fields, so overlapping syncs would overwrite each
 * other's state.
 */
package app.heartrate

import app.codes.ByteCodec
import app.contract.MuslimAppContract
import app.contract.SyncStatus
import com.base.sdk.entity.data.WmHeartRateData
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
import java.nio.ByteOrder.LITTLE_ENDIAN
import java.util.Calendar

class HeartRateSync(val sjUniWatch: SJUniWatch) : AbSyncData<WmSyncData<WmHeartRateData>>(), MuslimAppContract,
    SyncStatus {
    /**
     * Set to the current time only after a successful parse and reset to 0 on timeout;
     * latestSyncTime returns it.
     */
    var lastSyncTime = 0L
    /**
     * Emitter of the Observable most recently subscribed from syncData; all results, completions
     * and errors go through it.
     */
    private var subscriberSync: ObservableEmitter<WmSyncData<WmHeartRateData>>? = null
    private var observeSyncDataEmitter: ObservableEmitter<WmSyncData<WmHeartRateData>>? = null
    /**
     * Written by setSyncing and read by isSyncing; nothing in this class changes it on its own.
     */
    private var isSyncDataIProcess = false
    /**
     * Filled either by wrapping one node's data or by concatenating several packets; it must be
     * assigned before parseHeartRateData reads it.
     */
    private lateinit var byteBufferSyncData: ByteBuffer
    private val tagSync = "SyncHeartRateData"
    private val msgBeans: MutableList<MsgBean> = mutableListOf()
    override var observeSyncData: Observable<WmSyncData<WmHeartRateData>> =
        Observable.create {
            observeSyncDataEmitter = it
        }

    override fun latestSyncTime(): Long = lastSyncTime

    override fun syncData(lastTime: Long): Observable<WmSyncData<WmHeartRateData>> {
        var lstTime = lastTime
        // Cleared when syncData is called, not on subscription, so the list holds the replies of
        // the current request.
        msgBeans.clear()
        return Observable.create {
            subscriberSync = it
            // A start time in the future is replaced by 0 before it is encoded as the query delay.
            if (lstTime > System.currentTimeMillis()) lstTime = 0L
            val byteArray = ByteCodec.encode(
                tagSync,
                queryDelay = lstTime,
                payLoadLen = 0,
                cmdMain = 0x37.toByte(),
                cmdSub = 0x32.toByte(),
                sjUniWatch
            )
            // Packets are only buffered in onNext; parsing waits for onComplete so that a
            // multi-packet payload is whole.
            sjUniWatch.sendReadSubPkObserveNode(this, byteArray)
                .subscribe(object : Observer<MsgBean> {

                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(t: MsgBean) {
                        msgBeans.add(t)
                    }

                    override fun onError(e: Throwable) {
                        subscriberSync?.onError(e)
                    }

                    override fun onComplete() {
                        if (msgBeans.size > 0) {
                            if (msgBeans.size == 1) {
                                val itemList = msgBeans[0].payloadPackage?.itemList
                                if (itemList.isNullOrEmpty()) {
                                    emitEmpty()
                                } else {
                                    itemList.forEach { nodeData ->
                                        handleNodeData(nodeData)
                                    }
                                }

                            } else {
                                // packets of divide type 0 or 1 carry a 17-byte header that is not part of the data
                                val len = msgBeans.fold(0) { acc, item ->
                                    acc + if (item.divideType == 0 || item.divideType == 1) item.payloadLen - SJUniWatch.NODE_DATA_OFFSET else item.payloadLen
                                }
                                // Example: a first packet of divideType 0 with payloadLen 117
                                // contributes 100 bytes, and a second packet of divideType 2 with
                                // payloadLen 60 contributes 60, so 160 bytes are allocated.
                                var i = 0
                                byteBufferSyncData = ByteBuffer.allocate(len).order(LITTLE_ENDIAN)
                                msgBeans.forEach {
                                    // Only the first packet has its leading NODE_DATA_OFFSET bytes
                                    // removed; later payloads are appended whole.
                                    if (i == 0) {
                                        byteBufferSyncData.put(
                                            it.payload.copyOfRange(
                                                SJUniWatch.NODE_DATA_OFFSET,
                                                it.payload.size
                                            )
                                        )
                                    } else {
                                        byteBufferSyncData.put(it.payload)
                                    }
                                    i++
                                }
                                parseHeartRateData()
                            }
                        } else {
                            emitEmpty()
                        }
                    }

                })
        }
    }

    override fun isSyncing(): Boolean {
        return isSyncDataIProcess
    }

    /**
     * Reports an empty one-hour list with syncDataTime 0 and then completes, so callers see a
     * finished sync with no data rather than an error.
     */
    private fun emitEmpty() {
        WmSyncData(
            dataType = WmSyncDataType.HEART_RATE_ONE_HOUR,
            syncDataTime = 0L,
            interralType = WmIntervalType.ONE_HOUR,
            dataList = mutableListOf<WmHeartRateData>()
        ).also {
            subscriberSync?.onNext(it)
        }
        subscriberSync?.onComplete()
    }

    private fun handleNodeData(nodeData: NodeData) {
        // Only binary items hold records. Error and no-data formats are logged before the empty
        // result, while other formats give the empty result silently.
        if (nodeData.dataFmt == DataFormat.FMT_BIN) {
            byteBufferSyncData = ByteBuffer.wrap(nodeData.data).order(LITTLE_ENDIAN)
            parseHeartRateData()

        } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE || nodeData.dataFmt == DataFormat.FMT_NODATA) {
            sjUniWatch.wmLog.logE(tagSync, "syncHeartRateBusiness Error nodeData.dataFmt:${nodeData.dataFmt}")
            emitEmpty()
        } else {
            emitEmpty()
        }
    }

    private fun parseHeartRateData() {
        try {
            sjUniWatch.wmLog.logE(
                tagSync,
                "all payload len:${byteBufferSyncData.limit()} :data:${BtUtils.bytesToHexString(byteBufferSyncData.array())}"
            )
            // After concatenation the position sits at the end, so rewinding is needed before the
            // header can be read.
            byteBufferSyncData.rewind()
            // The header is 15 bytes: flag 1, year 2, month 1, day 1, time zone 4, protocol
            // version 4, interval 2.
            val isTimeSign = byteBufferSyncData.get()
            val year = byteBufferSyncData.short
            val month = byteBufferSyncData.get().toInt()
            val day = byteBufferSyncData.get()
            // The time zone arrives in seconds; for example 28800 becomes 28,800,000 ms.
            val timeZone = byteBufferSyncData.int * 1000
            val protocolVersion = byteBufferSyncData.int
            val interval = byteBufferSyncData.short
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1. The time is set to local midnight
            // of the given day.
            calendar.set(year.toInt(), month - 1, day.toInt(), 0, 0, 0)
            // set() leaves the millisecond field at its current value, so the time is truncated to
            // whole seconds.
            val time = (calendar.timeInMillis / 1000) * 1000
            val dataList = mutableListOf<WmHeartRateData>()
            var index = 0
            // Each record is three unsigned bytes (average, min, max), and the index gives the
            // hour. Record 2 is stamped 7,200,000 ms after midnight plus the zone offset. A
            // trailing partial record makes get() throw, which leads to the empty result.
            while (byteBufferSyncData.hasRemaining()) {
                val hourTime = 3600000L * index
                val rate = byteBufferSyncData.get().toInt() and 0xff
                val min = byteBufferSyncData.get().toInt() and 0xff
                val max = byteBufferSyncData.get().toInt() and 0xff
                val heartRateOnlyData = WmHeartRateData(maxHeartRate = max, minHeartRate = min, avgHeartRate = rate)
                // Timestamps are filled only when the header flag is 0; otherwise records keep
                // their default timestamp.
                if (isTimeSign == 0.toByte())
                    heartRateOnlyData.timestamp = (hourTime + time + timeZone).toLong()
                dataList.add(heartRateOnlyData)
                index++
            }
            WmSyncData(
                dataType = WmSyncDataType.HEART_RATE_ONE_HOUR,
                syncDataTime = time + timeZone,
                interralType = WmIntervalType.ONE_HOUR,
                dataList = dataList
            ).also {
                subscriberSync?.onNext(it)
            }
            subscriberSync?.onComplete()
            lastSyncTime = System.currentTimeMillis()
        } catch (error: Exception) {
            error.printStackTrace()
            emitEmpty()
        }

    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        timeOut()
        sjUniWatch.wmLog.logE(tagSync, "onTimeOut:$msgBean")
    }

    override fun timeOut() {
        lastSyncTime = 0L
        // The timeout error is raised only while an emitter exists and is still subscribed.
        if (subscriberSync?.isDisposed == false) {
            subscriberSync?.onError(WmTimeOutException("$tagSync time out exception"))
        }
    }

    override fun setSyncing(syncing: Boolean) {
        isSyncDataIProcess = syncing
    }

}
