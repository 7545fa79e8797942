/*
 * Shows one sport session's detail charts and summary figures, taken from the SportModleInfo held
 * by a SportViewModel. onCreateView inflates the binding and then runs initView and initData.
 * initData reads the model once and chooses what to show from dataSources and, when that is 0,
 * from the SportType predicates applied to exerciseType. showChart makes sections visible by
 * numeric code and passes the per-sample list to fillChart, which either draws 16 zero points or
 * hands the list to FillChartLambda. Each summary figure is a 30sp value followed by a 16sp unit
 * suffix. A device unit of 0 from SPManager keeps km and cm values; any other value rescales them.
 */
package com.transsion.oraimohealth.module.sport.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.transsion.data.model.table.SportItem
import com.transsion.devices.constants.SportType
import com.transsion.devices.utils.AppUtils
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.databinding.FragmentSportChartBinding
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel
import com.transsion.oraimohealth.utils.SPManager
import com.transsion.oraimohealth.utils.SpannableStringTool
import com.transsion.oraimohealth.utils.UnitUtil
import kotlin.math.roundToInt

/**
 * The ViewModel is obtained with ViewModelProvider(this), so it is scoped to this fragment. Its
 * LiveData value is read once in initData and never observed, so later changes to sportLiveData do
 * not redraw anything here.
 */
class SportChartFragment: Fragment() {

    /**
     * viewModel, binding and sportModleInfo are internal rather than private, which makes them
     * visible across the module. fillChart passes this fragment to FillChartLambda. viewModel and
     * binding are lateinit, so they must not be touched before onCreateView has run.
     */
    internal lateinit var viewModel: SportViewModel
    internal lateinit var binding: FragmentSportChartBinding
    /**
     * Stays null until initData runs, and stays null if the ViewModel holds no value. fillChart
     * dereferences it with !!, which holds only because showChart is called from branches that
     * have already checked it.
     */
    internal var sportModleInfo: SportModleInfo? = null
    /**
     * Font family applied only to the smaller unit suffix in every spannable summary line.
     */
    private val unitFontFamily = "sans-serif"

