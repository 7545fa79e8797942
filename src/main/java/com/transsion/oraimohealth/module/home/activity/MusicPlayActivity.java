/*
 * Shows one sleep-music track passed in through the launching Intent and mirrors the shared
 * MusicPlayManager's state on screen. initData reads the track. initEvent then adjusts the layout,
 * registers a player listener, fills in the track's details, and either syncs to the track the
 * player already holds or starts playing it. Player callbacks drive the duration and progress
 * texts and bar, the play/pause icon, the loading spinner, the countdown text and a rotating cover
 * animation. On destroy the listener is removed, and the player is stopped unless it is still
 * playing.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityMusicPlayBinding;
import com.transsion.oraimohealth.dialog.CommWheelViewDialog;
import com.transsion.oraimohealth.impl.OnMusicPlayListenerImpl;
import com.transsion.oraimohealth.manager.MusicPlayManager;
import com.transsion.oraimohealth.module.home.presenter.SleepingMusicsPresenter;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

public class MusicPlayActivity extends BaseOraimoActivity<SleepingMusicsPresenter> {

    private static final String KEY_MUSIC_INFO = "KEY_MUSIC_INFO";

    private ActivityMusicPlayBinding mBinding;
    private OnMusicPlayListenerImpl mOnMusicPlayListener;
    private SleepingMusicsEntity.MusicInfo mMusicInfo;
    private ObjectAnimator mAnimator;

    /**
     * Does nothing when either argument is null; the track travels as an extra under
     * KEY_MUSIC_INFO and is read back as a Serializable in initData.
     */
    public static void jumpWhitMusicInfo(Context context, SleepingMusicsEntity.MusicInfo musicInfo) {
        if (context == null || musicInfo == null) {
            return;
        }
        Intent intent = new Intent().setClass(context, MusicPlayActivity.class);
        intent.putExtra(KEY_MUSIC_INFO, musicInfo);
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView() {
        mBinding = ActivityMusicPlayBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        super.initData();
        // Yields null when the extra is absent, which initEvent treats as a reason to close the
        // screen.
        mMusicInfo = (SleepingMusicsEntity.MusicInfo) getIntent().getSerializableExtra(KEY_MUSIC_INFO);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Every later step dereferences mMusicInfo, so a missing track ends the screen before any
        // listener is registered or view is filled.
        if (null == mMusicInfo) {
            finishAfterTransition();
            return;
        }
        initLayout();
        initListener();

        // The order matters: bindMusicInfo2View first shows the entity's own duration, then
        // initPlayState may overwrite it with the player's real duration and position when this
        // track is already loaded.
        bindMusicInfo2View();
        initPlayState();
    }

    private void initLayout() {
        StatusBarUtil.setImmersive(this);
        // Immersive mode lets content draw under the status bar, so the back button's top margin
        // grows by the status bar height to keep it below the bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
        layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this);
        mBinding.ivBack.setLayoutParams(layoutParams);
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finishAfterTransition());
        mBinding.layoutMode.setOnClickListener(v -> {
            CommWheelViewDialog.getInstance(mPresenter.getPlayModeList(), mPresenter.getModeText(), true)
                    .setOnItemSelectListener(mode -> {
                        // The presenter maps the chosen label to a minute count, which is
                        // persisted, handed to the player as its play mode and then shown again by
                        // showPlayMode.
                        int minute = mPresenter.getPlayMode(mode);
                        SPManager.saveSleepingMusicMode(minute);
                        MusicPlayManager.getInstance(this).setPlayMode(minute);
                        showPlayMode();
                    }).show(getSupportFragmentManager());
        });
        mBinding.ivPlayPause.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The button stays disabled until refreshPlayState enables it on the next state
                // callback or error, which blocks repeated taps while the player switches state.
                mBinding.ivPlayPause.setEnabled(false);
                MusicPlayManager.getInstance(MusicPlayActivity.this).playOrPause(mMusicInfo);
            }
        });

        // 音乐播放器的回调
        mOnMusicPlayListener = new OnMusicPlayListenerImpl() {
            @Override
            public void onGetMusicDuration(long duration) {
                super.onGetMusicDuration(duration);
                // Non-positive durations are ignored, so the value already shown stays in place.
                if (duration <= 0) {
                    return;
                }
                refreshDuration(duration);
            }

            @Override
            public void onPlayStateChanged(boolean isPlaying, SleepingMusicsEntity.MusicInfo musicInfo) {
                super.onPlayStateChanged(isPlaying, musicInfo);
                refreshPlayState(isPlaying);
            }

            @Override
            public void onMusicLoading() {
                super.onMusicLoading();
                mBinding.ivPlayPause.setVisibility(View.INVISIBLE);
                mBinding.pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPlayProgressChanged(long progress) {
                super.onPlayProgressChanged(progress);
                // The shared player may report progress for another track; only progress for this
                // screen's track moves the bar.
                if (!MusicPlayManager.getInstance(MusicPlayActivity.this).isSameMusic(mMusicInfo)) {
                    return;
                }
                refreshProgress(progress);
            }

            @Override
            public void onPlayerError(int errorCode, String errorMsg) {
                super.onPlayerError(errorCode, errorMsg);
                // The failure is routed through the state callback so the spinner hides, the play
                // icon shows, the rotation pauses and the button is enabled again.
                onPlayStateChanged(false, mMusicInfo);
                CustomToast.showToast(getString(R.string.play_failed_try_again));
            }

            @Override
            public void onTimeTick(long remainTime) {
                super.onTimeTick(remainTime);
                // Milliseconds are rounded to whole seconds and shown as minutes:seconds. For
                // example, 125600 ms becomes 126 s and is shown as "02:06"; minutes are not
                // wrapped at 60.
                remainTime = Math.round(remainTime / 1000.0f);
                mBinding.tvPlayMode.setText(StringUtil.format("%02d:%02d", remainTime / 60, remainTime % 60));
            }
        };
        // The listener lives on the shared manager, so onDestroy must remove it.
        MusicPlayManager.getInstance(this).addOnMusicPlayListener(mOnMusicPlayListener);
    }

    private void bindMusicInfo2View() {
        GlideUtil.loadImgFitCenter(mBinding.ivBg, mMusicInfo.backgroundUrl);
        GlideUtil.loadImgCircle(mBinding.ivCover, mMusicInfo.picUrl, R.mipmap.img_placeholder_circle);
        mBinding.tvName.setText(mMusicInfo.name);
        mBinding.tvName.setSelected(true);
        mBinding.tvType.setText(mMusicInfo.categoryName);

        // The entity stores its duration in seconds, while refreshDuration expects milliseconds.
        refreshDuration(mMusicInfo.duration * 1000L);
        refreshProgress(0);
        showPlayMode();
    }

    /**
     * 配置歌曲的播放状态
     */
    private void initPlayState() {
        // When the shared player already holds this track, its duration, position and playing
        // state are copied instead of restarting it. Otherwise playback of this track begins, and
        // the listener callbacks fill in the UI.
        if (MusicPlayManager.getInstance(this).isSameMusic(mMusicInfo)) {
            long duration = MusicPlayManager.getInstance(this).getDuration();
            if (duration > 0) {
                refreshDuration(duration);
            }
            refreshProgress(MusicPlayManager.getInstance(this).getCurrentPosition());
            refreshPlayState(MusicPlayManager.getInstance(this).isPlaying());
        } else {
            MusicPlayManager.getInstance(this).play(mMusicInfo);
        }
    }

    /**
     * 刷新歌曲总时长
     */
    private void refreshDuration(long duration) {
        // A missing or zero duration shows "--" and leaves the progress bar's max unchanged.
        if (duration <= 0) {
            mBinding.tvTotalDuration.setText("--");
            return;
        }

        // Milliseconds are split into hours, minutes and seconds. For example, 3725000 ms is 3725
        // s and is shown as "01:02:05". The bar's max is kept in milliseconds to match the
        // progress values.
        long seconds = duration / 1000;
        mBinding.tvTotalDuration.setText(StringUtil.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        mBinding.progressBar.setMax((int) duration);
    }

    private void refreshProgress(long progress) {
        // Negative positions are clamped to zero, so the time text and bar never go below the
        // start.
        if (progress < 0) {
            progress = 0;
        }

        long seconds = progress / 1000;
        mBinding.tvPlayingTime.setText(StringUtil.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        mBinding.progressBar.setProgress((int) progress, true);
    }

    // 刷新播放状态
    private void refreshPlayState(boolean isPlaying) {
        // Any state change ends the loading display that onMusicLoading switched on.
        mBinding.pbLoading.setVisibility(View.INVISIBLE);
        mBinding.ivPlayPause.setVisibility(View.VISIBLE);
        mBinding.ivPlayPause.setImageResource(isPlaying ? R.mipmap.ic_music_pause : R.mipmap.ic_music_play);
        if (isPlaying) {
            startRotateAnimation(mBinding.ivCover);
        } else {
            pauseRotateAnimation();
        }
        mBinding.ivPlayPause.setEnabled(true);
    }

    private void showPlayMode() {
        final int playMode = SPManager.getSleepingMusicMode();
        // A positive stored value is a minute count shown as minutes:seconds; for example, 30
        // becomes 1800 s and is shown as "30:00". Zero or below falls back to the presenter's mode
        // label.
        if (playMode > 0) {
            int second = playMode * 60;
            mBinding.tvPlayMode.setText(StringUtil.format("%02d:%02d", second / 60, second % 60));
        } else {
            mBinding.tvPlayMode.setText(mPresenter.getModeText());
        }
    }

    /**
     * 播放相应的动画
     *
     * @param animView 需要应用动画的View
     */
    private void startRotateAnimation(View animView) {
        if (animView == null) {
            return;
        }
        // The animator is built once and stays bound to the view passed on the first call.
        if (mAnimator == null) {
            mAnimator = ObjectAnimator.ofFloat(animView, "rotation", 0f, 360f);
            mAnimator.setDuration(20000);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
        }
        // Each start spins from the view's current angle, so after a pause the cover continues
        // from where it stopped instead of snapping back to 0.
        mAnimator.setFloatValues(animView.getRotation(), animView.getRotation() + 360f);
        mAnimator.start();
    }

    /**
     * 暂停动画
     */
    private void pauseRotateAnimation() {
        // Only a running animator is paused, and it is kept so the next start can reuse it.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed first so no later callback touches this screen's views. A paused
        // or idle player is then stopped, while ongoing playback keeps going after the screen
        // closes.
        MusicPlayManager.removeOnMusicPlayListener(mOnMusicPlayListener);
        if (!MusicPlayManager.getInstance(this).isPlaying()) {
            MusicPlayManager.getInstance(this).stop();
        }

        // Cancelling and dropping the animator ends the infinite rotation along with the screen.
        if (null != mAnimator) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDestroy();
    }
}
