package com.pritezo.wearkit.apis.util

import android.content.Context
import com.pritezo.wearkit.apis.model.WKTimestampRange
import com.pritezo.wearkit.apis.model.data.WKSyncData

/**
 * Keeps, per device and data type, the time of the last successful sync in shared preferences and
 * derives the next sync range from it: incremental (from the last sync) or whole days (from the
 * start of the last synced day). A type never synced starts [DEFAULT_DAYS] days back.
 */
abstract class SyncTimeProviderBase(context: Context, spName: String, private val macAddress: String) : WKSyncTimeProvider {

    private val preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE)

    private fun key(type: Int) = "$macAddress-$type"

    private fun now() = System.currentTimeMillis() / 1000

    fun getLastSyncTime(type: Int): Long =
        preferences.getLong(key(type), now() - DEFAULT_DAYS * DAY_SECONDS)

    fun rangeOfIncremental(type: Int): WKTimestampRange = WKTimestampRange(getLastSyncTime(type), now())

    fun rangeOfWholeDay(type: Int): WKTimestampRange =
        WKTimestampRange(WKActivityHelper.dayStart(getLastSyncTime(type)), now())

    /** Records that each of [data]'s types has been synced up to now; null items are skipped. */
    fun onItemSyncSuccess(vararg data: WKSyncData?) {
        data.filterNotNull().forEach { preferences.edit().putLong(key(it.type), now()).apply() }
    }

    companion object {
        const val DEFAULT_DAYS = 7
        const val DAY_SECONDS = 24 * 3600L
    }
}
