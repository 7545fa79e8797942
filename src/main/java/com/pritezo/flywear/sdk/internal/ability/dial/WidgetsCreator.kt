/*
 * Builds one zip package from a list of watch-face widgets. createSuperWidgets prepares a cleared
 * temp tree and runs buildSuperWidgets on an IO thread. That method downloads each widget archive,
 * unpacks it into its own folder, and rescales the folder's images and profile to the requested
 * width. It then adds an optional background and preview sized to a device shape, writes a layout
 * file, and zips the folder into dstFile. Progress goes out as integers up to 100, and the temp
 * tree is deleted however the stream ends.
 */
package com.pritezo.flywear.sdk.internal.ability.dial

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwShape
import com.pritezo.flywear.sdk.model.dial.FwWidgetDisplay
import com.pritezo.flywear.sdk.util.dirCache
import com.pritezo.wearkit.base.download.AnyDownloader
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.utils.ZipUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal object WidgetsCreator {

    const val TAG = "Fw#WidgetsCreator"

    fun createSuperWidgets(
            connector: FwConnectorImpl,
            dstFile: File,
            widgets: List<FwWidgetDisplay>,
            background: Bitmap?,
            preview: Bitmap?
    ): Observable<Int> {
        // A missing cache dir or a failed mkdirs gives null here, so the stream fails at once with
        // IOException before any work starts.
        val topFolder = dirCache(connector.application).ensureSubDir("superWidgets")
                ?: return Observable.error(IOException())
        // Wipes any earlier temp tree. The next ensureSubDir call recreates the top folder as
        // well, since mkdirs builds missing parents.
        topFolder.deleteRecursively()
        val superFileFolder = topFolder.ensureSubDir("superFile")
                ?: return Observable.error(IOException())
        // An empty name makes ensureSubDir create dstFile's parent itself. A null parent also
        // fails with IOException.
        dstFile.parentFile.ensureSubDir("")
                ?: return Observable.error(IOException())
        // The build runs when subscribed, on the IO scheduler, so the blocking downloads stay off
        // the caller's thread. RxJava delivers exceptions thrown inside create as onError.
        return Observable.create<Int> { emitter ->
            buildSuperWidgets(widgets, background, connector, topFolder, superFileFolder, preview, dstFile, emitter)
        }.doFinally {
            // Runs on completion, error or disposal, so downloaded and unpacked files are removed
            // in every case.
            clearTempFolder(topFolder)
        }.subscribeOn(Schedulers.io())
    }

    private fun buildSuperWidgets(
            widgets: List<FwWidgetDisplay>,
            background: Bitmap?,
            connector: FwConnectorImpl,
            topFolder: File,
            superFileFolder: File,
            preview: Bitmap?,
            dstFile: File,
            emitter: ObservableEmitter<Int>
    ) {
        // Without a background, an empty list would make partCount zero and the division below
        // throw.
        if (widgets.isEmpty()) {
            emitter.tryOnError(IllegalArgumentException("no widgets"))
            return
        }

        emitter.onNext(0)

        // The widgets, plus the background if present, share 90 points, and integer division drops
        // the remainder. Example: 4 widgets and a background give 5 parts of 18, ending at 90. 7
        // widgets alone give 12 each, ending at 84.
        val partCount = if (background == null) widgets.size else (widgets.size + 1)
        val widgetProgressPatch = 90 / partCount
        var progress = 0
        connector.application.run {
            val downloader = AnyDownloader(this, topFolder)
            for (widget in widgets) {
                // Blocks until the download reports progress 100, then takes its file. If the
                // stream ends without reaching 100, firstOrError fails and blockingGet throws,
                // which ends the build with an error.
                val widgetFile = downloader.download(widget.resources, null, true)
                        .filter(CompletedProgressPredicate)
                        .firstOrError()
                        .map(ProgressResultToFile)
                        .blockingGet()  //NOTE!!! Run in background thread
                unpackWidget(widgetFile, superFileFolder, widget)
                progress += widgetProgressPatch
                emitter.onNext(progress)
            }
        }
        background?.run {
            // A recycled bitmap is skipped and no bg1.png is written, but the progress step below
            // still counts it.
            if (!isRecycled) {
                superFileFolder.ensureSubDir("imageBgBox")?.let { imgBgFolder ->
                    saveBackground(File(imgBgFolder, "bg1.png"), this, connector.dataStreamHandler.deviceInfo.shape)
                }
            }
        }
        // The background step is added only when there is a background, so with 3 widgets and no
        // background progress goes 30, 60, 90.
        if (background != null) {
            progress += widgetProgressPatch
            emitter.onNext(progress)
        }
        preview?.let { pv ->
            if (!pv.isRecycled) {
                // The preview uses the dial shape, while the background above uses the device info
                // shape.
                savePreview(File(superFileFolder, "preview.png"), pv, connector.dataStreamHandler.dialShape())
            }
        }
        // Two one-point steps mark the preview and the layout file before the final jump to 100.
        // For example, 90 becomes 91, then 92.
        emitter.onNext(++progress)
        File(superFileFolder, "widgets.txt").writeText(widgetsToJson(widgets))
        emitter.onNext(++progress)
        // Zipping comes last so the archive holds every unpacked widget, the background, the
        // preview and widgets.txt. On failure the stream ends with IOException and no onComplete.
        if (!ZipUtil.zipFile(superFileFolder, dstFile)) {
            emitter.tryOnError(IOException())
            return
        }
        emitter.onNext(100)
        emitter.onComplete()
    }

    /**
     * Returns this, or the named child when name is non-empty, creating it and its parents if
     * missing. A null receiver or a failed mkdirs yields null. An existing plain file at that path
     * is returned as is.
     */
    private fun File?.ensureSubDir(name: String): File? {
        this ?: return null
        val subFile = if (name.isEmpty()) this else File(this, name)
        if (!subFile.exists()) {
            if (!subFile.mkdirs()) return null
        }
        return subFile
    }

    private fun clearTempFolder(topFolder: File) {
        topFolder.deleteRecursively()
    }

    private fun widgetsToJson(list: List<FwWidgetDisplay>): String {
        return JSONArray().apply {
            for (item in list) {
                put(JSONObject()
                        .put("widgetId", item.widgetId)
                        .put("w", item.width)
                        .put("h", item.height)
                        .put("x", item.xAxis)
                        .put("y", item.yAxis)
                )
            }
        }.toString()
    }

    private fun unpackWidget(widgetFile: File, superFileFolder: File, widget: FwWidgetDisplay) {
        // Each widget unpacks into a folder named by its widgetId, so two widgets with the same id
        // share one folder.
        val unpackedWidgetFolder = File(superFileFolder.path + File.separator + widget.widgetId + File.separator)

        ZipUtil.unzipFile(widgetFile, unpackedWidgetFolder)
        val profileFile = File(unpackedWidgetFolder, "profile.txt")
        val profile = profileFile.inputStream().reader().readText().parseProfile()
        var originWidth = 1
        // Scans from the end, so the last entry named bg supplies the original width. With no such
        // entry originWidth stays 1, and the ratio equals the target width.
        for (i in profile.widgets.size - 1 downTo 0) {
            val widgetItem = profile.widgets[i]
            if (widgetItem.name == "bg") {
                originWidth = widgetItem.w
                break
            }
        }
        // Example: a target width of 120 over a bg width of 240 gives 0.5, so a 100x60 image
        // becomes 50x30 and a profile x of 40 becomes 20.
        val ratio = widget.width.toFloat() / originWidth

        // Only direct children are listed, so images in subfolders keep their size. Each image is
        // overwritten in place by its scaled copy.
        unpackedWidgetFolder.listFiles()?.let {
            for (file in it) {
                if (file.name.endsWith(".png")) {
                    try {
                        val (w, h) = decodeImageSize(file.path)
                        val aw = (w * ratio).roundToInt()
                        val ah = (h * ratio).roundToInt()
                        val bitmap = BitmapFactory.decodeFile(file.path)
                        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, aw, ah, true)
                        saveBitmap(file, resizedBitmap)
                    } catch (e: IOException) {
                        // The image stays unscaled and the loop moves on to the next file.
                        Timber.tag(TAG).w(e)
                    }
                }
            }
        }

        // Every profile entry, bg included, scales by the same ratio so the layout matches the
        // resized images.
        for (widgetItem in profile.widgets) {
            widgetItem.w = (widgetItem.w * ratio).roundToInt()
            widgetItem.h = (widgetItem.h * ratio).roundToInt()
            widgetItem.x = (widgetItem.x * ratio).roundToInt()
            widgetItem.y = (widgetItem.y * ratio).roundToInt()
        }
        profileFile.writeText(profile.profileToJson())
    }

    /**
     * Reads the value array and the type, showBg and showSymbol ints. A missing key throws
     * JSONException, which ends the build with an error.
     */
    private fun String.parseProfile(): WidgetProfile {
        val json = JSONObject(this)
        val jsonArray = json.getJSONArray("value")
        val widgetList = ArrayList<WidgetItem>()
        for (i in 0 until jsonArray.length()) {
            val widget = jsonArray.getJSONObject(i)
            widgetList.add(
                    WidgetItem(
                            widget.getString("name"),
                            widget.getInt("w"),
                            widget.getInt("h"),
                            widget.getInt("x"),
                            widget.getInt("y")
                    )
            )
        }
        val type = json.getInt("type")
        val showBg = json.getInt("showBg")
        val showSymbol = json.getInt("showSymbol")
        return WidgetProfile(type, showBg, showSymbol, widgetList)
    }

    /**
     * Writes back the same keys parseProfile reads, so the rewritten profile.txt parses the same
     * way.
     */
    private fun WidgetProfile.profileToJson(): String {
        val json = JSONObject()
        json.put("type", type)
        json.put("showBg", showBg)
        json.put("showSymbol", showSymbol)
        val widgetArray = JSONArray()
        for (item in widgets) {
            val obj = JSONObject()
            obj.put("name", item.name)
            obj.put("w", item.w)
            obj.put("h", item.h)
            obj.put("x", item.x)
            obj.put("y", item.y)
            widgetArray.put(obj)
        }
        json.put("value", widgetArray)
        return json.toString()
    }

    private fun decodeImageSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options()
        // With this flag set, decodeFile fills only outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return Pair(options.outWidth, options.outHeight)
    }

    private fun saveBitmap(file: File, bitmap: Bitmap) {
        BufferedOutputStream(FileOutputStream(file)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun saveBackground(file: File, bitmap: Bitmap, shape: FwShape) {
        // Redraws only when the size differs from the shape. A bitmap of matching size is written
        // unchanged.
        val resultBitmap = if (bitmap.width != shape.width || bitmap.height != shape.height) {
            Timber.tag(TAG).i("background resize (w:%d h:%d)->(w:%d h:%d)", bitmap.width, bitmap.height, shape.width, shape.height)
            try {
                Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    val matrix = Matrix()
                    fillMatrixToShape(bitmap, shape, matrix)
                    val paint = Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
                        isFilterBitmap = true
                    }
                    canvas.drawBitmap(bitmap, matrix, paint)
                }
            } catch (exception: Exception) {
                // On any drawing failure the original bitmap is saved at its own size.
                Timber.tag(TAG).w(exception)
                bitmap
            }
        } else {
            bitmap
        }
        BufferedOutputStream(FileOutputStream(file)).use {
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun savePreview(file: File, bitmap: Bitmap, shape: FwShape) {
        Timber.tag(TAG).i("preview resize (w:%d h:%d)->(w:%d h:%d)", bitmap.width, bitmap.height, shape.width, shape.height)
        // Unlike the background, the preview is always redrawn and clipped to the shape outline.
        // On any exception it falls back to the original bitmap.
        val resultBitmap = try {
            Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                val matrix = Matrix()
                fillMatrixToShape(bitmap, shape, matrix)
                val paint = Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
                    isFilterBitmap = true
                }
                drawShapedBitmap(canvas, shape, paint, matrix, bitmap)
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            bitmap
        }
        BufferedOutputStream(FileOutputStream(file)).use {
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun drawShapedBitmap(canvas: Canvas, shape: FwShape, paint: Paint, matrix: Matrix, bitmap: Bitmap) {
        val rectF = RectF(0.toFloat(), 0.toFloat(), shape.width.toFloat(), shape.height.toFloat())
        // Draws into an offscreen layer so the mask and the SRC_IN compositing affect only this
        // layer. restoreToCount then blends the layer onto the canvas.
        val count = canvas.saveLayer(rectF, paint, Canvas.ALL_SAVE_FLAG)
        if (shape.isShapeCircle) {
            // The circle takes its centre x, centre y and radius all from width / 2.
            val diameter = shape.width / 2.0f
            canvas.drawCircle(diameter, diameter, diameter, paint)
        } else {
            canvas.drawRoundRect(rectF, shape.corners.toFloat(), shape.corners.toFloat(), paint)
        }
        // SRC_IN keeps bitmap pixels only where the mask drawn above is opaque, which clips the
        // image to the circle or rounded rectangle.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, matrix, paint)
        canvas.restoreToCount(count)
        // Clears the xfermode so the paint draws normally afterwards.
        paint.xfermode = null
    }

    /**
     * Centre-crop fill: centres the bitmap on the shape, then scales about that centre by the
     * larger ratio so the shape is covered and the overflow is cut. Example: 200x100 onto 100x100
     * shifts by (-50, 0), and the scale is max(0.5, 1) = 1, which crops 50 px from each side.
     */
    private fun fillMatrixToShape(bitmap: Bitmap, shape: FwShape, matrix: Matrix) {
        matrix.reset()
        val sdx = shape.width / 2.0f
        val sdy = shape.height / 2.0f
        matrix.setTranslate(sdx - bitmap.width / 2.0f, sdy - bitmap.height / 2.0f)
        val scale = max(
                shape.width.toFloat() / bitmap.width,
                shape.height.toFloat() / bitmap.height
        )
        matrix.postScale(scale, scale, sdx, sdy)
    }

    /**
     * The size and position fields are mutable so unpackWidget can rescale them in place before
     * writing the profile back.
     */
    private class WidgetItem(
            val name: String,
            var w: Int,
            var h: Int,
            var x: Int,
            var y: Int
    )

    private class WidgetProfile(
            val type: Int,
            val showBg: Int,
            val showSymbol: Int,
            val widgets: List<WidgetItem>
    )

    private object CompletedProgressPredicate : Predicate<ProgressResult<File>> {
        override fun test(it: ProgressResult<File>): Boolean {
            // Passes only the finished download event, whose result holds the file.
            return it.progress == 100
        }
    }

    private object ProgressResultToFile : Function<ProgressResult<File>, File> {
        override fun apply(it: ProgressResult<File>): File {
            // A finished event with a null result throws NullPointerException, which fails the
            // build.
            return it.result!!
        }
    }
}
