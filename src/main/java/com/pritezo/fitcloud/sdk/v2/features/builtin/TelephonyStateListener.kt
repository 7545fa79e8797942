/*
 * Provides the phone state listener for the built-in feature. The base class handles phone state,
 * and this class only reports whether telephony is enabled.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin

import android.content.Context
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.utils.notification.AbsPhoneStateListener

internal class TelephonyStateListener(
    context: Context,
    connector: FcConnector
) : AbsPhoneStateListener(context, connector) {

    /**
     * Reads flag 0 of the connector's current notification config on each call, so config changes
     * take effect without rebuilding the listener.
     */
    override fun isTelephonyEnabled(context: Context): Boolean {
        return getConnector().configFeature().notificationConfig.isFlagEnabled(0)
    }
}
