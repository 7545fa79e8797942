/*
 * Gives two views of apps on the watch: a running stream of install state changes, and a one-shot
 * list of installed app names.
 */
package com.pritezo.flywear.sdk.apis.ability

import com.pritezo.flywear.sdk.model.FwInstallAppName
import com.pritezo.flywear.sdk.model.FwInstallAppState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwInstallAppAbility {

    fun observeAppInstallState(): Observable<FwInstallAppState>

    fun requestInstalledAppList(): Single<List<FwInstallAppName>>

}
