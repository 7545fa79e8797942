/*
 * Validates and trims a name and number to the device's byte limits before it builds a contact.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

/** A contact as the device stores it: name and number. */
data class FcContacts(val name: String, val number: String) {
    companion object {
        /**
         * Brings a contact to what the device keeps: the number without brackets and spaces, cut
         * to 20 bytes, the name cut to 32 bytes (whole characters only). Null when either ends up
         * empty.
         */
        @JvmStatic
        fun create(name: String?, number: String?): FcContacts? {
            // Only round brackets and spaces are removed; other characters such as '+' or '-'
            // stay, e.g. "(010) 555 12" becomes "01055512".
            val n = cut(number?.replace("(", "")?.replace(")", "")?.replace(" ", "") ?: "", 20)
            val nm = cut(name?.trim() ?: "", 32)
            return if (n.isEmpty() || nm.isEmpty()) null else FcContacts(nm, n)
        }

        private fun cut(s: String, maxBytes: Int): String {
            var end = s.length
            // Drops one character at a time from the end until the UTF-8 bytes fit. For example,
            // 11 three-byte characters (33 bytes) are cut to 10 to meet a 32-byte limit.
            while (end > 0 && s.substring(0, end).toByteArray().size > maxBytes) end--
            return s.substring(0, end)
        }
    }
}
