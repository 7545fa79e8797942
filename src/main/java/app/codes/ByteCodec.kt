/*
 * Builds the wire bytes of the SJ link: four-byte node URNs padded with URN_FILL, and node frames
 * that put a PayloadPackage behind the 12-byte little-endian header written by BaseCmd.getCmd. The
 * frame buffer is sized MsgBean.HEADER_LEN plus the payload, so the code assumes HEADER_LEN covers
 * those 12 header bytes. A sync request goes from buildSyncRequest (or microseconds) to encode.
 * encode packs the time window, names the node by URN, logs through the watch and frames the
 * result with nodeFrame under the watch's next message id. The other URN builders all delegate to
 * buildUrn.
 */
package app.codes

import com.dornerex.sdk.SJUniWatch
import com.dornerex.sdk.entity.MsgBean
import com.dornerex.sdk.entity.PayloadPackage
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.utils.BtUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds the bytes of the SJ link: node URNs (four ASCII characters, missing ones filled with
 * '0') and frames (see MsgBean for the layout).
 */
class ByteCodec {

    /** Frame and URN builder. */
    class BaseCmd {
        fun getUrn(vararg b: Int): ByteArray = buildUrn(*b)

        /**
         * A frame: header of cmdId, cmdType, divideType, flags (bit 0 = response wanted), msgId,
         * offset, payload length and crc, then the payload.
         */
        fun getCmd(
            cmdId: Int, cmdType: Int, divideType: Byte, msgId: Int, offset: Int, crc: Int,
            payload: ByteArray, needResponse: Boolean
        ): ByteArray = ByteBuffer.allocate(MsgBean.HEADER_LEN + payload.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(cmdId.toByte()).put(cmdType.toByte()).put(divideType)
            .put((if (needResponse) 1 else 0).toByte())
            .putShort(msgId.toShort()).putShort(offset.toShort()).putShort(payload.size.toShort())
            .putShort(crc.toShort()).put(payload).array()
    }

    companion object {
        /**
         * ASCII '0', written into every URN position the caller leaves out.
         */
        const val URN_FILL: Byte = 0x30

        /**
         * BaseCmd holds no fields, so one shared instance serves every call.
         */
        val baseCmd = BaseCmd()

        /**
         * Takes at most four values, each cut to its low byte, and fills the rest with URN_FILL;
         * buildUrn(0x36, 1) gives 36 01 30 30, and a fifth argument is ignored.
         */
        fun buildUrn(vararg b: Int): ByteArray = ByteArray(4) { if (it < b.size) b[it].toByte() else URN_FILL }

        /**
         * Byte form of the same rule; encode uses it for the cmdMain and cmdSub pair.
         */
        fun buildUrn(vararg b: Byte): ByteArray = ByteArray(4) { if (it < b.size) b[it] else URN_FILL }

        /**
         * urnBytes, buildNodeKey, makeCommandId and both vararg encode overloads are aliases of
         * buildUrn with the same Int or Byte padding.
         */
        fun urnBytes(vararg b: Int): ByteArray = buildUrn(*b)

        fun buildNodeKey(vararg b: Int): ByteArray = buildUrn(*b)

        fun makeCommandId(vararg b: Int): ByteArray = buildUrn(*b)

        fun encode(vararg b: Int): ByteArray = buildUrn(*b)

        fun encode(vararg b: Byte): ByteArray = buildUrn(*b)

        /** A node frame of one package, as sent by SJUniWatch. */
        fun nodeFrame(pp: PayloadPackage, msgId: Int): ByteArray {
            // The payload is serialised once, so the CRC and the frame are computed over the same
            // bytes.
            val payload = pp.toByteArray()
            // Node frames always ask for a response and use cmdType 0, divideType 0 and offset 0,
            // with a CRC seeded with 0xFFFF over the payload only; msgId is cut to 16 bits, so
            // 65537 goes out as 1.
            return baseCmd.getCmd(MsgBean.CMD_NODE, 0, 0, msgId, 0, BtUtils.getCrc(0xFFFF, payload, payload.size), payload, true)
        }

        /**
         * A read request for synced data of node [cmdMain, cmdSub]: start time and end time in
         * seconds (little-endian ints), 0 meaning from the beginning / up to now.
         */
        fun encode(tag: String, queryDelay: Long, payLoadLen: Int, cmdMain: Byte, cmdSub: Byte, watch: SJUniWatch): ByteArray {
            val pp = PayloadPackage()
            // Marks the package as a read request.
            pp.actionType = RequestType.REQ_TYPE_READ.type
            // Eight bytes: the start in seconds from queryDelay millis (90_500 ms becomes 90),
            // then payLoadLen as given, already in seconds when it comes from buildSyncRequest.
            val data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                .putInt((queryDelay / 1000).toInt()).putInt(payLoadLen).array()
            // The window is keyed by the node URN; cmdMain 0x36 with sub 2 gives 36 02 30 30.
            pp.putData(buildUrn(cmdMain, cmdSub), data)
            watch.wmLog.logD(tag, "sync request from $queryDelay")
            // The msgId is taken from watch.nextMsgId at the moment the frame is built.
            return nodeFrame(pp, watch.nextMsgId())
        }

        /** Sync request of the daily data node '6' + sub, times in millis. */
        fun buildSyncRequest(tag: String, startTime: Long, endTime: Long, sub: Int, sjUniWatch: SJUniWatch): ByteArray =
            encode(tag, startTime, (endTime / 1000).toInt(), 0x36, sub.toByte(), sjUniWatch)

        /**
         * Widens sub to Int and defers to buildSyncRequest, so both times stay in millis.
         */
        fun microseconds(tag: String, startTime: Long, endTime: Long, sub: Byte, watch: SJUniWatch): ByteArray =
            buildSyncRequest(tag, startTime, endTime, sub.toInt(), watch)
    }
}
