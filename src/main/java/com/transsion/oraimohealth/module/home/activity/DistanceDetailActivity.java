/*
 * Shows distance history for a day, a week or a month, on top of BaseDetailActivity, which holds
 * the paged lists, positions and adapter. initData reads the goal and unit from the user info.
 * initEvent then asks the presenter for all three periods. The results come back through the onGet
 * callbacks into the base refresh methods. The adapter draws each period as a bar graph, turning
 * metres into km or miles. Paging calls the loadMore methods to fetch neighbouring periods and
 * onPageChanged to update the goal text or the comparison bar, while event type 9 reloads the goal
 * and unit.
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
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.module.home.presenter.DistanceDetailPresenter;
import com.transsion.oraimohealth.module.home.view.DistanceDetailView;
import com.transsion.oraimohealth.module.mine.activity.GoalSettingActivity;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.ComparedProgressView;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DistanceDetailActivity extends BaseDetailActivity<DistanceDetailPresenter, DailyActiveData>
        implements DistanceDetailView, View.OnClickListener {

    /**
     * True when the user's distance unit is 0; every other unit value shows miles, converted with
     * UnitUtil.km2mi.
     */
    private boolean mIsMetric;
    /**
     * Daily goal in metres: every display divides it by 1000 before formatting.
     */
    private int mTargetDistance;

    private LinearLayout mLayoutDaily;

    private LinearLayout mLayoutAvg;

    private TextView mTvGoal;
    private TextView mTvRemainder;
    private RelativeLayout mLayoutTarget;

    private TextView mTvCompareTitle;

    private ComparedProgressView mCompareProgressView;

    /**
     * The Calendar goes into the intent as a Serializable extra under "key_date".
     */
    public static void jumpWithDate(Context context, Calendar date) {
        Intent intent = new Intent(context, DistanceDetailActivity.class);
        intent.putExtra("key_date", date);
        context.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.activity_distance_detail_bottom;
    }

    @Override
    protected void initBottomViews(View view) {
        mLayoutDaily = view.findViewById(R.id.layout_detail_daily);
        mLayoutAvg = view.findViewById(R.id.layout_detail_daily_avg);

        mTvGoal = view.findViewById(R.id.tv_goal);
        mTvRemainder = view.findViewById(R.id.tv_remainder);
        mLayoutTarget = view.findViewById(R.id.layout_daily_target);

        mTvCompareTitle = view.findViewById(R.id.tv_avg_daily_compare_title);
        mCompareProgressView = view.findViewById(R.id.cpv);
    }

    @Override
    protected void initData() {
        super.initData();

        UserInfo userInfo = mPresenter.getUserInfo();
        mTargetDistance = userInfo.getTargetDistance();
        mIsMetric = userInfo.getDistanceUnit() == 0;
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.title_distance));

        showDistanceTarget();

        mLayoutTarget.setOnClickListener(this);

        // Each period is requested once here with isRefresh true. The answers arrive in
        // onGetDailyDistanceList, onGetWeeklyDistance and onGetMonthlyDistance.
        mPresenter.queryDailyDistance(mDailySelectedDate, true);
        mPresenter.queryWeeklyDistanceList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyDistanceList(mMonthlySelectedDate, true);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_distance_data);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_distance;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>> getAdapter() {
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyActiveData>>(this, R.layout.item_distance_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
                // A null model or a zero total shows the no-data layout. INVISIBLE, rather than
                // GONE, keeps the graph layout's space in the row.
                if (data == null || data.total == 0) {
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

    /**
     * Fills one page. The headline value and title are the sum for daily pages and the daily
     * average for weekly and monthly pages. Each bar is a Pair whose second value is always 0f
     * here. Column count and bar margin ratio depend on mDateType: 4 and 0.5 for daily, 7 and 0.3
     * for weekly, 5 and 1.25 for monthly.
     */
    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyActiveData> data, int position) {
        BarGraphView graphView = (BarGraphView) holder.getView(R.id.bar_graph_view);
        graphView.setFirstDate(data.startDate);

        holder.setText(R.id.tv_title, mDateType == 0 ? R.string.detail_daily_of_sum : R.string.detail_daily_of_avg);

        DataUnitView dataUnitView = (DataUnitView) holder.getView(R.id.duv);
        //距离的单位为m，转成km需要转成v/1000
        float value = (mDateType == 0 ? data.total : data.dailyAvg) / 1000f;
        value = mIsMetric ? value : UnitUtil.km2mi(value);
        dataUnitView.setData(NumberUtil.formatDistance(value));

        String unit = getString(mIsMetric ? R.string.unit_km : R.string.unit_mi);
        dataUnitView.setUnit(unit);
        graphView.setUnit(unit);

        //获取柱状图数据
        List<Pair<Float, Float>> barList = new ArrayList<>();
        if (mDateType == 0) {
            graphView.setBottomLabels(mDailyBottomLabelList);
            graphView.setColumnCount(4);
            graphView.setBarWidthMarginRatio(0.5f);
            // Daily bars come only from the hourDistanceList of the first dailyDataList entry, one
            // bar per hour value. A missing list or null entry leaves barList empty.
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty()) {
                if (data.dailyDataList.get(0) != null && data.dailyDataList.get(0).hourDistanceList != null) {
                    for (int distance : data.dailyDataList.get(0).hourDistanceList) {
                        Float value2 = (float) distance / 1000f;
                        value2 = mIsMetric ? value2 : UnitUtil.km2mi(value2);
                        barList.add(new Pair<>(value2, 0f));
                    }
                }
            }
        } else if (mDateType == 1) {
            graphView.setBottomLabels(mWeeklyLabelList);
            graphView.setColumnCount(7);
            graphView.setBarWidthMarginRatio(0.3f);
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData dailyActiveData : data.dailyDataList) {
                    // A null day still adds a 0 bar, so the bar count always equals the number of
                    // entries in dailyDataList.
                    Float value2 = dailyActiveData == null ? 0f : dailyActiveData.totalDistance / 1000f;
                    value2 = mIsMetric ? value2 : UnitUtil.km2mi(value2);
                    barList.add(new Pair<>(value2, 0f));
                }
            }
        } else {
            // Monthly labels come from the presenter, sized by the number of days in the month of
            // startDate.
            graphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(data.startDate)));
            graphView.setColumnCount(5);
            graphView.setBarWidthMarginRatio(1.25f);
            if (data.dailyDataList != null && !data.dailyDataList.isEmpty()) {
                for (DailyActiveData dailyActiveData : data.dailyDataList) {
                    Float value2 = dailyActiveData == null ? 0f : dailyActiveData.totalDistance / 1000f;
                    value2 = mIsMetric ? value2 : UnitUtil.km2mi(value2);
                    barList.add(new Pair<>(value2, 0f));
                }
            }
        }

        // Time type 0 is used only for daily pages; weekly and monthly both use 1.
        graphView.setTimeType(mDateType == 0 ? 0 : 1);
        // The second argument is true only for the page at position 0.
        graphView.setData(barList, position == 0);
    }

    /**
     * Called as the user pages. On the first page, if its day is earlier than today, the date from
     * getDateBeforeDay(date, -1) is requested with isRefresh false. On the last page, the date
     * from getDateBeforeDay(date, 1) is requested with isRefresh true, but only when the presenter
     * reports it is after the registration date.
     */
    @Override
    protected void loadMoreDailyData(int position) {
        //检查页面前后的数据是否有，无则要查询
        Calendar date = mDailyList.get(position).startDate;
        if (position == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryDailyDistance(DateUtil.getDateBeforeDay(date, -1), false);
        }

        if (position == mDailyList.size() - 1) {
            date = DateUtil.getDateBeforeDay(date, 1);

            if (mPresenter.isAfterRegisterDate(date)) {
                mPresenter.queryDailyDistance(date, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        //检查页面前后的数据是否有，无则要查询
        Calendar date = mWeeklyList.get(position).endDate;
        if (position == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryWeeklyDistanceList(DateUtil.getDateBeforeDay(date, -7), false);
        }

        if (position == mWeeklyList.size() - 1) {
            date = DateUtil.getDateBeforeDay(date, 7);
            if (mPresenter.isAfterRegisterDate(date)) {
                mPresenter.queryWeeklyDistanceList(date, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        //检查页面前后的数据是否有，无则要查询
        HealthDataDetailModel<DailyActiveData> monthlyData = mMonthlyList.get(position);
        Calendar date = monthlyData.startDate;
        if (position == 0 && monthlyData.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            mPresenter.queryMonthlyDistanceList(DateUtil.getDateBeforeMonth(date, -1), false);
        }

        if (position == mMonthlyList.size() - 1) {
            if (mPresenter.isAfterRegisterMonth(monthlyData.endDate)) {
                mPresenter.queryMonthlyDistanceList(DateUtil.getDateBeforeMonth(date, 1), true);
            }
        }
    }

    /**
     * Daily mode shows the goal and remainder layout; weekly and monthly modes show the average
     * comparison layout instead.
     */
    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();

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

    /**
     * Pages outside mDataList are ignored. In daily mode the remainder text is filled; in weekly
     * and monthly modes the comparison bar is rebuilt.
     */
    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);

        if (position < 0 || position >= mDataList.size()) {
            return;
        }

        if (mDateType == 0) {
            int distance = mDailyList.get(position).total;
            if (distance == 0) {
                mTvRemainder.setText(R.string.no_data);
            } else if (mTargetDistance <= distance) {
                // Integer percent of the goal. Example: 12000 m against an 8000 m goal gives
                // 12000*100/8000 = 150.
                mTvRemainder.setText(StringUtil.format(getString(R.string.detail_achieved_target), (distance * 100 / mTargetDistance)));
            } else {
                if (mIsMetric) {
                    // Example: an 8000 m goal with 5000 m walked shows (8000-5000)/1000 = 3 km to
                    // go.
                    mTvRemainder.setText(StringUtil.format(getString(R.string.detail_x_km_to_target), NumberUtil.formatDistance((mTargetDistance - distance) / 1000f)));
                } else {
                    mTvRemainder.setText(StringUtil.format(getString(R.string.detail_x_mi_to_target), NumberUtil.formatDistance(UnitUtil.km2mi((mTargetDistance - distance) / 1000f))));
                }
            }
        } else {
            resetCompareProgress();
        }
    }

    /**
     * Compares the daily average of the current weekly or monthly page with the entry at the next
     * index. When there is no next entry, last is 0. The "more" title is chosen only when current
     * is strictly greater, so equal averages get the "less" text. Values are metres, shown per day
     * in km or converted to miles. Example: 4200 and 3000 show 4.2 and 3 km per day.
     */
    private void resetCompareProgress() {
        int current = 0, last = 0;
        if (mDateType == 1) {
            mCompareProgressView.setBarText(getString(R.string.detail_this_week), getString(R.string.detail_last_week));
            int lastPosition = mWeeklyPosition + 1;
            current = mWeeklyList.get(mWeeklyPosition).dailyAvg;
            last = lastPosition < mWeeklyList.size() ? mWeeklyList.get(lastPosition).dailyAvg : 0;
            mTvCompareTitle.setText(current > last ? R.string.detail_weekly_distance_more_than_last : R.string.detail_weekly_distance_less_than_last);
        } else if (mDateType == 2) {
            mCompareProgressView.setBarText(getString(R.string.detail_this_month), getString(R.string.detail_last_month));
            int lastPosition = mMonthlyPosition + 1;
            current = mMonthlyList.get(mMonthlyPosition).dailyAvg;
            last = lastPosition < mMonthlyList.size() ? mMonthlyList.get(lastPosition).dailyAvg : 0;
            mTvCompareTitle.setText(current > last ? R.string.detail_monthly_distance_more_than_last : R.string.detail_monthly_distance_less_than_last);
        }
        mCompareProgressView.setData(current, last);
        if (mIsMetric) {
            mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_km_per_day), NumberUtil.formatDistance(current / 1000f))
                    , StringUtil.format(getString(R.string.detail_x_km_per_day), NumberUtil.formatDistance(last / 1000f)));
        } else {
            mCompareProgressView.setTitle(StringUtil.format(getString(R.string.detail_x_mi_per_day), NumberUtil.formatDistance(UnitUtil.km2mi(current / 1000f)))
                    , StringUtil.format(getString(R.string.detail_x_mi_per_day), NumberUtil.formatDistance(UnitUtil.km2mi(last / 1000f))));
        }
    }

    /**
     * Only mLayoutTarget registers this listener, so any click here opens goal setting.
     */
    @Override
    public void onClick(View v) {
        GoalSettingActivity.jump2GoalSetting(this, false);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        if (event == null) {
            return;
        }

        // Type 9 rereads the goal and unit from the presenter.
        if (event.type == 9) {
            UserInfo userInfo = mPresenter.getUserInfo();
            mTargetDistance = userInfo.getTargetDistance();

            // The old mIsMetric must be compared before it is overwritten below. If the unit
            // changed, the current tab's list is set on the adapter again and scrolled back to its
            // saved position, so its pages redraw in the new unit.
            if (mIsMetric != (userInfo.getDistanceUnit() == 0)) {
                switch (mDateType) {
                    case 0:
                        mAdapter.setData(mDailyList);
                        mRecyclerView.scrollToPosition(mDailyPosition);
                        break;
                    case 1:
                        mAdapter.setData(mWeeklyList);
                        mRecyclerView.scrollToPosition(mWeeklyPosition);
                        break;
                    case 2:
                        mAdapter.setData(mMonthlyList);
                        mRecyclerView.scrollToPosition(mMonthlyPosition);
                        break;
                }
            }

            mIsMetric = userInfo.getDistanceUnit() == 0;
            showDistanceTarget();
            // mDailyPosition is passed in every mode. In weekly and monthly modes
            // resetCompareProgress reads mWeeklyPosition or mMonthlyPosition itself.
            onPageChanged(mDailyPosition);
        }
    }

    /**
     * Shows the goal as metres/1000 in km, or converted to miles.
     */
    private void showDistanceTarget() {
        if (mIsMetric) {
            mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_km), NumberUtil.formatDistance(mTargetDistance / 1000f)));
        } else {
            mTvGoal.setText(StringUtil.format(getString(R.string.detail_goal_x_mi), NumberUtil.formatDistance(UnitUtil.km2mi(mTargetDistance / 1000f))));
        }
    }

    /**
     * Presenter callbacks only forward results to the base refresh methods, with the isRefresh
     * flag unchanged.
     */
    @Override
    public void onGetDailyDistanceList(List<HealthDataDetailModel<DailyActiveData>> dataList, boolean isRefresh) {
        refreshDailyData(dataList, isRefresh);
    }

    @Override
    public void onGetWeeklyDistance(HealthDataDetailModel<DailyActiveData> weeklyData, boolean isRefresh) {
        refreshWeeklyData(weeklyData, isRefresh);
    }

    @Override
    public void onGetMonthlyDistance(HealthDataDetailModel<DailyActiveData> monthlyData, boolean isRefresh) {
        refreshMonthlyData(monthlyData, isRefresh);
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }
}
