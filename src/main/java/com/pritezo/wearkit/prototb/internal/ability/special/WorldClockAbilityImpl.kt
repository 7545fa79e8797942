/*
 * Reads and writes the device's world clock list over the protobuf connector. Reading sends one
 * fixed cmd/key request, decodes each response packet into a clock list, merges the packets into a
 * single list and maps its items to WKWorldClock models. Writing turns the models into protobuf
 * items with byte-capped strings and hands them to a segmented encoder that slices the list into
 * packets of up to ten items each, wrapped in CheckedOperation. Support and capacity come from the
 * limits the connected device reports.
 */
package com.pritezo.wearkit.prototb.internal.ability.special

import android.util.SparseArray
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.model.special.WKWorldClock
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeFirst
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.operation.CheckedOperation
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest
import com.pritezo.wearkit.prototb.internal.operation.SegmentedOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._WorldClockItem
import com.pritezo.wearkit.prototb.internal.pb._WorldClockList
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class WorldClockAbilityImpl(private val connector: PbConnector) : WKWorldClockAbility {

    companion object {
        const val TAG = "Pb#WorldClock"

        /**
         * Number of items placed in one outgoing packet; it is used as the chunk size and does not
         * cap the list itself.
         */
        const val MAX_CLOCK_COUNT = 10
    }

    override val compat = object : WKWorldClockAbility.Compat {
        override val worldClockMaxNumber: Int get() = connector.featureHelper.deviceInfo.limits.worldClock

        // A reported limit of zero or less means the device has no world clock support.
        override val isSupport: Boolean get() = worldClockMaxNumber > 0
    }

    override fun requestClocks(): Single<List<WKWorldClock>> {
        return connector
            .executeFirst(
                DecodedRequest(
                    ProtocolPacket(cmd = 2, key = 0x4c),
                    WorldClockResponseParser(),
                ),
            )
            .map(ClocksMapper)
    }

    override fun setClocks(clocks: List<WKWorldClock>?): Completable {
        // A null list stays null instead of becoming empty, and the encoder then reports a length
        // of zero.
        val items = clocks?.map {
            // City names are cut by substringMaxBytes to 31 and zone ids to 32 before encoding.
            _WorldClockItem.newBuilder()
                .setCity(it.cityName.substringMaxBytes(31))
                .setZoneId(it.zoneId.substringMaxBytes(32))
                .setZoneOffset(it.zoneOffsetMillis)
                .build()
        }
        return connector.executeIgnoringResult(CheckedOperation(WorldClockSetPayload(items)))
    }

    internal class WorldClockSetPayload(
        private val items: List<_WorldClockItem>?,
    ) : SegmentedOperation.Encoder {
        private val maxItemsPerPacket = MAX_CLOCK_COUNT
        override val cmd: Byte get() = 0x02
        override val flags: Byte get() = 0x4d
        /**
         * Both the length and the chunk size count items, not bytes, so the indexes passed to
         * getSlice are item positions.
         */
        override val totalLength: Int get() = items?.size ?: 0
        override val chunkSize: Int get() = maxItemsPerPacket
        /**
         * Builds a separate list message that holds only the items in [fromIndex, toIndex). With
         * null items each slice encodes an empty list.
         */
        override fun getSlice(fromIndex: Int, toIndex: Int): ByteArray {
            val builder = _WorldClockList.newBuilder()
            items?.let { array ->
                for (i in fromIndex until toIndex) {
                    builder.addItems(array[i])
                }
            }
            return builder.build().also { Timber.tag(TAG).i("set clocks:%s", it.toString()) }.toByteArray()
        }
    }

    internal class WorldClockResponseParser : DecodedRequest.MultiPacketDecoder<_WorldClockList>() {
        override fun decodeBytes(bytes: ByteArray): _WorldClockList {
            return _WorldClockList.parseFrom(bytes)
        }

        /**
         * SparseArray lookups here use keys, so packet 0 is the base, keys 1 to size-1 are
         * appended in order, and any absent key is skipped. For example, packets of 4, 4 and 2
         * items merge into one list of 10.
         */
        override fun combine(payloads: SparseArray<_WorldClockList>): _WorldClockList {
            val payload0 = payloads[0]
            val size = payloads.size()
            if (size == 1) {
                return payload0.also {
                    Timber.tag(TAG).i("get clocks:%s", it.toString())
                }
            }
            // toBuilder keeps packet 0's items and fields, so only the later packets' items need
            // appending.
            val builder = payload0.toBuilder()
            for (i in 1 until size) {
                payloads[i]?.let {
                    builder.addAllItems(it.itemsList)
                }
            }
            return builder.build().also {
                Timber.tag(TAG).i("get clocks:%s", it.toString())
            }
        }
    }

    /**
     * Maps each protobuf item to a model field for field, keeping the list order.
     */
    object ClocksMapper : Function<_WorldClockList, List<WKWorldClock>> {
        override fun apply(t: _WorldClockList): List<WKWorldClock> {
            return t.itemsList.map {
                WKWorldClock(
                    cityName = it.city,
                    zoneId = it.zoneId,
                    zoneOffsetMillis = it.zoneOffset,
                )
            }
        }
    }
}
