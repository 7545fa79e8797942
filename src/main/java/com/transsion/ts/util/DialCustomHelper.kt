/*
 * Builds custom watch-face assets from a user wallpaper: a PNG preview with rounded or circular
 * edges, a dial .bin file, and a one-byte color index sent to the watch. The shape stored by
 * initShapeInfo is state shared by every builder. Its width and height size every canvas, and its
 * corners give the clip radius. When it is null, the template bitmap's own size is used and the
 * radius falls back to a default chosen by dial code. buildCustomDialPreview runs on the caller's
 * thread and writes a PNG for the bound device. buildCustomDialBin picks a dial code from the
 * device type, then crops, composes and writes the .bin on an io thread, reporting a path or ""
 * through the callback.
 */
package com.transsion.ts.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialDrawer
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import com.pritezo.wearkit.apis.model.config.WKShape
import com.transsion.devices.bo.clockdial.BuildWallpaperBean
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.callback.ComCallBack
import com.transsion.logcat.FilePathManager
import com.transsion.logcat.LogUtil
import com.transsion.ts.R
import com.transsion.ts.TSWatchFunctions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object DialCustomHelper {

    /**
     * Read by both builders and by createPreview at the moment they run, so initShapeInfo should
     * come first or sizes follow the template bitmaps instead.
     */
    private var shape: WKShape? = null

    /**
     * Each code selects a template family (the 820 or the 805 render set) and the asset file
     * dials/dial_<code>.bin; CUSTOM_DIAL_851 reuses the 820 renders.
     */
    private const val CUSTOM_DIAL_820 = "1001999"
    private const val CUSTOM_DIAL_805 = "1003998"
    private const val CUSTOM_DIAL_814 = "1009999"
    private const val CUSTOM_DIAL_807 = "1021999"
    private const val CUSTOM_DIAL_851 = "501999"

    fun initShapeInfo(shape: WKShape) {
        DialCustomHelper.shape = shape
    }

    /**
     * Sends the position of colorRes within photoClockFaceColors as a single byte. An empty color
     * or one not in the palette sends nothing. An index of 0 targets component 4, and any other
     * index passes through. onErrorComplete swallows failures, so the caller never learns whether
     * the write reached the watch.
     */
    fun setCustomDialStyle(fcSDK: FcSDK, dialBean: ClockDialBean) {
        if (dialBean.colorRes.isNullOrEmpty()) return
        val colorIndex =
            TSWatchFunctions.photoClockFaceColors.indexOfFirst { it.colorBg == dialBean.colorRes }
        if (colorIndex == -1) return
        fcSDK.connector.settingsFeature()
            .setDialComponent(if (dialBean.index == 0) 4 else dialBean.index,
                byteArrayOf(colorIndex.toByte())).onErrorComplete().subscribe()
    }

    /**
     * Returns the written PNG path, or null on a missing image path, an unsupported text
     * placement, a dial code outside the two families, or an undecodable wallpaper. It relies on
     * dialBean.code already holding a dial code, which buildCustomDialBin assigns.
     */
    fun buildCustomDialPreview(context: Context, dialBean: ClockDialBean): String? {
        val imagePath = dialBean.imageParamBean?.filePath
        if (imagePath.isNullOrEmpty()) {
            return null
        }
        // Pairs (textPosition, textHorizontalPosition) map as (1,0) LEFT, (0,1) TOP, (1,2) RIGHT
        // and (2,1) BOTTOM; any other pair, such as (1,1), yields null.
        val position = when {
            dialBean.textPosition == 1 && dialBean.textHorizontalPosition == 0 -> {
                DialDrawer.Position.LEFT
            }

            dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 1 -> {
                DialDrawer.Position.TOP
            }

            dialBean.textPosition == 1 && dialBean.textHorizontalPosition == 2 -> {
                DialDrawer.Position.RIGHT
            }

            dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 1 -> {
                DialDrawer.Position.BOTTOM
            }

            else -> return null
        }
        // Only a rectangular shape supplies a radius; a round or unset shape leaves 0, so the
        // family default applies, e.g. 233 for the 820 family or 48 for the 805 family, while
        // corners of 40 stay 40.
        var cornerRadius = 0f
        val currentShape = shape
        if (currentShape != null && currentShape.isShapeRectangle()) {
            cornerRadius = currentShape.corners.toFloat()
        }
        val stylePreview = when (dialBean.code) {
            CUSTOM_DIAL_851, CUSTOM_DIAL_820 -> {
                if (cornerRadius == 0f) {
                    cornerRadius = 233f
                }
                when (position) {
                    DialDrawer.Position.TOP -> R.mipmap.ic_ts_style_820_top_render
                    DialDrawer.Position.LEFT -> R.mipmap.ic_ts_style_820_left_render
                    DialDrawer.Position.RIGHT -> R.mipmap.ic_ts_style_820_right_render
                    DialDrawer.Position.BOTTOM -> R.mipmap.ic_ts_style_820_bottom_render
                }
            }

            CUSTOM_DIAL_805, CUSTOM_DIAL_807, CUSTOM_DIAL_814 -> {
                if (cornerRadius == 0f) {
                    cornerRadius = 48f
                }
                when (position) {
                    DialDrawer.Position.TOP -> R.mipmap.ic_ts_style_805_top_render
                    DialDrawer.Position.LEFT -> R.mipmap.ic_ts_style_805_left_render
                    DialDrawer.Position.RIGHT -> R.mipmap.ic_ts_style_805_right_render
                    DialDrawer.Position.BOTTOM -> R.mipmap.ic_ts_style_805_bottom_render
                }
            }

            else -> return null
        }
        val stylePreviewBitmap = BitmapFactory.decodeResource(context.resources, stylePreview)
        val wallpaperBitmap = BitmapFactory.decodeFile(imagePath) ?: return null
        // The raw wallpaper is passed uncropped, so createPreview draws it at its native size from
        // the top-left. Color.parseColor throws on a malformed colorRes, and nothing here catches
        // it.
        val previewBitmap = createPreview(
            wallpaperBitmap,
            stylePreviewBitmap,
            Color.parseColor(dialBean.colorRes),
            cornerRadius
        )
        val deviceCache = DeviceCache.getBindDevice()
        // The bound device address with every colon removed, plus .png, so each device keeps one
        // preview file that each call overwrites.
        val deviceAddress = deviceCache.deviceAddress.replace(":".toRegex(), "") + ".png"
        val dialFile = File(
            FilePathManager.getInstance()
                .getDialFilePath(deviceCache.productCode, deviceAddress)
        )
        val parentFile = dialFile.parentFile
        // The mkdirs result is not checked; if creation fails, FileOutputStream in writeBitmap
        // throws instead.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs()
        }
        writeBitmap(dialFile, previewBitmap)
        return dialFile.path
    }

    /**
     * Reports through callBack a .bin path, or "" on any failure. Early failures call back
     * synchronously on the caller's thread; later results arrive on an io scheduler thread because
     * there is no observeOn. It also writes the chosen code into dialBean.code, which
     * buildCustomDialPreview later reads.
     */
    fun buildCustomDialBin(
        context: Context,
        wallpaperBean: BuildWallpaperBean,
        callBack: ComCallBack<String>
    ) {
        val cropUri = wallpaperBean.cropUri
        val dialBean = wallpaperBean.dialBean
        if (cropUri == null || dialBean == null) {
            callBack.onResult("")
            return
        }
        val deviceType = DeviceCache.getBindDeviceType()
        if (deviceType == null) {
            callBack.onResult("")
            return
        }
        // Only the listed device types are supported; any other type ends with "" before any work
        // starts.
        val dials = when (deviceType) {
            "OSW-808N" -> CUSTOM_DIAL_805
            "OSW-806N" -> CUSTOM_DIAL_805
            "OSW-806N_CS" -> CUSTOM_DIAL_805
            "OSW-805_f" -> CUSTOM_DIAL_805
            "OSW-805" -> CUSTOM_DIAL_805
            "OSW-806N_Lite" -> CUSTOM_DIAL_805
            "OSW-830" -> CUSTOM_DIAL_820
            "OSW-831N" -> CUSTOM_DIAL_851
            "OSW-820" -> CUSTOM_DIAL_820
            "OSW-832N" -> CUSTOM_DIAL_820
            "OSW-851H" -> CUSTOM_DIAL_851
            "OSW-807N" -> CUSTOM_DIAL_807
            "OSW-814L" -> CUSTOM_DIAL_814
            else -> {
                callBack.onResult("")
                return
            }
        }
        dialBean.code = dials
        val position = when {
            dialBean.textPosition == 1 && dialBean.textHorizontalPosition == 0 -> {
                DialDrawer.Position.LEFT
            }

            dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 1 -> {
                DialDrawer.Position.TOP
            }

            dialBean.textPosition == 1 && dialBean.textHorizontalPosition == 2 -> {
                DialDrawer.Position.RIGHT
            }

            dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 1 -> {
                DialDrawer.Position.BOTTOM
            }

            else -> {
                callBack.onResult("")
                return
            }
        }
        // isCircle is set only for the 820/851 family and makes createDialBackground clip a circle
        // instead of a rounded rectangle.
        var stylePreview = 0
        var isCircle = false
        var cornerRadius = 0f
        val currentShape = shape
        if (currentShape != null && currentShape.isShapeRectangle()) {
            cornerRadius = currentShape.corners.toFloat()
        }
        when (dials) {
            CUSTOM_DIAL_851, CUSTOM_DIAL_820 -> {
                isCircle = true
                if (cornerRadius == 0f) {
                    cornerRadius = 233f
                }
                stylePreview = when (position) {
                    DialDrawer.Position.TOP -> R.mipmap.ic_ts_style_820_top_render
                    DialDrawer.Position.LEFT -> R.mipmap.ic_ts_style_820_left_render
                    DialDrawer.Position.RIGHT -> R.mipmap.ic_ts_style_820_right_render
                    DialDrawer.Position.BOTTOM -> R.mipmap.ic_ts_style_820_bottom_render
                }
            }

            CUSTOM_DIAL_805, CUSTOM_DIAL_807, CUSTOM_DIAL_814 -> {
                if (cornerRadius == 0f) {
                    cornerRadius = 48f
                }
                stylePreview = when (position) {
                    DialDrawer.Position.TOP -> R.mipmap.ic_ts_style_805_top_render
                    DialDrawer.Position.LEFT -> R.mipmap.ic_ts_style_805_left_render
                    DialDrawer.Position.RIGHT -> R.mipmap.ic_ts_style_805_right_render
                    DialDrawer.Position.BOTTOM -> R.mipmap.ic_ts_style_805_bottom_render
                }
            }

            else -> {
                callBack.onResult("")
                return
            }
        }
        // Decoding, composing and file I/O run here. Any exception thrown inside the block, e.g. a
        // missing asset, a failed stream open or a bad color, reaches the error branch, which logs
        // it and returns "".
        Single.create { emitter ->
            val previewBitmap = BitmapFactory.decodeResource(context.resources, stylePreview)
            val wallpaperBitmap =
                BitmapFactory.decodeStream(context.contentResolver.openInputStream(cropUri))
            // The same size rule as createPreview, so the background and the preview canvas share
            // one size.
            val mWidth = shape?.width ?: previewBitmap.width
            val mHeight = shape?.height ?: previewBitmap.height
            // The result is RGB_565 and starts black, so pixels outside the clip shape stay black
            // in the dial background.
            val realBackgroundBitmap =
                createDialBackground(wallpaperBitmap, mWidth, mHeight, cornerRadius, isCircle)
            if (realBackgroundBitmap == null) {
                emitter.onError(IllegalStateException("wallpaper decode failed"))
                return@create
            }
            // The preview is composed over the already cropped and clipped background, not over
            // the raw wallpaper.
            val realPreviewBitmap = createPreview(
                realBackgroundBitmap,
                previewBitmap,
                Color.parseColor(dialBean.colorRes),
                cornerRadius
            )
            val dialFile = buildCustomDial(
                context,
                realBackgroundBitmap,
                realPreviewBitmap,
                dials,
                position
            )
            emitter.onSuccess(dialFile)
        }.subscribeOn(Schedulers.io()).subscribe({ file ->
            callBack.onResult(file.path)
        }, { error ->
            LogUtil.dSave(
                "DialCustomHelper",
                "error:${error.stackTraceToString()}"
            )
            callBack.onResult("")
        })
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect; use closes the stream even when
     * compress throws.
     */
    private fun writeBitmap(file: File, bitmap: Bitmap) {
        BufferedOutputStream(FileOutputStream(file)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Draws the background unscaled at the origin, so it must already match the canvas size;
     * createDialBackground produces such a bitmap. The template is then stretched over the whole
     * canvas in the text color, and the result is clipped to a rounded rectangle.
     */
    private fun createPreview(
        realBackgroundBitmap: Bitmap,
        previewBitmap: Bitmap,
        textColor: Int,
        cornerRadius: Float
    ): Bitmap {
        val mWidth = shape?.width ?: previewBitmap.width
        val mHeight = shape?.height ?: previewBitmap.height
        val screenshotBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshotBitmap)
        // 绘制背景图
        canvas.drawBitmap(realBackgroundBitmap, 0f, 0f, null)
        // 用文字颜色着色后,将模板图缩放绘制到整个画布
        val paint = Paint()
        // SRC_IN replaces every template pixel's color with textColor while keeping its alpha, so
        // only the template's shapes appear, all in the text color.
        paint.colorFilter =
            PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(
            previewBitmap, Rect(0, 0, previewBitmap.width, previewBitmap.height),
            Rect(0, 0, mWidth, mHeight), paint
        )
        // 合成图取圆角,生成圆角预览图
        val bitmapWidth = screenshotBitmap.width
        val bitmapHeight = screenshotBitmap.height
        // Second pass: an opaque rounded rectangle forms a mask, and SRC_IN keeps composite pixels
        // only inside it, leaving transparent corners. A radius of half the side, e.g. 200 on a
        // 400-pixel square, turns it into a circle.
        val roundBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val roundConcerCanvas = Canvas(roundBitmap)
        val paint1 = Paint().apply {
            isAntiAlias = true
        }
        val bitmapRectF = RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())

        val rx = cornerRadius // X轴方向上的圆角半径
        val ry = cornerRadius // Y轴方向上的圆角半径

        // 使用 drawRoundRect 方法绘制圆角矩形
        roundConcerCanvas.drawRoundRect(bitmapRectF, rx, ry, paint1)
        paint1.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        roundConcerCanvas.drawBitmap(screenshotBitmap, 0f, 0f, paint1)
        return roundBitmap
    }

    /**
     * Copies the asset template for the dial code into a new file named by the current time, then
     * lets DialWriter add the wallpaper, preview and position. It returns the File that execute
     * produces; this method deletes no earlier files.
     */
    private fun buildCustomDial(
        context: Context,
        wallpaperBitmap: Bitmap,
        previewBitmap: Bitmap,
        dials: String,
        position: DialDrawer.Position
    ): File {
        // A directory that cannot be created throws, which sends buildCustomDialBin down its error
        // path.
        val dialDir = File(FilePathManager.getInstance().getDialFilePath())
        if (!dialDir.exists()) {
            if (!dialDir.mkdirs()) {
                LogUtil.dSave("DialCustomHelper", "error: create dir")
                throw FileNotFoundException(dialDir.path)
            }
        }

        val destinationDialFile = File(dialDir, "dial_${System.currentTimeMillis()}.bin")
        context.assets.open("dials/dial_${dials}.bin").use { input ->
            destinationDialFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }

        val dialDFile = DialWriter(
            destinationDialFile,
            wallpaperBitmap,
            previewBitmap,
            position,
            true
        ).execute()
        return dialDFile
    }

    /**
     * Returns null for a null or recycled input, which buildCustomDialBin reports as a decode
     * failure. Otherwise it returns a new mWidth×mHeight bitmap holding the wallpaper, centered,
     * scaled by AUTO_CROP rules and clipped to the dial shape.
     */
    private fun createDialBackground(
        bitmap: Bitmap?,
        mWidth: Int,
        mHeight: Int,
        cornerRadius: Float,
        isCircle: Boolean
    ): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) {
            return null
        }
        val backgroundBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565)

        val canvas = Canvas(backgroundBitmap)
        val matrix = Matrix()	// Temp matrix
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        paint.color = Color.BLACK

        calcDialBackgroundMatrix(bitmap, mWidth.toFloat(), mHeight.toFloat(), DialDrawer.ScaleType.AUTO_CROP, matrix)
        drawBackground(canvas, mWidth, mHeight, cornerRadius, isCircle, paint, matrix, bitmap)

        return backgroundBitmap
    }

    /**
     * Calculate matrix for background image draw.
     */
    private fun calcDialBackgroundMatrix(
        image: Bitmap?,
        dstW: Float,
        dstH: Float,
        scaleType: DialDrawer.ScaleType,
        matrix: Matrix
    ) {
        if (image == null || image.isRecycled) {
            return
        }

        // The translation centers the image on the destination. For a 300x200 image and a 400x400
        // target, it is (50, 100).
        matrix.reset()
        val dstCx = dstW / 2f
        val dstCy = dstH / 2f
        matrix.setTranslate(
            dstCx - image.width / 2f,
            dstCy - image.height / 2f
        )

        // AUTO_CROP scales up only when the image is smaller than the target in either dimension;
        // a larger image is never shrunk, and only its center region shows.
        var finalScaleType = scaleType
        if (finalScaleType == DialDrawer.ScaleType.AUTO_CROP) {
            finalScaleType = if (dstW > image.width || dstH > image.height) {
                DialDrawer.ScaleType.CENTER_CROP
            } else {
                DialDrawer.ScaleType.CENTER
            }
        }

        if (finalScaleType == DialDrawer.ScaleType.CENTER_CROP) {
            // The larger ratio makes the image cover both axes. In the example, s = max(400/300,
            // 400/200) = 2, giving 600x400, so the width overflows and is cropped equally on both
            // sides.
            val s = maxOf(dstW / image.width, dstH / image.height)
            // Scaling about the target center keeps the already centered image centered; types
            // other than CENTER_CROP keep only the translation.
            matrix.postScale(s, s, dstCx, dstCy)
        }
    }

    /**
     * Add the background image to canvas.
     */
    private fun drawBackground(
        canvas: Canvas, w: Int, h: Int, cornerRadius: Float,
        isCircle: Boolean, paint: Paint, matrix: Matrix, image: Bitmap
    ) {
        val rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // The layer isolates the mask, so SRC_IN below clips against the shape drawn here and not
        // against pixels already on the canvas.
        val saved = canvas.saveLayer(rectF, paint, Canvas.ALL_SAVE_FLAG)
        if (isCircle) {
            val cx = w / 2f
            // cx serves as the center x, the center y and the radius, so the circle is inscribed
            // in the top w×w square of the canvas.
            canvas.drawCircle(cx, cx, cx, paint)
        } else {
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        }
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(image, matrix, paint)
        canvas.restoreToCount(saved)
        // The paint belongs to the caller, so the xfermode is cleared after the layer is restored,
        // leaving the paint in its original state.
        paint.xfermode = null
    }
}
