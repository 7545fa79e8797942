/*
 * Extracts the sport state carried in a pushed FwMessageInfo. SportAbility applies it after
 * filtering with SportMessagePredicate.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.model.data.FwSportState
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.functions.Function

internal class MessageToSportStateMapper private constructor() : Function<FwMessageInfo, FwSportState> {

    companion object {
        val instance = MessageToSportStateMapper()
    }

    override fun apply(info: FwMessageInfo): FwSportState {
        return toSportState(info)
    }

    /**
     * If data is null or not an FwSportState, this yields STOPPED instead of throwing.
     */
    fun toSportState(info: FwMessageInfo): FwSportState {
        return info.data as? FwSportState ?: FwSportState.STOPPED
    }
}
