/*
 * Names the kinds of business card the watch can hold, as String constants in the companion of an
 * annotation with binary retention: phone, email, a range of messaging and social apps, a payment
 * app, and a custom kind.
 */
package com.pritezo.wearkit.apis.model.special

/**
 * to handle any business cards on your watch.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WKBusinessCard {
    companion object {
        const val PHONE: String = "Phone"

        const val WECHAT: String = "Wechat"

        const val WHATSAPP: String = "WhatsApp"

        const val EMAIL: String = "Email"

        const val LINE: String = "Line"

        const val SNAPCHAT: String = "Snapchat"

        const val SKYPE: String = "Skype"

        const val INSTAGRAM: String = "Instagram"

        const val X: String = "X"

        const val FACEBOOK: String = "Facebook"

        const val FACEBOOK_MESSENGER: String = "FacebookMessenger"

        const val LINKEDIN: String = "Linkedin"

        const val QQ: String = "QQ"

        const val ALIPAY: String = "Alipay"

        /**
         * Values are compared as exact strings, so FACEBOOK_MESSENGER is "FacebookMessenger" with
         * no space and LINKEDIN is "Linkedin" with a lowercase i.
         */
        const val CUSTOM: String = "Custom"
    }
}
