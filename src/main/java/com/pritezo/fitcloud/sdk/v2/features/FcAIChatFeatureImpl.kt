/*
 * Implements the AI chat feature contract with just a stored connector; nothing in this class
 * sends or receives over it.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.BleBaseConnection

/** AI chat over the connector's link; it holds no resources of its own, so release has nothing to free. */
class FcAIChatFeatureImpl(private val connector: BaseConnector<out BleBaseConnection>) : FcAIChatFeature {
    override fun release() {}
}
