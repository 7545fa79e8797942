/*
 * Bridges the app-level notification ability to the FitCloud SDK: it maps Android package names to
 * device notification type/code pairs, forwards app and call notifications, and turns device
 * hang-up messages into WKTelephonyHangup events. Construction starts two long-lived listeners: a
 * connector-state subscription that re-sends the telephony flag, and a phone-state listener that
 * remembers the ringing number for later hang-up events. appInfoMap is filled once in init and
 * only read afterwards. resolveNotificationType feeds sendAppNotification, while flag 0 of the
 * notification config is the telephony switch for the get, set and observe methods. release must
 * be called to stop both listeners.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.config.FcNotificationConfig
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.message.FcSendSms
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.model.message.WKTelephonyHangup
import com.pritezo.wearkit.base.utils.telephony.TelephonyStateHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber

internal class FitcloudNotificationAbility(rawSDK: FcSDK) : WKNotificationAbility {

    companion object {
        const val LOG_TAG = "Fc#NotificationAbility"
    }

    private val sdk = rawSDK
    private val connector = rawSDK.connector
    /**
     * Keyed by package name; several packages share one NotifyAppInfo instance when they map to
     * the same device type.
     */
    private val appInfoMap = HashMap<String, NotifyAppInfo>()
    /**
     * Set by the phone listener and read when a type 12 hang-up message arrives, so it couples the
     * two callbacks.
     */
    private var ringingPhoneNumber: String? = null

    /**
     * [notifyType] is the device's notification type, [notifyCode] the code sent with the notification
     */
    class NotifyAppInfo(val notifyType: Int, val notifyCode: Int) {
    }

    /**
     * startWithItem makes the current state count as an emission, so the flag is pushed once at
     * construction and again on every state change. The flag is read from the connector's config
     * and written back; onErrorComplete drops failures, such as writing while disconnected, so the
     * stream is not terminated.
     */
    private val connectorStateDisposable: Disposable =
        connector.observerConnectorState()
            .startWithItem(connector.connectorState)
            .subscribe({
                // This inner subscription is not stored, so release cannot cancel a write already
                // in flight.
                setTelephonyConfig(getTelephonyConfig()).onErrorComplete().subscribe()
            }, ErrorLoggingConsumer)

    /**
     * The listener runs from construction until release; only RINGING and OFFHOOK change
     * ringingPhoneNumber.
     */
    private val telephonyStateHelper = TelephonyStateHelper(rawSDK.application, object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            Timber.tag(LOG_TAG).i("state = $state incoming phone number = $phoneNumber")
            when (state) {
                // Leaving the number in place after IDLE means a call that rang and was never
                // answered keeps its number until the next ring or answer.
                TelephonyManager.CALL_STATE_IDLE -> {
                    //do nothing
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    ringingPhoneNumber = phoneNumber
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    // Once the call is answered, a later type 12 hang-up reports a null number.
                    ringingPhoneNumber = null
                }
            }
        }
    })

    /**
     * Only the package's own device type is checked here. An unmapped package gives false without
     * querying the SDK.
     */
    override val compat = object : WKNotificationAbility.Compat {
        override fun isSupportAppNotification(packageName: String): Boolean {
            val info = appInfoMap[packageName]
            info ?: return false
            return sdk.notificationAbility.isSupportNotification(info.notifyType)
        }
    }

    init {
        // Shared by every SMS package listed below, so all SMS apps reach the device as one type.
        val smsAppInfo = NotifyAppInfo(1, 4)

        //sms apps
        appInfoMap["com.android.mms"] = smsAppInfo
        appInfoMap["com.samsung.android.messaging"] = smsAppInfo
        appInfoMap["com.google.android.apps.messaging"] = smsAppInfo
        appInfoMap["com.oneplus.mms"] = smsAppInfo
        appInfoMap["com.android.messaging"] = smsAppInfo
        appInfoMap["com.android.mms.service"] = smsAppInfo
        appInfoMap["com.hihonor.mms"] = smsAppInfo //honor
        //qq
        appInfoMap["com.tencent.mobileqq"] = NotifyAppInfo(2, 5)
        //wx
        appInfoMap["com.tencent.mm"] = NotifyAppInfo(3, 6)
        //facebook
        appInfoMap["com.facebook.katana"] = NotifyAppInfo(4, 7)
        //twitter
        appInfoMap["com.twitter.android"] = NotifyAppInfo(5, 8)
        //LinkedIn
        appInfoMap["com.linkedin.android"] = NotifyAppInfo(6, 9)
        //instagram
        appInfoMap["com.instagram.android"] = NotifyAppInfo(7, 10)
        //Pinterest
        appInfoMap["com.pinterest"] = NotifyAppInfo(8, 11)
        //whats app
        appInfoMap["com.whatsapp"] = NotifyAppInfo(9, 12)
        //line
        appInfoMap["jp.naver.line.android"] = NotifyAppInfo(10, 13)
        //messenger
        appInfoMap["com.facebook.orca"] = NotifyAppInfo(11, 14)
        //kakao talk
        appInfoMap["com.kakao.talk"] = NotifyAppInfo(12, 15)

        //skype
        val skypeInfo = NotifyAppInfo(13, 16)
        // Three Skype package variants share one entry.
        appInfoMap["com.skype.raider"] = skypeInfo
        appInfoMap["com.skype.rover"] = skypeInfo
        appInfoMap["com.skype.insiders"] = skypeInfo

        //telegram
        appInfoMap["org.telegram.messenger"] = NotifyAppInfo(15, 18)
        //viber
        appInfoMap["com.viber.voip"] = NotifyAppInfo(16, 19)
        //snapchat
        appInfoMap["com.snapchat.android"] = NotifyAppInfo(18, 21)

        //hike
        appInfoMap["com.bsb.hike"] = NotifyAppInfo(19, 33)

        //youtube
        appInfoMap["com.google.android.youtube"] = NotifyAppInfo(20, 34)
        //apple_music
        appInfoMap["com.apple.android.music"] = NotifyAppInfo(21, 35)

        //zoom
        appInfoMap["us.zoom.videomeetings"] = NotifyAppInfo(22, 36)

        //teams
        appInfoMap["com.microsoft.teams"] = NotifyAppInfo(52, 65)

        //googlepay
        appInfoMap["com.google.android.apps.nbu.paisa.user"] = NotifyAppInfo(53, 66)

        //google docs
        appInfoMap["com.google.android.apps.docs.editors.docs"] = NotifyAppInfo(54, 67)

        //hotstar
        appInfoMap["in.startv.hotstar"] = NotifyAppInfo(55, 68)

        //paytm
        appInfoMap["net.one97.paytm"] = NotifyAppInfo(56, 69)

        //tiktok
        val tiktokInfo = NotifyAppInfo(23, 37)
        appInfoMap["com.ss.android.ugc.trill"] = tiktokInfo
        appInfoMap["com.zhiliaoapp.musically"] = tiktokInfo

        //whatsapp business
        appInfoMap["com.whatsapp.w4b"] = NotifyAppInfo(26, 40)

        //mynagad
        appInfoMap["com.cc.grameenphone"] = NotifyAppInfo(29, 43)

        //amazon
        appInfoMap["com.amazon.mShop.android.shopping"] = NotifyAppInfo(30, 44)

        //zalo
        appInfoMap["com.zing.zalo"] = NotifyAppInfo(49, 62)

        //dingding
        appInfoMap["com.alibaba.android.rimet"] = NotifyAppInfo(50, 63)

        //lark
        val larkInfo = NotifyAppInfo(51, 64)
        appInfoMap["com.ss.android.lark"] = larkInfo
        appInfoMap["com.larksuite.suite"] = larkInfo

        //email
        val emailInfo = NotifyAppInfo(14, 17)
        val gmailInfo = NotifyAppInfo(24, 38)
        appInfoMap["com.google.android.gm"] = gmailInfo
        appInfoMap["com.tencent.androidqqmail"] = emailInfo
        appInfoMap["com.netease.mail"] = emailInfo
        appInfoMap["com.netease.mobimail"] = emailInfo
        appInfoMap["com.yahoo.mobile.client.android.mail"] = emailInfo
        //outlook
        appInfoMap["com.microsoft.office.outlook"] = NotifyAppInfo(25, 39)
        appInfoMap["com.my.mail"] = emailInfo
        appInfoMap["com.mailbox.email"] = emailInfo
        appInfoMap["com.appple.app.email"] = emailInfo
        appInfoMap["com.tohsoft.mail.email.emailclient"] = emailInfo
        appInfoMap["ru.mail.mailapp"] = emailInfo
        appInfoMap["me.bluemail.mail"] = emailInfo
        appInfoMap["net.daum.android.solmail"] = emailInfo
        appInfoMap["ch.protonmail.android"] = emailInfo
        appInfoMap["park.outlook.sign.in.clint"] = emailInfo
        appInfoMap["park.yahoo.sign.in.app"] = emailInfo
        appInfoMap["com.google.android.apps.inbox"] = emailInfo
        appInfoMap["com.android.email"] = emailInfo
        appInfoMap["com.google.android.gm.lite"] = gmailInfo
        appInfoMap["com.huawei.email"] = emailInfo
    }

    /**
     * This method must be called, otherwise memory leaks will occur
     */
    fun release() {
        // Both listeners are torn down here; nothing else in this class stops them.
        telephonyStateHelper.release()
        connectorStateDisposable.dispose()
    }

    /**
     * Returns the notification code for the package, 255 when it is unknown or unsupported
     */
    fun resolveNotificationType(packageName: String): Int {
        // Resolution order: the package's own code if its type is supported, then a fallback code,
        // else 255. Example: "com.whatsapp.w4b" maps to (26, 40); a device without type 26 but
        // with type 9 gets 12, the WhatsApp code, and one with neither gets 255.
        val info = appInfoMap[packageName]
        info ?: return 255
        val ability = sdk.notificationAbility
        if (ability.isSupportNotification(info.notifyType)) {
            return info.notifyCode
        }

        //fall back to a more general type when the specific one is not supported
        when (info.notifyType) {
            // Gmail (24) and Outlook (25) degrade to the generic email type 14, which is sent with
            // code 17.
            24, //gmail
            25, //outlook
            -> {
                if (ability.isSupportNotification(14)) {
                    return 17
                }
            }
            26 -> { //whatsapp business
                if (ability.isSupportNotification(9)) {
                    return 12
                }
            }
        }

        return 255
    }

    override fun getTelephonyConfig(): Boolean {
        // Only flag 0 is read; other flags in the config are ignored.
        return connector.configFeature().notificationConfig.isFlagEnabled(0)
    }

    override fun observeTelephonyConfig(startWithData: Boolean): Observable<Boolean> {
        val stream = connector.configFeature().observerNotificationConfig()
        return (if (startWithData) {
            stream.startWithItem(connector.configFeature().notificationConfig)
        } else {
            stream
        }).map(TelephonyConfigMapper).distinctUntilChanged()
    }

    override fun observeTelephonyHangup(): Observable<WKTelephonyHangup> {
        return connector.messageFeature().observerMessage()
            .filter(TelephonyMessageFilter)
            .map { t ->
                when (t.type) {
                    11 -> {
                        //不支持发短信 不返回号码
                        WKTelephonyHangup(null, true, null)
                    }
                    12 -> {
                        Timber.tag(LOG_TAG).i("ringingPhoneNumber=$ringingPhoneNumber")
                        // The content is taken only if the message data is a String; otherwise it
                        // is null.
                        WKTelephonyHangup(ringingPhoneNumber, true, t.data as? String)
                    }
                    else -> {
                        // After the filter, only type 13 reaches this branch; data that is not
                        // FcSendSms gives an event with every field empty.
                        when (val data = t.data) {
                            is FcSendSms -> WKTelephonyHangup(data.phoneNumber, false, data.content)
                            else -> WKTelephonyHangup(null, false, null)
                        }
                    }
                }
            }
    }

    override fun replayTelephonyHangup(endCall: WKNotificationAbility.ReplayResult, sendSms: WKNotificationAbility.ReplayResult): Completable {
        // Only the SMS result decides the flag sent to the device; any result other than SUCCESS
        // sends false.
        val canSend = sendSms == WKNotificationAbility.ReplayResult.SUCCESS
        return connector.messageFeature().replayHangUpSms(canSend)
    }

    override fun sendAppNotification(packageName: String, title: String?, content: String?, receiveTime: String?): Completable {
        val type = resolveNotificationType(packageName)
        // Null texts are sent as empty strings, and unmapped or unsupported packages go out with
        // type 255.
        return sdk.notificationAbility.sendAppNotification(type, title ?: "", content ?: "", receiveTime ?: "")
    }

    override fun sendTelephonyNotification(type: Int, phoneNumber: String, name: String?): Completable {
        return sdk.notificationAbility.sendTelephonyNotification(type, phoneNumber, name)
    }

    override fun setTelephonyConfig(enabled: Boolean): Completable {
        // Every byte starts as 0xff, so the config written has all flags enabled except flag 0,
        // which follows enabled.
        val flags = ByteArray(8)
        flags.fill(0xff.toByte())
        val config = FcNotificationConfig.Builder(flags)
            .setFlagEnabled(0, enabled)
            .create()
        return connector.configFeature().setNotificationConfig(config)
    }

    /**
     * Stateless singleton, so each observeTelephonyConfig call reuses the same mapper.
     */
    object TelephonyConfigMapper : Function<FcNotificationConfig, Boolean> {
        override fun apply(t: FcNotificationConfig): Boolean {
            return t.isFlagEnabled(0)
        }
    }

    /**
     * Only message types 11, 12 and 13 pass; all other device messages are dropped before mapping.
     */
    object TelephonyMessageFilter : Predicate<FcMessageInfo> {
        override fun test(t: FcMessageInfo): Boolean {
            return (t.type == 11)
                    || (t.type == 12)
                    || (t.type == 13)
        }
    }

    /**
     * Logs without a tag and swallows the error, so a failed connector-state stream ends quietly.
     */
    object ErrorLoggingConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.w(t)
        }
    }
}
