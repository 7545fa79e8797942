/*
 * Adapts the SDK payment code ability to the WK payment code interface and translates payment-app
 * keys between the device spelling and the WK spelling. On reads, PaymentKeyNormalizer keeps only
 * the known keys and renames the device's Momo to MOMO. On writes, MOMO is renamed back to Momo
 * and every unrecognised key is sent as Custom. Support is checked against device feature flag 8
 * on each access.
 */
package com.pritezo.wearkit.flywear.ability.special

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.ability.FwPaymentCodeAbility
import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.json.JSONException

/**
 * Implementation of [WKPaymentCodeAbility]
 */
class PaymentCodeAbilityImpl(private val fwSDK: FwSDK) : WKPaymentCodeAbility {

    /**
     * Taken from fwSDK once, when the object is constructed.
     */
    private val paymentCodeAbility: FwPaymentCodeAbility = fwSDK.paymentCodeAbility

    override val compat: WKPaymentCodeAbility.Compat = object : WKPaymentCodeAbility.Compat {
        override val isSupport: Boolean get() {
            // 8 is the device feature flag for the payment code
            return fwSDK.deviceAbility.deviceInfo.isSupportFeature(8)
        }
    }

    override fun request(): Single<FixedHashMap<String, String>> {
        return paymentCodeAbility.request().map(PaymentKeyNormalizer)
    }

    /**
     * Builds a new map and leaves the input untouched. Example: {Momo: x, Foo: y} becomes {MOMO:
     * x}. Unlike set, this side drops an unknown key instead of moving it to Custom.
     */
    private object PaymentKeyNormalizer : Function<FixedHashMap<String, String>, FixedHashMap<String, String>> {

        override fun apply(t: FixedHashMap<String, String>): FixedHashMap<String, String> {
            val result = FixedHashMap<String, String>()
            for ((key, value) in t) {
                // Unknown device keys are dropped
                val newKey = when (key) {
                    "Paypal" -> "Paypal"
                    "Wechat" -> "Wechat"
                    "QQ" -> "QQ"
                    "BHIM" -> "BHIM"
                    "Gpay" -> "Gpay"
                    "Momo" -> "MOMO"
                    "Zalo" -> "Zalo"
                    "Paytm" -> "Paytm"
                    "PhonePe" -> "PhonePe"
                    "Alipay" -> "Alipay"
                    "Custom" -> "Custom"
                    else -> continue
                }
                result.putUnLimit(newKey, value)
            }
            return result
        }
    }

    /**
     * The key translation runs eagerly inside set, before the SDK's Completable is obtained.
     */
    @Throws(JSONException::class)
    override fun set(map: FixedHashMap<String, String>): Completable {
        val result = FixedHashMap<String, String>()
        for ((key, value) in map) {

            // Only the WK spelling MOMO is mapped back to Momo. A key already spelled Momo is not
            // in the pass-through list, so it falls to the else branch and is sent as Custom.
            // Example: {MOMO: x, Other: y} becomes {Momo: x, Custom: y}.
            val newKey = when (key) {
                //same
                "Paypal",
                "Wechat",
                "QQ",
                "BHIM",
                "Gpay",
                "Zalo",
                "Paytm",
                "PhonePe",
                "Alipay",
                -> key
                "MOMO" -> "Momo"
                else -> "Custom"
            }
            result.putUnLimit(newKey, value)
        }
        return paymentCodeAbility.set(result)
    }
}
