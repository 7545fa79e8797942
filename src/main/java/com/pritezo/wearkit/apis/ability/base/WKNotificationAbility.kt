/*
 * Forwards app and call notifications to the device, manages the call-notification toggle, and
 * handles hang-up requests from the watch. observeTelephonyHangup delivers each request, and
 * replayTelephonyHangup answers it with one ReplayResult for ending the call and one for sending
 * an SMS.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.message.WKTelephonyHangup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface WKNotificationAbility {
    fun sendAppNotification(
        packageName: String,
        title: String?,
        content: String?,
        tickerText: String?
    ): Completable

    fun sendTelephonyNotification(type: Int, phoneNumber: String, name: String?): Completable

    /**
     * Synchronous read of the same toggle that observeTelephonyConfig streams.
     */
    fun getTelephonyConfig(): Boolean

    fun observeTelephonyConfig(replay: Boolean): Observable<Boolean>

    fun setTelephonyConfig(isEnabled: Boolean): Completable

    fun observeTelephonyHangup(): Observable<WKTelephonyHangup>

    /**
     * The reply of mobile hang-up pushed by watch
     * @param endCall reply of hanging up phone
     * @param sendSms reply of sending message
     */
    @Throws(JSONException::class)
    fun replayTelephonyHangup(endCall: ReplayResult, sendSms: ReplayResult): Completable

    interface Compat {
        /**
         * The check takes a package name, so support can differ from app to app.
         */
        fun isSupportAppNotification(packageName: String): Boolean
    }

    val compat: Compat

    enum class ReplayResult {
        SUCCESS, FAIL_NO_PERMISSION, FAIL_UNKNOWN
    }
}
