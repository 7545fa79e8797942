/*
 * Runs a guided breathing session: a three-second countdown, then alternating inhale and exhale
 * animations of the breathing image until a session timer closes the screen. The setting comes
 * from the intent extra or, if that is absent, from the presenter, which turns mode and rhythm
 * into durations, pauses and tip strings. The inhale and exhale animations drive each other: when
 * one ends, it posts a runnable on the image view that starts the other after the hold or cycle
 * delay. onDestroy cancels both timers, removes the posted runnables and cancels the animations.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityBreathingTrainingBinding;
import com.transsion.oraimohealth.impl.AnimationListenerImpl;
import com.transsion.oraimohealth.module.home.presenter.BreathingTrainingPresenter;
import com.transsion.oraimohealth.utils.AnimationUtils;

public class BreathingTrainingActivity extends BaseOraimoActivity<BreathingTrainingPresenter> {
    private ActivityBreathingTrainingBinding mBind;
    private CountDownTimer mStartCountDownTimer;
    private CountDownTimer mTrainingCountDownTimer;
    private BreathingTrainingSetting mSetting;
    private Animation mInhalationAnim;
    private Animation mExhalationAnim;
    private Runnable mExhalationRun;
    private Runnable mInhalationRun;

    /**
     * The setting is optional. When it is null, no extra is added and initEvent falls back to the
     * presenter's stored setting. The key must match the one read in initEvent.
     */
    public static void startBreathingTraining(Context context, BreathingTrainingSetting setting) {
        Intent intent = new Intent().setClass(context, BreathingTrainingActivity.class);
        if (setting != null) {
            intent.putExtra("key_breathing_training_setting", setting);
        }
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView() {
        mBind = ActivityBreathingTrainingBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mSetting = (BreathingTrainingSetting) getIntent().getSerializableExtra("key_breathing_training_setting");
        if (mSetting == null) {
            mSetting = mPresenter.getBreathingTrainingSetting();
        }
        initTitle();

        mBind.ivFinish.setOnClickListener(v -> onBackPressed());

        // The countdown starts only after mSetting is resolved, because the training step it leads
        // to reads mode, rhythm and duration.
        startCountAnimation();
    }

    private void initTitle() {
        StatusBarUtil.setImmersive(this);
        mBind.includeTitle.tvTitle.setText(mPresenter.getModeNameRes(mSetting.mode));

        mBind.includeTitle.layoutLeft.setOnClickListener(v -> onBackPressed());
        mBind.includeTitle.ivRight.setImageResource(R.mipmap.ic_msg_setting);
        mBind.includeTitle.layoutRight.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBind.includeTitle.getRoot().getLayoutParams();
        // The screen is immersive, so the title is pushed below the status bar. The margin is
        // added to, not set, so this must run only once.
        layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this);
        mBind.includeTitle.getRoot().setLayoutParams(layoutParams);
    }

    private void startCountAnimation() {
        mBind.tvBreathingTips.setVisibility(View.INVISIBLE);
        mBind.tvCountdown.setVisibility(View.VISIBLE);
        // A zero-duration scale shrinks the image to 0.61 during the countdown; onFinish sets the
        // view scale back to 1.0 before training starts.
        mBind.ivBreathing.startAnimation(AnimationUtils.createCenterScaleAnimation(1.0f, 0.61f, 1.0f, 0.61f, 0, true));

        final ScaleAnimation scaleAnimation = AnimationUtils.createCenterScaleAnimation(2.0f, 0.5f, 2f, 0.5f, 1000, true);
        // Ticks every second for three seconds. onTick rounds the remaining time, so 2990 ms shows
        // "3" and 1995 ms shows "2". Clearing the animation before restarting it lets the same
        // animation replay on each tick.
        mStartCountDownTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBind.tvCountdown.clearAnimation();
                mBind.tvCountdown.setText(String.valueOf(Math.round(millisUntilFinished / 1000f)));
                mBind.tvCountdown.startAnimation(scaleAnimation);
            }

            @Override
            public void onFinish() {
                mBind.tvCountdown.clearAnimation();
                mBind.tvCountdown.setVisibility(View.GONE);
                mBind.ivBreathing.setScaleX(1.0f);
                mBind.ivBreathing.setScaleY(1.0f);
                startBreathingTraining();
            }
        };
        mStartCountDownTimer.start();
    }

    private void startBreathingTraining() {
        mBind.tvBreathingTips.setVisibility(View.VISIBLE);
        mBind.ivFinish.setVisibility(View.VISIBLE);

        // The total is duration minutes and the tick interval is duration seconds. For example,
        // duration 5 gives 300000 ms with a tick every 5000 ms. Ticks are only logged, and
        // onFinish closes the screen.
        mTrainingCountDownTimer = new CountDownTimer(mSetting.duration * 60 * 1000L, mSetting.duration * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.d("onTick : " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onBackPressed();
            }
        };
        mTrainingCountDownTimer.start();

        mInhalationAnim = createBreathingTrainingAnimation(true);
        mExhalationAnim = createBreathingTrainingAnimation(false);
        // Both values are in seconds: breathingInterval is the hold after an inhale, and
        // cycleInterval is the pause after an exhale before the next inhale.
        int breathingInterval = mPresenter.breathingInterval(mSetting.mode);
        int cycleInterval = mPresenter.cycleInterval(mSetting.mode);

        final int inhaleTips = mPresenter.getInhaleTips(mSetting.mode);
        final int exhaleTips = mPresenter.getExhaleTips(mSetting.mode);

        mInhalationAnim.setAnimationListener(new AnimationListenerImpl() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                mBind.tvBreathingTips.setText(inhaleTips);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Each runnable is created once and reused, so removeCallbacks can match a pending
                // post of it.
                if (mExhalationRun == null) {
                    mExhalationRun = () -> startAnim(mExhalationAnim);
                }
                // The breath-holding tip replaces the inhale tip only in mode 1 with a positive
                // hold time.
                if (breathingInterval > 0 && mSetting.mode == 1) {
                    mBind.tvBreathingTips.setText(R.string.breath_holding);
                }
                // Any pending inhale post is removed before the exhale is scheduled, so at most
                // one step is waiting on the view.
                removeRunnable(mInhalationRun);
                mBind.ivBreathing.postDelayed(mExhalationRun, breathingInterval * 1000L);
            }
        });
        mExhalationAnim.setAnimationListener(new AnimationListenerImpl() {

            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                mBind.tvBreathingTips.setText(exhaleTips);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                if (mInhalationRun == null) {
                    mInhalationRun = () -> startAnim(mInhalationAnim);
                }
                removeRunnable(mExhalationRun);
                mBind.ivBreathing.postDelayed(mInhalationRun, cycleInterval * 1000L);
            }
        });

        // Starts the loop; after this, the two animation listeners keep it running.
        startAnim(mInhalationAnim);
    }

    /**
     * An inhale scales from 0.309 to full size while turning from 0 to 360 degrees, and an exhale
     * reverses both. The presenter gives the duration in seconds, which is converted to
     * milliseconds. The set shares one linear interpolator, and fill-after holds the end pose
     * during the pause until the next animation starts.
     */
    private Animation createBreathingTrainingAnimation(boolean isInhale) {
        final float fromX = isInhale ? 0.309f : 1.0f;
        final float toX = isInhale ? 1.0f : 0.309f;
        final float fromY = fromX;
        final float toY = toX;

        long sumDuration;
        if (isInhale) {
            sumDuration = mPresenter.getInhalationDuration(mSetting.mode, mSetting.rhythm);
        } else {
            sumDuration = mPresenter.getExhalationDuration(mSetting.mode, mSetting.rhythm);
        }
        sumDuration *= 1000L;

        AnimationSet as = new AnimationSet(true);

        ScaleAnimation scaleAnimation = AnimationUtils.createCenterScaleAnimation(
                fromX, toX, fromY, toY, sumDuration,
                true);
        as.addAnimation(scaleAnimation);

        // 吸气时从0转到360，呼气时从360转回0
        float fromDegree = isInhale ? 0.0f : 360.0f;
        float toDegree = isInhale ? 360.0f : 0.0f;
        Animation rotateAnimation = AnimationUtils.createCenterRotateAnimation(
                fromDegree, toDegree, sumDuration,
                true);
        as.addAnimation(rotateAnimation);

        as.setInterpolator(new LinearInterpolator());
        as.setDuration(sumDuration);
        as.setFillAfter(true);

        return as;
    }

    private void startAnim(Animation anim) {
        // The current animation is cleared first so the new one replaces it instead of running
        // over it.
        mBind.ivBreathing.clearAnimation();
        mBind.ivBreathing.startAnimation(anim);
    }

    /**
     * The null check is needed because each runnable exists only after its animation's first end;
     * before that there is nothing to remove.
     */
    private void removeRunnable(Runnable run) {
        if (run != null) {
            mBind.ivBreathing.removeCallbacks(run);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timers stops a late onFinish from calling onBackPressed, and removing the
        // runnables stops a posted step from starting an animation after teardown.
        mBind.tvCountdown.clearAnimation();
        if (mStartCountDownTimer != null) {
            mStartCountDownTimer.cancel();
        }
        if (mTrainingCountDownTimer != null) {
            mTrainingCountDownTimer.cancel();
        }

        removeRunnable(mInhalationRun);
        removeRunnable(mExhalationRun);
        mBind.ivBreathing.clearAnimation();
        if (mExhalationAnim != null) {
            mExhalationAnim.cancel();
        }
        if (mInhalationAnim != null) {
            mInhalationAnim.cancel();
        }
        super.onDestroy();
    }
}
