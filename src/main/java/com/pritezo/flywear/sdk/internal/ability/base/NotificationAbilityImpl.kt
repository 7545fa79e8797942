/*
 * Routes telephony and app notifications between the phone and the device. Hangup events arrive on
 * the connector's shared message stream and are picked out by a stateless predicate and mapper
 * pair. The telephony notice setting is read and saved through the connector's dataStreamHandler.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwNotificationAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.sendSystemNotification
import com.pritezo.flywear.sdk.internal.persim.msg.TelephonyMessage
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import com.pritezo.flywear.sdk.model.message.FwTelephonyHangup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import org.json.JSONException

internal class NotificationAbilityImpl(
    private val connector: FwConnectorImpl
) : FwNotificationAbility {

    /**
     * Read from dataStreamHandler on each access, not cached here.
     */
    override val telephonyConfig: Boolean
        get() = connector.dataStreamHandler.notificationEnabled

    override fun observeTelephonyConfig(notifyWhenConfigurationChanges: Boolean): Observable<Boolean> {
        return connector.dataStreamHandler.observeTelephonyNotice(notifyWhenConfigurationChanges)
    }

    override fun observeTelephonyHangup(): Observable<FwTelephonyHangup> {
        return connector.messageInfoObservable
            .filter(HangupPredicate)
            .map(HangupMapper)
    }

    /**
     * @param contactName allow null
     */
    override fun sendTelephonyNotification(
        type: String,
        phoneNumber: String,
        contactName: String?
    ): Completable {
        // Missed calls go out as a system notification with no title, using the contact name as
        // the body, or the number when the name is null. Every other type is sent as a call
        // message carrying both the number and the name.
        return if (type == "missedcall") {
            sendSystemNotification(
                connector,
                type,
                null,
                contactName ?: phoneNumber
            )
        } else {
            MsgSender.sendMsgCompletable(
                connector,
                TelephonyMessage.callMessage(type, phoneNumber, contactName)
            )
        }
    }

    override fun setTelephonyConfig(notify: Boolean): Completable {
        return connector.dataStreamHandler.saveTelephonyNotice(notify)
    }

    @Throws(JSONException::class)
    override fun replayTelephonyHangup(cause: Int, primaryCause: Int): Completable {
        // When both causes are zero there is nothing to report, so the call completes without
        // sending anything.
        return if (cause == 0 && primaryCause == 0) {
            Completable.complete()
        } else {
            MsgSender.sendMsgCompletable(connector, TelephonyMessage.errorMessage(cause, primaryCause))
        }
    }

    /**
     * @param title allow null
     * @param body  allow null
     */
    override fun sendAppNotification(type: String, title: String?, body: String?): Completable {
        return connector.sendSystemNotification(type, title, body)
    }

    /**
     * Stateless singletons shared by every subscription. The predicate requires type 11 and a
     * FwTelephonyHangup payload, and because it runs before HangupMapper, the mapper can cast
     * without checking.
     */
    private object HangupPredicate : Predicate<FwMessageInfo> {
        override fun test(t: FwMessageInfo): Boolean {
            return t.type == 11 && t.data is FwTelephonyHangup
        }
    }

    private object HangupMapper : Function<FwMessageInfo, FwTelephonyHangup> {
        override fun apply(t: FwMessageInfo): FwTelephonyHangup {
            return t.data as FwTelephonyHangup
        }
    }
}
