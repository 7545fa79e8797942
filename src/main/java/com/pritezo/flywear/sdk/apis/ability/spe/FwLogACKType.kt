/*
 * Lists the acknowledgement kinds an FwLogResultData can carry; LOG_NONE is its default.
 */
package com.pritezo.flywear.sdk.apis.ability.spe

enum class FwLogACKType {
    LOG_NONE,
    LOG_TIMEOUT_ERROR,
    LOG_UPGRADE_SUCCESS,
    LOG_UPGRADE_ING,
    LOG_UPGRADE_EMPTY

}
