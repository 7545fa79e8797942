/*
 * Defines the notification-source app codes as Int constants and ties them to an Android IntDef,
 * so lint can warn when a parameter or field marked @FcAppType gets some other value. The
 * constants sit in the companion object of the annotation class, and the IntDef list refers back
 * to them. Each app has one fixed number, and declaration order has no effect on it. For every
 * name it shares with FcNotificationType, the number here is the same.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * Message notification application type
 */

@IntDef(
    // tencent social
    FcAppType.QQ,
    FcAppType.WECHAT,

    // std social
    FcAppType.SMS,
    FcAppType.FACEBOOK,
    FcAppType.TWITTER,
    FcAppType.LINKEDIN,
    FcAppType.INSTAGRAM,
    FcAppType.PINTEREST,
    FcAppType.WHATSAPP,
    FcAppType.LINE,
    FcAppType.FACEBOOK_MESSENGER,
    FcAppType.KAKAO,
    FcAppType.SKYPE,
    FcAppType.EMAIL,
    FcAppType.TELEGRAM,
    FcAppType.VIBER,
    FcAppType.CALENDAR,
    FcAppType.SNAPCHAT,
    FcAppType.ZALO,
    FcAppType.DING_TALK,
    FcAppType.FEISHU,
    FcAppType.MICROSOFT_TEAMS,

    FcAppType.AMAZON,
    FcAppType.APPLE_MUSIC,
    FcAppType.HIKE,
    FcAppType.YOUTUBE,
    FcAppType.ZOOM,

    FcAppType.TIKTOK,
    FcAppType.GMAIL,
    FcAppType.OUTLOOK,
    FcAppType.WHATSAPP_BUSINESS,
    FcAppType.FASTRACK,
    FcAppType.TITAN,
    FcAppType.GPAY,

    FcAppType.FLIPKART,
    FcAppType.MEESHO,
    FcAppType.HINGE,

    FcAppType.MY_NTRA,

    FcAppType.PHONE_PE,

    FcAppType.HEALTHIFY_ME,

    FcAppType.ZIVAME,
    FcAppType.URBANIC,
    FcAppType.NYKAA,
    FcAppType.CULT_FIT,

    FcAppType.FLO,

    FcAppType.UBER,
    FcAppType.BUMBLE,

    FcAppType.SWIGGY,
    FcAppType.ZOMATO,
    FcAppType.TIRA,

    FcAppType.AJIO,
    FcAppType.GOOGLE_PAY,
    FcAppType.GOOGLE_DRIVE,
    FcAppType.JIO_HOTSTAR,
    FcAppType.PAYTM,

)
/**
 * BINARY retention keeps the annotation in compiled class files for tooling, but reflection cannot
 * see it at runtime, so nothing checks the values while the app runs.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcAppType {

    /**
     * Used numbers are 4–21 and 33–69, and every number in both ranges is taken; 1–3 and 22–32 are
     * unused. Listing order differs from numeric order, e.g. TIKTOK 37, TITAN 42, GMAIL 38, so a
     * new code must be checked against every value.
     */
    companion object {

        /**
         * 0xFF is 255, far above the highest named code, 69.
         */
        const val OTHERS_APP = 0xFF

        const val MICROSOFT_TEAMS = 65
        const val DING_TALK = 63
        const val FEISHU = 64
        const val ZALO = 62

        const val TIKTOK = 37
        const val TITAN = 42
        const val GMAIL = 38
        const val OUTLOOK = 39
        const val WHATSAPP_BUSINESS = 40
        const val FASTRACK = 41
        const val AMAZON = 44
        const val GPAY = 43
        const val APPLE_MUSIC = 35
        const val YOUTUBE = 34
        const val ZOOM = 36
        const val HIKE = 33

        // region Tencent social

        const val QQ: Int = 5
        /**
         * QQ 5 and WECHAT 6 sit inside the 4–21 block, between SMS 4 and FACEBOOK 7, even though
         * they are declared in a region of their own.
         */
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

        // region Other ei application

        const val FLIPKART: Int = 47
        const val MEESHO: Int = 49
        const val HINGE: Int = 46

        const val MY_NTRA: Int = 48

        const val PHONE_PE: Int = 45

        const val HEALTHIFY_ME: Int = 54

        const val ZIVAME: Int = 50

        const val URBANIC: Int = 52

        const val NYKAA: Int = 53

        const val CULT_FIT: Int = 55

        const val FLO: Int = 56

        const val UBER: Int = 58
        const val BUMBLE: Int = 57

        const val SWIGGY: Int = 59
        const val ZOMATO: Int = 60
        const val TIRA: Int = 61

        /**
         * GPAY 43 and GOOGLE_PAY 66 are separate constants with different numbers, and 66–69
         * continue on from MICROSOFT_TEAMS 65.
         */
        const val AJIO: Int = 51
        const val GOOGLE_PAY: Int = 66
        const val GOOGLE_DRIVE: Int = 67
        const val JIO_HOTSTAR: Int = 68
        const val PAYTM: Int = 69

        // endregion

    }
}
