/*
 * Carries the current time, an optional EPO time, EPO URIs and optional EPO types.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.gps

import android.net.Uri

data class FcGpsEpoInfo(
    val currentTime: Long,
    val epoTime: Long?,
    val epoUris: List<Uri>,
    val epoTypes: List<FcGpsEpoType>? = null
)
