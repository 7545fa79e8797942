/*
 * Groups a dial style's image URIs and template resources, and declares an interface that turns
 * resources into a constraint for a given shape.
 */
package com.pritezo.wearkit.apis.model.dial

import android.net.Uri
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.file.WKResources

open class WKDialStyleResources(
        val images: List<Uri>,
        val templates: List<WKResources>
) {
    interface ConstraintResources {
        fun toConstraint(shape: WKShape): WKDialStyleConstraint
    }
}
