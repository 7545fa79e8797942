/*
 * Wire action bytes 1 to 5; each constant's ordinal is its byte minus one.
 */
package com.dornerex.sdk.entity

/**
 * Action of a node package sent by either side; type is the byte on the wire.
 */
enum class RequestType(val type: Int) {
    REQ_TYPE_READ(1),
    REQ_TYPE_WRITE(2),
    REQ_TYPE_EXECUTE(3),
    REQ_TYPE_NOTIFY(4),
    REQ_TYPE_RESPOND(5)
}
