/*
 * Forwards language queries and changes, as raw byte codes, to the connector's settings feature,
 * and reports language-list support from a device feature flag.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LanguageAdapter(rawConnector: FcConnector) : WKLanguageAbility {

    private val rawConnector: FcConnector = rawConnector

    override val compat: WKLanguageAbility.Compat = object : WKLanguageAbility.Compat {
        // Checked again on every read against the connected device's flags.
        override val isSupportLanguageList: Boolean get() {
            // Device feature flag for the language list
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 567)
        }
    }

    override fun requestLanguage(): Single<Byte> {
        return rawConnector.settingsFeature().requestLanguage()
    }

    override fun requestSupportLanguageList(): Single<List<Byte>> {
        return rawConnector.settingsFeature().requestSupportLanguageList()
    }

    override fun setLanguage(language: Byte): Completable {
        return rawConnector.settingsFeature().setLanguage(language)
    }
}
