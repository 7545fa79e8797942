/*
 * Contract for pushing app and phone-call notifications to a device as Completables, with a
 * per-flag support check.
 */
package com.pritezo.fitcloud.sdk.apis.ability.base

import io.reactivex.rxjava3.core.Completable

interface FcNotificationAbility {

    fun isSupportNotification(flag: Int): Boolean

    fun sendAppNotification(
        type: Int,
        title: String, content: String, tickerText: String,
    ): Completable

    fun sendTelephonyNotification(
        type: Int, phoneNumber: String, name: String?,
    ): Completable

}
