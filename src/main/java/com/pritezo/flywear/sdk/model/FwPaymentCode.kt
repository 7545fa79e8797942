/*
 * Groups the payment-code kind strings as constants, with CUSTOM as the catch-all; BINARY
 * retention keeps the annotation in compiled classes but hides it from reflection.
 */
package com.pritezo.flywear.sdk.model

@Retention(AnnotationRetention.BINARY)
annotation class FwPaymentCode {
    companion object {

        const val GPAY = "Gpay"
        const val ZALO = "Zalo"
        const val QQ = "QQ"
        const val WECHAT = "Wechat"
        const val ALIPAY = "Alipay"
        const val PAYPAL = "Paypal"
        const val BHIM = "BHIM"
        const val MOMO = "Momo"
        const val PAYTM = "Paytm"
        const val PHONE_PE = "PhonePe"
        const val CUSTOM = "Custom"
    }
}
