/*
 * Sport UI features are unavailable here. compat reports no support, and each operation returns a
 * stream that fails with WKUnsupportedException instead of doing any work.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.file.WKSportUIInfo
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.apis.model.file.WKSportUISpace
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class SportUIFileAbility : WKSportUIAbility {

    override val compat: WKSportUIAbility.Compat = SportUICompat()

    class SportUICompat : WKSportUIAbility.Compat {
        // This is constant false, so callers that check compat first can skip every call below.
        override val isSupport: Boolean get() {
            return false
        }
    }

    override fun requestCloudSportUIResources(): Single<List<WKSportUIResources>> {
        // The error is delivered as onError when the stream is subscribed, not thrown when the
        // method is called; the other methods behave the same way.
        return Single.error(WKUnsupportedException())
    }

    override fun install(file: File, type: Int?): Observable<Int> {
        return Observable.error(WKUnsupportedException())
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
}
