/*
 * Passes only messages of type 10007, so the EQ stream sees no other pushed messages.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Predicate

internal object EQCodeMessagePredicate : Predicate<FcMessageInfo> {
    override fun test(message: FcMessageInfo): Boolean {
        return message.type == 10007
    }
}
