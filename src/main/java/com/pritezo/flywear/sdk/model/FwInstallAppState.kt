/*
 * Pairs one FwInstallAppName with a flag telling whether it is installed.
 */
package com.pritezo.flywear.sdk.model

data class FwInstallAppState(val app: FwInstallAppName, val isInstalled: Boolean)
