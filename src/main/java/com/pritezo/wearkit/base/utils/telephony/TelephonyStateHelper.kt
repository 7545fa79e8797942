/*
 * Registers one PhoneStateListener for call-state changes on each active subscription and on the
 * default TelephonyManager, and removes those registrations again in release. The constructor
 * calls initialize, which sets the initialized flag only after the default registration succeeds,
 * so a blocked or failed attempt can be retried by calling initialize again. release reads back
 * the per-subscription map and the default listener that initialize stored, which is why
 * initialize records each of them before calling listen.
 */
package com.pritezo.wearkit.base.utils.telephony

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.SparseArray

import androidx.core.content.PermissionChecker

import timber.log.Timber

@SuppressLint("MissingPermission")
class TelephonyStateHelper(private val context: Context, private val listener: PhoneStateListener) {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Keyed by subscription id, and every value is the same listener passed to the constructor;
     * this stays null when no active subscription was found.
     */
    private var subscriptionListeners: SparseArray<PhoneStateListener>? = null
    private var telephonyListener: PhoneStateListener? = null

    private var initialized = false

    init {
        initialize()
    }

    fun initialize() {
        if (initialized) {
            return
        }
        try {
            val hasPermission = (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PermissionChecker.PERMISSION_GRANTED)
            Timber.tag("Telephony").i("hasPermission:%b", hasPermission)
            // On Android 12 and later, a missing READ_PHONE_STATE permission ends the call with
            // nothing registered and initialized still false; on older versions the subscription
            // loop is skipped, but the default manager below is still used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasPermission) {
                return
            }
            if (hasPermission) {
                val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                val subscriptionList = subscriptionManager.activeSubscriptionInfoList
                Timber.tag("Telephony").i("subscriptions size:%d", subscriptionList?.size ?: 0)
                if (!subscriptionList.isNullOrEmpty()) {
                    // The map is stored in the field before any listen call, so release can
                    // unregister whatever was added to it.
                    val listeners = SparseArray<PhoneStateListener>(subscriptionList.size).apply {
                        subscriptionListeners = this
                    }
                    for (subscriptionInfo in subscriptionList) {
                        Timber.tag("Telephony").i("subscription info:%s", subscriptionInfo.toString())

                        val subscriptionId = subscriptionInfo.subscriptionId
                        // This gives a manager scoped to the one subscription, and release
                        // rebuilds the same scoped manager from the stored id.
                        val subscriptionTelephonyManager = telephonyManager.createForSubscriptionId(subscriptionId)
                        listeners.put(subscriptionId, listener)
                        subscriptionTelephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                    }
                }
            }
            Timber.tag("Telephony").i("Use raw telephonyManager")
            telephonyListener = listener
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            // An exception from any listen call jumps to the catch below, so the flag stays false.
            initialized = true
        } catch (e: Exception) {
            Timber.tag("Telephony").w(e)
        }
    }

    fun release() {
        subscriptionListeners?.let {
            for (index in 0 until it.size()) {
                val subscriptionId = it.keyAt(index)
                val subscriptionTelephonyManager = telephonyManager.createForSubscriptionId(subscriptionId)
                // LISTEN_NONE removes the listener from this subscription's manager.
                subscriptionTelephonyManager.listen(it.valueAt(index), PhoneStateListener.LISTEN_NONE)
            }
        }
        subscriptionListeners = null
        telephonyListener?.let {
            telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE)
        }
        telephonyListener = null
    }
}
