/*
 * Turns a sport session's per-record device data into chart series and hands them to seven curve
 * charts in SportChartFragment's binding. Sessions with more than 16 records are grouped into 16
 * equal buckets of size/16 records. A 17th bucket is added for the remainder when that remainder
 * is at least a tenth of a bucket. Smaller sessions are plotted one point per record, after
 * fragment.capacityExpansion is called with the shortfall to 16. The time axis is spread over
 * sportModleInfo.sportDuration, and the fragment's sportModleInfo, viewModel and binding are read
 * on every call, so invoke must run only after they are set up.
 */
package com.transsion.oraimohealth.module.sport.fragment

import com.transsion.data.model.table.SportItem
import com.transsion.oraimohealth.utils.SPManager

/**刷新图表*/
internal class FillChartLambda(
    private val deviceSportList: ArrayList<SportItem>,
    private val fragment: SportChartFragment
): () -> Unit {

    /**
     * Because the class implements () -> Unit, an instance can be passed wherever a no-argument
     * callback is expected. Each call recomputes every series from deviceSportList and sets it on
     * the charts again.
     */
    override fun invoke() {
        when {
            // Only strictly more than 16 records are bucketed, so perSize below is at least 1 and
            // the ratio test cannot divide by zero.
            deviceSportList.size > 16 ->{
                // Integer division: for 100 records perSize is 6 and lastSize is 4, so the buckets
                // cover indices 0 to 95 and indices 96 to 99 are the remainder.
                val perSize = deviceSportList.size / 16
                val lastSize = deviceSportList.size % 16
                // With 100 records, 4/6 ≈ 0.67 sends the data to the 17-point branch. With 321
                // records, perSize 20 and lastSize 1 give 0.05, so this branch runs and the final
                // record is not plotted. With 32 records lastSize is 0, so this branch runs and no
                // record is dropped.
                if (lastSize * 1F / perSize < 0.1){
                    // sportModleInfo!! throws a NullPointerException if the session info is still
                    // null. Point i sits at perTime*(i+1), so the 16th point lands at exactly
                    // sportDuration/60.
                    val perTime =  fragment.sportModleInfo!!.sportDuration / 60.0 / (16 )
                    val timeList = ArrayList<Double>()
                    for (i in 0 until 16 ){
                        timeList.add(perTime * (i + 1))
                    }

                    var heartList = ArrayList<Double>()
                    var paceList = ArrayList<Double>()
                    var stepList = ArrayList<Double>()
                    var speedList = ArrayList<Double>()
                    var calList = ArrayList<Double>()
                    var verticalSpeedList = ArrayList<Double>()
                    var swimsList = ArrayList<Double>()
                    var swolfList = ArrayList<Double>()

                    for (i in 0 until 16){
                        var heartSum = 0.0
                        var paceSum = 0.0
                        var stepSum = 0.0
                        var calSum = 0.0
                        var heartEffective = 0

                        var swimsSump = 0.0  /*划频*/
                        var swolfSump = 0.0   /*swolf*/

                        // Bucket i covers the half-open range [i*perSize, (i+1)*perSize), so with
                        // perSize 6, bucket 2 reads indices 12 to 17.
                        for (k in i * perSize until (i + 1) * perSize){
                            val sportItem = deviceSportList[k]
                            heartSum += sportItem.heart
                            paceSum += sportItem.distance
                            stepSum += sportItem.step
                            calSum += sportItem.kcal
                            if (sportItem.swimItemExtra != null) {
                                swimsSump += sportItem.swimItemExtra!!.strokeFrequency
                                swolfSump += sportItem.swimItemExtra!!.swolf
                            }

                            if (sportItem.heart != 0){
                                heartEffective += 1
                            }
                        }
                        // Heart rate is averaged only over records with a non-zero heart value:
                        // readings of 0, 120 and 130 give 250/2 = 125. If every reading in the
                        // bucket is 0, the divisor falls back to 1 and the point is 0.
                        heartList.add(heartSum / (if (heartEffective != 0) heartEffective else 1))

                        if(paceSum == 0.0){
                            paceList.add(0.0)
                        } else {
                            // Average distance per record is divided by 1000, and further by 1.61
                            // when the device unit is not 0. Pace is then 10/speed truncated to an
                            // integer: an average distance of 2.5 with unit 0 gives a speed of
                            // 0.0025 and a pace of 4000.
                            val speed =  (paceSum / perSize) / 1000 / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f)
                            val pace: Double = 10 / speed
                            // The truncated pace goes to viewModel.isShow00Pace, and when that
                            // returns true the point is plotted as 0 instead of the computed pace.
                            if ( fragment.viewModel.isShow00Pace(pace.toInt())){
                                paceList.add(0.0)
                            } else {
                                paceList.add(pace.toInt().toDouble())
                            }
                        }

                        if (paceSum == 0.0){
                            verticalSpeedList.add(0.0)
                        } else {
                            // This equals the average distance per record times 0.36, divided by
                            // 1.61 for a non-zero unit: 6 records totalling 30 give 30*0.36/6 =
                            // 1.8 with unit 0.
                            verticalSpeedList.add((paceSum * 360.0 / 1000.0) / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f) / perSize)
                        }

                        calList.add(
                            when (SPManager.getDeviceUnit()) {
                                0 -> 1.0
                                else -> 0.39 / lastSize
                            } * 0.0
                        )

                        // Steps are averaged per record and then multiplied by 6, so 6 records
                        // totalling 60 steps give 60.
                        stepList.add(stepSum * 6 / perSize)
                        speedList.add(calSum)

                        // Stroke frequency is summed only over records that carry swimItemExtra
                        // but is divided by every record in the bucket, so records without swim
                        // data count as 0. Swolf on the next line is the bucket sum, not an
                        // average.
                        swimsList.add(swimsSump * 1 / perSize)
                        swolfList.add(swolfSump)
                    }

                    //刷新图表
                    fragment.binding.heartLayout.mHeartCurveChartView.setParameter(timeList,heartList)
                    fragment.binding.minkmLayout.mPaceCurveChartView.setParameter(timeList,paceList)
                    fragment.binding.stepLayout.mStepSpeedCurveChartView.setParameter(timeList,stepList)
                    fragment.binding.speedLayout.mSpeedCurveChartView.setParameter(timeList,verticalSpeedList)
                    // The calorie chart is given speedList, which holds the per-bucket kcal sums,
                    // while the speed chart above is given verticalSpeedList.
                    fragment.binding.calLayout.mCalCurveChartView.setParameter(timeList,speedList)
                    fragment.binding.swimsLayout.mSwimsChartView.setParameter(timeList,swimsList)
                    fragment.binding.swolfLayout.mSwolfChartView.setParameter(timeList,swolfList)
                } else {
                    // Here the duration is split into 17 intervals, so with a sportDuration of
                    // 1020, perTime is 1.0 and the first 16 points fall at 1.0 through 16.0.
                    val perTime =  fragment.sportModleInfo!!.sportDuration / 60.0 / (16 + 1)
                    val timeList = ArrayList<Double>()
                    for (i in 0 until 16 ){
                        timeList.add(perTime * (i + 1))
                    }
                    // The 17th point is placed lastSize/60 after the 16th rather than one more
                    // perTime later: with perTime 1.0 and lastSize 4 it lands at 16.0 + 0.0667 ≈
                    // 16.07.
                    timeList.add(perTime * (16) + (lastSize * 1.0 / 60.0))

                    var heartList = ArrayList<Double>()
                    var paceList = ArrayList<Double>()
                    var stepList = ArrayList<Double>()
                    var speedList = ArrayList<Double>()
                    var calList = ArrayList<Double>()
                    var verticalSpeedList = ArrayList<Double>()
                    var swimsList = ArrayList<Double>()
                    var swolfList = ArrayList<Double>()

                    for (i in 0 until 16){
                        var heartSum = 0.0
                        var paceSum = 0.0
                        var stepSum = 0.0
                        var calSum = 0.0
                        var heartEffective = 0
                        var swimsSump = 0.0
                        var swolfSump = 0.0

                        for (k in i * perSize until (i + 1) * perSize){
                            val sportItem = deviceSportList[k]
                            heartSum += sportItem.heart
                            paceSum += sportItem.distance
                            stepSum += sportItem.step
                            calSum += sportItem.kcal
                            if (sportItem.swimItemExtra != null) {
                                swimsSump += sportItem.swimItemExtra!!.strokeFrequency
                                swolfSump += sportItem.swimItemExtra!!.swolf
                            }

                            if (sportItem.heart != 0){
                                heartEffective += 1
                            }
                        }
                        heartList.add(heartSum / (if (heartEffective != 0) heartEffective else 1))

                        if(paceSum == 0.0){
                            paceList.add(0.0)
                        } else {
                            val speed =  (paceSum / (perSize)) / 1000 / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f)
                            val pace: Double = 10 / speed
                            if ( fragment.viewModel.isShow00Pace(pace.toInt())){
                                paceList.add(0.0)
                            } else {
                                paceList.add(pace.toInt().toDouble())
                            }
                        }

                        if (paceSum == 0.0){
                            verticalSpeedList.add(0.0)
                        } else {
                            verticalSpeedList.add((paceSum * 360.0 / 1000.0) / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f) / (perSize))
                        }

                        calList.add(
                            when (SPManager.getDeviceUnit()) {
                                0 -> 1.0
                                else -> 0.39 / lastSize
                            } * 0.0
                        )

                        stepList.add(stepSum * 6 / (perSize))
                        speedList.add(calSum)
                        swimsList.add(swimsSump * 1 / (perSize))
                        swolfList.add(swolfSump)
                    }

                    var heartSum = 0.0
                    var paceSum = 0.0
                    var stepSum = 0.0
                    var calSum = 0.0
                    var heartEffective = 0
                    var swimsSump = 0.0
                    var swolfSump = 0.0  //swolf
                    // The tail reads the lastSize records after the 16 full buckets, from index
                    // 16*perSize to size-1, so in this branch every record is plotted.
                    for (k in perSize * (16) until (perSize * (16) + lastSize)){
                        val sportItem = deviceSportList[k]
                        heartSum += sportItem.heart
                        paceSum += sportItem.distance
                        stepSum += sportItem.step
                        calSum += sportItem.kcal
                        if (sportItem.swimItemExtra != null) {
                            swimsSump += sportItem.swimItemExtra!!.strokeFrequency
                            swolfSump += sportItem.swimItemExtra!!.swolf
                        }

                        if (sportItem.heart != 0){
                            heartEffective += 1
                        }
                    }
                    heartList.add(heartSum / (if (heartEffective != 0) heartEffective else 1))

                    if(paceSum == 0.0){
                        paceList.add(0.0)
                    } else {
                        // Tail averages divide by lastSize instead of perSize. This branch runs
                        // only when lastSize/perSize is at least 0.1, so lastSize is at least 1
                        // here.
                        val speed =  (paceSum / (lastSize)) / 1000 / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f)
                        val pace: Double = 10 / speed
                        if ( fragment.viewModel.isShow00Pace(pace.toInt())){
                            paceList.add(0.0)
                        } else {
                            paceList.add(pace.toInt().toDouble())
                        }
                    }

                    if (paceSum== 0.0){
                        verticalSpeedList.add(0.0)
                    } else {
                        verticalSpeedList.add((paceSum * 360.0 / 1000.0) / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f) / (lastSize))
                    }

                    calList.add(
                        when (SPManager.getDeviceUnit()) {
                            0 -> 1.0
                            else -> 0.39 / lastSize
                        } * 0.0
                    )

                    // The tail uses the same step scaling as the full buckets (average per record
                    // times 6), only over lastSize records.
                    stepList.add(stepSum * 6 / (lastSize))
                    speedList.add(calSum)
                    swimsList.add(swimsSump * 1 / (lastSize))
                    swolfList.add(swolfSump)

                    //刷新图表
                    fragment.binding.heartLayout.mHeartCurveChartView.setParameter(timeList,heartList)
                    // All seven charts share the 17-entry timeList, and each value list also has
                    // 17 entries, one per bucket in the same order.
                    fragment.binding.minkmLayout.mPaceCurveChartView.setParameter(timeList,paceList)
                    fragment.binding.stepLayout.mStepSpeedCurveChartView.setParameter(timeList,stepList)
                    fragment.binding.speedLayout.mSpeedCurveChartView.setParameter(timeList,verticalSpeedList)
                    fragment.binding.calLayout.mCalCurveChartView.setParameter(timeList,speedList)
                    fragment.binding.swimsLayout.mSwimsChartView.setParameter(timeList,swimsList)
                    fragment.binding.swolfLayout.mSwolfChartView.setParameter(timeList,swolfList)
                }
            }

            else -> {
                // Sessions of 16 or fewer records are plotted without any averaging.
                val timeList = ArrayList<Double>()
                val heartList = ArrayList<Double>()
                val paceList = ArrayList<Double>()
                val stepList = ArrayList<Double>()
                val speedList = ArrayList<Double>()
                val calList = ArrayList<Double>()
                val verticalSpeedList = ArrayList<Double>()
                val swimsList = ArrayList<Double>()
                val swolfList = ArrayList<Double>()

                //本次运动，点与点之间的时间
                val perTime: Double =
                    fragment.sportModleInfo!!.sportDuration / 60.0 / 16  //单位 分
                // timeList always has 16 points here, whatever the record count. capacityExpansion
                // below is called with 16 minus the size, for example 6 for 10 records or 16 for
                // an empty list.
                for (i in 0 until 16) {
                    timeList.add(perTime * (i + 1))
                }

                //此处需要填充刷新的数据
                fragment.capacityExpansion(deviceSportList, 16 - deviceSportList.size)
                //此处设置有坐标的点集合
                for (i in deviceSportList.indices) {
                    // Each entry yields one point per series, so the value lists get as many
                    // entries as deviceSportList holds after capacityExpansion returns.
                    val sportItem = deviceSportList[i]

                    // Swim values stay 0 unless swimItemExtra is present, and heart is used as-is,
                    // including 0, because nothing filters zero readings here.
                    var swimsSump = 0.0
                    var swolfSump = 0.0  //swolf
                    if (sportItem.swimItemExtra != null) {
                        swimsSump += sportItem.swimItemExtra!!.strokeFrequency
                    }

                    if (sportItem.swimItemExtra != null) {
                        swolfSump += sportItem.swimItemExtra!!.swolf
                    }
                    heartList.add(sportItem.heart.toDouble())

                    //设置配速
                    if (sportItem.distance == 0.0) {
                        paceList.add(0.0)
                    } else {
                        // This is the bucket formula with a divisor of one record: a distance of 5
                        // with unit 0 gives a speed of 0.005 and a pace of 2000.
                        val speed =
                            (sportItem.distance / (1)) / 1000 / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f)
                        val pace: Double = 10 / speed
                        if (fragment.viewModel.isShow00Pace(pace.toInt())) {
                            paceList.add(0.0)
                        } else {
                            paceList.add(pace.toInt().toDouble())
                        }
                    }

                    if (sportItem.distance == 0.0) {
                        verticalSpeedList.add(
                            0.0
                        )
                    } else {
                        // Without the per-bucket division, this is distance*0.36, divided by 1.61
                        // for a non-zero unit.
                        verticalSpeedList.add(
                            (sportItem.distance * 360.0 / 1000.0) / (if (SPManager.getDeviceUnit() == 0) 1.0f else 1.61f)
                        )
                    }
                    calList.add(
                        when (SPManager.getDeviceUnit()) {
                            0 -> 1.0
                            else -> 0.39
                        } * 0.0
                    )
                    // Steps times 6, as in a bucket of one record. The kcal value on the next line
                    // is converted to Double because it feeds the calorie chart through speedList.
                    stepList.add(sportItem.step * 6.0)
                    speedList.add(sportItem.kcal.toDouble())

                    swimsList.add(swimsSump * 1 )
                    swolfList.add(swolfSump)
                }

                //刷新图表
                fragment.binding.heartLayout.mHeartCurveChartView.setParameter(timeList,heartList)
                // timeList has 16 entries while each value list has one per record, so the lengths
                // are equal only when deviceSportList holds 16 records at this point.
                fragment.binding.minkmLayout.mPaceCurveChartView.setParameter(timeList,paceList)
                fragment.binding.stepLayout.mStepSpeedCurveChartView.setParameter(timeList,stepList)
                fragment.binding.speedLayout.mSpeedCurveChartView.setParameter(timeList,verticalSpeedList)
                fragment.binding.calLayout.mCalCurveChartView.setParameter(timeList,speedList)
                fragment.binding.swimsLayout.mSwimsChartView.setParameter(timeList,swimsList)
                fragment.binding.swolfLayout.mSwolfChartView.setParameter(timeList,swolfList)
            }
        }
    }
}
