/*
 * Drives navigation on the watch: each command method encodes one navigation command as a key-data
 * payload and sends it through PacketRequests with the same 0x02/0xC0 header. The first payload
 * byte selects the sub-command: 0x01 info, 0x02 direction, 0x03 exit, 0x04 arrival, 0x05 time,
 * 0x06 distance and 0x07 guide text. Any arguments follow that byte. Exit events coming from the
 * watch are read separately, by filtering the connector's message stream rather than by sending
 * anything.
 */
package com.pritezo.fitcloud.sdk.v2.features

import androidx.annotation.CheckResult
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviApp
import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviDirection
import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviType
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class NaviFeatureImpl(
    val connector: FcConnectorImpl,
) : FcNaviFeature {

    /**
     * Sends nothing; subscribers see only connector messages of the filtered type, for as long as
     * observeMessageInfo keeps emitting.
     */
    @CheckResult
    override fun observerExitNavi(): Observable<*> {
        // 10006: exit navigation message type
        return connector.observeMessageInfo()
            .filter { it.type == 10006 }
    }

    @CheckResult
    override fun arriveDest(): Completable {
        // Single-byte payload with no arguments; exitNavi below differs only in that byte.
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), byteArrayOf(0x04), connector)
    }

    @CheckResult
    override fun exitNavi(): Completable {
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), byteArrayOf(0x03), connector)
    }

    @CheckResult
    override fun setNaviDirection(direction: FcNaviDirection): Completable {
        // Two bytes: the sub-command, then the enum's raw value passed through unchecked.
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), byteArrayOf(0x02, direction.value), connector)
    }

    @CheckResult
    override fun setGuideText(text: String): Completable {
        val textBytes = text.toByteArray()
        //协议最长128字节，超出截断
        val len = minOf(128, textBytes.size)
        // Layout is [0x07, length, text bytes...]; e.g. a text encoding to 200 bytes gives len 128
        // and a 130-byte payload, with the last 72 bytes dropped.
        val bytes = ByteArray(len + 2)
        bytes[0] = 0x07
        bytes[1] = len.toByte()
        System.arraycopy(textBytes, 0, bytes, 2, len)
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), bytes, connector)
    }

    @CheckResult
    override fun setRemainDistance(distanceMeters: Int): Completable {
        // Five bytes: the sub-command, then the four bytes from int2Bytes, whose byte order is
        // chosen by its second argument.
        val bytes = ByteArray(5)
        bytes[0] = 0x06
        val intBytes = BytesUtil.int2Bytes(distanceMeters, true)
        System.arraycopy(intBytes, 0, bytes, 1, 4)
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), bytes, connector)
    }

    @CheckResult
    override fun setRemainTime(timeSeconds: Int): Completable {
        // Same layout as setRemainDistance, with sub-command 0x05 and a value in seconds.
        val bytes = ByteArray(5)
        bytes[0] = 0x05
        val intBytes = BytesUtil.int2Bytes(timeSeconds, true)
        System.arraycopy(intBytes, 0, bytes, 1, 4)
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), bytes, connector)
    }

    @CheckResult
    override fun setNaviInfo(
        naviApp: FcNaviApp,
        naviType: FcNaviType,
    ): Completable {
        val bytes = ByteArray(3)
        bytes[0] = 0x01
        // Both when blocks are expressions over enums, so they must stay exhaustive: a new enum
        // constant will not compile until it is mapped here.
        bytes[1] = when (naviApp) {
            FcNaviApp.GAO_DE -> 0x02.toByte()
            FcNaviApp.BAI_DU -> 0x01.toByte()
        }
        bytes[2] = when (naviType) {
            FcNaviType.WALK -> 0x03.toByte()
            FcNaviType.BIKE -> 0x01.toByte()
            FcNaviType.ELECTRIC -> 0x02.toByte()
        }
        return PacketRequests.sendPacket(0x02, 0xC0.toByte(), bytes, connector)
    }

    /**
     * Builds, but does not send, a packet with the navigation header around the given key data.
     */
    fun buildPacket(keyData: ByteArray): FcProtocolPacket {
        return FcProtocolPacket(0x02, 0xC0.toByte(), keyData)
    }
}
