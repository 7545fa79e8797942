/*
 * Sport list contract: the fixed and dynamic lists can be read and replaced, while the supported
 * list is read-only; updates answer with a Boolean.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmSport

import io.reactivex.rxjava3.core.Single

abstract class AbAppSport {
    abstract val getFixedSportList: Single<List<WmSport>>
    abstract val getDynamicSportList: Single<List<WmSport>>
    abstract val getSupportSportList: Single<List<WmSport>>

    abstract fun updateFixedSportList(list: List<WmSport>): Single<Boolean>
    abstract fun updateDynamicSportList(list: List<WmSport>): Single<Boolean>
}
