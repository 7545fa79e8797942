/*
 * Bridges the Fw function-config ability to the WK interface. It passes the raw value from
 * __getValue through unchanged in both directions, for reads, observed updates and writes alike.
 */
package com.pritezo.wearkit.flywear.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwFunctionAbility
import com.pritezo.flywear.sdk.model.config.FwFunctionConfig
import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class FunctionAbilityAdapter(private val fwAbility: FwFunctionAbility) : WKFunctionAbility {

    override val config: WKFunctionConfig get() {
        return fwAbility.config.toWKConfig()
    }

    override fun observeConfig(latest: Boolean): Observable<WKFunctionConfig> {
        return fwAbility.observeConfig(latest).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKFunctionConfig): Completable {
        // The WK value is wrapped into a new Fw config without any checks or mapping.
        return fwAbility.setConfig(FwFunctionConfig(config.__getValue()))
    }

    private fun FwFunctionConfig.toWKConfig(): WKFunctionConfig {
        return WKFunctionConfig(__getValue())
    }

}
