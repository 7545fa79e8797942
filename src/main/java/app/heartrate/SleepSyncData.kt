/*
 * Requests sleep records from the watch with a sub-packet read, then decodes the little-endian
 * binary reply into a WmSyncData of WmSleepData for whoever subscribed to the Observable from
 * syncData. requestSleepData stores that subscriber's emitter and sends the read.
 * SleepSyncObserver collects the replies into msgList and, on completion, routes them through
 * handleNodeData or setSyncBuffer plus parseSyncBuffer. Both routes end in parseSleepData or
 * notifyEmpty, which emit once and complete. Stream errors and timeouts instead fail the emitter,
 * and syncEmitter always belongs to the most recently subscribed request.
 */
package app.heartrate

import app.contract.SyncStatus
import app.contract.TimeOutCallback
import app.request.PayloadFactory
import com.base.sdk.entity.data.WmIntervalType
import com.base.sdk.entity.data.WmSleepData
import com.base.sdk.entity.data.WmSleepItem
import com.base.sdk.entity.data.WmSleepSummary
import com.base.sdk.entity.data.WmSyncData
import com.base.sdk.entity.data.WmSyncDataType
import com.base.sdk.entity.settings.WmSleepSettings
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.sync.AbSyncData
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.utils.BtUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

class SleepSyncData(
    private val sjUniWatch: SJUniWatch,
) : AbSyncData<WmSyncData<WmSleepData>>(), TimeOutCallback, SyncStatus {

    private val tag = "SyncSleepData"
    /**
     * Set to the current time only after a successful parse and reset to 0 on timeout; notifyEmpty
     * leaves it unchanged.
     */
    private var lastSyncTime = 0L
    private var syncData: WmSyncData<WmSleepData>? = null
    /**
     * Filled by SleepSyncObserver.onNext and cleared at the start of each syncData call.
     */
    private val msgList = mutableListOf<MsgBean>()
    /**
     * Every result, empty result or error for a sync request goes through this emitter.
     */
    private var syncEmitter: ObservableEmitter<WmSyncData<WmSleepData>>? = null
    private var connectEmitter: ObservableEmitter<WmSyncData<WmSleepData>>? = null
    override var observeSyncData: Observable<WmSyncData<WmSleepData>> =
        Observable.create { connectEmitter ->
            bindConnectEmitter(connectEmitter)
        }
    private var syncing: Boolean = false
    /**
     * Must be set by handleNodeData or setSyncBuffer before parsing; otherwise the first access in
     * parseSleepData throws, which its catch turns into an empty result.
     */
    private lateinit var byteBufferSyncData: ByteBuffer

    /**
     * Reads a header, then repeats fixed-layout records until the buffer is exhausted; any
     * exception, such as a BufferUnderflowException from a truncated record, makes it emit an
     * empty result instead.
     */
    private fun parseSleepData() {
        try {
            sjUniWatch.wmLog.logE(
                tag,
                "all payload len:" + byteBufferSyncData.limit() + " :data:" + BtUtils.bytesToHexString(byteBufferSyncData.array())
            )
            // A buffer filled by SleepSyncObserver has its position at the end, so reading must
            // restart at index 0.
            byteBufferSyncData.rewind()
            val timestampType = byteBufferSyncData.get()
            val year = byteBufferSyncData.short
            // Calendar months are zero-based, so a byte of 3 (March) becomes 2, which is
            // Calendar.MARCH.
            val month = byteBufferSyncData.get() - 1
            val day = byteBufferSyncData.get()
            val timestamp = byteBufferSyncData.getInt() * 1000
            // The header is 15 bytes: this skipped int follows the type, year, month, day and
            // seconds fields, and the length after it is only logged; the loop below relies on
            // hasRemaining instead.
            byteBufferSyncData.getInt()
            val totalLength = byteBufferSyncData.short
            sjUniWatch.wmLog.logD(
                tag,
                "timestampType:" + timestampType + " --> baseDate:" + year + month + day + "  timestamp:" + timestamp + "  dataLen:" + totalLength
            )
            val calendar = Calendar.getInstance()
            // Sets local midnight of the header date; the milliseconds field keeps its current
            // value, which the next line strips.
            calendar[year.toInt(), month, day.toInt(), 0, 0] = 0
            // Integer division truncates to whole seconds, e.g. 1_700_000_000_123 becomes
            // 1_700_000_000_000, before the header offset is added.
            val baseDate = calendar.timeInMillis / 1000 * 1000 + timestamp
            val cacheList = mutableListOf<WmSleepData>()
            var index = 0
            // Each record holds 5 setting bytes, a 4-byte date, three ints, a type byte, thirteen
            // shorts, a 2-byte item count and 3 bytes per item, so a record with 4 items spans 62
            // bytes.
            while (byteBufferSyncData.hasRemaining()) {
                //sleep settings
                val enableSmartSleep = byteBufferSyncData.get() == 1.toByte()
                val breatheRate = byteBufferSyncData.get()
                val breatheDuration = byteBufferSyncData.get()
                val immeBreatheDuration = byteBufferSyncData.get()
                val breatheIntervalTime = byteBufferSyncData.get()
                val wmSleepSettings = WmSleepSettings(
                    enableSmartSleep, breatheRate.toInt(), breatheDuration.toInt(),
                    immeBreatheDuration.toInt(), breatheIntervalTime.toInt()
                )

                //sleep summary
                val sumYear = byteBufferSyncData.short
                val sumMonth = byteBufferSyncData.get() - 1
                val sumDay = byteBufferSyncData.get()
                val sumCalendar = Calendar.getInstance()
                sumCalendar[sumYear.toInt(), sumMonth, sumDay.toInt(), 0, 0] = 0

                //sleep summary data
                val sumDate = sumCalendar.timeInMillis
                val sumDuration = byteBufferSyncData.int
                val usefulDuration = byteBufferSyncData.int
                val sumTimestamp = byteBufferSyncData.int

                val type = byteBufferSyncData.get()

                val enterTime = byteBufferSyncData.short
                val exitTime = byteBufferSyncData.short
                val count = byteBufferSyncData.short

                val lightDuration = byteBufferSyncData.short
                val deepDuration = byteBufferSyncData.short
                val wakeDuration = byteBufferSyncData.short

                val wakeCount = byteBufferSyncData.short
                val lightCount = byteBufferSyncData.short
                val deepCount = byteBufferSyncData.short

                val wakePercent = byteBufferSyncData.short
                val lightPercent = byteBufferSyncData.short
                val deepPercent = byteBufferSyncData.short

                val reservedValue = byteBufferSyncData.short

                val wmSleepSummary = WmSleepSummary(
                    sumDate,
                    sumDuration,
                    usefulDuration,
                    sumTimestamp,
                    type.toInt(),
                    enterTime.toInt(),
                    exitTime.toInt(),
                    count.toInt(),
                    lightDuration.toInt(),
                    deepDuration.toInt(),
                    wakeDuration.toInt(),
                    wakeCount.toInt(),
                    lightCount.toInt(),
                    deepCount.toInt(),
                    wakePercent.toInt(),
                    lightPercent.toInt(),
                    deepPercent.toInt(),
                    reservedValue.toInt()
                )

                //sleep item
                val sleepItemSize = byteBufferSyncData.short.toUShort()
                val sleepItemList = mutableListOf<WmSleepItem>()
                for (i in 0 until sleepItemSize.toInt()) {
                    val sleepItemType = byteBufferSyncData.get()
                    val sleepItemTime = byteBufferSyncData.short
                    sleepItemList.add(WmSleepItem(sleepItemType, sleepItemTime))
                }

                val wmSleepData = WmSleepData(wmSleepSettings, wmSleepSummary, sleepItemList)
                // Only for timestamp type 0 does each record get a time one hour after the
                // previous, e.g. index 2 gives baseDate + 7_200_000 ms; otherwise no timestamp is
                // set here.
                if (timestampType.toInt() == 0) {
                    wmSleepData.timestamp = baseDate + 60L * 60 * 1000 * index
                }
                sjUniWatch.wmLog.logD(tag, "sleep record data: $index -> $wmSleepData")
                cacheList.add(wmSleepData)
                index++
            }
            // Unlike notifyEmpty, which uses 0L and ONE_HOUR, a parsed result carries baseDate and
            // an UNKNOWN interval.
            val data = WmSyncData(WmSyncDataType.SLEEP, baseDate, WmIntervalType.UNKNOWN, cacheList)
            syncData = data
            syncEmitter?.onNext(data)
            syncEmitter?.onComplete()
            lastSyncTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            notifyEmpty()
        }
    }

    override fun latestSyncTime(): Long {
        return lastSyncTime
    }

    /**
     * The list is cleared as soon as this is called, but the read is only sent on subscription,
     * and each subscription sends a new read and replaces syncEmitter.
     */
    override fun syncData(startTime: Long): Observable<WmSyncData<WmSleepData>> {
        msgList.clear()
        return Observable.create<WmSyncData<WmSleepData>> { emitter ->
            requestSleepData(startTime, emitter)
        }
    }

    private fun bindConnectEmitter(connectEmitter: ObservableEmitter<WmSyncData<WmSleepData>>) {
        this.connectEmitter = connectEmitter
    }

    private fun requestSleepData(
        startTime: Long,
        emitter: ObservableEmitter<WmSyncData<WmSleepData>>
    ) {
        syncEmitter = emitter
        // A start time in the future is replaced by 0L, and the reply messages go to a new
        // SleepSyncObserver.
        sjUniWatch.sendReadSubPkObserveNode(
            this,
            PayloadFactory.createReadSyncPayload(
                tag,
                if (startTime > System.currentTimeMillis()) 0L else startTime,
                0L,
                56,
                sjUniWatch = sjUniWatch
            )
        )
            .subscribe(SleepSyncObserver(this))
    }

    /**
     * Emits a SLEEP result with an empty list and completes, also replacing the cached syncData.
     */
    fun notifyEmpty() {
        val data = WmSyncData(
            WmSyncDataType.SLEEP, 0L, WmIntervalType.ONE_HOUR, arrayListOf<WmSleepData>()
        )
        syncData = data
        syncEmitter?.onNext(data)
        syncEmitter?.onComplete()
    }

    /** Fails the pending sync with the read stream's error. */
    fun notifyError(e: Throwable) {
        // Nothing happens when no request has been made or its subscriber has already disposed.
        if (syncEmitter?.isDisposed == false) syncEmitter?.onError(e)
    }

    override fun isSyncing(): Boolean {
        return syncing
    }

    override fun setSyncing(isSyncing: Boolean) {
        this.syncing = isSyncing
    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        onTimeOutError()

        sjUniWatch.wmLog.logE(tag, "onTimeOut:$msgBean")
    }

    /**
     * Resetting the time makes latestSyncTime report no successful sync after a timeout.
     */
    override fun onTimeOutError() {
        lastSyncTime = 0L

        if (syncEmitter?.isDisposed == false) {
            syncEmitter?.onError(WmTimeOutException("$tag time out exception"))
        }
    }

    fun getSjUniWatch(): SJUniWatch {
        return sjUniWatch
    }

    fun getSyncData(): WmSyncData<WmSleepData>? {
        return syncData
    }

    fun getMsgList(): MutableList<MsgBean> {
        return msgList
    }

    fun getSyncBuffer(): ByteBuffer {
        return byteBufferSyncData
    }

    fun setSyncData(syncData: WmSyncData<WmSleepData>?) {
        this.syncData = syncData
    }

    fun setSyncBuffer(syncBuffer: ByteBuffer) {
        this.byteBufferSyncData = syncBuffer
    }

    fun parseSyncBuffer() {
        parseSleepData()
    }

    /**
     * Binary node data is wrapped little-endian and parsed. Error-code and no-data formats are
     * logged before an empty result, and any other format yields an empty result silently. When
     * called for several nodes, only the first emission counts, since an RxJava create emitter
     * ignores events after completion.
     */
    fun handleNodeData(it: NodeData) {
        if (it.dataFmt === DataFormat.FMT_BIN) {
            byteBufferSyncData = ByteBuffer.wrap(it.data).order(ByteOrder.LITTLE_ENDIAN)
            parseSleepData()
        } else if (it.dataFmt === DataFormat.FMT_ERRCODE || it.dataFmt === DataFormat.FMT_NODATA) {
            val nodeDataFmt = it.dataFmt
            sjUniWatch.wmLog
                .logE(
                    tag,
                    "syncSleepBusiness Error dataFmt:" + nodeDataFmt + "-" + BtUtils.bytesToHexString(it.data)
                )
            notifyEmpty()
        } else {
            notifyEmpty()
        }
    }

    fun setLastSyncTime(lastSyncTime: Long) {
        this.lastSyncTime = lastSyncTime
    }

    fun getLastSyncTime(): Long {
        return lastSyncTime
    }
}
