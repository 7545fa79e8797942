/*
 * Shows a history of daily activity as horizontally paged weeks, each a seven-column grid of days
 * with progress rings, plus a detail panel for the selected day. The presenter supplies weekday
 * labels, the user's targets and the week data. initData picks today and its week start, and
 * initRecyclerView asks the presenter for the weeks around it, which come back through
 * onGetWeekData. When the list settles on its first or last page, loadMoreData requests one more
 * week, which onGetMoreWeekData inserts at the front or appends. A day tap, a calendar pick or
 * event type 9 updates mSelectedDate and mSelectedActivityData, then redraws the pages and the
 * panel.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityActivitiesHistoryBinding;
import com.transsion.oraimohealth.module.home.presenter.ActiveHistoryPresenter;
import com.transsion.oraimohealth.module.home.view.ActiveHistoryView;
import com.transsion.oraimohealth.module.mine.activity.GoalSettingActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.ActiveTricyclicView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.Calendar;
import java.util.List;

public class ActivitiesHistoryActivity extends BaseOraimoActivity<ActiveHistoryPresenter> implements ActiveHistoryView, BaseRecyclerViewAdapter.OnItemClickListener {

    // 页面布局
    private ActivityActivitiesHistoryBinding mBinding;
    // 周标签
    private List<String> mWeekList;
    /**
     * Outer adapter: one element per page, each a list of day entries that bindData lays out seven
     * to a row.
     */
    private CommonRecyclerViewAdapter<List<ActivityData>> mAdapter;
    /**
     * Horizontal with reverseLayout set, so position 0 sits at the far end of the scroll and new
     * weeks inserted there appear on that side.
     */
    private LinearLayoutManager mLayoutManager;
    // 选中item的索引
    private int mSelectedWeekIndex;
    // 当前选中的日期
    private Calendar mSelectedDate;
    // 所选日期所在周的第一天
    private Calendar mFirstDayOfWeek;
    // 当天年月日
    private int[] mYearMonthDay;
    // popWindow
    private PopupWindow mPopupWindow;

    private int mTargetSteps;//步数目标
    private int mTargetCalories;//热量目标
    private int mTargetSportDuration;//运动时长目标
    /**
     * Null means the detail panel waits until the selected day is bound in bindData, which then
     * fills it in.
     */
    private ActivityData mSelectedActivityData;

    @Override
    protected void initData() {
        super.initData();
        mWeekList = mPresenter.getWeeklyLabelList();
        mSelectedDate = DateUtil.getCurrentDate();
        calculateSelectedIndex();
        // Targets are read once here and again only on event type 9, so bindData and
        // refreshPageData use these cached values.
        initTarget();
    }

    private void initTarget() {
        UserInfo userInfo = mPresenter.getUserInfo();
        //获取目标
        mTargetSteps = userInfo.getTargetSteps();
        mTargetCalories = userInfo.getTargetCalories();
        mTargetSportDuration = userInfo.getTargetSportDuration();
    }

    @Override
    protected View getLayoutView() {
        mBinding = ActivityActivitiesHistoryBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        initLayout();
    }

    private void initLayout() {
        StatusBarUtil.setImmersive(this);
        // The screen is immersive, so the status bar height is added to the title's top padding to
        // keep the header out from under the status bar.
        mBinding.layoutTop.setPadding(mBinding.includeTitle.layoutTitle.getPaddingLeft(),
                mBinding.includeTitle.layoutTitle.getPaddingTop() + StatusBarUtil.getStatusBarHeight(this),
                mBinding.includeTitle.layoutTitle.getPaddingRight(),
                mBinding.includeTitle.layoutTitle.getPaddingBottom());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_card_bg));
        // Icon resources of 0 hide both title icons; they appear only once refreshPageData runs
        // for a selected day.
        initTitle(DateUtil.formatDateFromTimeMillis(mSelectedDate.getTimeInMillis(), "yyyy/MM"), 0, 0);
        initRecyclerView();
        initListener();
        initMusicController(mBinding.includeMusicControllerLayout.layoutMusicController, mBinding.includeMusicControllerLayout.ivPlayPause, mBinding.includeMusicControllerLayout.ivMusicCover,
                mBinding.includeMusicControllerLayout.tvSleepingMusicName, mBinding.includeMusicControllerLayout.tvMusicType, mBinding.includeMusicControllerLayout.ivCancel,
                mBinding.includeMusicControllerLayout.pbLoading);
    }

    private void initListener() {
        mBinding.includeTitle.layoutLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivitiesHistoryActivity.this.finishAfterTransition();
            }
        });
        mBinding.includeTitle.ivRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the calendar screen with the current date; the result comes back through
                // mCalendarLauncher.
                mCalendarLauncher.launch(mSelectedDate);
            }
        });
        mBinding.includeTitle.ivRight2.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    showPopWindow();
                }
            }
        });
    }

    private void initRecyclerView() {
        mBinding.rvHistory.setHasFixedSize(true);
        // Today's year, month and day are taken once here and compared with each entry to colour
        // the current date.
        mYearMonthDay = DateUtil.getYearMonthDay(System.currentTimeMillis());

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        mBinding.rvHistory.setLayoutManager(mLayoutManager);

        mAdapter = new CommonRecyclerViewAdapter<List<ActivityData>>(this, R.layout.item_calendar_month, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, List<ActivityData> item, int position) {
                bindData(viewHolder, item, position);
            }
        };

        mBinding.rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops, when the snap helper has settled on a single
                // page, so the first visible position is the page being shown.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                mSelectedWeekIndex = mLayoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns a negative value when nothing is laid out;
                // that case and stale indexes are skipped.
                if (mSelectedWeekIndex < 0 || mSelectedWeekIndex >= mAdapter.getDataList().size()) {
                    return;
                }
                loadMoreData(mSelectedWeekIndex);
            }
        });

        mBinding.rvHistory.setAdapter(mAdapter);
        // 屏幕左右滚动
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mBinding.rvHistory);
        // Relies on mFirstDayOfWeek having been set by initData; the result arrives in
        // onGetWeekData.
        mPresenter.getSelectedWeekForeAndAftData(mFirstDayOfWeek);
    }

    private void bindData(BaseRecyclerViewHolder holder, List<ActivityData> item, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_item);
        // A new inner adapter is built on every bind, holding the page's list of days directly.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        CommonRecyclerViewAdapter<ActivityData> adapter = new CommonRecyclerViewAdapter<ActivityData>(this, R.layout.item_active_history, item) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, ActivityData item, int position) {
                // The label follows the column, so position 0 gets the first label and position 7
                // would wrap back to it.
                viewHolder.setText(R.id.tv_weekday, mWeekList.get(position % mWeekList.size()));
                boolean currentDate = mYearMonthDay[0] == item.year && mYearMonthDay[1] == item.month && mYearMonthDay[2] == item.day;
                viewHolder.setTextColorRes(R.id.tv_weekday, currentDate ? R.color.color_theme_green : R.color.color_white);
                viewHolder.setTextColorRes(R.id.tv_date, currentDate ? R.color.color_theme_green : R.color.color_white);
                viewHolder.setText(R.id.tv_date, String.valueOf(item.day));
                boolean isPriorDate = DateUtil.isPriorDate(item.year, item.month, item.day);
                boolean afterRegisterDate = mPresenter.isAfterRegisterDate(DateUtil.getDate(item.year, item.month, item.day));
                LinearLayout layoutItem = (LinearLayout) viewHolder.getView(R.id.layout_item);

                boolean selected = DateUtil.isSameDay(mSelectedDate, DateUtil.getDate(item.year, item.month, item.day));
                //如果是选中的日期
                if (selected && mSelectedActivityData == null) {
                    mSelectedActivityData = item;
                    refreshPageData();
                }
                layoutItem.setBackgroundResource(selected ? R.drawable.shape_active_item_selected_bg : 0);
                // Days that fail isPriorDate or fall before the registration date are dimmed to
                // 30% and disabled, so they ignore taps.
                layoutItem.setEnabled(isPriorDate && afterRegisterDate);
                layoutItem.setAlpha((isPriorDate && afterRegisterDate) ? 1f : 0.3f);
                //设置图标进度
                ActiveTricyclicView tricyclicView = (ActiveTricyclicView) viewHolder.getView(R.id.atv);
                if (isPriorDate && afterRegisterDate) {
                    // Each ring is a percentage of its target, e.g. 5000 steps against a 10000
                    // target gives 50.
                    tricyclicView.setProgress(item.step * 100f / mTargetSteps, item.kcal * 100f / mTargetCalories, item.activeTime * 100f / mTargetSportDuration);
                } else {
                    tricyclicView.setProgress(0f, 0f, 0f);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // Every inner grid shares this activity as listener, which receives only the position
        // inside the grid.
        adapter.setOnItemClickListener(this);
    }

    private void loadMoreData(int position) {
        List<ActivityData> activityData = mAdapter.getItem(position);
        // Pages with fewer than seven entries are ignored, since the seventh entry anchors the
        // date maths below.
        if (activityData == null || activityData.size() < 7) {
            return;
        }
        ActivityData item = activityData.get(6);
        Calendar date = DateUtil.getDate(item.year, item.month, item.day);
        Calendar dateBeforeDay = DateUtil.getDateBeforeDay(date, -1);
        Calendar firstDayOfWeek = null;
        // At position 0, the date one offset step from the seventh entry becomes the new week's
        // first day, but only if isPriorDate accepts it.
        if (position == 0 && DateUtil.isPriorDate(dateBeforeDay.get(Calendar.YEAR), dateBeforeDay.get(Calendar.MONTH) + 1, dateBeforeDay.get(Calendar.DAY_OF_MONTH))) {
            firstDayOfWeek = dateBeforeDay;
        } else if (position == mAdapter.getItemCount() - 1) {
            Calendar futureDate = DateUtil.getDateBeforeDay(date, 7);
            if (mPresenter.isAfterRegisterDate(futureDate)) {
                firstDayOfWeek = DateUtil.getDateBeforeDay(futureDate, 6);
            } else {
                return;
            }
        }
        // Middle pages load nothing, as neither branch set a start date.
        if (firstDayOfWeek == null) {
            return;
        }
        // The position is handed back in onGetMoreWeekData to decide between inserting at the
        // front and appending.
        mPresenter.getWeekActiveDataList(position, firstDayOfWeek);
    }

    private void calculateSelectedIndex() {
        mFirstDayOfWeek = mPresenter.getFirstDayOfWeek(mSelectedDate);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        //计算数据位置
        mSelectedWeekIndex = mLayoutManager.findFirstVisibleItemPosition();
        List<ActivityData> activityData = mAdapter.getItem(mSelectedWeekIndex);
        ActivityData data = activityData.get(position);
        if (data == null)
            return;
        Calendar date = DateUtil.getDate(data.year, data.month, data.day);
        // Tapping the day already selected changes nothing and skips the redraw.
        if (DateUtil.isSameDay(mSelectedDate, date)) {
            return;
        }
        mSelectedDate = date;
        mSelectedActivityData = data;
        // Redraws every page so the selection background moves to the new day.
        mAdapter.notifyDataSetChanged();
        refreshPageData();
    }

    /**
     * Opens the detail screen for the tapped card, passing the selected date; other ids are
     * ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_step) {
            StepDetailActivity.jumpWithDate(this, mSelectedDate);
        } else if (id == R.id.layout_calorie) {
            CalorieDetailActivity.jumpWithDate(this, mSelectedDate);
        } else if (id == R.id.layout_active_time) {
            ActivityTimeDetailActivity.jumpWithDate(this, mSelectedDate);
        } else if (id == R.id.layout_distance) {
            DistanceDetailActivity.jumpWithDate(this, mSelectedDate);
        }
    }


    private void showPopWindow() {

        // The popup is built once and reused; later calls only show it again.
        if (mPopupWindow == null) {
            View contentView = View.inflate(this, R.layout.pop_activities_history_more, null);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置外部可点击
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(null);

            contentView.findViewById(R.id.tv_goal_setting).setOnClickListener(v -> {
                startActivity(new Intent(this, GoalSettingActivity.class));
                mPopupWindow.dismiss();
            });
            contentView.findViewById(R.id.tv_data_declaration).setOnClickListener(v -> {
                startActivity(new Intent(this, DataDeclarationActivity.class));
                mPopupWindow.dismiss();
            });
        }
        boolean rtl = mBinding.includeTitle.layoutTitle.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // START is used when the title is right-to-left and END otherwise; the popup is placed
        // 10dp in from that side and 48dp below the top.
        int horizontalGravity = rtl ? Gravity.START : Gravity.END;
        mPopupWindow.showAtLocation(mBinding.includeTitle.layoutTitle, Gravity.TOP | horizontalGravity, DensityUtil.dip2px(10f), DensityUtil.dip2px(48f));
    }

    private void refreshPageData() {
        ActivityData data = mSelectedActivityData;
        if (data == null)
            return;
        // Reapplies the title so the month follows the selected date and shows the calendar and
        // more icons.
        initTitle(DateUtil.formatDateFromTimeMillis(mSelectedDate.getTimeInMillis(), "yyyy/MM"), R.mipmap.ic_calendar, R.mipmap.ic_more);
        mBinding.viewStep.setData(data.step, mTargetSteps);
        mBinding.viewCalorie.setData(data.kcal, mTargetCalories);
        mBinding.viewActiveTime.setData(data.activeTime, mTargetSportDuration);
        int distanceUnit = mPresenter.getUserInfo().getDistanceUnit();
        // 0 表示公里
        boolean isKmUnit = distanceUnit == 0;

        // Distances in the entry are divided by 1000 to get kilometres, e.g. 2500 becomes 2.5,
        // then converted to miles when the unit is not 0.
        float targetDistance = data.distanceTarget / 1000f;
        if (!isKmUnit) {
            targetDistance = UnitUtil.km2mi(targetDistance);
        }
        float distance = data.distance / 1000f;
        // A target of zero or less passes null, so no target is shown.
        mBinding.viewDistance.setData(NumberUtil.formatDistance(isKmUnit ? distance : UnitUtil.km2mi(distance)), targetDistance <= 0 ? null : NumberUtil.float2String(targetDistance, 2),
                getString(isKmUnit ? R.string.unit_km : R.string.unit_mi));
    }

    private void initTitle(String title, int rightRes, int right2Res) {
        mBinding.includeTitle.tvTitle.setText(title);

        mBinding.includeTitle.ivRight.setImageResource(rightRes);
        // A resource of 0 hides the icon instead of showing an empty slot.
        mBinding.includeTitle.ivRight.setVisibility(rightRes == 0 ? View.GONE : View.VISIBLE);
        mBinding.includeTitle.ivRight2.setImageResource(right2Res);
        mBinding.includeTitle.ivRight2.setVisibility(right2Res == 0 ? View.GONE : View.VISIBLE);
        mBinding.includeTitle.tvRight.setVisibility(View.GONE);

        mBinding.includeTitle.layoutRight.setVisibility(View.VISIBLE);
    }

    // 事件类型9：重新加载目标并刷新页面
    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        int eventType = event.type;
        if (eventType == 9) {
            // Targets changed elsewhere: reload them, then redraw the rings and the panel with the
            // new values.
            initTarget();
            mAdapter.notifyDataSetChanged();
            refreshPageData();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.rvHistory.removeAllViews();
        mBinding.rvHistory.destroyDrawingCache();
        // Dismisses a popup that is still showing before the activity goes away and drops the
        // reference.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
        super.onDestroy();
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Calendar> mCalendarLauncher = registerForActivityResult(
            new ActivityResultContract<Calendar, Calendar>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Calendar input) {
                    Intent intent = new Intent(context, ActivitiesCalendarActivity.class);
                    // The calendar screen receives the date as a Serializable extra and returns
                    // the picked one under the same key.
                    intent.putExtra("key_selected_date", input);
                    return intent;
                }

                @Override
                public Calendar parseResult(int i, @Nullable Intent intent) {
                    // Cancelled or empty results become null, which the callback ignores.
                    if (i != Activity.RESULT_OK || intent == null)
                        return null;
                    return (Calendar) intent.getSerializableExtra("key_selected_date");
                }
            }, new ActivityResultCallback<Calendar>() {
                @Override
                public void onActivityResult(Calendar result) {
                    if (result == null)
                        return;
                    // A picked date resets the selection and empties the list, then reloads the
                    // weeks around the new date's week start.
                    mSelectedWeekIndex = 0;
                    mSelectedDate = result;
                    // Cleared so bindData fills the panel again once the new date is bound.
                    mSelectedActivityData = null;
                    calculateSelectedIndex();
                    mAdapter.setData(null);
                    mPresenter.getSelectedWeekForeAndAftData(mFirstDayOfWeek);
                }
            });

    @Override
    public void onNetError() {
        LogUtil.d("ActivitiesHistoryActivity", "onNetError");

    }

    @Override
    public void onLoadingStart() {
        // Hides the content while a full load runs; onGetWeekData shows it again.
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.commLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetMoreWeekData(int position, List<ActivityData> data) {
        if (position == 0) {
            // Inserting at 0 shifts the page the user was on to index 1, so scrolling there keeps
            // it on screen.
            mAdapter.addMore(0, data);
            mBinding.rvHistory.scrollToPosition(1);
        } else {
            mAdapter.addMore(data);
        }
    }

    @Override
    public void onGetWeekData(int position, List<List<ActivityData>> data) {
        mAdapter.addMore(data);
        // Jumps to the page the presenter reports for the selected week, then swaps the loading
        // view for the content.
        mBinding.rvHistory.scrollToPosition(position);
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.commLoadingView.setVisibility(View.GONE);
    }
}
