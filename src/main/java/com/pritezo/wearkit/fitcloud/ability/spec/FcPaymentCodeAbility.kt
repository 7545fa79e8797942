/*
 * Bridges the payment QR code ability onto the device connector's settings feature. Support is a
 * feature check, request() turns the device's list of numeric code types into a name-keyed map
 * with empty values, and set() walks such a map back, sending each non-blank value under its
 * numeric type. The name-to-number table appears twice, in set() and in QrCodeNamesMapper, and
 * both must stay in step so that a name read from request() writes back to the same type.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FcPaymentCodeAbility(
    private val rawConnector: FcConnector
) : WKPaymentCodeAbility {

    /**
     * The getter runs on every read of isSupport, so it reflects the connector's current state
     * rather than a value cached at construction.
     */
    override val compat: WKPaymentCodeAbility.Compat = object : WKPaymentCodeAbility.Compat {
        override val isSupport: Boolean
            // 291 is the device feature id for payment QR codes
            get() = FeatureSupportChecker.isFeatureSupported(
                rawConnector,
                291
            )
    }

    override fun request(): Single<FixedHashMap<String, String>> {
        return rawConnector.settingsFeature().requestSupportQrCodes()
            .map(QrCodeNamesMapper)
    }

    override fun set(map: FixedHashMap<String, String>): Completable {
        val list = mutableListOf<Completable>()
        map.entries.forEach { entry ->
            val key = entry.key
            val data = entry.value
            // Blank values are skipped, so an entry returned by request() with its empty value
            // sends nothing until the caller fills it in.
            if (data.isNotBlank()) {
                list.add(
                    when (key) {
                        "Wechat" -> rawConnector.settingsFeature()
                            .setQrCode(1, data)

                        "Alipay" -> rawConnector.settingsFeature()
                            .setQrCode(2, data)

                        "Paypal" -> rawConnector.settingsFeature()
                            .setQrCode(3, data)

                        "QQ" -> rawConnector.settingsFeature()
                            .setQrCode(4, data)

                        "Paytm" -> rawConnector.settingsFeature()
                            .setQrCode(5, data)

                        "PhonePe" -> rawConnector.settingsFeature()
                            .setQrCode(6, data)

                        "Gpay" -> rawConnector.settingsFeature()
                            .setQrCode(7, data)

                        "BHIM" -> rawConnector.settingsFeature()
                            .setQrCode(8, data)

                        "MOMO" -> rawConnector.settingsFeature()
                            .setQrCode(9, data)

                        "Zalo" -> rawConnector.settingsFeature()
                            .setQrCode(10, data)

                        else -> Completable.complete()
                    }
                )
            }
        }
        // All writes are subscribed together, and the result fails if any write fails; an empty
        // list (no non-blank entries) completes at once.
        return Completable.merge(list)
    }

    private object QrCodeNamesMapper : Function<List<Int>, FixedHashMap<String, String>> {
        override fun apply(t: List<Int>): FixedHashMap<String, String> {
            val array = FixedHashMap<String, String>()
            for (qrcode in t) {
                // Every code outside 1 to 10 gets the name Custom, which set() routes to its else
                // branch, so that entry is never written back.
                array.putUnLimit(
                    when (qrcode) {
                        1 -> "Wechat"
                        2 -> "Alipay"
                        3 -> "Paypal"
                        4 -> "QQ"
                        5 -> "Paytm"
                        6 -> "PhonePe"
                        7 -> "Gpay"
                        8 -> "BHIM"
                        9 -> "MOMO"
                        10 -> "Zalo"
                        else -> "Custom"
                    },
                    ""
                )
            }
            return array
        }
    }
}
