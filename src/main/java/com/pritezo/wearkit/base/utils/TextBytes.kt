@file:JvmName("TextBytes")

package com.pritezo.wearkit.base.utils

/** Call form of [String.substringMaxBytes]: [text] cut to at most [max] UTF-8 bytes. */
fun substringMaxBytes(text: String?, max: Int): String? = text.substringMaxBytes(max)
