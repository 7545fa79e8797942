/*
 * Controls whether the watch may drive music playback, using the DeviceCache music-ready flag.
 * Enabling it requires notification access. Without access, a dialog leads to the system settings.
 * With access, the flag is set and a simulated music event is posted on EventBus. Disabling clears
 * the flag and posts the same event. The switch is re-read from the flag in onResume, and an
 * incoming event of type 54 also turns it on.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.music.MusicEvent;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityDeviceMusicBinding;
import com.transsion.oraimohealth.dialog.NotifyConfirmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 音乐控制
 */

public class DeviceMusicActivity extends BaseCommTitleActivity {

    private ActivityDeviceMusicBinding binding;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_music;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        binding = ActivityDeviceMusicBinding.bind(rootView);
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.music_control));
        binding.sbDeviceMusic.setChecked(DeviceCache.isMusicReady());
        binding.sbDeviceMusic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.sbDeviceMusic.setChecked(false);
                // The second argument is passed as false. The check chooses between opening the
                // settings dialog and enabling the feature.
                if (!NotifyStatusTools.checkNotificationAccessPermission(this, false)) {
                    showNotificationDialog();//显示通知使用权设置对话框
                } else {
                    DeviceCache.setMusicReady(true);

                    imitationDeviceSyncEvent();
                    binding.sbDeviceMusic.setChecked(true);
                }
            } else {
                DeviceCache.setMusicReady(false);
                imitationDeviceSyncEvent();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the switch with the cached flag whenever the screen returns to the foreground,
        // such as coming back from the notification access settings.
        binding.sbDeviceMusic.setChecked(DeviceCache.isMusicReady());
    }

    private void showNotificationDialog() {
        NotifyConfirmDialog.getInstance(getString(R.string.notify_ui_permission_msg), getString(R.string.cancel),
                getString(R.string.go_set), false).setRightClickListener(v -> {
                    // The dialog's right button opens the system notification access screen.
                    NotifyStatusTools.openNotificationAccess(this);
        }).show(getSupportFragmentManager(), "showNotificationDialog");
    }

    @Override
    protected void distributeEvent(BaseEvent baseEvent) {
        super.distributeEvent(baseEvent);
        if (baseEvent.type == 54) {
            binding.sbDeviceMusic.setChecked(true);
            // The switch is turned on first, then the simulated event is posted.
            imitationDeviceSyncEvent();
        }
    }

    //发送一个模拟的设备音乐同步事件
    private void imitationDeviceSyncEvent() {
        MusicEvent baseEvent = new MusicEvent();
        // keyCode -1 is set in place of a key sent by the watch.
        baseEvent.keyCode = -1;
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected boolean needEventBus() {
        return true;
    }
}
