/*
 * Holds Android application package names as compile-time string constants, grouped as SMS and MMS
 * apps from several vendors, chat, social and other apps, email clients, and deprecated aliases.
 * Because each is a const val in an object, the string is inlined wherever it is used. Some names
 * share one string value, so code that compares a package name against these constants cannot tell
 * those names apart.
 */
package com.pritezo.wearkit.base.utils.notification

import kotlin.ReplaceWith

object CommonAppPackage {

    /**
     * Stock, vendor and Google messaging apps each use their own package, so matching SMS apps on
     * any one device means checking all of these constants.
     */
    const val SMS = "com.android.mms"
    const val SMS_SAMSUNG = "com.samsung.android.messaging"
    const val SMS_ONE_PLUS = "com.oneplus.mms"
    const val SMS_HONOR= "com.hihonor.mms"
    const val SMS_GOOGLE = "com.google.android.apps.messaging"
    const val SMS_OTHERS = "com.android.messaging"
    /**
     * An equality check against SMS does not match this string, even though it starts with the
     * same text.
     */
    const val MMS_SERVICE = "com.android.mms.service"

    /**
     * Chat, social, payment, shopping, video and music apps, one constant per package.
     */
    const val LINE = "jp.naver.line.android"
    const val WECHAT = "com.tencent.mm"
    const val QQ = "com.tencent.mobileqq"
    const val WHATS_APP = "com.whatsapp"
    const val WHATS_APP_BUSINESS = "com.whatsapp.w4b"
    const val FACEBOOK = "com.facebook.katana"
    const val FACEBOOK_MESSENGER = "com.facebook.orca"
    const val TWITTER = "com.twitter.android"
    const val SNAPCHAT = "com.snapchat.android"
    const val SKYPE = "com.skype.raider"
    const val SKYPE_INSIDER = "com.skype.insiders"
    const val SKYPE_ROVER = "com.skype.rover"

    const val HIKE = "com.bsb.hike"
    const val VIBER = "com.viber.voip"
    const val KAKAO_TALK = "com.kakao.talk"
    const val ZALO = "com.zing.zalo"
    const val TELEGRAM = "org.telegram.messenger"
    const val PINTEREST = "com.pinterest"
    const val LINKEDIN = "com.linkedin.android"
    const val GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user"
    const val PAYTM = "net.one97.paytm"
    const val AMAZON = "com.amazon.mShop.android.shopping"
    const val INSTAGRAM = "com.instagram.android"
    const val YOUTUBE = "com.google.android.youtube"
    const val TIKTOK = "com.ss.android.ugc.trill"
    const val TIKTOK_MUSICAL_LY = "com.zhiliaoapp.musically"
    const val GOOGLE_DRIVE = "com.google.android.apps.docs.editors.docs"
    const val GPAY = "com.cc.grameenphone"
    const val JIO_HOTSTAR = "in.startv.hotstar"
    const val ZOOM = "us.zoom.videomeetings"
    const val APPLE_MUSIC = "com.apple.android.music"

    /**
     * Workplace messaging apps.
     */
    const val DING_TALK = "com.alibaba.android.rimet"
    const val MICROSOFT_TEAMS = "com.microsoft.teams"

    const val LARK = "com.ss.android.lark"
    const val LARK_SUITE = "com.larksuite.suite"

    /**
     * EMAIL and EMAIL_18 hold the same string, as do EMAIL_1 and EMAIL_GMAIL, and EMAIL_6 and
     * EMAIL_OUTLOOK.
     */
    const val EMAIL = "com.android.email"
    const val EMAIL_1 = "com.google.android.gm"
    const val EMAIL_2 = "com.tencent.androidqqmail"
    const val EMAIL_3 = "com.netease.mail"
    const val EMAIL_4 = "com.netease.mobimail"
    const val EMAIL_5 = "com.yahoo.mobile.client.android.mail"
    const val EMAIL_6 = "com.microsoft.office.outlook"
    const val EMAIL_7 = "com.my.mail"
    const val EMAIL_8 = "com.mailbox.email"
    const val EMAIL_9 = "com.appple.app.email"
    const val EMAIL_10 = "com.tohsoft.mail.email.emailclient"
    const val EMAIL_11 = "ru.mail.mailapp"
    const val EMAIL_12 = "me.bluemail.mail"
    const val EMAIL_13 = "net.daum.android.solmail"
    const val EMAIL_14 = "ch.protonmail.android"
    const val EMAIL_15 = "park.outlook.sign.in.clint"
    const val EMAIL_16 = "park.yahoo.sign.in.app"
    const val EMAIL_17 = "com.google.android.apps.inbox"
    const val EMAIL_18 = "com.android.email"
    const val EMAIL_19 = "com.google.android.gm.lite" //Lite
    const val EMAIL_20 = "com.huawei.email" //邮件

    /**
     * Named aliases whose values equal EMAIL_1 and EMAIL_6.
     */
    const val EMAIL_GMAIL = "com.google.android.gm"
    const val EMAIL_OUTLOOK = "com.microsoft.office.outlook"

    /**
     * Each deprecated alias has the same value as the constant named in its ReplaceWith, so an IDE
     * can swap the name without changing any comparison result.
     */
    @Deprecated(message = "", replaceWith = ReplaceWith("SMS"))
    const val SMS_STANDARD = "com.android.mms"

    @Deprecated(message = "", replaceWith = ReplaceWith("SKYPE")) //No difference
    const val SKYPE_STANDARD = "com.skype.raider"

    @Deprecated(message = "", replaceWith = ReplaceWith("TIKTOK"))
    const val TIKTOK_STANDARD = "com.ss.android.ugc.trill"
}
