/*
 * Runs as a zero-argument function, so whatever executes it only calls invoke(), and each run
 * fills the one SportDetailsDataBean it shares with its caller. It reads the fragment's
 * sportModleInfo record and branches first on dataSources: 1 takes ready values from exerciseApp,
 * 0 takes device blocks. Device records then branch on exerciseType through the SportType checks
 * to choose exerciseOutdoor, exerciseIndoor or exerciseSwimming. Raw strings from those blocks are
 * parsed, scaled by the unit setting from SPManager.getDeviceUnit (0 is metric) and formatted
 * through NumberUtil, UnitUtil or the fragment's viewModel. Most rows whose source block is null
 * keep their earlier value.
 */
package com.transsion.oraimohealth.module.sport.fragment

import com.transsion.devices.constants.SportType
import com.transsion.devices.utils.DateTimeUtil
import com.transsion.oraimohealth.OraimoApp
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.module.sport.entity.SportDetailsDataBean
import com.transsion.oraimohealth.utils.NumberUtil
import com.transsion.oraimohealth.utils.SPManager
import com.transsion.oraimohealth.utils.UnitUtil
import kotlin.math.roundToInt

/**
 * Fills one row of the sport details screen: picks the field by comparing detail.name with
 * localized titles, then writes detail.value and sometimes detail.unit. Titles are resolved
 * through fragment.getString, so the fragment must be attached, and sportModleInfo must be
 * non-null or every branch throws.
 */
