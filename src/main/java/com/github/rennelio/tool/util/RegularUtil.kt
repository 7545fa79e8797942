/*
 * Validates strings against fixed regular expressions: email, mainland mobile number, QQ number,
 * IPv4 address, names and fixed-length alphanumeric codes. Every check returns false for null or
 * empty input, except isMatchName, which can accept them. Patterns are compiled on each call, and
 * matches() must cover the whole string.
 */
package com.github.rennelio.tool.util

import java.util.regex.Pattern

object RegularUtil {

    fun isEmail(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
            .matcher(str).matches()
    }

    /**
     * Chinese mobile phone number verification
     */
    fun isPhoneNumberMainland(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        // Exactly 11 digits, a leading 1 and then 3 to 9. For example, "13812345678" passes and
        // "12812345678" fails.
        return Pattern.compile("^1[3-9][0-9]\\d{8}$").matcher(str).matches()
    }

    /**
     * 4 to 15 digits
     * Test:
     * 21203399  8 numbers -> true
     * QQ23473   5 characters-> false
     */
    fun isQQ(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        val length = str.length
        // Length is rejected early using the same 4 to 15 bounds as the regex.
        if (length < 4 || length >= 16) return false
        return Pattern.compile("^[0-9]{4,15}$").matcher(str).matches()
    }

    fun isIPv4(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        val length = str.length
        if (length < 7 || length >= 16) return false
        return Pattern.compile("([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}")
            .matcher(str).matches()
    }

    /**
     * Chinese, uppercase, lowercase and underlined name match
     *
     * @param minLength -1代表不限制最小长度
     * @param maxLength 必须大于等于minLength，如果不想限制最大长度，传递Int.MAX_VALUE即可
     */
    fun isMatchName(str: String?, minLength: Int, maxLength: Int): Boolean {
        if (minLength > maxLength) throw IllegalArgumentException("minLength 必须小于 maxLength")
        if (str.isNullOrEmpty()) {
            // Empty or null input is valid only when no minimum is set. With minLength 0, an empty
            // string returns false.
            return minLength == -1
        }
        // When minLength is -1, only maxLength bounds the length; the empty case is already handled
        // above.
        val pattern = when (minLength) {
            -1 -> {
                Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9_]{0,$maxLength}$") // 中文,大写、小写字母、下划线均可
            }
            // When both bounds are equal, the pattern requires exactly that many characters.
            maxLength -> {
                Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9_]{${minLength}}$") // 中文,大写、小写字母、下划线均可
            }
            else -> {
                Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9_]{${minLength},$maxLength}$") // 中文,大写、小写字母、下划线均可
            }
        }
        return pattern.matcher(str).matches()
    }


    fun isNumberAndAlpha(str: String?, length: Int): Boolean {
        // A wrong length returns before the regex runs. The regex then only checks that the
        // characters are ASCII letters or digits.
        if (str == null || str.length != length) return false
        return Pattern.compile("^[a-zA-Z0-9]{${length}}$").matcher(str).matches()
    }
}
