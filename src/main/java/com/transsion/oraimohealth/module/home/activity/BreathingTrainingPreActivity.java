/*
 * Shows the pre-training screen for breathing exercise. It loads the stored setting from the
 * presenter, lets the user pick a duration on a wheel, and opens the mode or music settings
 * screens. The start button launches training with the current setting. mSetting is shared by the
 * wheel listener, the result launcher and the start button, so training always starts with the
 * last chosen values. One launcher serves both settings screens: its Boolean input picks the mode
 * screen (true) or the music screen (false). The setting it returns replaces mSetting. Duration
 * picks only change mSetting in memory; nothing on this screen saves them.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityBreathingTrainingPreBinding;
import com.transsion.oraimohealth.module.home.presenter.BreathingTrainingPresenter;

import java.util.List;

public class BreathingTrainingPreActivity extends BaseOraimoActivity<BreathingTrainingPresenter> {
    public static final String KEY_BREATHING_TRAINING_SETTING = "key_breathing_training_setting";

    private ActivityBreathingTrainingPreBinding mBind;

    private BreathingTrainingSetting mSetting;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     * createIntent reads mSetting at launch time, so the current values, including a changed
     * duration, are passed on.
     */
    private final ActivityResultLauncher<Boolean> mSettingLauncher = registerForActivityResult(new ActivityResultContract<Boolean, BreathingTrainingSetting>() {
        @Override
        public Intent createIntent(Context context, Boolean isModeSetting) {
            Intent intent = new Intent(context, isModeSetting ? BreathingTrainingModeSettingActivity.class : BreathingTrainingMusicSettingActivity.class);
            intent.putExtra(KEY_BREATHING_TRAINING_SETTING, mSetting);
            return intent;
        }

        @Override
        public BreathingTrainingSetting parseResult(int resultCode, Intent intent) {
            // resultCode is not checked; any returned intent carrying the extra is used, and a
            // missing intent yields null.
            return intent == null ? null : (BreathingTrainingSetting) intent.getSerializableExtra(KEY_BREATHING_TRAINING_SETTING);
        }
    }, new ActivityResultCallback<BreathingTrainingSetting>() {
        @Override
        public void onActivityResult(BreathingTrainingSetting setting) {
            // Null means no setting came back, so the current one is kept.
            if (setting == null) {
                return;
            }
            mSetting = setting;
            // Only the mode label needs refreshing here; the music flag has no view on this
            // screen.
            mBind.tvMode.setText(mPresenter.getModeNameRes(mSetting.mode));
        }
    });

    @Override
    protected View getLayoutView() {
        mBind = ActivityBreathingTrainingPreBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Must run before initWheelView, which reads mSetting.duration and mSetting.mode.
        mSetting = mPresenter.getBreathingTrainingSetting();

        initTitle();

        initWheelView();

        initMusicController(mBind.includeMusicControllerLayout.layoutMusicController,
                mBind.includeMusicControllerLayout.ivPlayPause, mBind.includeMusicControllerLayout.ivMusicCover,
                mBind.includeMusicControllerLayout.tvSleepingMusicName, mBind.includeMusicControllerLayout.tvMusicType,
                mBind.includeMusicControllerLayout.ivCancel, mBind.includeMusicControllerLayout.pbLoading);

        mBind.ivStart.setOnClickListener(v -> BreathingTrainingActivity.startBreathingTraining(this, mSetting));
    }

    private void initTitle() {
        StatusBarUtil.setImmersive(this);
        mBind.includeTitle.tvTitle.setText(R.string.breath_training);
        mBind.includeTitle.layoutRight.setVisibility(View.GONE);
        mBind.includeTitle.layoutLeft.setOnClickListener(v -> finishAfterTransition());
        // The right title icon opens the music screen (false); tvMode opens the mode screen
        // (true).
        mBind.includeTitle.ivRight.setOnClickListener(v -> mSettingLauncher.launch(false));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBind.includeTitle.getRoot().getLayoutParams();
        // Immersive mode lets content draw under the status bar, so the title bar is pushed down
        // by the status bar's height.
        layoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this);
        mBind.includeTitle.getRoot().setLayoutParams(layoutParams);
    }

    private void initWheelView() {
        List<String> list = mPresenter.getDurationList();
        mBind.wheelView.setAdapter(new ArrayWheelAdapter<>(list));
        mBind.wheelView.setCyclic(false);
        mBind.wheelView.setItemsVisibleCount(5);
        // Wheel entries are strings, so the duration is matched by its text. For example, duration
        // 3 selects the entry "3"; a value not in the list gives indexOf -1.
        mBind.wheelView.setCurrentItem(list.indexOf(String.valueOf(mSetting.duration)));
        mBind.wheelView.setOnItemSelectedListener(index -> {
            // Selection callbacks can arrive while the screen is closing; they are ignored then.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            if (index < 0 || index >= list.size()) {
                return;
            }
            try {
                mSetting.duration = Integer.parseInt(list.get(index));
            } catch (Exception e) {
                // An entry that is not a number falls back to a duration of 3.
                mSetting.duration = 3;
            }
        });

        mBind.tvMode.setText(mPresenter.getModeNameRes(mSetting.mode));
        mBind.tvMode.setOnClickListener(v -> mSettingLauncher.launch(true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
