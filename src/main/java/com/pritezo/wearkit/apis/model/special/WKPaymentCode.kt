/*
 * Names the kinds of payment code the watch can hold, as String constants, with CUSTOM for any
 * other kind.
 */
package com.pritezo.wearkit.apis.model.special

/**
 * to handle any payment codes on your watch.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WKPaymentCode {
    companion object {
        /**
         * ALIPAY, WECHAT and QQ have the same strings as the constants of the same names in
         * WKBusinessCard.
         */
        const val ALIPAY: String = "Alipay"

        const val WECHAT: String = "Wechat"

        const val QQ: String = "QQ"

        const val PAYPAL: String = "Paypal"

        const val GPAY: String = "Gpay"

        const val MOMO: String = "MOMO"

        const val PAYTM: String = "Paytm"

        const val PHONE_PE: String = "PhonePe"

        const val BHIM: String = "BHIM"

        const val ZALO: String = "Zalo"

        const val CUSTOM: String = "Custom"
    }
}
