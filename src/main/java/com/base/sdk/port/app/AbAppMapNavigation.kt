/*
 * Map navigation contract: openCloseNavigation and observeNavigationState cover on/off state,
 * startNaviVideo may return null instead of a Single, and respondNaviOpen and sendNaviFrame return
 * no result.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmVideoFrameInfo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbAppMapNavigation {

    // 打开或关闭地图导航
    abstract fun openCloseNavigation(open: Boolean): Single<Boolean>

    abstract fun startNaviVideo(): Single<Boolean>?

    abstract val observeNavigationState: Observable<Boolean>

    /**
     * @param isAppFront true:app
     * */
    abstract fun respondNaviOpen(isAppFront: Boolean)

    // 发送导航视频帧
    abstract fun sendNaviFrame(naviFrame: WmVideoFrameInfo)

}
