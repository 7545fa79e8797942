/*
 * Converts a function config between its integer value and the device's flag bytes, and keeps the
 * last value passed to setConfig visible while that write is pending. The config getter prefers
 * that pending value over the connector's stored config; observeConfig never looks at it.
 */
package com.pritezo.wearkit.prototb.internal.ability.config

import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.reduceSizeTo
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._FunctionConfig
import com.pritezo.wearkit.prototb.util.byteStringWithoutLastZero
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FunctionAbilityImpl(
    private val connector: PbConnector
) : WKFunctionAbility {

    /**
     * Set when setConfig is called, not when its Completable is subscribed, and cleared only when
     * that Completable completes, fails or is disposed.
     */
    private var cachedConfig: WKFunctionConfig? = null

    override val config: WKFunctionConfig
        get() = cachedConfig ?: connector.configFeature.functionConfig.toWKConfig()

    override fun observeConfig(refresh: Boolean): Observable<WKFunctionConfig> {
        return connector.configFeature.observeFunctionConfig(refresh).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKFunctionConfig): Completable {
        cachedConfig = config
        return connector.configFeature.setConfig(config.toFunctionConfig())
            .doFinally {
                // Cleared only if no later setConfig has replaced it with a different value, so an
                // earlier write finishing does not drop a newer pending one.
                if (cachedConfig == config) {
                    cachedConfig = null
                }
            }
    }

    private fun WKFunctionConfig.toFunctionConfig(): _FunctionConfig {
        val flags = byteStringWithoutLastZero(BytesUtil.int2Bytes(__getValue(), false))
        return _FunctionConfig.newBuilder().setFlags(flags).build()
    }

    private fun _FunctionConfig.toWKConfig(): WKFunctionConfig {
        // Empty flags read as 0; otherwise the bytes are decoded with the same false argument that
        // toFunctionConfig gives to int2Bytes.
        val value = if (flags.size() == 0) {
            0
        } else {
            var flagBytes = flags.toByteArray()
            // Only the first 4 bytes fit into an Int
            if (flagBytes.size > 4) {
                flagBytes = flagBytes.reduceSizeTo(4)
            }
            BytesUtil.bytes2Int(flagBytes, 0, flagBytes.size, false)
        }
        return WKFunctionConfig(value)
    }
}
