package com.pritezo.flywear.sdk.internal.persim.dcm

import com.pritezo.flywear.sdk.internal.persim.msg.SportMessage
import com.pritezo.flywear.sdk.model.data.FwSportState
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sports command builders and parsers for DCM `sports` pool.
 */
internal object SportsCommand : BaseCommand() {

    const val POOL_NAME = "sports"
    const val SPORTS_STATUS_KEY = "sports.status"

    /**
     * Parses sport status values from DCM payload.
     */
    fun parseSportState(obj: JSONObject): FwSportState {
        val data = obj.getJSONObject("values")
        // A missing status key yields an empty string, which is passed unchanged to
        // SportMessage.toSportState.
        val state = data.optString(SPORTS_STATUS_KEY)

        return SportMessage.toSportState(state)
    }

    /**
     * Builds a query for sport status updates.
     */
    fun buildSportStateQuery(): ArrayRequest {
        // The response to this query is what parseSportState expects, with the status under the
        // same key.
        val array = JSONArray().put(SPORTS_STATUS_KEY)
        return toArrayRequest(array)
    }

    override fun getPool(): String {
        return POOL_NAME
    }
}
