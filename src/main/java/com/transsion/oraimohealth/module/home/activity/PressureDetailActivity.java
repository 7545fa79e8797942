/*
 * Shows a stress detail screen with day, week and month pages on top of BaseDetailActivity, which
 * holds the page lists, selected dates and date type that the methods here read. initEvent sets up
 * the bottom panel and asks PressureDetailPresenter for one day, one week and one month. The
 * presenter answers through the onGet callbacks, which hand the results to the base class refresh
 * methods. getAdapter draws each page's graph, onPageChanged fills the bottom summary for the
 * current page, and the loadMore methods fetch the next period when the user reaches either end of
 * a list. A manual measurement button is offered only on the daily tab, and a successful
 * measurement leads to an event post when the screen is destroyed.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Pair;
import android.view.View;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.PressureItem;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.databinding.ActivityPressureDetailBottomBinding;
import com.transsion.oraimohealth.databinding.ItemPressureRatioBinding;
import com.transsion.oraimohealth.dialog.PressureMeasurementDialog;
import com.transsion.oraimohealth.module.home.presenter.PressureDetailPresenter;
import com.transsion.oraimohealth.module.home.view.CommDetailView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PressureUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.graph.PressureGraphView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PressureDetailActivity extends BaseDetailActivity<PressureDetailPresenter, DailyPressure> implements CommDetailView<DailyPressure> {

    /**
     * Null until initBottomViews binds it; initEvent, onPageChanged and the tab callbacks all
     * dereference it.
     */
    private ActivityPressureDetailBottomBinding mBottomBinding;

    /**
     * Parallel lists from PressureUtil, filled in initData: value thresholds and their colours.
     * They are handed together to each page's graph, and the colours also go to the ring view crv.
     */
    private List<Integer> mValueRange, mColorRange;

    private List<String> mDesRange;

    private CommonRecyclerViewAdapter<PressureItem> mRatioAdapter;

    /**
     * Computed once in initEvent and reused by onCheckedDaily, so returning to the daily tab
     * restores the button without re-reading the device state.
     */
    private boolean mShowMeasurementButton;

    /**
     * Sticky flag: once any measurement in the dialog succeeds it stays true for the life of the
     * screen, and it is read in onDestroy.
     */
    private boolean mMeasureSuccess;

    /**
     * Puts the Calendar in under "key_date" through the Serializable overload of putExtra.
     */
    public static void jumpWithDate(Context mContext, Calendar calendar) {
        Intent intent = new Intent().setClass(mContext, PressureDetailActivity.class);
        intent.putExtra("key_date", calendar);
        mContext.startActivity(intent);
    }

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.activity_pressure_detail_bottom;
    }

    @Override
    protected void initBottomViews(View bottomContentView) {
        mBottomBinding = ActivityPressureDetailBottomBinding.bind(bottomContentView);
    }

    @Override
    protected void initData() {
        super.initData();
        // The three range lists are loaded here, after super.initData, so they exist before
        // initEvent passes the colours to crv and before any page binds its graph.
        mValueRange = PressureUtil.getPressureRangeList();
        mColorRange = PressureUtil.getPressureRangeColorResList(this);
        mDesRange = PressureUtil.getPressureRangeStatusNameResList(this);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.pressure));
        mBottomBinding.crv.setColor(mColorRange);
        mBottomBinding.rvRatio.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; onPageChanged supplies the four status rows for whichever page is
        // current.
        mRatioAdapter = new CommonRecyclerViewAdapter<PressureItem>(this, R.layout.item_pressure_ratio, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, PressureItem pressureItem, int position) {
                ItemPressureRatioBinding binding = ItemPressureRatioBinding.bind(holder.itemView);
                // Tints the compound drawable of the ratio text with the band's colour, so the dot
                // next to each percentage matches the ring segment.
                TextViewCompat.setCompoundDrawableTintList(binding.tvRatio, ColorStateList.valueOf(mContext.getColor(pressureItem.colorRes)));
                // Appends a literal percent sign, so a ratio of 25 shows as "25%".
                binding.tvRatio.setText(StringUtil.format("%d%%", pressureItem.ratio));
                // Status name followed by the zero-padded band limits; for example min 1 and max
                // 29 give the name followed by "01-29".
                binding.tvDes.setText(StringUtil.format("%s%02d-%02d", getString(pressureItem.statusNameRes), pressureItem.min, pressureItem.max));
            }
        };
        //手环支持手动测压力时才显示手动测压力按钮
        mShowMeasurementButton = DeviceBindActions.isBinded() && DeviceSetActions.getWatchFunctions().isSupportMeasurePressureByApp();
        // The button starts on the daily tab, so its initial visibility follows the cached flag.
        mBottomBinding.tvStartMeasuring.setVisibility(mShowMeasurementButton ? View.VISIBLE : View.GONE);
        mBottomBinding.tvStartMeasuring.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Bind state only decides whether the button is shown; a live connection is
                // checked at click time, and without one a toast is shown instead of opening the
                // dialog.
                if (!DeviceBindActions.isConnected()) {
                    CustomToast.showToast(getString(R.string.device_disconnect_then_reconnect_tips));
                    return;
                }
                // The listener ORs each result into mMeasureSuccess, so a later failed attempt
                // cannot clear an earlier success.
                PressureMeasurementDialog.getInstance().
                        setOnMeasureResultListener(measureSuccess -> mMeasureSuccess = mMeasureSuccess || measureSuccess)
                        .show(getSupportFragmentManager());
            }
        });
        mBottomBinding.rvRatio.setAdapter(mRatioAdapter);
        // Loads one starting period for each tab at the base class's selected dates; later pages
        // come from the loadMore methods.
        mPresenter.queryDailyPressure(mDailySelectedDate, true);
        mPresenter.queryWeeklyPressureList(mWeeklySelectedDate, true);
        mPresenter.queryMonthlyPressureList(mMonthlySelectedDate, true);
    }

    @Override
    protected int getCheckedTextColor() {
        return getColor(R.color.color_DEBC00);
    }

    @Override
    protected int getCheckedDrawableBottomRes() {
        return R.mipmap.ic_detail_triangle_pressure;
    }

    @Override
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<DailyPressure>> getAdapter() {
        return new CommonRecyclerViewAdapter<HealthDataDetailModel<DailyPressure>>(this, R.layout.item_pressure_graph, mDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyPressure> dataRhr, int position) {
                // A page is treated as empty when the model is null or its dailyAvg is zero or
                // negative. The graph is made INVISIBLE rather than GONE, so the layout keeps its
                // size while the no-data view shows.
                if (dataRhr != null && dataRhr.dailyAvg > 0) {
                    holder.getView(R.id.layout_graph).setVisibility(View.VISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.GONE);
                    bindData2View(holder, dataRhr, position);
                } else {
                    holder.getView(R.id.layout_graph).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.layout_no_data).setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Configures one page's graph according to mDateType: 0 is daily, 1 is weekly and any other
     * value is monthly. It sets the header average and its status colour, then builds one Pair per
     * bar, with the value first and 0 second.
     */
    private void bindData2View(BaseRecyclerViewHolder holder, HealthDataDetailModel<DailyPressure> dataPressure, int position) {
        PressureGraphView pressureGraphView = holder.getView(R.id.pressure_graph_view);
        pressureGraphView.setFirstDate(dataPressure.startDate);
        pressureGraphView.setValueRanges(mValueRange, mColorRange, mDesRange);

        DataUnitView duv = holder.getView(R.id.duv);
        // One colour is used for both the number and the status text, both derived from the same
        // daily average.
        int colorRes = PressureUtil.getColorResByPressureValue(dataPressure.dailyAvg);
        duv.setData(dataPressure.dailyAvg).setUnit(getString(PressureUtil.getStatusResByPressureValue(dataPressure.dailyAvg)))
                .setDataColor(getColor(colorRes)).setUnitColor(getColor(colorRes));

        List<Pair<Float, Float>> pairList = new ArrayList<>();
        //根据时间类型，设置日/星期/月的 底部标签、列数、柱子相对间隔比例
        if (mDateType == 0) {
            pressureGraphView.setBottomLabels(mDailyBottomLabelList);
            pressureGraphView.setColumnCount(4);
            pressureGraphView.setBarWidthMarginRatio(0.5f);
            // Only the first entry of dailyDataList is used for the day view. Each of its hourly
            // averages becomes one bar, and a missing list leaves the graph with no bars.
            if (dataPressure.dailyDataList != null && !dataPressure.dailyDataList.isEmpty() &&
                    dataPressure.dailyDataList.get(0) != null && dataPressure.dailyDataList.get(0).hourAvgList != null) {
                for (int pressureValue : dataPressure.dailyDataList.get(0).hourAvgList) {
                    pairList.add(new Pair<>((float) pressureValue, 0F));
                }
            }
        } else if (mDateType == 1) {
            pressureGraphView.setBottomLabels(mWeeklyLabelList);
            pressureGraphView.setColumnCount(7);
            pressureGraphView.setBarWidthMarginRatio(0.3f);
            if (dataPressure.dailyDataList != null && !dataPressure.dailyDataList.isEmpty()) {
                for (int i = 0; i < dataPressure.dailyDataList.size(); i++) {
                    DailyPressure dailyPressure = dataPressure.dailyDataList.get(i);
                    // A null day still adds a bar of 0, so bar positions stay aligned with the
                    // week's days.
                    pairList.add(new Pair<>(dailyPressure == null ? 0F : dailyPressure.avg, 0F));
                }
            }
        } else {
            // Monthly labels depend on the number of days in the page's month, so a 28-day and a
            // 31-day month get different label lists.
            pressureGraphView.setBottomLabels(mPresenter.getMonthlyLabelList(DateUtil.getMonthDayCount(dataPressure.startDate)));
            pressureGraphView.setColumnCount(5);
            pressureGraphView.setBarWidthMarginRatio(1.25f);
            if (dataPressure.dailyDataList != null && !dataPressure.dailyDataList.isEmpty()) {
                for (int i = 0; i < dataPressure.dailyDataList.size(); i++) {
                    DailyPressure dailyPressure = dataPressure.dailyDataList.get(i);
                    // As in the weekly case, null days become 0 so each day of the month keeps its
                    // slot.
                    pairList.add(new Pair<>(dailyPressure == null ? 0F : dailyPressure.avg, 0F));
                }
            }
        }
        // The graph gets only two time types: 0 for a day and 1 for both week and month.
        pressureGraphView.setTimeType(mDateType == 0 ? 0 : 1);
        // The second argument is true only for the first page of the list.
        pressureGraphView.setData(pairList, position == 0);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        // Out-of-range positions are ignored and leave the bottom panel as it was.
        if (position >= 0 && position < mDataList.size()) {
            HealthDataDetailModel<DailyPressure> model = mDataList.get(position);
            if (model == null) {
                mBottomBinding.layoutRatio.setVisibility(View.GONE);
                mBottomBinding.tvTips.setVisibility(View.GONE);
                return;
            }
            // With dailyAvg at or below zero, the ratio block and tips are hidden, but the average
            // and range views below are still written.
            mBottomBinding.layoutRatio.setVisibility(model.dailyAvg > 0 ? View.VISIBLE : View.GONE);
            mBottomBinding.tvTips.setVisibility(model.dailyAvg > 0 ? View.VISIBLE : View.GONE);
            int colorRes = PressureUtil.getColorResByPressureValue(model.dailyAvg);
            mBottomBinding.duvAvg.setData(model.dailyAvg).setUnit(getString(PressureUtil.getStatusResByPressureValue(model.dailyAvg)))
                    .setDataColor(getColor(colorRes)).setUnitColor(getColor(colorRes));
            // The range text shows min and max unpadded, for example "12-87".
            mBottomBinding.tvRange.setText(StringUtil.format("%d-%d", model.min, model.max));
            // Without a status breakdown, both the ratio list and the ring are hidden while the
            // average and range stay visible.
            if (model.pressureStatusRatio == null) {
                mBottomBinding.rvRatio.setVisibility(View.GONE);
                mBottomBinding.crv.setVisibility(View.GONE);
                return;
            }
            mBottomBinding.rvRatio.setVisibility(View.VISIBLE);
            mBottomBinding.crv.setVisibility(View.VISIBLE);
            // Ring segments are added in the order relaxed, normal, medium, high, the same order
            // as the rows set below.
            mBottomBinding.crv.setData(new ArrayList<Float>() {{
                add((float) model.pressureStatusRatio.relaxedRatio);
                add((float) model.pressureStatusRatio.normalRatio);
                add((float) model.pressureStatusRatio.mediumRatio);
                add((float) model.pressureStatusRatio.highRatio);
            }});

            mRatioAdapter.setData(new ArrayList<PressureItem>() {{
                // The band limits shown here are fixed at 1-29, 30-59, 60-79 and 80-99. They do
                // not come from mValueRange.
                add(new PressureItem(model.pressureStatusRatio.relaxedRatio, R.color.color_00EC1F, 1, 29, R.string.relaxed));
                add(new PressureItem(model.pressureStatusRatio.normalRatio, R.color.color_00ECE8, 30, 59, R.string.normal));
                add(new PressureItem(model.pressureStatusRatio.mediumRatio, R.color.color_DDC400, 60, 79, R.string.medium));
                add(new PressureItem(model.pressureStatusRatio.highRatio, R.color.color_EA5000, 80, 99, R.string.high));
            }});
        }
    }

    @Override
    protected void loadMoreDailyData(int current) {
        // When the list holds a single page, current is both first and last, so both queries below
        // can fire in one call.
        Calendar date = mDailyList.get(current).startDate;
        if (current == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            //滑到第一个项时，多获取前一天的数据
            mPresenter.queryDailyPressure(DateUtil.getDateBeforeDay(date, -1), false);
        }
        // The date is stepped one day with getDateBeforeDay, and the query runs only while the
        // presenter reports that date as after the registration date.
        if (current == mDailyList.size() - 1) {
            date = DateUtil.getDateBeforeDay(date, 1);
            //超过注册日期时不再加载
            if (mPresenter.isAfterRegisterDate(date)) {
                //滑到最后一个项时，多获取后一天的数据
                mPresenter.queryDailyPressure(date, true);
            }
        }
    }

    @Override
    protected void loadMoreWeeklyData(int current) {
        // The weekly list is keyed on each page's endDate and moves in 7-day steps, mirroring the
        // daily logic.
        Calendar date = mWeeklyList.get(current).endDate;
        if (current == 0 && date.before(DateUtil.getCurrentDataIgnoreTime())) {
            //滑到第一个项时，多获取前一周的数据
            mPresenter.queryWeeklyPressureList(DateUtil.getDateBeforeDay(date, -7), false);
        }
        if (current == mWeeklyList.size() - 1) {
            date = DateUtil.getDateBeforeDay(date, 7);
            if (mPresenter.isAfterRegisterDate(date)) {
                //滑到最后一个项时，多获取后一周的数据
                mPresenter.queryWeeklyPressureList(date, true);
            }
        }
    }

    @Override
    protected void loadMoreMonthlyData(int current) {
        HealthDataDetailModel<DailyPressure> model = mMonthlyList.get(current);
        Calendar date = model.startDate;
        // The first-page check compares the month's endDate, not its startDate, against today.
        if (current == 0 && model.endDate.before(DateUtil.getCurrentDataIgnoreTime())) {
            //滑到第一个项时，多获取前一月的数据
            mPresenter.queryMonthlyPressureList(DateUtil.getDateBeforeMonth(date, -1), false);
        }
        if (current == mMonthlyList.size() - 1) {
            date = DateUtil.getDateBeforeMonth(date, 1);
            // The registration check uses the current page's endDate rather than the stepped month
            // date that is queried.
            if (mPresenter.isAfterRegisterMonth(model.endDate)) {
                //滑到最后一个项时，多获取后一月的数据
                mPresenter.queryMonthlyPressureList(date, true);
            }
        }
    }

    @Override
    protected void onCheckedDaily() {
        super.onCheckedDaily();
        // Only the daily tab can show the measurement button; the weekly and monthly tab handlers
        // always hide it.
        mBottomBinding.tvStartMeasuring.setVisibility(mShowMeasurementButton ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCheckedWeekly() {
        super.onCheckedWeekly();
        mBottomBinding.tvStartMeasuring.setVisibility(View.GONE);
    }

    @Override
    protected void onCheckedMonthly() {
        super.onCheckedMonthly();
        mBottomBinding.tvStartMeasuring.setVisibility(View.GONE);
    }

    @Override
    public void onGetDailyDataList(List<HealthDataDetailModel<DailyPressure>> data, boolean isLoadMore) {
        // The presenter's results for each tab go straight to the base class refresh method with
        // the same load-more flag.
        refreshDailyData(data, isLoadMore);
    }

    @Override
    public void onGetWeeklyData(HealthDataDetailModel<DailyPressure> data, boolean isLoadMore) {
        refreshWeeklyData(data, isLoadMore);
    }

    @Override
    public void onGetMonthlyData(HealthDataDetailModel<DailyPressure> data, boolean isLoadMore) {
        refreshMonthlyData(data, isLoadMore);
    }

    @Override
    public void onNetError() {
        // Network errors are only logged; the pages keep whatever data they already have.
        LogUtil.d("onNetError");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event with code 74 is posted at most once, on destroy, and only if some measurement
        // succeeded while the screen was open.
        if (mMeasureSuccess) {
            EventBusManager.post(74);
        }
    }
}
