/*
 * GPS track for one sport id, holding its points in list order.
 */
package com.base.sdk.entity.data

class WmGpsData(
    timestamp: Long,
    val sportId: String,
    val items: List<WmGpsItem>
) : WmBaseSyncData() {
    /**
     * Sets the inherited timestamp, because the base class takes no constructor arguments.
     */
    init {
        this.timestamp = timestamp
    }

    override fun toString(): String {
        return "WmGpsData(sportId='$sportId', items=$items)"
    }

}
