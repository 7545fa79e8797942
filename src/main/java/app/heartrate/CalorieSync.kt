/*
 * Requests calorie records from the watch, waits for every reply packet, decodes the payload into
 * hourly calorie values and emits one CALORIE WmSyncData on the observable returned by syncData.
 * Each subscription stores its emitter in dataEmitter, and the reply callbacks, onNodeData,
 * parseCalories, emitEmptyData and failWithTimeout all report through that shared field. messages
 * and byteBufferSyncData hold reply state between collecting packets and parsing. A missing,
 * non-binary or unparseable reply completes with an empty record; only a timeout ends in an error,
 * and it also resets lastSyncTime.
 */
package app.heartrate

import app.codes.ByteCodec
import app.contract.MuslimAppContract
import app.contract.SyncStatus
import com.base.sdk.entity.data.WmCaloriesData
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
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar

/**
 * 卡路里同步
 */
class CalorieSync(val sjUniWatch: SJUniWatch) :
    AbSyncData<WmSyncData<WmCaloriesData>>(), MuslimAppContract, SyncStatus {
    private val TAG = "SyncCaloriesData"
    var lastSyncTime: Long = 0

    /**
     * Replaced by every new subscription to a syncData observable, so results go to whichever
     * subscriber arrived last.
     */
    private var dataEmitter: ObservableEmitter<WmSyncData<WmCaloriesData>>? = null
    private var parseEmitter: ObservableEmitter<WmSyncData<WmCaloriesData>>? = null

    private lateinit var byteBufferSyncData: ByteBuffer
    private val messages = mutableListOf<MsgBean>()

    private var isSyncing = false
    override var observeSyncData: Observable<WmSyncData<WmCaloriesData>> =
        Observable.create { emitter -> parseEmitter = emitter }

    override fun latestSyncTime(): Long = lastSyncTime

    override fun syncData(id: Long): Observable<WmSyncData<WmCaloriesData>> {
        // Cleared when the observable is built, not when it is subscribed, so the list starts
        // empty for each syncData call.
        messages.clear()
        val observable = Observable.create<WmSyncData<WmCaloriesData>> { emitter ->
            dataEmitter = emitter
            // 起始时间在未来时从头同步
            val timeData = if (id > System.currentTimeMillis()) {
                0L
            } else {
                id
            }
            val b = ByteCodec.buildSyncRequest(
                TAG,
                timeData,
                0L,
                50,
                sjUniWatch = sjUniWatch
            )
            // Reply packets are only collected here; decoding waits for onComplete so that a
            // multi-packet reply can be joined first.
            sjUniWatch.sendReadSubPkObserveNode(this, b).subscribe(object : Observer<MsgBean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MsgBean) {
                    messages.add(t)
                }

                override fun onError(e: Throwable) {
                    emitter.onError(e)
                }

                override fun onComplete() {
                    if (messages.size > 0) {
                        // A single packet arrives already split into items; each item goes to
                        // onNodeData, which emits and completes per item.
                        if (messages.size == 1) {
                            val itemList = messages[0].payloadPackage?.itemList
                            if (itemList.isNullOrEmpty()) {
                                emitEmptyData()
                            } else {
                                itemList.forEach { data ->
                                    onNodeData(data)
                                }
                            }
                        } else {
                            // The buffer size sums the payloads, minus NODE_DATA_OFFSET for
                            // packets with divideType 0 or 1. For example, payloads of 100 (type
                            // 0) and 80 (type 2) give 100 - NODE_DATA_OFFSET + 80.
                            var length = 0
                            messages.forEach {
                                if (it.divideType == 0 || it.divideType == 1) {
                                    length += it.payloadLen - SJUniWatch.NODE_DATA_OFFSET
                                } else {
                                    length += it.payloadLen
                                }
                            }
                            byteBufferSyncData = ByteBuffer.allocate(length)
                                .order(ByteOrder.LITTLE_ENDIAN)
                            // Only the first packet is trimmed by NODE_DATA_OFFSET, chosen by
                            // index here and not by divideType.
                            messages.forEachIndexed { index, bean ->
                                if (index == 0) {
                                    byteBufferSyncData.put(bean.payload.copyOfRange(SJUniWatch.NODE_DATA_OFFSET, bean.payload.size))
                                } else {
                                    byteBufferSyncData.put(bean.payload)
                                }
                            }
                            parseCalories()
                        }
                    } else {
                        emitEmptyData()
                    }
                }
            })
        }
        return observable
    }

    override fun isSyncing(): Boolean {
        return isSyncing
    }

    override fun setSyncing(syncing: Boolean) {
        isSyncing = syncing
    }

    private fun emitEmptyData() {
        dataEmitter?.onNext(
            WmSyncData(
                WmSyncDataType.CALORIE,
                0,
                WmIntervalType.ONE_HOUR,
                ArrayList()
            )
        )
        dataEmitter?.onComplete()
    }

    private fun parseCalories() {
        try {
            sjUniWatch.wmLog.logE(
                TAG,
                "all payload len:${byteBufferSyncData.limit()} :data:${BtUtils.bytesToHexString(byteBufferSyncData.array())}"
            )
            (byteBufferSyncData as Buffer).rewind()

            // The header is 15 little-endian bytes: type (1), year (2), month (1), day (1), second
            // offset (4), interval (4, skipped), length (2). Month is reduced by one because
            // Calendar months start at zero.
            val timestampType = byteBufferSyncData.get().toInt() // 时间戳类型
            val baseDateYear = byteBufferSyncData.short.toInt() // 基础日期_年
            val baseDateMonth = byteBufferSyncData.get().toInt() - 1 // 基础日期_月
            val baseDateDay = byteBufferSyncData.get().toInt() // 基础日期_日
            val timestamp = byteBufferSyncData.int * 1000 // 时间戳 秒转毫秒
            byteBufferSyncData.int // 卡里量数据的时间戳间隔
            // dataLen is only logged; the loop below reads until the buffer ends.
            val dataLen = byteBufferSyncData.short.toInt() // 数据长度

            sjUniWatch.wmLog.logD(
                TAG,
                "timestampType:$timestampType --> baseDate:$baseDateYear$baseDateMonth$baseDateDay  timestamp:$timestamp  dataLen:$dataLen"
            )

            // 计算出 baseDate 的毫秒
            val calendar = Calendar.getInstance()
            // Sets local midnight of the base date in the default time zone; the line below drops
            // the leftover milliseconds from getInstance.
            calendar[baseDateYear, baseDateMonth, baseDateDay, 0, 0] = 0
            val baseDate = calendar.timeInMillis / 1000 * 1000L

            val startTimestamp = baseDate + timestamp
            val calorieList = mutableListOf<WmCaloriesData>()
            var maxTimestamp = 0L
            var index = 0
            // Each remaining 4-byte int is one hour. With timestampType 0 and index 2, the value
            // gets startTimestamp + 7,200,000 ms.
            while (byteBufferSyncData.hasRemaining()) {
                val calories = WmCaloriesData(byteBufferSyncData.int) // 卡路里数据
                if (timestampType == 0) {
                    calories.timestamp = (startTimestamp + 3600000L * index)
                    maxTimestamp = calories.timestamp
                }
                calorieList.add(calories)
                index++
            }
            // 补零至24
            if (calorieList.size % 24 != 0) {
                // 补足的数量
                val toDiff = (24 - (calorieList.size % 24)) + 1
                for (i in 1 until toDiff) {
                    val calories = WmCaloriesData(0)
                    calories.timestamp = maxTimestamp + (3600 * 1000 * i)
                    sjUniWatch.wmLog.logD(TAG, "calorie to 24 data: $calories")
                    calorieList.add(calories)
                }
            }
            val sportData = WmSyncData(
                WmSyncDataType.CALORIE,
                startTimestamp,
                WmIntervalType.ONE_HOUR,
                calorieList
            )
            dataEmitter?.onNext(sportData)
            dataEmitter?.onComplete()
            // Updated only after a successful parse, so latestSyncTime reports the last decoded
            // sync.
            lastSyncTime = System.currentTimeMillis()
        } catch (e: Exception) {
            // Any exception, such as a BufferUnderflowException from a short header or trailing
            // bytes not a multiple of 4, is turned into an empty result instead of an error.
            e.printStackTrace()
            emitEmptyData()
        }
    }

    /**
     * Called with the packet that got no reply in time; the pending subscriber is failed first,
     * then the packet is logged.
     */
    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        failWithTimeout()
        sjUniWatch.wmLog.logE(TAG, "onTimeOut:$msgBean")
    }

    override fun failWithTimeout() {
        lastSyncTime = 0L
        val emitter = dataEmitter
        // Skipping a disposed emitter keeps RxJava from routing the error to its global error
        // handler.
        if (emitter != null && !emitter.isDisposed) {
            emitter.onError(WmTimeOutException("$TAG time out exception"))
        }
    }

    /**
     * Only FMT_BIN data is parsed, and it is wrapped as is, without the NODE_DATA_OFFSET trim used
     * for joined packets. Error codes and no-data replies are logged, and every format other than
     * FMT_BIN completes with an empty record.
     */
    fun onNodeData(nodeData: NodeData) {
        if (nodeData.dataFmt == DataFormat.FMT_BIN) {
            byteBufferSyncData = ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
            parseCalories()
        } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE || nodeData.dataFmt == DataFormat.FMT_NODATA) {
            sjUniWatch.wmLog.logE(TAG, "syncCaloriesBusiness Error nodeData.dataFmt:${nodeData.dataFmt}")
            emitEmptyData()
        } else {
            emitEmptyData()
        }
    }
}
