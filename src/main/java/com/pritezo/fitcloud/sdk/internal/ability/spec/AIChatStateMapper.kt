/*
 * Turns a message's data into an Int state; null or any non-Int data gives 0 instead of failing.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Function

internal object AIChatStateMapper : Function<FcMessageInfo, Int> {
    override fun apply(message: FcMessageInfo): Int {
        return message.data as? Int ?: 0
    }
}
