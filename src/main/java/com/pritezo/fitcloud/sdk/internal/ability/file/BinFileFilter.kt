/*
 * Keeps only file names ending in the album extension, ignoring case, so "a.BIN" and "a.bin" both
 * pass.
 */
package com.pritezo.fitcloud.sdk.internal.ability.file

import io.reactivex.rxjava3.functions.Function

internal class BinFileFilter : Function<List<String>, List<String>> {

    companion object {
        val instance = BinFileFilter()
    }

    override fun apply(t: List<String>): List<String> {
        return t.filter { it.endsWith(AlbumAbilityImpl.BIN_EXTENSION, true) }
    }

}
