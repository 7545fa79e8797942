/*
 * Builds a dial style constraint for FitCloud screens. Every image becomes a fixed styleWidth by
 * styleHeight style, colour tinting is off, and the style may sit only at four padded positions.
 */
package com.pritezo.wearkit.apis.model.dial

import android.net.Uri
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.file.WKResources

/**
 * Resources scheme used by FitCloud devices
 */
class FitCloudDialStyleResources(
    images: List<Uri>,
    templates: List<WKResources>,
    private val styleWidth: Int,
    private val styleHeight: Int,
    private val paddingX: Int,
    private val paddingY: Int
) : WKDialStyleResources(images, templates), WKDialStyleResources.ConstraintResources {
    override fun toConstraint(shape: WKShape): WKDialStyleConstraint {
        // Positions are left-centre, top-centre, right-centre and bottom-centre. For example, a
        // 240x280 shape with a 60x40 style and padding 10/12 gives (10,120), (90,12), (170,120)
        // and (90,228). Integer division rounds odd halves down.
        return WKDialStyleConstraint(
            styles = images.map { WKDialStyleConstraint.Style(it, styleWidth, styleHeight) },
            templates = templates,
            allowPositions = listOf(
                WKDialStyleConstraint.Position(paddingX, shape.height / 2 - styleHeight / 2),
                WKDialStyleConstraint.Position(shape.width / 2 - styleWidth / 2, paddingY),
                WKDialStyleConstraint.Position(shape.width - paddingX - styleWidth, shape.height / 2 - styleHeight / 2),
                WKDialStyleConstraint.Position(shape.width / 2 - styleWidth / 2, shape.height - paddingY - styleHeight),
            ),
            allowColorTint = false
        )
    }
}
