/*
 * Reads the supported and current device languages as byte codes and sets one; compat says whether
 * the list query is available.
 */
package com.pritezo.wearkit.apis.ability.base

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface WKLanguageAbility {

    fun requestSupportLanguageList(): Single<List<Byte>>

    fun requestLanguage(): Single<Byte>

    fun setLanguage(languageType: Byte): Completable

    interface Compat {
        val isSupportLanguageList: Boolean
    }

    val compat: Compat
}
