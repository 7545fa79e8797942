package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.message.FcNotificationType
import timber.log.Timber

/**
 * Forwards received SMS to the watch as SMS notifications, sender (or contact name) as title.
 * Subclasses decide whether SMS forwarding is on.
 */
abstract class AbsSmsBroadcastReceiver : BroadcastReceiver() {

    abstract fun isSmsEnabled(context: Context): Boolean

    /** The SDK whose watch receives the SMS; supplied by the app. */
    abstract fun Context.getFcSDK(): FcSDK

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION || !isSmsEnabled(context)) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        messages.groupBy { it.originatingAddress ?: "" }.forEach { (address, parts) ->
            val content = parts.joinToString("") { it.messageBody ?: "" }
            val name = TelephonySmsUtil.queryDisplayName(context, address) ?: address
            context.getFcSDK().connector.messageFeature().sendNotification(FcNotificationType.SMS, name, content)
                .subscribe({}, { Timber.tag("Fc#Sms").w(it) })
        }
    }
}
