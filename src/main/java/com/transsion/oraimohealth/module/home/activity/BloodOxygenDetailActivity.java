/*
 * Shows blood-oxygen history on daily, weekly and monthly pages, built on a shared detail-screen
 * base class that holds the data lists, the selected dates and the current date type. At start it
 * asks the presenter for all three ranges, and results come back through the CommDetailView
 * callbacks, which pass them to the base refresh methods. Each page is drawn by an adapter that
 * shows either a no-data layout or a BarGraphView filled with value pairs. The range and average
 * row under the graph follows the page being shown. Reaching either end of a list queries the
 * neighbouring day, week or month.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.module.home.presenter.BloodOxygenDetailPresenter;
import com.transsion.oraimohealth.module.home.view.CommDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.BarGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BloodOxygenDetailActivity extends BaseDetailActivity<BloodOxygenDetailPresenter, DailyBloodOxygen> implements CommDetailView<DailyBloodOxygen> {
    /**
     * Views from the two inflated layouts; the daily bottom block, the average row and the divider
     * are visible only while the daily tab is checked.
     */
    private View mLayoutDailyBottom;
    private View mLayoutGraphData;
    private View mDivider;
    private View mLayoutAvg;
    private DataUnitView mDuvRange;
    private DataUnitView mDuvAvg;

    @Override
    protected int getBottomLayoutRes() {
        // The graph summary layout is inflated with no parent and added to mLayoutGraph by hand;
        // the id returned below is a separate bottom layout whose root is handed to
        // initBottomViews.
        View root = LayoutInflater.from(this).inflate(R.layout.layout_blood_oxygen_data, null);
        mLayoutGraph.addView(root);
        mLayoutGraphData = root.findViewById(R.id.layout_graph_data);
        mDuvRange = root.findViewById(R.id.duv_range);
        mDuvAvg = root.findViewById(R.id.duv_avg);
        mLayoutAvg = root.findViewById(R.id.layout_avg);
        mDivider = root.findViewById(R.id.divider);
        return R.layout.activity_blood_oxygen_detail_bottom;
    }

    @Override
    protected void initBottomViews(View root) {
        mLayoutDailyBottom = root.findViewById(R.id.layout_daily_blood_oxygen);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_blood_oxygen));
        // All three ranges are loaded at once, so switching tabs only toggles visibility and does
        // not wait for a query.
        mPresenter.queryDailyBloodOxygen(mDailySelectedDate, true);
        mPresenter.queryWeeklyBloodOxygenList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyBloodOxygenList(mMonthlySelectedDate, true);
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        mLayoutDailyBottom.setVisibility(View.VISIBLE);
        mLayoutAvg.setVisibility(View.VISIBLE);
        mDivider.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        mLayoutDailyBottom.setVisibility(View.GONE);
        mLayoutAvg.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        mLayoutDailyBottom.setVisibility(View.GONE);
        mLayoutAvg.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // The bounds check skips the update when the list is empty or the index is stale, instead
        // of throwing.
        if (position >= 0 && position < mDataList.size()) {
            HealthDataDetailModel model = mDataList.get(position);
            // A max of zero or less means the page has no readings, so the whole summary row is
            // hidden.
            if (model.max <= 0) {
                mLayoutGraphData.setVisibility(View.GONE);
                return;
            }
            mLayoutGraphData.setVisibility(View.VISIBLE);
            // Since max is already positive here, this test only catches a zero min. Examples: min
            // 95 and max 98 show "95~98"; min and max both 97 show "97"; min 0 shows "--" with no
            // unit.
            if (model.min * model.max == 0) {
                mDuvRange.setData("--");
                mDuvRange.showUnit(false);
            } else {
                mDuvRange.showUnit(true);
                mDuvRange.setData(model.min == model.max
                        ? String.valueOf(model.max)
                        : StringUtil.format("%1$d~%2$d", model.min, model.max));
            }

            // The unit is shown only next to a real average, never next to the "--" placeholder.
            mDuvAvg.setData(model.dailyAvg > 0 ? String.valueOf(model.dailyAvg) : "--");
            mDuvAvg.showUnit(model.dailyAvg > 0);
        }

    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_blood_oxygen);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_blood_oxygen;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyBloodOxygen>> getAdapter() {
        // The adapter is bound to mDataList. For a null model or one without readings, the graph
        // is made INVISIBLE rather than GONE so the item keeps its size, and the no-data layout is
        // shown.
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyBloodOxygen>>(this, R.layout.item_blood_oxygen_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyBloodOxygen> model, int position) {
                if (model == null || model.max <= 0) {
                    holder.getView(R.id.bar_graph_view).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.bar_graph_view).setVisibility(View.VISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                    bindData2View(holder, model, position);
                }
            }
        };
    }

    /**
     * Fills one page's graph according to mDateType: 0 is daily, 1 is weekly, and any other value
     * is monthly. Each branch sets the labels, the column count and the bar spacing, then builds
     * one pair per bar. A null entry becomes (0, 0) so that later bars stay in their slots.
     */
    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyBloodOxygen> model, int position) {
        BarGraphView barGraphView = (BarGraphView) holder.getView(R.id.bar_graph_view);
        barGraphView.setFirstDate(model.startDate);
        List<Pair<Float, Float>> pairList = new ArrayList<>();
        if (mDateType == 0) {
            barGraphView.setBottomLabels(mDailyBottomLabelList);
            barGraphView.setColumnCount(4);
            barGraphView.setBarWidthMarginRatio(0.5f);

            // Daily bars come from the hourPairList of the first daily entry only, reading each
            // int[] as elements 0 and 1.
            if (!(model.dailyDataList == null || model.dailyDataList.isEmpty()) && model.dailyDataList.get(0) != null) {
                for (int[] pair : model.dailyDataList.get(0).hourPairList) {
                    if (pair == null) {
                        pairList.add(new Pair<>(0f, 0f));
                    } else {
                        pairList.add(new Pair<>((float) pair[0], (float) pair[1]));
                    }
                }
            }
        } else if (mDateType == 1) {
            barGraphView.setBottomLabels(mWeeklyLabelList);
            barGraphView.setColumnCount(7);
            barGraphView.setBarWidthMarginRatio(0.3f);

            // Weekly and monthly bars take one (max, min) pair from each day in the model.
            if (!(model.dailyDataList == null || model.dailyDataList.isEmpty())) {
                for (DailyBloodOxygen data : model.dailyDataList) {
                    if (data == null) {
                        pairList.add(new Pair<>(0f, 0f));
                    } else {
                        pairList.add(new Pair<>((float) data.max, (float) data.min));
                    }
                }
            }
        } else {
            // Monthly labels depend on how many days the month of startDate has.
            barGraphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(model.startDate)));
            barGraphView.setColumnCount(5);
            barGraphView.setBarWidthMarginRatio(1.25f);

            if (!(model.dailyDataList == null || model.dailyDataList.isEmpty())) {
                for (DailyBloodOxygen data : model.dailyDataList) {
                    if (data == null) {
                        pairList.add(new Pair<>(0f, 0f));
                    } else {
                        pairList.add(new Pair<>((float) data.max, (float) data.min));
                    }
                }
            }
        }

        // Lowers the graph floor so the span up to the top value divides evenly into grid rows.
        // Example: top 100, min 90, 4 rows gives (100 - 90) % 4 = 2, so the floor is 90 - 4 + 2 =
        // 88, and 100 - 88 = 12 splits into 4 rows. With one row or fewer, or a top value below
        // min (the remainder is then negative), min is used unchanged.
        int defaultLimitedMin = model.min;
        int gridRows = barGraphView.getRowCount() - 1;
        if (gridRows > 0
                && (barGraphView.getMaxValue() - model.min) % gridRows > 0) {
            // 最大值与最小刻度值之差需要是网格行数的整倍数
            defaultLimitedMin = (int) (model.min - gridRows + (barGraphView.getMaxValue() - model.min) % gridRows);
        }
        barGraphView.setDefaultLimitedMin(defaultLimitedMin);
        // Only the daily view uses time type 0; weekly and monthly both use 1.
        barGraphView.setTimeType(mDateType == 0 ? 0 : 1);
        // The second argument is true only for the first page of the list.
        barGraphView.setData(pairList, position == 0);
    }

    @Override
    protected void loadMoreDailyData(int position) {
        // Position 0 queries the neighbouring day at offset -1, but only while its start date is
        // before today. The last position queries offset +1, but only if the presenter accepts
        // that date as after registration.
        HealthDataDetailModel<DailyBloodOxygen> model = mDailyList.get(position);
        Calendar calendar = model.startDate;

        if (position == 0 && calendar.before(DateUtil.getCurrentDataIgnoreTime())) {
            Calendar beforeDate = DateUtil.getDateBeforeDay(calendar, -1);
            mPresenter.queryDailyBloodOxygen(beforeDate, false);
        }

        if (position == mDailyList.size() - 1) {
            Calendar afterDate = DateUtil.getDateBeforeDay(calendar, 1);
            if (mPresenter.isAfterRegisterDate(afterDate)) {
                mPresenter.queryDailyBloodOxygen(afterDate, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int position) {
        // Weekly paging works like daily paging but keys on endDate and steps 7 days.
        HealthDataDetailModel<DailyBloodOxygen> model = mWeeklyList.get(position);
        Calendar calendar = model.endDate;

        if (position == 0 && calendar.before(DateUtil.getCurrentDataIgnoreTime())) {
            Calendar beforeWeek = DateUtil.getDateBeforeDay(calendar, -7);
            mPresenter.queryWeeklyBloodOxygenList(beforeWeek, false);
        }

        if (position == mWeeklyList.size() - 1) {
            Calendar afterWeek = DateUtil.getDateBeforeDay(calendar, 7);
            if (mPresenter.isAfterRegisterDate(afterWeek)) {
                mPresenter.queryWeeklyBloodOxygenList(afterWeek, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int position) {
        // Monthly paging checks endDate against today and against the registration month, but
        // computes the month to query from startDate.
        HealthDataDetailModel<DailyBloodOxygen> model = mMonthlyList.get(position);
        Calendar calendar = model.startDate;

        if (position == 0 && model.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            Calendar beforeMonth = DateUtil.getDateBeforeMonth(calendar, -1);
            mPresenter.queryMonthlyBloodOxygenList(beforeMonth, false);
        }

        if (position == mMonthlyList.size() - 1 && mPresenter.isAfterRegisterMonth(model.endDate)) {
            Calendar afterMonth = DateUtil.getDateBeforeMonth(calendar, 1);
            mPresenter.queryMonthlyBloodOxygenList(afterMonth, true);
        }

    }

    @Override
    public void onNetError() {
        // A network error is only logged; the pages keep whatever data they already have.
        LogUtil.d("onNetError");
    }

    @Override
    public void onGetDailyDataList(List<HealthDataDetailModel<DailyBloodOxygen>> dataList, boolean fromBig2Small) {
        // Daily results arrive as a list, while weekly and monthly results arrive as one model
        // each. All are passed to the base refresh methods with the direction flag unchanged.
        refreshDailyData(dataList, fromBig2Small);
    }

    @Override
    public void onGetWeeklyData(HealthDataDetailModel<DailyBloodOxygen> dataModel, boolean fromBig2Small) {
        refreshWeeklyData(dataModel, fromBig2Small);
    }

    @Override
    public void onGetMonthlyData(HealthDataDetailModel<DailyBloodOxygen> dataModel, boolean fromBig2Small) {
        refreshMonthlyData(dataModel, fromBig2Small);
    }
}
