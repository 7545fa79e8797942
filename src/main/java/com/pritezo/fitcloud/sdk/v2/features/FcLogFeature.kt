/*
 * Downloads the band's sport log to a path and emits FcLogResultData progress.
 */
package com.pritezo.fitcloud.sdk.v2.features

import io.reactivex.rxjava3.core.Observable

interface FcLogFeature {

    /**
     * 下载手环运动日志
     * @param filePath 文件路径
     */
    fun execute(filePath: String): Observable<FcLogResultData>

}
