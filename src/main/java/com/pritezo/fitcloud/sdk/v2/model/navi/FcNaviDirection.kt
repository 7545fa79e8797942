package com.pritezo.fitcloud.sdk.v2.model.navi

/**
 * Navigation instructions
 *
 * @property value current instruction code
 */
enum class FcNaviDirection(val value: Byte) {

    /**
     * started
     */
    START(1),

    /**
     * go straight
     */
    GO_STRAIGHT(2),

    /**
     * turn right ahead
     */
    TURN_RIGHT_AHEAD(3),

    /**
     * turn right
     */
    TURN_RIGHT(4),

    /**
     * turn right rear
     */
    TURN_RIGHT_REAR(5),

    /**
     * turn left rear
     */
    TURN_LEFT_REAR(6),

    /**
     * turn left
     */
    TURN_LEFT(7),

    /**
     * turn left ahead
     */
    TURN_LEFT_AHEAD(8),

    /**
     * turn left around
     */
    TURN_LEFT_AROUND(9),

    /**
     * turn right around
     */
    TURN_RIGHT_AROUND(10),

    /**
     * arrive
     */
    ARRIVE(11),

    /**
     * stairs
     */
    STAIRS(12);
}
