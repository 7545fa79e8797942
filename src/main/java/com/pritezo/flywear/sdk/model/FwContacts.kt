/*
 * Builds a contact from a name and a number. Both are trimmed, rejected when empty, and cut to 32
 * characters. initialOf derives an uppercase index letter from the first character, using pinyin
 * for Chinese characters and the letter itself for ASCII letters, with "#" for everything else.
 */
package com.pritezo.flywear.sdk.model

import net.sourceforge.pinyin4j.PinyinHelper
import timber.log.Timber
import java.util.Locale

class FwContacts internal constructor(
    val name: String,
    val number: String,
    val initials: String
) {
    companion object {
        /**
         * Trimming happens before the emptiness test, so a whitespace-only name or number also
         * returns null.
         */
        fun create(name: String?, number: String?): FwContacts? {
            var name = name?.trim()
            var number = number?.trim()
            if (name.isNullOrEmpty() || number.isNullOrEmpty()) {
                return null
            }
            // The 32 limit counts UTF-16 units, so " Bob " becomes "Bob" and a 40-digit number
            // keeps only its first 32 digits.
            if (name.length > 32) {
                name = name.substring(0, 32)
            }
            if (number.length > 32) {
                number = number.substring(0, 32)
            }
            val initials = initialOf(name)
            return FwContacts(name, number, initials)
        }

        fun initialOf(name: String): String {
            return try {
                // pinyin4j returns null for characters that are not Chinese, which sends them to
                // the ASCII letter check.
                val pyArray = PinyinHelper.toHanyuPinyinStringArray(name[0])
                if (pyArray == null) {
                    if (name[0] in 'a'..'z' || name[0] in 'A'..'Z') {
                        name[0].toString().uppercase(Locale.ROOT)
                    } else {
                        "#"
                    }
                } else {
                    // Takes the first letter of the first reading, so a character read as zhang
                    // yields "Z".
                    pyArray[0][0].toString().uppercase(Locale.ROOT)
                }
            } catch (e: Exception) {
                // An empty name throws on name[0] and also ends here, which yields "#".
                Timber.w(e)
                "#"
            }
        }
    }
}
