package com.pritezo.wearkit.base.utils.video

import android.content.Context
import android.graphics.Rect
import android.net.Uri

import io.reactivex.rxjava3.core.Completable

/**
 * Frames are written as separate files named from a %d pattern rather than encoded back into a
 * video.
 */
interface VideoCropHelper {

    /**
     * Get a [VideoCropHelper] instance.
     */
    companion object {
        /**
         * Each access returns a new helper, so callers should not expect shared state between
         * calls.
         */
        val instance: VideoCropHelper
            get() = MediaCodecVideoCropHelper()
    }

    /**
     * Crop the input video and output multiple frames
     *
     * @param inputUri input media uri [Uri]
     * @param outputPathPattern output path, with format parameters %d you should choose.
     * @param outputPathPattern 输出路径，包含输出帧号的%d，例如:"/sdcard/%04d.png"
     * @param srcRect which rectangle area of original frame you wanna take
     * @param dstWidth destination frame width
     * @param dstHeight destination frame height
     * @param offsetMillis returns the time position from where you want the frames
     * @param durationMillis returns the duration want the frames
     * @param fps frames per second
     */
    fun cropFrames(context: Context, inputUri: Uri, outputPathPattern: String, srcRect: Rect, dstWidth: Int, dstHeight: Int, offsetMillis: Long, durationMillis: Long, fps: Int): Completable
}
