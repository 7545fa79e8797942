/*
 * Packs two unit choices into a flag byte array for the device and unpacks them when reading,
 * using the connector's config feature for reads, observation and writes.
 */
package com.pritezo.wearkit.prototb.internal.ability.config

import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._UnitConfig
import com.pritezo.wearkit.prototb.util.byteStringWithoutLastZero
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import com.pritezo.wearkit.prototb.util.setPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class UnitAbilityImpl(
    private val connector: PbConnector
) : WKUnitAbility {

    override val config: WKUnitConfig
        get() = connector.configFeature.unitConfig.toWKConfig()

    override fun observeConfig(refresh: Boolean): Observable<WKUnitConfig> {
        return connector.configFeature.observeUnitConfig(refresh).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKUnitConfig): Completable {
        return connector.configFeature.setConfig(config.toUnitConfig())
    }

    private fun WKUnitConfig.toUnitConfig(): _UnitConfig {
        // Starts from four zero bytes, so every flag other than index 0 (isMetric) and index 1
        // (isCentigrade) is sent as off; toWKConfig reads back the same two indexes.
        val flags = ByteArray(4).also {
            setPbFlagEnabled(it, 0, isMetric)
            setPbFlagEnabled(it, 1, isCentigrade)
        }
        return _UnitConfig.newBuilder()
            .setFlags(byteStringWithoutLastZero(flags))
            .build()
    }

    private fun _UnitConfig.toWKConfig(): WKUnitConfig {
        return WKUnitConfig(
            isMetric = isPbFlagEnabled(flags, 0),
            isCentigrade = isPbFlagEnabled(flags, 1),
        )
    }
}
