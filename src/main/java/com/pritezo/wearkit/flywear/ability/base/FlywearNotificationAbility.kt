/*
 * Adapts the Fw notification ability to the WK interface. App notifications are tagged with a
 * short app name looked up from the Android package name, call events are turned into string
 * types, and hangup replies become numeric codes. The package table decides both which apps compat
 * reports as supported and the name that is sent. Telephony config reads, observation and writes
 * pass straight through.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwNotificationAbility
import com.pritezo.flywear.sdk.model.message.FwTelephonyHangup
import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.model.message.WKTelephonyHangup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import org.json.JSONException

class FlywearNotificationAbility(private val ability: FwNotificationAbility) : WKNotificationAbility {

    /**
     * Lookups match the package name exactly. Several packages share one name, as the sms and mail
     * groups do, so the device receives only that shared name and never the package itself.
     */
    private val appNameByPackage: HashMap<String, String> = HashMap<String, String>().apply {
        put("com.android.mms", "sms")
        put("com.samsung.android.messaging", "sms")
        put("com.google.android.apps.messaging", "sms")
        put("com.oneplus.mms", "sms")
        put("com.android.messaging", "sms")
        put("com.android.mms.service", "sms")
        put("com.hihonor.mms", "sms")
        put("com.tencent.mobileqq", "qq")
        put("com.tencent.mm", "wechat")
        put("com.facebook.katana", "facebook")
        put("com.twitter.android", "twitter")
        put("com.linkedin.android", "linkedin")
        put("com.instagram.android", "instagram")
        put("com.pinterest", "pinterest")
        put("com.whatsapp", "whatsapp")
        put("jp.naver.line.android", "line")
        put("com.facebook.orca", "facebookmessenger")
        put("com.kakao.talk", "kakaotalk")
        put("com.skype.raider", "skype")
        put("com.skype.rover", "skype")
        put("com.skype.insiders", "skype")
        put("org.telegram.messenger", "telegram")
        put("com.viber.voip", "viber")
        put("com.snapchat.android", "snapchat")
        put("com.bsb.hike", "hike")
        put("com.google.android.youtube", "youtube")
        put("com.apple.android.music", "applemusic")
        put("us.zoom.videomeetings", "zoom")
        put("com.microsoft.teams", "microsoft_teams")
        put("com.ss.android.ugc.trill", "tiktok")
        put("com.zhiliaoapp.musically", "tiktok")
        put("com.whatsapp.w4b", "whatsapp_bs")
        put("com.google.android.gm", "gmail")
        put("com.tencent.androidqqmail", "mail")
        put("com.netease.mail", "mail")
        put("com.netease.mobimail", "mail")
        put("com.yahoo.mobile.client.android.mail", "mail")
        put("com.microsoft.office.outlook", "outlook")
        put("com.my.mail", "mail")
        put("com.mailbox.email", "mail")
        put("com.appple.app.email", "mail")
        put("com.tohsoft.mail.email.emailclient", "mail")
        put("ru.mail.mailapp", "mail")
        put("me.bluemail.mail", "mail")
        put("net.daum.android.solmail", "mail")
        put("ch.protonmail.android", "mail")
        put("park.outlook.sign.in.clint", "mail")
        put("park.yahoo.sign.in.app", "mail")
        put("com.google.android.apps.inbox", "mail")
        put("com.android.email", "mail")
        put("com.google.android.gm.lite", "gmail")
        put("com.huawei.email", "mail")
    }

    override val compat: WKNotificationAbility.Compat = object : WKNotificationAbility.Compat {
        // Only exact table keys count as supported. An unlisted package returns false here, yet
        // sendAppNotification would still send it under "default".
        override fun isSupportAppNotification(packageName: String): Boolean {
            return appNameByPackage.containsKey(packageName)
        }
    }

    /**
     * This reads the SDK property on each call, with no local copy kept.
     */
    override fun getTelephonyConfig(): Boolean = ability.telephonyConfig

    override fun observeTelephonyConfig(enabled: Boolean): Observable<Boolean> {
        return ability.observeTelephonyConfig(enabled)
    }

    override fun observeTelephonyHangup(): Observable<WKTelephonyHangup> {
        return ability.observeTelephonyHangup().map(TelephonyHangupMapper)
    }

    /**
     * JSONException is only declared for Java callers. Both results are converted to codes before
     * the SDK call.
     */
    @Throws(JSONException::class)
    override fun replayTelephonyHangup(
        endCall: WKNotificationAbility.ReplayResult,
        sendSms: WKNotificationAbility.ReplayResult
    ): Completable {
        return ability.replayTelephonyHangup(endCall.toReplayCode(), sendSms.toReplayCode())
    }

    // Device codes: 0 = success, 1 = no permission, 255 = unknown failure
    private fun WKNotificationAbility.ReplayResult.toReplayCode(): Int {
        return when (this) {
            WKNotificationAbility.ReplayResult.SUCCESS -> 0
            WKNotificationAbility.ReplayResult.FAIL_NO_PERMISSION -> 1
            WKNotificationAbility.ReplayResult.FAIL_UNKNOWN -> 255
        }
    }

    override fun sendAppNotification(packageName: String, title: String?, content: String?, text: String?): Completable {
        // For example, "com.whatsapp" maps to "whatsapp", while an unlisted package maps to
        // "default".
        val mappedAppName = appNameByPackage[packageName] ?: "default"
        // This parses as (title and content both non-empty) or text empty. Title "Hi" with content
        // "There" sends those two. Title "Hi" with null content and text "Msg" sends "Msg" as the
        // title with null content. If everything is null, the first branch sends null title and
        // content.
        if (!title.isNullOrEmpty() && !content.isNullOrEmpty() || text.isNullOrEmpty()) {
            return ability.sendAppNotification(mappedAppName, title, content)
        } else {
            return ability.sendAppNotification(mappedAppName, text, null)
        }
    }

    override fun sendTelephonyNotification(type: Int, phoneNumber: String, contactName: String?): Completable {
        // Only 1, 2 and 25 have names of their own. Any other value, including 0 or a negative
        // number, is sent as "rejected".
        val notifyType = when (type) {
            1 -> "incoming"
            2 -> "answered"
            25 -> "missedcall"
            else -> "rejected"
        }
        return ability.sendTelephonyNotification(notifyType, phoneNumber, contactName)
    }

    override fun setTelephonyConfig(enabled: Boolean): Completable {
        return ability.setTelephonyConfig(enabled)
    }

    /**
     * This is a stateless singleton that copies number, endCall and sendSms into a new
     * WKTelephonyHangup for each event.
     */
    object TelephonyHangupMapper : Function<FwTelephonyHangup, WKTelephonyHangup> {
        override fun apply(t: FwTelephonyHangup): WKTelephonyHangup {
            return t.toWkTelephonyHangup()
        }

        private fun FwTelephonyHangup.toWkTelephonyHangup(): WKTelephonyHangup {
            return WKTelephonyHangup(number, endCall, sendSms)
        }
    }
}
