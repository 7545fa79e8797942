/*
 * Drives the activity-time detail screen, which shows daily, weekly and monthly pages of bar
 * graphs built on BaseDetailActivity. initEvent sets up the distribution list and the goal text,
 * then asks the presenter for one page of each period. Results come back through the onGet
 * callbacks, which hand them to the base refresh methods; the base then binds pages through
 * getAdapter. When paging reaches the first or last page, the loadMore methods request the next
 * page in that direction. onPageChanged fills the goal card and the per-sport distribution for the
 * visible page, and a goal-change event recomputes the daily view.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.home.presenter.ActivityTimeDetailPresenter;
import com.transsion.oraimohealth.module.home.view.ActivityTimeDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 活动时间
 */
public class ActivityTimeDetailActivity extends BaseDetailActivity<ActivityTimeDetailPresenter, DailyActiveData> implements ActivityTimeDetailView, View.OnClickListener {

    /**
     * 显示目标达成card
     */
    private RelativeLayout mLayoutGoalCard;
    /**
     * 说明
     */
    private LinearLayout mLayoutExplanation;
    /**
     * 目标
     */
    private TextView mTvGoal;
    /**
     * 目标-剩余
     */
    private TextView mTvRemainder;
    /**
     * 时长分布
     */
    private LinearLayout mLayoutDistribution;
    /**
     * 总时长
     */
    private TextView mTvTotalDuration;
    /**
     * List of per-sport-group durations for the visible page, filled by onPageChanged.
     */
    private RecyclerView mRvDistribution;
    private CommonRecyclerViewAdapter<ActivityTimeDistributionItemEntity> mDistributionAdapter;
    /**
     * Activity goal read from user info; shown with the minute-goal string and used to work out
     * the remaining time or the achieved percentage.
     */
    private int mTargetActivityTime;

    /**
     * Passes the Calendar as a Serializable extra under "key_date".
     */
    public static void jumpWithDate(Context context, Calendar date) {
        Intent intent = new Intent(context, ActivityTimeDetailActivity.class);
        intent.putExtra("key_date", date);
        context.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.activity_activities_time_detail_bottom;
    }

    @Override
    protected void initBottomViews(View view) {
        mLayoutGoalCard = view.findViewById(R.id.layout_goal_card);
        mLayoutExplanation = view.findViewById(R.id.layout_explanation);
        mTvGoal = view.findViewById(R.id.tv_goal);
        mTvRemainder = view.findViewById(R.id.tv_remainder);
        mLayoutDistribution = view.findViewById(R.id.layout_distribution);
        mRvDistribution = view.findViewById(R.id.rv_distribution);
        mTvTotalDuration = view.findViewById(R.id.tv_total_duration);
    }

