/*
 * Reports free space, with an optional sport type that defaults to null.
 */
package com.pritezo.wearkit.apis.model.file

import com.pritezo.wearkit.base.model.data.SportType

data class WKSportUISpace(
        val free: Long,
        @SportType val sportType: Int? = null
)
