/*
 * Edits the watch's Bluetooth disconnect reminder switch. The switch starts from the presenter's
 * stored value, and any toggle marks the page as modified. Pressing save sends the switch state
 * through the presenter after Bluetooth, connection and sync checks. The presenter answers through
 * onSetCompleted, which hides the loading view, shows a green or red result toast, and closes the
 * page only on success.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.presenter.BleDisconnectReminderPresenter;
import com.transsion.oraimohealth.module.device.function.view.BaseDeviceSettingView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

/**
 * 蓝牙断开提醒页
 */
public class BleDisconnectReminderActivity extends DeviceConnectResultActivity<BleDisconnectReminderPresenter>
        implements BaseDeviceSettingView, CompoundButton.OnCheckedChangeListener {
    private SwitchButton mSbReminder;
    private CommLoadingView mCommLoadingView;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_ble_disconnect_reminder;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mSbReminder = findViewById(R.id.sb_reminder);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.ble_disconnect_reminder), getString(R.string.save));
        mSbReminder.setChecked(mPresenter.isBleDisconnectReminderOn());
        // The listener is attached after setChecked, so setting the initial value does not fire
        // onCheckedChanged and mark the page modified.
        mSbReminder.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the modified flag changes here. The switch state itself is read at save time, not
        // stored.
        isModified.postValue(true);
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();

        // The checks run in order: Bluetooth on, device connected, then no sync in progress. The
        // first one that fails stops the save before the loading view appears.
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {//同步数据期间不允许修改设置
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }

        // The loading view stays visible until onSetCompleted hides it.
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.setBleDisconnectReminderSwitch(mSbReminder.isChecked());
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
