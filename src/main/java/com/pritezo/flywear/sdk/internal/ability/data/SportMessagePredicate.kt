/*
 * Selects sport-state messages from the connector's message stream for
 * SportAbility.observeSportState by matching on FwMessageInfo.type alone.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.functions.Predicate

internal class SportMessagePredicate private constructor() : Predicate<FwMessageInfo> {

    companion object {
        val instance = SportMessagePredicate()
    }

    override fun test(info: FwMessageInfo): Boolean {
        return isSportMessage(info)
    }

    /**
     * Only type is checked, never data. MessageToSportStateMapper therefore falls back to STOPPED
     * when the data is not an FwSportState.
     */
    fun isSportMessage(info: FwMessageInfo): Boolean {
        // 61 is the message type carrying the sport state
        return info.type == 61
    }
}
