/*
 * Pulls evenly spaced still frames out of a video with MediaMetadataRetriever, inside an Rx
 * Completable that runs on the io scheduler once subscribed.
 */
package com.pritezo.wearkit.base.utils.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Takes durationMillis * fps / 1000 frames (at least one) from offsetMillis on, each the frame
 * closest to its time, crops srcRect out of it, scales it to dstWidth x dstHeight and writes it
 * to the pattern with frame numbers from 1 (JPEG for a .jpg/.jpeg pattern, PNG otherwise).
 */
internal class MediaCodecVideoCropHelper : VideoCropHelper {

    override fun cropFrames(
        context: Context, inputUri: Uri, outputPathPattern: String, srcRect: Rect, dstWidth: Int, dstHeight: Int,
        offsetMillis: Long, durationMillis: Long, fps: Int,
    ): Completable = Completable.fromAction {
        // A zero fps, negative duration or non-positive size fails the Completable with
        // IllegalArgumentException; fps must be positive because it divides the frame spacing.
        require(fps > 0 && durationMillis >= 0 && dstWidth > 0 && dstHeight > 0)
        val jpeg = outputPathPattern.endsWith(".jpg", true) || outputPathPattern.endsWith(".jpeg", true)
        // Example: 2500 ms at 10 fps gives 25 frames; a duration of 0 still gives one frame at
        // offsetMillis.
        val count = (durationMillis * fps / 1000).toInt().coerceAtLeast(1)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, inputUri)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            for (i in 0 until count) {
                // Spacing is in whole milliseconds: at 30 fps, frame 1 is at offset + 33 ms and
                // frame 2 at offset + 66 ms, then converted to microseconds.
                val timeUs = (offsetMillis + i * 1000L / fps) * 1000
                val frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    ?: throw IOException("no frame at $timeUs us")
                val out = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                // srcRect is in source pixels and is stretched over the whole output, so a
                // different aspect ratio is distorted; the filter flag smooths the scaling.
                Canvas(out).drawBitmap(frame, srcRect, Rect(0, 0, dstWidth, dstHeight), paint)
                frame.recycle()
                // The pattern receives the 1-based frame number, so "f%03d.png" gives f001.png;
                // Locale.US keeps the digits ASCII.
                FileOutputStream(String.format(Locale.US, outputPathPattern, i + 1)).use {
                    out.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, it)
                }
                out.recycle()
            }
        } finally {
            // Runs even when a frame is missing or a write fails.
            retriever.release()
        }
    }.subscribeOn(Schedulers.io())
}
