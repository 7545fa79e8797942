/*
 * Connects the sedentary-reminder setting to the watch through node read and write commands,
 * exposed as Rx Singles for set and get and an Observable for pushed changes. set stores the
 * reminder and its emitter, then sends an 11-byte write. get raises awaitingRead and sends an
 * empty read. handleReadResponse takes the reply NodeData: a one-byte body settles the pending
 * set, and a longer body is decoded and handed to the pending get or, if none is waiting, to the
 * observer. Only the latest emitter of each kind is held, so a new call replaces the one before
 * it.
 */
package app.sedentary

import app.codes.ByteCodec
import com.base.sdk.entity.common.WmNoDisturb
import com.base.sdk.entity.common.WmTimeFrequency
import com.base.sdk.entity.common.WmTimeRange
import com.base.sdk.entity.settings.WmSedentaryReminder
import com.base.sdk.exception.WmTimeOutException
import com.base.sdk.port.setting.AbWmSetting
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.ErrorCode
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import app.contract.MuslimAppContract
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SedentaryReminderSetting(val sjUniWatch: SJUniWatch) : AbWmSetting<WmSedentaryReminder>(), MuslimAppContract {
    /**
     * Set on each subscription to observeChange, so only the most recent subscriber receives
     * pushed settings.
     */
    private var observeEmitter: ObservableEmitter<WmSedentaryReminder>? = null

    private var setEmitter: SingleEmitter<WmSedentaryReminder>? = null
    private var getEmitter: SingleEmitter<WmSedentaryReminder>? = null

    /**
     * Marks whether the next decoded settings body answers get; when false, the body is treated as
     * a change pushed to the observer.
     */
    private var awaitingRead = false
    /**
     * Holds the value passed to set so a one-byte OK can emit it, and is overwritten by every
     * decoded settings body.
     */
    private var cachedReminder: WmSedentaryReminder? = null

    /**
     * Single.create defers sendSet until subscription, so no command goes out for an unsubscribed
     * Single.
     */
    override fun set(obj: WmSedentaryReminder): Single<WmSedentaryReminder> = Single.create {
        sendSet(obj, it)
    }
    override fun get(): Single<WmSedentaryReminder> = Single.create {
        sendGet(it)
    }

    override fun observeChange(): Observable<WmSedentaryReminder> {
        return Observable.create {
            observeEmitter = it
        }
    }

    override fun onTimeout() {
        // Emitters that are already disposed are skipped, and neither field is cleared afterwards.
        setEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
        getEmitter?.let { if (!it.isDisposed) it.onError(WmTimeOutException("time out exception")) }
    }

    override fun onNodeMessage(msgBean: MsgBean, nodeData: NodeData) {
        // Any node message fails the pending set and get with the same timeout error as onTimeout.
        onTimeout()
    }

    private fun sendSet(reminder: WmSedentaryReminder, emitter: SingleEmitter<WmSedentaryReminder>) {
        cachedReminder = reminder
        setEmitter = emitter
        sjUniWatch.sendWriteNodeCmdList(buildWritePayload(reminder))
    }

    private fun sendGet(emitter: SingleEmitter<WmSedentaryReminder>) {
        awaitingRead = true
        getEmitter = emitter
        sjUniWatch.sendReadNodeCmdList(buildReadPayload())
    }

    fun handleReadResponse(it: NodeData) {
        if (it.urn[2] == 48.toByte()){
            // A single byte answers a write (ERR_CODE_OK or a failure code); anything longer
            // carries the stored settings
            if (it.data.size == 1){
                // If cachedReminder is null, nothing is emitted and the set Single stays pending.
                if (it.data[0] == ErrorCode.ERR_CODE_OK.ordinal.toByte()) cachedReminder?.let { p-> setEmitter?.onSuccess(p) }
                else setEmitter?.onError(RuntimeException("sedentary reminder write rejected"))
            }else{
                val buffer = ByteBuffer.wrap(it.data)
                val isOpen = buffer.get() == 1.toByte()
                val startHour = buffer.get()
                val startMinute = buffer.get()
                val endHour = buffer.get()
                val endMinute = buffer.get()
                val repeat = buffer.get()
                // Maps the raw frequency byte to a known constant, and any unmatched value falls
                // back to EVERY_30_MINUTES. For example, a byte equal to EVERY_1_HOUR.value yields
                // EVERY_1_HOUR.
                val frequency =
                    if (repeat.toInt() == WmTimeFrequency.EVERY_30_MINUTES.value){
                        WmTimeFrequency.EVERY_30_MINUTES
                    }else{
                        if (repeat.toInt() == WmTimeFrequency.EVERY_1_HOUR.value){
                            WmTimeFrequency.EVERY_1_HOUR
                        }else{
                            if (repeat.toInt() == WmTimeFrequency.EVERY_1_HOUR_30_MINUTES.value){
                                WmTimeFrequency.EVERY_1_HOUR_30_MINUTES
                            }else{
                                WmTimeFrequency.EVERY_30_MINUTES
                            }
                        }
                    }

                // Kotlin evaluates arguments left to right, so the five remaining get() calls read
                // bytes 6 to 10 in order: lunch flag, start hour, start minute, end hour, end
                // minute. A body shorter than 11 bytes throws BufferUnderflowException here.
                val smart = WmSedentaryReminder(isOpen, WmTimeRange(startHour.toInt(), startMinute.toInt(), endHour.toInt(), endMinute.toInt()),frequency, WmNoDisturb(buffer.get()==1.toByte(), WmTimeRange(buffer.get().toInt(), buffer.get().toInt(), buffer.get().toInt(), buffer.get().toInt())))
                cachedReminder = smart
                // The flag is cleared before emitting, so a later unsolicited body goes to the
                // observer instead.
                if (awaitingRead){
                    awaitingRead = false
                    getEmitter?.let { e -> if (!e.isDisposed) e.onSuccess(cachedReminder!!) }
                }else{
                    observeEmitter?.onNext(smart)
                }
            }
        }

    }

    fun buildWritePayload(reminder: WmSedentaryReminder): PayloadPackage {
        val pp = PayloadPackage()
        // One byte per field, in this order: enabled, start h/m, end h/m, frequency, lunch flag,
        // lunch start h/m, lunch end h/m. This matches the order handleReadResponse reads.
        val data = ByteBuffer.allocate(11).apply { order(ByteOrder.LITTLE_ENDIAN)
        put(if (reminder.isEnabled) 1.toByte() else 0.toByte())
        put(reminder.timeRange.startHour.toByte()); put(reminder.timeRange.startMinute.toByte())
        put(reminder.timeRange.endHour.toByte());   put(reminder.timeRange.endMinute.toByte())
        put(reminder.frequency.value.toByte())
        put(if (reminder.noDisturbLunchBreak.isEnabled) 1.toByte() else 0.toByte())
        put(reminder.noDisturbLunchBreak.timeRange.startHour.toByte())
        put(reminder.noDisturbLunchBreak.timeRange.startMinute.toByte())
        put(reminder.noDisturbLunchBreak.timeRange.endHour.toByte())
        put(reminder.noDisturbLunchBreak.timeRange.endMinute.toByte())}
        // The key is encoded from the same two bytes used by buildReadPayload, so both requests
        // address the same node.
        pp.putData(ByteCodec.encode(50.toByte(), 54.toByte()),
            data.array())
        return pp
    }

    /**
     * Sends the same key with an empty body, so the watch is asked for the stored settings without
     * any data being written.
     */
    fun buildReadPayload(): PayloadPackage {
        val pp = PayloadPackage()
        pp.putData(
            ByteCodec.encode(50.toByte(), 54.toByte()),
            ByteBuffer.allocate(0).array())
        return pp
    }

}
