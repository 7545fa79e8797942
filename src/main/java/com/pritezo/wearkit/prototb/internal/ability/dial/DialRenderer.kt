/*
 * Prepares a custom dial on disk, plus a preview image, from a template archive and user images.
 * Calls must run in order. loadTemplate copies the template into templateDir, and
 * extractTemplateArchive replaces dialDir with its unpacked contents plus the style image.
 * renderDial writes the scaled backgrounds and returns the preview, and updateJsonConfig writes
 * config.json. dialId and dialDir are fixed when the renderer is built, so every call on one
 * instance works in the same folder.
 */
package com.pritezo.wearkit.prototb.internal.ability.dial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.base.utils.ZipUtil
import com.pritezo.wearkit.prototb.internal.pb._Shape
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Builds a custom dial folder from a template archive: the template's files, one background image
 * per input scaled to the screen, the style image, and config.json describing where the style sits
 * and how it is tinted. Also draws the preview (background plus tinted style) at the preview size.
 */
internal class DialRenderer(
    private val context: Context,
    cacheDir: File,
    private val templateDir: File,
) {
    /**
     * Generated once per renderer. It names the dial folder and is written into config.json.
     */
    val dialId: String = PbDialStyleAbility.generateId(1, 1).toString()
    val dialDir: File = File(cacheDir, "pb_dial_$dialId")
    private val templateFile = File(templateDir, "template.zip")

    /**
     * Throws IOException when the resolver gives no stream. use closes both streams whether the
     * copy succeeds or fails.
     */
    private fun copy(uri: Uri, dst: File) {
        (context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")).use { input ->
            dst.outputStream().use { input.copyTo(it) }
        }
    }

    /**
     * A missing stream and an image BitmapFactory cannot decode both end in IOException.
     */
    private fun decode(uri: Uri): Bitmap =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: throw IOException("cannot decode $uri")

    fun loadTemplate(templateUri: Uri) {
        templateDir.mkdirs()
        copy(templateUri, templateFile)
    }

    fun extractTemplateArchive(uris: PbDialStyleAbility.LocalUri) {
        // Deleting first drops files left by an earlier render into the same folder. It requires
        // loadTemplate to have written template.zip already.
        dialDir.deleteRecursively()
        dialDir.mkdirs()
        ZipUtil.unzipFile(templateFile, dialDir)
        copy(uris.styleUri, File(dialDir, STYLE_FILE))
    }

    /** Scales [src] to cover [width] x [height], cropping the overflow evenly. */
    private fun cover(src: Bitmap, width: Int, height: Int): Bitmap {
        // For example, a 1000x500 image into 400x400 gives scale 0.8. That selects a centred
        // 500x500 source square at x 250, y 0, which is drawn down to 400x400.
        val scale = maxOf(width.toFloat() / src.width, height.toFloat() / src.height)
        val w = (width / scale).toInt().coerceAtMost(src.width)
        val h = (height / scale).toInt().coerceAtMost(src.height)
        val x = (src.width - w) / 2
        val y = (src.height - h) / 2
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(src, Rect(x, y, x + w, y + h), Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    fun renderDial(
        constraint: WKDialStyleConstraint,
        inputs: List<WKDialStyleAbility.CreateInputCompat>,
        uris: PbDialStyleAbility.LocalUri,
        shape: _Shape,
        preview: _Shape,
        videoMaxDuration: Long,
    ): Bitmap {
        // Backgrounds are sized to the screen shape. The preview size affects only the returned
        // bitmap.
        val width = shape.width
        val height = shape.height
        // Every background URI is decoded, cropped and saved as bg_<index>.png in URI order. An
        // empty list makes backgrounds.first() throw NoSuchElementException.
        val backgrounds = uris.backgroundUris.mapIndexed { i, uri ->
            cover(decode(uri), width, height).also { bitmap ->
                File(dialDir, backgroundFile(i)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        // Only the first input is drawn, over the first background. inputs must not be empty, and
        // its styleIndex must be within constraint.styles.
        val input = inputs.first()
        val canvasBitmap = backgrounds.first().copy(Bitmap.Config.ARGB_8888, true)
        val style = constraint.styles[input.styleIndex]
        val position = constraint.allowPositions?.getOrNull(input.positionIndex)
        // With no allowed positions, or a positionIndex out of range, the preview is the bare
        // background.
        if (position != null) {
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            // SRC_IN keeps the style image's alpha and fills it with the tint colour.
            input.colorTint?.let { paint.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
            val styleBitmap = BitmapFactory.decodeFile(File(dialDir, STYLE_FILE).path)
            // The style image is stretched to the chosen style's width and height, with its
            // top-left corner at the position.
            Canvas(canvasBitmap).drawBitmap(styleBitmap, null,
                Rect(position.xAxis, position.yAxis, position.xAxis + style.width, position.yAxis + style.height), paint)
        }
        // A preview dimension of zero or less falls back to the screen dimension.
        val previewWidth = if (preview.width > 0) preview.width else width
        val previewHeight = if (preview.height > 0) preview.height else height
        return Bitmap.createScaledBitmap(canvasBitmap, previewWidth, previewHeight, true)
    }

    /** Writes config.json: dial id, backgrounds, style file, and each input's position and tint. */
    fun updateJsonConfig(constraint: WKDialStyleConstraint, inputs: List<WKDialStyleAbility.CreateInputCompat>) {
        // Inputs are written in order, and item i names bg_i.png, the file renderDial saved for
        // background URI i. A position or style index out of range writes 0 instead of failing. An
        // untinted input writes colour 0.
        val items = JSONArray()
        inputs.forEachIndexed { i, input ->
            val position = constraint.allowPositions?.getOrNull(input.positionIndex)
            val style = constraint.styles.getOrNull(input.styleIndex)
            items.put(JSONObject()
                .put("background", backgroundFile(i))
                .put("style", input.styleIndex)
                .put("x", position?.xAxis ?: 0)
                .put("y", position?.yAxis ?: 0)
                .put("width", style?.width ?: 0)
                .put("height", style?.height ?: 0)
                .put("color", input.colorTint ?: 0))
        }
        val config = JSONObject().put("id", dialId).put("styleFile", STYLE_FILE).put("items", items)
        File(dialDir, CONFIG_FILE).writeText(config.toString())
    }

    private companion object {
        const val STYLE_FILE = "style.png"
        const val CONFIG_FILE = "config.json"
        fun backgroundFile(index: Int) = "bg_$index.png"
    }
}
