package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.storage.ReminderStorage
import com.pritezo.flywear.sdk.model.FwRemind
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Applied to the loaded reminds; each given remind replaces the one of the same type or is
 * appended.
 */
internal class AddOrUpdateRemindFunction(private val reminds: Array<out FwRemind>,
                                         private val ability: RemindAbilityImpl) : Function<List<FwRemind>, CompletableSource> {

    override fun apply(t: List<FwRemind>): CompletableSource {
        return mergeAndSave(t)
    }

    private fun mergeAndSave(cache: List<FwRemind>): CompletableSource {
        // Linked map so cached reminds keep their order and new types follow in the order they are
        // passed.
        val mergeRemindMap = LinkedHashMap<FwRemind.Type, FwRemind>()

        val holdTypes = ArrayList<Int>()
        val changedTypes = ArrayList<Int>()

        cache.forEach {
            mergeRemindMap[it.type] = it
            // Held types list every type that remains after the merge.
            holdTypes.add(RemindAbilityImpl.TYPE_CODEC.toCode(it.type))
        }

        reminds.forEach {
            val typeCode = RemindAbilityImpl.TYPE_CODEC.toCode(it.type)
            // a type not in the cache yet is also added to the held types
            if (mergeRemindMap.put(it.type, it) == null) {
                holdTypes.add(typeCode)
            }
            // Every given type is marked changed, even if it is equal to the cached one.
            changedTypes.add(typeCode)
        }

        val mergeReminds = mergeRemindMap.values.toList()
        val json = ReminderStorage.remindsToJsonWithChanges(mergeReminds, changedTypes, holdTypes)
        return StorageTasks.storageWrite(ability.connector, json)
            .doOnComplete {
                // The cache is replaced only once the write succeeds, with clones so later edits
                // to the caller's reminds do not reach it.
                ability.cachedReminds = ability.cloneReminds(mergeReminds)
            }
    }
}
