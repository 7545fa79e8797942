/*
 * Converts a sport-state query reply from JSONObject to FwSportState by delegating to
 * SportsCommand.parseSportState. SportAbility.requestSportState uses it in map, and one stateless
 * instance is shared.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.persim.dcm.SportsCommand
import com.pritezo.flywear.sdk.model.data.FwSportState
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal class JsonToSportStateMapper private constructor() : Function<JSONObject, FwSportState> {

    companion object {
        val instance = JsonToSportStateMapper()
    }

    override fun apply(json: JSONObject): FwSportState {
        return parse(json)
    }

    fun parse(json: JSONObject): FwSportState {
        return SportsCommand.parseSportState(json)
    }
}