    /**
     * Set to true only on the path where the ViewModel has no SportModleInfo.
     */
    private var isNoData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false so the returned root is attached by the fragment host. The binding
        // must exist before initView and initData, because both write through it.
        binding = FragmentSportChartBinding.inflate(inflater, container, false)
        initView()
        initData()
        return binding.root
    }

    /**
     * Marks the pace chart as type 1. initData sets it again in the dataSources 1 branch and gives
     * the speed chart type 2.
     */
    fun initView() {
        binding.minkmLayout.mPaceCurveChartView.type = 1
    }

    fun initData() {
        viewModel = ViewModelProvider(this)[SportViewModel::class.java]
        // No-data starts hidden, and only a null model shows it again. A dataSources value other
        // than 0 or 1 therefore shows neither the placeholder nor any section made visible by this
        // method.
        binding.noData.layoutNoData.visibility = View.GONE
        sportModleInfo = viewModel.sportLiveData.sportModleInfo.value
        if(sportModleInfo == null) {
            binding.noData.layoutNoData.visibility = View.VISIBLE
            isNoData = true
            return
        }
        // For dataSources 1, pace and speed are drawn straight from exerciseApp's comma-separated
        // sample strings. This path makes the two sections visible itself and never goes through
        // showChart or fillChart.
        if(sportModleInfo?.dataSources == 1) {
            AppUtils.tryBlock {
                binding.noData.layoutNoData.visibility = View.GONE
                val xValues = ArrayList<Double>()
                val yPaceValues = ArrayList<Double>()
                val ySpeedValues = ArrayList<Double>()
                // 配速
                binding.minkmLayout.minkmLayoutRoot.visibility = View.VISIBLE
                binding.minkmLayout.mPaceCurveChartView.type = 1
                // Average, minimum and maximum pace each pass through the single-argument
                // calculateMinkm after truncating the stored value to Int.
                binding.minkmLayout.tvAvgMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseApp!!.avgPace.toInt())
                binding.minkmLayout.tvMinMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseApp!!.minPace.toInt())
                binding.minkmLayout.tvMaxMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseApp!!.maxPace.toInt())
                val paceMatches: List<String> = sportModleInfo!!.exerciseApp!!.paceDatas.split(",")
                // Spreads the samples evenly over the session in minutes, starting at 0. For
                // example, sportDuration 1200 with 10 samples gives an interval of 2.0 and x = 0,
                // 2, …, 18.
                val paceInterval = sportModleInfo!!.sportDuration / 60.0 / paceMatches.size
                for (i in paceMatches.indices) {
                    xValues.add(i * paceInterval)
                    // Pace is time per distance, so a non-zero device unit multiplies it by 1.61.
                    // For example, 5.0 becomes 8.05. Unit 0 leaves it unchanged.
                    yPaceValues.add(paceMatches[i].toDouble()* (if(SPManager.getDeviceUnit() == 0) 1.0f else 1.61f))
                }
                binding.minkmLayout.mPaceCurveChartView.setParameter(xValues, yPaceValues)

                // 速度
                binding.speedLayout.speedLayoutRoot.visibility = View.VISIBLE
                binding.speedLayout.mSpeedCurveChartView.type = 2
                // The unit label is built from UnitUtil.getDistanceUnit for the current device
                // unit plus the localized hour string. The max-speed line repeats the same
                // construction.
                val avgSpeedUnit = " (${UnitUtil.getDistanceUnit(SPManager.getDeviceUnit())}/${getString(R.string.unit_hour)})"
                binding.speedLayout.tvAvgSpeed.text =
                    SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseApp!!.avgSpeed).setFontSize(30f).setForegroundColor(Color.WHITE)
                        append(avgSpeedUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(Color.WHITE)
                    }.create()
                val maxSpeedUnit = " (${UnitUtil.getDistanceUnit(SPManager.getDeviceUnit())}/${getString(R.string.unit_hour)})"
                binding.speedLayout.tvMaxSpeed.text =
                    SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseApp!!.maxSpeed).setFontSize(30f).setForegroundColor(Color.WHITE)
                        append(maxSpeedUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(Color.WHITE)
                    }.create()
                // The same xValues list is cleared and refilled for the speed series, which may
                // have a different sample count and spacing from pace.
                xValues.clear()
                val speedMatches: List<String> = sportModleInfo!!.exerciseApp!!.speedDatas.split(",")
                val speedInterval = sportModleInfo!!.sportDuration / 60.0 / speedMatches.size
                for (i in speedMatches.indices) {
                    xValues.add(i * speedInterval)
                    // Speed is distance per time, so it is divided by 1.61 rather than multiplied.
                    // For example, 16.1 becomes 10.0 when the device unit is non-zero.
                    ySpeedValues.add(speedMatches[i].toDouble() / (if(SPManager.getDeviceUnit() == 0) 1.0f else 1.61f))
                }
                binding.speedLayout.mSpeedCurveChartView.setParameter(xValues, ySpeedValues)

            }
        }
        // For dataSources 0 the checks form an else-if chain on exerciseType, so the first
        // matching SportType predicate decides the layout. A type matching none of them shows no
        // section.
        if(sportModleInfo?.dataSources == 0) {
            val itemType = sportModleInfo!!.exerciseType
            // isData1 or isData9 read exerciseOutdoor and show the pace (0) and step (2) sections.
            if(SportType.isData1(itemType.toInt())||SportType.isData9(itemType.toInt())) {
                binding.noData.layoutNoData.visibility = View.GONE
                // The `as ArrayList<SportItem>?` cast lets null through to fillChart's zero-point
                // path. A non-null list of any other List implementation throws
                // ClassCastException.
                showChart(sportModleInfo!!.exerciseOutdoor!!.sportParsing as ArrayList<SportItem>?, 0, 2)
                AppUtils.tryBlock {
                    // Average pace is computed from the whole session, sportDuration × 1000 and
                    // the reported distance, through the two-argument calculateMinkm. The minimum
                    // field shows reportSlowestPace and the maximum field shows reportFastPace.
                    binding.minkmLayout.tvAvgMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.sportDuration * 1000L, sportModleInfo!!.exerciseOutdoor!!.reportDistance.toFloat())
                    binding.minkmLayout.tvMinMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseOutdoor!!.reportSlowestPace.toInt())
                    binding.minkmLayout.tvMaxMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseOutdoor!!.reportFastPace.toInt())
                }
                AppUtils.tryBlock {
                    // Average cadence is total steps divided by sportDuration / 60. For example,
                    // 3000 steps over 1800 gives 100. Zero steps short-circuits to 0. A zero
                    // duration with steps gives a Float infinity, which toInt turns into
                    // Int.MAX_VALUE.
                    val avgStep = if (sportModleInfo!!.exerciseOutdoor!!.reportTotalStep.toInt() != 0) (sportModleInfo!!.exerciseOutdoor!!.reportTotalStep
                        .toInt().toFloat() / (sportModleInfo!!.sportDuration / 60f)).toInt() else 0
                    // Distance is truncated to Int, multiplied by 100 and divided by steps, giving
                    // the centimetre value that matches the cm label. A non-zero device unit
                    // scales it by 0.393 for the inch label. For example, 1000 over 1250 steps
                    // gives 80, or 31 after scaling.
                    val stride =
                        if (sportModleInfo!!.exerciseOutdoor!!.reportTotalStep.toInt() != 0) (sportModleInfo!!.exerciseOutdoor!!.reportDistance.toFloat()
                            .toInt() * 100f / sportModleInfo!!.exerciseOutdoor!!.reportTotalStep.toInt() * (if(SPManager.getDeviceUnit() == 0) 1.0f else 0.393f)).toInt() else 0
                    // One step-per-minute suffix serves both the average-cadence line and the
                    // max-cadence line.
                    val stepUnit = " (" + getString(R.string.unit_step) + "/" + getString(R.string.unit_min) + ")";
                    binding.stepLayout.tvAvgStep.text = SpannableStringTool.get().apply {
                        append("${avgStep}").setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(stepUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    val strideUnit = " (" + (if(SPManager.getDeviceUnit() == 0) getString(R.string.unit_cm) else getString(R.string.unit_inch)) + ")"
                    binding.stepLayout.tvStride.text = SpannableStringTool.get().apply {
                        append("${stride}").setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(strideUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.stepLayout.tvMaxStep.text = SpannableStringTool.get().apply {
                        // The maximum cadence is shown exactly as stored, with no recomputation or
                        // unit scaling.
                        append(sportModleInfo!!.exerciseOutdoor!!.reportMaxStepSpeed).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(stepUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
            } else if(SportType.isData3(itemType.toInt())) {
                // isData3 reads exerciseOutdoor and shows the heart (3) and calories (4) sections.
                // The average, minimum and maximum heart lines all use the same bpm suffix.
                binding.noData.layoutNoData.visibility = View.GONE
                showChart(sportModleInfo!!.exerciseOutdoor!!.sportParsing as ArrayList<SportItem>?, 3, 4)
                AppUtils.tryBlock {
                    val avgHeartUnit = " (" + getString(R.string.unit_bpm) + ")"
                    binding.heartLayout.tvAvgHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseOutdoor!!.reportAvgHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(avgHeartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.heartLayout.tvMinHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseOutdoor!!.reportMinHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(avgHeartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.heartLayout.tvMaxHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseOutdoor!!.reportMaxHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(avgHeartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
                AppUtils.tryBlock {
                    // Calories per minute are burnCalories divided by minutes, then rounded. For
                    // example, 300 over 1800 gives 10. If both are zero, 0/0 is NaN and roundToInt
                    // throws IllegalArgumentException.
                    val avgCalories: Int = (sportModleInfo!!.burnCalories / (sportModleInfo!!.sportDuration / 60f)).roundToInt()
                    val calUnit = " (" + getString(R.string.unit_kcal) + "/" + getString(R.string.unit_min) + ")"
                    binding.calLayout.tvAvgCalories.text = SpannableStringTool.get().apply {
                        append(avgCalories.toString()).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(calUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    val kcalUnit = " (" + getString(R.string.unit_kcal) + ")"
                    binding.calLayout.tvCalories.text = SpannableStringTool.get().apply {
                        // The total calories are shown exactly as stored, next to the per-minute
                        // average.
                        append(sportModleInfo!!.burnCalories.toString()).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(kcalUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
            } else if(SportType.isData2(itemType.toInt())) {
                // isData2 mirrors the isData1/isData9 branch field for field, but reads
                // exerciseIndoor instead of exerciseOutdoor.
                binding.noData.layoutNoData.visibility = View.GONE
                showChart(sportModleInfo!!.exerciseIndoor!!.sportParsing as ArrayList<SportItem>?, 0, 2)
                AppUtils.tryBlock {
                    binding.minkmLayout.tvAvgMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.sportDuration * 1000L, sportModleInfo!!.exerciseIndoor!!.reportDistance.toFloat())
                    binding.minkmLayout.tvMinMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseIndoor!!.reportSlowestPace.toInt())
                    binding.minkmLayout.tvMaxMinKm.text = viewModel.calculateMinkm(sportModleInfo!!.exerciseIndoor!!.reportFastPace.toInt())
                }
                AppUtils.tryBlock {
                    val avgStep = if (sportModleInfo!!.exerciseIndoor!!.reportTotalStep.toInt() != 0) (sportModleInfo!!.exerciseIndoor!!.reportTotalStep
                        .toInt().toFloat() / (sportModleInfo!!.sportDuration / 60f)).toInt() else 0
                    val stride =
                        if (sportModleInfo!!.exerciseIndoor!!.reportTotalStep.toInt() != 0) (sportModleInfo!!.exerciseIndoor!!.reportDistance.toFloat()
                            .toInt() * 100f / sportModleInfo!!.exerciseIndoor!!.reportTotalStep.toInt() * (if(SPManager.getDeviceUnit() == 0) 1.0f else 0.393f)).toInt() else 0
                    val stepUnit = " (" + getString(R.string.unit_step) + "/" + getString(R.string.unit_min) + ")"
                    binding.stepLayout.tvAvgStep.text = SpannableStringTool.get().apply {
                        append("$avgStep").setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(stepUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    val strideUnit = " (" + (if (SPManager.getDeviceUnit() == 0) getString(R.string.unit_cm) else getString(
                        R.string.unit_inch
                    )) + ")"
                    binding.stepLayout.tvStride.text = SpannableStringTool.get().apply {
                        append("$stride").setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(strideUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.stepLayout.tvMaxStep.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseIndoor!!.reportMaxStepSpeed).setFontSize(
                            30f
                        ).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(stepUnit).setFontFamily(unitFontFamily).setFontSize(16f)
                            .setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
            } else if(SportType.isData4(itemType.toInt())) {
                // isData4 mirrors the isData3 heart and calories branch, reading exerciseIndoor
                // instead of exerciseOutdoor.
                binding.noData.layoutNoData.visibility = View.GONE
                showChart(sportModleInfo!!.exerciseIndoor!!.sportParsing as ArrayList<SportItem>?, 3, 4)
                AppUtils.tryBlock {
                    val heartUnit = " (" + getString(R.string.unit_bpm) + ")"
                    binding.heartLayout.tvAvgHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseIndoor!!.reportAvgHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(heartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.heartLayout.tvMinHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseIndoor!!.reportMinHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(heartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    binding.heartLayout.tvMaxHeart.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.exerciseIndoor!!.reportMaxHeart).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(heartUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
                AppUtils.tryBlock {
                    val avgCalories: Int = (sportModleInfo!!.burnCalories / (sportModleInfo!!.sportDuration / 60f)).roundToInt()
                    val calUnit = " (" + getString(R.string.unit_kcal) + "/" + getString(R.string.unit_min) + ")"
                    binding.calLayout.tvAvgCalories.text = SpannableStringTool.get().apply {
                        append(avgCalories.toString()).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(calUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    val kcalUnit = " (" + getString(R.string.unit_kcal) + ")"
                    binding.calLayout.tvCalories.text = SpannableStringTool.get().apply {
                        append(sportModleInfo!!.burnCalories.toString()).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(kcalUnit).setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
            } else if(SportType.isData5(itemType.toInt())) {
                // 游泳
                binding.noData.layoutNoData.visibility = View.GONE
                // Swimming shows pace (0), swim count (5) and SWOLF (6), with no step or heart
                // section.
                showChart(sportModleInfo!!.exerciseSwimming!!.sportParsing as ArrayList<SportItem>?, 0, 5, 6)
                AppUtils.tryBlock {
                    // Unlike the calculateMinkm call, calculateSwimMinkm receives sportDuration
                    // without the × 1000 scaling.
                    binding.minkmLayout.tvAvgMinKm.text = viewModel.calculateSwimMinkm(sportModleInfo!!.sportDuration, sportModleInfo!!.exerciseSwimming!!.reportDistance.toFloat())
                    binding.minkmLayout.tvMinMinKm.text = viewModel.calculateSwimMinkm(sportModleInfo!!.exerciseSwimming!!.reportSlowestPace.toInt())
                    binding.minkmLayout.tvMaxMinKm.text = viewModel.calculateSwimMinkm(sportModleInfo!!.exerciseSwimming!!.reportFastPace.toInt())
                }
                AppUtils.tryBlock {
                    // The per-minute swim count is numberOfSwims divided by minutes and truncated,
                    // or "0" when the string is null or empty. For example, 40 over 1200 gives 2.
                    val avg = if(sportModleInfo!!.exerciseSwimming!!.numberOfSwims.isNullOrEmpty()) "0" else
                        (sportModleInfo!!.exerciseSwimming!!.numberOfSwims.toInt().toFloat()/(sportModleInfo!!.sportDuration/60f)).toInt().toString()
                    binding.swimsLayout.tvAvg.text = SpannableStringTool.get().apply {
                        append(avg).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(" (" + getString(R.string.count) + "/" + getString(R.string.unit_min) + ")").setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                    // Shows the stored stroke-frequency string unchanged, falling back to "0" when
                    // it is null or empty.
                    val best = if(sportModleInfo!!.exerciseSwimming!!.maximumStrokeFrequency.isNullOrEmpty()) "0" else
                        sportModleInfo!!.exerciseSwimming!!.maximumStrokeFrequency
                    binding.swimsLayout.tvBest.text = SpannableStringTool.get().apply {
                        append(best).setFontSize(30f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_white))
                        append(" (" + getString(R.string.count) + "/" + getString(R.string.unit_min) + ")").setFontFamily(unitFontFamily).setFontSize(16f).setForegroundColor(ContextCompat.getColor(activity!!,R.color.color_text_tip))
                    }.create()
                }
                AppUtils.tryBlock {
                    // Both SWOLF figures are plain text with no spannable unit suffix.
                    binding.swolfLayout.tvAvg.text = sportModleInfo!!.exerciseSwimming!!.averageSwolf
                    binding.swolfLayout.tvBest.text = sportModleInfo!!.exerciseSwimming!!.bestSwolf
                }
            }
        }
    }

    /**
     * Each code makes one section visible: 0 pace, 1 speed, 2 step, 3 heart, 4 calories, 5 swims,
     * 6 SWOLF. Unknown codes are ignored and repeated codes are harmless. Sections are only ever
     * shown here, never hidden.
     */
    fun showChart(data: ArrayList<SportItem>?, vararg type: Int) {
        for (t in type) {
            when (t) {
                0 -> // 配速
                    binding.minkmLayout.minkmLayoutRoot.visibility = View.VISIBLE
                1 -> // 速度
                    binding.speedLayout.speedLayoutRoot.visibility = View.VISIBLE
                2 -> // 步频、速度、步幅
                    binding.stepLayout.stepLayoutRoot.visibility = View.VISIBLE
                3 -> // 心率
                    binding.heartLayout.heartLayoutRoot.visibility = View.VISIBLE
                4 -> // 热量
                    binding.calLayout.calLayoutRoot.visibility = View.VISIBLE

                5 -> // 趟数
                    binding.swimsLayout.swimsLayoutRoot.visibility = View.VISIBLE
                6 -> // 划水SWOLF
                    binding.swolfLayout.swolfLayoutRoot.visibility = View.VISIBLE
                else -> {}
            }
        }
        // Runs after the visibility changes and receives the same list no matter which codes were
        // passed.
        fillChart(data)
    }

    /**
     * With a list that has entries, the work is delegated to FillChartLambda. With null or an
     * empty list, every chart gets a flat zero series so each visible section still draws a
     * baseline.
     */
    fun fillChart(deviceSportList: ArrayList<SportItem>?) {
        if (deviceSportList == null || deviceSportList.size == 0) {
            val xValues = ArrayList<Double>()
            val yHeartValues = ArrayList<Double>()
            val yPaceValues = ArrayList<Double>()
            val yStepSpeedValues = ArrayList<Double>()
            val yStrideSpeedValues = ArrayList<Double>()
            val ySpeedValues = ArrayList<Double>()
            val yCalValues = ArrayList<Double>()
            val ySwimValues = ArrayList<Double>()
            val ySwolfValues = ArrayList<Double>()

            // Requires sportModleInfo to be non-null. For example, sportDuration 960 gives an
            // interval of 1.0.
            val interval = sportModleInfo!!.sportDuration / 60.0 / 16

            // 无数据时用 16 个零值点占位
            for (i in 0..15) {
                // Uses i + 1, unlike the exerciseApp series, so the 16 points run from one
                // interval up to the full duration, for example 1 through 16.
                xValues.add((i + 1) * interval)
                yHeartValues.add(0.0)
                yPaceValues.add(0.0)
                yStepSpeedValues.add(0.0)
                ySpeedValues.add(0.0)
                yCalValues.add(0.0)
                ySwimValues.add(0.0)
                ySwolfValues.add(0.0)
            }

            // 心率折线图
            binding.heartLayout.mHeartCurveChartView.setParameter(xValues, yHeartValues)

            // 配速
            binding.minkmLayout.mPaceCurveChartView.setParameter(xValues, yPaceValues)

            // 步频、速度、步幅
            binding.stepLayout.mStepSpeedCurveChartView.setParameter(xValues, yStepSpeedValues)

            // 速度
            binding.speedLayout.mSpeedCurveChartView.setParameter(xValues, ySpeedValues)
            // 热量
            binding.calLayout.mCalCurveChartView.setParameter(xValues, yCalValues)
            // 趟数
            binding.swimsLayout.mSwimsChartView.setParameter(xValues, ySwimValues)
            // 划水SWOLF
            binding.swolfLayout.mSwolfChartView.setParameter(xValues, ySwolfValues)

            return
        }

        // The non-empty path hands the list and this fragment to FillChartLambda through
        // AppUtils.tryBlock.
        AppUtils.tryBlock(FillChartLambda(deviceSportList, this))

    }

    /**
     * Pads a non-empty list toward 16 entries by duplicating existing ones in place. expansionNum
     * caps the number of loop passes, not the number of insertions. For example, [a,b,c] becomes
     * [a,b,b,c] on the first pass and [a,b,b,c,c] on the second. An empty list throws when
     * list[size - 1] is read.
     */
    fun capacityExpansion(list: ArrayList<SportItem>, expansionNum: Int) {
        for (i in 0 until expansionNum) {
            // Each insertion happens only while the size is below 16, so a list that starts at 16
            // or fewer never grows past 16, and the recursion stops once it is full.
            if (list.size < 16) {
                if (i * 2 + 1 < list.size) {
                    // While odd positions remain inside the list, the entry at 2i+1 is doubled,
                    // spreading the copies through the front of the series.
                    list.add(i * 2 + 1, list[i * 2 + 1])
                } else if (i * 2 + 1 == list.size) {
                    // When 2i+1 lands exactly at the end, the last entry is appended again.
                    list.add(list[list.size - 1])
                } else {
                    // Once the index passes the end, the last entry is doubled. The list is then
                    // reversed so the recursive call, which asks for the remaining 16 − size
                    // entries, duplicates from the other end, and reversing again restores the
                    // original order.
                    list.add(list.size - 1, list[list.size - 1])
                    list.reverse()
                    capacityExpansion(list, 16 - list.size)
                    list.reverse()
                }
            }
        }
    }

}
