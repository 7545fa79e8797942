/*
 * Forwards log pulling and the compat getter to the log ability of whichever kit
 * kitManager.requestKit() returns at each call.
 */
package com.pritezo.wearkit.core.ability.file

import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Observable
import java.io.File

internal class LogAbilityProxy(val kitManager: WearKitImpl) : WKLogAbility {

    override val compat: WKLogAbility.Compat
        get() = kitManager.requestKit().logAbility.compat

    override fun pull(): Observable<ProgressResult<File>> {
        // The kit is resolved when pull() is invoked, not on subscription, so a retained
        // Observable stays bound to that kit.
        return kitManager.requestKit().logAbility.pull()
    }
}
