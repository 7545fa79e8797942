/*
 * Lets the user set a daily calorie-burn goal and turn a goal reminder on or off, then saves both
 * to the stored user profile and sends them to the connected watch. initData reads mCurrentGoal
 * and stateOn from the saved UserInfo. The picker dialog and the switch change those two fields
 * and mark the screen as modified. The Save button runs setDeviceData, which writes the profile
 * locally, posts event 9, uploads the profile when online, shows the loading view and sends a
 * TargetBean to the device. The device callback then closes the screen, passing whether the result
 * code was 1.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public class CalorieGoalSettingsActivity extends DeviceConnectResultActivity {

    private SwitchButton sb_goal_reminder;
    private CommItemView uiv_goal_name;
    private RelativeLayout layout_calorie_switch;
    private TextView tv_calorie_tips;
    private CommLoadingView mLoadingView;

    private int mCurrentGoal;
    private UserInfo userInfo;
    private DeviceSetCallBack deviceSetCallBack;
    private boolean stateOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.calories_burned_goal), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View view) {
        sb_goal_reminder = findViewById(R.id.sb_goal_reminder);
        uiv_goal_name = findViewById(R.id.uiv_goal_name);
        layout_calorie_switch = findViewById(R.id.layout_calorie_switch);
        tv_calorie_tips = findViewById(R.id.tv_calorie_tips);

        // The divider, the reminder switch row and the tips text appear only when the watch
        // reports that it supports goal reminders.
        uiv_goal_name.setShowBottomDivider(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind());
        layout_calorie_switch.setVisibility(
                DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);
        tv_calorie_tips.setVisibility(
                DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);
        mLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initData() {

        // Result code 1 counts as success for finish. The loading view is hidden in both cases.
        deviceSetCallBack = (i, s) -> {
            finish(i == 1);
            mLoadingView.setVisibility(View.GONE);
        };
        userInfo = SPManager.getUserInfo();
        // Falls back to 430 kcal when there is no profile or the stored target is 0 or negative.
        // For example, a stored target of 0 shows 430.
        mCurrentGoal = 430;
        stateOn = false;
        if (userInfo != null && userInfo.getTargetCalories() > 0) {
            mCurrentGoal = userInfo.getTargetCalories();
        }
        // The reminder is on only when the stored flag is exactly 1. A missing profile leaves it
        // off.
        stateOn = userInfo != null && userInfo.getCaloriesReminder() == 1;
        uiv_goal_name.setData(String.valueOf(mCurrentGoal));
        uiv_goal_name.setUnit(getString(R.string.unit_kcal));
        sb_goal_reminder.setChecked(stateOn);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        sb_goal_reminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            stateOn = isChecked;
            isModified.postValue(true);
        });
        uiv_goal_name.setOnClickListener(v -> showPickerView());
    }

    private void showPickerView() {
        String title = getString(R.string.title_consume);
        String unit = getString(R.string.unit_kcal);
        // 430 matches the fallback used in initData. The chosen value comes back through showGoal.
        GoalSettingDialog.getInstance(
                        10, 2000, 10, mCurrentGoal,
                        430, title, unit,
                        true)
                .setOnItemSelectListener(this::showGoal).show(getSupportFragmentManager());
    }

    private void showGoal(int calorie) {
        uiv_goal_name.setData(String.valueOf(calorie));
        mCurrentGoal = calorie;
        isModified.postValue(true);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        setDeviceData();
    }

    /**
     * 保存热量目标并同步到设备
     */
    private void setDeviceData() {
        // A visible loading view means a save is already running, so repeat taps are ignored. With
        // Bluetooth off or no device connected, the method returns before the profile is touched,
        // so nothing is saved unless the watch can be reached.
        if (mLoadingView.isShown()) {
            return;
        }
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        TargetBean targetBean = new TargetBean();
        targetBean.calories = mCurrentGoal;
        targetBean.setCaloriesOnOff(stateOn);
        // With no profile, the method returns before saving or sending anything, and the screen
        // stays open.
        if (userInfo == null) {
            return;
        }

        userInfo.setTargetCalories(targetBean.calories);
        userInfo.setCaloriesReminder(stateOn ? 1 : 0);
        // Marks the profile as not yet uploaded. An upload is attempted only when the network is
        // connected, and it passes no callback.
        userInfo.uploaded = false;
        SPManager.saveUserInfo(userInfo);
        EventBusManager.post(9);
        if (NetworkUtil.isConnected(this)) {
            NetworkRequestManager.updateUserInfo(userInfo, null);
        }
        // Shown before the device call, so the isShown check at the top blocks a second save until
        // the callback hides it.
        mLoadingView.setVisibility(View.VISIBLE);

        // 设置热量目标
        DeviceSetActions.setTarget(targetBean, deviceSetCallBack);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_calorie_goal_settings;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deviceSetCallBack = null;
    }
}
