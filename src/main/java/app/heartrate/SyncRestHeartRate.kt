/*
 * Reads one resting heart rate value from the watch and hands it to whoever subscribed through
 * syncData. Subscribing to syncData stores the emitter in syncEmitter and sends a read request for
 * one node. The reply arrives later through onNodeData. It decodes a little-endian short and emits
 * it as a one-item batch, then completes. Error or no-data replies and onTimeOut complete with an
 * empty batch instead. onTimeOutError fails the stream and resets lastSyncTime.
 */
package app.heartrate

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.data.WmIntervalType
import com.base.sdk.entity.data.WmRestHeartRateData
import com.base.sdk.entity.data.WmSyncData
import com.base.sdk.entity.data.WmSyncDataType
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.sync.AbSyncData
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SyncRestHeartRate(private val watch: SJUniWatch) :
    AbSyncData<WmSyncData<WmRestHeartRateData>>(), MuslimAppContract {

    /**
     * Changed only by setLastSyncTime and onTimeOutError; syncData ignores its syncTime argument.
     */
    private var lastSyncTime: Long = 0
    /**
     * Subscribing here only records nodeEmitter and sends no read request.
     */
    override var observeSyncData: Observable<WmSyncData<WmRestHeartRateData>> =
        Observable.create { emitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>> ->
            onNodeSubscribe(emitter)
        }

    private var syncEmitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>>? = null
    private var nodeEmitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>>? = null

    private val logTag = "SyncRestHeartRateData"

    fun setLastSyncTime(time: Long) {
        lastSyncTime = time
    }

    fun getLastSyncTime(): Long {
        return lastSyncTime
    }

    fun buildReadPayload(): PayloadPackage {
        val payloadPackage = PayloadPackage()
        // The request carries an empty payload for this key; the reply comes back through
        // onNodeData.
        payloadPackage.putData(ByteCodec.buildNodeKey(0x36, 0x37, 0x33), byteArrayOf())
        return payloadPackage
    }

    fun getWatch(): SJUniWatch {
        return watch
    }

    override fun latestSyncTime(): Long {
        return lastSyncTime
    }

    override fun syncData(syncTime: Long): Observable<WmSyncData<WmRestHeartRateData>> {
        return Observable.create { emitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>> ->
            onSyncSubscribe(emitter)
        }
    }

    override fun onTimeOut(msgBean: MsgBean, nodeData: NodeData) {
        watch.getWmLog().logE(logTag, "onTimeOut:$msgBean")
        // A timeout ends the stream normally with an empty batch, so subscribers see zero records
        // rather than an error.
        emitEmptyAndComplete()
    }

    fun emitEmptyAndComplete() {
        val restHeartRateData = WmSyncData(
            WmSyncDataType.REST_HEART_RATE,
            0L,
            WmIntervalType.FIVE_MINUTES,
            ArrayList<WmRestHeartRateData>()
        )
        // Does nothing when no syncData subscription has stored an emitter.
        syncEmitter?.onNext(restHeartRateData)
        syncEmitter?.onComplete()
    }

    override fun onTimeOutError() {
        lastSyncTime = 0
        val emitter = syncEmitter
        // The isDisposed check keeps the error from reaching a disposed emitter, which RxJava
        // would pass to its global error handler.
        if (emitter != null && !emitter.isDisposed) {
            emitter.onError(WmTimeOutException("$logTag time out exception"))
        }
    }

    private fun onSyncSubscribe(emitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>>) {
        // A later subscription overwrites this field, so an earlier subscriber no longer receives
        // results.
        syncEmitter = emitter
        watch.sendReadNodeCmdList(buildReadPayload())
    }

    private fun onNodeSubscribe(emitter: ObservableEmitter<WmSyncData<WmRestHeartRateData>>) {
        nodeEmitter = emitter
    }

    /**
     * Handle the node data
     */
    fun onNodeData(nodeData: NodeData) {
        if (nodeData.dataFmt == DataFormat.FMT_BIN) {
            // Reads the first two bytes as a signed little-endian short, e.g. bytes 0x48 0x00 give
            // 72; fewer than two bytes throws BufferUnderflowException. A format other than these
            // three emits nothing and leaves the stream open.
            val restHeartRate = ByteBuffer.wrap(nodeData.data)
                .order(ByteOrder.LITTLE_ENDIAN).short

            watch.getWmLog().logI(logTag, "SyncRestHeartRateData restRate:$restHeartRate")
            emitRestHeartRate(restHeartRate.toInt())
        } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE || nodeData.dataFmt == DataFormat.FMT_NODATA) {
            watch.getWmLog().logE(logTag, "SyncRestHeartRateData Error nodeData.dataFmt:${nodeData.dataFmt}")
            emitEmptyAndComplete()
        }
    }

    fun emitRestHeartRate(restHeartRate: Int) {
        val restHeartRateList = ArrayList<WmRestHeartRateData>()
        val restHeartRateData = WmRestHeartRateData(restHeartRate)
        restHeartRateList.add(restHeartRateData)
        // The timestamp is fixed at 0L and the interval at five minutes, whatever the reading.
        val syncData = WmSyncData(
            WmSyncDataType.REST_HEART_RATE,
            0L,
            WmIntervalType.FIVE_MINUTES,
            restHeartRateList
        )
        syncEmitter?.onNext(syncData)
        syncEmitter?.onComplete()
    }

}
