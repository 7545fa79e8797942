package com.pritezo.fitcloud.sdk.util

/** This array when it has exactly [size] bytes, else null. */
fun ByteArray?.matchOrNull(size: Int): ByteArray? = this?.takeIf { it.size == size }

/** This array when it has exactly [size] bytes, else a new array of [size] zero bytes. */
fun ByteArray?.matchOrDefault(size: Int): ByteArray = matchOrNull(size) ?: ByteArray(size)

/** A copy padded with zero bytes to [size]; an array already that long is returned as it is. */
fun ByteArray.increaseSizeTo(size: Int): ByteArray = if (this.size >= size) this else copyOf(size)

/** A copy cut to its first [size] bytes; an array no longer than that is returned as it is. */
fun ByteArray.reduceSizeTo(size: Int): ByteArray = if (this.size <= size) this else copyOf(size)

@JvmName("increaseSizeOf")
fun increaseSizeTo(bytes: ByteArray, size: Int): ByteArray = bytes.increaseSizeTo(size)

@JvmName("reduceSizeOf")
fun reduceSizeTo(bytes: ByteArray, size: Int): ByteArray = bytes.reduceSizeTo(size)
