/*
 * Wraps a File as a file-scheme Uri so music uploads can start from a File.
 */
@file:JvmName("FcMusicAbilityKt")

package com.pritezo.fitcloud.sdk.apis.ability.file

import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File

fun FcMusicAbility.addFile(file: File): Observable<Int> {
    val uri = Uri.fromFile(file)
    return addFile(uri)
}
