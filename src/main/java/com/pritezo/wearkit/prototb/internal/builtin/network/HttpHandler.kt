/*
 * Reassembles multi-part request packets from the connector, decodes them as a tag-length-value
 * HTTP request, runs the request through RequestMapper and sends the encoded response back as a
 * raw data packet. Matching packets go to handlePacket, which collects fragments in the shared
 * packets list in index order. When the declared count is reached, handlePacket passes a copy to
 * sendPackets. sendPackets parses it with parseRequest on the io scheduler, waits for the response
 * and encodes it with serialize. Leaving CONNECTED clears any partial fragments, and dispose ends
 * both stream subscriptions.
 */
package com.pritezo.wearkit.prototb.internal.builtin.network

import androidx.annotation.IntDef
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.builtin.RawDataPacket
import com.pritezo.wearkit.prototb.internal.builtin.network.HttpProxy.BodyPart
import com.pritezo.wearkit.prototb.internal.builtin.network.HttpProxy.HttpRequest
import com.pritezo.wearkit.prototb.internal.builtin.network.HttpProxy.HttpResponse
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.operation.EncoderOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import kotlin.text.Charsets.UTF_8
import timber.log.Timber

/**
 * Listening starts as soon as an instance is constructed, because both subscriptions are made in
 * property initialisers; call dispose to stop them.
 */
internal class HttpHandler(val connector: PbConnector) {

    /**
     * Item tags of the request and response byte format: 0 to 3 match PacketTags, 32 to 34 appear
     * in requests and 64 and 65 in responses. Because open = true, lint also accepts other values,
     * and parseRequest skips those.
     */
    @Suppress("unused")
    @IntDef(value = [FieldTags.ID_TAG, FieldTags.HEADER_KEY_TAG, FieldTags.HEADER_VALUE_TAG, FieldTags.BODY_TAG, FieldTags.URL_TAG, FieldTags.METHOD_TAG, FieldTags.TIMEOUT_TAG, FieldTags.FLAG_CODE, FieldTags.FLAG_VERSION], open = true)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FieldTags {
        companion object Values {
            const val ID_TAG = 0
            const val HEADER_KEY_TAG = 1
            const val HEADER_VALUE_TAG = 2
            const val BODY_TAG = 3
            const val URL_TAG = 32
            const val METHOD_TAG = 33
            const val TIMEOUT_TAG = 34
            const val FLAG_CODE = 64
            const val FLAG_VERSION = 65
        }
    }

    /**
     * Tags shared by both directions; parseRequest uses these for the id, headers and body and
     * FieldTags for the remaining fields.
     */
    @Suppress("unused")
    @IntDef(value = [PacketTags.ID_TAG, PacketTags.HEADER_KEY_TAG, PacketTags.HEADER_VALUE_TAG, PacketTags.BODY_TAG, PacketTags.MAX_TAG], open = true)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PacketTags {
        companion object Values {
            const val ID_TAG = 0 // ID 标签
            const val HEADER_KEY_TAG = 1 // 请求头键标签
            const val HEADER_VALUE_TAG = 2 // 请求头值标签
            const val BODY_TAG = 3 // 请求体标签
            const val MAX_TAG = 0xFF // 最大标签值
        }
    }

    /**
     * Both stream subscriptions are subscribed on this single-thread scheduler.
     */
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    /**
     * Fragments of the request being reassembled, in multipleIndex order; cleared when a request
     * completes, when index 0 starts a new request, and on disconnect.
     */
    private val packets = arrayListOf<ProtocolPacket>()

    /**
     * Clearing on any state other than CONNECTED keeps fragments from one connection from being
     * joined with fragments from the next.
     */
    internal val stateDisposable = connector.observeConnectorState().subscribeOn(scheduler).subscribe { state ->
        if (state != ConnectorState.CONNECTED) {
            packets.clear()
        }
    }

    /**
     * Only packets whose cmd and key bytes match these two values reach handlePacket. An error in
     * this stream is logged by RequestErrorLogger and ends the subscription.
     */
    internal val requestDisposable = connector.packetStream
        .subscribeOn(scheduler)
        .filter { packet ->
            packet.cmd == 0x06.toByte() && packet.key == 0x51.toByte()
        }
        .subscribe({ packet ->
            handlePacket(packet)
        }, RequestErrorLogger)

