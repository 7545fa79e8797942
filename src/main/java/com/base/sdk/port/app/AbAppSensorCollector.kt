/*
 * Sensor collection contract: startCollectSensorData begins collecting for a request,
 * observeSensorDataBack streams the returned data, and stopCollectSensorData ends collection.
 * Start and stop each answer with a Single<Boolean>, which is separate from the data stream.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmSensorDataRequest
import com.base.sdk.entity.apps.WmSensorDataResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbAppSensorCollector {

    /**
     * 开始采集
     * */
    abstract fun startCollectSensorData(request: WmSensorDataRequest): Single<Boolean>

    /**
     * 结束采集
     * @param isRevert 终止采集结果， 建议true: 通知手表不需要回复终止结果， 仅终止采集
     *                              false: 手表需回复是否终止采集
     * */
    abstract fun stopCollectSensorData(isRevert: Boolean): Single<Boolean>

    /**
     * 传感器采集数据回传
     * */
    abstract fun observeSensorDataBack(): Observable<WmSensorDataResponse>
}
