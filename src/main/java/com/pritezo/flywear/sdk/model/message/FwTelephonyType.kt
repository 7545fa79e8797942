package com.pritezo.flywear.sdk.model.message

/**
 * String constants naming call states: missed, incoming, answered and rejected, each a lowercase
 * word.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FwTelephonyType {
    companion object {
        const val MISSED = "missedcall"
        const val INCOMING = "incoming"
        const val ANSWERED = "answered"
        const val REJECTED = "rejected"
    }
}
