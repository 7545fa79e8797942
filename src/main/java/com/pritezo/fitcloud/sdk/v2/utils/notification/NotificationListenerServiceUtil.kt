package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.service.notification.NotificationListenerService

/**
 * Notification access of this app: whether the user granted it, and asking the system to bind a
 * disconnected listener again.
 */
object NotificationListenerServiceUtil {

    /** True when any listener of this package is in the system's enabled list. */
    fun isEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: return false
        return enabled.split(':').any { ComponentName.unflattenFromString(it)?.packageName == context.packageName }
    }

    fun requestRebind(context: Context, service: Class<out NotificationListenerService>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationListenerService.requestRebind(ComponentName(context, service))
        }
    }
}
