/*
 * Base screen for a health metric detail page that pages horizontally through daily, weekly and
 * monthly records of one generic payload type. A radio group picks the period, and each period
 * keeps its own list, calendar and remembered page index. The single adapter is handed whichever
 * list is active. Subclasses fetch data through the load-more hooks and push results back through
 * refreshDailyData, refreshWeeklyData and refreshMonthlyData, which insert, deduplicate, clamp the
 * page index and request more again. Scroll settling and the previous/next arrows update the date
 * label and arrow enablement, while the presenter supplies registration-date limits, label lists
 * and goal saving.
 */
package com.transsion.oraimohealth.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.module.home.presenter.BaseDetailPresenter;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * P supplies registration checks, label lists and goal saving; T is the payload carried inside
 * each HealthDataDetailModel shown as a page.
 */
public abstract class BaseDetailActivity<P extends BaseDetailPresenter, T> extends BaseCommTitleActivity<P> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra key holding a Calendar that initData reads.
     */
    protected static final String KEY_DATE = "key_date";

    /**
     * Values of mDateType; each one picks which list, calendar and remembered position the shared
     * views read.
     */
    protected static final int TYPE_DAILY = 0;
    protected static final int TYPE_WEEKLY = 1;
    protected static final int TYPE_MONTHLY = 2;

    protected int mDateType = TYPE_DAILY;
    private RadioGroup mRadioGroup;
    private RadioButton mRbDaily;
    private RadioButton mRbWeekly;
    private RadioButton mRbMonthly;
    protected RecyclerView mRecyclerView;
    protected LinearLayout mLayoutGraph;
    protected NestedScrollView mScrollView;
    protected CommLoadingView mLoadingView;
    protected LinearLayoutManager mLayoutManager;
    protected CommonRecyclerViewAdapter<HealthDataDetailModel<T>> mAdapter;

    protected TextView mTvDate;
    protected ImageView mIvPrevious;
    protected ImageView mIvNext;

    /**
     * Starting date taken from the intent and clamped to today; the three per-period calendars
     * below are copied from it.
     */
    protected Calendar mSelectedDate;
    protected Calendar mDailySelectedDate;
    protected Calendar mWeeklySelectedDate;
    protected Calendar mMonthlySelectedDate;
    protected List<String> mDailyBottomLabelList;
    protected List<String> mWeeklyLabelList;
    protected ArrayList<HealthDataDetailModel<T>> mDataList;
    protected ArrayList<HealthDataDetailModel<T>> mDailyList;
    protected ArrayList<HealthDataDetailModel<T>> mWeeklyList;
    protected ArrayList<HealthDataDetailModel<T>> mMonthlyList;
    /**
     * Page index kept per period, so switching back to a period restores the page it was left on.
     */
    protected int mDailyPosition;
    protected int mWeeklyPosition;
    protected int mMonthlyPosition;

    /**
     * A null date adds no extra, so initData falls back to the current date; the Calendar travels
     * as a Serializable extra.
     */
    public static void jumpWithDate(Context context, Class<? extends Activity> clazz, Calendar date) {
        Intent intent = new Intent().setClass(context, clazz);
        if (date != null) {
            intent.putExtra(KEY_DATE, date);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_base_detail;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mIvPrevious = rootView.findViewById(R.id.iv_previous);
        mIvNext = rootView.findViewById(R.id.iv_next);
        mIvPrevious.setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        mIvNext.setOnClickListener(this::onViewClicked);

        mRadioGroup = rootView.findViewById(R.id.radio_group);
        mRbDaily = rootView.findViewById(R.id.rb_daily);
        mRbWeekly = rootView.findViewById(R.id.rb_weekly);
        mRbMonthly = rootView.findViewById(R.id.rb_monthly);
        mRecyclerView = rootView.findViewById(R.id.rv_item);
        mLayoutGraph = rootView.findViewById(R.id.layout_graph);
        mTvDate = rootView.findViewById(R.id.tv_date);
        mScrollView = rootView.findViewById(R.id.scroll_view);
        mLoadingView = rootView.findViewById(R.id.loading_view);

        FrameLayout layoutBottomContainer = rootView.findViewById(R.id.layout_bottom_container);
        // Zero means there is no bottom section, and initBottomViews is called only when a layout
        // was inflated. Inflating with a null parent drops the root's layout_ attributes, so the
        // container's default params apply.
        int bottomLayoutRes = getBottomLayoutRes();
        if (bottomLayoutRes != 0) {
            View bottomView = LayoutInflater.from(this).inflate(bottomLayoutRes, null);
            layoutBottomContainer.addView(bottomView);
            initBottomViews(bottomView);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // An intent date later than the current date is replaced by it, so the page does not open
        // on a future day.
        mSelectedDate = (Calendar) getIntent().getSerializableExtra(KEY_DATE);
        Calendar currentDataCalendar = DateUtil.getCurrentDate();
        if (mSelectedDate == null || mSelectedDate.after(currentDataCalendar)) {
            mSelectedDate = currentDataCalendar;
        }
        DateUtil.ignoreTime(mSelectedDate);
        long timeInMills = mSelectedDate.getTimeInMillis();
        mDailySelectedDate = DateUtil.getDate(timeInMills);
        mWeeklySelectedDate = DateUtil.getDate(timeInMills);
        mMonthlySelectedDate = DateUtil.getDate(timeInMills);
        // The monthly calendar is moved to day 1 of its month; for example, day 17 becomes day 1
        // of the same month.
        mMonthlySelectedDate.set(Calendar.DAY_OF_MONTH, 1);

        mDailyBottomLabelList = mPresenter.getDailyBottomLabelList();
        mWeeklyLabelList = mPresenter.getWeeklyLabelList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mDataList = new ArrayList<>();

        mDailyList = new ArrayList<>();
        mWeeklyList = new ArrayList<>();
        mMonthlyList = new ArrayList<>();
        // The label starts from the initial date before any data arrives; after that it follows
        // the settled page.
        mTvDate.setText(DateUtil.formatDateFromTimeMillis(mSelectedDate.getTimeInMillis(), "yyyy/MM/dd"));
        initRecyclerView();
        initRadioButtonStyle();
        mRadioGroup.setOnCheckedChangeListener(this);

        // The arrows start in daily mode. Next is enabled only while the day is before today.
        // Previous is enabled only when the day is after, and not equal to, the registration date.
        mIvNext.setEnabled(mDailySelectedDate.before(DateUtil.getCurrentDataIgnoreTime()));
        mIvPrevious.setEnabled(mPresenter.isAfterRegisterDate(mDailySelectedDate) && !mPresenter.isRegisterDate(mDailySelectedDate));
    }

    private void initRecyclerView() {
        // Reverse layout draws index 0 at the right edge in left-to-right layouts, so the previous
        // arrow's higher index scrolls leftwards.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // PagerSnapHelper settles on a single page after each fling, which lets the idle handler
        // find one fully visible item.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE -> {
                        int currentPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully
                        // visible, and this check then returns early. Scroll states other than
                        // idle are ignored.
                        if (currentPosition < 0 || currentPosition >= mAdapter.getItemCount()) {
                            return;
                        }
                        HealthDataDetailModel<T> model = mAdapter.getDataList().get(currentPosition);
                        // 滚动到首项或末项时加载更多
                        boolean needLoadMore = currentPosition == 0 || currentPosition == mAdapter.getItemCount() - 1;
                        // Only the active period's position and label change. Daily and monthly
                        // labels show the start date, and weekly shows start - end.
                        switch (mDateType) {
                            case TYPE_DAILY -> {
                                mDailyPosition = currentPosition;
                                mTvDate.setText(DateUtil.formatDateFromTimeMillis(model.startDate.getTimeInMillis(), "yyyy/MM/dd"));
                                // With 5 items, settling on index 0 or 4 asks the subclass for
                                // more data, while settling on index 2 does not.
                                if (needLoadMore) {
                                    loadMoreDailyData(currentPosition);
                                }
                            }
                            case TYPE_WEEKLY -> {
                                mWeeklyPosition = currentPosition;
                                mTvDate.setText(StringUtil.format("%1$s - %2$s",
                                        DateUtil.formatDateFromTimeMillis(model.startDate.getTimeInMillis(), "yyyy/MM/dd"),
                                        DateUtil.formatDateFromTimeMillis(model.endDate.getTimeInMillis(), "yyyy/MM/dd")));
                                if (needLoadMore) {
                                    loadMoreWeeklyData(currentPosition);
                                }
                            }
                            case TYPE_MONTHLY -> {
                                mMonthlyPosition = currentPosition;
                                mTvDate.setText(DateUtil.formatDateFromTimeMillis(model.startDate.getTimeInMillis(), "yyyy/MM"));
                                if (needLoadMore) {
                                    loadMoreMonthlyData(currentPosition);
                                }
                            }
                        }
                        // The subclass page hook runs before the arrows are recomputed from the
                        // new position.
                        onPageChanged(currentPosition);
                        refreshDateSelector();
                    }
                }

            }
        });
    }

    private void initRadioButtonStyle() {
        // 选中|未选中，文本颜色
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}},
                new int[]{getColor(R.color.color_text_hint), getCheckedTextColor()});
        // The unchecked state maps to the hint color and the checked state to the subclass color;
        // one list is shared by all three buttons.
        mRbDaily.setTextColor(colorStateList);
        mRbWeekly.setTextColor(colorStateList);
        mRbMonthly.setTextColor(colorStateList);

        Drawable blankDrawable = getDrawable(R.mipmap.ic_detail_triangle_translate);
        // Each button gets its own StateListDrawable because a drawable tracks one state at a
        // time. Checked shows the subclass bottom icon and unchecked shows the blank triangle
        // image.
        StateListDrawable dailyStateDrawable = new StateListDrawable();
        dailyStateDrawable.addState(new int[]{android.R.attr.state_checked}, getDrawable(getCheckedDrawableBottomRes()));
        dailyStateDrawable.addState(new int[]{-android.R.attr.state_checked}, blankDrawable);
        mRbDaily.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dailyStateDrawable);
        StateListDrawable weeklyStateDrawable = new StateListDrawable();
        weeklyStateDrawable.addState(new int[]{android.R.attr.state_checked}, getDrawable(getCheckedDrawableBottomRes()));
        weeklyStateDrawable.addState(new int[]{-android.R.attr.state_checked}, blankDrawable);
        mRbWeekly.setCompoundDrawablesWithIntrinsicBounds(null, null, null, weeklyStateDrawable);
        StateListDrawable monthlyStateDrawable = new StateListDrawable();
        monthlyStateDrawable.addState(new int[]{android.R.attr.state_checked}, getDrawable(getCheckedDrawableBottomRes()));
        monthlyStateDrawable.addState(new int[]{-android.R.attr.state_checked}, blankDrawable);
        mRbMonthly.setCompoundDrawablesWithIntrinsicBounds(null, null, null, monthlyStateDrawable);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Nothing happens while the adapter holds no items, so the label code below does not index
        // an empty list.
        List<HealthDataDetailModel<T>> dataList = mAdapter.getDataList();
        if (dataList.isEmpty()) {
            return;
        }
        // Each branch swaps the adapter list through onChecked*, then labels the remembered page
        // in that period's format.
        if (checkedId == R.id.rb_daily) {
            mDateType = TYPE_DAILY;
            onCheckedDaily();
            mTvDate.setText(DateUtil.formatDateFromTimeMillis(dataList.get(mDailyPosition).startDate.getTimeInMillis(), "yyyy/MM/dd"));
        } else if (checkedId == R.id.rb_weekly) {
            mDateType = TYPE_WEEKLY;
            onCheckedWeekly();
            mTvDate.setText(StringUtil.format("%1$s - %2$s",
                    DateUtil.formatDateFromTimeMillis(dataList.get(mWeeklyPosition).startDate.getTimeInMillis(), "yyyy/MM/dd"),
                    DateUtil.formatDateFromTimeMillis(dataList.get(mWeeklyPosition).endDate.getTimeInMillis(), "yyyy/MM/dd")));
        } else if (checkedId == R.id.rb_monthly) {
            mDateType = TYPE_MONTHLY;
            onCheckedMonthly();
            mTvDate.setText(DateUtil.formatDateFromTimeMillis(dataList.get(mMonthlyPosition).startDate.getTimeInMillis(), "yyyy/MM"));
        }
        refreshDateSelector();
    }

    /**
     * 刷新上一个/下一个日期按钮的可用状态
     */
    private void refreshDateSelector() {
        List<HealthDataDetailModel<T>> dataList = mAdapter.getDataList();
        Calendar date;
        switch (mDateType) {
            case TYPE_DAILY -> {
                // For daily mode, previous stops at the registration day and next stops at today.
                date = dataList.get(mDailyPosition).startDate;
                mIvPrevious.setEnabled(mPresenter.isAfterRegisterDate(date) && !mPresenter.isRegisterDate(date));
                mIvNext.setEnabled(date.before(DateUtil.getCurrentDataIgnoreTime()));
            }
            case TYPE_WEEKLY -> {
                date = dataList.get(mWeeklyPosition).startDate;
                // For weekly mode, previous uses the week check on the start date. Next stays
                // enabled while the week ends before the first day of the current week.
                mIvPrevious.setEnabled(mPresenter.isAfterRegisterWeek(date) && !mPresenter.isRegisterDate(date));
                mIvNext.setEnabled(dataList.get(mWeeklyPosition).endDate.before(mPresenter.getFirstDayOfWeek(DateUtil.getCurrentDate())));
            }
            case TYPE_MONTHLY-> {
                date = dataList.get(mMonthlyPosition).startDate;
                // For monthly mode, previous only checks the start date against registration, with
                // no same-day exclusion, and next uses isPriorMonth.
                mIvPrevious.setEnabled(mPresenter.isAfterRegisterDate(date));
                mIvNext.setEnabled(DateUtil.isPriorMonth(date));
            }
        }
    }

    protected void loadCompleted(boolean success) {
        // A false result changes nothing, so the loading view stays until all three lists hold
        // data.
        if (!success) {
            return;
        }
        mRadioGroup.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
    }

    protected void onCheckedDaily() {
        // Swaps in the stored daily list and jumps without animation to the remembered page before
        // the page hook runs; the weekly and monthly variants below do the same with their own
        // list and index.
        mAdapter.setData(mDailyList);
        mRecyclerView.scrollToPosition(mDailyPosition);
        onPageChanged(mDailyPosition);
    }

    protected void onCheckedWeekly() {
        mAdapter.setData(mWeeklyList);
        mRecyclerView.scrollToPosition(mWeeklyPosition);
        onPageChanged(mWeeklyPosition);
    }

    protected void onCheckedMonthly() {
        mAdapter.setData(mMonthlyList);
        mRecyclerView.scrollToPosition(mMonthlyPosition);
        onPageChanged(mMonthlyPosition);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_previous) {
            // The arrows only step the per-period calendar. The label and page hook update from
            // the scroll listener once the smooth scroll settles.
            switch2PreviousDate();
            // Previous targets the next higher index.
            mRecyclerView.smoothScrollToPosition(mLayoutManager.findFirstVisibleItemPosition() + 1);
        } else if (id == R.id.iv_next) {
            switch2NextDate();
            // Next targets one index lower, and Math.max holds the target at 0 when the first
            // visible item is already index 0.
            mRecyclerView.smoothScrollToPosition(Math.max(0, mLayoutManager.findFirstVisibleItemPosition() - 1));
        }
    }

    private void switch2PreviousDate() {
        switch (mDateType) {
            // Weekly steps are 7 days and monthly steps use Calendar.MONTH, so the monthly
            // calendar stays on the day 1 set in initData.
            case TYPE_DAILY -> mDailySelectedDate.add(Calendar.DATE, -1);
            case TYPE_WEEKLY -> mWeeklySelectedDate.add(Calendar.DATE, -7);
            case TYPE_MONTHLY -> mMonthlySelectedDate.add(Calendar.MONTH, -1);
        }
    }

    private void switch2NextDate() {
        switch (mDateType) {
            case TYPE_DAILY -> mDailySelectedDate.add(Calendar.DATE, 1);
            case TYPE_WEEKLY -> mWeeklySelectedDate.add(Calendar.DATE, 7);
            case TYPE_MONTHLY -> mMonthlySelectedDate.add(Calendar.MONTH, 1);
        }
    }

    /**
     * 刷新每日数据
     *
     * @param list 日数据列表
     */
    protected void refreshDailyData(List<HealthDataDetailModel<T>> list, boolean isLoadMore) {
        // Days already listed (same start date) are dropped, and a batch holding only such days is
        // ignored. Any other call inserts the rest and clamps the position, even when empty.
        List<HealthDataDetailModel<T>> newList = new ArrayList<>(list);
        newList.removeIf(model -> mDailyList.stream().anyMatch(old -> DateUtil.isSameDay(old.startDate, model.startDate)));
        // For example, 4 incoming days with 1 already stored leaves 3 to insert, while 4 incoming
        // days that are all stored return here.
        if (!list.isEmpty() && newList.isEmpty()) {
            return;
        }
        list = newList;
        if (isLoadMore) {
            // 加载更多，追加到数据源的末尾
            mDailyList.addAll(list);

            // The adapter receives the rows only while daily is showing; otherwise they wait in
            // mDailyList until onCheckedDaily hands the list over.
            if (mDateType == TYPE_DAILY) {
                mAdapter.addMore(list);
            }
        } else {
            // 加载更多之前，追加到数据源的首位
            mDailyList.addAll(0, list);

            if (mDateType == TYPE_DAILY) {
                mAdapter.addMore(0, list);
            }
            // Prepending shifts the remembered page by the number of new days so the same day
            // stays selected; for example, position 2 plus 3 new days becomes 5.
            mDailyPosition += list.size();
        }
        if (this.mDailyPosition < 0) {
            this.mDailyPosition = 0;
        }
        // Clamps to the last index; for example, size 6 with position 7 gives 5.
        if (this.mDailyPosition >= mDailyList.size()) {
            this.mDailyPosition = mDailyList.size() - 1;
        }
        if (mDateType == TYPE_DAILY) {
            mRecyclerView.scrollToPosition(mDailyPosition);
        }
        // onPageChanged runs here whatever period is active, whereas the weekly and monthly
        // refresh methods call it only when their own period is showing.
        onPageChanged(mDailyPosition);
        // Asks the subclass for more data at the clamped position, and the subclass may answer by
        // calling this method again.
        loadMoreDailyData(mDailyPosition);
        // The content is revealed only once the daily, weekly and monthly lists all hold data.
        boolean selectorEnabled = !mDailyList.isEmpty() && !mWeeklyList.isEmpty() && !mMonthlyList.isEmpty();
        loadCompleted(selectorEnabled);
    }

    /**
     * 刷新每周数据
     *
     * @param weeklyData 周数据
     */
    protected void refreshWeeklyData(HealthDataDetailModel<T> weeklyData, boolean isLoadMore) {
        // Duplicates are found with the model's equals, unlike the start-day comparison used for
        // daily data.
        if (mWeeklyList.contains(weeklyData)) {
            return;
        }
        if (isLoadMore) {
            mWeeklyList.add(weeklyData);
            if (mDateType == TYPE_WEEKLY) {
                mAdapter.addMore(weeklyData);
            }
        } else {
            mWeeklyList.add(0, weeklyData);
            if (mDateType == TYPE_WEEKLY) {
                mAdapter.addMore(0, weeklyData);
            }
            // Prepending one week moves the remembered page up by one, which keeps the same week
            // in view.
            this.mWeeklyPosition++;
        }
        if (this.mWeeklyPosition < 0) {
            this.mWeeklyPosition = 0;
        }
        if (this.mWeeklyPosition >= mWeeklyList.size()) {
            this.mWeeklyPosition = mWeeklyList.size() - 1;
        }
        if (mDateType == TYPE_WEEKLY) {
            mRecyclerView.scrollToPosition(mWeeklyPosition);
            onPageChanged(mWeeklyPosition);
        }
        loadMoreWeeklyData(mWeeklyPosition);
        boolean selectorEnabled = !mDailyList.isEmpty() && !mWeeklyList.isEmpty() && !mMonthlyList.isEmpty();
        loadCompleted(selectorEnabled);
    }

    /**
     * 刷新每月数据
     *
     * @param monthlyData 月数据
     */
    protected void refreshMonthlyData(HealthDataDetailModel<T> monthlyData, boolean isLoadMore) {
        // Follows the same insert, shift and clamp flow as the weekly method, applied to the
        // monthly list and index.
        if (mMonthlyList.contains(monthlyData)) {
            return;
        }
        if (isLoadMore) {
            mMonthlyList.add(monthlyData);
            if (mDateType == TYPE_MONTHLY) {
                mAdapter.addMore(monthlyData);
            }
        } else {
            mMonthlyList.add(0, monthlyData);
            if (mDateType == TYPE_MONTHLY) {
                mAdapter.addMore(0, monthlyData);
            }
            mMonthlyPosition++;
        }
        if (this.mMonthlyPosition < 0) {
            this.mMonthlyPosition = 0;
        }
        if (this.mMonthlyPosition >= mMonthlyList.size()) {
            this.mMonthlyPosition = mMonthlyList.size() - 1;
        }
        if (mDateType == TYPE_MONTHLY) {
            mRecyclerView.scrollToPosition(mMonthlyPosition);
            onPageChanged(mMonthlyPosition);
        }
        loadMoreMonthlyData(mMonthlyPosition);
        boolean selectorEnabled = !mDailyList.isEmpty() && !mWeeklyList.isEmpty() && !mMonthlyList.isEmpty();
        loadCompleted(selectorEnabled);
    }

    /**
     * The default of zero means no bottom section is inflated.
     */
    protected int getBottomLayoutRes() {
        return 0;
    }

    /**
     * 滚动位置变化回调
     *
     * @param position 当前日/周/月列表显示的第一项
     */
    protected void onPageChanged(int position) {
    }

    /**
     * 日/周/月选中时底部图标资源
     */
    protected abstract int getCheckedDrawableBottomRes();

    /**
     * 日/周/月文本选中颜色
     */
    protected abstract int getCheckedTextColor();

    /**
     * 底部需要显示的View，子类根据getBottomLayoutRes()的返回值，获取相应View
     */
    protected void initBottomViews(@NonNull View bottomView) {

    }

    /**
     * Called once from initRecyclerView; the returned adapter is shared by all three periods.
     */
    protected abstract CommonRecyclerViewAdapter<HealthDataDetailModel<T>> getAdapter();

    /**
     * 加载每日更多数据
     *
     * @param position 位置
     */
    protected abstract void loadMoreDailyData(int position);

    /**
     * 加载每月数据
     *
     * @param position 位置
     */
    protected abstract void loadMoreMonthlyData(int position);

    /**
     * 加载每周数据
     *
     * @param position 位置
     */
    protected abstract void loadMoreWeeklyData(int position);

    /**
     * 弹出目标修改弹窗
     *
     * @param type 数据类型
     */
    protected void showGoalSettingDialog(int type, int selectedValue) {
        // An unknown type leaves the title and unit null and every bound at 0 before the dialog is
        // built.
        String title = null, unit = null;
        int minValue = 0, maxValue = 0, increment = 0, defaultValue = 0;
        switch (type) {
            // Type 1 offers steps from 1000 to 20000 in steps of 1000 with 8000 as the default.
            // Type 2 offers kcal from 10 to 2000 in steps of 10. Type 3 offers minutes from 10 to
            // 60 in steps of 10.
            case 1 -> {
                title = getString(R.string.title_steps);
                unit = getString(R.string.unit_step);
                maxValue = 20000;
                defaultValue = 8000;
                minValue = 1000;
                increment = 1000;
            }
            case 2 -> {
                title = getString(R.string.title_consume);
                unit = getString(R.string.unit_kcal);
                maxValue = 2000;
                defaultValue = 430;
                minValue = 10;
                increment = 10;
            }
            case 3 -> {
                title = getString(R.string.title_activities);
                unit = getString(R.string.unit_min);
                maxValue = 60;
                defaultValue = 30;
                minValue = 10;
                increment = 10;
            }
        }
        // The chosen value goes back to the presenter with the same type, and the presenter does
        // the saving.
        GoalSettingDialog.getInstance(minValue, maxValue, increment, selectedValue, defaultValue, title, unit, true)
                .setOnItemSelectListener(value -> mPresenter.saveTarget(type, value))
                .show(getSupportFragmentManager());
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Event types other than 55 are handled only by the superclass.
        switch (event.type) {
            case 55 -> {
                // 配置项变化，更新日UI
                mDailyBottomLabelList = mPresenter.getDailyBottomLabelList();

                // 界面显示周/月数据时，变化仅配置数据，不更新UI
                if (mDateType == TYPE_DAILY) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initContentViews has run; child views are
        // removed before the superclass teardown.
        if (mRecyclerView != null) {
            mRecyclerView.removeAllViews();
            mRecyclerView.destroyDrawingCache();
        }
        super.onDestroy();
    }
}
