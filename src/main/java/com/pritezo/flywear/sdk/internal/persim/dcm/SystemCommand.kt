package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONObject

/**
 * System command builders for DCM system pool.
 */
internal object SystemCommand : BaseCommand() {

    const val POOL_NAME = "system"
    const val FOUND_PHONE_KEY = "system.phone_ringing"
    const val GAME_ACK_KEY = "ht.game.phone_ack"

    override fun getPool(): String {
        return POOL_NAME
    }

    /**
     * Builds a command to trigger find-phone ringing.
     */
    fun buildFindPhone(): ObjectRequest {
        // The ringing flag is sent as the string "1", not a number or boolean.
        val obj = JSONObject().put(FOUND_PHONE_KEY, "1")
        return toObjectRequest(obj)
    }

    /**
     * Builds a command to acknowledge a game event.
     */
    fun buildGameAck(): ObjectRequest {
        // The acknowledgement is a JSON boolean true.
        val obj = JSONObject().put(GAME_ACK_KEY, true)
        return toObjectRequest(obj)
    }
}
