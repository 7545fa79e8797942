/*
 * Builds custom watch dials from bundled style images and a dial template chosen by the device's
 * screen size, then installs the result. The device shape is read from the connector's config on
 * every call rather than cached. requestCloudDialStyleResources lists the asset URIs, and
 * requestConstraint wraps them in a WKDialStyleConstraint of the kind createCustom consumes.
 * createCustom resolves remote URIs to local files, drives DialRenderer, and writes a tar package
 * plus a JPEG preview. installCustom hands that file to the general dial ability and reports the
 * resulting dial id, while the companion builds and checks 14-digit ids.
 */
package com.pritezo.wearkit.prototb.internal.ability.dial

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.apis.model.file.WKResources
import com.pritezo.wearkit.base.download.FileDownloader
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.utils.FileUtil
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._Shape
import com.pritezo.wearkit.prototb.util.TarUtil
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

internal class PbDialStyleAbility(
    private val connector: PbConnector,
    private val dialAbility: WKDialAbility,
) : WKDialStyleAbility {

    /**
     * Used as the Context for asset lookup, downloads and cache directories, so these never depend
     * on a caller's Activity.
     */
    private val application: Application = connector.application

    override val compat: WKDialStyleAbility.Compat = object : WKDialStyleAbility.Compat {

        // Kept consistent with videoMaxDurationMillis below: 30 seconds equals 30000 ms.
        @Deprecated("Use getVideoMaxDurationMillis() instead")
        override val videoDuration: Int = 30

        override val videoMaxDurationMillis: Long = 30000

        // Multiple and video backgrounds are reported as supported for every device, unlike
        // isSupport, which is checked per device.
        override val isSupportMultipleBackground: Boolean
            get() = true

        override val isSupportVideoBackground: Boolean
            get() = true

        override val isSupport: Boolean
            get() {
                val ability = connector.configFeature.deviceInfo.ability
                // Support is re-read on each access from bit flag 18 of the device's ability
                // field.
                return ability.isPbFlagEnabled(18)
            }
    }

    override fun requestCloudDialStyleResources(): Single<WKDialStyleResources> {
        val shape = connector.configFeature.deviceInfo.shape
        val assetsFolder = "pbdial/${shape.width}_${shape.height}"
        val assetManager = application.assets
        // AssetManager.list returns the folder's entries; a missing folder or one without dial.zip
        // means this screen size has no template, so the Single fails with WKUnsupportedException.
        val files = assetManager.list(assetsFolder)
        if (files == null || "dial.zip" !in files) {
            return Single.error(WKUnsupportedException())
        }
        val assetsPath = "file:///android_asset/$assetsFolder"
        // Exactly five style images are listed; their order fixes the styleIndex values that
        // inputs later use to pick a style.
        val images = listOf(
            "$assetsPath/style1.png".toUri(),
            "$assetsPath/style2.png".toUri(),
            "$assetsPath/style3.png".toUri(),
            "$assetsPath/style4.png".toUri(),
            "$assetsPath/style5.png".toUri(),
        )
        val templates = listOf(
            WKResources("$assetsPath/dial.zip".toUri(), getDialZipSize(shape))
        )
        val resources = WKDialStyleResources(images, templates)
        return Single.just(resources)
    }

    /**
     * For 466x466 and 410x502 the constraint is identical: every image becomes a 280x154 style
     * that may sit at one of four positions, with color tint allowed. Any other shape fails with
     * WKUnsupportedException.
     */
    override fun requestConstraint(resources: WKDialStyleResources): Single<WKDialStyleConstraint> {
        val shape = connector.configFeature.deviceInfo.shape
        val width = shape.width
        val height = shape.height
        val constraint: WKDialStyleConstraint
        when {
            width == 466 && height == 466 -> {
                constraint = WKDialStyleConstraint(
                    styles = resources.images.map {
                        WKDialStyleConstraint.Style(it, width = 280, height = 154)
                    },
                    templates = resources.templates,
                    allowPositions = listOf(
                        WKDialStyleConstraint.Position(xAxis = 0, yAxis = 156),
                        WKDialStyleConstraint.Position(xAxis = 93, yAxis = 39),
                        WKDialStyleConstraint.Position(xAxis = 186, yAxis = 156),
                        WKDialStyleConstraint.Position(xAxis = 93, yAxis = 273),
                    ),
                    allowColorTint = true
                )
            }

            width == 410 && height == 502 -> {
                constraint = WKDialStyleConstraint(
                    styles = resources.images.map {
                        WKDialStyleConstraint.Style(it, width = 280, height = 154)
                    },
                    templates = resources.templates,
                    allowPositions = listOf(
                        WKDialStyleConstraint.Position(xAxis = 0, yAxis = 156),
                        WKDialStyleConstraint.Position(xAxis = 93, yAxis = 39),
                        WKDialStyleConstraint.Position(xAxis = 186, yAxis = 156),
                        WKDialStyleConstraint.Position(xAxis = 93, yAxis = 273),
                    ),
                    allowColorTint = true
                )
            }

            else -> {
                return Single.error(WKUnsupportedException())
            }
        }
        return Single.just(constraint)
    }

    /**
     * Supplies the second WKResources value for dial.zip for the two known shapes; any other shape
     * gets 0, though it only reaches here if its asset folder holds dial.zip.
     */
    private fun getDialZipSize(shape: _Shape): Long {
        return when {
            shape.width == 466 && shape.height == 466 -> {
                1991188
            }

            shape.width == 410 && shape.height == 502 -> {
                233472
            }

            else -> {
                0
            }
        }
    }

    /**
     * A multi-item request carries its items in inputs; when that list is null or empty, the
     * request itself is the only item, because CreateInput is also a CreateInputCompat.
     */
    private fun flattenInputs(input: WKDialStyleAbility.CreateInput): ArrayList<WKDialStyleAbility.CreateInputCompat> {
        val flatten = ArrayList<WKDialStyleAbility.CreateInputCompat>()
        val inputs = input.inputs
        if (!inputs.isNullOrEmpty()) {
            flatten.addAll(inputs)
        } else {
            flatten.add(input)
        }
        return flatten
    }

    private fun ensureLocalUri(context: Context, uri: Uri): Single<Uri> {
        // defer postpones the scheme check and any download until subscription, so nothing runs
        // when the Single is merely built.
        return Single.defer { downloadIfRemote(uri, context) }
    }

    private fun downloadIfRemote(uri: Uri, context: Context): Single<Uri> {
        val scheme = uri.scheme
        // The scheme comparison ignores case and is false for a null scheme, so file, asset and
        // schemeless URIs all fall through unchanged.
        if (scheme.equals("http", true) || scheme.equals("https", true)) {
            // Downloads into the external cache, passing 30000 to the downloader; lastOrError
            // keeps only the final emission, whose result is the downloaded file.
            val destFile = FileDownloader.newInstance(context.externalCacheDir, 30000)
                .download(uri.toString(), null, true)
                .lastOrError()
                .map { Uri.fromFile(it.result) }
            return destFile
        }
        return Single.just(uri)
    }

    internal data class LocalUri(
        val templateUri: Uri,
        val styleUri: Uri,
        val backgroundUris: List<Uri>,
    )

    /**
     * The first template and the style picked by the first input's styleIndex are shared by all
     * items. first() throws on an empty list, and a null backgroundUri throws at the !! below.
     */
    private fun prepareLocalUris(
        context: Context,
        constraint: WKDialStyleConstraint,
        inputs: List<WKDialStyleAbility.CreateInputCompat>
    ): Single<LocalUri> {
        /**
         * concatMapSingle resolves backgrounds one at a time, so backgroundUris stays in the same
         * order as inputs.
         */
        return Single.zip(
            ensureLocalUri(context, constraint.templates.first().uri),
            ensureLocalUri(context, constraint.styles[inputs.first().styleIndex].image),
            Observable.fromIterable(inputs)
                .concatMapSingle { item ->
                    ensureLocalUri(context, item.backgroundUri!!)
                }
                .toList()
        ) { templateUri, styleUri, backgroundUris ->
            LocalUri(
                templateUri, styleUri, backgroundUris
            )
        }
    }

    override fun createCustom(
        constraint: WKDialStyleConstraint,
        input: WKDialStyleAbility.CreateInput
    ): Single<WKDialStyleAbility.CreateOutput> {
        // Flattening, downloads and rendering all run on the io scheduler because later steps join
        // the upstream thread.
        return Single
            .fromCallable {
                flattenInputs(input)
            }
            .subscribeOn(Schedulers.io())
            .flatMap { inputs ->
                prepareLocalUris(application, constraint, inputs).map { uris ->
                    val cacheDir = ContextCompat.getExternalCacheDirs(application).firstOrNull() ?: throw IOException()
                    // Both directories must exist before DialRenderer is built; either missing
                    // raises IOException, which fails the Single.
                    val templateDir = FileUtil.getDir(cacheDir, "pb_template") ?: throw IOException()
                    val renderer = DialRenderer(
                        application, cacheDir, templateDir
                    )

                    // The template is loaded and its archive extracted before rendering, since
                    // renderDial and updateJsonConfig work on the extracted contents.
                    renderer.loadTemplate(uris.templateUri)
                    renderer.extractTemplateArchive(uris)

                    val shape = connector.configFeature.deviceInfo.shape
                    val preview = connector.configFeature.deviceInfo.preview
                    Timber.i("shape:$shape")
                    Timber.i("preview:$preview")

                    val previewBitmap = renderer.renderDial(
                        constraint = constraint,
                        inputs = inputs,
                        uris = uris,
                        shape = shape,
                        preview = preview,
                        videoMaxDuration = compat.videoMaxDurationMillis
                    )

                    renderer.updateJsonConfig(constraint, inputs)

                    // One timestamp names both fallback outputs, so an unnamed tar and its preview
                    // share a base name, e.g. 1700000000000.tar and 1700000000000.jpg.
                    val dialFileName = System.currentTimeMillis()
                    //compress dialDir
                    val dialFile = FileUtil.changeExtension(input.outputDialFile, ".tar") ?: File(cacheDir, "${dialFileName}.tar")
                    // The tar must be written before dialDir is deleted on the next line, because
                    // the tar is built from that directory.
                    TarUtil.compressToTar(renderer.dialDir, dialFile, false)
                    renderer.dialDir.deleteRecursively()
                    //save preview bitmap
                    val previewFile = input.outputPreviewFile ?: File(cacheDir, "${dialFileName}.jpg")
                    BufferedOutputStream(FileOutputStream(previewFile)).use {
                        // The preview is written at JPEG quality 100 into a stream that use closes
                        // even when compression throws.
                        previewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                    WKDialStyleAbility.CreateOutput(dialFile, previewFile, dialId = renderer.dialId)
                }
            }
    }

    override fun installCustom(
        file: File,
        flag: Int?,
    ): Observable<ProgressResult<WKDialStyleAbility.InstallOutput>> {
        // Install progress is passed through first; the dial list is queried only after install
        // completes, because concatWith subscribes to the second source only after the first
        // finishes.
        return dialAbility.install("", file, flag).map {
            ProgressResult<WKDialStyleAbility.InstallOutput>(it)
        }.concatWith(
            Completable.timer(500L, TimeUnit.MILLISECONDS).andThen(dialAbility.requestDials().map { dialInfos ->
                val dialId = dialInfos.lastOrNull { it.isSelected }?.dialId ?: dialInfos.firstOrNull()?.dialId ?: ""
                Timber.i("current dialId:$dialId")
                // This final item always reports progress 100 together with the chosen id.
                ProgressResult(progress = 100, result = WKDialStyleAbility.InstallOutput(dialId = dialId))
            })
        )
    }

    /**
     * 生成和验证表盘 ID。
     */
    companion object {
        /**
         * 生成 14 位数字 ID。
         *
         * ID 结构：1位类型 + 1位版本号 + 4位随机数 + 8位时间。
         * @param type 类型标识（1-9）。
         * @param version 版本号（1-9）。
         */
        fun generateId(type: Int, version: Int): Long {
            // Each of type and version must be one digit from 1 to 9, so the prefix is always
            // exactly two digits.
            if (type !in 1..<10) throw IllegalArgumentException()
            if (version !in 1..<10) throw IllegalArgumentException()
            val instance = Calendar.getInstance()
            // Combines hour, minute, second and millisecond into one number of at most 8 digits.
            // For example, 3:15:20.500 gives ((3*24+15)*60+20)*1000+500 = 5240500, which is
            // formatted as 05240500.
            val tensOfSecond =
                ((instance.get(Calendar.HOUR) * 24 + instance.get(Calendar.MINUTE)) * 60 + instance.get(Calendar.SECOND)) * 1000 +
                        instance.get(
                            Calendar.MILLISECOND
                        )
            // nextInt(9000) returns 0 to 8999, so after adding 1000 the value always has exactly
            // four digits.
            val randomPart = Random.nextInt(9000) + 1000

            // The 2 + 4 + 8 digits join into 14, and the leading type digit is nonzero, so toLong
            // keeps all 14 digits; type 1, version 1 and random 4321 with the time above give
            // 11432105240500.
            val idStr = StringBuilder().apply {
                append("${type}${version}")
                append(randomPart)
                append(String.format(Locale.US, "%08d", tensOfSecond))
            }.toString()
            return idStr.toLong()
        }

        /**
         * 检查 ID 是否为 14 位。
         */
        fun isValidId(id: Long): Boolean {
            // Only the decimal length is checked, so any 14-digit value passes whatever its parts
            // are.
            return id.toString().length == 14
        }
    }
}
