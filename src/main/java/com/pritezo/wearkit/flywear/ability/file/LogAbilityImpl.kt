/*
 * Stands in for a device with no log support. compat always reports false and pull fails at once
 * with WKUnsupportedException, so callers should check compat.isSupport before pulling.
 */
package com.pritezo.wearkit.flywear.ability.file

import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import java.io.File

class LogAbilityImpl : WKLogAbility {

    override val compat: WKLogAbility.Compat = UnsupportedLogCompat

    override fun pull(): Observable<ProgressResult<File>> {
        return Observable.error(WKUnsupportedException())
    }

    private object UnsupportedLogCompat : WKLogAbility.Compat {
        override val isSupport: Boolean get() {
            return false
        }
    }
}
