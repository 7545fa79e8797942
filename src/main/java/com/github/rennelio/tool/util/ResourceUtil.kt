/*
 * Reads Android resources and theme attributes for a Context. It builds android.resource URIs from
 * resource ids, looks up string resources by name, and resolves themed colours and dimensions.
 * Each attribute reader fills a one-element TypedArray and recycles it before returning. Each
 * reader also falls back to a default when the theme has no usable value.
 */
package com.github.rennelio.tool.util

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import timber.log.Timber

object ResourceUtil {

    fun getUriFromDrawableResId(context: Context, drawableResId: Int): Uri {
        val uri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + context.resources.getResourcePackageName(drawableResId)
                    + "/" + context.resources.getResourceTypeName(drawableResId)
                    + "/" + context.resources.getResourceEntryName(drawableResId)
        )
        return uri
    }

    /**
     * R.string.city_name_北京  ->  "city_name_北京"
     * 成功返回字符串  失败返回null
     */
    fun getStringFromResourceName(context: Context, name: String): String? {
        val rs = context.resources
        try {
            val identifier = rs.getIdentifier(
                name, "string",
                context.packageName
            )
            // getIdentifier returns 0 when no string with this name exists in the app package, and
            // the method then returns null.
            if (identifier != 0) {
                return rs.getString(identifier)
            }
        } catch (e: Exception) {
            // Any lookup failure is logged and turned into a null result.
            Timber.w(e)
        }
        return null
    }

    fun getTextColorPrimary(context: Context): ColorStateList {
        // Black is used when the theme attribute resolves to no colour.
        return attrColorStateList(context, android.R.attr.textColorPrimary)
            ?: ColorStateList.valueOf(Color.BLACK)
    }

    fun getTextColorSecondary(context: Context): ColorStateList {
        return attrColorStateList(context, android.R.attr.textColorSecondary)
            ?: ColorStateList.valueOf(Color.BLACK)
    }

    fun attrColorStateList(
        context: Context,
        attr: Int
    ): ColorStateList? {
        // The array holds only the requested attribute, so it is read at index 0. Recycling must
        // come after the read.
        val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
        val colorStateList = a.getColorStateList(0)
        a.recycle()
        return colorStateList
    }

    fun attrColor(context: Context, attr: Int): Int {
        val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
        // Transparent is returned if the attribute is missing or not a colour.
        val color = a.getColor(0, Color.TRANSPARENT)
        a.recycle()
        return color
    }

    fun attrDimensionPixelSize(context: Context, attr: Int): Int {
        val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
        // Zero pixels is returned when the attribute is absent.
        val dimensionPixelSize = a.getDimensionPixelSize(0, 0)
        a.recycle()
        return dimensionPixelSize
    }
}
