/*
 * Reads and writes the watch's widget list over node commands and exposes the results as Rx
 * streams. Each stream's create block stores its emitter in a field, and the read and write
 * streams then send a request built by buildReadRequest or buildWriteRequest. handleReply decodes
 * a binary reply into the shared widgets list and completes readEmitter, or it completes
 * writeEmitter from an error-code reply. cancelPending, which onNodeData calls, settles every
 * waiting emitter. Only one emitter of each kind is kept, so a new subscription replaces the
 * earlier one.
 */
package app.feature

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.apps.WmWidget
import com.base.sdk.entity.apps.WmWidgetType
import com.base.sdk.port.app.AbAppWidget
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.DataFormat
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.nio.ByteBuffer
import java.nio.ByteOrder

class WatchWidgetManager(val watch: SJUniWatch): AbAppWidget(), MuslimAppContract {

    /**
     * Set when observeWidgetList is subscribed; only cancelPending pushes to it, sending the
     * current list once and then completing.
     */
    var observeEmitter:ObservableEmitter<List<WmWidget>>? = null
    /**
     * Kept so that handleReply can deliver a decoded binary reply to the current getWidgetList
     * subscriber.
     */
    var readEmitter: SingleEmitter<List<WmWidget>>? = null
    var writeEmitter: SingleEmitter<Boolean>? = null

    /**
     * Subscribing sends nothing to the watch; values arrive only through cancelPending.
     */
    override var observeWidgetList: Observable<List<WmWidget>> = Observable.create{
        observeEmitter = it
    }

    /**
     * Each subscription overwrites readEmitter and sends a fresh read request.
     */
    override var getWidgetList: Single<List<WmWidget>> = Single.create{
        readEmitter = it
        watch.sendReadNodeCmdList(buildReadRequest())
    }

    /**
     * The Boolean result is produced later by handleReply: true when the first byte of the
     * error-code reply is 0.
     */
    override fun updateWidgetList(widgets: List<WmWidget>): Single<Boolean> = Single.create{
        writeEmitter = it
        watch.sendWriteNodeCmdList(buildWriteRequest(widgets))
    }

    /**
     * Settles pending requests: a read gets whatever widgets holds now, which may be empty; a
     * write gets false; observers get one list and then completion. Emitters that are already
     * disposed are skipped.
     */
    override fun cancelPending() {
        readEmitter?.let {
            if(!it.isDisposed) it.onSuccess(widgets)
        }
        writeEmitter?.let {
            if(!it.isDisposed) it.onSuccess(false)
        }
        observeEmitter?.let {
            if(!it.isDisposed) {
                it.onNext(widgets)
                it.onComplete()
            }
        }
    }

    /**
     * Incoming node data is not parsed here; it only settles the pending emitters.
     */
    override fun onNodeData(msgBean: MsgBean, nodeData: NodeData) {
        cancelPending()
    }

    /**
     * handleReply clears and refills this list, and cancelPending emits it, so subscribers receive
     * this same instance.
     */
    val widgets = ArrayList<WmWidget>()
    fun buildReadRequest(): PayloadPackage {
        val pp = PayloadPackage()
        // The read request carries an empty payload under the same key that the write request
        // uses.
        pp.putData(ByteCodec.encode(52, 57), byteArrayOf())
        return pp
    }

