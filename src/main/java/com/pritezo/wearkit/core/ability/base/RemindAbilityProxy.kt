/*
 * Passes every reminder read and write to the kit that proxySubject holds at the moment of the
 * call. None of these methods follow kit changes, since every result here is a Single or
 * Completable built from that one kit. If proxySubject has no value, each method throws before any
 * Rx type is returned.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKRemindAbility
import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.utils.Optional
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RemindAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKRemindAbility {

    override val compat: WKRemindAbility.Compat get() {
        return kitManager.proxySubject.value!!.remindAbility.compat
    }

    override fun requestRemind(type: WKRemind.Type): Single<Optional<WKRemind>> {
        return kitManager.proxySubject.value!!.remindAbility.requestRemind(type)
    }

    override fun requestReminds(): Single<List<WKRemind>> {
        return kitManager.proxySubject.value!!.remindAbility.requestReminds()
    }

    override fun setReminds(reminds: List<WKRemind>?): Completable {
        return kitManager.proxySubject.value!!.remindAbility.setReminds(reminds)
    }

    /**
     * The spread operator expands the vararg array again, so the kit receives the same reminds as
     * separate arguments. A call with no arguments forwards an empty array.
     */
    override fun addOrUpdateRemind(vararg reminds: WKRemind): Completable {
        return kitManager.proxySubject.value!!.remindAbility.addOrUpdateRemind(*reminds)
    }

    override fun deleteRemind(vararg types: WKRemind.Type.Custom): Completable {
        return kitManager.proxySubject.value!!.remindAbility.deleteRemind(*types)
    }
}
