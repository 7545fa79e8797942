/*
 * Shows calories burned per day, week and month as a pager of bar graphs. It builds on a base
 * detail activity that owns the lists, selected dates, positions and mDateType (0 daily, 1 weekly,
 * otherwise monthly). On start it asks the presenter for one period of each kind; the view
 * callbacks pass the results to the base class's refresh methods. When the pager reaches either
 * end, the loadMore methods request a newer period up to today or an older one back to the
 * registration date. Page changes update the bottom panel. For days, it shows calories left to the
 * goal or the percent achieved. For weeks and months, it compares this period's daily average with
 * the one before.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.module.home.presenter.CalorieDetailPresenter;
import com.transsion.oraimohealth.module.home.view.CalorieDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.ComparedProgressView;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalorieDetailActivity extends BaseDetailActivity<CalorieDetailPresenter, DailyActiveData> implements CalorieDetailView, View.OnClickListener {
    private LinearLayout mLayoutDaily;
    private LinearLayout mLayoutAvg;
    private TextView mTvGoal;
    private TextView mTvRemainder;
    private RelativeLayout mLayoutTarget;
    private TextView mTvCompareTitle;
    private ComparedProgressView mCompareProgressView;


    /**
     * Daily calorie goal from the user info. It is read in initData and read again when event type
     * 9 arrives.
     */
    private int mTargetCalories;

    /**
     * The Calendar travels as a Serializable extra under "key_date".
     */
    public static void jumpWithDate(Context context, Calendar calendar) {
        Intent intent = new Intent(context, CalorieDetailActivity.class);
        intent.putExtra("key_date", calendar);
        context.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.activity_calorie_detail_bottom;
    }

    @Override
    protected void initBottomViews(View bottomView) {
        mLayoutDaily = bottomView.findViewById(R.id.layout_detail_daily);
        mLayoutAvg = bottomView.findViewById(R.id.layout_detail_daily_avg);
        mTvGoal = bottomView.findViewById(R.id.tv_goal);
        mTvRemainder = bottomView.findViewById(R.id.tv_remainder);
        mLayoutTarget = bottomView.findViewById(R.id.layout_daily_target);
        mTvCompareTitle = bottomView.findViewById(R.id.tv_avg_daily_compare_title);
        mCompareProgressView = bottomView.findViewById(R.id.cpv);
    }

    @Override
    protected void initData() {
        super.initData();
        // Cached so that initEvent can format the goal label and onPageChanged can compare each
        // day against it.
        mTargetCalories = mPresenter.getUserInfo().getTargetCalories();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_consume));

        mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_kcal), mTargetCalories));

        mLayoutTarget.setOnClickListener(this);

        // The boolean depends on direction: the loadMore methods pass true when fetching an older
        // period and false for a newer one.
        mPresenter.queryDailyCalorie(mDailySelectedDate, true);
        mPresenter.queryWeeklyCalorieList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyCalorieList(mMonthlySelectedDate, true);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_calorie_data);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_calorie;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>> getAdapter() {
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>>(this,
                R.layout.item_calorie_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
                // A null model or a zero total shows the no-data layout instead of the graph.
                boolean isEmpty = data == null || data.total == 0;
                if (isEmpty) {
                    holder.getView(R.id.layout_graph).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.layout_graph).setVisibility(View.VISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                    bindData2View(holder, data, position);
                }
            }
        };
    }

    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
        BarGraphView barGraphView = (BarGraphView) holder.getView(R.id.bar_graph_view);
        barGraphView.setFirstDate(data.startDate);
        // Daily pages title the total, while weekly and monthly pages title the daily average; the
        // number shown follows the same choice.
        holder.setText(R.id.tv_title, mDateType == 0 ? R.string.detail_daily_of_sum : R.string.detail_daily_of_avg);
        ((DataUnitView) holder.getView(R.id.duv)).setData(mDateType == 0 ? data.total : data.dailyAvg);
        List<Pair<Float, Float>> list = new ArrayList<>();
        // Daily mode draws one bar per hourly value with 4 label columns. Weekly draws one bar per
        // day with 7 columns. Monthly draws one bar per day, with labels built from the month's
        // day count and 5 columns.
        if (mDateType == 0) {
            barGraphView.setBottomLabels(mDailyBottomLabelList);
            barGraphView.setColumnCount(4);
            barGraphView.setBarWidthMarginRatio(0.5F);
            // Only the first daily entry's hourly list is drawn; any missing piece leaves the bar
            // list empty.
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty() && data.dailyDataList.get(0) != null && data.dailyDataList.get(0).hourCalorieList != null) {
                for (int value : data.dailyDataList.get(0).hourCalorieList) {
                    list.add(new Pair<>((float) value, 0F));
                }
            }
        } else if (mDateType == 1) {
            barGraphView.setBottomLabels(mWeeklyLabelList);
            barGraphView.setColumnCount(7);
            barGraphView.setBarWidthMarginRatio(0.3F);
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData dailyData : data.dailyDataList) {
                    // A null day still adds a zero bar, so later days keep their column positions.
                    list.add(new Pair<>(dailyData == null ? 0F : (float) dailyData.totalCalorie, 0F));
                }
            }
        } else {
            barGraphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(data.startDate)));
            barGraphView.setColumnCount(5);
            barGraphView.setBarWidthMarginRatio(1.25F);
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData dailyData : data.dailyDataList) {
                    list.add(new Pair<>(dailyData == null ? 0F : (float) dailyData.totalCalorie, 0F));
                }
            }
        }
        // Type 0 is used for hourly bars and 1 for the day-based weekly and monthly bars.
        barGraphView.setTimeType(mDateType == 0 ? 0 : 1);
        barGraphView.setData(list, position == 0);
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Position 0 is treated as the newest day and the last position as the oldest. New days
        // are requested at either end of the pager.
        Calendar date = mDailyList.get(position).startDate;
        if (position == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            // At the newest page, the next day is fetched (step -1) unless the page is already
            // today; false marks this newer-side request.
            mPresenter.queryDailyCalorie(DateUtil.getDateBeforeDay(date, -1), false);
        }
        if (position == mDailyList.size() - 1) {
            // At the oldest page, the day before is fetched only while it is not before
            // registration.
            Calendar previousDate = DateUtil.getDateBeforeDay(date, 1);
            if (mPresenter.isAfterRegisterDate(previousDate)) {
                mPresenter.queryDailyCalorie(previousDate, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Weeks are keyed by endDate and stepped by 7 days in the same directions as the daily
        // case.
        Calendar date = mWeeklyList.get(position).endDate;
        if (position == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryWeeklyCalorieList(DateUtil.getDateBeforeDay(date, -7), false);
        }
        if (position == mWeeklyList.size() - 1) {
            Calendar previousDate = DateUtil.getDateBeforeDay(date, 7);
            if (mPresenter.isAfterRegisterDate(previousDate)) {
                mPresenter.queryWeeklyCalorieList(previousDate, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        HealthDataDetailModel<DailyActiveData> data = mMonthlyList.get(position);
        Calendar startDate = data.startDate;
        // The "is it today" test uses the month's endDate, but the step of one month is taken from
        // startDate.
        if (position == 0 && data.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryMonthlyCalorieList(DateUtil.getDateBeforeMonth(startDate, -1), false);
        }
        if (position == mMonthlyList.size() - 1) {
            // The older month is requested only while isAfterRegisterMonth holds for the current
            // month's end date.
            if (mPresenter.isAfterRegisterMonth(data.endDate)) {
                mPresenter.queryMonthlyCalorieList(DateUtil.getDateBeforeMonth(startDate, 1), true);
            }
        }
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        // Daily mode shows the goal and remainder panel; weekly and monthly show the average
        // comparison instead.
        mLayoutDaily.setVisibility(View.VISIBLE);
        mLayoutAvg.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        mLayoutDaily.setVisibility(View.GONE);
        mLayoutAvg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        mLayoutDaily.setVisibility(View.GONE);
        mLayoutAvg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // Skips positions outside mDataList, for example while the list is still empty.
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        if (mDateType == 0) {
            // In daily mode the page index is used directly as the index into mDailyList.
            int calorie = mDailyList.get(position).total;
            // The goal icon is cleared first, so only pages that reached the goal show it.
            mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            if (calorie == 0) {
                mTvRemainder.setText(R.string.no_data);
            } else if (mTargetCalories > calorie) {
                mTvRemainder.setText(StringUtil.format(getString(R.string.detail_x_kcal_to_target), mTargetCalories - calorie));
            } else {
                mTvRemainder.setText(StringUtil.format(getString(R.string.detail_achieved_target), calorie * 100 / mTargetCalories));
                mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_goal_attainment, 0);
            }
        } else {
            // The comparison reads mWeeklyPosition or mMonthlyPosition rather than the position
            // argument.
            resetCompareProgress();
        }
    }

    private void resetCompareProgress() {
        switch (mDateType) {
            case 1:
                mCompareProgressView.setBarText(getString(R.string.detail_this_week), getString(R.string.detail_last_week));
                // The next index holds the previous week, since older weeks follow newer ones.
                // Past the end of the list, last week counts as 0.
                int nextAvgWeekCalorie = mWeeklyPosition + 1;
                int avgWeekCalorie = mWeeklyList.get(mWeeklyPosition).dailyAvg, lastAvgWeekCalorie = nextAvgWeekCalorie >= mWeeklyList.size() ? 0 : mWeeklyList.get(nextAvgWeekCalorie).dailyAvg;
                mCompareProgressView.setData(avgWeekCalorie, lastAvgWeekCalorie);
                mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_kcal_per_day), avgWeekCalorie), StringUtil.format(getString(R.string.detail_x_kcal_per_day), lastAvgWeekCalorie));
                // Example: this week 420 and last week 380 shows the "more" text. Equal averages
                // fall into the "less" text.
                mTvCompareTitle.setText(avgWeekCalorie > lastAvgWeekCalorie ? R.string.detail_weekly_consume_more_than_last : R.string.detail_weekly_consume_less_than_last);
                break;
            case 2:
                mCompareProgressView.setBarText(getString(R.string.detail_this_month), getString(R.string.detail_last_month));
                int nextAvgMonthCalorie = mMonthlyPosition + 1;
                int avgMonthCalorie = mMonthlyList.get(mMonthlyPosition).dailyAvg, lastAvgMonthCalorie = nextAvgMonthCalorie >= mMonthlyList.size() ? 0 : mMonthlyList.get(nextAvgMonthCalorie).dailyAvg;
                mCompareProgressView.setData(avgMonthCalorie, lastAvgMonthCalorie);
                mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_kcal_per_day), avgMonthCalorie), StringUtil.format(getString(R.string.detail_x_kcal_per_day), lastAvgMonthCalorie));
                mTvCompareTitle.setText(avgMonthCalorie > lastAvgMonthCalorie ? R.string.detail_monthly_consume_more_than_last : R.string.detail_monthly_consume_less_than_last);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only mLayoutTarget registers this listener, so any click opens the goal dialog with the
        // current target.
        showGoalSettingDialog(2, mTargetCalories);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        if (event == null) {
            return;
        }
        switch (event.type) {
            case 9:
                // On event type 9 the target is read again from user info, and the label and daily
                // remainder are rebuilt.
                mTargetCalories = mPresenter.getUserInfo().getTargetCalories();
                mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_kcal), mTargetCalories));
                // Recomputed from mDailyPosition. If the weekly or monthly view is showing,
                // onPageChanged redraws the comparison instead.
                onPageChanged(mDailyPosition);
                break;
        }
    }

    @Override
    public void onGetDailyCalorieList(List<HealthDataDetailModel<DailyActiveData>> list, boolean isRefresh) {
        // Each presenter callback only forwards to the base class, which merges the data into the
        // matching list.
        refreshDailyData(list, isRefresh);
    }

    @Override
    public void onGetWeeklyCalorie(HealthDataDetailModel<DailyActiveData> data, boolean isRefresh) {
        refreshWeeklyData(data, isRefresh);
    }

    @Override
    public void onGetMonthlyCalorie(HealthDataDetailModel<DailyActiveData> data, boolean isRefresh) {
        refreshMonthlyData(data, isRefresh);
    }

    @Override
    public void onNetError() {
        // Network errors are only logged; pages keep whatever data they already have.
        LogUtil.d("onNetError");
    }
}
