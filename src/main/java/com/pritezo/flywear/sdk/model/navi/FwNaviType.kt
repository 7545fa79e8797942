package com.pritezo.flywear.sdk.model.navi

/**
 * Travel modes for navigation, coded as bytes 0x01 through 0x03.
 */
enum class FwNaviType(val value: Byte) {
    BIKE(0x01),
    ELECTRIC(0x02),
    WALK(0x03);
}
