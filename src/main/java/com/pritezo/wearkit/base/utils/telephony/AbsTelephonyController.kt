/*
 * Defines what one kit supplies for call handling: a check whether telephony is enabled, one send
 * per call event carrying number and optional name, and a ringer restore.
 */
package com.pritezo.wearkit.base.utils.telephony

import android.content.Context

/**
 * What a kit does with the call events [InternalPhoneStateListener] reports: each one goes to the
 * watch, and the ringer is restored once the phone is idle again.
 */
abstract class AbsTelephonyController {

    abstract fun isTelephonyEnabled(context: Context): Boolean

    abstract fun sendIncoming(phoneNumber: String, name: String?)

    abstract fun sendAnswered(phoneNumber: String, name: String?)

    abstract fun sendReject(phoneNumber: String, name: String?)

    abstract fun sendMissedCall(phoneNumber: String, name: String?)

    abstract fun mediaExitSilentMode()
}
