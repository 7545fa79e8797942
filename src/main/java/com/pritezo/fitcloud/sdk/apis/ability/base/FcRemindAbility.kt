/*
 * Contract for reading, replacing, adding, updating and deleting reminders, with per-type and
 * per-field support checks. Its default createCustomRemind builds a reminder with the lowest
 * custom id below customRemindMaxNumber that the given list leaves free.
 */
package com.pritezo.fitcloud.sdk.apis.ability.base

import com.pritezo.fitcloud.sdk.model.FcRemind
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FcRemindAbility {

    val customRemindMaxNumber: Int

    fun requestRemind(type: FcRemind.Type): Single<Optional<FcRemind>>

    fun requestReminds(): Single<List<FcRemind>>

    fun setReminds(reminds: List<FcRemind>): Completable

    fun addOrUpdateRemind(vararg reminds: FcRemind): Completable

    fun deleteRemind(vararg types: FcRemind.Type.Custom): Completable

    fun isSupportType(type: Class<out FcRemind.Type>): Boolean

    fun isSupportField(type: Class<out FcRemind.Type>, field: Int): Boolean

    fun createCustomRemind(list: List<FcRemind>?): FcRemind? {
        val max = customRemindMaxNumber
        // A limit of zero means no custom reminder can be created.
        if (max == 0) return null
        if (list != null && list.isNotEmpty()) {
            val customCount = list.count { it.type is FcRemind.Type.Custom }
            // Every Custom entry counts here, including duplicate ids and ids at or beyond the
            // limit.
            if (customCount >= max) return null
            val ids = BooleanArray(max)
            list.forEach { remind ->
                when (val type = remind.type) {
                    is FcRemind.Type.Custom -> {
                        // Out-of-range ids are skipped so they cannot index past the array.
                        if (type.id < max) {
                            ids[type.id] = true
                        }
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
            var firstFree = -1
            for (i in ids.indices) {
                if (!ids[i]) {
                    firstFree = i
                    break
                }
            }
            // Example: max 3 with custom ids 0 and 2 gives ids [true, false, true], so firstFree
            // is 1.
            if (firstFree == -1) return null
            return FcRemind(FcRemind.Type.Custom(firstFree))
        } else {
            // A null or empty list starts at id 0.
            return FcRemind(FcRemind.Type.Custom(0))
        }
    }

}