    @Override
    protected void initData() {
        super.initData();
        // initEvent formats this value into mTvGoal, and onPageChanged compares and divides by it.
        mTargetActivityTime = mPresenter.getUserInfo().getTargetSportDuration();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_activity_time));
        initDistributionLayout();

        mLayoutGoalCard.setOnClickListener(this);
        mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_min), mTargetActivityTime));

        // All three first queries pass true, the same flag the last-page loads use; results arrive
        // via onGetDailyActivityTimeList, onGetWeeklyActivityTime and onGetMonthlyActivityTime.
        mPresenter.queryDailyActivityTime(mDailySelectedDate, true);
        mPresenter.queryWeeklyActivityTimeList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyActivityTimeList(mMonthlySelectedDate, true);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_activities_time_data);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_activities_time;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>> getAdapter() {
        // Builds the graph-page adapter over the base class's mDataList, so it shows whichever
        // period list the base has put there.
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>>(this, R.layout.item_activities_time_graph, mDataList) {

            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
                // A null page or a zero total shows the no-data layout; INVISIBLE rather than GONE
                // keeps the graph's space so the page height does not change.
                if (null == data || data.total == 0) {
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

    private void initDistributionLayout() {
        mRvDistribution.setLayoutManager(new LinearLayoutManager(this));
        mDistributionAdapter = new CommonRecyclerViewAdapter<ActivityTimeDistributionItemEntity>(this, R.layout.item_distribution, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, ActivityTimeDistributionItemEntity item, int position) {
                CommItemView itemView = holder.getView(R.id.item_distribution);
                itemView.setIcon(ObtainImageOrNameUtil.getSportGroupIconByGroup(item.sportGroup))
                        .setTitle(ObtainImageOrNameUtil.getSportGroupNameByValue(ActivityTimeDetailActivity.this, item.sportGroup))
                        .setData(StringUtil.format(getString(R.string.x_min), item.duration));
            }
        };
        mRvDistribution.setAdapter(mDistributionAdapter);
    }

    /**
     * Sets the graph's labels, column count, bar spacing and values for the current mDateType: 0
     * is daily, 1 is weekly, any other value is monthly.
     */
    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
        BarGraphView barGraphView = holder.getView(R.id.bar_graph_view);
        barGraphView.setFirstDate(data.startDate);
        // Daily pages show the day's total, while weekly and monthly pages show the daily average.
        holder.setText(R.id.tv_title, mDateType == 0 ? R.string.detail_daily_of_sum : R.string.detail_daily_of_avg);
        DataUnitView dataUnitView = holder.getView(R.id.duv);
        dataUnitView.setData(mDateType == 0 ? data.total : data.dailyAvg);
        List<Pair<Float, Float>> pairList = new ArrayList<>();
        if (mDateType == 0) {
            barGraphView.setBottomLabels(mDailyBottomLabelList);
            // Daily graph: 4 columns over the day's labels, with a bar for each entry of the first
            // day's hourTimeList.
            barGraphView.setColumnCount(4);
            barGraphView.setBarWidthMarginRatio(0.5f);
            // Each level of the chain is checked, so a page with no day or no hourly list draws an
            // empty graph instead of failing.
            if (null != data.dailyDataList && !data.dailyDataList.isEmpty() && null != data.dailyDataList.get(0) && null != data.dailyDataList.get(0).hourTimeList) {
                for (int e : data.dailyDataList.get(0).hourTimeList) {
                    // Each hour's int value becomes the bar height; the second member of the pair
                    // is always 0.
                    pairList.add(new Pair<>((float) e, 0f));
                }
            }
        } else if (mDateType == 1) {
            barGraphView.setBottomLabels(mWeeklyLabelList);
            barGraphView.setColumnCount(7);
            barGraphView.setBarWidthMarginRatio(0.3f);
            if (null != data.dailyDataList && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData entity : data.dailyDataList
                ) {
                    // A null day becomes a 0 bar, so each bar keeps its place under its weekday
                    // label.
                    pairList.add(new Pair<>(null == entity ? 0f : entity.totalActivityTime, 0f));
                }
            }
        } else {
            // The label count comes from the number of days in the month of startDate, so months
            // of different lengths get matching axes.
            barGraphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(data.startDate)));
            barGraphView.setColumnCount(5);
            barGraphView.setBarWidthMarginRatio(1.25f);
            if (null != data.dailyDataList && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData entity : data.dailyDataList
                ) {
                    pairList.add(new Pair<>(null == entity ? 0f : entity.totalActivityTime, 0f));
                }
            }
        }
        // Daily graphs use time type 0, and weekly and monthly graphs share type 1.
        barGraphView.setTimeType(mDateType == 0 ? 0 : 1);
        // The second argument is true only for the page at position 0.
        barGraphView.setData(pairList, position == 0);
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Called when paging reaches an edge page; only position 0 and the last position trigger a
        // query.
        Calendar dateEarliestOfOldPage = mDailyList.get(position).startDate;
        Calendar newStartCalendar;
        // At the first page, a query with offset -1 and flag false is sent only if that page's
        // start is before today.
        if (position == 0 && dateEarliestOfOldPage.before(DateUtil.getCurrentDataIgnoreTime())) {
            newStartCalendar = DateUtil.getDateBeforeDay(dateEarliestOfOldPage, -1);
            mPresenter.queryDailyActivityTime(newStartCalendar, false);
        }
        if (position == mDailyList.size() - 1) {
            newStartCalendar = DateUtil.getDateBeforeDay(dateEarliestOfOldPage, 1);
            // At the last page, loading stops once the new date is no longer after the user's
            // registration date.
            if (mPresenter.isAfterRegisterDate(newStartCalendar)) {
                mPresenter.queryDailyActivityTime(newStartCalendar, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Weekly pages are keyed by their endDate and stepped by 7 days in each direction.
        Calendar dateEarliestOfOldPage = mWeeklyList.get(position).endDate;
        Calendar newStartCalendar;
        if (position == 0 && dateEarliestOfOldPage.before(DateUtil.getCurrentDataIgnoreTime())) {
            newStartCalendar = DateUtil.getDateBeforeDay(dateEarliestOfOldPage, -7);
            mPresenter.queryWeeklyActivityTimeList(newStartCalendar, false);
        }
        if (position == mWeeklyList.size() - 1) {
            newStartCalendar = DateUtil.getDateBeforeDay(dateEarliestOfOldPage, 7);
            if (mPresenter.isAfterRegisterDate(newStartCalendar)) {
                mPresenter.queryWeeklyActivityTimeList(newStartCalendar, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        HealthDataDetailModel<DailyActiveData> oldMonth = mMonthlyList.get(position);
        Calendar dateEarliestOfOldPage = oldMonth.startDate;
        Calendar newStartCalendar;
        // The first monthly page loads the next month only while that page's endDate is before
        // today.
        if (position == 0 && oldMonth.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            newStartCalendar = DateUtil.getDateBeforeMonth(dateEarliestOfOldPage, -1);
            mPresenter.queryMonthlyActivityTimeList(newStartCalendar, false);
        }
        // The registration check uses the old month's endDate before stepping back one month from
        // its startDate.
        if (position == mMonthlyList.size() - 1 && mPresenter.isAfterRegisterMonth(oldMonth.endDate)) {
            newStartCalendar = DateUtil.getDateBeforeMonth(dateEarliestOfOldPage, 1);
            mPresenter.queryMonthlyActivityTimeList(newStartCalendar, true);
        }
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        // The goal card and explanation are shown only for the daily view; weekly and monthly show
        // the total-duration line instead.
        mLayoutGoalCard.setVisibility(View.VISIBLE);
        mLayoutExplanation.setVisibility(View.VISIBLE);
        mTvTotalDuration.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        mLayoutGoalCard.setVisibility(View.GONE);
        mLayoutExplanation.setVisibility(View.GONE);
        mTvTotalDuration.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        mLayoutGoalCard.setVisibility(View.GONE);
        mLayoutExplanation.setVisibility(View.GONE);
        mTvTotalDuration.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // The bound check keeps out positions past the current page list, since the adapter data
        // can be swapped when the period changes.
        if (position >= 0 && position < mDataList.size()) {
            List<ActivityTimeDistributionItemEntity> entityList = null;
            if (mDateType == 0) {
                HealthDataDetailModel<DailyActiveData> healthDataDetail = mDailyList.get(position);
                int totalActivityTime = healthDataDetail.total;
                // The goal icon is cleared first, so it appears only when the target is met on
                // this page.
                mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                if (totalActivityTime == 0) {
                    mTvRemainder.setText(R.string.no_data);
                } else {
                    // Example with a goal of 60: a total of 45 shows 15 minutes to target; a total
                    // of 90 shows 90*100/60 = 150 percent, worked out in integer arithmetic, and
                    // adds the goal icon.
                    if (mTargetActivityTime > totalActivityTime) {
                        mTvRemainder.setText(StringUtil.format(getString(R.string.detail_x_min_to_target), mTargetActivityTime - totalActivityTime));
                    } else {
                        mTvRemainder.setText(StringUtil.format(getString(R.string.detail_achieved_target), totalActivityTime * 100 / mTargetActivityTime));
                        mTvGoal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_goal_attainment, 0);
                    }
                }
                // The daily distribution comes from the first day's own list; weekly and monthly
                // pages carry a list already built on the model.
                if (null != healthDataDetail.dailyDataList && null != healthDataDetail.dailyDataList.get(0)) {
                    entityList = healthDataDetail.dailyDataList.get(0).activityTimeDistributionList;
                }
            } else {
                HealthDataDetailModel<DailyActiveData> healthDataDetail = mDataList.get(position);
                entityList = healthDataDetail.distributionItemEntityList;
                mTvTotalDuration.setText(StringUtil.format(getString(R.string.activity_total_x_minutes), healthDataDetail.total));
            }
            // A null or empty list hides the section and gives the adapter a new empty list, so
            // the previous page's rows are cleared.
            boolean show = null != entityList && !entityList.isEmpty();
            mLayoutDistribution.setVisibility(show ? View.VISIBLE : View.GONE);
            mDistributionAdapter.setData(show ? entityList : new ArrayList<>());
        }

    }

    @Override
    public void onClick(View view) {
        // Only mLayoutGoalCard has this listener; the dialog opens with type 3 and the current
        // target.
        showGoalSettingDialog(3, mTargetActivityTime);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Event type 9 reloads the target, then reruns onPageChanged at mDailyPosition so the
        // remaining-time or percentage text uses the new goal.
        if (null != event && event.type == 9) {
            mTargetActivityTime = mPresenter.getUserInfo().getTargetSportDuration();
            mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_min), mTargetActivityTime));
            onPageChanged(mDailyPosition);
        }
    }

    @Override
    public void onGetDailyActivityTimeList(List<HealthDataDetailModel<DailyActiveData>> data, boolean newer) {
        // The flag is passed through unchanged; the base refresh method decides where the pages
        // are placed.
        refreshDailyData(data, newer);
    }

    @Override
    public void onGetWeeklyActivityTime(HealthDataDetailModel<DailyActiveData> data, boolean newer) {
        refreshWeeklyData(data, newer);
    }

    @Override
    public void onGetMonthlyActivityTime(HealthDataDetailModel<DailyActiveData> data, boolean newer) {
        refreshMonthlyData(data, newer);
    }

    @Override
    public void onNetError() {
        // Network errors are only logged; pages that are already loaded stay as they are.
        LogUtil.d("onNetError");
    }
}
