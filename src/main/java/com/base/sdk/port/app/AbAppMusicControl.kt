/*
 * Music contract: syncMusicInfo pushes a WmMusicInfo and streams Boolean results, while
 * observableMusicControl streams WmMusicControlType commands.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmMusicControlType
import com.base.sdk.entity.apps.WmMusicInfo

import io.reactivex.rxjava3.core.Observable

abstract class AbAppMusicControl {

    /**
     * 同步音乐信息
     * */
    abstract fun syncMusicInfo(it: WmMusicInfo): Observable<Boolean>

    /**
     * 控制音乐 播放/暂停， 快进/快退，上一首/下一首，停止/连接（蓝牙连接/断开）
     */
    abstract val observableMusicControl: Observable<WmMusicControlType>
}
