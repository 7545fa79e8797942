/*
 * Lets the user choose a breathing mode and rhythm, editing the setting object in place and
 * returning it as the result when leaving. Mode 1 is sleep, which hides the rhythm controls;
 * otherwise mode is 0. Rhythm values are 0 for slow, 1 for soothing and 2 for fast. The listeners
 * are attached before the initial check calls, so those calls also write the setting and apply the
 * visibility.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityBreathingTrainingModeSettingBinding;
import com.transsion.oraimohealth.module.home.presenter.BreathingTrainingPresenter;

public class BreathingTrainingModeSettingActivity extends BaseCommTitleActivity<BreathingTrainingPresenter> {

    private ActivityBreathingTrainingModeSettingBinding mBind;
    private BreathingTrainingSetting mSetting;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_breathing_training_mode_setting;
    }

    @Override
    protected void initContentViews(View content) {
        super.initContentViews(content);
        mBind = ActivityBreathingTrainingModeSettingBinding.bind(content);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.breath_training_setting));
        mSetting = (BreathingTrainingSetting) getIntent().getSerializableExtra("key_breathing_training_setting");
        if (mSetting == null) {
            mSetting = mPresenter.getBreathingTrainingSetting();
        }
        mBind.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than sleep counts as mode 0.
            mSetting.mode = checkedId == R.id.rb_mode_sleep ? 1 : 0;


            mBind.tvRhythmTitle.setVisibility(checkedId == R.id.rb_mode_sleep ? View.GONE : View.VISIBLE);
            mBind.rgRhythm.setVisibility(checkedId == R.id.rb_mode_sleep ? View.GONE : View.VISIBLE);
        });
        mBind.rgRhythm.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_rhythm_slow) {
                mSetting.rhythm = 0;
            } else if (checkedId == R.id.rb_rhythm_fast) {
                mSetting.rhythm = 2;
            } else {
                mSetting.rhythm = 1;
            }
        });
        // RadioGroup.check fires the listener attached above, so the rhythm row's visibility is
        // set here on open as well.
        mBind.rgMode.check(mSetting.mode == 1 ? R.id.rb_mode_sleep : R.id.rb_mode_relax);
        int rhythmId;
        switch (mSetting.rhythm) {
            case 0:
                rhythmId = R.id.rb_rhythm_slow;
                break;
            case 2:
                rhythmId = R.id.rb_rhythm_fast;
                break;
            // Any stored rhythm other than 0 or 2 shows soothing, and the listener then stores it
            // as 1.
            default:
                rhythmId = R.id.rb_rhythm_soothing;
                break;
        }
        mBind.rgRhythm.check(rhythmId);
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back, and the left title button through onLeftClicked, always return RESULT_OK with the
        // edited setting under the same key the launcher reads; this screen has no cancel path.
        setResult(Activity.RESULT_OK, new Intent().putExtra("key_breathing_training_setting", mSetting));
        finishAfterTransition();
    }
}
