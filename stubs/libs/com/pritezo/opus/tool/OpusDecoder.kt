// Stand-in for com.pritezo.opus.tool.OpusDecoder (the watch vendor's native Opus decoder, which
// no registry serves). It carries no Opus codec: every packet decodes to nothing (null).
package com.pritezo.opus.tool

class OpusDecoder {
    /** PCM frames of one Opus packet, or null when the packet cannot be decoded. */
    fun decode(packet: ByteArray): List<ByteArray>? = null
}
