/*
 * Manages reminds: full list read and replace, add or update, delete of custom reminds by type,
 * and a helper that picks the next free custom id.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.FwRemind
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FwRemindAbility {

    fun requestReminds(): Single<List<FwRemind>>

    fun setReminds(list: List<FwRemind>?): Completable

    fun addOrUpdateRemind(vararg reminds: FwRemind): Completable

    fun deleteRemind(vararg types: FwRemind.Type.Custom): Completable

    /**
     * Returns a new custom remind with the lowest free id, or null when none is available.
     */
    fun createCustomRemind(list: List<FwRemind>?): FwRemind? {
        val max = customRemindMaxNumber
        // With no custom slots, no remind can be made, even for an empty list.
        if (max == 0) return null
        // A null or empty list has no ids in use, so id 0 is taken directly.
        return if (list.isNullOrEmpty()) FwRemind(FwRemind.Type.Custom(0))
        else {
            val count = list.count { it.type is FwRemind.Type.Custom }
            // Refuse once custom reminds reach the limit; for example, 5 customs with max 5 gives
            // null.
            if (count >= max) return null
            else {
                val states = BooleanArray(max) { false }
                list.forEach {
                    val type = it.type
                    if (type is FwRemind.Type.Custom) {
                        // Ids at or past max are skipped, since the array has only max slots.
                        if (type.id < states.size) {
                            states[type.id] = true
                        }
                    }
                }
                var id = -1
                // Take the lowest unused id; for example, max 4 with ids 0, 1 and 3 gives 2.
                for (i in states.indices) {
                    if (!states[i]) {
                        id = i;break
                    }
                }
                if (id == -1) null else FwRemind(FwRemind.Type.Custom(id))
            }
        }
    }

    val customRemindMaxNumber: Int
}
