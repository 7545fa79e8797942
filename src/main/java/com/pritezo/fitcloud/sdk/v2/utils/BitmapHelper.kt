/*
 * Converts bitmaps between views, files, MediaStore entries and byte arrays, and shrinks them. The
 * crop helpers cut a square, scaleBitmap or scaleBitmapToFill resize it, and compressBitmapToSize
 * lowers JPEG quality until a byte limit is met, a pipeline shared by croppedAndProcessBitmap and
 * processAndSaveBitmap. compressImage and compressImageByUri decode a source Uri, round-trip it
 * through JPEG at quality 20, then write the result to MediaStore or a given folder. No state is
 * kept between calls.
 */
package com.pritezo.fitcloud.sdk.v2.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.max
import kotlin.math.min

internal object BitmapHelper {

    val TAG: String = "BitmapHelper"

    /**
     * 捕获 View 的当前内容为 Bitmap
     */
    fun captureView(view: View): Bitmap {
        // The view must already be laid out, because createBitmap throws when width or height is
        // zero.
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * bitmap转jpg文件
     */
    fun bitmapToJpgFile(
        bitmap: Bitmap,
        outputFile: File,
    ): File? {
        return try {
            // Missing parent folders are created first; any failure, including compression, is
            // printed and yields null.
            outputFile.parentFile?.mkdirs()
            FileOutputStream(outputFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 压缩图片到指定大小
     */
    fun compressBitmapToSize(
        bitmap: Bitmap,
        maxSizeInBytes: Int,
    ): ByteArray {
        var quality = 100
        val outputStream = ByteArrayOutputStream()
        while (true) {
            // The same buffer is reset for each attempt, and quality drops by 5 each round, 100,
            // 95, 90 and so on, until the encoded size fits.
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            // With a limit of 10240 the first quality whose encoding is 10240 bytes or fewer is
            // returned.
            if (outputStream.size() <= maxSizeInBytes) {
                return outputStream.toByteArray()
            }
            quality -= 5
        }
    }

    /**
     * 压缩图片
     */
    @Throws(IOException::class)
    fun compressImage(
        sourceUri: Uri,
        context: Context,
    ): Uri? {
        // 解析源图片
        val sourceBitmap =
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(sourceUri))
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Encoding at quality 20 and decoding again bakes the heavy JPEG loss into the bitmap that
        // is written below.
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream)
        val compressedBytes = byteArrayOutputStream.toByteArray()
        val compressedBitmap =
            BitmapFactory.decodeByteArray(
                compressedBytes,
                0,
                compressedBytes.size,
            )

        val fileName = "${System.currentTimeMillis()}.jpg"
        val externalFile = File(context.getExternalFilesDir(null), fileName)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        }
        // Creates an entry under Pictures in the shared image collection; if the insert returns
        // null nothing is written and null is returned.
        val externalUri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val fileOutputStream = externalUri?.let {
            context.contentResolver.openOutputStream(externalUri)
        }
        fileOutputStream?.let {
            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, it)
        }

        fileOutputStream?.flush()
        fileOutputStream?.close()

        // 回收Bitmap资源
        compressedBitmap.recycle()
        // Both bitmaps are recycled before returning, so callers receive only the Uri.
        sourceBitmap.recycle()

        return externalUri
    }

