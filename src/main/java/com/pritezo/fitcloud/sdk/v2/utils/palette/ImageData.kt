/*
 * Holds a decoded image's size, its per-frame palette data and the delay between frames.
 */
package com.pritezo.fitcloud.sdk.v2.utils.palette

class ImageData(
    val width: Int,
    val height: Int,
    val palettes: List<PaletteData>,
    val frameDelay: Int = 20
) {
    val frameCount: Int
        get() = palettes.size
}
