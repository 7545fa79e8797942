/*
 * Reads and writes the device's business-card QR codes, translating between the device's numeric
 * QR types and the name strings used as map keys. request lists the types the device supports and
 * returns each name with an empty value, and unknown types become "Custom". set sends every
 * non-blank entry that has a known name as its own setQrCode call and merges them. The calls
 * therefore run concurrently, and the result fails if any one of them fails.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.base.utils.FixedHashMap
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class FcBusinessCardAbility(
    private val rawConnector: FcConnector
) : WKBusinessCardAbility {

    private val compatImpl = object : WKBusinessCardAbility.Compat {
        override val isSupport: Boolean get() {
            // This is evaluated on each access through the shared feature checker.
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 292)
        }
    }

    override val compat: WKBusinessCardAbility.Compat get() = compatImpl

    override fun request(): Single<FixedHashMap<String, String>> {
        return rawConnector.settingsFeature().requestSupportQrCodes()
            .map { types ->
                val hashMap = FixedHashMap<String, String>()
                for (type in types) {
                    // Each supported type becomes a key with an empty value for the caller to fill
                    // in. The name table here must stay in step with the one in set.
                    hashMap.putUnLimit(
                        when (type) {
                            33 -> "Wechat"
                            34 -> "Alipay"
                            35 -> "QQ"
                            36 -> "Facebook"
                            37 -> "WhatsApp"
                            38 -> "X"
                            39 -> "Instagram"
                            40 -> "FacebookMessenger"
                            41 -> "Line"
                            42 -> "Snapchat"
                            43 -> "Skype"
                            44 -> "Email"
                            45 -> "Phone"
                            46 -> "Linkedin"
                            else -> "Custom"
                        },
                        ""
                    )
                }
                hashMap
            }
    }

    override fun set(map: FixedHashMap<String, String>): Completable {
        val list = ArrayList<Completable>()
        for ((qrType, value) in map) {
            // Blank values are skipped, so this method cannot clear an entry on the device.
            if (value.isBlank()) continue
            val feature = rawConnector.settingsFeature()
            // Unrecognised names, including "Custom", yield an already-complete Completable, so
            // they are silently ignored.
            list.add(
                when (qrType) {
                    "Wechat" -> feature.setQrCode(33, value)
                    "Alipay" -> feature.setQrCode(34, value)
                    "QQ" -> feature.setQrCode(35, value)
                    "Facebook" -> feature.setQrCode(36, value)
                    "WhatsApp" -> feature.setQrCode(37, value)
                    "X" -> feature.setQrCode(38, value)
                    "Instagram" -> feature.setQrCode(39, value)
                    "FacebookMessenger" -> feature.setQrCode(40, value)
                    "Line" -> feature.setQrCode(41, value)
                    "Snapchat" -> feature.setQrCode(42, value)
                    "Skype" -> feature.setQrCode(43, value)
                    "Email" -> feature.setQrCode(44, value)
                    "Phone" -> feature.setQrCode(45, value)
                    "Linkedin" -> feature.setQrCode(46, value)
                    else -> Completable.complete()
                }
            )
        }
        // With an empty list, merge completes immediately.
        return Completable.merge(list)
    }
}
