/*
 * Forwards custom dial style work to the dial style ability of whichever kit
 * kitManager.requestKit() returns when each method or the compat getter is invoked. The covered
 * steps are fetching cloud resources, deriving a constraint from them, creating a custom style and
 * installing it. Nothing is cached or transformed, and arguments, including nulls, pass through
 * unchanged.
 */
package com.pritezo.wearkit.core.ability.dial

import com.pritezo.wearkit.apis.ability.dial.WKDialStyleAbility
import com.pritezo.wearkit.apis.model.dial.WKDialStyleConstraint
import com.pritezo.wearkit.apis.model.dial.WKDialStyleResources
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException

internal class DialStyleAbilityProxy(val kitManager: WearKitImpl) : WKDialStyleAbility {

    override fun createCustom(
        constraint: WKDialStyleConstraint,
        input: WKDialStyleAbility.CreateInput
    ): Single<WKDialStyleAbility.CreateOutput> {
        return kitManager.requestKit().dialStyleAbility.createCustom(constraint, input)
    }

    override val compat: WKDialStyleAbility.Compat
        get() = kitManager.requestKit().dialStyleAbility.compat

    /**
     * A null style is forwarded unchanged; progress and the result come back in the kit's own
     * ProgressResult stream.
     */
    override fun installCustom(
        file: File,
        style: Int?
    ): Observable<ProgressResult<WKDialStyleAbility.InstallOutput>> {
        return kitManager.requestKit().dialStyleAbility.installCustom(file, style)
    }

    /**
     * The annotation only declares IOException as a checked exception for Java callers; the body
     * just delegates, so any such exception originates in requestKit or the delegate call.
     */
    @Throws(IOException::class)
    override fun requestCloudDialStyleResources(): Single<WKDialStyleResources> {
        return kitManager.requestKit().dialStyleAbility.requestCloudDialStyleResources()
    }

    override fun requestConstraint(resources: WKDialStyleResources): Single<WKDialStyleConstraint> {
        return kitManager.requestKit().dialStyleAbility.requestConstraint(resources)
    }
}
