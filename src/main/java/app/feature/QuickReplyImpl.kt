/*
 * Handles two kinds of watch messages, told apart by the third URN byte. A message-permission
 * request is forwarded as an Int on observeRequestMsgPermission. A quick reply is parsed into a
 * WmQuickReply and pushed on observeQuickReply. The app answers a permission request through
 * respondMsgPermissionOpen, which stores the choice and sends it back as one byte.
 */
package app.feature

import app.contract.MuslimAppContract
import app.codes.ByteCodec
import com.base.sdk.entity.apps.WmQuickReply
import com.base.sdk.port.app.AbAppQuickReply
import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.NodeData
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.utils.log.GsonUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets

class QuickReplyImpl(val watch: SJUniWatch) :AbAppQuickReply(), MuslimAppContract {
    private val msgPermissionSubject = PublishSubject.create<Int>()
    /**
     * Set by the most recent subscription to observeQuickReply, since each subscription reruns the
     * create block and replaces it; while null, parsed replies are dropped.
     */
    private var quickReplyEmitter: ObservableEmitter<WmQuickReply>? = null
    private val logTag = "AppQuickReply"
    private var msgPermissionOpen = true
    private val quickReplyObservable: Observable<WmQuickReply> =
        Observable.create<WmQuickReply> { emitter ->
            quickReplyEmitter = emitter
        }

    override val observeQuickReply: Observable<WmQuickReply> = quickReplyObservable

    override val observeRequestMsgPermission: Observable<Int> = msgPermissionSubject

    override fun respondMsgPermissionOpen(open: Boolean) {
        msgPermissionOpen = open
        watch.wmLog.logD(logTag,"消息权限是否打开 :$open")
        // The stored choice is encoded as 1 for open and 0 for closed.
        watch.sendRespondNodeCmd(
            buildMsgPermissionPayload(if (msgPermissionOpen) 1 else 0),
            false
        )

    }

    private fun buildMsgPermissionPayload(byte: Byte): PayloadPackage {
        val payloadPackage = PayloadPackage()
        val buffer = ByteBuffer.allocate(1)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(byte)
        buffer.flip()
        val data = buffer.array()
        val urn = ByteCodec.buildUrn(0x35, 0x35, 0x31)
        payloadPackage.putData(urn, data)
        return payloadPackage
    }

    override fun onTimeOut(bean: MsgBean, nodeData: NodeData) {
        watch.wmLog.logE("tag", "onTimeOut:$bean")
        // onFinish has an empty body here, so a timeout is only logged.
        onFinish()
    }

    // Reads the given number of bytes as UTF-8 and strips control characters and spaces at both ends
    private fun ByteBuffer.readTrimmed(size: Int): String {
        val bytes = ByteArray(size)
        this.get(bytes, 0, size)
        // Zero-byte padding is dropped too: a 20-byte field holding "123" followed by 17 zero
        // bytes yields "123".
        return String(bytes, StandardCharsets.UTF_8).trim { it <= ' ' }
    }

    fun handleQuickReplyData(nodeData: NodeData) {
        if (nodeData.urn[2] == 0x31.toByte()) {
            // Only the first byte is used, and empty data emits nothing.
            nodeData.data.forEachIndexed { index, byte ->
                if (index == 0) {
                    watch.wmLog.logE(
                        logTag,
                        "收到请求短信消息权限询问类型:$byte"
                    )
                    msgPermissionSubject.onNext(byte.toInt())
                }
            }
        } else if (nodeData.urn[2] == 0x32.toByte()) {
            val buffer = ByteBuffer.wrap(nodeData.data).order(ByteOrder.LITTLE_ENDIAN)
            val type = buffer.get()
            watch.wmLog.logI(logTag, "QuickReply type:$type")
            var phoneNum = ""
            var content = ""
            var contentIndex: Byte = -1
            try {
                // Type 0 carries free text laid out as 1 type byte, a 20-byte phone number, then
                // the content, so 31 bytes of data leave 10 bytes of content.
                if (type.toInt() == 0) {
                    phoneNum = buffer.readTrimmed(20)
                    content = buffer.readTrimmed(nodeData.data.size - 21)
                    watch.wmLog.logI(logTag, "QuickReply phoneNum:$phoneNum")
                    watch.wmLog.logI(logTag, "QuickReply content:$content")
                } else {
                    // Other types carry one index byte after the type byte, and the phone number
                    // fills the rest, hence size - 2.
                    contentIndex = buffer.get()
                    phoneNum = buffer.readTrimmed(nodeData.data.size - 2)
                    watch.wmLog.logI(logTag, "QuickReply contentIndex:$contentIndex")
                }
            } catch (e: Exception) {
                watch.wmLog.logE(
                    logTag,
                    "QuickReply error: ${e.message}"
                )
            }
            val quickReply = WmQuickReply(type.toInt(), contentIndex.toInt(), phoneNum, content)
            watch.wmLog.logI(logTag, "WmQuickReply JSON:${GsonUtil.toJson(quickReply)}")
            quickReplyEmitter?.onNext(quickReply)
        }
    }

    override fun onFinish() {}
}
