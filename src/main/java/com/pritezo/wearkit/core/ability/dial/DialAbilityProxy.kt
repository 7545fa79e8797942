/*
 * Forwards every dial operation to the dial ability of whichever kit kitManager.requestKit()
 * returns at the moment of the call, so callers can hold one proxy while the underlying kit
 * changes. One-shot calls and the compat getter look the kit up again on each use.
 * observeDialsChange instead follows kitManager.observeProxyKit() and moves to each newly emitted
 * kit through DialsChangeMapper.
 */
package com.pritezo.wearkit.core.ability.dial

import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class DialAbilityProxy(val kitManager: WearKitImpl) : WKDialAbility {

    /**
     * This is a getter rather than a stored value, so each read reflects the current kit and
     * nothing is cached.
     */
    override val compat: WKDialAbility.Compat
        get() = kitManager.requestKit().dialAbility.compat

    /**
     * The kit is resolved when install is called, not when the Observable is subscribed, so a
     * stored Observable keeps using that kit; a null type is forwarded unchanged.
     */
    override fun install(dialId: String, file: File, type: Int?): Observable<Int> {
        return kitManager.requestKit().dialAbility.install(dialId, file, type)
    }

    override fun observeDialsChange(): Observable<List<WKDialInfo>> {
        // switchMap disposes the previous kit's dial stream whenever observeProxyKit emits another
        // kit, giving subscribers one continuous stream across kit changes.
        return kitManager.observeProxyKit().switchMap(DialsChangeMapper)
    }

    override fun requestDials(): Single<List<WKDialInfo>> {
        return kitManager.requestKit().dialAbility.requestDials()
    }

    override fun requestSpaces(): Single<List<WKDialSpace>> {
        return kitManager.requestKit().dialAbility.requestSpaces()
    }

    override fun select(dialId: String): Completable {
        return kitManager.requestKit().dialAbility.select(dialId)
    }

    override fun uninstall(dialId: String): Completable {
        return kitManager.requestKit().dialAbility.uninstall(dialId)
    }

    override fun uninstall(dialId: String, type: Int): Completable {
        return kitManager.requestKit().dialAbility.uninstall(dialId, type)
    }
}
