package com.pritezo.wearkit.apis.model.dial

import android.net.Uri
import com.pritezo.wearkit.apis.model.file.WKResources

/**
 * - If [allowPositions] is null, the position of the photo can move anywhere in the screen, otherwise
 * only at limited locations, so the size of the photo is resized with reference to the [allowPositions]
 * to ensure that the photo is visible no matter where it is
 *
 * - [allowColorTint] is used to indicate if the user can change the color of the image.
 * For example watermarking can only be done on pictures, but not on ColorTint pictures
 *
 */
data class WKDialStyleConstraint(
    val styles: List<Style>,
    val templates: List<WKResources>,
    val allowPositions: List<Position>?,
    val allowColorTint: Boolean
) {
    /**
     * Width and height are the size in pixels the image is scaled to.
     */
    data class Style(val image: Uri, val width: Int, val height: Int)
    data class Position(val xAxis: Int, val yAxis: Int)

    /**
     * An out-of-range index falls back to the first template; with no templates, first() throws
     * NoSuchElementException.
     */
    fun getTemplate(styleIndex: Int): WKResources {
        return if (styleIndex in 0..templates.lastIndex) {
            templates[styleIndex]
        } else {
            templates.first()
        }
    }
}
