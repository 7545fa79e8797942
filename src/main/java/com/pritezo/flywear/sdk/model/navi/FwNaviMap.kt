package com.pritezo.flywear.sdk.model.navi

/**
 * Map provider choices, each with a one-byte code, 0x01 or 0x02.
 */
enum class FwNaviMap(val value: Byte) {
    BAI_DU(0x01),
    GAO_DE(0x02);
}
