/*
 * Sends app and call notifications, and turns call notifications on or off. It watches that
 * setting, answers hang-up requests, and streams hang-up events.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.message.FwTelephonyHangup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwNotificationAbility {

    fun sendAppNotification(type: String, title: String?, content: String?): Completable

    fun sendTelephonyNotification(type: String, phoneNumber: String, name: String?): Completable

    fun setTelephonyConfig(isEnabled: Boolean): Completable

    /**
     * replay is passed to the implementation, which decides whether a subscriber first gets the
     * current setting.
     */
    fun observeTelephonyConfig(replay: Boolean): Observable<Boolean>

    val telephonyConfig: Boolean

    /**
     * Both arguments are Int; only Java callers must catch the declared JSONException.
     */
    @Throws(JSONException::class)
    fun replayTelephonyHangup(endCall: Int, sendSms: Int): Completable

    fun observeTelephonyHangup(): Observable<FwTelephonyHangup>

}
