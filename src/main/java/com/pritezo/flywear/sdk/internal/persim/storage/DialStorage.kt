/*
 * Builds one-key request arrays and reads or writes dial values: the dial name list, the current
 * dial name and the widget apply id. Every reader takes the response's "values" object.
 * getDialArray and getCurrentDialName throw when their key is absent, while getWidgetApplyId
 * returns null when its object is missing.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import org.json.JSONArray
import org.json.JSONObject

internal object DialStorage {

    const val KEY_DIAL_ARRAY = "array_dial_name"
    const val KEY_DIAL_CURRENT = "current_dial_name"
    //switch dial to {"id":"<dial id>"}
    const val KEY_WIDGETS_APPLY = "ht.dial_widget"

    fun getDialArrayKey(): JSONArray {
        return JSONArray().put(KEY_DIAL_ARRAY)
    }

    //get JSONArray()
    fun getDialArray(jsonObject: JSONObject): JSONArray {
        return jsonObject.getJSONObject("values").getJSONArray(KEY_DIAL_ARRAY)
    }

    fun getCurrentDialKey(): JSONArray {
        return JSONArray().put(KEY_DIAL_CURRENT)
    }

    //get String name
    fun getCurrentDialName(jsonObject: JSONObject): String {
        return jsonObject.getJSONObject("values").getString(KEY_DIAL_CURRENT)
    }

    fun getWidgetApplyKey(): JSONArray {
        return JSONArray().put(KEY_WIDGETS_APPLY)
    }

    fun getWidgetApplyId(jsonObject: JSONObject): String? {
        return jsonObject.getJSONObject("values").optJSONObject(KEY_WIDGETS_APPLY)?.optString("id")
    }

    /**
     * Produces {"ht.dial_widget":{"id":id}}, the same shape that getWidgetApplyId reads back.
     */
    fun toWidgetApplyJson(id: String): JSONObject {
        return JSONObject().put(KEY_WIDGETS_APPLY, JSONObject().put("id", id))
    }
}
