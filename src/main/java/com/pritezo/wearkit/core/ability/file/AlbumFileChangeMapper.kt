/*
 * Supplies the switchMap function for AlbumAbilityProxy.observeFileChange, mapping each emitted
 * kit to its album file-change stream.
 */
package com.pritezo.wearkit.core.ability.file

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.file.WKFileChange
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object AlbumFileChangeMapper : Function<WKWearKit, ObservableSource<out WKFileChange>> {
    override fun apply(t: WKWearKit): ObservableSource<out WKFileChange> {
        return mapToFileChange(t)
    }

    private fun mapToFileChange(kit: WKWearKit): ObservableSource<out WKFileChange> {
        // The stream is returned without retry, so an inner error passes through switchMap and
        // terminates the outer stream.
        return kit.albumAbility.observeFileChange()
    }
}
