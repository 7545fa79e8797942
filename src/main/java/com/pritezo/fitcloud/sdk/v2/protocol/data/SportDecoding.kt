/*
 * Decodes sport and GPS syncs, where each packet holds one record. Both formats start with the
 * five-byte sport id, whose first four bytes are also parsed as a compact timestamp through one
 * calendar per call. decodeSport moves a position through the item, heart-rate and display-config
 * sections, reading each section only while bytes remain. decodeGps reads whole 14-byte points and
 * ignores a shorter tail.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data

import com.pritezo.fitcloud.sdk.v2.model.config.DeviceConfig
import com.pritezo.fitcloud.sdk.v2.model.data.FcGpsData
import com.pritezo.fitcloud.sdk.v2.model.data.FcGpsItem
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportHeartRateItem
import com.pritezo.fitcloud.sdk.v2.model.data.FcSportItem
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/*
 * Workout layouts, one packet per record, numbers big-endian:
 *
 * Sport (sync type 16): sport id (0..4: the workout's compact start timestamp and its type byte,
 * printed as hex), duration s (5..8), distance m (9..12), calories in 0.1 kcal (13..16), steps
 * (17..20); then a count and that many 9-byte items (duration s 2, distance m 2, calories in
 * 0.1 kcal 2, steps 2, heart rate 1); then a count and that many 3-byte heart rate items
 * (duration s 2, heart rate 1); then, when bit 0 of the extra config value is set, a count and that
 * many display config bytes.
 *
 * GPS (sync type 10): sport id (0..4, as above), then 14-byte points: seconds since the start (2),
 * longitude and latitude (float, 4 each), altitude m (signed 2), satellites (1), flags (1, bit 0:
 * the track restarts here).
 */

private const val SPORT_ID_SIZE = 5

/**
 * Gives the five id bytes as hex without spaces, so every id is ten hex digits.
 */
private fun sportId(data: ByteArray): String = BytesUtil.bytes2HexStr(data, 0, SPORT_ID_SIZE).replace(" ", "")

/**
 * Reads length bytes at offset as a big-endian Int.
 */
private fun u(data: ByteArray, offset: Int, length: Int): Int = BytesUtil.bytes2Int(data, offset, length, true)

fun FcSyncData.decodeSport(config: DeviceConfig?): List<FcSportData> {
    // One calendar is reused for the timestamps of all packets.
    val calendar = GregorianCalendar()
    val list = ArrayList<FcSportData>()
    for (d in data) {
        // 22 bytes is the 21-byte header plus the item count; shorter packets are skipped.
        if (d.size < 22) continue
        var pos = 21
        val items = ArrayList<FcSportItem>()
        // return@repeat leaves pos unmoved, so once an item would run past the end, every
        // remaining iteration fails the same check and adds nothing.
        repeat(d[pos++].toInt() and 0xFF) {
            if (pos + 9 > d.size) return@repeat
            val meters = u(d, pos + 2, 2)
            // Distance is kept both as kilometres and as metres, e.g. 2500 m gives 2.5 km. A
            // calories value of 125 gives 12.5 kcal.
            items.add(FcSportItem(u(d, pos, 2), meters / 1000f, meters, u(d, pos + 4, 2) / 10f, u(d, pos + 6, 2), d[pos + 8].toInt() and 0xFF))
            pos += 9
        }
        val heartRates = ArrayList<FcSportHeartRateItem>()
        // When the packet ends right after the items, no heart-rate count is read and the list
        // stays empty.
        if (pos < d.size) repeat(d[pos++].toInt() and 0xFF) {
            if (pos + 3 > d.size) return@repeat
            heartRates.add(FcSportHeartRateItem(u(d, pos, 2), d[pos + 2].toInt() and 0xFF))
            pos += 3
        }
        var displayConfigs: IntArray? = null
        // Infix and binds tighter than !=, so this tests (value and 1) != 0, i.e. bit 0 of the
        // config.
        if (config != null && config.value and 1 != 0 && pos < d.size) {
            // The count is capped at the bytes left, e.g. a count of 10 with 4 bytes remaining
            // gives 4 configs.
            val count = (d[pos++].toInt() and 0xFF).coerceAtMost(d.size - pos)
            displayConfigs = IntArray(count) { d[pos + it].toInt() and 0xFF }
        }
        // The header distance in metres, e.g. 12345 gives 12.345 km.
        val meters = u(d, 9, 4)
        list.add(
            FcSportData(
                timestamp = FcPacketCodec.parseCompactTimestamp(d, 0, calendar),
                type = d[4].toInt() and 0xFF,
                duration = u(d, 5, 4),
                distance = meters / 1000f,
                distanceMeters = meters,
                calories = u(d, 13, 4) / 10f,
                steps = u(d, 17, 4),
                items = items,
                sportId = sportId(d),
                displayConfigs = displayConfigs,
                heartRateItems = heartRates,
            )
        )
    }
    return list
}

fun FcSyncData.decodeGps(): List<FcGpsData> {
    val calendar = GregorianCalendar()
    val list = ArrayList<FcGpsData>()
    for (d in data) {
        // A packet that holds only the id still yields a GPS record, with no points.
        if (d.size < SPORT_ID_SIZE) continue
        val items = ArrayList<FcGpsItem>()
        var pos = SPORT_ID_SIZE
        // A tail shorter than 14 bytes is ignored; e.g. 5 + 30 bytes give 2 points and drop 2
        // bytes.
        while (pos + 14 <= d.size) {
            // Longitude and latitude are floats rebuilt from big-endian bits and then widened to
            // Double, so their precision is that of a float.
            items.add(
                FcGpsItem(
                    duration = u(d, pos, 2),
                    lng = java.lang.Float.intBitsToFloat(u(d, pos + 2, 4)).toDouble(),
                    lat = java.lang.Float.intBitsToFloat(u(d, pos + 6, 4)).toDouble(),
                    altitude = BytesUtil.bytes2Short(d, pos + 10, 2, true).toFloat(),
                    satellites = d[pos + 12].toInt() and 0xFF,
                    isRestart = d[pos + 13].toInt() and 1 != 0,
                )
            )
            pos += 14
        }
        list.add(FcGpsData(FcPacketCodec.parseCompactTimestamp(d, 0, calendar), sportId(d), items))
    }
    return list
}
