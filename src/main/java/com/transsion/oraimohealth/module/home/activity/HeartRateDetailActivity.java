/*
 * Heart-rate detail screen built on BaseDetailActivity, with daily, weekly and monthly pages of
 * graphs. initEvent asks the presenter for a first page of each period. The onGet... callbacks
 * pass results to the base refresh methods, and loadMore... asks for the neighbouring period when
 * the user reaches either end of a list. For every page, convert passes the data to bindData2View,
 * which sets up HeartRateGraphView from mDateType (0 daily, 1 weekly, anything else monthly) and
 * the flags mShowBars and mShowResting. The selector radios change those flags and redraw every
 * page; onPageChanged fills the range and resting summaries for the page in view.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.module.home.presenter.HeartRateDetailPresenter;
import com.transsion.oraimohealth.module.home.view.HeartRateDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.HeartRateGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Desc heart rate.
 */
public class HeartRateDetailActivity extends BaseDetailActivity<HeartRateDetailPresenter,
        DailyHeartRate> implements HeartRateDetailView, CompoundButton.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;
    private RadioButton mRbResting;
    private RadioButton mRbRange;
    private DataUnitView mDuvResting;
    private DataUnitView mDuvRange;
    private LinearLayout mLayoutDailyBottom;
    private LinearLayout mLayoutGraphSelector;
    /**
     * false shows the heart-rate range and true shows the resting values; it applies to every
     * period.
     */
    private boolean mShowResting;
    /**
     * Chooses bars or a line only for the daily graph; weekly and monthly graphs always draw bars.
     */
    private boolean mShowBars = true;

    public static void jumpWithDate(Context context, Calendar date) {
        Intent intent = new Intent().setClass(context, HeartRateDetailActivity.class);
        // With a null date no "key_date" extra is added.
        if (date != null) intent.putExtra("key_date", date);
        context.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        // Besides returning the bottom layout, this inflates the graph selector into mLayoutGraph
        // and caches its views. initEvent relies on these fields, so this must run first.
        View rootView = LayoutInflater.from(this).inflate(R.layout.layout_heart_rate_style_selector, null);
        mLayoutGraph.addView(rootView);

        mLayoutGraphSelector = rootView.findViewById(R.id.layout_graph_selector);
        mRadioGroup = rootView.findViewById(R.id.rg_graph_type);
        mRbRange = rootView.findViewById(R.id.rb_heart_rate_range);
        mRbResting = rootView.findViewById(R.id.rb_resting);
        mDuvRange = rootView.findViewById(R.id.duv_range);
        mDuvResting = rootView.findViewById(R.id.duv_resting);

        return R.layout.activity_heart_rate_detail_bottom;
    }

    @Override
    protected void initBottomViews(View rootView) {
        // This layout holds the daily summary and is shown only on the daily page.
        mLayoutDailyBottom = rootView.findViewById(R.id.layout_daily_heart_rate);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_heart_rate));
        // The group listener handles the histogram and line-chart buttons, while the range and
        // resting buttons have their own listeners and are kept exclusive by hand.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRbRange.setOnCheckedChangeListener(this);
        mRbResting.setOnCheckedChangeListener(this);
        // Each period is loaded once at start, from the date the base class holds for it.
        mPresenter.queryDailyHeartRate(mDailySelectedDate, true);
        mPresenter.queryWeeklyHeartRateList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyHeartRateList(mMonthlySelectedDate, true);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_detail_heart_rate);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_heart_rate;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyHeartRate>> getAdapter() {
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyHeartRate>>(this, R.layout.item_heart_rate_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyHeartRate> data, int position) {
                // 无数据时显示无数据布局
                if (data == null || data.max == 0) {
                    // A page whose max is 0 counts as empty: the graph becomes INVISIBLE and keeps
                    // its space while the no-data layout is shown.
                    holder.getView(R.id.heart_rate_graph_view).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.heart_rate_graph_view).setVisibility(View.VISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                    bindData2View(holder, data, position);
                }
            }
        };
    }

    /**
     * bind data to graph view
     */
    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyHeartRate> data, int position) {
        HeartRateGraphView graphView = (HeartRateGraphView) holder.getView(R.id.heart_rate_graph_view);
        // The daily graph follows mShowBars; every other period forces bars.
        graphView.setShowBarChat(mDateType == 0 ? mShowBars : true, false);
        graphView.setShowResting(mShowResting, false);

        // pair data
        List<int[]> dataList = new ArrayList<>();
        // Daily uses 4 columns with ratio 0.5, weekly 7 columns with 0.3, and monthly 5 columns
        // with 1.25 and labels sized to the month's day count.
        if (mDateType == 0) {
            graphView.setBottomLabels(mDailyBottomLabelList);
            graphView.setFirstDate(mDailySelectedDate);
            graphView.setColumnCount(4);
            graphView.setBarWidthMarginRatio(0.5f);
            // 日详情只用了第一组数据，和周、月不同
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty() && data.dailyDataList.get(0) != null) {
                // Only the first entry of a daily page is used; its interval, all-day items,
                // resting value and hourly pairs feed the graph.
                DailyHeartRate detail = data.dailyDataList.get(0);
                graphView.setMeasureInterval(detail.measuredInterval);
                graphView.setAllDayData(detail.items);
                graphView.setRestingData(detail.resting, false);
                if (detail.hourPairList != null) dataList.addAll(detail.hourPairList);
            }
        } else if (mDateType == 1) {
            graphView.setBottomLabels(mWeeklyLabelList);
            graphView.setFirstDate(data.startDate);
            graphView.setColumnCount(7);
            graphView.setBarWidthMarginRatio(0.3f);
        } else {
            //----------- month -----------
            graphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(data.startDate)));
            graphView.setFirstDate(data.startDate);
            graphView.setColumnCount(5);
            graphView.setBarWidthMarginRatio(1.25f);
        }

        // daily heart rate data
        if (mDateType != 0) {
            // Each day becomes a {max, min} pair. A null day still adds {0, 0}, so a week with its
            // third day missing keeps 7 pairs with that one zeroed.
            if (data.dailyDataList != null && data.max > 0) {
                for (DailyHeartRate detail : data.dailyDataList) {
                    int[] pair = new int[]{0, 0};
                    if (detail != null) {
                        pair[0] = detail.max;
                        pair[1] = detail.min;
                    }
                    dataList.add(pair);
                }
            }
            // resting
            if (data.extendHeartRate != null)
                graphView.setRestingData(data.extendHeartRate.restingList, false);
            // 日详情内数据已处理，周、月详情需要指定
            graphView.setAllDayData(null);
        }
        // Daily graphs use time type 0 and weekly and monthly graphs 1. Only the first page gets
        // the extra flag of setPairData, and only in range mode and, on the daily page, only with
        // bars.
        graphView.setTimeType(mDateType == 0 ? 0 : 1);
        // 填充数据
        graphView.setPairData(dataList, position == 0 && !mShowResting && !(mDateType == 0 && !mShowBars));
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Position 0 holds the latest day, which is extended toward today; the last position is
        // extended toward the registration date.
        Calendar dailyDate = mDailyList.get(position).startDate;
        // 第一项：日期早于今天时，继续加载
        if (position == 0 && dailyDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            // Requested only while the first day is before today.
            mPresenter.queryDailyHeartRate(DateUtil.getDateBeforeDay(dailyDate, -1), false);
        }
        // 最后一项：在注册日期之后时，继续加载
        if (position == mDailyList.size() - 1) {
            // The day before the last loaded one is requested only if the presenter reports it is
            // after the registration date.
            Calendar todayDate = DateUtil.getDateBeforeDay(dailyDate, 1);
            if (mPresenter.isAfterRegisterDate(todayDate))
                mPresenter.queryDailyHeartRate(todayDate, true);
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Weeks are handled like days, but the step is 7 days from the week's end date.
        Calendar endDate = mWeeklyList.get(position).endDate;
        // 第一项：日期早于今天时，继续加载
        if (position == 0 && endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            // Requested while the first week's end date is before today.
            mPresenter.queryWeeklyHeartRateList(DateUtil.getDateBeforeDay(endDate, -7), false);
        }
        // 最后一项：在注册日期之后时，继续加载
        if (position == mWeeklyList.size() - 1) {
            // The next week toward the registration date is requested only if the presenter
            // reports it is after that date.
            Calendar nextDate = DateUtil.getDateBeforeDay(endDate, 7);
            if (mPresenter.isAfterRegisterDate(nextDate))
                mPresenter.queryWeeklyHeartRateList(nextDate, true);
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        // Months step by one calendar month from the start date.
        HealthDataDetailModel<DailyHeartRate> data = mMonthlyList.get(position);
        Calendar startDate = data.startDate;
        // 第一项：结束日期早于今天时，继续加载
        if (position == 0 && data.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            // Requested while the first month's end date is before today.
            mPresenter.queryMonthlyHeartRateList(DateUtil.getDateBeforeMonth(startDate, -1), false);
        }
        // 最后一项：在注册月份之后时，继续加载
        if (position == mMonthlyList.size() - 1 && mPresenter.isAfterRegisterMonth(data.endDate))
            mPresenter.queryMonthlyHeartRateList(DateUtil.getDateBeforeMonth(startDate, 1), true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The base class handles the group first; this only adds the histogram and line-chart
        // switch and redraws every page.
        super.onCheckedChanged(group, checkedId);
        if (checkedId == R.id.rb_histogram) {
            mShowBars = true;
            mAdapter.notifyDataSetChanged();
        } else if (checkedId == R.id.rb_line_chart) {
            mShowBars = false;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        // The daily summary and the bar/line selector exist only for the daily page.
        mLayoutDailyBottom.setVisibility(View.VISIBLE);
        mRadioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        // Weekly pages always draw bars, so the bar/line selector is hidden.
        mLayoutDailyBottom.setVisibility(View.GONE);
        mRadioGroup.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        // Monthly pages always draw bars, so the bar/line selector is hidden.
        mLayoutDailyBottom.setVisibility(View.GONE);
        mRadioGroup.setVisibility(View.GONE);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // Positions outside the data list are ignored.
        if (position < 0 || position >= mDataList.size()) return;
        HealthDataDetailModel<DailyHeartRate> data = mDataList.get(position);
        // An empty page hides the selector and returns, leaving the summaries as they were.
        if (data.max == 0) {
            mLayoutGraphSelector.setVisibility(View.GONE);
            return;
        } else {
            // The range shows a single number when min or max is 0 or the two are equal (e.g. min
            // 0, max 96 shows "96"). Otherwise it shows "min~max" (e.g. "58~132").
            mLayoutGraphSelector.setVisibility(View.VISIBLE);
        }

        // range
        if (data.min == 0 && data.max == 0) mDuvRange.setData("--");
        else
            mDuvRange.setData(data.min == 0 || data.max == 0 || data.min == data.max ? String.valueOf(Math.max(data.min, data.max)) : StringUtil.format("%1$d~%2$d", data.min, data.max));
        // resting
        if (mDateType == 0) {
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty() && data.dailyDataList.get(0) != null) {
                // The daily resting value comes from the first entry; 0 shows "--".
                int restingVal = data.dailyDataList.get(0).resting;
                mDuvResting.setData(restingVal == 0 ? "--" : String.valueOf(restingVal));
            } else {
                mDuvResting.setData("--");
            }
        } else {
            // Weekly and monthly resting show "--" if either bound is 0, a single value when the
            // bounds match (60 and 60 shows "60"), and otherwise a range such as "55~63".
            if (data.extendHeartRate == null || (data.extendHeartRate.minResting == 0 || data.extendHeartRate.maxResting == 0)) {
                mDuvResting.setData("--");
            } else {
                mDuvResting.setData(data.extendHeartRate.minResting == data.extendHeartRate.maxResting ? String.valueOf(data.extendHeartRate.maxResting) : StringUtil.format("%1$d~%2$d", data.extendHeartRate.minResting, data.extendHeartRate.maxResting));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the other button below fires this listener again, and that call returns here.
        if (!isChecked) return;
        if (buttonView.getId() == R.id.rb_heart_rate_range) {
            mShowResting = false;
            mRbResting.setChecked(false);
        } else if (buttonView.getId() == R.id.rb_resting) {
            mShowResting = true;
            mRbRange.setChecked(false);
        }
        // The flag affects every page, so the whole adapter is redrawn.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDailyHeartRateList(List<HealthDataDetailModel<DailyHeartRate>> dataList, boolean forward) {
        // Daily results come as a list and go to the base class with the same direction flag.
        refreshDailyData(dataList, forward);
    }

    @Override
    public void onGetWeeklyHeartRate(HealthDataDetailModel<DailyHeartRate> data, boolean forward) {
        refreshWeeklyData(data, forward);
    }

    @Override
    public void onGetMonthlyHeartRate(HealthDataDetailModel<DailyHeartRate> data, boolean forward) {
        refreshMonthlyData(data, forward);
    }

    @Override
    public void onNetError() {
        // Network errors are only logged here; the screen does not change.
        LogUtil.d("onNetError");
    }
}
