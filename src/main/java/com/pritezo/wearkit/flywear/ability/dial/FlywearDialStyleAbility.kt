/*
 * Provides a dial style ability that supports nothing: every request fails, and the compat flags
 * report no support. Each operation returns an already-failed Single or Observable, so the
 * WKUnsupportedException arrives through onError when the caller subscribes rather than being
 * thrown at the call.
 */
package com.pritezo.wearkit.flywear.ability.dial

import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility.CreateInput
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility.CreateOutput
import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility.InstallOutput
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class FlywearDialStyleAbility : WKDialStyleAbility {

    override fun requestCloudDialStyleResources(): Single<WKDialStyleResources> {
        // No request is made, and the error is the only emission.
        return Single.error(WKUnsupportedException())
    }

    override fun requestConstraint(resources: WKDialStyleResources): Single<WKDialStyleConstraint> {
        return Single.error(WKUnsupportedException())
    }

    override fun createCustom(
        constraint: WKDialStyleConstraint,
        input: CreateInput
    ): Single<CreateOutput> {
        return Single.error(WKUnsupportedException())
    }

    override fun installCustom(
        file: File,
        index: Int?
    ): Observable<ProgressResult<InstallOutput>> {
        // No progress values are emitted before the error.
        return Observable.error(WKUnsupportedException())
    }

    /**
     * Created once per instance, and every value it returns is a constant.
     */
    override val compat: WKDialStyleAbility.Compat = DialStyleCompat()

    private class DialStyleCompat : WKDialStyleAbility.Compat {
        override val isSupport: Boolean
            get() = false
        override val isSupportMultipleBackground: Boolean
            get() = false
        override val isSupportVideoBackground: Boolean
            get() = false
        // videoMaxDurationMillis below is 5000, a thousand times this value, while
        // isSupportVideoBackground stays false.
        override val videoDuration: Int
            get() = 5
        override val videoMaxDurationMillis: Long
            get() = 5000
    }
}