    fun buildWriteRequest(list: List<WmWidget>): PayloadPackage {
        val pp = PayloadPackage()
        // The layout is one count byte followed by one type id byte per widget. For example, two
        // widgets give three bytes: 2, then the first id, then the second id.
        val buffer = ByteBuffer.allocate(1+list.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(list.size.toByte())
        list.forEach {
            buffer.put(it.type.id.toByte())
        }
        pp.putData(ByteCodec.encode(52, 57), buffer.array())
        return pp
    }

    fun handleReply(payloadPackage: PayloadPackage, nodeData: NodeData) {
        // Binary replies answer reads, and error-code replies answer writes.
        if (nodeData.dataFmt == DataFormat.FMT_BIN) {
            // At least two bytes are needed: the count byte and one id.
            if (nodeData.data.isNotEmpty() && nodeData.data.size > 1) {
                // first byte holds the widget count, the rest are widget type ids
                val size = nodeData.data[0].toInt()
                // The position counter lets the loop skip the first byte, which is the count.
                var index = 0

                // The list is cleared first so that each reply replaces the previous contents
                // instead of adding to them.
                widgets.clear()
                if (size>0) {
                    val byteBuffer = ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
                    // Walks every byte after the first, and the count is not used to limit it.
                    // Bytes that match no known type id are dropped. For example, [2, music id,
                    // 0xFF] yields only the music widget if 0xFF matches no type.
                    for (byte in byteBuffer.array()) {
                        index++
                        if(index==1) continue
                        if (byte.toInt() == WmWidgetType.WIDGET_MUSIC.id) widgets.add(WmWidget(WmWidgetType.WIDGET_MUSIC))
                        else if (byte.toInt() == WmWidgetType.WIDGET_ACTIVITY_RECORD.id) widgets.add(WmWidget(WmWidgetType.WIDGET_ACTIVITY_RECORD))
                        else if (byte.toInt() == WmWidgetType.WIDGET_HEART_RATE.id) widgets.add(WmWidget(WmWidgetType.WIDGET_HEART_RATE))
                        else if (byte.toInt() == WmWidgetType.WIDGET_BLOOD_OXYGEN.id) widgets.add(WmWidget(WmWidgetType.WIDGET_BLOOD_OXYGEN))
                        else if (byte.toInt() == WmWidgetType.WIDGET_BREATH_TRAIN.id) widgets.add(WmWidget(WmWidgetType.WIDGET_BREATH_TRAIN))
                        else if (byte.toInt() == WmWidgetType.WIDGET_SPORT.id) widgets.add(WmWidget(WmWidgetType.WIDGET_SPORT))
                        else if (byte.toInt() == WmWidgetType.WIDGET_SPORT_RECORD.id) widgets.add(WmWidget(WmWidgetType.WIDGET_SPORT_RECORD))
                        else if (byte.toInt() == WmWidgetType.WIDGET_NOTIFY_MSG.id) widgets.add(WmWidget(WmWidgetType.WIDGET_NOTIFY_MSG))
                        else if (byte.toInt() == WmWidgetType.WIDGET_ALARM.id) widgets.add(WmWidget(WmWidgetType.WIDGET_ALARM))
                        else if (byte.toInt() == WmWidgetType.WIDGET_PHONE.id) widgets.add(WmWidget(WmWidgetType.WIDGET_PHONE))
                        else if (byte.toInt() == WmWidgetType.WIDGET_SLEEP.id) widgets.add(WmWidget(WmWidgetType.WIDGET_SLEEP))
                        else if (byte.toInt() == WmWidgetType.WIDGET_WEATHER.id) widgets.add(WmWidget(WmWidgetType.WIDGET_WEATHER))
                        else if (byte.toInt() == WmWidgetType.WIDGET_FIND_PHONE.id) widgets.add(WmWidget(WmWidgetType.WIDGET_FIND_PHONE))
                        else if (byte.toInt() == WmWidgetType.WIDGET_CALCULATOR.id) widgets.add(WmWidget(WmWidgetType.WIDGET_CALCULATOR))
                        else if (byte.toInt() == WmWidgetType.WIDGET_REMOTE_CAMERA.id) widgets.add(WmWidget(WmWidgetType.WIDGET_REMOTE_CAMERA))
                        else if (byte.toInt() == WmWidgetType.WIDGET_STOP_WATCH.id) widgets.add(WmWidget(WmWidgetType.WIDGET_STOP_WATCH))
                        else if (byte.toInt() == WmWidgetType.WIDGET_TIMER.id) widgets.add(WmWidget(WmWidgetType.WIDGET_TIMER))
                        else if (byte.toInt() == WmWidgetType.WIDGET_FLASH_LIGHT.id) widgets.add(WmWidget(WmWidgetType.WIDGET_FLASH_LIGHT))
                        else if (byte.toInt() == WmWidgetType.WIDGET_SETTING.id) widgets.add(WmWidget(WmWidgetType.WIDGET_SETTING))

                    }
                }
                // Completes the read even when the count is 0, in which case the list is empty.
                readEmitter?.onSuccess(widgets)
            }
        } else if (nodeData.dataFmt == DataFormat.FMT_ERRCODE) {
            // A first byte of 0 reports success as true, and any other value gives false.
            writeEmitter?.onSuccess(nodeData.data[0].toInt() == 0)
        }
    }
}
