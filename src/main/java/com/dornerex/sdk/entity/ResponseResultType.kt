/*
 * Its byte 0x81 sets the high bit, unlike request actions 1 to 5.
 */
package com.dornerex.sdk.entity

/**
 * Action of a package that answers a request; RESPONSE_EACH carries one result per node.
 */
enum class ResponseResultType(val type: Int) {
    RESPONSE_EACH(0x81)
}
