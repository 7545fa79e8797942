@file:JvmName("StickerLayoutKt")

package com.github.rennelio.tool.widget.sticker

import android.graphics.PointF

import com.github.rennelio.tool.sticker.ISticker

/**
 * Converts the sticker size from pixels to shape-relative units. At scale 2, a size of 100 becomes
 * 50.
 */
fun StickerLayout.getStickerRelativeSize(sticker: ISticker, point: PointF) {
    val shapeRelativeScale = shapeRelativeScale
    sticker.getSize(point)
    point.x = point.x / shapeRelativeScale
    point.y = point.y / shapeRelativeScale
}

/**
 * Converts the sticker center to shape-relative units, dividing both axes by the width-based
 * scale.
 */
fun StickerLayout.getStickerRelativeCenter(sticker: ISticker, point: PointF) {
    val shapeRelativeScale = shapeRelativeScale
    sticker.getCenter(point)
    point.x = point.x / shapeRelativeScale
    point.y = point.y / shapeRelativeScale
}
