/*
 * Language contract: syncLanguageList reads the list; setLanguage answers with a WmLanguage rather
 * than a Boolean.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmLanguage

import io.reactivex.rxjava3.core.Single

abstract class AbAppLanguage {
    abstract val syncLanguageList: Single<List<WmLanguage>>
    abstract fun setLanguage(language: WmLanguage): Single<WmLanguage>
}
