/*
 * Lets callers pass a File, with an artist defaulting to null, converting it through Uri.fromFile.
 */
@file:JvmName("WKMusicAbilityKt")

package com.pritezo.wearkit.apis.ability.file

import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File

fun WKMusicAbility.addFile(file: File, artist: String? = null): Observable<Int> {
    return addFile(Uri.fromFile(file), artist)
}
