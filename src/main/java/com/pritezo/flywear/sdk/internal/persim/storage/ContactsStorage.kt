/*
 * Converts the SOS switch and the emergency contacts between FwContactsEmergency and JSON.
 * toEmergencyJson writes the switch as 1 or 0 and writes each contact through toJson with its name
 * hex-encoded. parseEmergency reads the same two keys back from "values" and decodes names through
 * toContacts. getKeys lists both keys for a request.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.FwContacts
import com.pritezo.flywear.sdk.model.FwContactsEmergency
import com.pritezo.wearkit.base.utils.BytesUtil
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal object ContactsStorage {

    const val KEY_SOS = "ht.sos"
    //1-> enabled
    //0-> disabled

    const val KEY_EMERGENCY_CONTACT = "ht.emergency_contact"

    /**
     * When encodeName is set, the name is written as hex text of its bytes, which toContacts
     * reverses when decodeName is set.
     */
    fun FwContacts.toJson(encodeName: Boolean): JSONObject {
        val name = if (encodeName) {
            BytesUtil.internalBytes2HexStr(this.name.toByteArray())
        } else {
            this.name
        }
        return JSONObject()
                .put("name", name)
                .put("phone", this.number)
                .put("short", initials)
    }

    fun JSONObject.toContacts(decodeName: Boolean): FwContacts {
        var name = optString("name") ?: ""
        if (decodeName) {
            // If hexStr2Bytes returns null, the stored text is kept as the name unchanged.
            val bytes = BytesUtil.hexStr2Bytes(name)
            if (bytes != null) {
                name = String(bytes)
            }
        }
        val number = optString("phone") ?: ""
        val initials = optString("short") ?: ""
        return FwContacts(name, number, initials)
    }

    fun getKeys(): JSONArray {
        return JSONArray().apply {
            put(KEY_EMERGENCY_CONTACT)
            put(KEY_SOS)
        }
    }

    fun toEmergencyJson(emergency: FwContactsEmergency): JSONObject {
        val contactsArray = JSONArray()
        emergency.items?.forEach {
            contactsArray.put(it.toJson(true))
        }
        return JSONObject()
                .put(KEY_SOS, if (emergency.isEnabled) 1 else 0)
                .put(KEY_EMERGENCY_CONTACT, contactsArray)
    }

    fun parseEmergency(jsonObject: JSONObject): FwContactsEmergency {
        try {
            val values = jsonObject.getJSONObject("values")
            // Only 1 counts as enabled; a missing key reads as 0.
            val enabled = values.optInt(KEY_SOS) == 1
            val array = values.optJSONArray(KEY_EMERGENCY_CONTACT)
            // A missing or empty contact list gives null items rather than an empty list, and the
            // SOS flag is still kept.
            if (array == null || array.length() == 0) {
                return FwContactsEmergency(enabled, null)
            }
            val items = mutableListOf<FwContacts>()
            //loop array
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                items.add(item.toContacts(true))
            }
            return FwContactsEmergency(enabled, items)
        } catch (e: Exception) {
            Timber.w(e)
            return FwContactsEmergency(false, null)
        }
    }
}
