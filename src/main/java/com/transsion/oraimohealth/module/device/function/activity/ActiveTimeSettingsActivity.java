/*
 * Lets the user set an active-time goal in minutes and, where the watch supports it, a goal
 * reminder switch, then saves both to the stored user info, the server and the watch. initData
 * loads the values from the saved user info, and the switch and goal picker mark the screen
 * modified. The title's save button runs setDeviceData, which writes locally first and then sends
 * the target to the device; the device callback ends the screen.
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

/**
 * description ：活动时间目标设置
 */
public class ActiveTimeSettingsActivity extends DeviceConnectResultActivity {


    private SwitchButton sb_goal_reminder;
    //目标
    private CommItemView uiv_goal_name;

    //活动目标布局 时间提醒开关Tips
    private RelativeLayout layout_time_switch;
    private TextView tv_time_tips;
    private UserInfo userInfo;
    private boolean stateOn;
    private CommLoadingView mLoadingView;


    //目标
    private int mCurrentGoal;
    /**
     * Kept so the device result can be delivered; it is cleared in onDestroy.
     */
    private DeviceSetCallBack deviceSetCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.active_time_goal), getString(R.string.save));
    }


    @Override
    protected void initContentViews(View rootView) {
        sb_goal_reminder = findViewById(R.id.sb_goal_reminder);
        uiv_goal_name = findViewById(R.id.uiv_goal_name);
        layout_time_switch = findViewById(R.id.layout_time_switch);
        tv_time_tips = findViewById(R.id.tv_time_tips);

        // The reminder row, its tips and the goal row's bottom divider are shown only when the
        // watch functions report goal-reminder support.
        uiv_goal_name.setShowBottomDivider(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind());
        layout_time_switch.setVisibility(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);
        tv_time_tips.setVisibility(DeviceSetActions.getWatchFunctions().isSupportSetGoalRemind() ? View.VISIBLE : View.GONE);

        mLoadingView = findViewById(R.id.comm_loading_view);

    }

    @Override
    protected void initData() {
        // On the device result, finish receives whether the code equals 1, and then the loading
        // view is hidden.
        deviceSetCallBack = (code, message) -> {
            finish(code == 1);
            mLoadingView.setVisibility(View.GONE);
        };

        userInfo = SPManager.getUserInfo();
        // The defaults are 30 minutes with the reminder off when there is no user info or its
        // stored duration is not positive. The reminder is on only when the stored flag is exactly
        // 1.
        mCurrentGoal = 30;
        stateOn = false;
        if (null != userInfo && userInfo.getTargetSportDuration() > 0) {
            mCurrentGoal = userInfo.getTargetSportDuration();
        }
        stateOn = (null != userInfo && userInfo.getActivityDurationReminder() == 1);
        uiv_goal_name.setData(String.valueOf(mCurrentGoal));
        uiv_goal_name.setUnit(getString(R.string.unit_min));

        sb_goal_reminder.setChecked(stateOn);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        sb_goal_reminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            stateOn = isChecked;
            // Any change of the switch marks the settings as modified.
            isModified.postValue(true);
        });

        uiv_goal_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
    }

    private void showPickerView() {
        String goal = getString(R.string.title_activities);
        String unit = getString(R.string.unit_min);

        // The picked value goes through showGoal, which updates mCurrentGoal and the row and marks
        // the screen modified.
        GoalSettingDialog.getInstance(10, 60, 10, mCurrentGoal, 30, goal, unit, true)
                .setOnItemSelectListener(mode -> {
                    showGoal(mode);
                }).show(getSupportFragmentManager());

    }


    private void showGoal(int goalValue) {
        uiv_goal_name.setData(String.valueOf(goalValue));
        mCurrentGoal = goalValue;
        isModified.postValue(true);
    }


    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        setDeviceData();
    }

    private void setDeviceData() {
        // A visible loading view means a save is already running, so repeated taps are ignored.
        // Bluetooth being off or the device being disconnected also stops the save.
        if (mLoadingView.isShown()) {
            return;
        }
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;

        TargetBean targetBean = new TargetBean();
        targetBean.exercise = mCurrentGoal;
        targetBean.setExerciseOnOff(stateOn);

        // Without user info nothing is saved locally, uploaded or sent to the watch.
        if (null == userInfo) return;
        userInfo.setTargetSportDuration(targetBean.exercise);
        userInfo.setActivityDurationReminder(stateOn ? 1 : 0);
        // Marked as not uploaded before the local save; the server update runs only when a network
        // connection exists.
        userInfo.uploaded = false;
        SPManager.saveUserInfo(userInfo);

        // Posts event 9 after the local save and before the server and device updates.
        EventBusManager.post(9);
        if (NetworkUtil.isConnected(this)) {
            NetworkRequestManager.updateUserInfo(userInfo, null);
        }

        //设置目标
        mLoadingView.setVisibility(View.VISIBLE);
        // The loading view stays up until the device callback hides it.
        DeviceSetActions.setTarget(targetBean, deviceSetCallBack);
    }


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_active_time_goal_settings;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deviceSetCallBack = null;
    }
}
