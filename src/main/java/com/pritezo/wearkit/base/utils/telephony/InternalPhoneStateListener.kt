/*
 * Follows one ringing call through the telephony call-state callbacks and reports how it ended to
 * AbsTelephonyController: incoming on ringing, answered on off-hook, and rejected on a return to
 * idle without an answer. The fields ringingPhoneNumber, callerName and callStartTime carry the
 * tracked call from one callback to the next. A non-empty ringingPhoneNumber marks a tracked call.
 * After a reject, a 3-second timer checks the call log before a missed call is also reported, and
 * the tracked state is cleared 4 seconds later.
 */
package com.pritezo.wearkit.base.utils.telephony

import android.content.Context
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.pritezo.fitcloud.sdk.v2.utils.notification.TelephonySmsUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class InternalPhoneStateListener(
    private val context: Context,
    private val controller: AbsTelephonyController
) : PhoneStateListener() {

    /**
     * Set only on a recorded RINGING, and nulled on OFFHOOK or by the delayed clear after IDLE.
     */
    var ringingPhoneNumber: String? = null
    private var callerName: String? = null
    /**
     * Wall-clock milliseconds when ringing was recorded, passed to isMissedCall to find this call
     * in the log.
     */
    private var callStartTime: Long = 0

    private fun handMissedCall(
        missedCallTime: Long,
        phoneNumber: String,
        name: String?
    ) {
        //check the call log 3 seconds later
        Observable
            .timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // sendMissedCall fires only when the call log confirms a missed call for this
                // number and start time; errors in the chain are only logged.
                if (TelephonySmsUtil.isMissedCall(context, missedCallTime, phoneNumber)) {
                    controller.sendMissedCall(phoneNumber, name)
                }
            }, {
                Timber.tag(TAG).w(it)
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        super.onCallStateChanged(state, phoneNumber)
        Timber.tag(TAG).i("onCallStateChanged state:%d phoneNumber:%s", state, phoneNumber)
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {

                // Runs on every IDLE, even when no call is tracked.
                controller.mediaExitSilentMode()

                // OFFHOOK clears the number, so a number still tracked here means the call ended
                // unanswered. For example, a call rings at t and is declined: reject is sent at
                // once, and the log is checked at t+3s.
                if (!ringingPhoneNumber.isNullOrEmpty()) {
                    Timber.tag(TAG).i("rejected:%s", ringingPhoneNumber)
                    ringingPhoneNumber?.let {
                        controller.sendReject(it, callerName)
                        handMissedCall(callStartTime, it, callerName)
                    }
                    // For these 4 s the number stays set, so a new RINGING is ignored and a
                    // repeated IDLE would send reject again.
                    Handler().postDelayed({
                        clearRingingState()
                    }, 4000)
                }
            }
            TelephonyManager.CALL_STATE_RINGING -> {
                // When disabled, nothing is recorded, so the later OFFHOOK or IDLE finds no
                // tracked number and reports nothing.
                if (!controller.isTelephonyEnabled(context)) {
                    return
                }
                if (!phoneNumber.isNullOrEmpty()) {
                    // Repeated RINGING callbacks while a call is tracked send nothing, and a
                    // second caller is not recorded.
                    if (ringingPhoneNumber.isNullOrEmpty()) {
                        Timber.tag(TAG).i("incoming:%s", phoneNumber)
                        ringingPhoneNumber = phoneNumber
                        callerName = TelephonySmsUtil.queryDisplayName(context, phoneNumber)
                        callStartTime = System.currentTimeMillis()
                        ringingPhoneNumber?.let { controller.sendIncoming(it, callerName) }
                    }
                }
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Clearing at once means the following IDLE sends no reject for an answered call;
                // callStartTime is left until the next ring overwrites it.
                if (!ringingPhoneNumber.isNullOrEmpty()) {
                    Timber.tag(TAG).i("answered:%s", ringingPhoneNumber)
                    ringingPhoneNumber?.let { controller.sendAnswered(it, callerName) }
                    ringingPhoneNumber = null
                    callerName = null
                }
            }
        }
    }

    private fun clearRingingState() {
        ringingPhoneNumber = null
        callerName = null
    }

    companion object {
        const val TAG = "Telephony"
    }
}
