/*
 * Base activity that joins the event bus, shows a login-expired dialog, pads its content view for
 * system bars and the keyboard, and handles remote-camera requests from the watch. On start,
 * restart and resume it registers itself with DeviceSetActions as the camera listener.
 * onPhotograph then opens or closes a camera page depending on whether the watch supports
 * real-time preview. Subclasses can wire a mini music controller through initMusicController; its
 * listener is registered with MusicPlayManager and removed in onDestroy.
 */
package com.transsion.oraimohealth.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.mvp.BaseActivity;
import com.transsion.basic.mvp.BasePresenter;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.LoginInvalidDialog;
import com.transsion.oraimohealth.impl.OnMusicPlayListenerImpl;
import com.transsion.oraimohealth.listener.OnMusicPlayListener;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.manager.MusicPlayManager;
import com.transsion.oraimohealth.module.device.function.activity.RemoteCameraActivity;
import com.transsion.oraimohealth.module.device.function.activity.RemoteCameraXTsActivity;
import com.transsion.oraimohealth.module.home.activity.MusicPlayActivity;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public abstract class BaseOraimoActivity<P extends BasePresenter> extends BaseActivity<P> implements PhotographCallBack {

    /**
     * Created lazily on the first login-expired event and reused afterwards.
     */
    protected LoginInvalidDialog mLoginInvalidDialog;
    /**
     * Kept so that onDestroy can unregister exactly the listener this activity added.
     */
    private OnMusicPlayListener mOnMusicPlayListener;

    /**
     * Static, so all activities share one value. It is true only while the last camera state
     * received was 0.
     */
    protected static boolean isDeviceCameraLaunched;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    public final void handleEvent(BaseEvent messageEvent) {
        super.handleEvent(messageEvent);
        // 100004：登录失效
        if (null != messageEvent && messageEvent.type == 100004) {
            Activity activity = ActivityControl.getInstance().getTopActivity();
            // Only the activity whose class is on top shows the dialog; the other open activities
            // receiving the same event do nothing.
            if (activity != null && TextUtils.equals(activity.getComponentName().getClassName(), getComponentName().getClassName())) {
                //显示登录失效的弹窗
                showLoginInvalidDialog();
            }
        }
        distributeEvent(messageEvent);
    }

    /**
     * Default hook that does nothing; subclasses override it to react to bus events.
     */
    protected void distributeEvent(BaseEvent messageEvent) {

    }

    private void showLoginInvalidDialog() {

        if (mLoginInvalidDialog == null) {
            mLoginInvalidDialog = LoginInvalidDialog.getInstance()
                    .setOnclickListener(v -> {
                        // Opens the guide page and finishes this activity, then closes every other
                        // tracked activity except the guide page.
                        jumpActivityWithFinishSelf(new Intent(BaseOraimoActivity.this, GuideActivity.class));
                        finishAllActivitiesExcept(GuideActivity.class, OraimoApp.getInstance().getActivityList());
                    });
        }
        // Repeated login-expired events do not stack a second dialog.
        if (mLoginInvalidDialog.isShowing())
            return;

        mLoginInvalidDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        View contentView = findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        // Non-immersive pages are drawn edge to edge and padded by the system bars on every side.
        // The bottom padding is the larger of the bar inset and the keyboard inset; for example, a
        // 48 px bar with an 800 px keyboard gives 800, and with the keyboard closed gives 48.
        if (!isPageImmersive()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);//告诉系统不需要系统处理的部分
            ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                // 在这里更新底部导航栏和键盘
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, Math.max(systemBars.bottom, imeInsets.bottom));
                // The insets are returned unchanged, so child views still receive them.
                return insets;
            });
        } else {
            // Immersive pages get no top or side padding, so content can sit under the status bar;
            // only the bottom is padded, by the navigation bar or the keyboard.
            ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                // 在这里更新底部导航栏和键盘
                v.setPadding(0, 0, 0, Math.max(systemBars.bottom, imeInsets.bottom));
                return insets;
            });
        }
    }

    protected boolean isPageImmersive() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to GlobalEventManager after the framework handling.
        GlobalEventManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.d("camera base onStart");
        // Registration is repeated in onStart, onRestart and onResume, so the activity that became
        // visible most recently receives the camera callbacks.
        DeviceSetActions.setOnRemoteCameraListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.d("camera base onRestart");
        DeviceSetActions.setOnRemoteCameraListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("camera base onResume");
        DeviceSetActions.setOnRemoteCameraListener(this);
    }

    /**
     * @param layoutMusicController 音乐控制器layout
     * @param ivPlayPause           播放/暂停按钮
     * @param ivMusicCover          音乐封面图
     * @param tvName                音乐名称
     * @param tvCategory            音乐所属类别
     * @param viewStop              停止按钮
     * @param viewLoading           加载中图标
     */
    protected void initMusicController(ViewGroup layoutMusicController, ImageView ivPlayPause, ImageView ivMusicCover, TextView tvName, TextView tvCategory, View viewStop, View viewLoading) {
        // If any view is missing, nothing is wired and no listener is registered; onDestroy then
        // has nothing to remove.
        if (layoutMusicController == null
                || ivPlayPause == null
                || ivMusicCover == null
                || tvName == null
                || tvCategory == null
                || viewStop == null
                || viewLoading == null) {
            return;
        }
        //跳转到播放详情页面
        layoutMusicController.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                MusicPlayActivity.jumpWhitMusicInfo(BaseOraimoActivity.this, MusicPlayManager.getInstance(BaseOraimoActivity.this).getMusicInfo());
            }
        });

        //播放或暂停
        ivPlayPause.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The button stays disabled until onPlayStateChanged re-enables it, which blocks
                // repeated taps while a request is pending.
                ivPlayPause.setEnabled(false);
                MusicPlayManager.getInstance(BaseOraimoActivity.this).playOrPause();
            }
        });

        //停止播放
        viewStop.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                MusicPlayManager.getInstance(BaseOraimoActivity.this).stop();
            }
        });

        // Every callback returns early once the activity is destroyed, so it never touches dead
        // views.
        mOnMusicPlayListener = new OnMusicPlayListenerImpl() {
            @Override
            public void onPlayStateChanged(boolean playing, SleepingMusicsEntity.MusicInfo musicInfo) {
                super.onPlayStateChanged(playing, musicInfo);
                if (isDestroyed()) return;
                // Having no current track hides the whole controller rather than showing empty
                // fields.
                if (musicInfo == null) {
                    //隐藏音乐播放控制layout
                    layoutMusicController.setVisibility(View.GONE);
                    return;
                }
                viewLoading.setVisibility(View.INVISIBLE);
                ivPlayPause.setVisibility(View.VISIBLE);
                ivPlayPause.setImageResource(playing ? R.mipmap.ic_music_pause_bar : R.mipmap.ic_music_play_bar);
                ivPlayPause.setEnabled(true);
                // When paused, only the icon changes; the name, cover and visibility from the last
                // playing state stay as they were.
                if (playing) {
                    //设置图标和设置音乐封面图
                    if (ivMusicCover.getTag() == null || !TextUtils.equals(ivMusicCover.getTag().toString(), musicInfo.picUrl)) {
                        GlideUtil.loadImgCircle(ivMusicCover, musicInfo.picUrl, R.mipmap.img_placeholder_circle);
                        ivMusicCover.setTag(musicInfo.picUrl);
                    }
                    tvName.setText(musicInfo.name);
                    tvName.setSelected(true);
                    tvCategory.setText(musicInfo.categoryName);

                    //播放开始，设置界面
                    if (!layoutMusicController.isShown())
                        layoutMusicController.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMusicLoading() {
                super.onMusicLoading();
                if (isDestroyed()) return;
                //显示加载中图标，隐藏播放/暂停按钮
                ivPlayPause.setVisibility(View.INVISIBLE);
                viewLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayerError(int errorCode, String errorMsg) {
                super.onPlayerError(errorCode, errorMsg);
                if (isDestroyed()) return;
                // An error reuses the paused rendering with the manager's current track, which
                // restores the play icon and re-enables the button. If there is no current track,
                // the controller is hidden.
                onPlayStateChanged(false, MusicPlayManager.getInstance(BaseOraimoActivity.this).getMusicInfo());
            }

            @Override
            public void onPlayStop() {
                super.onPlayStop();
                if (isDestroyed()) return;

                //隐藏音乐播放控制layout
                layoutMusicController.setVisibility(View.GONE);
            }
        };
        // The listener is added to the shared manager and must be removed in onDestroy.
        MusicPlayManager.getInstance(BaseOraimoActivity.this).addOnMusicPlayListener(mOnMusicPlayListener);
    }

    @Override
    public void onPhotograph(int state) {
        LogUtil.d("camera base onPhotograph status:" + state);
        BaseWatchFunctions watchFunctions = DeviceSetActions.getWatchFunctions();
        // State 2 takes the same branch as state 0 but sets this flag to false.
        isDeviceCameraLaunched = state == 0;
        // States 0 and 2 open a camera page, state 1 closes one, and any other state is ignored.
        switch (state) {
            case 0: //进入相机
            case 2://相机进入后台
                //相机暂停，直接设置为true
                RemoteCameraXTsActivity.isPausedCamera = true;

                // With real-time preview and the app in the background, the device is only told
                // that the app is in the background. In the foreground, the device is told, and
                // the new camera page is opened unless this activity already is that page.
                // Example: state 2 arriving on RemoteCameraXTsActivity in the foreground sends
                // nothing and opens nothing.
                if (watchFunctions.isSupportRemoteCameraRealTimePreview()) {
                    if (!OraimoApp.getInstance().isRunningForeground()) {
                        //App处于后台运行
                        DeviceSetActions.sendAppStatus2Device(false);
                    } else if (!(this instanceof RemoteCameraXTsActivity)) {
                        //App处于前台运行，跳转到新版相机
                        DeviceSetActions.sendAppStatus2Device(true);
                        RemoteCameraXTsActivity.cameraLaunchedByDevice = true;
                        startActivity(new Intent().setClass(this, RemoteCameraXTsActivity.class));
                    }
                } else if (!(this instanceof RemoteCameraActivity)) {
                    //不支持实时预览，跳转到旧版相机
                    startActivity(new Intent().setClass(this, RemoteCameraActivity.class));
                }
                break;
            case 1://关闭相机页面
                // Closes whichever camera page matches the watch's preview support, the same
                // choice used when opening.
                if (watchFunctions.isSupportRemoteCameraRealTimePreview()) {
                    ActivityUtils.finishActivity(RemoteCameraXTsActivity.class);
                } else {
                    ActivityUtils.finishActivity(RemoteCameraActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mOnMusicPlayListener != null) {
            // Removed before super.onDestroy so the manager stops calling into this activity's
            // views.
            MusicPlayManager.removeOnMusicPlayListener(mOnMusicPlayListener);
        }
        super.onDestroy();
    }
}
