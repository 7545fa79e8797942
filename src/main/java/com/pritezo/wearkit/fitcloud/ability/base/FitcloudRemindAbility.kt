/*
 * Adapts reminder calls between the WK reminder model and the FitCloud SDK's FcRemind model,
 * delegating each operation to an FcRemindAbility. Outgoing reminders are converted by copying
 * every field into a new FcRemind and mapping the type and mode, and results coming back are
 * converted the opposite way. Compat queries translate WK type class tokens into the matching
 * FcRemind class tokens before asking the SDK. No state is kept besides the wrapped ability.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.apis.ability.base.FcRemindAbility
import com.pritezo.fitcloud.sdk.model.FcRemind
import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class FitcloudRemindAbility(ability: FcRemindAbility) : WKRemindAbility {

    private val remindAbility: FcRemindAbility = ability

    /**
     * Builds a new WKRemind field by field; any field added to either model must be copied here
     * and in toFcRemind, or it is silently lost in that direction.
     */
    private fun toWKRemind(remind: FcRemind): WKRemind {
        return WKRemind(remind.type.toWKRemindType()).also {
            it.name = remind.name
            it.note = remind.note
            it.isEnabled = remind.isEnabled
            it.dnd = remind.dnd
            // This when is used as an expression, so a new FcRemind mode fails to compile until it
            // is mapped.
            it.mode = when (remind.mode) {
                FcRemind.Mode.TIMES -> WKRemind.Mode.TIMES
                FcRemind.Mode.PERIOD -> WKRemind.Mode.PERIOD
            }
            it.times = remind.times
            it.start = remind.start
            it.end = remind.end
            it.interval = remind.interval
            it.repeat = remind.repeat
        }
    }

    private fun toFcRemind(remind: WKRemind): FcRemind {
        return FcRemind(remind.type.toFcRemindType()).also {
            it.name = remind.name
            it.note = remind.note
            it.isEnabled = remind.isEnabled
            it.dnd = remind.dnd
            it.mode = when (remind.mode) {
                WKRemind.Mode.TIMES -> FcRemind.Mode.TIMES
                WKRemind.Mode.PERIOD -> FcRemind.Mode.PERIOD
            }
            it.times = remind.times
            it.start = remind.start
            it.end = remind.end
            it.interval = remind.interval
            it.repeat = remind.repeat
        }
    }

    /**
     * Custom types carry their id across unchanged, so a Custom with id 3 becomes FcRemind Custom
     * 3; the three built-in types map one to one.
     */
    private fun WKRemind.Type.toFcRemindType(): FcRemind.Type {
        return when (this) {
            is WKRemind.Type.Sedentary -> FcRemind.Type.Sedentary
            is WKRemind.Type.DrinkWater -> FcRemind.Type.DrinkWater
            is WKRemind.Type.TakeMedicine -> FcRemind.Type.TakeMedicine
            is WKRemind.Type.Custom -> FcRemind.Type.Custom(id)
        }
    }

    private fun FcRemind.Type.toWKRemindType(): WKRemind.Type {
        return when (this) {
            is FcRemind.Type.Sedentary -> WKRemind.Type.Sedentary
            is FcRemind.Type.DrinkWater -> WKRemind.Type.DrinkWater
            is FcRemind.Type.TakeMedicine -> WKRemind.Type.TakeMedicine
            is FcRemind.Type.Custom -> WKRemind.Type.Custom(id)
        }
    }

    override fun addOrUpdateRemind(vararg reminds: WKRemind): Completable {
        // With no arguments, an empty array is passed on to the SDK.
        val fcs = reminds.map { toFcRemind(it) }.toTypedArray()
        return remindAbility.addOrUpdateRemind(*fcs)
    }

    override fun deleteRemind(vararg types: WKRemind.Type.Custom): Completable {
        // Only custom reminders can be deleted, and they are identified by id alone.
        val fcs = types.map { FcRemind.Type.Custom(it.id) }.toTypedArray()
        return remindAbility.deleteRemind(*fcs)
    }

    override val compat = object : WKRemindAbility.Compat {
        override val customRemindMaxNumber: Int get() {
            return remindAbility.customRemindMaxNumber
        }

        override fun isSupportField(type: Class<out WKRemind.Type>, fieldId: Int): Boolean {
            return remindAbility.isSupportField(toFcClass(type), fieldId)
        }

        override fun isSupportType(type: Class<out WKRemind.Type>): Boolean {
            return remindAbility.isSupportType(toFcClass(type))
        }

        // Matches exact Class objects, so any class other than the four listed, including another
        // subclass of WKRemind.Type, throws IllegalArgumentException.
        private fun toFcClass(type: Class<out WKRemind.Type>): Class<out FcRemind.Type> {
            return when (type) {
                WKRemind.Type.Sedentary::class.java -> FcRemind.Type.Sedentary::class.java
                WKRemind.Type.DrinkWater::class.java -> FcRemind.Type.DrinkWater::class.java
                WKRemind.Type.TakeMedicine::class.java -> FcRemind.Type.TakeMedicine::class.java
                WKRemind.Type.Custom::class.java -> FcRemind.Type.Custom::class.java
                else -> throw IllegalArgumentException("Must be WKRemind.Type sub class")
            }
        }
    }

    override fun requestRemind(type: WKRemind.Type): Single<Optional<WKRemind>> {
        return remindAbility.requestRemind(type.toFcRemindType())
            .map {
                // An empty SDK Optional yields an empty WK Optional instead of an error.
                val fcRemind = it.value
                if (fcRemind != null) {
                    Optional(toWKRemind(fcRemind))
                } else {
                    Optional(null)
                }
            }
    }

    override fun requestReminds(): Single<List<WKRemind>> {
        return remindAbility.requestReminds()
            .map { list -> list.map { toWKRemind(it) } }
    }

    override fun setReminds(reminds: List<WKRemind>?): Completable {
        // A null list is converted to an empty list before being passed to the SDK.
        val fcs = reminds?.map { toFcRemind(it) }
        return remindAbility.setReminds(fcs.orEmpty())
    }
}
