/*
 * Passes each business-card call to whatever proxy proxySubject holds at call time, so a replaced
 * proxy is used without rebuilding this delegate.
 */
package com.pritezo.wearkit.core.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONException

class BusinessCardAbilityDelegate(private val kitManager: WearKitImpl) : WKBusinessCardAbility {

    /**
     * Re-read on every access, never cached.
     */
    override val compat: WKBusinessCardAbility.Compat
        get() = kitManager.proxySubject.value!!.businessCardAbility.compat

    override fun request(): Single<FixedHashMap<String, String>> =
        kitManager.proxySubject.value!!.businessCardAbility.request()

    /**
     * The annotation only declares the exception for Java callers.
     */
    @Throws(JSONException::class)
    override fun set(map: FixedHashMap<String, String>): Completable =
        kitManager.proxySubject.value!!.businessCardAbility.set(map)
}
