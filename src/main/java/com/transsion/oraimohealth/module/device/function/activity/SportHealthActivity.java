/*
 * Settings hub screen for a bound watch's sport and health features. At setup it reads the watch's
 * capability table, hides the goal, reminder, measurement and sport rows the watch does not
 * support, and sets item dividers to match. On each resume it re-reads the connection state and
 * refills every row's value from DeviceSetActions and the user's saved goals. Tapping a row opens
 * that row's editing screen, but only while connected and not syncing. The two sport switches
 * instead write the shared SportMonitorBean straight to the device behind a loading dialog;
 * connection changes arrive through setStatus and battery updates through distributeEvent.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.SportMonitorBean;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 🏃🩺 运动与健康设置
 */
public class SportHealthActivity extends DeviceConnectResultActivity implements OnConnectListener, View.OnClickListener {
    private static final String TAG = "SportHealthActivity";
    private CommItemView uiv_sport_health_steps_goal;
    private CommItemView uiv_sport_health_calories_burned_goal;
    private CommItemView uiv_sport_health_active_time_goal;
    private CommItemView uiv_sport_health_sedentary_reminder;
    private CommItemView uiv_sport_health_drink_water_reminder;
    private CommItemView uiv_sport_health_wash_hand_reminder;
    private CommItemView uiv_sport_health_heart_rate_monitoring;
    private CommItemView uiv_sport_health_rem;
    private LinearLayout ll_sport_all;
    private LinearLayout ll_sport_recognition;
    private LinearLayout ll_sport_pause;
    private CommItemView uiv_sport_health_sport_type;
    private SwitchButton sb_automatic_sport_recognition;
    private SwitchButton sb_automatic_sport_pause;

