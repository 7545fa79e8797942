package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.wearkit.apis.model.WKRemind
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Picks the remind whose type equals the requested one, relying on WKRemind.Type equality (for
 * Custom, presumably including its id).
 */
class RemindFinder(private val type: WKRemind.Type) :
    Function<List<WKRemind>, Optional<WKRemind>> {
    override fun apply(reminds: List<WKRemind>): Optional<WKRemind> {
        // firstOrNull yields null when nothing matches, which gives an empty Optional.
        return Optional(reminds.firstOrNull { it.type == type })
    }
}