class FillDetailTask(
    private val detail: SportDetailsDataBean,
    private val fragment: SportDetailsFragment
) : () -> Unit {
    /**
     * Branches are tried top to bottom, and each title is fetched anew until one equals
     * detail.name, so the first match wins. A name that matches no title leaves detail unchanged.
     */
    override fun invoke() {
        // Stays 0 when the source is neither 0 nor 1, or when the matching exercise block is null.
        // Then distance shows as zero instead of being left unset.
        var distance = 0
        when (detail.name) {
            // sportDuration is read as seconds. The 1000L literal makes the product a Long before
            // millis2String, so 3600 s becomes 3,600,000 ms without Int overflow on long sessions.
            fragment.getString(R.string.sport_time) -> {
                //运动时间
                detail.value = DateTimeUtil.millis2String(fragment.sportModleInfo!!.sportDuration * 1000L)
            }

            // Calories are shown as the record stores them, with no rounding or unit change, and
            // the row's unit is left as it was.
            fragment.getString(R.string.calories) -> {
                //卡路里
                detail.value = fragment.sportModleInfo!!.burnCalories.toString()
            }

            // Unlike the other rows, distance always writes detail.value, even when no block
            // supplied a number, because the formatting below runs on the local distance whatever
            // the source.
            fragment.getString(R.string.title_distance) -> {
                //距离
                if (fragment.sportModleInfo!!.dataSources == 1) {
                    //第三方app
                    distance = fragment.sportModleInfo!!.exerciseApp!!.sportsMileage.toFloat()
                        .toInt() //单位m
                } else if (fragment.sportModleInfo!!.dataSources == 0) {
                    // Types 1, 9, 3, 2 and 4 share the outdoor/indoor blocks. The inner check
                    // sends 1, 9 and 3 to exerciseOutdoor and 2 and 4 to exerciseIndoor. Type 5
                    // uses exerciseSwimming. Any other type leaves distance at 0.
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                distance =
                                    fragment.sportModleInfo!!.exerciseOutdoor!!.reportDistance.toFloat()
                                        .toInt() //单位m
                            }
                        } else {
                            // isData2 and isData4 records land here. With exerciseIndoor null,
                            // distance stays 0 and the row shows zero rather than keeping its
                            // earlier value.
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                distance =
                                    fragment.sportModleInfo!!.exerciseIndoor!!.reportDistance.toFloat()
                                        .toInt() //单位m
                            }
                        }
                    } else if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        //游泳
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // Swim distance is truncated the same way, so "850.6" becomes 850 m
                            // before the unit cut below.
                            distance =
                                fragment.sportModleInfo!!.exerciseSwimming!!.reportDistance.toFloat()
                                    .toInt() //单位m
                        }
                        // The unit is chosen against 1000 raw metres in metric mode and against
                        // one mile in imperial mode, matching the value below.
                        if (if (SPManager.getDeviceUnit() == 0) distance < 1000 else UnitUtil.km2mi(distance / 1000f) < 1) {
                            // Only device swims reach this unit choice; other sports and
                            // third-party records keep whatever unit the row already held.
                            // Example, imperial: 800 m gives km2mi(0.8), which is below one mile,
                            // so the unit is yard.
                            detail.unit = if (SPManager.getDeviceUnit() == 0) {
                                OraimoApp.getInstance().getString(R.string.unit_m)
                            } else {
                                OraimoApp.getInstance().getString(R.string.unit_yard) //yard
                            }
                        } else {
                            detail.unit = if (SPManager.getDeviceUnit() == 0) {
                                OraimoApp.getInstance().getString(R.string.unit_km)
                            } else {
                                OraimoApp.getInstance().getString(R.string.unit_mi) //mile
                            }
                        }
                    }
                }
                // Swimming keeps small distances in the smaller unit, while every other sport
                // always shows km or miles. Example, metric: 850 m shows "850", 1500 m goes to
                // formatDistance(1.5).
                if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                    detail.value = if (SPManager.getDeviceUnit() == 0) {
                        // The metric cut uses raw metres, so 999 shows "999" and exactly 1000
                        // moves to formatDistance(1.0).
                        if (distance < 1000) {
                            distance.toString()
                        } else {
                            // formatDistance receives km as a float, so 1500 m passes 1.5.
                            NumberUtil.formatDistance(distance / 1000f)
                        }
                    } else {
                        // Imperial swim value: 1609 m gives about 1.0 mi and goes to
                        // formatDistance. Anything below one mile is shown as rounded yards from
                        // UnitUtil.m2yard. The cut here is one mile, as for the unit above.
                        val km = distance / 1000f
                        // km2mi takes km, so metres are first divided by 1000f. The float division
                        // keeps 1609 m as 1.609 km rather than truncating it to 1.
                        val mile = UnitUtil.km2mi(km)
                        if (mile >= 1) {
                            NumberUtil.formatDistance(mile)
                        } else {
                            // m2yard takes metres, not km, and roundToInt rounds to the nearest
                            // whole yard, with halves going up.
                            val yards = UnitUtil.m2yard(distance.toFloat())
                            yards.roundToInt().toString()
                        }
                    }
                } else {
                    // Non-swim distance, metric: 5230 m gives formatDistance(5.23). Imperial goes
                    // through UnitUtil.km2mi instead.
                    detail.value = NumberUtil.formatDistance(if (SPManager.getDeviceUnit() == 0) {
                        //sport detail km
                        distance / 1000f
                    } else {
                        //sport detail mile
                        UnitUtil.km2mi(distance / 1000f)
                    })
                }
            }

            fragment.getString(R.string.avg_pace) -> {
                // For third-party app data, pace comes ready from exerciseApp.avgPace, and
                // exerciseApp must be non-null. For device data, pace is computed from duration in
                // milliseconds and reported distance.
                if (fragment.sportModleInfo!!.dataSources == 1) {
                    //第三方app
                    detail.value =
                        fragment.viewModel.calculateMinkm(fragment.sportModleInfo!!.exerciseApp!!.avgPace.toInt())
                } else if (fragment.sportModleInfo!!.dataSources == 0) {
                    // Type routing repeats the distance row: isData1, isData9 and isData3 read
                    // exerciseOutdoor, while isData2 and isData4 read exerciseIndoor.
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                // The two-argument calculateMinkm takes elapsed milliseconds and
                                // metres as a float. A null block leaves the earlier pace in place
                                // rather than writing zero, and a dataSources value other than 0
                                // or 1 does the same.
                                detail.value =
                                    fragment.viewModel.calculateMinkm(fragment.sportModleInfo!!.sportDuration*1000L,fragment.sportModleInfo!!.exerciseOutdoor!!.reportDistance.toFloat())
                            }
                        } else {
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                // Indoor pace passes the same millisecond and metre arguments as
                                // outdoor, only with exerciseIndoor's distance.
                                detail.value =
                                    fragment.viewModel.calculateMinkm(fragment.sportModleInfo!!.sportDuration*1000L,fragment.sportModleInfo!!.exerciseIndoor!!.reportDistance.toFloat())
                            }
                        }
                    } else if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        //游泳特殊处理
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // Swim pace passes sportDuration in seconds, not the milliseconds used
                            // for the other sports. This depends on calculateSwimMinkm expecting a
                            // different unit.
                            detail.value =
                                fragment.viewModel.calculateSwimMinkm(fragment.sportModleInfo!!.sportDuration,fragment.sportModleInfo!!.exerciseSwimming!!.reportDistance.toFloat())
                        }
                    }
                }
            }

            fragment.getString(R.string.speed) -> {
                // Third-party speed is copied as given, with no unit conversion applied.
                if (fragment.sportModleInfo!!.dataSources == 1) {
                    //第三方app
                    detail.value = fragment.sportModleInfo!!.exerciseApp!!.avgSpeed
                } else if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                // The metre string is truncated before division, so "5000.7" is
                                // treated as 5000 m.
                                val distance =
                                    fragment.sportModleInfo!!.exerciseOutdoor!!.reportDistance.toFloat().toInt()
                                // A setting of 0 gives km per hour; any other setting gives miles
                                // per hour through the 1.61 factor.
                                if (SPManager.getDeviceUnit() == 0) {
                                    //sport detail km
                                    val km = (distance / 1000.0f)
                                    // Speed is km divided by hours: 5000 m over 1800 s gives 5 /
                                    // 0.5 = 10. If sportDuration is 0, the float division gives
                                    // Infinity or NaN instead of throwing.
                                    val speedarr =
                                        km / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                    // The speed number goes through the same formatDistance used
                                    // for distances. The unit text is not touched here.
                                    detail.value = NumberUtil.formatDistance(speedarr)
                                } else {
                                    //sport detail mile
                                    val km = (distance / 1000.0f)
                                    // Miles use the fixed factor 1.61 here, not UnitUtil.km2mi, so
                                    // speed can differ slightly from the distance shown in miles.
                                    val mile = km / 1.61f / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                    detail.value = NumberUtil.formatDistance(mile)
                                }

                            }
                        } else {
                            // Indoor speed uses the same km or 1.61-based mile formula as outdoor,
                            // only with exerciseIndoor's distance.
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                val distance =
                                    fragment.sportModleInfo!!.exerciseIndoor!!.reportDistance.toFloat().toInt()
                                if (SPManager.getDeviceUnit() == 0) {
                                    //sport detail km
                                    val km = (distance / 1000.0f)
                                    val speedarr =
                                        km / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                    detail.value = NumberUtil.formatDistance(speedarr)
                                } else {
                                    //sport detail mile
                                    val km = (distance / 1000.0f)
                                    val mile = km / 1.61f / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                    detail.value = NumberUtil.formatDistance(mile)
                                }

                            }
                        }
                    } else if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        //游泳特殊处理
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // Swim speed uses the land sports' per-hour formula with sportDuration
                            // in seconds, not the separate calculateSwimMinkm used for swim pace.
                            val distance =
                                fragment.sportModleInfo!!.exerciseSwimming!!.reportDistance.toFloat()
                                    .toInt()
                            if (SPManager.getDeviceUnit() == 0) {
                                //sport detail km
                                val km = (distance / 1000.0f)
                                val speedarr =
                                    km / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                // Metric swim example: 1000 m over 1800 s gives 1 / 0.5 = 2.
                                detail.value = NumberUtil.formatDistance(speedarr)
                            } else {
                                //sport detail mile
                                val km = (distance / 1000.0f)
                                val mile = km / 1.61f / (fragment.sportModleInfo!!.sportDuration / 60f / 60f)
                                // Imperial swim example: 1610 m over 3600 s gives 1.61 / 1.61 / 1
                                // = 1.0.
                                detail.value = NumberUtil.formatDistance(mile)
                            }

                        }
                    }
                }
            }

            // Average heart rate is filled only for device records of the outdoor and indoor
            // types. Third-party and swim records leave the row as it was. The value is copied as
            // text without parsing.
            fragment.getString(R.string.heart_rate_average_heart_rate) -> {
                //平均心率
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                detail.value =
                                    fragment.sportModleInfo!!.exerciseOutdoor!!.reportAvgHeart
                            }
                        } else {
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                detail.value =
                                    fragment.sportModleInfo!!.exerciseIndoor!!.reportAvgHeart
                            }
                        }
                    }
                }
            }

            // Steps follow the same source and type rules as heart rate, and the count string is
            // shown exactly as stored.
            fragment.getString(R.string.title_steps) -> {
                //步数
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                detail.value =
                                    fragment.sportModleInfo!!.exerciseOutdoor!!.reportTotalStep
                                // Only a zero step count gets the step unit set explicitly. A
                                // nonzero count keeps whatever unit detail already had.
                                if (detail.value == "0") {
                                    detail.unit = fragment.getString(R.string.unit_step)
                                }
                            }
                        } else {
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                detail.value =
                                    fragment.sportModleInfo!!.exerciseIndoor!!.reportTotalStep
                                // This is the same zero rule as outdoor: a "0" count sets the step
                                // unit, and any other count keeps the row's unit.
                                if (detail.value == "0") {
                                    detail.unit = fragment.getString(R.string.unit_step)
                                }
                            }
                        }
                    }
                }
            }

            // Cadence needs reportTotalStep to parse as an integer. String.toInt throws
            // NumberFormatException on an empty or decimal string before the zero check can help.
            fragment.getString(R.string.sport_avg_step_rate) -> {
                //平均步频
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData2(
                            fragment.sportModleInfo!!.exerciseType.toInt()
                        )
                        || SportType.isData4(fragment.sportModleInfo!!.exerciseType.toInt())
                    ) {
                        if (SportType.isData1(fragment.sportModleInfo!!.exerciseType.toInt()) || SportType.isData9(
                                fragment.sportModleInfo!!.exerciseType.toInt()
                            ) || SportType.isData3(fragment.sportModleInfo!!.exerciseType.toInt())
                        ) {
                            // Cadence is filled only for outdoor and indoor device types. Swims
                            // and third-party records leave the row unchanged.
                            if (fragment.sportModleInfo!!.exerciseOutdoor != null) {
                                val reportTotalStep =
                                    fragment.sportModleInfo!!.exerciseOutdoor!!.reportTotalStep
                                // Zero steps short-circuits to "0", so a zero-duration workout
                                // with no steps never reaches the division below.
                                if (reportTotalStep.toInt() == 0) {
                                    detail.value = "0"
                                } else {
                                    // Cadence is steps per minute, truncated: 3000 steps over 1200
                                    // s gives 3000 / 20 = 150. A zero duration with nonzero steps
                                    // gives Infinity, and toInt() clamps that to Int.MAX_VALUE.
                                    detail.value =
                                        (fragment.sportModleInfo!!.exerciseOutdoor!!.reportTotalStep.toInt() / (fragment.sportModleInfo!!.sportDuration / 60f))
                                            .toInt().toString()
                                }
                            }
                        } else {
                            if (fragment.sportModleInfo!!.exerciseIndoor != null) {
                                val reportTotalStep =
                                    fragment.sportModleInfo!!.exerciseIndoor!!.reportTotalStep
                                // Indoor cadence repeats the outdoor rule. Zero steps give "0";
                                // otherwise the result is steps per minute, truncated, so 1000
                                // steps over 420 s gives 142.857 and shows 142.
                                if (reportTotalStep.toInt() == 0) {
                                    detail.value = "0"
                                } else {
                                    detail.value =
                                        (fragment.sportModleInfo!!.exerciseIndoor!!.reportTotalStep.toInt() / (fragment.sportModleInfo!!.sportDuration / 60f))
                                            .toInt().toString()
                                }
                            }
                        }

                    }
                }
            }

            fragment.getString(R.string.sport_swimming_stroke) -> {
                //泳姿
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    // The swim rows from here on are filled only for device records that pass
                    // isData5 and have a non-null exerciseSwimming. All other records leave them
                    // unchanged.
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // Stroke codes 0 to 4 map to mixed, free, frog, back and butterfly.
                            // Any other value, including null, shows the no-data sign.
                            detail.value = when (fragment.sportModleInfo!!.exerciseSwimming!!.description) {
                                "0" -> fragment.getString(R.string.sport_swimming_stroke_mixed)
                                "1" -> fragment.getString(R.string.sport_swimming_stroke_free)
                                "2" -> fragment.getString(R.string.sport_swimming_stroke_frog)
                                "3" -> fragment.getString(R.string.sport_swimming_stroke_back)
                                "4" -> fragment.getString(R.string.sport_swimming_stroke_butterfly)
                                else -> fragment.getString(R.string.no_data_sign)
                            }
                        }
                    }
                }
            }

            fragment.getString(R.string.sport_strokes_number) -> {
                //划水数
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // The raw count is shown here, while the avg_swims row below parses
                            // the same string into a per-minute rate.
                            detail.value =
                                fragment.sportModleInfo!!.exerciseSwimming!!.numberOfSwims
                        }
                    }
                }
            }

            // Pool length, trip count, stroke count and SWOLF are copied straight from
            // exerciseSwimming, with no unit conversion, and only for device swims.
            fragment.getString(R.string.pool_distance) -> {
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // poolWidth is displayed as stored, with no conversion by the unit
                            // setting, and the row's unit text is not changed.
                            detail.value =
                                fragment.sportModleInfo!!.exerciseSwimming!!.poolWidth
                        }
                    }
                }
            }

            fragment.getString(R.string.number_of_trips) -> {
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // The trips row shows numberOfTurns exactly as stored, with nothing
                            // added or subtracted.
                            detail.value =
                                fragment.sportModleInfo!!.exerciseSwimming!!.numberOfTurns
                        }
                    }
                }
            }

            // With a zero duration the divisor is 0f. A nonzero count then gives Infinity, which
            // roundToInt turns into Int.MAX_VALUE. A "0" count gives NaN, which roundToInt rejects
            // with IllegalArgumentException.
            fragment.getString(R.string.avg_swims) -> {
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // An empty or null stroke count shows an empty string. Otherwise the
                            // value is strokes per minute, rounded: 600 strokes over 900 s gives
                            // 600 / 15 = 40. A non-numeric string throws NumberFormatException.
                            detail.value = if (fragment.sportModleInfo!!.exerciseSwimming!!.numberOfSwims.isNullOrEmpty()){
                                ""
                            }else{  (fragment.sportModleInfo!!.exerciseSwimming!!.numberOfSwims.toInt() / (
                                    fragment.sportModleInfo!!.sportDuration / 60f)).roundToInt().toString() }
                        }
                    }
                }
            }

            fragment.getString(R.string.avg_swolf) -> {
                if (fragment.sportModleInfo!!.dataSources == 0) {
                    if (SportType.isData5(fragment.sportModleInfo!!.exerciseType.toInt())) {
                        if (fragment.sportModleInfo!!.exerciseSwimming != null) {
                            // Only the average SWOLF fills this row. The string is copied without
                            // parsing, so an empty value shows as empty.
                            detail.value = fragment.sportModleInfo!!.exerciseSwimming!!.averageSwolf
                        }
                    }
                }
            }
        }
    }

}
