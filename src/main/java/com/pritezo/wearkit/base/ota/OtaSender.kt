/*
 * Public entry point for OTA uploads. Both methods return Observables of progress values, and
 * newInstance wires a context and an adapter into OtaSenderImpl.
 */
package com.pritezo.wearkit.base.ota

import android.content.Context
import android.net.Uri
import com.pritezo.wearkit.base.ota.internal.OtaSenderImpl
import io.reactivex.rxjava3.core.Observable

interface OtaSender {

    fun sendCustomFile(uri: Uri, type: Int): Observable<Int>

    fun sendOtaFile(uri: Uri): Observable<Int>

    companion object {
        fun newInstance(context: Context, adapter: OtaIoAdapter): OtaSender {
            return OtaSenderImpl(context, adapter)
        }
    }
}
