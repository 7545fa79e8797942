/*
 * Shows the steps for turning on Bluetooth calling. It uses a first step image picked by the bound
 * watch's dial shape, step texts, a fixed second image and a tips block. Two links lead away from
 * the page: one to the Bluetooth call exception help page, and one to the system Bluetooth
 * settings screen.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.utils.StringUtil;

/**
 * @desc 如何开启蓝牙通话
 */
public class BlueToothCallOnActivity extends BaseCommTitleActivity {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_bluetooth_call_on;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.turn_on_bluetooth_phone));

        //动态设置步骤图片、步骤文本、tips文本
        BleDeviceEntity bindDevice = DeviceCache.getBindDevice();

        AppCompatImageView ivGuide1 = findViewById(R.id.iv_guide_1);
        AppCompatTextView tvStep2 = findViewById(R.id.tv_step_2);
        AppCompatImageView ivGuide2 = findViewById(R.id.iv_guide_2);
        AppCompatTextView tvStep3 = findViewById(R.id.tv_step_3);
        AppCompatTextView tvTip = findViewById(R.id.tv_tip);

        ivGuide1.setImageResource(
                bindDevice.isDialRound ?
                        R.mipmap.img_ble_call_on_1_circle : R.mipmap.img_ble_call_on_1_rectangle
        );

        String solutions = getString(R.string.ble_call_on_guide_2);
        // The step-two text is formatted with a fixed sample device name, not the bound device's
        // name.
        tvStep2.setText(StringUtil.format(solutions, "oraimo Watch XXXX"));

        // The second step image is the same for every dial shape.
        ivGuide2.setImageResource(R.mipmap.img_ble_call_on_2);

        tvStep3.setText(getString(R.string.ble_call_on_guide_3));


        // Builds the tips as a notice heading ending in a colon, followed by two tip lines, with
        // each part on its own line.
        StringBuilder sbTips = new StringBuilder()
                .append(getString(R.string.notice)).append(":\n")
                .append(getString(R.string.ble_call_on_tip_1)).append("\n")
                .append(getString(R.string.ble_call_on_tip_2));

        tvTip.setText(sbTips.toString());

        //通话异常处理
        findViewById(R.id.tv_err).setOnClickListener(v ->
                startActivity(new Intent(this, BTCallExceptionActivity.class))
        );

        //去设置
        findViewById(R.id.tv_to_set).setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        );
    }


}
