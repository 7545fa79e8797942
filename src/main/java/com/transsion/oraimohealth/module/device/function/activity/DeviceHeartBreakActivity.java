/*
 * Shows and edits the watch's heart rate settings: the maximum heart rate with its derived zone
 * bounds, the auto-measure switch, and a high heart rate alert for daily or resting use or for
 * exercise. initData loads a HeartRateWarnBean and the cached maximum. initEvent shows or hides
 * each section according to the functions the watch reports and wires up the pickers. Each picker
 * callback edits the shared bean or mHeartRateMax, redraws its row and posts isModified. Nothing
 * reaches the watch until the title's save action, which copies the maximum into the bean, sends
 * the bean, caches the maximum and finishes with the outcome.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.SegmentedIndicatorView;

/**
 * 心率检测
 */

public class DeviceHeartBreakActivity extends DeviceConnectResultActivity {

    private CommItemView mItemMaxHeartRate;
    private SegmentedIndicatorView siv_heart_zone;

    private CommItemView mItemHeartAlert;
    private TextView mTvHeartAlertDes;
    private CommItemView mItemExerciseHeartAlert;
    private SwitchButton sb_heart_rate_monitoring;
    private AppCompatImageView iv_exclamation_mark;
    private AppCompatImageView iv_wearing_guide;
    private LinearLayout layout_heart_warning;

