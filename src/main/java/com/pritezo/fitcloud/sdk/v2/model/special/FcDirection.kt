/*
 * Source-only marker for direction Ints. Each step of 1 turns 45 degrees clockwise from EAST at 0,
 * e.g. SOUTH is 2.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * A compass direction, sent to the watch as one byte.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class FcDirection {
    /**
     * The constants live in the companion, so code refers to them as FcDirection.EAST and so on.
     */
    companion object {
        const val EAST = 0
        const val SOUTHEAST = 1
        const val SOUTH = 2
        const val SOUTHWEST = 3
        const val WEST = 4
        const val NORTHWEST = 5
        const val NORTH = 6
        const val NORTHEAST = 7
    }
}
