package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.HeartRateDuration
import com.pritezo.wearkit.base.model.data.ITimestampSeconds
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.SportType
import org.json.JSONObject

/**
 * One finished sport session. [items] and [heartRateItems] are the per-slice details read from the
 * session's detail file; [extraJson] holds the type specific extras (see [getExtra]).
 */
class WKSportRecord(
    override val timestampSeconds: Long,
    @SportType val sportType: Int,
    val endTimestampSeconds: Long,
    val duration: Int,
    val distance: Double,
    val calories: Double,
    val steps: Int,
    val heartRateDuration: HeartRateDuration,
    val heartRate: IntMaxMinAvg,
    val cadence: IntMaxMinAvg,
    val pace: IntMaxMinAvg,
    val speed: IntMaxMinAvg,
    var items: List<WKSportItem>? = null,
    var heartRateItems: List<WKSportHeartRateItem>? = null,
    val displayConfigs: List<Int>? = null,
    val extraJson: String? = null,
) : ITimestampSeconds {

    /** Parses [extraJson] as the extras of rope skipping (type 12) or rowing (type 13); null otherwise. */
    fun <T : WKSportExtra> getExtra(clazz: Class<T>): T? {
        val json = try {
            JSONObject(extraJson ?: return null)
        } catch (e: Exception) {
            return null
        }
        val extra: WKSportExtra? = when (clazz) {
            WKSportRopeSkipping::class.java ->
                WKSportRopeSkipping(json.optInt("count"), json.optInt("tripRope"), json.optInt("maxJump"))
            WKSportRowingMachine::class.java ->
                WKSportRowingMachine(json.optInt("count"), json.optInt("avg_freq"), json.optInt("max_freq"))
            else -> null
        }
        return clazz.cast(extra)
    }
}
