/*
 * Encodes notification, find-device and find-phone, camera and music commands as protocol packets
 * and sends each through the connector as a Completable. Notifications go through the companion's
 * builders. The layout depends on whether the device info reports feature 267, and the packet is
 * built on the computation scheduler when the Completable is subscribed. Once a type-1
 * notification finishes sending, a message with code 23 is published back through the connector.
 * Incoming messages come from the connector's message stream, keeping only public ones.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedCompletables
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.nio.charset.StandardCharsets

import timber.log.Timber

internal class MessageFeatureImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature
) : FcMessageFeature {

    override fun findDevice(): Completable {
        return connector.sendCompletable(FcProtocolPacket(2, 0x3b))
    }

    override fun stopFindDevice(): Completable {
        // When the device info marks feature 537 as unsupported, no packet is sent and the result
        // comes from UnsupportedCompletables instead.
        return if (configFeature.deviceInfo.isUnSupportFeature(537)) {
            UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
        } else {
            connector.sendCompletable(FcProtocolPacket(2, 0xE0.toByte()))
        }
    }

    override fun observerMessage(): Observable<FcMessageInfo> {
        return connector.observeMessageInfo().filter { it.isPublicMessage() }
    }

    override fun sendNotification(type: Int, name: String?, content: String?): Completable {
        Timber.tag("MessageFeatureImpl")
            .i("type = ${type} ; name = ${name} ; content = ${content}")
        // fromCallable delays the feature lookup and byte encoding until subscription. The
        // completion hook only runs after the connector's send completes, not if it fails.
        return Single.fromCallable { buildNotificationPacket(this, type, name, content) }
            .subscribeOn(Schedulers.computation())
            .flatMapCompletable { connector.sendCompletable(it) }
            .doOnComplete { emitCompletionMessage(type, this) }
    }


    override fun replayHangUpSms(enabled: Boolean): Completable {
        // The one-byte payload is 0 when enabled and -1 (0xFF) when disabled.
        return connector.sendCompletable(FcProtocolPacket(2, -106, byteArrayOf((if (enabled) 0 else -1).toByte())))
    }

    override fun replayFindPhone(): Completable {
        return PacketRequests.sendPacket(2, 0x3d, null, connector)
    }

    override fun stopFindPhone(): Completable {
        return PacketRequests.sendPacket(2, 0x98.toByte(), null, connector)
    }

    override fun setCameraStatus(enabled: Boolean): Completable {
        return connector.sendCompletable(
            FcProtocolPacket(
                7, 2,
                if (enabled) {
                    byteArrayOf(0)
                } else {
                    byteArrayOf(1)
                }
            )
        )
    }

    /**
     * 播放
     *
     * @param state    播放状态
     * @param position 播放的位置
     * @param progress 播放的进度
     */
    override fun setMusicState(state: Int, position: Long, progress: Float): Completable {
        // The 7-byte payload holds 1 state byte, 4 position bytes and 2 progress bytes, in that
        // order.
        val buffer = ByteArray(7)
        var index = 0
        buffer[index++] = state.toByte()
        // The Long position is truncated to Int before encoding, so values past Int range wrap.
        val idd = BytesUtil.int2Bytes(position.toInt(), true)
        buffer[index++] = idd[0]
        buffer[index++] = idd[1]
        buffer[index++] = idd[2]
        buffer[index++] = idd[3]
        // Progress is scaled by 100 and written high byte first. For example, 12.5f gives 1250,
        // which becomes 0x04 then 0xE2. Scaled values above 65535 lose their upper bits.
        val pp = (progress * 100).toInt()
        buffer[index++] = (pp shr 0x08 and 0xFF).toByte()
        buffer[index] = (pp and 0xFF).toByte()
        return PacketRequests.sendPacket(2, 0x93.toByte(), buffer, connector)
    }

    /**
     * 回复音乐信息
     *
     * @param title    发送的音乐名称
     * @param artist   发送的音乐演唱家
     * @param duration 发送的音乐时长
     */
    override fun setMusicInfo(title: String, artist: String, duration: Long): Completable {
        // Title and artist are cut by byte count (127 and 96), so a multibyte character at the
        // limit can be split.
        val musicTitles = title.toByteArray()
        val musicTitleLength = Math.min(127, musicTitles.size)
        val musicInfos = artist.toByteArray()
        val musicInfoLength = Math.min(96, musicInfos.size)
        // The 6-byte header is title length, artist length and 4 duration bytes. A 10-byte title
        // and a 5-byte artist give 21 bytes in total.
        val buffer = ByteArray(6 + musicTitleLength + musicInfoLength)
        val index = 0
        buffer[index] = musicTitleLength.toByte()
        buffer[index + 1] = musicInfoLength.toByte()
        // The Long duration is truncated to Int before encoding.
        val timeByte = BytesUtil.int2Bytes(duration.toInt(), true)
        buffer[index + 2] = timeByte[0]
        buffer[index + 3] = timeByte[1]
        buffer[index + 4] = timeByte[2]
        buffer[index + 5] = timeByte[3]
        System.arraycopy(musicTitles, 0, buffer, 6, musicTitleLength)
        System.arraycopy(musicInfos, 0, buffer, 6 + musicTitleLength, musicInfoLength)
        return PacketRequests.sendPacket(2, 0x94.toByte(), buffer, connector)
    }

    companion object {

        private fun buildNotificationPacket(
            feature: MessageFeatureImpl,
            type: Int,
            name: String?,
            content: String?
        ): FcProtocolPacket {
            // Feature 267 chooses the newer length-prefixed layout. Otherwise the fixed 20-byte
            // name layout is used.
            val isNewProtocol =
                feature.configFeature.deviceInfo.isSupportFeature(267)
            return buildMessagePacket(type, name, content, isNewProtocol)
        }

        private fun emitCompletionMessage(type: Int, feature: MessageFeatureImpl) {
            // Only type 1 publishes the follow-up FcMessageInfo(23). Other types complete without
            // publishing anything.
            if (type == 1) {
                feature.connector.publishMessage(FcMessageInfo(23))
            }
        }

        /**
         * new protocol
         *
         * @param type       推送类型
         * @param key        推送键
         * @param content    推送内容
         */
        private fun buildNewMessagePacket(
            type: Int,
            key: String?,
            content: String?
        ): FcProtocolPacket {
            val contents = content?.toByteArray(StandardCharsets.UTF_8)
            val keys = key?.toByteArray(StandardCharsets.UTF_8)
            // The key is capped at 64 bytes and the content at 240 minus the key length, so
            // together they never exceed 240. For example, a 10-byte key with 300 bytes of content
            // keeps 230 content bytes, giving a 243-byte buffer. A null key or content counts as
            // length 0 and nothing is copied for it.
            val keyLen = Math.min(0x40, (keys?.size ?: 0))
            val contentLength = Math.min(0xF0 - keyLen, (contents?.size ?: 0))
            // The layout is a key-length byte, the key, a two-byte content length written high
            // byte first, then the content.
            val buffer = ByteArray(keyLen + contentLength + 3)
            var index = 0
            buffer[index++] = keyLen.toByte()
            keys?.let {
                System.arraycopy(keys, 0, buffer, index, keyLen)
            }
            index += keyLen

            buffer[index++] = (contentLength shr 8 and 0xFF).toByte()
            buffer[index++] = (contentLength and 0xFF).toByte()
            contents?.let {
                System.arraycopy(contents, 0, buffer, index, contentLength)
            }
            // Command class 4 is sent, with the notification type as the command byte; only the
            // low 8 bits of type are kept.
            return FcProtocolPacket(
                4, type.toByte(),
                buffer
            )
        }

        /**
         * Old protocol
         * 旧协议将推送内容以utf-8的形式拼接到消息类型后面上
         *
         * @param type    推送类型
         * @param key     推送键
         * @param content 推送内容
         */
        private fun buildOlderMessagePacket(
            type: Int,
            key: String?,
            content: String?
        ): FcProtocolPacket {
            val contents =
                content?.let { content.toByteArray(StandardCharsets.UTF_8) }
            // An empty key is treated like null, so the name field stays zero bytes instead of
            // being padded with spaces.
            val keys = if (key.isNullOrEmpty()) null else key.toByteArray(StandardCharsets.UTF_8)
            // Content is capped at 221 bytes. The buffer is always 20 name bytes plus 2 length
            // bytes plus content, so 50 content bytes give 72.
            val contentLength: Int = Math.min(0xDD, contents?.size ?: 0)
            val buffer = ByteArray(0x14 + 2 + contentLength)

            keys?.let {
                // 名称固定占20字节，不足部分以空格填充
                val keyLength = Math.min(0x14, keys.size)
                System.arraycopy(keys, 0, buffer, 0, keyLength)
                var index = keyLength
                while (index < 0x14) {
                    buffer[index] = 0x20
                    index++
                }
            }
            // The content length sits at offsets 20 and 21, high byte first, and the content
            // starts at offset 22.
            buffer[0x14] = (contentLength shr 0x8 and 0xFF).toByte()

            buffer[0x14 + 1] = (contentLength and 0xFF).toByte()
            contents?.let {
                System.arraycopy(contents, 0, buffer, 0x14 + 2, contentLength)
            }
            return FcProtocolPacket(
                4, type.toByte(),
                buffer
            )
        }

        fun buildMessagePacket(
            type: Int,
            name: String?,
            content: String?,
            isNewProtocol: Boolean
        ): FcProtocolPacket {
            Timber.tag("MessageFeatureImpl")
                .i("type = ${type} ; name = ${name} ; content = ${content} ; newProtocol == ${isNewProtocol}")
            // Both builders take the same inputs, so switching layouts only depends on the flag
            // passed in by buildNotificationPacket.
            return if (isNewProtocol) {
                buildNewMessagePacket(type, name, content)
            } else {
                buildOlderMessagePacket(type, name, content)
            }
        }
    }
}
