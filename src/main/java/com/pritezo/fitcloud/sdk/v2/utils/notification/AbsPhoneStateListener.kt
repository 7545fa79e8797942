/*
 * Converts call-state callbacks into watch notifications through the connector. RINGING records
 * the caller and sends an incoming notice, and a following OFFHOOK sends answered. IDLE sends
 * rejected, then checks the call log three seconds later and sends missed if the call log shows
 * one. The three fields track a single call and are cleared on OFFHOOK or four seconds after IDLE.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.message.FcTelephonyType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Turns call state changes into incoming, answered, rejected and missed notifications to the
 * watch. A number is tracked from RINGING until OFFHOOK, or until shortly after IDLE.
 */
abstract class AbsPhoneStateListener(
    private val context: Context,
    private val connector: FcConnector,
) : PhoneStateListener() {

    /**
     * Non-null while a call is tracked; it blocks tracking of another ringing call.
     */
    private var ringingPhoneNumber: String? = null
    private var callerName: String? = null
    private var callStartTime = 0L

    fun getConnector(): FcConnector = connector

    abstract fun isTelephonyEnabled(context: Context): Boolean

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)
        Timber.tag(TAG).i("onCallStateChanged state:%d", state)
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                // A RINGING while a number is still tracked is ignored, as is one with no number
                // or with telephony notices disabled.
                if (!isTelephonyEnabled(context) || phoneNumber.isNullOrEmpty() || !ringingPhoneNumber.isNullOrEmpty()) return
                ringingPhoneNumber = phoneNumber
                callerName = TelephonySmsUtil.queryDisplayName(context, phoneNumber)
                callStartTime = System.currentTimeMillis()
                send(FcTelephonyType.TELEPHONY_INCOMING, phoneNumber, callerName)
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // OFFHOOK without a tracked ringing number, such as for an outgoing call, sends
                // nothing.
                val number = ringingPhoneNumber ?: return
                send(FcTelephonyType.TELEPHONY_ANSWERED, number, callerName)
                ringingPhoneNumber = null
                callerName = null
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                // Runs on every IDLE, even when no call is tracked.
                connector.mediaControlExitSilentMode()
                val number = ringingPhoneNumber ?: return
                val name = callerName
                send(FcTelephonyType.TELEPHONY_REJECTED, number, name)
                // Captured locally so the delayed check uses this call's start time, number and
                // name even if the fields change meanwhile.
                val time = callStartTime
                // The call log is written a moment after the call ends
                Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (TelephonySmsUtil.isMissedCall(context, time, number)) {
                        send(FcTelephonyType.TELEPHONY_MISSED, number, name)
                    }
                }, { Timber.tag(TAG).w(it) })
                // Clearing comes after the 3-second check; until then a new RINGING is ignored.
                Handler(Looper.getMainLooper()).postDelayed({
                    ringingPhoneNumber = null
                    callerName = null
                }, 4000)
            }
        }
    }

    private fun send(type: Int, number: String, name: String?) {
        // The contact name is shown when found, else the number; send errors are only logged.
        connector.messageFeature().sendNotification(type, name ?: number, number)
            .subscribe({}, { Timber.tag(TAG).w(it) })
    }

    companion object {
        const val TAG = "Fc#Telephony"
    }
}
