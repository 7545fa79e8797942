/*
 * Settings screen for the watch's automatic pressure measurement switch. initEvent loads the
 * current value from the presenter. onCheckedChanged keeps the user's choice in a field, but only
 * while Bluetooth is on and the device is connected. Saving through the title's right button sends
 * that value to the device through the presenter and shows a loading view. onSetCompleted then
 * hides the loading view, shows the result, and closes the screen on success.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityPressureMeasurementSettingBinding;
import com.transsion.oraimohealth.module.device.function.presenter.PressureMeasurementSettingPresenter;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;
import com.transsion.oraimohealth.widget.CustomToast;

public class PressureMeasurementSettingActivity extends DeviceConnectResultActivity<PressureMeasurementSettingPresenter> implements BaseDeviceSettingView, CompoundButton.OnCheckedChangeListener {

    private ActivityPressureMeasurementSettingBinding mBinding;
    /**
     * The switch state that will be sent on save. It changes only through onCheckedChanged.
     */
    private boolean mPressureMeasurementSwitch;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_pressure_measurement_setting;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBinding = ActivityPressureMeasurementSettingBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.auto_pressure_measurement), getString(R.string.save));
        // Picks the round or rectangular wearing-guide image to match the bound device's dial
        // shape.
        mBinding.ivWearingGuide.setImageResource(DeviceSetActions.getBindDevice().isDialRound ? R.mipmap.img_wearing_guide_circle : R.mipmap.img_wearing_guide_rectangle);
        mPressureMeasurementSwitch = mPresenter.getPressureMeasurementSwitch();
        // Sets the stored value without firing an event, and before the listener is attached, so
        // loading it does not mark the screen modified.
        mBinding.sbMeasurement.setCheckedImmediatelyNoEvent(mPressureMeasurementSwitch);
        mBinding.sbMeasurement.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isBleOpen() || !isDeviceConnected()) {
            // Flips the switch back without an event, so the revert does not call this method
            // again.
            mBinding.sbMeasurement.setCheckedImmediatelyNoEvent(!isChecked);
            return;
        }
        isModified.postValue(true);
        mPressureMeasurementSwitch = isChecked;
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // Sends nothing while Bluetooth is off, the device is disconnected, or data sync is
        // running.
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        // The loading view stays visible until the presenter reports back through onSetCompleted.
        mBinding.commLoadingView.setVisibility(View.VISIBLE);
        mPresenter.sendPressureMeasurementSwitch2Device(mPressureMeasurementSwitch);
    }

    @Override
    public void onSetCompleted(boolean isSuccess) {
        mBinding.commLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getColor(isSuccess ? R.color.color_theme_green : R.color.color_ff5353), getString(isSuccess ? R.string.sync_success : R.string.sync_failed));
        // On failure the screen stays open with the unsaved choice, so the user can save again.
        if (isSuccess) {
            finishAfterTransition();
        }
    }


}
