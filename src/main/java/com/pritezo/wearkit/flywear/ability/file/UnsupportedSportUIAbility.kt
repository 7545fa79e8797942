/*
 * Implements the sport UI ability for devices that lack it. Every request and the install call
 * fail with WKUnsupportedException, which is delivered through the returned Observable or Single
 * rather than thrown. The compat object reports no support, so callers can check compat.isSupport
 * first and skip the error path.
 */
package com.pritezo.wearkit.flywear.ability.file

import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.file.WKSportUIInfo
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.apis.model.file.WKSportUISpace
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class UnsupportedSportUIAbility : WKSportUIAbility {

    override val compat: WKSportUIAbility.Compat = UnsupportedSportUICompat()

    /**
     * The file and sportType are ignored. Subscribers get the error at once and never receive a
     * progress value.
     */
    override fun install(file: File, sportType: Int?): Observable<Int> {
        return Observable.error(WKUnsupportedException())
    }

    override fun requestCloudSportUIResources(): Single<List<WKSportUIResources>> {
        return Single.error(WKUnsupportedException())
    }

    override fun requestSpaces(): Single<List<WKSportUISpace>> {
        return Single.error(WKUnsupportedException())
    }

    override fun requestSports(): Single<List<WKSportUIInfo>> {
        return Single.error(WKUnsupportedException())
    }

    override fun requestSupportSports(): Single<Set<Int>> {
        return Single.error(WKUnsupportedException())
    }

    private class UnsupportedSportUICompat : WKSportUIAbility.Compat {
        override val isSupport get() = false
    }
}
