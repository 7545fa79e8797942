/*
 * Reads and sets the device's language over the protobuf connector and reports which languages it
 * supports. Each read sends a request packet through singleResponse and turns the reply payload
 * into plain values with a stateless mapper. The read parses the payload as _LanguageInfo and the
 * list read parses it as _LanguageList. The write serializes a _LanguageInfo and finishes through
 * commonResponse.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.commonResponse
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._LanguageInfo
import com.pritezo.wearkit.prototb.internal.pb._LanguageList
import com.pritezo.wearkit.prototb.internal.singleResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class LanguageAbilityImpl(private val connector: PbConnector) : WKLanguageAbility {

    override val compat = LanguageCompat()

    /**
     * Emits the language as a byte. A reply value outside the byte range is truncated by toByte,
     * so 300 becomes 44.
     */
    override fun requestLanguage(): Single<Byte> =
        connector.singleResponse(ProtocolPacket(3, 11))
            .map(LanguageResponseMapper.INSTANCE)

    override fun requestSupportLanguageList(): Single<List<Byte>> =
        connector.singleResponse(ProtocolPacket(3, 15))
            .map(LanguageListResponseMapper.INSTANCE)

    override fun setLanguage(language: Byte): Completable {
        // The byte is widened with toInt, so a negative byte keeps its sign: -1 is sent as -1, not
        // as 255.
        val data = _LanguageInfo.newBuilder().setLanguage(language.toInt())
            .build().toByteArray()
        return connector.commonResponse(ProtocolPacket(3, 12, data))
    }

    class LanguageResponseMapper : Function<ProtocolPacket, Byte> {
        override fun apply(it: ProtocolPacket): Byte {
            val info = _LanguageInfo.parseFrom(it.data)
            return info.language.toByte()
        }

        companion object {
            /**
             * A single shared instance serves every call because the mapper holds no state.
             */
            val INSTANCE = LanguageResponseMapper()
        }
    }

    class LanguageListResponseMapper : Function<ProtocolPacket, List<Byte>> {
        override fun apply(it: ProtocolPacket): List<Byte> {
            val items = _LanguageList.parseFrom(it.data).items
            return items.toList()
        }

        companion object {
            /**
             * Shared for the same reason: apply only reads its argument.
             */
            val INSTANCE = LanguageListResponseMapper()
        }
    }

    class LanguageCompat : WKLanguageAbility.Compat {
        override val isSupportLanguageList: Boolean get() = true      //Proto默认都支持获取语言列表
    }
}
