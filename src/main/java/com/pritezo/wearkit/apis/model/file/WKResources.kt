/*
 * Points to a resource by URI, with a size that defaults to zero when not given.
 */
package com.pritezo.wearkit.apis.model.file

import android.net.Uri

data class WKResources(
        val uri: Uri,
        val size: Long = 0L
)
