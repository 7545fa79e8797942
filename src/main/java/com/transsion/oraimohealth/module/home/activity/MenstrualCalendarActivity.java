/*
 * Shows a horizontally paged month calendar of menstrual statuses, plus a switch that records or
 * deletes a period day on the selected date. initEvent reads the settings, builds the weekday
 * header and the month pager, wires the listeners and then asks the presenter for the month list
 * around mSelectedDate. The presenter answers through onGetMonthMenstrualList, onSetCompleted or
 * onNetError. mSelectedDate drives both the highlight ring and the date the switch saves or
 * deletes, and mSelectedPageIndex keeps the visible month across reloads. The loading view works
 * as a lock: while it is shown, day taps are ignored and the switch stays disabled.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MenstrualStatus;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityMenstrualCalendarBinding;
import com.transsion.oraimohealth.databinding.ItemMenstrualCalendarBinding;
import com.transsion.oraimohealth.manager.MenstrualManager;
import com.transsion.oraimohealth.module.home.presenter.MenstrualPresenter;
import com.transsion.oraimohealth.module.home.view.MenstrualView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MenstrualCalendarActivity extends BaseCommTitleActivity<MenstrualPresenter> implements MenstrualView {

    /**
     * Bound in initContentViews; every other method here reads it, so they must run after that.
     */
    private ActivityMenstrualCalendarBinding mBind;

    private LinearLayoutManager mLayoutManager;
    private CommonRecyclerViewAdapter<HealthDataDetailModel<MenstrualStatus>> mAdapter;
    /**
     * Kept so refreshSwitchButtonStatusByMenstrual can detach this same listener and then attach
     * it again.
     */
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;//记录此开关

    /**
     * Row count last applied to the pager height, so a scroll within the same row count does not
     * trigger a re-layout.
     */
    private int mItemLines;
    /**
     * Height of one day cell, measured once in bindData2View; it stays 0 until then, and pager
     * resizing is skipped while it is 0.
     */
    private int mItemHeight;
    /**
     * -1 means no page is chosen yet, and onGetMonthMenstrualList then picks the current month;
     * scrolling updates it so a reload keeps the same month.
     */
    private int mSelectedPageIndex = -1;
    /**
     * A "yyyy-MM-dd" string compared by text with MenstrualStatus.date, so both must use the same
     * format.
     */
    private String mSelectedDate;
    private MenstrualSettings mSettings;
    /**
     * Last status applied to the switch; used to restore the switch after a failed save or a
     * network error.
     */
    private MenstrualStatus mSelectedMenstrual;


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_menstrual_calendar;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityMenstrualCalendarBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.women_health), R.mipmap.ic_msg_setting);
        // Starts on today, so the first request loads the current month and the switch reflects
        // today.
        mSelectedDate = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        mSettings = mPresenter.getMenstrualSettings();
        mBind.tvCycleDays.setText(StringUtil.format(getString(R.string.total_x_days), mSettings.cycleLength));//总体周期天数
        mBind.tvMenstrualSettingsExplanation.setVisibility(mPresenter.isSupportSet2Device() ? View.GONE : View.VISIBLE);//是否显示设备状态提示

        initRecyclerView();

        initListener();

        //加载列表数据
        loadingMenstrualData();
    }

    /**
     * Shows the loading view and disables the switch before requesting; the presenter callbacks
     * hide the loading view and set the switch again.
     */
    private void loadingMenstrualData(){
        mBind.commLoadingView.setVisibility(View.VISIBLE);
        setRecordSwitchButtonEnable(false);
        mPresenter.requestMonthMenstrualList(mSelectedDate);//加载选中日期所在月的经期信息
    }

    private void initRecyclerView() {

        // Seven columns, one per weekday; each month grid copies this header's horizontal padding
        // so the dates line up under the labels.
        mBind.rvWeekTitle.setLayoutManager(new GridLayoutManager(this,7));
        mBind.rvWeekTitle.setAdapter(new CommonRecyclerViewAdapter<String>(this,R.layout.item_week_title,mPresenter.getWeeklyLabelList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, String item, int position) {
                TextView tvWeekday = (TextView) holder.getView(R.id.tv_weekday);
                tvWeekday.setTextColor(MenstrualCalendarActivity.this.getColor(R.color.color_white));
                tvWeekday.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                tvWeekday.setText(item);
            }
        });

        mLayoutManager = new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false);
        mBind.rvCalendar.setLayoutManager(mLayoutManager);
        // Snaps one month per swipe, so the first visible item is the month on screen.
        PagerSnapHelper mSnapHelper = new PagerSnapHelper();//每次滑动一个页面，并自动对齐到页面
        mSnapHelper.attachToRecyclerView(mBind.rvCalendar);

        // Read once here and captured by the month adapter below.
        int paddingLeft = mBind.rvWeekTitle.getPaddingLeft();
        int paddingRight = mBind.rvWeekTitle.getPaddingRight();

        mAdapter = new CommonRecyclerViewAdapter<HealthDataDetailModel<MenstrualStatus>>(this, R.layout.item_calendar_month, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, HealthDataDetailModel<MenstrualStatus> item, int position) {
                RecyclerView rvItem = (RecyclerView) holder.getView(R.id.rv_item);
                //月所在屏幕时，需要对齐对应的星期和日历上的日期
                rvItem.setPadding(paddingLeft,rvItem.getPaddingTop(),paddingRight,rvItem.getPaddingBottom());//横向padding
                bindData2View(rvItem,item.dailyDataList);
            }
        };

        mBind.rvCalendar.setAdapter(mAdapter);
        mBind.rvCalendar.setItemViewCacheSize(9);//缓存的页面数
        mBind.rvCalendar.setHasFixedSize(true);
        // Runs on every scroll change and updates the page index, the arrow states, the month
        // title and the pager height.
        mBind.rvCalendar.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            //更新滑动到的月以及前后切换按钮的状态
            int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();// 滑动时判断当前的页
            mSelectedPageIndex = firstVisibleItemPosition;
            mBind.layoutDateSelector.ivPrevious.setEnabled(firstVisibleItemPosition > 0);
            // Example: with 12 months and index 11, 11 > 11 is false, so the next arrow is
            // disabled.
            mBind.layoutDateSelector.ivNext.setEnabled(mAdapter.getItemCount() - 1 > firstVisibleItemPosition);

            HealthDataDetailModel<MenstrualStatus> monthItem = mAdapter.getItem(firstVisibleItemPosition);
            mBind.layoutDateSelector.tvDate.setText(DateUtil.formatDateFromTimeMillis(monthItem.startDate.getTimeInMillis(), "yyyy/MM"));

            //对应周数不一样高度也改变
            if (mItemHeight > 0 && !ListUtils.isEmpty(monthItem.dailyDataList)) {
                // Example: 35 cells give ceil(5.0)=5 rows and 36 cells give ceil(5.14)=6; null
                // entries, which the day grid hides, still count as cells.
                int count = (int) Math.ceil(monthItem.dailyDataList.size() / 7f);//计算行数
                // Leaves the lambda early when the row count is unchanged, so the height is only
                // reset when the month's week count differs.
                if (mItemLines == count) return;
                mItemLines = count;

                int newHeight = mItemHeight * mItemLines;//滚动的RecyclerView所占的高
                ViewGroup.LayoutParams params = mBind.rvCalendar.getLayoutParams();
                params.height = newHeight;
                mBind.rvCalendar.setLayoutParams(params);
            }
        });

    }

    private void initListener() {

        //切换（左右）上一页/下一页的月
        mBind.layoutDateSelector.ivPrevious.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Scrolls one page left of the first visible month; the scroll listener disables
                // this arrow on page 0.
                mBind.rvCalendar.smoothScrollToPosition(mLayoutManager.findFirstVisibleItemPosition() - 1);
            }
        });

        mBind.layoutDateSelector.ivNext.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Scrolls one page right of the first visible month.
                mBind.rvCalendar.smoothScrollToPosition(Math.max(0,mLayoutManager.findFirstVisibleItemPosition() + 1));//可能大于总数
            }
        });

        // Runs only on user toggles, because refreshSwitchButtonStatusByMenstrual detaches it
        // while setting the state in code. The result comes back through onSetCompleted or
        // onNetError.
        mOnCheckedChangeListener = (buttonView, isChecked) -> {
            //提交数据前开启加载框并禁用开关，防止快速点击出现数据错乱
            mBind.commLoadingView.setVisibility(View.VISIBLE);
            setRecordSwitchButtonEnable(false);
            if (isChecked) {//记录某天经期
                mPresenter.saveMenstrualDate(mSelectedDate);
            } else {//删除某天
                mPresenter.deleteMenstrualDate(mSelectedDate);
            }
        };
        mBind.sbRecordPeriod.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    private void bindData2View(RecyclerView rvItem, List<MenstrualStatus> dailyDataList) {
        if (ListUtils.isEmpty(dailyDataList)) return;

        // The day grid cannot scroll, so swipes go to the outer month pager and every row of the
        // month is laid out at full height.
        rvItem.setLayoutManager(new GridLayoutManager(this,7){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });

        CommonRecyclerViewAdapter<MenstrualStatus> dayAdapter = new CommonRecyclerViewAdapter<MenstrualStatus>(this, R.layout.item_menstrual_calendar, dailyDataList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, MenstrualStatus item, int position) {
                ItemMenstrualCalendarBinding itemBinding = ItemMenstrualCalendarBinding.bind(holder.itemView);
                // Null entries are blank cells, hidden but still occupying a grid slot.
                if (item == null){
                    itemBinding.getRoot().setVisibility(View.GONE);
                }else {
                    itemBinding.getRoot().setVisibility(View.VISIBLE);
                    itemBinding.layoutBg.setBackgroundResource(MenstrualManager.getCircleResource(item.status));
                    itemBinding.layoutBg.setBackgroundTintList(ColorStateList.valueOf(MenstrualCalendarActivity.this.getColor(MenstrualManager.getCenterCircleStokeColor(item.status))));
                    itemBinding.tvDate.setText(mPresenter.getDay(item.date,"yyyy-MM-dd"));
                    // Only the selected date gets the ring; moving the selection rebinds the
                    // affected month pages so this is evaluated again.
                    itemBinding.tvDate.setBackgroundResource(TextUtils.equals(mSelectedDate,item.date) ? R.drawable.shape_circle_stoke_2 : 0);
                }
            }
        };
        // The click looks the status up in the same list by position; null entries reach
        // onMonthItemClick, which ignores them.
        rvItem.setAdapter(dayAdapter.setOnItemClickListener((v, holder, position) -> {
            MenstrualStatus status = dailyDataList.get(position);
            onMonthItemClick(status);
        }));
        // Measures once: post runs after the grid's layout pass, so child 0 has a height. If the
        // pager itself has no height yet, rebinding the current page triggers another pass with
        // mItemHeight known.
        if (mItemHeight <= 0){
            rvItem.post(() -> {
                View child = rvItem.getChildAt(0);
                mItemHeight = child.getHeight();
                if (mBind.rvCalendar.getHeight() <= 0){
                    //手动调用刷新当前页面刷新
                    mAdapter.notifyItemChanged(mSelectedPageIndex);
                }
            });
        }
    }

    private void onMonthItemClick(MenstrualStatus data) {
        // Taps are ignored while a load or save is pending.
        if (mBind.commLoadingView.isShown()){
            return;
        }
        if (data !=null && !TextUtils.equals(mSelectedDate,data.date)){
            Calendar calendar = DateUtil.parseDate(data.date, "yyyy-MM-dd");//点击的日期
            // Dates after today cannot be selected.
            if (calendar != null && calendar.after(DateUtil.getCurrentDate())){//超过时间不做更新；
                return;
            }
            int oldSelectedPage = -1;
            int newSelectedPage = -1;
            // Finds the pages holding the old and the new selection, so only those pages are
            // rebound to move the ring. The old date is parsed from mSelectedDate, so this loop
            // must run before mSelectedDate is reassigned.
            for (int pageIndex = 0; pageIndex < mAdapter.getItemCount(); pageIndex++){
                HealthDataDetailModel<MenstrualStatus> model = mAdapter.getItem(pageIndex);
                Calendar pageMonthCalendar = model.startDate;
                Calendar oldCalendar = DateUtil.parseDate(mSelectedDate, "yyyy-MM-dd");
                if (DateUtil.isSameMonth(oldCalendar,pageMonthCalendar)){
                    oldSelectedPage = pageIndex;
                }
                if (DateUtil.isSameMonth(calendar,pageMonthCalendar)){
                    newSelectedPage = pageIndex;
                }
            }

            mSelectedDate = data.date;

            if (newSelectedPage >= 0){
                mAdapter.notifyItemChanged(newSelectedPage);
            }
            // Example: a date in the same month gives equal indexes and one rebind; a date on
            // another page rebinds both pages.
            if (newSelectedPage >= 0 && oldSelectedPage != newSelectedPage){
                mAdapter.notifyItemChanged(oldSelectedPage);
            }
            refreshSwitchButtonStatusByMenstrual(data);
        }
    }

    private void setRecordSwitchButtonEnable(boolean isEnabled){
        mBind.sbRecordPeriod.setEnabled(isEnabled);
        // A dimmed alpha of 0.3 shows the disabled state.
        mBind.sbRecordPeriod.setAlpha(isEnabled ? 1f : 0.3f);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // Opens the settings screen; the launcher ignores its input.
        mLauncher.launch(null);
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. The result is true only for RESULT_OK.
     */
    ActivityResultLauncher<Object> mLauncher = registerForActivityResult(new ActivityResultContract<Object, Boolean>() {

                @Override
                public Intent createIntent(Context context, Object input) {
                    return new Intent(MenstrualCalendarActivity.this, WomenHealthSettingActivity.class);
                }

                @Override
                public Boolean parseResult(int resultCode, Intent intent) {
                    return resultCode == RESULT_OK;
                }
            },
            result -> {
                // Only a confirmed settings change re-reads the settings and reloads the calendar.
                if (result != null && result){
                    mSettings = mPresenter.getMenstrualSettings();
                    mBind.tvCycleDays.setText(StringUtil.format(getString(R.string.total_x_days),mSettings.cycleLength));//设置最新的总体周期天数
                    loadingMenstrualData();//刷新月经日历
                }
            });

    @Override
    public void onGetMonthMenstrualList(List<HealthDataDetailModel<MenstrualStatus>> list, MenstrualStatus todayStatus, MenstrualStatus displayMonthSelectedStatus) {
        // Keeps the previous page while it is still in range. Otherwise it searches for the
        // current month and falls back to 0. Example: 12 months ending with the current one gives
        // index 11.
        if(mSelectedPageIndex < 0 || mSelectedPageIndex >= list.size()) {
            mSelectedPageIndex = 0;
            String currentMonth = DateUtil.getCurrentDate("yyyy/MM",Locale.ENGLISH);
            for (int i = 0; i < list.size(); i++) {
                HealthDataDetailModel<MenstrualStatus> model = list.get(i);
                if (TextUtils.equals(currentMonth, DateUtil.formatDateFromTimeMillis(model.startDate.getTimeInMillis(), "yyyy/MM",Locale.ENGLISH))){
                    mSelectedPageIndex = i;
                    break;
                }
            }
        }

        // Data is set before scrolling so the target position exists.
        mAdapter.setData(list);
        mBind.rvCalendar.scrollToPosition(mSelectedPageIndex);//滚动到对应月
        mBind.layoutTodayData.setVisibility(todayStatus !=null ? View.VISIBLE : View.GONE);
        if (todayStatus !=null){
            mBind.tvDayTitle.setText(MenstrualManager.getMenstrualStatusName(todayStatus,mSettings));
            mBind.tvDay.setText(StringUtil.format(getString(MenstrualManager.getDaysEntries(todayStatus.status),MenstrualManager.getMenstrualStatusDays(todayStatus))));
        }

        // If the status is null, the switch stays disabled from loadingMenstrualData.
        refreshSwitchButtonStatusByMenstrual(displayMonthSelectedStatus);

        mBind.commLoadingView.setVisibility(View.GONE);
    }

    /**
     * A null status leaves the switch and mSelectedMenstrual unchanged.
     */
    private void refreshSwitchButtonStatusByMenstrual(MenstrualStatus data){
        if (data == null) return;

        mSelectedMenstrual = data;

        mBind.sbRecordPeriod.setOnCheckedChangeListener(null);//设置时先取消监听方法，否则每次进入界面都会调用
        //经期第一天时开关为打开状态
        if (data.status == 1 && data.dayToStart == 1){
            mBind.sbRecordPeriod.setCheckedImmediately(true);
            setRecordSwitchButtonEnable(true);
        }else {
            mBind.sbRecordPeriod.setCheckedImmediately(false);
            setRecordSwitchButtonEnable(data.recordable);//不可记录时禁用开关
        }
        mBind.sbRecordPeriod.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    @Override
    public void onNetError() {
        mBind.commLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
        // Restores the switch to the last known status, reverting the toggle the user made.
        refreshSwitchButtonStatusByMenstrual(mSelectedMenstrual);
    }

    @Override
    public void onSetCompleted(boolean isSetSuccess) {
        mBind.commLoadingView.setVisibility(View.GONE);
        // Settings are re-read whether or not the save succeeded.
        mSettings = mPresenter.getMenstrualSettings();
        if (isSetSuccess){
            // After success the switch stays disabled until the reloaded list arrives in
            // onGetMonthMenstrualList.
            mPresenter.requestMonthMenstrualList(mSelectedDate);
        }else {
            CustomToast.showToast(getString(R.string.setup_failed_2));
            refreshSwitchButtonStatusByMenstrual(mSelectedMenstrual);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pager's child views when the activity is destroyed.
        mBind.rvCalendar.removeAllViews();
        mBind.rvCalendar.destroyDrawingCache();
    }

}
