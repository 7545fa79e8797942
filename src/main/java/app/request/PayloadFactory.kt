/*
 * Exposes ByteCodec.buildSyncRequest under a factory name; times are in millis and are converted
 * to seconds inside ByteCodec.
 */
package app.request

import app.codes.ByteCodec
import com.dornerex.sdk.SJUniWatch

/**
 * Sync request frames, as ByteCodec builds them.
 */
object PayloadFactory {
    fun createReadSyncPayload(tag: String, startTime: Long, endTime: Long, sub: Int, sjUniWatch: SJUniWatch): ByteArray =
        ByteCodec.buildSyncRequest(tag, startTime, endTime, sub, sjUniWatch)
}
