/*
 * Declares dial management: list spaces and installed dials as Singles, observe changes to the
 * dial list, select a dial by id, install a file returning an Observable of Int, and uninstall by
 * id with or without a space index.
 */
package com.pritezo.wearkit.apis.ability.dial

import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.pritezo.wearkit.apis.model.dial.WKDialType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

interface WKDialAbility {

    val compat: Compat

    interface Compat {

        val isSupport: Boolean

        val dialMaxNumber: Int

        /**
         * Answers per WKDialType, unlike the fixed flags beside it.
         */
        fun isSupportUninstall(type: WKDialType): Boolean
    }

    fun requestSpaces(): Single<List<WKDialSpace>>

    fun requestDials(): Single<List<WKDialInfo>>

    fun observeDialsChange(): Observable<List<WKDialInfo>>

    fun select(dialId: String): Completable

    /**
     * @param spaceIndex If the device does not support space, then should be null
     */
    fun install(dialId: String, file: File, spaceIndex: Int? = null): Observable<Int>

    fun uninstall(dialId: String): Completable

    fun uninstall(dialId: String, spaceIndex: Int): Completable
}