    /**
     * Joins the fragments' data in order and reads it as a run of items, each a 1-byte tag, a
     * 4-byte length and that many value bytes; an id item takes 1 + 4 + 4 = 9 bytes. Throws
     * IllegalArgumentException for a truncated item, a wrong id or timeout length, or a missing
     * required field, and sendPackets turns the throw into a logged error.
     */
    private fun parseRequest(packets: List<ProtocolPacket>): HttpRequest {
        // 首先将所有数据包拼接成完整的字节数组
        val totalLength = packets.sumOf { it.data.size }
        val data = ByteArray(totalLength)
        var offset = 0
        for (packet in packets) {
            System.arraycopy(packet.data, 0, data, offset, packet.data.size)
            offset += packet.data.size
        }

        // 临时变量存储解析结果
        var id: Long? = null
        var url: String? = null
        var method: String? = null
        var timeout: Long? = null
        val headers = mutableMapOf<String, String>()
        var bodyPart: BodyPart? = null

        var currentHeaderKey: String? = null
        var pos = 0
        while (pos < data.size) {
            // 检查是否有足够的字节来读取 tag 和 length
            if (pos + 5 > data.size) {
                throw IllegalArgumentException("Incomplete item at position $pos")
            }

            // 读取 tag
            val tag = (0xFF and data[pos].toInt()).toInt()
            pos++

            // 读取 length (4字节)
            val length = BytesUtil.bytes2Int(data, pos, 4, true)
            pos += 4

            // 检查是否有足够的字节来读取值
            if (pos + length > data.size) {
                throw IllegalArgumentException("Incomplete value at position $pos, expected $length bytes")
            }

            when (tag) {
                PacketTags.ID_TAG -> {
                    // The id and the timeout must each be exactly 4 bytes; any other length
                    // rejects the request.
                    if (length != 4) throw IllegalArgumentException("Invalid id length: $length, expected 4")
                    id = BytesUtil.bytes2Long(data, pos, 4, true)
                    pos += 4
                }

                FieldTags.URL_TAG -> {
                    url = String(data, pos, length, UTF_8)
                    pos += length
                }

                FieldTags.METHOD_TAG -> {
                    method = String(data, pos, length, UTF_8)
                    pos += length
                }

                FieldTags.TIMEOUT_TAG -> {
                    if (length != 4) throw IllegalArgumentException("Invalid timeout length: $length, expected 4")
                    timeout = BytesUtil.bytes2Long(data, pos, 4, true)
                    pos += 4
                }

                // A key is held until the next value item pairs with it. A second key before any
                // value replaces the first, and a repeated key overwrites the earlier map entry.
                PacketTags.HEADER_KEY_TAG -> {
                    currentHeaderKey = String(data, pos, length, UTF_8)
                    pos += length
                }

                PacketTags.HEADER_VALUE_TAG -> {
                    if (currentHeaderKey != null) {
                        val value = String(data, pos, length, UTF_8)
                        headers[currentHeaderKey] = value
                        currentHeaderKey = null
                    } else {
                        // A value with no pending key is only logged, and its bytes are still
                        // skipped below.
                        Timber.tag(TAG).w("Header value without key at position $pos")
                    }
                    pos += length
                }

                PacketTags.BODY_TAG -> {
                    // BodyPart receives the whole joined array plus the body's offset and length,
                    // not a slice; a zero length leaves the body null.
                    val bodyPos = pos
                    val bodyLength = length
                    // 长度为 0 时没有请求体
                    bodyPart = if (bodyLength > 0) BodyPart(data, bodyPos, bodyLength) else null
                    pos += length
                }

                else -> {
                    Timber.tag(TAG).w("Unknown type: $tag at position ${pos}")
                    pos += length // 跳过未知类型
                }
            }
        }

        // 验证必需字段
        if (id == null) throw IllegalArgumentException("Missing required field: id")
        if (url == null) throw IllegalArgumentException("Missing required field: url")
        if (method == null) throw IllegalArgumentException("Missing required field: method")
        if (timeout == null) throw IllegalArgumentException("Missing required field: timeout")

        return HttpRequest(
            id = id,
            url = url,
            method = method,
            timeout = timeout,
            headers = headers,
            body = bodyPart
        )
    }


