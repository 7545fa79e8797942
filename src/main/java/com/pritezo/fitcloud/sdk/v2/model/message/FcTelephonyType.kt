/*
 * Call-state codes 1, 2, 3 and 0x19 (25) under an IntDef. Each equals the matching call constant
 * in the deprecated FcNotificationType, which also has a hang-up code that is absent here.
 */
package com.pritezo.fitcloud.sdk.v2.model.message

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    FcTelephonyType.TELEPHONY_INCOMING,
    FcTelephonyType.TELEPHONY_ANSWERED,
    FcTelephonyType.TELEPHONY_REJECTED,
    FcTelephonyType.TELEPHONY_MISSED,
)
@Retention(AnnotationRetention.BINARY)
annotation class FcTelephonyType {

    companion object {

        /**
         * call telephony
         */
        const val TELEPHONY_INCOMING: Int = 0x1 // call coming

        const val TELEPHONY_ANSWERED: Int = 0x2 // call answered

        const val TELEPHONY_REJECTED: Int = 0x3 // call rejected

        const val TELEPHONY_MISSED: Int = 0x19 // call missed

    }

}
