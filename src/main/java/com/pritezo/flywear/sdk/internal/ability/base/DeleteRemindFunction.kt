/*
 * Removes the given custom remind types from the loaded remind list and saves the rest. As the
 * flatMapCompletable step after loading, apply gets the current list; removed types become the
 * change codes, kept types the held codes, and the cache is replaced only once the storage write
 * completes.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.storage.ReminderStorage
import com.pritezo.flywear.sdk.model.FwRemind
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class DeleteRemindFunction(private val types: Array<out FwRemind.Type.Custom>,
                                    private val ability: RemindAbilityImpl) : Function<List<FwRemind>, CompletableSource> {

    override fun apply(t: List<FwRemind>): CompletableSource {
        return removeAndSave(t)
    }

    private fun removeAndSave(cache: List<FwRemind>): CompletableSource {
        val remainReminds = ArrayList<FwRemind>()
        val changedTypeCodes = ArrayList<Int>()
        cache.forEach { remind ->
            if (types.find { it == remind.type } != null) {
                changedTypeCodes.add(RemindAbilityImpl.TYPE_CODEC.toCode(remind.type))
            } else {
                remainReminds.add(remind)
            }
        }
        val bits = ArrayList<Int>(remainReminds.size)
        remainReminds.forEach {
            bits.add(RemindAbilityImpl.TYPE_CODEC.toCode(it.type))
        }
        val json = ReminderStorage.remindsToJsonWithChanges(remainReminds, changedTypeCodes, bits)
        return StorageTasks.storageWrite(ability.connector, json)
            .doOnComplete {
                ability.cachedReminds = remainReminds
            }
    }
}
