/*
 * Wraps a native library's H.264 encoding, rounded-corner and border drawing, dial building and
 * bitmap scaling behind Kotlin methods, and loads that library when the companion object is first
 * initialized. Per-frame encoding goes through a native handle kept in encoderCore. initEncoder
 * must run before runEncoder or runEncoderFromImage, and closeEncoder releases the handle and sets
 * the field back to zero. Image-list encoding, corner and border drawing, dial building and
 * scaling take no handle and work on their own arguments.
 */
package com.obralia.cameracapturer

import android.graphics.Bitmap
import java.nio.ByteBuffer

class OSIJni {

    /**
     * A native method that is implemented by the 'osi-lib' native library,
     * which is packaged with this application.
     */
    private external fun stringFromJNI(): String
    /**
     * Native handle from initH264Encoder, passed to every per-frame encode call; 0 until
     * initEncoder runs and again after closeEncoder.
     */
    private var encoderCore = 0L
    fun initEncoder(width: Int = 320, height: Int = 240, bitrate: Int = 350, fps: Int = 20, video_pmode: Int = 0) {
        // If either dimension is zero, both fall back together, so (0, 480) becomes 320x240 rather
        // than 320x480.
        val w = if (width == 0 || height == 0) 320 else width
        val h = if (width == 0 || height == 0) 240 else height
        encoderCore = initH264Encoder(w, h, bitrate, fps, video_pmode)
    }

    private external fun initH264Encoder(width: Int, height: Int, bitrate: Int = 300, fps: Int = 20, video_pmode: Int = 0): Long

    fun closeEncoder() {
        uninitH264Encoder(encoderCore)
        // Resetting the field means it no longer holds the handle that was just released.
        encoderCore = 0
    }

    private external fun uninitH264Encoder(handle: Long)

    /**
     * Passes the current handle; the encoded result is written into outFrame and the native Int is
     * returned unchanged.
     */
    fun runEncoder(yData: ByteArray, uData: ByteArray, vData: ByteArray?, width: Int, height: Int, orientation: Int, outFrame: FrameData, isFront: Boolean = false) = encodeH264(encoderCore, yData, uData, vData, width, height, orientation, outFrame, isFront)

    private external fun encodeH264(
        handle: Long,
        yData: ByteArray,
        uData: ByteArray,
        vData: ByteArray?,
        width: Int,
        height: Int,
        orientation: Int,
        outFrame: FrameData,
        isFront: Boolean
    ): Int

    fun runEncoderFromImage(imageData: ByteArray, width: Int, height: Int, orientation: Int, outFrame: FrameData) = encodeH264FromImage(
        encoderCore,
        imageData,
        width,
        height,
        orientation,
        outFrame,
    )

    /**
     * Needs no handle because it takes its own size, fps, bitrate and pmode, so it works without
     * initEncoder; outPath is passed last as the output file.
     */
    fun runEncoderFromImageList(imageList: List<String>, outPath: String, width: Int, height: Int, fps: Int = 20, bitrate: Int = 1000, pmode: Int = 0) =
        encodeH264FromImageList(
            imageList,
            width,
            height,
            fps,
            bitrate,
            pmode,
            outPath,
        )

    private external fun encodeH264FromImage(handle: Long, imageData: ByteArray, width: Int, height: Int, orientation: Int, outFrame: FrameData): Int

    private external fun encodeH264FromImageList(
        imageList: List<String>,
        width: Int,
        height: Int,
        fps: Int,
        bitrate: Int,
        pmode: Int,
        h264File: String,
    ): Int

    fun roundCornerAndBorderNative(path: String, borderWidth: Int, borderColor: Int, cornerRadius: Int, outPath: String) =
        roundCornerAndBorder(path, borderWidth, borderColor, cornerRadius, outPath)

    private external fun roundCornerAndBorder(path: String, borderWidth: Int, borderColor: Int, cornerRadius: Int, outPath: String)

    fun makeDialNative(dialDir: String, dialWidth: Int, dialHeight: Int, video_pmode: Int = 0) = makeDial(dialDir, dialWidth, dialHeight, video_pmode)

    private external fun makeDial(dialDir: String, dialWidth: Int, dialHeight: Int, video_pmode: Int): ByteArray?

    fun scaleBitmapNative(bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // bitmap => ByteArray
        val byteBuffer = ByteBuffer.allocate(bitmap.rowBytes * bitmap.height)
        // Copies the raw pixels in the bitmap's own config into a buffer sized rowBytes times
        // height.
        bitmap.copyPixelsToBuffer(byteBuffer)
        val byteArray = byteBuffer.array()
        val outArray = scaleBitmap(byteArray, bitmap.width, bitmap.height, outWidth, outHeight)
        // ByteArray => Bitmap
        val outBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val outByteBuffer = ByteBuffer.wrap(outArray)
        outBitmap.copyPixelsFromBuffer(outByteBuffer)
        byteBuffer.clear()
        outByteBuffer.clear()
        return outBitmap
    }

    private external fun scaleBitmap(byteArray: ByteArray, width: Int, height: Int, newWidth: Int, newHeight: Int): ByteArray

    companion object {
        // Used to load the 'osi-lib' library on application startup.
        init {
            // Runs when the class is first initialized, before any external method can be called.
            System.loadLibrary("osi-lib")
        }
    }
}
