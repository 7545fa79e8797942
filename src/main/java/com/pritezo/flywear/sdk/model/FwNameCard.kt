/*
 * Groups the name-card kind strings as constants; BINARY retention keeps the annotation in
 * compiled classes but hides it from reflection.
 */
package com.pritezo.flywear.sdk.model

@Retention(AnnotationRetention.BINARY)
annotation class FwNameCard {
    companion object {

        const val FACEBOOK = "Facebook"
        const val INSTAGRAM = "Instagram"
        const val LINE = "Line"
        const val QQ = "QQ"
        const val SKYPE = "Skype"
        const val TWITTER = "Twitter"
        const val WECHAT = "Wechat"
        const val WHATSAPP = "WhatsApp"
        const val CUSTOM = "Custom"
    }
}
