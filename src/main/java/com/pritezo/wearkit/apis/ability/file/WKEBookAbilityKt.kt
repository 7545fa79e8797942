/*
 * Adds addFile overloads that convert Files through Uri.fromFile and default the charset to UTF-8
 * when none is given.
 */
@file:JvmName("WKEBookAbilityKt")

package com.pritezo.wearkit.apis.ability.file

import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.nio.charset.Charset

fun WKEBookAbility.addFile(uri: Uri): Observable<Int> {
    return addFile(uri, Charsets.UTF_8)
}

fun WKEBookAbility.addFile(file: File): Observable<Int> {
    return addFile(Uri.fromFile(file), Charsets.UTF_8)
}

fun WKEBookAbility.addFile(file: File, charset: Charset): Observable<Int> {
    return addFile(Uri.fromFile(file), charset)
}
