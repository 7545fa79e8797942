/*
 * Pushes a text message, optionally with up to five tag entries, to the device and reports one Int
 * status. A header packet with title and body goes first and its 0x08/0x04 ack is checked; only a
 * zero result lets the tag packets go out, followed by one 0x08/0x07 ack. Each step is a cold
 * Observable chained with delaySubscription, and a nonzero device result ends up as an emitted
 * value rather than an error.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueSimpleEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal class TextPushOperation(val data: UserMessageData) : FcProtocolOperation<Int>() {

    override fun protectedRun(
        emitter: ObservableEmitter<Int>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val emitterWrapper = FcQueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        // With no tag entries only the header is sent, and its result, 0 on success, is the
        // emitted value.
        val response: Observable<Int> = if (data.cusQrds.isNullOrEmpty()) {
            sendHeader(releaseSemaphore, fcProtocolQueue)
        } else {
            // The header flow must emit before the item flow is subscribed; its 0 is dropped, so a
            // successful push emits the item status, while a nonzero header result errors out here
            // and no items are sent.
            sendItems(releaseSemaphore, fcProtocolQueue)
                .delaySubscription(sendHeader(releaseSemaphore, fcProtocolQueue))
        }
        response
            .onErrorReturn(ErrorCodeMapper.instance)
            .subscribe(emitterWrapper)
    }

    fun sendItems(releaseSemaphore: FcReleaseSemaphore, fcProtocolQueue: FcProtocolQueue): Observable<Int> {
        // Packets from the create block below go out first; the ack filter subscribes only once
        // that block completes, and a single 0x08/0x07 reply is awaited for all items together.
        return fcProtocolQueue.receiveProtocolPacket()
            .filter(ItemAckFilter.instance)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .toObservable()
            .map(StatusParser.instance)
            .delaySubscription(Observable.create<Int> { sender ->
                if (!data.cusQrds.isNullOrEmpty()) {
                    // At most CUS_QRD_SIZE_MAX entries are sent; later ones are ignored.
                    val safeSize = min(CUS_QRD_SIZE_MAX, data.cusQrds!!.size)
                    for (i in 0 until safeSize) {
                        val qrCode = data.cusQrds!![i]
                        val tagTitle = qrCode.tagTitle.takeIf { !it.isNullOrEmpty() }?.toByteArray()
                        val tagUrl = qrCode.tagUrl.takeIf { !it.isNullOrEmpty() }?.toByteArray()
                        val safeTagTitleSize = min(TAG_TITLE_MAX, tagTitle?.size ?: 0)
                        val safeTagUrlSize = min(TAG_URL_MAX, tagUrl?.size ?: 0)

                        // First packet layout: byte 0 title length, bytes 1-2 full URL length
                        // big-endian, byte 3 length of the URL part carried here, then the title,
                        // then up to PACKET_ITEM_DATA_MAX URL bytes.
                        val offset1 = safeTagTitleSize + 4
                        val byte1 = ByteArray(offset1 + min(PACKET_ITEM_DATA_MAX, safeTagUrlSize))
                        byte1[0] = safeTagTitleSize.toByte()
                        // For a 10-byte title and a 300-byte URL, bytes 1-2 are 0x01 0x2C, byte 3
                        // holds 190 read unsigned, and the array is 14 + 190 = 204 bytes.
                        byte1[1] = (safeTagUrlSize shr 8 and 0xFF).toByte()
                        byte1[2] = (safeTagUrlSize and 0xFF).toByte()
                        val powerOf16 = min(PACKET_ITEM_DATA_MAX, safeTagUrlSize)
                        byte1[3] = powerOf16.toByte()
                        if (tagTitle != null) {
                            System.arraycopy(tagTitle, 0, byte1, 4, safeTagTitleSize)
                        }
                        if (tagUrl != null) {
                            System.arraycopy(tagUrl, 0, byte1, offset1, powerOf16)
                        }
                        fcProtocolQueue.sendProtocolPacket(
                            FcProtocolPacket(0x08, 0x05, byte1),
                            releaseSemaphore
                        )

                        // The rest of the URL, at most 366 - 190 = 176 bytes so one length byte
                        // fits, goes in one 0x08/0x06 packet; in the example that is bytes 190 to
                        // 299, 110 bytes.
                        val byte2Len = safeTagUrlSize - powerOf16
                        if (byte2Len > 0) {
                            val byte2 = ByteArray(1 + byte2Len)
                            byte2[0] = byte2Len.toByte()
                            if (tagUrl != null) {
                                System.arraycopy(tagUrl, powerOf16, byte2, 1, byte2Len)
                            }
                            fcProtocolQueue.sendProtocolPacket(
                                FcProtocolPacket(0x08, 0x06, byte2),
                                releaseSemaphore
                            )
                        }
                    }
                }
                sender.onComplete()
            })
    }

    fun sendHeader(
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ): Observable<Int> {
        // The header packet is sent inside the create block, and the 0x08/0x04 ack listener
        // subscribes only after that block completes.
        return fcProtocolQueue.receiveProtocolPacket()
            .filter(HeaderAckFilter.instance)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .toObservable()
            .map(ResultParser.instance)
            .delaySubscription(Observable.create<Int> { sender ->
                val title = data.title.takeIf { !it.isNullOrEmpty() }?.toByteArray()
                val msg = data.msg.takeIf { !it.isNullOrEmpty() }?.toByteArray()
                val safeTitleSize = min(MESSAGE_TITLE_MAX, title?.size ?: 0)
                val safeMsgSize = min(MESSAGE_BODY_MAX, msg?.size ?: 0)

                // Layout: byte 0 title length, byte 1 body length, byte 2 tag count capped at
                // DATA2_HEADER_INFO_MAX, then the title from byte 3 and the body after it; e.g. a
                // 5-byte title and 20-byte body give 28 bytes with the body at offset 8.
                val offset1 = safeTitleSize + 3
                val byte1 = ByteArray(offset1 + safeMsgSize)
                byte1[0] = safeTitleSize.toByte()
                byte1[1] = (safeMsgSize and 0xFF).toByte()
                byte1[2] = min(DATA2_HEADER_INFO_MAX, data.cusQrds?.size ?: 0).toByte()
                if (title != null) {
                    System.arraycopy(title, 0, byte1, 3, safeTitleSize)
                }
                if (msg != null) {
                    System.arraycopy(msg, 0, byte1, offset1, safeMsgSize)
                }
                fcProtocolQueue.sendProtocolPacket(
                    FcProtocolPacket(0x08, 0x03, byte1), releaseSemaphore
                )
                sender.onComplete()
            })
    }

    /**
     * Maps the header ack to 0 when its first payload byte is zero; a nonzero byte, read unsigned,
     * becomes a ResponseErrorException carrying it, and an empty or missing payload an
     * FcFormatException.
     */
    internal class ResultParser : Function<FcProtocolPacket, Int> {

        companion object {
            val instance = ResultParser()
        }

        @Throws(Exception::class)
        override fun apply(t: FcProtocolPacket): Int {
            val payload = t.keyData
            if (payload == null || payload.isEmpty()) throw FcFormatException(t)
            val result = payload[0].toInt() and 0xFF
            if (result != 0) throw ResponseErrorException(result)
            return 0
        }

    }

    /**
     * Unlike ResultParser, returns the first payload byte as an unsigned status, zero or not,
     * without throwing on nonzero values.
     */
    internal class StatusParser : Function<FcProtocolPacket, Int> {

        companion object {
            val instance = StatusParser()
        }

        @Throws(Exception::class)
        override fun apply(t: FcProtocolPacket): Int {
            val payload = t.keyData
            if (payload == null || payload.isEmpty()) throw FcFormatException(t)
            return payload[0].toInt() and 0xFF
        }

    }

    internal class HeaderAckFilter : Predicate<FcProtocolPacket> {

        companion object {
            val instance = HeaderAckFilter()
        }

        override fun test(it: FcProtocolPacket): Boolean {
            return it.cmdId.toInt() == 0x08 && it.keyId.toInt() == 0x04
        }
    }

    internal class ItemAckFilter : Predicate<FcProtocolPacket> {

        companion object {
            val instance = ItemAckFilter()
        }

        override fun test(it: FcProtocolPacket): Boolean {
            return it.cmdId.toInt() == 0x08 && it.keyId.toInt() == 0x07
        }
    }

    /**
     * Only ResponseErrorException is recovered as a value; other Exceptions, such as a timeout,
     * are rethrown unchanged and non-Exception Throwables are wrapped so apply can throw them.
     */
    internal class ErrorCodeMapper : Function<Throwable, Int> {

        companion object {
            val instance = ErrorCodeMapper()
        }

        @Throws(Exception::class)
        override fun apply(t: Throwable): Int {
            return when (t) {
                is ResponseErrorException -> t.errorCode
                is Exception -> throw t
                else -> throw Exception(t)
            }
        }
    }

    class ResponseErrorException(val errorCode: Int) : RuntimeException()

    companion object {
        const val MESSAGE_TITLE_MAX = 70
        const val MESSAGE_BODY_MAX = 175
        const val DATA2_HEADER_INFO_MAX = 5

        const val CUS_QRD_SIZE_MAX = 5
        const val TAG_TITLE_MAX = 60
        const val TAG_URL_MAX = 366
        const val PACKET_ITEM_DATA_MAX = 190
    }
}
