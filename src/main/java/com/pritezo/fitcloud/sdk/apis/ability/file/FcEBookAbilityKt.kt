/*
 * Adds addFile overloads that take a File or leave out the charset, and each one forwards to the
 * interface's addFile(Uri, Charset).
 */
@file:JvmName("FcEBookAbilityKt")

package com.pritezo.fitcloud.sdk.apis.ability.file

import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.nio.charset.Charset

fun FcEBookAbility.addFile(file: File): Observable<Int> {
    val uri = Uri.fromFile(file)
    // When no charset is given, UTF-8 is used, as the Uri-only overload below also does.
    return addFile(uri, Charsets.UTF_8)
}

fun FcEBookAbility.addFile(file: File, charset: Charset): Observable<Int> {
    val uri = Uri.fromFile(file)
    return addFile(uri, charset)
}

fun FcEBookAbility.addFile(uri: Uri): Observable<Int> {
    return addFile(uri, Charsets.UTF_8)
}
