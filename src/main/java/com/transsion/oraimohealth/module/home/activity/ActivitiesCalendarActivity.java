/*
 * Shows a swipeable calendar of daily activity, one month per page, and hands the tapped day back
 * to the caller as the activity result. The starting date comes from an intent extra, and the
 * presenter first loads that month together with its neighbours. Each month page is a seven-column
 * grid whose cells draw three progress rings. Pages sit in a reversed horizontal list, so lower
 * positions hold later months; the arrow buttons and a paging snap move between pages, and
 * settling on either end page requests one more month. mSelectedDate tracks the month on screen
 * and is shared by the scroll listener, the buttons, the header refresh and the day-click handler.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.bean.ActivityMonthData;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.home.presenter.ActivitiesCalendarPresenter;
import com.transsion.oraimohealth.module.home.view.ActivitiesCalendarView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.widget.ActiveTricyclicView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivitiesCalendarActivity extends BaseCommTitleActivity<ActivitiesCalendarPresenter> implements ActivitiesCalendarView, View.OnClickListener {

    /**
     * Extra key used both ways: the caller passes the starting Calendar under it, and the chosen
     * day is returned under it.
     */
    public static final String KEY_SELECTED_DATE = "key_selected_date";

    private CommonRecyclerViewAdapter<ActivityMonthData> mAdapter;
    /**
     * Holds the inner grid of every bound month page so that onDestroy can clear their child
     * views.
     */
    private List<ViewGroup> mViewGroupList = new ArrayList<>();

    private ImageView mIvPrevious;
    private ImageView mIvNext;
    private TextView mTvDate;
    private DataUnitView mViewStep;
    private DataUnitView mViewCalorie;
    private DataUnitView mViewActiveTime;
    private LinearLayout mLayoutTotal;
    private RecyclerView mRecyclerView;
    private RecyclerView mRvWeekTitle;
    private LinearLayoutManager mLayoutManager;
    /**
     * Today's year, month and day from DateUtil, with index 1 compared directly against
     * ActivityData.month; used only to colour today's date.
     */
    private int[] mYearMonthDay;
    /**
     * Grid index of the starting day inside its month page, i.e. day minus one plus the first-day
     * offset.
     */
    private int mSelectedPosition;
    /**
     * Copy of the starting date that is never moved, so the highlight stays on the day the
     * calendar was opened with.
     */
    private Calendar mDefaultDate;
    /**
     * Month of the page on screen. Its day stays at 1 until a day is tapped, so setting or adding
     * months never spills into the following month.
     */
    private Calendar mSelectedDate;
    private CommLoadingView mCommLoadingView;
    private View mLayoutData;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_activities_calendar;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);

        mIvPrevious = rootView.findViewById(R.id.iv_previous);
        mIvNext = rootView.findViewById(R.id.iv_next);
        mTvDate = rootView.findViewById(R.id.tv_date);
        mViewStep = rootView.findViewById(R.id.view_step);
        mViewCalorie = rootView.findViewById(R.id.view_calorie);
        mViewActiveTime = rootView.findViewById(R.id.view_active_time);
        mLayoutTotal = rootView.findViewById(R.id.layout_total);
        mRecyclerView = rootView.findViewById(R.id.rv_calendar);
        mRvWeekTitle = rootView.findViewById(R.id.rv_week_title);
        mCommLoadingView = rootView.findViewById(R.id.comm_loading_view);
        mLayoutData = rootView.findViewById(R.id.layout_data);
    }

    @Override
    protected void initData() {
        super.initData();

        // Falls back to the current date when the caller passed no Calendar.
        mSelectedDate = (Calendar) getIntent().getSerializableExtra(KEY_SELECTED_DATE);
        if (null == mSelectedDate) {
            mSelectedDate = DateUtil.getCurrentDate();
        }

        mDefaultDate = Calendar.getInstance();
        mDefaultDate.setTimeInMillis(mSelectedDate.getTimeInMillis());

        int dayOfMonthFirstDayInCalendar = mPresenter.getOffsetOfMonthFirstDayInCalendar(mSelectedDate.get(Calendar.YEAR),
                mSelectedDate.get(Calendar.MONTH) + 1);
        // Example: if the month's first day sits at grid offset 3, then day 10 lands at index 10 -
        // 1 + 3 = 12.
        mSelectedPosition = mDefaultDate.get(Calendar.DAY_OF_MONTH) - 1 + dayOfMonthFirstDayInCalendar;
        // Done after the index is computed. Without it, a start on the 31st could become 3 March
        // when the scroll listener later sets MONTH to February.
        mSelectedDate.set(Calendar.DAY_OF_MONTH, 1);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.title_calendar_of_daily_activities));

        // Fills the header before any data arrives, so the three totals start at zero.
        refreshView(null);
        initWeekTitle();
        initRecyclerView();

        mIvPrevious.setOnClickListener(this);
        mIvNext.setOnClickListener(this);
    }

    private void initWeekTitle() {
        mRvWeekTitle.setLayoutManager(new GridLayoutManager(this, 7));
        CommonRecyclerViewAdapter<String> adapter = new CommonRecyclerViewAdapter<String>(this, R.layout.item_week_title, mPresenter.getWeeklyLabelList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, String item, int position) {
                viewHolder.setText(R.id.tv_weekday, item);
            }
        };
        mRvWeekTitle.setAdapter(adapter);
    }

    private void initRecyclerView() {
        mYearMonthDay = DateUtil.getYearMonthDay(System.currentTimeMillis());
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Keeps extra month pages built off screen so a swipe back does not rebind their grids.
        mRecyclerView.setItemViewCacheSize(6);
        mRecyclerView.setHasFixedSize(true);

        // Starts empty; the month list is added when the presenter calls back.
        mAdapter = new CommonRecyclerViewAdapter<ActivityMonthData>(this, R.layout.item_calendar_month, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, ActivityMonthData item, int position) {
                bindData2View(viewHolder, item);
            }
        };

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // With the snap helper the page has settled, so the first visible position
                        // is the month now on screen.
                        int position = mLayoutManager.findFirstVisibleItemPosition();
                        // Guards against an empty or shorter list, for example an idle event
                        // before the first load finishes.
                        if (position < 0 || position >= mAdapter.getDataList().size()) {
                            return;
                        }
                        ActivityMonthData monthData = mAdapter.getDataList().get(position);

                        mSelectedDate.set(Calendar.YEAR, monthData.year);
                        mSelectedDate.set(Calendar.MONTH, monthData.month - 1);

                        refreshView(monthData);
                        // Only an edge page (first or last position) triggers a request; middle
                        // pages do nothing there.
                        loadMoreData(position);
                        break;
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

        mLayoutData.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        // The loading view stays up until the month list callback swaps it for the data layout.
        mPresenter.getSelectedMonthForeAndAftData(mSelectedDate);
    }

    private void bindData2View(BaseRecyclerViewHolder viewHolder, ActivityMonthData monthData) {
        // Null entries are skipped and get no inner grid.
        if (null == monthData) {
            return;
        }
        RecyclerView recyclerView = viewHolder.getView(R.id.rv_item);

        mViewGroupList.add(recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

        CommonRecyclerViewAdapter<ActivityData> adapter = new CommonRecyclerViewAdapter<ActivityData>(this,
                R.layout.item_activities_calendar_date, monthData.dataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, ActivityData item, int position) {
                ActiveTricyclicView atv = viewHolder.getView(R.id.atv);
                // Null cells pad the grid before the month's first day; they show neither ring nor
                // date.
                atv.setVisibility(item == null ? View.GONE : View.VISIBLE);
                LinearLayout layoutItem = viewHolder.getView(R.id.layout_item);
                if (item == null) {
                    return;
                }
                // A day is tappable and fully drawn only if DateUtil and the presenter accept it
                // on both checks; otherwise it is dimmed to 30% with empty rings.
                boolean isPriorDate = DateUtil.isPriorDate(item.year, item.month, item.day);
                boolean isAfterRegisterDate = mPresenter.isAfterRegisterDate(DateUtil.getDate(item.year, item.month, item.day));
                layoutItem.setEnabled(isPriorDate && isAfterRegisterDate);
                TextView tvDate = viewHolder.getView(R.id.tv_date);
                tvDate.setText(String.valueOf(item.day));
                // highlight the originally selected day only within its own month page
                if ((monthData.year * 12 + monthData.month) == (mDefaultDate.get(Calendar.YEAR) * 12 + mDefaultDate.get(Calendar.MONTH) + 1)
                        && position == mSelectedPosition) {
                    layoutItem.setBackgroundResource(R.drawable.shape_calender_item_selected_bg);
                } else {
                    layoutItem.setBackground(null);
                }

                boolean isToday = mYearMonthDay[0] == item.year && mYearMonthDay[1] == item.month && mYearMonthDay[2] == item.day;
                tvDate.setTextColor(getColor(isToday ? R.color.color_theme_green : R.color.color_white));
                layoutItem.setEnabled(isPriorDate && isAfterRegisterDate);
                layoutItem.setAlpha(isPriorDate && isAfterRegisterDate ? 1f : 0.3f);
                if (isPriorDate && isAfterRegisterDate) {
                    // Each ring is a percentage of its target, e.g. 6000 steps against a 10000
                    // target gives 60.
                    atv.setProgress(item.step * 100f / item.stepTarget,
                            item.kcal * 100f / item.kcalTarget,
                            item.activeTime * 100f / item.activeTimeTarget);
                } else {
                    atv.setProgress(0, 0, 0);
                }

            }
        };

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((itemView, holder, position1) -> {
            // The position is the grid index, padding cells included; onMonthItemClick turns it
            // back into a day.
            onMonthItemClick(monthData.dataList.get(position1), position1);
        });
    }

    private void loadMoreData(int position) {
        Calendar selectedDate = null;
        // Position 0 holds the latest loaded month. More is requested there only while
        // DateUtil.isPriorMonth accepts the page's month, and at the last page only if the
        // presenter accepts the month reached by DateUtil.getDateBeforeMonth with 1.
        if (position == 0 && DateUtil.isPriorMonth(mSelectedDate)) {
            selectedDate = DateUtil.getDateBeforeMonth(mSelectedDate, -1);
        } else if (position == mAdapter.getItemCount() - 1) {
            if (!mPresenter.isAfterRegisterMonth(DateUtil.getDateBeforeMonth(mSelectedDate, 1))) {
                return;
            }
            selectedDate = DateUtil.getDateBeforeMonth(mSelectedDate, 1);
        }
        if (null == selectedDate) {
            return;
        }
        // The position is passed through so the callback knows at which end to place the new
        // month.
        mPresenter.getActivityMonthData(position, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) + 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_previous) {
            // Older months sit at higher positions, so the previous month is one position up.
            int previousPosition = mLayoutManager.findFirstVisibleItemPosition() + 1;
            // The older month may not be loaded yet; without a page to scroll to, nothing changes.
            if (previousPosition >= mAdapter.getItemCount()) {
                return;
            }
            // The month is changed before the scroll; the idle listener then sets it again from
            // the page that actually settles.
            mSelectedDate.add(Calendar.MONTH, -1);
            mRecyclerView.smoothScrollToPosition(previousPosition);
        } else if (id == R.id.iv_next) {
            mSelectedDate.add(Calendar.MONTH, 1);
            // Clamped at 0 because no later page exists below the first position.
            mRecyclerView.smoothScrollToPosition(Math.max(0, mLayoutManager.findFirstVisibleItemPosition() - 1));
        }
    }

    private void refreshView(ActivityMonthData monthData) {
        mLayoutTotal.setBackgroundResource(mPresenter.getBgResByMonth(mSelectedDate.get(Calendar.MONTH) + 1));
        mTvDate.setText(DateUtil.formatDateFromTimeMillis(mSelectedDate.getTimeInMillis(), "yyyy/MM"));

        // The next arrow is enabled only while DateUtil.isPriorMonth accepts the shown month, and
        // the previous arrow only while the presenter accepts that month's first day.
        mIvNext.setEnabled(DateUtil.isPriorMonth(mSelectedDate));
        mIvPrevious.setEnabled(mPresenter.isAfterRegisterDate(DateUtil.getFirstDayOfMonth(mSelectedDate)));
        mViewStep.setData(monthData == null ? 0 : monthData.totalStep);
        mViewCalorie.setData(monthData == null ? 0 : monthData.totalCalorie);
        mViewActiveTime.setData(monthData == null ? 0 : monthData.totalActivityTime);
    }

    private void onMonthItemClick(ActivityData item, int position) {
        if (null == item) {
            return;
        }
        // The offset is taken from mSelectedDate, which the scroll listener keeps on the visible
        // page, so it matches the grid that was tapped.
        int dayOfMonthFirstDayInCalendar = mPresenter.getOffsetOfMonthFirstDayInCalendar(mSelectedDate.get(Calendar.YEAR),
                mSelectedDate.get(Calendar.MONTH) + 1);
        if (position < dayOfMonthFirstDayInCalendar) {
            return;
        }

        if (!DateUtil.isPriorDate(item.year, item.month, item.day)) {
            return;
        }
        // Example: offset 3 and grid index 12 give day 12 + 1 - 3 = 10.
        mSelectedDate.set(Calendar.DAY_OF_MONTH, position + 1 - dayOfMonthFirstDayInCalendar);

        Intent intent = new Intent();
        intent.putExtra(KEY_SELECTED_DATE, mSelectedDate);
        setResult(RESULT_OK, intent);
        // Returns the date by setResult with RESULT_OK and closes; the caller reads it under
        // KEY_SELECTED_DATE.
        finishAfterTransition();
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    @Override
    public void onGetActivityMonthData(int position, ActivityMonthData item) {
        // Skips a month the list already contains, so an edge page that settles again does not add
        // the same month twice.
        if (mAdapter.getDataList().contains(item)) {
            return;
        }
        if (position == 0 && DateUtil.isPriorMonth(mSelectedDate)) {
            mAdapter.addMore(0, item);
            // Inserting at the front shifts every page up by one; scrolling to 1 keeps the same
            // month in view.
            mRecyclerView.scrollToPosition(1);
        } else if (position == mAdapter.getItemCount() - 1) {
            mAdapter.addMore(item);
            // Appending leaves existing positions unchanged, so this stays on the current last
            // page.
            mRecyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onGetActivityMonthData(List<ActivityMonthData> monthDataList) {
        mAdapter.addMore(monthDataList);

        // When the selected month has a later month loaded before it, the code treats index 1 as
        // the selected page; otherwise index 0.
        if (DateUtil.isPriorMonth(mSelectedDate)) {
            mRecyclerView.scrollToPosition(1);
            refreshView(mAdapter.getDataList().get(1));
        } else {
            refreshView(mAdapter.getDataList().get(0));
        }

        mCommLoadingView.setVisibility(View.GONE);
        mLayoutData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (null != mRecyclerView) {
            // Clears the outer list before the base class teardown, then each inner grid after it.
            mRecyclerView.removeAllViews();
            mRecyclerView.destroyDrawingCache();
        }
        super.onDestroy();
        mRecyclerView = null;
        for (ViewGroup viewGroup : mViewGroupList) {
            if (null == viewGroup) {
                continue;
            }
            viewGroup.removeAllViews();
            viewGroup.destroyDrawingCache();
        }
        mViewGroupList.clear();
        mViewGroupList = null;
    }
}
