/*
 * Prayer-reminder settings screen: it edits a PrayerConfig and a map of reminder switches, both
 * taken from the presenter, and shows the calculated prayer times with one switch per row plus a
 * countdown to the next prayer. initData loads the option lists and shared state, and initEvent
 * binds views, builds the adapter, computes times from the last saved location, then starts a
 * fresh location refresh. Every recalculation goes through calculatePrayerTime, which fills the
 * adapter and restarts the countdown in refreshTopData. Saving either stores the config locally
 * when coordinates are missing or sends config and switches to the device through the presenter,
 * whose reply arrives in onSetCompleted.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;
import com.transsion.devices.location.LatLon;
import com.transsion.devices.location.Locator;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityPrayerReminderBinding;
import com.transsion.oraimohealth.databinding.ItemPrayerTimeSwitchBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.CommWheelViewDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.module.device.function.presenter.PrayerReminderPresenter;
import com.transsion.oraimohealth.module.device.function.view.PrayerReminderView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PrayTimeUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PrayerReminderSettingActivity extends DeviceConnectResultActivity<PrayerReminderPresenter> implements PrayerReminderView {

    /**
     * States passed to refreshBtnStatus to drive the refresh button's text, icon and enabled flag.
     */
    private static final int ACTION_NORMAL = 1;             // 普通
    private static final int ACTION_REFRESHING = 2;         // 刷新中
    private static final int ACTION_REFRESH_FAILED = 3;     // 刷新失败
    private static final int ACTION_REFRESH_SUCCESS = 4;    // 刷新成功

    private ActivityPrayerReminderBinding mBinding;
    /**
     * The list order is the wheel order, and types are not in list order (Karachi, type 1, comes
     * first); the type is what gets written to PrayerConfig.calcMethod.
     */
    private List<BasePrayerItem> mCalculationMethodList;    // 计算方法列表
    /**
     * Types 0 and 1 are written to PrayerConfig.asrJuristic.
     */
    private List<BasePrayerItem> maAsrJuristicList;         // 教法列表
    private CommonRecyclerViewAdapter<BasePrayerItem> mAdapter;
    /**
     * Shared by the selection dialogs, the main switch, the location refresh and saving; every
     * prayer-time calculation reads it.
     */
    private PrayerConfig mPrayerConfig;
    private String[] mLocationPermission;
    /**
     * At most one timer runs: it is cancelled before a replacement is created and again in
     * onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    // 各个提醒开关
    private Map<String, Boolean> mSwitchMap;
    // 提示框
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_prayer_reminder;
    }

    @Override
    protected void initContentViews(View rootView) {
        mBinding = ActivityPrayerReminderBinding.bind(rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        mLocationPermission = PermissionUtil.getLocationPermission();

        // Built with instance initializers because getString needs the activity's context, which
        // is available here.
        mCalculationMethodList = new ArrayList<BasePrayerItem>() {
            {
                add(new BasePrayerItem(1, getString(R.string.calculation_karachi)));
                add(new BasePrayerItem(0, getString(R.string.calculation_ithna_asharis)));
                add(new BasePrayerItem(2, getString(R.string.calculation_isna)));
                add(new BasePrayerItem(3, getString(R.string.calculation_mwl)));
                add(new BasePrayerItem(4, getString(R.string.calculation_makkah)));
                add(new BasePrayerItem(5, getString(R.string.calculation_egypt)));
                add(new BasePrayerItem(6, getString(R.string.calculation_tehran)));
            }
        };

        maAsrJuristicList = new ArrayList<BasePrayerItem>() {
            {
                add(new BasePrayerItem(0, getString(R.string.juristic_shafii)));
                add(new BasePrayerItem(1, getString(R.string.juristic_hanafi)));
            }
        };

        // The config and the switch map come from the presenter; bindData2View, the adapter and
        // saving all read these fields later.
        mPrayerConfig = mPresenter.getPrayerConfig();
        mSwitchMap = mPresenter.getSwitchMap();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Order matters: bindData2View needs the option lists, and initRecyclerView must come
        // before calculatePrayerTime because that calls mAdapter.setData.
        initTitle();
        bindData2View();
        initRecyclerView();
        initListener();

        LatLon lastLatLon = SPManager.getLastLatLon();
        // A stored location of exactly (0, 0) counts as none; a single non-zero coordinate is
        // enough to use it.
        if (lastLatLon != null && (lastLatLon.lat != 0 || lastLatLon.lon != 0)) {
            mPrayerConfig.latitude = lastLatLon.lat;
            mPrayerConfig.longitude = lastLatLon.lon;
            // The address text comes back through onGetAddress.
            mPresenter.requestAddressInfo(lastLatLon);

            calculatePrayerTime();
        }

        // The refresh always runs, even after the cached location was used, so the times can
        // follow the current position.
        startRefreshData();
    }

    private void initTitle() {
        StatusBarUtil.setImmersive(this);
        // The base title bar is hidden; the binding's own title is pushed down by the status bar
        // height because the page draws under the status bar.
        mLayoutTitle.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.layoutTitle.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight(this);
        mBinding.layoutTitle.setLayoutParams(params);
        // 点击事件
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                saveData();
            }
        });
    }

    /**
     * 无定位时仅本地保存配置并结束
     * 否则下发到设备
     */
    private void saveData() {
        // Here either coordinate being exactly 0 takes the local path, e.g. latitude 0.0 with
        // longitude 30.0; onSetCompleted(false) then dismisses any dialog and finishes with a
        // false result.
        if (mPrayerConfig.longitude == 0 || mPrayerConfig.latitude == 0) {
            SPManager.savePrayerConfig(mPrayerConfig);
            onSetCompleted(false);
            finishAfterTransition();
            return;
        }
        // Without Bluetooth on and a connected device nothing is sent and the screen stays open.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }

        //如果mLoadingDialog 存在  先dismiss
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        mLoadingDialog = LoadingDialog.getInstance(null, false);
        mLoadingDialog.show(getSupportFragmentManager());

        // The outcome arrives in onSetCompleted, which dismisses this dialog.
        mPresenter.setPrayerReminder2Device(mPrayerConfig, mSwitchMap);
    }

    private void bindData2View() {
        // 键 -1 对应总开关
        Boolean aBoolean = mSwitchMap.get(String.valueOf(-1));
        // A missing or null entry counts as off.
        mBinding.sbReminder.setChecked(null != aBoolean && aBoolean);
        mPrayerConfig.mainSwitchOn = null != aBoolean && aBoolean;
        mBinding.scrollView.setVisibility(mPrayerConfig.mainSwitchOn ? View.VISIBLE : View.GONE);
        // The title is chosen by matching the stored type; with no match it is left as it was.
        for (BasePrayerItem basePrayerItem : mCalculationMethodList) {
            if (basePrayerItem.type == mPrayerConfig.calcMethod) {
                mBinding.itemCalculationMethod.setTitle(basePrayerItem.name);
                break;
            }
        }

        for (BasePrayerItem basePrayerItem : maAsrJuristicList) {
            if (basePrayerItem.type == mPrayerConfig.asrJuristic) {
                mBinding.itemPrayerTime.setTitle(basePrayerItem.name);
                break;
            }
        }
    }

    private void initListener() {
        // A map pushed from the device replaces the local one, and null falls back to the
        // presenter's map; post runs the list refresh on the view's thread.
        DeviceSetActions.setOnPrayerReminderSwitchChangedListener(map -> {
            mSwitchMap = null == map ? mPresenter.getSwitchMap() : map;
            if (mAdapter == null) {
                return;
            }
            mBinding.rvPrayerTime.post(() -> mAdapter.notifyDataSetChanged());
        });
        mBinding.sbReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The main switch is written to both the config and key -1 of the map, so both save
            // paths see it.
            isModified.postValue(true);
            mBinding.scrollView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.scrollView.scrollTo(0, 0);
            mPrayerConfig.mainSwitchOn = isChecked;
            mSwitchMap.put(String.valueOf(-1), isChecked);
        });

        mBinding.itemCalculationMethod.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                showItemSelectedDialog(true);
            }
        });

        mBinding.itemPrayerTime.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                showItemSelectedDialog(false);
            }
        });

        mBinding.tvRefresh.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startRefreshData();
            }
        });

        mBinding.ivCalendar.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                PrayerTimeCalendarActivity.jumpWithPrayerConfig(PrayerReminderSettingActivity.this, mPrayerConfig);
            }
        });
    }

    /**
     * Kept as a field so the same runnable can be removed before reposting and in onDestroy.
     */
    private final Runnable mAfterSuccessRunnable = () -> refreshBtnStatus(ACTION_NORMAL);

    /**
     * 刷新数据
     */
    private void startRefreshData() {
        // GPS off stops the refresh, but a missing network only shows a toast and carries on.
        if (!AppUtil.isGpsEnable(this)) {
            showGpsDialog();
            return;
        }

        if (!NetworkUtil.isConnected(this)) {
            CustomToast.showToast(getString(R.string.network_error));
        }

        // Without permission it either requests it with code 102 or, when no rationale is due,
        // offers a dialog that opens the app's permission settings; the refresh itself is not
        // retried here.
        if (!checkPermission(mLocationPermission)) {
            boolean needShowRationale = shouldShowRequestPermissionsRationale(mLocationPermission);
            if (needShowRationale) {
                requestPermissions(102, mLocationPermission);
            } else {
                CommBottomConfirmDialog.getPermissionDialog(
                        getString(R.string.permission_location_weather_tips), false)
                        .setRightClickListener(v -> AppUtil.jump2PermissionSetting(PrayerReminderSettingActivity.this))
                        .show(getSupportFragmentManager());

            }
            return;
        }
        refreshBtnStatus(ACTION_REFRESHING);
        mBinding.tvRefresh.startAnim(true);
        // A found location is saved even if the screen has since closed; the stored value is then
        // read back, so a failed lookup still succeeds when an earlier location is stored.
        Locator.getLocationAddress(address -> {
            if (address != null) {
                LatLon latLon = new LatLon(address.getLatitude(), address.getLongitude());
                SPManager.saveLatLon(latLon);
            }
            if (isDestroyed() || isFinishing()) {
                return;
            }
            mBinding.tvRefresh.setEnabled(true);
            LatLon lastLatLon = SPManager.getLastLatLon();
            if (lastLatLon != null && (lastLatLon.lat != 0 || lastLatLon.lon != 0)) {
                mPrayerConfig.latitude = lastLatLon.lat;
                mPrayerConfig.longitude = lastLatLon.lon;
                // The 24-hour preference is refreshed only on this path.
                mPrayerConfig.isTimeFormat24 = TimeUtil.is24HourFormat(PrayerReminderSettingActivity.this);
                mPresenter.requestAddressInfo(lastLatLon);

                calculatePrayerTime();
                refreshBtnStatus(ACTION_REFRESH_SUCCESS);
            } else {
                refreshBtnStatus(ACTION_REFRESH_FAILED);
            }
        });
    }

    /**
     * 计算数据
     */
    private void calculatePrayerTime() {
        // An empty result hides both the list and its header.
        mAdapter.setData(PrayTimeUtil.getPrayTimeList(mPrayerConfig));
        mBinding.layoutRvTitle.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        mBinding.rvPrayerTime.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // 刷新数据
        refreshTopData();
    }

    /**
     * 刷新 Top 区域数据
     */
    private void refreshTopData() {
        // When today's list yields no next prayer, the first entry of the list computed for the
        // date shifted by getDateBeforeDay with -1 is used instead.
        BasePrayerItem nextPrayerItem = mPresenter.getNextPrayerItem(mAdapter.getDataList());
        if (nextPrayerItem == null) {
            PrayerConfig clone = mPrayerConfig.clone();
            clone.date = DateUtil.getDateBeforeDay(mPrayerConfig.date, -1);
            List<BasePrayerItem> list = PrayTimeUtil.getPrayTimeList(clone);
            nextPrayerItem = list.get(0);
        }

        mBinding.tvName.setText(mPresenter.getNameResByType(nextPrayerItem.type));
        mBinding.tvTime.setText(TimeUtil.formatTimeBySystem(PrayerReminderSettingActivity.this, nextPrayerItem.hour, nextPrayerItem.min));

        // The next prayer's clock time is placed on the current date, so a time already past gives
        // a negative duration that the loop lifts by whole days, e.g. now 23:30 and next 04:45
        // gives -67500 + 86400 = 18900 s.
        Calendar instance = DateUtil.getCurrentDate();
        Calendar calendar = (Calendar) instance.clone();
        calendar.set(Calendar.HOUR_OF_DAY, nextPrayerItem.hour);
        calendar.set(Calendar.MINUTE, nextPrayerItem.min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long duration = DateUtil.getDurationSeconds(instance, calendar);
        while (duration < 0) {
            duration = duration + 60 * 60 * 24;
        }

        // totalSeconds is the gap between the current and next prayer and is the full scale of the
        // progress ring, e.g. 15:30 to 18:10 gives 9600 s, and 20:00 to 05:00 gives -54000 + 86400
        // = 32400 s.
        BasePrayerItem prayerItem = mPresenter.getCurrentPrayerItem(mAdapter.getDataList());
        long totalSeconds = ((nextPrayerItem.hour * 60L + nextPrayerItem.min) - (prayerItem.hour * 60L + prayerItem.min)) * 60;
        while (totalSeconds < 0) {
            totalSeconds = totalSeconds + 60 * 60 * 24;
        }

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        long finalTotalSeconds = totalSeconds;
        // The timer runs for the whole remaining duration in milliseconds and ticks about once per
        // second.
        mCountDownTimer = new CountDownTimer((duration * 1000), 999) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is shown as hours:minutes:seconds, e.g. 18900 s gives "05:15:00";
                // the ring shows the remaining share, e.g. 4800 of 9600 s gives 50.
                long seconds = millisUntilFinished / 1000;
                mBinding.tvTimeDuration.setText(StringUtil.format("%02d:%02d:%02d", seconds / 60 / 60, seconds / 60 % 60, seconds % 60));

                mBinding.cpv.setProgress(millisUntilFinished / 1000f / finalTotalSeconds * 100);
                mBinding.cpv.setVisibility(View.VISIBLE);
                mBinding.layoutNextTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, refreshTopData picks the next prayer and starts a new
                // timer, so the chain keeps itself going until the screen closes.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                mBinding.layoutNextTime.post(() -> refreshTopData());
            }
        };
        mCountDownTimer.start();

    }

    /**
     * ACTION_REFRESHING disables the button; the location callback re-enables it before success,
     * and success switches back to ACTION_NORMAL after 2 seconds.
     */
    private void refreshBtnStatus(int action) {
        switch (action) {
            case ACTION_REFRESHING:
                mBinding.tvRefresh.setEnabled(false);
                mBinding.tvRefresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBinding.tvRefresh.setTextColor(getColor(R.color.color_theme_green));
                mBinding.tvRefresh.setText(getString(R.string.refreshing), true);
                break;
            case ACTION_REFRESH_SUCCESS:
                mBinding.tvRefresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mBinding.tvRefresh.setText(getString(R.string.refresh_success), false);
                // Removing first leaves only one pending revert when refreshes succeed in quick
                // succession.
                mBinding.tvRefresh.removeCallbacks(mAfterSuccessRunnable);
                mBinding.tvRefresh.postDelayed(mAfterSuccessRunnable, 2000);
                break;
            case ACTION_REFRESH_FAILED:
                mBinding.tvRefresh.setEnabled(true);
                mBinding.tvRefresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_weather_refresh, 0);
                mBinding.tvRefresh.setText(getString(R.string.refresh_defeat), false);
                mBinding.tvRefresh.setTextColor(getColor(R.color.color_text_tip));
                break;
            case ACTION_NORMAL:
                mBinding.tvRefresh.setEnabled(true);
                mBinding.tvRefresh.setText("", false);
                mBinding.tvRefresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_weather_refresh, 0);
                break;
        }
    }

    private void showGpsDialog() {
        // The confirm button opens the system GPS settings.
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.permission_location_weather_tips), true)
                .setRightClickListener(v -> AppUtil.jump2GpsSetting(PrayerReminderSettingActivity.this))
                .show(getSupportFragmentManager());
    }

    /**
     * 显示计算方法 & 教法选择dialog
     *
     * @param isCalculationMethod true 为计算方法
     */
    private void showItemSelectedDialog(boolean isCalculationMethod) {
        // The wheel lists the names; when no entry matches the stored type, the first name is
        // preselected.
        List<String> stringList = new ArrayList<>();
        String mSelectedStr = null;
        List<BasePrayerItem> list = isCalculationMethod ? mCalculationMethodList : maAsrJuristicList;
        for (BasePrayerItem method : list) {
            stringList.add(method.name);
            if ((isCalculationMethod && mPrayerConfig.calcMethod == method.type) ||
                    (!isCalculationMethod && mPrayerConfig.asrJuristic == method.type)) {
                mSelectedStr = method.name;
            }
        }

        mSelectedStr = TextUtils.isEmpty(mSelectedStr) && !stringList.isEmpty() ? stringList.get(0) : mSelectedStr;
        CommWheelViewDialog.getInstance(stringList, mSelectedStr, false)
                .setOnItemSelectListener(item -> {
                    isModified.postValue(true);
                    if (isCalculationMethod) {
                        mBinding.itemCalculationMethod.setTitle(item);
                    } else {
                        mBinding.itemPrayerTime.setTitle(item);
                    }

                    // The picked name is mapped back to its type by string equality, so names
                    // within a list must be distinct.
                    for (BasePrayerItem method : list) {
                        if (isCalculationMethod && TextUtils.equals(item, method.name)) {
                            mPrayerConfig.calcMethod = method.type;
                            break;
                        } else if (!isCalculationMethod && TextUtils.equals(item, method.name)) {
                            mPrayerConfig.asrJuristic = method.type;
                            break;
                        }
                    }

                    // While a refresh is loading, recalculation is skipped; the refresh callback
                    // recalculates with the updated config anyway.
                    if (!mBinding.tvRefresh.isLoading()) {
                        calculatePrayerTime();
                    }

                }).show(getSupportFragmentManager());
    }

    @Override
    protected void onDataChanged(boolean haveData) {
        super.onDataChanged(haveData);
        // The save button is shown only when there is data.
        mBinding.tvRight.setVisibility(haveData ? View.VISIBLE : View.GONE);
    }

    private void initRecyclerView() {
        mBinding.rvPrayerTime.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerViewAdapter<BasePrayerItem>(this, R.layout.item_prayer_time_switch, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, BasePrayerItem item, int position) {
                // The divider is hidden on the last row.
                holder.setVisible(R.id.divider, position != mAdapter.getItemCount() - 1);
                ItemPrayerTimeSwitchBinding binding = ItemPrayerTimeSwitchBinding.bind(holder.getConvertView());
                // Clearing the listener before setChecked keeps a recycled row from firing the
                // previous item's listener, which would write a wrong key into the map and mark
                // the page modified.
                binding.sbReminder.setOnCheckedChangeListener(null);

                binding.ivIcon.setImageResource(mPresenter.getImgResByType(item.type));
                binding.tvName.setText(mPresenter.getNameResByType(item.type));
                binding.tvTime.setText(TimeUtil.formatTimeBySystem(PrayerReminderSettingActivity.this, item.hour, item.min));

                Boolean aBoolean = mSwitchMap.get(String.valueOf(item.type));
                // As with the main switch, a missing key means off.
                item.remindOn = null != aBoolean && aBoolean;
                binding.sbReminder.setChecked(item.remindOn);

                binding.sbReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    isModified.postValue(true);
                    mSwitchMap.put(String.valueOf(item.type), isChecked);
                    item.remindOn = isChecked;
                });
            }
        };
        mBinding.rvPrayerTime.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On return to the screen, for example from the calendar page, rows and countdown are
        // refreshed if times were already calculated.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.notifyDataSetChanged();
            refreshTopData();
        }
    }

    @Override
    public void onGetAddress(String address) {
        mBinding.tvAddress.setText(address);
        // An empty address hides the label.
        mBinding.tvAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean isPageImmersive() {
        return true;
    }

    @Override
    protected void onSaveClicked() {
        super.onSaveClicked();

        saveData();
    }

    @Override
    public void onSetCompleted(boolean isSuccess) {
        //關閉 LoadingDialog
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        // finish receives the device result after the loading dialog is closed.
        finish(isSuccess);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        LogUtil.d("PrayerReminderSettingActivity", "distributeEvent : " + event);
        if (event == null) {
            return;
        }
        // Event type 20 resets the config date to the current date and recalculates the times.
        if (event.type == 20) {
            // 更新记录的日期并重新计算
            mPrayerConfig.date = DateUtil.getCurrentDate();
            calculatePrayerTime();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer, the location lookup and the pending button revert, and clears the
        // device listener so later switch updates no longer reach this destroyed screen.
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        Locator.stopLocationAddress();
        mBinding.tvRefresh.removeCallbacks(mAfterSuccessRunnable);
        DeviceSetActions.setOnPrayerReminderSwitchChangedListener(null);
    }
}
