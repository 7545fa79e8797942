/*
 * Reads and writes the device's remind list over the protobuf protocol and exposes what the device
 * supports. Reads send a multi-packet request, merge the decoded `_RemindList` parts into one list
 * and convert each item to a `WKRemind`. Writes always replace the whole list through a segmented,
 * checked operation. `addOrUpdateRemind` and `deleteRemind` first obtain the current list through
 * `loadReminds`, which serves the cached copy when there is one, then edit it and write it back.
 * The cache is refreshed after every successful read and write. `Compat` answers support questions
 * from the device's remind limits array and ability flags.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import android.util.SparseArray
import com.google.protobuf.MessageLite
import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.getOrZero
import com.pritezo.wearkit.base.model.config.TimeRangeConfig
import com.pritezo.wearkit.base.utils.FlagUtil
import com.pritezo.wearkit.base.utils.Optional
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeFirst
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.operation.CheckedOperation
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest
import com.pritezo.wearkit.prototb.internal.operation.SegmentedOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._RemindItem
import com.pritezo.wearkit.prototb.internal.pb._RemindList
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class PbRemindAbility(
    private val connector: PbConnector
) : WKRemindAbility {

    companion object {
        private const val TAG = "Pb#Remind"
        private const val MODULE_ID = 5
        /**
         * Custom reminds are sent with their id shifted by this offset so they stay clear of the
         * built-in ids 0 to 2; for example Custom(3) travels as 35.
         */
        private const val CUSTOM_TYPE_OFFSET = 32
    }

    override val compat: WKRemindAbility.Compat = object : WKRemindAbility.Compat {
        override val customRemindMaxNumber: Int get() {
            // Limits index 6 serves both as the Custom remind count here and as the Custom support
            // test in `isSupportType`; `getOrZero` yields 0 when the entry is absent.
            return connector.configFeature.deviceInfo.limits.remindList.getOrZero(6)
        }

        override fun isSupport(): Boolean {
            return connector.configFeature.deviceInfo.ability.isPbFlagEnabled(6)
        }

        // The even limit indices 0, 2, 4 and 6 hold a count for each type, and a type counts as
        // supported only when its count is above zero; any other class throws.
        override fun isSupportType(type: Class<out WKRemind.Type>): Boolean {
            val deviceInfo = connector.configFeature.deviceInfo
            val limits = deviceInfo.limits.remindList
            return when (type) {
                WKRemind.Type.Sedentary::class.java -> limits.getOrZero(0) > 0
                WKRemind.Type.DrinkWater::class.java -> limits.getOrZero(2) > 0
                WKRemind.Type.TakeMedicine::class.java -> limits.getOrZero(4) > 0
                WKRemind.Type.Custom::class.java -> limits.getOrZero(6) > 0
                else -> throw IllegalArgumentException("Must be WKRemind.Type sub class")
            }
        }

        // Fields 3 and 7 are read from the flag entry at the odd index after the type's count (1,
        // 3, 5 or 7): bit 0x01 gates field 7 and bit 0x02 gates field 3. For example, DrinkWater
        // with limits[3] = 2 gives field 3 true and field 7 false. Sedentary field 4 is always
        // false, and every other field reports true.
        override fun isSupportField(type: Class<out WKRemind.Type>, field: Int): Boolean {
            if (type == WKRemind.Type::class.java) {
                throw IllegalArgumentException("Must be WKRemind.Type sub class")
            }
            if (type == WKRemind.Type.Sedentary::class.java && field == 4) {
                return false
            }
            val deviceInfo = connector.configFeature.deviceInfo
            val limits = deviceInfo.limits.remindList
            return when (field) {
                // Fields 7 and 3 depend on per-type flag bits in the device's remind limits
                7, 3 -> {
                    val i: Int = when (type) {
                        WKRemind.Type.Sedentary::class.java -> limits.getOrZero(1)
                        WKRemind.Type.DrinkWater::class.java -> limits.getOrZero(3)
                        WKRemind.Type.TakeMedicine::class.java -> limits.getOrZero(5)
                        WKRemind.Type.Custom::class.java -> limits.getOrZero(7)
                        else -> throw IllegalArgumentException("Must be WKRemind.Type sub class")
                    }
                    if (field == 7) {
                        FlagUtil.isFlagEnabled(i, 0x01)
                    } else {
                        FlagUtil.isFlagEnabled(i, 0x02)
                    }
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * Last list read from or written to the device, stored as clones. It is null until the first
     * successful read or write, and `setReminds(null)` sets it back to null.
     */
    private var cachedReminds: List<WKRemind>? = null
    /**
     * Copies each element through `clone()`; a null list gives null.
     */
    private fun cloneReminds(list: List<WKRemind>?): ArrayList<WKRemind>? {
        return list?.let {
            ArrayList<WKRemind>(it.size).apply {
                for (remind in it) {
                    add(remind.clone())
                }
            }
        }
    }

    fun loadReminds(): Single<List<WKRemind>> {
        // Deferring makes the cache check happen at subscription time rather than when the
        // `Single` is built; a cache miss goes to the device, and that read fills the cache.
        return Single.defer {
            val value = cachedReminds
            if (value != null) {
                Single.just(value)
            } else {
                requestReminds()
            }
        }
    }

    private fun WKRemind.convert(): _RemindItem {
        val remind = _RemindItem.newBuilder()
        remind.setId(type.toId())
        remind.setName(name)
        remind.setNote(note)
        remind.setIsEnabled(isEnabled)
        remind.setDnd(
            _RemindItem.Dnd.newBuilder()
                .setIsEnabled(dnd.isEnabled)
                .setStart(dnd.start)
                .setEnd(dnd.end)
                .build()
        )
        // Mode is encoded as 0 for TIMES and 1 for PERIOD; `fromItem` maps every value other than
        // 0 back to PERIOD.
        remind.setMode(
            when (mode) {
                WKRemind.Mode.TIMES -> 0
                WKRemind.Mode.PERIOD -> 1
            }
        )
        remind.addAllTimes(times)
        remind.setStart(start)
        remind.setEnd(end)
        remind.setInterval(interval)
        remind.setRepeat(repeat)
        return remind.build()
    }

    private fun WKRemind.Type.toId(): Int {
        return when (this) {
            is WKRemind.Type.Sedentary -> 0
            is WKRemind.Type.DrinkWater -> 1
            is WKRemind.Type.TakeMedicine -> 2
            is WKRemind.Type.Custom -> this.id.coerceAtLeast(0) + CUSTOM_TYPE_OFFSET
        }
    }

    private fun _RemindItem.fromItem(): WKRemind {
        val remind = WKRemind(idToType(id))
        remind.name = this.name
        remind.note = this.note
        remind.isEnabled = getIsEnabled()
        remind.dnd = TimeRangeConfig(dnd.getIsEnabled(), dnd.start, dnd.end)
        remind.mode = if (mode == 0) WKRemind.Mode.TIMES else WKRemind.Mode.PERIOD
        remind.times = ArrayList(timesList)
        remind.start = start
        remind.end = end
        remind.interval = interval
        remind.repeat = repeat
        return remind
    }

    private fun idToType(id: Int): WKRemind.Type {
        return when (id) {
            0 -> WKRemind.Type.Sedentary
            1 -> WKRemind.Type.DrinkWater
            2 -> WKRemind.Type.TakeMedicine
            else -> WKRemind.Type.Custom(id.coerceAtLeast(CUSTOM_TYPE_OFFSET) - CUSTOM_TYPE_OFFSET)
        }
    }

    override fun addOrUpdateRemind(vararg reminds: WKRemind): Completable {
        return loadReminds()
            .flatMapCompletable {
                val updates = ArrayList<WKRemind>()
                updates.addAll(it)
                for (remind in reminds) {
                    // A remind whose type is already present replaces that entry in place, and one
                    // with a new type is appended. If the same type appears twice in the
                    // arguments, the later one wins because it finds the entry the earlier one
                    // added.
                    val index = updates.indexOfFirst { item -> item.type == remind.type }
                    if (index != -1) {
                        updates[index] = remind
                    } else {
                        updates.add(remind)
                    }
                }
                setReminds(updates)
            }
    }

    override fun deleteRemind(vararg types: WKRemind.Type.Custom): Completable {
        return loadReminds()
            .flatMapCompletable { reminds ->
                val updates = ArrayList<WKRemind>()
                for (remind in reminds) {
                    // Keeps every remind whose type equals none of the given Custom types; the
                    // rest of the list is written back unchanged.
                    if (types.none { remind.type == it }) {
                        updates.add(remind)
                    }
                }
                setReminds(updates)
            }
    }

    override fun requestRemind(type: WKRemind.Type): Single<Optional<WKRemind>> {
        // Always queries the device and ignores the cache, though the read still refreshes the
        // cache.
        return requestReminds()
            .map {
                // Yields an empty Optional when the device has no remind of this type.
                Optional(it.firstOrNull { remind -> remind.type == type })
            }
    }

    override fun requestReminds(): Single<List<WKRemind>> {
        return connector.executeFirst(
            DecodedRequest(
                ProtocolPacket(0x02, 0x3e),
                RemindResultParser()
            )
        ).map {
            val items = ArrayList<WKRemind>()
            it.itemsList.forEach { item ->
                items.add(item.fromItem())
            }
            // The cache gets its own clones, so changes a caller makes to the returned items do
            // not reach it.
            cachedReminds = cloneReminds(items)
            items
        }
    }

    override fun setReminds(list: List<WKRemind>?): Completable {
        return connector
            .executeIgnoringResult(CheckedOperation(SetRemindsPayload(list?.map { it.convert() })))
            .doOnComplete { cachedReminds = cloneReminds(list) }
    }

    /**
     * `totalLength` is an item count, not a byte count, and `getSlice` indexes items, so the
     * payload is cut into groups of whole remind items.
     */
    private class SetRemindsPayload(
        private val items: List<_RemindItem>?
    ) : SegmentedOperation.Encoder {
        override val chunkSize: Int get() {
            return MODULE_ID
        }

        override val cmd: Byte get() {
            return 0x02
        }

        override val flags: Byte get() {
            return 0x3f
        }

        override val totalLength: Int get() {
            return items?.size ?: 0
        }

        /**
         * Each slice is a standalone `_RemindList` message holding the items from start up to end;
         * with a null list it encodes an empty message.
         */
        override fun getSlice(start: Int, end: Int): ByteArray {
            val builder = _RemindList.newBuilder()
            items?.let {
                for (i in start until end) {
                    builder.addItems(it[i])
                }
            }
            val remindPb: MessageLite = builder.build()
            Timber.tag(TAG).i("set reminds:%s", remindPb.toString())
            return remindPb.toByteArray()
        }
    }

    private class RemindResultParser : DecodedRequest.MultiPacketDecoder<_RemindList>() {
        override fun decodeBytes(bytes: ByteArray): _RemindList {
            return _RemindList.parseFrom(bytes)
        }

        /**
         * Entries are looked up by the keys 0 to size-1. A single part is returned as it is.
         * Otherwise the items of later parts are appended in key order onto the first part's
         * builder, and null entries are skipped.
         */
        override fun combine(results: SparseArray<_RemindList>): _RemindList {
            if (results.size() == 1) {
                val remindList = results[0]
                Timber.tag(TAG).i("get reminds:%s", remindList.toString())
                return remindList
            }
            val builder = results[0].toBuilder()
            for (i in 1 until results.size()) {
                val pb = results[i]
                pb?.let {
                    builder.addAllItems(pb.itemsList)
                }
            }
            val remindList = builder.build()
            Timber.tag(TAG).i("get reminds:%s", remindList.toString())
            return remindList
        }
    }
}
