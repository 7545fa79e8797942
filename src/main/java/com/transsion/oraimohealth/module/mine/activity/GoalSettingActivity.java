/*
 * Lets the user view and edit four daily goals (steps, calories, active minutes and distance) and
 * saves them to the account and the device. initData loads the user record and fills any zero goal
 * with a default. The pickers write into the working goal fields, and saveGoal copies those fields
 * into the record and hands it to the presenter, whose callbacks end in saveGoalComplete. A
 * boolean extra chooses between two modes. First-time onboarding has its own save button and moves
 * on to device pairing. Plain editing shows a save action in the title bar once something changes.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseLogoActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DistanceGoalSettingDialog;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceConnectTypeActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public class GoalSettingActivity extends BaseLogoActivity<UserInfoSettingPresenter> implements UserInfoSettingView {

    /**
     * Intent extra that carries the first-setting flag; when it is absent the screen opens in
     * plain editing mode.
     */
    private static final String KEY_FIRST_SETTING = "key_first_setting";

    private CommItemView mItemStep, mItemCalorie, mItemActiveTime, mItemDistance;
    private CommLoadingView mLoadingView;
    private AppCompatTextView mTvTopTip, mTvSave;

    private boolean mIsFirstSetting;

    private UserInfo mUserInfo;
    /**
     * Working copies that the pickers edit; they reach mUserInfo only in saveGoal. mDistanceGoal
     * stays in meters whatever unit is shown.
     */
    private int mStepGoal, mCalorieGoal, mActiveTimeGoal, mDistanceGoal;

    /**
     * Pass true from onboarding, so that saving goes on to device pairing instead of returning a
     * result to the caller.
     */
    public static void jump2GoalSetting(Context context, boolean isFirstSetting) {
        Intent intent = new Intent().setClass(context, GoalSettingActivity.class);
        intent.putExtra(KEY_FIRST_SETTING, isFirstSetting);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_goal_setting;
    }

    @Override
    protected void initChildContentViews(View mRootView) {
        super.initChildContentViews(mRootView);
        mItemStep = mRootView.findViewById(R.id.item_step);
        mItemCalorie = mRootView.findViewById(R.id.item_calorie);
        mItemActiveTime = mRootView.findViewById(R.id.item_active_time);
        mItemDistance = mRootView.findViewById(R.id.item_distance);
        mLoadingView = mRootView.findViewById(R.id.view_loading);
        mTvTopTip = mRootView.findViewById(R.id.tv_top_tip);
        mTvSave = mRootView.findViewById(R.id.tv_save);
    }

    @Override
    protected void initData() {
        super.initData();
        mIsFirstSetting = getIntent().getBooleanExtra(KEY_FIRST_SETTING, false);
        mUserInfo = mPresenter.getUserInfo();
        // A stored zero means no goal has been set, so 8000 steps, 430 kcal and 30 minutes are
        // used; these match the picker defaults in showGoalSettingDialog.
        mStepGoal = mUserInfo.getTargetSteps() == 0 ? 8000 : mUserInfo.getTargetSteps();
        mCalorieGoal = mUserInfo.getTargetCalories() == 0 ? 430 : mUserInfo.getTargetCalories();
        mActiveTimeGoal = mUserInfo.getTargetSportDuration() == 0 ? 30 : mUserInfo.getTargetSportDuration();
        // Default distance goal in meters: 5 km, or 3 mi when the unit is miles
        if (mUserInfo.getTargetDistance() == 0)
            mDistanceGoal = Math.round((mUserInfo.getDistanceUnit() == 0 ? 5.0f : UnitUtil.mi2km(3.0f)) * 1000);
        else
            mDistanceGoal = mUserInfo.getTargetDistance();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.item_step, R.id.item_calorie, R.id.item_active_time, R.id.item_distance, R.id.tv_save}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // In first-setting mode the title is left empty, and the logo, top tip and save text carry
        // the screen instead.
        initTitle(mIsFirstSetting ? null : getString(R.string.title_goal_setting));
        mTvSave.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);
        mTvTopTip.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);
        mItemStep.setData(String.valueOf(mStepGoal));
        mItemCalorie.setData(String.valueOf(mCalorieGoal));
        mItemActiveTime.setData(String.valueOf(mActiveTimeGoal));
        setDistanceGoal(mDistanceGoal, mUserInfo.getDistanceUnit());
    }

    @Override
    protected boolean showTopLogo() {
        return mIsFirstSetting;
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    protected void onRightClicked() {
        saveGoal();
    }

    /**
     * The parameter shadows the field, so only the meters passed in are shown. Unit 0 divides by
     * 1000 to get kilometers; any other unit converts the kilometers to miles. The result is
     * rounded to a whole number: with unit 0, 5000 m shows 5 and 7600 m shows 8.
     */
    private void setDistanceGoal(int mDistanceGoal, int distanceUnit) {
        mItemDistance.setUnit(UnitUtil.getDistanceUnit(distanceUnit));
        int showDistance = Math.round(distanceUnit == 0 ? mDistanceGoal / 1000f : UnitUtil.km2mi(mDistanceGoal / 1000f));
        mItemDistance.setData(String.valueOf(showDistance));
    }

    /**
     * Goal type codes 1, 2 and 3 mean steps, calories and active time, here and in
     * showGoalSettingDialog and showGoal.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.item_step) {
            showGoalSettingDialog(1, mStepGoal);
        } else if (view.getId() == R.id.item_calorie) {
            showGoalSettingDialog(2, mCalorieGoal);
        } else if (view.getId() == R.id.item_active_time) {
            showGoalSettingDialog(3, mActiveTimeGoal);
        } else if (view.getId() == R.id.item_distance) {
            showDistanceGoalSettingDialog();
        } else if (view.getId() == R.id.tv_save) {
            saveGoal();
        }
    }

    private void showDistanceGoalSettingDialog() {
        DistanceGoalSettingDialog
                .getInstance(mDistanceGoal, mUserInfo.getDistanceUnit(), true)
                .setOnItemSelectListener((distanceGoal, unit) -> {
                    this.mDistanceGoal = distanceGoal;
                    mUserInfo.setDistanceUnit(unit);
                    setDistanceGoal(mDistanceGoal, unit);
                    // In editing mode any change puts a save action in the title bar, and
                    // onBackPressed then treats it as unsaved work.
                    if (!mIsFirstSetting) {
                        initTitle(getString(R.string.title_goal_setting), getString(R.string.save));
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void saveGoal() {
        // A visible loading view means a save is already in flight, so repeated taps do not upload
        // twice; saveGoalComplete hides the view again.
        if (mLoadingView.isShown()) return;
        mUserInfo.setTargetSteps(mStepGoal);
        mUserInfo.setTargetCalories(mCalorieGoal);
        mUserInfo.setTargetSportDuration(mActiveTimeGoal);
        mUserInfo.setTargetDistance(mDistanceGoal);
        mLoadingView.setVisibility(View.VISIBLE);
        // The record is uploaded and also sent to the device; the save ends when the presenter
        // calls onUserInfoUploaded or onNetError.
        mPresenter.uploadUserInfo(mUserInfo);
        mPresenter.sendTarget2Device(mUserInfo);
    }

    private void showGoalSettingDialog(int goalType, int defGoal) {
        String title = null;
        String unit = null;
        int min = 0, max = 0, separator = 0, def = 0;
        // Each type sets the picker's bounds, step and default. Active time runs 10 to 60 minutes
        // in tens (default 30), calories 10 to 2000 kcal in tens (430), and steps 1000 to 20000 in
        // thousands (8000). Any other type leaves every value at zero and the texts null.
        switch (goalType) {
            case 3:
                max = 60;
                def = 30;
                min = 10;
                separator = 10;
                title = getString(R.string.title_activities);
                unit = getString(R.string.unit_min);
                break;
            case 2:
                max = 2000;
                def = 430;
                min = 10;
                separator = 10;
                title = getString(R.string.title_consume);
                unit = getString(R.string.unit_kcal);
                break;
            case 1:
                max = 20000;
                def = 8000;
                min = 1000;
                separator = 1000;
                title = getString(R.string.title_steps);
                unit = getString(R.string.unit_step);
                break;
        }

        // defGoal is the current value and def is the default for the type; the picked value comes
        // back to showGoal together with the captured goalType.
        GoalSettingDialog.getInstance(min, max, separator, defGoal, def,
                        title, unit, true)
                .setOnItemSelectListener(time -> showGoal(goalType, time))
                .show(getSupportFragmentManager());
    }

    private void showGoal(int goalType, int goal) {
        switch (goalType) {
            case 1:
                mStepGoal = goal;
                mItemStep.setData(String.valueOf(goal));
                break;
            case 2:
                mCalorieGoal = goal;
                mItemCalorie.setData(String.valueOf(goal));
                break;
            case 3:
                mActiveTimeGoal = goal;
                mItemActiveTime.setData(String.valueOf(goal));
                break;
        }
        if (!mIsFirstSetting) {
            initTitle(getString(R.string.title_goal_setting), getString(R.string.save));
        }
    }

    @Override
    public void onUserInfoUploaded(boolean isSuccess) {
        saveGoalComplete();
    }

    @Override
    public void onNetError() {
        saveGoalComplete();
    }

    private void saveGoalComplete() {
        // The event bus notice goes out before the loading view is hidden and the screen leaves,
        // in both modes.
        EventBusManager.post(9);
        mLoadingView.setVisibility(View.GONE);
        // Onboarding moves on to device pairing and closes every other activity in the app list
        // except that screen. Editing returns RESULT_OK to the caller.
        if (mIsFirstSetting) {
            DeviceConnectTypeActivity.jumpFromFirstSetting(this, true);
            finishAllActivitiesExcept(DeviceConnectTypeActivity.class, OraimoApp.getInstance().getActivityList());
        } else {
            setResult(RESULT_OK);
            finishAfterTransition();
        }
    }

    @Override
    public void onBackPressed() {
        // A visible right title area means edits are pending. The dialog's left button leaves
        // without saving, and its right button saves.
        if (mLayoutRight.isShown()) {
            CommBottomConfirmDialog.getUnsavedTipDialog(true)
                    .setLeftClickListener(v -> finishAfterTransition())
                    .setRightClickListener(v -> saveGoal())
                    .show(getSupportFragmentManager());
        } else {
            // During onboarding with no screen below this one, going back clears the login data
            // and returns to the guide with a reverse slide.
            if (mIsFirstSetting && OraimoApp.getInstance().getActivityList().size() <= 1) {
                mPresenter.clearLoginData();
                jumpActivityWithFinishSelf(new Intent(this, GuideActivity.class));
                overridePendingTransition(com.transsion.basic.R.anim.left_in, com.transsion.basic.R.anim.right_out);
            } else {
                super.onBackPressed();
            }
        }
    }
}
