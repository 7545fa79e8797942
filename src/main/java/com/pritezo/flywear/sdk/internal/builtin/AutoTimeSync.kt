/*
 * Pushes the phone's current time and UTC offset to the device on every CONNECTED state and on
 * every system time, date or time-zone change broadcast. Both triggers are wired in init, so
 * construction starts listening at once, and release must be called to unregister the receiver and
 * dispose the connector subscription.
 */
package com.pritezo.flywear.sdk.internal.builtin

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.syncSystemTime
import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Predicate
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * This class is used for automatically synchronize the phone's system time to the device
 * (when system time changed and device connected).
 */
internal class AutoTimeSync(
    private val application: Application,
    private val connector: FwConnectorImpl
) {

    companion object {
        const val LOG_TAG = "Fw#AutoSetTime"
    }

    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.tag(LOG_TAG).i("onReceive:%s", intent?.action)
            syncTime()
        }
    }

    private val connectorSubscription: Disposable

    init {
        // Each transition to CONNECTED syncs once, so a reconnect always refreshes the device
        // clock.
        connectorSubscription = connector.observeConnectorState().filter(ConnectedPredicate).subscribe {
            syncTime()
        }

        val filter = IntentFilter(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        application.registerReceiver(timeChangeReceiver, filter)
    }

    fun release() {
        application.unregisterReceiver(timeChangeReceiver)
        connectorSubscription.dispose()
    }

    fun syncTime() {
        Timber.tag(LOG_TAG).i("syncTime")
        val calendar = Calendar.getInstance(Locale.getDefault())
        // The offset is in milliseconds at the current instant and includes daylight saving; for
        // UTC+8 it is 28800000.
        val offset = calendar.timeZone.getOffset(calendar.timeInMillis)
        // Fire-and-forget: onErrorComplete drops failures such as a disconnected link, and the
        // subscription is not kept.
        connector.syncSystemTime(System.currentTimeMillis(), offset).onErrorComplete().subscribe()
    }

    private object ConnectedPredicate : Predicate<ConnectorState> {
        /**
         * Compares by identity, so only the CONNECTED instance passes.
         */
        override fun test(t: ConnectorState) = t === ConnectorState.CONNECTED
    }
}
