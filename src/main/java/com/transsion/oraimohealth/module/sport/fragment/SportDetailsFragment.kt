/*
 * Builds the sport-detail screen for one workout record taken from SportViewModel. The screen has
 * a two-column grid of metric rows and a list of five heart-rate zones with a total time and a
 * proportional bar. onCreateView first calls initView, which picks the metric rows from
 * dataSources and the numeric exerciseType, fills each with the no-data sign, and adds the five
 * zone rows. Only if a record was found does initData then hand every row to a task object and
 * compute zone times and percentages. Both adapters are built over the fragment's two lists and
 * notified after initData fills them.
 */
package com.transsion.oraimohealth.module.sport.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.transsion.devices.constants.SportType
import com.transsion.devices.utils.AppUtils
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.databinding.FragmentSportDetailsBinding
import com.transsion.oraimohealth.module.sport.entity.SportDetailsDataBean
import com.transsion.oraimohealth.module.sport.entity.SportHeartRangeBean
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel
import com.transsion.oraimohealth.utils.SPManager
import com.transsion.oraimohealth.utils.SpannableStringTool
import com.transsion.oraimohealth.utils.UnitUtil
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter

/**
 * Shows a single workout's details; when the view model holds no record, the no-data layout stays
 * visible and initData is skipped.
 */
class SportDetailsFragment : Fragment() {

