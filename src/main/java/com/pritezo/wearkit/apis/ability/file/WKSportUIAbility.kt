/*
 * Declares the sport UI contract: fetching cloud resources, the supported sports as a Set of Int,
 * sport UI info and spaces, and installing a File with an optional spaceIndex that defaults to
 * null. Compat reports support.
 */
package com.pritezo.wearkit.apis.ability.file

import com.pritezo.wearkit.apis.model.file.WKSportUIInfo
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.apis.model.file.WKSportUISpace
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

interface WKSportUIAbility {

    fun requestCloudSportUIResources(): Single<List<WKSportUIResources>>

    fun requestSupportSports(): Single<Set<Int>>

    fun requestSports(): Single<List<WKSportUIInfo>>

    fun requestSpaces(): Single<List<WKSportUISpace>>

    fun install(file: File, spaceIndex: Int? = null): Observable<Int>

    val compat: Compat

    interface Compat {
        val isSupport: Boolean
    }
}
