/*
 * Builds a dial style constraint for ObraLia screens, where each image style spans the whole
 * shape, may be placed anywhere and may be colour tinted.
 */
package com.pritezo.wearkit.apis.model.dial

import android.net.Uri
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.file.WKResources

/**
 * Resources scheme used by ObraLia devices
 */
class ObraLiaDialStyleResources(
    images: List<Uri>,
    templates: List<WKResources>
) : WKDialStyleResources(images, templates), WKDialStyleResources.ConstraintResources {
    override fun toConstraint(shape: WKShape): WKDialStyleConstraint {
        // A null allowPositions means free placement, which is why each style takes the full shape
        // size.
        return WKDialStyleConstraint(
            styles = images.map { WKDialStyleConstraint.Style(it, shape.width, shape.height) },
            templates = templates,
            allowPositions = null,
            allowColorTint = true
        )
    }
}
