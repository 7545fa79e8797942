/*
 * Converts business card and wallet entries between a flat map of strings and JSON nested under
 * one key per card kind. Reading expects the entries inside "values" and then under that key.
 * Writing wraps the map under the key without a "values" level. The two key functions build the
 * one-element array that names which key to request.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.wearkit.base.utils.FixedHashMap

internal object CardWalletStorage {
    const val KEY_NAME_CARD = "ht.businessCard"
    const val KEY_PAYMENT_CODE = "ht.wallet"

    fun parseBusinessCard(jsonObject: org.json.JSONObject) = parseCardMap(jsonObject, KEY_NAME_CARD)

    fun parseWallet(jsonObject: org.json.JSONObject) = parseCardMap(jsonObject, KEY_PAYMENT_CODE)

    fun parseCardMap(hmJSON: org.json.JSONObject, cardKey: String): FixedHashMap<String, String> {
        val data = FixedHashMap<String, String>()
        // getJSONObject throws JSONException when "values" or the card key is missing, so callers
        // get an exception rather than an empty map.
        val obj = hmJSON.getJSONObject("values").getJSONObject(cardKey)
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString stores non-string values as their text form, so a number 5 becomes "5".
            val value = obj.optString(key)
            data.putUnLimit(key, value)
        }
        return data
    }

    fun walletKeys(): org.json.JSONArray = org.json.JSONArray().put(KEY_PAYMENT_CODE)

    fun businessCardKeys(): org.json.JSONArray = org.json.JSONArray().put(KEY_NAME_CARD)

    fun toWalletJson(map: FixedHashMap<String, String>): org.json.JSONObject =
        toCardJson(map, KEY_PAYMENT_CODE)

    fun toBusinessCardJson(map: FixedHashMap<String, String>): org.json.JSONObject =
        toCardJson(map, KEY_NAME_CARD)

    fun toCardJson(map: FixedHashMap<String, String>, extra: String): org.json.JSONObject {
        val obj = org.json.JSONObject()
        map.entries.forEach { entry ->
            obj.put(entry.key, entry.value)
        }
        // The flat map is wrapped under the given key, e.g. {"a":"1"} with KEY_PAYMENT_CODE gives
        // {"ht.wallet":{"a":"1"}}.
        return org.json.JSONObject().put(extra, obj)
    }
}
