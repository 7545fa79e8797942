/*
 * Forwards payment-code compat, request and set to the proxy currently held by proxySubject. The
 * proxy is looked up again on every call, so each call fails with NullPointerException whenever no
 * proxy is present.
 */
package com.pritezo.wearkit.core.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONException

class PaymentCodeAbilityDelegate(private val kitManager: WearKitImpl) : WKPaymentCodeAbility {
    override val compat: WKPaymentCodeAbility.Compat
        get() = kitManager.proxySubject.value!!.paymentCodeAbility.compat

    override fun request(): Single<FixedHashMap<String, String>> =
        kitManager.proxySubject.value!!.paymentCodeAbility.request()

    /**
     * Declared for Java callers; this delegate adds no JSON handling of its own.
     */
    @Throws(JSONException::class)
    override fun set(map: FixedHashMap<String, String>): Completable =
        kitManager.proxySubject.value!!.paymentCodeAbility.set(map)
}
