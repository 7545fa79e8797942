/*
 * Holds an older combined code set that puts call events and notification-source apps into one
 * deprecated IntDef; the deprecation points to FcAppType and FcTelephonyType, which split the two
 * groups. Every app constant here has the same name and number as in FcAppType. The incoming,
 * answered, rejected and missed codes match FcTelephonyType, so those values carry over unchanged.
 * The call codes 1, 2, 3, 0x19 (25) and 0x47 (71) clash with no app code, so the two groups stay
 * distinguishable inside this single set.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Deprecated("Use FcAppType or FcTelephony instead")
@IntDef(
    FcNotificationType.TELEPHONY_INCOMING,
    FcNotificationType.TELEPHONY_ANSWERED,
    FcNotificationType.TELEPHONY_REJECTED,
    FcNotificationType.TELEPHONY_MISSED,
    FcNotificationType.TELEPHONY_HANG_UP,

    // tencent social
    FcNotificationType.QQ,
    FcNotificationType.WECHAT,

    // std social apps
    FcNotificationType.SMS,
    FcNotificationType.FACEBOOK,
    FcNotificationType.TWITTER,
    FcNotificationType.LINKEDIN,
    FcNotificationType.INSTAGRAM,
    FcNotificationType.PINTEREST,
    FcNotificationType.WHATSAPP,
    FcNotificationType.LINE,
    FcNotificationType.FACEBOOK_MESSENGER,
    FcNotificationType.KAKAO,
    FcNotificationType.SKYPE,
    FcNotificationType.EMAIL,
    FcNotificationType.TELEGRAM,
    FcNotificationType.VIBER,
    FcNotificationType.CALENDAR,
    FcNotificationType.SNAPCHAT,
    FcNotificationType.ZALO,
    FcNotificationType.DING_TALK,
    FcNotificationType.FEISHU,
    FcNotificationType.MICROSOFT_TEAMS,

    FcNotificationType.AMAZON,
    FcNotificationType.APPLE_MUSIC,
    FcNotificationType.HIKE,
    FcNotificationType.YOUTUBE,
    FcNotificationType.ZOOM,

    // otherApps
    FcNotificationType.TIKTOK,
    FcNotificationType.GMAIL,
    FcNotificationType.OUTLOOK,
    FcNotificationType.WHATSAPP_BUSINESS,
    FcNotificationType.FASTRACK,
    FcNotificationType.TITAN,
    FcNotificationType.GPAY,
    FcNotificationType.OTHERS_APP,
)
@Retention(AnnotationRetention.BINARY)
annotation class FcNotificationType {

    companion object {

        // call telephony
        const val TELEPHONY_INCOMING: Int = 0x1 // call coming
        const val TELEPHONY_ANSWERED: Int = 0x2 // call answered
        const val TELEPHONY_REJECTED: Int = 0x3 // call rejected
        /**
         * 0x19 is 25, inside the 22–32 range that no app code uses.
         */
        const val TELEPHONY_MISSED: Int = 0x19 // call missed
        /**
         * 0x47 is 71, above every app code here except OTHERS_APP 255, and FcTelephonyType has no
         * matching constant.
         */
        const val TELEPHONY_HANG_UP: Int = 0x47 // call hang up

        // region Tencent social
        const val QQ: Int = 5
        const val WECHAT: Int = 6
        // endregion

        // region Other social
        const val SMS: Int = 4
        const val FACEBOOK: Int = 7
        const val TWITTER: Int = 8
        const val LINKEDIN: Int = 9
        const val INSTAGRAM: Int = 10
        const val PINTEREST: Int = 11
        const val WHATSAPP: Int = 12
        const val LINE: Int = 13
        const val FACEBOOK_MESSENGER: Int = 14
        const val KAKAO: Int = 15
        const val SKYPE: Int = 16
        const val EMAIL: Int = 17
        const val TELEGRAM: Int = 18
        const val VIBER: Int = 19
        const val CALENDAR: Int = 20
        const val SNAPCHAT: Int = 21
        // endregion

        const val OTHERS_APP: Int = 0xFF

        // region Other ei application
        const val TIKTOK: Int = 37
        const val TITAN: Int = 42
        const val GMAIL: Int = 38
        const val OUTLOOK: Int = 39
        const val WHATSAPP_BUSINESS: Int = 40
        const val FASTRACK: Int = 41
        const val AMAZON: Int = 44
        const val GPAY: Int = 43
        const val APPLE_MUSIC: Int = 35
        const val YOUTUBE: Int = 34
        const val ZOOM: Int = 36
        const val HIKE: Int = 33

        /**
         * 62–65 stand apart from the 33–44 block; the numbers 45–61 appear only in FcAppType.
         */
        const val ZALO: Int = 62
        const val FEISHU: Int = 64
        const val DING_TALK: Int = 63
       const val MICROSOFT_TEAMS: Int = 65
        // endregion
    }
}
