/*
 * Plays a 3-2-1 countdown before a map sport session: an Rx interval ticks each second on the main
 * thread, shows the next digit and replays a one-second fade-and-shrink animation. On the last
 * tick the interval is disposed and an end listener is attached, so when that animation ends this
 * screen finishes and opens MapSportActivity. Back is blocked, and onDestroy disposes the interval
 * and cancels the animation.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SportCountDownActivity extends BaseCommTitleActivity {
    private static final String TAG = "SportCountDownActivity";
    private TextView tvCountDown;
    private AnimatorSet mAnimationSet;
    private Animator.AnimatorListener mAnListener;
    private Disposable subscribe;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sport_count_down;
    }

    @Override
    protected void initContentViews(View contentView) {
        tvCountDown = findViewById(R.id.tvCountDown);
        // The text fades from 0.1 to full alpha while shrinking from 3x to normal size, over 1000
        // ms to match the one second tick.
        ObjectAnimator alpha = //
                ObjectAnimator.ofFloat(tvCountDown, "alpha", 0.1f, 1f);
        ObjectAnimator scalectX = //
                ObjectAnimator.ofFloat(tvCountDown, "scaleX", 3.0f, 1f);
        ObjectAnimator scalectY = //
                ObjectAnimator.ofFloat(tvCountDown, "scaleY", 3.0f, 1f);
        mAnimationSet = new AnimatorSet();
        mAnimationSet.playTogether(alpha, scalectX, scalectY);
        mAnimationSet.setDuration(1000);
        mAnimationSet.setInterpolator(new LinearInterpolator());

        mAnListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {  //动画播放结束后 进入下一级
                // Finishing first keeps the countdown out of the back stack behind the sport
                // screen.
                finishAfterTransition();
                startActivity(new Intent(SportCountDownActivity.this, MapSportActivity.class));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
    }

    @Override
    protected void initData() {
        //前置动画
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.d(TAG, "countDown == " + aLong);

                        tvCountDown.setText(String.valueOf(3 - aLong));


                        // Cancelling restarts the set from its start values. Cancel also fires
                        // onAnimationEnd on listeners, which is why the navigating listener is
                        // only added on tick 2, after that tick's start.
                        if (mAnimationSet.isRunning()) {
                            mAnimationSet.cancel();
                        }

                        mAnimationSet.start();
                        // Disposing on tick 2 stops later ticks that would show 0 and negative
                        // numbers.
                        if (aLong == 2) {
                            mAnimationSet.addListener(mAnListener);
                            if (null != subscribe) {
                                subscribe.dispose();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        setTitleVisibility(View.INVISIBLE);

    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning false without calling super skips the default back handling, so the countdown
        // cannot be left early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != subscribe) {
            subscribe.dispose();
        }
        if (null != mAnimationSet) {
            // Listeners are removed before cancel, since cancelling a running set would otherwise
            // end it and start MapSportActivity from a destroyed screen.
            mAnimationSet.removeAllListeners();
            mAnimationSet.cancel();
        }

    }
}
