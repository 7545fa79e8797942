/*
 * Routes notification and telephony calls to the kit that proxySubject holds. Getters and one-shot
 * calls read proxySubject.value when they are called and return that kit's result directly. The
 * two observe methods use switchMap so that their streams follow each new kit proxySubject emits.
 * The mapper types exist to supply switchMap with the per-kit lookup, and one of them carries the
 * caller's replay flag.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.model.message.WKTelephonyHangup
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NotificationAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKNotificationAbility {

    /**
     * When proxySubject holds no kit, !! throws NullPointerException on the calling thread rather
     * than as an Rx error. The same applies to every getter and one-shot method in this class.
     */
    override val compat: WKNotificationAbility.Compat get() {
        return kitManager.proxySubject.value!!.notificationAbility.compat
    }

    override fun getTelephonyConfig(): Boolean {
        return kitManager.proxySubject.value!!.notificationAbility.getTelephonyConfig()
    }

    /**
     * A new TelephonyConfigMapper is built per call so that each kit proxySubject emits is asked
     * with this caller's replay flag.
     */
    override fun observeTelephonyConfig(replay: Boolean): Observable<Boolean> {
        return kitManager.proxySubject.switchMap(TelephonyConfigMapper(replay))
    }

    override fun observeTelephonyHangup(): Observable<WKTelephonyHangup> {
        return kitManager.proxySubject.switchMap(TelephonyHangupMapper)
    }

    /**
     * The Completable comes from the kit present at this moment. If proxySubject changes before
     * anyone subscribes, the returned Completable still targets the earlier kit.
     */
    override fun replayTelephonyHangup(
        endCall: WKNotificationAbility.ReplayResult,
        sendSms: WKNotificationAbility.ReplayResult
    ): Completable {
        return kitManager.proxySubject.value!!.notificationAbility.replayTelephonyHangup(
            endCall,
            sendSms
        )
    }

    override fun sendAppNotification(
        packageName: String,
        title: String?,
        content: String?,
        extra: String?
    ): Completable {
        return kitManager.proxySubject.value!!.notificationAbility.sendAppNotification(
            packageName,
            title,
            content,
            extra
        )
    }

    override fun sendTelephonyNotification(type: Int, phoneNumber: String, name: String?): Completable {
        return kitManager.proxySubject.value!!.notificationAbility.sendTelephonyNotification(
            type,
            phoneNumber,
            name
        )
    }

    override fun setTelephonyConfig(replay: Boolean): Completable {
        return kitManager.proxySubject.value!!.notificationAbility.setTelephonyConfig(replay)
    }

    class TelephonyConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out Boolean>> {
        override fun apply(it: WKWearKit): ObservableSource<out Boolean> {
            return it.notificationAbility.observeTelephonyConfig(replay)
        }
    }

    /**
     * It holds no state, so one object is shared by all subscriptions. TelephonyConfigMapper, by
     * contrast, must be a class so it can hold replay.
     */
    object TelephonyHangupMapper :
        Function<WKWearKit, ObservableSource<out WKTelephonyHangup>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKTelephonyHangup> {
            return it.notificationAbility.observeTelephonyHangup()
        }
    }
}
