/*
 * Moves unit preferences (time format, temperature, distance, weight) between the app and the
 * watch through RxJava. handleResponse takes nodes directly and filters them by one URN byte. A
 * one-byte node is a write status, and any longer node is decoded as four unit bytes. The read
 * flag set by get() decides whether that value completes the read Single or goes to the
 * observeChange subscriber. set() caches its argument so an OK status can return it. Only one
 * emitter of each kind is kept, and a timeout fails whichever is still waiting.
 */
package app.sedentary

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.settings.WmUnitInfo
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.setting.AbWmSetting
import com.dornerex.sdk.SJUniWatch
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

class UnitInfoSettingAccess(val sjUniWatch: SJUniWatch) :
    AbWmSetting<WmUnitInfo>(), MuslimAppContract {

    private var observer: ObservableEmitter<WmUnitInfo>? = null
    /**
     * Despite its name, this holds the emitter of the pending write: writeUnitInfo stores it and a
     * status reply completes it.
     */
    private var getEmitter: SingleEmitter<WmUnitInfo>? = null
    /**
     * Holds the emitter of the pending read: startRead stores it and a value reply completes it.
     */
    private var setEmitter: SingleEmitter<WmUnitInfo>? = null
    private var cachedInfo: WmUnitInfo? = null
    private var readPending = false

    override fun onTimeout() {
        getEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
        setEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
    }

    override fun onMsgTimeout(msgBean: MsgBean, nodeData: NodeData) {
        onTimeout()
    }

    override fun observeChange(): Observable<WmUnitInfo> = Observable.create(::bindObserver)
    override fun get(): Single<WmUnitInfo> = Single.create(::startRead)
    override fun set(obj: WmUnitInfo): Single<WmUnitInfo> {
        cachedInfo = obj
        return Single.create { emitter -> writeUnitInfo(obj, emitter) }
    }

    fun handleResponse(it: NodeData) {
        // Nodes without 0x30 at URN index 2 return here without touching any emitter, which leaves
        // pending requests to the timeout path.
        if (it.urn[2] != 0x30.toByte()) return
        // Length, not a format tag, tells a status from a value. Exactly one byte is a status;
        // anything else is read as four bytes, and fewer than four throws
        // BufferUnderflowException.
        if (it.dataLen.toInt() == 1) {
            // A single byte is the status code answering a write
            if (it.data[0] == ErrorCode.ERR_CODE_OK.ordinal.toByte()) cachedInfo?.let { info -> getEmitter?.onSuccess(info) }
            else getEmitter?.onError(RuntimeException("unit info write failed, code ${it.data[0]}"))
        } else {
            val buf = ByteBuffer.wrap(it.data)
            val timeFormat = buf.get()
            val temperatureUnit = buf.get()
            val distanceUnit = buf.get()
            val weightUnit = buf.get()
            // For each field, 0 selects the first option and any other byte the second. For
            // example, bytes 1,0,0,1 give 24-hour time, Celsius, km and lb.
            val info = WmUnitInfo(
                weightUnit = if (weightUnit == 0.toByte()) WmUnitInfo.WeightUnit.KG else WmUnitInfo.WeightUnit.LB,
                temperatureUnit = if (temperatureUnit == 0.toByte()) WmUnitInfo.TemperatureUnit.CELSIUS else WmUnitInfo.TemperatureUnit.FAHRENHEIT,
                timeFormat = if (timeFormat == 0.toByte()) WmUnitInfo.TimeFormat.TWELVE_HOUR else WmUnitInfo.TimeFormat.TWENTY_FOUR_HOUR,
                distanceUnit = if (distanceUnit == 0.toByte()) WmUnitInfo.DistanceUnit.KM else WmUnitInfo.DistanceUnit.MILE,
            )
            cachedInfo = info
            // A pending read gets the value; otherwise it is a change pushed by the watch
            if (readPending) {
                readPending = false
                setEmitter?.onSuccess(info)
            } else {
                observer?.onNext(info)
            }
        }
    }

    fun buildReadPayload(): PayloadPackage = PayloadPackage().apply {
        putData(ByteCodec.buildUrn(0x32, 0x33), ByteBuffer.allocate(0).array())
    }

    /**
     * Writes each enum ordinal in the order handleResponse reads them. A value round-trips only if
     * each enum's ordinal 0 is the option that decoder maps 0 to.
     */
    fun buildWritePayload(info: WmUnitInfo): PayloadPackage {
        val buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
        buf.put(info.timeFormat.ordinal.toByte())
        buf.put(info.temperatureUnit.ordinal.toByte())
        buf.put(info.distanceUnit.ordinal.toByte())
        buf.put(info.weightUnit.ordinal.toByte())
        return PayloadPackage().apply {
            putData(ByteCodec.buildUrn(0x32, 0x33), buf.array())
        }
    }

    private fun startRead(emitter: SingleEmitter<WmUnitInfo>) {
        // The flag is set before sending so the reply completes this read instead of reaching
        // observers.
        readPending = true
        setEmitter = emitter
        sjUniWatch.sendReadNodeCmdList(buildReadPayload())
    }

    private fun writeUnitInfo(obj: WmUnitInfo, emitter: SingleEmitter<WmUnitInfo>) {
        // The emitter is stored before the command goes out so that the status reply finds it.
        getEmitter = emitter
        sjUniWatch.sendWriteNodeCmdList(buildWritePayload(obj))
    }

    /**
     * Only the latest subscriber is kept; each new subscription replaces the earlier emitter.
     */
    private fun bindObserver(emitter: ObservableEmitter<WmUnitInfo>) { observer = emitter }
}
