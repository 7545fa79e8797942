/*
 * Lets through only connector messages of one type, which the sport stream treats as sport state;
 * one shared instance is reused.
 */
package com.pritezo.fitcloud.sdk.internal.ability.data

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Predicate

internal class SportStateFilter : Predicate<FcMessageInfo> {
    companion object {
        val instance = SportStateFilter()
    }

    override fun test(t: FcMessageInfo): Boolean {
        return t.type == 96
    }
}
