/*
 * Turns a sport message's data into the pair. The cast checks only for a Pair, since type
 * arguments are erased, and anything else gives (0, 0).
 */
package com.pritezo.fitcloud.sdk.internal.ability.data

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Function

internal class SportStateMapper : Function<FcMessageInfo, Pair<Int, Int>> {
    companion object {
        val instance = SportStateMapper()
    }

    override fun apply(t: FcMessageInfo): Pair<Int, Int> {
        return t.data as? Pair<Int, Int> ?: Pair(0, 0)
    }
}
