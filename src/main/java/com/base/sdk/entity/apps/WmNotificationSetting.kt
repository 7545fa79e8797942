/*
 * Holds two integer states, one for phone calls and one for messages.
 */
package com.base.sdk.entity.apps

data class WmNotificationSetting(
    val phoneCallState: Int,
    val msgState: Int
)
