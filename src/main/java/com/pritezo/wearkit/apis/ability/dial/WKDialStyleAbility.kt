package com.pritezo.wearkit.apis.ability.dial

import android.graphics.Rect
import android.net.Uri
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException

interface WKDialStyleAbility {

    val compat: Compat

    interface Compat {

        val isSupport: Boolean

        val isSupportVideoBackground: Boolean

        val isSupportMultipleBackground: Boolean

        /**
         * The maximum duration of the video when used as a video dial background.
         * 0 means all.
         */
        @Deprecated(message = "Use getVideoMaxDurationMillis() instead")
        val videoDuration: Int

        /**
         * The maximum duration of the video when used as a video dial background.
         * 0 means all.
         */
        val videoMaxDurationMillis: Long
    }

    /**
     * Declared to throw IOException for callers reaching this from Java.
     */
    @Throws(IOException::class)
    fun requestCloudDialStyleResources(): Single<WKDialStyleResources>

    fun requestConstraint(resources: WKDialStyleResources): Single<WKDialStyleConstraint>

    /**
     * The constraint passed in is expected to come from requestConstraint for the same resources.
     */
    fun createCustom(constraint: WKDialStyleConstraint, input: CreateInput): Single<CreateOutput>

    /**
     * @param spaceIndex Optional, if the device does not support space, then should be null
     */
    fun installCustom(file: File, spaceIndex: Int? = null): Observable<ProgressResult<InstallOutput>>

    /**
     * Returned as the final value of the ProgressResult stream once the custom dial is installed.
     */
    class InstallOutput(
        val dialId: String
    )

    /**
     * Open so that CreateInput can extend it and each element of CreateInput.inputs can hold one
     * selection.
     */
    open class CreateInputCompat {
        /**
         * The index of the selected style.
         * Which style to use is determined by the [styleIndex] in WKDialTemplate.
         */
        var styleIndex = 0

        /**
         * The index of the selected position.
         * Which style to use is determined by the [positionIndex] in WKDialTemplate.
         */
        var positionIndex = 0

        /**
         * The color of the selected style, used to tint WKDialTemplate.templates.backgroundEffectStaticFile,
         * which is the template effect of WKDialStyleBackgroundColorConstraint.
         */
        var colorTint: Int? = null

        /**
         * When [WKDialStyleConstraint.background] is created, the URI of the selected [WKDialStyleBackgroundColorConstraint]
         * or [WKDialStyleBackgroundImageRectConstraint] as the background is used by [WKDialStyleResources.dialBgImageUri].
         * This is the WebP image containing both the template background and the selected background.
         *
         * Both [colorTint] and [backgroundUri] can be null at the same time
         */
        var backgroundUri: Uri? = null

        /**
         * [WKDialStyleConstraint.video] constraints require passing [videoRect] and [videoOffsetMillis].
         *
         * When [WKDialStyleConstraint.video] is created, the [videoRect] is part of the video displayed on the dial
         * (the entire video, not just part of it, will be displayed on the dial).
         * It is a fully transparent hole reserved for the video dial position (the hole is generated on the video,
         * not on the dial). This previous step is done by the WKDialStyleResources.cloudVideoDownloadUrl file,
         * which is a template video file with a transparent hole at the designated position.
         * In this step, we will place the video from the gallery (specified by the videoOffsetMillis parameter)
         * into this fully transparent hole,
         * so that the video can be perfectly displayed on the Dial in the designated position.
         * [WKDialStyleConstraint.maxVideoDurationMillis] can control the length of the gallery video.
         */
        var videoRect: Rect? = null

        /**
         * When [WKDialStyleConstraint.video] is created, the user can select a specific segment of the video for use.
         * However, the duration of the video cannot exceed [WKDialStyleConstraint.maxVideoDurationMillis].
         */
        var videoOffsetMillis: Long = 0

        // Unlike videoOffsetMillis, this field is not carried over by backwardCompat.
        var videoDurationMillis: Long = 0
    }

    class CreateInput : CreateInputCompat() {
        /**
         * Path for saving converted Dial files
         */
        var outputDialFile: File? = null

        /**
         * Path for generating preview images after Dial conversion
         */
        var outputPreviewFile: File? = null

        /**
         * When set, the first element is what backwardCompat mirrors into the inherited fields;
         * later elements are not copied by it.
         */
        var inputs: List<CreateInputCompat>? = null

        /**
         * Copies the first entry of inputs onto this object's own fields so readers of the
         * single-input fields see the same selection; does nothing when inputs is null or empty.
         */
        fun backwardCompat() {
            // Compatible with older versions
            inputs?.firstOrNull()?.let {
                styleIndex = it.styleIndex
                positionIndex = it.positionIndex
                colorTint = it.colorTint
                backgroundUri = it.backgroundUri
                videoRect = it.videoRect
                // videoDurationMillis is not copied here, so it keeps whatever was set directly on
                // this object.
                videoOffsetMillis = it.videoOffsetMillis
            }
        }
    }

    /**
     * Data class, so two outputs with the same files and dialId compare equal.
     */
    data class CreateOutput(
        val dialFile: File,
        val previewFile: File,
        val dialId: String,
    )
}
