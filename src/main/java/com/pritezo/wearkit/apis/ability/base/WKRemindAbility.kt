/*
 * Reads, replaces, adds, updates and deletes device reminders keyed by type; only Custom types can
 * be deleted. Compat reports which reminder types and fields the device supports, and it counts
 * the device as supporting reminders if any of four built-in types is supported. Compat can also
 * pick the lowest free Custom id for a new reminder.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface WKRemindAbility {
    fun requestReminds(): Single<List<WKRemind>>

    fun setReminds(reminds: List<WKRemind>?): Completable

    fun requestRemind(type: WKRemind.Type): Single<Optional<WKRemind>>

    fun addOrUpdateRemind(vararg reminds: WKRemind): Completable

    fun deleteRemind(vararg types: WKRemind.Type.Custom): Completable

    interface Compat {
        fun isSupport(): Boolean {
            return (isSupportType(WKRemind.Type.Sedentary::class.java)
                    || isSupportType(WKRemind.Type.DrinkWater::class.java)
                    || isSupportType(WKRemind.Type.TakeMedicine::class.java)
                    || isSupportType(WKRemind.Type.Custom::class.java))
        }

        fun isSupportType(type: Class<out WKRemind.Type>): Boolean

        fun isSupportField(type: Class<out WKRemind.Type>, field: Int): Boolean

        val customRemindMaxNumber: Int

        //help method
        fun createCustomRemind(list: List<WKRemind>?): WKRemind? {
            val customMax = customRemindMaxNumber
            // Zero capacity means custom reminders cannot be created.
            if (customMax == 0) return null
            var customId = 0
            if (list.isNullOrEmpty()) {
                // A null or empty list has no used ids, so id 0 is free.
                return WKRemind(WKRemind.Type.Custom(0))
            } else if (list.count { it.type is WKRemind.Type.Custom } >= customMax) {
                return null
            } else {
                // Marks the ids already used by Custom reminders; ids at or above customMax are
                // skipped to stay inside the array. Example: customMax 3 with Custom ids 0 and 2
                // gives marks true,false,true, so the loop picks 1.
                val idMapping = BooleanArray(customMax)
                for (item in list) {
                    val type = item.type
                    if (type is WKRemind.Type.Custom) {
                        val id = type.id
                        if (id < customMax) {
                            idMapping[id] = true
                        }
                    }
                }
                customId = -1
                // The lowest unmarked index wins, which keeps ids packed from zero.
                for (index in 0 until customMax) {
                    if (!idMapping[index]) {
                        customId = index
                        break
                    }
                }
                return if (customId == -1) null else WKRemind(WKRemind.Type.Custom(customId))
            }
        }
    }

    val compat: Compat
}
