/*
 * Shows a user's sleep by day, week or month as swipeable graph pages, with a detail panel below
 * the graph for the page in view. The base detail activity holds the page lists, date fields and
 * paging. This class supplies the layouts and the graph adapter, asks SleepDetailPresenter for
 * data, and passes the results from the SleepDetailView callbacks to the base refresh methods. On
 * each page change it fills the bottom panels: stage durations, the ratio circle, an analysis list
 * with reference ranges and a list of sporadic naps. mDateType 0 selects the day view, 1 the week
 * view and any other value the month view.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.SleepAnalysisModel;
import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.model.table.DailySleep;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.databinding.ItemSleepAnalysisBinding;
import com.transsion.oraimohealth.databinding.ItemSporadicNapsBinding;
import com.transsion.oraimohealth.module.home.presenter.SleepDetailPresenter;
import com.transsion.oraimohealth.module.home.view.SleepDetailView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CircleRatioView;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.SleepStateItemView;
import com.transsion.oraimohealth.widget.graph.SleepGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends the shared detail screen with DailySleep as the record type. It overrides the base hooks
 * for layout, paging and tab changes, and implements the view callbacks the presenter reports to.
 */
public class SleepDetailActivity extends BaseDetailActivity<SleepDetailPresenter, DailySleep>
        implements SleepDetailView {

    /**
     * These three bottom sections are reset to hidden or shown on every page change, so they
     * always reflect the current page. mLayoutMarking is the stage legend inflated in
     * getBottomLayoutRes and placed in the graph area.
     */
    private View mLayoutMarking, mLayoutAnalysis, mLayoutSporadicNaps;
    /**
     * REM entry of the legend, shown only when the page has a positive average REM duration.
     */
    private View mMarkingRem;
    private SleepStateItemView mItemDeep, mItemLight, mItemREM, mItemAwake;
    private CircleRatioView mCrv;
    private LinearLayout mLayoutDuration, mLayoutDailyBottom;

    /**
     * Reused buffer for the circle's values in the order deep, light, REM, awake. This order must
     * match the colour order set in initEvent.
     */
    private List<Float> mSleepRatioList;
    private CommonRecyclerViewAdapter<SleepAnalysisModel> mAnalysisAdapter;
    private RecyclerView mRvAnalysis, mRvSporadicNaps;
    private ImageView mIvExclamationMark;
    private CommonRecyclerViewAdapter<SporadicNapsModel.SporadicNapsEntity> mSporadicNapsAdapter;

    /**
     * Starts this screen. When date is null the "key_date" extra is left out entirely.
     */
    public static void jumpWithDate(Context context, Calendar date) {
        Intent intent = new Intent().setClass(context, SleepDetailActivity.class);
        if (null != date) {
            intent.putExtra("key_date", date);
        }
        context.startActivity(intent);
    }

    /**
     * Besides returning the bottom layout, this inflates the stage legend into the graph
     * container. initBottomViews reads mLayoutMarking, so this has to run before it.
     */
    @Override
    protected int getBottomLayoutRes() {
        mLayoutMarking = LayoutInflater.from(this)
                .inflate(R.layout.layout_sleep_state_mark, null);
        mLayoutGraph.addView(mLayoutMarking);
        return R.layout.activity_sleep_detail_bottom;
    }

    /**
     * Binds the bottom panel views from the inflated bottom layout, then builds the two list
     * adapters once those RecyclerViews are found.
     */
    @Override
    protected void initBottomViews(View rootView) {
        super.initBottomViews(rootView);
        mLayoutDailyBottom = rootView.findViewById(R.id.layout_daily_sleep);
        mItemDeep = rootView.findViewById(R.id.item_deep);
        mItemLight = rootView.findViewById(R.id.item_light);
        mItemREM = rootView.findViewById(R.id.item_rem);
        mItemAwake = rootView.findViewById(R.id.item_awake);
        mLayoutDuration = rootView.findViewById(R.id.layout_sleep_ratio);
        mCrv = rootView.findViewById(R.id.crv);
        mLayoutAnalysis = rootView.findViewById(R.id.layout_analysis);
        mRvAnalysis = rootView.findViewById(R.id.rv_analysis);
        mLayoutSporadicNaps = rootView.findViewById(R.id.layout_sporadic_naps);
        mRvSporadicNaps = rootView.findViewById(R.id.rv_sporadic_naps);
        mIvExclamationMark = rootView.findViewById(R.id.iv_exclamation_mark);

        // The REM legend entry is looked up in the legend layout, not in rootView, because the
        // legend was inflated separately.
        mMarkingRem = mLayoutMarking.findViewById(R.id.tv_mark_rem);
        // Must follow the findViewById calls above, since the adapters are attached to mRvAnalysis
        // and mRvSporadicNaps.
        initBottomRecyclerView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_sleep));
        // Colour order deep, light, REM, awake pairs with the value order in
        // bindSleepStatusRatio2View; reordering one without the other mislabels the circle.
        mCrv.setColor(new ArrayList<Integer>() {
            {
                add(getColor(R.color.color_deep_sleep));
                add(getColor(R.color.color_light_sleep));
                add(getColor(R.color.color_rem));
                add(getColor(R.color.color_awake));
            }
        });

        // Loads the first page for all three ranges at once with the flag true, so switching tabs
        // later has data ready.
        mPresenter.queryDailySleep(mDailySelectedDate, true);
        mPresenter.queryWeeklySleepList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlySleepList(mMonthlySelectedDate, true);
        mIvExclamationMark.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(SleepDetailActivity.this, SporadicNapsExplanationActivity.class));
            }
        });

        findViewById(R.id.item_sleeping_music).setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(SleepDetailActivity.this, SleepingMusicsActivity.class));
            }
        });
    }

    /**
     * Both adapters start with no data. onPageChanged fills them through setData for the page in
     * view.
     */
    private void initBottomRecyclerView() {
        mRvAnalysis.setLayoutManager(new LinearLayoutManager(this));
        mAnalysisAdapter = new CommonRecyclerViewAdapter<SleepAnalysisModel>(this,
                R.layout.item_sleep_analysis, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SleepAnalysisModel item, int position) {
                ItemSleepAnalysisBinding binding = ItemSleepAnalysisBinding.bind(holder.itemView);
                binding.tvTitle.setText(item.title);
                binding.tvData.setText(item.value);
                // The reference line is always given text but is hidden when the item has no
                // reference. Status works the same way.
                binding.tvReference.setVisibility(TextUtils.isEmpty(item.reference) ? View.GONE : View.VISIBLE);
                binding.tvReference.setText(StringUtil.format("%s: %s",
                        getString(R.string.reference), item.reference));
                binding.tvStatus.setVisibility(TextUtils.isEmpty(item.status) ? View.GONE : View.VISIBLE);
                binding.tvStatus.setText(item.status);
                // The last row hides its divider with INVISIBLE rather than GONE, so every row
                // keeps the same height.
                binding.divider.setVisibility(position == mAnalysisAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        };
        mRvAnalysis.setAdapter(mAnalysisAdapter);

        mRvSporadicNaps.setLayoutManager(new LinearLayoutManager(this));
        // Each nap row shows its duration and a start-end time range, formatted with the system
        // time format.
        mSporadicNapsAdapter = new CommonRecyclerViewAdapter<SporadicNapsModel.SporadicNapsEntity>(this,
                R.layout.item_sporadic_naps, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SporadicNapsModel.SporadicNapsEntity item, int position) {
                ItemSporadicNapsBinding binding = ItemSporadicNapsBinding.bind(holder.itemView);
                binding.tvDuration.setText(formatSleepDuration(item.duration));
                String startTime = TimeUtil.formatTimeBySystem(SleepDetailActivity.this, item.startTimestamp);
                String endTime = TimeUtil.formatTimeBySystem(SleepDetailActivity.this, item.endTimestamp);
                binding.tvTimePeriod.setText(StringUtil.format("%s-%s", startTime, endTime));
                binding.divider.setVisibility(position == mSporadicNapsAdapter.getItemCount() - 1
                        ? View.INVISIBLE : View.VISIBLE);
            }
        };
        mRvSporadicNaps.setAdapter(mSporadicNapsAdapter);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_sleep);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_sleep;
    }

    /**
     * Graph pages are backed by the base class's mDataList. A null item or one with total 0 shows
     * the no-data layout. The graph layout becomes INVISIBLE there, so it keeps its space and the
     * page size stays stable.
     */
    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailySleep>> getAdapter() {
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailySleep>>(this,
                R.layout.item_sleep_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailySleep> item, int position) {
                if (null == item || item.total == 0) {
                    holder.getView(R.id.layout_graph).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.layout_graph).setVisibility(View.VISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                    bindData2View(holder, item, position);
                }
            }
        };
    }

    /**
     * 绑定数据到视图
     */
    private void bindData2View(BaseRecyclerViewHolder holder,
                               HealthDataDetailModel<DailySleep> data, int position) {
        // The day view is titled as a single night, while week and month show a daily average.
        holder.setText(R.id.tv_title, mDateType == 0
                ? R.string.night_sleep : R.string.daily_avg_night_sleep_duration);

        SleepGraphView sleepGraphView = (SleepGraphView) holder.getView(R.id.sleep_graph_view);
        // The graph gets time type 0 for the day view and 1 for both week and month.
        sleepGraphView.setTimeType(mDateType == 0 ? 0 : 1);
        DataUnitView duvHour = (DataUnitView) holder.getView(R.id.duv_hour);
        DataUnitView duvMin = (DataUnitView) holder.getView(R.id.duv_min);

        if (null == data) {
            duvHour.setData(0).showUnit(false);
            duvMin.setVisibility(View.GONE);
            return;
        }

        // total is what the hour/minute readout shows: the night total for a day, or the daily
        // average for week and month.
        int total = 0;
        if (mDateType == 0) {
            total = data.total;
            // Day view: one DailySleep drawn across 4 columns. The flag tells the graph whether
            // this is the first page.
            sleepGraphView.setColumnCount(4);
            if (null != data.dailyDataList && !data.dailyDataList.isEmpty()) {
                sleepGraphView.setDailySleep(data.dailyDataList.get(0), position == 0);
            }
        } else if (mDateType == 1) {
            total = data.dailyAvg;
            // Week view: 7 columns with the weekly labels, starting from the page's start date.
            sleepGraphView.setBottomLabels(mWeeklyLabelList);
            sleepGraphView.setFirstDate(data.startDate);
            sleepGraphView.setColumnCount(7);
            sleepGraphView.setBarWidthMarginRatio(0.3f);
            sleepGraphView.setSleepList(data.dailyDataList, position == 0);
        } else {
            total = data.dailyAvg;
            // Month view: labels are built for that month's day count, and there are 5 columns
            // with a wider bar spacing ratio.
            sleepGraphView.setBottomLabels(mPresenter.getMonthlyLabelList(
                    DateUtil.getMonthDayCount(data.startDate)));
            sleepGraphView.setFirstDate(data.startDate);
            sleepGraphView.setColumnCount(5);
            sleepGraphView.setBarWidthMarginRatio(1.25f);
            sleepGraphView.setSleepList(data.dailyDataList, position == 0);
        }

        // total is read as minutes. For example, 425 gives 7 and 5, so both views show. 420 gives
        // 7 and 0, which hides the minute view. 45 hides the hour view and shows 45 minutes.
        if (total > 0) {
            int hour = total / 60;
            int min = total % 60;
            duvHour.setData(hour).showUnit(true);
            duvMin.setData(min).showUnit(true);
            duvHour.setVisibility(hour > 0 ? View.VISIBLE : View.GONE);
            duvMin.setVisibility(min > 0 ? View.VISIBLE : View.GONE);
        } else {
            // With no sleep, the hour view shows 0 without a unit and the minute view is hidden.
            duvHour.setData(0).showUnit(false);
            duvMin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Called when the pager reaches an edge. At the first page, and only while its date is
        // before the current date, it requests the date at offset -1 with flag false. At the last
        // page it requests the date at offset 1 with flag true, but only if the presenter says
        // that date is after the registration date. This stops paging at both ends.
        Calendar firstDate = mDailyList.get(position).startDate;
        if (position == 0 && firstDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryDailySleep(DateUtil.getDateBeforeDay(firstDate, -1), false);
        }
        if (position == mDailyList.size() - 1) {
            firstDate = DateUtil.getDateBeforeDay(firstDate, 1);
            if (mPresenter.isAfterRegisterDate(firstDate)) {
                mPresenter.queryDailySleep(firstDate, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Same scheme as the daily case, stepping 7 days from the page's end date.
        Calendar lastDate = mWeeklyList.get(position).endDate;
        if (position == 0 && lastDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryWeeklySleepList(DateUtil.getDateBeforeDay(lastDate, -7), false);
        }
        if (position == mWeeklyList.size() - 1) {
            lastDate = DateUtil.getDateBeforeDay(lastDate, 7);
            if (mPresenter.isAfterRegisterDate(lastDate)) {
                mPresenter.queryWeeklySleepList(lastDate, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        // The month case tests the current-date bound on the page's end date and the registration
        // bound on the end date too. The neighbouring month is always computed from the start
        // date.
        HealthDataDetailModel<DailySleep> monthModel = mMonthlyList.get(position);
        Calendar firstDate = monthModel.startDate;
        if (position == 0 && monthModel.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryMonthlySleepList(DateUtil.getDateBeforeMonth(firstDate, -1), false);
        }
        if (position == mMonthlyList.size() - 1) {
            if (mPresenter.isAfterRegisterMonth(monthModel.endDate)) {
                mPresenter.queryMonthlySleepList(DateUtil.getDateBeforeMonth(firstDate, 1), true);
            }
        }
    }

    /**
     * The daily-only bottom section appears only on the day tab and is hidden on the week and
     * month tabs.
     */
    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        mLayoutDailyBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        mLayoutDailyBottom.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        mLayoutDailyBottom.setVisibility(View.GONE);
    }

    /**
     * Refreshes the bottom panels for the page now in view. Out-of-range positions are ignored so
     * a stale index cannot throw.
     */
    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        if (position < 0 || position >= mDataList.size()) {
            return;
        }

        HealthDataDetailModel<DailySleep> sleepModel = mDataList.get(position);
        HealthDataDetailModel.ExtendSleep sleepExtend = sleepModel.extendSleep;

        mLayoutMarking.setVisibility(sleepModel.total > 0 ? View.VISIBLE : View.GONE);
        mLayoutDuration.setVisibility(sleepModel.total > 0 ? View.VISIBLE : View.GONE);
        // Analysis and naps start hidden each time. They are shown again only by the bind methods
        // below, once those find data.
        mLayoutAnalysis.setVisibility(View.GONE);
        mLayoutSporadicNaps.setVisibility(View.GONE);

        // A page with no night sleep still goes on if it has an average sporadic nap duration. For
        // example, total 0 with avgSporadicNapsDuration 30 keeps the legend and ratio hidden but
        // still builds the analysis and nap sections.
        if (sleepModel.total <= 0 && (sleepExtend == null || sleepExtend.avgSporadicNapsDuration == 0)) {
            return;
        }

        mMarkingRem.setVisibility(sleepExtend != null && sleepExtend.remDurationAvg > 0 ? View.VISIBLE : View.GONE);

        // Reached only when total is positive but no extended data exists. Durations are zeroed
        // and the circle is cleared.
        if (null == sleepExtend) {
            bindSleepStatusDuration2View(null);
            mCrv.setData(null);
            return;
        }
        // Stage durations and the ratio circle are updated only when there was night sleep.
        if (sleepModel.total > 0) {
            bindSleepStatusDuration2View(sleepExtend);
            bindSleepStatusRatio2View(sleepExtend);
        }
        bindSleepAnalysis2View(sleepModel, sleepExtend);
        bindSporadicNaps2View(sleepModel);
    }

    /**
     * Only the day view lists individual naps. The week and month views show a single average row
     * in the analysis list instead. The section stays hidden unless the day's nap data has a
     * positive total and at least one item.
     */
    private void bindSporadicNaps2View(HealthDataDetailModel<DailySleep> sleepModel) {
        if (mSporadicNapsAdapter == null) {
            return;
        }
        boolean isDaily = mDateType == 0;
        if (isDaily) {
            if (sleepModel.dailyDataList != null && !sleepModel.dailyDataList.isEmpty()) {
                DailySleep dailySleep = sleepModel.dailyDataList.get(0);
                if (dailySleep.sporadicNaps != null
                        && dailySleep.sporadicNaps.sporadicNapsTotalDuration > 0
                        && dailySleep.sporadicNaps.sporadicNapsItems != null
                        && !dailySleep.sporadicNaps.sporadicNapsItems.isEmpty()) {
                    mSporadicNapsAdapter.setData(dailySleep.sporadicNaps.sporadicNapsItems);
                    mLayoutSporadicNaps.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the analysis rows in a fixed order: sleep duration, deep ratio, light ratio, REM
     * ratio, awakening count, then average naps. The caller has already returned when sleepExtend
     * is null, so sleepExtend is non-null here.
     */
    private void bindSleepAnalysis2View(HealthDataDetailModel<DailySleep> sleepModel,
                                        HealthDataDetailModel.ExtendSleep sleepExtend) {
        if (mAnalysisAdapter == null) {
            return;
        }
        List<SleepAnalysisModel> models = new ArrayList<>();
        if (sleepModel.total > 0) {
            // The duration reference of 6-10 hours matches the 360-600 minute bounds passed to
            // getStatusText. For example, a daily average of 359 minutes is rated low.
            models.add(new SleepAnalysisModel(getString(mDateType == 0
                    ? R.string.night_sleep_duration : R.string.daily_avg_night_sleep_duration),
                    formatSleepDuration(mDateType == 0 ? sleepModel.total : sleepModel.dailyAvg),
                    StringUtil.format("6-10 %s", getString(R.string.unit_hour)),
                    getStatusText(
                            360,
                            600,
                            mDateType == 0 ? sleepModel.total : sleepModel.dailyAvg)));

            models.add(new SleepAnalysisModel(getString(mDateType == 0
                    ? R.string.deep_sleep_ratio : R.string.daily_avg_deep_sleep_ratio),
                    StringUtil.format("%s%%", (sleepExtend.deepSleepRatio <= 0
                            && sleepExtend.deepDurationAvg != 0) ? "<1"
                            : sleepExtend.deepSleepRatio),
                    "20%-60%", getStatusText(
                    20,
                    60,
                    sleepExtend.deepSleepRatio)));

            models.add(new SleepAnalysisModel(getString(mDateType == 0
                    ? R.string.light_sleep_ratio : R.string.daily_avg_light_sleep_ratio),
                    StringUtil.format("%s%%", (sleepExtend.lightSleepRatio <= 0
                            && sleepExtend.lightDurationAvg != 0) ? "<1"
                            : sleepExtend.lightSleepRatio),
                    "<55%", getStatusText(
                    0,
                    54,
                    sleepExtend.lightSleepRatio)));
        }

        // The REM row appears only when there is REM time, even on a page without night sleep. A
        // ratio that is not positive is shown as "<1".
        if (sleepExtend.remDurationAvg > 0) {
            models.add(new SleepAnalysisModel(getString(mDateType == 0
                    ? R.string.rem_ratio : R.string.daily_avg_rem_ratio),
                    StringUtil.format("%s%%", sleepExtend.remRatio > 0 ? sleepExtend.remRatio : "<1"),
                    "10%-30%", getStatusText(
                    10,
                    30,
                    sleepExtend.remRatio)));
        }

        if (sleepModel.total > 0) {
            models.add(new SleepAnalysisModel(getString(mDateType == 0
                    ? R.string.awakening_times : R.string.daily_avg_awakening_times),
                    StringUtil.format("%d %s", sleepExtend.awakeCount, getString(R.string.count)),
                    StringUtil.format("0-1 %s", getString(R.string.count)), getStatusText(
                    0,
                    1,
                    sleepExtend.awakeCount)));
        }

        // For week and month only, adds the average nap duration as a row with just a title and a
        // value.
        if (mDateType != 0 && sleepExtend.avgSporadicNapsDuration > 0) {
            models.add(new SleepAnalysisModel(getString(R.string.daily_avg_sporadic_naps),
                    formatSleepDuration(sleepExtend.avgSporadicNapsDuration)));
        }

        // The section is hidden when no row applies, for example on a day view page that has only
        // naps and no REM.
        mLayoutAnalysis.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
        if (mAnalysisAdapter != null) {
            mAnalysisAdapter.setData(models);
        }
    }

    /**
     * Both bounds are inclusive. With low 20 and high 60, a value of 19 is low, 20 and 60 are
     * normal, and 61 is high.
     */
    private String getStatusText(int low, int high, int value) {
        if (value < low) {
            return getString(R.string.low);
        } else if (value > high) {
            return getString(R.string.high);
        } else {
            return getString(R.string.normal);
        }
    }

    /**
     * 绑定睡眠比例到视图
     */
    private void bindSleepStatusRatio2View(HealthDataDetailModel.ExtendSleep sleepExtend) {
        // The list is created once and cleared on each call, so the circle always receives exactly
        // four values.
        if (null == mSleepRatioList) {
            mSleepRatioList = new ArrayList<>();
        }
        mSleepRatioList.clear();
        mSleepRatioList.add((float) (sleepExtend.deepSleepRatio));
        mSleepRatioList.add((float) (sleepExtend.lightSleepRatio));
        mSleepRatioList.add((float) (sleepExtend.remRatio));
        mSleepRatioList.add((float) (sleepExtend.awakeRatio));
        mCrv.setData(mSleepRatioList);
    }

    /**
     * 绑定睡眠时长信息到视图
     */
    private void bindSleepStatusDuration2View(HealthDataDetailModel.ExtendSleep sleepExtend) {
        // Stage items are told whether they show a per-day average, which they do for week and
        // month. A null sleepExtend sets every stage to 0.
        mItemDeep.setIsDailyAvg(mDateType != 0)
                .setSleepData(null == sleepExtend ? 0 : sleepExtend.deepDurationAvg);
        mItemLight.setIsDailyAvg(mDateType != 0)
                .setSleepData(null == sleepExtend ? 0 : sleepExtend.lightDurationAvg);
        mItemAwake.setIsDailyAvg(mDateType != 0)
                .setSleepData(null == sleepExtend ? 0 : sleepExtend.awakeDurationAvg);
        mItemREM.setIsDailyAvg(mDateType != 0)
                .setSleepData(null == sleepExtend ? 0 : sleepExtend.remDurationAvg);
        // REM is hidden when there is no extended data or no REM time, unlike the other three
        // stages, which always stay visible.
        mItemREM.setVisibility(null == sleepExtend || sleepExtend.remDurationAvg <= 0
                ? View.GONE : View.VISIBLE);
    }

    /**
     * The presenter callbacks hand results straight to the base class, which merges them into the
     * page lists according to isLoadMore.
     */
    @Override
    public void onGetDailySleepList(List<HealthDataDetailModel<DailySleep>> dataList,
                                    boolean isLoadMore) {
        refreshDailyData(dataList, isLoadMore);
    }

    @Override
    public void onGetWeeklySleep(HealthDataDetailModel<DailySleep> model, boolean isLoadMore) {
        refreshWeeklyData(model, isLoadMore);
    }

    @Override
    public void onGetMonthlySleep(HealthDataDetailModel<DailySleep> model, boolean isLoadMore) {
        refreshMonthlyData(model, isLoadMore);
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    /**
     * Turns minutes into readable text. Zero or less gives "--". For example, 125 gives "2 <hour
     * unit> 5 <min unit>", 120 gives only the hour part and 45 gives only the minute part. A space
     * separates the minute part only when an hour part comes before it.
     */
    private String formatSleepDuration(int duration) {
        String desc;
        if (duration <= 0) {
            desc = "--";
        } else {
            int hour = duration / 60;
            int min = duration % 60;
            desc = "";
            if (hour > 0) {
                desc += hour + " " + getString(R.string.unit_hour);
            }
            if (min > 0) {
                desc += ((TextUtils.isEmpty(desc)) ? "" : " ") + min + " " + getString(R.string.unit_min);
            }
        }
        return desc;
    }
}
