/*
 * Keeps device reminds in storage reached through the connector, with a cached list so that reads
 * go to the device only while no cache exists. Each write path first loads reminds through
 * loadReminds, which uses the cache or falls back to requestReminds. It then builds the merged
 * list, the changed type codes and the held type codes, writes JSON built by ReminderStorage, and
 * refreshes cachedReminds after the write completes. RemindTypeCodec turns types into integer
 * codes: three fixed codes for the system types, and custom ids offset by 100.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import config.remind.RemindLimits
import com.pritezo.flywear.sdk.apis.ability.base.FwRemindAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.storage.ReminderStorage
import com.pritezo.flywear.sdk.model.FwRemind
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class RemindAbilityImpl constructor(val connector: FwConnectorImpl) : FwRemindAbility {

    companion object {
        const val SEDENTARY_CODE = 0
        const val DRINK_WATER_CODE = 1
        const val TAKE_MEDICINE_CODE = 2

        /**
         * Custom ids are stored as id plus this base, so codes below 100 are left for the fixed
         * types.
         */
        const val CUSTOM_CODE_BASE = 100
        val TYPE_CODEC = RemindTypeCodec()
    }

    class RemindTypeCodec {
        fun toCode(type: FwRemind.Type): Int {
            return when (type) {
                FwRemind.Type.Sedentary -> SEDENTARY_CODE
                FwRemind.Type.DrinkWater -> DRINK_WATER_CODE
                FwRemind.Type.TakeMedicine -> TAKE_MEDICINE_CODE
                is FwRemind.Type.Custom -> {
                    val code = type.id + CUSTOM_CODE_BASE
                    // Id 0 gives 100 and id 155 gives 255, both accepted; id 156 gives 256 and a
                    // negative id gives under 100, and both throw.
                    if (code > 255 || code < CUSTOM_CODE_BASE) {
                        throw IllegalArgumentException("FwRemind.Type.Custom id must in [0,155]")
                    } else {
                        code
                    }
                }
            }
        }

        fun fromCode(code: Int): FwRemind.Type? {
            return when (code) {
                SEDENTARY_CODE -> FwRemind.Type.Sedentary
                DRINK_WATER_CODE -> FwRemind.Type.DrinkWater
                TAKE_MEDICINE_CODE -> FwRemind.Type.TakeMedicine
                else -> {
                    // Codes 3 to 99 map to no type and give null; every code from 100 up becomes
                    // Custom with code minus 100, with no upper bound checked here.
                    if (code < CUSTOM_CODE_BASE) null else
                        FwRemind.Type.Custom(code - CUSTOM_CODE_BASE)
                }
            }
        }
    }

    /**
     * Null until the first load; set by requestReminds and by each write path once its storage
     * write completes.
     */
    internal var cachedReminds: List<FwRemind>? = null

    override val customRemindMaxNumber: Int
        get() = RemindLimits.CUSTOM_REMIND_MAX_NUMBER

    private fun loadReminds(): Single<List<FwRemind>> {
        // defer checks the cache when the result is subscribed, not when it is built, so a cache
        // filled in between is used.
        return Single.defer(::fetchReminds)
    }

    private fun fetchReminds(): Single<List<FwRemind>> {
        val remindCache = cachedReminds
        return if (remindCache != null) {
            Single.just(remindCache)
        } else requestReminds()
    }

    internal fun cloneReminds(reminds: List<FwRemind>): ArrayList<FwRemind> {
        return reminds.mapTo(ArrayList(reminds.size)) { it.clone() }
    }

    /**
     * Fills outMergedReminds with the new reminds in their given order, then puts any system
     * reminds they lack in front, taken from the old list. It returns the codes of deleted,
     * changed and added types, or null if there are none. For example, old reminds Sedentary,
     * DrinkWater, TakeMedicine and Custom(1) with new reminds [Custom(2)] merge to Sedentary,
     * DrinkWater, TakeMedicine, Custom(2) and return 101 (deleted) and 102 (added).
     */
    private fun collectChangedTypeCodes(oldRemindsCache: List<FwRemind>, newReminds: List<FwRemind>?, outMergedReminds: ArrayList<FwRemind>): List<Int>? {
        // FwRemind.Type -> Remind
        val oldRemindMap = HashMap<FwRemind.Type, FwRemind>()
        oldRemindsCache.forEach {
            oldRemindMap[it.type] = it
        }

        // merge new reminds
        val mergeRemindMap = HashMap<FwRemind.Type, FwRemind>()
        newReminds?.forEach {
            mergeRemindMap[it.type] = it
            outMergedReminds.add(it)
        }

        // merge system reminds
        if (mergeRemindMap[FwRemind.Type.TakeMedicine] == null) {
            // The old list must hold every system type here, or the !! throws.
            val remind = oldRemindMap[FwRemind.Type.TakeMedicine]!!
            mergeRemindMap[FwRemind.Type.TakeMedicine] = remind
            // Because each is inserted at index 0 in the order TakeMedicine, DrinkWater,
            // Sedentary, they end up in front as Sedentary, DrinkWater, TakeMedicine.
            outMergedReminds.add(0, remind)
        }
        if (mergeRemindMap[FwRemind.Type.DrinkWater] == null) {
            val remind = oldRemindMap[FwRemind.Type.DrinkWater]!!
            mergeRemindMap[FwRemind.Type.DrinkWater] = remind
            outMergedReminds.add(0, remind)
        }
        if (mergeRemindMap[FwRemind.Type.Sedentary] == null) {
            val remind = oldRemindMap[FwRemind.Type.Sedentary]!!
            mergeRemindMap[FwRemind.Type.Sedentary] = remind
            outMergedReminds.add(0, remind)
        }
        // This holds whether Sedentary came from the new list or the old one.
        if (mergeRemindMap[FwRemind.Type.Sedentary]!!.mode != FwRemind.Mode.PERIOD) {
            throw IllegalArgumentException("Sedentary mode must be Mode.PERIOD")
        }

        // find change/add/delete remind type
        val changeTypes = ArrayList<Int>()
        oldRemindMap.keys.forEach {
            if (!mergeRemindMap.containsKey(it)) {
                changeTypes.add(TYPE_CODEC.toCode(it))
                Timber.w("remind delete:$it")
            } else {
                // Reminds are compared with equals, so an update that equals the old remind is not
                // reported as a change.
                if (oldRemindMap[it] != mergeRemindMap[it]) {
                    changeTypes.add(TYPE_CODEC.toCode(it))
                    Timber.w("remind change:$it")
                }
            }
        }
        mergeRemindMap.keys.forEach {
            if (!oldRemindMap.containsKey(it)) {
                changeTypes.add(TYPE_CODEC.toCode(it))
                Timber.w("remind add:$it")
            }
        }

        // Null stands for no changes and is passed straight on to remindsToJsonWithChanges.
        return changeTypes.ifEmpty { null }
    }

    override fun addOrUpdateRemind(vararg reminds: FwRemind): Completable {
        return loadReminds().flatMapCompletable(AddOrUpdateRemindFunction(reminds, this))
    }

    override fun deleteRemind(vararg types: FwRemind.Type.Custom): Completable {
        return loadReminds().flatMapCompletable(DeleteRemindFunction(types, this))
    }

    override fun requestReminds(): Single<List<FwRemind>> {
        return StorageTasks.storageRead(connector, ReminderStorage.reminderKeys())
            .flatMap {
                val reminds = ArrayList<FwRemind>()
                // The reminds are parsed into the list; when the returned flag is true, the list
                // is written back to storage before it is emitted.
                val changed = ReminderStorage.parseReminds(it, reminds)
                // The cache is set before any write-back, so it holds the parsed reminds even if
                // that write fails.
                cachedReminds = cloneReminds(reminds)
                val completable = if (changed) {
                    val json = ReminderStorage.remindsToJson(reminds)
                    StorageTasks.storageWrite(connector, json)
                } else {
                    Completable.complete()
                }
                completable.andThen(Single.just(reminds))
            }
    }

    /**
     * A null list keeps only the system reminds from the old list, so every custom remind is
     * reported as deleted.
     */
    override fun setReminds(reminds: List<FwRemind>?): Completable {
        return loadReminds().flatMapCompletable { oldReminds ->
            val mergeReminds = ArrayList<FwRemind>()
            val changeTypes = collectChangedTypeCodes(oldReminds, reminds, mergeReminds)
            // The held codes follow the merged list's order, one code per remind.
            val bits = ArrayList<Int>(mergeReminds.size)
            mergeReminds.forEach {
                bits.add(TYPE_CODEC.toCode(it.type))
            }
            val json = ReminderStorage.remindsToJsonWithChanges(mergeReminds, changeTypes, bits)
            StorageTasks.storageWrite(connector, json)
                .doOnComplete {
                    cachedReminds = cloneReminds(mergeReminds)
                }
        }
    }
}