    /**
     * Parses, proxies and replies off the packet thread on the io scheduler, so one slow request
     * does not hold up the reassembly of the next.
     */
    private fun sendPackets(packets: List<ProtocolPacket>) {
        Single.create<HttpRequest> { emitter ->
            try {
                val result = parseRequest(packets)
                emitter.onSuccess(result)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .flatMap(RequestMapper)
            .flatMapCompletable { response ->
                val packet = RawDataPacket(serialize(response), subCmd = 0x52)
                connector.executeIgnoringResult(EncoderOperation(packet))
            }
            .doOnError(ErrorLogger)
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Encodes the response into an array sized in advance, using the tag, 4-byte length and value
     * layout that parseRequest reads, with multi-byte values written most significant byte first.
     * The fixed items take 9 + 6 + 7 = 22 bytes, each header takes 10 bytes plus its key and value
     * bytes, and the body takes 5 bytes plus its size. One header a: b and a 3-byte body therefore
     * give 22 + 12 + 8 = 42 bytes.
     */
    private fun serialize(response: HttpResponse): ByteArray {
        val headersMap = response.headers

        var totalExpected = 0

        // 计算总大小
        totalExpected += 1 + 4 + 4 // ID tag + len + value
        totalExpected += 1 + 4 + 1 // code tag + len + value
        totalExpected += 1 + 4 + 2 // version tag + len + value

        // 计算 headers 大小
        for ((key, value) in headersMap) {
            totalExpected += 5 + key.toByteArray(UTF_8).size // HEADER_KEY_TAG + len + value
            totalExpected += 5 + value.toByteArray(UTF_8).size // HEADER_VALUE_TAG + len + value
        }

        // 计算 body 大小（如果存在）
        response.body?.let {
            totalExpected += 5 + it.size // BODY_TAG + len + value
        }

        val result = ByteArray(totalExpected)

        var offset = 0

        // Id item: tag 0, length 4, then only the low 32 bits of the id.
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x04
        val id = response.id
        result[offset++] = (id shr 24 and 0xFFL).toByte()
        result[offset++] = (id shr 16 and 0xFFL).toByte()
        result[offset++] = (id shr 8 and 0xFFL).toByte()
        result[offset++] = (id and 0xFFL).toByte()

        // Code item with tag 64 holds only the low 8 bits of the code, so 200 goes out as 0xC8 and
        // a code above 255 loses its high bits.
        result[offset++] = 64
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x01
        result[offset++] = response.code.toByte()


        // Version item with tag 65 is two bytes, high byte first; for example, 0x0102 is written
        // as 0x01 then 0x02.
        result[offset++] = 65
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x00
        result[offset++] = 0x02
        val version = response.version
        result[offset++] = (version shr 8 and 0xFF).toByte()
        result[offset++] = (version and 0xFF).toByte()


        // Each header becomes a key item with tag 1 followed by a value item with tag 2, the order
        // parseRequest needs to pair them again.
        for ((key, value) in headersMap) {
            val keyBytes = key.toByteArray(UTF_8)
            val valueBytes = value.toByteArray(UTF_8)
            val keyBytesSize = keyBytes.size
            val valueBytesSize = valueBytes.size

            result[offset++] = 0x01
            result[offset++] = (keyBytesSize shr 24 and 0xFF).toByte()
            result[offset++] = (keyBytesSize shr 16 and 0xFF).toByte()
            result[offset++] = (keyBytesSize shr 8 and 0xFF).toByte()
            result[offset++] = (keyBytesSize and 0xFF).toByte()
            System.arraycopy(keyBytes, 0, result, offset, keyBytesSize)

            offset += keyBytesSize

            result[offset++] = 0x02
            result[offset++] = (valueBytesSize shr 24 and 0xFF).toByte()
            result[offset++] = (valueBytesSize shr 16 and 0xFF).toByte()
            result[offset++] = (valueBytesSize shr 8 and 0xFF).toByte()
            result[offset++] = (valueBytesSize and 0xFF).toByte()
            System.arraycopy(valueBytes, 0, result, offset, valueBytesSize)

            offset += valueBytesSize
        }

        // A null body writes no item. An empty body still writes a 5-byte item of length 0, which
        // parseRequest reads back as no body.
        if (response.body != null) {
            val bodySize = response.body.size
            result[offset++] = 0x03
            result[offset++] = (bodySize shr 24 and 0xFF).toByte()
            result[offset++] = (bodySize shr 16 and 0xFF).toByte()
            result[offset++] = (bodySize shr 8 and 0xFF).toByte()
            result[offset++] = (bodySize and 0xFF).toByte()
            System.arraycopy(response.body, 0, result, offset, bodySize)
        }

        return result
    }

    /**
     * Validates one fragment and adds it only if it continues the current request.
     */
    private fun handlePacket(packet: ProtocolPacket) {
        try {
            packet.validateMultiple()
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "Invalid packet")
            return
        }
        // Index 0 always starts a new request and discards any unfinished fragments.
        if (packet.multipleIndex == 0) {
            packets.clear()
        } else if (packet.multipleIndex != packets.size) {
            Timber.tag(TAG).w("UnMatched index: expected ${packets.size}, got ${packet.multipleIndex}")
            return
        } else if (packet.multipleCount != packets.first().multipleCount) {
            Timber.tag(TAG).w("UnMatched count: expected ${packets.first().multipleCount}, got ${packet.multipleCount}")
            return
        }
        packets.add(packet)
        // Once the declared number of fragments is held, a copy is handed off, so clearing the
        // list here does not change the request being sent.
        if (packets.size >= packet.multipleCount) {
            sendPackets(packets.toList())
            packets.clear()
        }
    }

    /**
     * Ends both stream subscriptions; requests already handed to sendPackets still run to
     * completion.
     */
    fun dispose() {
        stateDisposable.dispose()
        requestDisposable.dispose()
    }

    companion object {
        const val TAG = "Pb#HttpHandler"
    }
}
