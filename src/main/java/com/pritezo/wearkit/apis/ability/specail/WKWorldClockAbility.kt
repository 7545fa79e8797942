/*
 * Declares reading and writing the world clock list. Compat.worldClockMaxNumber replaces the
 * deprecated isSupport, and a value above zero means supported.
 */
package com.pritezo.wearkit.apis.ability.specail

import com.pritezo.wearkit.apis.model.special.WKWorldClock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface WKWorldClockAbility {

    fun requestClocks(): Single<List<WKWorldClock>>

    /**
     * The list is nullable, and what null means is left to each implementation.
     */
    fun setClocks(list: List<WKWorldClock>?): Completable

    val compat: Compat

    interface Compat {

        /**
         * If getWorldClockMaxNumber()>0, it means support.
         */
        val worldClockMaxNumber: Int

        /**
         * If getWorldClockMaxNumber()>0, it means support.
         */
        @Deprecated(message = "If getWorldClockMaxNumber()>0, it means support.")
        val isSupport: Boolean
    }
}
