/*
 * Lets the user view the device's screen duration in seconds, change it and save it to the device.
 * On start it shows a loading view and asks the presenter for the current value, which
 * onGetScreenDuration fills into the item before revealing the form. Picking a value in the dialog
 * marks the form as modified, and the title's save action sends the value through the presenter
 * only when Bluetooth is on, the device is connected and no data sync is running. onSetCompleted
 * reports the result and closes the screen on success.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.module.device.function.presenter.ScreenDurationPresenter;
import com.transsion.oraimohealth.module.device.function.view.ScreenDurationView;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

public class ScreenDurationActivity extends DeviceConnectResultActivity<ScreenDurationPresenter> implements ScreenDurationView {

    private CommItemView mItemScreenDuration;
    private View mLayout;
    private CommLoadingView mCommLoadingView;
    public static final int DURATION_DEFAULT = 5;
    /**
     * The picker runs from 5 to 25 seconds in steps of 5, giving the choices 5, 10, 15, 20 and 25.
     */
    private static final int DURATION_MAX = 5 * 5;
    private static final int DURATION_MIN = 5;
    private static final int DURATION_INTERVAL = 5;
    private int mDuration;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_screen_duration;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mLayout = findViewById(R.id.layout_screen_duration);
        mItemScreenDuration = findViewById(R.id.item_screen_duration);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.screen_duration), getString(R.string.save));
        mLayout.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.getScreenDuration();
        mItemScreenDuration.setOnClickListener(v -> showDurationSettingDialog());
    }

    @Override
    public void onGetScreenDuration(int duration) {
        // A reported 0 is treated as unset and replaced by the 5-second default.
        mDuration = duration == 0 ? DURATION_DEFAULT : duration;
        mItemScreenDuration.setData(String.valueOf(mDuration));
        mLayout.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
    }

    private void showDurationSettingDialog() {
        // The current value is preselected, and the unit label is s.
        GoalSettingDialog.getInstance(DURATION_MIN, DURATION_MAX, DURATION_INTERVAL, mDuration, DURATION_INTERVAL, null, "s", true)
                .setRestoreShown(false)
                .setOnItemSelectListener(selectValue -> {
                    mDuration = selectValue;
                    mItemScreenDuration.setData(String.valueOf(mDuration));
                    // Marks the form as changed through the inherited isModified LiveData.
                    isModified.postValue(true);
                }).show(getSupportFragmentManager());
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        // Saving stops without a request if Bluetooth is off, the device is disconnected or a sync
        // is running; of these, only the sync case shows a toast here.
        if (!isBleOpen()) {
            return;
        }
        if (!isDeviceConnected()) {
            return;
        }
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        // The loading view stays visible until onSetCompleted hides it.
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.sendScreenDuration2Device(mDuration);
    }

    @Override
    public void onSetCompleted(boolean success) {
        mCommLoadingView.setVisibility(View.GONE);
        // A green toast shows success and a red one failure; only success closes the screen, so a
        // failed save can be tried again.
        CustomToast.showToast(getColor(success ? R.color.color_theme_green : R.color.color_ff5353),
                getString(success ? R.string.sync_success : R.string.sync_failed));
        if (success) {
            finishAfterTransition();
        }
    }
}
