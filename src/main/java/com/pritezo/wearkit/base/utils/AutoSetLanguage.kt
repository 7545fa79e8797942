/*
 * Keeps the watch's language in line with the phone's. A BehaviorSubject seeded with one value
 * stands for the locale, and a locale broadcast receiver pushes into it. While the adapter reports
 * connected, every value sends the current system language type; disconnection stops listening.
 * release() disposes the chain and unregisters the receiver.
 */
package com.pritezo.wearkit.base.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Sends the phone's language to the watch each time the watch connects and each time the phone's
 * locale changes while connected.
 */
class AutoSetLanguage(private val application: Application, adapter: Adapter) {

    interface Adapter {
        fun observeIsConnected(): Observable<Boolean>
        fun setLanguage(languageType: Byte): Completable
    }

    /**
     * The seed value means switching to this subject on connect emits at once, so the language is
     * sent on every connection.
     */
    private val localeChanged = BehaviorSubject.createDefault(Unit)
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = localeChanged.onNext(Unit)
    }
    private val disposable: Disposable

    init {
        application.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        // switchMap to empty on disconnect ignores locale changes until reconnection;
        // switchMapCompletable cancels a send still running when a newer locale arrives.
        disposable = adapter.observeIsConnected().distinctUntilChanged()
            .switchMap { connected -> if (connected) localeChanged else Observable.empty() }
            .switchMapCompletable {
                // Errors are logged and completed so one failed send does not end the whole
                // subscription.
                adapter.setLanguage(LanguageUtil.getSystemLanguageType(application))
                    .doOnError { Timber.w(it, "auto set language") }.onErrorComplete()
            }
            .subscribe({}, { Timber.w(it) })
    }

    fun release() {
        disposable.dispose()
        runCatching { application.unregisterReceiver(receiver) }
    }
}
