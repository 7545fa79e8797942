/*
 * Supplies the built-in telephony control feature, which reuses the generic AbsTelephonyControl
 * and only decides which listener it builds. The anonymous factory creates a
 * TelephonyStateListener for each request from the base class, passing on the given context and
 * connector.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin

import android.app.Application
import android.content.Context
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.utils.notification.AbsTelephonyControl
import com.pritezo.fitcloud.sdk.v2.utils.notification.PhoneStateListenerFactory

internal class BuiltinTelephonyControl(
    application: Application,
    connector: FcConnectorImpl,
) : AbsTelephonyControl<TelephonyStateListener>(
    application,
    connector,
    object : PhoneStateListenerFactory<TelephonyStateListener> {
        /**
         * A new listener is built on every call; the factory itself keeps no instance.
         */
        override fun createInstance(context: Context, connector: FcConnector): TelephonyStateListener {
            return TelephonyStateListener(context, connector)
        }
    }),
    FcFeature
