/*
 * Lets the user switch breathing-training music on or off. The setting comes as a Serializable
 * intent extra from the pre-training screen, or from the presenter if that extra is missing. Each
 * switch change is saved right away, and leaving the screen returns the current setting with
 * RESULT_OK so the caller can refresh.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Intent;
import android.view.View;

import com.transsion.data.model.bean.BreathingTrainingSetting;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityBreathingTrainingMusicSettingBinding;
import com.transsion.oraimohealth.module.home.presenter.BreathingTrainingPresenter;

public class BreathingTrainingMusicSettingActivity extends BaseCommTitleActivity<BreathingTrainingPresenter> {
    private ActivityBreathingTrainingMusicSettingBinding mBind;

    private BreathingTrainingSetting mSetting;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_breathing_training_music_setting;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityBreathingTrainingMusicSettingBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.set));
        // The intent extra wins over the stored setting. The presenter copy is only a fallback for
        // launches that pass no setting.
        mSetting = (BreathingTrainingSetting) getIntent().getSerializableExtra(BreathingTrainingPreActivity.KEY_BREATHING_TRAINING_SETTING);
        if (mSetting == null) {
            mSetting = mPresenter.getBreathingTrainingSetting();
        }
        mBind.sbSwitch.setChecked(mSetting.playMusic);
        // Every toggle is saved at once, so the stored value changes even if the screen is later
        // closed some other way than back.
        mBind.sbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSetting.playMusic = isChecked;
            mPresenter.saveBreathingTrainingSetting(mSetting);
        });
    }

    @Override
    protected void onLeftClicked() {
        // The title's left button goes through onBackPressed, so both exits return the setting in
        // the same way.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result carries mSetting with whatever playMusic value the switch last set.
        setResult(RESULT_OK, new Intent().putExtra(BreathingTrainingPreActivity.KEY_BREATHING_TRAINING_SETTING, mSetting));
        finishAfterTransition();
    }
}
