/*
 * Enables SMS forwarding only when the SMS flag is set in the SDK notification config, which is
 * fetched from the context on every call.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.Context
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig

abstract class AbsSmsBroadcastReceiver2 : AbsSmsBroadcastReceiver() {

    override fun isSmsEnabled(context: Context): Boolean {
        return context.getFcSDK().connector.configFeature().notificationConfig.isFlagEnabled(
            FcNotificationConfig.Flag.SMS
        )
    }
}
