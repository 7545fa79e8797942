package com.pritezo.fitcloud.sdk.v2.utils.notification

import android.app.Application
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageType
import com.pritezo.wearkit.base.utils.telephony.TelephonyStateHelper
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Call control between phone and watch: a listener from the factory reports call states to the
 * watch, and a hang-up from the watch ends the ringing call. [checkInitialize] retries the
 * listener registration once READ_PHONE_STATE has been granted.
 */
abstract class AbsTelephonyControl<T : AbsPhoneStateListener>(
    private val application: Application,
    private val connector: FcConnector,
    factory: PhoneStateListenerFactory<T>,
) {
    val listener: T = factory.createInstance(application, connector)
    private val helper = TelephonyStateHelper(application, listener)

    private val messageSubscription: Disposable = connector.messageFeature().observerMessage().subscribe({
        if (it.type == FcMessageType.TELEPHONY_HANG_UP) {
            TelephonySmsUtil.endCall(application)
        } else if (it.type == FcMessageType.TELEPHONY_RECEIVE) {
            TelephonySmsUtil.answerCall(application)
        }
    }, { Timber.tag(AbsPhoneStateListener.TAG).w(it) })

    fun checkInitialize() = helper.initialize()

    open fun release() {
        messageSubscription.dispose()
        helper.release()
    }
}
