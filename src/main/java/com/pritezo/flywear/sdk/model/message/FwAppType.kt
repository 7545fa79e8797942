/*
 * Declares an annotation whose companion holds string constants identifying the app a message came
 * from. String parameters or fields can be marked with it to show they take one of these values.
 * The annotation itself has no members.
 */
package com.pritezo.flywear.sdk.model.message

/**
 * BINARY retention keeps the annotation in compiled class files but hides it from runtime
 * reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FwAppType {
    companion object {
        @Suppress("unused")
        const val OTHERS = "default"

        const val WECHAT = "wechat"
        const val QQ = "qq"
        const val WEIBO = "weibo"
        const val WHATSAPP = "whatsapp"
        const val LINE = "line"
        const val TWITTER = "twitter"
        const val FACEBOOK = "facebook"
        const val KAKAO = "kakaotalk"
        const val SKYPE = "skype"
        const val TELEGRAM = "telegram"
        const val SNAPCHAT = "snapchat"
        const val YOUTUBE = "youtube"
        const val TIKTOK = "tiktok"
        const val INSTAGRAM = "instagram"
        const val LINKEDIN = "linkedin"
        const val VK = "vk"
        const val PINTEREST = "pinterest"
        const val HIKE = "hike"
        const val VIBER = "viber"
        const val ALIPAY = "alipay"
        const val DING_TALK = "dingtalk"
        const val MICROSOFT_TEAMS = "microsoft_teams"
        const val ZOOM = "zoom"

        /**
         * The stored string is not always the lowercased constant name, so match against the
         * constant rather than a derived name.
         */
        const val WHATSAPP_BUSINESS = "whatsapp_bs"
        const val FACEBOOK_MESSENGER = "facebookmessenger"

        const val GMAIL = "gmail"
        const val OUTLOOK = "outlook"
        const val EMAIL = "mail"

        const val FACETIME = "facetime"

        const val HANGOUTS = "hangouts"
        const val CALENDAR = "calendar"

        const val APPLE_MUSIC = "applemusic"

        const val SMS = "sms"
    }

}
