/*
 * Edits automatic blood oxygen measurement. It has an on/off switch and, on watches that support a
 * measuring period, a start time and an end time. The settings bean comes from the presenter in
 * initEvent, and the switch and time dialogs edit it in place. The time rows are shown only when
 * the period feature is supported and the switch is on. Saving sends the whole bean through the
 * presenter after Bluetooth, connection and sync checks; onSetCompleted then hides the loading
 * view, shows the result toast, and closes the page on success.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.TimeSelectionDialog;
import com.transsion.oraimohealth.module.device.function.presenter.BloodOxygenMeasurementSettingPresenter;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

/**
 * @desc 血氧自动测量与检测周期
 */
public class BloodOxygenMeasurementSettingActivity
        extends DeviceConnectResultActivity<BloodOxygenMeasurementSettingPresenter>
        implements BaseDeviceSettingView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private SwitchButton mSbMeasurement;
    private CommItemView mItemStartTime;
    private CommItemView mItemEndTime;
    private AppCompatImageView mIvWearingGuide;
    private CommLoadingView mCommLoadingView;
    /**
     * Working copy of the settings as returned by the presenter. The switch and the time dialogs
     * edit it directly, and the whole object is sent on save.
     */
    private BloodOxygenSettingsBean mBloodOxygenSetting;
    /**
     * Read once in initEvent. When false, the time rows stay hidden and get no click listeners, so
     * only the switch can be edited.
     */
    private boolean mSupportDataMeasuringPeriodSetting;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_blood_oxygen_measurement_setting;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mSbMeasurement = findViewById(R.id.sb_measurement);
        mItemStartTime = findViewById(R.id.item_start_time);
        mItemEndTime = findViewById(R.id.item_end_time);
        mIvWearingGuide = findViewById(R.id.iv_wearing_guide);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.auto_measure_blood_oxygen), getString(R.string.save));

        /*是否支持设置佩戴时的自动测量周期和定时测量周期*/
        mSupportDataMeasuringPeriodSetting = DeviceSetActions.getWatchFunctions().isSupportDataMeasuringPeriodSetting();
        // Round dials get the circular wearing guide image; all other devices get the rectangular
        // one.
        mIvWearingGuide.setImageResource(DeviceSetActions.getBindDevice().isDialRound ?
                R.mipmap.img_wearing_guide_circle : R.mipmap.img_wearing_guide_rectangle
        );

        mBloodOxygenSetting = mPresenter.getBloodOxygenSetting();
        mSbMeasurement.setChecked(mBloodOxygenSetting.isOpen);
        // Rows show only if the feature is supported and measurement is on. For example, a
        // supported watch with measurement switched off hides both rows.
        showTimeSettingLayout(mSupportDataMeasuringPeriodSetting && mBloodOxygenSetting.isOpen);
        // Attached after setChecked, so loading the initial state does not mark the page modified.
        mSbMeasurement.setOnCheckedChangeListener(this);

        if (mSupportDataMeasuringPeriodSetting) {
            mItemStartTime.setOnClickListener(this);
            mItemEndTime.setOnClickListener(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mSupportDataMeasuringPeriodSetting) {
            // Refreshed in onStart, so each time the page becomes visible the rows show the bean's
            // current start and end times.
            mItemStartTime.setData(TimeUtil.formatTimeBySystem(this, mBloodOxygenSetting.startHour, mBloodOxygenSetting.startMinute));
            mItemEndTime.setData(TimeUtil.formatTimeBySystem(this, mBloodOxygenSetting.endHour, mBloodOxygenSetting.endMinute));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isModified.postValue(true);
        // Writes straight to the bean, so the next save carries the new state. Nothing is sent to
        // the watch until save is pressed.
        mBloodOxygenSetting.isOpen = isChecked;
        showTimeSettingLayout(mSupportDataMeasuringPeriodSetting && isChecked);
    }

    private void showTimeSettingLayout(boolean isShow) {
        mItemStartTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mItemEndTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Each row opens the dialog preset with its own current hour and minute. The boolean tells
        // the callback which pair to overwrite.
        if (v.getId() == R.id.item_start_time) {
            showTimeSettingDialog(mBloodOxygenSetting.startHour, mBloodOxygenSetting.startMinute, true);
        } else if (v.getId() == R.id.item_end_time) {
            showTimeSettingDialog(mBloodOxygenSetting.endHour, mBloodOxygenSetting.endMinute, false);
        }
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();

        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {//同步数据期间不允许修改设置
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }

        // The loading view stays visible until onSetCompleted hides it.
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.sendBloodOxygenSetting2Device(mBloodOxygenSetting);
    }

    private void showTimeSettingDialog(int hour, int minute, boolean isStart) {
        // The picker starts at the passed hour and minute and uses TimeUtil.is24HourFormat for its
        // hour mode.
        TimeSelectionDialog.getInstance(hour, minute, TimeUtil.is24HourFormat(this), false)
                .setCyclic(true, true)
                .setOnItemSelectedListener((hour1, minute1) -> {
                    // Any selection marks the page modified, even if the same time is picked
                    // again. It updates only the bean and the row text. No check compares start
                    // with end, so a pair such as 22:00 to 06:00 is kept exactly as picked.
                    isModified.postValue(true);
                    if (isStart) {
                        mBloodOxygenSetting.startHour = hour1;
                        mBloodOxygenSetting.startMinute = minute1;
                        mItemStartTime.setData(TimeUtil.formatTimeBySystem(this, mBloodOxygenSetting.startHour, mBloodOxygenSetting.startMinute));
                    } else {
                        mBloodOxygenSetting.endHour = hour1;
                        mBloodOxygenSetting.endMinute = minute1;
                        mItemEndTime.setData(TimeUtil.formatTimeBySystem(this, mBloodOxygenSetting.endHour, mBloodOxygenSetting.endMinute));
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void onSetCompleted(boolean bWriteSuccess) {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(
                getColor(bWriteSuccess ? R.color.color_theme_green : R.color.color_ff5353),
                getString(bWriteSuccess ? R.string.sync_success : R.string.sync_failed)
        );
        if (bWriteSuccess) finishAfterTransition();
    }
}
