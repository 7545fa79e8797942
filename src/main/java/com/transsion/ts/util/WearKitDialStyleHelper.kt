/*
 * Runs three kit calls in a row on the IO scheduler: cloud style resources, then a constraint,
 * then the dial built from the bean's cropped image, text position and colour. On success the
 * preview is copied to the cover file and the dial id is written back into the bean. Every failure
 * reports an empty path instead.
 */
package com.transsion.ts.util

import android.graphics.Color
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.transsion.devices.bo.clockdial.BuildWallpaperBean
import com.transsion.devices.callback.ComCallBack
import com.transsion.devices.utils.CountryUtil
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Custom dials of the watches whose kit draws them itself (ProtoTb): the kit renders the chosen
 * wallpaper with the text placed at the chosen preset position and tinted with the chosen colour;
 * the preview is kept as the dial's cover.
 */
object WearKitDialStyleHelper {

    /** Where the cover (preview) of custom dial [dialId] is kept. */
    @JvmStatic
    fun getCoverFile(dialId: String?): File =
        File(File(CountryUtil.getApplication().filesDir, "wk_dial_cover"), "$dialId.jpg")

    /** Text position of the dial bean as the index of the constraint's presets: left, top, right, bottom. */
    private fun positionIndex(textPosition: Int, textHorizontalPosition: Int): Int = when {
        // E.g. textPosition 1 with horizontal 0 gives 0; any pair not listed, such as 0 and 0,
        // falls to 3.
        textPosition == 1 && textHorizontalPosition == 0 -> 0
        textPosition == 0 && textHorizontalPosition == 1 -> 1
        textPosition == 1 && textHorizontalPosition == 2 -> 2
        else -> 3
    }

    /** Builds the dial file; [callBack] gets its path, or "" when it could not be built. */
    fun createCustom(wearKit: WKWearKit, bean: BuildWallpaperBean, callBack: ComCallBack<String>) {
        val dialBean = bean.dialBean
        val cropUri = bean.cropUri
        // Without the bean or the cropped image, nothing is requested.
        if (dialBean == null || cropUri == null) {
            callBack.onResult("")
            return
        }
        val ability = wearKit.dialStyleAbility
        // No observeOn follows, so the result and error handlers, and callBack, run on the thread
        // the chain emits on, not necessarily the main thread.
        ability.requestCloudDialStyleResources()
            .flatMap { ability.requestConstraint(it) }
            .flatMap { constraint ->
                val input = WKDialStyleAbility.CreateInput().apply {
                    backgroundUri = cropUri
                    positionIndex = positionIndex(dialBean.textPosition, dialBean.textHorizontalPosition)
                    // An unparsable or null colour string leaves the tint null instead of failing.
                    colorTint = runCatching { Color.parseColor(dialBean.colorRes) }.getOrNull()
                }
                ability.createCustom(constraint, input)
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ output ->
                val cover = getCoverFile(output.dialId)
                // A failed mkdirs or copy yields an empty path; overwrite replaces an older cover
                // of the same id, and a null id gives the name null.jpg.
                val copied = runCatching {
                    cover.parentFile?.mkdirs()
                    output.previewFile.copyTo(cover, overwrite = true)
                }.isSuccess
                if (!copied) {
                    callBack.onResult("")
                    return@subscribe
                }
                // The id is stored only after the cover is saved, so a failed copy leaves the
                // bean's code unchanged.
                dialBean.code = output.dialId
                callBack.onResult(output.dialFile.path)
            }, {
                // Any error from the three requests ends here.
                callBack.onResult("")
            })
    }
}
