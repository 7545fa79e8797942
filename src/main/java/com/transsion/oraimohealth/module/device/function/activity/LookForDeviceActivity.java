/*
 * Lets the user make the connected watch signal its location. A tap, accepted only when Bluetooth
 * is on and the device is connected, switches the device's find mode on. It also shows a GIF and
 * schedules the GIF to hide after 8 seconds. Stopping the page switches find mode off only when
 * the watch functions report isSyncFindWearStatus. The shared handler's pending hide is cleared on
 * each tap and on destroy.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.CustomClickListener;

/**
 * 查找设备
 */
public class LookForDeviceActivity extends DeviceConnectResultActivity {

    private ImageView iv_look_for_device_bg;
    private TextView tv_look_for_device;
    private BaseWatchFunctions watchFunctions;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread here, so the delayed hide runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onStop dereferences watchFunctions, so this lookup must run during creation.
        watchFunctions = DeviceSetActions.getWatchFunctions();
        initTitle(getString(R.string.looking_for_device));
    }

    @Override
    protected void initContentViews(View rootView) {
        iv_look_for_device_bg = findViewById(R.id.iv_look_for_device_bg);
        tv_look_for_device = findViewById(R.id.tv_look_for_device);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        tv_look_for_device.setOnClickListener(new CustomClickListener(1000) {
            @SuppressLint("CheckResult")
            @Override
            public void onSingleClick(View v) {
                if (!isBleOpen()) return;
                if (!isDeviceConnected()) return;

                // The GIF is loaded only on the first tap; later taps reuse the drawable already
                // in the view.
                if (iv_look_for_device_bg.getDrawable() == null) {
                    Glide.with(LookForDeviceActivity.this).asGif().load(R.drawable.anim_find_device).into(iv_look_for_device_bg);
                }
                iv_look_for_device_bg.setVisibility(View.VISIBLE);
                //开启查找设备
                DeviceSetActions.setFindDeviceSwitch(true, null);

                // Clearing pending callbacks restarts the hide timer on each tap: taps at 0 s and
                // 5 s hide the animation at 13 s.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> iv_look_for_device_bg.setVisibility(View.INVISIBLE), 8000);

            }
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_looking_for_device;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Find mode is only switched off on stop when the device reports that it syncs the find
        // status; otherwise it is left as is.
        if(watchFunctions.isSyncFindWearStatus()){
            DeviceSetActions.setFindDeviceSwitch(false, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops a pending hide so it cannot run after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
