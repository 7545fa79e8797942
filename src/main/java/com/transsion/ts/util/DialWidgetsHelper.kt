/*
 * Builds the tree of dial widgets offered to the user by reading a JSON catalogue from the app
 * assets and keeping only the widgets that the device reports with a NORMAL constraint.
 * queryWidgets parses widgets/widgets.txt with Gson into the private Category and Item records.
 * matchWidgets then walks each category either through its sub-categories or straight to its
 * items, and turns each match into a DialWidgetItem with asset URIs for the preview and the zip.
 * Category names come from string resources looked up by name. Groups left empty are dropped, and
 * a read or parse error gives an empty list.
 */
package com.transsion.ts.util

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritezo.flywear.sdk.model.dial.FwWidgetConstraint
import com.pritezo.flywear.sdk.model.dial.FwWidgetType
import com.transsion.devices.bo.clockdial.DialWidgetCategory
import com.transsion.devices.bo.clockdial.DialWidgetItem
import com.transsion.devices.bo.clockdial.DialWidgetSubCategory
import com.transsion.logcat.LogUtil
import java.io.File
import java.io.InputStreamReader

internal object DialWidgetsHelper {

    private const val TAG = "DialWidgetsHelper"

    /**
     * An empty result means either that no constraints were passed or that the catalogue could not
     * be read or parsed.
     */
    fun queryWidgets(context: Context, constraintList: List<FwWidgetConstraint>): List<DialWidgetCategory> {
        //constraintList 需要配合widget.txt一起查询
        if (constraintList.isEmpty()) {
            return emptyList()
        }
        try {
            val b = InputStreamReader(context.assets.open("widgets/widgets.txt"), Charsets.UTF_8).readText()
            // TypeToken keeps the generic element type, so Gson builds Category objects instead of
            // maps.
            val listType = object : TypeToken<List<Category>>() {}.type
            val categoryList = Gson().fromJson<List<Category>>(b, listType)
            return matchWidgets(context, categoryList, constraintList)

        } catch (e: Exception) {
            LogUtil.dSave(TAG, "queryWidgets error:${e.stackTraceToString()}")
        }
        return emptyList()
    }

    private fun toWidgetPreviewUri(path: String): Uri = Uri.parse("file:///android_asset/widgets/${path}/preview.png")

    private fun toWidgetFileUri(path: String): Uri = Uri.parse("file:///android_asset/widgets/${path}/file.zip")

    private fun matchWidgets(
        context: Context,
        categoryList: List<Category>,
        constraintList: List<FwWidgetConstraint>
    ): List<DialWidgetCategory> {
        // Only NORMAL constraints are indexed by widgetId, and a later duplicate id replaces an
        // earlier one, so widgets of other types never match a catalogue item.
        val constraintMap = HashMap<String, FwWidgetConstraint>()
        constraintList.forEach {
            if (it.widgetType == FwWidgetType.NORMAL) {
                constraintMap[it.widgetId] = it
            }
        }
        val ret = arrayListOf<DialWidgetCategory>()
        for (category in categoryList) {
            val secondList = category.subList
            // A category with a non-empty subList is read as two levels and its own itemList is
            // ignored; otherwise its itemList is used directly.
            if (!secondList.isNullOrEmpty()) {
                val secondRet = arrayListOf<DialWidgetSubCategory>()
                for (subCategory in secondList) {
                    val secondItemList = subCategory.itemList
                    if (secondItemList.isNullOrEmpty()) {
                        continue
                    }
                    val itemListRet = arrayListOf<DialWidgetItem>()
                    for (item in secondItemList) {
                        val constraint = constraintMap[item.widgetId] ?: continue
                        //如果约束列表不存在，需要过滤掉
                        val child = "${category.name}${File.separator}${subCategory.name}${File.separator}${item.widgetName}"
                        // zAxis is taken from the device constraint, not from the catalogue.
                        val i = DialWidgetItem(item.widgetId, constraint.zAxis, toWidgetPreviewUri(child), toWidgetFileUri(child))
                        itemListRet.add(i)
                    }
                    // A sub-category whose items all lack a constraint is left out, and a category
                    // is left out when none of its sub-categories remain.
                    if (itemListRet.isNotEmpty()) {
                        val second = DialWidgetSubCategory(
                            getCategoryTextName(context, subCategory.name), itemListRet
                        )
                        secondRet.add(second)
                    }
                }
                if (secondRet.isNotEmpty()) {
                    // A category fills either the sub-category slot or the item slot, and the
                    // other one is null.
                    val one = DialWidgetCategory(getCategoryTextName(context, category.name), secondRet, null)
                    ret.add(one)
                }
            } else {
                val itemList = category.itemList
                if (itemList.isNullOrEmpty()) {
                    continue
                }
                val itemListRet = arrayListOf<DialWidgetItem>()
                for (item in itemList) {
                    val constraint = constraintMap[item.widgetId] ?: continue
                    val child = "${category.name}${File.separator}${item.widgetName}"
                    val i = DialWidgetItem(item.widgetId, constraint.zAxis, toWidgetPreviewUri(child), toWidgetFileUri(child))
                    itemListRet.add(i)
                }
                if (itemListRet.isNotEmpty()) {
                    val one = DialWidgetCategory(getCategoryTextName(context, category.name), null, itemListRet)
                    ret.add(one)
                }
            }
        }
        return ret
    }

    /**
     * Looks up a string named, for example, widget_category_sport for the category sport.
     */
    private fun getCategoryTextName(context: Context, category: String): String {
        //直接通过字符串名称取字符串 不存在返回名称
        return getStringFromResourceName(context, "widget_category_${category}") ?: category
    }

    private fun getStringFromResourceName(context: Context, name: String): String? {
        val res = context.resources
        try {
            // getIdentifier returns 0 when no string resource has that name, and this case is
            // returned as null.
            val id = res.getIdentifier(name, "string", context.packageName)
            if (id != 0) {
                return res.getString(id)
            }
        } catch (e: Exception) {
            LogUtil.dSave(TAG, "queryCategory error:${e.stackTraceToString()}")
        }
        return null
    }

    /**
     * Matches the JSON shape of widgets.txt, and Gson fills the fields by name. subList reuses
     * Category, but matchWidgets reads only two levels.
     */
    private data class Category(
        val name: String,
        val subList: ArrayList<Category>?,
        val itemList: ArrayList<Item>?
    )
    private data class Item(
        val widgetId: String,
        val widgetName: String
    )
}
