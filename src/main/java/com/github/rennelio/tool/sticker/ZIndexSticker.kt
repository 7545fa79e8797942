package com.github.rennelio.tool.sticker

import android.graphics.Bitmap

/**
 * 具有层级的贴纸
 */
open class ZIndexSticker constructor(
    val zIndex: Int,
    bitmap: Bitmap
) : Sticker(bitmap)
