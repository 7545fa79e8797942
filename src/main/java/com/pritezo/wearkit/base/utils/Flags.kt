package com.pritezo.wearkit.base.utils

/** Replaces the bits of this value selected by [mask] with those of [bits]. */
fun Int.setFlag(bits: Int, mask: Int): Int = FlagUtil.setFlag(this, bits, mask)