    /**
     * Working copy of the watch's alert settings. The switch and every picker edit it in place,
     * and it is sent whole in onRightClicked.
     */
    private HeartRateWarnBean heartRateWarnBean;
    private LinearLayout layout_exercise_heart;
    /**
     * Maximum heart rate, kept apart from the bean while editing. It is written into
     * heartRateWarnBean.maxHeartRate only when saving.
     */
    private int mHeartRateMax;
    private LoadingDialog loadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_devices_heart_break;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.heart_rate_monitoring), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View rootView) {


        mItemMaxHeartRate = findViewById(R.id.item_max_heart_rate);
        siv_heart_zone = findViewById(R.id.siv_heart_zone);

        mItemExerciseHeartAlert = findViewById(R.id.item_exercise_heart_alert);
        layout_heart_warning = findViewById(R.id.layout_quiet_heart);
        layout_exercise_heart = findViewById(R.id.layout_exercise_heart);
        mItemHeartAlert = findViewById(R.id.item_heart_alert);
        mTvHeartAlertDes = findViewById(R.id.tv_heart_alert_des);
        sb_heart_rate_monitoring = findViewById(R.id.sb_heart_rate_monitoring);
        iv_exclamation_mark = findViewById(R.id.iv_exclamation_mark);
        iv_wearing_guide = findViewById(R.id.iv_wearing_guide);
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initData() {
        heartRateWarnBean = DeviceSetActions.getHeartRateWarn();
        mHeartRateMax = DeviceSetCache.getHeartRateMax();

        displayMaxHeartRate();
    }

    private void displayMaxHeartRate() {
        mItemMaxHeartRate.setData(String.valueOf(mHeartRateMax));
        // Zone bounds are 60, 70, 80, 90 and 100 percent of the maximum, each truncated by the int
        // cast. For example, a maximum of 200 gives 120, 140, 160, 180 and 200.
        siv_heart_zone.setTextValue(String.valueOf((int) (mHeartRateMax * .6f)), String.valueOf((int) (mHeartRateMax * .7f)),
                String.valueOf((int) (mHeartRateMax * .8f)), String.valueOf((int) (mHeartRateMax * .9f)),
                String.valueOf((int) (mHeartRateMax * 1.0f)));

        // Sets the switch without firing its listener, so showing the loaded value does not mark
        // the page as modified.
        sb_heart_rate_monitoring.setCheckedImmediatelyNoEvent(heartRateWarnBean.autoMeasure);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // When Bluetooth is off or the watch is not connected, the listener returns before
        // touching the bean, so the toggle is not saved.
        sb_heart_rate_monitoring.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isBleOpen()) {
                return;
            }
            if (!isDeviceConnected()) {
                return;
            }
            heartRateWarnBean.autoMeasure = isChecked;
            isModified.postValue(true);
        });
        findViewById(R.id.layout_max_heart_setting).setVisibility(DeviceSetActions.getWatchFunctions().isSupportSetMaxHeartRate() ? View.VISIBLE : View.GONE);
        mItemMaxHeartRate.setOnClickListener(v -> showMaxHeartRatePickerView());
        iv_exclamation_mark.setOnClickListener(v -> startActivity(new Intent(this, HeartRateIntervalDescriptionActivity.class)));

        // The exercise alert row appears only when the watch supports exercise warnings but not
        // daily warnings.
        if (!DeviceSetActions.getWatchFunctions().isSupportDailyHeartRateWarning() && DeviceSetActions.getWatchFunctions().isSupportExerciseHeartRateWarning()) {
            layout_exercise_heart.setVisibility(View.VISIBLE);
            displayExerciseHeartRate();
            mItemExerciseHeartAlert.setOnClickListener(v -> showHeartRateWarnPickerView());
        } else {
            layout_exercise_heart.setVisibility(View.GONE);
        }

        // One row serves either the daily or the resting alert, and it is hidden only when the
        // watch supports neither. Its title and tip follow the daily variant when that is
        // supported, and the resting variant otherwise. Both variants edit the resting fields of
        // the bean.
        if (!DeviceSetActions.getWatchFunctions().isSupportDailyHeartRateWarning() && !DeviceSetActions.getWatchFunctions().isSupportRestingHeartRateWarning()) {
            layout_heart_warning.setVisibility(View.GONE);
        } else {
            layout_heart_warning.setVisibility(View.VISIBLE);
            displayHeartRateWarning();
            mItemHeartAlert.setTitle(getString(DeviceSetActions.getWatchFunctions().isSupportDailyHeartRateWarning() ? R.string.heart_rate_high_alert : R.string.quiet_heart_rate_high_alert));
            mTvHeartAlertDes.setText(DeviceSetActions.getWatchFunctions().isSupportDailyHeartRateWarning() ? R.string.heart_rate_alert_tips : R.string.rest_heart_rate_alert_tips);
            mItemHeartAlert.setOnClickListener(v -> showQuietHeartRateWarnSettingDialog());
        }
        // The wearing guide image matches the bound watch's dial shape, round or rectangular.
        iv_wearing_guide.setImageResource(DeviceSetActions.getBindDevice().isDialRound ? R.mipmap.img_wearing_guide_circle : R.mipmap.img_wearing_guide_rectangle);
    }

    private void showQuietHeartRateWarnSettingDialog() {
        // The picker runs from 100 to 150 in steps of 10. When the alert is off, -1 is passed as
        // the current value, which matches the off value the callback checks for.
        GoalSettingDialog.getInstance(100, 150, 10, heartRateWarnBean.isRestingHeartRateWarning ? heartRateWarnBean.restingHeartRateWarningValue : -1, 150, null, getString(R.string.unit_bpm), true, true)
                .setOnItemSelectListener(this::onSetQuietHeartRateWarn).setRestoreShown(false).show(getSupportFragmentManager());
    }

    /**
     * A selection of -1 turns the alert off and keeps the last stored value for later. Any other
     * value turns it on and stores it. For example, picking 120 sets the flag true and the value
     * to 120.
     */
    private void onSetQuietHeartRateWarn(int selectValue) {
        heartRateWarnBean.isRestingHeartRateWarning = selectValue != -1;
        if (selectValue != -1) {
            heartRateWarnBean.restingHeartRateWarningValue = selectValue;
        }

        displayHeartRateWarning();
        isModified.postValue(true);
    }

    private void displayHeartRateWarning() {
        // When the alert is off, the row shows no number and the "off" text takes the unit's
        // place.
        mItemHeartAlert.setData(heartRateWarnBean.isRestingHeartRateWarning ? String.valueOf(heartRateWarnBean.restingHeartRateWarningValue) : null);
        mItemHeartAlert.setUnit(getString(heartRateWarnBean.isRestingHeartRateWarning ? R.string.unit_bpm : R.string.off));
    }

    private void displayExerciseHeartRate() {
        mItemExerciseHeartAlert.setData(heartRateWarnBean.isExerciseHeartRateWarning ? String.valueOf(heartRateWarnBean.exerciseHeartRateWarningValue) : null);
        mItemExerciseHeartAlert.setUnit(getString(heartRateWarnBean.isExerciseHeartRateWarning ? R.string.unit_bpm : R.string.off));
    }

    private void showHeartRateWarnPickerView() {
        String unit = getString(R.string.unit_bpm);
        GoalSettingDialog.getInstance(100, 150, 10, heartRateWarnBean.isExerciseHeartRateWarning ? heartRateWarnBean.exerciseHeartRateWarningValue : -1, 150, "", unit, true, true)
                .setOnItemSelectListener(this::onSetExerciseHeartRateWarn).setRestoreShown(false).show(getSupportFragmentManager());
    }

    /**
     * Follows the same -1 means off convention as the resting alert, applied to the exercise
     * fields.
     */
    private void onSetExerciseHeartRateWarn(int selectValue) {
        heartRateWarnBean.isExerciseHeartRateWarning = selectValue != -1;
        if (selectValue != -1) {
            heartRateWarnBean.exerciseHeartRateWarningValue = selectValue;
        }
        displayExerciseHeartRate();
        isModified.postValue(true);
    }

    private void showMaxHeartRatePickerView() {
        // The picker runs from 100 to 220 in steps of 1, starting at the current maximum. It also
        // receives 220 minus the user's age, which is 190 for a user aged 30.
        GoalSettingDialog.getInstance(100, 220, 1, mHeartRateMax, 220 - DeviceSetCache.getUserInfo().getAge(), null, getString(R.string.unit_bpm), true)
                .setOnItemSelectListener(this::onSetMaxHeartRate).show(getSupportFragmentManager());
    }

    /**
     * This only changes the local value and the zone labels. The watch gets it on save.
     */
    private void onSetMaxHeartRate(int selectValue) {
        mHeartRateMax = selectValue;
        displayMaxHeartRate();
        isModified.postValue(true);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // Saving does nothing if Bluetooth is off or the watch is disconnected, and no dialog is
        // shown in that case.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        if (null != loadingDialog) {
            loadingDialog.show(getSupportFragmentManager());
        }
        // The maximum travels to the watch inside the same bean as the alert settings.
        heartRateWarnBean.maxHeartRate = mHeartRateMax;
        DeviceSetActions.setHeartRateWarn(heartRateWarnBean, new DeviceSetCallBack() {
            @Override
            public void onResult(int result, String msg) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The maximum is cached whatever the result, while finish is told whether the
                // result code was 1.
                DeviceSetCache.saveHeartRateMax(mHeartRateMax);
                finish(result == 1);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
