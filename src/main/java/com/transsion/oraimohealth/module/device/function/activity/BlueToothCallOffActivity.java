/*
 * Shows how to turn off Bluetooth calling on the bound watch, with a step image chosen by the
 * watch's dial shape.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

/**
 * 如何关闭蓝牙通话
 */
public class BlueToothCallOffActivity extends BaseCommTitleActivity {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_bluetooth_call_off;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.turn_off_bluetooth_phone));

        //动态设置步骤图片
        AppCompatImageView ivImg = findViewById(R.id.iv_img);

        // Round-dial devices get the circular step image and every other device gets the
        // rectangular one. The bound device from DeviceCache is read once, here.
        BleDeviceEntity bindDevice = DeviceCache.getBindDevice();
        ivImg.setImageResource(
                bindDevice.isDialRound ?
                        R.mipmap.img_ble_call_off_circle : R.mipmap.img_ble_call_off_rectangle
        );
    }


}
