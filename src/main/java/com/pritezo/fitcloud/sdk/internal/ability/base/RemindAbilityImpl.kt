/*
 * Manages reminds on a watch through a connector and a config feature, choosing one of two paths
 * on each call by whether the device reports feature 536. On that path, reminds are read with
 * RequestRemindsOperation and written as binary packets through PacketRequests. A cached set of
 * custom remind ids lets setReminds delete customs that are missing from the new list before it
 * adds the rest. Without feature 536, only Sedentary and DrinkWater exist, and they map to the
 * sedentary and drink water configs held by the config feature. RemindCodec turns types into
 * one-byte codes and keeps that id cache up to date.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import com.pritezo.fitcloud.sdk.apis.ability.base.FcRemindAbility
import com.pritezo.fitcloud.sdk.internal.impl.operation.RequestRemindsOperation
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.model.FcRemind
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.config.FcDrinkWaterConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcSedentaryConfig
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.wearkit.base.model.config.TimeRangeConfig
import com.pritezo.wearkit.base.utils.FlagUtil
import com.pritezo.wearkit.base.utils.Optional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

internal class RemindAbilityImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: ConfigFeatureImpl,
) : FcRemindAbility {

    override fun isSupportType(type: Class<out FcRemind.Type>): Boolean {
        // Callers must pass a concrete subclass such as FcRemind.Type.Sedentary::class.java,
        // because the base Type class cannot match any branch below.
        if (type == FcRemind.Type::class.java) {
            throw IllegalArgumentException(
                "Must be FcRemind.Type sub class"
            )
        }
        val typeSupport =
            if (configFeature.deviceInfo.isSupportFeature(536)) {
                val helper = configFeature.configHelper
                // Each type is supported when its value in the config helper is present. For
                // Custom, the helper's offset must be positive, and customRemindMaxNumber reads
                // that same offset.
                val init = when {
                    type == FcRemind.Type.Sedentary::class.java -> helper.flag != null
                    type == FcRemind.Type.DrinkWater::class.java -> helper.interval != null
                    type == FcRemind.Type.TakeMedicine::class.java -> helper.threshold != null
                    type == FcRemind.Type.Custom::class.java -> helper.offset > 0
                    else -> false
                }

                val project = configFeature.deviceInfo.project
                when {
                    // For these two project strings, Sedentary and DrinkWater count as supported
                    // even when the helper values are absent. Every other type still follows the
                    // helper check.
                    project == "000000008004" || project == "00000000809A" -> {
                        //These two projects support sedentary and water cup reminders
                        if (type == FcRemind.Type.Sedentary::class.java || type == FcRemind.Type.DrinkWater::class.java) {
                            true
                        } else {
                            init
                        }
                    }
                    else -> {
                        init
                    }
                }.also {
                    Timber.i(
                        "isSupportType ${type.name} $it, project:$project"
                    )
                }
            } else {
                // Without feature 536, exactly Sedentary and DrinkWater are supported, which
                // matches the two reminds that the config fallback can build.
                if (type == FcRemind.Type.Sedentary::class.java) {
                    true
                } else {
                    type == FcRemind.Type.DrinkWater::class.java
                }
            }
        return typeSupport
    }

    override fun isSupportField(type: Class<out FcRemind.Type>, field: Int): Boolean {
        if (type == FcRemind.Type::class.java) {
            throw IllegalArgumentException(
                "Must be FcRemind.Type sub class"
            )
        }
        return if (configFeature.deviceInfo.isSupportFeature(536)) {
            val helper = configFeature.configHelper
            val support =
                when {
                    // Each type has its own helper field holding a bit set of supported fields.
                    // For example, field 3 tests the mask 1 shl 3 = 8, and a missing value means
                    // no field is supported.
                    type == FcRemind.Type.Sedentary::class.java -> helper.flag
                    type == FcRemind.Type.DrinkWater::class.java -> helper.interval
                    type == FcRemind.Type.TakeMedicine::class.java -> helper.threshold
                    type == FcRemind.Type.Custom::class.java -> helper.status
                    else -> null
                }
            if (support != null) {
                FlagUtil.isFlagEnabled(support, 1 shl field)
            } else {
                false
            }
        } else {
            // Fallback rules: Sedentary supports fields 1 and 5, and field 2 only when feature 275
            // is reported. DrinkWater supports fields 1 and 2, and any other type supports none.
            if (type == FcRemind.Type.Sedentary::class.java) {
                val noRepeat =
                    configFeature.deviceInfo.isSupportFeature(275)
                field == 1 || field == 5 || (field == 2 && noRepeat)
            } else {
                type == FcRemind.Type.DrinkWater::class.java && (field == 1 || field == 2)
            }
        }
    }

    override fun requestRemind(type: FcRemind.Type): Single<Optional<FcRemind>> {
        return if (configFeature.deviceInfo.isSupportFeature(536)) {
            // An unsupported type gives an empty Optional without a device request. Otherwise the
            // whole list is fetched, which also refreshes the custom id cache, and the first
            // remind whose type is equal to the argument is picked.
            if (isSupportType(type::class.java)) {
                requestReminds().map(RemindTypeFinder(type))
            } else {
                Single.just(Optional(null))
            }
        } else {
            when (type) {
                FcRemind.Type.Sedentary -> {
                    Single.just(Optional(buildSedentaryRemind()))
                }
                FcRemind.Type.DrinkWater -> {
                    Single.just(Optional(buildDrinkWaterRemind()))
                }
                else -> Single.just(Optional(null))
            }
        }
    }

    override fun requestReminds(): Single<List<FcRemind>> {
        return if (configFeature.deviceInfo.isSupportFeature(536)) {
            // singleOrError makes the Single fail unless the operation emits exactly one list. A
            // successful result replaces the custom id cache, which syncReminds later uses to
            // decide what to delete.
            connector.operation(RequestRemindsOperation()).singleOrError()
                .doOnSuccess { cacheReminds(it) }
        } else {
            Single.just(listOf(buildSedentaryRemind(), buildDrinkWaterRemind()))
        }
    }

    override fun setReminds(reminds: List<FcRemind>): Completable {
        return if (configFeature.deviceInfo.isSupportFeature(536)) {
            // defer delays syncReminds until subscription, so it reads the custom id cache at that
            // moment rather than when setReminds is called.
            Completable.defer { syncReminds(reminds) }
        } else {
            // On the legacy path there is no delete, so reminds not in the list are left as they
            // are on the device.
            if (!reminds.isNullOrEmpty()) {
                addOrUpdateRemind(*reminds.toTypedArray())
            } else {
                Completable.complete()
            }
        }
    }

    private fun buildSedentaryRemind(): FcRemind {
        val sedentary = configFeature.sedentaryConfig
        return FcRemind(FcRemind.Type.Sedentary).apply {
            this.isEnabled = sedentary.isEnabled
            // The DND range is fixed to 720 to 840, and only its enabled flag comes from the
            // stored sedentary config.
            this.dnd = TimeRangeConfig(sedentary.isDNDEnabled, 12 * 60, 14 * 60)
            this.start = sedentary.start
            this.end = sedentary.end
            this.interval = sedentary.interval
        }
    }

    private fun buildDrinkWaterRemind(): FcRemind {
        val drinkWater = configFeature.drinkWaterConfig
        return FcRemind(FcRemind.Type.DrinkWater).apply {
            this.isEnabled = drinkWater.isEnabled
            this.start = drinkWater.start
            this.end = drinkWater.end
            this.interval = drinkWater.interval
        }
    }

    private fun sendSedentaryRemind(remind: FcRemind): Completable {
        // Only the DND enabled flag is carried over. The remind's DND start and end are not part
        // of this config.
        val config = FcSedentaryConfig.Builder()
            .setEnabled(remind.isEnabled)
            .setStart(remind.start)
            .setEnd(remind.end)
            .setInterval(remind.interval)
            .setDNDEnabled(remind.dnd.isEnabled)
            .create()
        return configFeature.sendConfig(39.toByte(), config)
    }

    private fun sendDrinkWaterRemind(remind: FcRemind): Completable {
        val config = FcDrinkWaterConfig.Builder()
            .setEnabled(remind.isEnabled)
            .setStart(remind.start)
            .setEnd(remind.end)
            .setInterval(remind.interval)
            .create()
        return configFeature.sendConfig(42.toByte(), config)
    }

//-----------------  below branch target: support new remind protocol ------------------//

    private val remindCodec = RemindCodec()
    /**
     * Ids of custom reminds believed to exist on the device. Null means no list has been cached
     * yet, in which case syncReminds deletes nothing.
     */
    private var customIds: Set<Int>? = null

    private fun cacheReminds(reminds: List<FcRemind>?) {
        customIds = remindCodec.collectCustomIds(reminds)
    }

    override fun addOrUpdateRemind(vararg reminds: FcRemind): Completable {
        return if (configFeature.deviceInfo.isSupportFeature(536)) {
            Observable.fromIterable(reminds.asIterable())
                .flatMapCompletable {
                    // Types that the device does not support are skipped silently rather than
                    // failing the whole batch.
                    if (!isSupportType(it.type::class.java)) {
                        return@flatMapCompletable Completable.complete()
                    }
                    // Name and note are UTF-8 encoded and cut to at most 30 and 60 bytes, because
                    // each is prefixed by a single length byte.
                    val encodeName = it.name.toByteArray().let { bs -> bs.size.coerceAtMost(30) }
                    val encodeNote = it.note.toByteArray().let { bs -> bs.size.coerceAtMost(60) }
                    // The constant 3 covers the code and length header, and 17 covers the fifteen
                    // fixed bytes plus the name and note length bytes. For example, two times with
                    // name "Run" and an empty note give 4 + 3 + 17 + 3 + 0 = 27 bytes.
                    val length = it.times.size * 2 + 3 + 17 + encodeName + encodeNote

                    // Layout: type code, 2-byte payload length, fixed fields, times, name and note each prefixed by length
                    val encode = ByteArray(length).apply {
                        this[0] = remindCodec.toCode(it.type).toByte()
                        // The stored length excludes the 3 header bytes. In the 27-byte example it
                        // is 24, which is written big-endian as 0x00, 0x18.
                        val payloadLength = length - 3
                        this[1] = ((payloadLength shr 8) and 0xff).toByte()
                        this[2] = (payloadLength and 0xff).toByte()

                        this[3] = (if (it.isEnabled) 1 else 0).toByte()
                        this[4] = (it.repeat).toByte()
                        this[5] = (if (it.mode == FcRemind.Mode.TIMES) 1 else 0).toByte()
                        // Start, end, interval and the DND bounds are each written as two
                        // big-endian bytes, so only the low 16 bits of each value are kept.
                        this[6] = ((it.start shr 8) and 0xff).toByte()
                        this[7] = (it.start and 0xff).toByte()
                        this[8] = ((it.end shr 8) and 0xff).toByte()
                        this[9] = (it.end and 0xff).toByte()
                        this[10] = ((it.interval shr 8) and 0xff).toByte()
                        this[11] = (it.interval and 0xff).toByte()

                        this[12] = (if (it.dnd.isEnabled) 1 else 0).toByte()
                        this[13] = ((it.dnd.start shr 8) and 0xff).toByte()
                        this[14] = (it.dnd.start and 0xff).toByte()
                        this[15] = ((it.dnd.end shr 8) and 0xff).toByte()
                        this[16] = (it.dnd.end and 0xff).toByte()

                        this[17] = (it.times.size).toByte()
                        // Times begin at index 18, two bytes each. In the example, index reaches
                        // 22, the name length goes at 22 with the name at 23 to 25, and the note
                        // length lands at 26, the last byte.
                        var index = 18
                        for (time in it.times) {
                            this[index] = ((time shr 8) and 0xff).toByte()
                            this[index + 1] = (time and 0xff).toByte()
                            index += 2
                        }

                        this[index] = (encodeName.toByte())
                        it.name.toByteArray().copyInto(this, index + 1, 0, encodeName)
                        index += encodeName + 1

                        this[index] = encodeNote.toByte()
                        it.note.toByteArray().copyInto(this, index + 1, 0, encodeNote)
                    }
                    PacketRequests.sendPacket(0x02.toByte(), 0xDA.toByte(), encode, connector)
                }
                .doOnComplete { cacheAddedReminds(reminds) }
        } else {
            Observable.fromIterable(reminds.asIterable())
                .flatMapCompletable {
                    when (it.type) {
                        FcRemind.Type.Sedentary -> {
                            sendSedentaryRemind(it)
                        }
                        FcRemind.Type.DrinkWater -> {
                            sendDrinkWaterRemind(it)
                        }
                        else -> {
                            Completable.complete()
                        }
                    }
                }
        }
    }

    override fun deleteRemind(vararg types: FcRemind.Type.Custom): Completable {
        return if (configFeature.deviceInfo.isUnSupportFeature(536)) {
            Completable.complete()
        } else {
            // The payload is a leading 1, a count byte, then one code per custom type. For
            // example, Custom(3) and Custom(7) give 1, 2, 103, 107.
            val encode = ByteArray(2 + types.size).apply {
                this[0] = 1
                this[1] = types.size.toByte()
                types.forEachIndexed { index, custom ->
                    this[index + 2] = remindCodec.toCode(custom).toByte()
                }
            }
            PacketRequests.sendPacket(0x02.toByte(), 0xDF.toByte(), encode, connector)
                .doOnComplete { cacheRemovedTypes(types) }
        }
    }

    override val customRemindMaxNumber: Int
        get() = configFeature.configHelper.offset

    private class RemindTypeFinder(val type: FcRemind.Type) :
        Function<List<FcRemind>, Optional<FcRemind>> {
        override fun apply(t: List<FcRemind>): Optional<FcRemind> {
            return Optional(t.firstOrNull { it.type == type })
        }
    }

    private fun syncReminds(reminds: List<FcRemind>?): Completable {
        // The cache is copied so that removing the ids kept by the new list does not change
        // customIds. Whatever remains was cached but is absent from the list, so it is deleted.
        val uselessIds = customIds.getOrEmpty().toHashSet()
        if (!reminds.isNullOrEmpty()) {
            for (remind in reminds) {
                val type = remind.type
                if (type is FcRemind.Type.Custom) {
                    uselessIds.remove(type.id)
                }
            }
        }
        val deleteRemindCompletable = if (uselessIds.isEmpty()) {
            Completable.complete()
        } else {
            deleteRemind(*uselessIds.map { FcRemind.Type.Custom(it) }.toTypedArray())
        }

        val addCompletable = if (reminds.isNullOrEmpty()) {
            Completable.complete()
        } else {
            addOrUpdateRemind(*reminds.toTypedArray())
        }
        // Deletes run before adds. Once both complete, the cache is rebuilt from the given list
        // alone, so a null or empty list leaves it null.
        return deleteRemindCompletable.andThen(addCompletable).doOnComplete { cacheReminds(reminds) }
    }

    private fun cacheAddedReminds(reminds: Array<out FcRemind>) {
        customIds = remindCodec.addCustomIds(customIds, reminds)
    }

    private fun cacheRemovedTypes(types: Array<out FcRemind.Type.Custom>) {
        customIds = remindCodec.removeCustomIds(customIds, types)
    }

    private fun Set<Int>?.getOrEmpty(): Set<Int> {
        return this ?: setOf()
    }

    private class RemindCodec {

        fun toCode(type: FcRemind.Type): Int {
            return when (type) {
                FcRemind.Type.Sedentary -> 0
                FcRemind.Type.DrinkWater -> 1
                FcRemind.Type.TakeMedicine -> 2
                is FcRemind.Type.Custom -> {
                    (CUSTOM_TYPE_OFFSET + type.id).also {
                        // Custom ids are offset by 100 into one byte. For example, id 5 becomes
                        // 105, while id 156 would give 256 and a negative id would fall below 100,
                        // and both throw.
                        if (it > 0xff || it < CUSTOM_TYPE_OFFSET) {
                            throw IllegalArgumentException("FcRemind.Type.Custom id must in [0,155]")
                        }
                    }
                }
            }
        }

        fun fromCode(code: Int): FcRemind.Type? {
            return when (code) {
                0 -> FcRemind.Type.Sedentary
                1 -> FcRemind.Type.DrinkWater
                2 -> FcRemind.Type.TakeMedicine
                else -> {
                    // Codes 0 to 2 are the built-in types, codes from 100 up decode to Custom(code
                    // - 100), and codes 3 to 99 give null.
                    if (code >= CUSTOM_TYPE_OFFSET) {
                        FcRemind.Type.Custom(code - CUSTOM_TYPE_OFFSET)
                    } else {
                        null
                    }
                }
            }
        }

        fun collectCustomIds(reminds: List<FcRemind>?): Set<Int>? {
            // A null or empty list gives null. A list with no custom reminds gives an empty set
            // instead.
            return if (reminds.isNullOrEmpty()) {
                null
            } else {
                val ids = HashSet<Int>(reminds.size)
                for (remind in reminds) {
                    val type = remind.type
                    if (type is FcRemind.Type.Custom) {
                        ids.add(type.id)
                    }
                }
                ids
            }
        }

        fun removeCustomIds(ids: Set<Int>?, customs: Array<out FcRemind.Type.Custom>): Set<Int>? {
            // A null or empty cache stays null. Otherwise a new set without the removed ids is
            // returned.
            return if (ids.isNullOrEmpty()) {
                null
            } else {
                val copy = HashSet<Int>(ids)
                for (custom in customs) {
                    copy.remove(custom.id)
                }
                copy
            }
        }

        fun addCustomIds(
            ids: Set<Int>?,
            addReminds: Array<out FcRemind>,
        ): Set<Int>? {
            // An empty array returns null, so an empty addOrUpdateRemind call on the feature 536
            // path clears the cache. Otherwise the given ids are merged into a copy of the
            // existing ones, or into a new set when the cache is null.
            if (addReminds.isEmpty()) return null
            val copy = ids?.toHashSet() ?: HashSet<Int>()
            for (addRemind in addReminds) {
                val type = addRemind.type
                if (type is FcRemind.Type.Custom) {
                    copy.add(type.id)
                }
            }
            return copy
        }
    }

    companion object {
        const val SEDENTARY_TYPE = 0
        const val DRINK_WATER_TYPE = 1
        const val TAKE_MEDICINE_TYPE = 2
        const val CUSTOM_TYPE_OFFSET = 100
    }
}
