/*
 * Reads and writes the watch's sedentary reminder as an 11-byte record, one byte per field, and
 * decodes the watch's replies in onNodeData. set and get send a node command and park their
 * emitter in a field. A later onNodeData call completes that emitter: a 1-byte reply completes
 * set, and a full record completes get while awaitingRead is true, otherwise it goes to the
 * observeChange stream. onTimeout fails both parked emitters, and each new call replaces the
 * emitter stored before it.
 */
package app.sedentary

import com.base.sdk.entity.common.WmNoDisturb
import com.base.sdk.entity.common.WmTimeFrequency
import com.base.sdk.entity.common.WmTimeRange
import com.base.sdk.entity.settings.WmSedentaryReminder
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.setting.AbWmSetting
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.nio.ByteBuffer
import java.nio.ByteOrder

import callback.NodeCallback
import app.codes.ByteCodec

/**
 * 久坐提醒设置。
 * 数据长度 **11 字节**，**小端**。
 */
class SedentaryReminderSetting2(val watch: SJUniWatch) : AbWmSetting<WmSedentaryReminder>(), NodeCallback {
    private var setEmitter: SingleEmitter<WmSedentaryReminder>? = null
    private var getEmitter: SingleEmitter<WmSedentaryReminder>? = null
    private var changeEmitter: ObservableEmitter<WmSedentaryReminder>? = null
    /**
     * Holds the value passed to set, so the 1-byte write acknowledgement can return it. It is
     * replaced by every decoded full record.
     */
    private var cachedReminder: WmSedentaryReminder? = null
    /**
     * Stays true from get until the next full record arrives. Without it, a record is treated as a
     * change made on the watch.
     */
    private var awaitingRead = false

    override fun set(obj: WmSedentaryReminder): Single<WmSedentaryReminder> = Single.create { emitter ->
        cachedReminder = obj
        setEmitter = emitter
        watch.sendWriteNodeCmdList(buildWritePayload(obj))
    }

    override fun get(): Single<WmSedentaryReminder> = Single.create { emitter ->
        awaitingRead = true
        getEmitter = emitter
        watch.sendReadNodeCmdList(buildReadPayload())
    }

    /**
     * Only the latest subscriber's emitter is kept, so earlier subscribers stop receiving changes.
     */
    override fun observeChange(): Observable<WmSedentaryReminder> = Observable.create { emitter ->
        changeEmitter = emitter
    }

    override fun onTimeout() {
        // Both pending requests fail together, even if only one was outstanding. Emitters whose
        // subscriber has disposed are skipped.
        setEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
        getEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
    }

    override fun onMessage(msgBean: MsgBean, nodeData: NodeData) {
        onTimeout()
    }

    /** 解析手表回传的节点数据：长度为 1 表示写入确认，否则为完整的久坐提醒设置。 */
    fun onNodeData(data: NodeData) {
        // Any node whose third URN byte is not 0x30 is ignored.
        if (data.urn[2] != 0x30.toByte()) return
        if (data.data.size == 1) {
            // If cachedReminder is null, nothing is emitted and set stays pending until onTimeout.
            cachedReminder?.let { setEmitter?.onSuccess(it) }
            return
        }
        // Byte order is irrelevant because only single bytes are read. Fewer than 11 bytes makes
        // get throw BufferUnderflowException.
        val buf = ByteBuffer.wrap(data.data)
        val enabled = buf.get()
        val startH = buf.get()
        val startM = buf.get()
        val endH = buf.get()
        val endM = buf.get()
        val freqValue = buf.get()
        val lunchEnabled = buf.get()
        val lunchStartH = buf.get()
        val lunchStartM = buf.get()
        val lunchEndH = buf.get()
        val lunchEndM = buf.get()
        val reminder = WmSedentaryReminder(
            enabled == 1.toByte(),
            WmTimeRange(startH.toInt(), startM.toInt(), endH.toInt(), endM.toInt()),
            when (freqValue.toInt()) {
                WmTimeFrequency.EVERY_30_MINUTES.value -> WmTimeFrequency.EVERY_30_MINUTES
                WmTimeFrequency.EVERY_1_HOUR.value -> WmTimeFrequency.EVERY_1_HOUR
                WmTimeFrequency.EVERY_1_HOUR_30_MINUTES.value -> WmTimeFrequency.EVERY_1_HOUR_30_MINUTES
                else -> WmTimeFrequency.EVERY_30_MINUTES
            },
            WmNoDisturb(
                lunchEnabled == 1.toByte(),
                WmTimeRange(lunchStartH.toInt(), lunchStartM.toInt(), lunchEndH.toInt(), lunchEndM.toInt())
            )
        )
        cachedReminder = reminder
        // A record that answers get is not also pushed to observeChange.
        if (awaitingRead) {
            awaitingRead = false
            getEmitter?.onSuccess(reminder)
        } else {
            changeEmitter?.onNext(reminder)
        }
    }

    private fun buildReadPayload(): PayloadPackage {
        val payload = PayloadPackage()
        payload.putData(
            ByteCodec.buildUrn(50.toByte(), 53.toByte()),
            ByteBuffer.allocate(0).array()
        )
        return payload
    }

    private fun buildWritePayload(reminder: WmSedentaryReminder): PayloadPackage {
        val payload = PayloadPackage()
        // The write order must match the read order in onNodeData. For example, a 09:30 start
        // becomes bytes 9 and 30 at offsets 1 and 2.
        val buffer = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put((if (reminder.isEnabled) 1 else 0).toByte())
        buffer.put(reminder.timeRange.startHour.toByte())
        buffer.put(reminder.timeRange.startMinute.toByte())
        buffer.put(reminder.timeRange.endHour.toByte())
        buffer.put(reminder.timeRange.endMinute.toByte())
        // The frequency value is sent raw, so only the three values decoded above survive a read
        // back.
        buffer.put(reminder.frequency.value.toByte())
        buffer.put((if (reminder.noDisturbLunchBreak.isEnabled) 1 else 0).toByte())
        buffer.put(reminder.noDisturbLunchBreak.timeRange.startHour.toByte())
        buffer.put(reminder.noDisturbLunchBreak.timeRange.startMinute.toByte())
        buffer.put(reminder.noDisturbLunchBreak.timeRange.endHour.toByte())
        buffer.put(reminder.noDisturbLunchBreak.timeRange.endMinute.toByte())
        payload.putData(
            ByteCodec.buildUrn(50.toByte(), 53.toByte()),
            buffer.array()
        )
        return payload
    }
}
