/*
 * Top-level wrappers that hand the flags straight to the receiver-form extension helpers, so Java
 * callers can check or set a flag by index.
 */
package com.pritezo.wearkit.prototb.util

import com.google.protobuf.ByteString

/* Call forms of the flag helpers of Util.kt that take the flags as the first argument. */

fun isPbFlagEnabled(flags: ByteString, flagIndex: Int): Boolean = flags.isPbFlagEnabled(flagIndex)

fun setPbFlagEnabled(flags: ByteArray, flagIndex: Int, enabled: Boolean) = flags.setPbFlagEnabled(flagIndex, enabled)
