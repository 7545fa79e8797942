/*
 * Declares ota, which takes a File and emits Int values.
 */
package com.pritezo.wearkit.apis.ability.file

import io.reactivex.rxjava3.core.Observable
import java.io.File

interface WKOtaAbility {
    fun ota(file: File): Observable<Int>
}
