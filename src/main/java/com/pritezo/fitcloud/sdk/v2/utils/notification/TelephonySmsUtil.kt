/*
 * Wraps Android telephony actions: answering or ending a ringing call, checking the call log for a
 * matching missed call, looking up a contact's display name and sending a text message. On newer
 * API levels the call methods use the public TelecomManager calls, while older levels reach the
 * hidden ITelephony object by reflection on TelephonyManager. Every method catches its exceptions
 * and logs them under TAG instead of throwing, so a failure shows up only as a false or null
 * result or as nothing happening. The object holds no state besides TAG, so its methods can be
 * called in any order.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.provider.ContactsContract.PhoneLookup
import android.telecom.TelecomManager
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import timber.log.Timber
import kotlin.math.abs

@Suppress("SpellCheckingInspection")
object TelephonySmsUtil {

    /**
     * Tag applied to every Timber log line written by this object.
     */
    const val TAG = "Fc#TelephonySmsUtil"

    /**
     * From O upward the call is answered through TelecomManager only when ANSWER_PHONE_CALLS is
     * granted, and without it the method does nothing. Below O it looks up getITelephony on the
     * runtime class of TelephonyManager, invokes it to get the telephony object, then invokes that
     * object's answerRingingCall.
     */
    fun answerCall(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ANSWER_PHONE_CALLS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val telecomManager =
                        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    telecomManager.acceptRingingCall()
                }
            } else {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val telephony =
                    Class.forName(telephonyManager.javaClass.name).getDeclaredMethod("getITelephony")
                // getITelephony is not public, so it must be made accessible before invoke, or
                // invoke throws and the failure is only logged.
                telephony.isAccessible = true
                val invoke = telephony.invoke(telephonyManager)
                val iTelephonyClass: Class<*>? =
                    Class.forName(invoke.javaClass.name)
                iTelephonyClass?.getDeclaredMethod("answerRingingCall")
                    ?.invoke(invoke)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "接听电话失败")
        }
    }

    /**
     * Same pattern as answerCall, but the public TelecomManager path starts at P rather than O,
     * and it is gated on the ANSWER_PHONE_CALLS permission. Below P, reflection reaches the
     * telephony object's endCall instead.
     */
    fun endCall(context: Context) {
        @Suppress("ConstantConditionIf")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ANSWER_PHONE_CALLS
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    val telecomManager =
                        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    telecomManager.endCall()
                }
            } else {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val telephony =
                    Class.forName(telephonyManager.javaClass.name).getDeclaredMethod("getITelephony")
                telephony.isAccessible = true
                val invoke = telephony.invoke(telephonyManager)
                val iTelephonyClass: Class<*> =
                    Class.forName(invoke.javaClass.name)
                iTelephonyClass.getDeclaredMethod("endCall").invoke(invoke)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
    }

    /**
     * Returns true when the call log holds a missed call, still flagged new, whose number contains
     * phoneNumber and whose timestamp is within 3 seconds of occurredTime. A failed query, a
     * missing DATE column or an exception while reading all give false.
     */
    fun isMissedCall(context: Context, occurredTime: Long, phoneNumber: String): Boolean {
        val cursor = try {
            context.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                arrayOf(CallLog.Calls.DATE),
                " ${CallLog.Calls.TYPE}=? and ${CallLog.Calls.NEW}=? and ${CallLog.Calls.NUMBER} like ?",
                arrayOf("${CallLog.Calls.MISSED_TYPE}", "1", "%${phoneNumber}%"),
                "${CallLog.Calls.DATE} desc"
            )
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            null
        }
        if (cursor != null) {
            return try {
                cursor.use { cursor ->
                    val columnDate = cursor.getColumnIndex(CallLog.Calls.DATE)
                    if (columnDate == -1) {
                        return@use false
                    }
                    while (cursor.moveToNext()) {
                        val time = cursor.getLong(columnDate)
                        // Strict window: with occurredTime 10000, an entry at 12500 differs by
                        // 2500 and matches, while one at 13000 differs by exactly 3000 and does
                        // not.
                        if (abs(time - occurredTime) < 3000) {
                            return@use true
                        }
                    }
                    return@use false
                }
            } catch (e: Exception) {
                Timber.tag(TAG).w(e)
                false
            }
        }
        return false
    }

    @SuppressLint("Range")
    fun queryDisplayName(context: Context, phoneNumber: String): String? {
        val cursor = try {
            context.contentResolver.query(
                Uri.withAppendedPath(
                    PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber)
                ),
                arrayOf(PhoneLookup.DISPLAY_NAME),
                null,
                null,
                null
            )
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "queryDisplayName error:%s", phoneNumber)
            null
        }
        if (cursor != null) {
            return try {
                cursor.use {
                    // This return exits queryDisplayName directly from inside use, and use still
                    // closes the cursor on the way out.
                    return if (it.moveToFirst()) {
                        val index = it.getColumnIndex(PhoneLookup.DISPLAY_NAME)
                        if (index != -1) {
                            it.getString(index)
                        } else null
                    } else null
                }
            } catch (e: Exception) {
                Timber.tag(TAG).w(e, "queryDisplayName error:%s", phoneNumber)
                null
            }
        }
        return null
    }

    @Suppress("UNUSED_VARIABLE")
    fun sendSms(context: Context, subscriptionId: Int?, phoneNumber: String, content: String) {
        Timber.tag(TAG).i("send sms:%d %s %s", subscriptionId, phoneNumber, content)
        try {
            var smsManager: SmsManager? = null
            when {
                subscriptionId == null -> {
                    smsManager = context.getSystemService(SmsManager::class.java)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    smsManager = context.getSystemService(SmsManager::class.java)
                        ?.createForSubscriptionId(subscriptionId)
                }
                else -> {
                    smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
                }
            }
            // If the chosen route produced no manager, SmsManager.getDefault() is used instead.
            smsManager = smsManager ?: SmsManager.getDefault()
            // No sent or delivery PendingIntents are passed, so the caller never learns whether
            // the message went out. Only exceptions thrown synchronously here are caught and
            // logged.
            smsManager?.sendTextMessage(phoneNumber, null, content, null, null)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
    }
}
