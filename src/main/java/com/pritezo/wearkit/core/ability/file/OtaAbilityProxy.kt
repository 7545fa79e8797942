/*
 * Hands an OTA file straight to the ota ability of the kit that kitManager.requestKit() returns
 * when ota is called.
 */
package com.pritezo.wearkit.core.ability.file

import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Observable
import java.io.File

internal class OtaAbilityProxy(val kitManager: WearKitImpl) : WKOtaAbility {

    override fun ota(file: File): Observable<Int> {
        return kitManager.requestKit().otaAbility.ota(file)
    }
}
