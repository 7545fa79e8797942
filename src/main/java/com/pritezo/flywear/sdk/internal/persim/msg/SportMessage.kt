/*
 * Maps sport state strings from the ht.sport channel to FwSportState.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.model.data.FwSportState

internal object SportMessage : BaseMessage() {

    const val CHANNEL = "ht.sport"
    override fun getChannel(): String = CHANNEL

    const val STATUS_KEY = "status"

    /**
     * Both "start" and "resume" map to RESUMED, and any unrecognized string maps to STOPPED.
     */
    fun toSportState(state: String): FwSportState {
        return when (state) {
            "start" -> FwSportState.RESUMED
            "pause" -> FwSportState.PAUSED
            "resume" -> FwSportState.RESUMED
            else -> FwSportState.STOPPED
        }
    }

}