    /**
     * Capability table for the bound watch, read once in initData; setConfig uses it for
     * visibility, and onClick reads it again to choose the sport type screen.
     */
    private BaseWatchFunctions functions;
    /**
     * Created once in initContentViews and reused for every sport monitor command: shown before
     * sending and dismissed in that command's callback.
     */
    private LoadingDialog loadingDialog;
    /**
     * Single mutable copy of the sport monitor options. Each switch listener updates one flag on
     * it and then sends both flags, so the other switch's current value is resent unchanged.
     */
    private SportMonitorBean sportMonitorOptions;
    private LinearLayout ll_goal;
    private LinearLayout ll_reminder;
    private LinearLayout mLayoutMeasurement;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_health;
    }

    @Override
    protected void initContentViews(View contentView) {

        initTitle(getString(R.string.devices_info_sport_health));
        // Registers this screen as the OnConnectListener so connection changes reach setStatus and
        // keep isConnect current.
        DeviceBindActions.addConnectListener(this);

        ll_goal = findViewById(R.id.ll_goal);
        uiv_sport_health_steps_goal = findViewById(R.id.uiv_sport_health_steps_goal);
        uiv_sport_health_calories_burned_goal = findViewById(R.id.uiv_sport_health_calories_burned_goal);
        uiv_sport_health_active_time_goal = findViewById(R.id.uiv_sport_health_active_time_goal);

        ll_reminder = findViewById(R.id.ll_reminder);
        uiv_sport_health_sedentary_reminder = findViewById(R.id.uiv_sport_health_sedentary_reminder);
        uiv_sport_health_wash_hand_reminder = findViewById(R.id.uiv_sport_health_wash_hand_reminder);
        uiv_sport_health_drink_water_reminder = findViewById(R.id.uiv_sport_health_drink_water_reminder);

        mLayoutMeasurement = findViewById(R.id.layout_measurement);
        uiv_sport_health_heart_rate_monitoring = findViewById(R.id.uiv_sport_health_heart_rate_monitoring);
        item_blood_oxygen_measurement = findViewById(R.id.item_blood_oxygen_measurement);
        itemPressureMeasurement = findViewById(R.id.item_pressure_measurement);
        uiv_sport_health_rem = findViewById(R.id.uiv_sport_health_rem);

        uiv_sport_health_sport_type = findViewById(R.id.uiv_sport_health_sport_type);
        sb_automatic_sport_recognition = findViewById(R.id.sb_automatic_sport_recognition);
        sb_automatic_sport_pause = findViewById(R.id.sb_automatic_sport_pause);
        ll_sport_recognition = findViewById(R.id.ll_sport_recognition);
        ll_sport_pause = findViewById(R.id.ll_sport_pause);
        ll_sport_all = findViewById(R.id.ll_sport_all);
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initData() {
        functions = DeviceSetActions.getWatchFunctions();
        setConfig(functions);
        sportMonitorOptions = DeviceSetActions.getSportMonitorOptions();
        // The NoEvent setter restores the saved state without firing the OnCheckedChangeListener,
        // so opening the screen does not send a command to the watch.
        sb_automatic_sport_recognition.setCheckedImmediatelyNoEvent(sportMonitorOptions.isAutoMonitorOpen);
        sb_automatic_sport_pause.setCheckedImmediatelyNoEvent(sportMonitorOptions.isAutoMonitorPauseOpen);
    }

    /**
     * Each section collects its visible rows into showViews and shows its container only if at
     * least one row is visible. It then lets resetItemDividerState draw dividers and empty the
     * list for the next section. Example: if only the step and calorie goals are supported, the
     * goal card shows, the step row keeps its bottom divider, and the calorie row, being last,
     * loses it.
     */
    private void setConfig(BaseWatchFunctions baseWatchFunctions) {
        List<View> showViews = new ArrayList<>();
        setShowStateBySupport(uiv_sport_health_steps_goal, baseWatchFunctions.isSupportStepGoal(), showViews);
        setShowStateBySupport(uiv_sport_health_calories_burned_goal, baseWatchFunctions.isSupportCalorieGoal(), showViews);
        setShowStateBySupport(uiv_sport_health_active_time_goal, baseWatchFunctions.isSupportActivityDurationGoal(), showViews);
        ll_goal.setVisibility(showViews.isEmpty() ? View.GONE : View.VISIBLE);
        resetItemDividerState(showViews);

        ll_reminder.setVisibility(baseWatchFunctions.isSupportReminderLongSit()
                || baseWatchFunctions.isSupportReminderDrinkWater()
                || baseWatchFunctions.isSupportReminderWashHand() ? View.VISIBLE : View.GONE);
        setShowStateBySupport(uiv_sport_health_sedentary_reminder, baseWatchFunctions.isSupportReminderLongSit(), showViews);
        setShowStateBySupport(uiv_sport_health_drink_water_reminder, baseWatchFunctions.isSupportReminderDrinkWater(), showViews);
        setShowStateBySupport(uiv_sport_health_wash_hand_reminder, baseWatchFunctions.isSupportReminderWashHand(), showViews);
        // The reminder container's final visibility comes from this check on the collected rows,
        // which replaces the value set a few lines above.
        ll_reminder.setVisibility(showViews.isEmpty() ? View.GONE : View.VISIBLE);
        resetItemDividerState(showViews);

        setShowStateBySupport(uiv_sport_health_heart_rate_monitoring, baseWatchFunctions.isSupportHeartRateMonitor(), showViews);
        setShowStateBySupport(item_blood_oxygen_measurement, baseWatchFunctions.isSupportContinuousBloodOxygen(), showViews);
        setShowStateBySupport(itemPressureMeasurement, baseWatchFunctions.isSupportPressureMeasurementSetting(), showViews);
        setShowStateBySupport(uiv_sport_health_rem, baseWatchFunctions.isSupportREM(), showViews);
        mLayoutMeasurement.setVisibility(showViews.isEmpty() ? View.GONE : View.VISIBLE);
        resetItemDividerState(showViews);

        // The sport section is laid out by hand rather than through showViews. The container shows
        // if any of its three options is supported, and the sport type row draws a divider only
        // when the auto-start row follows it.
        ll_sport_all.setVisibility(baseWatchFunctions.isSupportSportType() || baseWatchFunctions.isSupportSportAutoStart() || baseWatchFunctions.isSupportSportAutoPause() ? View.VISIBLE : View.GONE);
        uiv_sport_health_sport_type.setVisibility(baseWatchFunctions.isSupportSportType() ? View.VISIBLE : View.GONE);
        uiv_sport_health_sport_type.setShowBottomDivider(baseWatchFunctions.isSupportSportAutoStart());
        ll_sport_recognition.setVisibility(baseWatchFunctions.isSupportSportAutoStart() ? View.VISIBLE : View.GONE);
        ll_sport_pause.setVisibility(baseWatchFunctions.isSupportSportAutoPause() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides one row by its support flag and appends shown rows in call order, so the list
     * order equals the on-screen order that dividers depend on.
     */
    private void setShowStateBySupport(View view, boolean support, List<View> showViews) {
        view.setVisibility(support ? View.VISIBLE : View.GONE);
        if (support) {
            showViews.add(view);
        }
    }

    /**
     * Gives each visible CommItemView a bottom divider except the last, then clears the list so
     * the same instance can collect the next section; a null or empty list is left untouched. With
     * three rows, indices 0 and 1 get dividers and index 2 does not.
     */
    private void resetItemDividerState(List<View> showViews) {
        if (showViews != null && !showViews.isEmpty()) {
            for (int i = 0; i < showViews.size(); i++) {
                View view = showViews.get(i);
                if (view instanceof CommItemView) {
                    ((CommItemView) view).setShowBottomDivider(i < showViews.size() - 1);
                }
            }
            showViews.clear();
        }
    }

    /**
     * Reminder settings re-read on each resume; only their onOff flags are used on this screen.
     */
    private ReminderBean longSitNotice;
    private ReminderBean drinkWaterNotice;
    private ReminderBean washHandNotice;
    private CommItemView item_blood_oxygen_measurement;
    private CommItemView itemPressureMeasurement;

    /**
     * Refills every row's value from stored device settings and the user profile. It runs through
     * setData on each onResume, so changes made on the sub-screens appear when the user comes
     * back.
     */
    private void restoreData() {
        longSitNotice = DeviceSetActions.getLongSitNotice();
        setSwithStatueText(uiv_sport_health_sedentary_reminder, longSitNotice.onOff);
        drinkWaterNotice = DeviceSetActions.getDrinkWaterNotice();
        setSwithStatueText(uiv_sport_health_drink_water_reminder, drinkWaterNotice.onOff);
        washHandNotice = DeviceSetActions.getWashHandNotice();
        setSwithStatueText(uiv_sport_health_wash_hand_reminder, washHandNotice.onOff);
        boolean isOpenRem = DeviceSetActions.getRem();
        setSwithStatueText(uiv_sport_health_rem, isOpenRem);
        UserInfo userInfo = SPManager.getUserInfo();
        // Defaults when the user has no goals of their own
        String stepGoal = String.valueOf(DeviceSetActions.getTargetStepCount());
        String activeTimeGoal = String.valueOf(30);
        String calorieGoal = String.valueOf(430);
        // A profile goal replaces its default only when it is positive, so zero or a negative
        // value counts as unset. Example: target steps 8000, duration 0 and calories 0 give rows
        // reading 8000 steps, 30 min and 430 kcal.
        if (userInfo != null) {
            if (userInfo.getTargetSteps() > 0) {
                stepGoal = String.valueOf(userInfo.getTargetSteps());
            }
            if (userInfo.getTargetSportDuration() > 0) {
                activeTimeGoal = String.valueOf(userInfo.getTargetSportDuration());


            }
            if (userInfo.getTargetCalories() > 0) {
                calorieGoal = String.valueOf(userInfo.getTargetCalories());
            }
        }
        uiv_sport_health_steps_goal.setData(stepGoal);
        uiv_sport_health_steps_goal.setUnit(getString(R.string.unit_step));
        uiv_sport_health_calories_burned_goal.setData(calorieGoal);
        uiv_sport_health_calories_burned_goal.setUnit(getString(R.string.unit_kcal));
        uiv_sport_health_active_time_goal.setData(activeTimeGoal);
        uiv_sport_health_active_time_goal.setUnit(getString(R.string.unit_min));

        setSwithStatueText(uiv_sport_health_heart_rate_monitoring, DeviceSetActions.getHeartRateWarn().autoMeasure);

        // The getter returns a value at once for immediate display. When the callback fires, it
        // re-reads DeviceSetCache and redraws the row, and the isDestroyed check stops updates to
        // a finished screen.
        BloodOxygenSettingsBean bloodOxygenOption = DeviceSetActions.getContinuousBloodOxygenSettings(new DeviceSetCallBack() {
            @Override
            public void onResult(int i, String s) {
                if (isDestroyed()) return;
                BloodOxygenSettingsBean continuousBloodOxygenSettings = DeviceSetCache.getContinuousBloodOxygenSettings();
                setSwithStatueText(item_blood_oxygen_measurement, continuousBloodOxygenSettings.isOpen);
            }
        });
        setSwithStatueText(item_blood_oxygen_measurement, bloodOxygenOption.isOpen);
        // Same two-step pattern as blood oxygen: the returned value is shown now, and the row is
        // refreshed from DeviceSetCache when the callback fires.
        boolean isPressureMeasurementOpen = DeviceSetActions.getPressureMeasurementSwitch(new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String msg) {
                if (isDestroyed()) return;
                setSwithStatueText(itemPressureMeasurement, DeviceSetCache.getPressureMeasurementSwitch());
            }
        });
        setSwithStatueText(itemPressureMeasurement, isPressureMeasurementOpen);
    }

    /**
     * Shows On or Off text, white when on and the tip color when off. The update is posted to the
     * view's message queue, so it runs on the UI thread even when called from a device callback,
     * and the last call queued for a row is the one left showing.
     */
    private void setSwithStatueText(CommItemView itemView, boolean isBloodOxygenMeasurementOpen) {
        itemView.post(new Runnable() {
            @Override
            public void run() {
                itemView.setData(isBloodOxygenMeasurementOpen ? getString(R.string.on) : getString(R.string.off));
                itemView.setDataColor(getColor(isBloodOxygenMeasurementOpen ? R.color.color_white : R.color.color_text_tip));
            }
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // All rows share this activity's onClick, which dispatches on the view id.
        uiv_sport_health_steps_goal.setOnClickListener(this);
        uiv_sport_health_calories_burned_goal.setOnClickListener(this);
        uiv_sport_health_active_time_goal.setOnClickListener(this);
        uiv_sport_health_sedentary_reminder.setOnClickListener(this);
        uiv_sport_health_drink_water_reminder.setOnClickListener(this);
        uiv_sport_health_wash_hand_reminder.setOnClickListener(this);
        uiv_sport_health_heart_rate_monitoring.setOnClickListener(this);

        item_blood_oxygen_measurement.setOnClickListener(this);
        itemPressureMeasurement.setOnClickListener(this);
        uiv_sport_health_rem.setOnClickListener(this);

        uiv_sport_health_sport_type.setOnClickListener(this);
        // Flips one flag on the shared bean and sends the whole bean; the restore in initData does
        // not trigger this listener because it used the no-event setter.
        sb_automatic_sport_recognition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sportMonitorOptions.isAutoMonitorOpen = isChecked;
                sendSportMonitorOptionCmd();
            }
        });
        sb_automatic_sport_pause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sportMonitorOptions.isAutoMonitorPauseOpen = isChecked;
                sendSportMonitorOptionCmd();
            }
        });
    }


    /**
     * Sends both auto-monitor flags to the watch. It checks Bluetooth first, then the device
     * connection, through inherited helpers, and returns without sending or showing the dialog if
     * either check fails.
     */
    private void sendSportMonitorOptionCmd() {
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());

        }
        DeviceSetActions.setSportMonitorOptions(sportMonitorOptions.isAutoMonitorOpen, sportMonitorOptions.isAutoMonitorPauseOpen, new DeviceSetCallBack() {
            @Override
            public void onResult(int code, String s) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Passes the outcome to the inherited finish handler, treating code 1 as success.
                finish(code == 1, false);
            }
        });
    }

    /**
     * Connection flag read by onClick; set on every resume and updated by setStatus between
     * resumes.
     */
    private boolean isConnect = false;

    @Override
    public void onResume() {
        super.onResume();
        // Connection state is re-read here as well as in setStatus, so the flag is correct after
        // returning from a sub-screen.
        isConnect = DeviceBindActions.isConnected();
        setData();
        LogUtil.iSave(">>设备连接状态：" + isConnect);
    }

    /**
     * Loads the device base info, fills in a zero battery level from the per-MAC cache, then
     * restores all row values.
     */
    public void setData() {
        baseInfo = DeviceSetActions.getDeviceBaseInfo();
        LogUtil.iSave(">>设备第一次绑定baseInfo:" + baseInfo.toString()
                + "::" + baseInfo.d_mac + "::" + baseInfo.firmwareVersion);
        // A level of zero is taken as not reported and replaced with the cached level for this
        // device's MAC.
        if (baseInfo.energe == 0) {
            baseInfo.energe = DeviceCache.getBindDeviceEnerge(baseInfo.d_mac);
        }
        restoreData();
    }

    /**
     * Assigned in setData on each resume; distributeEvent writes its battery level.
     */
    private DeviceBaseInfo baseInfo;

    @Override
    public void onClick(View view) {
        // Every sub-screen edits device settings, so taps are refused with a toast while
        // disconnected or while a data sync is running; the connection check comes first.
        if (!isConnect) {
            CustomToast.showToast(getString(R.string.device_disconnect_then_tips));
            return;
        }
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        int id = view.getId();
        if (id == R.id.uiv_sport_health_steps_goal) {
            startActivity(new Intent().setClass(this, StepsGoalSettingsActivity.class));
        } else if (id == R.id.uiv_sport_health_calories_burned_goal) {
            startActivity(new Intent().setClass(this, CalorieGoalSettingsActivity.class));
        } else if (id == R.id.uiv_sport_health_active_time_goal) {
            startActivity(new Intent().setClass(this, ActiveTimeSettingsActivity.class));
        } else if (id == R.id.uiv_sport_health_sedentary_reminder) {
            // The type extra tells ReminderSettingsActivity which reminder to edit: 1 for
            // sedentary, 2 for drink water, 3 for wash hand, matching the rows that send them.
            startActivity(new Intent().setClass(this, ReminderSettingsActivity.class).putExtra("type", 1));
        } else if (id == R.id.uiv_sport_health_drink_water_reminder) {
            startActivity(new Intent().setClass(this, ReminderSettingsActivity.class).putExtra("type", 2));
        } else if (id == R.id.uiv_sport_health_wash_hand_reminder) {
            startActivity(new Intent().setClass(this, ReminderSettingsActivity.class).putExtra("type", 3));
        } else if (id == R.id.uiv_sport_health_heart_rate_monitoring) {
            startActivity(new Intent().setClass(this, DeviceHeartBreakActivity.class));
        } else if (id == R.id.item_blood_oxygen_measurement) {
            startActivity(new Intent().setClass(this, BloodOxygenMeasurementSettingActivity.class));
        } else if (id == R.id.item_pressure_measurement) {
            startActivity(new Intent().setClass(this, PressureMeasurementSettingActivity.class));
        } else if (id == R.id.uiv_sport_health_rem) {
            startActivity(new Intent().setClass(this, DeviceRemActivity.class));
        } else if (id == R.id.uiv_sport_health_sport_type) {
            // Chooses between two sport type screens based on the watch's isSportShowFixed flag.
            if (functions.isSportShowFixed()) {
                startActivity(new Intent().setClass(this, SportTypeActivity.class));
            } else {
                startActivity(new Intent().setClass(this, SportTypeWithoutFixedActivity.class));
            }
        }
    }

    @Override
    public void setStatus(int status) {
        // After the base class handles the status, isConnect becomes true only for CONNECT_SUC,
        // and any other status blocks taps in onClick.
        super.setStatus(status);
        // 7000 means connected
        isConnect = status == ConnectStatusType.CONNECT_SUC;
        LogUtil.iSave(TAG, ">>设备连接状态：" + (status == ConnectStatusType.CONNECT_SUC));
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // Type 2 carries a BatteryComEvent whose level is copied into baseInfo, which setData
        // filled on resume. Types 4 and 7 are only logged, and any other type is ignored.
        if (event.type == 2) {
            LogUtil.iSave(TAG, "设备电量更新了----> " + event.toString());
            baseInfo.energe = ((BatteryComEvent) event.data).energe;
        } else if (event.type == 4) {
            LogUtil.iSave(TAG, "onDeviceSettingChanged");
        } else if (event.type == 7) {
            LogUtil.iSave(TAG, "onUpdateDeviceInfoEvent");
        }
    }

    @Override
    protected boolean needEventBus() {
        // Returning true opts this screen into the event delivery that feeds distributeEvent.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
