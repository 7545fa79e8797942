/*
 * Reads and sets the watch language as a Byte code; the companion helpers derive that code.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import android.content.Context
import com.pritezo.wearkit.base.utils.LanguageUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale

interface FwLanguageAbility {

    fun requestLanguage(): Single<Byte>

    fun setLanguage(languageType: Byte): Completable

    /**
     * Static helpers delegate to LanguageUtil and turn a Locale, which may be null, or the system
     * setting into the Byte that setLanguage takes.
     */
    companion object {
        fun getLanguageType(locale: Locale?): Byte {
            return LanguageUtil.getLanguageType(locale)
        }

        fun getSystemLanguageType(context: Context): Byte {
            return LanguageUtil.getSystemLanguageType(context)
        }
    }

}
