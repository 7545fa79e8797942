/*
 * Bundles what one sport's UI needs: its SportType-annotated code, a display name, an image URI,
 * and a file resource with its size.
 */
package com.pritezo.wearkit.apis.model.file

import android.net.Uri
import com.pritezo.wearkit.base.model.data.SportType

data class WKSportUIResources(@SportType val sportType: Int,
                                         val sportName: String,
                                         val image: Uri,
                                         val file: WKResources)
