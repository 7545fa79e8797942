/*
 * Reports app install and uninstall events and the installed-app list from the connected device.
 * Install state comes from the connector's shared receive subject, kept only for AppMessage
 * channel messages keyed "installed" or "uninstalled". The list comes from a single request whose
 * reply is parsed into app names.
 */
package com.pritezo.flywear.sdk.internal.ability

import com.pritezo.flywear.sdk.apis.ability.FwInstallAppAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.msgSendSingle
import com.pritezo.flywear.sdk.internal.persim.msg.AppMessage
import com.pritezo.flywear.sdk.model.FwInstallAppName
import com.pritezo.flywear.sdk.model.FwInstallAppState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class InstallAppAbilityImpl(private val connector: FwConnectorImpl) : FwInstallAppAbility {

    override fun observeAppInstallState(): Observable<FwInstallAppState> {
        return connector.persimWearHandler.receiveSubject.filter {
            it.cmd == AppMessage.CHANNEL && it.key == "installed"
                    || it.cmd == AppMessage.CHANNEL && it.key == "uninstalled"
        }
            .map { AppMessage.parseAppName(it) to (it.key == "installed") }
            .filter {
                // Events whose app name parses to null are dropped here, so the non-null assertion
                // in the next map cannot throw.
                it.first != null
            }
            .map {
                FwInstallAppState(it.first!!, it.second)
            }
    }

    override fun requestInstalledAppList(): Single<List<FwInstallAppName>> {
        return connector.msgSendSingle(
            AppMessage.newMessage("launcher", "installApp"),
            AppMessage.query("installApp")
        ).map {
            AppMessage.parseInstalledApps(it)
        }
    }
}
