/*
 * Lets callers pass a File to addFile by wrapping it with Uri.fromFile.
 */
@file:JvmName("WKAlbumAbilityKt")

package com.pritezo.wearkit.apis.ability.file

import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File

fun WKAlbumAbility.addFile(file: File): Observable<Int> {
    return addFile(Uri.fromFile(file))
}
