/*
 * Bridges the WearKit reminder interface to FwRemindAbility by converting between WKRemind and
 * FwRemind in both directions. Reads come from fwAbility and turn each FwRemind into a WKRemind.
 * Writes turn each WKRemind into an FwRemind before handing it to fwAbility. A single-remind
 * lookup reuses the full list request and filters it with RemindFinder, so it costs one full
 * fetch.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwRemindAbility
import com.pritezo.flywear.sdk.model.FwRemind
import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RemindAbilityAdapter(
    private val fwAbility: FwRemindAbility
) : WKRemindAbility {

    override val compat = object : WKRemindAbility.Compat {
        // This is a getter, so the limit is read from fwAbility on every access rather than
        // cached.
        override val customRemindMaxNumber: Int get() {
            return fwAbility.customRemindMaxNumber
        }

        override fun isSupportType(clazz: Class<out WKRemind.Type>): Boolean {
            // Passing the sealed base class itself is rejected, while any subclass is reported as
            // supported; for example, Custom yields true.
            if (clazz == WKRemind.Type::class.java) {
                throw IllegalArgumentException("Must be WKRemind.Type sub class")
            }
            return true
        }

        override fun isSupportField(clazz: Class<out WKRemind.Type>, field: Int): Boolean {
            if (clazz == WKRemind.Type::class.java) {
                throw IllegalArgumentException("Must be WKRemind.Type sub class")
            }
            // Sedentary reminds do not support field 4
            if (clazz == WKRemind.Type.Sedentary::class.java) {
                // Every other field of Sedentary, and every field of the other subclasses, returns
                // true.
                return field != 4
            }
            return true
        }
    }

    private fun WKRemind.toFwRemind(): FwRemind {
        // Each field is copied one to one. The mode when lists both enum values with no else, so a
        // new WKRemind.Mode will not compile until it is mapped here.
        return FwRemind(type.toFwRemindType()).also { _remind ->
            _remind.name = name
            _remind.note = note
            _remind.isEnabled = isEnabled
            _remind.dnd = dnd
            _remind.mode = when (mode) {
                WKRemind.Mode.TIMES -> FwRemind.Mode.TIMES
                WKRemind.Mode.PERIOD -> FwRemind.Mode.PERIOD
            }
            _remind.times = times
            _remind.start = start
            _remind.end = end
            _remind.interval = interval
            _remind.repeat = repeat
        }
    }

    /**
     * Custom carries its id across, and the other three types map to their singleton counterparts.
     */
    private fun WKRemind.Type.toFwRemindType(): FwRemind.Type {
        return when (this) {
            is WKRemind.Type.Sedentary -> FwRemind.Type.Sedentary
            is WKRemind.Type.DrinkWater -> FwRemind.Type.DrinkWater
            is WKRemind.Type.TakeMedicine -> FwRemind.Type.TakeMedicine
            is WKRemind.Type.Custom -> FwRemind.Type.Custom(id)
        }
    }

    /**
     * This is the inverse of toFwRemind, field for field, so keep the two in step when fields are
     * added.
     */
    private fun FwRemind.toWkRemind(): WKRemind {
        return WKRemind(type.toWkRemindType()).also { _remind ->
            _remind.name = name
            _remind.note = note
            _remind.isEnabled = isEnabled
            _remind.dnd = dnd
            _remind.mode = when (mode) {
                FwRemind.Mode.TIMES -> WKRemind.Mode.TIMES
                FwRemind.Mode.PERIOD -> WKRemind.Mode.PERIOD
            }
            _remind.times = times
            _remind.start = start
            _remind.end = end
            _remind.interval = interval
            _remind.repeat = repeat
        }
    }

    private fun FwRemind.Type.toWkRemindType(): WKRemind.Type {
        return when (this) {
            is FwRemind.Type.Sedentary -> WKRemind.Type.Sedentary
            is FwRemind.Type.DrinkWater -> WKRemind.Type.DrinkWater
            is FwRemind.Type.TakeMedicine -> WKRemind.Type.TakeMedicine
            is FwRemind.Type.Custom -> WKRemind.Type.Custom(id)
        }
    }

    override fun requestReminds(): Single<List<WKRemind>> {
        return fwAbility.requestReminds().map { it.map { remind -> remind.toWkRemind() } }
    }

    /**
     * It fetches every remind and keeps the first whose type equals the requested one; with no
     * match the Optional is empty.
     */
    override fun requestRemind(type: WKRemind.Type): Single<Optional<WKRemind>> {
        return requestReminds().map(RemindFinder(type))
    }

    /**
     * A null list stays null instead of becoming an empty list.
     */
    override fun setReminds(reminds: List<WKRemind>?): Completable {
        return fwAbility.setReminds(reminds?.map { it.toFwRemind() })
    }

    override fun addOrUpdateRemind(vararg reminds: WKRemind): Completable {
        return fwAbility.addOrUpdateRemind(*reminds.map { it.toFwRemind() }.toTypedArray())
    }

    /**
     * Only Custom types can be deleted, and each is rebuilt on the Fw side from its id alone.
     */
    override fun deleteRemind(vararg types: WKRemind.Type.Custom): Completable {
        return fwAbility.deleteRemind(*types.map { FwRemind.Type.Custom(id = it.id) }.toTypedArray())
    }

}
