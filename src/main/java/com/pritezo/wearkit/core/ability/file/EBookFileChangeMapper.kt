/*
 * Supplies the switchMap function for EBookAbilityProxy.observeFileChange, mapping each emitted
 * kit to its eBook file-change stream.
 */
package com.pritezo.wearkit.core.ability.file

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.file.WKFileChange
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object EBookFileChangeMapper : Function<WKWearKit, ObservableSource<out WKFileChange>> {
    override fun apply(t: WKWearKit): ObservableSource<out WKFileChange> {
        return mapToFileChange(t)
    }

    private fun mapToFileChange(kit: WKWearKit): ObservableSource<out WKFileChange> {
        // The stream is returned without retry, so an error from it passes through switchMap and
        // terminates the outer stream.
        return kit.eBookAbility.observeFileChange()
    }
}