    /**
     * 压缩图片
     */
    @Throws(IOException::class)
    fun compressImageByUri(
        context: Context,
        sourceUri: Uri,
        imageCompressCacheDir: File?,
    ): Uri {
        // 解析源图片
        val sourceBitmap =
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(sourceUri))
        val byteArrayOutputStream = ByteArrayOutputStream()
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream)
        val compressedBytes = byteArrayOutputStream.toByteArray()
        val compressedBitmap =
            BitmapFactory.decodeByteArray(
                compressedBytes,
                0,
                compressedBytes.size,
            )

        val filePath = "${System.currentTimeMillis()}.jpg"
        // The file is named by the current time in milliseconds and written at quality 100 on top
        // of the earlier quality-20 pass.
        val file = File(imageCompressCacheDir, filePath)
        val fileOutputStream = FileOutputStream(file)
        compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)

        fileOutputStream.flush()
        fileOutputStream.close()

        // 回收Bitmap资源
        compressedBitmap.recycle()
        sourceBitmap.recycle()

        return Uri.fromFile(file)
    }

    /**
     * 将资源文件转换为ByteArray
     */
    fun convertDrawableToByteArray(context: Context, resourceId: Int): ByteArray {
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * 选取的原始图进行裁剪并处理
     */
    fun croppedAndProcessBitmap(originalBitmap: Bitmap): ByteArray {
        //创建正方形
        val squareBitmap = cropSquare(originalBitmap)

        //缩放到200x200
        val scaledBitmap = scaleBitmapToFill(squareBitmap, 200, 200)

        //压缩到10KB
        val maxSizeInBytes = 10 * 1024
        // The result is a 200 by 200 JPEG of at most 10240 bytes.
        return compressBitmapToSize(scaledBitmap, maxSizeInBytes)
    }

    @Throws(FileNotFoundException::class)
    fun getInputStreamCompressImage(sourceUri: Uri, context: Context): InputStream {
        // 解析源图片
        val sourceBitmap =
            BitmapFactory.decodeStream(context.contentResolver.openInputStream(sourceUri))
        val compressedImageStream = ByteArrayOutputStream()
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 20, compressedImageStream)

        // The stream is held fully in memory, so closing it releases nothing.
        return ByteArrayInputStream(compressedImageStream.toByteArray())
    }

    /**
     * 裁剪中心区域并缩放
     *
     * @param originalBitmap 原始Bitmap
     * @param maxWidth       目标最大宽度
     * @param maxHeight      目标最大高度
     * @param maxSizeInBytes 最大内存大小（字节）
     */
    fun processAndSaveBitmap(
        originalBitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int,
        maxSizeInBytes: Int,
    ): ByteArray {
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        // The square side is the shorter edge, e.g. 800 by 600 gives a 600 by 600 centre crop.
        val cropSize = originalWidth.coerceAtMost(originalHeight)

        // 裁剪成正方形
        val croppedBitmap = cropCenter(originalBitmap, cropSize, cropSize)

        // 缩放图片
        val scaledBitmap = scaleBitmap(croppedBitmap, maxWidth, maxHeight)

        // 压缩并限制大小为 maxSizeInBytes 字节
        return compressBitmapToSize(scaledBitmap, maxSizeInBytes)
    }

    /**
     * 保存Bitmap到本地
     *
     * @param bitmap           要保存的Bitmap
     * @param quality          压缩质量，默认为100
     */
    fun saveBitmapToLocal(
        context: Context,
        bitmap: Bitmap,
        quality: Int = 100,
    ): String {
        val fileName = "cp_${System.currentTimeMillis()}.jpg"
        // Saved in the app's own Pictures folder as cp_ plus the time in milliseconds, and the
        // path is returned.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
        }

        return file.path
    }

    /**
     * 保存ByteArray到本地
     *
     * @param byteArray        要保存的ByteArray
     */
    @Throws(IOException::class)
    fun saveByteArrayToLocal(context: Context, byteArray: ByteArray) {
        val fileName = "cp_${System.currentTimeMillis()}.jpg"
        // Bytes are written as given with a .jpg name; nothing checks that they are JPEG data.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        FileOutputStream(file).use { outputStream ->
            outputStream.write(byteArray)
            outputStream.flush()
        }
    }

    /**
     * 缩放Bitmap
     */
    fun scaleBitmap(source: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = source.width
        val height = source.height
        val scaleWidth = maxWidth.toFloat() / width
        val scaleHeight = maxHeight.toFloat() / height
        val scale = min(scaleWidth, scaleHeight)
        // The output is exactly maxWidth by maxHeight, so a non-square source is stretched rather
        // than fitted.
        return Bitmap.createScaledBitmap(source, maxWidth, maxHeight, true)
    }

    /**
     * 缩放Bitmap
     */
    fun scaleBitmapToFill(
        source: Bitmap,
        targetWidth: Int, targetHeight: Int,
    ): Bitmap {
        val originalWidth = source.width
        val originalHeight = source.height

        var scaleWidth = targetWidth.toFloat() / originalWidth
        var scaleHeight = targetHeight.toFloat() / originalHeight
        // The larger factor makes both sides cover the target, e.g. 400 by 300 to 200 by 200 gives
        // 0.667 and a 267 by 200 bitmap.
        val scale = max(scaleWidth, scaleHeight)

        scaleWidth = scale * originalWidth
        scaleHeight = scale * originalHeight

        val scaledWidth = Math.round(scaleWidth)
        val scaledHeight = Math.round(scaleHeight)
        val scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)

        val resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)

        // Half the overflow is trimmed on each side; in the example offsetX is 33 and offsetY is
        // 0.
        val offsetX = (scaledWidth - targetWidth) / 2
        val offsetY = (scaledHeight - targetHeight) / 2

        val dstRect = Rect(
            offsetX,
            offsetY,
            offsetX + targetWidth,
            offsetY + targetHeight,
        )

        val resultRect = Rect(0, 0, targetWidth, targetHeight)

        // The first rectangle is the source region of the scaled bitmap and the second fills the
        // whole result, so no further scaling happens.
        canvas.drawBitmap(scaledBitmap, dstRect, resultRect, null)

        return resultBitmap
    }

    /**
     * 裁剪中心区域
     */
    private fun cropCenter(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // 确保剪辑的尺寸不超过原始图片尺寸
        val cropWidth = width.coerceAtMost(newWidth)
        // Sizes larger than the bitmap are clamped, so the crop never reads outside it.
        val cropHeight = height.coerceAtMost(newHeight)

        // 计算剪辑的起始点
        val startX = (width - cropWidth) / 2
        // Integer halving centres the crop, e.g. width 800 with cropWidth 600 starts at x 100.
        val startY = (height - cropHeight) / 2

        // 使用createBitmap方法裁剪图片
        return Bitmap.createBitmap(bitmap, startX, startY, cropWidth, cropHeight)
    }

    /**
     * 裁剪正方形区域
     */
    private fun cropSquare(bitmap: Bitmap): Bitmap {
        // 获取原始图片的宽度和高度
        val width = bitmap.width
        val height = bitmap.height

        // 确定正方形的边长
        val squareSize = width.coerceAtMost(height)

        // The crop always starts at x 0; vertically it ends one tenth of the height above the
        // bottom, e.g. 300 by 500 gives startY 150 and rows 150 to 449, while landscape images get
        // startY 0 and their left-most square.
        val startX = 0

        // 边距为原始图片高度的10%
        val topMargin = height / 10

        // 计算调整后的起始点坐标，防止出现负数
        val startY = (height - width - topMargin).coerceAtLeast(0)

        // 使用createBitmap方法裁剪图片
        return Bitmap.createBitmap(bitmap, startX, startY, squareSize, squareSize)
    }
}
