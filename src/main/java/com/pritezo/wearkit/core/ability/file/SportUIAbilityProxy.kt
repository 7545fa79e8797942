/*
 * Forwards sport UI operations to the sport UI ability of whichever kit kitManager.requestKit()
 * returns at the moment each method or the compat getter is invoked. These cover installing a
 * file, fetching cloud resources, and listing spaces, installed sports and supported sport ids. No
 * results are cached, so each call queries the current kit anew.
 */
package com.pritezo.wearkit.core.ability.file

import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.model.file.WKSportUIInfo
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.apis.model.file.WKSportUISpace
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class SportUIAbilityProxy(val kitManager: WearKitImpl) : WKSportUIAbility {

    /**
     * The getter re-reads the current kit on every access, so the value can change when the kit
     * does.
     */
    override val compat: WKSportUIAbility.Compat
        get() = kitManager.requestKit().sportUIAbility.compat

    override fun install(file: File, style: Int?): Observable<Int> {
        // A null style is forwarded unchanged, and the kit used is the one current when install is
        // called.
        return kitManager.requestKit().sportUIAbility.install(file, style)
    }

    override fun requestCloudSportUIResources(): Single<List<WKSportUIResources>> {
        return kitManager.requestKit().sportUIAbility.requestCloudSportUIResources()
    }

    override fun requestSpaces(): Single<List<WKSportUISpace>> {
        return kitManager.requestKit().sportUIAbility.requestSpaces()
    }

    override fun requestSports(): Single<List<WKSportUIInfo>> {
        return kitManager.requestKit().sportUIAbility.requestSports()
    }

    override fun requestSupportSports(): Single<Set<Int>> {
        // The set comes straight from the kit; this proxy neither filters nor copies it.
        return kitManager.requestKit().sportUIAbility.requestSupportSports()
    }
}
