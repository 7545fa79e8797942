/*
 * Toggles the device's REM setting with one switch. initData sets the switch from
 * DeviceSetActions.getRem() without firing its listener, so only user changes reach the listener
 * added in initEvent. That listener checks Bluetooth and connection, shows the loading dialog and
 * sends the new value with setRem.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.LoadingDialog;

public class DeviceRemActivity extends DeviceConnectResultActivity {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_rem;
    }

    private SwitchButton sb_rem;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.rem_title_new));
    }

    @Override
    protected void initContentViews(View root) {
        super.initContentViews(root);
        sb_rem = findViewById(R.id.sb_rem);
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initData() {
        super.initData();
        sb_rem.setCheckedImmediatelyNoEvent(DeviceSetActions.getRem());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        sb_rem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When Bluetooth is off or the device is disconnected, nothing is sent and the
                // switch keeps its new position.
                if (!isBleOpen()) {
                    return;
                }
                if (!isDeviceConnected()) {
                    return;
                }
                if (loadingDialog != null) {
                    loadingDialog.show(getSupportFragmentManager());
                }
                DeviceSetActions.setRem(isChecked, new DeviceSetCallBack() {
                    @Override
                    public void onResult(int resultCode, String reason) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // finish is called on every reply, with true only for result code 1.
                        finish(resultCode == 1);
                    }
                });
            }
        });
    }
}
