/*
 * Edits the daily step goal and the goal-reminder switch, showing the switch only on watches that
 * support it. initData loads the goal and the switch state from the stored UserInfo. The picker
 * and the switch update fields and flag isModified. Saving writes to the local UserInfo, posts an
 * event, uploads when the network is connected, then sends a TargetBean to the device, whose
 * callback closes the screen.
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

public class StepsGoalSettingsActivity extends DeviceConnectResultActivity {

    private SwitchButton sb_goal_reminder;
    private boolean stateOn;
    /**
     * The goal in steps defaults to 8000 and changes through showGoal.
     */
    private int mCurrentGoal;
    private CommItemView uiv_goal_name;
    private DeviceSetCallBack deviceSetCallBack;
    private UserInfo userInfo;
    private RelativeLayout layout_step_switch;
    private TextView tv_step_tips;
    private CommLoadingView mLoadingView;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_steps_goal_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.steps_goal), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View v) {
        sb_goal_reminder = findViewById(R.id.sb_goal_reminder);
        uiv_goal_name = findViewById(R.id.uiv_goal_name);
        layout_step_switch = findViewById(R.id.layout_step_switch);
        tv_step_tips = findViewById(R.id.tv_step_tips);
        // The reminder switch, its tip and the goal row's bottom divider all depend on whether the
        // watch supports a goal reminder.
        uiv_goal_name.setShowBottomDivider(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind());
        layout_step_switch.setVisibility(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);
        tv_step_tips.setVisibility(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);
        mLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initData() {
        // Result code 1 counts as success for finish. The loading view is then hidden.
        deviceSetCallBack = (i, s) -> {
            finish(i == 1);
            mLoadingView.setVisibility(View.GONE);
        };
        userInfo = SPManager.getUserInfo();
        mCurrentGoal = 8000;
        stateOn = true;
        // A stored target replaces the default only when it is positive. For example, a stored 0
        // keeps 8000.
        if (userInfo != null && userInfo.getTargetSteps() > 0) {
            mCurrentGoal = userInfo.getTargetSteps();
        }
        // The reminder is on only when the stored flag equals 1. A missing UserInfo leaves it off.
        stateOn = userInfo != null && userInfo.getStepReminder() == 1;
        uiv_goal_name.setData(String.valueOf(mCurrentGoal));
        uiv_goal_name.setUnit(getString(R.string.unit_step));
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
        String title = getString(R.string.title_steps);
        String unit = getString(R.string.unit_step);
        // The dialog opens on the current goal and returns the chosen value through showGoal.
        GoalSettingDialog.getInstance(1000, 20000, 1000, mCurrentGoal, 8000, title, unit, true).setOnItemSelectListener(this::showGoal).show(getSupportFragmentManager());
    }

    private void showGoal(int bean) {
        uiv_goal_name.setData(String.valueOf(bean));
        mCurrentGoal = bean;
        isModified.postValue(true);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        setDeviceData();
    }

    private void setDeviceData() {
        // A visible loading view means a save is already pending, so repeated taps are ignored.
        if (mLoadingView.isShown()) return;
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        TargetBean goal = new TargetBean();
        goal.stepCount = mCurrentGoal;
        goal.setStepCountOnOff(stateOn);
        // Without a stored UserInfo nothing is saved locally or sent to the device.
        if (userInfo == null) return;
        userInfo.setTargetSteps(goal.stepCount);
        userInfo.setStepReminder(stateOn ? 1 : 0);
        // uploaded is cleared before saving. An upload is attempted only when the network is
        // connected, and with no callback.
        userInfo.uploaded = false;
        SPManager.saveUserInfo(userInfo);
        EventBusManager.post(9);
        if (NetworkUtil.isConnected(this)) {
            NetworkRequestManager.updateUserInfo(userInfo, null);
        }
        // The loading view is shown just before the device call and hidden in deviceSetCallBack.
        mLoadingView.setVisibility(View.VISIBLE);
        DeviceSetActions.setTargetStepCount(goal, deviceSetCallBack);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deviceSetCallBack = null;
    }
}
