package com.pritezo.flywear.sdk.model.config

/**
 * Screen shape of the watch: [shape] is [SHAPE_RECTANGLE] or [SHAPE_CIRCLE], [radius] the corner
 * radius of a rectangle in pixels.
 */
data class FwShape(
    val shape: Int,
    val width: Int,
    val height: Int,
    val radius: Int,
) {
    val corners: Int get() = radius

    val isShapeCircle: Boolean get() = shape == SHAPE_CIRCLE

    companion object {
        const val SHAPE_RECTANGLE = 0
        const val SHAPE_CIRCLE = 1

        fun createCircle(size: Int): FwShape = FwShape(SHAPE_CIRCLE, size, size, 0)

        fun createRectangle(width: Int, height: Int, radius: Int): FwShape =
            FwShape(SHAPE_RECTANGLE, width, height, radius)
    }
}
