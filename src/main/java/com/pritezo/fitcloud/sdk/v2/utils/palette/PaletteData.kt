/*
 * One frame stored as a color table plus one palette index byte per pixel.
 */
package com.pritezo.fitcloud.sdk.v2.utils.palette

class PaletteData(
    val palette: IntArray,
    val colorIndexes: ByteArray
)
