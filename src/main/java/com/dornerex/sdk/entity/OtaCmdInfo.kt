/*
 * A plain mutable holder; offset and payload are set separately and never checked.
 */
package com.dornerex.sdk.entity

/**
 * One chunk of a file or frame being sent: its offset in the whole and its bytes.
 */
class OtaCmdInfo {
    var offSet = 0
    var payload: ByteArray = byteArrayOf()
}
