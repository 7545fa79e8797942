/*
 * Declares a pull operation emitting ProgressResult values that wrap a File, plus a Compat support
 * flag.
 */
package com.pritezo.wearkit.apis.ability.file

import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface WKLogAbility {

    fun pull(): Observable<ProgressResult<File>>

    val compat: Compat

    interface Compat {
        val isSupport: Boolean
    }
}
