/*
 * Routes phone notifications and call events to a watch over a protobuf packet link held by
 * PbConnector. A table built once at construction maps Android package names to numeric app flags.
 * That flag decides whether the compat check reports support, and it is sent as the type of each
 * app notice. Outgoing app and telephony notices are size-limited, encoded with protobuf, wrapped
 * in a ProtocolPacket under command 4 and sent as a Completable. Hangup requests are picked out of
 * the connector's incoming packet stream and parsed; replayTelephonyHangup sends the matching
 * response key. Telephony enable state is read, observed and set through the connector's feature
 * helper.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.ability.base.WKNotificationAbility
import com.pritezo.wearkit.apis.model.message.WKTelephonyHangup
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._AppNotice
import com.pritezo.wearkit.prototb.internal.pb._HangupRequest
import com.pritezo.wearkit.prototb.internal.pb._HangupResponse
import com.pritezo.wearkit.prototb.internal.pb._TelephonyNotice
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class ProtoNotificationAbility(
    private val connector: PbConnector,
) : WKNotificationAbility {

    /**
     * Package name to app flag; written only by the init block and then read by compat and
     * sendAppNotification, so a package missing here is unsupported and goes out as type 0.
     */
    private val appFlags = HashMap<String, Int>()

    /**
     * Overload choice depends on argument types: a call shaped (Int, String, Int, String) hits the
     * two-flag form, otherwise the vararg form. For example, the hihonor line maps
     * "com.hihonor.mms" to 1 and "com.tencent.mobileqq" to 2, not both to 1.
     */
    init {
        //0: The same as other notifications.
        appFlags.putPairs(APP_FLAG_SMS, "com.android.mms", "com.samsung.android.messaging")//1
        appFlags.putPairs(APP_FLAG_SMS, "com.google.android.apps.messaging", "com.oneplus.mms")
        appFlags.putPairs(APP_FLAG_SMS, "com.android.messaging", "com.android.mms.service")
        appFlags.putPairs(APP_FLAG_SMS, "com.hihonor.mms", APP_FLAG_QQ, "com.tencent.mobileqq")
        appFlags.putPairs(APP_FLAG_WECHAT, "com.tencent.mm", APP_FLAG_FACEBOOK, "com.facebook.katana")//3
        appFlags.putPairs(APP_FLAG_TWITTER, "com.twitter.android", APP_FLAG_LINKEDIN, "com.linkedin.android")//5
        appFlags.putPairs(APP_FLAG_INSTAGRAM, "com.instagram.android", APP_FLAG_PINTEREST, "com.pinterest")//7
        appFlags.putPairs(APP_FLAG_WHATSAPP, "com.whatsapp", APP_FLAG_LINE, "jp.naver.line.android")//9
        appFlags.putPairs(
            APP_FLAG_FACEBOOK_MESSENGER,
            "com.facebook.orca",
            APP_FLAG_KAKAO_TALK,
            "com.kakao.talk"
        )//11
        // Both flags are the same here, so this two-flag call has the same effect as a vararg
        // call.
        appFlags.putPairs(
            APP_FLAG_SKYPE,
            "com.skype.raider",
            APP_FLAG_SKYPE,
            "com.skype.rover"
        )//13
        appFlags.putPairs(
            APP_FLAG_SKYPE,
            "com.skype.insiders",
            APP_FLAG_TELEGRAM,
            "org.telegram.messenger"
        )//15
        appFlags.putPairs(APP_FLAG_VIBER, "com.viber.voip")//16
        appFlags.putPairs(APP_FLAG_SNAPCHAT, "com.snapchat.android")//18
        appFlags.putPairs(APP_FLAG_HIKE, "com.bsb.hike")//19
        appFlags.putPairs(
            APP_FLAG_YOUTUBE,
            "com.google.android.youtube",
            APP_FLAG_APPLE_MUSIC,
            "com.apple.android.music"
        )//21
        appFlags.putPairs(
            APP_FLAG_ZOOM,
            "us.zoom.videomeetings",
            APP_FLAG_TIKTOK,
            "com.ss.android.ugc.trill"
        )//23
        // A second TikTok package uses the vararg form with the same flag 23 as the pair above.
        appFlags.putPairs(APP_FLAG_TIKTOK, "com.zhiliaoapp.musically")//23

        appFlags.putPairs(APP_FLAG_WHATSAPP_BUSINESS, "com.whatsapp.w4b")
        appFlags.putPairs(APP_FLAG_TEAMS, "com.microsoft.teams")//27
        appFlags.putPairs(APP_FLAG_HELLO, "com.cc.grameenphone")
        appFlags.putPairs(APP_FLAG_AMAZON, "com.amazon.mShop.android.shopping")
        appFlags.putPairs(APP_FLAG_ZALO, "com.zing.zalo")
        appFlags.putPairs(APP_FLAG_DING_TALK, "com.alibaba.android.rimet")
        appFlags.putPairs(APP_FLAG_FEISHU, "com.ss.android.lark", "com.larksuite.suite")//32

        //邮件
        appFlags.putPairs(APP_FLAG_GMAIL, "com.google.android.gm", APP_FLAG_EMAIL, "com.tencent.androidqqmail")//24
        appFlags.putPairs(APP_FLAG_EMAIL, "com.netease.mail", "com.netease.mobimail")
        appFlags.putPairs(
            APP_FLAG_EMAIL,
            "com.yahoo.mobile.client.android.mail",
            APP_FLAG_OUTLOOK,
            "com.microsoft.office.outlook"
        )//25
        appFlags.putPairs(APP_FLAG_EMAIL, "com.my.mail", "com.mailbox.email")
        appFlags.putPairs(APP_FLAG_EMAIL, "com.appple.app.email", "com.tohsoft.mail.email.emailclient")
        appFlags.putPairs(APP_FLAG_EMAIL, "ru.mail.mailapp", "me.bluemail.mail")
        appFlags.putPairs(APP_FLAG_EMAIL, "net.daum.android.solmail", "ch.protonmail.android")
        appFlags.putPairs(APP_FLAG_EMAIL, "park.outlook.sign.in.clint","park.yahoo.sign.in.app")
        appFlags.putPairs(APP_FLAG_EMAIL, "com.google.android.apps.inbox", "com.android.email")
        // Single entries are set directly, bypassing putPairs.
        appFlags["com.google.android.gm.lite"] = APP_FLAG_GMAIL//24
        appFlags["com.huawei.email"] = APP_FLAG_EMAIL
    }

    /**
     * An unknown package returns false without touching device info; a known one is tested with
     * isPbFlagEnabled against the notifications value the device reported.
     */
    override val compat = object : WKNotificationAbility.Compat {

        override fun isSupportAppNotification(packageName: String): Boolean {
            val flag = appFlags[packageName] ?: return false
            return connector.featureHelper.deviceInfo.notifications.isPbFlagEnabled(flag)
        }
    }

    /**
     * Reads the current value cached by the feature helper; no packet is sent.
     */
    override fun getTelephonyConfig(): Boolean = connector.featureHelper.telephonyEnabled

    override fun observeTelephonyConfig(initialGet: Boolean): Observable<Boolean> {
        return connector.featureHelper.observeTelephonyEnabled(initialGet)
    }

    /**
     * Each subscriber sees only packets with command 4 and key 3. If a payload fails to parse
     * inside map, that subscription ends with an error.
     */
    override fun observeTelephonyHangup(): Observable<WKTelephonyHangup> {
        return connector.packetSubject.filter(HangupPacketFilter)
            .map(HangupPacketParser)
    }

    /**
     * Delegates to the feature helper, which owns the telephony enable state read by the two
     * methods above.
     */
    override fun setTelephonyConfig(enable: Boolean): Completable {
        return connector.featureHelper.sendNotificationConfig(enable)
    }

    override fun replayTelephonyHangup(
        endCall: WKNotificationAbility.ReplayResult,
        sendSms: WKNotificationAbility.ReplayResult
    ): Completable {
        // Both results use one encoding: SUCCESS 0, FAIL_NO_PERMISSION 1, FAIL_UNKNOWN 127. The
        // when is exhaustive, so a new ReplayResult value will not compile until it is mapped here
        // and below.
        val event = when (endCall) {
            WKNotificationAbility.ReplayResult.SUCCESS -> 0
            WKNotificationAbility.ReplayResult.FAIL_NO_PERMISSION -> 1
            WKNotificationAbility.ReplayResult.FAIL_UNKNOWN -> 127
        }
        val sms = when (sendSms) {
            WKNotificationAbility.ReplayResult.SUCCESS -> 0
            WKNotificationAbility.ReplayResult.FAIL_NO_PERMISSION -> 1
            WKNotificationAbility.ReplayResult.FAIL_UNKNOWN -> 127
        }
        // The response goes out under key 4 and carries both codes in one _HangupResponse.
        val packet = ProtocolPacket(
            CMD_NOTIFICATION,
            KEY_HANG_UP_RES,
            _HangupResponse.newBuilder()
                .setEndCall(event)
                .setSendSms(sms)
                .build().toByteArray()
        )
        return connector.sendPacketCompletable(packet)
    }

    override fun sendAppNotification(
        packageName: String,
        title: String?,
        text: String?,
        appName: String?
    ): Completable {
        // Packages absent from appFlags get type 0.
        val pbType = appFlags[packageName] ?: 0
        val builder = _AppNotice.newBuilder()
            .setType(pbType)
        // When either title or text is missing, a non-empty app name replaces the title and any
        // text is kept as content; without an app name, the missing parts are sent as empty strings.
        if (title.isNullOrEmpty() || text.isNullOrEmpty()) {
            if (appName.isNullOrEmpty()) {
                // With no app name, missing parts become empty strings. For example, title null,
                // text "Hi" and appName "" give title "" and content "Hi".
                builder.title = title.substringMaxBytes(MAX_TITLE_LENGTH)?.trimEnd() ?: ""
                builder.content = text.substringMaxBytes(MAX_TEXT_LENGTH)?.trimEnd() ?: ""
            } else {
                // The app name replaces the title even when a title exists but the text is
                // missing. For example, title "Alice", text null and appName "Chat" give title
                // "Chat" and content "".
                builder.title = appName.substringMaxBytes(MAX_TITLE_LENGTH)?.trimEnd()
                builder.content = text.substringMaxBytes(MAX_TEXT_LENGTH)?.trimEnd() ?: ""
            }
        } else {
            // Both parts are present, so each is capped with substringMaxBytes and the limits
            // below, then has trailing whitespace trimmed.
            builder.title = title.substringMaxBytes(MAX_TITLE_LENGTH)?.trimEnd()
            builder.content = text.substringMaxBytes(MAX_TEXT_LENGTH)?.trimEnd()
        }
        return connector.sendPacketCompletable(ProtocolPacket(CMD_NOTIFICATION, KEY_APP_NOTICE, builder.build().toByteArray()))
    }

    override fun sendTelephonyNotification(type: Int, phoneNumber: String, name: String?): Completable {
        //值1表示电话，值2表示短信，值25表示忙线挂断，其他接听挂断
        val telephonyType = when (type) {
            1 -> 1
            2 -> 2
            25 -> 4
            else -> 3
        }

        // The phone number is capped at 31 through substringMaxBytes; a null name is sent as "".
        val packet = ProtocolPacket(
            CMD_NOTIFICATION,
            KEY_TELEPHONY_INCOMING,
            _TelephonyNotice.newBuilder()
                .setType(telephonyType)
                .setPhone(phoneNumber.substringMaxBytes(MAX_PHONE_LENGTH))
                .setName(name.substringMaxBytes(MAX_NAME_LENGTH) ?: "")
                .build().toByteArray()
        )
        return connector.sendPacketCompletable(packet)
    }

    /**
     * A stateless singleton, so one instance serves every subscription to observeTelephonyHangup.
     */
    private object HangupPacketFilter : Predicate<ProtocolPacket> {
        override fun test(t: ProtocolPacket): Boolean {
            return t.cmd == CMD_NOTIFICATION && t.key == KEY_HANG_UP_REQ
        }
    }

    private object HangupPacketParser : Function<ProtocolPacket, WKTelephonyHangup> {
        override fun apply(t: ProtocolPacket): WKTelephonyHangup {
            val req = _HangupRequest.parseFrom(t.data)
            // Only endCall == 1 counts as true; 0 and any other value give false. sendSms is
            // passed through unchanged.
            return WKTelephonyHangup(req.phone, req.endCall == 1, req.sendSms)
        }
    }

    companion object {
        /**
         * Limits passed to substringMaxBytes for title, content, phone number and contact name.
         */
        private const val MAX_TITLE_LENGTH = 100
        private const val MAX_TEXT_LENGTH = 800
        private const val MAX_PHONE_LENGTH = 31
        private const val MAX_NAME_LENGTH = 31

        /**
         * Command 4 groups all notification traffic. Keys 1 and 2 are notices this class sends, 3
         * is the hangup request it receives, and 4 is its reply.
         */
        private const val CMD_NOTIFICATION: Byte = 4
        private const val KEY_APP_NOTICE: Byte = 1
        private const val KEY_TELEPHONY_INCOMING: Byte = 2
        private const val KEY_HANG_UP_REQ: Byte = 3
        private const val KEY_HANG_UP_RES: Byte = 4

        /**
         * These values are sent as the _AppNotice type and passed to isPbFlagEnabled, so changing
         * one changes what goes over the wire.
         */
        private const val APP_FLAG_SMS = 1
        private const val APP_FLAG_QQ = 2
        private const val APP_FLAG_WECHAT = 3
        private const val APP_FLAG_FACEBOOK = 4
        private const val APP_FLAG_TWITTER = 5
        private const val APP_FLAG_LINKEDIN = 6
        private const val APP_FLAG_INSTAGRAM = 7
        private const val APP_FLAG_PINTEREST = 8
        private const val APP_FLAG_WHATSAPP = 9
        private const val APP_FLAG_LINE = 10
        private const val APP_FLAG_FACEBOOK_MESSENGER = 11
        private const val APP_FLAG_KAKAO_TALK = 12
        private const val APP_FLAG_SKYPE = 13
        private const val APP_FLAG_EMAIL = 14
        private const val APP_FLAG_TELEGRAM = 15
        private const val APP_FLAG_VIBER = 16
        private const val APP_FLAG_SNAPCHAT = 18
        private const val APP_FLAG_HIKE = 19
        private const val APP_FLAG_YOUTUBE = 20
        private const val APP_FLAG_APPLE_MUSIC = 21
        private const val APP_FLAG_ZOOM = 22
        private const val APP_FLAG_TIKTOK = 23
        private const val APP_FLAG_GMAIL = 24
        private const val APP_FLAG_OUTLOOK = 25
        private const val APP_FLAG_WHATSAPP_BUSINESS = 26
        private const val APP_FLAG_TEAMS = 27
        private const val APP_FLAG_HELLO = 28
        private const val APP_FLAG_AMAZON = 29
        private const val APP_FLAG_ZALO = 30
        private const val APP_FLAG_DING_TALK = 31
        private const val APP_FLAG_FEISHU = 32
    }
}

/** Maps every given package to the same flag. */
private fun HashMap<String, Int>.putPairs(flag: Int, vararg packageNames: String) {
    // Later writes overwrite earlier ones for the same package; an empty vararg leaves the map
    // unchanged.
    for (packageName in packageNames) {
        this[packageName] = flag
    }
}

/** Maps two packages to their own flags. */
private fun HashMap<String, Int>.putPairs(flag1: Int, packageName1: String, flag2: Int, packageName2: String) {
    // If both names are equal, flag2 wins because it is written second.
    this[packageName1] = flag1
    this[packageName2] = flag2
}
