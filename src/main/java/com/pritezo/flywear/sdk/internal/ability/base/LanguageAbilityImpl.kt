/*
 * Converts between the one-byte language ids the SDK exposes and the hyphenated language tags
 * exchanged with the device. requestLanguage sends a query, takes the tag from the matching reply
 * and turns it into an id through LanguageUtil. setLanguage goes the other way, looking the id up
 * in the toLanguageTag table and sending a set request. Neither direction keeps state, so the
 * calls may be made in any order.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwLanguageAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.wearkit.base.utils.LanguageUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale

internal class LanguageAbilityImpl(
    private val connector: FwConnectorImpl
) : FwLanguageAbility {

    override fun requestLanguage(): Single<Byte> {
        // The request goes to "launcher" as "lang_get". The Single completes only when a reply
        // matching the "lang_result" query arrives, and the map step then turns that reply's tag
        // into an id.
        return MsgSender.awaitReply(
            connector,
            DeviceMessage.newMessage("launcher", "lang_get"),
            DeviceMessage.query("lang_result")
        ).map {
            val languageTag = DeviceMessage.parseLang(it)
            parseLanguage(languageTag)
        }
    }

    /**
     * Splits a tag such as "en-US" at the hyphen into language "en" and country "US" for the
     * Locale. A tag with no hyphen, such as "en", gets an empty country.
     */
    private fun parseLanguage(tag: String): Byte {
        // An empty tag yields id 0 without consulting LanguageUtil.
        if (tag.isEmpty()) {
            return 0
        }
        val split = tag.split("-")
        if (split.isEmpty()) {
            return 0
        }
        val locale = Locale(split[0], split.getOrElse(1) { "" })
        return LanguageUtil.getLanguageType(locale)
    }

    override fun setLanguage(languageId: Byte): Completable {
        // An id missing from the table gives an empty tag, which is still passed to the set
        // request unchanged.
        val languageTag = toLanguageTag(languageId)
        return MsgSender.sendMsgCompletable(connector, DeviceMessage.buildLangSetRequest(languageTag))
    }

    companion object {

        /**
         * Get standard language tag
         *
         * NOTE If not match return empty String
         */
        fun toLanguageTag(languageId: Byte): String {
            // Masking with 0xff reads the byte as unsigned, so negative bytes become 128 to 255
            // and fall to the empty-string branch. Ids the table skips, such as 14, 33 or 43, and
            // any id above 70 also end there. Every tag is a language-country pair that
            // parseLanguage can split back at the hyphen.
            return when (languageId.toInt() and 0xff) {
                1 -> "zh-CN" // Chinese Simplified
                2 -> "zh-HK" // Chinese Traditional
                3 -> "en-US" // English
                4 -> "de-DE" // German
                5 -> "ru-RU" // Russian
                6 -> "es-ES" // Spanish
                7 -> "pt-PT" // Portuguese
                8 -> "fr-FR" // French
                9 -> "ja-JP" // Japanese
                10 -> "ar-AE" // Arabic
                11 -> "nl-NL" // Dutch
                12 -> "it-IT" // Italian
                13 -> "bn-BD" // Bengali
                15 -> "cs-CZ" // Czech
                16 -> "da-DK" // Danish
                17 -> "el-GR" // Greek
                18 -> "iw-IL" // Hebrew
                19 -> "hi-IN" // Hindi
                20 -> "hu-HU" // Hungarian
                21 -> "in-ID" // Indonesian
                22 -> "ko-KR" // Korean
                23 -> "ms-MY" // Malay
                24 -> "fa-IR" // Persian
                25 -> "pl-PL" // Polish
                26 -> "ro-RO" // Romanian
                27 -> "sr-RS" // Serbian
                28 -> "sv-SE" // Swedish
                29 -> "th-TH" // Thai
                30 -> "tr-TR" // Turkish
                31 -> "ur-IN" // Urdu
                32 -> "vi-VN" // Vietnamese
                34 -> "lv-LV" // Latvian
                35 -> "lt-LT" // Lithuanian
                36 -> "nb-NO" // Norwegian
                37 -> "sk-SK" // Slovak
                38 -> "sl-SI" // Slovenian
                39 -> "bg-BG" // Bulgarian
                40 -> "uk-UA" // Ukrainian
                41 -> "fi-PH"
                42 -> "fi-FI" // Finnish
                45 -> "my-MM" // Burmese
                48 -> "be-BY" // Belarusian
                49 -> "et-EE" // Estonian
                50 -> "sw-TZ" // Swahili
                51 -> "zu-ZA" // Zulu
                52 -> "az-AZ" // Azerbaijani
                53 -> "hy-AM" // Armenian
                54 -> "ka-GE" // Georgian
                55 -> "lo-LA" // Lao
                56 -> "mn-MN" // Mongolian
                57 -> "ne-NP" // Nepali
                58 -> "kk-KZ" // Kazakh
                59 -> "gl-ES" // Galician
                60 -> "is-IS" // Icelandic
                61 -> "kn-IN" // Kannada
                62 -> "ky-KG" // Kirghiz
                63 -> "ml-IN" // Malayalam
                64 -> "mr-IN" // Marathi
                65 -> "ta-IN" // Tamil
                66 -> "mk-MK" // Macedonian
                67 -> "te-IN" // Telugu
                68 -> "uz-UZ" // Uzbek
                69 -> "eu-ES" // Basque
                70 -> "si-LK" // Sinhala
                else -> {
                    ""
                }
            }
        }
    }
}
