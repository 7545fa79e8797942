/*
 * Converts contact lists to and from the ht.contacts channel. buildUpdateRequest sends the phone's
 * list, buildListRequest asks the watch for its list, buildListKey names the reply, and
 * parseContacts turns that reply into FwContacts. Each entry is converted to or from JSON by
 * ContactsStorage's extension functions, always called with false.
 */
package com.pritezo.flywear.sdk.internal.persim.msg

import com.pritezo.flywear.sdk.internal.persim.storage.ContactsStorage
import com.pritezo.flywear.sdk.model.FwContacts
import org.json.JSONArray
import timber.log.Timber

/**
 * {
 * "channel": "ht.contacts",
 * "cmd": {"command": "launcher", "key": "update"},
 * "values": [
 * {"name": "", "phone": ""}
 * ]
 * }
 * <p>
 * {
 * "channel": "ht.contacts",
 * "cmd": {"command": "launcher", "key": "list"},
 * }
 * <p>
 * {
 * "channel": "ht.contacts",
 * "cmd": {"command": "watch", "key": "list"},
 * "values": [
 * {"name": "", "phone": ""}
 * ]
 * }
 */
object ContactsMessage : BaseMessage() {

    const val TOPIC = "ht.contacts"
    override fun getChannel(): String = TOPIC
    const val UPDATE = "update"
    const val LIST = "list"

    /**
     * Returns null, not an empty list, when the array is missing or empty, and also when any
     * single entry fails to convert, so one bad entry drops the whole list after logging.
     */
    fun parseContacts(receive: ReceivedMessage): List<FwContacts>? {
        return try {
            // The array sits under a nested "values" key inside the received values object.
            val contacts = receive.values.optJSONArray("values")
            if (contacts != null && contacts.length() != 0) {
                ArrayList<FwContacts>().apply {
                    val length = contacts.length()
                    for (i in 0 until length) {
                        add(with(ContactsStorage) { contacts.getJSONObject(i).toContacts(false) })
                    }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    fun buildUpdateRequest(contacts: List<FwContacts>?): OutgoingMessage {
        val result = newMessage("launcher", UPDATE)
        val values = JSONArray()
        // A null list still sends an empty array under "values".
        if (contacts != null) {
            for (contact in contacts) {
                values.put(with(ContactsStorage) { contact.toJson(false) })
            }
        }
        result.values.put("values", values)
        return result
    }

    fun buildListKey(): CommandKey {
        return query(LIST)
    }

    fun buildListRequest(): OutgoingMessage {
        return newMessage("launcher", LIST)
    }
}
