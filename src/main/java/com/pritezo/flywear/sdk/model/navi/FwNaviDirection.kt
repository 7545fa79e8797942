package com.pritezo.flywear.sdk.model.navi

/**
 * Navigation maneuvers, each with a one-byte code from 0x01 to 0x0C in declaration order, so value
 * is always ordinal plus one.
 */
enum class FwNaviDirection(val value: Byte) {
    START(0x01),
    GO_STRAIGHT(0x02),
    TURN_RIGHT_AHEAD(0x03),
    TURN_RIGHT(0x04),
    TURN_RIGHT_REAR(0x05),
    TURN_LEFT_REAR(0x06),
    TURN_LEFT(0x07),
    TURN_LEFT_AHEAD(0x08),
    TURN_LEFT_AROUND(0x09),
    TURN_RIGHT_AROUND(0x0A),
    ARRIVE(0x0B),
    STAIRS(0x0C);
}