    private lateinit var binding: FragmentSportDetailsBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this); initView reads the record from its
     * sportLiveData.
     */
    internal lateinit var viewModel: SportViewModel

    /**
     * Metric rows for the grid; cleared and rebuilt in initView, then each entry is passed to
     * FillDetailTask in initData.
     */
    private val mSportDetailsData = ArrayList<SportDetailsDataBean>()

    /**
     * Five zone rows, kept in the order warm-up, fat burning, aerobic, anaerobic, limit, except
     * while initData runs its loop.
     */
    internal val mSportHeartRangeData = ArrayList<SportHeartRangeBean>()

    /**
     * Set true by initView when no record exists; nothing here sets it back to false, so later
     * view creations on this instance also skip initData.
     */
    private var isNoData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be assigned before onCreateView, because initView reads from it straight away.
        viewModel = ViewModelProvider(this)[SportViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSportDetailsBinding.inflate(inflater, container, false)
        initView()

        // Skipped when initView found no record, since initData dereferences sportModleInfo with
        // !!.
        if (!isNoData) {
            initData()
        }

        return binding.root
    }

    /**
     * Null means there is nothing to show; initData assumes it is non-null.
     */
    internal var sportModleInfo: SportModleInfo? = null

    fun initView() {

        // A one-time read of the LiveData value; no observer is registered in this class, so the
        // screen reflects the record present at view creation.
        sportModleInfo = viewModel.sportLiveData.sportModleInfo.value

        if (sportModleInfo == null) {
            //### 无数据.
            isNoData = true
            return
        }

        // The no-data layout is hidden only on this path; on the null path above it stays as
        // inflated.
        binding.noData.layoutNoData.visibility = View.GONE

        // Clearing both lists keeps rows from doubling when the view is recreated on the same
        // fragment instance.
        mSportDetailsData.clear()
        mSportHeartRangeData.clear()

        val rvData = binding.dataLayout.rvData
        // Two metric tiles per row; the decoration below is added to each freshly inflated
        // RecyclerView.
        rvData.layoutManager = GridLayoutManager(rvData.context, 2)
        rvData.setHasFixedSize(true)
        // The adapter is built over mSportDetailsData before any of the rows below are added.
        rvData.adapter = initAdapter()
        rvData.addItemDecoration(SportDetailsItemDecoration())

        /**## 运动时长*/
        mSportDetailsData.add(
            SportDetailsDataBean(
                0,
                getString(R.string.sport_time),
                getString(R.string.no_data_sign), ""
            )
        )

        /**## 卡路里*/
        mSportDetailsData.add(
            SportDetailsDataBean(
                0, getString(R.string.calories),
                getString(R.string.no_data_sign), getString(R.string.unit_kcal)
            )
        )

        /**## 距离*/
        if (sportModleInfo!!.dataSources == 1 ||
            (sportModleInfo!!.dataSources == 0 && (SportType.isData1(
                sportModleInfo!!.exerciseType.toInt()
            ) || SportType.isData9(
                sportModleInfo!!.exerciseType.toInt()
            ) || SportType.isData2(
                sportModleInfo!!.exerciseType.toInt()
            ) || SportType.isData3(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData5(sportModleInfo!!.exerciseType.toInt()))
                    )
        ) {
            // Distance appears for every record with dataSources 1, and for dataSources 0 only in
            // the isData1, 9, 2, 3 or 5 groups; other dataSources values get only time and
            // calories in the grid.
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0, getString(R.string.title_distance),
                    getString(R.string.no_data_sign), UnitUtil.getDistanceUnit(
                        SPManager.getDeviceUnit()
                    )
                )
            )
        }

        /**## 平均配速 */
        if (sportModleInfo!!.dataSources == 1
            || (sportModleInfo!!.dataSources == 0 &&
                    (SportType.isData1(sportModleInfo!!.exerciseType.toInt())
                            || SportType.isData9(sportModleInfo!!.exerciseType.toInt())
                            || SportType.isData2(sportModleInfo!!.exerciseType.toInt())))
        ) {
            // Average pace uses groups 1, 9 and 2 under dataSources 0; its unit is "/" followed by
            // the distance unit chosen from SPManager.getDeviceUnit().
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.avg_pace),
                    getString(R.string.no_data_sign),
                    "/" + UnitUtil.getDistanceUnit(SPManager.getDeviceUnit())
                )
            )
        }

        /**## 速度 */
        if (sportModleInfo!!.dataSources == 1
            || (sportModleInfo!!.dataSources == 0 && SportType.isData3(sportModleInfo!!.exerciseType.toInt()))
        ) {
            // Speed needs dataSources 1, or dataSources 0 with isData3; its unit is the distance
            // unit, "/", then the hour string.
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.speed),
                    getString(R.string.no_data_sign),
                    UnitUtil.getDistanceUnit(SPManager.getDeviceUnit()) + "/" + getString(R.string.unit_hour)
                )
            )
        }

        /**## 平均心率 */
        if (sportModleInfo!!.dataSources == 0
            && (SportType.isData1(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData9(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData2(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData3(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData4(sportModleInfo!!.exerciseType.toInt()))
        ) {
            // Average heart rate exists only for dataSources 0 in groups 1, 9, 2, 3 or 4;
            // dataSources 1 never gets it.
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.heart_rate_average_heart_rate),
                    getString(R.string.no_data_sign),
                    getString(R.string.unit_bpm)
                )
            )
        }

        /**## 步数/平均步频*/
        if (sportModleInfo!!.dataSources == 0
            && (SportType.isData1(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData9(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData2(sportModleInfo!!.exerciseType.toInt()))
        ) {
            // Steps and average step rate are added together, so groups 1, 9 and 2 gain two rows
            // at once.
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.title_steps),
                    getString(R.string.no_data_sign),
                    getString(R.string.unit_step)
                )
            )
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.sport_avg_step_rate),
                    getString(R.string.no_data_sign),
                    getString(R.string.unit_step_per_min)
                )
            )
        }

        /**## 游泳专属数据 */
        if (sportModleInfo!!.dataSources == 0 && SportType.isData5(sportModleInfo!!.exerciseType.toInt())) {
            /**## 划水幅度*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0, getString(R.string.sport_swimming_stroke),
                    getString(R.string.no_data_sign), ""
                )
            )

            /**## 划水次数*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0, getString(R.string.sport_strokes_number),
                    getString(R.string.no_data_sign), getString(R.string.count)
                )
            )

            /**## 泳去距离*/
            if (Integer.parseInt(sportModleInfo!!.exerciseType) == SportType.SPORT_POOL_SWIMMING.id) {
                // Pool distance is added only when exerciseType equals SPORT_POOL_SWIMMING.id;
                // other isData5 types get the remaining six swim rows without it, and the swim
                // pace unit is "/100" plus metres when the device unit is 0, feet otherwise.
                mSportDetailsData.add(
                    SportDetailsDataBean(
                        0,
                        getString(R.string.pool_distance),
                        getString(R.string.no_data_sign),
                        getString(R.string.unit_m)
                    )
                )
            }

            /**## 往返趟数*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0, getString(R.string.number_of_trips),
                    getString(R.string.no_data_sign), getString(R.string.trips)
                )
            )

            /**## 平均配速*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.avg_pace),
                    getString(R.string.no_data_sign),
                    "/100" + if (SPManager.getDeviceUnit() == 0) getString(R.string.unit_m) else getString(
                        R.string.unit_feet
                    )
                )
            )

            /**## 平均划水*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.avg_swims),
                    getString(R.string.no_data_sign),
                    getString(R.string.count) + "/" + getString(R.string.unit_min)
                )
            )

            /**## 平均 SWOLF*/
            mSportDetailsData.add(
                SportDetailsDataBean(
                    0,
                    getString(R.string.avg_swolf),
                    getString(R.string.no_data_sign), ""
                )
            )
        }

        /**## 心率区间 */
        if (sportModleInfo!!.dataSources == 0
            && (SportType.isData1(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData9(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData2(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData3(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData4(sportModleInfo!!.exerciseType.toInt()))
        ) {
            // Same five-group test as average heart rate; in any other case the zone card keeps
            // the visibility given in its layout.
            binding.heartRRLayout.rootLayout.visibility = View.VISIBLE
        }

        // The zone list is set up and filled whether or not the card is shown.
        binding.heartRRLayout.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = initHeartAdapter()
        }

        // These names are matched against getString results in initData, so each zone needs a
        // distinct string; timeBuilder starts null and range at 0.
        mSportHeartRangeData.add(
            SportHeartRangeBean(
                R.drawable.sport_heart_range_bg_warm_up, getString(R.string.heart_rate_range_warm_up), null, 0
            )
        )
        mSportHeartRangeData.add(
            SportHeartRangeBean(
                R.drawable.sport_heart_range_bg_fat_burning, getString(R.string.heart_rate_range_fat_burning), null, 0
            )
        )
        mSportHeartRangeData.add(
            SportHeartRangeBean(
                R.drawable.sport_heart_range_bg_aerobic, getString(R.string.heart_rate_range_aerobic), null, 0
            )
        )
        mSportHeartRangeData.add(
            SportHeartRangeBean(
                R.drawable.sport_heart_range_bg_anaerobic, getString(R.string.heart_rate_range_anaerobic), null, 0
            )
        )
        mSportHeartRangeData.add(
            SportHeartRangeBean(
                R.drawable.sport_heart_range_bg_limit, getString(R.string.heart_rate_range_limit), null, 0
            )
        )
    }

    private fun initAdapter(): CommonRecyclerViewAdapter<SportDetailsDataBean> {
        return SportDetailsAdapter(context, mSportDetailsData)
    }

    /**
     * convert runs HeartConvertTask on the row first, then binds the name, the optional time and
     * the percentage.
     */
    private fun initHeartAdapter(): CommonRecyclerViewAdapter<SportHeartRangeBean> {
        return object : CommonRecyclerViewAdapter<SportHeartRangeBean>(
            context,
            R.layout.item_sport_heart_range,
            mSportHeartRangeData
        ) {
            override fun convert(
                holder: BaseRecyclerViewHolder?,
                t: SportHeartRangeBean?, position: Int
            ) {

                // The binds below always run after this task for the same row.
                AppUtils.tryBlock(HeartConvertTask(holder, t, this@SportDetailsFragment))

                holder?.setText(R.id.tvName, t?.name)
                // The time view is written only when timeBuilder is non-null; otherwise a recycled
                // row keeps its previous text.
                t?.timeBuilder?.let {
                    //### 设置用时
                        holder?.getView<AppCompatTextView>(R.id.tvTime)?.text = it
                }

                // range is an integer percentage, so 25 shows as "25%".
                holder?.getView<AppCompatTextView>(R.id.tvRange)?.text = "${t?.range}%"
            }
        }
    }

    fun initData() {

        mSportDetailsData.forEach {
            // Each metric row is passed with the fragment to FillDetailTask; the grid is refreshed
            // once after the loop.
            AppUtils.tryBlock(FillDetailTask(it, this))
        }

        binding.dataLayout.rvData.adapter?.notifyDataSetChanged()

        //### 心率区间.
        var limit = 0L
        var anaerobic = 0L
        var aerobic = 0L
        var fatburning = 0L
        var warmUp = 0L


        var all = 0L
        // Zone times are read only for dataSources 0; any other source leaves all five at 0, so
        // the bar is hidden below.
        if (sportModleInfo!!.dataSources == 0) {
            AppUtils.tryBlock {
                // Groups 1, 9 and 3 read exerciseOutdoor, groups 2 and 4 read exerciseIndoor; a
                // null block, or a type in neither group, leaves the zeros.
                if (SportType.isData1(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData9(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData3(sportModleInfo!!.exerciseType.toInt())
                ) {
                    if (sportModleInfo!!.exerciseOutdoor != null) {
                        limit = sportModleInfo!!.exerciseOutdoor!!.reportHeartLimitTime.toLong()
                        anaerobic = sportModleInfo!!.exerciseOutdoor!!.reportHeartAnaerobic.toLong()
                        aerobic = sportModleInfo!!.exerciseOutdoor!!.reportHeartAerobic.toLong()
                        fatburning = sportModleInfo!!.exerciseOutdoor!!.reportHeartFatBurning.toLong()
                        warmUp = sportModleInfo!!.exerciseOutdoor!!.reportHeartWarmUp.toLong()
                    }
                } else if (SportType.isData2(sportModleInfo!!.exerciseType.toInt())
                    || SportType.isData4(sportModleInfo!!.exerciseType.toInt())
                ) {
                    if (sportModleInfo!!.exerciseIndoor != null) {
                        limit = sportModleInfo!!.exerciseIndoor!!.reportHeartLimitTime.toLong()
                        anaerobic = sportModleInfo!!.exerciseIndoor!!.reportHeartAnaerobic.toLong()
                        aerobic = sportModleInfo!!.exerciseIndoor!!.reportHeartAerobic.toLong()
                        fatburning = sportModleInfo!!.exerciseIndoor!!.reportHeartFatBurning.toLong()
                        warmUp = sportModleInfo!!.exerciseIndoor!!.reportHeartWarmUp.toLong()
                    }
                }
            }
        }

        // getHeartDateDescribe treats the total as seconds: for example, zones of 0, 30, 300, 120
        // and 60 give all = 510, shown as 00:08:30.
        all = limit + anaerobic + aerobic + fatburning + warmUp

        binding.heartRRLayout.tvAllTime.text = getHeartDateDescribe(all)


        // After reversing, the order is limit, anaerobic, aerobic, fat burning, warm-up, so
        // warm-up is handled last and can receive the sum of the other four ranges.
        mSportHeartRangeData.reverse()

        var tempLimit = 0
        // Zones are matched by display name, not by position.
        for (h in mSportHeartRangeData) {
            when (h.name) {
                getString(R.string.heart_rate_range_limit) -> {
                    tempLimit += setHeartData(h, all, limit)
                }
                getString(R.string.heart_rate_range_anaerobic) -> {
                    tempLimit += setHeartData(h, all, anaerobic)

                }
                getString(R.string.heart_rate_range_aerobic) -> {
                    tempLimit += setHeartData(h, all, aerobic)

                }
                getString(R.string.heart_rate_range_fat_burning) -> {
                    tempLimit += setHeartData(h, all, fatburning)

                }
                getString(R.string.heart_rate_range_warm_up) -> {
                    // Restores the original order from inside the loop; this relies on warm-up
                    // being the last element after the first reverse, so the iteration ends right
                    // after, with reverse only swapping elements in place.
                    mSportHeartRangeData.reverse()
                    // tempLimit is the sum of the four ranges already set; for example, ranges of
                    // 10, 20, 30 and 15 pass 75.
                    setLastHeartData(h, tempLimit, warmUp)
                }
            }
        }
        // With no zone time at all, the bar is hidden and the method returns here.
        if (all == 0L) {
            binding.heartRRLayout.progressView.visibility = View.GONE
            return
        } else {
            // Zones of 1 to 4 seconds are passed as 5, so a warmUp of 3 becomes 5; 0 stays 0, and
            // 5 or more passes unchanged. The order runs from warm-up to limit, matching the
            // colour order.
            binding.heartRRLayout.progressView.start(
                if (warmUp in 1..4) 5 else warmUp.toInt(),
                if (fatburning in 1..4) 5 else fatburning.toInt(),
                if (aerobic in 1..4) 5 else aerobic.toInt(),
                if (anaerobic in 1..4) 5 else anaerobic.toInt(),
                if (limit in 1..4) 5 else limit.toInt(),
                R.color.sport_heart_rate_warm_up,
                R.color.sport_heart_rate_fat_burning,
                R.color.sport_heart_rate_aerobic,
                R.color.sport_heart_rate_anaerobic,
                R.color.sport_heart_rate_limit
            )
        }

        // Reached only when the total is above zero.
        binding.heartRRLayout.recycler.adapter?.notifyDataSetChanged()

    }

    /**
     * Returns h.range as read after HeartDataTask has run, so the caller's running sum uses
     * whatever value the task left on the bean.
     */
    private fun setHeartData(h: SportHeartRangeBean, all: Long, value: Long): Int {
        AppUtils.tryBlock(HeartDataTask(h, all, value, this))
        return h.range
    }

    /**
     * Used for warm-up only; addUp is the summed percentage of the other four zones.
     */
    private fun setLastHeartData(
        h: SportHeartRangeBean,
        addUp: Int, value: Long
    ) {
        AppUtils.tryBlock(LastHeartDataTask(h, addUp, value, this))
    }

    /**
     * Turns a count of seconds into HH:MM:SS with each part at least two digits: 3725 gives
     * 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, so "01:02:05".
     */
    internal fun getHeartDateDescribe(allHeartRange: Long): SpannableStringBuilder {
        var h = "00"
        var m = "00"
        var s = "00"

        // Zero or negative input keeps "00:00:00".
        if (allHeartRange > 0) {
            // Hours are not capped: 360000 seconds gives "100:00:00".
            if (allHeartRange >= 3600) {
                h =
                    "${allHeartRange / 60 / 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }
                m =
                    "${allHeartRange / 60 % 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }
                s = "${allHeartRange % 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }

            } else if (allHeartRange >= 60) {
                h = "00"
                // Under an hour, minutes are simply seconds/60, so 125 gives "00:02:05".
                m = "${allHeartRange / 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }
                s = "${allHeartRange % 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }
            } else {
                h = "00"
                m = "00"
                s = "${allHeartRange % 60}".let { s -> if (s.toLong() >= 10) s else "0$s" }
            }
        }

        // Each of the five parts, colons included, is styled at 16f in color_white;
        // requireActivity throws if the fragment is not attached.
        return SpannableStringTool.get().append(h).setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            .append(":").setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            .append(m).setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            .append(":").setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            .append(s).setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            .create()
    }
}
