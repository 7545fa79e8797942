/*
 * Keeps pending video frames ordered by id under one lock, so callers can fetch a single frame by
 * id and drop every frame up to an id in one step.
 */
package com.dornerex.sdk.entity

import com.base.sdk.entity.apps.WmVideoFrameInfo
import java.util.TreeMap

/**
 * Video frames waiting to be sent, by frame id.
 */
class H264FrameMap {
    /**
     * The TreeMap keeps ids sorted, which headMap in removeOldFrames relies on; a second frame
     * with the same id replaces the first.
     */
    private val frames = TreeMap<Long, WmVideoFrameInfo>()

    @Synchronized
    fun putFrame(frame: WmVideoFrameInfo) {
        frames[frame.frameId] = frame
    }

    @Synchronized
    fun getFrame(frameId: Long): WmVideoFrameInfo? = frames[frameId]

    /** Drops every frame up to and including frameId. */
    @Synchronized
    fun removeOldFrames(frameId: Long) {
        // headMap with true is inclusive: removing up to id 5 from ids 3, 5 and 8 leaves only 8.
        frames.headMap(frameId, true).clear()
    }

    @Synchronized
    fun isEmpty(): Boolean = frames.isEmpty()

    @Synchronized
    fun clear() = frames.clear()
}
