/*
 * Builds and installs custom dial files for the connected device. createCustom resolves three URIs
 * (template, background, style marker) in that order, downloading http(s) ones to the cache.
 * DialCreateMapper then copies the template into a .bin file, crops the background to the device
 * shape, draws the marker on it, runs DialWriter and saves a JPEG preview. The dial id for both
 * creating and installing is the resolution read back from the .bin file. installCustom hands the
 * file to dialAbility and turns its integer progress into ProgressResult values.
 */
package com.pritezo.wearkit.fitcloud.ability.dial

import android.app.Application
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
import android.graphics.RectF
import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialDrawer
import com.pritezo.fitcloud.sdk.v2.utils.dial.DialWriter
import com.pritezo.wearkit.apis.ability.base.WKDeviceAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.model.config.WKShape
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.base.download.FileDownloader
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.utils.FileUtil
import com.pritezo.wearkit.fitcloud.util.CloudResourcesHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Creating a dial depends on the resolve-then-map chain in createCustom, because DialCreateMapper
 * reads its URIs by position.
 */
internal class DialStyleAbilityImpl(
    private val rawSDK: FcSDK,
    private val deviceAbility: WKDeviceAbility,
    private val dialAbility: FcDialAbility
) : WKDialStyleAbility {

    override fun requestCloudDialStyleResources(): Single<WKDialStyleResources> {
        return CloudResourcesHelper.getDialStyles(rawSDK, dialAbility, deviceAbility.deviceInfo)
    }

    override fun requestConstraint(resources: WKDialStyleResources): Single<WKDialStyleConstraint> {
        return DialStyleConstraintLoader.loadConstraint(rawSDK, deviceAbility.deviceInfo, resources)
    }

    @Suppress("DEPRECATION")
    override val compat = object : WKDialStyleAbility.Compat {
        override val isSupport: Boolean get() {
            val deviceInfo = rawSDK.connector.configFeature().deviceInfo
            // Support needs both feature codes on the device info taken from the connector, which
            // is read again on every access.
            return deviceInfo.isSupportFeature(263) && deviceInfo.isSupportFeature(18)
        }

        @Deprecated("Use getVideoMaxDurationMillis() instead")
        override val videoDuration: Int get() {
            // Five seconds here matches the 5000 ms below.
            return 5
        }

        override val videoMaxDurationMillis: Long get() {
            return 5000L
        }

        override val isSupportMultipleBackground: Boolean get() {
            return false
        }

        override val isSupportVideoBackground: Boolean get() {
            return false
        }
    }

    override fun createCustom(
        constraint: WKDialStyleConstraint,
        input: WKDialStyleAbility.CreateInput
    ): Single<WKDialStyleAbility.CreateOutput> {
        // Runs before any field of input is read.
        input.backwardCompat()

        // Any failure here becomes a Single error rather than an exception: a missing template for
        // styleIndex, a null backgroundUri or a styleIndex outside styles. The list order is the
        // order DialCreateMapper destructures.
        val (templateUri, backgroundUri, styleUri) = try {
            val template = constraint.getTemplate(input.styleIndex)
            val background = input.backgroundUri ?: throw IllegalArgumentException("backgroundUri is null")
            val style = constraint.styles[input.styleIndex]
            listOf(
                template.uri,
                background,
                style.image
            )
        } catch (e: Exception) {
            Timber.w(e)
            return Single.error(e)
        }

        val application = rawSDK.application
        val timeMillis = System.currentTimeMillis()
        // If no cache "dial" directory is available, the result fails with an IOException.
        val dir = FileUtil.getDir(application.externalCacheDir, "dial")
            ?: return Single.error(IOException())

        // The mapper runs only once all three URIs have resolved, and it gets them in the same
        // order.
        return resolveUris(application, listOf(templateUri, backgroundUri, styleUri)).map(DialCreateMapper(input, dir, timeMillis, this, application, constraint))
    }

    private class DialCreateMapper(
        private val input: WKDialStyleAbility.CreateInput,
        private val dir: File,
        private val timeMillis: Long,
        private val owner: DialStyleAbilityImpl,
        private val application: Application,
        private val constraint: WKDialStyleConstraint
    ) : Function<List<Uri>, WKDialStyleAbility.CreateOutput> {
        override fun apply(uris: List<Uri>): WKDialStyleAbility.CreateOutput {
            val (templateUri, backgroundUri, styleUri) = uris

            // If changeExtension gives null, styleIndex 2 and timeMillis 1000 produce "1000.2.bin"
            // in dir.
            val outputFile = createOutputFile(dir, timeMillis, input.styleIndex, input.outputDialFile)
            // The template bytes are copied unchanged into the output file before DialWriter works
            // on it.
            val inputStream = owner.openInputStream(application, templateUri) ?: throw IOException()
            val outputStream = FileOutputStream(outputFile)
            inputStream.copyTo(outputStream)

            val deviceShape = owner.deviceAbility.deviceInfo.shape
            // A background that cannot be decoded fails the whole create with an IOException.
            val backgroundInput = BitmapFactory.decodeStream(owner.openInputStream(application, backgroundUri)) ?: throw IOException()
            // cropToShape recycles backgroundInput, so only backgroundInner is used from here on.
            val backgroundInner = owner.cropToShape(backgroundInput, deviceShape)

            val style = constraint.styles[input.styleIndex]
            // This can be null. Then marker is backgroundInner itself, so the preview shows the
            // background with no marker.
            val originMarker = BitmapFactory.decodeStream(owner.openInputStream(application, styleUri))
            // A null allowPositions list or an out-of-range positionIndex draws the marker at (0,
            // 0).
            val position = constraint.allowPositions?.getOrNull(input.positionIndex)
            val marker = originMarker?.let {
                owner.composeBitmaps(
                    backgroundInner, it, (position?.xAxis ?: 0).toFloat(), (position?.yAxis ?: 0).toFloat(),
                    style.width, style.height, null
                )
            } ?: backgroundInner

            // Position index order: left, top, right, anything else bottom
            val markerPosition = when (input.positionIndex) {
                0 -> DialDrawer.Position.LEFT
                1 -> DialDrawer.Position.TOP
                2 -> DialDrawer.Position.RIGHT
                else -> DialDrawer.Position.BOTTOM
            }
            // The last argument comes from feature check 286 on the connector's device info.
            DialWriter(
                outputFile, backgroundInner, marker,
                markerPosition, owner.rawSDK.connector.configFeature().deviceInfo.isSupportFeature(286)
            ).execute()

            // By default the preview is "<timeMillis>.jpg" next to the generated dial file.
            val previewFile = input.outputPreviewFile ?: File(dir, "$timeMillis.jpg")
            owner.saveJpeg(previewFile, marker)

            // The dial id is the resolution parsed from the written file, turned into a string.
            val dialId = DialTemplateUriParser.readResolution(outputFile).toString()
            return WKDialStyleAbility.CreateOutput(outputFile, previewFile, dialId)
        }

        private fun createOutputFile(dir: File, timeMillis: Long, styleIndex: Int, outputDialFile: File?): File {
            val suffix = "$styleIndex.bin"
            return FileUtil.changeExtension(outputDialFile, suffix) ?: File(dir, "$timeMillis.$suffix")
        }
    }

    override fun installCustom(file: File, spaceIndex: Int?): Observable<ProgressResult<WKDialStyleAbility.InstallOutput>> {
        // The empty string is passed as the first argument of dialAbility.install.
        return dialAbility.install("", file, spaceIndex).map(InstallProgressMapper(file))
    }

    private class InstallProgressMapper(
        private val file: File
    ) : Function<Int, ProgressResult<WKDialStyleAbility.InstallOutput>> {
        override fun apply(progress: Int): ProgressResult<WKDialStyleAbility.InstallOutput> {
            // Values below 100 pass through as plain progress. At 100 or above, the dial id is
            // read from the installed file and attached as the result.
            return if (progress < 100) {
                ProgressResult(progress)
            } else {
                val dialId = DialTemplateUriParser.readResolution(file).toString()
                Timber.i("current dialId:${dialId}")
                ProgressResult(100, WKDialStyleAbility.InstallOutput(dialId))
            }
        }
    }

    private fun composeBitmaps(
        bgBitmap: Bitmap,
        fgBitmap: Bitmap,
        x: Float,
        y: Float,
        width: Int,
        height: Int,
        color: Int?
    ): Bitmap {
        // A bitmap whose config is null is composed as ARGB_8888.
        val config = bgBitmap.config ?: Bitmap.Config.ARGB_8888
        val resultBitmap = Bitmap.createBitmap(bgBitmap.width, bgBitmap.height, config)
        val canvas = Canvas(resultBitmap)
        val paint = Paint()
        canvas.drawBitmap(bgBitmap, Matrix(), paint)

        // The foreground is stretched to exactly width x height from the style, whatever its own
        // size.
        val fgCopy = Bitmap.createScaledBitmap(fgBitmap, width, height, true)
        if (color != null) {
            // SRC_IN paints the foreground's opaque pixels in a single tint colour.
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(fgCopy, x, y, paint)
        fgCopy.recycle()
        return resultBitmap
    }

    private fun cropToShape(inputBitmap: Bitmap, shape: WKShape): Bitmap {
        // The result always has the device shape's size. Areas outside the mask stay black.
        val resultBitmap = Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        val paint = Paint()
        canvas.drawColor(Color.BLACK)

        val rect = RectF(0f, 0f, shape.width.toFloat(), shape.height.toFloat())
        // The separate layer makes SRC_IN act only on the mask drawn into it, not on the black
        // fill beneath.
        val layer = canvas.saveLayer(rect, paint, Canvas.ALL_SAVE_FLAG)

        // For shape 1 a circle is drawn using width for both centre coordinates and the radius. A
        // width of 466 gives a centre at (233, 233) and a radius of 233.
        if (shape.shape == 1) {
            val centerWidth = shape.width / 2f
            canvas.drawCircle(centerWidth, centerWidth, centerWidth, paint)
        } else {
            // Any other shape value is treated as a rounded rectangle using the shape's corner
            // radius.
            canvas.drawRoundRect(rect, shape.corners.toFloat(), shape.corners.toFloat(), paint)
        }

        // From here on, image pixels are kept only where the mask is opaque.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        if (inputBitmap.width == shape.width && inputBitmap.height == shape.height) {
            canvas.drawBitmap(inputBitmap, 0f, 0f, paint)
        } else {
            // The axes are scaled independently, so the aspect ratio is not kept. A 1000x800 image
            // fitted to 466x466 gets scaleX 0.466 and scaleY 0.5825.
            val scaleX = shape.width.toFloat() / inputBitmap.width
            val scaleY = shape.height.toFloat() / inputBitmap.height
            val matrix = Matrix().apply { setScale(scaleX, scaleY) }
            canvas.drawBitmap(inputBitmap, matrix, paint)
        }

        // Restoring the layer composites the masked image onto the black background.
        canvas.restoreToCount(layer)
        paint.xfermode = null
        // The input is recycled, so callers must not use it again.
        inputBitmap.recycle()
        return resultBitmap
    }

    private fun resolveUris(context: Context, uris: List<Uri>): Single<List<Uri>> {
        // concatMapSingle resolves the URIs one at a time and keeps their order. toList emits
        // once, and any failed download fails the whole Single.
        return Observable.fromIterable(uris)
            .concatMapSingle(DownloadUriMapper(context))
            .toList()
    }

    private class DownloadUriMapper(private val context: Context) : Function<Uri, SingleSource<out Uri>> {
        override fun apply(uri: Uri): SingleSource<out Uri> {
            val scheme = uri.scheme
            // The scheme is compared case-insensitively. A URI with no scheme is not equal to
            // either value and passes through unchanged.
            return if (scheme.equals("http", true) || scheme.equals("https", true)) {
                val downloader = FileDownloader.newInstance(context.externalCacheDir, 30000)
                // Only the final progress item is kept, since it carries the downloaded file. A
                // download that emits nothing becomes an error.
                downloader.download(uri.toString(), null, true).lastOrError().map(FileToUriMapper)
            } else Single.just(uri)
        }

        private object FileToUriMapper : Function<ProgressResult<File>, Uri> {
            override fun apply(progressResult: ProgressResult<File>): Uri {
                return Uri.fromFile(progressResult.result)
            }
        }
    }

    // Asset uris are read through the AssetManager, everything else through the ContentResolver
    private fun openInputStream(context: Context, uri: Uri): InputStream? {
        val path = uri.toString()
        return if (path.startsWith("file:///android_asset/")) {
            context.assets.open(path.substringAfterLast("file:///android_asset/"))
        } else {
            context.contentResolver.openInputStream(uri)
        }
    }

    private fun saveJpeg(file: File, bitmap: Bitmap) {
        BufferedOutputStream(FileOutputStream(file)).use {
            // The preview is written at JPEG quality 100, and use closes the stream even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}
