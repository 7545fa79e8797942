package com.pritezo.flywear.sdk.apis.ability.dial

import android.graphics.Bitmap
import com.pritezo.flywear.sdk.model.dial.FwWidgetConstraint
import com.pritezo.flywear.sdk.model.dial.FwWidgetDisplay
import com.pritezo.flywear.sdk.model.settings.FwPushSticker
import com.pritezo.flywear.sdk.model.settings.FwSticker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.json.JSONException
import java.io.File

/**
 * Builds and applies custom widget dial files: request widget constraints and an apply id, write
 * widgets and bitmaps into dstFile, then apply the file. Both file steps stream Int values.
 */
interface FwDialCustomAbility {

    fun requestWidgetsConstraint(): Single<List<FwWidgetConstraint>>

    fun requestApplyId(): Single<String>

    /**
     * Both bitmaps are nullable, so a file can be created without a background or a preview.
     */
    fun createWidgetsFile(dstFile: File, widgets: List<FwWidgetDisplay>, backgroundBitmap: Bitmap?, previewBitmap: Bitmap?): Observable<Int>

    /**
     * A String from requestApplyId fits applyId; leaving it out passes null, and Kotlin overrides
     * cannot change this default.
     */
    fun applyWidgetsFile(file: File, applyId: String? = null): Observable<Int>

    @Deprecated(message = "要删除，避免app编译错误，临时放这里") fun setStickers(file: File): Observable<Int>
    @Deprecated(message = "要删除，避免app编译错误，临时放这里") @Throws(JSONException::class) fun pushStickerSuccess(list: List<FwPushSticker>, id: String, newId: String): Completable
    @Deprecated(message = "要删除，避免app编译错误，临时放这里") @Throws(JSONException::class) fun deleteDial(dialName: String): Completable
    @Deprecated(message = "要删除，避免app编译错误，临时放这里") @Throws(JSONException::class) fun requestStickers(): Single<List<FwSticker>>
    @Deprecated(message = "要删除，避免app编译错误，临时放这里") fun requestCurrentDial(): Single<String>
}
