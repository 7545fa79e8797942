package com.pritezo.fitcloud.sdk.v2.model.navi

/**
 * Currently supported navigation methods
 */
enum class FcNaviType {
    /**
     * Only these three methods exist; a method absent here cannot be requested.
     */
    BIKE,
    ELECTRIC,
    WALK;
}
