/*
 * Holds one log result: ackType is fixed at construction, while progress and filePath can be
 * changed afterwards.
 */
package com.pritezo.flywear.sdk.apis.ability.spe

data class FwLogResultData(
    val ackType: FwLogACKType = FwLogACKType.LOG_NONE,
    var progress: Int = -1,
    var filePath: String = ""
)
