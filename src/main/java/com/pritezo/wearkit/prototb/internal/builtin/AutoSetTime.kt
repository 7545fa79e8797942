/*
 * Keeps the device clock in step with the phone by running a time sync whenever the connector
 * reports CONNECTED and whenever the system broadcasts a time, date or time zone change. Both the
 * receiver and the state subscription start as soon as the object is built, so release must be
 * called to undo them.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

internal class AutoSetTime(private val application: Application, private val connector: PbConnector) {

    companion object {
        private const val TAG = "Pb#AutoSetTime"
    }

    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.tag(TAG).i("onReceive:%s", intent?.action)
            syncTime()
        }
    }

    private val connectorSubscription: Disposable = connector.observeConnectorState()
        .filter { it == ConnectorState.CONNECTED }
        .subscribe { syncTime() }

    init {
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
        Timber.tag(TAG).i("syncTime")
        // Errors are swallowed by onErrorComplete, so a failed sync is silent and waits for the
        // next connection or clock change to try again.
        connector.executeIgnoringResult(TimeSyncOperation())
            .onErrorComplete()
            .subscribe()
    }
}
