/*
 * Adapts the SDK name card ability to the WK business card interface and translates
 * social-platform keys in both directions. On reads, the device map passes through
 * SocialKeyNormalizer, which keeps only the known keys and renames Twitter to X. On writes, X is
 * renamed back to Twitter and any other unrecognised key is sent as Custom before the map goes to
 * the SDK. Support is decided by device feature flag 9.
 */
package com.pritezo.wearkit.flywear.ability.special

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.ability.FwNameCardAbility
import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.json.JSONException

/**
 * Implementation of [WKBusinessCardAbility]
 */
class BusinessCardAbilityImpl(private val fwSDK: FwSDK) : WKBusinessCardAbility {

    /**
     * Read once at construction, so fwSDK must already provide its name card ability when this
     * object is built.
     */
    private val nameCardAbility: FwNameCardAbility = fwSDK.nameCardAbility

    override val compat: WKBusinessCardAbility.Compat = object : WKBusinessCardAbility.Compat {

        // A getter rather than a stored value, so deviceInfo is consulted anew on every access
        // instead of being cached.
        override val isSupport: Boolean get() {
            // 9 is the device feature flag for the name card
            return fwSDK.deviceAbility.deviceInfo.isSupportFeature(9)
        }
    }

    override fun request(): Single<FixedHashMap<String, String>> {
        return nameCardAbility.request().map(SocialKeyNormalizer)
    }

    /**
     * Builds a new map and leaves the input untouched. Example: {Twitter: a, Foo: b} becomes {X:
     * a}, because Foo is not a known key.
     */
    private object SocialKeyNormalizer : Function<FixedHashMap<String, String>, FixedHashMap<String, String>> {

        override fun apply(map: FixedHashMap<String, String>): FixedHashMap<String, String> {
            val result = FixedHashMap<String, String>()
            for ((key, value) in map) {
                // Unknown device keys are dropped
                val newKey = when (key) {
                    "Wechat" -> "Wechat"
                    "QQ" -> "QQ"
                    "Line" -> "Line"
                    "Skype" -> "Skype"
                    "Facebook" -> "Facebook"
                    "Twitter" -> "X"
                    "WhatsApp" -> "WhatsApp"
                    "Custom" -> "Custom"
                    "Instagram" -> "Instagram"
                    else -> continue
                }
                result.putUnLimit(newKey, value)
            }
            return result
        }
    }

    /**
     * The translated map is built as soon as set is called, before the SDK's Completable is
     * obtained. Only the SDK write belongs to the returned Completable.
     */
    @Throws(JSONException::class)
    override fun set(map: FixedHashMap<String, String>): Completable {
        val result = FixedHashMap<String, String>()
        for ((key, value) in map) {
            // Every unrecognised key, including a different spelling of a known one, is renamed
            // Custom, so several unknown keys land on the same key. Example: {X: a, Foo: b}
            // becomes {Twitter: a, Custom: b}.
            val newKey = when (key) {
                //same
                "Wechat",
                "QQ",
                "Line",
                "Skype",
                "Facebook",
                "WhatsApp",
                "Instagram",
                -> key
                "X" -> "Twitter"
                else -> "Custom"
            }
            result.putUnLimit(newKey, value)
        }
        return nameCardAbility.set(result)
    }
}
