/*
 * Widget contract: observeWidgetList streams widget lists, getWidgetList reads one, and
 * updateWidgetList writes a list back; both properties are reassignable vars.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmWidget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 *
 * Description: 手表Widget 操作
 */

abstract class AbAppWidget {
    abstract var observeWidgetList: Observable<List<WmWidget>>
    abstract var getWidgetList: Single<List<WmWidget>>

    abstract fun updateWidgetList(widgets: List<WmWidget>): Single<Boolean>
}
