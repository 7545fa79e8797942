/*
 * Declares special-purpose device operations: classroom and parent mode, usage counters,
 * peripheral data exchange, notification removal, task coins, festival blessings, cricket match
 * feeds, photovoltaic stations and device identity reads. Most reads come back as Singles and most
 * writes as Completables. The peripheral request feed is the only Observable.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.settings.FcTaskInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcClassRoomModeInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcEuidInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcFestivalBlessingInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcGameplayInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcParentModeInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralData
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralRequest
import com.pritezo.fitcloud.sdk.v2.model.special.FcPeripheralResponse
import com.pritezo.fitcloud.sdk.v2.model.special.FcPhotovoltaicStation
import com.pritezo.fitcloud.sdk.v2.model.special.FcUsageCountInfo
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketLiveMatch
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketMatchResult
import com.pritezo.fitcloud.sdk.v2.model.special.cricket.FcCricketUpcomingMatch

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FcSpecialFeature {

    /**
     * Get and set share one FcClassRoomModeInfo type, so a value that was read can be changed and
     * written back; parent mode follows the same pattern.
     */
    fun getClassRoomModeInfo(): Single<FcClassRoomModeInfo>

    fun setClassRoomModeInfo(info: FcClassRoomModeInfo): Completable

    fun getParentModeInfo(): Single<FcParentModeInfo>

    fun setParentModeInfo(info: FcParentModeInfo): Completable

    fun resetUsageCount(): Completable

    /**
     * setPeripheralData and setPeripheralResponse are the write side of the exchange whose
     * incoming requests arrive through observerPeripheralRequest.
     */
    fun setPeripheralData(data: FcPeripheralData): Completable

    fun setPeripheralResponse(response: FcPeripheralResponse): Completable

    /**
     * 监听设备需要的外设数据
     */
    fun observerPeripheralRequest(): Observable<FcPeripheralRequest>

    /**
     * deleteIndex must be passed even when deleteAll is true.
     */
    fun deleteNotification(deleteAll: Boolean, deleteIndex: Int): Completable

    fun dismissNotification(): Completable

    /**
     * totalCoins is sent together with the task list. getTaskInfo returns the same two values as a
     * Pair, and getTaskMaxNum gives its limit synchronously.
     */
    fun setTaskInfo(totalCoins: Int, taskList: List<FcTaskInfo>): Completable

    fun getTaskInfo(): Single<Pair<Int, List<FcTaskInfo>>>

    fun getTaskMaxNum(): Int

    fun requestTaskRewardExchange(): Single<Boolean>

    fun setFestivalBlessingTimes(festivalList: List<FcFestivalBlessingInfo>): Completable

    /**
     * All four cricket setters take nullable lists; match order is sent separately as a list of
     * Long IDs.
     */
    fun setCricketMatchesResults(matches: List<FcCricketMatchResult>?): Completable

    // 板球近期赛事场次
    fun setCricketUpcomingMatches(matches: List<FcCricketUpcomingMatch>?): Completable

    fun setCricketMatchesOrders(orderedMatchIds: List<Long>?): Completable

    fun setCricketLiveMatches(matches: List<FcCricketLiveMatch>?): Completable

    /**
     * Both Gg JSON setters take a raw JSON String and answer with an Int code; no code constants
     * are declared here.
     */
    fun setGgUserInfo(json: String): Single<Int>

    fun setVibration(enabled: Boolean, mode: Int): Completable

    fun setGgUserData(json: String): Single<Int>

    fun sendGomoreKeyInfo(status: Int, key: String): Completable

    fun setPhotovoltaicStations(stations: List<FcPhotovoltaicStation>?): Completable

    /**
     * Returns a nested List<List<...>>, as getGameplayTimesInfo does.
     */
    fun getUsageCountInfo(): Single<List<List<FcUsageCountInfo>>>

    fun getGameplayTimesInfo(): Single<List<List<FcGameplayInfo>>>

    fun getDeviceEUID(): Single<FcEuidInfo>

    fun getDeviceSnInfo(): Single<String>

    fun getLieShengVersion(): Single<String>

    /**
     * 设置自定义广播数据
     */
    fun setCustomAdvertising(values: ByteArray): Completable
}
