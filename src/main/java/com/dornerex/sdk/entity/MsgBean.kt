/*
 * Holds the header fields and payload of one frame as plain mutable fields with no checks;
 * payloadPackage is the parsed form of payload for node frames.
 */
package com.dornerex.sdk.entity

/**
 * One frame of the SJ link: a 12-byte header (cmdId, cmdType, divideType, flags, msgId,
 * offset, payload length, CRC16 of the payload, multi-byte fields little-endian) and its payload.
 * Node frames carry a PayloadPackage; a package larger than one frame is divided: divideType 1
 * starts it, 2 continues it and 3 ends it, 0 means undivided.
 */
class MsgBean {
    var cmdId = 0
    var cmdType = 0
    var divideType = 0
    var needResponse = false
    var msgId = 0
    var offset = 0
    var payloadLen = 0
    var crc = 0
    var payload: ByteArray = byteArrayOf()
    var payloadPackage: PayloadPackage? = null

    override fun toString(): String =
        "MsgBean(cmdId=$cmdId, cmdType=$cmdType, divideType=$divideType, msgId=$msgId, payloadLen=$payloadLen, package=$payloadPackage)"

    companion object {
        /**
         * Counts only the header, so a whole frame is 12 + payloadLen bytes; a payload of 20 bytes
         * makes a 32-byte frame.
         */
        const val HEADER_LEN = 12
        const val CMD_NODE = 0x01
    }
}
