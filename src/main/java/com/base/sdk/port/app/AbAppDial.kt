/*
 * Watch-face contract: dialList and currentDial expose dials, observerCurrentDial streams changes,
 * setDial and deleteDial answer with Booleans, and parseDialThumpJpg returns bytes for a path, or
 * null.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmDial

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 *
 * Description: 手表表盘操作
 */

abstract class AbAppDial {

    abstract val dialList: Observable<List<WmDial>>
    abstract val currentDial: Single<WmDial>

    abstract fun observerCurrentDial(): Observable<WmDial>

    abstract fun setDial(dialItem: WmDial): Single<Boolean>

    abstract fun deleteDial(dialItem: WmDial): Single<Boolean>

    abstract fun parseDialThumpJpg(dialPath: String): ByteArray?
}
