/*
 * Moves sleep settings between the app and the watch through RxJava. get() sends a read command,
 * and the next binary node completes its Single. set() caches its argument and sends a five-byte
 * write, and the status byte that answers it completes that Single with the cached value. Binary
 * nodes that arrive while no read is pending go to the observeChange() subscriber. The caller must
 * feed incoming nodes to handleResponse. Only one emitter of each kind is kept, so a second get or
 * set before the reply replaces the first, and a timeout fails whichever request is still waiting.
 */
package app.sedentary

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.settings.WmSleepSettings
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.setting.AbWmSetting
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.ErrorCode
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SleepSettingAccess(val sjUniWatch: SJUniWatch) :
    AbWmSetting<WmSleepSettings>(), MuslimAppContract {

    private var observer: ObservableEmitter<WmSleepSettings>? = null
    /**
     * Despite its name, this holds the emitter of the pending write: writeSettings stores it and
     * deliverCached completes it.
     */
    private var getEmitter: SingleEmitter<WmSleepSettings>? = null
    /**
     * Holds the emitter of the pending read: startRead stores it and handleResponse completes it.
     */
    private var setEmitter: SingleEmitter<WmSleepSettings>? = null
    /**
     * Both set() and every binary reply overwrite this, so a successful write status emits
     * whichever value came last.
     */
    private var cachedSettings: WmSleepSettings? = null
    private var readPending = false

    /**
     * A Single emitter that has already succeeded or failed reports isDisposed, so only requests
     * still waiting get the timeout error.
     */
    override fun onTimeout() {
        getEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
        setEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
    }

    override fun onMsgTimeout(msgBean: MsgBean, nodeData: NodeData) {
        onTimeout()
    }

    override fun observeChange(): Observable<WmSleepSettings> = Observable.create(::bindObserver)
    override fun get(): Single<WmSleepSettings> = Single.create(::startRead)
    override fun set(obj: WmSleepSettings): Single<WmSleepSettings> {
        cachedSettings = obj
        return Single.create { writeSettings(obj, it) }
    }

    fun handleResponse(payloadPackage: PayloadPackage, nodeData: NodeData) {
        when (nodeData.dataFmt) {
            DataFormat.FMT_BIN -> {
                val d = nodeData.data
                // Bytes are decoded by position. Byte 0 is the on flag, and only 1 counts as on.
                // Bytes 1 to 4 are start hour, start minute, end hour and end minute. For example,
                // 1,22,30,7,0 means on from 22:30 to 7:00.
                val settings = WmSleepSettings(
                    open = d[0] == 1.toByte(),
                    startHour = d[1].toInt(),
                    startMinute = d[2].toInt(),
                    endHour = d[3].toInt(),
                    endMinute = d[4].toInt(),
                )
                cachedSettings = settings
                // A pending read gets the value; otherwise it is a change pushed by the watch
                if (readPending) {
                    readPending = false
                    setEmitter?.onSuccess(settings)
                } else {
                    observer?.onNext(settings)
                }
            }
            // A status byte answers a write. ERR_CODE_OK (0) is success.
            DataFormat.FMT_ERRCODE -> deliverCached(nodeData.data[0] == ErrorCode.ERR_CODE_OK.ordinal.toByte())
            else -> {}
        }
    }

    fun buildReadPayload(): PayloadPackage = PayloadPackage().apply {
        // A read sends the node address with an empty body.
        putData(ByteCodec.buildUrn(0x34, 0x36), byteArrayOf())
    }

    /**
     * Uses the same address as reads and the same field order that handleResponse decodes, so a
     * written value reads back unchanged. Byte order does not affect single-byte puts.
     */
    fun buildWritePayload(open: Byte, startH: Byte, startM: Byte, endH: Byte, endM: Byte): PayloadPackage {
        val buf = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
        buf.put(open)
        buf.put(startH)
        buf.put(startM)
        buf.put(endH)
        buf.put(endM)
        // array() returns the whole backing array whatever the position, so all five bytes are
        // sent.
        buf.flip()
        return PayloadPackage().apply {
            putData(ByteCodec.buildUrn(0x34, 0x36), buf.array())
        }
    }

    private fun startRead(emitter: SingleEmitter<WmSleepSettings>) {
        // The flag is set before sending so the reply is treated as the answer to this read rather
        // than as a pushed change.
        readPending = true
        setEmitter = emitter
        sjUniWatch.sendReadNodeCmdList(buildReadPayload())
    }

    private fun writeSettings(obj: WmSleepSettings, emitter: SingleEmitter<WmSleepSettings>) {
        getEmitter = emitter
        sjUniWatch.sendWriteNodeCmdList(
            buildWritePayload(
                if (obj.open) 1 else 0,
                obj.startHour.toByte(),
                obj.startMinute.toByte(),
                obj.endHour.toByte(),
                obj.endMinute.toByte(),
            )
        )
    }

    /**
     * Completes the pending write. An OK status emits cachedSettings, and if nothing is cached no
     * emitter is called.
     */
    fun deliverCached(isOk: Boolean) {
        if (isOk) {
            cachedSettings?.let { getEmitter?.onSuccess(it) }
        } else {
            // Any other status byte fails the pending write.
            getEmitter?.onError(RuntimeException("sleep settings write rejected"))
        }
    }

    /**
     * Only the latest subscriber is kept; each new subscription replaces the earlier emitter.
     */
    private fun bindObserver(emitter: ObservableEmitter<WmSleepSettings>) { observer = emitter }
}
