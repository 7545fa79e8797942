/*
 * Shows step history as swipeable pages in daily, weekly and monthly modes, whose lists, positions
 * and refresh helpers come from BaseDetailActivity. initEvent queries all three periods, and the
 * presenter answers through the onGet callbacks, which pass results to the base refresh methods.
 * Each page draws a bar graph in the adapter's convert. Reaching the first or last page asks for
 * the adjacent later or earlier period, stopping at today and at the registration date. Below the
 * pages, daily mode shows progress toward the step target, while the other modes compare the
 * period's daily average with the one before it.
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
import com.transsion.oraimohealth.module.home.presenter.StepDetailPresenter;
import com.transsion.oraimohealth.module.home.view.StepDetailView;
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

public class StepDetailActivity extends BaseDetailActivity<StepDetailPresenter, DailyActiveData>
        implements StepDetailView, View.OnClickListener {
    private TextView mTvGoal;
    private TextView mTvRemainder;
    private RelativeLayout mLayoutTarget;
    private LinearLayout mLayoutDaily;
    private LinearLayout mLayoutAvg;
    /**
     * The user's daily step target, read in initData and reloaded when a type 9 event arrives. It
     * drives the goal text, the remainder math and the goal dialog's preset.
     */
    private int mTargetSteps;
    private ComparedProgressView mCompareProgressView;
    private TextView mTvCompareTitle;

    public static void jumpWithDate(Context context, Calendar date) {
        // Calendar is Serializable, so the date travels as a Serializable extra under "key_date".
        Intent intent = new Intent().setClass(context, StepDetailActivity.class);
        intent.putExtra("key_date", date);
        context.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.activity_step_detail_bottom;
    }

    @Override
    protected void initBottomViews(View bottomView) {
        // The daily and average panels are toggled by onCheckedDaily, onCheckedWeekly and
        // onCheckedMonthly, so only one shows per mode.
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
        mTargetSteps = mPresenter.getUserInfo().getTargetSteps();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_steps));
        // All three modes are queried at once, each from its selected date in the base class. The
        // flag is true here and when extending toward earlier periods, and false when extending
        // toward later ones.
        mPresenter.queryDailyStep(mDailySelectedDate, true);
        mPresenter.queryWeeklyStepList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyStepList(mMonthlySelectedDate, true);
        mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_step), mTargetSteps));
        // The target row is the only view wired to this activity's onClick.
        mLayoutTarget.setOnClickListener(this);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_theme_green);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_step;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>> getAdapter() {
        // Built over mDataList, so it renders whichever period list the base class keeps there.
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>>
                (this, R.layout.item_step_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder recyclerViewHolder, HealthDataDetailModel<DailyActiveData> healthDataDetailModel, int position) {
                // A missing model or a zero total counts as no data. INVISIBLE, unlike GONE, keeps
                // the graph's space in the page, and the early return skips drawing.
                if (healthDataDetailModel == null || healthDataDetailModel.total == 0) {
                    recyclerViewHolder.getView(R.id.layout_graph).setVisibility(View.INVISIBLE);
                    recyclerViewHolder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                    return;
                } else {
                    recyclerViewHolder.getView(R.id.layout_graph).setVisibility(View.VISIBLE);
                    recyclerViewHolder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                }
                bindData2View(recyclerViewHolder, healthDataDetailModel, position);
            }
        };
    }

    /**
     * Fills one page's graph for the current mode. The title and the number show the total in
     * daily mode and the daily average otherwise.
     */
    private void bindData2View(BaseRecyclerViewHolder recyclerViewHolder, HealthDataDetailModel<DailyActiveData> healthDataDetailModel, int position) {
        BarGraphView graphView = (BarGraphView) recyclerViewHolder.getView(R.id.bar_graph_view);
        graphView.setFirstDate(healthDataDetailModel.startDate);
        recyclerViewHolder.setText(R.id.tv_title, mDateType == 0 ? R.string.detail_daily_of_sum : R.string.detail_daily_of_avg);
        DataUnitView dataUnitView = (DataUnitView) recyclerViewHolder.getView(R.id.duv);
        dataUnitView.setData(mDateType == 0 ? healthDataDetailModel.total : healthDataDetailModel.dailyAvg);

        List<Pair<Float, Float>> dataList = new ArrayList<>();
        // 0：日，1：周，其他：月
        if (mDateType == 0) {
            // Daily mode uses four label columns and only the first entry of dailyDataList; its
            // hourStepList gives one bar per value, so a list of 24 values makes 24 bars.
            graphView.setBottomLabels(mDailyBottomLabelList);
            graphView.setColumnCount(4);
            graphView.setBarWidthMarginRatio(0.5f);
            if (healthDataDetailModel.dailyDataList != null
                    && !healthDataDetailModel.dailyDataList.isEmpty()) {
                DailyActiveData dailyActiveData = healthDataDetailModel.dailyDataList.get(0);
                if (dailyActiveData != null && dailyActiveData.hourStepList != null) {
                    for (int value : dailyActiveData.hourStepList) {
                        dataList.add(new Pair<>((float) value, 0f));
                    }
                }
            }

        } else if (mDateType == 1) {
            // Weekly mode draws one bar per day's totalStep, and a null day is drawn as 0 so later
            // bars keep their slot.
            graphView.setBottomLabels(mWeeklyLabelList);
            graphView.setColumnCount(7);
            graphView.setBarWidthMarginRatio(0.3f);
            if (healthDataDetailModel.dailyDataList != null
                    && !healthDataDetailModel.dailyDataList.isEmpty()) {
                for (DailyActiveData item : healthDataDetailModel.dailyDataList) {
                    dataList.add(new Pair<>((float) (item == null ? 0 : item.totalStep), 0f));
                }
            }
        } else {
            // Monthly labels depend on the day count of the month containing startDate, so months
            // of different lengths get different label lists.
            graphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount
                    (healthDataDetailModel.startDate)));
            graphView.setColumnCount(5);
            graphView.setBarWidthMarginRatio(1.25f);
            if (healthDataDetailModel.dailyDataList != null
                    && !healthDataDetailModel.dailyDataList.isEmpty()) {
                for (DailyActiveData item : healthDataDetailModel.dailyDataList) {
                    dataList.add(new Pair<>((float) (item == null ? 0 : item.totalStep), 0f));
                }
            }
        }
        // Every pair's second value is 0f. The time type is 0 only in daily mode, and setData's
        // flag is true only for the page at index 0.
        graphView.setTimeType(mDateType == 0 ? 0 : 1);
        graphView.setData(dataList, position == 0);
    }


    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        if (position < 0 || position >= mDataList.size()) return;
        if (mDateType == 0) {
            int steps = mDailyList.get(position).total;
            // The goal icon is cleared first so it appears only when the shown day reaches the
            // target.
            mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            if (steps == 0) {
                mTvRemainder.setText(R.string.no_data);
            } else {
                // Example with a target of 8000: 5000 steps shows 3000 steps to go. 10000 steps
                // shows 10000 * 100 / 8000 = 125 percent, and integer division turns 9000 steps
                // into 112, not 112.5.
                if (mTargetSteps > steps) {
                    mTvRemainder.setText(StringUtil.format(getString(R.string.detail_x_steps_to_target), mTargetSteps - steps));
                } else {
                    mTvRemainder.setText(StringUtil
                            .format(getString(R.string.detail_achieved_target), (steps * 100 / mTargetSteps)));
                    mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_goal_attainment, 0);
                }
            }
        } else {
            // Weekly and monthly pages show the comparison panel instead.
            resetCompareProgress();
        }
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Index 0 holds the latest loaded day and the last index the earliest. An offset of -1
        // moves one day later and 1 moves one day earlier, and both checks can fire when the list
        // holds a single day.
        Calendar date = mDailyList.get(position).startDate;
        // 滑动到第一个item且日期早于今天，则获取后一天的数据
        if (position == 0
                && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryDailyStep(DateUtil.getDateBeforeDay(date, -1), false);
        }
        // 滑动到最后一个item且前一天在注册日期之后，则获取前一天的数据
        if (position == mDailyList.size() - 1) {
            Calendar nextCalendar = DateUtil.getDateBeforeDay(date, 1);
            if (mPresenter.isAfterRegisterDate(nextCalendar)) {
                mPresenter.queryDailyStep(nextCalendar, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Anchors on the week's endDate and steps it by seven days in either direction, following
        // the same later/earlier rule as the daily pages.
        Calendar date = mWeeklyList.get(position).endDate;
        // 滑动到第一个item且日期早于今天，则获取后一周的数据
        if (position == 0
                && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryWeeklyStepList(DateUtil.getDateBeforeDay(date, -7), false);
        }
        // 滑动到最后一个item且前一周在注册日期之后，则获取前一周的数据
        if (position == mWeeklyList.size() - 1) {
            Calendar nextCalendar = DateUtil.getDateBeforeDay(date, 7);
            if (mPresenter.isAfterRegisterDate(nextCalendar)) {
                mPresenter.queryWeeklyStepList(nextCalendar, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        // Monthly paging queries from startDate but checks endDate. A month is extended forward
        // only if its last day is before today, and backward only while isAfterRegisterMonth
        // accepts that end date.
        HealthDataDetailModel<DailyActiveData> healthDataDetailModel = mMonthlyList.get(position);
        Calendar date = healthDataDetailModel.startDate;
        // 滑动到第一个item且月末日期早于今天，则获取后一个月的数据
        if (position == 0
                && healthDataDetailModel.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryMonthlyStepList(DateUtil.getDateBeforeMonth(date, -1), false);
        }
        // 滑动到最后一个item且该月在注册月份之后，则获取前一个月的数据
        if (position == mMonthlyList.size() - 1
                && mPresenter.isAfterRegisterMonth(healthDataDetailModel.endDate)) {
            Calendar nextCalendar = DateUtil.getDateBeforeMonth(date, 1);
            mPresenter.queryMonthlyStepList(nextCalendar, true);
        }
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        // Daily mode shows the target panel, while weekly and monthly modes show the average
        // comparison panel.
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
    public void onGetDailyStepList(List<HealthDataDetailModel<DailyActiveData>> dailyDetailList, boolean scrollToCurrentPosition) {
        // The three onGet callbacks pass presenter results straight to the base class refresh
        // methods, with the scroll flag unchanged.
        refreshDailyData(dailyDetailList, scrollToCurrentPosition);
    }

    @Override
    public void onGetWeeklyStep(HealthDataDetailModel<DailyActiveData> data, boolean scrollLatest) {
        refreshWeeklyData(data, scrollLatest);
    }

    @Override
    public void onGetMonthlyStep(HealthDataDetailModel<DailyActiveData> data, boolean scrollLatest) {
        refreshMonthlyData(data, scrollLatest);
    }

    @Override
    public void onNetError() {
        // Network errors are only logged; the pages keep whatever data they already had.
        LogUtil.d("onNetError");
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        if (event == null) return;
        // 目标步数变更后刷新
        if (event.type == 9) {
            // The goal text is rebuilt, and onPageChanged reruns for mDailyPosition so the
            // remainder text uses the new target.
            mTargetSteps = mPresenter.getUserInfo().getTargetSteps();
            mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_step), mTargetSteps));
            onPageChanged(mDailyPosition);
        }
    }

    /**
     * Only mLayoutTarget registers this listener, so the view is not inspected. The dialog opens
     * preset with the current target.
     */
    @Override
    public void onClick(View v) {
        // 步数目标
        showGoalSettingDialog(1, mTargetSteps);
    }

    /**
     * Compares the selected period's daily average with the next index, which holds the period
     * before it; when that index is past the end, the earlier value is 0. For example, 6000
     * against a missing week reads 6000 versus 0 and picks the "more than last" text. Equal
     * averages pick the "less than last" text because the test is strict.
     */
    private void resetCompareProgress() {
        switch (mDateType) {
            case 0:
                // Daily mode has no comparison, and onPageChanged does not call this in that mode.
                break;
            case 1:
                mCompareProgressView.setBarText(getString(R.string.detail_this_week), getString(R.string.detail_last_week));
                int position = mWeeklyPosition + 1;
                int thisWeek = mWeeklyList.get(mWeeklyPosition).dailyAvg;
                int lastWeek = position < mWeeklyList.size() ? mWeeklyList.get(position).dailyAvg : 0;
                mCompareProgressView.setData(thisWeek, lastWeek);
                mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_steps_per_day), thisWeek),
                        StringUtil.format(getString(R.string.detail_x_steps_per_day), lastWeek));
                mTvCompareTitle.setText(thisWeek > lastWeek ?
                        R.string.detail_weekly_steps_more_than_last : R.string.detail_weekly_steps_less_than_last);
                break;
            case 2:
                mCompareProgressView.setBarText(getString(R.string.detail_this_month), getString(R.string.detail_last_month));
                // position was declared under case 1; both cases share the switch block's scope,
                // so case 2 only reassigns it.
                position = mMonthlyPosition + 1;
                int thisMonth = mMonthlyList.get(mMonthlyPosition).dailyAvg;
                int lastMonth = position < mMonthlyList.size() ? mMonthlyList.get(position).dailyAvg : 0;
                mCompareProgressView.setData(thisMonth, lastMonth);
                mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_steps_per_day), thisMonth),
                        StringUtil.format(getString(R.string.detail_x_steps_per_day), lastMonth));
                mTvCompareTitle.setText(thisMonth > lastMonth ?
                        R.string.detail_monthly_steps_more_than_last : R.string.detail_monthly_steps_less_than_last);
                break;
        }
    }
}
